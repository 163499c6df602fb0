/*
 * Single-method callback that hands an integer position to its implementer.
 */
package com.sk.distributor.interfaces

interface BaseCatClicked {
    fun getPosition(position:Int)
}
