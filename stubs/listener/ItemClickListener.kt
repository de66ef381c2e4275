// Stands for listener.ItemClickListener: a click on a view of a list row, with the row's typed item.
package listener

import android.view.View

fun interface ItemClickListener<T> {
    fun onChildClick(itemView: View, view: View, item: T)
}
