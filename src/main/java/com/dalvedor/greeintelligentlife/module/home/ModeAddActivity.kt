/*
 * Chooses the page from the type extra and passes all extras on as that page's arguments.
 */
package com.dalvedor.greeintelligentlife.module.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvedor.greeintelligentlife.module.device.SelectorFragment

/**
 * Hosts the room page when started with "type" = "room", otherwise the brand page; the extras are
 * the page's arguments.
 */
class ModeAddActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val page = if (intent.getStringExtra("type") == "room") RoomFragment() else SelectorFragment()
            page.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }
}
