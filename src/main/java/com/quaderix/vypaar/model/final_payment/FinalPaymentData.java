/*
 * Gson fills a message string and a nested FinalPaymentResult from the JSON fields "message" and
 * "results". @Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.quaderix.vypaar.model.final_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of a non-null results also needs FinalPaymentResult to be Serializable.
 */
public class FinalPaymentData implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("results")
    @Expose
    private FinalPaymentResult results;

    public String getMessage() {
        return message;
    }

    public FinalPaymentResult getResults() {
        return results;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(FinalPaymentResult results) {
        this.results = results;
    }
}
