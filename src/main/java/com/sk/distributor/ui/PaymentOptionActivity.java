/*
 * Runs the checkout payment screen. It takes the serialized cart from the launching intent and
 * shows the bill with bill-discount offers, TCS and COD charges. The customer puts the final
 * amount on one of four tenders: gullak, cash, the HDFCActivity gateway or DirectUdhar credit.
 * Placing happens in two phases. The first tap sends the order through callOrderPlaceApi and
 * stores the returned orderId. Then the chosen tender is paid, and each payment result is posted
 * encrypted through insertPaymentStatusAPICall or insertCashPaymentStatusAPICall, after which
 * updatePaymentAPICall closes the order. The amount fields gullakAmount, cashAmount, hdfcAmount
 * and skCreditAmt are shared state: GenericCheckChangeListener and prepaidOrder write them, and
 * the place button, the order request and the payment chain read them.
 */
package com.sk.distributor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sk.distributor.R;
import com.sk.distributor.api.CommonAPICall;
import com.sk.distributor.databinding.ActivityPaymentOptionBinding;
import com.sk.distributor.interfaces.OnApplyOfferClick;
import com.sk.distributor.interfaces.OnSelectClick;
import com.sk.distributor.model.BillDiscountModel;
import com.sk.distributor.model.CreditLimit;
import com.sk.distributor.model.CreditPayment;
import com.sk.distributor.model.OrderPlacedModel;
import com.sk.distributor.model.PaymentGatewayModel;
import com.sk.distributor.model.PaymentReq;
import com.sk.distributor.model.post.UpdateOrderPlacedModel;
import com.sk.distributor.model.response.BillDiscountListResponse;
import com.sk.distributor.model.response.CheckBillDiscountResponse;
import com.sk.distributor.model.response.CheckoutCart;
import com.sk.distributor.model.response.ItemDetailsModel;
import com.sk.distributor.model.response.ItemListModel;
import com.sk.distributor.model.response.OrderPlacedNewResponse;
import com.sk.distributor.model.response.PrepaidOrder;
import com.sk.distributor.model.response.PrepaidOrderModel;
import com.sk.distributor.model.response.ShopingCartItemDetailsResponse;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.scratchCard.ScratchCard;
import com.sk.distributor.ui.adapter.BillDiscountOfferAdapter;
import com.sk.distributor.ui.auth.CheckSignUpActivity;
import com.sk.distributor.ui.gullak.AddPaymentActivity;
import com.sk.distributor.utils.Aes256;
import com.sk.distributor.utils.ComplexPreferences;
import com.sk.distributor.utils.LocaleHelper;
import com.sk.distributor.utils.Utils;
import com.sk.distributor.utils.Validation;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Serves as click listener for the coupon rows. It is also the OnApplyOfferClick and OnSelectClick
 * callback for BillDiscountOfferAdapter, which receives this activity in all three roles.
 */
public class PaymentOptionActivity extends AppCompatActivity implements View.OnClickListener, OnApplyOfferClick, OnSelectClick {

    private final String TAG = getClass().getSimpleName();
    private Utils utils;
    private SharePrefs sharePrefs;
    private ActivityPaymentOptionBinding mBinding;
    private ShopingCartItemDetailsResponse mShopingCart;
    /**
     * Used as the request code for AddPaymentActivity. onActivityResult treats a return as a
     * finished top-up only when the result code is also 9.
     */
    private final int BILL_REQUEST_CODE = 9;
    /**
     * Request code for the order review return path, which places the order again using the
     * offline/online flag of the last order reply.
     */
    private final int REVIEW_ORDER_RESULT_CODE = 100;
    private final int HDFC_REQUEST = 999;
    private final int SK_CREDIT = 888;
    /**
     * Rebuilt from the cart on each callOrderPlaceApi call and cleared first, so a repeated
     * placement does not send the same lines twice.
     */
    private final ArrayList<ItemDetailsModel> mItemDetailsList = new ArrayList<>();
    /**
     * Totals copied from the cart by calculateBillAmount and onCreate. cartTotalAmount plus
     * deliveryCharges plus tcsAmount is the sum that getFinalAmount rounds to whole rupees.
     */
    private double grossTotalAmount = 0;
    private double cartTotalAmount = 0;
    private double totalDiscount = 0;
    private double deliveryCharges = 0;
    /**
     * Flat COD surcharge read from preferences. It is added to the amount and the totals only when
     * the cash tender is selected.
     */
    private int codCharges = 0;
    /**
     * Stays 0 until the order placement reply sets it. A nonzero value switches the place button
     * from placing a new order to paying for this one.
     */
    private int orderId = 0;
    /**
     * Stays 0 in this class, so the equality in postOrderBtnData holds only when the final amount
     * rounds to 0.
     */
    private double entercodAmount = 0;
    private int custId;
    private String custName, custType, custMobile, cusShopName;
    private String totalAMountPay = "";
    /**
     * billDiscountId holds the cart's comma-separated applied offer ids, or null. gatewayOrderId
     * is the order id last handed to the gateway, and it is echoed in every later status report.
     */
    private String skCode, billDiscountId = "", gatewayOrderId;
    private CommonAPICall commonAPICall;
    private BottomSheetDialog dialog;
    private BillDiscountOfferAdapter discountAdapter;
    private ArrayList<BillDiscountModel> discountList;
    /**
     * otherPaymentMode records whether the payment is not all cash and is set in orderPlacedPopup.
     * IsSuccess false marks a cancelled payment for orderUpdateDes. holePaymentSucceedCheck turns
     * true once a gateway, credit or gullak payment reports success, and it gates the follow-up
     * status calls.
     */
    private boolean otherPaymentMode = false, IsSuccess = true, holePaymentSucceedCheck = false;
    /**
     * customProgressDialog covers fetches and order updates. customDialogOrderPlacedTime covers
     * order placement and catches the back key while it is up.
     */
    private Dialog customProgressDialog, customDialogOrderPlacedTime;
    /**
     * Last order placement reply. Later steps read its order id, wheel count, wallet points, kisan
     * daan amount and not-servicing message.
     */
    private OrderPlacedNewResponse orderPlacedNewResponse;
    /**
     * Whole-rupee share of the bill for each tender. The radio listener gives one tender the full
     * amount and zeroes the rest. prepaidOrder may split the amount between cash and hdfc.
     */
    private long gullakAmount, cashAmount, hdfcAmount, skCreditAmt;
    /**
     * When true, back presses cancel the pending payment through updatePaymentAPICall instead of
     * leaving the screen.
     */
    private boolean IsBackPaymentFalse = false;
    /**
     * Wallet balance in whole rupees, taken from the cached preference and from each balance
     * fetch. The place button compares it with gullakAmount.
     */
    private double gullakBalance = 0;
    /**
     * Set only by a credit-limit reply with a positive amount, so it stays null when the limit is
     * missing, zero or failed.
     */
    private CreditLimit skCreditRes;
    /**
     * prepaidOrderStatus says whether the warehouse returned a prepaid rule. orderAmountFlag is
     * set by prepaidOrder once the order crosses that rule's threshold, and it makes
     * getOrderDividePercentCheck enforce the minimum prepaid share.
     */
    private PrepaidOrderModel prepaidOrderModel;
    private boolean prepaidOrderStatus, orderAmountFlag;
    /**
     * Cash and online portions last computed from the prepaid percentages, kept unrounded and
     * rounded only where they are used.
     */
    private double calAmountCOD = 0, calAmountOnline = 0;
    /**
     * TCS on cart plus delivery. totalPayableAmountShow sets it, and getFinalAmount includes it in
     * the final amount.
     */
    private double tcsAmount;
    /**
     * Text form of the gateway intent's extras. It is sent as the request field of every hdfc
     * status report.
     */
    private String hdfcRequest;
    private String lang = "";
    /**
     * Latest scratch-card countdown, kept so onDestroy can stop it if its dialog is still open.
     */
    private CountDownTimer scratchTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The serialized cart under SHOPING_CART is required: each step below dereferences
        // mShopingCart.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_option);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.payment_option));

        if (getIntent().getExtras() != null) {
            mShopingCart = (ShopingCartItemDetailsResponse) getIntent().getExtras().getSerializable("SHOPING_CART");
        } else {
            Log.e("null", "null");
        }

        // Can run before initialization because it touches only the binding. It fills
        // totalDiscount, grossTotalAmount, cartTotalAmount and billDiscountId from the cart.
        calculateBillAmount(mShopingCart);

        // Creates sharePrefs, utils and commonAPICall, so it must come before getSharedData and
        // every later step that reads them.
        initialization();

        getSharedData();

        // Delivery charges are read only here. Carts that arrive later from offer replies keep
        // this first value.
        deliveryCharges = mShopingCart.getDeliveryCharges();
        grossTotalAmount = mShopingCart.getGrossTotalAmt();
        cartTotalAmount = mShopingCart.getCartTotalAmt();

