/*
 * Single-method callback passing an integer position through onSelectClick.
 */
package com.sk.distributor.interfaces

interface OnSelectClick {
    fun onSelectClick(position:Int)
}
