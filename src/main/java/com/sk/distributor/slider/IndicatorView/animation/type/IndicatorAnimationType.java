/*
 * Enumerates ten indicator animation types; ordinals follow the declaration order.
 */
package com.sk.distributor.slider.IndicatorView.animation.type;

public enum IndicatorAnimationType {

    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
