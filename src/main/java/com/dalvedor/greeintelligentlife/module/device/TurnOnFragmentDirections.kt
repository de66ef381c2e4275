/*
 * Builds the navigation action from the match page to the selector page, carrying type and index
 * as int arguments.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvedor.greeintelligentlife.R

/**
 * The match page's actions in the navigation graph (res/xml/nav_graph.xml).
 */
object TurnOnFragmentDirections {
    fun actionTurnOnFragmentToSelectorFragment(type: Int, index: Int): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.action_turnOnFragment_to_selectorFragment

        // A new Bundle is built on each call, so callers never share one arguments object.
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("type", type)
            putInt("index", index)
        }
    }
}
