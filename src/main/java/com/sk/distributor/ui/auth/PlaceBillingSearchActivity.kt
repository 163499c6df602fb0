/*
 * Collects a billing address and returns it to the caller. On create, the city list is fetched
 * through CommonAPICall into cityList. Tapping the address field opens CustomSearchPlaceActivity
 * for a result, and the returned Place fills the address field. Reverse geocoding then fills city,
 * state and pin code through setUpCity: the Android Geocoder is tried first, and a Nominatim JSON
 * lookup in an AsyncTask is the fallback. Save checks the fields in order and returns the Place as
 * "customer_billing_address" with RESULT_OK.
 */
package com.sk.distributor.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityPlaceBillingSearchBinding
import com.sk.distributor.model.response.CityModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class PlaceBillingSearchActivity : AppCompatActivity() {

    /**
     * Request code that onActivityResult matches to recognise the place-search result.
     */
    private val REQUST_FOR_BILLING_ADDRESS = 1002
    private lateinit var binding: ActivityPlaceBillingSearchBinding
    private lateinit var sharePrefs: SharePrefs
    private lateinit var utils: Utils
    /**
     * Set only in onActivityResult; while it is null, saving falls back to parsing lat and lng.
     */
    private var place: Place? = null
    private var lat: String? = null
    private var lng: String? = null
    /**
     * Assigned only in getCityDes.onNext, and setUpCity reads it, so the city fetch must have
     * delivered before a geocoded place reaches setUpCity.
     */
    private lateinit var cityList: ArrayList<CityModel>
    private var intentCityName = ""
    private var zipCode = ""
    private var custId = 0
    /**
     * cityId of the cityList entry matched in setUpCity; it stays 0 when no name matches.
     */
    private var selectCityId = 0
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var mGeocoder: Geocoder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_billing_search)
        // Created before init so getPlaceInfo can use it; the English locale fixes the language of
        // the locality and adminArea names that are compared with cityList.
        mGeocoder = Geocoder(applicationContext, Locale.ENGLISH)

        // Must run before the next line, because utils and commonAPICall are lateinit and are only
        // assigned in init.
        init()

        if (utils.isNetworkAvailable()) {
            utils.showProgressDialog(this)
            // The list arrives asynchronously in getCityDes, which also hides this progress
            // dialog.
            commonAPICall.fetchCity(getCityDes)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }

        binding.btnSave.setOnClickListener {
            try {
                val strAddress = binding.etAddress.text.toString()
                val strCity = binding.etCity.text.toString()
                val strState = binding.etState.text.toString()
                val strZipCode = binding.etPinCode.text.toString()


                // Checks run in order and only the first empty field is reported; an empty pin
                // code is flagged on binding.pincode instead of with a toast.
                if (TextUtils.isEmpty(strAddress)) {
                    utils.setToast(applicationContext, getString(R.string.hint_billing_address))
                } else if (TextUtils.isEmpty(binding.etPinCode.text.toString())) {
                    binding.pincode.error = resources.getString(R.string.pin_code)
                } else if (TextUtils.isEmpty(strCity)) {
                    // Clears the pin code error left by an earlier attempt once that field has
                    // text.
                    binding.pincode.isErrorEnabled = false
                    utils.setToast(applicationContext, getString(R.string.select_city))
                } else if (TextUtils.isEmpty(strState)) {
                    utils.setToast(applicationContext, getString(R.string.select_state))
                } else if (TextUtils.isEmpty(strZipCode)) {
                    utils.setToast(applicationContext, getString(R.string.select_pin_code))
                } else {
                    binding.pincode.isErrorEnabled = false

                    // Coordinates from the Place win; otherwise lat and lng are parsed, and a null
                    // or non-numeric value throws into the catch below.
                    if (place != null) {
                        latitude = place!!.latLng.latitude
                        longitude = place!!.latLng.longitude
                    } else {
                        latitude = lat!!.toDouble()
                        longitude = lng!!.toDouble()
                    }
                    val data = Intent()
                    // Only the Place travels back to the caller; latitude and longitude stay in
                    // this activity's fields.
                    data.putExtra("customer_billing_address",place)
                    setResult(Activity.RESULT_OK, data)
                    utils.rightTransaction(this)
                    finish()
                }
            } catch (e: Exception) {
                utils.setToast(applicationContext,"not getting proper address")
                e.printStackTrace()
            }
        }

    }


    /**
     * Sends city and zip code to verifyPostalCode; the answer is handled in chcPostal.
     */
    private fun callZipCodeApi(cityName: String, zipcode: String) {
        if (utils.isNetworkAvailable()) {
            if (commonAPICall != null) {
                commonAPICall.verifyPostalCode(chcPostal, cityName, zipcode)
            }
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    /**
     * Finishes the activity with the same result as Save only when the server reply is the string
     * true in any letter case, so "TRUE" passes and "false" or "1" show pincode_error.
     */
    private var chcPostal: DisposableObserver<String> = object : DisposableObserver<String>() {

        override fun onError(e: Throwable) {
            e.printStackTrace()
            utils!!.hideProgressDialog()
        }

        override fun onComplete() {
            utils!!.hideProgressDialog()
        }

        override fun onNext(jsonObject: String) {
            if (jsonObject.equals("true", ignoreCase = true)) {
                if (place != null) {
                    latitude = place!!.latLng.latitude
                    longitude = place!!.latLng.longitude
                } else {
                    latitude = lat!!.toDouble()
                    longitude = lng!!.toDouble()
                }
                val data = Intent()
                data.putExtra("customer_billing_address",place)
                setResult(Activity.RESULT_OK, data)
                utils.rightTransaction(this@PlaceBillingSearchActivity)
                finish()
            } else {
                utils.setToast(applicationContext, getString(R.string.pincode_error))
            }
        }
    }

    /**
     * Every menu item, not only home, is treated as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * rightTransaction runs after super so the exit animation is applied as the activity closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful place search is handled; other requests or cancellations fall through.
        if (requestCode == REQUST_FOR_BILLING_ADDRESS && resultCode == RESULT_OK) {
            // The key must match the one the search activity writes into its result Intent.
            place = data!!.getParcelableExtra("PlaceResult")
            binding.etAddress!!.setText(place?.address)
            // The city field briefly shows the full address until setUpCity overwrites it with the
            // geocoded city.
            binding.etCity!!.setText(place?.address)

            try {
                // A failure here is only logged, so the address stays filled and the city field
                // keeps the full address.
                getPlaceInfo(place!!.latLng.latitude, place!!.latLng.longitude)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            Autocomplete.getStatusFromIntent(data!!)
        }
    }



    /**
     * Places is initialised only once per process, then the search opens with an empty cityname
     * and searchCity set to false.
     */
    private fun findPlace() {
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY", Locale.ENGLISH)
        }
        startActivityForResult(Intent(applicationContext, CustomSearchPlaceActivity::class.java).putExtra("cityname","").putExtra("searchCity",false), REQUST_FOR_BILLING_ADDRESS)
        utils.leftTransaction(this)
    }

    private fun init() {
        sharePrefs = SharePrefs(applicationContext)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        custId = SharePrefs.getInstance(this)!!.getInt("Customer_Id")

        binding.etAddress.setOnClickListener {
            findPlace()
        }
    }


    /**
     * Asks the Geocoder for one address. If it has a locality, that locality, adminArea and
     * postalCode go to setUpCity. A null result or a missing locality goes to the Nominatim
     * reverse lookup, and so does any exception.
     */
    private fun getPlaceInfo(lat: Double, lon: Double) {
        try {
            val result = mGeocoder.getFromLocation(lat, lon, 1)
            if (result != null) {
                // An empty result list makes result[0] throw, and the catch below turns that into
                // the Nominatim lookup.
                if (result[0].locality != null) {
                    val cityname = result[0].locality
                    val stateName = result[0].adminArea
                    val countryName = result[0].postalCode
                    setUpCity(cityname, stateName, countryName)
                } else {
                    // Fall back to OpenStreetMap reverse geocoding when the Geocoder gives no city
                    val url = "https://nominatim.openstreetmap.org/reverse?format=json&lat=$lat&lon=$lon&zoom=18&addressdetails=1"
                    FetchCityUsingAPI(this).execute(url)
                }
            } else {
                val url =
                    "https://nominatim.openstreetmap.org/reverse?format=json&lat=$lat&lon=$lon&zoom=18&addressdetails=1"
                FetchCityUsingAPI(this).execute(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Locale.US keeps a dot as the decimal separator in the URL whatever the device
            // locale; for example, %f turns 19.076 into 19.076000.
            val url =
                String.format(Locale.US, "https://nominatim.openstreetmap.org/reverse?format=json&lat=%f&lon=%f&zoom=18&addressdetails=1", lat, lon)
            FetchCityUsingAPI(this).execute(url)
        }
    }



    /**
     * Inner class, so it shares the activity's utils and setUpCity. The progress dialog is shown
     * before the request and hidden after it.
     */
    inner class FetchCityUsingAPI(val activity: PlaceBillingSearchActivity) : AsyncTask<String, Void?, JSONObject?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            utils.showProgressDialog(activity)
        }

        /**
         * Joins the response lines without separators, parses the JSON and returns only its
         * "address" object; any network or parse error yields null.
         */
        override fun doInBackground(vararg strings: String): JSONObject? {
            var json: JSONObject? = null
            try {
                val url = URL(strings[0])
                val urlConnection = url.openConnection()
                val conn = urlConnection as HttpURLConnection
                val stream = BufferedInputStream(conn.inputStream)
                val reader = BufferedReader(InputStreamReader(stream))
                var s: String? = ""
                val result = StringBuilder()
                while (reader.readLine().also { s = it } != null) {
                    result.append(s)
                }
                val obj = JSONObject(result.toString())
                json = obj.getJSONObject("address")
                // Reached only when reading and parsing succeed; the catch path leaves the
                // connection open.
                conn.disconnect() // close the connection
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return json
        }

        /**
         * The dialog is hidden first, so a null json, which makes the !! throw, still clears it
         * and is then only logged.
         */
        override fun onPostExecute(json: JSONObject?) {
            println("City $json")
            try {
                utils.hideProgressDialog()
                // state_district is used as the city and state as the state; an empty pin code
                // re-enables that field for manual entry.
                if (json!!.has("state_district")) {
                    val cityname = json.getString("state_district")
                     val stateName = json.getString("state")
                    setUpCity(cityname, stateName, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Every callback hides the dialog opened in onCreate; onNext replaces cityList with the server
     * list.
     */
    private val getCityDes: DisposableObserver<ArrayList<CityModel>> = object : DisposableObserver<ArrayList<CityModel>>() {

            override fun onError(e: Throwable) {
                e.printStackTrace()
                utils.hideProgressDialog()
            }

            override fun onComplete() {
                utils.hideProgressDialog()
            }

            override fun onNext(list: java.util.ArrayList<CityModel>) {
                utils.hideProgressDialog()
                cityList = list
            }
        }


    /**
     * Picks the first cityList entry whose cityName equals cityname ignoring case, so "mumbai"
     * matches "Mumbai". Both branches fill city and state. A non-empty third argument, the postal
     * code from the Geocoder path, locks and fills the pin code field; an empty one leaves it
     * editable. Only a match records selectCityId and sets the text colour.
     */
    private fun setUpCity(cityname: String,stateName:String,countryName:String) {
        var city: CityModel? = null
        // With an empty list no match is attempted and the no-match branch runs.
        if (cityList.size != 0) {
            city =
                cityList.firstOrNull { cityname.equals(it.cityName, ignoreCase = true)}

        }

        if (city != null) {
            selectCityId = city.cityId
            binding.etCity!!.setText("$cityname")
            binding.etState!!.setText(stateName)
            if (countryName.isNotEmpty()) {
                binding.etPinCode.isEnabled = false
                binding.etPinCode.setText(countryName)
                binding.etPinCode.setTextColor(Color.BLACK)
            } else {
                binding.etPinCode!!.isEnabled = true
            }
        } else {
            binding.etCity!!.setText("$cityname")
            binding.etState!!.setText(stateName)
            if (countryName.isNotEmpty()) {
                binding.etPinCode.isEnabled = false
                binding.etPinCode.setText(countryName)
            } else {
                binding.etPinCode!!.isEnabled = true
            }
        }
    }
}
