/*
 * Renders the lines of a shopping cart in a RecyclerView and lets the user change each line's
 * quantity in steps of its minimum order quantity. Each row's state comes from an ItemListModel,
 * plus the cart bean kept in ComplexPreferences, which is read again on every bind and every
 * quantity check. A plus or minus tap takes the number shown in the row as the current quantity
 * and applies the per-item limit (setlimit) and the bill limit (setBillLimit). It then works out
 * offer rewards and the line price and hands everything to
 * ShoppingCartActivity.addItemInCartItemArrayList. The adapter passes itself as the OnItemClick
 * callback, so a call with itemAdded false redraws every row.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sk.distributor.R
import com.sk.distributor.databinding.ItemCheckoutNewBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.interfaces.RemoveItemInterface
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.Utils
import com.sk.distributor.utils.Validation
import com.squareup.picasso.Picasso

import java.text.DecimalFormat

import org.json.JSONException
import org.json.JSONObject

/**
 * Takes the list to show, a listener told when the delete icon is tapped, and a Utils instance
 * used only for toasts. The list may be null, which counts as an empty cart.
 */
class ShoppingCartAdapter(private val activity: ShoppingCartActivity, private var itemListArrayList: ArrayList<ItemListModel>?, private val removeItemInterface: RemoveItemInterface, private val utils: Utils) : RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder>(), OnItemClick {
    /**
     * Loaded once and reused as the placeholder for both Glide and Picasso loads; the !! makes
     * construction throw if the drawable cannot be resolved.
     */
    val vectorDrawable: Drawable = AppCompatResources.getDrawable(activity, R.drawable.dummy_logo)!!
    /**
     * Replaces the list reference and redraws all rows; passing null makes getItemCount return 0.
     */
    fun setShoppingCartItem(list: ArrayList<ItemListModel>?) {
        itemListArrayList = list
        notifyDataSetChanged()
    }

