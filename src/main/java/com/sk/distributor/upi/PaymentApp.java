package com.sk.distributor.upi;

/** The UPI app to open directly; NONE lets the user choose. */
public enum PaymentApp {
    NONE
}
