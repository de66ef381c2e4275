// Stands for g8's printer type: where LogDispatcher sends each log line.
package g8

import com.rainy.log.mode.LogLevel
import j8.LogConfig

interface Printer {
    fun print(config: LogConfig, level: LogLevel, tag: String, msg: String)
}
