/*
 * Opens each device page the way the app does: a bare AppCompatActivity fires IntentStarter with
 * brand, type and usable extras, and next() builds a PageActivity from the recorded intent, whose
 * first fragment is the page under test. Every controller built is kept in controllers so tearDown
 * can pause, stop and destroy it. The shared sound player and the EventBus registration are also
 * reset so nothing carries into the next test. The brand selector reports a pick as a DeviceEvent,
 * which onDevice collects into posted.
 */
package com.dalvedor.greeintelligentlife

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import com.dalvedor.greeintelligentlife.module.device.AirFragment
import com.dalvedor.greeintelligentlife.module.device.FanFragment
import com.dalvedor.greeintelligentlife.module.device.OtherDeviceFragment
import com.dalvedor.greeintelligentlife.module.device.SelectorFragment
import com.dalvedor.greeintelligentlife.module.device.TurnOnFragment
import com.dalvedor.greeintelligentlife.module.device.TvFragment
import com.dalvedor.greeintelligentlife.util.SoundPlayer
import com.lzj.sidebar.SideBarLayout
import com.lzj.sidebar.SideBarSortView
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.util.IntentStarter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import q6.DeviceEvent
import java.time.Duration

/**
 * The match page, the brand selector, the air/TV/fan remotes and the other-device page,
 * each opened the way the app opens it (IntentStarter into PageActivity) and used by tapping views;
 * then the rules: temperature bounds, timer wrap, refusal while off, letter flags, selector types.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class DevicePagesTest {
    private val controllers = ArrayList<ActivityController<*>>()
    private val posted = ArrayList<String>()

    @After
    fun tearDown() {
        // SoundPlayer.player is shared across tests, so a media item left queued here could let a
        // later assertBeeped pass on stale state.
        SoundPlayer.player.clearMediaItems()
        controllers.forEach { it.pause().stop().destroy() }
        // EventBus tolerates unregistering a subscriber that never registered, so this runs after
        // every test, although only the selector test registers.
        EventBus.getDefault().unregister(this)
        stopKoin()
    }

    @Subscribe
    fun onDevice(event: DeviceEvent) {
        posted.add(event.value)
    }

    /**
     * A bare activity is enough to start pages from; it joins controllers so it is torn down as
     * well.
     */
    private fun host(): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controllers.add(it) }.setup().get()

    /** Starts the page [from] has just opened, as Android would. */
    private fun next(from: Activity): PageActivity {
        // nextStartedActivity hands out recorded intents in order, one per call, so calling this
        // twice on the same activity returns successive pages.
        val controller = Robolectric.buildActivity(PageActivity::class.java, shadowOf(from).nextStartedActivity)
        controllers.add(controller)
        return controller.setup().visible().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * type defaults to 0, which selectorTypesPickTitleAndBrandLists shows is the first entry of
     * the selector's type table.
     */
    private fun open(page: Class<out Fragment>, brand: String, usable: Boolean, type: Int = 0): PageActivity {
        val host = host()
        IntentStarter.create(host).putString("brand", brand).putInt("type", type).putBoolean("usable", usable).startFragment(page, null)
        return next(host)
    }

    /**
     * Idles after every click so LiveData updates and posted work land before the next tap or
     * assertion.
     */
    private fun Activity.tap(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick(); ShadowLooper.idleMainLooper() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The cast is unchecked, so a wrong F fails only where the result is used, with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> PageActivity.page() = supportFragmentManager.fragments[0] as F

    /**
     * Unlike the CityPickerTest helper, this skips views that are not VISIBLE along with their
     * children, so only what the user sees is compared.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * currentList is the data submitted to the adapter, so it includes rows that are off screen.
     */
    private fun PageActivity.brands() = (findViewById<RecyclerView>(R.id.brand_list).adapter as SelectorFragment.BrandAdapter).currentList

    private fun PageActivity.hotBrands() = (findViewById<RecyclerView>(R.id.cat_list).adapter as SelectorFragment.HotAdapter).currentList

    /**
     * A key press counts as a beep when the shared player holds the di.mp3 asset, is set to play,
     * and the vibrator was last asked for 100 ms.
     */
    private fun assertBeeped() {
        assertEquals("file:///android_asset/di.mp3", SoundPlayer.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(SoundPlayer.player.playWhenReady)
        assertEquals(100L, shadowOf(SoundPlayer.vibrator).milliseconds)
    }

    @Test
    fun matchPageClosesTipsTestsAndOpensTheChosenBrandsDevice() {
        val match = open(TurnOnFragment::class.java, "格力", true)
        assertTrue(texts(match.window.decorView).containsAll(listOf("匹配格力空调遥控器", "正在尝试遥控器型号1/30", "关闭", "测试")))
        screenshot(match.window.decorView, "device-match")
        // The left icon hides the tips panel without opening a dialog or another page.
        match.tap(R.id.iconLeft)
        assertEquals(View.GONE, match.findViewById<View>(R.id.tips).visibility)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(match).nextStartedActivity)

        match.tap(R.id.iconRight)
        assertBeeped()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("遥控器是否可用？", "不可用", "可用")))
        screenshot(dialog.window!!.decorView, "device-usable-dialog")
        // Cancelling the usable dialog closes it without starting any page.
        dialog.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(match).nextStartedActivity)

        match.tap(R.id.slTest)
        // Confirming the test dialog opens the brand selector from the match page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        val selector = next(match)
        assertEquals("选择空调品牌", selector.text(R.id.tvPageTitle))
        selector.findViewById<RecyclerView>(R.id.cat_list).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // Picking the first hot brand finishes both the selector and the match page, and the air
        // remote opened from the match page is marked usable.
        assertTrue(selector.isFinishing && match.isFinishing)
        val air = next(match)
        assertEquals("格力空调", air.text(R.id.tvPageTitle))
        assertTrue(air.page<AirFragment>().viewModel.usable)
    }

    @Test
    fun selectorListsBrandsFollowsTheSideBarAndPostsTheChoice() {
        // Registered before the page opens so the DeviceEvent posted on a pick reaches onDevice.
        EventBus.getDefault().register(this)
        val selector = open(SelectorFragment::class.java, "", false, type = 1)
        assertEquals("选择电视品牌", selector.text(R.id.tvPageTitle))
        assertEquals(selector.resources.getStringArray(R.array.TvNameHotList).toList(), selector.hotBrands().map { it.brandName })
        val list = selector.findViewById<RecyclerView>(R.id.brand_list)
        val letters = selector.findViewById<SideBarLayout>(R.id.brand_side_bar).q
        val rows = list.layoutManager as LinearLayoutManager

        // Touches the centre of the H band, found the same way as the side-bar touch in
        // CityPickerTest.
        val y = letters.height * (SideBarSortView.v.indexOf("H") + 0.5f) / SideBarSortView.v.size
        letters.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        ShadowLooper.idleMainLooper()
        assertEquals("海尔", selector.brands()[rows.findFirstVisibleItemPosition()].brandName)
        screenshot(selector.window.decorView, "device-selector")

        list.smoothScrollToPosition(0)
        // The scroll back to the top is animated, so the looper is advanced two seconds; the side
        // bar follows the list, and its selected letter becomes B, the letter of the first row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("B", SideBarSortView.v[letters.o])

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The event arrives without idling, so the click posts it on this thread, and the selector
        // finishes.
        assertEquals(listOf("创维"), posted)
        assertTrue(selector.isFinishing)
    }

    @Test
    fun airRemoteKeysChangeItsStateOncePowered() {
        val air = open(AirFragment::class.java, "格力空调", false)
        // Power is tapped first because this page is not usable, and every other key is refused
        // until power is on. Six keys are tapped but count is 5, so the power key is not counted.
        air.tap(R.id.flPower, R.id.ivTempUp, R.id.tvModeKey, R.id.tvWindKey, R.id.tvSwingKey, R.id.tvTimerKey)
        assertEquals(listOf("27", "制热", "中速", "关", "0.5小时"), listOf(R.id.tvTemperature, R.id.tvMode, R.id.base, R.id.tv_title, R.id.tv_swing_tag).map { air.text(it) })
        assertEquals(5, air.page<AirFragment>().viewModel.count.value)
        assertBeeped()
        screenshot(air.window.decorView, "device-air")
    }

    @Test
    fun tvRemoteKeysCountOncePowered() {
        val tv = open(TvFragment::class.java, "海信电视", false)
        tv.tap(R.id.ivPower, R.id.ivUp, R.id.flOk, R.id.ivVolumeUp)
        // Four taps give a count of 3: as on the air remote, the power key is not counted.
        assertEquals(3, tv.page<TvFragment>().viewModel.count.value)
        assertBeeped()
        assertEquals("海信电视", tv.text(R.id.tvPageTitle))
        screenshot(tv.window.decorView, "device-tv")
    }

    @Test
    fun fanRemoteKeysCountAndFlipOscillation() {
        val fan = open(FanFragment::class.java, "美的风扇", true)
        val vm = fan.page<FanFragment>().viewModel
        // This page is usable, so oscillation answers before power has been tapped.
        fan.tap(R.id.ivOscillate)
        assertEquals(true, vm.oscillating.value)
        fan.tap(R.id.tvSpeedKey, R.id.ivPower)
        // After the speed and power keys, oscillation is false again, and all three taps are
        // counted.
        assertEquals(false, vm.oscillating.value)
        assertEquals(3, vm.count.value)
        assertBeeped()
        screenshot(fan.window.decorView, "device-fan")
    }

    @Test
    fun otherDeviceShowsPrinterOrLightIcon() {
        val printer = open(OtherDeviceFragment::class.java, "惠普打印机", true)
        assertEquals(R.drawable.icon_print_cion, shadowOf(printer.findViewById<ImageView>(R.id.ivFlag).drawable).createdFromResId)
        assertEquals("已开启", printer.text(R.id.tvTurnOn))
        screenshot(printer.window.decorView, "device-other")
        val light = open(OtherDeviceFragment::class.java, "小米", true)
        assertEquals(R.drawable.icon_tiaoguang, shadowOf(light.findViewById<ImageView>(R.id.ivFlag).drawable).createdFromResId)
    }

    @Test
    fun airTemperatureStaysWithin16And30() {
        // Opened usable, so the temperature keys answer without power. Starting from 26, which one
        // up turns into 27 in the first air test, 11 downs would reach 15 but stop at 16. From 16,
        // 15 ups would reach 31 but stop at 30.
        val air = open(AirFragment::class.java, "格力空调", true)
        repeat(11) { air.tap(R.id.ivTempDown) }
        assertEquals("16", air.text(R.id.tvTemperature))
        repeat(15) { air.tap(R.id.ivTempUp) }
        assertEquals("30", air.text(R.id.tvTemperature))
    }

    @Test
    fun airTimerStepsHalfHoursToFiveThenTurnsOff() {
        val air = open(AirFragment::class.java, "格力空调", true)
        val shown = (1..12).map { air.tap(R.id.tvTimerKey); air.text(R.id.tv_swing_tag) }
        // Each press adds half an hour, from 0.5 to 5.0 over ten presses; the eleventh turns the
        // timer off and the twelfth starts again at 0.5. The labels follow Kotlin's Double
        // formatting, so 2 * 0.5 prints as 1.0.
        assertEquals((1..10).map { "${it * 0.5}小时" } + listOf("关", "0.5小时"), shown)
    }

    @Test
    fun remotesRefuseEveryKeyWhilePowerIsOff() {
        val keys = mapOf(
            AirFragment::class.java to intArrayOf(R.id.ivTempDown, R.id.ivTempUp, R.id.tvWindKey, R.id.tvModeKey, R.id.tvSwingKey, R.id.tvTimerKey),
            TvFragment::class.java to intArrayOf(R.id.ivMute, R.id.flOk, R.id.ivUp, R.id.ivDown, R.id.ivLeft, R.id.ivRight, R.id.ivVolumeUp,
                R.id.ivVolumeDown, R.id.ivChannelUp, R.id.ivChannelDown, R.id.ivMenu, R.id.ivExit, R.id.ivHome),
            FanFragment::class.java to intArrayOf(R.id.ivOscillate, R.id.tvSpeedKey, R.id.tvTimerKey, R.id.ivMode, R.id.ivSleep),
        )
        keys.forEach { (page, ids) ->
            val remote = open(page, "格力", false)
            // Clears the toasts from opening the page, so the count covers only the key taps.
            ShadowToast.reset()
            remote.tap(*ids)
            // Every key must raise exactly one toast; the page's class name is the assertion
            // message, so a failure names the remote.
            assertEquals(page.simpleName, ids.size, ShadowToast.shownToastCount())
            assertEquals("请先打开开关测试遥控器是否可用", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun brandListsFlagTheFirstBrandOfEachLetter() {
        val flagged = mapOf(
            1 to listOf("暴风", "创维", "东芝", "飞利浦", "海尔", "康佳", "雷鸟", "PPTV", "日立", "三星", "TCL", "微鲸", "先锋", "一加"),
            2 to listOf("艾美特", "半球", "戴森", "飞利浦", "格兰仕", "海尔", "九阳", "康佳", "骆驼", "美的", "荣事达", "赛亿", "先锋", "志高"),
        )
        flagged.forEach { (type, names) ->
            val brands: List<BrandBean> = open(SelectorFragment::class.java, "", false, type).brands()
            assertEquals(names, brands.filter { it.isVisible }.map { it.brandName })
            // One flag per distinct nameWord, in list order, means each letter group is flagged
            // once, on its first row.
            assertEquals(brands.map { it.nameWord }.distinct(), brands.filter { it.isVisible }.map { it.nameWord })
        }
        val rows = open(SelectorFragment::class.java, "", false, 1).findViewById<RecyclerView>(R.id.brand_list)
        // Row 3 is the first F brand, so it shows the visible letter header and its name. Row 4
        // shares the letter with its header hidden, so it adds only its name.
        assertEquals(listOf("F", "飞利浦", "风行"), (3..4).flatMap { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView) })
    }

    @Test
    fun selectorTypesPickTitleAndBrandLists() {
        val air = R.array.AirNameHotList to R.array.AirNameList
        val tv = R.array.TvNameHotList to R.array.TvNameList
        val expected = listOf("空调" to air, "电视" to tv, "电风扇" to (R.array.FanNameHotList to R.array.FanNameList),
            "机顶盒" to tv, "投影仪" to tv, "扫地机器人" to air, "智能窗帘" to air)
        // The index in expected is the type extra, and several types reuse the air or TV arrays.
        expected.forEachIndexed { type, (name, arrays) ->
            val selector = open(SelectorFragment::class.java, "", false, type)
            assertEquals("选择${name}品牌", selector.text(R.id.tvPageTitle))
            assertEquals(selector.resources.getStringArray(arrays.first).toList(), selector.hotBrands().map { it.brandName })
            // The full brand lists are compared sorted because the page reorders them by letter,
            // while the hot lists must keep their array order.
            assertEquals(selector.resources.getStringArray(arrays.second).sorted(), selector.brands().map { it.brandName!! }.sorted())
        }
    }
}
