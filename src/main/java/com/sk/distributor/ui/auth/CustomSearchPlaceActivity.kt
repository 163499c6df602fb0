/*
 * Lets the user search for places and returns the chosen Place to the calling activity. onCreate
 * reads the "cityname" and "searchCity" extras, initializes the Places SDK, and attaches a
 * PlacesAutoCompleteAdapter to the list with this activity as its click listener. The search key
 * on the keyboard runs the adapter's filter, and a click on a result ends the activity with that
 * Place under "PlaceResult".
 */
package com.sk.distributor.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityCustomSearchPlaceBinding
import com.sk.distributor.ui.adapter.PlacesAutoCompleteAdapter
import com.sk.distributor.utils.Utils
import java.util.Locale

class CustomSearchPlaceActivity : AppCompatActivity(), PlacesAutoCompleteAdapter.ClickListener {

    private lateinit var binding: ActivityCustomSearchPlaceBinding
    private lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    private lateinit var utils: Utils
    /**
     * Starts as "", but getStringExtra sets it to null when extras exist without this key. The
     * check at the search step treats both the same.
     */
    private var cityName: String? = ""
    private var searchCity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_search_place)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (intent.extras != null) {
            cityName = intent.getStringExtra("cityname")
            searchCity = intent.getBooleanExtra("searchCity", false)
        }

        Log.e("onCreate", cityName + searchCity)

        // searchCity also goes to the adapter constructor, which can change what the adapter
        // returns.
        if (searchCity) {
            binding.address.hint = resources.getString(R.string.select_city_hint)
        }


        // Must run before the adapter is created and filters, because its queries go through the
        // Places SDK.
        Places.initialize(this, "YOUR_PLACES_API_KEY" , Locale.ENGLISH)
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(this@CustomSearchPlaceActivity, searchCity)
        mAutoCompleteAdapter.clickListener = this
        binding.recyclerPlaces.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerPlaces.adapter = mAutoCompleteAdapter

        mAutoCompleteAdapter.notifyDataSetChanged()
        utils = Utils(this@CustomSearchPlaceActivity)

        binding.etSearchPlace.setOnEditorActionListener{ v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = binding.etSearchPlace.text.toString()
                if (cityName.isNullOrEmpty()) {
                    mAutoCompleteAdapter.filter.filter(searchText)
                } else {
                    // For example, cityName "Indore" and the text "Park" give the query "Indore,
                    // Park".
                    mAutoCompleteAdapter.filter.filter("$cityName, $searchText")
                }
            }
            // Returning false lets the default editor-action handling continue.
            return@setOnEditorActionListener false
        }

        binding.etSearchPlace.requestFocus()
    }

    /**
     * Any menu item, not only home, navigates back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this@CustomSearchPlaceActivity)
    }

    override fun click(place: Place?) {
        val data = Intent()
        // A null place is still put in the result, and RESULT_OK is set either way.
        data.putExtra("PlaceResult", place)
        setResult(RESULT_OK, data)
        utils.rightTransaction(this@CustomSearchPlaceActivity)
        finish()
    }
}
