package com.sk.distributor.model.saleReturn

class SaleReturnRequestResponseModel
