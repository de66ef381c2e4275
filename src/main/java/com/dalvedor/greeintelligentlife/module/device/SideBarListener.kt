/*
 * Links the side letter bar to the brand list by searching the brands for the tapped letter.
 */
package com.dalvedor.greeintelligentlife.module.device

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvedor.greeintelligentlife.data.bean.BrandBean
import com.lzj.sidebar.SideBarLayout

/**
 * Scrolls the brand list to the first brand of the tapped side letter; a letter without brands
 * leaves the list where it is.
 */
class SideBarListener(
    private val fragment: SelectorFragment,
    private val brands: List<BrandBean>,
) : SideBarLayout.OnSideBarLayoutListener {
    override fun onSideBarScrollUpdateItem(word: String) {
        // Matches nameWord exactly, so the word must be the same upper-case letter or "#";
        // indexOfFirst gives -1 when no brand matches.
        val index = brands.indexOfFirst { it.nameWord == word }
        // Offset 0 puts the found brand at the top of the list; the cast throws if the list uses
        // another layout manager.
        if (index >= 0) {
            (fragment.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }
    }
}
