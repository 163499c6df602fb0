/*
 * Shows a list of bill-discount offers in a RecyclerView with two row layouts: a scratch-card row
 * and a general discount row. getItemViewType picks the layout from each model's offerOn,
 * onCreateViewHolder inflates the binding for it, and onBindViewHolder fills the text and, for
 * most rows, starts a per-second CountDownTimer kept on the holder. The end time comes from
 * getTimeStamp, which parses the model's end string. When a timer finishes, removeExpired posts a
 * removal of that model to the main thread and refreshes the whole list. The shared list is
 * changed in place, so the list handed in by the caller shrinks as offers expire.
 */
package com.sk.distributor.ui.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemBillDiscountBinding
import com.sk.distributor.databinding.ItemScratchCardListBinding
import com.sk.distributor.model.BillDiscountModel
import com.sk.distributor.model.postItemOfferDCs
import com.sk.distributor.model.response.slapOfferDCs
import com.sk.distributor.utils.Utils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The list passed in is the adapter's backing data and is mutated here when offers expire; utils
 * is used only to show toasts from row clicks.
 */
class OfferAdapter(private val activity: Activity, val list: ArrayList<BillDiscountModel>, private val utils: Utils) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * viewType is the 0 or 1 returned by getItemViewType: 0 inflates the scratch-card layout,
     * anything else the bill-discount layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val mBinding = DataBindingUtil.inflate<ItemScratchCardListBinding>(LayoutInflater.from(parent.context), R.layout.item_scratch_card_list, parent, false)
            ScratchCardHolder(mBinding)
        } else {
            val mBinding = DataBindingUtil.inflate<ItemBillDiscountBinding>(LayoutInflater.from(parent.context), R.layout.item_bill_discount, parent, false)
            BillDiscountHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Only NumberFormatException is caught here; other exceptions, such as a failed cast or an
        // empty offer list below, leave this method uncaught.
        try {
            val model = list[pos]
            // Holders are recycled, so a timer started for an earlier row would keep writing into
            // this view; cancelling it first means only the new row's timer updates the view.
            when (holder) {
                is ScratchCardHolder -> holder.timer?.cancel()
                is BillDiscountHolder -> holder.timer?.cancel()
            }
            if (holder.itemViewType == 0) {
                // A scratch row whose code is already revealed shows the code and an "Apply" label
                // with no countdown; otherwise it shows the scratch-card face with a timer.
                if (model.isScratchBDCode) {
                    (holder as ScratchCardHolder).mBinding.tvTime.tag = pos
                    holder.mBinding.tvOffer.textSize = 12f
                    holder.mBinding.tvOffer.setTypeface(holder.mBinding.tvOffer.typeface, Typeface.NORMAL)
                    holder.mBinding.tvOfferCode.visibility = View.VISIBLE
                    holder.mBinding.tvOfferCode.text = model.offerCode
                    holder.mBinding.ivImage.setImageResource(R.mipmap.ic_launcher)
                    if (model.billDiscountOfferOn.equals("Percentage", true)) {
                        holder.mBinding.tvOffer.text = DecimalFormat("##.##").format(model.discountPercentage) + activity.getString(R.string.per_of_min_per) + DecimalFormat("##.##").format(model.billAmount)
                    } else {
                        // billDiscountWallet is divided by 10 before display, for example 500.0
                        // shows as "50" and 12.5 as "1.25".
                        holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + DecimalFormat("##.##").format(convertToAmount(model.billDiscountWallet)) + activity.getString(R.string.per_of_min_per_wallet) + DecimalFormat("##.##").format(model.billAmount)
                    }
                    holder.mBinding.tvTime.text = "Apply"
                    holder.mBinding.tvTime.setTextColor(activity.resources.getColor(android.R.color.primary_text_light))
                    holder.mBinding.tvTimeLeft.visibility = View.GONE
                } else {
                    (holder as ScratchCardHolder).mBinding.tvOfferCode.visibility = View.GONE
                    holder.mBinding.tvOffer.textSize = 15f
                    holder.mBinding.tvOffer.setTypeface(holder.mBinding.tvOffer.typeface, Typeface.BOLD)
                    holder.mBinding.ivImage.setImageResource(R.drawable.scratch_card)
                    holder.mBinding.tvOffer.text = "Scratch & Win"
                    holder.mBinding.tvTime.text = "00:00"
                    holder.mBinding.tvTime.setTextColor(activity.resources.getColor(android.R.color.holo_red_dark))
                    holder.mBinding.tvTimeLeft.visibility = View.VISIBLE
                    val endTime = model.end
                    // getTimeStamp returns 0 when parsing fails, so futureTime is then negative,
                    // as it is for any past end time; CountDownTimer calls onFinish at once for a
                    // non-positive duration, which removes the row.
                    val futureTime = getTimeStamp(endTime) - Date().time
                    holder.timer = object : CountDownTimer(futureTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Days are checked first, then hours, then minutes and seconds. For
                            // example 5,400,000 ms gives 0 days and 1 hour, which shows "1 hour"
                            // here with no "Expires in" prefix.
                            val dday = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            if (dday > 0) {
                                holder.mBinding.tvTime.text = "Expires in $dday day"
                            } else {
                                val dhour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                if (dhour > 0) {
                                    holder.mBinding.tvTime.text = "" + (dhour % 24) + " hour"
                                } else {
                                    val dsecond = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    val dminute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    // Seconds are not zero-padded: 1,805,000 ms gives 30 minutes
                                    // and 1805 % 60 = 5 seconds, shown as "30:5".
                                    holder.mBinding.tvTime.text = "" + (dminute % 60) + ":" + (dsecond % 60)
                                }
                            }
                        }

                        override fun onFinish() {
                            holder.mBinding.tvTime.text = "Time Expired!"
                            // Removes this offer's row once the current layout pass is over.
                            // notifyDataSetChanged then rebinds every row, and each rebind starts
                            // a new timer.
                            removeExpired(model)
                        }
                    }.start()
                }
            } else {
                (holder as BillDiscountHolder).mBinding.rlBillItem.visibility = View.GONE
                // Distributor offers hide the select button and minimum-quantity line by default;
                // only the ItemMarkDown case below shows them again.
                if (model.isDistributorOfferType) {
                    holder.mBinding.tvSelect.visibility = View.GONE
                    holder.mBinding.tvMinQty.visibility = View.GONE
                    val endTime = model.end
                    val futureTime = getTimeStamp(endTime) - Date().time
                    holder.timer = object : CountDownTimer(futureTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val dday = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            if (dday > 0) {
                                holder.mBinding.tvTime.text = "Expires in $dday day"
                            } else {
                                val dhour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                if (dhour > 0) {
                                    holder.mBinding.tvTime.text = "Expires in " + dhour % 24 + " hour"
                                } else {
                                    val dsecond = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    val dminute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    holder.mBinding.tvTime.text = "Expires in " + dminute % 60 + ":" + dsecond % 60
                                }
                            }
                        }

                        override fun onFinish() {
                            holder.mBinding.tvTime.text = "Time Expired!"
                            // Removal is wrapped so any failure is only logged.
                            try {
                                removeExpired(model)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.start()

                    // Only the first entry of postOfferList is read, so the list must be non-empty
                    // and that entry must be a postItemOfferDCs. If freeOfferType matches none of
                    // the three strings, tvOffer keeps the text from the row's previous binding.
                    if (model.offerOn.equals("ItemPost")) {
                        if ((model.postOfferList[0] as postItemOfferDCs).freeOfferType
                                .equals("Weight")) {
                            holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + (model.postOfferList[0] as postItemOfferDCs).maxDiscount + " OFF minimum purchase off " + (model.postOfferList[0] as postItemOfferDCs).offersaleWeight.toString() + " Weight of " + model.itemname
                        } else if ((model.postOfferList[0] as postItemOfferDCs).freeOfferType
                                .equals("Amount")) {
                            holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + (model.postOfferList[0] as postItemOfferDCs).maxDiscount + " OFF minimum purchase off ₹" + (model.postOfferList[0] as postItemOfferDCs).offersaleAmount.toString() + " amount of " + model.itemname
                        } else if ((model.postOfferList[0] as postItemOfferDCs).freeOfferType
                                .equals("Quantity")) {
                            holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + (model.postOfferList[0] as postItemOfferDCs).maxDiscount + " OFF minimum purchase off " + (model.postOfferList[0] as postItemOfferDCs).offersaleQty.toString() + " quantity of " + model.itemname
                        }
                    } else if (model.offerOn.equals("Slab")) {
                        // Only the first slab in slapOfferList is shown, and its type must be
                        // slapOfferDCs. Unlike the non-distributor branch, these string matches
                        // are case-sensitive.
                        if ((model.slapOfferList[0] as slapOfferDCs).billDiscountOfferOn
                                .equals("Amount")) {
                            holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + (model.slapOfferList[0] as slapOfferDCs).walletAmount.toString() + activity.getString(R.string.per_of_min_per_wallet) + (model.slapOfferList[0] as slapOfferDCs).offerOnPrice.toString()

                        } else if ((model.slapOfferList[0] as slapOfferDCs).billDiscountOfferOn
                                .equals("Percentage")) {
                            holder.mBinding.tvOffer.text = (model.slapOfferList[0] as slapOfferDCs).discountPercentage.toString() + activity.getString(R.string.per_of_min_per) + (model.slapOfferList[0] as slapOfferDCs).offerOnPrice.toString()

                        }
                    } else if (model.offerOn == "ItemMarkDown") {
                        // The markdown text and description are shown only when
                        // billDiscountOfferOn is empty; otherwise none of this branch runs and
                        // tvSelect stays hidden.
                        if (model.billDiscountOfferOn == "") {
                            holder.mBinding.tvSelect.visibility = View.VISIBLE
                            holder.mBinding.tvSelect.tag = pos
                            holder.mBinding.tvOffer.text =
                                model.distributorDiscountPercentage.toString() + activity.getString(R.string.per_unit_price)
                            if (model.description != null) {
                                holder.mBinding.tvMinQty.visibility = View.VISIBLE
                                holder.mBinding.tvMinQty.text = model.description
                            } else {
                                holder.mBinding.tvMinQty.visibility = View.GONE
                            }
                        }
                    }


                } else {
                    // Non-distributor rows can always be selected, and the tag keeps the position
                    // they were bound at.
                    holder.mBinding.tvSelect.visibility = View.VISIBLE
                    holder.mBinding.tvSelect.tag = pos
                    var free = ""
                    if (model.billDiscountOfferOn.equals("Percentage", true)) {
                        // "##.####" keeps up to four decimals and drops trailing zeros, for
                        // example 2.5 prints as "2.5" and 10.0 as "10".
                        holder.mBinding.tvOffer.text = DecimalFormat("##.####").format(model.discountPercentage) + activity.getString(R.string.per_of_min_per) + model.billAmount
                    } else if (model.billDiscountOfferOn.equals("FreeItem", true)) {
                        // The nested list of free items is shown only for FreeItem offers;
                        // rlBillItem is hidden at the start of every bind so a recycled row does
                        // not keep it.
                        holder.mBinding.rlBillItem.visibility = View.VISIBLE
                        holder.mBinding.tvOffer.text = activity.getString(R.string.bill_free_item) + model.billAmount
                        val adapter = BillDiscountFreeItemAdapter(activity, model.retailerBillDiscountFreeItemDcs)
                        holder.mBinding.recyclerBillDiscountItem.adapter = adapter
                    } else {
                        // The post-bill suffix is only added to the two wallet texts below, never
                        // to the Percentage or FreeItem texts.
                        if (model.applyOn.equals("PostOffer", true)) {
                            free = activity.getString(R.string.post_bill_text)
                        }
                        // WalletPercentage shows the raw wallet value as a percentage; any other
                        // wallet type goes through convertToAmount and shows a flat rupee amount.
                        if (model.walletType.equals("WalletPercentage", true)) {
                            holder.mBinding.tvOffer.text = DecimalFormat("##.####").format(model.billDiscountWallet) + activity.getString(R.string.per_of_min_per) + DecimalFormat("##.##").format(model.billAmount) + free
                        } else {
                            holder.mBinding.tvOffer.text = activity.getString(R.string.flat_rs) + DecimalFormat("##.####").format(convertToAmount(model.billDiscountWallet)) + activity.getString(R.string.per_of_min_per_wallet) + DecimalFormat("##.##").format(model.billAmount) + free
                        }
                    }
                    // The minimum order line is shown for every non-distributor row, whatever its
                    // offer type.
                    holder.mBinding.tvMinQty.visibility = View.VISIBLE
                    holder.mBinding.tvMinQty.text = "( Min Order Value ₹" + DecimalFormat("##.##").format(model.billAmount) + " )"
                    val endTime = model.end
                    val futureTime = getTimeStamp(endTime) - Date().time
                    holder.timer = object : CountDownTimer(futureTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val dday = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            if (dday > 0) {
                                holder.mBinding.tvTime.text = "Expires in $dday day"
                            } else {
                                val dhour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                if (dhour > 0) {
                                    // Since the day case is handled first, dhour is below 24 here,
                                    // for example 7,200,000 ms shows "Expires in 2 hour".
                                    holder.mBinding.tvTime.text = "Expires in " + dhour % 24 + " hour"
                                } else {
                                    val dsecond = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    val dminute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    holder.mBinding.tvTime.text = "Expires in " + dminute % 60 + ":" + dsecond % 60
                                }
                            }
                        }

                        override fun onFinish() {
                            holder.mBinding.tvTime.text = "Time Expired!"
                            try {
                                removeExpired(model)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.start()
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }

    /**
     * The match on "ScratchBillDiscount" ignores case; every other offerOn value, including null,
     * maps to the general bill-discount layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].offerOn.equals("ScratchBillDiscount", true)) 0 else 1
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Divides by 10 with no rounding, for example 75.0 becomes 7.5.
     */
    private fun convertToAmount(amount: Double): Double {
        return amount / 10
    }

    /**
     * The removal is posted to the main looper, so it runs after the current timer callback
     * returns rather than while the list is being used. The search uses identity (===), so only
     * this exact model object is removed. If the model is already gone, index is -1 and nothing
     * changes, so a second expiry for the same model is harmless.
     */
    private fun removeExpired(model: BillDiscountModel) {
        Handler(Looper.getMainLooper()).post {
            val index = list.indexOfFirst { it === model }
            if (index != -1) {
                list.removeAt(index)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The timer field lets onBindViewHolder cancel whatever countdown this holder was running
     * before it is rebound.
     */
    inner class ScratchCardHolder(var mBinding: ItemScratchCardListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var timer: CountDownTimer? = null

        init {
            mBinding.root.setOnClickListener {
                // Every tap on a scratch-card row only shows the same toast.
                utils.setToast(activity, activity.getString(R.string.bill_discount_before_click_text))
            }
        }
    }

    /**
     * The timer field has the same role as in ScratchCardHolder.
     */
    inner class BillDiscountHolder(var mBinding: ItemBillDiscountBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var timer: CountDownTimer? = null

        init {
            mBinding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or an update is
                // pending; returning early avoids indexing the list with -1.
                val position = this.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The toast is skipped only when ApplyOn matches "Post Offer" ignoring case. This
                // compares a different property and spelling from the applyOn "PostOffer" check in
                // onBindViewHolder.
                if (!list[position].ApplyOn.equals("Post Offer", true))
                    utils.setToast(activity, activity.getString(R.string.bill_discount_before_click_text))
            }
            // The terms dialog reads the model at the current position, not the one at bind time,
            // so it follows removals made since the row was bound.
            mBinding.ivInfo.setOnClickListener {
                val position = this.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                AlertDialog.Builder(activity)
                        .setTitle("Offer Terms")
                        .setMessage(list[position].offerName+ "\nDiscount Type: "+list[position].billDiscountType+"\n" + list[position].description)
                        .setPositiveButton("ok") { dialog, which -> dialog.dismiss() }
                        .show()
            }
        }
    }

    companion object {
        /**
         * Returns epoch milliseconds for the end string, or 0 when it cannot be parsed. A result
         * of 0 makes the caller's countdown negative, so the offer expires at once.
         */
        private fun getTimeStamp(dateStr: String): Long {
            var dateStr = dateStr
            // parse(String) stops after the seconds, so an offset or fraction left after them is
            // not read. The zone is taken from a trailing offset when present, else the device's.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = Utils.offsetZone(dateStr)
            // Bring the ISO-style date string into the "yyyy-MM-dd HH:mm:ss" form
            dateStr = dateStr.replace("\\+0([0-9]){1}\\:00".toRegex(), "+0$100")
            // Every "T" in the string becomes a space, which turns an ISO date-time separator into
            // the space the pattern expects.
            dateStr = dateStr.replace("T".toRegex(), " ")
            var date: Date? = null
            var timeStamp: Long = 0
            // A parse failure is only logged, and date stays null.
            try {
                date = sdf.parse(dateStr)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only a parsed date replaces the default of 0.
            if (date != null) {
                timeStamp = date.time
            }
            return timeStamp
        }
    }
}
