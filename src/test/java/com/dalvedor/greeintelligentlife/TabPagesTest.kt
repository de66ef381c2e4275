/*
 * Drives MainActivity under Robolectric as a user would: launcher() builds it and taps a tab,
 * nextPage() turns the intent the last tap started into a running PageActivity, and each test then
 * reads views, toasts and TeenagerModeManager's state. Robolectric starts no activity by itself,
 * so every page change goes through nextPage(). Each interaction is followed by idling the main
 * looper, so posted work and fragment transactions run before the asserts. waitFor covers results
 * that arrive later, such as list rows and loaded images. TeenagerModeManager is reached
 * statically, so its state outlives one test, which is why tearDown resets it.
 */
package com.dalvedor.greeintelligentlife

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dalvedor.greeintelligentlife.data.bean.NewsBean
import com.dalvedor.greeintelligentlife.module.find.FindPageFragment
import com.dalvedor.greeintelligentlife.module.find.NewsInfoFragment
import com.dalvedor.greeintelligentlife.module.home_tab.MainActivity
import com.dalvedor.greeintelligentlife.module.mine.vip.VipFragment
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import q6.SelectionEvent

/**
 * The find and mine tabs, VIP, teenager mode, back twice and ads, run from the launcher as a user
 * would, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabPagesTest {
    @After
    fun tearDown() {
        // TeenagerModeManager is static, so a running job or an open state left by the teenager
        // test would carry into the next test; stopKoin drops the global Koin context for the same
        // reason.
        TeenagerModeManager.job?.cancel()
        TeenagerModeManager.openState.value = false
        stopKoin()
    }

    private fun waitFor(cond: () -> Boolean) {
        // Checks first, so a condition that already holds returns without sleeping; otherwise it
        // tries up to 300 times, sleeping 10 ms and idling the main looper between tries, about 3
        // s in all, before failing.
        repeat(300) { if (cond()) return; Thread.sleep(10); ShadowLooper.idleMainLooper() }
        error("timed out")
    }

    /** The launcher with the tab button [index] (0 home, 1 find, 2 mine) tapped. */
    private fun launcher(index: Int, controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): MainActivity {
        val activity = controller.setup().visible().get()
        // android.R.id.tabs is the tab widget inside the tabhost, so child 0, 1 and 2 are the
        // home, find and mine buttons; idling afterwards lets the tab's fragment transaction run.
        activity.binding.tabhost.findViewById<ViewGroup>(android.R.id.tabs).getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The page [from] has just started, running. */
    private fun nextPage(from: Activity): PageActivity {
        // nextStartedActivity removes the intent it returns, so each call takes the next start in
        // order, and a call with none left gives null, as the ad test relies on.
        val intent = shadowOf(from).nextStartedActivity
        // The recorded intent is replayed into a fresh PageActivity, which is how a started page
        // comes to run at all.
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().visible().get()
        ShadowLooper.idleMainLooper()
        return page
    }

    /**
     * Pages put their fragment in android.R.id.content, so the !! fails the test if none was added
     * there.
     */
    private fun PageActivity.fragment() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun findList(activity: MainActivity): RecyclerView {
        val page = activity.supportFragmentManager.findFragmentByTag("find") as FindPageFragment
        // Rows appear asynchronously, so this waits for exactly three laid-out children; the find
        // list in these tests always shows three.
        return page.requireView().findViewById<RecyclerView>(R.id.recyclerView).also { list -> waitFor { list.childCount == 3 } }
    }

    private fun type(box: EditText, key: Int) {
        // An EditText inserts the character on the down event; the up completes the press.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        ShadowLooper.idleMainLooper()
    }

    private fun pressBack(activity: Activity) {
        // The activity reacts to back only once the up event follows a tracked down event, so both
        // are sent.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun findTabListsNewsAndAnItemOpensItsImages() {
        val activity = launcher(1)
        val first = findList(activity).getChildAt(0)
        assertEquals("空调这样设置更省电", (first.findViewById<TextView>(R.id.tvNewsTitle)).text)
        assertEquals("12.6W 看过", (first.findViewById<TextView>(R.id.tvNewsNumber)).text)
        assertNotNull(first.findViewById<ImageView>(R.id.ivNewsIcon).drawable)
        screenshot(activity.window.decorView, "screen-find")

        first.performClick()
        val page = nextPage(activity)
        assertTrue(page.fragment() is NewsInfoFragment)
        assertEquals("空调这样设置更省电", page.window.decorView.findViewById<TextView>(R.id.tvNewsTitle).text)
        val content = page.findViewById<ViewGroup>(R.id.llContent)
        assertEquals(4, content.childCount)
        // The four images fill in after the page is shown, so the test waits for every ImageView
        // to have a drawable.
        waitFor { (0 until 4).all { (content.getChildAt(it) as ImageView).drawable != null } }
        screenshot(page.window.decorView, "screen-news")
    }

    @Test
    fun mineTabShowsVersionAndRowsToVipAndTeenagerMode() {
        val activity = launcher(2)
        // The version label is "v" followed by the installed package's versionName.
        assertEquals("v" + activity.packageManager.getPackageInfo(activity.packageName, 0).versionName,
            activity.findViewById<TextView>(R.id.tvVersion).text)
        screenshot(activity.window.decorView, "screen-mine")
        val vip = activity.findViewById<ViewGroup>(R.id.llVip)
        val teenager = activity.findViewById<ViewGroup>(R.id.llTeenager)
        // In each row, child 0 is the icon and child 1 the label.
        assertEquals("会员中心", (vip.getChildAt(1) as TextView).text)
        assertEquals("青少年模式", (teenager.getChildAt(1) as TextView).text)
        assertNotNull((teenager.getChildAt(0) as ImageView).drawable)
        vip.performClick()
        assertTrue(nextPage(activity).fragment() is VipFragment)
        // The VIP intent was already taken by the nextPage above, so this nextPage gets the intent
        // from the teenager row's click.
        teenager.performClick()
        assertTrue(nextPage(activity).fragment() is AhzyTeenagerUnOpenFragment)
    }

    @Test
    fun vipPageListsGoodsAndBuyingIsAnsweredUnpaid() {
        val activity = launcher(2)
        activity.findViewById<View>(R.id.llVip).performClick()
        val page = nextPage(activity)
        val goods = page.findViewById<RecyclerView>(R.id.priceRecyclerView)
        assertEquals(listOf("月度会员", "季度会员", "年度会员"),
            (0 until goods.childCount).map { ((goods.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        page.findViewById<View>(R.id.protocol).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("会员服务协议"))
        // Picks the third goods row before tapping the buy button.
        goods.getChildAt(2).performClick()
        page.window.decorView.withText("立即开通").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.reCheckVip).performClick()
        assertEquals("未开通会员", ShadowToast.getTextOfLatestToast())
        assertTrue(page.window.decorView.withText("未开通会员").isShown)
        screenshot(page.window.decorView, "screen-vip")
    }

    @Test
    fun teenagerModeOpensWithItsPasswordAndCountsUsage() {
        val activity = launcher(2)
        activity.findViewById<View>(R.id.llTeenager).performClick()
        val intro = nextPage(activity)
        intro.findViewById<View>(R.id.confirm).performClick()
        val setPwd = nextPage(intro)
        assertTrue(setPwd.fragment() is AhzyTeenagerSetPwdFragment)
        val box = setPwd.findViewById<EditText>(R.id.verifyCode)
        listOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5).forEach { type(box, it) }
        screenshot(setPwd.window.decorView, "screen-teenager-pwd")
        setPwd.findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(setPwd.isFinishing)
        assertEquals(true, TeenagerModeManager.openState.value)
        assertEquals("2025", TeenagerModeManager.pwd)
        // lockTime grows only while TeenagerModeManager runs, so the test waits until it reaches
        // at least 1; tearDown cancels that job.
        waitFor { TeenagerModeManager.lockTime >= 1 }

        // Back on the mine tab the row asks for the password, whose confirm opens the "opened" page.
        activity.findViewById<View>(R.id.llTeenager).performClick()
        val confirmPwd = nextPage(activity)
        assertTrue(confirmPwd.fragment() is AhzyTeenagerConfirmPwdFragment)
        // The same four digits as at set-up confirm the stored password.
        listOf(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5).forEach { type(confirmPwd.findViewById(R.id.verifyCode), it) }
        confirmPwd.findViewById<View>(R.id.confirm).performClick()
        val opened = nextPage(confirmPwd)
        assertTrue(opened.fragment() is AhzyTeenagerOpenedFragment)
        assertEquals("青少年模式已开启", (opened.fragment().requireView() as TextView).text)
    }

    @Test
    fun backOnceHintsAndTwiceLeaves() {
        val activity = launcher(0)
        pressBack(activity)
        // The first back press only shows the hint and leaves the activity running.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pageWithAnAdSwitchGoesOnWithNoAdShown() {
        val activity = launcher(1)
        IntentStarter.create(activity).putParcelable("newsInfo", NewsBean("新闻", R.drawable.ic_find1, 1.0, listOf(R.drawable.ic_find11)))
            .startFragment(NewsInfoFragment::class.java, null)
        val page = nextPage(activity)
        assertEquals(Lifecycle.State.RESUMED, page.fragment().lifecycle.currentState)
        assertEquals(1, page.findViewById<ViewGroup>(R.id.llContent).childCount)
        // No dialog and no further started activity show that no ad was put in front of the page;
        // the fragment still reaches RESUMED.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(page).nextStartedActivity)
    }

    // Rules

    @Test
    fun fetchFromTheResetCountersShowsThePageAgainOnANewView() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        launcher(1, controller)
        // recreate() destroys the activity and builds a new one from saved state, so the find
        // fragment gets a new view; get() afterwards returns the new instance.
        controller.recreate()
        val activity = controller.get()
        val page = activity.supportFragmentManager.findFragmentByTag("find") as FindPageFragment
        findList(activity)
        // After the list shows its three rows again, v, x and w of p() must read 1, 1 and 3.
        assertEquals(listOf(1, 1, 3), page.p().let { listOf(it.v, it.x, it.w) })
    }

    @Test
    fun tabPagesWorkAgainWhenTheirViewsAreCreatedAgain() {
        val activity = launcher(1)
        val manager = activity.supportFragmentManager
        // Detaching destroys each fragment's view and attaching creates a new one; commitNow
        // applies each step at once, so both tabs run on fresh views before the checks.
        listOf("home", "find").map { manager.findFragmentByTag(it)!! }.forEach {
            manager.beginTransaction().detach(it).commitNow()
            manager.beginTransaction().attach(it).commitNow()
        }
        findList(activity)
        // The room label must change on home's new view, so the event has to reach the view
        // created after the reattach; idling delivers it on the main thread.
        EventBus.getDefault().post(SelectionEvent("主卧"))
        ShadowLooper.idleMainLooper()
        assertEquals("主卧", manager.findFragmentByTag("home")!!.requireView().findViewById<TextView>(R.id.tvRoomFilter).text.toString())
    }

    @Test
    fun confirmIsEnabledAndBlueOnlyAtExactlyFourDigits() {
        val activity = launcher(2)
        IntentStarter.create(activity).startFragment(AhzyTeenagerSetPwdFragment::class.java, null)
        val page = nextPage(activity)
        val box = page.findViewById<EditText>(R.id.verifyCode)
        val confirm = page.findViewById<View>(R.id.confirm)
        // Pairs the button's enabled flag with the solid color of its GradientDrawable background;
        // the !! fails if that background has no color set.
        fun state() = confirm.isEnabled to (confirm.background as GradientDrawable).color!!.defaultColor
        val grey = false to Color.parseColor("#DDDDDD")
        val blue = true to Color.parseColor("#2684FF")
        listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3).forEach { type(box, it) }
        assertEquals("123", box.text.toString())
        assertEquals(grey, state())
        // Trace: "123" leaves the button grey and disabled, the fourth digit makes "1234" blue and
        // enabled, a fifth digit is refused so the text stays "1234", and delete returns to "123"
        // and grey.
        type(box, KeyEvent.KEYCODE_4)
        assertEquals(blue, state())
        type(box, KeyEvent.KEYCODE_5)
        assertEquals("1234", box.text.toString())
        assertEquals(blue, state())
        type(box, KeyEvent.KEYCODE_DEL)
        assertEquals(grey, state())
    }

    @Test
    fun secondBackAfterTwoSecondsOnlyHintsAgain() {
        val activity = launcher(0)
        pressBack(activity)
        // Over 2 s of real time passes, so the second press counts as a first one again: it only
        // hints, making two toasts, and the third press, soon after, finishes the activity.
        Thread.sleep(2100)
        pressBack(activity)
        assertFalse(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }
}
