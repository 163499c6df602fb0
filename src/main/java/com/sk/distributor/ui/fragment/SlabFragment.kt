/*
 * Shows the slab offers for the signed-in customer and warehouse, fetched once the host activity
 * is created. onAttach keeps the host as a MytargetActivity, and onCreateView inflates the
 * binding. onActivityCreated then runs initialization, which builds Utils and CommonAPICall and
 * reads both IDs from SharePrefs, before it shows a progress dialog and calls callApi. callApi
 * hands a fresh observer to fetchmyTarget, and that observer's onNext parses the SlapOffers array
 * into a MyTargetRespone and either fills the RecyclerView or shows the empty view. The observer
 * is stored so onDestroyView can dispose it.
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
import com.sk.distributor.databinding.FragmentSlabBinding
import com.sk.distributor.model.response.MyTargetRespone
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.MytargetActivity
import com.sk.distributor.ui.adapter.SlabOfferAdapter
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver

class SlabFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var mBinding: FragmentSlabBinding
    private var warehouseId: Int = 0
    private var slabOfferAdapter: SlabOfferAdapter? = null
    private var custId: Int = 0
    private var commonAPICall: CommonAPICall? = null
    private var orderDisposable: DisposableObserver<JsonObject>? = null

    /**
     * This field shadows the Fragment activity property, so each bare activity in this class, the
     * observer included, means this field set in onAttach, while getActivity() still returns the
     * fragment's own host.
     */
    private var activity: MytargetActivity? = null
    private lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // MytargetActivity.
        activity = context as MytargetActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit and is read by initialization and onNext, so it must be inflated
        // here before onActivityCreated runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slab, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initialization must come first because utils is lateinit, and callApi also needs
        // commonAPICall and both IDs set.
        initialization()
        utils.showProgressDialog(activity)
        callApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the stored observer stops further results from reaching onNext, which writes
        // to mBinding, after the view is gone.
        orderDisposable?.dispose()
    }

    fun initialization() {
        utils = Utils(activity)
        commonAPICall = CommonAPICall(activity, utils)
        // The !! turns a null from SharePrefs into a NullPointerException rather than leaving the
        // ID at 0.
        custId = SharePrefs.getInstance(activity!!)?.getInt("Customer_Id")!!
        warehouseId = SharePrefs.getInstance(activity!!)?.getInt("warehouse_id")!!

        mBinding.btnStartShopping.setOnClickListener {
                startActivity(Intent(activity,MainActivity::class.java))
        }
    }

    /**
     * Created anew on each access, so every fetch from callApi passes a fresh observer.
     */
    private val orderObserver: DisposableObserver<JsonObject>
        get() =
        object : DisposableObserver<JsonObject>() {
            override fun onComplete() {
                utils.hideProgressDialog(activity)

            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog(activity)

            }

            override fun onNext(jsonObject: JsonObject) {
                try {
                    utils.hideProgressDialog(activity)

                    // A missing SlapOffers key throws here; the catch below shows emptyOrder
                    // instead.
                    if (jsonObject.get("SlapOffers").asJsonArray.size() > 0) {
                        val orderListResponse = Gson().fromJson(jsonObject,
                            MyTargetRespone::class.java)
                        // If the parsed list is null, the !! throws and the catch below shows the
                        // empty view.
                        val slapOffers = orderListResponse.slabOfferlist!!


                        if (slapOffers.size > 0) {
                            slabOfferAdapter = SlabOfferAdapter(getActivity(), slapOffers, utils)
                            mBinding.recycleslab.layoutManager = LinearLayoutManager(activity)
                            mBinding.recycleslab.adapter = slabOfferAdapter
                            slabOfferAdapter!!.notifyDataSetChanged()
                        } else {
                            // This is the same empty state that the outer else shows for an empty
                            // raw array and that the catch shows for any exception.
                            mBinding.recycleslab.visibility = View.GONE
                            mBinding.emptyOrder.visibility = View.VISIBLE
                        }

                        Log.e("SLABB_SIZE", ">>> " + slapOffers.size)

                    } else {
                        mBinding.recycleslab.visibility = View.GONE
                        mBinding.emptyOrder.visibility = View.VISIBLE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mBinding.recycleslab.visibility = View.GONE
                    mBinding.emptyOrder.visibility = View.VISIBLE
                }

            }
        }

    private fun callApi(){
        if (utils.isNetworkAvailable){
            if (commonAPICall != null) {
                // The getter is read once because each access builds a new observer; reading it
                // twice would store one observer for disposal and pass a different one to the
                // request.
                val observer = orderObserver
                orderDisposable = observer
                commonAPICall!!.fetchmyTarget(observer,custId,warehouseId)
            }
        }else{
            // Without network no request is made, so the dialog opened in onActivityCreated has to
            // be closed here.
            utils.hideProgressDialog(activity)
            utils.setToast(activity, getString(R.string.internet_connection))
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SlabFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SlabFragment().apply {
                // onCreate reads these values back under the same keys into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
