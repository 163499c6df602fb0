/*
 * Binds the rows of a RecyclerView inside ShoppingCartActivity, where each row can offer several
 * MOQ variants to choose from in a dialog. The chosen variant is stored as the isChecked flag on
 * the shared ItemListModel objects, so the choice survives rebinding. On every bind and every
 * limit check, the cart is read again from the ComplexPreferences "CartItemArraylistPref". Changes
 * go through activity.addItemInCartItemArrayList, and this adapter is passed as the OnItemClick
 * callback. Quantities shown in a row are read back from its own text, so setValueInUI must fill
 * that text before the plus and minus buttons are used.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sk.distributor.R
import com.sk.distributor.databinding.CategoryOrderItemsBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.bean.CartItemInfo
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.Utils
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

/**
 * The basket's "offers you missed": one row per itemNumber of itemListArrayList, its MOQ variants
 * taken from itemListAllValue. Quantities change in MOQ steps and go to the cart screen's cart.
 */
class BasketFilterAdapter(
    private val activity: ShoppingCartActivity,
    private var itemListArrayList: ArrayList<ItemListModel>,
    private var itemListAllValue: ArrayList<ItemListModel>,
    private val utils: Utils
) : RecyclerView.Adapter<BasketFilterAdapter.ViewHolder>(), OnItemClick {

    /**
     * Handler() is bound to the looper of the thread that creates the adapter; it only delays
     * closing the MOQ dialog.
     */
    private val handler = Handler()
    /**
     * Holds only the most recently opened MOQ dialog, which is the one the delayed dismiss closes.
     */
    private var customAlertDialog: AlertDialog? = null

    /**
     * Only swaps the lists; the caller must notify the adapter before the rows change.
     */
    fun setItemListCategory(itemListArrayList: ArrayList<ItemListModel>, itemListAllValue: ArrayList<ItemListModel>) {
        this.itemListArrayList = itemListArrayList
        this.itemListAllValue = itemListAllValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: CategoryOrderItemsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.category_order_items, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = itemListArrayList[position]
        // Rebuilt on every bind by matching itemNumber without regard to case; when nothing
        // matches, the row's own model is the only variant.
        val moqList = ArrayList<ItemListModel>()
        for (model in itemListAllValue) {
            if (model.itemNumber.equals(row.itemNumber, ignoreCase = true)) {
                moqList.add(model)
            }
        }
        if (moqList.isEmpty()) {
            moqList.add(row)
        }
        // The first checked variant wins. If none is checked, the first one is marked, and because
        // this flag lives on the shared model, the choice holds on the next bind.
        var selected = moqList.indexOfFirst { it.isChecked }
        if (selected == -1) {
            selected = 0
            moqList[0].isChecked = true
        }

        holder.mBinding.tvItemName.text = row.itemname
        if (!TextUtils.isEmpty(row.logoUrl)) {
            Picasso.get().load(row.logoUrl).placeholder(R.drawable.dummy_logo).into(holder.mBinding.productImage)
        } else {
            holder.mBinding.productImage.setImageResource(R.drawable.dummy_logo)
        }
        // A single variant shows plain MOQ text; several show the clickable MOQ picker instead.
        if (moqList.size == 1) {
            holder.mBinding.tvMoq.visibility = View.VISIBLE
            holder.mBinding.multiMoq.visibility = View.GONE
        } else {
            holder.mBinding.tvMoq.visibility = View.GONE
            holder.mBinding.multiMoq.visibility = View.VISIBLE
        }
        setValueInUI(holder, moqList[selected])

        holder.mBinding.multiMoq.setOnClickListener {
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_moq_price, null)
            customAlertDialog = AlertDialog.Builder(activity).setView(dialogView).create()
            dialogView.findViewById<TextView>(R.id.item_name)!!.text = row.itemname
            val moqListView = dialogView.findViewById<ListView>(R.id.listview_moq_price)!!
            moqListView.adapter = MOQAdapter(activity, moqList, object : MOQAdapter.AdapterInterface {
                override fun onClick(value: Int) {
                    for (i in moqList.indices) {
                        // Exactly one variant ends up checked. For example, tapping the second of
                        // three sets the flags to false, true, false, and rebinding the row then
                        // shows that variant.
                        moqList[i].isChecked = i == value
                    }
                    notifyItemChanged(holder.adapterPosition)
                    // The dialog closes 250 ms after the tap, through customAlertDialog rather
                    // than this dialog's own reference.
                    handler.postDelayed({ customAlertDialog!!.dismiss() }, 250)
                }
            })
            customAlertDialog!!.show()
        }
        // selected is captured when the row binds; choosing another MOQ rebinds the row, which
        // sets new listeners for the new variant.
        holder.mBinding.addItemBtn.setOnClickListener { itemAddRemove(holder, moqList[selected], true) }
        holder.mBinding.plusBtn.setOnClickListener {
            utils.buttonEffect(holder.mBinding.plusBtn)
            itemAddRemove(holder, moqList[selected], true)
        }
        holder.mBinding.minusBtn.setOnClickListener {
            utils.buttonEffect(holder.mBinding.minusBtn)
            itemAddRemove(holder, moqList[selected], false)
        }
    }

    override fun getItemCount(): Int {
        return itemListArrayList.size
    }

    /**
     * A refused cart update rebinds the rows, so they show the stored cart again.
     */
    override fun onItemClick(position: Int, itemAdded: Boolean) {
        if (!itemAdded) {
            notifyDataSetChanged()
        }
    }

    private fun getCartItemInfos(): ArrayList<CartItemInfo> {
        val cartItemBean = ComplexPreferences.getComplexPreferences(activity, "CartItemArraylistPref", Context.MODE_PRIVATE)
            .getObject("CartItemArraylistPrefObj", CartItemBean::class.java)
        // With no saved cart, the list is empty, so every quantity reads 0 and no limit counts
        // anything already in the cart.
        return cartItemBean?.mCartItemInfos ?: ArrayList()
    }

    /**
     * Prices, offer, item-limit stock and cart quantity of the chosen variant.
     */
    private fun setValueInUI(holder: ViewHolder, model: ItemListModel) {
        holder.mBinding.ivProgress.visibility = View.INVISIBLE
        holder.mBinding.tvMoq.text = activity.getString(R.string.item_moq) + model.minOrderQty
        holder.mBinding.multiMoq.text = activity.getString(R.string.item_moq) + model.minOrderQty
        holder.mBinding.tvMrp.text = DecimalFormat("##.##").format(model.price)
        // The strike-through flag is added with OR, so the view's other paint flags are kept.
        holder.mBinding.tvMrp.paintFlags = holder.mBinding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.mBinding.tvPrice.text = Html.fromHtml("| <font color=#FF4500>&#8377; " + DecimalFormat("##.##").format(model.unitPrice) + "</font>")
        holder.mBinding.tvMargin.text = "| " + activity.getString(R.string.moq_margin) + DecimalFormat("##.##").format(model.marginPoint ?: 0.0) + "%"
        holder.mBinding.tvFlashdealPrice.visibility = View.GONE
        when {
            model.isOffer && model.offerType.equals("WalletPoint", ignoreCase = true) -> {
                holder.mBinding.tvOffer.visibility = View.VISIBLE
                holder.mBinding.tvOffer.text = Html.fromHtml("<font color=#fe4e4e>Buy " + model.offerMinimumQty + " pcs, get " +
                        DecimalFormat("##.##").format(model.offerWalletPoint ?: 0.0) + " Dream Points</font>")
            }
            model.isOffer && model.offerType.equals("ItemMaster", ignoreCase = true) -> {
                holder.mBinding.tvOffer.visibility = View.VISIBLE
                holder.mBinding.tvOffer.text = Html.fromHtml("<font color=#fe4e4e>Buy " + model.offerMinimumQty + " pcs, get " +
                        model.offerFreeItemQuantity + " " + model.offerFreeItemName + " free</font>")
            }
            else -> holder.mBinding.tvOffer.visibility = View.GONE
        }

        val mCartItemInfos = getCartItemInfos()
        if (model.isItemLimit) {
            holder.mBinding.availQtyLayout.visibility = View.VISIBLE
            var sumQuantity = 0
            for (info in mCartItemInfos) {
                if (info.selectedItem != null && info.selectedItem!!.itemMultiMRPId == model.itemMultiMRPId) {
                    sumQuantity += info.qty
                }
            }
            // Stock left is itemlimitQty minus the cart lines with this itemMultiMRPId, never
            // below 0: a limit of 12 shows 4 with 8 in the cart and 0 with 15.
            holder.mBinding.availQty.text = "" + maxOf(model.itemlimitQty - sumQuantity, 0)
        } else {
            holder.mBinding.availQtyLayout.visibility = View.GONE
        }

        // The first cart line with this variant's itemId gives the quantity, or 0 if there is
        // none; it decides between the add button and the plus/minus controls.
        val qty = mCartItemInfos.firstOrNull { it.itemId == model.itemId }?.qty ?: 0
        holder.mBinding.tvSelectedItemQuantity.text = "" + qty
        holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml("<font color=#FF4500>&#8377; " + DecimalFormat("##.##").format(qty * model.unitPrice))
        if (qty > 0) {
            holder.mBinding.addItemBtn.visibility = View.GONE
            holder.mBinding.visible.visibility = View.VISIBLE
        } else {
            holder.mBinding.addItemBtn.visibility = View.VISIBLE
            holder.mBinding.visible.visibility = View.GONE
        }

        // Inactive customers see no prices, as on the other item lists.
        if (SharePrefs.getInstance(activity).getBoolean("cust_active")) {
            holder.mBinding.tvSelectedItemPrice.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvSelectedItemPrice.visibility = View.INVISIBLE
            holder.mBinding.tvPrice.text = "Complete signup to unlock price"
        }
    }

    /**
     * Moves the quantity by one MOQ, checks the item and bill limits, works out the offer's free
     * items or Dream Points and sends the new quantity to the cart.
     */
    private fun itemAddRemove(holder: ViewHolder, model: ItemListModel, isAdd: Boolean) {
        if (!utils.isNetworkAvailable()) {
            utils.setToast(activity, activity.getString(R.string.internet_connection))
            return
        }
        // The current quantity is read back from the row text that setValueInUI filled from the
        // cart; text that is not a number counts as 0.
        val current = holder.mBinding.tvSelectedItemQuantity.text.toString().toIntOrNull() ?: 0
        if (!isAdd && current <= 0) {
            return
        }
        // Quantities move in MOQ steps: with an MOQ of 6, a quantity of 12 becomes 18 on add and 6
        // on remove.
        val quantity = if (isAdd) current + model.minOrderQty else current - model.minOrderQty
        // Limits are checked only when adding; a removal is never blocked here.
        if (isAdd && !withinLimits(model, quantity)) {
            return
        }

        var freeQty = 0
        var walletPoint = 0.0
        // The offer counts whole sets. With a minimum of 10, a quantity of 25 gives 2 sets, so 3
        // free items per set makes freeQty 6, and 5 points per set makes walletPoint 10.
        if (model.isOffer && model.offerMinimumQty != 0 && quantity >= model.offerMinimumQty) {
            val sets = quantity / model.offerMinimumQty
            if (model.offerType.equals("WalletPoint", ignoreCase = true)) {
                walletPoint = (model.offerWalletPoint ?: 0.0) * sets
            } else if (model.offerType.equals("ItemMaster", ignoreCase = true)) {
                freeQty = model.offerFreeItemQuantity * sets
            }
        }

        // The row shows the new quantity before the cart call. If the cart refuses it, onItemClick
        // rebinds every row from the stored cart.
        holder.mBinding.tvSelectedItemQuantity.text = "" + quantity
        holder.mBinding.tvSelectedItemPrice.text = Html.fromHtml("<font color=#FF4500>&#8377; " + DecimalFormat("##.##").format(quantity * model.unitPrice))
        // An empty dreamPoint counts as 0; any other text is parsed as a number.
        val dreamPoint = if (TextUtils.isEmpty(model.dreamPoint)) 0.0 else model.dreamPoint!!.toDouble()
        // Passes this adapter as the callback, which tells it whether the item was added.
        activity.addItemInCartItemArrayList(
            model.itemId, quantity, model.unitPrice, model, dreamPoint, model.warehouseId,
            model.companyId, model.price, freeQty, walletPoint, model.isOffer, model.itemNumber,
            model.itemMultiMRPId, this, true
        )
    }

    /**
     * The item limit counts every cart line of the same itemMultiMRPId, the bill limit every cart
     * line of the same itemNumber; this item's own line is replaced by the new quantity.
     */
    private fun withinLimits(model: ItemListModel, quantity: Int): Boolean {
        var mrpQty = 0
        var numberQty = 0
        for (info in getCartItemInfos()) {
            val item = info.selectedItem ?: continue
            if (info.itemId == model.itemId) continue
            if (item.itemMultiMRPId == model.itemMultiMRPId) mrpQty += info.qty
            if (item.itemNumber.equals(model.itemNumber, ignoreCase = true)) numberQty += info.qty
        }
        // For example, with a limit of 10 and other lines of this itemMultiMRPId holding 4, a new
        // quantity of 6 is allowed because 4 + 6 = 10, but 12 is refused.
        if (model.isItemLimit && mrpQty + quantity > model.itemlimitQty) {
            utils.setToast(activity, activity.getString(R.string.additemToast) + " " + model.itemlimitQty + " " + activity.getString(R.string.additemToast_2))
            return false
        }
        // A billLimitQty of 0 skips the bill limit check entirely.
        if (model.billLimitQty != 0 && numberQty + quantity > model.billLimitQty) {
            utils.setToast(activity, activity.getString(R.string.bill_limit_text) + model.billLimitQty + " item")
            return false
        }
        return true
    }

    class ViewHolder(val mBinding: CategoryOrderItemsBinding) : RecyclerView.ViewHolder(mBinding.root)
}
