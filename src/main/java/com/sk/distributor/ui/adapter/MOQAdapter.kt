/*
 * Shows a list of order-quantity options for items. Each row shows the minimum order quantity, the
 * distribution price and the MRP, plus a checkbox set from the model's isChecked. A tap on the
 * checkbox or the row only reports the position to the optional AdapterInterface. The adapter
 * never changes isChecked itself, so the caller must update the models and pass them back through
 * setItemListCategory.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sk.distributor.R
import com.sk.distributor.model.response.ItemListModel
import java.text.DecimalFormat

class MOQAdapter(
    private val context: Context,
    private var mItemList: ArrayList<ItemListModel>,
    private val listener: AdapterInterface?
) : BaseAdapter() {

    private val moqArray = ArrayList<String>()

    interface AdapterInterface {

        fun onClick(value: Int)

    }

    /**
     * Keeps the caller's list by reference, so edits made to it later appear only after another
     * notifyDataSetChanged.
     */
    fun setItemListCategory(mItemList: ArrayList<ItemListModel>) {
        this.mItemList = mItemList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return mItemList[position]
    }

    override fun getItemId(position: Int): Long {
        return mItemList[position].itemId.toLong()
    }

    override fun getCount(): Int {
        return mItemList.size
    }

    /**
     * A fresh row is inflated on every call, so no background from an earlier row carries over,
     * and the highlight below needs no branch that resets it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {


        val view: View =
            LayoutInflater.from(context).inflate(R.layout.multi_moq_list, parent, false)
        val model = mItemList[position]


        val moq: TextView = view.findViewById(R.id.moq)!!
        val liMoq: LinearLayout = view.findViewById(R.id.liMoq)!!
        val rs: TextView = view.findViewById(R.id.rs)!!
        val mrp: TextView = view.findViewById(R.id.mrp)!!
        val checkImage: CheckBox = view.findViewById(R.id.cb_selected_items)!!



        moq.setText("" + model.minOrderQty)
        // "##.##" prints at most two decimals and drops trailing zeros, so 12.0 shows as 12 and
        // 3.456 as 3.46.
        rs.setText("" + DecimalFormat("##.##").format(model.distributionPrice))
        mrp.setText("" + DecimalFormat("##.##").format(model.price))

        checkImage.isChecked = model.isChecked

        checkImage.setOnClickListener {
            listener?.onClick(position)
        }
        liMoq.setOnClickListener {
            listener?.onClick(position)
        }


        // highlight the row holding the largest minimum order quantity in the list
        moqArray.clear()
        for (item in mItemList) {
            moqArray.add("" + item.minOrderQty)
        }
        if (moqArray.size > 0) {

            // Only a strictly larger value moves cnt, so ties keep the first row. Quantities 10,
            // 24, 24, 6 give max 24 and cnt 1, and only row 1 is shaded.
            var max = Integer.parseInt(moqArray[0])
            var cnt = 0

            for (i in 1 until moqArray.size) {
                val value1 = Integer.parseInt(moqArray[i])
                if (value1 > max) {
                    max = value1
                    cnt = i
                }
            }
            if (position == cnt) {
                liMoq.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
            }
        }

        return view
    }


}
