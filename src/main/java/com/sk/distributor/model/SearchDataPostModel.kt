/*
 * Bundles the search filters for a request that Gson serialises: lists of brand, subcategory,
 * category and base-category ids, a price range, the customer id, a keyword, a language and a
 * barcode.
 */
package com.sk.distributor.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value comes from the constructor, and maxPrice is taken before minPrice, so positional
 * callers must keep that order; Gson's default serialisation leaves out null lists and strings.
 */
class SearchDataPostModel(@SerializedName("brand")
                          @Expose
                          var brand: List<Int>?, @SerializedName("subCat")
                          @Expose
                          var subcat: List<Int>?, @SerializedName("category")
                          @Expose
                          var category: List<Int>?, @SerializedName("baseCat")
                          @Expose
                          var basecat: List<Int>?, @SerializedName("maxPrice")
                          @Expose
                          var maxprice: Int, @SerializedName("minPrice")
                          @Expose
                          var minprice: Int, @SerializedName("customerId")
                          @Expose
                          var customerid: Int, @SerializedName("itemkeyword")
                          @Expose
                          var itemkeyword: String?, @SerializedName("lang")
                          @Expose
                          var lang: String?, @SerializedName("BarCode")
                          @Expose
                          var barCode: String?)
