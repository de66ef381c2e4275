// Stands for effect.ViewEffects: the press effect (dimmed while touched) called by the data-binding Impls.
package effect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ViewEffects {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    @JvmStatic
    fun applyClickEffect(view: View) = applyEffect(view)

    @JvmStatic
    fun applyTouchEffect(view: View) = applyEffect(view)
}
