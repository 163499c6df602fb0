/*
 * Loads base categories and their subcategories into a RecyclerView, and also refreshes the cart
 * amount badge and the Gullak balance shown in the navigation header. onCreate inflates the layout
 * into the inherited frame, then initialization binds the adapter to the activity's list before
 * callapi starts the network requests. Each request reports to its own DisposableObserver, and the
 * requests are not chained, so their callbacks may arrive in any order. The category list is
 * created once and refilled in place, so the adapter always reads the same instance. An empty or
 * failed category response sends the user to ServiceAvailableActivity and ends this screen.
 */
package com.sk.distributor.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityCategoryBinding
import com.sk.distributor.model.AllCategoryModel
import com.sk.distributor.model.categoryBean.CategoriesModel
import com.sk.distributor.model.response.CheckoutCart
import com.sk.distributor.model.response.HomeCategoryResponse
import com.sk.distributor.prefrence.EndPointPref
import com.sk.distributor.ui.adapter.CategoriesAdapter
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.MyApplication
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.observers.DisposableObserver
import java.text.DecimalFormat

class CategoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCategoryBinding
    private var adapter:CategoriesAdapter?=null
    private var list:ArrayList<AllCategoryModel>?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup runs after super.onCreate, so frameLayout must already be in the view
        // hierarchy; inflating with attach set to true adds this screen's layout inside that
        // container.
        val layoutView = findViewById<ViewGroup>(R.id.frameLayout)
        binding = DataBindingUtil.inflate(
            layoutInflater ,
            R.layout.activity_category ,
            layoutView ,
            true
        )
        if (intent.extras != null) {
            // The toast only appears when the "screen" extra equals "login"; any other value, or
            // no extras at all, skips it.
            if (intent.getStringExtra("screen") == "login") {
                utils?.setToast(
                    applicationContext , "Your process is not completed, Please recharge your Gullak"
                )
            }
        }
        initialization()
    }

    override fun onResume() {
        super.onResume()
        activityFlag= this::class.java.simpleName
        // Menu index 1 is ticked so that this screen's bottom tab stays checked each time the
        // activity is resumed.
        bottomNavigationView!!.menu.getItem(1).isChecked = true
        val imageView = navHeader?.findViewById<CircleImageView>(R.id.ivvimage)
        val tvName = navHeader?.findViewById<TextView>(R.id.tv_name)
        val tvCustomerId = navHeader?.findViewById<TextView>(R.id.tv_sk_code)
        tvName?.text = sharePrefs.getString("Customer_name")
        tvCustomerId?.text = sharePrefs.getString("Skcode")
        // The header is refilled on every resume so that profile changes saved while away show up
        // when the user returns.
        if (!TextUtils.isEmpty(sharePrefs.getString("user_profile_image"))) {
            Glide.with(this).load(
                    EndPointPref.getInstance(MyApplication.getInstance())?.baseUrl + "/UploadedImages/" + sharePrefs .getString("user_profile_image"))
                .override(150 , 150).centerCrop().error(R.mipmap.ic_launcher_round).into(imageView!!)
        } else {
            imageView?.setImageResource(R.mipmap.ic_launcher_round)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun initialization() {
        list = ArrayList()
        // The adapter keeps this exact list, so setValueInAdapter must clear and refill it rather
        // than assign a new one.
        adapter= CategoriesAdapter(this,list!!)
        binding.recyclerCategory.adapter= adapter

        callapi()
    }

    private fun callapi(){
        if (utils?.isNetworkAvailable() == true) {
            utils?.showProgressDialog(this)
            commonAPICall?.fetchSubcategoryHome(categoryObserver ,sharePrefs.getInt("warehouse_id") ,
                LocaleHelper.getLanguage(applicationContext))
            // The cart call is skipped once shoppingCartObserver has stored true under
            // "cart_amount_api_call", which it only does for a non-empty cart.
            if (!sharePrefs.getBoolean("cart_amount_api_call")) {
                getShoppingCartAPICall()
            }
            commonAPICall!!.getGullakBalance(gullakBalanceObserver , sharePrefs.getInt("Customer_Id"))
        } else {
            utils?.setToast(applicationContext ,
                getString(R.string.internet_connection))
        }
    }

    /**
     * Hides the progress dialog when the stream completes or fails. A failure, or a response whose
     * "Basecats" array is empty, sends the user to the service screen.
     */
    private val categoryObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onComplete() {
                utils?.hideProgressDialog()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils?.hideProgressDialog()
                goToService()
            }

            override fun onNext(`object`: JsonObject) {
                try {
                    // If the "Basecats" key is absent, the lookup yields null and the call throws.
                    // The catch below only prints that error, so the list stays unchanged.
                    if (`object`["Basecats"].asJsonArray.size() > 0) {
                        val mHomeCategoryResponse = Gson().fromJson(`object` ,
                            HomeCategoryResponse::class.java)
                        setValueInAdapter(mHomeCategoryResponse)
                    } else {
                        utils?.hideProgressDialog()
                        goToService()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

    /**
     * Groups subcategories under their base category by matching baseCategoryId in a nested loop,
     * keeping the response order. For example, with base ids [1, 2] and categories whose base ids
     * are [1, 2, 1], base 1 gets categories 0 and 2 and base 2 gets category 1. A category whose
     * id matches no base is dropped, and a base with no matches gets an empty list.
     */
    private fun setValueInAdapter(categoryResponse: HomeCategoryResponse) {
        list!!.clear()
        // Both lists are asserted non-null; if either is missing, the exception reaches the catch
        // in categoryObserver.onNext.
        val baseList = categoryResponse.basecatlist!!
        val categoryList = categoryResponse.categoriesList!!
        for (i in baseList.indices) {
            val subCatList: ArrayList<CategoriesModel> = ArrayList()
            for (j in categoryList.indices) {
                if (baseList[i].baseCategoryId ==
                    categoryList[j].baseCategoryId) {
                    subCatList.add(categoryList[j])
                }
            }
            val baseCategoryModel = AllCategoryModel()
            baseCategoryModel.baseCategoryId = baseList[i].baseCategoryId
            baseCategoryModel.baseCategoryName =
                baseList[i].baseCategoryName
            baseCategoryModel.logoUrl = baseList[i].logoUrl
            baseCategoryModel.categoriesList=subCatList
            list!!.add(baseCategoryModel)
        }
        adapter!!.notifyDataSetChanged()
        utils?.hideProgressDialog()
    }

    private fun getShoppingCartAPICall() {
        if (utils?.isNetworkAvailable() == true) {
            utils?.showProgressDialog(this)
            commonAPICall?.getCustomerShoppingCart(shoppingCartObserver ,
                sharePrefs.getInt("Customer_Id") ,
                sharePrefs.getInt("warehouse_id") ,
                LocaleHelper.getLanguage(this))
        } else {
            utils?.setToast(applicationContext ,
                getString(R.string.internet_connection))
        }
    }

    /**
     * When the status is false, clearCartData runs. An empty item list leaves the badge and the
     * "cart_amount_api_call" flag untouched. Any other list updates the cart values, sets the flag
     * and shows or hides the amount badge.
     */
    private val shoppingCartObserver: DisposableObserver<*> =
        object : DisposableObserver<CheckoutCart>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils?.hideProgressDialog()
            }

            override fun onNext(mCart: CheckoutCart) {
                try {
                    if (mCart.isStatus) {
                        val mShopingCartItemDetailsResponse =
                            mCart.mShopingCartItemDetailsResponse!!
                        if (mShopingCartItemDetailsResponse.getShoppingCartItemDcs() != null) {
                            val cartProductList =
                                mShopingCartItemDetailsResponse.getShoppingCartItemDcs()
                            if (cartProductList != null && cartProductList.size == 0) {
                            } else {
                                updateCartAllValue(mShopingCartItemDetailsResponse)
                                sharePrefs.putBoolean("cart_amount_api_call" ,
                                    true)
                                // The badge shows the cart total plus the discount. For example,
                                // 450.5 + 49.5 gives 500, which the "##.##" pattern formats as
                                // "500". A sum of 120.256 would show as "120.26".
                                if (mShopingCartItemDetailsResponse.getCartTotalAmt() +
                                    mShopingCartItemDetailsResponse
                                        .getTotalDiscountAmt() > 0) {
                                    tvItemCount!!.visibility = View.VISIBLE
                                    val cartAmount = "<font color=#FFFFFF>&#8377; " + DecimalFormat(
                                        "##.##"
                                    ).format(
                                        mShopingCartItemDetailsResponse
                                            .getCartTotalAmt() + mShopingCartItemDetailsResponse
                                            .getTotalDiscountAmt()
                                    ) + "</font>"
                                    tvItemCount!!.text = Html.fromHtml(cartAmount)
                                } else {
                                    tvItemCount!!.visibility = View.GONE
                                }
                            }
                        }
                    } else {
                        clearCartData()
                    }
                    // The dialog is hidden here on the normal path because onComplete in this
                    // observer does nothing.
                    utils?.hideProgressDialog()
                } catch (e: Exception) {
                    utils?.hideProgressDialog()
                    e.printStackTrace()
                }
            }
        }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the current task, so back cannot return
     * here. finish() also ends this instance.
     */
    fun goToService() {
        startActivity(Intent(
            applicationContext , ServiceAvailableActivity::class.java
        ).putExtra("IS_SERVICABLE" , false).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * Reads "Amount" as a string, keeps only its whole part, saves it to shared preferences and
     * then shows the saved value in the header.
     */
    private val gullakBalanceObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils?.hideProgressDialog()
                utils?.setToast(applicationContext , "No Response")
            }

            override fun onNext(myProfile: JsonObject) {
                try {
                    // A missing "Amount" key makes this call throw, and the catch only prints the
                    // error. In that case the stored balance and the header text stay as they
                    // were.
                    var gullakBalance = myProfile["Amount"].asString
                    // Keep only the whole part of the amount
                    if (gullakBalance.contains(".")) {
                        gullakBalance = gullakBalance.split("\\.".toRegex()).toTypedArray()[0]
                    }
                    val s = "<<<<$gullakBalance"
                    println(s)
                    // The trimmed value is saved first and then read back for display, so
                    // "1250.75" is stored and shown as "₹ 1250".
                    sharePrefs.putString("current_gullak_balance" ,
                        gullakBalance)
                    val tvGullakAmt = navHeader?.findViewById<TextView>(R.id.tvGullakAmt)
                    tvGullakAmt?.text = "₹ " + sharePrefs.getString(
                        "current_gullak_balance")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
}
