/*
 * Builds the opened notice page in code as one centered TextView, with no layout file.
 */
package com.welsalia.teenager.module.opened

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Notice page shown once teenager mode is on.
 */
class AhzyTeenagerOpenedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = "青少年模式已开启"
            // setTextSize with a float takes sp, so the text scales with the user's font size.
            textSize = 20f
            gravity = Gravity.CENTER
        }
}
