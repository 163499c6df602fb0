/*
 * Shows a catalogue of items as cards in a RecyclerView, each with its price, a struck-through
 * MRP, any offer (flash deal, wallet points or a free item), and the quantity already in the cart
 * with plus and minus buttons. onBindViewHolder first sets up the offer views, then setValueInUI
 * reads the saved cart from ComplexPreferences to fill in the quantity, line price and remaining
 * limit. A plus or minus tap goes through itemAddRemove, which steps the quantity by minOrderQty
 * and checks it with setLimit and setBillLimit. It then works out any free items or points and
 * passes the new cart line to the activity's addItemInCartItemArrayList, which reports back
 * through onItemClick. flashofferFlag, totalAvailQty and progressBar are adapter-wide fields that
 * each bind or tap overwrites, and the multi-MOQ dialog replaces a row's model in list with the
 * variant the user picks.
 */
package com.sk.distributor.ui.don.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemNewDesignBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.ProductDetailsActivity
import com.sk.distributor.ui.adapter.MOQAdapter
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.CustomRunnable
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import com.squareup.picasso.Picasso

import java.io.Serializable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

/**
 * Implements OnItemClick so it can pass itself to the activity's cart update and get the result in
 * onItemClick.
 */
class HomeItemAdapter : RecyclerView.Adapter<HomeItemAdapter.ViewHolder>, OnItemClick {
    private lateinit var activity: BaseActivity
    /**
     * Replaced as a whole by the constructor or setItemListCategory. The MOQ dialog listener
     * writes entries into it in place.
     */
    var list = ArrayList<ItemListModel>()
    /**
     * Used only to delay closing the MOQ dialog. It posts to the looper of the thread that built
     * the adapter.
     */
    private val handler = Handler()
    /**
     * Holds the MOQAdapter of the dialog opened most recently.
     */
    private var adapter: MOQAdapter? = null
    /**
     * Loaded once and reused as both the image placeholder and the fallback when an item has no
     * image URL.
     */
    private lateinit var vectorDrawable: Drawable
    private lateinit var utils: Utils
    /**
     * getItemCount returns this count rather than list.size, so it must not exceed the list,
     * because onBindViewHolder indexes list[position].
     */
    private var listSize:Int=0
    /**
     * Points at the ivProgress view of the row tapped last. itemAddRemove hides the previous one
     * before taking the new row's view, and onItemClick hides it once the activity reports back.
     */
    private var progressBar: GifImageView? = null
    /**
     * The MOQ dialog shown most recently. Its list listener dismisses it after a pick.
     */
    var customAlertDialog: AlertDialog? = null
    /**
     * One flag for the whole adapter. onBindViewHolder sets it for an unused flash deal and
     * setValueInUI reads it in the same bind to pick the flash price, so it is reset at the start
     * of each bind and each add or remove.
     */
    private var flashofferFlag = false
    /**
     * Set by setValueInUI on each bind of a limited item. It can go negative even though availQty
     * then shows "0".
     */
    private var totalAvailQty = 0


    /**
     * The caller supplies listSize separately from the list, and rows are shown only up to that
     * count.
     */
    constructor(activity: BaseActivity, list: ArrayList<ItemListModel>, listSize: Int) {
        this.activity = activity
        this.list = list
        this.listSize = listSize
        // The dummy_logo drawable must resolve, because the !! throws if getDrawable returns null.
        vectorDrawable = AppCompatResources.getDrawable(activity, R.drawable.dummy_logo)!!
        utils = Utils(activity)
    }

    /**
     * With this constructor list stays empty and listSize stays 0, so no rows appear until
     * setItemListCategory is called.
     */
    constructor(activity: BaseActivity) {
        this.activity = activity
        vectorDrawable = AppCompatResources.getDrawable(activity, R.drawable.dummy_logo)!!
        utils = Utils(activity)
    }

