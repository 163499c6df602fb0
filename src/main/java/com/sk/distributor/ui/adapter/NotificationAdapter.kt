/*
 * Shows notifications in a RecyclerView whose list can be replaced through setNotificationItem.
 * Each bind writes the title, message and formatted time. When the row has a URL, it loads the
 * image with Glide. It also shows an action button only for "Actionable" notifications, and that
 * button opens ActionBleNotificationActivity with the notification's category and object id.
 * getItemViewType returns the position, so RecyclerView treats every position as its own view
 * type. Exceptions thrown while binding are caught and printed.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemNotificationBinding
import com.sk.distributor.model.NotificationModel
import com.sk.distributor.ui.ActionBleNotificationActivity
import com.sk.distributor.utils.Utils

class NotificationAdapter(private var context: Context?, private var list: List<NotificationModel>?, private var utils: Utils?) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * One field shared by all rows and overwritten on each bind, so it only ever holds the URL of
     * the row bound most recently.
     */
    private var imageurl: String? = ""

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row. getItemCount asserts the
     * list is non-null, so a list must be set before the adapter is attached.
     */
    fun setNotificationItem(list: List<NotificationModel>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_notification, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Any failure here, such as a null context or utils assertion, is printed instead of
        // crashing, and the row keeps whatever views were already set.
        try {
            val model = list!![i]
            val placeholder = AppCompatResources.getDrawable(context!!, R.drawable.dummy_logo)
            holder.mBinding.tvTitle.setText(model.title)
            holder.mBinding.tvMessage.setText(model.message)
            if (model.notificationTime != null) {
                holder.mBinding.tvDateTime.setText(
                    utils!!.getDateTimeFormat(model.notificationTime)
                )
            } else {
                holder.mBinding.tvDateTime.setText("")
            }

            if (!android.text.TextUtils.isEmpty(model.imageUrl)) {
                imageurl = model.imageUrl
                // Spaces are encoded before loading, so "a b.png" is requested as "a%20b.png".
                imageurl = imageurl!!.replace(" ", "%20")
                if (!android.text.TextUtils.isEmpty(imageurl)) {
                    holder.mBinding.ivImage.visibility = View.VISIBLE
                    // The placeholder drawable is shown until Glide finishes loading the image.
                    Glide.with(context!!).load(imageurl).placeholder(placeholder)
                        .into(holder.mBinding.ivImage)
                } else {
                    holder.mBinding.ivImage.visibility = View.GONE
                }
            } else {
                holder.mBinding.ivImage.visibility = View.GONE
            }

            if (!android.text.TextUtils.isEmpty(model.notificationType)) {
                // The comparison ignores case, so "actionable" also shows the button. Any other
                // non-empty type hides it.
                if (model.notificationType.equals("Actionable", ignoreCase = true)) {
                    holder.mBinding.btnActionable.visibility = View.VISIBLE
                    // Each bind replaces the listener, so a click always uses the model bound
                    // last. The extras carry the category, the objectId as "typeId", and
                    // "Notification" set to false.
                    holder.mBinding.btnActionable.setOnClickListener {
                        val intent = Intent(context!!, ActionBleNotificationActivity::class.java)
                        intent.putExtra("notificationCategory", model.notificationCategory)
                        intent.putExtra("typeId", model.objectId)
                        intent.putExtra("Notification", false)
                        context!!.startActivity(intent)
                    }

                } else {
                    holder.mBinding.btnActionable.visibility = View.GONE
                }
            } else {
                holder.mBinding.btnActionable.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a row at a different
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val mBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
