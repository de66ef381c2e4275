/*
 * Supplies the UPDATE statement that DeviceDaoImpl.update runs, which overwrites every column of
 * the row whose id equals the bean's rowId with the bean's values. bind fills eight placeholders:
 * seven for SET and one for WHERE.
 */
package app.device.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.device.DeviceDbBean;

import com.dalvedor.greeintelligentlife.data.db.RoomManager;

public final class DeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<DeviceDbBean> {
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DeviceDbBean deviceDbBean) {
        // Placeholder 1 rewrites id with the same rowId used in the WHERE clause, so the key is
        // left unchanged.
        supportSQLiteStatement.bindLong(1, deviceDbBean.rowId);
        // A null text field binds SQL NULL, so it clears the stored value rather than keeping it.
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
        // Placeholder 8 selects the row, and if no row has this id, nothing is updated.
        supportSQLiteStatement.bindLong(8, deviceDbBean.rowId);
    }

    public final String createQuery() {
        // With OR ABORT, a constraint failure throws and the enclosing transaction is not
        // committed.
        return "UPDATE OR ABORT `device` SET `id` = ?,`deviceName` = ?,`deviceCode` = ?,`deviceType` = ?,`roomType` = ?,`picName` = ?,`brand` = ? WHERE `id` = ?";
    }

    public DeviceUpdateAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
