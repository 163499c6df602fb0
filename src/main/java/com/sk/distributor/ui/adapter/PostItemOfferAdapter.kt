/*
 * Shows one card per item offer, with the offer threshold, the order's running total, a flag for
 * whether the offer applies, and a live countdown to the offer's end. The threshold and total come
 * from the weight, amount or quantity fields, chosen by offerType. Each ViewHolder owns one
 * CountDownTimer. It is cancelled when the holder is rebound or recycled. boundHolders tracks
 * every holder with a running timer, so all of them can be stopped when the adapter leaves the
 * RecyclerView.
 */
package com.sk.distributor.ui.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.R
import com.sk.distributor.databinding.ItemSlabOfferBinding
import com.sk.distributor.model.response.ItemOfferResponse
import com.sk.distributor.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PostItemOfferAdapter(
    private var activity: FragmentActivity?,
    private var list: ArrayList<ItemOfferResponse>,
    private val utils: Utils
) :
    RecyclerView.Adapter<PostItemOfferAdapter.ViewHolder>() {

    /**
     * Holds every holder that has been given a timer, so onDetachedFromRecyclerView can cancel
     * timers for holders that were never recycled.
     */
    private val boundHolders = HashSet<PostItemOfferAdapter.ViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostItemOfferAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSlabOfferBinding>(
            inflater,
            R.layout.item_slab_offer, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostItemOfferAdapter.ViewHolder, position: Int) {
        val obj = list[position]
        holder.mBinding.llItemName.visibility = View.VISIBLE
        holder.mBinding.txtTotalkey.text = "Total ${obj.offerType} on :"
        // offerType is matched case-insensitively. For any other value, txtOfferOn, txtTotalOrder
        // and llApplicable keep whatever a previous bind left in them.
        if (obj.offerType.equals("Weight", true)) {// if offer type weight
            holder.mBinding.txtOfferOn.text = "${obj.offersaleWeight}${obj.uom}"
            holder.mBinding.txtTotalOrder.text = "${obj.totalOrderWeight}${obj.uom}"

            if (obj.offersaleWeight <= obj.totalOrderWeight) {// is total weight >= offer weight
                holder.mBinding.llApplicable.visibility = View.VISIBLE
            } else
                holder.mBinding.llApplicable.visibility = View.GONE
        }
        else if (obj.offerType.equals("Amount", true)) {// if offer type Amount
            holder.mBinding.txtOfferOn.text = " ₹${obj.offersaleAmount}"
            holder.mBinding.txtTotalOrder.text = " ₹${obj.totalOrderValue}"

            if (obj.offersaleAmount <= obj.totalOrderValue) // is total Amount >= offer Amount
                holder.mBinding.llApplicable.visibility = View.VISIBLE

            else holder.mBinding.llApplicable.visibility = View.GONE
        }
        else if (obj.offerType.equals("Quantity", true)) {// if offer type Quantity

            holder.mBinding.txtOfferOn.text = "${obj.offersaleQty}"
            holder.mBinding.txtTotalOrder.text = "${obj.totalOrderQty}"

            if (obj.offersaleQty <= obj.totalOrderQty) // is total Quantity >= offer Quantity
                holder.mBinding.llApplicable.visibility = View.VISIBLE

            else holder.mBinding.llApplicable.visibility = View.GONE
        }

        holder.mBinding.txtDiscountValue.text = " ₹${obj.maxDiscount}"
        holder.mBinding.itemName.text = obj.itemname
        holder.mBinding.txtType.text = "Offer ${obj.offerType} on :"

        val endDate = obj.endDate

        // If getTimeStamp fails it returns 0, and an end time already past also gives a negative
        // difference, so the countdown starts at or below zero.
        val millisIntFinished = getTimeStamp(endDate!!) - Date().time // time difference in milliseconds
        // Cancelling first stops a rebound holder's old timer, so two timers never write to the
        // same txtExpire.
        holder.timer?.cancel()
        holder.timer = object : CountDownTimer(millisIntFinished, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                // The display shows the largest non-zero unit. For example, 90,061,000 ms is 1 day
                // 1 h 1 min 1 s and shows "1 day". 3,661,000 ms shows "1 hour". 125,000 ms shows
                // "2:5", because seconds are not zero-padded.
                val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                if (day > 0)
                    holder.mBinding.txtExpire.text = "" + day+" day"
                else {
                    val hr = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    if (hr > 0)
                        holder.mBinding.txtExpire.text = "" + hr % 24+" hour"
                    else {

                        holder.mBinding.txtExpire.text = "${TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60}:" +
                                "${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60}"
                    }
                }
            }
            override fun onFinish() {
            }
        }.start()
        boundHolders.add(holder)
    }

    /**
     * A recycled holder may be rebound to another row, so its timer is stopped and it is dropped
     * from the tracked set.
     */
    override fun onViewRecycled(holder: PostItemOfferAdapter.ViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        boundHolders.remove(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Covers holders still on screen, which never pass through onViewRecycled.
        for (h in boundHolders) h.timer?.cancel()
        boundHolders.clear()
    }

    /**
     * Returns epoch milliseconds for a "yyyy-MM-dd HH:mm:ss"-style string. It returns 0 if parsing
     * fails.
     */
    fun getTimeStamp(dateStr: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        format.timeZone = Utils.offsetZone(dateStr)
        // Rewrites an offset of the form "+0d:00" without its colon. For example, "+05:00" becomes
        // "+0500". Here $1 is the captured digit and "00" is literal. Offsets with non-zero
        // minutes are left unchanged.
        val formattedDate = dateStr.replace("\\+0([0-9]){1}\\:00".toRegex(), "+0${'$'}100")
        // Replaces every "T", not only the date/time separator, with a space.
        var formattedDat = formattedDate.replace("T".toRegex(), " ")
        var timestamp: Long = 0

        try {
            // parse(String) reads only the leading "yyyy-MM-dd HH:mm:ss" and ignores any offset or
            // fraction after it. The zone is taken from a trailing offset when present, else the
            // device's default zone.
            val date = format.parse(formattedDat)
            timestamp = date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return timestamp
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }

    inner class ViewHolder(
        var mBinding: ItemSlabOfferBinding
    ) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Set and cancelled in onBindViewHolder, cancelled again in onViewRecycled and
         * onDetachedFromRecyclerView.
         */
        var timer: CountDownTimer? = null
    }
}
