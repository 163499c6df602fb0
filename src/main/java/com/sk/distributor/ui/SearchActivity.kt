/*
 * Runs a product search screen: typed, spoken or scanned text is posted with category, brand and
 * price filters, and the returned items are merged and listed. One recycler view swaps between
 * three adapters. It shows cached or fetched search hints when the box is empty, the customer's
 * search history while typing, and item results after a search. A four-level category tree loaded
 * at start feeds a popup filter, whose checked entries become the id lists sent with each search.
 * Every network reply arrives through one of the DisposableObserver fields, and the results
 * observer resets the filter ids after each search.
 */
package com.sk.distributor.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.barcode.ScanCodeActivity
import com.sk.distributor.databinding.ActivitySearchBinding
import com.sk.distributor.databinding.DialogSearchFilterBinding
import com.sk.distributor.interfaces.BaseCatClicked
import com.sk.distributor.interfaces.BrandClicked
import com.sk.distributor.interfaces.CategoryClicked
import com.sk.distributor.interfaces.Searchclick
import com.sk.distributor.interfaces.SubCatClicked
import com.sk.distributor.model.SearchDataPostModel
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.ItemListResponse
import com.sk.distributor.model.response.SearchHintModel
import com.sk.distributor.model.response.SearchHistoryModel
import com.sk.distributor.model.serachfilterModel.BaseCategoryModel
import com.sk.distributor.model.serachfilterModel.SearchFilterModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.adapter.ItemListAdapter
import com.sk.distributor.ui.adapter.SearchFilterBasecatAdapter
import com.sk.distributor.ui.adapter.SearchFilterBrandAdapter
import com.sk.distributor.ui.adapter.SearchFilterCatChildAdapter
import com.sk.distributor.ui.adapter.SearchFilterSubCatChildAdapter
import com.sk.distributor.ui.adapter.SearchHintTitleAdapter
import com.sk.distributor.ui.adapter.SearchHistoryAdapter
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import org.florescu.android.rangeseekbar.RangeSeekBar
import org.json.JSONObject

/**
 * Listens to its own views and receives the callbacks of the filter and history adapters. The
 * activity is passed to them as both context and callback when they are built.
 */
