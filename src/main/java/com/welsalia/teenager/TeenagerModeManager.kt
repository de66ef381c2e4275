/*
 * Keeps teenager-mode state in one process-wide object.
 */
package com.welsalia.teenager

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * State of teenager mode: whether it is open, its four-digit password and the seconds of use
 * counted since it was opened.
 */
object TeenagerModeManager {
    val openState = MutableLiveData(false)
    var pwd = ""
    var job: Job? = null
    var lockTime = 0L

    /**
     * Resets the count, then adds one per one-second delay until the calling coroutine is
     * cancelled; it never returns normally.
     */
    suspend fun countUsageTime() {
        lockTime = 0L
        while (true) {
            delay(1000)
            lockTime++
        }
    }
}
