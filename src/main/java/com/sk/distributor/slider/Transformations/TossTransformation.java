package com.sk.distributor.slider.Transformations;

import android.view.View;

import com.sk.distributor.slider.SliderPager;

/**
 * Tosses the page upward while it flips about its horizontal axis and shrinks. The X translation
 * holds it in place, and only |position| < 0.5 is drawn.
 */
public class TossTransformation implements SliderPager.PageTransformer {

    public void transformPage(View page, float position) {
        // Here I am setting up translation for the pages and amount of
        // translating is depend on width of page.
        page.setTranslationX(-position * (float) page.getWidth());

        // for perspective
        page.setCameraDistance(20 * 1000);

        // Some Checks to see that if we can see the pages other than current page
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
            page.setAlpha(1);
            // Scale falls with distance but stops at 0.4 from |position| 0.6 on; 0.25 gives 0.75.
            page.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
            page.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
            // Rotation runs from 2160 degrees at 0 (six full turns, upright) to 1080 at -1.
            // translationY lifts the page 1000 px per step, 500 at -0.5.
            page.setRotationX((1 - Math.abs(position) + 1) * 1080f);
            page.setTranslationY(Math.abs(position) * (0f - 1000.0f));
        } else if (position <= 1) { // (0,1]
            page.setAlpha(1);
            page.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
            page.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
            page.setRotationX((1 - Math.abs(position) + 1) * -1080f);
            page.setTranslationY(Math.abs(position) * (0f - 1000.0f));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);

        }
    }

}
