/*
 * Implements DeviceDao by hand against a Room database. Each write wraps one adapter call in a
 * transaction. Each read acquires a pooled query, maps cursor rows to DeviceDbBean by column name,
 * and closes the cursor and releases the query in a finally block. The three adapters and the read
 * methods all work on the one RoomManager passed to the constructor.
 */
package app.device.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.device.DeviceDbBean;

import com.dalvedor.greeintelligentlife.data.db.RoomManager;

import java.util.ArrayList;

public final class DeviceDaoImpl implements DeviceDao {
    public final DeviceDeleteAdapter deleteAdapter;
    public final RoomDatabase roomDatabase;
    public final DeviceInsertAdapter insertAdapter;

    public final DeviceUpdateAdapter updateAdapter;

    /**
     * RoomManager is assigned as a RoomDatabase, so it must be one, and each adapter compiles its
     * SQL against this same database.
     */
    public DeviceDaoImpl(RoomManager roomManager) {
        roomDatabase = roomManager;
        insertAdapter = new DeviceInsertAdapter(roomManager);
        deleteAdapter = new DeviceDeleteAdapter(roomManager);
        updateAdapter = new DeviceUpdateAdapter(roomManager);
    }


    public void insert(DeviceDbBean deviceDbBean) {
        // This is Room's guard against running this blocking call inside a suspending transaction.
        // It comes before beginTransaction, so nothing is opened if it throws.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        try {
            insertAdapter.insert(deviceDbBean);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public void delete(DeviceDbBean deviceDbBean) {
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is discarded. A bean whose
            // rowId matches no row deletes nothing and raises no error.
            deleteAdapter.handle(deviceDbBean);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public void update(DeviceDbBean deviceDbBean) {
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // As with delete, the affected-row count is dropped, so updating a row that does not
            // exist silently does nothing.
            updateAdapter.handle(deviceDbBean);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public ArrayList<DeviceDbBean> getAll() {
        // The second argument is the number of bind placeholders, zero here.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from device", 0);
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Indexes are looked up by name, so the table's column order does not matter, but a
            // missing column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "deviceName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "deviceCode");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "deviceType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "roomType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "picName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "brand");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // id is the fifth constructor argument, between roomType and picName, unlike the
                // table's column order. Each nullable text column is checked with isNull, so SQL
                // NULL becomes Java null.
                DeviceDbBean deviceDbBean = new DeviceDbBean(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                arrayList.add(deviceDbBean);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws. The
            // query object must not be used after release.
            query.close();
            acquire.release();
        }
    }

    @Override
    public ArrayList<DeviceDbBean> getByRoomType(String roomType) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from device where roomType = ?", 1);
        // A null roomType binds SQL NULL, and roomType = NULL matches no row, so the result is an
        // empty list rather than the rows whose roomType is NULL.
        if (roomType == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomType);
        }
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "deviceName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "deviceCode");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "deviceType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "roomType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "picName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "brand");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DeviceDbBean deviceDbBean = new DeviceDbBean(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                arrayList.add(deviceDbBean);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
