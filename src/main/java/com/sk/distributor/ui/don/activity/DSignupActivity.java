/*
 * Runs a retailer sign-up screen: it fills the address fields from the device location or a place
 * search, captures and uploads a shop photo, validates the form and registers the customer, then
 * exchanges the returned credentials for a token. The location flow starts in init. It asks for
 * fine location, checks the device settings, then receives fixes in currentLocation, whose
 * coordinates go to GetLocationDetail and come back as an address through locationData. Camera,
 * place-search and settings-resolution results all return through onActivityResult under request
 * codes 100, 101 and 5. The shared fields customerLatLong and shopImageUrl must both be set before
 * the submit button sends anything. On success the token observer opens DUpdateDocumentActivity
 * and closes this screen.
 */
package com.sk.distributor.ui.don.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.sk.distributor.R;
import com.sk.distributor.api.CommonAPICall;
import com.sk.distributor.databinding.ActivityDSignUpBinding;
import com.sk.distributor.model.response.CustomerResponse;
import com.sk.distributor.model.response.SignupResponse;
import com.sk.distributor.model.response.TokenResponse;
import com.sk.distributor.model.response.UserAuth;
import com.sk.distributor.prefrence.EndPointPref;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.ui.auth.CustomSearchPlaceActivity;
import com.sk.distributor.ui.auth.TermsOfServiceActivity;
import com.sk.distributor.ui.don.model.DONCustomerRegisterModel;
import com.sk.distributor.ui.don.utils.EasyWayLocation;
import com.sk.distributor.ui.don.utils.GetLocationDetail;
import com.sk.distributor.ui.don.utils.Listener;
import com.sk.distributor.ui.don.utils.LocationData;
import com.sk.distributor.utils.Utils;
import com.squareup.picasso.Picasso;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as both the EasyWayLocation listener and the address callback, so location fixes and
 * resolved addresses are delivered back to this activity.
 */
public class DSignupActivity extends AppCompatActivity implements Listener, LocationData.AddressCallBack {

    private ActivityDSignUpBinding mBinding;
    /**
     * Request code for the camera capture; onActivityResult acts on it only together with
     * RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Absolute path of the file the camera is told to write; createImageFile sets it before each
     * capture and uploadMultipart reads it afterwards.
     */
    private String imageFilePath;
    private Utils utils;
    private SharePrefs prefManager;
    private CommonAPICall commonAPICall;
    private String mobileNumber;
    /**
     * Server-side name of the uploaded shop photo; it stays empty until the upload observer
     * receives it, and submission is refused while it is empty.
     */
    private String shopImageUrl = "";
    /**
     * Holds the latest dialog created by showLoader; each call replaces it, so the dismiss calls
     * in the location callbacks reach only the newest one.
     */
    private ProgressDialog progressDialog;

