/*
 * Boots the launcher activity under Robolectric, runs the main looper, then checks that Koin can
 * resolve MyApi and that the tab host shows three labelled tabs with "home" selected. screenshot
 * renders any view into a PNG under target/ and is shared by the other test classes in this
 * package.
 */
package com.dalvedor.greeintelligentlife

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvedor.greeintelligentlife.data.net.MyApi
import com.dalvedor.greeintelligentlife.module.home_tab.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app starts, MyApplication.onReady has loaded the Koin modules and the launcher shows
 * the three tabs. Also the README's start command: it leaves target/screen-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun tearDown() {
        // Koin's global context outlives a test in the same JVM, so it is stopped here to let the
        // next test's application start Koin again.
        stopKoin()
    }

    @Test
    fun launcherShowsThreeTabsAfterKoinLoads() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        assertNotNull(GlobalContext.get().getOrNull<MyApi>())
        val host = activity.binding.tabhost
        val tabs = host.findViewById<ViewGroup>(android.R.id.tabs)
        assertEquals(listOf("首页", "发现", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertEquals("home", host.currentTabTag)
        screenshot(activity.window.decorView, "screen-start")
    }
}

/** Draws [view] as the user sees it into target/NAME.png. */
fun screenshot(view: View, name: String) {
    // createBitmap rejects a zero width or height, which a view that has not been laid out would
    // give, so each side is raised to at least 1 pixel.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
