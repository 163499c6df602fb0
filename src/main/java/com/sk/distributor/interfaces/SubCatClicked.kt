/*
 * Single-method callback passing an integer position through onSubCatClicked.
 */
package com.sk.distributor.interfaces

interface SubCatClicked {
    fun onSubCatClicked(position:Int)
}