    private EasyWayLocation easyWayLocation;
    private LocationRequest locationRequest;
    /**
     * Shop coordinates, set either by a GPS fix or by a picked place; while null, submission stops
     * with the search prompt.
     */
    private LatLng customerLatLong;
    /**
     * Constructed with this activity as its callback; it is given coordinates from a fix or a
     * picked place, and the address comes back through locationData.
     */
    GetLocationDetail getLocationDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, so init is deferred to onPostCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_d_sign_up);

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set the content view, so every binding field used by init is
        // ready.
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 is the one checkLocationSetting uses when asking the user to turn location on;
        // the outcome is handed to EasyWayLocation.
        if (requestCode == 5) {
            if (easyWayLocation != null) {
                easyWayLocation.onActivityResult(resultCode);
            }
        } else if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The camera wrote the photo to imageFilePath rather than returning it in data, so the
            // upload reads that file.
            uploadMultipart();
            System.out.println("data " + data);
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            // A place picked in the search screen supplies the shop coordinates; the loader shown
            // here stays up until locationData fills the fields and dismisses it.
            showLoader();
            Place place = data.getParcelableExtra("PlaceResult");
            customerLatLong = new LatLng(place.getLatLng().latitude, place.getLatLng().longitude);
            getLocationDetail.getAddress(place.getLatLng().latitude, place.getLatLng().longitude, "xyz");
        }
    }


    @Override
    public void locationOn() {
        // Once location is enabled, fixes start through the same path as a passing settings check.
        doLocationWork();
    }


    @Override
    public void locationCancelled() {
        // Dismissing the loader leaves the place search as the way to set the address.
        Toast.makeText(this, "Location Cancelled", Toast.LENGTH_SHORT).show();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void currentLocation(Location location) {
        // Stops further updates so that only the first fix sets the coordinates and triggers one
        // address lookup.
        easyWayLocation.endUpdates();
        customerLatLong = new LatLng(location.getLatitude(), location.getLongitude());
        getLocationDetail.getAddress(location.getLatitude(), location.getLongitude(), "xyz");
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void locationData(LocationData data) {
        // Overwrites anything the user typed in these four fields; the landmark field is left as
        // it is.
        mBinding.etPincode.setText(data.getPincode());
        mBinding.etCityName.setText(data.getCity());
        mBinding.etStateName.setText(data.getState());
        mBinding.etBuildingName.setText(data.getFull_address());
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Wires the screen: reads the mobile number passed in the intent, creates the preference,
     * utility and API helpers, builds a high-accuracy location request, then starts the location
     * permission flow and attaches the click handlers.
     */
    public void init() {
        if (getIntent().getExtras() != null) {
            mobileNumber = getIntent().getStringExtra("mobileNumber");
            // The number is only displayed with the +91- prefix; the raw extra is what goes into
            // the registration model.
            mBinding.etMobileNumber.setText("+91-" + mobileNumber);
        }
        prefManager = new SharePrefs(getApplicationContext());
        utils = new Utils(this);
        commonAPICall = new CommonAPICall(this, utils);
        locationRequest = LocationRequest.create();
        // Intervals are in milliseconds: updates are requested every 5 s but accepted as often as
        // every 10 ms. The same request is later checked against the device settings.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(10);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        easyWayLocation = new EasyWayLocation(this, locationRequest, false, true, this);
        getLocationDetail = new GetLocationDetail(this, this);
        // Permission comes first; fixes start only after it is granted and the settings check
        // passes.
        askPermission();
        mBinding.imShopImage.setOnClickListener(view -> {
            askCameraPermission();
        });
        // Tapping the address field opens the place search with no city filter; the chosen place
        // returns under request code 101.
        mBinding.etBuildingName.setOnClickListener(view -> {
            startActivityForResult(
                    new Intent(getApplicationContext(), CustomSearchPlaceActivity.class)
                            .putExtra("cityname", "")
                            .putExtra("searchCity", false), 101);
        });
        // Checks run in a fixed order and only the first failure is reported. For example, with a
        // photo uploaded, name and shop filled and pincode 45200 (five digits), the user sees the
        // pincode error and nothing is sent.
        mBinding.btnSignupNext.setOnClickListener(view -> {
            String customerName = mBinding.etCustomerName.getText().toString().trim();
            String shopName = mBinding.etShopName.getText().toString().trim();
            String pincode = mBinding.etPincode.getText().toString().trim();
            String buildingName = mBinding.etBuildingName.getText().toString().trim();
            String landmark = mBinding.etLandmark.getText().toString().trim();
            String cityName = mBinding.etCityName.getText().toString().trim();
            String stateName = mBinding.etStateName.getText().toString().trim();
            // Upload Shop Image
            if (shopImageUrl.isEmpty()) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.upload_shop_image));
            }
            // Customer name
            else if (customerName.equals("")) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_customer_name));
            }
            // shop name
            else if (shopName.equals("")) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_shop_name));
            }
            // Pincode
            else if (pincode.isEmpty()) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_pincode));
            } else if (pincode.length() != 6) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.pincode_error));
            }
            // Address Building Name
            else if (buildingName.equals("")) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_address));
            }
            // City name
            else if (cityName.equals("")) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_city_name));
            }
            // State Name
            else if (stateName.equals("")) {
                utils.setToast(getApplicationContext(), getResources().getString(R.string.enter_state_name));
            }
            // Terms and conditions acceptance
            else if (!mBinding.checkbox.isChecked()) {
                utils.setToast(getApplicationContext(), getString(R.string.check_terms_and_condition));
            }
            // Shop location
            else if (customerLatLong == null) {
                utils.setToast(getApplicationContext(), "Please select your shop address from the search");
            } else {
                // The trimmed field values are sent together with the raw mobile number from the
                // intent and the uploaded image name.
                DONCustomerRegisterModel model = new DONCustomerRegisterModel(
                        mobileNumber, shopName, shopImageUrl, customerLatLong.latitude, customerLatLong.longitude,
                        customerName, buildingName, cityName, stateName, pincode, landmark);
                // signupObserver hides this dialog on every outcome.
                utils.showProgressDialog(this);
                commonAPICall.registerDonCustomerApi(signupObserver, model);
            }
        });

        // Turns the terms line into two tappable links.
        customTextView(mBinding.tvTerms);
    }

    /**
     * Gates the shop-photo capture on permissions; pickFromCamera runs only from the handler
     * below, never directly.
     */
    public void askCameraPermission() {
        String[] permissions = new String[0];
        // From API 33, READ_MEDIA_IMAGES takes the place of the storage permissions, and
        // notifications need their own grant. The camera opens once every permission in the set
        // is granted, or when only the notification grant is refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        Permissions.check(this/*context*/, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                pickFromCamera();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // Any other combination of denials leaves the camera closed, and the denial is
                // only logged.
                super.onDenied(context, deniedPermissions);
                Log.e("onPermission", "onDenied" + deniedPermissions);
                if (deniedPermissions != null && deniedPermissions.size() == 1
                        && deniedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                    pickFromCamera();
                }
            }
        });
    }

    /**
     * Asks the camera app to write a full-size photo into a new file, exposed through the
     * FileProvider authority. The write grant lets the camera app write to that content URI.
     */
    public void pickFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = createImageFile();
        Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                "com.sk.distributor.provider",
                photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The result returns under REQUEST_IMAGE; the photo is read from the file, not from the
        // returned intent.
        startActivityForResult(takePictureIntent, REQUEST_IMAGE);
    }

    /**
     * Creates the target file in the app's external pictures folder, named by the current time in
     * milliseconds, e.g. 12345_image.jpg, and records its path for the upload.
     */
    private File createImageFile() {
        File path = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(Environment.getExternalStorageDirectory() + "/Demomarket");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(path, System.currentTimeMillis() + "_image.jpg");
        imageFilePath = file.getAbsolutePath();
        return file;
    }

    /**
     * Compresses the captured photo on an IO thread, then on the main thread wraps it as a
     * multipart part named file with type image/jpeg and passes it to the upload call. Compression
     * errors are only printed.
     */
    public void uploadMultipart() {
        File file = new File(imageFilePath);
        new Compressor(this)
                .compressToFileAsFlowable(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file1 -> {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file1);
                    MultipartBody.Part filePart =
                            MultipartBody.Part.createFormData("file", file1.getName(), requestBody);
                    commonAPICall.uploadImage(observer, filePart);
                }, Throwable::printStackTrace);
    }

    /**
     * Receives the upload reply. Its Name field becomes shopImageUrl, which both unlocks
     * submission and builds the preview URL; for example, the name abc.jpg gives the base URL
     * followed by /UploadedImages/abc.jpg.
     */
    private final DisposableObserver<JsonObject> observer = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(@NonNull JsonObject jsonObject) {
            try {
                utils.hideProgressDialog();
                // If Name is missing, the exception is caught below, shopImageUrl keeps its
                // previous value and the preview does not change.
                shopImageUrl = jsonObject.get("Name").getAsString();
                String imgUrl = EndPointPref.getInstance(getApplicationContext()).getBaseUrl() + "/UploadedImages/" + shopImageUrl;
                // FIT_XY with zero padding lets the photo fill the tile; the dummy logo shows
                // while loading and if loading fails.
                mBinding.imShopImage.setScaleType(ImageView.ScaleType.FIT_XY);
                mBinding.imShopImage.setPadding(0, 0, 0, 0);
                Picasso.get().load(imgUrl).placeholder(R.drawable.dummy_logo)
                        .error(R.drawable.dummy_logo).
                        into(mBinding.imShopImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            utils.hideProgressDialog();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            utils.hideProgressDialog();
        }
    };

    /**
     * Requests fine location; a grant moves on to the settings check, while a refusal is only
     * logged, leaving the place search as the source of coordinates.
     */
    public void askPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        Permissions.check(this/*context*/, permissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Log.e("onPermission", "onGranted");
                checkLocationSetting();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                Log.e("onPermission", "onDenied" + deniedPermissions);
            }
        });
    }

    private void doLocationWork() {
        // The loader goes up before updates start; currentLocation or locationCancelled dismisses
        // it.
        showLoader();
        easyWayLocation.startLocation();
    }

    /**
     * Asks Play services whether the device settings meet locationRequest. On success updates
     * start at once; a resolvable failure opens the system dialog with request code 5; any other
     * failure is ignored.
     */
    private void checkLocationSetting() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(locationSettingsResponse -> {
            // All location settings are satisfied. The client can initialize
            // location requests here.
            doLocationWork();
        });
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    // Handle result in onActivityResult()
                    ((ResolvableApiException) e).startResolutionForResult(this, 5);
                } catch (IntentSender.SendIntentException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public void showLoader() {
        // A new cancelable spinner is built on every call; both the GPS flow and the place pick
        // use it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setTitle(getResources().getString(R.string.getting_location));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        progressDialog.setCancelable(true);
    }

    /**
     * Builds the terms text with two links, each opening TermsOfServiceActivity with a different
     * flag extra.
     */
    private void customTextView(TextView view) {
        SpannableString spanTxt = new SpannableString(
                "Click here to accept Terms and conditions of Demomarket Term of services");
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                startActivity(new Intent(getApplicationContext(),
                        TermsOfServiceActivity.class).putExtra("isTermsAndCondition", "isTermsAndCondition"));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                startActivity(new Intent(getApplicationContext(),
                        TermsOfServiceActivity.class).putExtra("isPrivacyPolicy", "isPrivacyPolicy"));
            }
        };

        // Offsets 21 to 41 cover the 20 characters of Terms and conditions, since Click here to
        // accept plus its space takes 21 characters. Offsets 56 to 72 cover the 16-character Term
        // of services that ends the 72-character text.
        spanTxt.setSpan(clickableSpan, 21, 41, 0);
        spanTxt.setSpan(clickableSpan2, 56, 72, 0);

        spanTxt.setSpan(new ForegroundColorSpan(Color.BLUE), 21, 41, 0);
        spanTxt.setSpan(new ForegroundColorSpan(Color.BLUE), 56, 72, 0);

        spanTxt.setSpan(new UnderlineSpan(), 21, 41, 0);
        spanTxt.setSpan(new UnderlineSpan(), 56, 72, 0);

        // Without LinkMovementMethod the clickable spans would not react to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
        view.setSelected(true);
    }

    /**
     * Handles the registration reply. A true status with a customer stores the profile in
     * preferences and, if the reply carries registered credentials, requests a token; a false
     * status shows the server message in a blocking dialog.
     */
    private final DisposableObserver<SignupResponse> signupObserver =
            new DisposableObserver<SignupResponse>() {
                @Override
                public void onNext(@NonNull SignupResponse model) {
                    try {
                        utils.hideProgressDialog();
                        if (model.getStatus()) {
                            // invoke next screen
                            if (model != null && model.getCustomer() != null) {
                                CustomerResponse customer = model.getCustomer();
                                prefManager.putInt("Customer_Id", customer.getCustomerId());
                                prefManager.putString("Skcode", customer.getSkcode());
                                prefManager.putString("mobile", customer.getMobile());
                                prefManager.putInt("company_id", customer.getCompanyId());
                                prefManager.putString("shipping_address", customer.getShippingAddress());
                                prefManager.putInt("warehouse_id", customer.getWarehouseid());
                                prefManager.putBoolean("is_sign_up", customer.isSignup());
                                prefManager.putString("lat", customer.getLat());
                                prefManager.putString("long", customer.getLg());
                                prefManager.putBoolean("doc_day_empty", true);
                                prefManager.putString("cluster_id", customer.getClusterId());
                                prefManager.putString("gst_no", customer.getRefNo());
                                prefManager.putString("gst_image", customer.getUploadGSTPicture());
                                prefManager.putString("fssai", customer.getFssai());
                                prefManager.putString("fssai_image", customer.getUploadGSTPicture());
                                prefManager.putString("firm_type", customer.getTypeOfBuissness());
                                prefManager.putBoolean("is_sign_up", customer.isSignup());
                                // Without registered credentials no token is requested, so the
                                // screen stays open after the toast.
                                UserAuth userAuth = customer.getRegisteredApk();
                                if (userAuth != null) {
                                    prefManager.putString("token_password", userAuth.getPassword());
                                    prefManager.putString("token_user_name", userAuth.getUserName());
                                    // The progress dialog is shown again for the token call;
                                    // callTokenDes hides it.
                                    utils.showProgressDialog(DSignupActivity.this);
                                    // Uses the password grant with the credentials just saved
                                    // above.
                                    commonAPICall.getToken(callTokenDes, "password", userAuth.getUserName(), userAuth.getPassword());
                                }
                                // This toast appears right after the token request is sent, not
                                // after it completes.
                                utils.setToast(getApplicationContext(), model.getMessage());
                            }
                        } else {
                            showProfileDialog(model.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    utils.hideProgressDialog();
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    utils.hideProgressDialog();
                }
            };


    /**
     * Stores the access token under empty_token before moving to the document screen, and finishes
     * this one so Back does not return to the form. Errors only hide the dialog, which leaves the
     * user on the form.
     */
    private final DisposableObserver<TokenResponse> callTokenDes = new DisposableObserver<TokenResponse>() {
        @Override
        public void onNext(@NonNull TokenResponse model) {
            try {
                utils.hideProgressDialog();
                if (model != null) {
                    prefManager.putString("empty_token", model.getAccess_token());
                    startActivity(new Intent(getApplicationContext(), DUpdateDocumentActivity.class));
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            utils.hideProgressDialog();
        }

        @Override
        public void onComplete() {
            utils.hideProgressDialog();
        }
    };

    /**
     * Shows the server's rejection message in a non-cancelable dialog that closes only through its
     * OK button. The window is stretched to full width over a transparent background.
     */
    private void showProfileDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_nobelong_info);
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.pd_title);
        TextView okBtn = dialog.findViewById(R.id.ok_btn);
        title.setText(message);
        okBtn.setOnClickListener(view -> dialog.dismiss());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
