// Stands for g8.FilePrinter: appends log lines to a file in the log folder, starting it anew past the size limit.
package g8

import com.rainy.log.mode.LogLevel
import j8.LogConfig
import java.io.File

class FilePrinter : Printer {
    override fun print(config: LogConfig, level: LogLevel, tag: String, msg: String) {
        val file = File(config.logDir, config.filePrefix + "log.txt")
        file.parentFile?.mkdirs()
        if (file.length() > config.maxFileSize) {
            file.delete()
        }
        file.appendText("${System.currentTimeMillis()} $level ${config.tagPrefix}$tag: $msg\n")
    }
}
