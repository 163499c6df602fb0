/*
 * Groups string key constants, each named for the value it labels; interface fields are implicitly
 * public, static and final.
 */
package com.quaderix.vypaar;

public interface QuaderixVypaarKeys {
    String STORE_CODE = "store_code";
    String AMOUNT = "amount";
    String PARTNER_TX_NO = "partner_tx_no";
    String MOBILE_NO = "mobile_no";
    String API_KEY = "api-key";
    String DEBUG = "debug";
    String ACCOUNT_PROVIDER = "accountProvider";
    String ACCOUNT_NO = "account_no";

}
