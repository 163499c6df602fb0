/*
 * FrameLayout that hosts a SliderPager filling its area, can advance pages on a timer, and paints
 * a row of page dots over them. setSliderAdapter and setSliderTransformAnimation configure the
 * pager. startAutoCycle posts onCycleTime on the main-thread handler every 2000 ms; the timer is
 * cancelled on detach and restarted on reattach while autoCycle is set. Page-change callbacks
 * update selectedPosition and scrollOffset, and dispatchDraw reads them to place the highlighted
 * dot, which slides during scrolls unless the indicator type is NONE.
 */
package com.sk.distributor.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.sk.distributor.slider.IndicatorView.animation.type.IndicatorAnimationType;
import com.sk.distributor.slider.Transformations.SpinnerTransformation;
import com.sk.distributor.slider.Transformations.TossTransformation;
import com.sk.distributor.slider.Transformations.VerticalFlipTransformation;
import com.sk.distributor.slider.Transformations.VerticalShutTransformation;
import com.sk.distributor.slider.Transformations.ZoomOutTransformation;

public class SliderView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final long SCROLL_TIME_IN_MILLIS = 2000;

    private final SliderPager sliderPager;
    /**
     * The handler runs on the main looper, so each cycle touches the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the tick that was posted.
     */
    private final Runnable cycleTask = this::onCycleTime;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.NONE;
    private boolean autoCycle;
    private int selectedPosition;
    private float scrollOffset;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderPager = new SliderPager(context);
        // The pager is the only child and is drawn first, so dots painted after the children in
        // dispatchDraw lie on top of the pages.
        addView(sliderPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sliderPager.addOnPageChangeListener(this);
        // The dot radius is 3 dp in pixels; all dot spacing below is a multiple of it.
        dotRadius = 3 * getResources().getDisplayMetrics().density;
        selectedPaint.setColor(0xFFFFFFFF);
        // Unselected dots are a semi-transparent grey with alpha 0x88, so the opaque white
        // selected dot stands out.
        unselectedPaint.setColor(0x88888888);
    }

    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        sliderPager.setAdapter(sliderAdapter);
        // Dot state is reset from the pager's current item instead of waiting for a page callback.
        selectedPosition = sliderPager.getCurrentItem();
        scrollOffset = 0;
        invalidate();
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
        invalidate();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // animation must not be null, because a switch on a null enum throws. Any value not listed
        // clears the transformer, and false keeps the normal drawing order of pages.
        switch (animation) {
            case SPINNERTRANSFORMATION:
                sliderPager.setPageTransformer(false, new SpinnerTransformation());
                break;
            case TOSSTRANSFORMATION:
                sliderPager.setPageTransformer(false, new TossTransformation());
                break;
            case VERTICALFLIPTRANSFORMATION:
                sliderPager.setPageTransformer(false, new VerticalFlipTransformation());
                break;
            case VERTICALSHUTTRANSFORMATION:
                sliderPager.setPageTransformer(false, new VerticalShutTransformation());
                break;
            case ZOOMOUTTRANSFORMATION:
                sliderPager.setPageTransformer(false, new ZoomOutTransformation());
                break;
            default:
                sliderPager.setPageTransformer(false, null);
        }
    }

    public void startAutoCycle() {
        autoCycle = true;
        // Removing before posting keeps repeated calls from stacking several timers.
        handler.removeCallbacks(cycleTask);
        handler.postDelayed(cycleTask, SCROLL_TIME_IN_MILLIS);
    }

    private void onCycleTime() {
        // Returns without reposting when autoCycle is false, which ends the chain of ticks.
        if (!autoCycle) {
            return;
        }
        int count = sliderPager.getAdapter() == null ? 0 : sliderPager.getAdapter().getCount();
        // With 0 or 1 pages nothing moves, but the timer still reposts.
        if (count > 1) {
            int next = sliderPager.getCurrentItem() + 1;
            // Advances with smooth scrolling, and from the last page jumps to page 0 without
            // animation. With count 3 and current item 2, next is 3, which is not below 3, so the
            // call is setCurrentItem(0, false).
            sliderPager.setCurrentItem(next >= count ? 0 : next, next < count);
        }
        // Reposts itself, so ticks continue until a removeCallbacks call or a false autoCycle
        // stops them.
        handler.postDelayed(cycleTask, SCROLL_TIME_IN_MILLIS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            // Detaching removed the pending tick, so the timer has to be started again here.
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending tick so pages do not move while detached; autoCycle stays set for the
        // next attach.
        handler.removeCallbacks(cycleTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the dots lie above the pages.
        super.dispatchDraw(canvas);
        int count = sliderPager.getAdapter() == null ? 0 : sliderPager.getAdapter().getCount();
        // With fewer than two pages no dots are drawn.
        if (count < 2) {
            return;
        }
        // Dot centres are 4 radii apart, leaving a gap of 2 radii between neighbouring dots.
        float step = dotRadius * 4;
        // Centres the row: at width 1080 with 5 dots and step 36, left is (1080 − 144) / 2 = 468,
        // so the centres fall at 468, 504, 540, 576 and 612.
        float left = (getWidth() - (count - 1) * step) / 2;
        // The row's centre line sits 4 radii above the bottom edge.
        float cy = getHeight() - dotRadius * 4;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, dotRadius, unselectedPaint);
        }
        // With animation, the offset slides the highlighted dot: position 1 with offset 0.25 puts
        // it a quarter of the way to dot 2. With NONE it jumps from dot to dot.
        float selected = indicatorAnimation == IndicatorAnimationType.NONE ? selectedPosition : selectedPosition + scrollOffset;
        canvas.drawCircle(left + selected * step, cy, dotRadius, selectedPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress is tracked only when the indicator is animated; otherwise only
        // onPageSelected moves the dot.
        if (indicatorAnimation != IndicatorAnimationType.NONE) {
            selectedPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        // Clearing the offset makes the dot sit exactly on the selected page.
        scrollOffset = 0;
        invalidate();
    }

    /**
     * Scroll state changes are not needed for the dots and are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
