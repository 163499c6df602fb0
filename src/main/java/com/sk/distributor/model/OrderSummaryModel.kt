/*
 * Empty class with no fields or members.
 */
package com.sk.distributor.model

class OrderSummaryModel
