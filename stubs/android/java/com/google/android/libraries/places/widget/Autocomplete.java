// Stand-in for the Places SDK's Autocomplete widget helper (see api/Places.java).
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class Autocomplete {

    public static Status getStatusFromIntent(Intent intent) {
        return Status.RESULT_INTERNAL_ERROR;
    }
}
