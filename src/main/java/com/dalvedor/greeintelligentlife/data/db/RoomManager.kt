/*
 * Room database holding the DeviceDbBean table, reached through a single lazily built instance
 * from the companion's getInstance. The first call builds the database from
 * MyApplication.instance, attaches DatabaseCallback and allows queries on the main thread. Later
 * calls return that same object. Callers get at device rows through getDeviceDao.
 */
package com.dalvedor.greeintelligentlife.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.device.DeviceDbBean
import app.device.db.DeviceDao
import com.dalvedor.greeintelligentlife.MyApplication

@Database(entities = [DeviceDbBean::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {

    companion object RoomManagerProvider {
        @Volatile
        private lateinit var instance: RoomManager

        fun getInstance(): RoomManager {
            if (!::instance.isInitialized) {
                instance = Room
                    .databaseBuilder(
                        MyApplication.instance,
                        RoomManager::class.java,
                        "device_db"
                    )
                    .addCallback(DatabaseCallback())
                    .allowMainThreadQueries()
                    .build()
            }
            return instance
        }
    }

    abstract fun getDeviceDao(): DeviceDao

    /**
     * Both hooks only call the base class, so creating or opening the database adds no behaviour
     * of its own.
     */
    class DatabaseCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }
}
