/*
 * Lists post item offers for the stored customer and warehouse in a RecyclerView, or shows an
 * empty view when none come back. onAttach keeps the host as a MytargetActivity, onCreateView
 * inflates the data-bound layout, and onActivityCreated runs initialization, shows a progress
 * dialog and then calls callApi. initialization has to run first because it creates utils and
 * commonAPICall and reads the ids that callApi sends. The server reply goes to orderObserver,
 * which hides the dialog, parses the JSON and fills the list.
 */
package com.sk.distributor.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.FragmentItemOfferBinding
import com.sk.distributor.model.response.MyTargetRespone
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.MytargetActivity
import com.sk.distributor.ui.adapter.PostItemOfferAdapter
import com.sk.distributor.utils.Utils

import io.reactivex.observers.DisposableObserver

/**
 * Argument bundle keys that onCreate reads into param1 and param2.
 */
const val ARG_PARAM1 = "param1"
const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 *
 */
class ItemOfferFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Host activity, set in onAttach; the dialogs, toasts and API helper use it as their context.
     */
    private var activity:MytargetActivity?=null
    /**
     * Created in initialization; callApi and the observer callbacks use it, so they must run
     * afterwards.
     */
    private lateinit var utils:Utils
    private var commonAPICall:CommonAPICall?=null
    private var itemOfferAdapter:PostItemOfferAdapter?=null
    private var custId:Int=0
    private var warehouseId:Int=0
    private lateinit var mBinding: FragmentItemOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        this.activity = context as MytargetActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_offer, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before showProgressDialog, which would otherwise read the lateinit utils
        // before it is assigned.
        initialization()
        utils.showProgressDialog(activity)
        callApi()
    }

    /*
   * fetching post item offers list from server
   * */
    private val orderObserver = object : DisposableObserver<JsonObject>(){
        override fun onComplete() {
            utils.hideProgressDialog(activity)
        }

        override fun onNext(response: JsonObject) {
            try {
                // The dialog is hidden first so it closes even when the parsing below throws.
                utils.hideProgressDialog(activity)
                // An empty PostItemOffers array shows the empty state.
                // A missing key throws and is caught below.
                if (response.get("PostItemOffers").asJsonArray.size() > 0) {
                    val myTargetRespone: MyTargetRespone = Gson().fromJson(response, MyTargetRespone::class.java)
                    // A null list makes !! throw; the catch below absorbs it, and the views stay
                    // as they were.
                    val slabList = myTargetRespone.postOfferList!!
                    if (slabList.size > 0) {
                        // A new adapter is built for each response instead of updating an existing
                        // one.
                        itemOfferAdapter = PostItemOfferAdapter(getActivity(), slabList,utils)
                        mBinding.recycleitem.layoutManager = LinearLayoutManager(activity)
                        mBinding.recycleitem.adapter = itemOfferAdapter
                        itemOfferAdapter!!.notifyDataSetChanged()
                    } else {
                        mBinding.recycleitem.visibility = View.GONE
                        mBinding.emptyOrder.visibility = View.VISIBLE
                    }
                    Log.e("SLABB_SIZE", ">>> " + slabList.size)
                } else {
                    mBinding.recycleitem.visibility = View.GONE
                    mBinding.emptyOrder.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils.hideProgressDialog(activity)
        }
    }
    private fun callApi(){
        if (utils.isNetworkAvailable()) {
            commonAPICall?.fetchmyTarget(orderObserver,custId,warehouseId)
        }else{
            // Closes the dialog opened in onActivityCreated, because no observer callback runs
            // when the device is offline.
            utils.hideProgressDialog(activity)
            utils.setToast(activity, getString(R.string.internet_connection))
        }
    }
    fun initialization(){
        utils= Utils(activity)
        commonAPICall= CommonAPICall(activity,utils)
        // The !! throws if SharePrefs.getInstance returns null or the fragment has no attached
        // activity.
        custId= SharePrefs.getInstance(activity!!)?.getInt("Customer_Id")!!
        warehouseId= SharePrefs.getInstance(activity!!)?.getInt("warehouse_id")!!
        mBinding.btnStartShopping.setOnClickListener {
            startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
