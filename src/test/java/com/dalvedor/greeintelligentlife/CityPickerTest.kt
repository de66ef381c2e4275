/*
 * Drives the city picker from the launcher's home city label. The picker opens as a PageActivity
 * built from the intent the label click recorded. The tests then search by keyword, tap list and
 * hot-grid rows, touch the letter side bar and walk through the location-permission flow. A choice
 * is checked in four places: the picker finishing, MyApplication.currentCity, the home label and
 * the "city" key in shared preferences. openPicker must run first in every test, because it fills
 * the homeLabel, page and picker fields that the helpers read.
 */
package com.dalvedor.greeintelligentlife

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import citylist.SortModel
import com.dalvedor.greeintelligentlife.module.city.CitySelectFragment
import com.dalvedor.greeintelligentlife.module.home.HomePageFragment
import com.dalvedor.greeintelligentlife.module.home_tab.MainActivity
import com.dalvedor.greeintelligentlife.util.PinyinComparator
import com.dalvedor.greeintelligentlife.widget.SideBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.rainy.ktx.mainSp
import com.welsalia.base.arch.PageActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The city picker and its locate button, run from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityPickerTest {
    private lateinit var homeLabel: TextView
    private lateinit var page: PageActivity
    private lateinit var picker: CitySelectFragment

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(cond: () -> Boolean) {
        // Polls up to 200 times, 10 ms apart, so about two seconds, and idles the main looper each
        // round so results posted back from background work are delivered. The condition is
        // checked before sleeping, so a condition that already holds returns at once.
        repeat(200) { if (cond()) return; Thread.sleep(10); ShadowLooper.idleMainLooper() }
        error("timed out")
    }

    /** Taps the home city label and waits for the picker's lists. */
    private fun openPicker() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.first { it is HomePageFragment }
        homeLabel = home.requireView().findViewById(R.id.tvCity)
        homeLabel.performClick()
        // Robolectric only records started activities, so the intent from the label click is taken
        // from the shadow and built into a PageActivity by hand; its first fragment is the picker.
        page = Robolectric.buildActivity(PageActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        picker = page.supportFragmentManager.fragments.first() as CitySelectFragment
        // A non-null list adapter is taken as the sign that the picker's data is in place; the
        // looper is idled once more so any work queued with it also runs.
        waitFor { picker.binding.listview.adapter != null }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads rows through the list's items rather than its views, so rows scrolled off screen are
     * counted too.
     */
    private fun listNames() = (0 until picker.binding.listview.count).map { (picker.binding.listview.getItemAtPosition(it) as SortModel).cityName }

    /**
     * Collects text depth-first in child order, including hidden views; views that are neither
     * groups nor TextViews add nothing.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    private fun assertChosen(name: String) {
        // isFinishing is checked rather than isDestroyed because a Robolectric controller never
        // drives a finished activity through destroy on its own.
        assertTrue(page.isFinishing)
        assertEquals(name, MyApplication.currentCity.value!!.cityName)
        assertEquals(name, homeLabel.text.toString())
        assertEquals(name, mainSp.getString("city", null))
    }

    @Test
    fun keywordAndListCitySetTheHomeLabel() {
        openPicker()
        assertEquals("北京", homeLabel.text.toString())
        assertTrue(page.window.decorView.texts().contains("当前城市:北京"))
        // With no keyword, the unfiltered list holds 60 rows.
        assertEquals(60, picker.binding.listview.count)
        screenshot(page.window.decorView, "city-picker")

        picker.binding.etKeyword.setText("hang")
        // The keyword takes effect only when the search button is tapped, and the test then
        // expects exactly one row to be left.
        page.findViewById<View>(R.id.btnSearch).performClick()
        assertEquals(listOf("杭州"), listNames())
        // performItemClick with a null view still calls the list's item listener for position 0;
        // idling afterwards lets the choice reach the home page.
        picker.binding.listview.performItemClick(null, 0, 0)
        ShadowLooper.idleMainLooper()
        assertChosen("杭州")
    }

    @Test
    fun grantedLocationShowsLocatingTip() {
        openPicker()
        picker.binding.tvLocation.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.texts().contains("获取定位数据，需授权定位权限，是否同意授权？"))
        screenshot(dialog.window!!.decorView, "city-permission-dialog")

        grantOrRefuse(dialog, PackageManager.PERMISSION_GRANTED)
        val tip = ShadowDialog.getLatestDialog()
        // After the grant, the latest dialog is no longer the permission dialog but a showing QMUI
        // tip dialog.
        assertTrue(tip is QMUITipDialog && tip.isShowing)
        assertTrue(tip.window!!.decorView.texts().contains("定位中..."))
    }

    /** Taps 同意 in the permission dialog and answers the request for both location permissions. */
    private fun grantOrRefuse(dialog: Dialog, result: Int) {
        ShadowLooper.idleMainLooper()
        (dialog.findViewById<View>(R.id.tvCancel).parent as ViewGroup).getChildAt(1).performClick()
        assertFalse(dialog.isShowing)
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // Robolectric only records the request, so on a grant the permissions are added to the
        // shadow application first; the same request code and permissions are then fed back with
        // one result per permission, as the system callback would.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { result })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun locateRefusedShowsFailMessageAndOpensSettings_alreadyGrantedSkipsTheDialog() {
        openPicker()
        picker.binding.tvLocation.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        grantOrRefuse(dialog, PackageManager.PERMISSION_DENIED)
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())
        // After a refusal, the permission dialog is still the latest dialog, so no tip dialog was
        // opened.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).nextStartedActivity.action)

        // Once both permissions are already held, tapping locate skips the confirmation dialog and
        // shows the tip dialog directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        picker.binding.tvLocation.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is QMUITipDialog)
    }

    @Test
    fun listIsPinyinSortedWithLetterHeadersAndHashLast() {
        openPicker()
        val letters = (0 until picker.binding.listview.count).map { (picker.binding.listview.getItemAtPosition(it) as SortModel).sortLetters }
        // The list comes out of the picker already sorted by sortLetters, so sorting the letters
        // changes nothing.
        assertEquals(letters.sorted(), letters)
        assertEquals(listOf("鞍山", "安阳", "北京"), listNames().take(3))
        // the first row of a letter shows the letter header, the next one does not
        val header = { pos: Int -> picker.adapter.getView(pos, null, picker.binding.listview).findViewById<TextView>(R.id.tvCityLetter).visibility }
        // Fresh views are asked for (convertView is null) for rows 0 to 2. The first two rows
        // share a letter and the third starts a new one, so only rows 0 and 2 show the header.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), (0..2).map(header))

        val rows = mutableListOf(SortModel(1, "1号", "#"), SortModel(2, "郑州", "Z"), SortModel(3, "鞍山", "A"))
        // The input is given in reverse, so the comparator has to reorder all three rows, putting
        // '#' after every letter.
        assertEquals(listOf("A", "Z", "#"), rows.sortedWith(PinyinComparator()).map { it.sortLetters })
    }

    @Test
    fun hotGridHoldsTheIshotCitiesFourPerRow_andTappingOneChoosesIt() {
        openPicker()
        val json = JSONArray(page.assets.open("city.json").bufferedReader().readText())
        // Expected hot cities come from the app's city.json asset: the entries with ishot equal to
        // 1, in file order.
        val hotNames = (0 until json.length()).map { json.getJSONObject(it) }.filter { it.getInt("ishot") == 1 }.map { it.getString("cityName") }
        val grid = picker.binding.hotRecyclerview
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        // grid.texts() reads only the grid's laid-out children, so this holds only while every hot
        // city fits on screen with one text per cell.
        assertEquals(hotNames, grid.texts())

        // A child's index equals the city's index in hotNames, because the assert above proved
        // that the grid follows that order.
        grid.getChildAt(hotNames.indexOf("上海")).performClick()
        ShadowLooper.idleMainLooper()
        assertChosen("上海")
        // The chosen city keeps ishot equal to 1, so the hot grid hands over the full record.
        assertEquals(1, MyApplication.currentCity.value!!.ishot)
    }

    @Test
    fun sideLetterJumpsTheListToItsFirstCity_letterWithoutCitiesStays() {
        openPicker()
        val bar = picker.binding.sidebar
        // Touches the middle of the letter's band. With the bar split evenly, band i spans
        // height*i/size to height*(i+1)/size, and i + 0.5 centres it; for example, a 520-pixel bar
        // with 26 letters gives y = 520 * 2.5 / 26 = 50 for index 2.
        val touch = { letter: String, action: Int ->
            val y = bar.height * (SideBar.letters.indexOf(letter) + 0.5f) / SideBar.letters.size
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, y, 0))
            ShadowLooper.idleMainLooper()
        }
        touch("S", MotionEvent.ACTION_DOWN)
        // The touched letter scrolls the list so that its first city is the top visible row, and
        // the floating letter popup shows that letter.
        assertEquals(listNames().indexOf("上海"), picker.binding.listview.firstVisiblePosition)
        assertEquals("S", picker.binding.tvCharDialog.text.toString())
        assertEquals(View.VISIBLE, picker.binding.tvCharDialog.visibility)
        screenshot(page.window.decorView, "city-letter-jump")

        touch("I", MotionEvent.ACTION_MOVE)
        assertEquals(listNames().indexOf("上海"), picker.binding.listview.firstVisiblePosition)
        touch("I", MotionEvent.ACTION_UP)
        // Lifting the finger hides the popup as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, picker.binding.tvCharDialog.visibility)
    }
}
