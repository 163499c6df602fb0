/*
 * Spinner adapter for DocTypeModel items that shows each item's docType in the platform
 * simple_list_item_1 layout. It uses this layout for both the closed spinner and its drop-down,
 * and reuses a recycled view whenever one is passed in.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.sk.distributor.model.DocTypeModel

class DocTypeAdapter(ctx: Context, doctypeList: ArrayList<DocTypeModel>) : ArrayAdapter<DocTypeModel>(ctx,0,doctypeList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * Passing 0 as the layout resource to ArrayAdapter works here because this method always
     * inflates its own layout. The text1 lookup is forced with !!, which relies on
     * simple_list_item_1 containing that id.
     */
    fun createItemView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        val item = getItem(position)

        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        }

        item?.let {
            val lblName = view!!.findViewById<TextView>(android.R.id.text1)!!
            lblName.text = item.docType
        }

        return view!!
    }
}
