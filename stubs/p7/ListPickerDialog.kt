// Stands for p7.ListPickerDialog: an AlertDialog with a title and a list whose rows go to an item-click listener.
package p7

import android.app.Activity
import android.app.AlertDialog
import android.widget.AdapterView

class ListPickerDialog(
    private val title: String,
    private val listItems: Array<String>,
    private val onItemClick: AdapterView.OnItemClickListener
) {
    var dialog: AlertDialog? = null

    fun show(activity: Activity) {
        if (dialog == null) {
            dialog = AlertDialog.Builder(activity).setTitle(title).setItems(listItems, null).create()
            dialog!!.listView.onItemClickListener = onItemClick
        }
        dialog!!.show()
    }
}
