/*
 * Wires the two buttons of the usable dialog for TurnOnFragment. Cancel only dismisses the dialog.
 * Sure dismisses it and then navigates to the selector page, passing the fragment's current view
 * model type and a fixed 0.
 */
package com.dalvedor.greeintelligentlife.module.device

import android.app.Dialog
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.DialogUsableBinding

class UsableDialogBinder(private val fragment: TurnOnFragment) : (DialogUsableBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogUsableBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            // 跳转到品牌选择页面
            fragment.navCreate(
                R.id.action_turnOnFragment_to_selectorFragment,
                TurnOnFragmentDirections.actionTurnOnFragmentToSelectorFragment(fragment.viewModel.type, 0)
            )
        }
    }
}
