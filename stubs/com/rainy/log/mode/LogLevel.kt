// Stands for com.rainy.log.mode.LogLevel: log levels with their android.util.Log priorities.
package com.rainy.log.mode

import android.util.Log

enum class LogLevel(val priority: Int) {
    INFO(Log.INFO), ERROR(Log.ERROR)
}
