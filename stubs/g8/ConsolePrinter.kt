// Stands for g8.ConsolePrinter: prints log lines to android.util.Log.
package g8

import android.util.Log
import com.rainy.log.mode.LogLevel
import j8.LogConfig

class ConsolePrinter : Printer {
    override fun print(config: LogConfig, level: LogLevel, tag: String, msg: String) {
        Log.println(level.priority, config.tagPrefix + tag, msg)
    }
}
