// Stand-in for the Quaderix "vypaar" SDK's payment result model, named by the SDK's models in src/main (FinalPaymentData).
package com.quaderix.vypaar.model.final_payment;

import java.io.Serializable;

public class FinalPaymentResult implements Serializable {
}
