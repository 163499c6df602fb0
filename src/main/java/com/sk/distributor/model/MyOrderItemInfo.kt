/*
 * Plain holder of an order's number, amount and three dates, all as nullable strings with no Gson
 * keys.
 */
package com.sk.distributor.model

class MyOrderItemInfo {
    var orderNumber: String? = null
    var amount: String? = null
    var orderDate: String? = null
    var deliveryDate: String? = null
    var updateddate: String? = null
}
