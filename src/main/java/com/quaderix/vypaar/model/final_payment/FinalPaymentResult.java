package com.quaderix.vypaar.model.final_payment;

import java.io.Serializable;

public class FinalPaymentResult implements Serializable {
}
