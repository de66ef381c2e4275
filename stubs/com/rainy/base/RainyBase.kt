// Stands for com.rainy.base.RainyBase: the list of base initializers registered by the application.
package com.rainy.base

object RainyBase {
    val initializers = mutableListOf<BaseInitializer>()
}
