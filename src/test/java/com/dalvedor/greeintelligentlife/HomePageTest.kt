/*
 * Runs the home tab against the real device database. Each test starts from empty tables, inserts
 * rows through the DAO, launches MainActivity and waits with settle until the grid shows them.
 * Pages that the home tab opens are started from their recorded intents by next, which also checks
 * which activity was asked for. Every controller is kept so tearDown can destroy them newest
 * first. The later tests use HomePageViewModel, the add-device form and the DAO directly; picks
 * reach the form as DeviceEvent and SelectionEvent on the EventBus.
 */
package com.dalvedor.greeintelligentlife

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.device.DeviceDbBean
import com.dalvedor.greeintelligentlife.data.db.RoomManager
import com.dalvedor.greeintelligentlife.module.home.AddDeviceFragment
import com.dalvedor.greeintelligentlife.module.home.HomePageFragment
import com.dalvedor.greeintelligentlife.module.home.ModeAddActivity
import com.dalvedor.greeintelligentlife.module.home.vm.HomePageViewModel
import com.dalvedor.greeintelligentlife.module.home_tab.MainActivity
import com.rainy.ktx.mainEditor
import com.welsalia.base.arch.PageActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import q6.DeviceEvent
import q6.SelectionEvent

/**
 * From the launcher: the home grid, room filter, delete, open by type and add a device, then
 * the rules under them. Leaves target/screen-*.png of the pages.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class HomePageTest {
    private val dao get() = RoomManager.getInstance().getDeviceDao()
    private val started = ArrayList<ActivityController<*>>()

    @Before
    fun emptyDatabase() = RoomManager.getInstance().clearAllTables()

    /** Destroys the pages so their fragments leave the event bus. */
    @After
    fun tearDown() {
        // Reversed so that pages opened from the launcher go before it; runCatching keeps one
        // failed teardown from skipping the rest and stopKoin.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    /**
     * rowId 0 lets the database choose the id, since two inserts of the same row end up as two
     * rows in the delete test.
     */
    private fun device(name: String, type: String, room: String, pic: String = "ic_device1") =
        DeviceDbBean(name, "c-$name", type, room, 0, pic, "格力")

    /** Runs the main looper (and lets background work land) until [until] holds, or a few rounds without one. */
    private fun settle(until: (() -> Boolean)? = null) {
        // Without a condition, runs three idle rounds about 10 ms apart. With a condition, runs up
        // to 200 rounds, about two seconds, and returns as soon as it holds. It never fails on its
        // own, so the assert that follows reports the mismatch.
        repeat(if (until == null) 3 else 200) { ShadowLooper.idleMainLooper(); if (until?.invoke() == true) return; Thread.sleep(10) }
    }

    /**
     * The controller joins started before setup, so even a page that fails during setup is torn
     * down.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().visible().get().also { settle() }

    /** Starts the activity [from] has just asked for, as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // Checking the component first makes a wrong navigation fail here with the class name,
        // rather than later with a confusing error.
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /** Saves [devices], starts the launcher and returns it with its home tab. */
    private fun launch(vararg devices: DeviceDbBean): Pair<MainActivity, HomePageFragment> {
        devices.forEach { dao.insert(it) }
        val activity = start(MainActivity::class.java)
        val home = activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
        // Waits for one tile per inserted device; with no devices the condition holds at once.
        settle { tiles(home).size == devices.size }
        return activity to home
    }

    /**
     * Only the RecyclerView's laid-out children are read, so a grid taller than the screen would
     * miss rows; the class qualifiers give enough room for these tests.
     */
    private fun tiles(home: HomePageFragment): List<View> =
        home.binding.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun assertGrid(home: HomePageFragment, vararg names: String) {
        settle { tiles(home).map { text(it, R.id.tvDeviceName) } == names.toList() }
        assertEquals(names.toList(), tiles(home).map { text(it, R.id.tvDeviceName) })
    }

    private fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.first()

    private fun tap(root: View, id: Int) = root.findViewById<View>(id).performClick().also { settle() }

    private fun tapText(root: View, text: String) {
        // findViewsWithText matches any text that contains the search string, ignoring case, so
        // the results are narrowed to a TextView whose text is exactly equal.
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        found.first { (it as TextView).text == text }.performClick()
        settle()
    }

    /** On the add-device form: picks the type at [position] from its dialog and types name and code. */
    private fun fill(form: View, position: Int, name: String, code: String) {
        tap(form, R.id.tvDevice)
        // position is the row in the type dialog's list; in these tests, 1 leads to a match page
        // with type 1, and 3 to the type saved as 打印机.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(position)
        form.findViewById<EditText>(R.id.etDeviceName).setText(name)
        form.findViewById<EditText>(R.id.etDeviceCode).setText(code)
        settle()
    }

    /**
     * Opens the add-device form without the launcher, naming the fragment class and an empty args
     * Bundle in the intent that PageActivity reads.
     */
    private fun addDevicePage(): PageActivity = start(PageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PageActivity::class.java)
            .putExtra(PageActivity.FRAGMENT, AddDeviceFragment::class.java.name).putExtra(PageActivity.ARGS, Bundle()))

    @Test
    fun homeGridShowsSavedDevicesAndSavedCity() {
        // The city saved under "city" is what the home label shows at launch.
        mainEditor.putString("city", "上海").commit()
        val (activity, home) = launch(device("客厅空调", "空调", "客厅"), device("卧室电视", "电视", "主卧", "ic_device4"))
        assertGrid(home, "客厅空调", "卧室电视")
        val picture = tiles(home)[1].findViewById<ImageView>(R.id.ivDevice).drawable
        // createdFromResId shows that the tile loaded the drawable named by the row's pic field.
        assertEquals(R.drawable.ic_device4, shadowOf(picture).createdFromResId)
        assertEquals("上海", text(home.requireView(), R.id.tvCity))
        assertEquals("全屋", text(home.requireView(), R.id.tvRoomFilter))
        screenshot(activity.window.decorView, "screen-home-grid")
    }

    @Test
    fun pickingARoomFiltersTheGrid() {
        val (activity, home) = launch(device("客厅空调", "空调", "客厅"), device("卧室电视", "电视", "主卧", "ic_device4"))
        tap(home.requireView(), R.id.tvRoomFilter)
        val rooms = next(activity, ModeAddActivity::class.java)
        screenshot(rooms.window.decorView, "screen-room")
        tapText(rooms.window.decorView, "主卧")
        // Picking a room finishes the room page, narrows the grid to that room's devices and
        // relabels the filter.
        assertTrue(rooms.isFinishing)
        assertGrid(home, "卧室电视")
        assertEquals("主卧", text(home.requireView(), R.id.tvRoomFilter))
    }

    @Test
    fun deleteRemovesTheTile() {
        val (_, home) = launch(device("客厅空调", "空调", "客厅"), device("卧室电视", "电视", "主卧", "ic_device4"))
        tap(tiles(home)[0], R.id.ivDelete)
        assertGrid(home, "卧室电视")
    }

    @Test
    fun tappingADeviceOpensItsRemotePageByType() {
        val (activity, home) = launch(device("a", "空调", "客厅"), device("b", "电视", "客厅", "ic_device4"),
            device("c", "电风扇", "客厅", "ic_device3"), device("d", "打印机", "客厅", "ic_device2"))
        val expected = listOf("AirFragment" to "格力空调", "TvFragment" to "格力电视", "FanFragment" to "格力风扇", "OtherDeviceFragment" to "打印机")
        // zip pairs the tiles with expectations in grid order, which here is insertion order.
        tiles(home).zip(expected).forEach { (tile, want) ->
            tile.performClick()
            // Each tap records one new intent, and next consumes it, so the four pages are checked
            // one after another.
            val opened = next(activity, PageActivity::class.java)
            assertEquals(want, page(opened).javaClass.simpleName to page(opened).requireArguments().getString("brand"))
            screenshot(opened.window.decorView, "screen-open-${want.first}")
        }
    }

    @Test
    fun addDeviceSavesItAndOpensTheMatchPage() {
        // With no devices, launch returns as soon as the launcher has started.
        val (activity, home) = launch()
        tap(home.requireView(), R.id.tvAddDevice)
        val add = next(activity, PageActivity::class.java)
        val form = add.window.decorView
        fill(form, 1, "客厅电视", "KT-1")
        tap(form, R.id.tvBrand)
        val brands = next(add, ModeAddActivity::class.java)
        screenshot(brands.window.decorView, "screen-brand")
        brands.findViewById<RecyclerView>(R.id.cat_list).getChildAt(0).performClick()
        tap(form, R.id.tvRoom)
        tapText(next(add, ModeAddActivity::class.java).window.decorView, "客厅")
        screenshot(form, "screen-add-device")
        tap(form, R.id.flDevice)
        // Waits until the form finishes, since saving and the navigation it triggers can complete
        // after the click.
        settle { add.isFinishing }
        val match = next(add, PageActivity::class.java)
        assertEquals("TurnOnFragment", page(match).javaClass.simpleName)
        assertEquals("小米" to 1, page(match).requireArguments().let { it.getString("brand") to it.getInt("type") })
        screenshot(match.window.decorView, "screen-match")
        // The launcher underneath now shows the saved device.
        assertGrid(home, "客厅电视")
    }

    @Test
    fun roomFilter_allRoomsShowsEveryDeviceAndARoomOnlyItsOwn() {
        listOf(device("a", "空调", "主卧"), device("b", "电视", "客厅"), device("c", "电风扇", "主卧")).forEach { dao.insert(it) }
        val viewModel = HomePageViewModel(RuntimeEnvironment.getApplication())
        fun load(room: String): List<String>? {
            var names: List<String>? = null
            // The filter is set before each load. names stays null until the callback runs; settle
            // waits for that, and a null comes back if it never runs within about two seconds.
            viewModel.roomFilter.value = room
            viewModel.loadDevices { devices -> names = devices.map { it.deviceName } }
            settle { names != null }
            return names
        }
        assertEquals(listOf("a", "b", "c"), load("全屋"))
        assertEquals(listOf("a", "c"), load("主卧"))
        // A room with no rows yields an empty list, not null.
        assertEquals(emptyList<String>(), load("书房"))
    }

    @Test
    fun addDevice_refusesAnEmptyBrandThenAnEmptyRoom() {
        val add = addDevicePage()
        val form = add.window.decorView
        fill(form, 0, "空调", "KT-1")
        tap(form, R.id.flDevice)
        // The brand is checked before the next field, so an empty brand is reported first; posting
        // a DeviceEvent fills it, and the next tap reports the following field.
        assertEquals("品牌机型不能为空", ShadowToast.getTextOfLatestToast())
        EventBus.getDefault().post(DeviceEvent("格力"))
        tap(form, R.id.flDevice)
        assertEquals("设备型号不能为空", ShadowToast.getTextOfLatestToast())
        settle()
        // Neither refusal writes a row or closes the form.
        assertEquals(emptyList<DeviceDbBean>(), dao.getAll())
        assertFalse(add.isFinishing)
    }

    @Test
    fun addDevice_savesEachFieldInItsColumn_aTypeWithoutBrandRowTakesItsNameAsBrand() {
        val form = addDevicePage().window.decorView
        fill(form, 3, "书房打印机", "P-7")
        // This type hides the brand row, so no brand is picked and only the room is posted.
        assertEquals(View.GONE, form.findViewById<View>(R.id.flBrand).visibility)
        EventBus.getDefault().post(SelectionEvent("书房"))
        tap(form, R.id.flDevice)
        settle { dao.getAll()!!.isNotEmpty() }
        val saved = dao.getAll()!!.single()
        // assertEquals compares through DeviceDbBean's equals with every field in place; rowId is
        // copied from the saved row because the database assigned it.
        assertEquals(DeviceDbBean("书房打印机", "P-7", "打印机", "书房", saved.rowId, "ic_device2", "打印机"), saved)
    }

    @Test
    fun delete_removesOnlyTheRowWithThatId() {
        dao.insert(device("空调", "空调", "客厅"))
        dao.insert(device("空调", "空调", "客厅"))
        val (first, second) = dao.getAll()!!
        dao.delete(first)
        // The two rows are equal in every field but their ids, so the survival of the second row
        // shows that delete matches on the id.
        assertEquals(listOf(second), dao.getAll())
    }
}
