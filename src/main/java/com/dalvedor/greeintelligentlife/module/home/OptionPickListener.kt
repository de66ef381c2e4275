/*
 * Item-click listener that stores the chosen entry as the add-device fragment's roomType and
 * closes that fragment's shared picker dialog.
 */
package com.dalvedor.greeintelligentlife.module.home

import android.view.View
import android.widget.AdapterView

class OptionPickListener(val fragment: AddDeviceFragment,
                         private val listItems: Array<String>
): AdapterView.OnItemClickListener  {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.roomType.value = listItems[position]
        fragment.pickerDialog?.dialog?.dismiss()
    }
}
