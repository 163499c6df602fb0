// Stand-in for the camera's detection overlay: with no camera it only marks the scan window.
package com.sk.distributor.barcode.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val marginX = width * 0.1f
        val marginY = height * 0.3f
        canvas.drawRect(marginX, marginY, width - marginX, height - marginY, framePaint)
    }
}
