/*
 * FrameLayout with only the constructor used for XML inflation; it adds no behaviour of its own.
 */
package com.sk.distributor.stepform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VerticalStepperItemCircleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
