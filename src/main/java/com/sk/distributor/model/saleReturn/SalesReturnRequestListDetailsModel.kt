package com.sk.distributor.model.saleReturn

class SalesReturnRequestListDetailsModel
