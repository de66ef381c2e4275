// Stands for com.welsalia.common.data.bean.GoodInfoWrap: a good on the VIP page.
package com.welsalia.common.data.bean

data class GoodInfoWrap(val name: String, val price: String)
