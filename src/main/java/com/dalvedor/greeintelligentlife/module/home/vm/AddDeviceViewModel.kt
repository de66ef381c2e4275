/*
 * Holds the add-device form state as LiveData next to the device DAO, and supplies fixed default
 * lists of device types and rooms.
 */
package com.dalvedor.greeintelligentlife.module.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.greeintelligentlife.data.bean.DeviceBean
import com.dalvedor.greeintelligentlife.data.bean.RoomBean
import com.dalvedor.greeintelligentlife.data.db.RoomManager
import com.dalvedor.greeintelligentlife.module.base.MYBaseViewModel
import app.device.db.DeviceDao

class AddDeviceViewModel(app: Application) : MYBaseViewModel(app) {

    // 数据操作
    val deviceDao: DeviceDao = RoomManager.getInstance().getDeviceDao()

    // LiveData
    val deviceType = MutableLiveData("")
    /**
     * Because these start with non-null values, AddDeviceSaver's non-null reads do not throw
     * before the user sets them.
     */
    val roomType = MutableLiveData("")
    val brand = MutableLiveData("")
    val deviceCode = MutableLiveData("")
    val deviceName = MutableLiveData("")
    val picName = MutableLiveData("")
    val type = MutableLiveData(0)
    val isShowBrand = MutableLiveData(false)

    companion object {

        // These type names must match the exact strings HomeItemClickListener switches on, or a
        // device falls through to the generic page.
        fun getDefaultDevices(): List<DeviceBean> = listOf(
            DeviceBean(0, "空调", "ic_device1"),
            DeviceBean(1, "电视", "ic_device4"),
            DeviceBean(2, "电风扇", "ic_device3"),
            DeviceBean(3, "打印机", "ic_device2"),
            DeviceBean(4, "音响", "ic_device5"),
        )

        // A device's roomType comes from names like these, and HomePageViewModel filters on it by
        // exact string; 全屋 is not among them because that filter value means every room.
        fun getDefaultRooms(): List<RoomBean> = listOf(
            RoomBean(1, "主卧"),
            RoomBean(2, "次卧"),
            RoomBean(3, "书房"),
            RoomBean(4, "卫生间"),
            RoomBean(5, "厨房"),
            RoomBean(6, "客厅"),
        )
    }
}
