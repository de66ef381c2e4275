// Stands for com.rainy.utils.a_2: the shared cache of Gson instances, by name.
package com.rainy.utils

object a_2 {
    @JvmField
    val a: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}
