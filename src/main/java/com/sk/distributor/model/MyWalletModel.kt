/*
 * Plain holder for an order id, two integer amounts and a date, all nullable with defaults.
 */
package com.sk.distributor.model

class MyWalletModel(
    var orderId: Int? = 0,
    var newAddedWAmount: Int? = 0,
    var newOutWAmount: Int? = 0,
    var transactionDate: String? = "",
) {

}
