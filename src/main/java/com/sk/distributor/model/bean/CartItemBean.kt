/*
 * Holds the cart items with totals for price, quantity, delivery, points, item price and savings,
 * plus warehouse and company ids.
 */
package com.sk.distributor.model.bean

class CartItemBean(
    var mCartItemInfos: ArrayList<CartItemInfo>?,
    var totalPrice: Double,
    var totalQuantity: Double,
    var deliveryCharges: Double,
    var totalDpPoints: Double,
    var totalItemPrice: Double,
    var savingAmount: Double,
    var warehouseId: Int,
    var companyId: Int
) {
    /**
     * tCSPercent is not a constructor argument; it starts at 0.0 and has to be set afterwards.
     */
    var tCSPercent: Double = 0.0
}
