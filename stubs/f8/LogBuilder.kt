// Stands for f8.LogBuilder: the log settings the application fills before they are applied to LogDispatcher.
package f8

import android.content.Context
import com.rainy.log.mode.LogLevel
import g8.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LogBuilder(context: Context) {
    var level = LogLevel.INFO
    var fileEnabled = false
    var consoleEnabled = true
    var filePrefix = ""
    var tagPrefix = ""
    var maxFileSize = 1048576L
    val maxFileCount = 5
    val logDir: String = File(context.filesDir, "log").path
    val printers = mutableListOf<Printer>()
    val built = AtomicBoolean(false)
}
