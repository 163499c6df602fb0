/*
 * Searches places as the user types and shows the predictions as clickable rows. The adapter's
 * Filter runs on a worker thread and calls getPredictions, which blocks on the Places client until
 * predictions arrive. publishResults then swaps mResultList on the UI thread and redraws the rows.
 * Tapping a row starts an async fetch of that place's details, and on success the Place goes to
 * clickListener.
 */
package com.sk.distributor.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.sk.distributor.R

import java.util.concurrent.TimeUnit

/**
 * mContext is nullable in the signature but must be non-null, because init dereferences it with
 * !!. isCity = true limits predictions to cities.
 */
class PlacesAutoCompleteAdapter(private val mContext: Context?, private val isCity: Boolean) :
    RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {

    /**
     * Replaced wholesale by publishResults and read by position in getItemCount, onBindViewHolder,
     * getItem and onClick, so all of them see the latest result set.
     */
    private var mResultList: ArrayList<PlaceAutocomplete>? = ArrayList()
    private var placesClient: PlacesClient? = null
    private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)
    var clickListener: ClickListener? = null

    init {
        // Places.createClient expects the Places SDK to have been initialised before this adapter
        // is built.
        placesClient = Places.createClient(mContext!!)
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Filter calls this off the UI thread, so the blocking await inside getPredictions
             * does not stall the UI. getPredictions returns an empty list rather than null when it
             * finds nothing or fails, so a count of 0 covers both cases.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()

                val predictions: ArrayList<PlaceAutocomplete>? = getPredictions(constraint)
                if (predictions != null) {
                    filterResults.values = predictions
                    filterResults.count = predictions.size
                }

                return filterResults

            }

            /**
             * The list is swapped here on the UI thread, then both branches only redraw. An
             * empty result clears the rows.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                mResultList = results.values as? ArrayList<PlaceAutocomplete> ?: ArrayList()
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds one request for the typed text, limited to one country and to cities when isCity is
     * set. Each call uses a fresh session token. It then waits synchronously and turns each
     * prediction into a PlaceAutocomplete.
     */
    private fun getPredictions(constraint: CharSequence): ArrayList<PlaceAutocomplete> {
        val filter =
            if (isCity) TypeFilter.CITIES else null
        val resultList = ArrayList<PlaceAutocomplete>()

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("IN")
            .setTypeFilter(filter)
            .setSessionToken(token)
            .setQuery(constraint.toString())
            .build()

        val autocompletePredictions = placesClient!!.findAutocompletePredictions(request)
        // Block and wait for at most 60s for a result from the API.
        try {
            // await throws on failure, timeout or interruption. The exception is only logged, and
            // the task is then not successful, so the method returns the empty list.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (autocompletePredictions.isSuccessful) {

            val findAutoCompletePredictionsResponse = autocompletePredictions.result
            findAutoCompletePredictionsResponse?.let { response ->
                for (prediction in response.autocompletePredictions) {
                    Log.e("PlacesAutoAdapter", prediction.placeId)
                    resultList.add(
                        PlaceAutocomplete(
                            prediction.placeId,
                            prediction.getPrimaryText(STYLE_NORMAL).toString(),
                            prediction.getFullText(STYLE_BOLD).toString()
                        )
                    )
                }
            }
        }

        return resultList
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PredictionHolder {
        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.item_place_auto_complete, viewGroup, false)
        return PredictionHolder(convertView)
    }

    override fun onBindViewHolder(mPredictionHolder: PredictionHolder, i: Int) {

        // The address view gets the full prediction text and the area view gets the primary text.
        mPredictionHolder.address.text = mResultList!![i].address
        mPredictionHolder.area.text = mResultList!![i].area

    }

    override fun getItemCount(): Int {
        return mResultList!!.size
    }

    fun getItem(position: Int): PlaceAutocomplete {
        return mResultList!![position]
    }

    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val address: TextView = itemView.findViewById(R.id.place_address)!!
        val area: TextView = itemView.findViewById(R.id.place_area)!!
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is read at click time, so the tap maps to the row currently shown at
            // that position in mResultList.
            val mPlaces = mResultList!![adapterPosition]
            when (v.id) {
                // The listener is set on itemView, so a fetch starts only if that view's id is
                // place_item_view. Any other id does nothing.
                R.id.place_item_view -> {
                    // Specify the fields to return.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS
                    )

                    // Construct a request object, passing the place ID and fields array.
                    val request = FetchPlaceRequest.builder(mPlaces.placeId.toString(), fields)
                        .build()

                    // fetchPlace is asynchronous, and the callbacks run later. clickListener must
                    // be set by then, or the !! throws.
                    placesClient!!.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                        val place = response.place
                        clickListener!!.click(place)
                    }.addOnFailureListener { exception: java.lang.Exception ->
                        if (exception is ApiException) {
                            Toast.makeText(
                                mContext,
                                "" + exception.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }
            }
        }
    }

    interface ClickListener {
        fun click(place: Place?)
    }

    /**
     * area holds the primary text and address holds the full text. toString returns the primary
     * text.
     */
    inner class PlaceAutocomplete(
        val placeId: CharSequence,
        val area: CharSequence,
        val address: CharSequence
    ) {

        override fun toString(): String {
            return area.toString()
        }
    }
}
