/*
 * Room insert, delete and update operations for entity type T, inherited by DeviceDao.
 */
package app.device.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface GenericDao<T> {

    @Insert
    void insert(T obj);

    @Delete
    void delete(T obj);

    @Update
    void update(T obj);
}
