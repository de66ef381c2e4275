// Stands for com.welsalia.common.data.bean.StoreType: the app store the build is for.
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
