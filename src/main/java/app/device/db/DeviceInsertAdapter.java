/*
 * Supplies the INSERT statement that DeviceDaoImpl.insert runs. createQuery gives SQL with seven
 * placeholders in column order, and bind fills them from a DeviceDbBean: rowId first, then the six
 * text fields.
 */
package app.device.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.device.DeviceDbBean;

import com.dalvedor.greeintelligentlife.data.db.RoomManager;

public final class DeviceInsertAdapter extends EntityInsertionAdapter<DeviceDbBean> {
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DeviceDbBean deviceDbBean) {
        // rowId fills the id column. nullif(?, 0) in the SQL turns a rowId of 0 into NULL, so an
        // unsaved bean never stores 0 as its id, while a rowId of 5 is stored as 5.
        supportSQLiteStatement.bindLong(1, deviceDbBean.rowId);
        // Each text field binds NULL explicitly when it is null, because bindString does not
        // accept a null value.
        if (deviceDbBean.deviceName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, deviceDbBean.deviceName);
        }
        if (deviceDbBean.deviceCode == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, deviceDbBean.deviceCode);
        }
        if (deviceDbBean.deviceType == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, deviceDbBean.deviceType);
        }
        if (deviceDbBean.roomType == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, deviceDbBean.roomType);
        }
        if (deviceDbBean.picName == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, deviceDbBean.picName);
        }
        if (deviceDbBean.brand == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, deviceDbBean.brand);
        }
    }

    public final String createQuery() {
        // OR ABORT makes a constraint failure, such as a duplicate id, throw and leave the DAO's
        // transaction uncommitted.
        return "INSERT OR ABORT INTO `device` (`id`,`deviceName`,`deviceCode`,`deviceType`,`roomType`,`picName`,`brand`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public DeviceInsertAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
