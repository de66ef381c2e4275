package com.dalvedor.greeintelligentlife.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 新闻bean
 */
@Parcelize
data class NewsBean(
    var title: String,
    var iconResId: Int,
    val number: Double,
    var contentResIds: List<Int>
) : Parcelable
