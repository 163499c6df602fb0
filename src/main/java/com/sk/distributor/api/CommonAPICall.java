/*
 * Gives the app's screens one entry point for backend requests. Most public methods take an
 * observer, get the matching Rx Observable from a Retrofit service and pass both to subscribe,
 * which runs the request on the io scheduler and delivers the result on the main thread. The main
 * service is rebuilt on each call from the base URL stored in EndPointPref and uses a client whose
 * interceptor adds the saved bearer token. ePayLaterCustomerLimit and checkBookLimit instead read
 * their host from SharePrefs and use the shared client, which adds no token. No Retrofit service
 * is kept between calls, so changes to a stored URL or token take effect on the next request.
 */
package com.sk.distributor.api;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sk.distributor.model.AppVersionModel;
import com.sk.distributor.model.ChangePasswordModel;
import com.sk.distributor.model.CheckBookCreditLimitRes;
import com.sk.distributor.model.CreditLimit;
import com.sk.distributor.model.CreditPayment;
import com.sk.distributor.model.DocTypeModel;
import com.sk.distributor.model.GullakModel;
import com.sk.distributor.model.LoginModel;
import com.sk.distributor.model.OrderPlacedModel;
import com.sk.distributor.model.PaymentReq;
import com.sk.distributor.model.PostUPIPaymentResponse;
import com.sk.distributor.model.SearchDataPostModel;
import com.sk.distributor.model.StoreItemModel;
import com.sk.distributor.model.SubCatImageModel;
import com.sk.distributor.model.post.CartAddItemModel;
import com.sk.distributor.model.post.CatRelatedItemPostModel;
import com.sk.distributor.model.post.EditProfileModel;
import com.sk.distributor.model.post.GstUpdateCustomerModel;
import com.sk.distributor.model.post.PaymentPendingRequestModel;
import com.sk.distributor.model.post.PaymentRequestModel;
import com.sk.distributor.model.post.PostLoggedCust;
import com.sk.distributor.model.post.UpdateDistributor;
import com.sk.distributor.model.response.AllBrandsModel;
import com.sk.distributor.model.response.BillDiscountListResponse;
import com.sk.distributor.model.response.CheckBillDiscountResponse;
import com.sk.distributor.model.response.CityModel;
import com.sk.distributor.model.response.CompanyInfoResponse;
import com.sk.distributor.model.response.ConfirmOrderModel;
import com.sk.distributor.model.response.CustomerResponse;
import com.sk.distributor.model.response.GetLokedCusResponse;
import com.sk.distributor.model.response.GstInfoResponse;
import com.sk.distributor.model.response.HomeDataModel;
import com.sk.distributor.model.response.ItemListResponse;
import com.sk.distributor.model.response.LoginResponse;
import com.sk.distributor.model.response.MyProfileResponse;
import com.sk.distributor.model.response.NewSignupModel;
import com.sk.distributor.model.response.NotificationResponse;
import com.sk.distributor.model.response.OTPResponse;
import com.sk.distributor.model.response.PrepaidOrder;
import com.sk.distributor.model.response.QPSOfferHistoryModel;
import com.sk.distributor.model.response.RelatedItemResponseModel;
import com.sk.distributor.model.response.SignupResponse;
import com.sk.distributor.model.response.TokenResponse;
import com.sk.distributor.model.response.UpdateProfileResponse;
import com.sk.distributor.prefrence.EndPointPref;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.ui.don.model.DONCustomerRegisterModel;
import com.sk.distributor.ui.don.model.UpdateDocument;
import com.sk.distributor.ui.don.model.VerifyOtpModel;
import com.sk.distributor.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class CommonAPICall {
    /**
     * Sent as the app-type argument of getUdhaarOverDue; getAppHome takes its app type from the
     * caller instead.
     */
    private static final String APP_TYPE = "DistributorApp";
    /**
     * Fixed delivery mode that fetchLoginOtp sends with every login-OTP request, so callers cannot
     * choose another channel.
     */
    private static final String OTP_MODE = "SMS";
    /**
     * Shared by all instances. appClient is derived from it with newBuilder, which in OkHttp
     * shares the connection pool and dispatcher. host() uses it directly, so those requests carry
     * no app token.
     */
    private static final OkHttpClient httpClient = new OkHttpClient();

    private final Context context;
    /**
     * Client for the main backend, built once per instance and used by every service that api()
     * creates.
     */
    private final OkHttpClient appClient;

    /**
     * Keeps the context because the token, the base URL and the two other hosts are all read from
     * preferences at request time, not at construction.
     */
    public CommonAPICall(Context context, Utils utils) {
        this.context = context;
        appClient = httpClient.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            // The token is read for each request rather than captured here, so a token saved after
            // login is used by later calls without rebuilding the client.
            String token = SharePrefs.getInstance(context).getString(SharePrefs.TOKEN);
            // A null or empty token leaves the request unchanged, so calls made before login go
            // out with no Authorization header. header() replaces any Authorization value the
            // service already set.
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
    }

    /**
     * Builds a new Retrofit instance and service proxy on every call. Retrofit's baseUrl throws if
     * the string is null or not a valid HTTP URL, and it requires a trailing slash when the URL
     * has a path.
     */
    private static APIServices service(String baseUrl, OkHttpClient client) {
        // Converter order matters because Retrofit tries the factories in turn. The scalars
        // converter claims String and primitive or boxed bodies before Gson, which would accept
        // any type. String endpoints such as getSignedAgreement and Boolean or Long ones such as
        // paymentRequest therefore get the raw body parsed as a scalar.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIServices.class);
    }

    /**
     * The public methods evaluate this eagerly, so a missing or malformed base URL throws in the
     * caller's thread before subscribe runs, instead of reaching onError.
     */
    private APIServices api() {
        return service(EndPointPref.getInstance(context).getBaseUrl(), appClient);
    }

    /** For the suspend endpoints, which a caller runs in its own coroutine. */
    public APIServices getApiServices() {
        // Returns a service bound to the token-adding client and the current base URL. Because the
        // service is built fresh, a caller that holds on to it keeps the URL read at that moment.
        return api();
    }

    /**
     * Builds a service for the host URL stored under prefKey, using the bare shared client. The
     * app's bearer token is not attached, so callers pass any credentials themselves.
     */
    private APIServices host(String prefKey) {
        return service(SharePrefs.getInstance(context).getString(prefKey), httpClient);
    }

    // Callers reuse one observer for many requests, so each request gets its own subscription and
    // hands the answer on. An observer that its caller disposes while the request is in flight
    // hears nothing more of it.
    private static <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        // Records whether the observer was disposed when the request starts. A DisposableObserver
        // cannot be un-disposed, so this state can only change from false to true.
        boolean disposedBefore = isDisposed(observer);
        // live is true while the disposed state matches the recorded one. Example: an observer
        // that was live at the call and is disposed mid-flight gets nothing more. One already
        // disposed at the call stays disposed, so live stays true and it still receives the
        // answer.
        BooleanSupplier live = () -> isDisposed(observer) == disposedBefore;
        // The Disposable returned by subscribe is not kept, and observer.onSubscribe is not called
        // here. Disposing the observer therefore only stops delivery, and the HTTP request runs to
        // its end. All three callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> { if (live.getAsBoolean()) observer.onNext(t); },
                        e -> { if (live.getAsBoolean()) observer.onError(e); },
                        () -> { if (live.getAsBoolean()) observer.onComplete(); });
    }

    /**
     * An observer that is not a Disposable counts as never disposed, so its callbacks are always
     * delivered.
     */
    private static boolean isDisposed(Observer<?> observer) {
        return observer instanceof Disposable && ((Disposable) observer).isDisposed();
    }

    /**
     * Like the methods below, this builds the service and the Observable synchronously and then
     * subscribes; the observer hears back later on the main thread.
     */
    public void getAppVersion(DisposableObserver<AppVersionModel> observer) {
        subscribe(api().getAppVersion(), observer);
    }

    public void fetchProfileData(DisposableObserver<MyProfileResponse> observer, int customerId, String deviceId) {
        subscribe(api().getMyProfile(customerId, deviceId), observer);
    }

    public void fetchCompanyInfo(DisposableObserver<CompanyInfoResponse> observer, int warehouseId) {
        subscribe(api().companyInfo(warehouseId), observer);
    }

    public void getToken(DisposableObserver<TokenResponse> observer, String grantType, String userName, String password) {
        subscribe(api().getToken(grantType, userName, password), observer);
    }

    public void fetchLoginData(DisposableObserver<LoginResponse> observer, LoginModel model) {
        subscribe(api().doLogin(model), observer);
    }

    public void forgetPassword(DisposableObserver<JsonObject> observer, String mobile) {
        subscribe(api().postforgetPassword(mobile), observer);
    }

    public void fetchOTP(DisposableObserver<OTPResponse> observer, String mobile, String deviceId, String otpKey) {
        subscribe(api().getOtp(mobile, deviceId, otpKey), observer);
    }

    public void fetchLoginOtp(DisposableObserver<JsonObject> observer, String mobile, boolean type) {
        // Only the number and the boolean flag come from the caller; the mode is always OTP_MODE.
        subscribe(api().getDonLoginOTP(mobile, type, OTP_MODE), observer);
    }

    public void fetchVerifyDonOTP(DisposableObserver<SignupResponse> observer, VerifyOtpModel model) {
        subscribe(api().verifyDonOTP(model), observer);
    }

    public void fetchCustVerifyInfo(DisposableObserver<GetLokedCusResponse> observer, PostLoggedCust model) {
        subscribe(api().getCustVerifyInfo(model), observer);
    }

    public void registerDonCustomerApi(DisposableObserver<SignupResponse> observer, DONCustomerRegisterModel model) {
        subscribe(api().registerDonCustomer(model), observer);
    }

    public void fetchNewSignupData(DisposableObserver<SignupResponse> observer, NewSignupModel model) {
        subscribe(api().doNewSignup(model), observer);
    }

    public void uploadImage(DisposableObserver<JsonObject> observer, MultipartBody.Part file) {
        subscribe(api().uploadImage(file), observer);
    }

    public void uploadDistributorImage(DisposableObserver<JsonObject> observer, MultipartBody.Part file) {
        subscribe(api().uploadDistributorImage(file), observer);
    }

    public void getDocumentType(DisposableObserver<ArrayList<DocTypeModel>> observer, int warehouseId, int customerId) {
        subscribe(api().getDocumentType(warehouseId, customerId), observer);
    }

    public void getGstCustInfo(DisposableObserver<GstInfoResponse> observer, String gstNo) {
        subscribe(api().getGstStatus(gstNo), observer);
    }

    public void updateCustmerDocument(DisposableObserver<JsonObject> observer, UpdateDocument model) {
        subscribe(api().updateCustomerDocument(model), observer);
    }

    public void getSignedAgreement(DisposableObserver<String> observer, int customerId, int warehouseId) {
        subscribe(api().getSignedAgreement(customerId, warehouseId), observer);
    }

    public void acceptAgreement(DisposableObserver<CustomerResponse> observer, UpdateDistributor model) {
        subscribe(api().acceptAgreement(model), observer);
    }

    public void updateDistributor(DisposableObserver<CustomerResponse> observer, UpdateDistributor model) {
        subscribe(api().updateDistributor(model), observer);
    }

    public void fetchCity(DisposableObserver<ArrayList<CityModel>> observer) {
        subscribe(api().getCity(), observer);
    }

    public void verifyPostalCode(DisposableObserver<String> observer, String city, String zipCode) {
        subscribe(api().checkZipcode(city, zipCode), observer);
    }

    public void requestGstUpdate(DisposableObserver<JsonObject> observer, GstUpdateCustomerModel model) {
        subscribe(api().requestGstUpdateApi(model), observer);
    }

    public void editProfile(DisposableObserver<UpdateProfileResponse> observer, EditProfileModel model) {
        subscribe(api().putEditProfile(model), observer);
    }

    public void changePassword(DisposableObserver<JsonObject> observer, ChangePasswordModel model) {
        subscribe(api().postChangePassword(model), observer);
    }

    public void getAppHome(DisposableObserver<ArrayList<HomeDataModel>> observer, String appType, int warehouseId, String lang, int customerId, Double lat, Double lng) {
        subscribe(api().getAppHome(appType, warehouseId, lang, customerId, lat, lng), observer);
    }

    public void getOfferItemHome(DisposableObserver<JsonObject> observer, int warehouseId, int sectionId, int customerId, String lang) {
        subscribe(api().getOfferItemBySectionHome(warehouseId, sectionId, customerId, lang), observer);
    }

    public void getOtherItemsHome(DisposableObserver<JsonObject> observer, String url) {
        subscribe(api().getOtherItemsHome(url), observer);
    }

    public void getAllStore(DisposableObserver<ArrayList<StoreItemModel>> observer, int customerId, int warehouseId, String lang) {
        subscribe(api().getAllStore(customerId, warehouseId, lang), observer);
    }

    public void getGullakBalance(DisposableObserver<JsonObject> observer, int customerId) {
        subscribe(api().getGullakBalance(customerId), observer);
    }

    public void getUdhaarOverDue(DisposableObserver<JsonObject> observer, int customerId, String lang) {
        // Adds the fixed APP_TYPE, so only the customer id and the language come from the caller.
        subscribe(api().getUdhaarOverDue(customerId, APP_TYPE, lang), observer);
    }

    public void generateLead(DisposableObserver<JsonObject> observer, String url) {
        subscribe(api().generateLead(url), observer);
    }

    public void fetchSubcategoryHome(DisposableObserver<JsonObject> observer, int warehouseId, String lang) {
        subscribe(api().getSubcategoryHome(warehouseId, lang), observer);
    }

    public void getSubcategoryDon(DisposableObserver<JsonObject> observer, int warehouseId, int subCategoryId, String lang) {
        subscribe(api().getSubcategoryDon(warehouseId, subCategoryId, lang), observer);
    }

    public void fetchItemList(DisposableObserver<ItemListResponse> observer, int customerId, int ssCatId, int subCatId, int categoryId, String lang) {
        subscribe(api().getItemList(customerId, ssCatId, subCatId, categoryId, lang), observer);
    }

    public void FetchRelatedItem(DisposableObserver<ArrayList<RelatedItemResponseModel>> observer, CatRelatedItemPostModel model) {
        subscribe(api().getRelatedItem(model), observer);
    }

    public void fetchImage(DisposableObserver<List<SubCatImageModel>> observer, int categoryId, int subCategoryId, int warehouseId) {
        subscribe(api().getImage(categoryId, subCategoryId, warehouseId), observer);
    }

    public void fetchAllBrandList(DisposableObserver<List<AllBrandsModel>> observer, int warehouseId) {
        subscribe(api().getAllBrandsData(warehouseId), observer);
    }

    public void fetchBrandsItemList(DisposableObserver<ItemListResponse> observer, String warehouseId, String brandName, String lang, int customerId) {
        subscribe(api().getBrandItemData(warehouseId, brandName, lang, customerId), observer);
    }

    public void fetchSearchList(DisposableObserver<ItemListResponse> observer, SearchDataPostModel model) {
        subscribe(api().getSearchData(model), observer);
    }

    /**
     * Raw observer type, so the compiler does not check the observer's item type against what
     * getSearchPageHint emits. A typed observer that expects something else fails with a
     * ClassCastException in its onNext at run time.
     */
    @SuppressWarnings("unchecked")
    public void FetchSearchHint(DisposableObserver observer, int warehouseId, int customerId, int skip, int take, String lang) {
        subscribe(api().getSearchPageHint(warehouseId, customerId, skip, take, lang), observer);
    }

    /**
     * Same unchecked observer typing as FetchSearchHint, here against what getsearchHistory emits.
     */
    @SuppressWarnings("unchecked")
    public void FetchSearchHistory(DisposableObserver observer, int customerId, int skip, int take, String lang) {
        subscribe(api().getsearchHistory(customerId, skip, take, lang), observer);
    }

    public void DeleteItem(DisposableObserver<String> observer, int customerId, String keyword) {
        subscribe(api().deleteItem(customerId, keyword), observer);
    }

    /**
     * Same unchecked observer typing as FetchSearchHint, here against what getCustomerCart emits.
     */
    @SuppressWarnings("unchecked")
    public void getCustomerShoppingCart(DisposableObserver observer, int customerId, int warehouseId, String lang) {
        subscribe(api().getCustomerCart(customerId, warehouseId, lang), observer);
    }

    public void postAddCartItem(DisposableObserver<JsonObject> observer, CartAddItemModel model) {
        subscribe(api().getCartResponse(model), observer);
    }

    public void postDelCartItem(DisposableObserver<JsonObject> observer, CartAddItemModel model) {
        subscribe(api().getCartDelResponse(model), observer);
    }

    public void clearAllCartItem(DisposableObserver<JsonObject> observer, int customerId, int warehouseId) {
        subscribe(api().clearCartItem(customerId, warehouseId), observer);
    }

    public void FetchOfferItem(DisposableObserver<ArrayList<RelatedItemResponseModel>> observer, int warehouseId, int customerId, String lang) {
        subscribe(api().getOfferItem(warehouseId, customerId, lang), observer);
    }

    public void FetchLimitAmount(DisposableObserver<JsonObject> observer, int customerId) {
        subscribe(api().getLimitAmount(customerId), observer);
    }

    public void getBillDiscountOfferList(DisposableObserver<BillDiscountListResponse> observer, int customerId) {
        subscribe(api().getAllBillDiscountOffer(customerId), observer);
    }

    public void getApplyDiscountResponse(DisposableObserver<JsonObject> observer, int customerId, int warehouseId, int offerId, boolean isApply, String lang) {
        subscribe(api().getApplyDiscountResponse(customerId, warehouseId, offerId, isApply, lang), observer);
    }

    public void updateScratchCardStatus(DisposableObserver<CheckBillDiscountResponse> observer, int customerId, int offerId, boolean isScratched) {
        subscribe(api().updateScratchCardStatus(customerId, offerId, isScratched), observer);
    }

    public void prepaidOrder(DisposableObserver<PrepaidOrder> observer, int warehouseId) {
        subscribe(api().getPrepaidOrderAPI(warehouseId), observer);
    }

    public void getCreditLimit(DisposableObserver<CreditLimit> observer, int customerId) {
        subscribe(api().getCreditLimit(customerId), observer);
    }

    public void creditPayment(DisposableObserver<CreditLimit> observer, CreditPayment model) {
        subscribe(api().creditPayment(model), observer);
    }

    public void orderPlaced(DisposableObserver<JsonObject> observer, OrderPlacedModel model) {
        subscribe(api().placeOrder(model), observer);
    }

    public void fetchRSAKey(DisposableObserver<String> observer, String orderId, String amount, boolean isCredit) {
        subscribe(api().fatchRSA(orderId, amount, isCredit), observer);
    }

    public void insertOnlineTransaction(DisposableObserver<Boolean> observer, PaymentReq model) {
        subscribe(api().getInsertOnlineTransaction(model), observer);
    }

    public void getUpdateOrderPlaced(DisposableObserver<Boolean> observer, PaymentReq model) {
        subscribe(api().getUpdateOrderPlaced(model), observer);
    }

    public void fetchRemainingAmount(DisposableObserver<JsonObject> observer, int customerId, int orderId) {
        // Passes orderId before customerId, the reverse of this method's own parameter order, so
        // callers still pass customerId first here.
        subscribe(api().getRemainingAmount(orderId, customerId), observer);
    }

    public void paymentRequest(DisposableObserver<Long> observer, PaymentRequestModel model) {
        subscribe(api().paymentRequest(model), observer);
    }

    public void postPaymentResponse(DisposableObserver<Boolean> observer, PostUPIPaymentResponse model) {
        subscribe(api().postPaymentResponse(model), observer);
    }

    public void getDistributorUPI(DisposableObserver<String> observer) {
        subscribe(api().getGetDistributorUPI(), observer);
    }

    public void fetchOrdersWithPages(DisposableObserver<ArrayList<ConfirmOrderModel>> observer, int customerId, int page, int totalOrder) {
        subscribe(api().getOrdersWithPages(customerId, page, totalOrder), observer);
    }

    public void fetchGullakData(DisposableObserver<ArrayList<GullakModel>> observer, int customerId, int page, int totalOrder) {
        subscribe(api().getGullakData(customerId, page, totalOrder), observer);
    }

    public void paymentReceived(DisposableObserver<MyProfileResponse> observer, int customerId) {
        subscribe(api().paymentReceived(customerId), observer);
    }

    public void paymentPendingRequest(DisposableObserver<Long> observer, PaymentPendingRequestModel model) {
        subscribe(api().paymentPendingRequest(model), observer);
    }

    public void uploadGullakImage(DisposableObserver<String> observer, MultipartBody.Part file) {
        subscribe(api().uploadGullakImage(file), observer);
    }

    public void ePayLaterCustomerLimit(DisposableObserver<JsonObject> observer, String bearerToken, String skCode) {
        // Deferred so the host service is built when the subscription starts on the io thread. A
        // missing or malformed E_PAY_LATER_URL then arrives as onError instead of throwing here.
        // The caller's token is sent with a Bearer prefix because the bare client adds none.
        subscribe(Observable.defer(() -> host(SharePrefs.E_PAY_LATER_URL)
                .ePayLaterCustomerLimit("application/json", "Bearer " + bearerToken, skCode)), observer);
    }

    public void checkBookLimit(DisposableObserver<JsonObject> observer, String apiKey, CheckBookCreditLimitRes model) {
        // Deferred for the same reason as ePayLaterCustomerLimit; the only credential sent is the
        // apiKey the caller passes.
        subscribe(Observable.defer(() -> host(SharePrefs.QUADERIX_URL)
                .checkBookCustomerLimit(apiKey, model)), observer);
    }

    public void fetchWalletPointNew(DisposableObserver<JsonObject> observer, int customerId, int page) {
        subscribe(api().getWalletPointNew(customerId, page), observer);
    }

    public void fetchmyTarget(DisposableObserver<JsonObject> observer, int customerId, int warehouseId) {
        subscribe(api().getMyTarget(customerId, warehouseId), observer);
    }

    public void fetchOfferHistoryWithPagination(DisposableObserver<List<QPSOfferHistoryModel>> observer, int customerId, int skip, int take) {
        subscribe(api().gethistoryWithPages(customerId, skip, take), observer);
    }

    public void getDistributorScheme(DisposableObserver<String> observer, int customerId, int warehouseId) {
        subscribe(api().getDistributorScheme(customerId, warehouseId), observer);
    }

    public void fetchNotification(DisposableObserver<NotificationResponse> observer, int list, int page, int customerId) {
        subscribe(api().getNotification(list, page, customerId), observer);
    }

    public void getNotificationView(DisposableObserver<JsonObject> observer, int customerId, int notificationId) {
        subscribe(api().putNotificationView(customerId, notificationId), observer);
    }

    public void fetchActionNotification(DisposableObserver<JsonArray> observer, String notificationType, int typeId, int warehouseId) {
        subscribe(api().getActionNotification(notificationType, typeId, warehouseId), observer);
    }
}
