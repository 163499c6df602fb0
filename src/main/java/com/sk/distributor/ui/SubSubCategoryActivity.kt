/*
 * Shows a category-scoped product listing built from ids passed in the launching intent.
 * onPostCreate sets up the views, then categoryAPICall fetches the category tree, and
 * filterCategoryItemdes hands the result to setCategoryUsingCategoryId. From there selection flows
 * down: setSubCategory fills the subcategory row, onSubCategoryClicked and setSubSubCategory fill
 * the sub-subcategory row, and onSubSubCategoryFilterClicked loads items through itemMasterDes.
 * Scrolling to the bottom then pages in related items 10 at a time. The displayed lists are owned
 * here and given to the adapters as the same instances, so they are cleared and refilled in place
 * rather than reassigned.
 */
package com.sk.distributor.ui

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivitySubSubCategoryBinding
import com.sk.distributor.interfaces.CatePopupInterface
import com.sk.distributor.interfaces.SubCategoryInterface
import com.sk.distributor.interfaces.SubSubCategoryFilterInterface
import com.sk.distributor.model.FilterItemModel
import com.sk.distributor.model.SliderModel
import com.sk.distributor.model.SubCatImageModel
import com.sk.distributor.model.categoryBean.BaseCategoriesModel
import com.sk.distributor.model.categoryBean.CategoriesModel
import com.sk.distributor.model.categoryBean.SubCategoriesModel
import com.sk.distributor.model.categoryBean.SubSubCategoriesModel
import com.sk.distributor.model.post.CatRelatedItemPostModel
import com.sk.distributor.model.response.HomeCategoryResponse
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.ItemListResponse
import com.sk.distributor.model.response.RelatedItemResponseModel
import com.sk.distributor.ui.adapter.CategoryPopupListAdapter
import com.sk.distributor.ui.adapter.CategoryRelatedItemViewAdapter
import com.sk.distributor.ui.adapter.FilterListAdapter
import com.sk.distributor.ui.adapter.ItemListAdapter
import com.sk.distributor.ui.adapter.SubCategoryFilterAdapter
import com.sk.distributor.ui.adapter.SubSubCategoryAdapter
import com.sk.distributor.ui.adapter.ViewPagerAdapter
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * Implements the three listener interfaces so that the adapters, which are built with this
 * activity as their listener, can report category, subcategory and sub-subcategory selections back
 * into the cascade below.
 */
class SubSubCategoryActivity : BaseActivity(), SubSubCategoryFilterInterface, SubCategoryInterface ,CatePopupInterface {

    /**
     * Inflated into the frameLayout container in onCreate and used for every view access
     * afterwards, so no view code may run before onCreate.
     */
    private lateinit var binding: ActivitySubSubCategoryBinding
    private var subCategoryFilterAdapter: SubCategoryFilterAdapter? = null
    /**
     * Empty until initialization reads the locale; it is sent with the item-list and related-item
     * requests.
     */
    private var lang: String = ""
    private var subSubCategoryAdapter: SubSubCategoryAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Read from the intent and used only as a field of the synthetic "All" sub-subcategory entry
     * in setSubSubCategory.
     */
    private var baseCategoryId: Int = 0
    /**
     * Intent category that setCategoryUsingCategoryId looks for when not in store mode.
     */
    private var categoryId: Int = 0
    /**
     * While true, the subcategory and sub-subcategory rows preselect the intent's subCatId and
     * subSubCattId instead of their first entry; itemMasterDes clears it on the first item
     * response, so later selections default to the first entry.
     */
    private var homeFlag = false
    /**
     * Chooses the store-mode fetch and enables the "All" category entry with id 0.
     */
    private var isStore = false
    private var allowRefresh = true
    /**
     * Intent subcategory; besides preselection it scopes the store-mode tree fetch, the store-mode
     * banner fetch and item requests made while "All" is the shown category.
     */
    private var subCatId: Int = 0
    private var subSubCattId: Int = 0
    /**
     * Wraps the list field itself, so in-place changes to list need only a notify, not a new
     * adapter.
     */
    internal var itemListAdapter: ItemListAdapter? = null
    internal var customAlertDialog: AlertDialog? = null
    internal var filterListAdapter: FilterListAdapter? = null
    /**
     * Items currently shown. Each sub-subcategory selection clears it, itemMasterDes rebuilds it,
     * and the sort dialog reorders it in place.
     */
    internal val list = ArrayList<ItemListModel>()
    /**
     * Prefers the int extra ITEM_ID; when that key is absent the string extra ItemId is parsed
     * instead. For example, ItemId "57" gives 57, while "abc" or a missing key gives 0.
     */
    private var itemID: Int = 0
    /**
     * Replaced by the response list in filterCategoryItemdes. In store mode, with more than one
     * category, it gains an "All" entry with id 0 at index 0.
     */
    private var CategoryList = ArrayList<CategoriesModel>()
    /**
     * Full subcategory set from the last tree response; FilterSubCategoryList holds the subset for
     * the chosen category.
     */
    private var SubCategoryItemList = ArrayList<SubCategoriesModel>()
    /**
     * This instance is the one subCategoryFilterAdapter holds, so it must stay the same object and
     * only be cleared and refilled.
     */
    private val FilterSubCategoryList = ArrayList<SubCategoriesModel>()
    private var SubSubCategoriesList = ArrayList<SubSubCategoriesModel>()
    /**
     * Held by subSubCategoryAdapter; like FilterSubCategoryList, it is cleared and refilled in
     * place and never reassigned.
     */
    private val FilterSubSubCategoriesList = ArrayList<SubSubCategoriesModel>()
    /**
     * In store mode the first setSubSubCategory call, and any call with category 0, lists every
     * sub-subcategory; only later calls with a nonzero category filter by category and
     * subcategory.
     */
    private var isFirst: Boolean = false
    /**
     * Created once in initialization and reused; each opening installs a new content view.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Toggle state for the category label: true after the popup is opened, false after a selection
     * or after a dismiss through the label.
     */
    private var flagCateSelector: Boolean = false
    /**
     * Category label in the toolbar. Its text also acts as state: when it equals the "All" string,
     * callItemMasterAPI requests by subCatId with category 0.
     */
    private var tvCateSelected: TextView? = null


