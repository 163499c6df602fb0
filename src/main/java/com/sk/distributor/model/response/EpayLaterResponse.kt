/*
 * Response type with no properties, so Gson maps nothing into it.
 */
package com.sk.distributor.model.response

class EpayLaterResponse
