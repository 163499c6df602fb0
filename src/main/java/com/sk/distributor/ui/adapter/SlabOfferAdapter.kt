/*
 * Shows slab offers, each with its threshold, order total, discount and a live countdown to the
 * offer's end date. Binding picks a percentage or flat-amount display, parses endDate through
 * getTimeStamp and starts a one-second CountDownTimer stored on the holder. The holder cancels
 * that timer when its view detaches and rebinds itself on reattach to restart it. Each position
 * has its own view type, so holders are not shared across positions.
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
import com.sk.distributor.model.response.SlabOfferResponse
import com.sk.distributor.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class SlabOfferAdapter(private  var activity: FragmentActivity?, private  var list: ArrayList<SlabOfferResponse>, private val utils: Utils) :
    RecyclerView.Adapter<SlabOfferAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemAdapterBinding: ItemSlabOfferBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_slab_offer, parent, false)
        return ViewHolder(itemAdapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]

        // A case-insensitive match on Percentage shows walletPercentage with a % sign; any other
        // value shows walletAmount in rupees.
        if (obj.billDiscountOfferOn.equals("Percentage", true)){
            holder.mBinding.txtOfferOn.text = " ₹" + obj.offerOnPrice.toString()
            holder.mBinding.txtTotalOrder.text = " ₹" + obj.totalOrderValue.toString()
            holder.mBinding.txtDiscountValue.text = " " + obj.walletPercentage.toString() + "%"

            val endDate = obj.endDate!!
            val time = getTimeStamp(endDate)
            // Milliseconds left until the end date; if getTimeStamp returned 0, this is negative.
            val diff = time - Date().time
            // The old timer is cancelled first, so two timers never write into the same view.
            holder.timer?.cancel()
            holder.timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Display picks the largest unit. 90,061,000 ms left is 1 day and shows "1
                    // day"; 3,725,000 ms is 1 hour and shows "1 hour"; 125,000 ms shows "2:5",
                    // since minutes and seconds aren't zero-padded.
                    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);

                    if (days > 0) {
                        holder.mBinding.txtExpire.text = days.toString() + " day";
                    }else{
                        val h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        if (h > 0){
                            // Days are zero here, so h is below 24 and the modulo leaves it
                            // unchanged.
                            holder.mBinding.txtExpire.text = (h % 24).toString()+ " hour";
                        }else{
                            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            holder.mBinding.txtExpire.text = (min % 60).toString() + ":" + (sec % 60).toString()
                        }
                    }


                }
                override fun onFinish() {}
            }.start()
        }else{
            holder.mBinding.txtOfferOn.text = " ₹" + obj.offerOnPrice.toString()
            holder.mBinding.txtTotalOrder.text = " ₹" + obj.totalOrderValue.toString()
            holder.mBinding.txtDiscountValue.text = " ₹" + obj.walletAmount.toString()
            val endDate = obj.endDate!!
            val time = getTimeStamp(endDate)
            val diff = time - Date().time
            holder.timer?.cancel()
            holder.timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);

                    if (days > 0) {
                        holder.mBinding.txtExpire.text = days.toString() + " day";
                    }else{
                        val h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        if (h > 0){
                            holder.mBinding.txtExpire.text = (h % 24).toString()+ " hour";
                        }else{
                            val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            holder.mBinding.txtExpire.text = (min % 60).toString() + ":" + (sec % 60).toString()
                        }
                    }


                }
                override fun onFinish() {}
            }.start()
        }


        // The applicable block shows when the threshold is at or below the order total, e.g.
        // offerOnPrice 500 with totalOrderValue 800.
        if ( obj.offerOnPrice <= obj.totalOrderValue){
            holder.mBinding.llApplicable.visibility = View.VISIBLE
        }else{
            holder.mBinding.llApplicable.visibility = View.GONE
        }


    }


    // Parses a server date such as "2020-01-01T10:00:00" into epoch millis; returns 0 if it can't be parsed.
    fun getTimeStamp(dateStr: String): Long {
        val formattedDate: String
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        format.timeZone = Utils.offsetZone(dateStr)
        // Rewrites an offset such as +05:00 to +0500: the group keeps the digit and the
        // replacement appends 00. Only offsets of the form +0N:00 match.
        formattedDate = dateStr.replace("\\+0([0-9]){1}\\:00".toRegex(), "+0$100")
        // Every "T" becomes a space so the ISO form fits the pattern. parse reads only the leading
        // date-time and ignores any trailing offset, which set the zone above; without one the
        // time is read in the device's time zone.
        val sremoveT = formattedDate.replace("T".toRegex(), " ")
        var timestamp: Long = 0
        try {
            val mDate = format.parse(sremoveT)
            timestamp = mDate.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timestamp
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position
    }

    inner class ViewHolder(var mBinding: ItemSlabOfferBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Null when no countdown runs; the attach listener uses this to decide whether to rebind.
         */
        var timer: CountDownTimer? = null

        init {
            mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val position = adapterPosition
                    // Rebinding restarts the countdown after a detach cancelled it; a view that
                    // reattaches before its position is known is skipped.
                    if (timer == null && position != RecyclerView.NO_POSITION) onBindViewHolder(this@ViewHolder, position)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Cancelling on detach stops ticks from updating an off-screen view.
                    timer?.cancel()
                    timer = null
                }
            })
        }
    }
}
