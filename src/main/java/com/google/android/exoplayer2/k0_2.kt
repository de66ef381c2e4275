package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2

/**
 * onActivityResult needs n to be an InvisibleFragment, while invoke casts it to h5.a_2.
 */
class k0_2(@JvmField val n: Any) : d6.n_2.a_2<Any>, ActivityResultCallback<Any> {

    override fun onActivityResult(activityResult: Any) {
        val fragment = n as InvisibleFragment
        fragment.i(h_2(fragment))
    }

    override fun invoke(callback: Any) {
        (callback as m1_2.b).v((n as h5.a_2))
    }
}
