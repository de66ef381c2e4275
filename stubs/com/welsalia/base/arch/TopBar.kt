// Stands for the framework's page title bar: shown above a page's content when the page asks for it.
package com.welsalia.base.arch

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 17f
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    /** Shows [title]. */
    fun m(title: CharSequence) {
        text = title
    }
}

/** The page content under a new title bar. */
internal fun withTopBar(content: View): Pair<View, TopBar> {
    val bar = TopBar(content.context)
    val page = LinearLayout(content.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }
    return page to bar
}
