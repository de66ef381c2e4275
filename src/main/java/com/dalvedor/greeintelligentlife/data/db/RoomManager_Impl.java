/*
 * Room opens the database through createOpenHelper, whose delegate creates and drops the single
 * device table. onOpen stores the connection and starts the invalidation tracker, which watches
 * only "device". getDeviceDao builds one DeviceDaoImpl on first use and returns that same instance
 * afterwards.
 */
package com.dalvedor.greeintelligentlife.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.device.db.DeviceDao;
import app.device.db.DeviceDaoImpl;

import java.util.HashMap;

/**
 * The implementation Room.databaseBuilder looks up by name: it creates the one "device" table and
 * hands out the hand-written DeviceDaoImpl.
 */
public final class RoomManager_Impl extends RoomManager {
  /**
   * Volatile, so the unlocked null check in getDeviceDao sees a DAO that another thread has fully
   * published.
   */
  private volatile DeviceDao _deviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper checks the version 1 given here and the identity string passed below against
    // the values stored in an existing database file.
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the autoincrement primary key. Every other column is NOT NULL, so a row with a
        // null in any of them is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`deviceName` TEXT NOT NULL, `deviceCode` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `roomType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picName` TEXT NOT NULL, `brand` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open connection for the base class and starts tracking on it, so observers of
        // "device" get told when it changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    };
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(new RoomOpenHelper(config, delegate, "device_v1")).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views, and "device" is the only table
    // tracked.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "device");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row but keeps the table and its schema.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `device`");
  }

  @Override
  public DeviceDao getDeviceDao() {
    // Double-checked locking. Only the first caller pays for the lock, and the second check stops
    // two threads from building two DAOs.
    if (_deviceDao == null) {
      synchronized (this) {
        if (_deviceDao == null) _deviceDao = new DeviceDaoImpl(this);
      }
    }
    return _deviceDao;
  }
}
