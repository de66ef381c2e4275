/*
 * Configures app-wide services once the base application is ready: Koin modules, night mode,
 * logging and the network client. It also supplies store, tag, shortcut and version values through
 * overrides. onReady works in a fixed order: the values joined into baseUrl are assigned before
 * super.onReady, and Koin modules load before hasLoaded turns true. The log builder is configured
 * before its one-time build. Shared state lives in the companion object and in the LogManager,
 * LogDispatcher and NetManager singletons. Advertising setup is refused until the privacy policy
 * is agreed.
 */
package com.dalvedor.greeintelligentlife

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import a8.NetManager
import b8.Timeout
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.AhzyCommon
import com.welsalia.common.BaseApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.google.gson.internal.d
import com.dalvedor.greeintelligentlife.data.bean.CityBean
import com.rainy.base.BaseInitializer
import com.rainy.base.ErrorHandler
import com.rainy.base.RainyBase
import com.rainy.base.RequestInterceptor
import com.rainy.log.mode.LogLevel
import com.rainy.utils.AppContext
import d0.AdConsentRequest
import f8.LogBuilder
import f8.LogManager
import g8.ConsolePrinter
import g8.FilePrinter
import h8.LogDispatcher
import org.koin.core.context.GlobalContext
import j8.LogConfig
import org.koin.java.KoinJavaComponent
import t.PrivacyPolicy
import u7.DefaultClientFactory
import java.util.concurrent.TimeUnit

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Starts on the Beijing entry, so observers receive a value before any city is chosen.
         */
        val currentCity: MutableLiveData<CityBean> = MutableLiveData(CityBean(2, "北京", "B", 1))
        val hasLoaded = ObservableField<Boolean>(false)
        val isVibrateEnabled: ObservableField<Boolean> = ObservableField(true)
        /**
         * Assigned in onReady, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun onReady() {
        d.p = "https"
        d.q = "api.example"
        d.r = 443
        super.onReady()
        instance = this
        AhzyCommon.config.enabled = true
        val modules = listOf(app.di.viewModelModule, app.di.apiModule)
        // Modules are loaded while holding the GlobalContext lock, so other code that locks on
        // GlobalContext cannot touch Koin halfway through the load.
        synchronized(GlobalContext) {
            GlobalContext.get().loadModules(modules)
        }
        // Turns true only after loadModules returns, so anything that sees true can resolve the
        // loaded modules from Koin.
        hasLoaded.set(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val baseUrl = d.p + "://" + d.q + ":" + d.r + "/"

        // 避免多进程重复初始化
        var isMainProcess = false
        // isMainProcess stays false, and the base initializer is not registered, in two cases: the
        // lookup throws, or no entry has this pid with a process name equal to the package name.
        // For example, a secondary process named like "package:remote" fails the name match.
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            val myPid = android.os.Process.myPid()
            for (info in runningAppProcesses) {
                if (info.pid == myPid && packageName == info.processName) {
                    isMainProcess = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isMainProcess) {
            AppContext.context = applicationContext
            RainyBase.initializers.add(BaseInitializer(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 日志初始化
        val initialized = LogManager.initialized
        // A builder is created only the first time. Later calls reuse it and overwrite its
        // settings below.
        if (!initialized.get()) {
            LogManager.mBuild = LogBuilder(this)
            initialized.getAndSet(true)
        }
        val builder = LogManager.mBuild
        builder.level = LogLevel.INFO
        builder.fileEnabled = true
        builder.consoleEnabled = true
        builder.filePrefix = "rainy_"
        builder.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 bytes is 10 MiB per log file.
        builder.maxFileSize = 10 * 1048576L
        // compareAndSet lets the dispatcher config and printers be built only once. A later
        // onReady changes builder fields but leaves LogDispatcher.config as it was. With both
        // flags true, a console printer and then a file printer are appended after any printers
        // the builder already held.
        if (builder.built.compareAndSet(false, true)) {
            val logDir = builder.logDir
            val filePrefix = builder.filePrefix
            val tagPrefix = builder.tagPrefix
            val maxFileSize = builder.maxFileSize
            val maxFileCount = builder.maxFileCount
            // maxFileCount and logDir keep whatever the builder already had, because only the
            // other fields are set above.
            LogDispatcher.config = LogConfig(builder.level, maxFileCount, maxFileSize, logDir, filePrefix, tagPrefix)
            LogDispatcher.printers.clear()
            val printers = builder.printers
            if (builder.consoleEnabled) {
                printers.add(ConsolePrinter())
            }
            if (builder.fileEnabled) {
                printers.add(FilePrinter())
            }
            for (printer in printers) {
                LogDispatcher.printers.add(printer)
            }
        }

        // 网络初始化
        val requestConfig = NetManager.requestConfig
        requestConfig.baseUrl = baseUrl
        NetManager.factory = DefaultClientFactory()
        val unit = TimeUnit.SECONDS
        requestConfig.writeTimeout = Timeout(10L, unit)
        requestConfig.readTimeout = Timeout(10L, unit)
        requestConfig.connectTimeout = Timeout(10L, unit)
        NetManager.interceptors.add(RequestInterceptor)
        NetManager.onError = ErrorHandler
        NetManager.enabled = true
        val factory = NetManager.factory
        val throwable: Throwable
        // With a factory set and INTERNET granted, the method returns after factory.init. Every
        // other case falls through and hands a Throwable to NetManager.onError, which is
        // ErrorHandler here.
        if (factory == null) {
            throwable = Throwable("factory is must set")
        } else {
            if (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
                NetManager.application = this
                factory.init(this)
                return
            }
            throwable = Throwable("missing INTERNET permission")
        }
        NetManager.onError?.invoke(throwable)
    }

    override fun onAppStart() {}

    override fun afterInit() {}

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        //在初始化时设置storeAdvertisingPlugin到AhzyCommon
        val storeAdvertisingPlugin: IStoreAdvertisingPlugin = AdvertisingPlugin()
        // The privacy check throws before the plugin is stored, so AhzyCommon.storePlugin is left
        // unchanged when consent is missing.
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        if (!PrivacyPolicy.isAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // 设置存储广告插件
        AhzyCommon.storePlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        // 初始化
        AhzyCommon.storePlugin?.setup(application, "https://api.example")
        // 设置请求超时时间
        AhzyCommon.storePlugin?.setTimeout(5000L)
        // 开始初始化
        super.initAdvertising {
            // Inside the block, SDK init finishes before the caller's callback is awaited. When
            // the block runs is up to BaseApplication.initAdvertising.
            AhzyCommon.initSdk(AdConsentRequest(), false)

            // 等在线参数加载完成后再执行广告相关
            adOptionLoadedCallback()
        }
    }

    override fun isDebug() {}

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun getHotTags(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", 4)
    }

    override fun getVersionCode(): Int {
        // Reads versionCode from the installed package info. Flags 0 requests no optional fields.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }
}
