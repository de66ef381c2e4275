package com.dalvedor.greeintelligentlife.data.bean

/**
 * 设备管理列表bean
 */
data class DeviceBean(
    val type: Int,
    val deviceName: String,
    val picName: String,
    var code: String = "",
)
