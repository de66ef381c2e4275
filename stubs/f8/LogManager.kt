// Stands for f8.LogManager: holds the one LogBuilder of the application.
package f8

import java.util.concurrent.atomic.AtomicBoolean

object LogManager {
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: LogBuilder
}
