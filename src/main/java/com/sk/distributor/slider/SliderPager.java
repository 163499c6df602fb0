/*
 * ViewPager built only from code, since it has no constructor taking an AttributeSet for inflation
 * from XML. Its PageTransformer interface adds nothing to ViewPager's own.
 */
package com.sk.distributor.slider;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class SliderPager extends ViewPager {

    public interface PageTransformer extends ViewPager.PageTransformer {
        void transformPage(@NonNull View page, float position);
    }

    public SliderPager(Context context) {
        super(context);
    }
}
