/*
 * Moves focus along a row of single-character fields. When this field holds exactly one character,
 * focus moves to the next field; when it is emptied, focus moves back to the previous one. The
 * last and first fields keep focus at the ends of the row.
 */
package com.sk.distributor.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class GenericTextWatcher(private val view: EditText, private val editText: Array<EditText>) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        val index = editText.indexOf(view)
        if (editable.length == 1 && index < editText.size - 1) {
            editText[index + 1].requestFocus()
        } else if (editable.isEmpty() && index > 0) {
            editText[index - 1].requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