    /**
     * Only inflates the layout and reads the extras. View setup waits for onPostCreate, which runs
     * after onCreate and onStart have finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_sub_sub_category, findViewById<ViewGroup>(R.id.frameLayout), true)

        // Clears the activity title, since the category label view added in onPostCreate sits in
        // the toolbar instead.
        title = ""

        // Without extras every id stays 0 and both flags stay false, so the non-store fetch runs
        // and no category matches 0 unless the server sends one.
        if (intent.extras != null) {
            baseCategoryId = intent.extras!!.getInt("BaseCategoryId")
            categoryId = intent.extras!!.getInt("CATEGORY_ID")
            subCatId = intent.extras!!.getInt("SUB_CAT_ID")
            subSubCattId = intent.extras!!.getInt("SUB_SUB_CAT_ID")
            homeFlag = intent.extras!!.getBoolean("HOME_FLAG")
            isStore = intent.extras!!.getBoolean("isStore")
            itemID = intent.extras!!.getInt("ITEM_ID", intent.extras!!.getString("ItemId")?.toIntOrNull() ?: 0)

        }
    }

    /**
     * Order matters: initialization must create utils, commonAPICall, the adapters and popupWindow
     * before the label's listener can touch popupWindow and before categoryAPICall uses
     * commonAPICall.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initialization()
        val v = layoutInflater.inflate(R.layout.item_sub_sub_category_toolbar, null)
        toolBar.addView(v)
        tvCateSelected=v.findViewById(R.id.tvCateSelected)
        tvCateSelected?.setOnClickListener {
            // The label closes the popup when it is open and focusable, and otherwise rebuilds and
            // shows it. If an outside touch dismissed the popup, the flag is still true but
            // isShowing is false, so a tap reopens it.
            if (flagCateSelector && popupWindow!!.isFocusable && popupWindow!!.isShowing) {
                flagCateSelector =false
                popupWindow!!.dismiss()
            } else {
                flagCateSelector =true
                categorySubCategoryPopup()
            }

        }

        // Starts the cascade; everything after this is driven by the response observers and the
        // adapter callbacks.
        categoryAPICall()
    }

    /**
     * Hides the brand and notification menu items on this screen; the safe calls cover a menu that
     * lacks either item.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val notification = menu.findItem(R.id.action_brand)
        val action_notification = menu.findItem(R.id.action_notification)
        notification?.isVisible = false
        action_notification?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Marks the second bottom-navigation entry as the current one.
     */
    override fun onResume() {
        super.onResume()
        bottomNavigationView.menu.getItem(1).isChecked = true
        try {
            // Once a sub-subcategory has been chosen, the item rows are redrawn on every return to
            // this screen.
            if (SelectedSSCIdFlag) {
                itemListAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (allowRefresh) {
            allowRefresh = false
        }

    }

    /**
     * Set true by callItemMasterAPI. The next bottom-of-scroll event switches it to false and may
     * start a fresh related-item list; all later bottom events take the paging branch.
     */
    private var isLoadDataForRelatedItem: Boolean = true


    /**
     * Becomes true when a sub-subcategory is chosen or an item response arrives; it gates the
     * redraw in onResume.
     */
    private var SelectedSSCIdFlag = false


    /**
     * Must run before any request, because it creates utils and commonAPICall, which
     * categoryAPICall and every observer rely on.
     */
    private fun initialization() {
        lang = LocaleHelper.getLanguage(applicationContext)
        utils = Utils(this@SubSubCategoryActivity)
        commonAPICall = CommonAPICall(this@SubSubCategoryActivity, utils)

        // The banner pager auto-advances every 4000 ms, wraps around from last to first, and
        // pauses while touched.
        binding.pager.startAutoScroll(4000)
        binding.pager.interval = 4000
        binding.pager.setCycle(true)
        binding.pager.setStopScrollWhenTouch(true)


        // Related items use a two-column grid. The scroll listener below captures this manager to
        // test whether the last related item is fully visible.
        val manager = GridLayoutManager(applicationContext, 2)
        binding.rvRelatedItem.layoutManager = manager
        binding.rvRelatedItem.setHasFixedSize(true)

        binding.rvSubSubCategory.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSubSubCategory.setHasFixedSize(true)

        binding.rvSubCategory.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSubCategory.setHasFixedSize(true)

        mLinearLayoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvCategoryItem.layoutManager = mLinearLayoutManager
        binding.rvCategoryItem.setHasFixedSize(true)

        // Each adapter receives the activity's own list instance, which is why those lists are
        // refilled rather than replaced.
        itemListAdapter = ItemListAdapter(this@SubSubCategoryActivity, list, utils)
        binding.rvCategoryItem.adapter = itemListAdapter

        subSubCategoryAdapter = SubSubCategoryAdapter(this@SubSubCategoryActivity, FilterSubSubCategoriesList, this)
        binding.rvSubSubCategory.adapter = subSubCategoryAdapter

        subCategoryFilterAdapter = SubCategoryFilterAdapter(this@SubSubCategoryActivity, FilterSubCategoryList, this)
        binding.rvSubCategory.adapter = subCategoryFilterAdapter

        // Keeps initial focus on the item-count title instead of on either horizontal row.
        binding.rvSubSubCategory.isFocusable = false
        binding.rvSubCategory.isFocusable = false
        binding.filterTitle.requestFocus()

        popupWindow = PopupWindow()

        // Builds a new sort dialog on every tap. Its options come from filterList, which
        // filterItems fills on each item request, so before any request the dialog has no rows.
        binding.filter.setOnClickListener {
            val view = LayoutInflater.from(this@SubSubCategoryActivity).inflate(R.layout.dialog_filter_sub_sub_category, null)
            val dialogBuilder = AlertDialog.Builder(this@SubSubCategoryActivity)
            dialogBuilder.setView(view)
            customAlertDialog = dialogBuilder.create()

            val listView = view.findViewById<ListView>(R.id.listFilter)
            // The adapter is also stored in filterListAdapter through also, so the onClick below
            // can push updated check states to it.
            listView!!.adapter = FilterListAdapter(
                this@SubSubCategoryActivity, filterList,
                object : FilterListAdapter.AdapterInterface {
                    // value is the tapped row index. Only that row ends up checked; for example,
                    // tapping row 1 of two leaves the states false, true.
                    override fun onClick(value: Int) {
                        for (i in filterList.indices) {
                            filterList[i].isChecked = (value == i)
                        }
                        filterListAdapter!!.setItemListCategory(filterList)

                        // Closes the dialog 500 ms after the tap. The runnable reposts itself and
                        // then removes its own callbacks, so it runs only once.
                        dialogHandler.postDelayed(
                            object : Runnable {
                                override fun run() {
                                    customAlertDialog!!.dismiss()
                                    dialogHandler.postDelayed(this, 500)
                                    dialogHandler.removeCallbacks(this)
                                }
                            }, 500
                        )

                        // Index 0 sorts list by distributionPrice ascending and index 1
                        // descending; any other index changes only the check marks. Grouped MOQ
                        // entries move together with their head item.
                        when (value) {
                            0 -> {
                                Collections.sort<ItemListModel>(list, ComparatorOfAscending())
                                itemListAdapter!!.setItemListCategory(list)
                            }

                            1 -> {
                                Collections.sort<ItemListModel>(list, ComparatorOfDescending())
                                itemListAdapter!!.setItemListCategory(list)
                            }

                        }
                    }
                })
                .also { filterListAdapter = it }
            customAlertDialog!!.show()
        }


        // Loads more related items once the scroll view reaches its bottom
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // True when the scroll reaches the bottom while moving down. For example, with
                // content 3000 px tall in a 1200 px view, this holds from scrollY 1800.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {

                    // Tests whether the end of the item list is on screen. For example, 4 visible
                    // rows starting at position 6 of 10 gives 4 + 6 >= 10.
                    var visibleItemCount = mLinearLayoutManager!!.childCount
                    var totalItemCount = mLinearLayoutManager!!.itemCount
                    var pastVisibleItems = mLinearLayoutManager!!.findFirstVisibleItemPosition()


                    // The flag is switched off before the position test, so if the item list's end
                    // is not yet visible, no fresh related list starts and later bottom events go
                    // straight to paging.
                    if (isLoadDataForRelatedItem) {
                        isLoadDataForRelatedItem = false
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            Log.i("Nested", "BOTTOM SCROLL")
                            setRelatedAPICall(mItemIdList)
                        }
                    } else {

                        // Pages only once the last loaded related item is fully visible in the
                        // grid. The current list size is sent as the offset, so new rows follow
                        // the loaded ones.
                        if (relatedItemList != null) {
                            if (manager.findLastCompletelyVisibleItemPosition() == relatedItemList!!.size - 1) {

                                binding.progressCategory.visibility = View.VISIBLE
                                // With 20 related items loaded, this passes 20 and 10 as the last
                                // two arguments.
                                commonAPICall.FetchRelatedItem(
                                    moreRelatedItemDes, CatRelatedItemPostModel(sharePrefs.getInt("warehouse_id")
                                        , sharePrefs.getInt("Customer_Id"), mItemIdList, lang, relatedItemList!!.size, 10)
                                )
                            }
                        }
                    }
                }

            }
        })

    }

    /**
     * Created with no arguments during activity construction, so it posts to the main thread's
     * looper.
     */
    internal val dialogHandler = Handler()

    /**
     * Binds the pager only when there are slides, leaving any previous pager untouched otherwise.
     * The indicator radius is 3 dp in pixels; for example, density 2.0 gives 6 px.
     */
    private fun setupViewpager(sliderList: ArrayList<SliderModel>) {
        try {
            if (sliderList.size > 0) {
                val adapter = ViewPagerAdapter(this@SubSubCategoryActivity, sliderList)
                binding.pager.adapter = adapter
                binding.indicator.radius = 3 * resources.displayMetrics.density
                binding.indicator.setFillColor(-0x6600bb00)
                binding.indicator.setViewPager(binding.pager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Rebuilt on every banner response and passed to a new ViewPagerAdapter each time.
     */
    private val sliderList = ArrayList<SliderModel>()
    /**
     * Both branches report to filterCategoryItemdes. Store mode scopes the tree to subCatId; the
     * other mode fetches the home tree. Without a network only a toast appears, and the cascade
     * never starts.
     */
    private fun categoryAPICall() {
        if (utils.isNetworkAvailable) {
            binding.progressCategory.visibility = View.VISIBLE
            if (isStore) {
                commonAPICall.getSubcategoryDon(filterCategoryItemdes, sharePrefs.getInt("warehouse_id"), subCatId, LocaleHelper.getLanguage(applicationContext))
            } else {

                commonAPICall.fetchSubcategoryHome(filterCategoryItemdes, sharePrefs.getInt("warehouse_id"), LocaleHelper.getLanguage(this@SubSubCategoryActivity))
            }
        } else utils.setToast(applicationContext, getString(R.string.internet_connection))

    }

    /**
     * Receives the banner images requested from setCategoryUsingCategoryId and setSubCategory, and
     * turns each into a slide. An empty response falls back to a single fixed banner, so the pager
     * always gets at least one slide.
     */
    private val getimage = object : DisposableObserver<List<SubCatImageModel>>() {
        override fun onNext(subCatImageResponses: List<SubCatImageModel>) {
            try {
                sliderList.clear()
                if (subCatImageResponses.size != 0) {
                    for (i in subCatImageResponses.indices)
                        sliderList.add(SliderModel(subCatImageResponses[i].id, subCatImageResponses[i].categoryimg))
                    setupViewpager(sliderList)
                } else {
                    sliderList.add(SliderModel(4154, "https://cdn.example/image/upload/banners/banner.jpg"))
                    setupViewpager(sliderList)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Errors are only logged, and the pager keeps its previous slides.
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {

        }
    }

    /**
     * Orders items by minOrderQty, smallest first.
     */
    inner class ComparatorOfNumericString : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return lhs.minOrderQty.compareTo(rhs.minOrderQty)
        }
    }

    /**
     * For example, prices 30, 10, 20 become 10, 20, 30.
     */
    inner class ComparatorOfAscending : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return lhs.distributionPrice.compareTo(rhs.distributionPrice)
        }
    }

    /**
     * Swapping the arguments reverses the order, so 30, 10, 20 become 30, 20, 10.
     */
    inner class ComparatorOfDescending : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return rhs.distributionPrice.compareTo(lhs.distributionPrice)
        }
    }

    /**
     * Picks the active category. When called from filterCategoryItemdes, the argument is the same
     * object as CategoryList, so the "All" insertion below shows through both names.
     */
    private fun setCategoryUsingCategoryId(categoryList: ArrayList<CategoriesModel>) {
        var categoriesModel : CategoriesModel? =null
        var isNotFound = true
        // In store mode with categories A(5) and B(9), the list becomes All(0), A, B and
        // setSubCategory receives 0. With a single category no entry is added, and that category's
        // own id is used.
        if(isStore) {
            if(CategoryList.size>1)
            CategoryList.add(0,CategoriesModel(getString(R.string.all_), 0))
        }

        if(isStore)
        {
            if(tvCateSelected!=null)
            tvCateSelected!!.text=getString(R.string.all_)
            setSubCategory(categoryList[0].categoryid)
            // Store-mode banners are fetched for the first list entry together with the intent's
            // subCatId.
            commonAPICall.fetchImage(getimage, CategoryList[0].categoryid, subCatId,sharePrefs.getInt("warehouse_id"))

        }
        else {
            // Outside store mode the first category whose id matches the intent wins. It sets the
            // label, filters the subcategories and fetches banners for the whole category
            // (subcategory 0). When nothing matches, the empty state is shown.
            if (CategoryList.size != 0) {
                for (i in categoryList.indices) {
                    if (categoryList[i].categoryid == categoryId) {
                        categoriesModel = categoryList[i]
                        tvCateSelected!!.text=categoriesModel.categoryName
                        setSubCategory(categoriesModel.categoryid)
                        commonAPICall.fetchImage(getimage, categoriesModel.categoryid, 0, sharePrefs.getInt("warehouse_id"))
                        isNotFound = false
                        break
                    } else
                        isNotFound = true
                }
                if(isStore)
                {
                    if(tvCateSelected!=null)
                    tvCateSelected!!.text=getString(R.string.all_)
                }

                if (isNotFound)
                    layoutHideUnHide(false)

            } else {
                utils.setToast(applicationContext, getString(R.string.somthing_went_wrong))
                layoutHideUnHide(false)
            }
        }
    }

    /**
     * Inflates new content for each opening and shows it full width below the category label.
     * isOutsideTouchable and isFocusable let a touch outside close it. The picked category comes
     * back through catePopupSelected.
     */
    private fun categorySubCategoryPopup() {
        val view = LayoutInflater.from(this@SubSubCategoryActivity).inflate(R.layout.dialog_category_sub_category, null)

        popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.contentView = view
        popupWindow!!.showAsDropDown(tvCateSelected)

        val rvCategory = view.findViewById<RecyclerView>(R.id.rvCategoryPopup)
        rvCategory!!.addItemDecoration(DividerItemDecoration(applicationContext, DividerItemDecoration.VERTICAL))
        rvCategory.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Before the category response arrives the popup opens with no adapter, so it shows no
        // rows.
        if (CategoryList.size != 0) {
            rvCategory.adapter = CategoryPopupListAdapter(this@SubSubCategoryActivity, CategoryList, this@SubSubCategoryActivity)
        }

    }



    /**
     * Receives the category tree. The JSON object is parsed twice: BaseCategoriesModel supplies
     * the subcategory and sub-subcategory lists, and HomeCategoryResponse supplies the category
     * list.
     */
    private val filterCategoryItemdes: DisposableObserver<JsonObject> = object : DisposableObserver<JsonObject>() {
        override fun onNext(jsonObject: JsonObject) {
            try {
                utils.hideProgressDialog()
                binding.progressCategory.visibility = View.GONE
                val categoriesModel = Gson().fromJson(jsonObject, BaseCategoriesModel::class.java)
                val response = Gson().fromJson(jsonObject, HomeCategoryResponse::class.java)

                // These calls empty the previous list objects, which a category popup adapter
                // built earlier may still hold, before the fields point at the new lists.
                CategoryList.clear()
                SubCategoryItemList.clear()
                SubSubCategoriesList.clear()

                // The non-null assertions throw when a list is missing from the response. The
                // catch below logs it, and the cascade stops before any category is chosen.
                CategoryList = response.categoriesList!!
                SubCategoryItemList = categoriesModel.subCategories!!
                SubSubCategoriesList = categoriesModel.subSubCategories!!

                setCategoryUsingCategoryId(CategoryList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Hides both progress indicators and disposes this observer.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog(this@SubSubCategoryActivity)
            binding.progressCategory.visibility = View.GONE
            dispose()
        }

        override fun onComplete() {
            binding.progressCategory.visibility = View.GONE
        }
    }




    /**
     * true shows the item and related sections. false shows the no-items view and sets the title
     * to "0 Items". Both hide the category progress bar.
     */
    private fun layoutHideUnHide(value: Boolean) {
        if (value) {
            binding.noItems.visibility = View.GONE
            binding.progressCategory.visibility = View.GONE
            binding.rvCategoryItem.visibility = View.VISIBLE
            binding.llRelatedItem.visibility = View.VISIBLE
        } else {
            binding.filterTitle.text = "0 " + getString(R.string.Items)
            binding.noItems.visibility = View.VISIBLE
            binding.progressCategory.visibility = View.GONE
            binding.rvCategoryItem.visibility = View.GONE
            binding.llRelatedItem.visibility = View.GONE
        }
    }

    /**
     * Fills the subcategory row for one category. Id 0, the "All" entry, yields one new model
     * built from the first subcategory's fields and fetches that subcategory's banners. Any other
     * id keeps matching entries; for example, categoryids 3, 5, 3 with id 3 keep two.
     */
    private fun setSubCategory(categoryId: Int) {

        try {

            FilterSubCategoryList.clear()
            if(categoryId==0 && SubCategoryItemList.size>0) {
                var model = SubCategoriesModel(SubCategoryItemList[0].isChecked, SubCategoryItemList[0].subcategoryid, 0, SubCategoryItemList[0].subcategoryname, SubCategoryItemList[0].logourl, SubCategoryItemList[0].itemcount)
                commonAPICall.fetchImage(getimage, SubCategoryItemList[0].categoryid, SubCategoryItemList[0].subcategoryid, sharePrefs.getInt("warehouse_id"))
                FilterSubCategoryList.add(model)
            }

            else
            {
                for (i in SubCategoryItemList.indices) {
                    if (SubCategoryItemList[i].categoryid == categoryId) {
                        FilterSubCategoryList.add(SubCategoryItemList[i])
                    }
                }
            }

            // The preselected id is the intent's subCatId while homeFlag is set, scrolled into
            // view when present, and otherwise the first entry's id. The sub-subcategory stage
            // then runs through onSubCategoryClicked.
            if (FilterSubCategoryList.size > 0) {
                var subCategoryId = 0
                if (homeFlag) {
                    subCategoryId = subCatId
                    for (i in FilterSubCategoryList.indices) {
                        if (subCategoryId == FilterSubCategoryList[i].subcategoryid) {
                            binding.rvSubCategory.scrollToPosition(i)
                            break
                        }
                    }
                } else
                    subCategoryId = FilterSubCategoryList[0].subcategoryid
                subCategoryFilterAdapter!!.setSubcategoryOrderList(FilterSubCategoryList, subCategoryId)
            } else {
                layoutHideUnHide(false)
                utils.setToast(applicationContext, "No data available")
                subCategoryFilterAdapter!!.setSubcategoryOrderList(FilterSubCategoryList, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the sub-subcategory row for one subcategory, always starting with a synthetic "All"
     * entry. The view scrolls back to the top so the new row is visible.
     */
    private fun setSubSubCategory(subCategoryId: Int, categoryId: Int) {
        try {
            FilterSubSubCategoriesList.clear()
            FilterSubSubCategoriesList.add(0, SubSubCategoriesModel(getString(R.string.all_), baseCategoryId, categoryId, subCategoryId, 0))

            binding.nestedScroll.fullScroll(ScrollView.FOCUS_UP)


            if (isStore) {
                if (categoryId != 0 && isFirst) {
                    // With isFirst already set, store mode keeps entries matching both category
                    // and subcategory, as the non-store branch does.
                    for (categoriesModel in SubSubCategoriesList) {
                        if (categoriesModel.categoryid == categoryId && categoriesModel.subcategoryid == subCategoryId)
                            FilterSubSubCategoriesList.add(categoriesModel)
                    }
                } else {
                    isFirst = true
                    // First store-mode call: adds every sub-subcategory whose subsubcategoryid is
                    // not already present, and the "All" entry takes part in the check. For
                    // example, ids 4, 4, 7 give All, 4, 7.
                    for (i in SubSubCategoriesList.indices) {
                        var flagAdd = false
                        for (j in FilterSubSubCategoriesList) {
                            if (j.subsubcategoryid == SubSubCategoriesList[i].subsubcategoryid) {
                                flagAdd = true
                                break
                            }
                        }
                        if (!flagAdd)
                            FilterSubSubCategoriesList.add(SubSubCategoriesList[i])

                    }
                }

            } else {

                for (i in SubSubCategoriesList.indices) {
                    if (SubSubCategoriesList[i].subcategoryid == subCategoryId) {
                        if (SubSubCategoriesList[i].categoryid == categoryId) {
                            FilterSubSubCategoriesList.add(SubSubCategoriesList[i])
                        }
                    }
                }

            }
            // A single real match makes "All" redundant; for example, All, X becomes X.
            if (FilterSubSubCategoriesList.size == 2)
                FilterSubSubCategoriesList.removeAt(0)

            // The first remaining entry is marked checked. The id given to the adapter is the
            // intent's subSubCattId while homeFlag is set, and otherwise the first entry's id.
            if (FilterSubSubCategoriesList.size != 0) {
                var subSubCategoryId = 0
                if (homeFlag) {
                    subSubCategoryId = subSubCattId
                } else {
                    subSubCategoryId = FilterSubSubCategoriesList[0].subsubcategoryid
                }
                FilterSubSubCategoriesList[0].isChecked = true
                subSubCategoryAdapter!!.setcategoryOrderFilterList(FilterSubSubCategoriesList, subSubCategoryId)
            } else {
                subSubCategoryAdapter!!.setcategoryOrderFilterList(FilterSubSubCategoriesList, 0)
                layoutHideUnHide(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * list is cleared before the request because itemMasterDes merges by item number into whatever
     * list holds, so leftover items would absorb the new ones.
     */
    override fun onSubSubCategoryFilterClicked(subsubCatId: Int, scateId: Int, categoryId: Int) {
        try {
            SelectedSSCIdFlag = true

            list.clear()
            callItemMasterAPI(subsubCatId, scateId, categoryId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onError disposes this observer once it has handled a response.
     */
    private val itemMasterDes = object : DisposableObserver<ItemListResponse>() {
        // Hides the item progress and clears homeFlag, so later selections default to first
        // entries. mItemIdList starts fresh and collects the id of every returned item, grouped
        // ones included, for the related-item requests.
        override fun onNext(o: ItemListResponse) {
            binding.proRelatedItem.visibility = View.GONE
            homeFlag = false
            mItemIdList = ArrayList<String>()
            try {
                // A false isMessage shows the empty state. Otherwise old related items are dropped
                // and the new items are merged.
                if (o.isMessage) {
                    layoutHideUnHide(true)


                    if (relatedItemList != null)
                        relatedItemList!!.clear();

                    // Items sharing an item number are grouped into the first one's MOQ list
                    for (i in o.itemMasters!!.indices) {
                        var flag = false
                        for (j in list.indices) {
                            // Item numbers are compared ignoring case. For A1 and A2 sharing
                            // number 100 plus B with 200, list becomes A1 (moqList A1 checked, A2)
                            // and B.
                            if (list[j].itemNumber.equals(o.itemMasters[i].itemNumber, true)) {
                                // The first duplicate seeds the head's moqList with the head
                                // itself, checked; later duplicates are only appended. moqList
                                // must be non-null for this assertion.
                                if (list[j].moqList!!.size == 0) {
                                    list[j].moqList!!.add(list[j])
                                    list[j].moqList!![0].isChecked = true
                                }

                                list[j].moqList?.add(o.itemMasters[i])
                                flag = true
                                break
                            }
                        }
                        if (!flag) {
                            list.add(o.itemMasters[i])
                        }
                        mItemIdList?.add("" + o.itemMasters[i].itemId!!)
                    }
                    itemListAdapter?.notifyDataSetChanged()
                    // Counts head rows only, so the example above shows "2 Items" for three
                    // returned items.
                    binding.filterTitle.text = list.size.toString() + " " + getString(R.string.Items)

                } else {
                    layoutHideUnHide(false)
                    itemListAdapter!!.setItemListCategory(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SelectedSSCIdFlag = true
        }

        // Clears and redraws the item list, disposes this observer and shows the empty state.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            list.clear()
            itemListAdapter!!.setItemListCategory(list)
            dispose()
            layoutHideUnHide(false)
        }

        override fun onComplete() {
            binding.proRelatedItem.visibility = View.GONE
        }
    }

    /**
     * Null until the first item response; setRelatedAPICall passes it along even then.
     */
    private var mItemIdList: ArrayList<String>? = null

    /**
     * filterItems runs first, so the sort dialog has options even when offline. Resetting
     * isLoadDataForRelatedItem makes the next bottom scroll start a fresh related list.
     */
    private fun callItemMasterAPI(ssCatId: Int, sCateId: Int, categoryId: Int) {
        filterItems()
        if (utils.isNetworkAvailable) {
            isLoadDataForRelatedItem = true
            binding.proRelatedItem.visibility = View.VISIBLE
            // While the label reads "All", sCateId and categoryId are ignored and the request uses
            // the intent's subCatId with category 0.
            if (tvCateSelected != null && tvCateSelected!!.text.toString() == getString(R.string.all_)) {
                commonAPICall.fetchItemList(itemMasterDes, sharePrefs.getInt("Customer_Id"), ssCatId, subCatId, 0, lang)
            } else {
                commonAPICall.fetchItemList(itemMasterDes, sharePrefs.getInt("Customer_Id"), ssCatId, sCateId, categoryId, lang)
            }

        } else
            utils.setToast(applicationContext, getString(R.string.internet_connection))


    }

    /**
     * Row order must match the sort branches: row 0 (low to high) means ascending and row 1 means
     * descending. Rebuilding also resets the check marks.
     */
    private fun filterItems() {
        filterList.clear()
        filterList.add(FilterItemModel(getString(R.string.txt_low_to_high), getString(R.string.txt_price)))
        filterList.add(FilterItemModel(getString(R.string.txt_high_to_low), getString(R.string.txt_price)))


    }

    internal val filterList = ArrayList<FilterItemModel>()
    private var mRelatedItemAdapter: CategoryRelatedItemViewAdapter? = null

    /**
     * Replaced with a new list by each setRelatedAPICall and appended to by moreRelatedItemDes.
     * While it is null, the paging branch does nothing.
     */
    private var relatedItemList: ArrayList<ItemListModel>? = null

    /**
     * Logs a view_item_list event whose item_category value is the list's toString text; the safe
     * call skips logging when mFirebaseAnalytics is null.
     */
    private fun updateAnalytics(list: ArrayList<ItemListModel>) {
        val bundle = Bundle()
        bundle.putString("item_category", list.toString())
        mFirebaseAnalytics?.logEvent("view_item_list", bundle)
    }

    /**
     * Starts a fresh related list with a new adapter, then requests the first page at offset 0
     * with size 10. Results arrive in moreRelatedItemDes.
     */
    private fun setRelatedAPICall(mItemIdList: ArrayList<String>?) {
        relatedItemList = ArrayList()
        mRelatedItemAdapter = CategoryRelatedItemViewAdapter(this@SubSubCategoryActivity, relatedItemList!!)
        binding.rvRelatedItem.adapter = mRelatedItemAdapter
        binding.progressCategory.visibility = View.VISIBLE
        commonAPICall.FetchRelatedItem(
            moreRelatedItemDes, CatRelatedItemPostModel(sharePrefs.getInt("warehouse_id")
                , sharePrefs.getInt("Customer_Id"), mItemIdList, lang, 0, 10)
        )
    }

    /**
     * Appends every page, first or later, to the current relatedItemList and then notifies its
     * adapter. dreamPoint is turned into a String for the model.
     */
    private val moreRelatedItemDes = object : DisposableObserver<ArrayList<RelatedItemResponseModel>>() {
        override fun onNext(relatedItemsResponse: ArrayList<RelatedItemResponseModel>) {
            try {
                binding.progressCategory.visibility = View.GONE
                binding.tvItem.visibility = View.VISIBLE

                // An empty page adds nothing, but the related heading still becomes visible and
                // the adapter is still notified.
                if (relatedItemsResponse.size != 0) {
                    for (i in relatedItemsResponse.indices) {
                        val _RItemId = relatedItemsResponse[i].itemId
                        val _RLimitQty = relatedItemsResponse[i].itemlimitQty
                        val _RItemLimit = relatedItemsResponse[i].isItemLimit
                        val _RBaseCategoryId = relatedItemsResponse[i].baseCategoryId
                        val _RCategoryId = relatedItemsResponse[i].categoryid
                        val _RSubCategoryId = relatedItemsResponse[i].subCategoryId
                        val _RSubSubCategoryId = relatedItemsResponse[i].subsubCategoryid
                        val _RItemName = relatedItemsResponse[i].itemname
                        val _RPrice = relatedItemsResponse[i].price
                        val _RUnitPrice = relatedItemsResponse[i].unitPrice
                        val _RLogoUrl = relatedItemsResponse[i].logoUrl
                        val _RMinOrderQty = relatedItemsResponse[i].minOrderQty
                        val _RTotalTaxPercentage = relatedItemsResponse[i].totalTaxPercentage
                        val _RNumber = relatedItemsResponse[i].number
                        val _RDreamPoint = relatedItemsResponse[i].dreamPoint.toString() + ""
                        val _RMarginPoint = relatedItemsResponse[i].marginPoint
                        val _RWarehouseId = relatedItemsResponse[i].warehouseId
                        val _RCompanyId = relatedItemsResponse[i].companyId

                        val _NextOfferFreeItemQuantity = relatedItemsResponse[i].offerFreeItemQuantity
                        val _NextOfferFreeItemName = relatedItemsResponse[i].offerFreeItemName
                        val _NextOfferFreeItemImage = relatedItemsResponse[i].offerFreeItemImage

                        val _NextOfferId = relatedItemsResponse[i].offerId
                        val _NextOfferCategory = relatedItemsResponse[i].offerCategory
                        val _NextOfferWalletPoint = relatedItemsResponse[i].offerWalletPoint
                        val _NextOfferMinQty = relatedItemsResponse[i].offerMinimumQty

                        val _NextOfferFreeItemId = relatedItemsResponse[i].offerFreeItemId
                        val _NextOfferType = relatedItemsResponse[i].offerType
                        val _NextOfferSTime = relatedItemsResponse[i].offerStartTime
                        val _NextOfferETime = relatedItemsResponse[i].offerEndTime
                        val _NextOfferQty = relatedItemsResponse[i].offerQtyAvaiable
                        val _NextOfferQtyConsumed = relatedItemsResponse[i].offerQtyConsumed
                        val categoryname = relatedItemsResponse[i].categoryName
                        val flashdealspecial_price = relatedItemsResponse[i].flashDealSpecialPrice
                        val itemMultiMRPId = relatedItemsResponse[i].itemMultiMRPId
                        val billLimitQty = relatedItemsResponse[i].billLimitQty

                        val distributionPrice = relatedItemsResponse[i].distributionPrice
                        val isNotSell = relatedItemsResponse[i].isNotSell


                        // itemname and logoUrl are asserted non-null. A null throws into the
                        // catch, so the rest of that page is not added and no notify happens,
                        // while rows already appended remain.
                        relatedItemList!!.add(
                            ItemListModel(
                                _RItemId,
                                _RLimitQty,
                                _RItemLimit,
                                "UnitId",
                                _RBaseCategoryId,
                                _RCategoryId,
                                _RSubCategoryId,
                                _RSubSubCategoryId, _RItemName!!,
                                "UnitName", "PurchaseUnitName",
                                _RPrice, "", "",
                                _RUnitPrice, 0.0, _RLogoUrl!!,
                                _RMinOrderQty, 0.0, _RTotalTaxPercentage, "",
                                _RDreamPoint, "", _RMarginPoint, _RWarehouseId, _RCompanyId, _RNumber, false, _NextOfferFreeItemName, _NextOfferFreeItemImage,
                                _NextOfferFreeItemQuantity, _NextOfferId, _NextOfferWalletPoint, _NextOfferCategory, _NextOfferMinQty,
                                _NextOfferFreeItemId, _NextOfferType, _NextOfferSTime, _NextOfferETime, _NextOfferQty, _NextOfferQtyConsumed
                                , categoryname, flashdealspecial_price, 0, itemMultiMRPId, billLimitQty, distributionPrice, isNotSell
                            )
                        )
                    }
                }

                mRelatedItemAdapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Errors only hide the progress bar; loaded related items stay.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            binding.progressCategory.visibility = View.GONE
        }

        override fun onComplete() {
            binding.progressCategory.visibility = View.GONE
        }
    }

    /**
     * Updates the label before filtering, because the label text decides how callItemMasterAPI
     * builds later item requests. The popup is then closed and the subcategory row scrolled back
     * to its start.
     */
    override fun catePopupSelected(selectedCatId: Int, cateName: String) {
        try{
            flagCateSelector =false
            tvCateSelected!!.text=cateName
            setSubCategory(selectedCatId)

        }catch (e:java.lang.Exception){ e.printStackTrace() }
        if (popupWindow!!.isShowing) popupWindow!!.dismiss()
        binding.rvSubCategory.scrollToPosition(0)
        subCategoryFilterAdapter!!.notifyDataSetChanged()
    }

    /**
     * Rebuilds the sub-subcategory row for the tapped subcategory and scrolls the page to the top.
     */
    override fun onSubCategoryClicked(subCategoryId: Int, categoryId: Int) {
        setSubSubCategory(subCategoryId, categoryId)
        binding.nestedScroll.fullScroll(ScrollView.FOCUS_UP)
    }
}
