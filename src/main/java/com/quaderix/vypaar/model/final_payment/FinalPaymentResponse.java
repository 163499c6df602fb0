/*
 * Models the top-level JSON object: Gson fills data from "data" and metadata from "metadata".
 * These in turn hold the message, the results and the promo message. Either field stays null if
 * its key is absent, so callers check it before reading through it.
 */
package com.quaderix.vypaar.model.final_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinalPaymentResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private FinalPaymentData data;
    @SerializedName("metadata")
    @Expose
    private FinalPaymentMetadata metadata;

    public FinalPaymentData getData() {
        return data;
    }

    public FinalPaymentMetadata getMetadata() {
        return metadata;
    }

    public void setData(FinalPaymentData data) {
        this.data = data;
    }

    public void setMetadata(FinalPaymentMetadata metadata) {
        this.metadata = metadata;
    }
}
