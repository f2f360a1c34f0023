/*
 * A lazily created singleton that routes entity inserts to greenDAO by concrete type. Only
 * TestEntity instances are written, through the shared DbManager session.
 */
package com.vellezo.sugar.module_db.ope

import android.content.Context
import com.vellezo.sugar.module_db.DbManager
import com.vellezo.sugar.module_db.table.BaseEntity
import com.vellezo.sugar.module_db.table.TestEntity

/**
 * Dao操作辅助类
 * 方便操作
 *
 */
class DaoOperate private constructor() {

    private object Holder {
        val instance = DaoOperate()
    }

    companion object {
        fun getInstance(): DaoOperate {
            return Holder.instance
        }
    }

    fun <T : BaseEntity> insertData(context: Context?, entity: T) {
        // Any other BaseEntity subtype is ignored without notice, and a null context throws at the
        // !! below.
        if (entity is TestEntity) {
            val dbManager = DbManager.getInstance(context!!)


            dbManager?.getDaoSession(context)?.testEntityDao?.insert(entity)
        }
    }

    fun <T : BaseEntity> insertData(context: Context?, list: List<T>?) {
        if (null != list && list.isNotEmpty()) {
            val entity: BaseEntity = list[0]
        }
    }
}
