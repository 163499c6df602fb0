/*
 * Lets the customer choose a shipping address and returns it to the caller. onCreate pre-fills any
 * stored address, starts Places and the autocomplete list, and loads the city list. A keyboard
 * search feeds the adapter, and a tapped result comes back through click, which sets the
 * coordinates, the address and, through the geocoder, the pin code. save validates the fields,
 * looks up the city id in the loaded list, and finishes with the AddressModel.
 */
package com.sk.distributor.ui.auth

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.sk.distributor.R
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.databinding.ActivityPlacesSearchBinding
import com.sk.distributor.model.AddressModel
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.response.CityModel
import com.sk.distributor.ui.adapter.PlacesAutoCompleteAdapter
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils
import io.reactivex.observers.DisposableObserver
import java.io.IOException
import java.util.Locale

/**
 * Shipping-address picker. A place search (as in CustomSearchPlaceActivity) fills the address, pin
 * code and coordinates; flat/floor and landmark are typed. Save returns RESULT_OK with an
 * AddressModel under "customer_address". The "cityName" extra scopes the search and names the
 * city; "CUSTOMER_DETAILS" (an EditProfileModel) pre-fills the stored address.
 */
class PlacesSearchActivity : AppCompatActivity(), PlacesAutoCompleteAdapter.ClickListener {

    private lateinit var binding: ActivityPlacesSearchBinding
    private lateinit var utils: Utils
    private lateinit var commonAPICall: CommonAPICall
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    private lateinit var mGeocoder: Geocoder
    /**
     * Cities from fetchCity. The list stays empty until that response arrives or if it fails, and
     * save then sends city id 0.
     */
    private var cityList: ArrayList<CityModel> = ArrayList()
    /**
     * Name used to scope searches and returned with the address. It comes from the extra, or from
     * the geocoder after a pick when the extra is missing.
     */
    private var cityName: String? = null
    /**
     * Coordinates of the chosen place. save refuses to finish while either is null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_search)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        utils = Utils(this)
        commonAPICall = CommonAPICall(this, utils)
        // Asks the geocoder for English results when it looks up the pin code and locality.
        mGeocoder = Geocoder(applicationContext, Locale.ENGLISH)
        cityName = intent.getStringExtra("cityName")

        val customer = intent.getSerializableExtra("CUSTOMER_DETAILS") as EditProfileModel?
        if (customer != null) {
            binding.etAddress.setText(customer.shippingAddress)
            binding.etFlatNumber.setText(customer.shippingAddress1)
            binding.etLandmark.setText(customer.landMark)
            binding.etPinCode.setText(customer.zipCode)
            // Stored coordinates are strings. A missing or unparsable value stays null, so the
            // customer must pick a place again before saving.
            latitude = customer.lat?.toDoubleOrNull()
            longitude = customer.lg?.toDoubleOrNull()
        }

        // Places is initialized once per process, and later launches reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY", Locale.ENGLISH)
        }
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this, false)
        mAutoCompleteAdapter.clickListener = this
        binding.recyclerPlaces.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerPlaces.adapter = mAutoCompleteAdapter

        binding.etSearchPlace.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = binding.etSearchPlace.text.toString()
                if (cityName.isNullOrEmpty()) {
                    mAutoCompleteAdapter.filter.filter(searchText)
                } else {
                    // Puts the city in front of the query: city "Pune" and text "Station Road"
                    // search for "Pune, Station Road".
                    mAutoCompleteAdapter.filter.filter("$cityName, $searchText")
                }
            }
            // Returning false lets the keyboard's own handling of the action go on.
            false
        }
        binding.btnSave.setOnClickListener { save() }

        if (utils.isNetworkAvailable) {
            commonAPICall.fetchCity(getCityDes)
        } else {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    override fun click(place: Place?) {
        // A place without coordinates is ignored, leaving all fields unchanged.
        val latLng = place?.latLng ?: return
        latitude = latLng.latitude
        longitude = latLng.longitude
        binding.etAddress.setText(place.address)
        try {
            // Reverse-geocodes the coordinates, asking for at most one result, to fill the pin
            // code.
            val found = mGeocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!found.isNullOrEmpty()) {
                binding.etPinCode.setText(found[0].postalCode)
                if (cityName.isNullOrEmpty()) {
                    // A city name given by the extra is never overwritten.
                    cityName = found[0].locality
                }
            }
        } catch (e: IOException) {
            // If the geocoder fails, the address and coordinates are still set and the pin code
            // has to be typed.
            e.printStackTrace()
        }
    }

    private fun save() {
        val address = binding.etAddress.text.toString().trim()
        val pinCode = binding.etPinCode.text.toString().trim()
        // Checks run in order and stop at the first failure, with its own message.
        if (address.isEmpty()) {
            utils.setToast(applicationContext, getString(R.string.enter_address))
        } else if (latitude == null || longitude == null) {
            utils.setToast(applicationContext, getString(R.string.select_address))
        } else if (pinCode.length != 6) {
            utils.setToast(applicationContext, getString(R.string.pincode_error))
        } else {
            // With no city name known, an empty name goes back and never matches a city.
            val city = cityName ?: ""
            // Case-insensitive name match, so "pune" finds a city listed as "Pune". No match gives
            // 0.
            val cityId = cityList.firstOrNull { city.equals(it.cityName, ignoreCase = true) }?.cityId ?: 0
            val addressModel = AddressModel(
                cityId, city, binding.etLandmark.text.toString().trim(), address,
                latitude!!, longitude!!, pinCode, binding.etFlatNumber.text.toString().trim()
            )
            // The caller reads the AddressModel from "customer_address" in its result.
            setResult(RESULT_OK, Intent().putExtra("customer_address", addressModel))
            utils.rightTransaction(this)
            finish()
        }
    }

    private val getCityDes: DisposableObserver<ArrayList<CityModel>> =
        object : DisposableObserver<ArrayList<CityModel>>() {
            override fun onNext(list: ArrayList<CityModel>) {
                // Each response replaces the whole list.
                cityList = list
            }

            override fun onError(e: Throwable) {
                // On failure the list stays empty, so saved addresses carry city id 0.
                e.printStackTrace()
            }

            override fun onComplete() {}
        }
}
