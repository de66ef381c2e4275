/*
 * Passes loaded cities to the success callback, and skips the call entirely when the list is null.
 */
package com.dalvedor.greeintelligentlife.module.city

import com.dalvedor.greeintelligentlife.data.bean.CityBean

class NotifyCitiesLoadedCoroutine(private val success: (List<CityBean>) -> Unit) {
    suspend fun notify(cities: List<CityBean>?) {
        cities?.apply {
            success.invoke(this)
        }
    }
}
