/*
 * Renders a RecyclerView of product rows from ItemListModel objects and lets the user change each
 * row's cart quantity in steps of minOrderQty. onBindViewHolder draws the offer banner for the
 * row's offerType, then setValueInUI reads the cart stored in ComplexPreferences to show the
 * quantity, line total, free items and remaining limit. The plus and minus buttons call
 * itemAddRemove, which checks flash-deal usage, then the item limit (setLimit) and the bill limit
 * (setBillLimit), and writes the accepted quantity to the row. It then hands the item to
 * activity.addItemInCartItemArrayList with this adapter as the callback, and onItemClick hides the
 * row's progress GIF afterwards. The fields flashofferFlag and progressBar are shared by all rows,
 * so each is only meaningful between being set and read within one bind or one button tap.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemNewDesignBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.ProductDetailsActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.CustomRunnable
import com.sk.distributor.utils.Utils
import com.squareup.picasso.Picasso

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

class ItemListAdapter(
    var activity: BaseActivity,
    var list: ArrayList<ItemListModel>,
    var utils: Utils
) : RecyclerView.Adapter<ItemListAdapter.ViewHolder>(), OnItemClick {
    /**
     * Holds the MOQAdapter of the MOQ dialog opened most recently; each tap on liMoq replaces it.
     */
    private var adapter: MOQAdapter? = null
    /**
     * Shared by every row: onBindViewHolder clears it and sets it for an unused flash deal, then
     * setValueInUI reads it for the same row to pick the flash price. itemAddRemove clears and
     * recomputes it before pricing.
     */
    private var flashofferFlag = false
    /**
     * GIF of the row whose cart update is in progress. onItemClick dereferences it with !!, so it
     * relies on itemAddRemove having set it first.
     */
    private var progressBar: GifImageView? = null
    /**
     * Remaining item-limit quantity from the latest setValueInUI call for a limited item; it is
     * overwritten on each such bind.
     */
    private var totalAvailQty: Int = 0
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the adapter, which
     * is where the delayed dialog dismissal runs.
     */
    val handler = Handler()
    /**
     * The MOQ dialog created last. The variant-selection callback dismisses whatever dialog this
     * field holds when the delay expires.
     */
    internal var customAlertDialog: AlertDialog? = null
    /**
     * Replaces the list reference and redraws every row with notifyDataSetChanged; no diffing is
     * done.
     */
    fun setItemListCategory(list: ArrayList<ItemListModel>) {
        this.list = list
        notifyDataSetChanged()
    }


    /**
     * Keeps the generated binding so bind code can reach views by field name instead of calling
     * findViewById.
     */
    class ViewHolder(var mBinding: ItemNewDesignBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        val itemBinding: ItemNewDesignBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_new_design, parent, false
        )

        return ViewHolder(itemBinding)
    }

    /**
     * Order matters here: the MOQ marker and offer section are set first, setValueInUI then fills
     * prices and quantities from the stored cart, and the listeners are attached last. The
     * listeners capture this bind's model, while the MOQ callback looks up holder.adapterPosition
     * at tap time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Reset because the field may still hold a value from the previously bound row.
        flashofferFlag = false
        // A null or empty moqList hides the multi-MOQ marker, so only items with variants show it.
        if (model.moqList != null && model.moqList!!.size > 0) {
            holder.mBinding.tvMultiMoq.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvMultiMoq.visibility = View.GONE
        }

        holder.mBinding.tvMoq.text = activity.getString(R.string.item_moq) + model.minOrderQty
        if (model.isOffer) {
            run {
                // On offer rows, the inactive-user banner appears when the "cust_active"
                // preference is false.
                if (!SharePrefs.getInstance(activity).getBoolean("cust_active")) {
                    holder.mBinding.llInActiveUser.visibility = View.VISIBLE
                } else {
                    holder.mBinding.llInActiveUser.visibility = View.GONE
                }
            }

            holder.mBinding.llMainOfferView.visibility = View.VISIBLE
            holder.mBinding.llFlashOfferView.visibility = View.GONE
            holder.mBinding.tvFlashdealPrice.visibility = View.GONE
            // Clears any strike-through that a recycled flash-deal row left on the price.
            holder.mBinding.tvPrice.paintFlags = 0
            var name = model.itemname


            // Builds red "Buy N pcs" text followed by the item name in black. For example,
            // offerMinimumQty 10 gives "Buy 10 pcs" and then the name.
            val headingBuy = "<font color=#fe4e4e>Buy&nbsp;" + model.offerMinimumQty + "&nbsp;pcs&nbsp;</font><font color=#000000>&nbsp;" + name + " </font>"
            holder.mBinding.tvBuyValue.text = Html.fromHtml(headingBuy)
            holder.mBinding.tvItemName.text = model.itemname


            // Stays empty for FlashDeal and for unknown offer types, so tvGetValue then shows no
            // text.
            var mGetValue = ""
            when (model.offerType) {
                "WalletPoint" -> {
                    // Starts at "0"; setValueInUI replaces it with the stored free points when the
                    // item is already in the cart.
                    holder.mBinding.tvFreeItemQut.text = "0"
                    holder.mBinding.ivFreeIteam.setBackgroundResource(R.drawable.ic_gift_bg)
                    holder.mBinding.tvFreeDepePoint.text = "DP"
                    // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros.
                    // For example, 12.5 gives "12.5" and 3.0 gives "3".
                    mGetValue =
                        "<font color=#fe4e4e>Get&nbsp;" + DecimalFormat("##.##").format(model.offerWalletPoint) + "&nbsp;Free</font><font color=#000000>&nbsp;Dream Points</font>"
                }
                "ItemMaster" -> {
                    // Uses the free item's image when its URL is present, and dummy_logo
                    // otherwise.
                    if (!model.offerFreeItemImage.isNullOrEmpty()) {
                        Picasso.get()
                            .load(model.offerFreeItemImage)
                            .placeholder(R.drawable.dummy_logo)
                            .into(holder.mBinding.ivFreeIteam)
                    } else {
                        holder.mBinding.ivFreeIteam.setImageResource(R.drawable.dummy_logo)
                    }

                    holder.mBinding.tvFreeItemQut.text = "0"
                    holder.mBinding.tvFreeDepePoint.text = "Free"
                    mGetValue = "<font color=#fe4e4e>Get " + model.offerFreeItemQuantity + "&nbsp;Free </font><font color=#000000>&nbsp;" + model.offerFreeItemName + " </font>"
                }
                "FlashDeal" -> {
                    // ItemFlashDealUsedJson holds a JSON object keyed by itemId as a string. The
                    // deal counts as used only when the value equals the String "1".
                    var isFlashUsed = false
                    try {
                        val itemFlashDealUsed =
                            SharePrefs.getStringSharedPreferences(activity, "ItemFlashDealUsedJson")
                        if (itemFlashDealUsed!!.isNotEmpty()) {
                            val obj = JSONObject(itemFlashDealUsed)
                            if (obj.has("" + model.itemId) && obj["" + model.itemId] == "1") {
                                isFlashUsed = true
                            }
                        }
                    } catch (e: JSONException) {
                        // Malformed JSON is logged and the deal is treated as unused.
                        e.printStackTrace()
                    }

                    // For an unused deal, the flash layout replaces the normal offer layout, the
                    // regular price is struck through, and the special price is shown beside it.
                    if (!isFlashUsed) {
                        holder.mBinding.tvLeftItems.text = model.offerQtyAvaiable.toString()
                        holder.mBinding.llMainOfferView.visibility = View.GONE
                        holder.mBinding.llFlashOfferView.visibility = View.VISIBLE
                        holder.mBinding.tvFlashdealPrice.visibility = View.VISIBLE
                        flashofferFlag = true

                        holder.mBinding.tvPrice.paintFlags = holder.mBinding.tvPrice.paintFlags or
                                Paint.STRIKE_THRU_TEXT_FLAG
                        // For example, flashDealSpecialPrice 99.5 gives the text " | 99.5".
                        holder.mBinding.tvFlashdealPrice.text = " | " + DecimalFormat("##.##").format(
                            model.flashDealSpecialPrice
                        )

                        val currentTimedate = System.currentTimeMillis()
                        // The pattern is CustomRunnable.myFormat in the device's default zone.
                        // SimpleDateFormat.parse throws ParseException when offerEndTime does not
                        // match that pattern.
                        val sdf = SimpleDateFormat(CustomRunnable.myFormat, Locale.getDefault())
                        sdf.timeZone = TimeZone.getDefault()

                        val enddate = sdf.parse(model.offerEndTime).time

                    } else {
                        // A used deal hides both offer layouts and clears the strike-through, so
                        // the row shows only the regular distribution price.
                        flashofferFlag = false
                        holder.mBinding.llMainOfferView.visibility = View.GONE
                        holder.mBinding.llFlashOfferView.visibility = View.GONE
                        holder.mBinding.tvFlashdealPrice.visibility = View.GONE
                        holder.mBinding.tvPrice.paintFlags = 0
                    }

                }
                else -> {

                }
            }
            holder.mBinding.tvGetValue.text = Html.fromHtml(mGetValue)
        } else {
            // Non-offer rows hide every offer view and show only the name; the Buy/Get banner text
            // is not touched.
            holder.mBinding.llMainOfferView.visibility = View.GONE
            holder.mBinding.llFlashOfferView.visibility = View.GONE
            holder.mBinding.tvFlashdealPrice.visibility = View.GONE
            holder.mBinding.tvPrice.paintFlags = 0
            holder.mBinding.tvItemName.text = model.itemname
        }
        // Must run after the offer branch, because it reads flashofferFlag and overwrites
        // tvFreeItemQut and tvLeftItems with cart-based values.
        setValueInUI(holder, model)

        // Every bound model is marked checked, whatever its previous state.
        model.isChecked = true

        holder.mBinding.itemDetails.setOnClickListener {
            // Turned off to block repeated taps while the details screen opens. The next bind's
            // setOnClickListener makes the view clickable again.
            holder.mBinding.itemDetails.isClickable = false
            detailsScree(model, holder)
        }

        // Both buttons pass addBtn as false, so itemAddRemove shows its flash-deal rejection
        // toasts through the non-addBtn branch.
        holder.mBinding.minusBtn.setOnClickListener {
            itemAddRemove(holder, model, false, false)
        }
        holder.mBinding.plusBtn.setOnClickListener {
            itemAddRemove(holder, model, true, false)
        }
        holder.mBinding.liMoq.setOnClickListener {
            // Builds a dialog listing model.moqList. The !! at the MOQAdapter call requires the
            // list to be non-null whenever liMoq is tapped.
            val mDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_moq_price, null)
            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.setView(mDialogView)
            customAlertDialog = dialogBuilder.create()
            val title = mDialogView.findViewById<TextView>(R.id.item_name)
            val radioGroup = mDialogView.findViewById<ListView>(R.id.listview_moq_price)

            title!!.text = model.itemname

            // pos is an index into the tapped row's moqList; the row to change is found through
            // holder.adapterPosition when the tap happens.
            val ai = object : MOQAdapter.AdapterInterface {
                override fun onClick(pos: Int) {
                    // Swap the row for the chosen MOQ variant, keeping the variant list on the new row
                    val moqList = list[holder.adapterPosition].moqList!!
                    list[holder.adapterPosition] = list[holder.adapterPosition].moqList!![pos]
                    list[holder.adapterPosition].moqList = moqList

                    // After the swap, this marks only the chosen variant as checked, so the dialog
                    // reopens with that variant selected.
                    for (i in 0 until list[holder.adapterPosition].moqList!!.size) {
                        list[holder.adapterPosition].moqList!![i].isChecked = i == pos
                    }

                    list[holder.adapterPosition].moqList!![pos].isChecked = true

                    // Redraws all rows so the swapped variant's price, MOQ and offer show through
                    // a normal bind.
                    notifyDataSetChanged()

                    // Dismisses the dialog 250 ms after the tap rather than at once.
                    handler.postDelayed({ customAlertDialog!!.dismiss() }, 250)


                }
            }

            // A new MOQAdapter is built each time the dialog opens and replaces the one held in
            // the field.
            adapter = MOQAdapter(activity, model.moqList!!, ai)
            radioGroup!!.adapter = adapter
            customAlertDialog!!.show()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Called back by addItemInCartItemArrayList, since itemAddRemove passes this adapter. It hides
     * the spinner, and when the item was not added it redraws every row so the rows again show the
     * stored cart instead of the values itemAddRemove wrote. position is not used.
     */
    override fun onItemClick(position: Int, itemAdded: Boolean) {
        progressBar!!.visibility = View.INVISIBLE
        if (!itemAdded) {
            notifyDataSetChanged()
        }
    }

    /**
     * Passes the item's fields as separate extras and the whole model as a Serializable under
     * "ITEM_LIST", so ItemListModel must be Serializable.
     */
    private fun detailsScree(model: ItemListModel, holder: ViewHolder) {
        val bundle = Bundle()
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        intent.putExtra("PRODUCT_IMAGE", model.logoUrl)
        intent.putExtra("PRODUCT_NAME", model.itemname)
        intent.putExtra("PRODUCT_PRICE", model.distributionPrice)
        intent.putExtra("PRODUCT_MOQ", model.minOrderQty)
        intent.putExtra("PRODUCT_ITEM_ID", model.itemId)
        intent.putExtra("PRODUCT_DP", model.dreamPoint)
        intent.putExtra("WAREHOUSE_ID", model.warehouseId)
        intent.putExtra("COMPANY_ID", model.companyId)
        intent.putExtra("PRICE", model.distributionPrice)
        intent.putExtra("MARGIN_POINT", model.marginPoint)
        intent.putExtra("NUMBER", model.itemNumber)
        intent.putExtra("ItemMultiMRPId", model.itemMultiMRPId)
        intent.putExtra("IsNotSell", "" + model.isNotSell)
        bundle.putSerializable("ITEM_LIST", model)
        // remainingqty is sent only when the row's availQty text is not "0"; the comparison
        // ignores case.
        if (!holder.mBinding.availQty.text.toString().equals("0", true)) {
            intent.putExtra("remainingqty", holder.mBinding.availQty.text)
        }
        intent.putExtras(bundle)
        activity.startActivity(intent)
        // Runs the transition right after starting the activity.
        utils.leftTransaction(activity)
    }

    private fun setValueInUI(holder: ViewHolder, model: ItemListModel) {

        // The cart is read from preferences on every bind, so each row reflects the latest stored
        // cart.
        val complexPreferences = ComplexPreferences.getComplexPreferences(
            activity,
            "CartItemArraylistPref",
            Context.MODE_PRIVATE
        )
        val product = complexPreferences.getObject(
            "CartItemArraylistPrefObj",
            CartItemBean::class.java
        )
        // When no cart is stored, an empty list is used. A stored bean may still hold a null list,
        // which the null checks below handle.
        var mCartItemInfos = if (product != null) {
            product!!.mCartItemInfos
        } else {
            ArrayList()
        }

        val image = model.logoUrl
        if (image.isNullOrEmpty()) {
            holder.mBinding.productImage.setImageResource(R.drawable.dummy_logo)

        } else {
            Picasso.get()
                .load(model.logoUrl)
                .placeholder(R.drawable.dummy_logo)
                .into(holder.mBinding.productImage)
        }
        // &#8377; is the rupee sign. Example: distributionPrice 45.5 gives "| ₹ 45.5".
        val text = "| <font color=#FF4500>&#8377; " +
                DecimalFormat("##.##").format(model.distributionPrice) + "</font>"
        val text2 = "" + DecimalFormat("##.##").format(model.price)

        holder.mBinding.tvMrp.text = text2
        // The MRP text is always struck through; the distribution price comes next.
        holder.mBinding.tvMrp.paintFlags = holder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.mBinding.tvPrice.text = Html.fromHtml(text)
        // Remaining limit equals itemlimitQty minus the quantities of all cart rows that share
        // this itemMultiMRPId, including other items with that MRP id. For example, with limit 20
        // and cart rows of 6 and 4, it shows 10; with 25 already in the cart, the result is
        // negative and it shows "0".
        if (model.isItemLimit) {
            holder.mBinding.availQtyLayout.visibility = View.VISIBLE
            val itemLimitQty = model.itemlimitQty

            if (mCartItemInfos != null) {
                if (mCartItemInfos.size > 0) {

                    var totalItemQty = 0
                    for (j in mCartItemInfos.indices) {
                        if (mCartItemInfos[j].selectedItem!!.itemMultiMRPId == model.itemMultiMRPId) {
                            totalItemQty += if (mCartItemInfos[j].selectedItem!!.itemId == model.itemId) {
                                mCartItemInfos[j].qty
                            } else {
                                mCartItemInfos[j].qty
                            }
                        }

                    }

                    totalAvailQty = itemLimitQty!! - totalItemQty

                    if (totalAvailQty > 0) {
                        holder.mBinding.availQty.text = "" + totalAvailQty
                    } else {
                        holder.mBinding.availQty.text = "0"
                    }

                } else {
                    // With an empty cart, the whole limit is available.
                    totalAvailQty = itemLimitQty!!

                    if (totalAvailQty > 0) {
                        holder.mBinding.availQty.text = "" + model.itemlimitQty
                    } else {
                        holder.mBinding.availQty.text = "0"
                    }


                }
            } else {
                totalAvailQty = itemLimitQty!!

                Toast.makeText(activity, ">> " + totalAvailQty, Toast.LENGTH_SHORT).show()

                if (totalAvailQty > 0) {
                    holder.mBinding.availQty.text = "" + totalAvailQty
                } else {
                    holder.mBinding.availQty.text = "0"
                }

            }


        } else {
            holder.mBinding.availQtyLayout.visibility = View.GONE
        }

        // Normalized to an empty list so the search below can run without null checks.
        if (mCartItemInfos == null) {
            mCartItemInfos = java.util.ArrayList()
        }
        // Linear search for the first cart entry with this itemId. When i ends equal to
        // checkItemQty, the item is not in the cart.
        val checkItemQty = mCartItemInfos.size
        var i = 0
        while (i < checkItemQty) {
            if (model.itemId == mCartItemInfos[i].itemId) {
                break
            }
            i++
        }
        var isSellMain = false
        if (i < checkItemQty) {
            val quantity = mCartItemInfos[i].qty
            if (quantity > 0) {
                isSellMain = true
                holder.mBinding.tvSelectedItemQuantity.text = "" + quantity
                // WalletPoint shows the stored freeWalletPoint. ItemMaster recomputes the free
                // quantity from the stored quantity. Any other offer type, FlashDeal included,
                // shows the flash stock left after this cart quantity.
                if (mCartItemInfos[i].isOffer) {
                    if (mCartItemInfos[i].selectedItem!!.offerType.equals("WalletPoint", true)) {
                        val freeWalletPoint = mCartItemInfos[i].freeWalletPoint

                        val getFWP = DecimalFormat("##.##").format(freeWalletPoint)

                        // Only a positive value replaces the "0" set during bind; freeWalletPoint
                        // must be non-null here.
                        if (freeWalletPoint!! > 0) {
                            holder.mBinding.tvFreeItemQut.text = getFWP
                        }

                    } else if (mCartItemInfos[i].selectedItem!!.offerType.equals("ItemMaster", true)) {
                        val freeQty = if (SharePrefs.getInstance(activity)!!
                                .getBoolean("cust_active")
                        ) {
                            val mFreeOfferQuantity = mCartItemInfos[i].selectedItem!!.offerFreeItemQuantity
                            // Free quantity = (quantity / offerMinimumQty, integer division) ×
                            // offerFreeItemQuantity, and only for active customers. For example,
                            // quantity 25, minimum 10 and 3 free gives 2 × 3 = 6. A minimum of 0
                            // gives 0.
                            val qtyToWalletPoint: Int = if (mCartItemInfos[i].selectedItem!!.offerMinimumQty != 0) quantity / mCartItemInfos[i].selectedItem!!.offerMinimumQty else 0

                            mFreeOfferQuantity * qtyToWalletPoint
                        } else {
                            0
                        }
                        if (freeQty > 0) {
                            holder.mBinding.tvFreeItemQut.text = "" + freeQty
                        }
                    } else {
                        // For example, 50 available and 12 in the cart shows 38; a result of 0 or
                        // below shows "0".
                        val availQty: Int = mCartItemInfos[i].selectedItem?.offerQtyAvaiable!! - quantity
                        if (availQty > 0) {
                            holder.mBinding.tvLeftItems.text = "" + availQty
                        } else {
                            holder.mBinding.tvLeftItems.text = "0"
                        }

                    }
                }

                // Uses the flashofferFlag set by onBindViewHolder for this same row. For example,
                // 12 × 45.5 formats to "546".
                if (flashofferFlag) {
                    val item_price = (DecimalFormat("##.##").format(
                        quantity * model.flashDealSpecialPrice
                    ))
                    val total_price = "<font color=#FF4500>&#8377; " + item_price
                    holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(total_price)
                } else {
                    val item_price = (DecimalFormat("##.##").format(
                        quantity * model.distributionPrice
                    ))
                    val total_price = "<font color=#FF4500>&#8377; " + item_price
                    holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(total_price)
                }
            }
        }
        // When the item is absent from the cart or has quantity 0, the row shows quantity 0 and a
        // ₹ 0 line total.
        if (!isSellMain) {
            holder.mBinding.tvSelectedItemQuantity.text = "0"
            val Main_Total_Price: String = "<font color=#FF4500>&#8377; " +
                DecimalFormat("##.##").format(0 * model.distributionPrice)

            holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(Main_Total_Price)
        }

        // Active customers see the MRP, the line total and the price. For sellable items
        // (isNotSell false), txtSale is shown instead of liMrp.
        if (SharePrefs.getInstance(activity).getBoolean("cust_active")) {
            holder.mBinding.tvMrp.visibility = View.VISIBLE
            holder.mBinding.tvSelectedItemPrice.visibility = View.VISIBLE
            holder.mBinding.liMrp.visibility = View.VISIBLE
            holder.mBinding.tvPrice.text = Html.fromHtml(text)
            if (!model.isNotSell) {
                holder.mBinding.txtSale.visibility = View.VISIBLE
                holder.mBinding.liMrp.visibility = View.GONE
            } else {
                holder.mBinding.txtSale.visibility = View.GONE
                holder.mBinding.liMrp.visibility = View.VISIBLE
            }
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same size, and the price text is
            // replaced by a signup prompt.
            holder.mBinding.tvMrp.visibility = View.INVISIBLE
            holder.mBinding.tvSelectedItemPrice.visibility = View.INVISIBLE
            holder.mBinding.liMrp.visibility = View.INVISIBLE
            holder.mBinding.tvPrice.text = "Complete signup to unlock price"

        }
    }

    /**
     * Treats the row's tvSelectedItemQuantity text as the current quantity. It applies the
     * flash-deal gate, steps by minOrderQty, and validates limits; setLimit and setBillLimit write
     * the new quantity on acceptance. It then recomputes the offer display and line total and
     * stores the item through the activity.
     */
    private fun itemAddRemove(holder: ViewHolder, model: ItemListModel, addItem: Boolean, addBtn: Boolean) {

        // Hides the previous row's spinner before pointing progressBar at this row, so only one
        // row shows it.
        if (progressBar != null) {
            progressBar!!.visibility = View.INVISIBLE
        }
        progressBar = holder.mBinding.ivProgress

        try {
            // When offline, nothing changes except a toast.
            if (utils.isNetworkAvailable) {
                var iscontinue = true
                var offerForFlash = 0
                flashofferFlag = false
                var total_price = ""
                // Non-numeric text throws NumberFormatException, which the outer catch logs, so
                // the tap does nothing.
                var itemQuantity = holder.mBinding.tvSelectedItemQuantity.text.toString().toInt()
                var FllelWalletPoint = 0.0
                var freeQty = 0

                // A FlashDeal add may proceed while the current quantity is below both
                // flashDealMaxQtyPersonCanTake and offerQtyAvaiable, or when the deal is already
                // used (offerForFlash 1 then means normal pricing). For example, with max 5 and
                // current 5, the add is blocked.
                if (model.isOffer) {
                    if (model.offerType.equals("FlashDeal", true)) {
                        var isFlashUsed = false
                        try {
                            val itemFlashDealUsed =
                                SharePrefs.getStringSharedPreferences(activity, "ItemFlashDealUsedJson")
                            if (itemFlashDealUsed!!.isNotEmpty()) {
                                val obj = JSONObject(itemFlashDealUsed)
                                if (obj.has("" + model.itemId) && obj["" + model.itemId] == "1") {
                                    isFlashUsed = true
                                    offerForFlash = 1
                                }
                            }

                            if (model.flashDealMaxQtyPersonCanTake > itemQuantity && model.offerQtyAvaiable!! > itemQuantity || isFlashUsed) {
                            } else {
                                iscontinue = false
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Only additions use the flash gate; every removal path below sets iscontinue
                // itself.
                if (addItem) {
                    if (iscontinue) {
                        // For example, quantity 0 with MOQ 6 becomes 6, and 6 becomes 12.
                        itemQuantity += model.minOrderQty
                        if (model.isItemLimit) {
                            // addFlag false makes setLimit return false on every rejection.
                            iscontinue = setLimit(holder, model, false, itemQuantity, true)
                        } else {
                            if (itemQuantity > 0) {
                                // billLimitQty 0 means there is no bill limit, so the quantity is
                                // accepted directly.
                                if (model.billLimitQty!! != 0) {
                                    iscontinue = setBillLimit(holder, model, false, itemQuantity)
                                } else {
                                    iscontinue = true
                                    holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                                }
                            } else {
                                iscontinue = false
                            }
                        }
                        Log.e("itemQuantity", ">>" + itemQuantity)
                        Log.e("itemQuantity1", ">>" + model.billLimitQty)
                        Log.e("itemQuantity2", ">>" + model.itemname)
                    } else {
                        if (addBtn) {
                            Toast.makeText(activity, "No items available", Toast.LENGTH_SHORT).show()
                        } else {
                            // A blocked flash add reports stock exhaustion when available ≤
                            // current, and otherwise reports the per-person maximum.
                            if (model.offerQtyAvaiable!! <= itemQuantity) {
                                Toast.makeText(activity, "No items available", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Only add maximum item  " + model.flashDealMaxQtyPersonCanTake,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        iscontinue = false
                    }
                } else {
                    // Removal happens only from a positive quantity and subtracts one MOQ step;
                    // limited items go through setLimit with add false.
                    if (model.isItemLimit) {
                        if (itemQuantity > 0) {
                            itemQuantity -= model.minOrderQty
                            iscontinue = setLimit(holder, model, false, itemQuantity, false)
                        } else {
                            iscontinue = false
                        }
                    } else {
                        if (itemQuantity > 0) {
                            itemQuantity -= model.minOrderQty
                            holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                            iscontinue = true
                        } else {
                            iscontinue = false
                        }
                    }

                }
                // Runs only after the new quantity has been accepted and written to the row.
                if (iscontinue) {
                    progressBar?.visibility = View.VISIBLE

                    if (model.isOffer) {
                        val offerMinQty = model.offerMinimumQty

                        when (model.offerType) {
                            "ItemMaster" -> {
                                if (offerMinQty != 0) {
                                    if (SharePrefs.getInstance(activity)
                                            ?.getBoolean("cust_active")!!
                                    ) {
                                        val mFreeOfferQuantity = model.offerFreeItemQuantity

                                        // Free quantity = (itemQuantity / offerMinQty, integer
                                        // division) × offerFreeItemQuantity. For example, 25 with
                                        // minimum 10 and 3 free gives 6. For inactive customers,
                                        // freeQty stays 0.
                                        if (itemQuantity >= offerMinQty) {
                                            val necQty = itemQuantity / offerMinQty
                                            val buyFreeItemQuantity = model.offerFreeItemQuantity

                                            freeQty = buyFreeItemQuantity * necQty
                                            if (freeQty > 0) {
                                                holder.mBinding.tvFreeItemQut.text = "" + freeQty
                                            }
                                        } else {
                                            holder.mBinding.tvFreeItemQut.text = "0"
                                        }
                                    }
                                } else {
                                    // With a zero minimum, the spinner is hidden and a toast
                                    // shown, but the item is still saved below with freeQty 0.
                                    progressBar!!.visibility = View.INVISIBLE
                                    Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            "WalletPoint" -> {
                                if (offerMinQty != 0) {
                                    if (model.offerWalletPoint != null) {
                                        if (itemQuantity.toDouble() >= offerMinQty) {
                                            // Points = offerWalletPoint × (itemQuantity /
                                            // offerMinQty, integer division). For example, 25 with
                                            // minimum 10 and 7.5 points gives 2 × 7.5 = 15.0,
                                            // shown as "15".
                                            val nuWalAddCurrentItem = itemQuantity / offerMinQty
                                            val walletPointPrice = model.offerWalletPoint
                                            FllelWalletPoint = walletPointPrice!! * nuWalAddCurrentItem

                                            val getWP = DecimalFormat("##.##").format(FllelWalletPoint)

                                            if (FllelWalletPoint > 0) {
                                                holder.mBinding.tvFreeItemQut.text = getWP
                                            }
                                        } else {
                                            holder.mBinding.tvFreeItemQut.text = "0"
                                        }
                                    } else {
                                        progressBar!!.visibility = View.INVISIBLE
                                        Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                }
                            }
                            "FlashDeal" -> {
                                // Stock left is shown only for an unused deal, and flashofferFlag
                                // is true only then, which selects the special price below and in
                                // the cart.
                                if (offerForFlash == 0) {
                                    val availQty: Int = model.offerQtyAvaiable!! - itemQuantity
                                    if (availQty > 0) {
                                        holder.mBinding.tvLeftItems.text = "" + availQty
                                    } else {
                                        holder.mBinding.tvLeftItems.text = "0"
                                    }
                                }
                                flashofferFlag = offerForFlash == 0
                            }
                        }
                    }

                    if (flashofferFlag) {
                        val item_price =
                            DecimalFormat("##.##").format(itemQuantity * model.flashDealSpecialPrice)
                        total_price = "<font color=#FF4500>&#8377; " + item_price
                        holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(total_price)
                    } else {
                        val item_price =
                            DecimalFormat("##.##").format(itemQuantity * model.distributionPrice)
                        total_price = "<font color=#FF4500>&#8377; " + item_price
                        holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(total_price)
                    }

                    // A null or empty dreamPoint counts as 0.0; a non-numeric value throws and is
                    // caught by the outer catch.
                    val mDreamPoint = if (TextUtils.isEmpty(model.dreamPoint)) {
                        0.0
                    } else {
                        model.dreamPoint!!.toDouble()
                    }
                    // Sends the unit price (flash or distribution), the distribution price, the
                    // free quantity and the wallet points. Passing this makes onItemClick run when
                    // the activity reports the result.
                    activity.addItemInCartItemArrayList(
                        model.itemId,
                        itemQuantity,
                        if (flashofferFlag) model.flashDealSpecialPrice else model.distributionPrice,
                        model,
                        mDreamPoint,
                        model.warehouseId,
                        model.companyId!!,
                        model.distributionPrice,
                        freeQty,
                        FllelWalletPoint,
                        model.isOffer,
                        model.itemNumber,
                        model.itemMultiMRPId!!,
                        this
                    )

                }
            } else {
                utils.setToast(activity, activity.getString(R.string.internet_connection))
            }
        } catch (e: Exception) {
            // Any failure in the steps above is logged and the tap ends without storing the item.
            e.printStackTrace()
        }
    }

    /**
     * Returns whether the step may go ahead; addFlag is the value returned on rejection.
     * itemQuantity is the proposed new quantity for this item, and add gives the direction of the
     * step.
     */
    private fun setLimit(
        holder: ViewHolder,
        model: ItemListModel,
        addFlag: Boolean,
        itemQuantity: Int,
        add: Boolean,
    ): Boolean {
        var iscontinue = addFlag
        try {
            val cartItemBean = ComplexPreferences.getComplexPreferences(
                activity,
                "CartItemArraylistPref",
                Context.MODE_PRIVATE
            )

            val cartItemBean2 = cartItemBean.getObject(
                "CartItemArraylistPrefObj",
                CartItemBean::class.java
            )
            var mCartItemInfos: ArrayList<CartItemInfo>? = if (cartItemBean2 != null) {
                cartItemBean2!!.mCartItemInfos
            } else {
                ArrayList()
            }

            // Starts from ±minOrderQty and then adds every stored quantity sharing this
            // itemMultiMRPId, this item's included, giving the projected total after the step. For
            // example, MOQ 6, this item at 12 and a sibling at 4 gives 22 when adding.
            var totalItemQty = 0
            if(add)
                totalItemQty+= model.minOrderQty
            else
                totalItemQty -= model.minOrderQty

            val itemLimitQty = model.itemlimitQty

            // multiMrpItemQty counts only other items with the same MRP id, because itemQuantity
            // replaces this item's stored amount in the limit check.
            if (mCartItemInfos!!.size > 0) {
                var multiMrpItemQty = 0
                for (j in mCartItemInfos.indices) {
                    if (mCartItemInfos[j].selectedItem!!.itemMultiMRPId == model.itemMultiMRPId) {
                        if (mCartItemInfos[j].itemId != model.itemId)
                            multiMrpItemQty += mCartItemInfos[j].qty
                        totalItemQty += mCartItemInfos[j].qty
                    }
                }

                if (add) {
                    // For example, with limit 20, a sibling at 4 and a proposed 18, the total 22
                    // exceeds the limit, so the add is rejected with a toast.
                    if ((multiMrpItemQty + itemQuantity) > itemLimitQty!!) {
                        utils.setToast(
                            activity,
                            activity.getString(R.string.additemToast) + " " + model.itemlimitQty + " " + activity.getString(
                                R.string.additemToast_2
                            )
                        )
                        iscontinue = addFlag
                    } else {
                        // When a bill limit is also set, it decides acceptance, and availQty
                        // updates only if it accepts. A negative remainder leaves availQty
                        // unchanged.
                        if (model.billLimitQty!! != 0) {
                            iscontinue = setBillLimit(holder, model, addFlag, itemQuantity)
                            if (iscontinue) {
                                val availQty = itemLimitQty!! - (totalItemQty)

                                if (availQty >= 0) {
                                    holder.mBinding.availQty.text = availQty.toString()
                                }
                            }
                        } else {
                            holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                            val availQty = itemLimitQty!! - (totalItemQty)

                            if (availQty >= 0) {
                                holder.mBinding.availQty.text = availQty.toString()
                            }
                            iscontinue = true
                        }
                    }
                } else {
                    // Removal with a non-empty cart is always accepted; the remainder and the
                    // quantity text are updated.
                    val availQty = itemLimitQty!! - totalItemQty
                    if (availQty >= 0) {
                        holder.mBinding.availQty.text = availQty.toString()
                    }
                    holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                    iscontinue = true
                }

            } else {
                // With an empty cart, the proposed quantity is compared directly with the limit,
                // and the remainder is limit minus that quantity. A non-positive quantity returns
                // addFlag.
                if (itemQuantity > 0) {
                    if (itemQuantity > model.itemlimitQty!!) {
                        utils.setToast(
                            activity,
                            activity.getString(R.string.additemToast) + " " + model.itemlimitQty + " " + activity.getString(
                                R.string.additemToast_2
                            )
                        )
                        iscontinue = addFlag
                    } else {
                        if (model.billLimitQty!! != 0) {
                            iscontinue = setBillLimit(holder, model, addFlag, itemQuantity)
                            if (iscontinue) {
                                val availQty = itemLimitQty!! - (itemQuantity)

                                if (availQty >= 0) {
                                    holder.mBinding.availQty.text = availQty.toString()
                                }
                            }
                        } else {
                            holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                            val availQty = itemLimitQty!! - (itemQuantity)

                            if (availQty >= 0) {
                                holder.mBinding.availQty.text = availQty.toString()
                            }
                            iscontinue = true
                        }
                    }
                } else {
                    iscontinue = addFlag
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception makes the step return addFlag.
            iscontinue = addFlag
        }

        return iscontinue
    }


    /**
     * Caps the stored quantity of the other cart rows with this itemMultiMRPId, plus itemQuantity, at
     * billLimitQty. It returns addFlag on rejection or exception and writes the quantity to the
     * row only when it accepts.
     */
    private fun setBillLimit(holder: ViewHolder, model: ItemListModel, addFlag: Boolean, itemQuantity: Int): Boolean {
        var iscontinue = addFlag


        try {
            val cartItemBean = ComplexPreferences.getComplexPreferences(
                activity,
                "CartItemArraylistPref",
                Context.MODE_PRIVATE
            )

            val cartItemBean2 = cartItemBean.getObject(
                "CartItemArraylistPrefObj",
                CartItemBean::class.java
            )
            // A missing cart counts as empty.
            var mCartItemInfos: ArrayList<CartItemInfo>? = if (cartItemBean2 != null) {
                cartItemBean2!!.mCartItemInfos
            } else {
                ArrayList()
            }
            val billLimitQty = model.billLimitQty


            if (mCartItemInfos!!.size > 0) {
                var multiMrpItemQty = 0
                for (j in mCartItemInfos.indices) {
                    // This item's own stored quantity is skipped, since itemQuantity stands for
                    // it. For example, bill limit 10 with a sibling at 4 accepts a proposed 6
                    // (total 10) and rejects 7.
                    if (mCartItemInfos[j].selectedItem!!.itemMultiMRPId == model.itemMultiMRPId) {
                        multiMrpItemQty += if (mCartItemInfos[j].selectedItem!!.itemId == model.itemId) {
                            0
                        } else {
                            mCartItemInfos[j].qty
                        }
                    }
                }
                if ((multiMrpItemQty + itemQuantity) > billLimitQty!!) {
                    utils.setToast(activity, "" + activity.getString(R.string.bill_limit_text) + model.billLimitQty + " item")
                    iscontinue = addFlag

                } else {
                    holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                    iscontinue = true
                }
            } else {

                // With an empty cart, the proposed quantity alone is checked against billLimitQty.
                if (itemQuantity > 0) {
                    if (itemQuantity > model.billLimitQty!!) {
                        utils.setToast(activity, "" + activity.getString(R.string.bill_limit_text) + model.billLimitQty + " item")
                        iscontinue = addFlag
                    } else {
                        holder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                        iscontinue = true
                    }
                } else {
                    iscontinue = addFlag
                }
            }

        } catch (e: Exception) {
            // The result keeps the value iscontinue held when the exception was thrown.
            e.printStackTrace()
        }

        return iscontinue
    }

}