class SearchActivity : BaseActivity(), View.OnClickListener, BaseCatClicked, Searchclick,
    CategoryClicked, SubCatClicked, BrandClicked {
    /**
     * Request code for the speech recognizer started by showGoogleInputDialog; onActivityResult
     * matches it to read the spoken text.
     */
    private val SPEECH_REQUEST_CODE = 123
    /**
     * Price range posted with every search. The values 0 and 10000 are restored by clearFilter, by
     * the popup back button and by an empty result. The range seek bar is bounded by whatever
     * these hold when the popup opens.
     */
    private var minprice = 0
    private var maxprice = 10000
    private lateinit var popupWindow: PopupWindow
    private lateinit var binding: ActivitySearchBinding
    /**
     * Sub-sub-category entries under the checked subcategories, rebuilt by setSubSubCategory;
     * onBrandClicked reads their check flags into brand.
     */
    private lateinit var subSubCategoryList: ArrayList<BaseCategoryModel>
    /**
     * Subcategory and category entries under the checked parent level, rebuilt by setSubCategory
     * and setCategory. They hold the same entry objects as allCatList, so a check flag set through
     * either is seen by both.
     */
    private lateinit var subcategoryList: ArrayList<BaseCategoryModel>
    private lateinit var categoryList: ArrayList<BaseCategoryModel>
    private lateinit var searchHistoryList: ArrayList<SearchHistoryModel>
    private lateinit var searchFilterSubCatChildAdapter: SearchFilterSubCatChildAdapter
    private lateinit var searchFilterCatChildAdapter: SearchFilterCatChildAdapter
    private lateinit var searchFilterBasecatAdapter: SearchFilterBasecatAdapter
    private lateinit var searchFilterBrandAdapter: SearchFilterBrandAdapter
    private lateinit var searchHintAdapter: SearchHintTitleAdapter
    private lateinit var itemListAdapter: ItemListAdapter
    private lateinit var searchHistoryAdapter: SearchHistoryAdapter
    /**
     * Section headings for the hint list, filled in a fixed order from whichever hint lists are
     * non-empty; this same list object is handed to searchHintAdapter.
     */
    private lateinit var title: ArrayList<String>
    /**
     * Filter id lists posted with every search: brand holds sub-sub-category ids and the others
     * hold the checked ids of their level. They are emptied after every search reply and refilled
     * by the set* methods when the popup opens or a level is tapped.
     */
    private lateinit var brand: ArrayList<Int>
    private lateinit var cat: ArrayList<Int>
    private lateinit var subcat: ArrayList<Int>
    private lateinit var basecategry: ArrayList<Int>
    /**
     * Category tree built by retrieveData, with slot 0 for base categories, 1 for categories, 2
     * for subcategories and 3 for sub-sub-categories. It stays empty until the category request
     * returns.
     */
    private lateinit var allCatList: ArrayList<ArrayList<BaseCategoryModel>>
    private var custId = 0
    private var mSearchFlag = false
    /**
     * Once retrieveData has run, this is the same list object as allCatList slot 0, so flags
     * cleared through it also clear the tree's base level.
     */
    private var baseCateList = ArrayList<BaseCategoryModel>()
    private val BAR_CODE_SCAN_REQUST = 131
    private var ivBarcodeScan: ImageView? = null
    /**
     * Gates for the filter popup headers. cateChecked opens the subcategory header and
     * subcateChecked the brand header; each is true only if the level above had a checked entry
     * when it was last rebuilt.
     */
    private var cateChecked = false
    private var subcateChecked = false
    private var baseCateChecked = false
    /**
     * The screen layout is inflated into the base activity's frameLayout with attach set to true.
     * initialization must run first, because it creates the lists, utils, commonAPICall and
     * adapters that both following calls use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_search,
            findViewById<ViewGroup>(R.id.frameLayout),
            true
        )
        initialization()
        searchHintAPICall()
        allCategoryApiCall()
    }

    /**
     * Hides the shared search action while this search screen is showing.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_search)
        item?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Each time the screen returns to the front, the current results are redrawn and this class is
     * marked as the active screen by its simple name.
     */
    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        if (itemListAdapter != null)
            itemListAdapter.notifyDataSetChanged()
        showUpButton(true)
    }

    /**
     * Routes taps on the filter bar, the price-sort bar, the barcode icon and the microphone icon;
     * the scan result comes back in onActivityResult under BAR_CODE_SCAN_REQUST.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llFilter -> searchFilterPopup()
            R.id.llPriceFilter -> priceFilter()
            R.id.barcodeScan -> {
                startActivityForResult(
                    Intent(applicationContext, ScanCodeActivity::class.java),
                    BAR_CODE_SCAN_REQUST
                )
            }
            R.id.ivVoiceSearch -> showGoogleInputDialog()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    /**
     * Handles three kinds of result. Setting the search box text fires the TextWatcher
     * synchronously, so searchString already holds the trimmed new text when callApi or the
     * barcode search reads it.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val res =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognizer candidate is used. A null result list gives an empty
            // string, and callApi then ignores it because its length is under 2.
            val searchWrd = res?.get(0) ?: ""
            binding.fragSearchEdt.setText(searchWrd)
            list.clear()
            callApi("")
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            callApi("")
        } else if (requestCode == BAR_CODE_SCAN_REQUST && resultCode == RESULT_OK) {
            try {
                // The scanned value is posted both as the search string and as the barcode field.
                // Unlike callApi, no minimum length is checked and no search analytics event is
                // logged. A null intent throws here and is caught below.
                val barcodeValue = data!!.getStringExtra("ScanResult")
                binding.fragSearchEdt.setText(barcodeValue)
                list.clear()
                if (utils.isNetworkAvailable()) {
                    utils.showProgressDialog(this)
                    val searchDataPostModel = SearchDataPostModel(
                        brand,
                        subcat,
                        cat,
                        basecategry,
                        maxprice,
                        minprice,
                        custId,
                        barcodeValue,
                        lang,
                        barcodeValue
                    )
                    commonAPICall.fetchSearchList(searchItemListObserver, searchDataPostModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Base category tap: the category level is rebuilt from every checked base category, not only
     * the tapped one.
     */
    override fun getPosition(position: Int) {
        setCategory(position)
    }

    /**
     * Category tap rebuilds the subcategory level from all checked categories.
     */
    override fun onCategoryClicked(position: Int) {
        setSubCategory()
    }

    override fun onSubCatClicked(position: Int) {
        setSubSubCategory()
    }

    /**
     * Rebuilds brand from scratch on every tap, so it always equals the set of checked
     * sub-sub-category ids. For example, entries with ids 7 and 9 checked and 8 unchecked give
     * brand [7, 9].
     */
    override fun onBrandClicked(position: Int) {
        brand.clear()
        var x = 0
        while (x < subSubCategoryList.size) {
            if (subSubCategoryList[x].isChecked == true) {
                brand.add(subSubCategoryList[x].subSubCategoryId)
            }
            x++
        }
    }

    /**
     * A tapped hint or history word is put in the box, which updates searchString through the
     * TextWatcher. It is searched only if at least two characters long. Unlike callApi, no
     * progress dialog is shown and no search analytics event is logged.
     */
    override fun getSearchstring(word: String?) {
        binding.fragSearchEdt.setText(word)
        val searchText = binding.fragSearchEdt.text.toString()
        if (searchText.length > 1) {
            if (utils.isNetworkAvailable()) {
                list.clear()
                val searchDataPostModel = SearchDataPostModel(
                    brand,
                    subcat,
                    cat,
                    basecategry,
                    maxprice,
                    minprice,
                    custId,
                    searchString,
                    lang,
                    ""
                )
                commonAPICall.fetchSearchList(searchItemListObserver, searchDataPostModel)
            }
        }
    }

    /**
     * Deletes one search history word for this customer; deleteItemDes reloads the history when
     * the server answers true.
     */
    override fun getKeyword(word: String?) {
        if (utils.isNetworkAvailable()) {
            commonAPICall.DeleteItem(deleteItemDes, custId, word)
        } else {
            utils.setToast(this, getString(R.string.internet_connection))
        }
    }


    /**
     * Receives the category tree requested by allCategoryApiCall, re-serialised to a string and
     * mapped to SearchFilterModel. retrieveData clears the tree first, so a missing level throws
     * after the earlier slots are added and leaves a partial tree; the exception is caught here.
     */
    private val subAllCategoryObserver: DisposableObserver<JsonObject> =
        object : DisposableObserver<JsonObject>() {
            override fun onNext(s: JsonObject) {
                try {
                    utils.hideProgressDialog()
                    val model =
                        SearchFilterModel::class.java
                    val cityResponse = Gson().fromJson(
                        s.toString(),
                        model
                    )
                    retrieveData(cityResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }
        }

    /**
     * Receives freshly fetched hints. The model is stored as JSON under searchhintdata, so later
     * searchHintAPICall calls read that cache instead of calling the server.
     */
    private val searchHintObserver: DisposableObserver<*> =
        object : DisposableObserver<SearchHintModel>() {
            override fun onNext(searchHintModel: SearchHintModel) {
                try {
                    utils.hideProgressDialog(this@SearchActivity)
                    // Headings are appended in a fixed order, only for lists that exist and are
                    // non-empty. For example, no recent searches but best sellers and favourites
                    // gives [Most Selling Products, Your  Favorite].
                    title.clear()
                    val json = Gson().toJson(searchHintModel)
                    val jsonObject = JSONObject(json)
                    sharePrefs.putString("searchhintdata", jsonObject.toString())
                    if (!TextUtils.isEmpty(searchHintModel.toString())) {
                        if (searchHintModel.recentsearchitem != null) {
                            if (searchHintModel.recentsearchitem!!.size > 0) {
                                title.add("Recent Search")
                            }
                        }
                        if (searchHintModel.mostsellingproduct != null) {
                            if (searchHintModel.mostsellingproduct!!.size > 0) {
                                title.add("Most Selling Products")
                            }
                        }
                        if (searchHintModel.recentpurchase != null) {
                            if (searchHintModel.recentpurchase!!.size > 0) {
                                title.add("Recent Purchase")
                            }
                        }
                        if (searchHintModel.custfavoriteitem != null) {
                            if (searchHintModel.custfavoriteitem!!.size > 0) {
                                title.add("Your  Favorite")
                            }
                        }
                    }
                    // The recycler is switched to the hint adapter each time hints arrive,
                    // replacing whatever adapter it showed before.
                    binding.fragSearchRv.adapter = searchHintAdapter
                    searchHintAdapter.setResponseList(searchHintModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(this@SearchActivity)
            }

            override fun onComplete() {
                utils.hideProgressDialog(this@SearchActivity)
            }
        }

    /**
     * Receives past search words as a JSON array of strings. Each element becomes a
     * SearchHistoryModel, and the recycler is switched to the history adapter. Typing triggers
     * this request, so the recycler shows whichever of history or results was set last.
     */
    private val custSearchHistoryObserver: DisposableObserver<*> =
        object : DisposableObserver<JsonArray>() {
            override fun onNext(jsonArray: JsonArray) {
                try {
                    searchHistoryList.clear()
                    for (i in 0 until jsonArray.size()) {
                        searchHistoryList.add(SearchHistoryModel(jsonArray[i].asString))
                    }
                    searchHistoryAdapter.setData(searchHistoryList)
                    binding.fragSearchRv.adapter = searchHistoryAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {}
        }

    /**
     * Receives search results: isMessage true means items came back, and false shows the empty
     * state. In both cases the id filters are emptied and the popup is dismissed, so the next
     * search is unfiltered unless the set* methods refill the ids.
     */
    private val searchItemListObserver: DisposableObserver<ItemListResponse> =
        object : DisposableObserver<ItemListResponse>() {
            override fun onNext(itemMasterList: ItemListResponse) {
                utils.hideProgressDialog(this@SearchActivity)
                try {
                    if (itemMasterList.isMessage) {
                        // clearFilter resets every check flag before the loops below re-check only
                        // the categories found in these results. The three child lists are emptied
                        // so the popup rebuilds them from the tree.
                        clearFilter()
                        popupWindow.dismiss()
                        basecategry.clear()
                        cat.clear()
                        subcat.clear()
                        brand.clear()
                        subcategoryList.clear()
                        categoryList.clear()
                        subSubCategoryList.clear()
                        binding.relEmptyItem.visibility = View.GONE
                        binding.fragSearchRv.visibility = View.VISIBLE
                        mSearchFlag = true
                        binding.fragSearchRv.adapter = itemListAdapter
                        // Items are merged into list rather than replacing it, and callers clear
                        // list before a fresh search. For example, results A (qty 1), A (qty 5)
                        // and B give list [A, B] with A.moqList = [A qty 1 checked, A qty 5]. Item
                        // numbers match ignoring case. A null itemMasters or moqList throws and is
                        // caught below, leaving list partly merged.
                        val itemList: ArrayList<ItemListModel> = itemMasterList.itemMasters!!
                        for (i in itemList.indices) {
                            // true once the item number is already in the main list
                            var flag = false
                            for (j in list.indices) {
                                if (list[j].itemNumber.equals(itemList[i].itemNumber, true)) {
                                    flag = true
                                    // the first entry becomes the checked head of its own MOQ list
                                    if (list[j].moqList!!.size == 0) {
                                        list[j].moqList!!.add(list[j])
                                        list[j].moqList!![0].isChecked = true
                                    }

                                    // further entries with the same item number go into the MOQ list
                                    list[j].moqList?.add(itemList[i])
                                    break
                                }
                            }

                            if (!flag) {
                                list.add(itemList[i])
                            }
                        }
                        // Two stable sorts, first by minOrderQty and then by distributionPrice
                        // ascending, so items of equal price stay in minimum order quantity order.
                        // For example, (price 50, qty 10), (50, 5), (40, 1) ends as (40, 1), (50,
                        // 5), (50, 10).
                        if (list.size != 0) {
                            Collections.sort(list, ComparatorOfNumericString())
                            Collections.sort(list, ComparatorOfAscending())
                            itemListAdapter.setItemListCategory(list)
                            binding.priceFilterlayout.visibility = View.VISIBLE
                        }
                        // Distinct ids at each level are collected from the head entries of list
                        // only; items folded into a moqList are not scanned.
                        val baseCat: ArrayList<Int> = ArrayList()
                        // This local cat shadows the field of the same name for the rest of the
                        // block; the field was already cleared above.
                        val cat: ArrayList<Int> = ArrayList()
                        val subCat: ArrayList<Int> = ArrayList()
                        val subSubCat: ArrayList<Int> = ArrayList()
                        for (j in list.indices) {
                            if (!baseCat.contains(list[j].baseCategoryid)) {
                                baseCat.add(list[j].baseCategoryid)
                            }
                            if (!cat.contains(list[j].categoryid)) {
                                cat.add(list[j].categoryid)
                            }
                            if (!subCat.contains(list[j].subCategoryId)) {
                                subCat.add(list[j].subCategoryId)
                            }
                            if (!subSubCat.contains(list[j].subsubCategoryid)) {
                                subSubCat.add(list[j].subsubCategoryid)
                            }

                        }
                        // The allCatList slots are fixed by retrieveData: 0 base, 1 category, 2
                        // subcategory, 3 sub-subcategory. Every entry whose id appears in the
                        // results is checked, so the filter popup opens with those levels
                        // preselected. Levels whose category data has not arrived yet are skipped.
                        for (i in baseCat.indices) {
                            for (j in allCatList.getOrNull(0).orEmpty().indices) {
                                if (baseCat[i] == allCatList[0][j].baseCategoryId) {
                                    allCatList[0][j].isChecked = true
                                }
                            }
                        }
                        for (i in cat.indices) {
                            for (j in allCatList.getOrNull(1).orEmpty().indices) {
                                if (cat[i] == allCatList[1][j].categoryid) {
                                    allCatList[1][j].isChecked = true
                                }
                            }
                        }
                        for (i in subCat.indices) {
                            for (j in allCatList.getOrNull(2).orEmpty().indices) {
                                if (subCat[i] == allCatList[2][j].subCategoryId) {
                                    allCatList[2][j].isChecked = true
                                    val showCat = "j++++++$i"
                                    println(showCat)
                                }
                            }
                        }
                        for (i in subSubCat.indices) {
                            for (j in allCatList.getOrNull(3).orEmpty().indices) {
                                if (subSubCat[i] == allCatList[3][j].subSubCategoryId) {
                                    allCatList[3][j].isChecked = true
                                }
                            }
                        }
                        // Logs the merged list's toString as the view_search_results term.
                        updateAnalytics(list)
                    } else {
                        // No items: the current list is handed to the adapter as it is, and the
                        // empty view replaces the recycler. The price sort bar hides, and the id
                        // filters and price range return to their defaults. Check flags in the
                        // tree are left as they were.
                        itemListAdapter.setItemListCategory(list)
                        binding.relEmptyItem.visibility = View.VISIBLE
                        binding.fragSearchRv.visibility = View.GONE
                        binding.fragSearchRv.adapter = null
                        binding.priceFilterlayout.visibility = View.GONE
                        popupWindow.dismiss()
                        popupWindow.dismiss()
                        basecategry.clear()
                        cat.clear()
                        subcat.clear()
                        brand.clear()
                        maxprice = 10000
                        minprice = 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failed request only hides the progress dialog; list and filters keep their state.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(this@SearchActivity)
            }

            override fun onComplete() {
                utils.hideProgressDialog(this@SearchActivity)
            }
        }
    /**
     * Any answer other than true, in any letter case, leaves the history on screen unchanged.
     */
    private val deleteItemDes: DisposableObserver<String> =
        object : DisposableObserver<String>() {
            override fun onNext(strstring: String) {
                try {
                    if (strstring.equals("true", ignoreCase = true)) {
                        searchHistoryAPICall()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {}
        }
    /**
     * Language code read once in initialization and posted with every search. searchString is the
     * box text with spaces and control characters trimmed from both ends, kept current by the
     * TextWatcher.
     */
    private var lang = ""
    private var searchString = ""
    /**
     * Must run before any other method, because it creates every lateinit list, utils,
     * commonAPICall and the adapters. list is replaced here by a new list that is then given to
     * itemListAdapter, so the activity and the adapter start with the same list object.
     */
    private fun initialization() {
        title = ArrayList()
        list = ArrayList()
        searchHistoryList = ArrayList()
        categoryList = ArrayList()
        subcategoryList = ArrayList()
        subSubCategoryList = ArrayList()
        popupWindow = PopupWindow()
        allCatList = ArrayList()
        brand = ArrayList()
        subcat = ArrayList()
        cat = ArrayList()
        basecategry = ArrayList()
        searchHistoryAdapter = SearchHistoryAdapter(this, this)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        custId = SharePrefs.getInstance(applicationContext).getInt("Customer_Id")
        // A null language from LocaleHelper throws here.
        lang = LocaleHelper.getLanguage(applicationContext)!!
        ivBarcodeScan = binding.barcodeScan
        binding.fragSearchEdt.isCursorVisible = true
        binding.fragSearchRv.layoutManager = LinearLayoutManager(applicationContext)
        searchHintAdapter = SearchHintTitleAdapter(this, title)
        itemListAdapter = ItemListAdapter(this, list, utils)
        binding.llFilter.setOnClickListener(this)
        binding.llPriceFilter.setOnClickListener(this)
        ivBarcodeScan?.setOnClickListener(this)
        binding.ivVoiceSearch.setOnClickListener(this)
        binding.fragSearchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each change that leaves non-blank text fetches the search history, so the recycler
            // shows history while typing. Emptying the box drops the results, hides the price and
            // empty views, and goes back to the hint list.
            override fun afterTextChanged(s: Editable) {
                searchString = s.toString().trim { it <= ' ' }
                if (searchString.isNotEmpty()) {
                    searchHistoryAPICall()
                } else {
                    list.clear()
                    itemListAdapter?.notifyDataSetChanged()
                    binding.priceFilterlayout.visibility = View.GONE
                    binding.relEmptyItem.visibility = View.GONE
                    binding.fragSearchRv.visibility = View.VISIBLE
                    searchHintAPICall()
                }
            }
        })
        // The keyboard search key clears old results and runs callApi; returning false leaves the
        // action unconsumed, so the editor's default handling also runs.
        binding.fragSearchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                list.clear()
                callApi("")
            }
            false
        }
    }

    /**
     * A fresh dialog binding is inflated on every open, so the adapters and header listeners are
     * rebuilt each time. The popup object itself is shared, and searchItemListObserver also
     * dismisses it.
     */
    private fun searchFilterPopup() {
        utils.hideKeyboard(this, binding.fragSearchEdt)
        val mBinding: DialogSearchFilterBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_search_filter,
            null,
            false
        )
        val view = mBinding.root
        // The seek bar is bounded by the current min and max. For example, after dragging to
        // 500–2000 and closing with an outside tap, which resets nothing, reopening gives a bar
        // that spans only 500 to 2000.
        setRangeSeekbar1(view)
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.elevation = 20f
        popupWindow.contentView = view
        popupWindow.showAtLocation(
            view, Gravity.TOP or Gravity.END,
            0, 0
        )
        // The filter lists are filled after the popup is shown, from the current check flags in
        // parent-to-child order.
        setAdapterValue(mBinding)
        // Back closes the popup and drops the id filters and price range but leaves the check
        // flags set. On reopening, the same checks show and setAdapterValue rebuilds the base,
        // category and subcategory ids from them.
        mBinding.back.setOnClickListener {
            popupWindow.dismiss()
            basecategry.clear()
            cat.clear()
            subcat.clear()
            brand.clear()
            maxprice = 10000
            minprice = 0
        }
        // Apply needs a non-empty searchString. It clears list and posts the current ids and price
        // range without a progress dialog; searchItemListObserver closes the popup when the reply
        // comes.
        mBinding.apply.setOnClickListener {
            if (!TextUtils.isEmpty(searchString)) {
                if (utils.isNetworkAvailable()) {
                    list.clear()
                    val searchDataPostModel = SearchDataPostModel(
                        brand,
                        subcat,
                        cat,
                        basecategry,
                        maxprice,
                        minprice,
                        custId,
                        searchString,
                        lang,
                        ""
                    )
                    commonAPICall.fetchSearchList(searchItemListObserver, searchDataPostModel)
                }
            } else {
                Toast.makeText(applicationContext, "first Search Something", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Clears ids, price and flags, then refills the lists. With no base category checked, the
        // base list keeps its previous adapter and setCategory is skipped.
        mBinding.clearAllFilter.setOnClickListener {
            clearFilter()
            setAdapterValue(mBinding)
            utils.setToast(applicationContext, "Clear filter")
        }
        // Shows or hides the price slider, independently of the four category lists.
        mBinding.llPrice.setOnClickListener {
            if (mBinding.sliderFilter.getVisibility() == View.VISIBLE) {
                mBinding.sliderFilter.setVisibility(View.GONE)
            } else {
                mBinding.sliderFilter.setVisibility(View.VISIBLE)
            }
        }
        // The base header toggles freely. Opening any of the four category lists closes the other
        // three, so the headers work as an accordion.
        mBinding.baseCatHeader.setOnClickListener {
            if (mBinding.rvBaseCat.getVisibility() == View.VISIBLE) {
                mBinding.rvBaseCat.setVisibility(View.GONE)
            } else {
                mBinding.rvBaseCat.setVisibility(View.VISIBLE)
            }
            if (mBinding.rvCatChild.getVisibility() == View.VISIBLE) {
                mBinding.rvCatChild.setVisibility(View.GONE)
            }
            if (mBinding.rvSubcatChild.getVisibility() == View.VISIBLE) {
                mBinding.rvSubcatChild.setVisibility(View.GONE)
            }
            if (mBinding.rvBrandChild.getVisibility() == View.VISIBLE) {
                mBinding.rvBrandChild.setVisibility(View.GONE)
            }
        }
        // The header opens only after some base category has been checked. The flag is recomputed
        // here on each tap and is also set in setAdapterValue.
        mBinding.catHeader.setOnClickListener {
            baseCateChecked = false
            for (i in baseCateList.indices) {
                if (baseCateList[i].isChecked == true) {
                    baseCateChecked = true
                    break
                }
            }
            if (!baseCateChecked) {
                utils.setToast(applicationContext, "First Select Base Category")
            } else {
                if (mBinding.rvCatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvCatChild.setVisibility(View.GONE)
                } else {
                    mBinding.rvCatChild.setVisibility(View.VISIBLE)
                }
                if (mBinding.rvBaseCat.getVisibility() == View.VISIBLE) {
                    mBinding.rvBaseCat.setVisibility(View.GONE)
                }
                if (mBinding.rvSubcatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvSubcatChild.setVisibility(View.GONE)
                }
                if (mBinding.rvBrandChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvBrandChild.setVisibility(View.GONE)
                }
            }
        }
        // cateChecked comes from the last setSubCategory run and is not recomputed here, so it
        // reflects the checks as of the last category tap or popup open.
        mBinding.subcatHeader.setOnClickListener {
            if (!cateChecked) {
                utils.setToast(applicationContext, "First Select  Category")
            } else {
                if (mBinding.rvSubcatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvSubcatChild.setVisibility(View.GONE)
                } else {
                    mBinding.rvSubcatChild.setVisibility(View.VISIBLE)
                }
                if (mBinding.rvBaseCat.getVisibility() == View.VISIBLE) {
                    mBinding.rvBaseCat.setVisibility(View.GONE)
                }
                if (mBinding.rvCatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvCatChild.setVisibility(View.GONE)
                }
                if (mBinding.rvBrandChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvBrandChild.setVisibility(View.GONE)
                }
            }
        }
        // subcateChecked is set by the last setSubSubCategory run, so brands open only after some
        // subcategory was checked at a subcategory tap or popup open.
        mBinding.brandHeader.setOnClickListener {
            if (!subcateChecked) {
                utils.setToast(applicationContext, "First Select  SubCat")
            } else {
                if (mBinding.rvBrandChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvBrandChild.setVisibility(View.GONE)
                } else {
                    mBinding.rvBrandChild.setVisibility(View.VISIBLE)
                }
                if (mBinding.rvSubcatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvSubcatChild.setVisibility(View.GONE)
                }
                if (mBinding.rvBaseCat.getVisibility() == View.VISIBLE) {
                    mBinding.rvBaseCat.setVisibility(View.GONE)
                }
                if (mBinding.rvCatChild.getVisibility() == View.VISIBLE) {
                    mBinding.rvCatChild.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Ids and price go back to the unfiltered state. Check flags are cleared on all four levels,
     * with level 0 cleared through baseCateList. Levels that are not loaded yet are skipped.
     */
    private fun clearFilter() {
        basecategry.clear()
        cat.clear()
        subcat.clear()
        brand.clear()
        maxprice = 10000
        minprice = 0
        for (i in baseCateList.indices) {
            baseCateList[i].isChecked = false
        }
        for (i in allCatList.getOrNull(1).orEmpty().indices) {
            allCatList[1][i].isChecked = false
        }
        for (i in allCatList.getOrNull(2).orEmpty().indices) {
            allCatList[2][i].isChecked = false
        }
        for (i in allCatList.getOrNull(3).orEmpty().indices) {
            allCatList[3][i].isChecked = false
        }
    }

    /**
     * Rebuilds the four filter lists in parent-to-child order. Each set* call reads the child list
     * built by the previous one, and each adapter must exist before its set* call. Only checked
     * base categories are listed; position is the first checked one, or -1 when none is checked.
     */
    private fun setAdapterValue(mBinding: DialogSearchFilterBinding) {
        var position = -1
        for (i in baseCateList.indices) {
            if (baseCateList[i].isChecked == true) {
                position = i
                baseCateChecked = true
                break
            }
        }
        val isChecked = baseCateList.filter {
            (it.isChecked == true)
        }
        if (!isChecked.isEmpty()) {
            searchFilterBasecatAdapter = SearchFilterBasecatAdapter(
                this,
                isChecked,
                this,
                position
            )
            mBinding.rvBaseCat.setAdapter(searchFilterBasecatAdapter)
        }
        searchFilterCatChildAdapter = SearchFilterCatChildAdapter(this, this)
        mBinding.rvCatChild.setAdapter(searchFilterCatChildAdapter)
        // With no checked base category, categoryList keeps its previous contents, which the
        // search observer empties after each reply.
        if (position >= 0) {
            setCategory(position)
        }
        searchFilterSubCatChildAdapter = SearchFilterSubCatChildAdapter(this, this)
        mBinding.rvSubcatChild.setAdapter(searchFilterSubCatChildAdapter)
        setSubCategory()
        searchFilterBrandAdapter = SearchFilterBrandAdapter(this, this)
        mBinding.rvBrandChild.setAdapter(searchFilterBrandAdapter)
        setSubSubCategory()
    }

    /**
     * Both ends of the bar overwrite minprice and maxprice on every drag, so the next apply posts
     * the dragged range and the text views show it as min-max.
     */
    private fun setRangeSeekbar1(mView: View) {
        val rangeSeekbar = mView.findViewById<RangeSeekBar<Int?>>(R.id.rangeSeekbar)
        val maxVal = mView.findViewById<TextView>(R.id.tv_maxrange)
        val minValue = mView.findViewById<TextView>(R.id.tv_minrange)
        val tvRangePrice = mView.findViewById<TextView>(R.id.tv_price)
        rangeSeekbar!!.setRangeValues(minprice, maxprice)
        rangeSeekbar.setOnRangeSeekBarChangeListener(RangeSeekBar.OnRangeSeekBarChangeListener<Int?> { bar, min, max ->
            minValue!!.text = "" + min
            maxVal!!.text = "" + max
            maxprice = max!!
            minprice = min!!
            tvRangePrice!!.text = "" + minprice + "-" + maxprice
        })
    }

    /**
     * Shows hints from the searchhintdata cache when it holds text. Only an empty cache triggers a
     * network fetch with the warehouse id, the customer id, 0, 20 and the language. Headings
     * follow the same fixed order as in searchHintObserver.
     */
    private fun searchHintAPICall() {
        val jsonSearch = SharePrefs.getInstance(applicationContext).getString("searchhintdata")!!
        if (jsonSearch.length > 0) {
            try {
                title.clear()
                val jsonObject = JSONObject(jsonSearch)
                val searchHintModel = Gson().fromJson(
                    jsonObject.toString(),
                    SearchHintModel::class.java
                )
                // An empty JSON object leaves the headings empty and the recycler's adapter
                // unchanged.
                if (jsonObject.length() != 0) {
                    if (searchHintModel != null && searchHintModel.recentsearchitem != null) {
                        if (searchHintModel.recentsearchitem!!.size > 0) {
                            title.add("Recent Search")
                        }
                    }
                    if (searchHintModel != null && searchHintModel.mostsellingproduct != null) {
                        if (searchHintModel.mostsellingproduct!!.size > 0) {
                            title.add("Most Selling Products")
                        }
                    }
                    if (searchHintModel != null && searchHintModel.recentpurchase != null) {
                        if (searchHintModel.recentpurchase!!.size > 0) {
                            title.add("Recent Purchase")
                        }
                    }
                    if (searchHintModel != null && searchHintModel.custfavoriteitem != null) {
                        if (searchHintModel.custfavoriteitem!!.size > 0) {
                            title.add("Your  Favorite")
                        }
                    }
                    binding.fragSearchRv.adapter = searchHintAdapter
                    if (searchHintAdapter != null) {
                        searchHintAdapter.setResponseList(searchHintModel)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (utils.isNetworkAvailable()) {
                val warehouseid = sharePrefs.getInt("warehouse_id")
                val custid = sharePrefs.getInt("Customer_Id")
                commonAPICall.FetchSearchHint(
                    searchHintObserver,
                    warehouseid,
                    custid,
                    0,
                    20,
                    LocaleHelper.getLanguage(applicationContext)
                )
            } else {
                utils.setToast(applicationContext, getString(R.string.internet_connection))
            }
        }
    }

    /**
     * Loads the category tree once per screen creation; until the reply reaches retrieveData,
     * allCatList is empty.
     */
    private fun allCategoryApiCall() {
        if (utils.isNetworkAvailable()) {
            val warehouseId = sharePrefs.getInt("warehouse_id")
            commonAPICall.fetchSubcategoryHome(
                subAllCategoryObserver,
                warehouseId,
                LocaleHelper.getLanguage(applicationContext)
            )
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Rebuilds basecategry and categoryList from every checked base entry, and the adapter gets
     * only the already-checked categories among them. For example, bases 1 and 3 checked and
     * categories 10 (base 1, checked), 11 (base 1) and 20 (base 2) give basecategry [1, 3],
     * categoryList [10, 11] and adapter [10]. While the category level is empty, both lists stay
     * empty.
     */
    private fun setCategory(pos: Int) {
        categoryList.clear()
        basecategry.clear()
        if (allCatList[1].size != 0) {
            for (i in allCatList[0].indices) {
                if (allCatList[0][i].isChecked) {
                    val baseCategoryId = allCatList[0][i].baseCategoryId
                    basecategry.add(baseCategoryId)
                    for (j in allCatList[1].indices) {
                        if (baseCategoryId == allCatList[1][j].baseCategoryId) {
                            categoryList.add(allCatList[1][j])
                        }
                    }
                }
            }
        }
        val mList = categoryList.filter { it.isChecked }
        searchFilterCatChildAdapter.setData(mList)
    }

    /**
     * Same pattern one level down: cat gets the ids of checked categories, subcategoryList gets
     * their subcategories, and the adapter gets only the checked ones. cateChecked turns true if
     * any category is checked. An exception is caught and leaves the lists partly built.
     */
    private fun setSubCategory() {
        try {
            cateChecked = false
            subcategoryList.clear()
            cat.clear()
            if (categoryList.size != 0) {
                for (i in categoryList.indices) {
                    if (categoryList[i].isChecked == true) {
                        cat.add(categoryList[i].categoryid)
                        for (j in allCatList[2].indices) {
                            if (categoryList[i].categoryid == allCatList[2][j].categoryid) {
                                subcategoryList.add(allCatList[2][j])
                            }
                        }
                        cateChecked = true
                    }
                }
            }
            val mList = subcategoryList.filter { it.isChecked }
            searchFilterSubCatChildAdapter.setData(mList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A sub-sub-category must match both the subcategory id and the category id of a checked
     * subcategory. Unlike the upper levels, the brand adapter receives every matching entry,
     * checked or not. On each match the whole list so far is written as JSON to the city_id
     * preference and printed, so the stored value ends as the full list.
     */
    private fun setSubSubCategory() {
        try {
            subcateChecked = false
            subSubCategoryList.clear()
            subcat.clear()
            for (i in subcategoryList.indices) {
                if (subcategoryList[i].isChecked == true) {
                    subcat.add(subcategoryList[i].subCategoryId)
                    for (j in allCatList[3].indices) {
                        if (subcategoryList[i].subCategoryId == allCatList[3][j].subCategoryId
                            && subcategoryList[i].categoryid == allCatList[3][j].categoryid
                        ) {
                            subSubCategoryList.add(allCatList[3][j])
                            SharePrefs.setStringSharedPreference(
                                applicationContext,
                                "city_id",
                                Gson().toJson(subSubCategoryList)
                            )
                            val SubSubcategoryList =
                                "SubSubcategoryList" + SharePrefs.getStringSharedPreferences(
                                    applicationContext,
                                    "city_id"
                                )
                            println(SubSubcategoryList)
                        }
                    }
                    subcateChecked = true
                }
            }
            searchFilterBrandAdapter.setData(subSubCategoryList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the customer's past search words with 0, 10 and the language; the reply replaces the
     * recycler's adapter in custSearchHistoryObserver.
     */
    private fun searchHistoryAPICall() {
        if (utils.isNetworkAvailable()) {
            val customerId = SharePrefs.getInstance(applicationContext)!!.getInt("Customer_Id")
            commonAPICall.FetchSearchHistory(
                custSearchHistoryObserver,
                customerId,
                0,
                10,
                LocaleHelper.getLanguage(applicationContext)
            )
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * The slot order set here is what every level lookup by index relies on. Each list must be
     * present; a null throws after the earlier slots were added.
     */
    private fun retrieveData(searchFilterModel: SearchFilterModel) {
        allCatList.clear()
        allCatList.add(searchFilterModel.basecatlist!!)
        allCatList.add(searchFilterModel.categoriesList!!)
        allCatList.add(searchFilterModel.subCategoriesModelList!!)
        allCatList.add(searchFilterModel.subsubCategoriesModelList!!)
        baseCateList = searchFilterModel.basecatlist!!
    }

    /**
     * The raw box text must be at least two characters long, so a single letter never searches,
     * while the posted term is the trimmed searchString. For example, " a" passes the length check
     * and posts "a". barcoreVal is sent as the barcode field.
     */
    private fun callApi(barcoreVal: String) {
        val searchText = binding.fragSearchEdt.text.toString()
        if (searchText.length > 1) {
            if (utils.isNetworkAvailable()) {
                utils.showProgressDialog(this)
                val searchDataPostModel = SearchDataPostModel(
                    brand,
                    subcat,
                    cat,
                    basecategry,
                    maxprice,
                    minprice,
                    custId,
                    searchString,
                    lang,
                    barcoreVal
                )
                commonAPICall.fetchSearchList(searchItemListObserver, searchDataPostModel)
                updateAnalytics(searchString)
            }
        }
    }

    /**
     * Asks the system recognizer for free-form speech in the device's default locale; if no app
     * handles the intent, a toast is shown instead.
     */
    private fun showGoogleInputDialog() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        try {
            startActivityForResult(intent, SPEECH_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            utils.setToast(applicationContext, "Your device is not supported!")
        }
    }

    /**
     * Starts true, so the first tap sorts by price from high to low and shows the down icon; the
     * next tap restores low to high. Only distributionPrice is compared and the sort is stable, so
     * equal prices keep their current order.
     */
    private var pricefilter = true
    private fun priceFilter() {
        try {
            if (pricefilter) {
                binding.ivPricefilter.setImageResource(R.drawable.ic_price_down_filter)
                pricefilter = false
                Collections.sort(list, ComparatorOfDescending())
                itemListAdapter.setItemListCategory(list)
            } else {
                pricefilter = true
                binding.ivPricefilter.setImageResource(R.drawable.ic_price_up_filter)
                Collections.sort(list, ComparatorOfAscending())
                itemListAdapter.setItemListCategory(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a search event with the posted term; any exception from the analytics call is caught
     * and printed.
     */
    private fun updateAnalytics(search_term: String) {
        try {
            val bundle = Bundle()
            bundle.putString("search_term", search_term)
            mFirebaseAnalytics.logEvent("search", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Merged search results, shared with itemListAdapter; initialization replaces this initial
     * list before use. It holds one head entry per item number, and repeats live in that head's
     * moqList.
     */
    private var list: ArrayList<ItemListModel> = ArrayList()
    /**
     * Overload for result lists: logs view_search_results with the list's toString as the term.
     */
    private fun updateAnalytics(itemList: ArrayList<ItemListModel>) {
        try {
            val bundle = Bundle()
            bundle.putString("search_term", itemList.toString())
            mFirebaseAnalytics.logEvent("view_search_results", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts higher distributionPrice first by swapping the compareTo operands.
     */
    class ComparatorOfDescending : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return rhs.distributionPrice.compareTo(lhs.distributionPrice)
        }
    }

    /**
     * Puts lower distributionPrice first; used after each search and when priceFilter switches
     * back to ascending.
     */
    class ComparatorOfAscending : java.util.Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return lhs.distributionPrice.compareTo(rhs.distributionPrice)
        }
    }

    /**
     * Orders by minOrderQty ascending; used only as the first of the two sorts in
     * searchItemListObserver.
     */
    class ComparatorOfNumericString : java.util.Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return lhs.minOrderQty.compareTo(rhs.minOrderQty)
        }
    }
}
