/*
 * Shows a brand's items for one sub category, with an image slider above the list. onCreate reads
 * the sub category name and ids from the intent extras, sets up the auto-scrolling pager and the
 * item list, and then sends two requests: one for the item list and one for the slider images. The
 * item observer merges each response into the shared list by item number and hands that list to
 * the adapter. The image observer builds slider entries and passes them to setupViewpager. Neither
 * request is sent while the network is unavailable; a toast is shown instead.
 */
package com.sk.distributor.ui

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.sk.distributor.BaseActivity
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityBrandItemBinding
import com.sk.distributor.model.SliderModel
import com.sk.distributor.model.SubCatImageModel
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.model.response.ItemListResponse
import com.sk.distributor.ui.adapter.ItemListAdapter
import com.sk.distributor.ui.adapter.ViewPagerAdapter
import com.sk.distributor.utils.LocaleHelper

import io.reactivex.observers.DisposableObserver

import java.util.Comparator

class BrandItemActivity : BaseActivity() {
    private lateinit var binding: ActivityBrandItemBinding
    private var subCategoryName: String?=null
    private var categoryId: Int = 0
    private var subCateId: Int = 0
    private var itemListAdapter: ItemListAdapter? = null
    /**
     * Backing list for the item rows. The item observer appends to it and passes it to the adapter
     * through setItemListCategory, so it has to stay non-null.
     */
    private var list: ArrayList<ItemListModel>? = ArrayList()
    private var adapter: ViewPagerAdapter? = null
    private var sliderList: ArrayList<SliderModel>? = ArrayList()
    private var imageList: ArrayList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout into the base activity's frameLayout container with attachToRoot set
        // to true. The binding must exist before initialization touches its views.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_brand_item,
            findViewById(R.id.frameLayout),
            true
        )
        // If there are no extras, the name stays null and both ids stay 0, and those values are
        // still sent to the API calls.
        if (intent.extras != null) {
            subCategoryName = intent.getStringExtra("SubcategoryName")
            categoryId = intent.getIntExtra("CategoryId", 0)
            subCateId = intent.getIntExtra("subCateId", 0)
        }

        initialization()
        brandItemApi()

    }

    override fun onResume() {
        super.onResume()
        setActivityFlag(javaClass.simpleName)
        // Redraws the current rows each time the activity resumes, without fetching again.
        itemListAdapter?.notifyDataSetChanged()

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hides the brand action on this screen. findItem can return null, which is why the safe
        // call is used.
        val item = menu.findItem(R.id.action_brand)
        item?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    private fun initialization() {
        // Auto scroll starts with 4000 and uses the same interval. Cycling wraps past the last
        // page, and a touch stops scrolling.
        binding.viewPager.startAutoScroll(4000)
        binding.viewPager.setInterval(4000)
        binding.viewPager.setCycle(true)
        binding.viewPager.setStopScrollWhenTouch(true)

        binding.rvBrandOrderItem.layoutManager = LinearLayoutManager(applicationContext)
        binding.rvBrandOrderItem.setHasFixedSize(true)

        // Gives the activity's list to the adapter; the item observer later passes that same list
        // back through setItemListCategory.
        itemListAdapter = ItemListAdapter(this, list as ArrayList<ItemListModel>, utils)
        binding.rvBrandOrderItem.adapter = itemListAdapter
    }


    private fun brandItemApi() {
        if (utils.isNetworkAvailable) {
            utils.showProgressDialog(this@BrandItemActivity)
            // The warehouse id goes to the item call as a string and to the image call as an int.
            // Only the item observer hides the progress dialog.
            commonAPICall.fetchBrandsItemList(
                brandItemObserver,
                sharePrefs!!.getInt("warehouse_id").toString(),
                subCategoryName,
                LocaleHelper.getLanguage(applicationContext),
                sharePrefs!!.getInt("Customer_Id")
            )
            commonAPICall.fetchImage(
                getImageObserver,
                categoryId,
                subCateId,
                sharePrefs!!.getInt("warehouse_id")
            )
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }


    private var getImageObserver: DisposableObserver<List<SubCatImageModel>> =
        object : DisposableObserver<List<SubCatImageModel>>() {
            override fun onNext(subCatImageResponses: List<SubCatImageModel>) {
                try {
                    sliderList?.clear()
                    // An empty response gets a single fixed banner, so the pager always has at
                    // least one page. Otherwise every entry that has an image becomes one slider
                    // page.
                    if (!subCatImageResponses.isEmpty()) {
                        for (i in subCatImageResponses.indices) {
                            // Entries without a categoryimg are skipped.
                            val img = subCatImageResponses[i].categoryimg ?: continue
                            imageList!!.add(img)
                            sliderList!!.add(
                                SliderModel(subCatImageResponses[i].id, subCatImageResponses[i].categoryimg)
                            )
                        }
                        setupViewpager(sliderList!!)
                    } else {
                        // Fallback banner when the sub category has no images
                        sliderList!!.add(SliderModel(4154, "https://cdn.example/image/upload/banners/banner.jpg"))
                        setupViewpager(sliderList!!)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {

            }
        }

    private var brandItemObserver: DisposableObserver<ItemListResponse> =
        object : DisposableObserver<ItemListResponse>() {
            override fun onNext(o: ItemListResponse) {
                // The dialog is hidden before parsing, so it closes even if the code below throws.
                utils.hideProgressDialog()

                try {
                    // When isMessage is false, the current list is passed again unchanged and the
                    // empty text is shown.
                    if (o.isMessage) {
                        binding.tvEmpty.visibility = View.GONE
                        binding.rvBrandOrderItem.visibility = View.VISIBLE

                        val tempListB = o.itemMasters
                        // Example: list holds A (number 10) and the response brings B (10) and C
                        // (11). B matches A without regard to case, so A's empty moqList becomes
                        // [A, B] with A checked. C matches nothing and is appended as a new row.
                        // Each incoming item is compared against the list as it grows.
                        for (i in tempListB!!.indices) {
                            var isExist = false
                            var j = 0
                            val tempListALen = list?.size
                            // Items with the same item number are grouped into the first one's MOQ list
                            while (j < tempListALen!!) {
                                if (list!![j].itemNumber.equals(
                                        tempListB[i].itemNumber,
                                        ignoreCase = true
                                    )
                                ) {
                                    isExist = true
                                    // The first match adds itself to its own moqList and is marked
                                    // checked, so every group starts with that entry.
                                    if (list!![j].moqList!!.size == 0) {
                                        list!![j].moqList!!.add(list!![j])
                                        list!![j].moqList!![0].isChecked = true
                                    }
                                    list!![j].moqList?.add(tempListB[i])
                                    break
                                }
                                j++
                            }
                            if (!isExist) {
                                list?.add(tempListB[i])
                            }
                        }
                        itemListAdapter!!.setItemListCategory(list!!)

                    } else {
                        itemListAdapter!!.setItemListCategory(list!!)
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On error the list is emptied and the empty text is shown, which discards items
                // from earlier responses.
                list!!.clear()
                itemListAdapter!!.setItemListCategory(list!!)
                utils.hideProgressDialog()
                utils.setToast(applicationContext, "Item not found!")
                binding.tvEmpty.visibility = View.VISIBLE
                // Disposing stops this observer from receiving any further events.
                dispose()
            }

            override fun onComplete() {
            }
        }

    /**
     * Builds a new pager adapter from the given list on every call and binds the page indicator to
     * the pager. The indicator radius is 3 scaled by the screen density.
     */
    private fun setupViewpager(sliderList: ArrayList<SliderModel>) {
        try {
            adapter = ViewPagerAdapter(this@BrandItemActivity, sliderList)
            binding.viewPager.adapter = adapter
            val density = resources.displayMetrics.density
            //Set circle indicator radius
            binding.pageIndicator.radius = 3 * density
            binding.pageIndicator.fillColor = -0x6600bb00
            binding.pageIndicator.setViewPager(binding.viewPager)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private class ComparatorOfNumericString : Comparator<ItemListModel> {
        override fun compare(lhs: ItemListModel, rhs: ItemListModel): Int {
            return Integer.compare(lhs.minOrderQty!!, rhs.minOrderQty!!)
        }
    }
}
