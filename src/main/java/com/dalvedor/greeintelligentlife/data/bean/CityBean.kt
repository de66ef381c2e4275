package com.dalvedor.greeintelligentlife.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 城市bean
 */
@Parcelize
data class CityBean(
    var cityId: Int,
    var cityName: String,
    var firstletter: String,
    var ishot: Int
) : Parcelable
