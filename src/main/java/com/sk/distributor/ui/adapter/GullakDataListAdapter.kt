/*
 * Lists Gullak entries for MyGullakActivity, each with amount, formatted creation date, comment,
 * and an icon and colour chosen by the amount's sign. Negative amounts are red and keep their
 * minus sign; zero and positive amounts are green with a leading plus. A Utils built from the
 * activity in init formats the date in every bind.
 */
package com.sk.distributor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemGullakBinding
import com.sk.distributor.model.GullakModel
import com.sk.distributor.ui.gullak.mygullak.MyGullakActivity
import com.sk.distributor.utils.Utils
import java.text.DecimalFormat

class GullakDataListAdapter constructor(
    private val activity: MyGullakActivity,
    pickerList: ArrayList<GullakModel>
) :
    RecyclerView.Adapter<GullakDataListAdapter.ViewHolder>() {

    /**
     * Set in init to the same ArrayList passed in, so later changes to that list appear here after
     * a notify.
     */
    private var list: ArrayList<GullakModel>
    private var utils: Utils? = null

    inner class ViewHolder(var binding: ItemGullakBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: GullakModel) {
            // This plain toString text is always overwritten below by one of the two formatted
            // branches.
            binding.tvAmt.text = model.amount.toString()
            binding.tvDate.text = utils?.getDateFormat(model.createdDate)
            // amount is forced non-null. For example, -12.5 shows as -12.5 in red, 5.0 as +5 in
            // green, and 0.0 takes the else branch and shows as +0.
            if (model.amount!! < 0.0) {
                binding.iconGroup.setImageResource(R.drawable.ic_group_1105_rupe_new)
                binding.tvAmt.text = DecimalFormat("##.##").format(model.amount!!)
                binding.tvAmt.setTextColor(activity.resources.getColor(R.color.red))
            } else {
                binding.iconGroup.setImageResource(R.drawable.ic_rupe_greeen)
                binding.tvAmt.text = "+"+DecimalFormat("#.##").format(model.amount!!)
                binding.tvAmt.setTextColor(activity.resources.getColor(R.color.green_50))
            }
            binding.tvId.text = model.comment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val mBinding = DataBindingUtil.inflate<ItemGullakBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_gullak,
            parent,
            false
        )
        return ViewHolder(mBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Runs after the property initializers, so list is set before any bind, and utils is non-null
     * from here on even though it is declared nullable.
     */
    init {
        list = pickerList
        utils = Utils(activity)
    }
}
