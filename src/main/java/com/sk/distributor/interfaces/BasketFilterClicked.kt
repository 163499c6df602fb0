/*
 * Single-method callback passing a nullable String name to its implementer.
 */
package com.sk.distributor.interfaces

interface BasketFilterClicked {
    fun onClicked(name:String?)
}
