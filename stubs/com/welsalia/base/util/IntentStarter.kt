// Stands for com.welsalia.base.util.IntentStarter: the page launcher; opens a fragment in PageActivity with the put values as its arguments.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.PageActivity

class IntentStarter private constructor(private val from: Any) {
    internal val args = Bundle()

    fun putString(key: String, value: String?) = apply { args.putString(key, value) }
    fun putBoolean(key: String, value: Boolean) = apply { args.putBoolean(key, value) }
    fun putInt(key: String, value: Int) = apply { args.putInt(key, value) }
    fun putParcelable(key: String, value: Parcelable?) = apply { args.putParcelable(key, value) }

    fun startFragment(page: Class<out Fragment>, options: Bundle?) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = Intent(context, PageActivity::class.java)
            .putExtra(PageActivity.FRAGMENT, page.name)
            .putExtra(PageActivity.ARGS, args)
        if (from is Fragment) from.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        /** [from] is the Fragment or the Activity (any Context) that opens the page. */
        @JvmStatic
        fun create(from: Any) = IntentStarter(from)
    }
}
