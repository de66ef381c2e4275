// Stands for binding.ImageBindingAdapter: visibility and image helpers called by the data-binding Impls.
package binding

import android.view.View
import android.widget.ImageView

object ImageBindingAdapter {
    @JvmStatic
    fun bindShow(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindShow(view, visible)

    @JvmStatic
    fun setIconResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    // Shows the drawable of that name; an unknown name clears the image.
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val context = view.context
        view.setImageResource(if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName))
    }
}
