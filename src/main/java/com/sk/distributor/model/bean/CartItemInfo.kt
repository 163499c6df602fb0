/*
 * Holds one selected item's quantity, unit price and price, point values, warehouse and company
 * ids and offer data. Its only constructor fills all of these, while the status and text fields
 * keep their defaults.
 */
package com.sk.distributor.model.bean

import com.sk.distributor.model.response.ItemListModel

class CartItemInfo {
    var Message = ""
    /**
     * Has no initializer, so the constructor must assign it, as it must every property here that
     * lacks a default.
     */
    var itemId: Int
    var qty: Int
    var itemPrice: Double
    var itemUnitPrice: Double
    var selectedItem: ItemListModel?
    var itemDpPoint: Double? = 0.0
    var warehouseId: Int
    var companyId: Int
    var freeItemQuantity: Int
    var isOffer: Boolean
    var freeWalletPoint: Double? = null
    var itemNumber: String? = ""
    /**
     * This is not a constructor argument, so Message, deactive, isPriceChange and oldPrice change
     * only by later assignment.
     */
    var deactive: Boolean = false
    var isPriceChange: Boolean = false
    var itemMultiMRPId: Int = 0
    var oldPrice: String = ""


    constructor(
        itemId: Int, //ItemId
        qty: Int, //Quantity


        itemUnitPrice: Double,

        selectedItem: ItemListModel?,


        itemDpPoint: Double?,
        itemPrice: Double,
        warehouseId: Int,
        companyId: Int,
        FreeItemQuantity: Int,
        freeWalletPoint: Double?,
        isOffer: Boolean,
        itemNumber: String?,
        itemMultiMRPId: Int,
    ) {
        this.itemId = itemId
        this.itemNumber = itemNumber
        this.qty = qty
        this.itemUnitPrice = itemUnitPrice
        this.itemDpPoint = itemDpPoint
        this.selectedItem = selectedItem
        this.itemPrice = itemPrice
        this.isOffer = isOffer
        this.warehouseId = warehouseId
        this.companyId = companyId
        // The capitalised parameter FreeItemQuantity feeds freeItemQuantity.
        this.freeItemQuantity = FreeItemQuantity
        this.freeWalletPoint = freeWalletPoint
        this.itemMultiMRPId = itemMultiMRPId

    }



}
