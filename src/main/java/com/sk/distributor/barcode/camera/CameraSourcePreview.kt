// Stand-in for the camera preview: there is no camera here, so a code typed into its field is handed on as if scanned.
package com.sk.distributor.barcode.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.sk.distributor.R

class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val codeInput = EditText(context).apply {
        setSingleLine()
        setHint(R.string.scan_code_hint)
        imeOptions = EditorInfo.IME_ACTION_DONE
        setBackgroundColor(Color.WHITE)
    }

    init {
        addView(codeInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun start(onDetected: (String) -> Unit) {
        codeInput.setOnEditorActionListener { view, _, _ ->
            val code = view.text.toString().trim()
            if (code.isNotEmpty()) onDetected(code)
            code.isNotEmpty()
        }
    }
}
