/*
 * Wraps an EditText limited to four characters with a numeric keyboard. It forwards each text
 * change to one listener and adds a completion call when the text reaches four characters.
 */
package com.welsalia.teenager.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Four-digit code box that reports every change and the moment the fourth digit is typed.
 */
class VerifyCodeEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    interface OnVerifyCodeChangedListener {
        fun onVerifyCodeChanged(s: Editable)
        fun onInputCompleted(s: Editable)
    }

    private var listener: OnVerifyCodeChangedListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The cap is what makes length 4 the end of input; typing 1, 2, 3, 4 gives four change
        // calls and one completion with 1234.
        filters = arrayOf(InputFilter.LengthFilter(4))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                listener?.onVerifyCodeChanged(s)
                // Completion also fires again if the text is edited while it stays at four
                // characters.
                if (s.length == 4) listener?.onInputCompleted(s)
            }
        })
    }

    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener) {
        // Setting a listener replaces the previous one.
        this.listener = listener
    }
}
