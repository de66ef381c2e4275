// Stands for com.lzj.sidebar.SideBarLayout (JitPack library, not served): the side letter bar.
package com.lzj.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SideBarLayout extends FrameLayout {
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    /** The listener, set by setSideBarLayout. */
    public OnSideBarLayoutListener y;
    /** The letter column. */
    public final SideBarSortView q;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = new SideBarSortView(context);
        addView(q, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        y = listener;
        q.listener = listener;
    }
}
