// Stands for com.rainy.base.ErrorHandler: the network set-up error handler; it logs the error.
package com.rainy.base

import com.rainy.log.mode.LogLevel
import h8.LogDispatcher

object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogDispatcher.log(LogLevel.ERROR, "NetManager", throwable.toString())
    }
}
