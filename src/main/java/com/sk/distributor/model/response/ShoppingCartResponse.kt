/*
 * Response type with no properties, so Gson fills nothing when mapping into it.
 */
package com.sk.distributor.model.response

class ShoppingCartResponse
