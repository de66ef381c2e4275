// Stands for j8.LogConfig: the log settings applied to LogDispatcher.
package j8

import com.rainy.log.mode.LogLevel

class LogConfig(
    val level: LogLevel,
    maxFileCount: Int,
    val maxFileSize: Long,
    val logDir: String,
    val filePrefix: String,
    val tagPrefix: String
)
