/*
 * Single-method callback handing an integer item id to its implementer.
 */
package com.sk.distributor.interfaces

interface RemoveItemInterface {
    fun removeItemClicked(itemId:Int)
}
