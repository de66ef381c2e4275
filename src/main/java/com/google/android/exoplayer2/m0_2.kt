package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback

/**
 * Only invoke uses n; activity results are ignored.
 */
class m0_2(@JvmField val n: Any) : d6.n_2.a_2<Any>, ActivityResultCallback<Any> {
    override fun onActivityResult(activityResult: Any) {
        // The result is not used.
    }

    override fun invoke(callback: Any) {
        (callback as m1_2.b).b(n as e6.p_2)
    }
}
