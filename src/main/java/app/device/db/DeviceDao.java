/*
 * Room DAO for the device table. It inherits insert, delete and update from GenericDao and adds
 * reads for every row, or for only the rows whose roomType equals the given value.
 */
package app.device.db;

import androidx.room.Dao;
import androidx.room.Query;

import app.device.DeviceDbBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface DeviceDao extends GenericDao<DeviceDbBean> {

    @Nullable
    @Query("select * from device")
    ArrayList<DeviceDbBean> getAll();

    @Nullable
    @Query("select * from device where roomType = :roomType")
    ArrayList<DeviceDbBean> getByRoomType(@NotNull String roomType);
}
