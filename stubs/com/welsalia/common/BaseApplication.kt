// Stands for com.welsalia.common.BaseApplication: starts Koin with the Application, then runs the app's set-up hooks.
package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import t.PrivacyPolicy

abstract class BaseApplication : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@BaseApplication) }
        onReady()
        onAppStart()
        // Ads are set up only once the privacy policy is agreed.
        if (PrivacyPolicy.isAgreed(this)) initAdvertising {}
        afterInit()
    }

    open fun onReady() {}

    open fun onAppStart() {}

    open fun afterInit() {}

    /** Runs [adOptionLoadedCallback] once the ad options are loaded (the stand-in has none to load). */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        MainScope().launch { adOptionLoadedCallback() }
    }
}
