/*
 * Draws 27 equal rows of letters, highlights the touched one and maps the touch height to a row.
 * choose holds the highlighted row, or -1 for none. A touch updates it, notifies the listener,
 * shows the letter in textView and redraws the bar.
 */
package com.dalvedor.greeintelligentlife.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A vertical A-Z and # letter bar. Touching or sliding over a letter reports it and shows it in
 * textView until the touch ends.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var textView: TextView? = null
    var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val singleHeight = height.toFloat() / letters.size
        // Text is 12sp unless the rows are shorter; with a height of 540 px each row is 20 px and
        // letter i sits on baseline 20i+15.
        paint.textSize = minOf(12 * resources.displayMetrics.scaledDensity, singleHeight)
        for (i in letters.indices) {
            paint.color = if (i == choose) Color.parseColor("#2684FF") else Color.parseColor("#888888")
            canvas.drawText(letters[i], width / 2f, singleHeight * i + singleHeight * 0.75f, paint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Example: y 100 in a 540 px bar gives 100/540*27 = 5, the letter F.
        val index = (event.y / height * letters.size).toInt()
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            choose = -1
            textView?.visibility = INVISIBLE
        } else if (index != choose && index in letters.indices) {
            choose = index
            onTouchingLetterChangedListener?.onTouchingLetterChanged(letters[index])
            textView?.text = letters[index]
            textView?.visibility = VISIBLE
        }
        invalidate()
        // Returning true keeps the whole gesture, so moves and the final up reach this view.
        return true
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    companion object {
        val letters = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
