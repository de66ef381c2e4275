/*
 * Shows the stored devices in a two-column grid, with a city label and a room filter. The view
 * model's loadDevices delivers lists that are pushed to the diffing adapter. It runs once when the
 * view is created and again whenever a SelectionEvent changes roomFilter. The city name is read
 * from shared preferences under "city", saved back on each CityEvent, and mirrored into
 * searchText.
 */
package com.dalvedor.greeintelligentlife.module.home

import com.dalvedor.greeintelligentlife.BR
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import org.greenrobot.eventbus.Subscribe
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dalvedor.greeintelligentlife.MyApplication
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.FragmentHomePageBinding
import com.dalvedor.greeintelligentlife.module.city.CitySelectFragment
import com.dalvedor.greeintelligentlife.module.base.MYBaseFragment
import com.dalvedor.greeintelligentlife.module.home.vm.HomePageViewModel
import com.rainy.ktx.mainEditor
import com.rainy.ktx.mainSp
import app.device.DeviceDbBean
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import q6.CityEvent
import q6.SelectionEvent

class HomePageFragment: MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(){
    override val viewModel by viewModel<HomePageViewModel>()

    /**
     * Created on first access in afterViewCreated and kept for the fragment's life; item clicks go
     * to HomeItemClickListener, which holds this fragment.
     */
    val adapter by lazy {
        // 23、17 为列表项布局中绑定变量的 BR id
        object: CommonAdapter<DeviceDbBean>(BR.viewModel, 17,
            diffCallback = ListHelper.getSimpleItemCallback(),
            listener = HomeItemClickListener(this@HomePageFragment),
            ) {
            override fun getLayoutId(): Int {
                return R.layout.item_room_device
            }
        }
    }


    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter

        viewModel.loadDevices {
            adapter.submitList(it)
        }

        // 获取第一次默认城市
        val city = mainSp.getString("city", "北京")!!
        // Mutates the existing city object in place, so currentCity must already hold a value. The
        // LiveData itself is not set again, so its observers are not notified of this change.
        MyApplication.currentCity.value!!.cityName = city
        viewModel.searchText.value = city

    }

    // 城市选择、房间选择、添加设备入口
    fun openCity() {
        // Sends the current city object under "cityBean" to CitySelectFragment.
        IntentStarter.create(this).putParcelable("cityBean", MyApplication.currentCity.value)
            .startFragment(CitySelectFragment::class.java, null)
    }

    fun openRoom() {
        startActivity<ModeAddActivity> {
            putExtra("type", "room")
        }
    }

    fun openAddDevice() {
        IntentStarter.create(this).startFragment(AddDeviceFragment::class.java, null)
    }

    /**
     * Saves the picked name asynchronously with apply, so the next afterViewCreated restores it
     * instead of the "北京" default, then shows it in searchText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CityEvent) {
        // 城市选择之后的消息
        mainEditor.putString("city", event.city.cityName).apply()

        viewModel.searchText.value = event.city.cityName
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectionEvent) {
        // 房间类型选择之后的消息
        viewModel.roomFilter.value = event.value

        // 加载设备
        viewModel.loadDevices {
            adapter.submitList(it)
        }

    }
}