    /**
     * Swaps in the new list and count and rebinds every visible row.
     */
    fun setItemListCategory(list: ArrayList<ItemListModel>, listSize: Int) {
        this.list = list
        this.listSize = listSize
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), R.layout.item_new_design, parent, false
                ) as ItemNewDesignBinding
        )
    }

    override fun getItemCount(): Int {
        if (list == null) {
            return 0
        }
        // Returns the caller-given count, not list.size.
        return listSize
    }

    /**
     * The order of steps matters here. The offer section runs first because it sets flashofferFlag
     * and strike flags that setValueInUI reads and extends, and click listeners are attached last
     * so they capture this bind's model and position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var model: ItemListModel = list!![position]
        // Rows are recycled and the flag is shared, so without this reset a flash-deal row bound
        // earlier would make this row use the flash price.
        flashofferFlag = false

        if (model.isOffer) {
            // The cust_active preference decides whether the inactive-user banner shows over the
            // offer.
            if (!SharePrefs.getInstance(activity as Context)!!.getBoolean(
                            "cust_active"
                    )
            ) {
                holder.mBinding.llInActiveUser.visibility = View.VISIBLE
            } else {
                holder.mBinding.llInActiveUser.visibility = View.GONE
            }
            holder.mBinding!!.llMainOfferView.visibility = View.VISIBLE
            holder.mBinding!!.llFlashOfferView.visibility = View.GONE
            holder.mBinding!!.tvFlashdealPrice.visibility = View.GONE
            // Clears any strike-through that a recycled flash-deal row left on the price.
            holder.mBinding!!.tvPrice.paintFlags = 0
            val minimumQty: Int = model.offerMinimumQty
            var itemName = model.itemname
            // Red "Buy 5 pcs" followed by the item name in black when minimumQty is 5. The &nbsp;
            // entities keep each phrase on one line.
            var buyMsg =
                    "<font color=" + "#fe4e4e" + ">" + "Buy&nbsp;" + minimumQty + "&nbsp;pcs&nbsp;" + "</font>" +
                            "<font color=" + "#000000" + ">" + "&nbsp;$itemName" + " </font>"
            holder.mBinding!!.tvBuyValue.setText(Html.fromHtml(buyMsg))
            holder.mBinding.tvItemName.setText(model.itemname)

            var getMsg = ""
            when (model.offerType) {
                "FlashDeal" -> {
                    // The ItemFlashDealUsedJson preference holds a JSON object keyed by itemId as
                    // a string. A value equal to the string "1" marks the deal as already used by
                    // this customer.
                    val jsonArrayString: String? =
                            SharePrefs.getStringSharedPreferences(
                                    activity as Context,
                                    "ItemFlashDealUsedJson"
                            )
                    var isUsed = false
                    try {
                        if (jsonArrayString!!.isNotEmpty()) {
                            val checkJsonObjUsedOrNot = JSONObject(jsonArrayString)
                            if (checkJsonObjUsedOrNot.has(model.itemId.toString() + "")) {
                                // Check if the item used the flash deal
                                if (checkJsonObjUsedOrNot.get((model.itemId.toString() + "")) == "1") {
                                    isUsed = true
                                }
                            }
                        }
                    } catch (ex: JSONException) {
                        // Malformed JSON is only logged. isUsed then stays false, so the flash
                        // view is shown.
                        ex.printStackTrace()
                    }
                    // For an unused deal, the flash panel replaces the regular offer panel and
                    // shows the offer stock as items left. setValueInUI may later lower that
                    // figure by the quantity in the cart.
                    if (!isUsed) {
                        holder.mBinding!!.tvLeftItems.text = "" + model.offerQtyAvaiable
                        holder.mBinding!!.llMainOfferView.visibility = View.GONE
                        holder.mBinding!!.llFlashOfferView.visibility = View.VISIBLE
                        holder.mBinding!!.tvFlashdealPrice.visibility = View.VISIBLE
                        flashofferFlag = true
                        val offerspPrice = model.flashDealSpecialPrice.toDouble()
                        // Strikes through the regular price so the flash price shown after it
                        // reads as the deal price. The flags come from tvMrp, which setValueInUI
                        // strikes through as well.
                        holder.mBinding!!.tvPrice.paintFlags =
                                holder.mBinding!!.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // "##.##" drops trailing zeros and keeps at most two decimals, so 12.0
                        // shows as "12" and 12.5 as "12.5".
                        val decimalFormat = DecimalFormat("##.##")
                        holder.mBinding!!.tvFlashdealPrice.text = " | " + decimalFormat.format(model.flashDealSpecialPrice)
                        val currentTime = System.currentTimeMillis()
                        val sdf = SimpleDateFormat(CustomRunnable.myFormat, Locale.getDefault())
                        sdf.timeZone = TimeZone.getDefault()

                        // offerEndTime must match CustomRunnable.myFormat in the device's default
                        // time zone for this parse to succeed.
                        val itemEndTime = sdf.parse(model.offerEndTime)
                        val itemEndTimeInMillis = itemEndTime.time
                    } else {
                        flashofferFlag = false
                        holder.mBinding!!.llMainOfferView.visibility = View.GONE
                        holder.mBinding!!.llFlashOfferView.visibility = View.GONE
                        holder.mBinding!!.tvFlashdealPrice.visibility = View.GONE
                        holder.mBinding!!.tvPrice.paintFlags = 0
                    }
                }

                "WalletPoint" -> {
                    // Free quantity starts at "0" and setValueInUI raises it from the cart. Glide
                    // is cleared first so that an image load still pending from a recycled
                    // free-item row cannot land on top of the gift background.
                    val decimalFormat = DecimalFormat("##.##")
                    holder.mBinding!!.tvFreeItemQut.text = "0"
                    Glide.with(activity as FragmentActivity).clear(holder.mBinding!!.ivFreeIteam)
                    holder.mBinding!!.ivFreeIteam.setImageDrawable(null)
                    holder.mBinding!!.ivFreeIteam.setBackgroundResource(R.drawable.ic_gift_bg)
                    holder.mBinding!!.tvFreeDepePoint.text = "DP"
                    val offerWalletPoint = decimalFormat.format(model.offerWalletPoint)
                    // With offerWalletPoint 25.0 this builds red "Get 25 Free" followed by black
                    // "Dream Points".
                    getMsg =
                            "<font color=" + "#fe4e4e" + ">" + "Get&nbsp;" + offerWalletPoint + "&nbsp;Free" + "</font>" + "<font color=" + "#000000" + ">" + "&nbsp;Dream Points" + "</font>"
                }

                "ItemMaster" -> {
                    // Free-item offers show the free item's picture through Glide, or the
                    // placeholder when no URL is set.
                    if (!Validation.isNullOrEmpty(model.offerFreeItemImage)) {
                        Glide.with(activity as FragmentActivity)
                                .load(model.offerFreeItemImage)
                                .placeholder(vectorDrawable)
                                .into(holder.mBinding!!.ivFreeIteam)
                    } else {
                        holder.mBinding!!.ivFreeIteam.setImageDrawable(vectorDrawable)
                    }
                    val offerFreeItemQty: Int = model.offerFreeItemQuantity
                    holder.mBinding!!.tvFreeItemQut.text = "" + "0"
                    holder.mBinding!!.tvFreeDepePoint.text = "Free"
                    val freeItemName = model.offerFreeItemName
                    // With offerFreeItemQuantity 2 this builds red "Get 2 Free" followed by the
                    // free item's name in black.
                    getMsg =
                            "<font color=" + "#fe4e4e" + ">" + "Get " + offerFreeItemQty + "&nbsp;Free " + "</font>" + "<font color=" + "#000000" + ">" + "&nbsp;$freeItemName" + " </font>";
                }
            }
            // getMsg stays empty for FlashDeal and any unknown offerType, which blanks tvGetValue
            // on recycled rows.
            holder.mBinding!!.tvGetValue.setText(Html.fromHtml(getMsg))
        } else {
            // Rows without an offer hide every offer panel and clear the strike, so a recycled
            // offer row does not leak its look.
            holder.mBinding!!.llMainOfferView.visibility = View.GONE
            holder.mBinding!!.llFlashOfferView.visibility = View.GONE
            holder.mBinding!!.tvFlashdealPrice.visibility = View.GONE
            holder.mBinding!!.tvPrice.paintFlags = 0
            holder.mBinding.tvItemName.setText(model.itemname)
        }
        // moqList must be non-null for every model. More than one entry shows the link that opens
        // the MOQ chooser. This local listSize shadows the field of the same name.
        val moqList = model.moqList
        val listSize: Int = moqList!!.size
        if (listSize > 1) {
            holder.mBinding!!.tvMultiMoq.visibility = View.VISIBLE
        } else {
            holder.mBinding!!.tvMultiMoq.visibility = View.GONE
        }
        holder.mBinding.tvMoq.setText(
                activity.getString(R.string.item_moq) + model.minOrderQty
        )
        // Runs after the offer setup because it reads flashofferFlag and adds the strike-through
        // to tvMrp.
        setValueInUI(holder, model)
        model.isChecked = true
        holder.mBinding.itemDetails.setOnClickListener {
            // Disabling the view blocks a quick second tap from starting the details screen twice.
            holder.mBinding.itemDetails.isClickable = false
            detailsScree(model, holder)
        }
        // Both buttons pass false for isPlusButtonClick, so a blocked add picks its message from
        // the offer stock rather than the plain "No items available".
        holder.mBinding.minusBtn.setOnClickListener {
            itemAddRemove(holder, model, false, false)
        }
        holder.mBinding.plusBtn.setOnClickListener {
            itemAddRemove(holder, model, true, false)
        }
        holder.mBinding!!.tvMultiMoq.setOnClickListener {
            val dialogBuilder = AlertDialog.Builder(activity)
            val dialogView: View =
                    LayoutInflater.from(activity).inflate(R.layout.dialog_moq_price, null)
            dialogBuilder.setView(dialogView)
            customAlertDialog = dialogBuilder.create()
            val title = dialogView.findViewById<TextView>(R.id.item_name)
            val listview = dialogView.findViewById<ListView>(R.id.listview_moq_price)
            title!!.text = model.itemname

            // position is captured at bind time. The swap below writes into whatever model sits at
            // that index when the user picks, for example: row model A with moqList [A, B, C],
            // pick 1 → row becomes B, carrying moqList [A, B, C], with only B checked.
            val listener: MOQAdapter.AdapterInterface = object : MOQAdapter.AdapterInterface {
                override fun onClick(pos: Int) {
                    // Swap the row for the chosen MOQ variant and mark it as selected
                    val temp = list[position].moqList!!
                    list[position] = list[position].moqList!![pos]
                    list[position].moqList = temp
                    val listSize1: Int = list[position].moqList!!.size
                    for (i in 0 until listSize1) {
                        list[position].moqList?.get(i)?.isChecked = pos == i
                    }
                    list[position].moqList?.get(pos)?.isChecked = true
                    // Rebinds every row so the swapped model's price, MOQ and cart quantity show
                    // at once.
                    notifyDataSetChanged()

                    // Dismissal waits 250 ms, so the dialog stays on screen briefly after the tap.
                    handler.postDelayed({ customAlertDialog!!.dismiss() }, 250)
                }
            }
            // The dialog lists the moqList of the model bound at this moment, and the listener's
            // pos indexes the same list.
            adapter = MOQAdapter(activity, model.moqList!!, listener)
            listview!!.adapter = adapter
            customAlertDialog!!.show()
        }
    }


    /**
     * Called by the activity after addItemInCartItemArrayList. It hides the tapped row's progress
     * GIF and, when the item was not added, rebinds all rows so quantities fall back to what the
     * saved cart holds.
     */
    override fun onItemClick(position: Int, itemAdded: Boolean) {
        progressBar!!.visibility = View.INVISIBLE
        if (!itemAdded) {
            notifyDataSetChanged()
        }
    }

    /**
     * Opens ProductDetailsActivity with the item's fields as separate extras and the whole model
     * under ITEM_LIST in a bundle. It then calls utils.leftTransaction on the activity.
     */
    private fun detailsScree(model: ItemListModel, holder: ViewHolder) {
        val args = Bundle()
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
        // The cast selects the Serializable overload of putExtra for marginPoint.
        intent.putExtra("MARGIN_POINT", model.marginPoint as Serializable?)
        intent.putExtra("NUMBER", model.itemNumber)
        intent.putExtra("ItemMultiMRPId", model.itemMultiMRPId)
        // Sent as the string "true" or "false", not as a boolean extra.
        intent.putExtra("IsNotSell", "" + model.isNotSell)
        args.putSerializable("ITEM_LIST", model)
        // remainingqty is added only when the shown available quantity is not "0", and it is
        // passed as the view's CharSequence.
        if (!holder.mBinding.availQty.getText().toString().equals("0", true)) {
            intent.putExtra("remainingqty", holder.mBinding.availQty.getText())
        }
        intent.putExtras(args)
        activity.startActivity(intent)
        utils.leftTransaction(activity as Activity)
    }

    /**
     * Reads the saved cart on every bind and derives everything cart-dependent from it: the
     * remaining limited quantity, the in-cart quantity and line price, and the free-item or points
     * figure. Prices are hidden or shown depending on cust_active.
     */
    private fun setValueInUI(holder: ViewHolder, selectedItemBean: ItemListModel) {
        val complexPreferences =
                ComplexPreferences.getComplexPreferences(
                        activity,
                        "CartItemArraylistPref",
                        Context.MODE_PRIVATE
                )
        // With no saved cart object this is null and arrayListInfo becomes an empty list.
        var mCartItemInfos = complexPreferences.getObject(
                "CartItemArraylistPrefObj",
                CartItemBean::class.java
        ) as CartItemBean?

        val arrayListInfo = if (mCartItemInfos != null) mCartItemInfos.mCartItemInfos else ArrayList()

        if (!TextUtils.isEmpty(selectedItemBean.logoUrl)) {
            Picasso.get().load(selectedItemBean.logoUrl).placeholder(vectorDrawable).into(holder.mBinding.productImage)
        } else {
            holder.mBinding.productImage.setImageDrawable(vectorDrawable)
        }
        val decimalFormat = DecimalFormat("##.##")
        // Orange-red "| ₹ 12.5"; &#8377; is the rupee sign.
        val ppDistributionPrice = "| <font color=#FF4500>&#8377; " + decimalFormat.format(selectedItemBean.distributionPrice) + "</font>"
        val ppp = decimalFormat.format(selectedItemBean.price)
        holder.mBinding!!.tvMrp.setText(ppp)
        // OR keeps any flags already set and adds the strike-through for the MRP.
        holder.mBinding!!.tvMrp.setPaintFlags(holder.mBinding!!.tvMrp.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        holder.mBinding!!.tvPrice.setText(Html.fromHtml(ppDistributionPrice))

        // The remaining quantity is itemlimitQty minus the qty of every cart line sharing this
        // itemMultiMRPId. For example, limit 10 with cart lines of 3 and 4 shows 3, and a total of
        // 12 shows "0".
        if (selectedItemBean.isItemLimit) {
            holder.mBinding.availQtyLayout.visibility = View.VISIBLE
            val selectedLimitItem = selectedItemBean.itemlimitQty
            if (arrayListInfo != null) {
                if (arrayListInfo.size > 0) {
                    val totalQty = arrayListInfo.size
                    var addedQty = 0
                    for (i in 0 until totalQty) {
                        if (arrayListInfo[i].selectedItem!!.itemMultiMRPId == selectedItemBean
                                        .itemMultiMRPId
                        ) {
                            // Both branches add the line's qty, so this item's own line counts
                            // against the limit too.
                            addedQty += if (arrayListInfo[i].selectedItem!!.itemId != selectedItemBean
                                            .itemId
                            ) {
                                arrayListInfo[i].qty
                            } else {
                                arrayListInfo[i].qty
                            }
                        }
                    }
                    totalAvailQty = selectedLimitItem - addedQty
                    if (totalAvailQty > 0) {
                        holder.mBinding.availQty.setText("" + totalAvailQty)
                    } else {
                        holder.mBinding.availQty.setText("0")
                    }
                } else {
                    // With an empty cart the whole itemlimitQty is available.
                    totalAvailQty = selectedItemBean.itemlimitQty
                    if (totalAvailQty > 0) {
                        holder.mBinding.availQty.setText("" + selectedItemBean.itemlimitQty)
                    } else {
                        holder.mBinding.availQty.setText("0")
                    }
                }
            } else {
                totalAvailQty = selectedItemBean.itemlimitQty
                Toast.makeText(activity, ">> $totalAvailQty", Toast.LENGTH_SHORT).show()
                if (totalAvailQty > 0) {
                    holder.mBinding.availQty.setText("" + totalAvailQty)
                } else {
                    holder.mBinding.availQty.setText("0")
                }
            }
        } else {
            holder.mBinding.availQtyLayout.visibility = View.GONE
        }

        // Finds the first cart line with this itemId. If none matches, the loop ends with i equal
        // to cartListSize.
        val mCartItemInfos1 = arrayListInfo ?: ArrayList()
        val cartListSize = mCartItemInfos1.size
        var i = 0
        while (i < cartListSize) {
            if (selectedItemBean.itemId == mCartItemInfos1[i].itemId) {
                break
            }
            i++
        }

        var isIncludeCart = false
        // Only a matching line with a positive qty counts as in the cart. Anything else falls
        // through to the zero display below.
        if (i < cartListSize) {
            if (mCartItemInfos1[i].qty > 0) {
                holder.mBinding.tvSelectedItemQuantity.text = "" + mCartItemInfos1[i].qty
                isIncludeCart = true
                if (mCartItemInfos1[i].isOffer) {
                    // For WalletPoint lines the stored freeWalletPoint, which must be non-null, is
                    // shown only when positive, leaving the "0" set during bind otherwise.
                    if ("WalletPoint".equals(mCartItemInfos1[i].selectedItem!!.offerType, ignoreCase = true)) {
                        val formattedWalletPointValue = decimalFormat.format(mCartItemInfos1[i].freeWalletPoint)
                        if (mCartItemInfos1[i].freeWalletPoint!! > 0) {
                            holder.mBinding.tvFreeItemQut.setText(formattedWalletPointValue)
                        }
                    } else if ("ItemMaster".equals(mCartItemInfos1[i].selectedItem!!.offerType, ignoreCase = true)) {
                        // The free quantity uses integer division. With qty 7, offerMinimumQty 3
                        // and offerFreeItemQuantity 2 it is 2 × (7 / 3) = 4. It is 0 for inactive
                        // customers or a zero minimum, which avoids dividing by zero.
                        val isItemFreeApply: Int = if (SharePrefs.getInstance(activity as Context)!!.getBoolean("cust_active")
                                && mCartItemInfos1[i].selectedItem!!.offerMinimumQty != 0) {
                            mCartItemInfos1[i].selectedItem!!.offerFreeItemQuantity * (mCartItemInfos1[i].qty / mCartItemInfos1[i].selectedItem!!.offerMinimumQty)
                        } else {
                            0
                        }
                        if (isItemFreeApply > 0) {
                            holder.mBinding!!.tvFreeItemQut.setText("" + isItemFreeApply)
                        }
                    } else {
                        // Any other offer type, such as FlashDeal, shows offer stock minus the
                        // cart qty, never below "0". For example, a stock of 20 with 6 in the cart
                        // shows 14.
                        val isleftItemo: Int = mCartItemInfos1[i].selectedItem?.offerQtyAvaiable!! - mCartItemInfos1[i].qty
                        if (isleftItemo > 0) {
                            holder.mBinding!!.tvLeftItems.setText("" + isleftItemo)
                        } else {
                            holder.mBinding!!.tvLeftItems.setText("0")
                        }
                    }
                }
                // The line price is cart qty times the flash price when this bind marked an unused
                // flash deal, otherwise times the distribution price. For example, 4 × 12.5 shows
                // "₹ 50".
                if (flashofferFlag && isIncludeCart) {
                    var cgstFlash = decimalFormat.format(mCartItemInfos1[i].qty * selectedItemBean.flashDealSpecialPrice)
                    val flashDealSpecialPricePerItem = "<font color=#FF4500>&#8377; $cgstFlash"
                    holder.mBinding.tvSelectedItemPrice.setText(Html.fromHtml(flashDealSpecialPricePerItem))
                } else {
                    var cgst = decimalFormat.format(mCartItemInfos1[i].qty * selectedItemBean.distributionPrice)
                    val pricePerItem = "<font color=#FF4500>&#8377; $cgst"
                    holder.mBinding.tvSelectedItemPrice.setText(Html.fromHtml(pricePerItem))
                }
            }
        }
        // Items not in the cart show quantity 0 and a price of "₹ 0".
        if (!isIncludeCart) {
            holder.mBinding!!.tvSelectedItemQuantity.text = "" + 0
            var cgst = decimalFormat.format(0 * selectedItemBean.distributionPrice)
            val ppPrice = "<font color=#FF4500>&#8377; $cgst"
            holder.mBinding!!.tvSelectedItemPrice.text = Html.fromHtml(ppPrice)
        }
        // Active customers see prices. isNotSell false shows the sale tag in place of the MRP row.
        // Inactive customers get INVISIBLE price views, which keeps the card's layout, and a
        // signup prompt where the price was.
        if (SharePrefs.getInstance(activity as Context)!!.getBoolean("cust_active")) {
            holder.mBinding!!.tvMrp.visibility = View.VISIBLE
            holder.mBinding!!.tvSelectedItemPrice.visibility = View.VISIBLE
            holder.mBinding!!.liMrp.visibility = View.VISIBLE
            holder.mBinding!!.tvPrice.setText(Html.fromHtml(ppDistributionPrice))
            if (!selectedItemBean.isNotSell) {
                holder.mBinding!!.txtSale.visibility = View.VISIBLE
                holder.mBinding!!.liMrp.visibility = View.GONE
            } else {
                holder.mBinding!!.txtSale.visibility = View.GONE
                holder.mBinding!!.liMrp.visibility = View.VISIBLE
            }
        } else {
            holder.mBinding!!.tvMrp.visibility = View.INVISIBLE
            holder.mBinding!!.tvSelectedItemPrice.visibility = View.INVISIBLE
            holder.mBinding!!.liMrp.visibility = View.INVISIBLE
            holder.mBinding!!.tvPrice.setText("Complete signup to unlock price")
        }

    }


    /**
     * The quantity shown in tvSelectedItemQuantity is taken as the current cart quantity. Each tap
     * moves it by one minOrderQty, checks flash-deal, item and bill limits, and only on acceptance
     * computes offer extras and the line price and calls the activity. Any exception, including a
     * non-numeric quantity text, is caught and logged, and the cart is left as it was.
     */
    private fun itemAddRemove(
            holder: ViewHolder,
            model: ItemListModel,
            isAddItem: Boolean,
            isPlusButtonClick: Boolean
    ) {
        if (progressBar != null) progressBar!!.visibility = View.INVISIBLE
        // Takes over the progress view of this row. Any earlier row's view was hidden on the line
        // above.
        progressBar = holder.mBinding.ivProgress
        var isValidItemQty = false
        try {
            // Without a network connection the tap only shows a toast and nothing changes.
            if (!utils.isNetworkAvailable) {
                utils.setToast(activity, activity.getString(R.string.internet_connection))
                return
            }
            flashofferFlag = false
            var itemValue = holder.mBinding.tvSelectedItemQuantity.text.toString().toInt()
            var isUsedFlashDeal = false
            var isLimitExhaust = false
            // A flash deal counts as exhausted when either the per-person maximum or the offer
            // stock is at or below the current quantity, unless the deal is already used. For
            // example, with max 5, stock 20 and current 5, adding is blocked.
            if (model.isOffer && model.offerType != null && "FlashDeal".equals(
                            model.offerType,
                            ignoreCase = true
                    )
            ) {
                val jsonArrayString: String? = SharePrefs.getStringSharedPreferences(
                        activity,
                        "ItemFlashDealUsedJson"
                )
                try {
                    if (jsonArrayString!!.isNotEmpty()) {
                        val checkJsonObjUsedOrNot = JSONObject(jsonArrayString)
                        if (checkJsonObjUsedOrNot.has(model.itemId.toString() + "")) {
                            // Check if the item used the flash deal
                            if (checkJsonObjUsedOrNot.get((model.itemId.toString() + "")) == "1") {
                                isUsedFlashDeal = true
                            }
                        }
                    }
                    if (model.flashDealMaxQtyPersonCanTake <= itemValue || model.offerQtyAvaiable!! <= itemValue) {
                        if (isUsedFlashDeal == false) {
                            isLimitExhaust = true
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Adding moves the quantity up by one MOQ step, for example 6 + 6 = 12, before any
            // limit check.
            if (isAddItem) {
                if (isLimitExhaust) {
                    // When the offer stock still exceeds the current quantity, the per-person cap
                    // was hit, so the message names that cap. Otherwise the stock has run out.
                    if (isPlusButtonClick) {
                        Toast.makeText(activity, "No items available", Toast.LENGTH_SHORT).show()
                    } else {
                        val isAvailable = model.offerQtyAvaiable!!
                        if (isAvailable > itemValue) {
                            Toast.makeText(
                                    activity, "Only add maximum item  " +
                                    model.flashDealMaxQtyPersonCanTake, Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(activity, "No items available", Toast.LENGTH_SHORT)
                                    .show()
                        }
                    }
                } else {
                    itemValue += model.minOrderQty
                    // Limited items go through setLimit, which also applies any bill limit. Other
                    // items go through setBillLimit only when billLimitQty is non-zero, and
                    // otherwise the new quantity is accepted as it is.
                    if (model.isItemLimit) {
                        isValidItemQty = setLimit(holder, model, false, itemValue, true)
                    } else {
                        isValidItemQty = if (itemValue > 0) {
                            if (model.billLimitQty != 0) {
                                setBillLimit(holder, model, false, itemValue)
                            } else {
                                holder.mBinding.tvSelectedItemQuantity.text = "" + itemValue
                                true
                            }
                        } else {
                            false
                        }
                    }
                }
            } else {
                // Removing is possible only from a positive quantity. For limited items setLimit
                // has no cap to check on the way down and just rewrites the quantity and availQty.
                if (model.isItemLimit) {
                    if (itemValue > 0) {
                        itemValue -= model.minOrderQty
                        isValidItemQty = setLimit(holder, model, false, itemValue, false)
                    }
                } else {
                    if (itemValue > 0) {
                        itemValue -= model.minOrderQty
                        holder.mBinding.tvSelectedItemQuantity.text = "" + itemValue
                        isValidItemQty = true
                    } else {
                        isValidItemQty = false
                    }
                }
            }
            // Everything below runs only for an accepted quantity. It shows the progress GIF and
            // ends in the activity call, whose callback hides the GIF again.
            if (isValidItemQty) {
                if (progressBar != null) progressBar!!.visibility = View.VISIBLE
                var q_price = 0.0
                var isItemFreeApply = 0
                if (model.isOffer) {
                    var offerMinimumQty = model.offerMinimumQty
                    when (model.offerType) {
                        "FlashDeal" -> {
                            // The flash price is used only while the deal is unused. Items left
                            // becomes stock minus the new quantity, never below "0".
                            flashofferFlag = true
                            if (!isUsedFlashDeal) {
                                val offerQtyAvaiable: Int = model.offerQtyAvaiable!! - itemValue
                                if (offerQtyAvaiable > 0) {
                                    holder.mBinding.tvLeftItems.text = "" + offerQtyAvaiable
                                } else {
                                    holder.mBinding.tvLeftItems.text = "0"
                                }
                            } else {
                                flashofferFlag = false
                            }
                        }
                        "WalletPoint" -> if (offerMinimumQty != 0) {
                            // Points use integer division. With offerMinimumQty 5,
                            // offerWalletPoint 10 and quantity 12, q_price = 10 × 2 = 20. Below
                            // the minimum the display resets to "0", and a zero minimum skips this
                            // block, leaving q_price at 0.
                            val isWalletPointApply: Int = itemValue / offerMinimumQty
                            if (model.offerWalletPoint != null) {
                                if (itemValue >= offerMinimumQty) {
                                    q_price = model.offerWalletPoint!! * isWalletPointApply
                                    val df2 = DecimalFormat("##.##")
                                    val Value = df2.format(q_price)
                                    if (q_price > 0) {
                                        holder.mBinding.tvFreeItemQut.setText(Value)
                                    }
                                } else {
                                    holder.mBinding!!.tvFreeItemQut.setText("0")
                                }
                            } else {
                                progressBar!!.visibility = View.INVISIBLE
                                Toast.makeText(
                                        activity,
                                        "Minimum Qty should not be zero",
                                        Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        "ItemMaster" -> if (offerMinimumQty != 0) {
                            // Free items apply only to active customers. With minimum 3, one free
                            // each and quantity 7, 7 / 3 = 2 free items.
                            if (SharePrefs.getInstance(activity)?.getBoolean("cust_active")!!) {
                                val leftqtyitem: Int = itemValue / offerMinimumQty
                                val offerFreeItemQuantity = model.offerFreeItemQuantity
                                if (itemValue >= offerMinimumQty) {
                                    isItemFreeApply = offerFreeItemQuantity * leftqtyitem
                                    if (isItemFreeApply > 0) {
                                        holder.mBinding!!.tvFreeItemQut.text = "" + isItemFreeApply
                                    }
                                } else {
                                    holder.mBinding!!.tvFreeItemQut.text = "" + 0
                                }
                            }
                        } else {
                            progressBar!!.visibility = View.INVISIBLE
                            Toast.makeText(
                                    activity,
                                    "Minimum Qty should not be zero",
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                var cgst: String
                var ppPrice: String
                var forCgst: Double
                val decimalFormat = DecimalFormat("##.##")
                // forCgst is the unit price sent to the cart, and the line total shown is quantity
                // times that price. For example, 12 × 8.5 shows "₹ 102".
                if (flashofferFlag) {
                    cgst = decimalFormat.format(itemValue * model.flashDealSpecialPrice)
                    ppPrice = "<font color=#FF4500>&#8377; $cgst"
                    holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(ppPrice)
                    forCgst = model.flashDealSpecialPrice
                } else {
                    cgst = decimalFormat.format(itemValue * model.distributionPrice)
                    ppPrice = "<font color=#FF4500>&#8377; $cgst"
                    holder.mBinding!!.tvSelectedItemPrice.text = Html.fromHtml(ppPrice)
                    forCgst = model.distributionPrice
                }
                var walletPoint: Double = 0.0
                // An empty dreamPoint counts as 0. A non-numeric value throws, which the outer
                // catch logs, and then no cart update is made.
                walletPoint = if (TextUtils.isEmpty(model.dreamPoint)) {
                    0.0
                } else {
                    model.dreamPoint!!.toDouble()
                }
                // Passes this adapter as the callback, so the activity's answer arrives in
                // onItemClick.
                activity.addItemInCartItemArrayList(
                        model.itemId,
                        itemValue,
                        forCgst,
                        model,
                        walletPoint,
                        model.warehouseId,
                        model.companyId,
                        model.distributionPrice,
                        isItemFreeApply,
                        q_price,
                        model.isOffer,
                        model.itemNumber,
                        model.itemMultiMRPId,
                        this
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * isFirstTime is the result returned when a quantity is refused; callers here pass false.
     * addedQty sums the other cart lines with the same itemMultiMRPId, and qtyItem starts at
     * ±minOrderQty and adds every matching line, its own included, to drive the availQty display.
     */
    private fun setLimit(
            holder: ViewHolder,
            selectedItemBean: ItemListModel,
            isFirstTime: Boolean,
            QtyItemLimit: Int,
            withPlus: Boolean
    ): Boolean {
        var isValidSetLimit = isFirstTime
        try {
            val complexPreferences =
                    ComplexPreferences.getComplexPreferences(
                            activity,
                            "CartItemArraylistPref",
                            Context.MODE_PRIVATE
                    )
            val mCartItemInfos = complexPreferences.getObject(
                    "CartItemArraylistPrefObj",
                    CartItemBean::class.java
            ) as CartItemBean?
            val arrayListInfo = if (mCartItemInfos != null) mCartItemInfos.mCartItemInfos else ArrayList()
            // One MOQ step, positive when adding and negative when removing, is added ahead of the
            // saved cart quantities.
            var qtyItem: Int = if (withPlus) selectedItemBean.minOrderQty else {
                0 - selectedItemBean.minOrderQty
            }
            val selectedLimitItem = selectedItemBean.itemlimitQty
            // A cart list that was never saved makes the !! throw, which the catch below logs, and
            // isFirstTime is returned.
            if (arrayListInfo!!.size > 0) {
                val totalQty = arrayListInfo.size
                var addedQty = 0
                for (i in 0 until totalQty) {
                    if (arrayListInfo[i].selectedItem!!.itemMultiMRPId == selectedItemBean
                                    .itemMultiMRPId
                    ) {
                        var currentAddedQty = 0
                        if (arrayListInfo[i].itemId != selectedItemBean.itemId) {
                            addedQty += arrayListInfo[i].qty
                            currentAddedQty = arrayListInfo[i].qty
                        } else {
                            currentAddedQty = arrayListInfo[i].qty
                        }
                        qtyItem += currentAddedQty
                    }
                }
                if (withPlus) {
                    // The check uses the other lines plus the new quantity, since QtyItemLimit
                    // already replaces this item's own line.
                    if (addedQty + QtyItemLimit > selectedLimitItem) {
                        utils.setToast(
                                activity, activity.getString(R.string.additemToast) + " " +
                                selectedItemBean.itemlimitQty + " " + activity.getString(R.string.additemToast_2)
                        )
                        isValidSetLimit = isFirstTime
                    } else {
                        // A non-zero bill limit gets the final say and writes the quantity itself
                        // when it accepts.
                        if (selectedItemBean.billLimitQty != 0)
                            isValidSetLimit = setBillLimit(
                                    holder,
                                    selectedItemBean,
                                    isFirstTime,
                                    QtyItemLimit
                            )
                        else {
                            holder.mBinding.tvSelectedItemQuantity.text = "" + QtyItemLimit
                            isValidSetLimit = true
                        }
                        // availQty is updated only after acceptance and only when it would not go
                        // negative.
                        if (isValidSetLimit && selectedLimitItem - qtyItem >= 0) {
                            try {
                                holder.mBinding.availQty.text = (selectedLimitItem - qtyItem).toString()
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                } else {
                    // Removing is never refused. With the example above and a new quantity of 2,
                    // qtyItem = -2 + 3 + 4 = 5, so availQty shows 5.
                    if (selectedLimitItem - qtyItem >= 0) {
                        holder.mBinding.availQty.text = (selectedLimitItem - qtyItem).toString()
                    }
                    holder.mBinding.tvSelectedItemQuantity.text = "" + QtyItemLimit
                    isValidSetLimit = true
                }
            } else if (QtyItemLimit > 0) {

                // With an empty cart the new quantity is compared straight to itemlimitQty. A
                // quantity of zero or less writes nothing and returns isFirstTime.
                if (QtyItemLimit > selectedItemBean.itemlimitQty) {
                    utils.setToast(
                            activity, activity.getString(R.string.additemToast) + " " +
                            selectedItemBean.itemlimitQty + " " + activity.getString(R.string.additemToast_2)
                    )
                    isValidSetLimit = isFirstTime
                } else {
                    if (selectedItemBean.billLimitQty != 0) {
                        isValidSetLimit = setBillLimit(
                                holder,
                                selectedItemBean,
                                isFirstTime,
                                QtyItemLimit
                        )
                    } else {
                        holder.mBinding.tvSelectedItemQuantity.text = "" + QtyItemLimit
                        isValidSetLimit = true
                    }
                    // For example, limit 10 and new quantity 4 leaves availQty at 6.
                    if (isValidSetLimit && selectedLimitItem - QtyItemLimit >= 0) {
                        try {
                            holder.mBinding.availQty.text = (selectedLimitItem - QtyItemLimit).toString()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return isValidSetLimit
    }

    /**
     * Same shape as setLimit but checks billLimitQty. Here addedQty takes the qty of every other
     * line with the same itemMultiMRPId, leaving out this item's own line because QtyItemLimit
     * replaces it. With a bill limit of 10, other lines of 4 and a new quantity of 8, the check
     * sees 4 + 8 = 12 and refuses.
     */
    private fun setBillLimit(
            holder: ViewHolder,
            selectedItemBean: ItemListModel,
            isFirstTime: Boolean,
            QtyItemLimit: Int
    ): Boolean {
        var isValidSetLimit = isFirstTime
        try {
            val complexPreferences =
                    ComplexPreferences.getComplexPreferences(
                            activity,
                            "CartItemArraylistPref",
                            Context.MODE_PRIVATE
                    )
            val mCartItemInfos = complexPreferences.getObject(
                    "CartItemArraylistPrefObj",
                    CartItemBean::class.java
            ) as CartItemBean?
            val arrayListInfo = if (mCartItemInfos != null) mCartItemInfos.mCartItemInfos else ArrayList()
            val selectedLimitItem: Int = selectedItemBean.billLimitQty
            // A cart list that was never saved makes the !! throw, which the catch logs, and
            // isFirstTime is returned.
            if (arrayListInfo!!.size > 0) {
                val totalQty = arrayListInfo.size
                var addedQty = 0
                for (i in 0 until totalQty) {
                    if (arrayListInfo[i].selectedItem!!.itemMultiMRPId == selectedItemBean
                                    .itemMultiMRPId
                    ) {
                        // This item's own line adds 0, because QtyItemLimit stands in for it.
                        addedQty += if (arrayListInfo[i].selectedItem!!.itemId != selectedItemBean
                                        .itemId
                        ) {
                            arrayListInfo[i].qty
                        } else {
                            0
                        }
                    }
                }
                if (addedQty + QtyItemLimit > selectedLimitItem) {
                    utils.setToast(
                            activity,
                            activity.getString(R.string.bill_limit_text) + selectedItemBean.billLimitQty + " item"
                    )
                    // On refusal the quantity text is left unchanged, so the row keeps its old
                    // value.
                    isValidSetLimit = isFirstTime
                } else {
                    holder.mBinding.tvSelectedItemQuantity.text = "" + QtyItemLimit
                    isValidSetLimit = true
                }
            } else if (QtyItemLimit > 0) {
                if (QtyItemLimit > selectedItemBean.billLimitQty) {
                    utils.setToast(
                            activity,
                            activity.getString(R.string.bill_limit_text) + selectedItemBean.billLimitQty + " item"
                    )
                    isValidSetLimit = isFirstTime
                } else {
                    holder.mBinding.tvSelectedItemQuantity.text = "" + QtyItemLimit
                    isValidSetLimit = true
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return isValidSetLimit
    }

    /**
     * Holds the data-bound views of one item card. Every access in the adapter goes through
     * mBinding.
     */
    class ViewHolder(var mBinding: ItemNewDesignBinding) : RecyclerView.ViewHolder(
            mBinding.root
    )

}
