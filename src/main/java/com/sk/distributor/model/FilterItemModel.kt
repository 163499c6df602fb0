/*
 * Filter entry with name, category, checked and section-header flags, ordered and printed by its
 * category.
 */
package com.sk.distributor.model

class FilterItemModel(name: String?, category: String?) : Comparable<FilterItemModel> {
    var name: String? = null
    var category: String? = null
    var isChecked = false
    var isSectionHeader = false
    fun setToSectionHeader() {
        isSectionHeader = true
    }

    /**
     * Throws NullPointerException if either category is null, so sorting needs non-null
     * categories.
     */
    override fun compareTo(other: FilterItemModel): Int {
        return category!!.compareTo(other.category!!)
    }

    override fun toString(): String {
        return category!!
    }

    init {
        this.name = name
        this.category = category
    }
}
