// Stands for com.lzj.sidebar.SideBarSortView (JitPack library, not served): the letters A-Z and # of the side bar.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class SideBarSortView extends View {
    /** The letters, top to bottom. */
    public static String[] v = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /** The highlighted letter's index, -1 for none. */
    public int o = -1;
    SideBarLayout.OnSideBarLayoutListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBarSortView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) v.length;
        paint.setTextSize(Math.min(h, getWidth()) * 0.8f);
        for (int i = 0; i < v.length; i++) {
            paint.setColor(i == o ? Color.rgb(0x2F, 0x80, 0xED) : Color.GRAY);
            canvas.drawText(v[i], getWidth() / 2f, h * i + h * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int i = (int) (event.getY() / getHeight() * v.length);
        if (i >= 0 && i < v.length && (i != o || event.getAction() == MotionEvent.ACTION_DOWN)) {
            o = i;
            invalidate();
            if (listener != null) listener.onSideBarScrollUpdateItem(v[i]);
        }
        return true;
    }
}
