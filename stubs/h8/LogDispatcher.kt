// Stands for h8.LogDispatcher: sends log lines at or above the configured level to the printers.
package h8

import com.rainy.log.mode.LogLevel
import g8.Printer
import j8.LogConfig

object LogDispatcher {
    var config: LogConfig? = null
    val printers = mutableListOf<Printer>()

    fun log(level: LogLevel, tag: String, msg: String) {
        val config = config ?: return
        if (level < config.level) return
        for (printer in printers) {
            printer.print(config, level, tag, msg)
        }
    }
}
