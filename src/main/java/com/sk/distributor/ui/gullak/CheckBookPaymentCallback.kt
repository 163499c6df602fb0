/*
 * Turns each Quaderix payment result into a PostUPIPaymentResponse and posts it through the host
 * AddPaymentActivity's commonAPICall and postPaymentResponseObserver. randomId fills two fields of
 * the record, the customer ID comes from the activity's sharePrefs, and the code and transaction
 * ID are sent as JSON text. A result code of "200" posts "Success", and any other code shows a
 * toast and posts "Failed".
 */
package com.sk.distributor.ui.gullak

import android.util.Log
import com.quaderix.vypaar.QuaderixVypaarCallback
import com.sk.distributor.model.PostUPIPaymentResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * Reports each Quaderix payment result to the server through the host activity's API call and
 * observer.
 */
class CheckBookPaymentCallback(
    private val randomId: String,
    private val activity: AddPaymentActivity
) : QuaderixVypaarCallback {

    /**
     * The code is compared as text, ignoring case: "200" posts a Success record, while any other
     * value, such as "201", posts a Failed record.
     */
    override fun onSuccess(code: String, transactionId: String) {
        try {

            // If building this JSON throws JSONException, the catch only prints it, and nothing is
            // posted.
            val transaction = JSONObject()
            transaction.put("code", code)
            transaction.put("transactionId", transactionId)

            if(code.equals("200", ignoreCase = true)){
                // Report the successful payment to the server
                var razorPayObject = PostUPIPaymentResponse(randomId, activity.sharePrefs.getInt(
                    "Customer_Id"),randomId,"",
                    transaction.toString(),"Quaderix","Success")

                // The progress dialog opens before the request, as it does in the failed branch.
                activity.utils.showProgressDialog(activity)
                activity.commonAPICall.postPaymentResponse(
                    activity.postPaymentResponseObserver,
                    razorPayObject
                )
            }else{
                activity.utils.setToast(activity.applicationContext, "Payment failed")
                // Report the failed payment to the server
                var razorPayObject = PostUPIPaymentResponse(randomId, activity.sharePrefs.getInt(
                    "Customer_Id"),randomId,"",
                    transaction.toString(),"Quaderix","Failed")

                activity.utils.showProgressDialog(activity)
                activity.commonAPICall.postPaymentResponse(
                    activity.postPaymentResponseObserver,
                    razorPayObject
                )
            }
        }catch (e :JSONException){
            e.printStackTrace()
        }
    }

    /**
     * A failure here only logs the error: unlike onSuccess, it sends nothing to the server and
     * shows no toast.
     */
    override fun onFailed(code: String, error: String) {
        Log.e("Exception","Exception12"+error.toString())
    }
}
