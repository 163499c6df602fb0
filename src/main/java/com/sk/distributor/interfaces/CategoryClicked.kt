/*
 * Single-method callback passing an integer position through onCategoryClicked.
 */
package com.sk.distributor.interfaces

interface CategoryClicked {
    fun onCategoryClicked(position:Int)
}
