// Stand-in for the camera's detection overlay: with no camera there is nothing to draw.
package com.sk.distributor.barcode.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
