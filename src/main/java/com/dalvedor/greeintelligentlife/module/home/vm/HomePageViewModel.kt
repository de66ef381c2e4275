/*
 * Loads devices from the DAO, either all of them or only one room's, depending on roomFilter, and
 * hands the list to a callback.
 */
package com.dalvedor.greeintelligentlife.module.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.data.db.RoomManager
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import app.device.db.DeviceDao
import app.device.DeviceDbBean

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val deviceDao: DeviceDao = RoomManager.getInstance().getDeviceDao()
    val roomFilter = MutableLiveData("全屋")
    val searchText = MutableLiveData("")

    fun loadDevices(success: (List<DeviceDbBean>) -> Unit) {
        b {
            val devices = ArrayList<DeviceDbBean>()
            val category = roomFilter.value!!
            // 全屋 is the initial filter and selects every device, while any other value is matched
            // against roomType; a null DAO result leaves the list empty.
            if (category == "全屋") {
                deviceDao.getAll()?.let { devices.addAll(it) }
            } else {
                deviceDao.getByRoomType(roomFilter.value!!)?.let { devices.addAll(it) }
            }
            devices
        }.d { devices ->
            devices?.let { success(it) }
        }
    }
}
