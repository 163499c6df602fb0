package com.sk.distributor.model

class StoreItemModel
