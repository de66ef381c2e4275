// Stands for com.welsalia.common.util.a_2 (written under the caller's name): d() tells whether pages use a secure window.
package com.welsalia.common.util

object a_2 {
    /** Pages are not kept out of screenshots. */
    @JvmStatic
    fun d(): Boolean = false
}
