/*
 * Gives the three teenager-mode layouts bindings that expose their back, confirm and code views.
 * inflate asks DataBindingUtil for the layout, DataBinderMapperImpl turns the root into the
 * matching class, and the constructor looks up its views once.
 */
package com.welsalia.teenager.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvedor.greeintelligentlife.R
import com.dalvedor.greeintelligentlife.databinding.LayoutOnlyBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.welsalia.teenager.widget.VerifyCodeEditText

/**
 * Bindings of the teenager-mode pages; views are found by id, and inflate goes through the
 * data-binding mappers like the app's own bindings.
 */
class AhzyTeenagerFragmentUnopenBinding(root: View) : LayoutOnlyBinding(root) {
    /**
     * findViewById runs at construction, so a missing id makes the non-null field throw there.
     */
    @JvmField val back: View = root.findViewById(R.id.back)
    @JvmField val confirm: QMUIRoundButton = root.findViewById(R.id.confirm)

    companion object {
        // The result is cast to this class, so the layout id must map to it in the mapper.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): AhzyTeenagerFragmentUnopenBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_unopen, parent, attach)
    }
}

class AhzyTeenagerFragmentSetPwdBinding(root: View) : LayoutOnlyBinding(root) {
    /**
     * Each class keeps its own lookups even where layouts share ids, because each lookup runs on
     * that binding's own root.
     */
    @JvmField val back: View = root.findViewById(R.id.back)
    @JvmField val confirm: QMUIRoundButton = root.findViewById(R.id.confirm)
    /**
     * The code box is the one field that the unopen page lacks.
     */
    @JvmField val verifyCode: VerifyCodeEditText = root.findViewById(R.id.verifyCode)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): AhzyTeenagerFragmentSetPwdBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_set_pwd, parent, attach)
    }
}

/**
 * Has the same views as the set-password page but is built from the confirm layout.
 */
class AhzyTeenagerFragmentConfirmPwdBinding(root: View) : LayoutOnlyBinding(root) {
    @JvmField val back: View = root.findViewById(R.id.back)
    @JvmField val confirm: QMUIRoundButton = root.findViewById(R.id.confirm)
    @JvmField val verifyCode: VerifyCodeEditText = root.findViewById(R.id.verifyCode)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): AhzyTeenagerFragmentConfirmPwdBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, parent, attach)
    }
}
