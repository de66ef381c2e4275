package com.dalvedor.greeintelligentlife.module.home

import android.view.View
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.module.device.AirFragment
import com.dalvedor.greeintelligentlife.module.device.FanFragment
import com.dalvedor.greeintelligentlife.module.device.OtherDeviceFragment
import com.dalvedor.greeintelligentlife.module.device.TvFragment
import app.device.DeviceDbBean
import listener.ItemClickListener

class HomeItemClickListener(private val fragment: HomePageFragment) : ItemClickListener<DeviceDbBean> {
    override fun onChildClick(itemView: View, view: View, item: DeviceDbBean) {
        when (view.id) {
            R.id.ivDelete -> {
                val viewModel = fragment.viewModel
                val refresh = RefreshDevicesAction(fragment)
                viewModel.b {
                    viewModel.deviceDao.delete(item)
                }.d {
                    refresh()
                }
            }
            else -> {
                // Only these exact type strings open their own page, and each one returns so it
                // is not opened twice. Any other type, such as 打印机 or 音响 from the default list,
                // falls through to OtherDeviceFragment.
                when(item.deviceType){
                    "空调"->{
                        AirFragment.Starter.start(item.brand+"空调",true,fragment)
                        return
                    }
                    "电视"->{
                        TvFragment.Starter.start("${item.brand}电视",true,fragment)
                        return
                    }
                    "电风扇"->{
                        // The label uses 风扇, not the stored type 电风扇.
                        FanFragment.Starter.start("${item.brand}风扇",true,fragment)
                        return
                    }
                }
                OtherDeviceFragment.Starter.start(item.deviceType,true,fragment)
            }
        }
    }

}
