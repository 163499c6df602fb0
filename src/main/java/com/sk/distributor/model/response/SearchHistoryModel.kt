/*
 * Holds one search entry as a single mutable name string, set only by its constructor.
 */
package com.sk.distributor.model.response

class SearchHistoryModel(var name: String)
