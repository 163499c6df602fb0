/*
 * Records one payment transaction between a credit-side and a debit-side customer, holding the UPI
 * handles, amount, transaction ids, response and status codes, the raw request and response JSON,
 * and a success flag. It implements java.io.Serializable, so an instance can go through Java
 * serialisation whole.
 */
package com.sk.distributor.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransactionModel(
        @field:SerializedName("Id")
        var id: Int,
        @field:SerializedName("Source")
        var source: Int,
        @field:SerializedName("TransType")
        var transType: Int,
        @field:SerializedName("CrCustomerId")
        var crCustomerId: Int,
        @field:SerializedName("DrCustomerId")
        var drCustomerId: Int,
        @field:SerializedName("CrUPI")
        var crUPI: String?,
        @field:SerializedName("DrUPI")
        var drUPI: String?,
        @field:SerializedName("ObjectId")
        var objectId: String?,
        @field:SerializedName("Amount")
        var amount: Double,
        @field:SerializedName("TransactionId")
        var transactionId: String?,
        @field:SerializedName("TransactionRefId")
        var transactionRefId: String?,
        @field:SerializedName("ResponseCode")
        var responseCode: String?,
        @field:SerializedName("ApprovalRefNo")
        var approvalRefNo: String?,
        @field:SerializedName("TxnStatus")
        var txnStatus: String?,
        @field:SerializedName("RequestJson")
        var requestJson: String?,
        @field:SerializedName("ResponseJson")
        var responseJson: String?,
        @field:SerializedName("IsSuccess")
        var isSuccess: Boolean,
        @field:SerializedName("UPIAppName")
        var uPIAppName: String?) : Serializable {

    /**
     * Builds a JSON-like string in which keys and values are unquoted and a comma comes before the
     * closing brace, so a strict JSON parser would reject it; nulls print as null, so id 5 with
     * amount 10.0 gives text starting "{ Id:5," and containing "Amount:10.0".
     */
    override fun toString(): String {
        val myjson = "{ Id:$id, Source:$source, TransType:$transType, CrCustomerId:$crCustomerId, DrCustomerId:$drCustomerId, CrUPI:$crUPI, DrUPI:$drUPI, ObjectId:$objectId, Amount:$amount, TransactionId:$transactionId, TransactionRefId:$transactionRefId, ResponseCode:$responseCode, ApprovalRefNo:$approvalRefNo, TxnStatus:$txnStatus, RequestJson:$requestJson, ResponseJson:$responseJson, IsSuccess:$isSuccess, UPIAppName:$uPIAppName, }"
        return myjson
    }
}
