/*
 * Lists the user's orders with their order, delivery and update dates, gross amount and a status
 * tracker. onBindViewHolder copies each ConfirmOrderModel into a MyOrderItemInfo for data binding,
 * then sets the tracker icon, text colours and visibility by hand, choosing them from the status
 * string. Each ViewHolder attaches its Detail and Pay Now click listeners once. Each listener
 * opens another screen, passing the order at the holder's current position along with related
 * extras.
 */
package com.sk.distributor.ui.adapter

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemMyOrderBinding
import com.sk.distributor.model.MyOrderItemInfo
import com.sk.distributor.model.response.ConfirmOrderModel
import com.sk.distributor.ui.OrderDetailsActivity
import com.sk.distributor.ui.PayNowActivity
import com.sk.distributor.utils.Utils
import java.io.Serializable

class MyOrderAdapter(
    private val activity: Activity,
    private var list: ArrayList<ConfirmOrderModel>,
    private val utils: Utils
) :
    RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {

    /**
     * Swaps in a new list and redraws every row. The holders' click listeners read this list
     * field, so they pick up the new data at once.
     */
    fun setMyOrder(list: ArrayList<ConfirmOrderModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMyOrderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_order,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Status styling only sets properties; it never restores them. A status that matches no branch
     * leaves the views as the layout or an earlier bind left them.
     */
    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        val model = list[position]

        try {
            val item = MyOrderItemInfo()
            item.orderNumber = model.orderId.toString()
            // Converting the parsed HTML to a plain String drops its font colour. The amount keeps
            // only the rupee sign and the gross figure.
            item.amount =
                Html.fromHtml("<font color=#FF4500>&#8377; ${model.grossAmount}").toString()

            item.orderDate = utils.getDateFormat(model.createdDate)
            item.deliveryDate = utils.getDateFormat(model.deliverydate)
            item.updateddate = utils.getDateFormat(model.updatedDate)


            vh.mBinding.deliveredDate.text = utils.getDateFormat(model.deliverydate)

            if (model.rebookOrder) {
                vh.mBinding.orderedType.text =
                    activity.resources.getString(R.string.txt_re_book)
            } else {
                vh.mBinding.orderedType.text = activity.resources.getString(R.string.ordered)

            }

            if (model.enablePayNowButton) {
                vh.mBinding.btnPayNow.visibility = View.VISIBLE
            } else {
                vh.mBinding.btnPayNow.visibility = View.GONE
            }
            when {
                // Statuses are compared ignoring case, so "pending" and "PENDING" both match. The
                // four groups hold no string in common, so at most one branch runs.
                model.status.equals("Pending", true) || model.status.equals(
                    "Ready to Dispatch",
                    true
                ) || model.status.equals("Failed", true) ->
                    {
                        vh.mBinding.deliverytrack.setImageDrawable(activity.resources.getDrawable(R.drawable.group_one))
                        vh.mBinding.llOrderSatus.visibility = View.VISIBLE
                        vh.mBinding.dispatchDate.visibility = View.GONE
                        vh.mBinding.deliveredDate.visibility = View.GONE
                        // A Failed order gets the first-stage icon and layout like Pending, but
                        // its labels keep their existing colours.
                        if (!model.status.equals("Failed", true)) {
                            vh.mBinding.orderedType.setTextColor(
                                activity.resources.getColor(
                                    android.R.color.holo_green_dark
                                )
                            )
                            vh.mBinding.orderedDate.setTextColor(
                                activity.resources.getColor(
                                    android.R.color.black
                                )
                            )
                        }
                    }
                // Second stage: the dispatch label turns green, and the delivered date stays
                // hidden until the order reaches a delivered or settled status.
                model.status.equals("Shipped", true) || model.status.equals(
                    "Issued",
                    true
                ) ->{
                        vh.mBinding.deliverytrack.setImageDrawable(activity.resources.getDrawable(R.drawable.group_two))


                        vh.mBinding.dispatch.setTextColor(activity.resources.getColor(android.R.color.holo_green_dark))
                        vh.mBinding.dispatchDate.setTextColor(activity.resources.getColor(android.R.color.black))
                        vh.mBinding.llOrderSatus.visibility = View.VISIBLE
                        vh.mBinding.deliveredDate.visibility = View.GONE
                        vh.mBinding.orderedType.setTextColor(
                            activity.resources.getColor(
                                android.R.color.holo_green_dark
                            )
                        )
                        vh.mBinding.orderedDate.setTextColor(activity.resources.getColor(android.R.color.black))


                }
                // Third stage: every label and date is coloured, marking ordered, dispatched and
                // delivered all as reached.
                model.status.equals("Delivered", true) || model.status.equals(
                    "sattled",
                    true
                ) || model.status.equals("partial settled", true) || model.status.equals(
                    "Account settled",
                    true
                ) ->{
                        vh.mBinding.deliverytrack.setImageDrawable(activity.resources.getDrawable(R.drawable.group_three))


                        vh.mBinding.deliverd.setTextColor(activity.resources.getColor(android.R.color.holo_green_dark))
                        vh.mBinding.deliveredDate.setTextColor(activity.resources.getColor(android.R.color.black))
                        vh.mBinding.orderedDate.setTextColor(activity.resources.getColor(android.R.color.black))
                        vh.mBinding.dispatchDate.setTextColor(activity.resources.getColor(android.R.color.black))
                        vh.mBinding.orderedType.setTextColor(
                            activity.resources.getColor(
                                android.R.color.holo_green_dark
                            )
                        )
                        vh.mBinding.dispatch.setTextColor(activity.resources.getColor(android.R.color.holo_green_dark))


                }
                // A cancelled order replaces the delivered label's text with the cancelled string
                // and shows it in black.
                model.status.equals("Delivery Canceled", true) || model.status.equals(
                    "Order Canceled",
                    true
                ) || model.status.equals("Post Order Canceled", true) ->{
                        vh.mBinding.deliverytrack.setImageDrawable(activity.resources.getDrawable(R.drawable.symbol_18_1))
                        vh.mBinding.deliverd.text = activity.getString(R.string.canceled)
                        vh.mBinding.deliverd.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                android.R.color.black
                            )
                        )
                        vh.mBinding.deliveredDate.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                android.R.color.black
                            )
                        )
                        vh.mBinding.llOrderSatus.visibility = View.VISIBLE

                }
                // Dummy orders hide the whole status tracker row.
                model.status.equals("Dummy Order", true) ->
                    vh.mBinding.llOrderSatus.visibility = View.GONE

            }
            vh.bind(item)
        } catch (e: Exception) {
            // Any exception while binding is logged, and utils.rightTransaction is then called
            // with the activity.
            e.printStackTrace()
            utils.rightTransaction(activity)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for a row at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var mBinding: ItemMyOrderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        init {
            // The listeners read adapterPosition when the tap happens, not when the holder is
            // built, so a reused holder opens the order it currently shows.
            mBinding.btnDetail.setOnClickListener {
                val intent = Intent(activity, OrderDetailsActivity::class.java)
                intent.putExtra("selectedPosition", adapterPosition)
                intent.putExtra("orderId", list[adapterPosition].orderId)
                intent.putExtra("status", list[adapterPosition].status)
                // This cast needs ConfirmOrderModel to implement Serializable; otherwise the tap
                // throws ClassCastException.
                intent.putExtra("PendingOrderList", list[adapterPosition] as Serializable)
                intent.putExtra("PayNowOption", list[adapterPosition].payNowOption)
                activity.startActivity(intent)
                utils.leftTransaction(activity)
            }
            mBinding.btnPayNow.setOnClickListener {
                val intent = Intent(activity, PayNowActivity::class.java)
                intent.putExtra("PendingOrderList", list[adapterPosition] as Serializable)
                intent.putExtra("PayNowOption", list[adapterPosition].payNowOption)
                activity.startActivity(intent)
                utils.leftTransaction(activity)
            }

        }

        fun bind(model: MyOrderItemInfo) {
            // generated data-binding id of the layout's order info variable
            mBinding.setVariable(1, model)
            mBinding.executePendingBindings()
        }


    }


}
