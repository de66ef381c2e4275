/*
 * Handles a tap on a hot city: it posts the city as a CityEvent, stores it as the app's current
 * city and closes the selecting activity.
 */
package com.dalvedor.greeintelligentlife.module.city

import adapter.ItemClickListener
import android.view.View
import com.dalvedor.greeintelligentlife.MyApplication
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import org.greenrobot.eventbus.EventBus
import q6.CityEvent

class HotCityClickListener(private val fragment: CitySelectFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, holder: View, item: Any) {
        // Items must be CityBean; any other type throws ClassCastException.
        val cityItem = item as CityBean
        // Broadcast the chosen city
        EventBus.getDefault().post(CityEvent(cityItem))
        // Observers of currentCity see the same bean that the event carried.
        MyApplication.currentCity.value = cityItem
        // The event is sent and the current city set before the screen closes.
        fragment.requireActivity().finish()
    }
}
