package com.sk.distributor.slider.Transformations;

import android.view.View;

import com.sk.distributor.slider.SliderPager;

/**
 * Same flip as VerticalFlipTransformation, but about the horizontal axis.
 */
public class VerticalShutTransformation implements SliderPager.PageTransformer {

    public void transformPage(View page, float position) {
        // Here I am setting up translation for the pages and amount of
        // translating is depend on width of page.
        page.setTranslationX(-position * (float) page.getWidth());

        // for perspective
        page.setCameraDistance(1000 * 1000 * 1000);

        // Some Checks to see that if we can see the pages other than current
        // page
        // or not.
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }

        // Actual code of the transformation.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            // 360 degrees at 0 and 270, edge-on, at -0.5, where visibility swaps pages.
            page.setAlpha(1);
            // L to R
            page.setRotationX((1 - Math.abs(position) + 1) * 180f);
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1);
            // R to L
            page.setRotationX((1 - Math.abs(position) + 1) * -180f);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }

    }

}
