/*
 * Acts as a Gson object constructor that yields an empty LinkedTreeMap. It also carries two static
 * helpers: one builds a Koin module from a declaration block, and the other shows an interstitial
 * ad through InterstitialModule when the ad checks pass.
 */
package com.google.gson.internal

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyCommon
import com.welsalia.common.topon.AdLoadCallback
import com.welsalia.common.topon.AdShowCallback
import com.welsalia.common.util.AhzyUtil
import com.welsalia.topon.module.interstitial.InterstitialModule
import org.koin.core.module.Module

class InterstitialHelper : ObjectConstructor<Any> {

    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }

    companion object {
        @JvmStatic
        fun buildModule(moduleDeclaration: Module.() -> Unit): Module {
            val definition = Module(false)
            // The block runs with the new module as receiver, so its declarations are added before
            // the module is returned.
            definition.moduleDeclaration()
            return definition
        }

        /**
         * 展示插屏
         */
        @JvmStatic
        fun showInterstitial(activity: FragmentActivity, actionSwitcher: String) {
            // The follow-up action is empty, so every path ends with nothing run after the ad.
            val action: () -> Unit = {}
            // The interstitial is shown only when ads are enabled, the user is not ad-free and the
            // switch named by actionSwitcher is on. Otherwise action runs at once.
            if (AhzyUtil.isAdEnabled() && !AhzyCommon.isAdFree(activity) && AhzyUtil.isSwitchOn(actionSwitcher)) {
                // Both callbacks are given successAction, so whichever of them fires runs the
                // action.
                val successAction: () -> Unit = { action() }
                if (AhzyUtil.isSwitchOn(actionSwitcher)) {
                    // After show is called the method returns, so action runs only from the load
                    // or show callback.
                    InterstitialModule.show(
                        activity,
                        "YOUR_PLACEMENT_ID_2",
                        5000L,
                        AdLoadCallback(null, null, successAction),
                        AdShowCallback(null, successAction)
                    )
                    return
                }
                successAction()
                return
            }
            action()
        }
    }
}
