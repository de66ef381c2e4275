/*
 * Deletes one device row by id. Room runs the statement from createQuery and calls bind to fill
 * its single placeholder from the bean's rowId, ignoring every other field.
 */
package app.device.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.device.DeviceDbBean;

import com.dalvedor.greeintelligentlife.data.db.RoomManager;

public final class DeviceDeleteAdapter extends EntityDeletionOrUpdateAdapter<DeviceDbBean> {
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DeviceDbBean deviceDbBean) {
        supportSQLiteStatement.bindLong(1, deviceDbBean.rowId);
    }

    public final String createQuery() {
        return "DELETE FROM `device` WHERE `id` = ?";
    }

    public DeviceDeleteAdapter(RoomManager roomManager) {
        super(roomManager);
    }
}
