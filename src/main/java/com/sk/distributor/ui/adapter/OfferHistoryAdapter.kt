/*
 * Lists applied offers in a RecyclerView. Each bind builds a sentence from the offer's fields,
 * choosing the wording by offerOn ("ItemPost" or "Slab") and, for ItemPost, by offerType. It then
 * rewrites offerApplyDate from a year-month-day-T-time timestamp into day/month/year. The list is
 * fixed at construction, and getItemViewType returns the position, so holders are never shared
 * between positions.
 */
package com.sk.distributor.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemOfferHistoryBinding
import com.sk.distributor.model.response.QPSOfferHistoryModel
import com.sk.distributor.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat

class OfferHistoryAdapter(
    private val activity: Activity,
    private var list: ArrayList<QPSOfferHistoryModel>,
    private val utils: Utils
) :
    RecyclerView.Adapter<OfferHistoryAdapter.ViewHolder>() {
    public override fun getItemCount(): Int {
        return list.size
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOfferHistoryBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_offer_history, parent, false
        )
        return ViewHolder(binding)
    }

    public override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        val model = list[position]
        // offerOn is matched ignoring case, but offerType must match exactly. Any other
        // combination leaves tvOfferName with whatever text it already had.
        if (model.offerOn.equals("ItemPost", ignoreCase = true)) {
            if (model.offerType.equals("Quantity")) {
                // A discount of 10 on a quantity of 5 of "Rice" reads "You Got ₹10 discount on
                // purchased of 5 quantity of Rice".
                vh.mBinding.tvOfferName.setText("You Got ₹" + model.actualDiscountValue + " discount on purchased of " + model.itemPostQuantity + " quantity of " + model.itemName)
            } else if (model.offerType.equals("Weight")) {
                // The unit is appended straight after the quantity with no space, so 2 and "kg"
                // read "2kg Weight of".
                vh.mBinding.tvOfferName.setText("You Got ₹" + model.actualDiscountValue + " discount on purchased of " + model.itemPostQuantity + model.uom + " Weight of " + model.itemName)
            } else if (model.offerType.equals("Amount")) {
                vh.mBinding.tvOfferName.setText("You Got ₹" + model.actualDiscountValue + " discount on minimum purchased of ₹" + model.ItemPostAmount + " of " + model.itemName)
            }
        } else if (model.offerOn.equals("Slab", ignoreCase = true)) {
            vh.mBinding.tvOfferName.setText("You Got ₹" + model.actualDiscountValue + " discount on minimum purchased of ₹" + model.SlabMinimumAmount)
        }
        // Both formatters are created on every bind and use the default locale and time zone. The
        // parse pattern needs a literal T between date and time.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateVal = SimpleDateFormat("dd/MM/yyyy")
        try {
            // If the timestamp does not match the pattern, the ParseException is printed and
            // tvdate keeps its previous text.
            val date1 = sdf1.parse(model.offerApplyDate)
            val dateVal1: String = dateVal.format(date1)
            println(dateVal1)
            vh.mBinding.tvdate.setText(dateVal1)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Each position is its own view type, so RecyclerView pools holders per position.
     */
    public override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var mBinding: ItemOfferHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot())
}
