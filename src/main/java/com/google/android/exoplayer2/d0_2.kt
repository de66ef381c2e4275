package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.i_2

/**
 * Each instance is built for one callback; n chooses the invoke branch and o must fit that
 * branch's cast.
 */
class d0_2(@JvmField val o: Any, @JvmField val n: Int) : d6.n_2.a_2<Any>,
    ActivityResultCallback<Any> {

    override fun onActivityResult(activityResult: Any) {
        val fragment = o as InvisibleFragment
        fragment.i(i_2(fragment))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(callback: Any) {
        // n of 0 takes the first branch; every other value takes the list branch.
        when(n) {
            0 -> (callback as m1_2.b).A(((o as k1_2).m))
            else -> {
                (callback as m1_2.b).k(o as List<Nothing>)
            }
        }
    }
}
