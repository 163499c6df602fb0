/*
 * Callback receiving a selected category id together with its name.
 */
package com.sk.distributor.interfaces

interface CatePopupInterface {
    fun catePopupSelected(selectedCatId:Int,cateName:String)
}
