// Stands for b8.Timeout: a time-out length and its unit.
package b8

import java.util.concurrent.TimeUnit

class Timeout(val value: Long, val unit: TimeUnit)
