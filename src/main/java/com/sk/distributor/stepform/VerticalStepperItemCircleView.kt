package com.sk.distributor.stepform

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sk.distributor.R
import com.sk.distributor.databinding.VerticalStepperViewItemCircleBinding
import kotlin.math.min

class VerticalStepperItemCircleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = VerticalStepperViewItemCircleBinding.inflate(LayoutInflater.from(context), this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.light_grey)
    }

    init {
        setWillNotDraw(false)
    }

    fun setDone(done: Boolean) {
        paint.color = ContextCompat.getColor(context, if (done) R.color.colorPrimary else R.color.light_grey)
        if (done) {
            binding.verticalStepperViewItemCircleIcon.setImageResource(R.drawable.ic_stepper_done)
        } else {
            binding.verticalStepperViewItemCircleIcon.setImageDrawable(null)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f, paint)
    }
}
