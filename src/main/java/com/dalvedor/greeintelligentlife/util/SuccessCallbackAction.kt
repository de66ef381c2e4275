/*
 * Wraps a success callback as a Function0 that simply runs it.
 */
package com.dalvedor.greeintelligentlife.util

class SuccessCallbackAction(private val successCallBack: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        successCallBack()
    }
}
