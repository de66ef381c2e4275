package com.dalvedor.greeintelligentlife.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**

 * 自定义品牌，
 */
@Parcelize
data class BrandBean(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true,
) : Parcelable
