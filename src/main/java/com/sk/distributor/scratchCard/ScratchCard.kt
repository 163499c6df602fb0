/*
 * Custom view that covers itself with a bitmap overlay and erases it along the finger's path,
 * reporting the scratched share after each touch-down and move. onSizeChanged builds the overlay
 * from the scratch_card drawable and a grid of square cells half a brush radius wide. Until it
 * runs with a positive size, touches are ignored and no overlay is drawn. Each stroke clears a
 * round-capped line on the overlay, and scratch and markCells flag every cell whose centre lies
 * within the brush radius of points sampled along it. The listener gets scratchedCount divided by
 * the cell count.
 */
package com.sk.distributor.scratchCard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.sk.distributor.R
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.max

class ScratchCard(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun interface OnScratchListener {
        fun onScratch(scratchCard: ScratchCard, visiblePercent: Float)
    }

    /**
     * The brush is 20 dp converted to pixels; at density 2.0 the radius is 40 px and cellSize is
     * 20 px.
     */
    private val brushRadius = 20 * resources.displayMetrics.density
    /**
     * Cells are half the radius wide, so the brush diameter spans four cells.
     */
    private val cellSize = brushRadius / 2
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR turns the stroked pixels of the overlay bitmap transparent instead of painting
        // over them.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // The stroke width equals the brush diameter, so the cleared line matches the circle that
        // markCells counts as scratched.
        strokeWidth = brushRadius * 2
    }
    private var overlay: Bitmap? = null
    private var overlayCanvas: Canvas? = null
    private var columns = 0
    private var rows = 0
    /**
     * Holds one flag per cell, stored row-major, as wide as columns.
     */
    private var scratched = BooleanArray(0)
    /**
     * Counts the true flags, each cell at most once, and is the numerator of the reported
     * fraction.
     */
    private var scratchedCount = 0
    private var lastX = 0f
    private var lastY = 0f
    private var onScratchListener: OnScratchListener? = null

    fun setOnScratchListener(listener: OnScratchListener?) {
        onScratchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size keeps the previous overlay and grid, since creating a bitmap with a width or
        // height of 0 throws.
        if (w <= 0 || h <= 0) return
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            overlayCanvas = Canvas(it).apply {
                // If the drawable lookup returns null, the overlay stays fully transparent and
                // nothing hides the content.
                ContextCompat.getDrawable(context, R.drawable.scratch_card)?.run {
                    setBounds(0, 0, w, h)
                    draw(this@apply)
                }
            }
        }
        // With cellSize 20, w = 1000 px gives 50 columns, while w = 1010 gives ceil(50.5) = 51, so
        // the last cell reaches past the edge.
        columns = ceil(w / cellSize).toInt()
        rows = ceil(h / cellSize).toInt()
        // A new size throws away earlier progress: the overlay is redrawn whole and the count
        // restarts at 0.
        scratched = BooleanArray(columns * rows)
        scratchedCount = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        overlay?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before a positive size there is nothing to scratch, and returning false on the down
        // event means this view receives no further events of that gesture.
        if (overlay == null) return false
        // Down starts a stroke at a single point and move extends it from the last point. Up,
        // cancel and other actions are consumed without drawing or notifying.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                // The start and end are the same point, so only the cells under the touch are
                // marked.
                scratch(event.x, event.y, event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                scratch(lastX, lastY, event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            else -> return true
        }
        invalidate()
        // The value is a fraction from 0 to 1, not 0 to 100; 500 of 2500 cells gives 0.2. It is
        // sent after every down and move, even when no new cell was marked. The divisor is never 0
        // here, because a non-null overlay means the grid has at least one cell.
        onScratchListener?.onScratch(this, scratchedCount.toFloat() / scratched.size)
        return true
    }

    private fun scratch(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        overlayCanvas?.drawLine(fromX, fromY, toX, toY, erasePaint)
        val length = hypot(toX - fromX, toY - fromY)
        // Sample points lie at most one cell apart so a fast move leaves no unmarked gap. A 45 px
        // move with cellSize 20 gives steps = 3, sampled at 0, 15, 30 and 45 px, and a zero-length
        // move still gets one step.
        val steps = max(1, ceil(length / cellSize).toInt())
        // The range is inclusive so both ends are marked; a move's start repeats the previous end,
        // and the flag check in markCells keeps that from counting twice.
        for (s in 0..steps) {
            val x = fromX + (toX - fromX) * s / steps
            val y = fromY + (toY - fromY) * s / steps
            markCells(x, y)
        }
    }

    private fun markCells(x: Float, y: Float) {
        // This is the box of cells around the brush circle, clamped to the grid. With x = 10,
        // radius 40 and cellSize 20, first is 0 and last is 2. A point far outside the view gives
        // an empty range and marks nothing.
        val first = ((x - brushRadius) / cellSize).toInt().coerceAtLeast(0)
        val last = ((x + brushRadius) / cellSize).toInt().coerceAtMost(columns - 1)
        val top = ((y - brushRadius) / cellSize).toInt().coerceAtLeast(0)
        val bottom = ((y + brushRadius) / cellSize).toInt().coerceAtMost(rows - 1)
        for (row in top..bottom) {
            for (column in first..last) {
                val cx = (column + 0.5f) * cellSize
                val cy = (row + 0.5f) * cellSize
                // Row-major index matching the layout of scratched.
                val index = row * columns + column
                // A cell counts once its centre lies within the brush radius, and the flag check
                // stops a re-scratched cell from raising scratchedCount again.
                if (!scratched[index] && hypot(cx - x, cy - y) <= brushRadius) {
                    scratched[index] = true
                    scratchedCount++
                }
            }
        }
    }
}
