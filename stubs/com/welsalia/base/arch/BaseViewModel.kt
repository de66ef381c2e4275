// Stands for com.welsalia.base.arch.BaseViewModel: an AndroidViewModel whose b { } runs work off the main thread and d { } takes the result on it.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val context: Context get() = getApplication()

    /** Starts [block] on the IO dispatcher in the view model's scope. */
    fun <T> b(block: suspend () -> T): Task<T> = Task(viewModelScope, viewModelScope.async(Dispatchers.IO) { block() })

    class Task<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {
        /** Runs [success] on the main thread with the block's result; a failed block only logs. */
        fun d(success: suspend (T?) -> Unit) {
            scope.launch(Dispatchers.Main) {
                val value = try {
                    result.await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
                success(value)
            }
        }
    }
}
