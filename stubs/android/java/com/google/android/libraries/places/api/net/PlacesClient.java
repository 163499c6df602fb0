// Stand-in for the Places SDK's client (see api/Places.java): predictions and places come from the
// platform's Geocoder; a place id is the address line that the Geocoder gave.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Geocoder geocoder;

    public PlacesClient(Context context, Locale locale) {
        geocoder = new Geocoder(context, locale);
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Address address : lookUp(request.query)) {
                if (request.country == null || request.country.equalsIgnoreCase(address.getCountryCode())
                        || address.getCountryCode() == null) {
                    String line = address.getAddressLine(0);
                    String primary = address.getFeatureName() != null ? address.getFeatureName() : line;
                    predictions.add(new AutocompletePrediction(line, primary, line));
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            List<Address> found = lookUp(request.placeId);
            if (found.isEmpty()) {
                // Here a place the Geocoder cannot find fails the task with an IOException, while
                // the Places SDK fails its fetchPlace task with an ApiException.
                throw new IOException("No place for " + request.placeId);
            }
            Address address = found.get(0);
            String line = address.getAddressLine(0);
            return new FetchPlaceResponse(new Place(line, address.getFeatureName(), line,
                    new LatLng(address.getLatitude(), address.getLongitude())));
        });
    }

    private List<Address> lookUp(String query) throws IOException {
        List<Address> found = geocoder.getFromLocationName(query, 5);
        return found == null ? new ArrayList<>() : found;
    }
}
