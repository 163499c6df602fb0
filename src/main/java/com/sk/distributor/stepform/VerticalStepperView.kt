package com.sk.distributor.stepform

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sk.distributor.R
import com.sk.distributor.databinding.VerticalStepperViewItemBinding

class VerticalStepperView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Step(val title: String?, val summary: String?, val date: String?)

    private val density = resources.displayMetrics.density
    private val items = ArrayList<VerticalStepperViewItemBinding>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.light_grey)
        strokeWidth = 2 * density
    }

    init {
        orientation = VERTICAL
    }

    /** Steps up to and including [currentStep] are shown as done. */
    fun setSteps(steps: List<Step>, currentStep: Int) {
        removeAllViews()
        items.clear()
        val inflater = LayoutInflater.from(context)
        steps.forEachIndexed { index, step ->
            val container = FrameLayout(context)
            container.setPadding(0, 0, 0, (16 * density).toInt())
            addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            val item = VerticalStepperViewItemBinding.inflate(inflater, container)
            item.verticalStepperViewItemTitle.text = step.title
            setOptionalText(item.verticalStepperViewItemSummary, step.summary)
            setOptionalText(item.verticalStepperViewItemDate, step.date)
            item.verticalStepperViewItemCircle.setDone(index <= currentStep)
            items.add(item)
        }
    }

    private fun setOptionalText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (i in 0 until items.size - 1) {
            val circle = items[i].verticalStepperViewItemCircle
            val next = items[i + 1].verticalStepperViewItemCircle
            val x = getChildAt(i).left + circle.left + circle.width / 2f
            canvas.drawLine(x, (getChildAt(i).top + circle.bottom).toFloat(), x, (getChildAt(i + 1).top + next.top).toFloat(), linePaint)
        }
    }
}
