package com.dalvedor.greeintelligentlife.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * 弹窗bean
 */
@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
