/*
 * Empty marker interface with no members, so any class can implement it.
 */
package com.sk.distributor.slider.IndicatorView.animation.data;

public interface Value {
}
