package com.sk.distributor.slider.Transformations;

import android.view.View;

import com.sk.distributor.slider.SliderPager;

/**
 * Spins each page about its vertical axis in place. -position * width cancels the pager's own
 * sliding, so every page turns at the centre.
 */
public class SpinnerTransformation implements SliderPager.PageTransformer {

    public void transformPage(View page, float position) {
        page.setTranslationX(-position * (float) page.getWidth());

        // for perspective
        page.setCameraDistance(12 * 1000);

        // Only the page within half a step of centre is drawn, so neighbours never overlap it.
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            // At 0 the rotation is 1800 degrees, five full turns, so the page rests flat. At -0.5
            // it is 1350, edge-on, right where visibility switches.
            page.setAlpha(1);
            // L to R spiral
            page.setRotationY((1 - Math.abs(position) + 1) * 900f);

        } else if (position <= 1) { // (0,1]
            page.setAlpha(1);
            // R to L spiral
            page.setRotationY((1 - Math.abs(position) + 1) * -900f);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }
    }

}
