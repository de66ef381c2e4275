package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.drm.c_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.e

/**
 * All three entry points cast o differently, so an instance only works through the one matching
 * its construction.
 */
class e0_2(@JvmField val o: Any, @JvmField val n: Int) : d6.n_2.a_2<Any>, ActivityResultCallback<Any>, d6.g_2<Any> {

    override fun onActivityResult(activityResult: Any) {
        val fragment = o as InvisibleFragment
        fragment.i(e(fragment))
    }

    override fun invoke(listener: Any) {
        // n of 0 takes the first branch; any other value casts o to n_2.
        when(n) {
            0 -> (listener as m1_2.b).h0(j0_2.x(o as k1_2))
            else -> (listener as m1_2.b).F(((o as n_2)))
        }
    }

    override fun accept(listener: Any) {
        (listener as c_2.a_2).e(o as Exception)
    }
}
