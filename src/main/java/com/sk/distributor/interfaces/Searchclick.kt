/*
 * Callback with two methods, each receiving a nullable String word.
 */
package com.sk.distributor.interfaces

interface Searchclick {
    fun getKeyword(word:String?)
    fun getSearchstring(word:String?)
}
