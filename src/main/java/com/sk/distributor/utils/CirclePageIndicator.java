/*
 * Draws one small circle per page of an attached ViewPager, filling the circle of the current page
 * and outlining the rest. setViewPager registers this view as the pager's page-change listener,
 * and onPageSelected stores the new page and redraws. The page count is read from the pager's
 * adapter each time the view measures or draws, so nothing is drawn without a pager or adapter.
 */
package com.sk.distributor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The default radius is 3dp and the outline is 1dp wide.
        radius = 3 * density;
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setStrokeWidth(density);
        paintFill.setStyle(Paint.Style.FILL);
        // Both paints get the same color, so the current page differs from the others only by
        // being filled.
        setFillColor(0xFFFFFFFF);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // The measured size depends on the radius, so a new layout is needed, not only a redraw.
        requestLayout();
        invalidate();
    }

    public int getFillColor() {
        return paintFill.getColor();
    }

    public void setFillColor(int fillColor) {
        paintFill.setColor(fillColor);
        paintStroke.setColor(fillColor);
        invalidate();
    }

    public void setViewPager(ViewPager view) {
        // Detaches from the previous pager so that its page changes stop moving this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // The argument must not be null, because it is dereferenced here.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centers sit 3 radii apart. Example with radius 3 and 4 pages: step is 9 and rowWidth is
        // 6 + 27 = 33. The row is centered in the space inside the padding, and each gap between
        // circles is one radius.
        float step = radius * 3;
        float rowWidth = radius * 2 + (count - 1) * step;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        // Circles sit against the top padding rather than being centered vertically.
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? paintFill : paintStroke);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // This equals rowWidth from onDraw: 2rc + r(c-1) = 3rc - r, which is 33 for r = 3 and c =
        // 4. The extra 1 and ceil round the size up, and max keeps the width from going negative
        // when there are no pages.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * radius + 1);
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the selected page matters; scroll offsets are ignored, so the filled circle jumps
        // rather than slides.
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
