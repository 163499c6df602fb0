/*
 * Backs a filter list that mixes section headers and selectable rows in one FilterItemModel list.
 * Headers show the txt_filter_by string plus the model name and are not clickable. Other rows show
 * the category, the name and a radio button reflecting isChecked. Taps on the radio button or the
 * row only report the position to AdapterInterface; the adapter never changes isChecked itself, so
 * the checked state shown changes only after the list is replaced through setItemListCategory or
 * the adapter is notified.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.sk.distributor.R
import com.sk.distributor.model.FilterItemModel

class FilterListAdapter(context: Context, list: ArrayList<FilterItemModel>, private val listener: AdapterInterface?) : ArrayAdapter<FilterItemModel>(context,0, list) {
    /**
     * Shadows the list handed to ArrayAdapter. getCount, getItem and getView read only this field,
     * so setItemListCategory changes what is shown without touching the superclass's own storage.
     */
    private var list: ArrayList<FilterItemModel> = list

    fun setItemListCategory(list: ArrayList<FilterItemModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): FilterItemModel? = list[position]
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val model: FilterItemModel = list[position]
        var view= view
        // A fresh view is inflated on every call and the passed-in view is ignored, so header and
        // row layouts never reuse each other's views.
        if (model.isSectionHeader) {
            view = LayoutInflater.from(context).inflate(R.layout.item_section_header, null)
            view!!.isClickable = false
            val header = view.findViewById<TextView>(R.id.section_header)
            // For example, a header model named Brand shows the txt_filter_by text, a space, then
            // Brand.
            header!!.text = context.getString(R.string.txt_filter_by)+" "+model.name
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_filter_list, null)
            val nameList = view.findViewById<TextView>(R.id.name)
            val categoryName = view.findViewById<TextView>(R.id.category)
            val cbFilterCheck = view.findViewById<RadioButton>(R.id.cb_flter_check)
            val lerClick = view.findViewById<RelativeLayout>(R.id.lerclick)
            nameList!!.text = model.category + ":"
            categoryName!!.text = model.name
            cbFilterCheck!!.isChecked = model.isChecked
            cbFilterCheck.setOnClickListener { listener?.onClick(position) }
            lerClick!!.setOnClickListener { listener?.onClick(position) }
        }
        return view!!
    }

    interface AdapterInterface {
        fun onClick(value: Int)
    }
}
