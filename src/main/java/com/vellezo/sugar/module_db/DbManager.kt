/*
 * Keeps one process-wide greenDAO setup over the SQLite file sugar.db: a DevOpenHelper, a
 * DaoMaster built on its writable database, and a DaoSession from that master. Construction builds
 * all three at once. After that the getters return the cached objects and rebuild the master or
 * session only while they are still null.
 */
package com.vellezo.sugar.module_db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.vellezo.sugar.module_db.greendao.DaoMaster
import com.vellezo.sugar.module_db.greendao.DaoSession

/**
 * 数据库管理
 */
class DbManager private constructor(context: Context) {

    private val DB_NAME = "sugar.db"

    private var devOpenHelper: DaoMaster.DevOpenHelper? = null
    private var daoMaster: DaoMaster? = null
    private var daoSession: DaoSession? = null

    init {
        devOpenHelper = DaoMaster.DevOpenHelper(context, DB_NAME)
        getDaoMaster(context)
        getDaoSession(context)
    }

    companion object {
        @Volatile
        var instance: DbManager? = null

        /**
         * Uses double-checked locking on the class with a volatile field. Only the context from
         * the first call builds the instance; later contexts are ignored.
         */
        fun getInstance(mContext: Context): DbManager? {
            if (instance == null) {
                synchronized(DbManager::class) {
                    if (instance == null) {
                        instance = DbManager(mContext)
                    }
                }
            }
            return instance
        }
    }


    /**
     * 获取可写数据库
     */
    private fun getWritableDatabase(context: Context): SQLiteDatabase? {
        if (devOpenHelper == null) {
            getInstance(context)
        }
        return devOpenHelper?.writableDatabase
    }

    /**
     * The context is passed on to getDaoMaster, so it matters only while no master exists yet.
     */
    fun getDaoSession(context: Context): DaoSession? {
        if (daoSession == null) {
            synchronized(DbManager::class.java) {

                val daoMaster = getDaoMaster(context)
                daoSession = daoMaster?.newSession()
            }
        }
        return daoSession
    }


    /**
     * 获取只读数据库
     */

    fun getReadableDatabase(context: Context): SQLiteDatabase? {
        if (devOpenHelper == null) {
            getInstance(context)
        }
        return devOpenHelper?.readableDatabase

    }

    private fun getDaoMaster(context: Context): DaoMaster? {
        if (daoMaster == null) {
            synchronized(DbManager::class.java) {
                if (daoMaster == null) {
                    // Opening the writable database here creates or upgrades the file as needed
                    // before the master wraps it.
                    daoMaster = DaoMaster(getWritableDatabase(context))
                }
            }
        }
        return daoMaster
    }


}
