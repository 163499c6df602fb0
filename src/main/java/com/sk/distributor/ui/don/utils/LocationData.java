/*
 * Holds four address parts that are fixed in the constructor and only read afterwards.
 * AddressCallBack is how GetLocationDetail delivers one instance. Each part may be empty when no
 * address was found, or null when the Geocoder's Address lacks it.
 */
package com.sk.distributor.ui.don.utils;

/**
 * The parts of an address that GetLocationDetail finds for a point.
 */
public class LocationData {

    private final String pincode;
    private final String city;
    private final String state;
    private final String full_address;

    public LocationData(String pincode, String city, String state, String full_address) {
        this.pincode = pincode;
        this.city = city;
        this.state = state;
        this.full_address = full_address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getFull_address() {
        return full_address;
    }

    /**
     * Called once for each lookup, on the main thread.
     */
    public interface AddressCallBack {
        void locationData(LocationData locationData);
    }
}
