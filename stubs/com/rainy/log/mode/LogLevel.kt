// Stands for com.rainy.log.mode.LogLevel: log levels with their android.util.Log priorities.
package com.rainy.log.mode

import android.util.Log

enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR)
}
