/*
 * A ViewPager that moves forward one page every interval milliseconds. One Runnable posted on a
 * main-looper Handler drives it. startAutoScroll sets isAutoScroll and posts it, and each run
 * moves a page and posts itself again. Clearing isAutoScroll or removing the callback ends that
 * chain. A touch pauses it until the finger lifts. Detaching drops the pending post, and attaching
 * posts it again while isAutoScroll is still set.
 */
package com.sk.distributor.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    private static final int DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks can find and drop the pending post.
     */
    private final Runnable scrollTask = this::onScrollTime;

    private long interval = DEFAULT_INTERVAL;
    private boolean isCycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean isAutoScroll = false;
    private boolean isStopByTouch = false;

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(int delayTimeInMills) {
        isAutoScroll = true;
        sendScrollMessage(delayTimeInMills);
    }

    private void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void sendScrollMessage(long delayTimeInMills) {
        // Removing before posting keeps at most one run pending, so repeated starts do not speed
        // up scrolling.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delayTimeInMills);
    }

    private void onScrollTime() {
        if (!isAutoScroll) {
            return;
        }
        scrollOnce();
        sendScrollMessage(interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int totalCount = adapter == null ? 0 : adapter.getCount();
        // With no adapter or a single page nothing moves, but onScrollTime still posts the next
        // run.
        if (totalCount <= 1) {
            return;
        }
        int nextItem = getCurrentItem() + 1;
        // Example with 3 pages on item 2: nextItem is 3, which is not below 3. With isCycle set
        // the pager jumps to 0 without animation; otherwise it stays on the last page while the
        // runs keep coming.
        if (nextItem >= totalCount) {
            if (isCycle) {
                setCurrentItem(0, false);
            }
        } else {
            setCurrentItem(nextItem, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            // Only a press that lands while scrolling is on pauses it. isStopByTouch records that,
            // so a lift resumes only a pause that a touch caused.
            if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
                isStopByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isStopByTouch) {
                isStopByTouch = false;
                // Resuming waits a full interval before the next page.
                startAutoScroll((int) interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending run but leaves isAutoScroll set, so onAttachedToWindow can post it
        // again.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            sendScrollMessage(interval);
        }
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }
}
