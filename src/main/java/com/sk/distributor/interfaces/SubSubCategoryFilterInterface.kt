/*
 * Callback receiving three integer ids named subsubCatId, scateId and catId.
 */
package com.sk.distributor.interfaces

interface SubSubCategoryFilterInterface {
    fun onSubSubCategoryFilterClicked(subsubCatId: Int, scateId: Int, catId: Int)
}
