/*
 * Shows one catalogue item passed in through the launching Intent and lets the user change its
 * cart quantity or share it. onCreate reads the item and an optional remaining quantity, wires the
 * click handlers, fills the price and offer views in setValue, then overlays quantities already
 * saved in the cart preferences. Add and remove taps go through itemAddRemove, which checks the
 * per-item and per-bill limits against the stored cart. If the change is accepted, it works out
 * any free units or wallet points and hands the new line to addItemInCartItemArrayList. Sharing
 * reuses the logo bitmap that Glide captured in setValue, writing it to external storage before
 * sending it.
 */
package com.sk.distributor.ui

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityProductDetailsBinding
import com.sk.distributor.interfaces.OnItemClick
import com.sk.distributor.model.bean.CartItemBean
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.ComplexPreferences
import com.sk.distributor.utils.MyApplication
import com.sk.distributor.utils.Validation
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.Objects

/**
 * Acts as the click listener for its own buttons and as the OnItemClick callback passed with each
 * cart update, so one instance owns both the views and the progress indicator.
 */
class ProductDetailsActivity : BaseActivity(), View.OnClickListener, OnItemClick {

    /**
     * Comes from the "ITEM_LIST" extra; almost every method here dereferences it with !!, so the
     * activity needs that extra to start.
     */
    private var itemListModel: ItemListModel? = null
    /**
     * Text of the "remainingqty" extra; it decides whether the available-quantity row is shown.
     */
    private var remainingqty: String? = null
    private val PERMISSION_REQUEST_CODE = 100
    /**
     * Placeholder used for the free-offer item image while Picasso loads it, and in place of that
     * image when there is none.
     */
    lateinit var vectorDrawable: Drawable
    private lateinit var binding: ActivityProductDetailsBinding
    /**
     * Filled only by Glide's onResourceReady in setValue; while it is null, sharing falls back to
     * text only.
     */
    private var bitmapx: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the base layout's frameLayout with attachToRoot true, so the product views
        // sit inside the shell that BaseActivity provides.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_product_details, findViewById<ViewGroup>(R.id.frameLayout), true)
        val dummyVector = AppCompatResources.getDrawable(applicationContext, R.drawable.dummy_logo)
        vectorDrawable = dummyVector!!
        val bundle = intent.extras
        if (intent.extras != null) {
            // The cast accepts a missing key as null, but onPostCreate and setValue then fail on
            // !!.
            itemListModel = bundle!!.getSerializable("ITEM_LIST") as ItemListModel?
            remainingqty = bundle.getCharSequence("remainingqty")?.toString()
        }
        // Order matters: initialization needs remainingqty, and setValue resets the free-quantity
        // and total views before updateItemQuantity writes the saved cart values over them.
        initialization()
        setValue()
        updateItemQuantity()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so itemListModel is already set from the extras when it is passed
        // to the analytics call.
        MyApplication.getInstance().updateAnalyticsVItem(itemListModel!!)
    }

    override fun onResume() {
        super.onResume()
        // Records this class's simple name in the base activity's activityFlag each time the
        // screen comes to the front.
        activityFlag = this::class.java.simpleName
        showUpButton(true)
        hideBottomBar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed has already begun finishing the activity, so the
        // transition plays on the way out.
        utils!!.rightTransaction(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.addToCart, R.id.addItem -> itemAddRemove(true, false)
            R.id.removeItem -> itemAddRemove(false, false)
            // While apiRunning is true, a cart call is still in flight, so a progress dialog is
            // shown in place of opening the cart.
            R.id.buyNow -> if (apiRunning!!) {
                dialog = ProgressDialog(this)
                dialog!!.setMessage("Please wait")
                dialog!!.show()
                // Cancelling the dialog clears it and clicks buyNow again, which re-checks
                // apiRunning and either shows a new dialog or opens ShoppingCartActivity.
                dialog!!.setOnCancelListener {
                    dialog = null
                    binding.buyNow.callOnClick()
                }
            } else {
                startActivity(Intent(applicationContext, ShoppingCartActivity::class.java))
                utils!!.leftTransaction(this)
            }
            R.id.btnShare -> shareProduct()
            R.id.btnHome -> {
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only logs the grant; the image is not written here, so the user has to tap share again
        // once permission is given.
        if (requestCode == PERMISSION_REQUEST_CODE)
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .")
            }
    }

    private fun initialization() {
        // Adds the strike-through flag to the existing flags rather than replacing them, so the
        // MRP shows crossed out next to the distributor price.
        binding.tvMrp.paintFlags = binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.addItem.setOnClickListener(this)
        binding.removeItem.setOnClickListener(this)
        binding.addToCart.setOnClickListener(this)
        binding.btnShare.setOnClickListener(this)
        binding.buyNow.setOnClickListener(this)

        // The row appears for any value other than "", and a null remainingqty also compares
        // unequal, so it shows in that case too.
        if (!remainingqty.equals("", ignoreCase = true)) {
            binding.availQtyLayout.visibility = View.VISIBLE
            binding.availQty.text = remainingqty
        }
    }

    private fun shareProduct() {
        // bitmapx is set only after Glide has delivered the logo as a BitmapDrawable; with no
        // logo, or before it arrives, the text-only share is used.
        if (bitmapx != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 on, the write permission is checked at run time; without it,
                // permission is requested and this tap shares nothing.
                if (isPermissionAvailable) {
                    val wallpaperDirectory = File(Environment.getExternalStorageDirectory(), "/MartApp/Product/Images/")
                    // have the object build the directory structure, if needed.
                    if (!wallpaperDirectory.exists()) {
                        wallpaperDirectory.mkdirs()
                    }
                    try {
                        // Overwrites the same image.png each time; shareWithImage later builds the
                        // identical path to find this file.
                        val f = FileOutputStream(wallpaperDirectory.toString() + "/image.png")
                        // PNG is lossless, so Android ignores the quality value of 90 for this
                        // format.
                        bitmapx!!.compress(Bitmap.CompressFormat.PNG, 90, f)
                        f.flush()
                        f.close()
                        // Called only after flush and close, so the file is complete when the
                        // share target reads it.
                        shareWithImage()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Toast.makeText(this, "Unable to share the product", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    // Either shows a rationale toast or raises the system dialog; see
                    // requestPermission for which one.
                    requestPermission()
                }
            } else {
                // Below API 23 the permission was granted at install, so the file is written
                // without a check and failures are only logged.
                val wallpaperDirectory = File(Environment.getExternalStorageDirectory(), "/MartApp/Product/Images/")
                // have the object build the directory structure, if needed.
                if (!wallpaperDirectory.exists()) {
                    wallpaperDirectory.mkdirs()
                }
                try {
                    val f = FileOutputStream(wallpaperDirectory.toString() + "/image.png")
                    bitmapx!!.compress(Bitmap.CompressFormat.PNG, 90, f)
                    f.flush()
                    f.close()
                    shareWithImage()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            shareWithoutImage()
        }
    }

    private fun shareWithImage() {

        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        // Text carries the item name plus item number, multi-MRP id and the "warehouse_id"
        // preference as query parameters, matching shareWithoutImage.
        share.putExtra(Intent.EXTRA_TEXT, itemListModel!!.itemname
                + " https://share.example/#/shareitem?number=" + itemListModel!!.itemNumber
                + "&multiMrpId=" + itemListModel!!.itemMultiMRPId + "&warehouseId=" + sharePrefs.getInt("warehouse_id"))
        // Wraps the saved PNG in a content URI from the "com.sk.distributor.provider" FileProvider
        // so the receiving app can read it.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                Objects.requireNonNull(applicationContext),
                "com.sk.distributor.provider",
                File(Environment.getExternalStorageDirectory().toString() + "/MartApp/Product/Images/image.png")))
        startActivity(Intent.createChooser(share, "Share Image"))
    }

    private fun shareWithoutImage() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, itemListModel!!.itemname
                + " https://share.example/#/shareitem?number=" + itemListModel!!.itemNumber
                + "&multiMrpId=" + itemListModel!!.itemMultiMRPId + "&warehouseId=" + sharePrefs.getInt("warehouse_id"))
        // Uses the same chooser title as the image share even though only text is sent.
        startActivity(Intent.createChooser(share, "Share Image"))
    }

    private fun setValue() {
        // The offer block is shown only for offer items; otherwise llMainOfferView is hidden and
        // the offer views are left as they are.
        if (itemListModel!!.isOffer) {
            // Inactive customers still see the offer, but with the llInActiveUser notice added.
            if (!SharePrefs.getInstance(applicationContext).getBoolean("cust_active")) {
                binding.llInActiveUser.visibility = View.VISIBLE
            }
            binding.llMainOfferView.visibility = View.VISIBLE
            val productMOQ = itemListModel!!.itemname
            // &#160; is a non-breaking space, which keeps "Buy N pcs" from wrapping apart.
            val vItemName = "<font color=#fe4e4e>Buy&#160;" + itemListModel?.offerMinimumQty + "&#160;pcs&#160;</font><font color=#000000>&#160;" + productMOQ + " </font>"
            binding.tvBuyValue.text = Html.fromHtml(vItemName)
            var vItemGet: String = ""
            // Only "WalletPoint" and "ItemMaster" fill vItemGet; any other offerType leaves it
            // empty, so tvGetValue shows nothing.
            if (itemListModel?.offerType == "WalletPoint") {
                binding.tvFreeItemQty.text = "0"
                binding.tvFreeDpPoint.text = "DP"
                // "##.##" keeps at most two decimals and drops trailing zeros, so 5.0 wallet
                // points prints "5" and 2.5 prints "2.5".
                val st = DecimalFormat("##.##")
                val finalPrice = st.format(itemListModel?.offerWalletPoint)
                vItemGet = "Get" + "&#160;" + "$finalPrice" + "&#160;" + "Free"
                vItemGet = String.format("<font color=#fe4e4e>%s</font>", vItemGet)
                vItemGet += String.format("<font color=#000000>&#160;Dream Points</font>")
                binding.ivFreeIteam.setBackgroundResource(R.drawable.ic_gift_bg)
            } else if (itemListModel?.offerType == "ItemMaster") {
                binding.tvFreeItemQty.text = "0"
                binding.tvFreeDpPoint.text = "Free"
                val freeItemQuantity = itemListModel?.offerFreeItemQuantity
                val freeItemName = itemListModel?.offerFreeItemName
                vItemGet = "<font color=#fe4e4e>Get " + freeItemQuantity + "&#160;Free </font><font color=#000000>&#160;" + freeItemName + " </font>"
                // Picasso loads the free item's picture with the placeholder showing meanwhile;
                // with no image URL the placeholder stays as the final image.
                if (!Validation.isNullOrEmpty(itemListModel?.offerFreeItemImage)) {
                    val vItemImage = itemListModel?.offerFreeItemImage
                    val picasso = Picasso.get()
                    picasso.load(vItemImage)
                        .placeholder(vectorDrawable)
                        .into(binding.ivFreeIteam)
                } else {
                    binding.ivFreeIteam.setImageDrawable(vectorDrawable)
                }
            }
            binding.tvGetValue.text = Html.fromHtml(vItemGet)

        } else {
            binding.llMainOfferView.visibility = View.GONE
        }
        // An empty or null logoUrl shows dummy_category, and then bitmapx stays null, so sharing
        // is text only.
        if (!TextUtils.isEmpty(itemListModel!!.logoUrl)) {
            Glide.with(this)
                .load(itemListModel!!.logoUrl)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // Stores the loaded bitmap for shareProduct; the cast assumes Glide
                        // delivers a BitmapDrawable.
                        bitmapx = (resource as BitmapDrawable).bitmap
                        // Returning false lets Glide go on and set the drawable into ivImage; the
                        // listener only observes the result.
                        return false
                    }
                })
                .into(binding.ivImage)
        } else {
            binding.ivImage.setImageResource(R.drawable.dummy_category)
        }
        val s = DecimalFormat("##.##")
        val mrp = s.format(itemListModel!!.price)
        val s1 = DecimalFormat("##.##")
        val disPrice = s1.format(itemListModel!!.distributionPrice)
        val s2 = DecimalFormat("##.##")
        // A null marginPoint prints as 0, so the text ends "0%"; 12.5 gives " | " + moq_margin +
        // "12.5%".
        val moqMarginText = " | " + getString(R.string.moq_margin) + s2.format(itemListModel!!.marginPoint ?: 0) + "%"

        val finalDisPrice = "<font color=#FF4500> \u20B9" + disPrice + " </font>"

        binding.tvName.text = itemListModel!!.itemname
        binding.tvProductPrice.text = Html.fromHtml(finalDisPrice)
        binding.tvMoq.text = getString(R.string.item_moq) + itemListModel!!.minOrderQty
        binding.tvMrp.text = mrp
        binding.tvMargin.text = moqMarginText
        binding.tvDreamPoint.text = "DP " + itemListModel!!.dreamPoint


        // The "cust_active" preference decides whether prices and the cart controls are shown at
        // all.
        if (SharePrefs.getInstance(applicationContext).getBoolean("cust_active")) {
            binding.tvMrp.visibility = View.VISIBLE
            binding.tvTotalAmount.visibility = View.VISIBLE
            binding.llAddtocart.visibility = View.VISIBLE
            // Converting the HTML back to a plain string drops the colour, so active customers see
            // the price as uncoloured text.
            val finalDisPrice = (Html.fromHtml(finalDisPrice)).toString()
            binding.tvProductPrice.text = finalDisPrice
            // The add-to-cart row is shown only when the item is for sale (isNotSell false).
            if (!itemListModel!!.isNotSell) {
                binding.llAddtocart.visibility = View.VISIBLE
            } else {
                binding.llAddtocart.visibility = View.GONE
            }
        } else {
            // INVISIBLE keeps the space these views take, so the layout does not shift while the
            // price is locked.
            binding.tvMrp.visibility = View.INVISIBLE
            binding.tvTotalAmount.visibility = View.INVISIBLE
            binding.llAddtocart.visibility = View.INVISIBLE
            binding.tvProductPrice.text = "Complete signup to unlock price"
        }
    }

    private val isPermissionAvailable: Boolean
        get() {
            val result = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return result == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Once the user has denied before, only a toast pointing to App Settings is shown; the system
     * dialog is raised only when no rationale is due.
     */
    private fun requestPermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to save files. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
        }
    }

    private fun updateItemQuantity() {
        // Reads the whole saved cart from the "CartItemArraylistPref" preference; a missing object
        // gives an empty list.
        val complexPreference = ComplexPreferences.getComplexPreferences(applicationContext, "CartItemArraylistPref", MODE_PRIVATE)
        val cartItemBean = complexPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
        val mCartItemInfos = cartItemBean?.mCartItemInfos ?: ArrayList()
        var flag = false
        val size = mCartItemInfos.size
        for (i in 0 until size) {
            // Matches on itemId only; the first matching entry wins and the loop then stops.
            if (itemListModel!!.itemId != (mCartItemInfos[i]).itemId) {
                continue
            }

            val qty = (mCartItemInfos[i]).qty
            val unitprice = (mCartItemInfos[i]).itemUnitPrice
            var mrp_total_amount = ""
            val s1 = DecimalFormat("##.##")
            // Line total comes from the saved unit price, e.g. qty 12 × 8.5 gives "₹102".
            mrp_total_amount = s1.format(qty * unitprice)
            mrp_total_amount = "₹$mrp_total_amount"

            binding.tvTotalAmount.text = mrp_total_amount

            if ((mCartItemInfos[i]).isOffer) {
                // The saved entry's selectedItem must be present for offer lines, or the !!
                // throws.
                if ((mCartItemInfos[i]).selectedItem!!.offerType.equals("WalletPoint", ignoreCase = true)) {
                    val wallet = (mCartItemInfos[i]).freeWalletPoint!!
                    val st = DecimalFormat("##.##")
                    val finalPrice = st.format(wallet)
                    if (wallet > 0) {
                        binding.tvFreeItemQty.text = "$finalPrice"
                    }
                } else {
                    val itemQty = (mCartItemInfos[i]).freeItemQuantity
                    if (itemQty > 0) {
                        binding.tvFreeItemQty.text = "$itemQty"
                    }
                }
            }
            // A saved quantity of 0 keeps the single add-to-cart button; any other quantity shows
            // the plus/minus holder.
            if (qty != 0) {
                binding.tvItemRowQuantity.text = "$qty"
                val s = DecimalFormat("##.##")
                val finalPrice = s.format(qty * itemListModel!!.distributionPrice)
                binding.addToCart.visibility = View.GONE
                binding.addRemoveHolder.visibility = View.VISIBLE
            } else {
                binding.addToCart.visibility = View.VISIBLE
                binding.addRemoveHolder.visibility = View.GONE
            }
            flag = true
            break
        }
        // With no matching cart entry the row quantity is set to "0", which itemAddRemove later
        // parses as the starting quantity.
        if (!flag) {

            binding.tvItemRowQuantity.text = 0.toString()
        }
    }

    /**
     * Uses the displayed row quantity as the current quantity and steps it by minOrderQty: up when
     * b is true, down otherwise. isFrmCartPage is not read here, and setBillLimit is always given
     * false.
     */
    private fun itemAddRemove(b: Boolean, isFrmCartPage: Boolean) {
        var itemQuantity = 0
        var flag = false
        try {
            // A non-numeric row quantity throws here, and the outer catch returns without touching
            // the cart.
            itemQuantity = binding.tvItemRowQuantity.text.toString().toInt()
            var free_iten_qty = 0
            var totalFreeIten = 0.toDouble()
            if (b) {
                val complexPreference = ComplexPreferences.getComplexPreferences(applicationContext, "CartItemArraylistPref", MODE_PRIVATE)
                val cartItemBean = complexPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
                val mCartItemInfos = cartItemBean?.mCartItemInfos ?: ArrayList()

                // Example: displayed 10 and minOrderQty 5 give a requested quantity of 15.
                itemQuantity = itemQuantity + itemListModel!!.minOrderQty
                if (itemListModel!!.isItemLimit) {
                    if (mCartItemInfos.size > 0) {
                        var otherItem = 0
                        for (i in mCartItemInfos.indices) {
                            // Sums quantities of other cart lines sharing this item's multi-MRP
                            // id; this item's own line is left out because itemQuantity replaces
                            // it.
                            if (mCartItemInfos[i].selectedItem!!.itemMultiMRPId == itemListModel!!.itemMultiMRPId) {
                                if (mCartItemInfos[i].itemId != itemListModel!!.itemId) {
                                    otherItem = otherItem + mCartItemInfos[i].qty
                                }
                            }
                        }
                        // Example: itemlimitQty 20, 3 units on other lines and 15 requested give
                        // 18, which is allowed; 18 requested would give 21 and be refused with a
                        // toast.
                        if (otherItem + itemQuantity > itemListModel!!.itemlimitQty) {
                            flag = false
                            utils!!.setToast(applicationContext, getString(R.string.additemToast) + " " + itemListModel!!.itemlimitQty + " " + getString(R.string.additemToast_2))
                        } else {
                            // When a bill limit is also set, setBillLimit must accept the quantity
                            // as well; it also writes the row quantity when it accepts.
                            if (itemListModel!!.billLimitQty != 0) {
                                flag = setBillLimit(itemListModel, false, itemQuantity)
                                if (flag) {
                                    // Remaining allowance shown to the user, clamped at 0: limit
                                    // 20 minus 15 requested shows 5.
                                    val quantity = (itemListModel!!.itemlimitQty - (itemQuantity))
                                    if (quantity > 0) {
                                        binding.availQty.text = "$quantity"
                                    } else {
                                        binding.availQty.text = "0"
                                    }
                                }
                            } else {
                                val quantity = (itemListModel!!.itemlimitQty - (itemQuantity))
                                if (quantity > 0) {
                                    binding.availQty.text = "$quantity"
                                } else {
                                    binding.availQty.text = "0"
                                }
                                binding.tvItemRowQuantity.text = "$itemQuantity"
                                flag = true
                            }
                        }
                    } else if (itemQuantity > 0) {
                        // With an empty cart, only the requested quantity is compared with
                        // itemlimitQty.
                        if (itemQuantity > itemListModel!!.itemlimitQty) {
                            flag = false
                            utils!!.setToast(applicationContext, getString(R.string.additemToast) + " " + itemListModel!!.itemlimitQty + " " + getString(R.string.additemToast_2))
                        } else {
                            if (itemListModel!!.billLimitQty != 0) {
                                flag = setBillLimit(itemListModel, false, itemQuantity)
                                if (flag) {
                                    val quantity = (itemListModel!!.itemlimitQty - (itemQuantity))
                                    if (quantity > 0) {
                                        binding.availQty.text = "$quantity"
                                    } else {
                                        binding.availQty.text = "0"
                                    }
                                }
                            } else {
                                flag = true
                                val quantity = (itemListModel!!.itemlimitQty - (itemQuantity))
                                if (quantity > 0) {
                                    binding.availQty.text = "$quantity"
                                } else {
                                    binding.availQty.text = "0"
                                }
                                binding.tvItemRowQuantity.text = "$itemQuantity"
                            }
                        }
                    }
                } else {
                    // Items without an item limit are checked only against the bill limit, when
                    // one is set.
                    if (itemListModel!!.billLimitQty != 0) {
                        flag = setBillLimit(itemListModel, false, itemQuantity)
                    } else {
                        flag = true
                        binding.tvItemRowQuantity.text = "$itemQuantity"
                    }
                }
            } else if (itemQuantity > 0) {
                // Removal is accepted whenever the current quantity is above 0 and is not
                // limit-checked; the available quantity grows back by minOrderQty.
                flag = true
                itemQuantity = itemQuantity - itemListModel!!.minOrderQty

                binding.tvItemRowQuantity.text = "$itemQuantity"
                if (itemListModel!!.isItemLimit) {
                    val quantity = (itemListModel!!.itemlimitQty - (itemQuantity))
                    if (quantity > 0) {
                        binding.availQty.text = "$quantity"
                    } else {
                        binding.availQty.text = "0"
                    }
                }
            }
            // On a refusal the quantity is read back from the unchanged row, so the total below
            // reflects the old quantity.
            if (!flag) {
                itemQuantity = binding.tvItemRowQuantity.text.toString().toInt()
            }
            // Line total uses distributionPrice, e.g. 15 × 7.25 gives "₹108.75".
            val mrp_total_amount = ((itemListModel!!.distributionPrice * itemQuantity))
            val s = DecimalFormat("##.##")
            val finalPrice = s.format(mrp_total_amount)
            val strLineTotal = "\u20B9$finalPrice"
            binding.tvTotalAmount.text = strLineTotal
            if (flag) {
                // Offer rewards are worked out only for an accepted change; whole multiples of
                // offerMinimumQty earn the reward.
                if (itemListModel!!.isOffer) {
                    val offerMinimumQty: Int = itemListModel!!.offerMinimumQty
                    if (itemListModel?.offerType.equals("WalletPoint")) {
                        if (offerMinimumQty != 0) {
                            if (itemListModel?.offerWalletPoint != null) {
                                if (itemQuantity >= offerMinimumQty) {
                                    val offerWalletPoint = (itemListModel?.offerWalletPoint)!!
                                    // Integer division drops the remainder: 25 units with a
                                    // minimum of 10 and 1.5 points per step give 1.5 × 2 = 3.0,
                                    // shown as "3".
                                    totalFreeIten = offerWalletPoint * (itemQuantity / offerMinimumQty)

                                    val walletPoint = totalFreeIten
                                    val st = DecimalFormat("##.##")
                                    val walletPointText = st.format(walletPoint)

                                    if (walletPoint > 0) {
                                        binding.tvFreeItemQty.text = walletPointText
                                    }
                                } else {
                                    binding.tvFreeItemQty.text = "0"
                                }
                            } else {
                                // A null offerWalletPoint gives no points and shows the
                                // minimum_qty_should_not_be_zero toast.
                                totalFreeIten = 0.toDouble()
                                Toast.makeText(applicationContext, R.string.minimum_qty_should_not_be_zero, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            totalFreeIten = 0.toDouble()
                        }
                    } else if (itemListModel?.offerType.equals("ItemMaster")) {
                        if (offerMinimumQty != 0) {
                            if (itemListModel!!.offerFreeItemQuantity > 0) {
                                if (itemQuantity >= offerMinimumQty) {
                                    val offerFreeItemQuantity = itemListModel!!.offerFreeItemQuantity
                                    // Example: 2 free per 10 bought and 25 ordered gives 2 × (25 /
                                    // 10) = 4 free units.
                                    free_iten_qty = offerFreeItemQuantity * (itemQuantity / offerMinimumQty)
                                    if (free_iten_qty > 0) {
                                        binding.tvFreeItemQty.text = "$free_iten_qty"
                                    }
                                } else {
                                    binding.tvFreeItemQty.text = "0"
                                }
                            }
                        } else {
                            totalFreeIten = 0.toDouble()
                            Toast.makeText(applicationContext, R.string.minimum_qty_should_not_be_zero, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // The carton price passed on is the same distributionPrice as the unit price.
                val carton_price = (itemListModel?.distributionPrice)!!
                binding.ivProgress.visibility = View.VISIBLE
                // The progress view shown above stays visible until onItemClick on this activity
                // hides it; the free quantity and wallet points found above go with the line.
                addItemInCartItemArrayList(
                    itemListModel!!.itemId,
                    itemQuantity,
                    itemListModel!!.distributionPrice,
                    itemListModel,
                    0.0,
                    itemListModel!!.warehouseId,
                    itemListModel!!.companyId,
                    carton_price,
                    free_iten_qty,
                    totalFreeIten, itemListModel!!.isOffer, itemListModel!!.itemNumber, itemListModel!!.itemMultiMRPId, this)
            }
        } catch (e1: Exception) {
            // Any failure while computing or saving skips the button toggle below, leaving the
            // views as they were.
            e1.printStackTrace()
            return
        }

        try {
            // A quantity of 0, for example after removing the last step, brings back the single
            // add-to-cart button.
            if (itemQuantity != 0) {
                binding.addToCart.visibility = View.GONE
                binding.addRemoveHolder.visibility = View.VISIBLE
            } else {
                binding.addToCart.visibility = View.VISIBLE
                binding.addRemoveHolder.visibility = View.GONE
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }


    /**
     * Returns true and writes the row quantity only when the request fits within billLimitQty. On
     * a refusal it returns isFrmCartPage unchanged, which is false for every call here.
     */
    private fun setBillLimit(itemListModel: ItemListModel?, isFrmCartPage: Boolean, itemQuantity: Int): Boolean {
        // on a rejected quantity the passed-in flag is returned unchanged
        var flag = isFrmCartPage
        try {
            val complexPreference = ComplexPreferences.getComplexPreferences(applicationContext, "CartItemArraylistPref", MODE_PRIVATE)
            val cartItemBean = complexPreference.getObject("CartItemArraylistPrefObj", CartItemBean::class.java) as CartItemBean?
            val mCartItemInfos = cartItemBean?.mCartItemInfos ?: ArrayList()
            // Caller ensures billLimitQty is non-zero before calling, so a limit of 0 is not
            // checked here.
            val limitQty = itemListModel!!.billLimitQty
            if (mCartItemInfos.isNotEmpty()) {
                var totalAddItem = 0
                for (i in mCartItemInfos.indices) {
                    // Groups cart lines by itemNumber, ignoring case, rather than by multi-MRP id
                    // as the item limit does; this item's own line is excluded.
                    if (mCartItemInfos[i].selectedItem!!.itemNumber.equals(itemListModel.itemNumber, ignoreCase = true)) {
                        if (mCartItemInfos[i].itemId != itemListModel.itemId) {
                            totalAddItem = totalAddItem + mCartItemInfos[i].qty
                        }
                    }
                }
                // Example: limit 12, 4 units on other lines and 10 requested give 14, which is
                // refused with a toast and the row stays unchanged.
                if (totalAddItem + itemQuantity > limitQty) {
                    utils!!.setToast(applicationContext, getString(R.string.bill_limit_text) + itemListModel.billLimitQty + " item")
                } else {
                    flag = true
                    binding.tvItemRowQuantity.text = "$itemQuantity"
                }
            } else {
                // With an empty cart and a requested quantity of 0, flag stays at the passed-in
                // value and no toast is shown.
                if (itemQuantity > 0) {
                    if (itemQuantity > itemListModel.billLimitQty) {
                        utils!!.setToast(applicationContext, getString(R.string.bill_limit_text) + itemListModel.billLimitQty + " item")
                    } else {
                        flag = true
                        binding.tvItemRowQuantity.text = "$itemQuantity"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }

    /**
     * Called back after a cart update started by itemAddRemove; it ignores position and itemAdded
     * and only hides the progress view.
     */
    override fun onItemClick(position: Int, itemAdded: Boolean) {
        binding.ivProgress.visibility = View.INVISIBLE
    }
}
