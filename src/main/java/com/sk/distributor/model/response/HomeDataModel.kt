/*
 * Gson mapping of one display section: its id, name and view type, a web url, tile and banner
 * layout flags, a row and column count, header and tile styling strings, three price amounts, an
 * ordering number and its list of items. Each AppItemsList entry carries image strings, a
 * redirection type with a target url or id, and a four-level category path. Primitive fields fall
 * back to 0, 0.0 or false when their keys are missing.
 */
package com.sk.distributor.model.response

import com.google.gson.annotations.SerializedName

class HomeDataModel {
    @SerializedName("SectionID")
    var sectionID: Int = 0

    @SerializedName("SectionName")
    var sectionName: String? = null

    @SerializedName("SectionSubType")
    var sectionSubType: String? = null

    @SerializedName("ViewType")
    var viewType: String? = null

    @SerializedName("WebViewUrl")
    var webViewUrl: String? = null

    /**
     * The three layout flags are independent; nothing here stops more than one of them from being
     * true.
     */
    @SerializedName("IsTile")
    var isTile: Boolean = false

    @SerializedName("IsBanner")
    var isBanner: Boolean = false

    @SerializedName("IsTileSlider")
    var isTileSlider: Boolean = false

    /**
     * The row and column counts are 0 when the keys are missing, so any grid sizing must handle a
     * zero count.
     */
    @SerializedName("RowCount")
    var rowCount: Int = 0

    @SerializedName("ColumnCount")
    var columnCount: Int = 0

    @SerializedName("HeaderTextSize")
    var headerTextSize: Float = 0f

    /**
     * Colours and image references stay as the raw strings sent; nothing in this class parses or
     * checks them.
     */
    @SerializedName("HeaderTextColor")
    var headerTextColor: String? = null

    @SerializedName("TileHeaderBackgroundColor")
    var tileHeaderBackgroundColor: String? = null

    @SerializedName("TileHeaderBackgroundImage")
    var tileHeaderBackgroundImage: String? = null

    @SerializedName("TileBackgroundColor")
    var tileBackgroundColor: String? = null

    @SerializedName("TileBackgroundImage")
    var tileBackgroundImage: String? = null

    @SerializedName("SectionBackgroundImage")
    var sectionBackgroundImage: String? = null

    @SerializedName("HasBackgroundColor")
    var hasBackgroundColor: Boolean = false

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0

    @SerializedName("Price")
    var price: Double = 0.0

    @SerializedName("Total")
    var total: Double = 0.0

    /**
     * Sequence is kept as an ordering number exactly as sent; this class does not sort by it.
     */
    @SerializedName("Sequence")
    var sequence: Int = 0

    /**
     * The empty-list default means a missing key gives an empty list rather than null, but an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("AppItemsList")
    var appItemsList: ArrayList<AppItemsList> = ArrayList()

    /**
     * A Kotlin nested class has no link to an outer instance, so Gson can create it on its own.
     */
    class AppItemsList {
        @SerializedName("BannerImage")
        var bannerImage: String? = null

        @SerializedName("TileName")
        var tileName: String? = null

        @SerializedName("TileImage")
        var tileImage: String? = null

        @SerializedName("TileSectionBackgroundImage")
        var tileSectionBackgroundImage: String? = null

        @SerializedName("RedirectionType")
        var redirectionType: String? = null

        @SerializedName("BannerActivity")
        var bannerActivity: String? = null

        @SerializedName("RedirectionUrl")
        var redirectionUrl: String? = null

        // RedirectionID is 0 when absent, which cannot be told apart from a real id of 0.
        @SerializedName("RedirectionID")
        var redirectionID: Int = 0

        // Category ids run from base down to sub-sub level, and each one is 0 when its key is
        // missing.
        @SerializedName("BaseCategoryId")
        var baseCategoryId: Int = 0

        @SerializedName("CategoryId")
        var categoryId: Int = 0

        @SerializedName("SubCategoryId")
        var subCategoryId: Int = 0

        @SerializedName("SubsubCategoryId")
        var subsubCategoryId: Int = 0
    }
}
