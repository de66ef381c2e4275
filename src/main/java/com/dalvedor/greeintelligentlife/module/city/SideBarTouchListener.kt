package com.dalvedor.greeintelligentlife.module.city

import com.dalvedor.greeintelligentlife.widget.SideBar

class SideBarTouchListener(private val fragment: CitySelectFragment) : SideBar.OnTouchingLetterChangedListener {
    /**
     * Jumps the city list to the first city of the touched letter; a letter without cities leaves
     * the list where it is.
     */
    override fun onTouchingLetterChanged(s: String) {
        val position = fragment.adapter.getPositionForSection(s)
        if (position != -1) {
            fragment.sortListView.setSelection(position)
        }
    }
}
