/*
 * Case-insensitive prefix test of a value against a keyword. A null value or keyword never
 * matches.
 */
package com.sk.distributor.indexingScroll

object StringMatcher {
    fun match(value: String?, keyword: String?): Boolean {
        if (value == null || keyword == null || keyword.length > value.length) return false
        return value.startsWith(keyword, ignoreCase = true)
    }
}
