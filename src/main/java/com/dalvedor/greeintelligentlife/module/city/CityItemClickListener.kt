package com.dalvedor.greeintelligentlife.module.city

import android.view.View
import android.widget.AdapterView
import org.greenrobot.eventbus.EventBus
import citylist.SortModel
import com.dalvedor.greeintelligentlife.MyApplication
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import q6.CityEvent

class CityItemClickListener(private val fragment: CitySelectFragment) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The row comes from the fragment's sorted adapter. firstletter is always "A" and ishot is
        // always 0, whatever the city.
        val row = fragment.adapter.getItem(position) as SortModel
        val bean = CityBean(
            cityId = row.cityId,
            cityName = row.cityName,
            firstletter = "A",
            ishot = 0,
        )
        // Sets the shared current city first, then posts CityEvent, then closes the host
        // activity.
        MyApplication.currentCity.value = bean
        EventBus.getDefault().post(CityEvent(bean))
        fragment.requireActivity().finish()
    }
}
