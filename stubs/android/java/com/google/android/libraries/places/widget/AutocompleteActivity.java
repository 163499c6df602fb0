// Stand-in for the Places SDK's Autocomplete activity constants (see api/Places.java).
package com.google.android.libraries.places.widget;

import android.app.Activity;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;
}
