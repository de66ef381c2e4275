// Stands for com.rainy.utils.AppContext: the application context set by the application.
package com.rainy.utils

import android.content.Context

object AppContext {
    lateinit var context: Context
}