        // setValues runs before TCS is known, so the cashAmount it sets excludes TCS.
        // totalPayableAmountShow then computes TCS and may overwrite the amounts by checking a
        // preselected radio button.
        setValues();
        totalPayableAmountShow(grossTotalAmount, cartTotalAmount, totalDiscount);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle state) {
        super.onPostCreate(state);

        // Both replies hide a progress dialog. The discount list feeds the offer sheet, and the
        // prepaid rule may show the minimum-prepaid popup. This also runs again after a gullak
        // top-up returns.
        if (utils.isNetworkAvailable()) {
            showProgressDialog();
            commonAPICall.getBillDiscountOfferList(billDiscountObserver, sharePrefs.getInt("Customer_Id"));
            commonAPICall.prepaidOrder(prepaidOrder, SharePrefs.getInstance(getApplicationContext()).getInt("warehouse_id"));
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, behaves like the back key.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A DisposableObserver can be subscribed only once, so each resume builds a fresh one
        // before refetching the balance, for example after coming back from the top-up screen.
        gullakBalanceObserver = newGullakBalanceObserver();
        commonAPICall.getGullakBalance(gullakBalanceObserver, sharePrefs.getInt("Customer_Id"));
    }

    @Override
    protected void onDestroy() {
        // Stops the scratch countdown so it stops updating the views of a dialog that is going
        // away.
        if (scratchTimer != null) {
            scratchTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The apply-coupon row and the applied-discount row open the same offer sheet. Inactive
        // customers get an alert instead, and a list that is empty or not yet loaded gets only a
        // toast.
        switch (v.getId()) {
            case R.id.rl_apply_coupon:
            case R.id.rl_bill_discount:
                if (sharePrefs.getBoolean("cust_active")) {
                    if (discountList != null && discountList.size() > 0) {
                        showBillDiscountDialog();
                    } else {
                        utils.setToast(getApplicationContext(), getString(R.string.no_discount_available));
                    }
                } else {
                    utils.showAlertDialog(PaymentOptionActivity.this, getString(R.string.inactive_user_offer));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a payment pending, back reports the order update with an empty mode and isValid
        // false. orderUpdateDes then sees IsSuccess false, shows the cancel toast and returns to
        // MainActivity.
        if (IsBackPaymentFalse) {
            IsSuccess = false;
            updatePaymentAPICall("", false);
        } else {
            // Otherwise this screen closes and the cart reopens in review mode. CLEAR_TOP removes
            // activities above an existing ShoppingCartActivity.
            finish();
            utils.rightTransaction(this);

            Intent intent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("REVIEW_SCREEN", true);
            startActivity(intent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onResult-ActivityMain", String.valueOf(requestCode));
        // The last order reply's paymentThrough decides the flag: "offline" sends "false" and
        // anything else sends "true". This expects orderPlacedNewResponse to be set already.
        if (requestCode == REVIEW_ORDER_RESULT_CODE && data != null && resultCode == Activity.RESULT_OK) {
            boolean reviewOrderFlag = data.getExtras().getBoolean("ORDER_REVIEW_LIST");
            if (reviewOrderFlag && utils.isNetworkAvailable()) {

                if (orderPlacedNewResponse.getCart().getPaymentThrough().equalsIgnoreCase("offline")) {
                    callOrderPlaceApi("false");
                } else {
                    callOrderPlaceApi("true");
                }
            } else {
                utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
            }
        } else if (requestCode == BILL_REQUEST_CODE && resultCode == BILL_REQUEST_CODE && data != null) {
            onPostCreate(getIntent().getExtras());
            if (discountAdapter != null) {
                discountAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == HDFC_REQUEST) {
            // The gateway result arrives as a JSON string extra. A Success status marks the
            // payment done, so the status observer continues the chain; any other status is
            // reported as Failed. A missing key or bad JSON is only printed, and nothing is
            // reported.
            if (data != null && (resultCode == Activity.RESULT_OK)) {
                try {
                    JSONObject response = new JSONObject(data.getStringExtra("payment_response"));
                    double amount = Double.parseDouble(response.getString("amount"));
                    utils.setToast(getApplicationContext(), "Transaction " + response.getString("order_status"));
                    if (response.getString("order_status").equalsIgnoreCase("Success")) {
                        holePaymentSucceedCheck = true;
                        insertPaymentStatusAPICall("Success", response.getString("response_code"), "hdfc", response.getString("tracking_id"), amount, hdfcRequest, response.toString(), response.getString("payment_mode"));
                    } else {
                        insertPaymentStatusAPICall("Failed", response.getString("response_code"), "hdfc", response.getString("tracking_id"), amount, hdfcRequest, response.toString(), response.getString("payment_mode"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // No data or a non-OK result counts as a user cancel and is reported as Failed for
                // the gross amount.
                insertPaymentStatusAPICall("Failed", "cancel by user", "hdfc", "", grossTotalAmount, hdfcRequest, "", "");
            }
        } else if (requestCode == SK_CREDIT) {
            // The credit screen returns strings, and amount must parse as a double. The local
            // orderId shadows the field, so the report still carries the field orderId. The text
            // of the whole extras bundle becomes the response field.
            if (resultCode == Activity.RESULT_OK && data != null) {

                String accountId, orderId, status, transactionRefNo;
                double amount;
                try {
                    accountId = data.getStringExtra("accountId");
                    orderId = data.getStringExtra("orderId");
                    status = data.getStringExtra("status");
                    amount = Double.parseDouble(data.getStringExtra("amount"));
                    transactionRefNo = data.getStringExtra("transactionRefNo");
                    holePaymentSucceedCheck = true;
                    insertPaymentStatusAPICall("Success", status, "DirectUdhar", transactionRefNo, amount, "", data.getExtras().toString(), "DirectUdhar");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                utils.setToast(getApplicationContext(), getString(R.string.payment_cancel));
                // Reported as Failed with the selected credit amount. That also makes
                // insertPaymentStatusAPICall unlock the place button.
                insertPaymentStatusAPICall("Failed", "cancel by user", "DirectUdhar", "", skCreditAmt, "DirectUdhar", "", "DirectUdhar");
            }
        }
        // Every result, handled or not, makes the place button clickable again.
        mBinding.placeBtn.setClickable(true);
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Resets the override to the application's current configuration and keeps only its
        // uiMode. Locale and every other field then follow the application resources.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getApplicationContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper.onAttach becomes the base, so resource lookups such
        // as getString go through it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onSelectClick(int pos) {
        // The adapter reports a tapped offer position. The scratch dialog opens for it on the
        // field list.
        openScratchDialog(pos, discountList);
    }

    @Override
    public void onApplyOfferClick(JsonObject jsonObject) {
        // The adapter's JSON reply is mapped to CheckoutCart, and its cart replaces mShopingCart.
        // Totals, display and prepaid split are recomputed without a popup, using the
        // deliveryCharges from onCreate.
        CheckoutCart checkoutCart = new Gson().fromJson(jsonObject, CheckoutCart.class);

        mShopingCart = checkoutCart.getMShopingCartItemDetailsResponse();
        calculateBillAmount(mShopingCart);
        totalPayableAmountShow(mShopingCart.getGrossTotalAmt(), mShopingCart.getCartTotalAmt(), mShopingCart.getTotalDiscountAmt());
        prepaidOrder(mShopingCart.getGrossTotalAmt() + deliveryCharges, false);
        try {
            if (mShopingCart.getApplyOfferId() != null && !mShopingCart.getApplyOfferId().isEmpty()) {
                // Shows the free-item banner when any applied id matches a FreeItem offer. For
                // example, applied ids "12,40" with offer 40 on FreeItem show it.
                String[] arrOfferId = mShopingCart.getApplyOfferId().split(",");
                boolean FreeItem = false;
                for (int i = 0; i < discountList.size(); i++) {
                    for (String offer : arrOfferId) {
                        if (discountList.get(i).getOfferId() == Integer.parseInt(offer)) {
                            if (discountList.get(i).getBillDiscountOfferOn().equalsIgnoreCase("FreeItem")) {
                                FreeItem = true;
                            }
                            break;
                        }
                    }
                }
                if (FreeItem) {
                    mBinding.rlDiscountFreeItem.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlDiscountFreeItem.setVisibility(View.GONE);
                }
            } else {
                mBinding.rlDiscountFreeItem.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //set value and initialization here

    private void initialization() {
        // Must run before any use of sharePrefs, utils or commonAPICall, which are created here.
        sharePrefs = new SharePrefs(getApplicationContext());
        codCharges = sharePrefs.getInt(SharePrefs.COD_CHARGES);
        lang = LocaleHelper.getLanguage(getApplicationContext());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        boolean custActive = sharePrefs.getBoolean("cust_active");
        utils = new Utils(this);
        commonAPICall = new CommonAPICall(this, utils);
        mBinding.liWallet.setOnClickListener(this);
        mBinding.rlApplyCoupon.setOnClickListener(this);
        mBinding.rlBillDiscount.setOnClickListener(this);

        // The place button has two modes keyed on orderId. While orderId is 0 it validates and
        // places the order. Once an order exists, a tap pays it with the first nonzero tender in
        // the order gullak, hdfc, credit, cash, and falls back to the gateway.
        mBinding.placeBtn.setOnClickListener(v -> {

            // Not enough wallet money opens the top-up screen for the shortfall. For example,
            // gullakAmount 1500 and balance 1200 ask for 300.0. The return comes back under
            // BILL_REQUEST_CODE.
            if (gullakAmount > 0 && gullakBalance < gullakAmount) {
                startActivityForResult(new Intent(getApplicationContext(), AddPaymentActivity.class).putExtra("amount", (gullakAmount - gullakBalance)).putExtra("screen", 2), BILL_REQUEST_CODE);
                return;
            }
            // skCreditAmt becomes nonzero only through the credit radio, which is shown only after
            // a positive limit reply has set skCreditRes.
            if (skCreditAmt > 0 && skCreditRes.getDynamicData().getAmount() < skCreditAmt) {
                utils.setToast(getApplicationContext(), getString(R.string.no_sufficient_limit));
                return;
            }

            if (orderId == 0) {
                if (getOrderDividePercentCheck()) {
                    IsSuccess = true;
                    if (utils.isNetworkAvailable()) {
                        // The button stays unclickable until a reply or failure frees it, so
                        // repeated taps cannot start a second order.
                        mBinding.placeBtn.setClickable(false);
                        postOrderBtnData();
                    } else {
                        mBinding.placeBtn.setClickable(true);
                        utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
                    }
                }
            } else {
                // Gullak money counts as paid at once: a Success report with the order id as
                // reference. orderStatusInsertDes then continues with any cash part or with the
                // order update.
                if (gullakAmount > 0) {
                    holePaymentSucceedCheck = true;
                    insertPaymentStatusAPICall("Success", "200", "Gullak", orderId + "", gullakAmount, "Gullak", "Gullak", "Gullak");
                } else if (hdfcAmount > 0) {
                    getHDFCRSAKey();
                } else if (skCreditAmt > 0 && skCreditRes.getDynamicData().getAmount() >= skCreditAmt) {
                    creditPayment();
                } else if (cashAmount > 0) {
                    IsSuccess = true;
                    mBinding.placeBtn.setClickable(false);
                    insertCashPaymentStatusAPICall("Success", "Cash", cashAmount, "Cash");
                } else {
                    getHDFCRSAKey();
                }
            }
        });


        // The four tender buttons are separate widgets. GenericCheckChangeListener makes them act
        // as one exclusive group.
        mBinding.rbGullak.setOnCheckedChangeListener(new GenericCheckChangeListener(mBinding.rbGullak));
        mBinding.rbCash.setOnCheckedChangeListener(new GenericCheckChangeListener(mBinding.rbCash));
        mBinding.rbHdfc.setOnCheckedChangeListener(new GenericCheckChangeListener(mBinding.rbHdfc));
        mBinding.rbSkCredit.setOnCheckedChangeListener(new GenericCheckChangeListener(mBinding.rbSkCredit));

        // The gateway row needs IsOnlinePayment and an active customer, StopCOD hides cash, and an
        // udhaar order hides both cash and credit.
        if (!sharePrefs.getBoolean("IsOnlinePayment")) {
            mBinding.liHDFC.setVisibility(View.GONE);
        }

        if (sharePrefs.getBoolean("StopCOD")) {
            mBinding.llCodPay.setVisibility(View.GONE);
        }

        if (!custActive) {
            mBinding.liHDFC.setVisibility(View.GONE);
        }

        if (SharePrefs.getInstance(this).getBoolean("is_udhaar_order")) {
            mBinding.llCodPay.setVisibility(View.GONE);
            mBinding.liSkCredit.setVisibility(View.GONE);
        }

        // The cancellation charge notice appears only when the percentage preference holds text.
        if (!Validation.isNullOrEmpty(sharePrefs.getString("CancellationPercent"))) {
            mBinding.tvCancelChrgs.setText("" + sharePrefs.getString("CancellationPercent") + " % (of Total Order Value) will be charged as Order Cancellation charges");
            mBinding.tvCancelChrgs.setVisibility(View.VISIBLE);
        }

        if (sharePrefs.getBoolean("is_show_cod_chagres")) {
            mBinding.tvCODChargeTxt.setVisibility(View.VISIBLE);
        }
        // Preference texts, when present, replace the default labels of the cash option and its
        // charge line.
        if (Validation.isNullOrEmpty(sharePrefs.getString("cod_option_txt"))) {
            mBinding.tvPod.setText("Pay on Dispatch");
        } else {
            mBinding.tvPod.setText(sharePrefs.getString("cod_option_txt"));
        }
        if (Validation.isNullOrEmpty(sharePrefs.getString("cod_charge_txt"))) {
            mBinding.tvCODChargeTxt.setText(R.string.delivery_charges_applied);
        } else {
            mBinding.tvCODChargeTxt.setText(sharePrefs.getString("cod_charge_txt"));
        }
        // The limit reply decides whether the credit option is offered.
        commonAPICall.getCreditLimit(creditLimitObserver, sharePrefs.getInt("Customer_Id"));
    }

    private void postOrderBtnData() {
        // A zero final amount skips the checks and goes straight to the confirmation popup.
        if (entercodAmount == getFinalAmount()) {
            orderPlacedPopup();
        } else {
            Log.e("postOrderBtnData", getFinalAmount() + " >>> " + cartTotalAmount);
            // Unregistered users go to sign-up, with the source recorded in signuploc as PAYMENT.
            // The button is unlocked so they can tap again when they return.
            if (!sharePrefs.getBoolean("is_sign_up")) {
                mBinding.placeBtn.setClickable(true);
                sharePrefs.putString("signuploc", "PAYMENT");
                Intent intent = new Intent(getApplicationContext(), CheckSignUpActivity.class);
                intent.putExtra("activation_title", getString(R.string.payment_option));
                startActivity(intent);
            } else {
                // Inactive customers cannot pay from gullak and get an alert. Everyone else
                // confirms in orderPlacedPopup.
                if (!sharePrefs.getBoolean("cust_active") && gullakAmount > 0) {
                    utils.showAlertDialog(PaymentOptionActivity.this, getString(R.string.inactive_user_online_payment));
                    mBinding.placeBtn.setClickable(true);
                } else {
                    orderPlacedPopup();
                }
            }
        }
    }

    private void setValues() {
        // Wallet points convert at 10 to a rupee, the same rate convertToAmount uses.
        mBinding.pointEt.setHint("0");
        mBinding.tvItemCount.setText(getString(R.string.total_item) + mShopingCart.getTotalQty());
        mBinding.txtWlletPnt.setText("10 " + getString(R.string.total_dp) + " = 1 RS.");
        mBinding.tvEarningPntDp.setText(getString(R.string.total_dreamPoint) + mShopingCart.getDeamPoint());
        // tcsAmount is still 0 here, so this first cashAmount is cart plus delivery, rounded.
        cashAmount = getFinalAmount();
        // Zero delivery shows as Free; any other value is formatted with up to two decimals.
        if (deliveryCharges == 0) {
            mBinding.tvDeliveryCharges.setText("Free");
        } else {
            mBinding.tvDeliveryCharges.setText("+ \u20B9" + new DecimalFormat("##.##").format(deliveryCharges));
        }

        // A wheel count of 0 or below shows as "0".
        if (mShopingCart.getWheelCount() > 0) {
            mBinding.dialAvailable.setText("" + mShopingCart.getWheelCount());

        } else {
            mBinding.dialAvailable.setText("0");
        }
    }

    private void getSharedData() {
        // Copies the customer identity from preferences into the fields that callOrderPlaceApi
        // sends.
        custId = sharePrefs.getInt("Customer_Id");
        custName = sharePrefs.getString("Customer_name");
        custType = sharePrefs.getString("customer_type");
        custMobile = sharePrefs.getString("mobile");
        cusShopName = sharePrefs.getString("shop_name");
        skCode = sharePrefs.getString("Skcode");
    }

    private void callOrderPlaceApi(String paymentOption) {
        // The placement dialog goes up before the request. orderPlaceObserver dismisses it.
        showOrderPlaceDialog();
        // payThrough names the first nonzero tender in the order gullak, hdfc, DirectUdhar, and
        // falls back to Cash. For example, a prepaid split with cashAmount 2000 and hdfcAmount
        // 3000 sends hdfc.
        String payThrough = gullakAmount > 0 ? "Gullak" : hdfcAmount > 0 ? "hdfc" : skCreditAmt > 0 ? "DirectUdhar" : "Cash";
        // paymentOption "true" is sent as online, and any other value as offline.
        String paymentThrough = paymentOption.equalsIgnoreCase("true") ? "online" : "offline";
        mItemDetailsList.clear();

        ArrayList<ItemListModel> cartList = mShopingCart.getShoppingCartItemDcs();
        int freeItemQty = 0, freeItemId = 0, itemOfferCategory = 0;
        double itemWalletPoint = 0;
        // Lines with qty 0 are skipped. For offer lines of an active customer, WalletPoint offers
        // send wallet points and no free item, and ItemMaster offers send the free item id, its
        // quantity and the offer wallet points. Non-offer lines send zeros for all four.
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getQty() != 0) {
                boolean isOffer = cartList.get(i).isOffer();
                if (isOffer) {
                    itemOfferCategory = cartList.get(i).getOfferCategory();
                    if (SharePrefs.getInstance(getApplicationContext()).getBoolean("cust_active")) {
                        if (cartList.get(i).getOfferType() != null && cartList.get(i).getOfferType().equalsIgnoreCase("WalletPoint")) {
                            itemWalletPoint = cartList.get(i).getTotalFreeWalletPoint();
                            freeItemQty = 0;
                            freeItemId = 0;
                        } else if (cartList.get(i).getOfferType() != null && cartList.get(i).getOfferType().equalsIgnoreCase("ItemMaster")) {
                            freeItemId = cartList.get(i).getFreeItemId();
                            freeItemQty = cartList.get(i).getTotalFreeItemQty();
                            itemWalletPoint = cartList.get(i).getOfferWalletPoint();
                        }
                    }
                } else {
                    itemWalletPoint = 0;
                    freeItemQty = 0;
                    freeItemId = 0;
                    itemOfferCategory = 0;
                }

                mItemDetailsList.add(new ItemDetailsModel(
                        cartList.get(i).getItemId(),
                        cartList.get(i).getQty(),
                        cartList.get(i).getWarehouseId(),
                        cartList.get(i).getCompanyId(),
                        cartList.get(i).getOfferId(),
                        itemWalletPoint,
                        itemOfferCategory,
                        freeItemQty,
                        isOffer,
                        freeItemId,
                        cartList.get(i).getDistributionPrice() + ""));
            }
        }

        // The English locale keeps the timestamp digits ASCII whatever the device language.
        String orderRequestTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());

        // Totals come from the current cart, including any applied offer, while deliveryCharges
        // comes from onCreate. The applied offer ids and totalDiscount travel with the order, and
        // gullakAmount and entercodAmount close the argument list.
        OrderPlacedModel opm = new OrderPlacedModel(custId, orderRequestTime, custName, custType, custMobile, 0, 0, sharePrefs.getString("shipping_address"), cusShopName, skCode, mShopingCart.getDeamPoint(), mShopingCart.getGrossTotalAmt(), mShopingCart.getTotalSavingAmt(), deliveryCharges + "", "0", 0.0, 0.0, paymentOption, mItemDetailsList, "",
                paymentThrough, payThrough, billDiscountId, totalDiscount, "DOM App", "1.37", gullakAmount, entercodAmount);
        if (utils.isNetworkAvailable()) {
            commonAPICall.orderPlaced(orderPlaceObserver, opm);
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    //Open Scratch dialog here

    private void openScratchDialog(int pos, final ArrayList<BillDiscountModel> discountList) {
        // pos indexes the list passed in, which onSelectClick takes from the field discountList.
        Dialog customDialog = new Dialog(this);
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dialog_scratch_card, null);
        customDialog.setContentView(view);
        customDialog.setCancelable(true);
        ScratchCard card = view.findViewById(R.id.scratchCard);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_coupon = view.findViewById(R.id.tv_coupon);
        TextView tv_detail = view.findViewById(R.id.tv_detail);
        Button btn_apply = view.findViewById(R.id.btn_apply);

        ImageView close_scratchc_popup = view.findViewById(R.id.close_scratchc_popup);
        close_scratchc_popup.setOnClickListener(view1 -> customDialog.dismiss());

        // Applies the revealed offer on the server. A true Status replaces the cart, redraws the
        // totals and marks the offer selected and scratched in the sheet's adapter. A false Status
        // shows the server Message. The dialog closes in every case.
        btn_apply.setOnClickListener(view12 -> {
            if (commonAPICall != null) {
                utils.showProgressDialog(PaymentOptionActivity.this);
                commonAPICall.getApplyDiscountResponse(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        utils.hideProgressDialog(PaymentOptionActivity.this);
                        if (jsonObject.get("Status").getAsBoolean()) {
                            try {
                                CheckoutCart checkoutCart = new Gson().fromJson(jsonObject, CheckoutCart.class);
                                mShopingCart = checkoutCart.getMShopingCartItemDetailsResponse();
                                calculateBillAmount(mShopingCart);
                                totalPayableAmountShow(mShopingCart.getGrossTotalAmt(), mShopingCart.getCartTotalAmt(), mShopingCart.getTotalDiscountAmt());
                                discountList.get(pos).setSelected(true);
                                discountList.get(pos).setScratchBDCode(true);
                                discountAdapter.setBillDiscount(discountList);
                            } catch (Exception e) {
                                e.printStackTrace();
                                customDialog.dismiss();
                            }
                            customDialog.dismiss();
                        } else {
                            utils.setToast(getApplicationContext(), jsonObject.get("Message").getAsString());
                            customDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        utils.setToast(getApplicationContext(), "some technical issue. please try again later");
                        utils.hideProgressDialog();
                        customDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                }, custId, sharePrefs.getInt("warehouse_id"), discountList.get(pos).getOfferId(), true, lang);
            }
        });

        // Once more than 30% of the card is scratched, the card and timer hide, the apply button
        // appears and the server is told this offer's card was scratched.
        card.setOnScratchListener((scratchCard, visiblePercent) -> {
            if (visiblePercent > 0.3) {
                card.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
                btn_apply.setVisibility(View.VISIBLE);
                tv_name.setText(R.string.congratulations);
                tv_detail.setText(discountList.get(pos).getOfferName());
                commonAPICall.updateScratchCardStatus(updateScratchCardObserver, sharePrefs.getInt("Customer_Id"), discountList.get(pos).getOfferId(), true);
            }
        });

        if (discountList != null) {
            tv_coupon.setText(discountList.get(pos).getOfferCode());

            // Time left is the offer end minus now. An end time that fails to parse gives 0, so
            // the duration is negative and CountDownTimer calls onFinish at once.
            long exipier = getTimeStamp(discountList.get(pos).getEnd()) - (new Date()).getTime();
            CountDownTimer timer = new CountDownTimer(exipier, 1000) {
                public void onTick(long millisUntilFinished) {
                    // For example, 90,061,000 ms left is 25 h, 1501 min and 90061 s, shown as
                    // 1:1:1. The %24 drops whole days, and the fields are not zero-padded.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    long minuted = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    tv_time.setText("Offer Date\nOffer Expires in " + (hours % 24) + ":" + (minuted % 60) + ":" + (seconds % 60) + " hrs");
                }

                public void onFinish() {
                    tv_time.setText("Time Expired!");
                }
            }.start();
            // Kept in a field for onDestroy. Dismissing the dialog also stops it.
            scratchTimer = timer;
            customDialog.setOnDismissListener(d -> timer.cancel());
        }
        customDialog.show();
    }

    /**
     * Performs the same reveal step as the scratch listener in openScratchDialog, with the views
     * and list passed in. Above 30% it hides the card and the timer view, shows the button, writes
     * the offer name and posts the scratch status through the activity's observer. items must hold
     * a BillDiscountModel at index.
     */
    static void handleScratch(PaymentOptionActivity activity, ScratchCard scratchCard, TextView valueView, Button button, TextView labelView, TextView amountView, ArrayList items, int index, ScratchCard card, float progress) {
        if (progress > 0.3) {
            scratchCard.setVisibility(View.GONE);
            valueView.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            labelView.setText(R.string.congratulations);
            amountView.setText(((BillDiscountModel) items.get(index)).getOfferName());
            activity.commonAPICall.updateScratchCardStatus(activity.updateScratchCardObserver, activity.sharePrefs.getInt("Customer_Id"), ((BillDiscountModel) items.get(index)).getOfferId(), true);
        }
    }

    //show bill discount dialog here

    private void showBillDiscountDialog() {
        // Needs discountAdapter, which is created together with a non-empty discountList; onClick
        // checks that list before calling.
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dialog_bill_discount_list, null);
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        // Clears the bottom sheet container's background so the inflated layout's own background
        // shows through.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView ivClose = dialog.findViewById(R.id.iv_close);
        RecyclerView rv_review_order = dialog.findViewById(R.id.recycler_bill_discount);
        rv_review_order.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_review_order.setAdapter(discountAdapter);
        discountAdapter.notifyDataSetChanged();
        ivClose.setOnClickListener(view2 -> dialog.dismiss());
        // Detaching on dismiss frees the shared adapter from this sheet's list before the next
        // sheet attaches it to a new one.
        dialog.setOnDismissListener(d -> rv_review_order.setAdapter(null));
        dialog.show();
    }

    //Stop Current activity Here HOME go

    private void goToHome(String status) {
        // Only a placed order with status "success" gets the confirmation popup and a cleared
        // cart. Callers passing "internet issue" or "exception" get the error toast and a fresh
        // MainActivity task.
        if (orderId != 0 && status.equalsIgnoreCase("success")) {
            orderConformationPopup(orderPlacedNewResponse.getEarnWalletPoint(), orderPlacedNewResponse.getKisanDaanAmount());
            clearCartData();
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.order_error_msg));
            startActivity(new Intent(getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            utils.rightTransaction(PaymentOptionActivity.this);
        }
    }

    //Clear Complete Data here

    public void clearCartData() {
        // Empties the locally stored cart so it is not restored later. commit writes the cleared
        // store.
        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(getApplicationContext(), "CartItemArraylistPref", MODE_PRIVATE);
        complexPreferences.clear();
        complexPreferences.removeObject("CartItemArraylistPrefObj");
        complexPreferences.commit();
    }

    //Calculate Amount here

    private int getFinalAmount() {
        // Rounds through a two-decimal string, then to whole rupees. For example, 1234.56 + 20 +
        // 1.25 gives "1255.81" and then 1256.
        return (int) Math.round(Double.parseDouble(new DecimalFormat("##.##").format((cartTotalAmount + deliveryCharges + tcsAmount))));
    }

    private double getCalculatedAmount() {
        // Cart plus delivery without TCS, the base on which tcsAmount is taken.
        return (cartTotalAmount + deliveryCharges);
    }

    /**
     * Plain percentage of the given amount, unrounded; for example, 1000 at 0.1% gives 1.0.
     */
    private double getTcsAmount(double cartAmount) {
        double minLimit = mShopingCart.getTCSLimit();
        double alreadyDispatchedAmount = mShopingCart.getPreTotalDispatched();
        double tcsPercent = mShopingCart.getTCSPercent();

        double tcsAmount = (cartAmount * tcsPercent) / 100;

        return tcsAmount;
    }

    /**
     * Same percentage, trimmed to two decimals through DecimalFormat and parsed back for display;
     * for example, 2000 at 1% gives 20.0.
     */
    private double getTCSCharge(double amount) {
        double minLimit = mShopingCart.getTCSLimit();
        double alreadyDispatchedAmount = mShopingCart.getPreTotalDispatched();
        double tcsPercent = mShopingCart.getTCSPercent();
        double tcsAmount = (amount * tcsPercent) / 100;

        return Double.parseDouble(new DecimalFormat("##.##").format(tcsAmount));
    }

    /**
     * toPayAmt is the gross amount. The cartTotalAmount parameter shadows the field, while
     * getFinalAmount still reads the field that calculateBillAmount set.
     */
    private void totalPayableAmountShow(double toPayAmt, double cartTotalAmount, double totalDiscountAmt) {
        double totalAMountPayble = toPayAmt + deliveryCharges;
        totalAMountPay = new DecimalFormat("##.##").format(totalAMountPayble);
        // Order value is shown before discount, as cart total plus discount.
        mBinding.tvOrderValue.setText("\u20B9" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscountAmt));
        // tcsAmount is computed before getFinalAmount below, so the final amount includes it. The
        // amount that enters getFinalAmount uses cart plus delivery, while the displayed TCS line
        // uses gross plus delivery.
        if (mShopingCart.getTCSPercent() > 0) {
            tcsAmount = getTcsAmount(getCalculatedAmount());
            mBinding.rlTcsHead.setVisibility(View.VISIBLE);
            mBinding.tcsline.setVisibility(View.VISIBLE);
            mBinding.tvtcsamt.setText(getString(R.string.Rs) + "" + getTCSCharge(Double.parseDouble(totalAMountPay)));
        } else {
            mBinding.rlTcsHead.setVisibility(View.GONE);
            mBinding.tcsline.setVisibility(View.GONE);
        }
        // This header total includes COD charges. The radio listeners rewrite it for each tender.
        mBinding.tvTotalAmountPay.setText(getString(R.string.total_amount) + " \u20B9" + (getFinalAmount() + codCharges));

        // Reads the balance that newGullakBalanceObserver cached and keeps whole rupees, so
        // "1523.75" becomes 1523. The stored text must be numeric, or parseDouble throws.
        String gulalB = sharePrefs.getString("current_gullak_balance");
        if (gulalB.contains(".")) {
            gulalB = gulalB.split("\\.")[0];
        }
        gullakBalance = Double.parseDouble(gulalB);
        // Preselects a tender: udhaar orders take the gateway, a positive balance takes gullak,
        // and otherwise cash, switched to gullak when StopCOD is set. setChecked fires the
        // listener only when the state changes, so the amounts written here stand if that button
        // was already checked.
        if (SharePrefs.getInstance(getApplicationContext()).getBoolean("is_udhaar_order")) {
            mBinding.etGullakAmt.setText("0");
            mBinding.tvTotalAmount.setText("\u20B9" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscountAmt + deliveryCharges + codCharges));
            mBinding.tvAmountCash.setText("" + new DecimalFormat("##.##").format (Math.round(getFinalAmount() + codCharges)));
            mBinding.tvPayAbleAmt.setText("" + (getFinalAmount() + codCharges));
            mBinding.rbHdfc.setChecked(true);
            mBinding.tvCODCharges.setText("\u20B9" + codCharges);
        } else if (gullakBalance > 0) {
            gullakAmount = getFinalAmount();
            mBinding.tvAmountCash.setText("0");
            mBinding.tvTotalAmount.setText("\u20B9" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscountAmt + deliveryCharges));
            mBinding.etGullakAmt.setText("" + new DecimalFormat("##.##").format(getFinalAmount()));
            mBinding.tvPayAbleAmt.setText("" + new DecimalFormat("##.##").format(getFinalAmount()));
            mBinding.rbGullak.setChecked(true);

        } else {
            cashAmount = getFinalAmount();
            mBinding.etGullakAmt.setText("0");
            mBinding.tvTotalAmount.setText("\u20B9" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscountAmt + deliveryCharges + codCharges));
            mBinding.tvAmountCash.setText("" + new DecimalFormat("##.##").format (Math.round(getFinalAmount() + codCharges)));
            mBinding.tvPayAbleAmt.setText("" + (getFinalAmount() + codCharges));
            mBinding.rbCash.setChecked(true);
            mBinding.tvCODCharges.setText("\u20B9" + codCharges);
            if (sharePrefs.getBoolean("StopCOD")) {
                mBinding.rbGullak.setChecked(true);
                gullakAmount = getFinalAmount();
                mBinding.tvTotalAmount.setText("\u20B9" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscountAmt + deliveryCharges));
                mBinding.etGullakAmt.setText("" + new DecimalFormat("##.##").format(getFinalAmount()));
                mBinding.tvPayAbleAmt.setText("" + new DecimalFormat("##.##").format(getFinalAmount()));
            }
        }
    }

    //All Payment option Call API here

    private void insertCashPaymentStatusAPICall(String paymentStatus, String paymentFrom, double actualAmt, String paymentThrough) {
        // The gateway id fields stay empty. paymentFrom and paymentThrough label the tender.
        double trans_pay_amt = (actualAmt);
        if (utils.isNetworkAvailable()) {
            PaymentGatewayModel pgm = new PaymentGatewayModel(orderId, "", "", trans_pay_amt, "INR", paymentStatus, "", "", paymentFrom, "", "", paymentThrough);
            String json = new Gson().toJson(pgm);
            Log.d(TAG, "InsertCashStatus::-" + json);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                String currentDateandTime = sdf.format(new Date());
                // The AES key is the device date as yyyyMMdd followed by a fixed suffix, so it
                // changes each calendar day.
                String generatedKey = currentDateandTime + "<AES_KEY_SUFFIX>";
                String data = json;
                String encryptedString = Aes256.encrypt(data, generatedKey);
                // The reply goes to orderCashStatusInsertDes, which then updates the order.
                commonAPICall.insertOnlineTransaction(orderCashStatusInsertDes, new PaymentReq(encryptedString));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, the button is unlocked so the customer can try again.
            mBinding.placeBtn.setClickable(true);
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    //Update Payment Method Here

    private void updatePaymentAPICall(String paymentMode, boolean isValid) {
        // paymentMode is "Online", "Offline" or empty on the back-cancel path, and isValid is
        // false only there. The body uses the same daily-key encryption, and orderUpdateDes
        // handles the reply.
        if (utils.isNetworkAvailable()) {
            if (commonAPICall != null) {
                showProgressDialog();
                UpdateOrderPlacedModel uopm = new UpdateOrderPlacedModel(orderId, isValid, paymentMode);
                String json = new Gson().toJson(uopm);
                Log.d(TAG, "jsonStringUpdate::-" + json);

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                    String currentDateandTime = sdf.format(new Date());
                    String generatedKey = currentDateandTime + "<AES_KEY_SUFFIX>";
                    String data = json;
                    String encryptedString = Aes256.encrypt(data, generatedKey);
                    commonAPICall.getUpdateOrderPlaced(orderUpdateDes, new PaymentReq(encryptedString));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            mBinding.placeBtn.setClickable(true);
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    private void showProgressDialog() {
        // Dismisses and drops any earlier instance, so at most one of these progress dialogs is
        // tracked. It cannot be cancelled by the user and closes only through hideProgressDialog.
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
            customProgressDialog = null;
        }
        customProgressDialog = new Dialog(this, R.style.CustomDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.progress_dialog, null);
        customProgressDialog.setContentView(view);
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
    }

    private void hideProgressDialog() {
        // The reference is kept; the next show replaces it.
        if (customProgressDialog != null) {
            if (customProgressDialog.isShowing())
                customProgressDialog.dismiss();
        }
    }

    private void showOrderPlaceDialog() {
        // Each placement gets a new dialog instance.
        if (customDialogOrderPlacedTime != null) {
            customDialogOrderPlacedTime = null;
        }
        customDialogOrderPlacedTime = new Dialog(this, R.style.CustomDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.progress_dialog, null);
        customDialogOrderPlacedTime.setContentView(view);
        // The isFinishing check avoids showing a window for an activity that is closing.
        if (!customDialogOrderPlacedTime.isShowing() && !isFinishing()) {
            customDialogOrderPlacedTime.show();
            customDialogOrderPlacedTime.setCancelable(false);
        }
        // Returning true consumes every key while the dialog is up. Back opens exitAlertDialog
        // instead of dismissing the dialog.
        customDialogOrderPlacedTime.setOnKeyListener((arg0, keyCode, event) -> {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                exitAlertDialog();
            }
            return true;
        });
    }

    private void hideOrderPlaceDialog() {
        if (customDialogOrderPlacedTime != null) {
            if (customDialogOrderPlacedTime.isShowing())
                customDialogOrderPlacedTime.dismiss();
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void exitAlertDialog() {
        // Both buttons only close this alert. The placement dialog stays until the reply arrives.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.alert_for_exit_screen));
        alert.setMessage(getString(R.string.your_order_in_progress));
        alert.setCancelable(true);
        alert.setPositiveButton("Yes", (dialog, which) -> dialog.cancel());
        alert.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        AlertDialog alert11 = alert.create();
        if (!alert11.isShowing()) {
            alert11.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void orderPlacedPopup() {
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dialog_place_order, null);
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        final TextView okBtn = view.findViewById(R.id.ok_btn);
        final TextView cancelBtn = view.findViewById(R.id.cancel_btn);
        TextView pdTitle = view.findViewById(R.id.pd_title);
        pdTitle.setText(getString(R.string.msg_ask_paymenttype));
        okBtn.setOnClickListener(view1 -> {
            dialog.dismiss();
            okBtn.setClickable(false);
            double fAmt = getFinalAmount();
            // Both branches place with "true" and differ only in otherPaymentMode. cashAmount
            // includes COD charges when cash is chosen: a final amount of 1000 with codCharges 20
            // gives cashAmount 1020, which sets otherPaymentMode true. Only a cash amount equal to
            // the final amount keeps it false.
            if (cashAmount == fAmt) {
                otherPaymentMode = false;
                callOrderPlaceApi("true");
            } else {
                otherPaymentMode = true;
                callOrderPlaceApi("true");
            }
        });
        // Cancelling only unlocks the place button; nothing is sent.
        cancelBtn.setOnClickListener(view12 -> {
            dialog.dismiss();
            mBinding.placeBtn.setClickable(true);
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void orderConformationPopup(int point_value, double kisanDaanAmount) {
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dialog_order_confirm, null);
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        Button btnContinue = view.findViewById(R.id.btnContinue);
        TextView tvOrderId = view.findViewById(R.id.tv_order_id);
        TextView tvTotalAmt = view.findViewById(R.id.tv_total_amt);
        TextView tvDialValue = view.findViewById(R.id.tv_dial_value);
        TextView tvNotServicing = view.findViewById(R.id.tv_not_serviceing);
        TextView tvNextOrderWallet = view.findViewById(R.id.tv_next_order_wallet);
        TextView tvKisanDaanAmt = view.findViewById(R.id.tv_kisan_dan_amt);
        ImageView ivKisanDaan = view.findViewById(R.id.iv_kisan_dan);
        RelativeLayout rlConfirmationPOP = view.findViewById(R.id.rl_confirmation_popup);
        // The wallet line stays hidden unless points were earned.
        if (point_value > 0) {
            tvNextOrderWallet.setVisibility(View.VISIBLE);
            tvNextOrderWallet.setText(point_value + getString(R.string.wallet_added_after_order_text));
        }

        // The kisan daan line shows in both cases; only its text and icon change.
        if (kisanDaanAmount > 0) {
            tvKisanDaanAmt.setVisibility(View.VISIBLE);
            tvKisanDaanAmt.setText(Html.fromHtml(getString(R.string.kisan_daan_text) + "<font color=#000000>" + "&#8377; " + new DecimalFormat("##.##").format(kisanDaanAmount)));
            ivKisanDaan.setImageResource(R.drawable.kisan_daan_icon);
        } else {
            tvKisanDaanAmt.setVisibility(View.VISIBLE);
            tvKisanDaanAmt.setText(Html.fromHtml(getString(R.string.no_kisan_daan_text) + "<font color=#000000>" + "&#8377; " + new DecimalFormat("##.##").format(kisanDaanAmount)));
            ivKisanDaan.setImageResource(R.drawable.no_kisan_daan_icon);
        }


        tvOrderId.setText(Html.fromHtml(getString(R.string.txt_order_id) + "<font color=#000000>" + orderId));
        tvTotalAmt.setText(Html.fromHtml(getString(R.string.txt_order_amount) + "<font color=#000000>" + mBinding.tvPayAbleAmt.getText().toString()));
        btnContinue.setText(R.string.continue_shopping);
        tvDialValue.setVisibility(View.GONE);
        btnContinue.setOnClickListener(view1 -> {
            dialog.dismiss();
            startActivity(new Intent(getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            utils.rightTransaction(PaymentOptionActivity.this);
        });
        // A not-servicing order shows the server's message.
        if (orderPlacedNewResponse.isNotServicing()) {
            tvNotServicing.setVisibility(View.VISIBLE);
            tvNotServicing.setText(orderPlacedNewResponse.getMessage());
        }

        // Converts 490 dp to pixels with +0.5 rounding: at density 2.625 that is 1286.25 + 0.5,
        // cast to 1286.
        int dpHeight = (int) ((490 * getResources().getDisplayMetrics().density) + 0.5f);
        rlConfirmationPOP.getLayoutParams().height = dpHeight;
        dialog.show();
    }

    //apply Bill Discount on Cart
    private void calculateBillAmount(ShopingCartItemDetailsResponse mShoppingCart) {
        // Copies the cart's discount and totals into the fields that getFinalAmount and the order
        // request use.
        billDiscountId = "";
        totalDiscount = mShoppingCart.getTotalDiscountAmt();
        grossTotalAmount = mShoppingCart.getGrossTotalAmt();
        cartTotalAmount = mShoppingCart.getCartTotalAmt();
        billDiscountId = mShoppingCart.getApplyOfferId();
        Log.d(TAG, "calculateBillAmount: ID::" + billDiscountId + " -Discount::" + totalDiscount);
        // With offer ids present, the discount rows show and the apply row hides.
        if (!Validation.isNullOrEmpty(mShoppingCart.getApplyOfferId())) {

            mBinding.tvBillDiscount.setVisibility(View.VISIBLE);
            mBinding.tvBillDiscount.setText("\u20B9 " + new DecimalFormat("##.##").format(totalDiscount));
            mBinding.tvCouponAmount.setText("-\u20B9 " + new DecimalFormat("##.##").format(totalDiscount));
            mBinding.rlBillDiscount.setVisibility(View.VISIBLE);
            mBinding.rlCoupon.setVisibility(View.VISIBLE);
            mBinding.rlApplyCoupon.setVisibility(View.GONE);

            mBinding.tvNextBillDiscount.setVisibility(View.GONE);
            mBinding.tvNextBillDiscountText.setVisibility(View.GONE);
            // Reads mShopingCart rather than the parameter; every caller sets the field to that
            // same cart first. Wallet points show as rupees, so 250 points give ₹ 25.0.
            if (mShopingCart.getNewBillingWalletPoint() != 0) {
                mBinding.tvNextBillDiscount.setVisibility(View.VISIBLE);
                mBinding.tvNextBillDiscountText.setVisibility(View.VISIBLE);
                mBinding.tvNextBillDiscount.setText("\u20B9 " + convertToAmount(mShopingCart.getNewBillingWalletPoint()));
            }

            // A zero discount hides the amount rows even when offer ids are applied.
            if (totalDiscount == 0) {
                mBinding.rlCoupon.setVisibility(View.GONE);
                mBinding.tvBillDiscount.setVisibility(View.GONE);
            }
        } else {
            // With no applied offer the rows reset to zero and only the apply row is shown.
            mBinding.tvBillDiscount.setText("\u20B9 " + 0);
            mBinding.tvCouponAmount.setText("-\u20B9 " + 0);
            mBinding.rlBillDiscount.setVisibility(View.GONE);
            mBinding.rlCoupon.setVisibility(View.GONE);
            mBinding.rlApplyCoupon.setVisibility(View.VISIBLE);
            mBinding.tvNextBillDiscount.setVisibility(View.GONE);
            mBinding.tvNextBillDiscountText.setVisibility(View.GONE);
        }
    }

    /**
     * Uses 10 points to a rupee, so 35 points give 3.5.
     */
    private double convertToAmount(double bonusMarginUncalculated) {
        double ONE_ROUPEE_BONUS_POINT = 10;
        return bonusMarginUncalculated / ONE_ROUPEE_BONUS_POINT;
    }

    //get Time Stamp here

    private long getTimeStamp(String timeStamp) {

        // The zone comes from Utils.offsetZone applied to the raw string, before the string is
        // rewritten.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(Utils.offsetZone(timeStamp));

        // Turns "+05:00" into "+0500" and T into a space. "$100" reads as group 1 followed by "00"
        // because no group 10 exists. parse(String) needs only a leading match, so text after the
        // seconds is ignored.
        timeStamp = timeStamp.replaceAll("\\+0([0-9]){1}\\:00", "+0$100").replaceAll("T", " ");

        long resultdate;

        try {
            Date dates = sdf.parse(timeStamp);

            resultdate = dates.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            // 0 signals failure, and openScratchDialog then gets a negative duration.
            resultdate = 0;
        }
        return resultdate;
    }

    //get HDFC RSA key here

    private void getHDFCRSAKey() {
        // Requests the gateway key for the current orderId and hdfcAmount. getRSAKeyObserver then
        // opens the gateway.
        if (utils.isNetworkAvailable()) {
            showProgressDialog();
            commonAPICall.fetchRSAKey(getRSAKeyObserver, String.valueOf(orderId), "" + hdfcAmount, false);
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    //Call HDFC payment gatway

    private void callHDFC(String orderId, String key, String amount) {
        // gatewayOrderId is saved for the status reports that follow. Gateway credentials and URLs
        // are read from preferences on each call.
        gatewayOrderId = orderId;
        Intent intent = new Intent(getApplicationContext(), HDFCActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("currency", "INR");
        intent.putExtra("rsa_key", key);
        intent.putExtra("merchant_id", SharePrefs.getInstance(getApplicationContext()).getString("merchant_id"));
        intent.putExtra("access_code", SharePrefs.getInstance(getApplicationContext()).getString("access_code"));
        intent.putExtra("working_key", SharePrefs.getInstance(getApplicationContext()).getString("working_key"));
        intent.putExtra("redirect_url", SharePrefs.getInstance(getApplicationContext()).getString("redirect_url"));
        intent.putExtra("cancel_url", SharePrefs.getInstance(getApplicationContext()).getString("cancel_url"));
        intent.putExtra("url", SharePrefs.getInstance(getApplicationContext()).getString("gateway_url"));
        // The extras, captured as text before launch, become the request field of the status
        // report.
        hdfcRequest = intent.getExtras().toString();
        startActivityForResult(intent, HDFC_REQUEST);
    }

    private void insertPaymentStatusAPICall(String paymentStatus, String response_code, String paymentFrom, String hdfcOrderId, double actualAmt, String request, String response, String paymentThrough) {
        // A failed report unlocks the place button at once, so payment can be tried again on the
        // same orderId.
        if (paymentStatus.equalsIgnoreCase("Failed")) {
            mBinding.placeBtn.setClickable(true);
        }
        if (utils.isNetworkAvailable()) {
            if (commonAPICall != null) {
                // hdfcOrderId carries the tracking id, the credit transaction reference or, for
                // gullak, the order id.
                PaymentGatewayModel pgm = new PaymentGatewayModel(orderId, gatewayOrderId, hdfcOrderId, actualAmt, "INR", paymentStatus, "", response_code, paymentFrom, request, response, paymentThrough);
                String json = new Gson().toJson(pgm);
                // the request holds the gateway working key, so only the order id is logged
                Log.d(TAG, "InsertPaymentStatus::-" + orderId);
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                    String currentDateAndTime = sdf.format(new Date());
                    String generatedKey = currentDateAndTime + "<AES_KEY_SUFFIX>";
                    String data = json;
                    String encryptedString = Aes256.encrypt(data, generatedKey);
                    System.out.println(encryptedString);
                    // orderStatusInsertDes continues the chain only after a success.
                    commonAPICall.insertOnlineTransaction(orderStatusInsertDes, new PaymentReq(encryptedString));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.internet_connection));
        }
    }

    /**
     * A true status stores the warehouse's prepaid rule and applies it to gross plus delivery,
     * with the popup. Otherwise no split applies.
     */
    DisposableObserver<PrepaidOrder> prepaidOrder = new DisposableObserver<PrepaidOrder>() {

        @Override
        public void onNext(PrepaidOrder prepaidOrder) {
            utils.hideProgressDialog();
            if (prepaidOrder.isStatus()) {
                prepaidOrderStatus = true;
                prepaidOrderModel = prepaidOrder.getPrepaidOrderModel();
                prepaidOrder(grossTotalAmount + deliveryCharges, true);
            } else {
                prepaidOrderStatus = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            utils.hideProgressDialog();
        }

        @Override
        public void onComplete() {

        }
    };

    //set Gullak Balance here

    DisposableObserver<JsonObject> gullakBalanceObserver = newGullakBalanceObserver();

    /**
     * Reads Amount as JSON text and cuts it at the decimal point, so 1523.75 becomes 1523. A
     * missing or quoted value fails parsing and is only printed. The whole-rupee text is cached in
     * preferences for totalPayableAmountShow.
     */
    private DisposableObserver<JsonObject> newGullakBalanceObserver() {
        return new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject result) {
            try {
                String balance = result.get("Amount") + "";
                if (balance.contains(".")) {
                    balance = balance.split("\\.")[0];
                }
                String b = new DecimalFormat("##.##").format(Double.parseDouble(balance));
                gullakBalance = Double.parseDouble(new DecimalFormat("##.##").format(Double.parseDouble(balance)));
                mBinding.tvGullakBal.setText("Current Balance " + "\u20B9" + b);
                sharePrefs.putString("current_gullak_balance", "" + balance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {

        }
    };
    }

    //bill discount Offer list

    DisposableObserver<BillDiscountListResponse> billDiscountObserver = new DisposableObserver<BillDiscountListResponse>() {
        @Override
        public void onNext(BillDiscountListResponse billDiscountListResponse) {
            // Unlocks the button and hides the progress dialog from onPostCreate. Only a non-empty
            // list replaces discountList. Offers whose id is among the cart's applied ids start
            // selected, so "12,40" marks offers 12 and 40.
            mBinding.placeBtn.setClickable(true);
            hideProgressDialog();
            if (billDiscountListResponse.isStatus() && (billDiscountListResponse.getBillDiscountList() != null && billDiscountListResponse.getBillDiscountList().size() > 0)) {
                discountList = billDiscountListResponse.getBillDiscountList();
                if (!Validation.isNullOrEmpty(mShopingCart.getApplyOfferId())) {
                    String[] arrOfferId = mShopingCart.getApplyOfferId().split(",");
                    for (int i = 0; i < discountList.size(); i++) {
                        for (String offer : arrOfferId) {
                            if (discountList.get(i).getOfferId() == Integer.parseInt(offer)) {
                                discountList.get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                }
                discountAdapter = new BillDiscountOfferAdapter(PaymentOptionActivity.this, discountList, PaymentOptionActivity.this, PaymentOptionActivity.this);
                discountAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            hideProgressDialog();
            // After an error this observer is disposed.
            billDiscountObserver.dispose();
            hideProgressDialog();
            mBinding.placeBtn.setClickable(true);
        }

        @Override
        public void onComplete() {

        }
    };

    DisposableObserver<CheckBillDiscountResponse> updateScratchCardObserver = new DisposableObserver<CheckBillDiscountResponse>() {
        @Override
        public void onNext(CheckBillDiscountResponse checkBillDiscountResponse) {
            // The reply's content is ignored; every callback only hides the progress dialog.
            utils.hideProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateScratchCardObserver.dispose();
            utils.hideProgressDialog();
        }

        @Override
        public void onComplete() {
            utils.hideProgressDialog();
        }
    };

    DisposableObserver<JsonObject> orderPlaceObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject responseOrderPlaced) {

            try {
                hideOrderPlaceDialog();
                if (responseOrderPlaced != null) {
                    orderPlacedNewResponse = new Gson().fromJson(responseOrderPlaced.toString(), OrderPlacedNewResponse.class);
                    // On success orderId is stored, which switches the place button to pay mode. A
                    // Trupay cart goes to the gateway when hdfcAmount is set, or to credit when
                    // skCreditAmt is set and the limit covers it. Every other split, and any
                    // non-Trupay cart, goes straight to confirmation and clears the stored cart.
                    if (orderPlacedNewResponse.isSuccess()) {
                        orderId = orderPlacedNewResponse.getOrderMaster().getOrderid();
                        if (orderPlacedNewResponse.getCart().isTrupay()) {

                            if (hdfcAmount > 0) {
                                getHDFCRSAKey();
                            } else if (skCreditAmt > 0) {
                                if (skCreditRes.getDynamicData().getAmount() >= skCreditAmt) {
                                    creditPayment();
                                } else {
                                    utils.setToast(getApplicationContext(), getString(R.string.no_sufficient_limit));
                                }
                            } else {
                                orderConformationPopup(orderPlacedNewResponse.getEarnWalletPoint(), orderPlacedNewResponse.getKisanDaanAmount());
                                clearCartData();
                            }

                        } else {
                            orderConformationPopup(orderPlacedNewResponse.getEarnWalletPoint(), orderPlacedNewResponse.getKisanDaanAmount());
                            clearCartData();
                        }
                    } else {
                        // On failure with a cart in the reply, the message is toasted and the cart
                        // review screen reopens. Without a cart, an alert shows the message.
                        mBinding.placeBtn.setClickable(true);
                        if (orderPlacedNewResponse.getCart() != null) {
                            utils.setToast(getApplicationContext(), "" + orderPlacedNewResponse.getMessage());
                            Intent intent = new Intent(getApplicationContext(), ShoppingCartActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("REVIEW_SCREEN", true);
                            startActivity(intent);
                        } else {
                            callErrorMsg(orderPlacedNewResponse.getMessage());
                        }
                    }
                }
            } catch (Exception ex) {
                // A parse error or missing field is only printed and logged.
                ex.printStackTrace();
                Log.e("Exception_ord", ex.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // The observer is disposed and the placement dialog closes. The place button is not
            // unlocked here.
            orderPlaceObserver.dispose();
            Log.e("Exception_ord", e.getMessage());
            hideOrderPlaceDialog();
        }

        @Override
        public void onComplete() {
            hideOrderPlaceDialog();
        }
    };

    private void callErrorMsg(String msg) {
        // Plain alert showing the server message with a single OK button.
        AlertDialog alertDialog = new AlertDialog.Builder(PaymentOptionActivity.this).create();
        alertDialog.setTitle("Alert!!");
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    DisposableObserver<Boolean> orderUpdateDes = new DisposableObserver<Boolean>() {
        @Override
        public void onNext(Boolean orderValue) {
            mBinding.placeBtn.setClickable(true);
            // Network is checked again after the reply. Offline goes through goToHome with a
            // non-success status, which shows the error and MainActivity.
            if (utils.isNetworkAvailable()) {
                try {
                    hideProgressDialog();
                    // true confirms the update. A cancelled payment goes home. A mixed or non-cash
                    // payment shows confirmation, directly when the order has a wheel count,
                    // otherwise through goToHome("success"). An all-cash payment reopens
                    // ShoppingCartActivity.
                    if (orderValue) {
                        if (!IsSuccess) {
                            utils.setToast(getApplicationContext(), getString(R.string.payment_cancel));
                            startActivity(new Intent(getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            utils.rightTransaction(PaymentOptionActivity.this);
                        } else {
                            if (otherPaymentMode) {
                                if (orderPlacedNewResponse.getOrderMaster().getWheelcount() != 0) {
                                    orderConformationPopup(orderPlacedNewResponse.getEarnWalletPoint(), orderPlacedNewResponse.getKisanDaanAmount());
                                    clearCartData();
                                } else {
                                    goToHome("success");
                                }
                            } else {
                                startActivity(new Intent(getApplicationContext(), ShoppingCartActivity.class));
                                utils.rightTransaction(PaymentOptionActivity.this);
                            }
                        }
                    } else {
                        utils.setToast(getApplicationContext(), "something went to wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                goToHome("internet issue");
            }
        }

        @Override
        public void onError(Throwable e) {
            // On an error the update is treated as failed, and goToHome shows the error and
            // restarts MainActivity.
            e.printStackTrace();
            orderUpdateDes.dispose();
            hideProgressDialog();
            goToHome("exception");
        }

        @Override
        public void onComplete() {
            hideProgressDialog();
        }
    };

    DisposableObserver<Boolean> orderCashStatusInsertDes = new DisposableObserver<Boolean>() {
        @Override
        public void onNext(Boolean orderStatus) {
            try {
                // Last step for a cash part: "Online" when an earlier gateway, credit or gullak
                // payment succeeded, otherwise "Offline", then updatePaymentAPICall.
                String gatewayName = (holePaymentSucceedCheck) ? "Online" : "Offline";
                utils.hideProgressDialog(PaymentOptionActivity.this);
                updatePaymentAPICall(gatewayName, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            orderCashStatusInsertDes.dispose();
        }

        @Override
        public void onComplete() {
            utils.hideProgressDialog(PaymentOptionActivity.this);
        }
    };

    DisposableObserver<Boolean> orderStatusInsertDes = new DisposableObserver<Boolean>() {
        @Override
        public void onNext(Boolean orderValue) {
            try {
                utils.hideProgressDialog();
                // Continues only after a success report. A cash part is reported next, and its
                // reply then updates the order; otherwise the order is updated as Online. Failed
                // reports end here.
                if (holePaymentSucceedCheck) {
                    if (cashAmount > 0) {
                        insertCashPaymentStatusAPICall("Success", "Cash", cashAmount, "Offline");
                    } else {
                        updatePaymentAPICall("Online", true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            orderStatusInsertDes.dispose();
            utils.hideProgressDialog(PaymentOptionActivity.this);
        }

        @Override
        public void onComplete() {
            utils.hideProgressDialog(PaymentOptionActivity.this);
        }
    };

    //GEt HDFC RSA Key here

    DisposableObserver<String> getRSAKeyObserver = new DisposableObserver<String>() {
        @Override
        public void onNext(String rsaKey) {
            try {
                // Hides both kinds of progress dialog and opens the gateway with the received key.
                hideProgressDialog();
                utils.hideProgressDialog();
                callHDFC(String.valueOf(orderId), rsaKey, String.valueOf(hdfcAmount));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            hideProgressDialog();
            utils.hideProgressDialog();
        }

        @Override
        public void onComplete() {
            hideProgressDialog();
            utils.hideProgressDialog();
        }
    };

    DisposableObserver<CreditLimit> creditLimitObserver = new DisposableObserver<CreditLimit>() {
        @Override
        public void onNext(CreditLimit creditLimit) {
            hideProgressDialog();
            // A successful reply with a positive amount stores it and offers the credit option
            // with its limit.
            if (creditLimit.isSuccess() && (creditLimit.getDynamicData() != null) && creditLimit.getDynamicData().getAmount() > 0) {
                skCreditRes = creditLimit;
                mBinding.tvLimitSk.setText("₹ " + creditLimit.getDynamicData().getAmount() + "/-");
                mBinding.rbSkCredit.setVisibility(View.VISIBLE);
                mBinding.etAmountSkC.setVisibility(View.VISIBLE);
                mBinding.btnCallSkC.setVisibility(View.GONE);
            } else {
                // With no usable limit the option is hidden, and a contact line with a linkified
                // phone number shows instead.
                mBinding.rbSkCredit.setVisibility(View.GONE);
                mBinding.etAmountSkC.setVisibility(View.GONE);
                mBinding.btnCallSkC.setVisibility(View.VISIBLE);
                mBinding.tvLimitSk.setTextSize(14);
                mBinding.tvLimitSk.setText("( " + getString(R.string.contact_on) + "+910000000000)");
                mBinding.tvLimitSk.setAutoLinkMask(Linkify.PHONE_NUMBERS);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed fetch falls back to the same contact line, with the credit option hidden.
            e.printStackTrace();
            hideProgressDialog();
            mBinding.tvLimitSk.setTextSize(15);
            mBinding.tvLimitSk.setText("(" + getString(R.string.contact_on) + "+910000000000)");
            mBinding.etAmountSkC.setVisibility(View.GONE);
            mBinding.btnCallSkC.setVisibility(View.VISIBLE);
            mBinding.rbSkCredit.setVisibility(View.GONE);
        }

        @Override
        public void onComplete() {

        }
    };

    private boolean getOrderDividePercentCheck() {
        boolean isPercentCheck = true;
        String msgStr = "";
        // Applies only when prepaidOrder has found the order above the threshold. For example,
        // final 1000, no COD and 30% cash gives a cash cap of 300. With cashAmount 1000 the check
        // fails and asks for 1000 × 70% = 700 prepaid.
        if (orderAmountFlag) {
            long orderAmount = getFinalAmount() + codCharges;
            calAmountCOD = (orderAmount * prepaidOrderModel.getCashPercentage()) / 100;
            long cashAmountFinal = Math.round(calAmountCOD);
            if (cashAmountFinal < cashAmount) {
                calAmountOnline = (cashAmount * prepaidOrderModel.getOnlinePercentage()) / 100;
                // The fraction digits are compared as text, so only a single "5" matches. At 50/50
                // on 1001, both parts are 500.5, and the online minimum becomes round(499.5) =
                // 500, so the rounded parts 501 and 500 add up to 1001.
                int decimalValueCOD = Integer.parseInt(String.valueOf(calAmountCOD).split("\\.")[1]);
                int decimalValueOnline = Integer.parseInt(String.valueOf(calAmountOnline).split("\\.")[1]);
                if (decimalValueCOD == 5 && decimalValueOnline == 5) {
                    msgStr = "Please enter " + "Minimum Prepaid Amount = ₹" + Math.round(calAmountOnline - 1.0) ;
                } else {
                    msgStr = "Please enter " + "Minimum Prepaid Amount = ₹" + Math.round(calAmountOnline);
                }
                isPercentCheck = false;
            }
        }
        // On failure the button is unlocked and the minimum shown, and nothing is placed.
        if (!isPercentCheck) {
            mBinding.placeBtn.setClickable(true);
            utils.setToast(getApplicationContext(), msgStr);
        }
        return isPercentCheck;
    }

    DisposableObserver<CreditLimit> skCreditPayObserver = new DisposableObserver<CreditLimit>() {
        @Override
        public void onNext(CreditLimit creditLimit) {
            // On success the reply message is a URL loaded in DirectUdharActivity, whose result
            // returns as SK_CREDIT. On failure the message is toasted and the button unlocked.
            hideProgressDialog();
            if (creditLimit.isSuccess()) {
                String url = creditLimit.getMessage();
                startActivityForResult(new Intent(getApplicationContext(), DirectUdharActivity.class).putExtra("url", url), SK_CREDIT);
            } else {
                mBinding.placeBtn.setClickable(true);
                utils.setToast(getApplicationContext(), creditLimit.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            hideProgressDialog();
        }

        @Override
        public void onComplete() {

        }
    };

    private void showPrepaidOrderPopup(long calPrepaidAmount) {
        // Informational dialog with the rounded minimum prepaid amount between two localized
        // strings. It is cancelable, and OK only dismisses it.
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.prepaid_order_popup, null);
        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        dialog.setContentView(view);
        final TextView okBtn = view.findViewById(R.id.ok_btn);
        TextView pdDescription = view.findViewById(R.id.pd_description);
        TextView pdTitle = view.findViewById(R.id.pd_title);
        pdTitle.setText(getString(R.string.prepaid_order));
        okBtn.setText(getString(R.string.ok));
        pdDescription.setText(getString(R.string.prepaid_order_mag1) + calPrepaidAmount + getString(R.string.prepaid_order_mag2));
        okBtn.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void prepaidOrder(double finalAmount, boolean isShowPopup) {
        String mStr = "";
        double calPrepaidAmount = 0;
        // Applies only when the warehouse rule exists, its order amount is nonzero and finalAmount
        // reaches it. A zero cash or online percentage leaves that portion's old value.
        if (prepaidOrderStatus) {
            if (finalAmount >= prepaidOrderModel.getOrderAmount() && prepaidOrderModel.getOrderAmount() != 0) {
                if (prepaidOrderModel.getCashPercentage() != 0) {
                    calAmountCOD = (finalAmount * prepaidOrderModel.getCashPercentage()) / 100;
                    orderAmountFlag = true;
                }
                if (prepaidOrderModel.getOnlinePercentage() != 0) {
                    calAmountOnline = (finalAmount * prepaidOrderModel.getOnlinePercentage()) / 100;
                    int decimalValueCOD = Integer.parseInt(String.valueOf(calAmountCOD).split("\\.")[1]);
                    int decimalValueOnline = Integer.parseInt(String.valueOf(calAmountOnline).split("\\.")[1]);
                    if (decimalValueCOD == 5 && decimalValueOnline == 5) {
                        // Same single-"5" adjustment as getOrderDividePercentCheck, lowering the
                        // online minimum by one rupee.
                        mStr = "* Minimum Prepaid amount = <font color=#FFFF4500>&#8377; " + new DecimalFormat("##.##").format(Math.round(calAmountOnline - 1.0)) ;
                        calPrepaidAmount = calAmountOnline - 1.0;
                    } else {
                        mStr = "* Minimum Prepaid amount = <font color=#FFFF4500>&#8377; " + new DecimalFormat("##.##").format(Math.round(calAmountOnline));
                        calPrepaidAmount = calAmountOnline;
                    }
                    orderAmountFlag = true;
                    mBinding.prepaidOrderText.setVisibility(View.VISIBLE);
                    if (isShowPopup) {
                        showPrepaidOrderPopup(Math.round(calPrepaidAmount));
                    }
                }
                mBinding.prepaidOrderText.setText(Html.fromHtml(mStr));
                // The split is applied only while cash is selected: 5000 at 40% cash gives
                // cashAmount 2000 and hdfcAmount 3000.
                if (mBinding.rbCash.isChecked()) {
                    cashAmount = Math.round(calAmountCOD);
                    hdfcAmount = Math.round(finalAmount) - cashAmount;

                    mBinding.tvAmountCash.setText(calAmountCOD + "");
                    mBinding.etAmountHdfc.setText(calAmountOnline + "");
                }

            } else {
                // Below the threshold the flag is cleared, so the place button skips the prepaid
                // check.
                orderAmountFlag = false;
                mBinding.prepaidOrderText.setVisibility(View.GONE);
            }
        }

    }

    private void creditPayment() {

        // Asks the server to start a credit payment for orderId and skCreditAmt from the stored
        // account. skCreditPayObserver opens the returned URL.
        if (skCreditRes != null) {
            CreditPayment creditBody = new CreditPayment(1, custId, orderId, skCreditRes.getDynamicData().accountId, skCreditAmt, "");
            commonAPICall.creditPayment(skCreditPayObserver, creditBody);
        } else {
            utils.setToast(getApplicationContext(), getString(R.string.places_try_again));
        }
    }

    /**
     * Turns four independent compound buttons into one exclusive tender choice, tied to the view
     * it was built for.
     */
    class GenericCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

        private final View view;

        private GenericCheckChangeListener(View v) {
            view = v;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking one tender unchecks the other three, whose listeners then run with false
            // and do nothing. The checked tender gets the whole final amount, and the others get
            // 0.
            switch (view.getId()) {
                case R.id.rbCash:
                    // Only cash adds codCharges to its amount and totals, and only cash applies
                    // the prepaid split again, which can move part of it to hdfcAmount.
                    if (isChecked) {
                        mBinding.rbCash.setChecked(true);
                        mBinding.rbGullak.setChecked(false);
                        mBinding.rbHdfc.setChecked(false);
                        mBinding.rbSkCredit.setChecked(false);
                        mBinding.etAmountHdfc.setText("");
                        mBinding.etGullakAmt.setText("");
                        mBinding.etAmountSkC.setText("");
                        mBinding.tvAmountCash.setText("" + (getFinalAmount() + codCharges));
                        mBinding.tvCODCharges.setText("\u20B9" + codCharges);
                        mBinding.tvTotalAmount.setText("" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscount + deliveryCharges + codCharges));
                        mBinding.tvPayAbleAmt.setText("" + (getFinalAmount() + codCharges));
                        mBinding.tvTotalAmountPay.setText(getString(R.string.total_amount) + " \u20B9" + (getFinalAmount() + codCharges));
                        cashAmount = getFinalAmount() + codCharges;
                        hdfcAmount = 0;
                        gullakAmount = 0;
                        skCreditAmt = 0;
                        prepaidOrder(getFinalAmount() + codCharges, false);
                    }
                    break;

                case R.id.rbGullak:
                    // Gullak takes the final amount without COD charges. The place button later
                    // checks it against the balance.
                    if (isChecked) {
                        mBinding.rbGullak.setChecked(true);
                        mBinding.rbCash.setChecked(false);
                        mBinding.rbHdfc.setChecked(false);
                        mBinding.rbSkCredit.setChecked(false);
                        mBinding.tvAmountCash.setText("");
                        mBinding.etAmountHdfc.setText("");
                        mBinding.etGullakAmt.setText("" + getFinalAmount());
                        mBinding.etAmountSkC.setText("");
                        mBinding.tvTotalAmount.setText("" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscount + deliveryCharges));
                        mBinding.tvPayAbleAmt.setText("" + getFinalAmount());
                        mBinding.tvTotalAmountPay.setText(getString(R.string.total_amount) + " \u20B9" + getFinalAmount());
                        gullakAmount = getFinalAmount();
                        cashAmount = 0;
                        hdfcAmount = 0;
                        skCreditAmt = 0;
                    }
                    break;

                case R.id.rbHdfc:
                    // The gateway takes the final amount without COD charges.
                    if (isChecked) {
                        mBinding.rbHdfc.setChecked(true);
                        mBinding.rbCash.setChecked(false);
                        mBinding.rbGullak.setChecked(false);
                        mBinding.rbSkCredit.setChecked(false);
                        mBinding.etAmountHdfc.setText("" + getFinalAmount());
                        mBinding.tvAmountCash.setText("");
                        mBinding.etGullakAmt.setText("");
                        mBinding.etAmountSkC.setText("");
                        mBinding.tvTotalAmount.setText("" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscount + deliveryCharges));
                        mBinding.tvPayAbleAmt.setText("" + getFinalAmount());
                        mBinding.tvTotalAmountPay.setText(getString(R.string.total_amount) + " \u20B9" + getFinalAmount());
                        hdfcAmount = getFinalAmount();
                        cashAmount = 0;
                        gullakAmount = 0;
                        skCreditAmt = 0;
                    }
                    break;

                case R.id.rbSkCredit:
                    // Credit takes the final amount without COD charges. The place button later
                    // checks it against the stored limit.
                    if (isChecked) {
                        mBinding.rbSkCredit.setChecked(true);
                        mBinding.rbCash.setChecked(false);
                        mBinding.rbGullak.setChecked(false);
                        mBinding.rbHdfc.setChecked(false);
                        mBinding.etAmountSkC.setText("" + getFinalAmount());
                        mBinding.tvAmountCash.setText("");
                        mBinding.etAmountHdfc.setText("");
                        mBinding.etGullakAmt.setText("");
                        mBinding.tvTotalAmount.setText("" + new DecimalFormat("##.##").format(cartTotalAmount + totalDiscount + deliveryCharges));
                        mBinding.tvPayAbleAmt.setText("" + getFinalAmount());
                        mBinding.tvTotalAmountPay.setText(getString(R.string.total_amount) + " \u20B9" + getFinalAmount());
                        skCreditAmt = getFinalAmount();
                        cashAmount = 0;
                        hdfcAmount = 0;
                        gullakAmount = 0;
                    }
                    break;
            }
        }
    }

}
