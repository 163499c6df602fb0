/*
 * Callback receiving a sub-category id together with its category id.
 */
package com.sk.distributor.interfaces

interface SubCategoryInterface {
    fun onSubCategoryClicked(subCategoryId:Int, categoryId:Int)
}
