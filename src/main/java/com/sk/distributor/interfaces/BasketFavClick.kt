/*
 * Single-method callback that passes a Boolean flag to its implementer.
 */
package com.sk.distributor.interfaces

interface BasketFavClick {
    fun onFavClick(isFev:Boolean)
}
