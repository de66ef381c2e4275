/*
 * Reads the bundled city.json asset as UTF-8 text and parses it with Gson into CityBean objects,
 * appending them to a fresh list. The Gson instance is looked up by key in a shared cache, and a
 * newly built default is stored back so later loads reuse it.
 */
package com.dalvedor.greeintelligentlife.module.city

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import java.io.IOException

class LoadCityListCoroutine(private val model: CitySelectViewModel) {
    suspend fun load(): ArrayList<CityBean> {
        val cityList = ArrayList<CityBean>()
        val cityData = try {
            val inputStream = model.context.assets.open("city.json")
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            inputStream.close()
            String(bytes, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed open or read is only printed, so the method falls through and returns an
            // empty list.
            null
        }
        if (cityData != null) {
            val type = CityListTypeToken().type
            // Prefer the delegate Gson, then the cached default one
            val gsonCache = com.rainy.utils.a_2.a
            val gson = gsonCache["delegateGson"] as Gson?
                ?: gsonCache["defaultGson"] as Gson?
                ?: GsonBuilder().serializeNulls().disableHtmlEscaping().create().also {
                    gsonCache["defaultGson"] = it
                }
            val resultList: List<CityBean> = gson.fromJson(cityData, type)
            cityList.addAll(resultList)
        }
        return cityList
    }
}
