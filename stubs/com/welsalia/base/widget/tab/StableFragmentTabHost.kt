// Stands for com.welsalia.base.widget.tab.StableFragmentTabHost: a tab host whose tab buttons sit in its row with id android:id/tabs; each tab's fragment is added once and then shown or hidden, so it keeps its state.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private class Tab(val tag: String, val page: Class<out Fragment>, val args: Bundle?, val button: TextView)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0

    var currentTabTag: String? = null
        private set

    /** Tab fragments go into the view [containerId] through [manager]. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        this.manager = manager
        this.containerId = containerId
    }

    /** Adds a tab button to the android:id/tabs row; the first tab added becomes the current one. */
    fun addTab(tag: String, label: CharSequence, page: Class<out Fragment>, args: Bundle?) {
        val button = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            setOnClickListener { setCurrentTabByTag(tag) }
        }
        findViewById<ViewGroup>(android.R.id.tabs).addView(button, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        tabs.add(Tab(tag, page, args, button))
        if (currentTabTag == null) setCurrentTabByTag(tag)
    }

    fun setCurrentTabByTag(tag: String) {
        if (tag == currentTabTag) return
        val tab = tabs.first { it.tag == tag }
        val transaction = manager.beginTransaction()
        currentTabTag?.let { manager.findFragmentByTag(it) }?.let { transaction.hide(it) }
        val shown = manager.findFragmentByTag(tag)
        if (shown == null) {
            val page = manager.fragmentFactory.instantiate(context.classLoader, tab.page.name)
            page.arguments = tab.args
            transaction.add(containerId, page, tag)
        } else {
            transaction.show(shown)
        }
        transaction.commit()
        currentTabTag = tag
        tabs.forEach { it.button.isSelected = it.tag == tag }
    }
}
