/*
 * Callback passing a position plus a Boolean itemAdded flag to its implementer.
 */
package com.sk.distributor.interfaces

interface OnItemClick {
    fun onItemClick(position:Int,itemAdded:Boolean)
}
