package com.sk.distributor.slider.Transformations;

import android.view.View;

import com.sk.distributor.slider.SliderPager;

/**
 * Shrinks and fades pages leaving the centre. No translation is set, so the pager's normal sliding
 * is kept.
 */
public class ZoomOutTransformation implements SliderPager.PageTransformer {

    private static final float MIN_SCALE = 0.65f;

    private static final float MIN_ALPHA = 0.3f;

    public void transformPage(View page, float position) {

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);

        } else if (position <= 1) { // [-1,1]
            // Scale bottoms out at 0.65 from |position| 0.35, alpha at 0.3 from 0.7; 0.2 gives 0.8
            // for both.
            page.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }

}
