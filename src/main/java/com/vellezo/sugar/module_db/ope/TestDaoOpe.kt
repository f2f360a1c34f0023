/*
 * A singleton helper for the TestEntity table. Each method takes the shared DbManager, gets its
 * DaoSession and forwards one greenDAO call to testEntityDao. Every method throws on a null
 * context because of the !!. If any link in that chain is null, the write is skipped or the query
 * returns null.
 */
package com.vellezo.sugar.module_db.ope

import android.content.Context
import com.vellezo.sugar.module_db.DbManager
import com.vellezo.sugar.module_db.table.TestEntity

/**
 * 单表操作
 *
 */
class TestDaoOpe private constructor() {

    private object Holder {
        val instance = TestDaoOpe()
    }

    companion object {
        val instance: TestDaoOpe
            get() = Holder.instance
    }

    fun insertData(context: Context?, testentity: TestEntity) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.insert(testentity)
    }

    /**
     * A null or empty list does nothing; otherwise insertInTx writes all the rows in one
     * transaction.
     */
    fun insertData(context: Context?, list: List<TestEntity>?) {
        if (null != list && list.isNotEmpty()) {
            val dbManager = DbManager.getInstance(context!!)
            dbManager?.getDaoSession(context)?.testEntityDao?.insertInTx(list)
        }
    }

    /**
     * greenDAO save updates the row when the entity already has a key and inserts it otherwise.
     */
    fun saveData(context: Context?, student: TestEntity) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.save(student)

    }

    fun deleteData(context: Context?, student: TestEntity) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.delete(student)

    }

    fun deleteByKeyData(context: Context?, id: Long) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.deleteByKey(id)
    }

    fun deleteAllData(context: Context?) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.deleteAll()
    }

    fun updateData(context: Context?, student: TestEntity) {
        val dbManager = DbManager.getInstance(context!!)
        dbManager?.getDaoSession(context)?.testEntityDao?.update(student)

    }

    /**
     * The query has no conditions, so the result is every row in the table; null means the DAO
     * could not be reached.
     */
    fun queryAll(context: Context?): List<TestEntity>? {
        val dbManager = DbManager.getInstance(context!!)
        val daoSession = dbManager?.getDaoSession(context)
        val studentDao = daoSession?.testEntityDao
        val qb = studentDao?.queryBuilder() ?: return null
        val query = qb.build()
        return query?.list()
    }


}
