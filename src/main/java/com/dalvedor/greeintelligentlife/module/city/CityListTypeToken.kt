/*
 * Captures List<CityBean> as a runtime Type so Gson can deserialize city arrays.
 */
package com.dalvedor.greeintelligentlife.module.city

import com.dalvedor.greeintelligentlife.data.bean.CityBean
import com.google.gson.reflect.TypeToken

class CityListTypeToken() : TypeToken<List<CityBean>>() {

}
