package com.sk.distributor.slider.Transformations;

import android.view.View;

import com.sk.distributor.slider.SliderPager;

/**
 * Flips the page about its vertical axis like a card. The X translation keeps it from sliding, so
 * the outgoing and incoming pages share one spot.
 */
public class VerticalFlipTransformation implements SliderPager.PageTransformer {

    public void transformPage(View page, float position) {
        // Here I am setting up translation for the pages and amount of
        // translating is depend on width of page.
        page.setTranslationX(-position * (float) page.getWidth());

        // for perspective
        page.setCameraDistance(12 * 1000);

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
            // Rotation is 360 degrees at 0, so the page is flat. At -0.5 it is 270, edge-on just
            // as the visibility check swaps pages, which hides the swap.
            page.setAlpha(1);
            // L to R
            page.setRotationY((1 - Math.abs(position) + 1) * 180f);
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1);
            // R to L
            page.setRotationY((1 - Math.abs(position) + 1) * -180f);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }

    }

}
