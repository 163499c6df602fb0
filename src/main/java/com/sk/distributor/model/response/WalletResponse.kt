/*
 * Response type that declares no properties, so no JSON keys map into it.
 */
package com.sk.distributor.model.response

class WalletResponse
