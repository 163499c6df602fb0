/*
 * Single-method callback passing an integer position through onBrandClicked.
 */
package com.sk.distributor.interfaces

interface BrandClicked {
    fun onBrandClicked(position:Int)
}
