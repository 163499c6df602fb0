/*
 * LinearLayout that can be inflated from XML and adds nothing to the base layout's behaviour.
 */
package com.sk.distributor.stepform

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class VerticalStepperView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