    /**
     * Inflates the row layout through data binding, without attaching it, so the holder can reach
     * every view by its generated field.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemCheckoutNewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_checkout_new, viewGroup, false)
        return ViewHolder(mBinding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reset every view of a recycled row.
     */
    inner class ViewHolder(var mBinding: ItemCheckoutNewBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Rows are recycled, so each branch below sets visibility and paint flags explicitly instead
     * of trusting the holder's earlier state.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        /**
         * Any exception while binding is printed and the rest of the row is left as it was, so a
         * single bad model does not crash the list.
         */
        try {
            // Non-null here because binding only happens for positions below getItemCount, which
            // is 0 for a null list.
            val cartItemDetailsList = itemListArrayList!![position]
            // A failed line is styled by its message text; a line with isSuccess true gets the
            // normal box with the price-change views hidden.
            if (!cartItemDetailsList.isSuccess) {
                // Failed lines with an empty message keep whatever layout the recycled holder had.
                if (!TextUtils.isEmpty(cartItemDetailsList.message)) {
                    removeInActiveItem(viewHolder, cartItemDetailsList)
                    // Exact string match: only this message shows the old price struck through
                    // next to the new-price marker.
                    if (cartItemDetailsList.message == "Item Unit Price has changed") {
                        viewHolder.mBinding.ivNewPrice.visibility = View.VISIBLE
                        viewHolder.mBinding.tvOldPrice.visibility = View.VISIBLE
                        // Builds HTML such as " | ₹12.5" in black, which Html.fromHtml turns into
                        // styled text.
                        val inPrice = java.lang.StringBuilder()
                        inPrice.append(" | ")
                        inPrice.append("<font color=#000000>")
                        inPrice.append("&#8377;")
                        // The pattern keeps at most two decimals and drops trailing zeros, so 10.0
                        // prints as "10" and 12.5 as "12.5".
                        inPrice.append(DecimalFormat("##.##").format(cartItemDetailsList.cartUnitPrice))
                        inPrice.append("</font>")
                        viewHolder.mBinding.tvOldPrice.text = Html.fromHtml(inPrice.toString())
                        // ORs in the strike-through bit so the other paint flags of the view are
                        // kept.
                        viewHolder.mBinding.tvOldPrice.paintFlags = viewHolder.mBinding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        viewHolder.mBinding.ivNewPrice.visibility = View.GONE
                        viewHolder.mBinding.tvOldPrice.visibility = View.GONE
                    }
                }
            } else {
                // Successful lines undo any inactive or price-change state left by an earlier
                // binding of this holder.
                viewHolder.mBinding.llItemBox.visibility = View.VISIBLE
                viewHolder.mBinding.llItemOos.visibility = View.GONE
                viewHolder.mBinding.ivNewPrice.visibility = View.GONE
                viewHolder.mBinding.tvOldPrice.visibility = View.GONE
            }
            // Reads the cart stored under this preference name and key; when nothing is stored the
            // quantities below are summed over an empty list.
            val complexCartItemPreference = ComplexPreferences.getComplexPreferences(activity, "CartItemArraylistPref", Context.MODE_PRIVATE)
            val cartItemBean = complexCartItemPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
            val mCartItemInfos = if (cartItemBean != null) cartItemBean.mCartItemInfos else ArrayList<CartItemInfo>()
            viewHolder.mBinding.tvItemName.text = cartItemDetailsList.itemname
            // Offer rows show a banner for inactive customers, an expiry or offer panel, and a
            // "Buy N pcs" line.
            if (cartItemDetailsList.isOffer) {
                val prefrence = SharePrefs.getInstance(activity)
                // The same cust_active flag later decides whether wallet points or free items are
                // counted at all.
                val isActiveCust = prefrence.getBoolean("cust_active")
                if (!isActiveCust) viewHolder.mBinding.llInActiveUser.visibility = View.VISIBLE else viewHolder.mBinding.llInActiveUser.visibility = View.GONE
                // Exact string match: an expired free item hides the offer panel and shows the
                // expiry text and divider.
                if (cartItemDetailsList.message == "Free Item expired") {
                    viewHolder.mBinding.tvItemExpair.visibility = View.VISIBLE
                    viewHolder.mBinding.viewDivider.visibility = View.VISIBLE
                    viewHolder.mBinding.llMainOfferView.visibility = View.GONE
                } else {
                    viewHolder.mBinding.tvItemExpair.visibility = View.GONE
                    viewHolder.mBinding.viewDivider.visibility = View.GONE
                    viewHolder.mBinding.llMainOfferView.visibility = View.VISIBLE
                }
                // The flash panel starts hidden; only the FlashDeal branch can show it again.
                viewHolder.mBinding.llFlashOfferView.visibility = View.GONE
                val label = cartItemDetailsList.itemname
                var offerLabel = ""
                // With offerMinimumQty 6 this reads "Buy 6 pcs" in red, followed by the item name
                // in black.
                offerLabel = "<font color=#fe4e4e>" + "Buy" + "&nbsp;" + cartItemDetailsList.offerMinimumQty + "&nbsp;" + "pcs" + "&nbsp;" + "</font>" + "<font color=#000000>" + "&nbsp;" + label + " " + "</font>"
                viewHolder.mBinding.tvBuyValue.text = Html.fromHtml(offerLabel)
                var offerType = ""
                // offerType stays empty for FlashDeal and any unlisted type, which leaves
                // tvGetValue blank.
                when (cartItemDetailsList.offerType) {
                    "FlashDeal" -> {
                        var flashDealUsed = false
                        try {
                            // The stored JSON is an object keyed by item id as a string; a value
                            // equal to "1" marks the deal as already used by this customer.
                            val flashDealUsedJson = SharePrefs.getStringSharedPreferences(activity, "ItemFlashDealUsedJson")
                            if (!flashDealUsedJson!!.isEmpty()) {
                                val flashDealUsedObject = JSONObject(flashDealUsedJson)
                                if (flashDealUsedObject.has("" + cartItemDetailsList.itemId)) {
                                    val value = flashDealUsedObject["" + cartItemDetailsList.itemId]
                                    // Malformed JSON only prints the stack trace, leaving
                                    // flashDealUsed false so the deal is still shown.
                                    if (value == "1") flashDealUsed = true
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // An unused deal shows the remaining offer quantity and the flash panel in
                        // place of the main offer panel.
                        if (!flashDealUsed) {
                            viewHolder.mBinding.tvLeftItems.text = cartItemDetailsList.offerQtyAvaiable.toString()
                            viewHolder.mBinding.llMainOfferView.visibility = View.GONE
                            viewHolder.mBinding.llFlashOfferView.visibility = View.VISIBLE
                            viewHolder.mBinding.tvFlashdealPrice.visibility = View.VISIBLE
                            val flashDealSpecialPrice = cartItemDetailsList.flashDealSpecialPrice
                            // Sets the strike-through look on the flash price; the text it gets
                            // here is replaced further down by the distribution price.
                            viewHolder.mBinding.tvFlashdealPrice.paintFlags = viewHolder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            viewHolder.mBinding.tvFlashdealPrice.text = " | " + DecimalFormat("##.##").format(cartItemDetailsList.flashDealSpecialPrice)
                        } else {
                            // A used deal hides both offer panels and clears the strike-through so
                            // a recycled row does not keep it.
                            viewHolder.mBinding.llFlashOfferView.visibility = View.GONE
                            viewHolder.mBinding.llMainOfferView.visibility = View.GONE
                            viewHolder.mBinding.tvFlashdealPrice.visibility = View.GONE
                            viewHolder.mBinding.tvFlashdealPrice.paintFlags = 0
                        }
                    }
                    "ItemMaster" -> {
                        // The free item's image is loaded only when it has a name; otherwise the
                        // shared placeholder is shown directly.
                        if (!Validation.isNullOrEmpty(cartItemDetailsList.offerFreeItemName)) {
                            Picasso.get().load(cartItemDetailsList.offerFreeItemImage).placeholder(vectorDrawable).into(viewHolder.mBinding.ivFreeIteam)
                        } else {
                            viewHolder.mBinding.ivFreeIteam.setImageDrawable(vectorDrawable)
                        }
                        // Clears the gift background the WalletPoint branch may have set on this
                        // recycled image view.
                        viewHolder.mBinding.ivFreeIteam.background = null
                        viewHolder.mBinding.tvFreeItemQut.text = "0"
                        viewHolder.mBinding.tvFreeDepePoint.text = "Free"
                        // With offerFreeItemQuantity 2 this reads "Get 2 Free" in red, then the
                        // free item's name in black.
                        offerType = "<font color=#fe4e4e>" + "Get" + " " + cartItemDetailsList.offerFreeItemQuantity + "&nbsp;" + "Free " + "</font>" + "<font color=#000000>" + "&nbsp;" + cartItemDetailsList.offerFreeItemName + " " + "</font>"
                    }
                    "WalletPoint" -> {
                        viewHolder.mBinding.tvFreeItemQut.text = "0"
                        // Cancels any pending Picasso load into this view so an image meant for a
                        // previous row cannot arrive after it is cleared.
                        Picasso.get().cancelRequest(viewHolder.mBinding.ivFreeIteam)
                        viewHolder.mBinding.ivFreeIteam.setImageDrawable(null)
                        viewHolder.mBinding.ivFreeIteam.setBackgroundResource(R.drawable.ic_gift_bg)
                        viewHolder.mBinding.tvFreeDepePoint.text = "DP"
                        // The wallet point value goes through the same two-decimal pattern, so
                        // 25.0 prints "25".
                        val dreamPoint = DecimalFormat("##.##").format(cartItemDetailsList.offerWalletPoint)
                        offerType = "<font color=#fe4e4e>" + "Get" + "&nbsp;" + dreamPoint + "&nbsp;" + "Free" + "</font>" + "<font color=#000000>" + "&nbsp;" + "Dream Points" + "</font>"
                    }
                }
                // The starting free count shown is "0"; the block after the quantity code replaces
                // it with the stored total for active customers.
                viewHolder.mBinding.tvGetValue.text = Html.fromHtml(offerType)
            } else {
                // Non-offer rows hide both offer panels and clear the strike-through while keeping
                // the price line visible.
                viewHolder.mBinding.llFlashOfferView.visibility = View.GONE
                viewHolder.mBinding.llMainOfferView.visibility = View.GONE
                viewHolder.mBinding.tvFlashdealPrice.visibility = View.VISIBLE
                viewHolder.mBinding.tvFlashdealPrice.paintFlags = 0
            }
            // An empty logo URL loads the bundled dummy logo; otherwise the URL loads with that
            // logo as placeholder.
            if (!TextUtils.isEmpty(cartItemDetailsList.logoUrl)) {
                Glide.with(activity)
                        .load(cartItemDetailsList.logoUrl)
                        .placeholder(vectorDrawable)
                        .into(viewHolder.mBinding.ivImage)
            } else {
                Glide.with(activity).load(R.drawable.dummy_logo).into(viewHolder.mBinding.ivImage)
            }
            // The MOQ text is the resource label followed directly by minOrderQty, rendered
            // through Html.fromHtml.
            val moqString = "${activity.getString(R.string.moqs)}${cartItemDetailsList.minOrderQty}"
            val itemNormalOrdinaryPrice = activity.getString(R.string.item_mrp) + DecimalFormat("##.##").format(cartItemDetailsList.price)
            // This runs after the offer block, so the flash price view always ends up showing the
            // distribution price in orange-red.
            val itemDistriPrice = " | <font color=#FF4500> &#8377; " + DecimalFormat("##.##").format(cartItemDetailsList.distributionPrice) + "</font>"
            viewHolder.mBinding.tvItemName.text = cartItemDetailsList.itemname
            viewHolder.mBinding.tvMrp.text = itemNormalOrdinaryPrice
            viewHolder.mBinding.tvMrp.paintFlags = viewHolder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.mBinding.tvFlashdealPrice.text = Html.fromHtml(itemDistriPrice)
            viewHolder.mBinding.tvMoq.text = Html.fromHtml(moqString)
            // For limited items the available count is itemlimitQty minus what the stored cart
            // holds for every line sharing this itemMultiMRPId, this item included.
            if (cartItemDetailsList.isItemLimit) {
                viewHolder.mBinding.availQtyLayout.visibility = View.VISIBLE
                // Example: a limit of 10 with 4 of this item and 3 of a sibling with the same MRP
                // id in the cart shows 3 available.
                val totalQTY = cartItemDetailsList.itemlimitQty
                var selectQTY = 0
                // The !! relies on the cart bean's list being non-null; an empty stored cart shows
                // the full limit.
                if (mCartItemInfos!!.size > 0) {
                    for (i in mCartItemInfos.indices) {
                        if (mCartItemInfos[i].itemMultiMRPId == cartItemDetailsList.itemMultiMRPId) {
                            if (mCartItemInfos[i].itemId != cartItemDetailsList.itemId) {
                                selectQTY += mCartItemInfos[i].qty
                            } else {
                                selectQTY += mCartItemInfos[i].qty
                            }
                        }
                    }
                    // Can show a negative number when the stored cart already exceeds the limit.
                    viewHolder.mBinding.availQty.text = (totalQTY - selectQTY).toString()
                } else {
                    // No stored lines at all, so nothing is taken from the limit.
                    viewHolder.mBinding.availQty.text = cartItemDetailsList.itemlimitQty.toString()
                }
            } else {
                viewHolder.mBinding.availQtyLayout.visibility = View.GONE
            }
            // The quantity shown is the model's qty; plus and minus later read it back from this
            // text view.
            var qty = cartItemDetailsList.qty
            var isSet = true
            var itemLeftQty: Int
            // Rewards shown at bind come from the model's stored totals; taps recompute them from
            // the new quantity.
            if (cartItemDetailsList.isOffer) {
                if (cartItemDetailsList.offerType.equals("WalletPoint", ignoreCase = true)) {
                    val pref = SharePrefs.getInstance(activity)!!
                    // Inactive customers count zero points, so the "0" set earlier stays.
                    val selectedWalletPoint = if (pref.getBoolean("cust_active")) cartItemDetailsList.totalFreeWalletPoint else 0.0
                    val freeWalletPoint = DecimalFormat("##.##").format(selectedWalletPoint)
                    if (selectedWalletPoint > 0) {
                        viewHolder.mBinding.tvFreeItemQut.text = freeWalletPoint
                    }
                } else if (cartItemDetailsList.offerType.equals("ItemMaster", ignoreCase = true)) {
                    val prefrence = SharePrefs.getInstance(activity)!!
                    // Same rule for free items: inactive customers see no free quantity beyond the
                    // "0" set earlier.
                    val freeItemExtraQty = if (prefrence.getBoolean("cust_active")) cartItemDetailsList.totalFreeItemQty else 0
                    if (freeItemExtraQty > 0) {
                        viewHolder.mBinding.tvFreeItemQut.text = "" + freeItemExtraQty
                    }
                } else {
                    // For other offer types the remaining deal quantity is offerQtyAvaiable minus
                    // the cart qty, e.g. 20 − 6 shows 14; zero or less shows "0".
                    itemLeftQty = cartItemDetailsList.offerQtyAvaiable!! - qty
                    if (itemLeftQty > 0) {
                        viewHolder.mBinding.tvLeftItems.text = "" + itemLeftQty
                    } else {
                        viewHolder.mBinding.tvLeftItems.text = "0"
                    }
                    isSet = true
                }
            }
            // A positive quantity shows the count and the line total of qty × distributionPrice,
            // e.g. 6 × 12.5 shows ₹75.
            if (qty > 0) {
                viewHolder.mBinding.tvSelectedItemQuantity.text = "" + qty
                val selectedItemMRP = "<font color=#FF4500>" + "&#8377; " + DecimalFormat("##.##").format(qty * cartItemDetailsList.distributionPrice)
                viewHolder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(selectedItemMRP)
            } else {
                isSet = false
            }
            // A zero or negative quantity is shown as 0 with a ₹0 total.
            if (!isSet) {
                qty = 0
                viewHolder.mBinding.tvSelectedItemQuantity.text = qty.toString()
                val selectedItemMRP = "<font color=#FF4500>" + "&#8377; " + DecimalFormat("##.##").format(qty * cartItemDetailsList.distributionPrice)
                viewHolder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(selectedItemMRP)
            }
            // Both buttons go through itemAddRemove with addBtn false; the closures capture this
            // row's model and position.
            viewHolder.mBinding.ivMinusBtn.setOnClickListener { itemAddRemove(viewHolder, cartItemDetailsList, position, false, false) }
            viewHolder.mBinding.ivPlusBtn.setOnClickListener { itemAddRemove(viewHolder, cartItemDetailsList, position, true, false) }
            // Removal is delegated to the listener by item id; the adapter does not change its own
            // list here.
            viewHolder.mBinding.ivDelItem.setOnClickListener { removeItemInterface.removeItemClicked(cartItemDetailsList.itemId) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Handles onclick of item add and remove button
     *
     * @param viewHolder          ViewHolder
     * @param cartItemDetailsList ItemListModel
     * @param position            int
     * @param addItem             boolean
     * @param addBtn              boolean
     */
    private fun itemAddRemove(viewHolder: ViewHolder, cartItemDetailsList: ItemListModel, position: Int, addItem: Boolean, addBtn: Boolean) {
        // The outer catch prints any failure so a tap can never crash the screen; nothing is saved
        // in that case.
        try {
            var currentQty: Int
            var isAdded: Boolean
            val currentItemPrice: Double
            var moq = 0
            var flashDealUsed = false
            var isFlashDeal = false
            try {
                // The quantity shown in the row is the starting point, so it must stay a plain
                // integer; a parse failure returns without changes.
                currentQty = viewHolder.mBinding.tvSelectedItemQuantity.text.toString().toInt()
                isAdded = true
                // Only flash deals need the used flag, read from the same JSON store as in
                // onBindViewHolder.
                if (cartItemDetailsList.isOffer) {
                    try {
                        if (cartItemDetailsList.offerType != null && cartItemDetailsList.offerType.equals("FlashDeal", ignoreCase = true)) {
                            // The !! throws if the preference is null; the inner catch then just
                            // prints it and flashDealUsed stays false.
                            val flashItemUsedJson = SharePrefs.getStringSharedPreferences(activity, "ItemFlashDealUsedJson")!!
                            if (!flashItemUsedJson.isEmpty()) {
                                val flashDealUsedObject = JSONObject(flashItemUsedJson)
                                if (flashDealUsedObject.has("" + cartItemDetailsList.itemId)) {
                                    val value = flashDealUsedObject["" + cartItemDetailsList.itemId]
                                    if (value == "1") flashDealUsed = true
                                }
                            }
                            // Evaluates the available offer quantity without using the result;
                            // nothing here changes state.
                            if (cartItemDetailsList.flashDealMaxQtyPersonCanTake > currentQty) {
                                cartItemDetailsList.offerQtyAvaiable!!.toInt()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return
            }
            // valid decides whether rewards, price and the cart save run after the quantity step.
            var valid = false
            // Minus path: quantities move down by one minOrderQty, and a row already at zero
            // rejects the tap.
            if (!addItem) {
                if (cartItemDetailsList.isItemLimit) {
                    if (currentQty > 0) {
                        // Example: with minOrderQty 6 a displayed 12 becomes 6 before the limit
                        // check.
                        currentQty -= cartItemDetailsList.minOrderQty
                        isAdded = setlimit(viewHolder, cartItemDetailsList, position, false, currentQty, false)
                        valid = isAdded
                    } else {
                        isAdded = false
                        valid = isAdded
                    }
                } else {
                    // Unlimited items take the new quantity directly, with no bill limit check on
                    // the way down.
                    if (currentQty > 0) {
                        currentQty -= cartItemDetailsList.minOrderQty
                        viewHolder.mBinding.tvSelectedItemQuantity.text = "" + currentQty
                        isAdded = true
                        valid = isAdded
                    } else {
                        isAdded = false
                        valid = isAdded
                    }
                }
            } else {
                // Plus path: the new quantity is one minOrderQty above the shown one, e.g. 6
                // becomes 12.
                currentQty += cartItemDetailsList.minOrderQty
                // Limited items check the per-MRP limit (and the bill limit inside it) and get the
                // new quantity written only if allowed.
                if (cartItemDetailsList.isItemLimit) {
                    isAdded = setlimit(viewHolder, cartItemDetailsList, position, false, currentQty, true)
                    valid = isAdded
                } else {
                    if (currentQty > 0) {
                        // A billLimitQty of 0 means no bill limit, so the new quantity is shown
                        // straight away.
                        if (cartItemDetailsList.billLimitQty != 0) {
                            isAdded = setBillLimit(viewHolder, cartItemDetailsList, false, currentQty)
                            valid = isAdded
                        } else {
                            viewHolder.mBinding.tvSelectedItemQuantity.text = "" + currentQty
                            isAdded = true
                            valid = isAdded
                        }
                    } else {
                        isAdded = false
                        valid = isAdded
                    }
                }
            }
            // Runs only for an accepted change; rejected taps leave the row and the stored cart as
            // they were.
            if (valid) {
                var offerQty = 0
                var obj = 0.0
                var SelectedFreeQty = 0
                if (cartItemDetailsList.isOffer) {
                    // offerMinimumQty is the size of one reward set; 0 skips the reward math, and
                    // ItemMaster also toasts.
                    moq = cartItemDetailsList.offerMinimumQty
                    when (cartItemDetailsList.offerType) {
                        "WalletPoint" -> {
                            if (moq != 0) {
                                val pref = SharePrefs.getInstance(activity)!!
                                if (pref.getBoolean("cust_active")) {
                                    if (cartItemDetailsList.offerWalletPoint != null) {
                                        if (currentQty >= moq) {
                                            // Integer division counts full sets: minimum 5 and
                                            // quantity 12 give 2 sets, so 2 × offerWalletPoint
                                            // points.
                                            offerQty = currentQty / moq
                                            obj = offerQty * cartItemDetailsList.offerWalletPoint!!
                                            val freeWalletPoint = DecimalFormat("##.##").format(obj)
                                            if (obj > 0) {
                                                viewHolder.mBinding.tvFreeItemQut.text = freeWalletPoint
                                                isAdded = true
                                            }
                                        } else {
                                            obj = 0.0
                                            viewHolder.mBinding.tvFreeItemQut.text = "0"
                                        }
                                    } else {
                                        obj = 0.0
                                        Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    obj = 0.0
                                }
                            }
                        }
                        "ItemMaster" -> {
                            if (moq != 0) {
                                val prefrence = SharePrefs.getInstance(activity)!!
                                if (prefrence.getBoolean("cust_active")) {
                                    if (currentQty >= moq) {
                                        // Same set counting for free items: minimum 6, quantity
                                        // 13, 1 free each gives 2 sets and shows 2 free.
                                        offerQty = currentQty / moq
                                        SelectedFreeQty = offerQty * cartItemDetailsList.offerFreeItemQuantity
                                        if (SelectedFreeQty > 0) {
                                            viewHolder.mBinding.tvFreeItemQut.text = SelectedFreeQty.toString()
                                            isAdded = true
                                        }
                                    } else {
                                        SelectedFreeQty = 0
                                        viewHolder.mBinding.tvFreeItemQut.text = SelectedFreeQty.toString()
                                    }
                                }
                            } else {
                                Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT).show()
                            }
                        }
                        "FlashDeal" -> if(flashDealUsed){
                            isFlashDeal = false
                        } else {
                            // Example: 20 available and a new quantity of 12 leave 8; zero or less
                            // shows "0".
                            val leftItems = cartItemDetailsList.offerQtyAvaiable !!- currentQty
                            if (leftItems > 0) {
                                viewHolder.mBinding.tvLeftItems.text = "" + leftItems
                            } else {
                                viewHolder.mBinding.tvLeftItems.text = "0"
                            }
                            isFlashDeal = true
                        }
                    }
                }
                // The line total uses the same per-unit price that is handed to the activity as
                // currentItemPrice.
                if (isFlashDeal) {
                    val currentItemPriceValue = "<font color=#FF4500>" + "&#8377; " + DecimalFormat("##.##").format(currentQty * cartItemDetailsList.flashDealSpecialPrice)
                    viewHolder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(currentItemPriceValue)
                    currentItemPrice = cartItemDetailsList.flashDealSpecialPrice
                } else {
                    // Outside an active flash deal the line total is currentQty × unitPrice, e.g.
                    // 12 × 10.0 shows ₹120.
                    val currentItemPriceValue = "<font color=#FF4500>" + "&#8377; " + DecimalFormat("##.##").format(currentQty * cartItemDetailsList.unitPrice)
                    viewHolder.mBinding.tvSelectedItemPrice.text = Html.fromHtml(currentItemPriceValue)
                    currentItemPrice = cartItemDetailsList.unitPrice
                }
                var mDreamPoint: Double = 0.0
                // dreamPoint is held as text; an empty value counts as 0.0, and a non-numeric one
                // throws into the outer catch.
                if (!Validation.isNullOrEmpty(cartItemDetailsList.dreamPoint)) {
                    mDreamPoint = cartItemDetailsList.dreamPoint!!.toDouble()
                }
                // Passes the new quantity, per-unit price, free item count and wallet points (obj)
                // for this line, with this adapter as the OnItemClick listener and false as the
                // last flag.
                activity.addItemInCartItemArrayList(cartItemDetailsList.itemId, currentQty, currentItemPrice, cartItemDetailsList, mDreamPoint, cartItemDetailsList.warehouseId, cartItemDetailsList.companyId, cartItemDetailsList.price, SelectedFreeQty, obj, cartItemDetailsList.isOffer, cartItemDetailsList.itemNumber, cartItemDetailsList.itemMultiMRPId,this,false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Checks a quantity against itemlimitQty shared by all cart lines with the same
     * itemMultiMRPId; writes the shown quantity and available count when allowed and returns
     * whether the change was accepted.
     */
    private fun setlimit(viewHolder: ViewHolder, cartItemDetailsList: ItemListModel, position: Int, addFlag: Boolean, q: Int, add: Boolean): Boolean {
        var itemQuantity = q
        val complexCartItemPreference = ComplexPreferences.getComplexPreferences(activity, "CartItemArraylistPref", Context.MODE_PRIVATE)
        val cartItemBean = complexCartItemPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
        val mCartItemInfos = if (cartItemBean != null) cartItemBean.mCartItemInfos else ArrayList<CartItemInfo>()
        // This local hides the q parameter, so it starts at 0 and becomes plus or minus
        // minOrderQty before the cart quantities are added.
        var q = 0
        if (add) {
            q = cartItemDetailsList.minOrderQty + q
        } else {
            q = q - cartItemDetailsList.minOrderQty
        }
        val totalQTY = cartItemDetailsList.itemlimitQty
        var selectQTY = 0
        // With stored lines, selectQTY sums only sibling lines (same MRP id, other itemId) while q
        // adds every matching line including this one.
        if (mCartItemInfos!!.size > 0) {
            for (i in mCartItemInfos.indices) {
                if (mCartItemInfos[i].itemMultiMRPId == cartItemDetailsList.itemMultiMRPId) {
                    if (mCartItemInfos[i].itemId != cartItemDetailsList.itemId) {
                        selectQTY += mCartItemInfos[i].qty
                        // Example: minOrderQty 6 on a plus tap, this line storing 6 and a sibling
                        // 3 give q = 6 + 3 + 6 = 15 and selectQTY = 3.
                        q += mCartItemInfos[i].qty
                    } else {
                        q += mCartItemInfos[i].qty
                    }
                }
            }
            // Adding is allowed while siblings plus the new quantity stay within the limit, e.g. 3
            // + 12 ≤ 15; the bill limit may still reject it.
            if (add) {
                if (selectQTY + itemQuantity <= totalQTY) {
                    if (itemQuantity > 0) {
                        if (cartItemDetailsList.billLimitQty != 0) {
                            val isAdd = setBillLimit(viewHolder, cartItemDetailsList, addFlag, itemQuantity)
                            // tems is the count left after this change; it is written only when
                            // zero or more, so the field never shows a negative here.
                            val tems = totalQTY - q
                            if (isAdd && tems >= 0) {
                                viewHolder.mBinding.availQty.text = (tems).toString()
                            }
                            return isAdd
                        } else {
                            viewHolder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                            val tems = totalQTY - q
                            if (tems >= 0) viewHolder.mBinding.availQty.text = (tems).toString()
                            return true
                        }
                    }
                } else {
                    utils.setToast(activity, activity.getString(R.string.additemToast) + " " +
                            cartItemDetailsList.itemlimitQty + " " + activity.getString(R.string.additemToast_2))
                }
            } else {
                // Decreases are always accepted; the shown quantity and the available count are
                // updated without a limit check.
                val tems = totalQTY - q
                if (tems >= 0) viewHolder.mBinding.availQty.text = (tems).toString()
                viewHolder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                return true
            }
        } else {
            // With no stored lines the new quantity alone is compared to itemlimitQty, and the
            // available count is the limit minus q.
            if (itemQuantity > 0) {
                if (itemQuantity <= cartItemDetailsList.itemlimitQty) {
                    if (cartItemDetailsList.billLimitQty != 0) {
                        val isAdd = setBillLimit(viewHolder, cartItemDetailsList, addFlag, itemQuantity)
                        val tems = totalQTY - q
                        if (isAdd && tems >= 0) {
                            viewHolder.mBinding.availQty.text = (tems).toString()
                        }
                        return isAdd
                    } else {
                        viewHolder.mBinding.tvSelectedItemQuantity.text = "" + itemQuantity
                        val tems = totalQTY - q
                        if (tems >= 0) viewHolder.mBinding.availQty.text = (tems).toString()
                        return true
                    }
                } else {
                    utils.setToast(activity, activity.getString(R.string.additemToast) + " " +
                            cartItemDetailsList.itemlimitQty + " " + activity.getString(R.string.additemToast_2))
                }
            }
        }
        // Reached after a rejected add or a non-positive quantity; both callers pass addFlag
        // false, so the result is a refusal.
        return addFlag
    }

    // check bill limit
    private fun setBillLimit(viewHolder: ViewHolder, itemListModel: ItemListModel, isAdd: Boolean, q: Int): Boolean {
        // Starts from the caller's flag and turns true only when the quantity fits and is written
        // to the row.
        var isAdd = isAdd
        try {
            val complexCartItemPreference = ComplexPreferences.getComplexPreferences(activity, "CartItemArraylistPref", Context.MODE_PRIVATE)
            val cartItemBean = complexCartItemPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
            val mCartItemInfos = if (cartItemBean != null) cartItemBean.mCartItemInfos else ArrayList<CartItemInfo>()
            val limitBill = itemListModel.billLimitQty
            // The stored cart is read again, so lines added moments earlier through the activity
            // are counted.
            if (mCartItemInfos!!.size > 0) {
                var totalQty = 0
                for (i in mCartItemInfos.indices) {
                    // Lines match by itemNumber ignoring case; a stored line with a null
                    // selectedItem throws, and the catch returns the caller's flag.
                    if (mCartItemInfos[i].selectedItem!!.itemNumber.equals(itemListModel.itemNumber, ignoreCase = true)) {
                        if (mCartItemInfos[i].itemId != itemListModel.itemId) {
                            totalQty += mCartItemInfos[i].qty
                        }
                    }
                }
                // Example: limit 10 with 4 held by other matching lines allows up to 6 more; 8
                // toasts the limit instead.
                if (totalQty + q <= limitBill) {
                    viewHolder.mBinding.tvSelectedItemQuantity.text = "" + q
                    isAdd = true
                } else {
                    utils.setToast(activity, activity.getString(R.string.bill_limit_text) + itemListModel.billLimitQty + " item")
                }
            } else {
                // With an empty cart a positive quantity only needs to be at most billLimitQty.
                if (q > 0) {
                    if (q <= itemListModel.billLimitQty) {
                        viewHolder.mBinding.tvSelectedItemQuantity.text = "" + q
                        isAdd = true
                    } else {
                        utils.setToast(activity, activity.getString(R.string.bill_limit_text) + itemListModel.billLimitQty + " item")
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // A refused or failed check leaves the row's shown quantity as it was.
        return isAdd
    }

    /**
     * Returns the size of the list
     *
     * @return int
     */
    override fun getItemCount(): Int {
        // A null list counts as no rows, which keeps the !! in onBindViewHolder from being
        // reached.
        return if (itemListArrayList == null) 0 else itemListArrayList!!.size
    }

    /**
     * Called back as the OnItemClick listener; an added item leaves the rows as they are, anything
     * else redraws the whole list.
     */
    override fun onItemClick(position: Int, itemAdded: Boolean) {
        if (itemAdded) {
            return
        }
        notifyDataSetChanged()
    }

    /**
     * Only the exact message "Item is not Active" swaps the normal box for the out-of-stock box
     * with the item name; any other message restores the normal box.
     */
    private fun removeInActiveItem(holder: ViewHolder, cartItemDetailsList: ItemListModel) {
        if (cartItemDetailsList.message == "Item is not Active") {
            holder.mBinding.llItemBox.visibility = View.GONE
            holder.mBinding.llItemOos.visibility = View.VISIBLE
            holder.mBinding.tvOosItemName.text = cartItemDetailsList.itemname
        } else {
            holder.mBinding.llItemBox.visibility = View.VISIBLE
            holder.mBinding.llItemOos.visibility = View.GONE
        }
    }
}
