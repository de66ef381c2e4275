package com.dalvedor.greeintelligentlife.module.city

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.dalvedor.greeintelligentlife.widget.SideBar
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.c_2

class SideBarTouchListener(private val fragment: Fragment) : SideBar.OnTouchingLetterChangedListener, ActivityResultCallback<Any> {
    /**
     * Assumes the fragment is an InvisibleFragment and the result is a Boolean or null; anything
     * else throws ClassCastException.
     */
    override fun onActivityResult(resultValue: Any) {
        (fragment as InvisibleFragment).i(
            c_2(
                fragment,
                resultValue as Boolean?
            )
        )
    }
}
