/*
 * Declares the distributor app's HTTP contract as a Retrofit interface, so each request is
 * described only by annotations and Retrofit generates the calling code at runtime. On each
 * method, the verb annotation picks the route. The parameter annotations place each argument in
 * the query, path, header, form body, multipart body or request body, and the return type decides
 * how the reply is decoded. Methods returning Observable are cold: each subscription sends one
 * request and emits the decoded body or an error. The six suspend methods at the end return
 * Response, so their callers check the status themselves; the interface keeps no state and
 * enforces no call order.
 */
package com.sk.distributor.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sk.distributor.model.AppVersionModel
import com.sk.distributor.model.CartRefreshModel
import com.sk.distributor.model.ChangePasswordModel
import com.sk.distributor.model.CheckBookCreditLimitRes
import com.sk.distributor.model.CreditLimit
import com.sk.distributor.model.CreditPayment
import com.sk.distributor.model.DocTypeModel
import com.sk.distributor.model.GullakModel
import com.sk.distributor.model.LoginModel
import com.sk.distributor.model.OrderPlacedModel
import com.sk.distributor.model.OrderSummaryModel
import com.sk.distributor.model.PaymentGatewayModel
import com.sk.distributor.model.PaymentReq
import com.sk.distributor.model.PostUPIPaymentResponse
import com.sk.distributor.model.SearchDataPostModel
import com.sk.distributor.model.StoreItemModel
import com.sk.distributor.model.SubCatImageModel
import com.sk.distributor.model.post.CartAddItemModel
import com.sk.distributor.model.post.CatRelatedItemPostModel
import com.sk.distributor.model.post.EditProfileModel
import com.sk.distributor.model.post.GstUpdateCustomerModel
import com.sk.distributor.model.post.LatLongModel
import com.sk.distributor.model.post.PaymentPendingRequestModel
import com.sk.distributor.model.post.PaymentRequestModel
import com.sk.distributor.model.post.PostLoggedCust
import com.sk.distributor.model.post.UpdateDistributor
import com.sk.distributor.model.response.AllBrandsModel
import com.sk.distributor.model.response.BillDiscountListResponse
import com.sk.distributor.model.response.CheckBillDiscountResponse
import com.sk.distributor.model.response.CheckoutCart
import com.sk.distributor.model.response.CityModel
import com.sk.distributor.model.response.CompanyInfoResponse
import com.sk.distributor.model.response.ConfirmOrderModel
import com.sk.distributor.model.response.CustomerResponse
import com.sk.distributor.model.response.EpayLaterResponse
import com.sk.distributor.model.response.GetLokedCusResponse
import com.sk.distributor.model.response.GstInfoResponse
import com.sk.distributor.model.response.HomeDataModel
import com.sk.distributor.model.response.ItemListResponse
import com.sk.distributor.model.response.LoginResponse
import com.sk.distributor.model.response.MyProfileResponse
import com.sk.distributor.model.response.NewSignupModel
import com.sk.distributor.model.response.NotificationResponse
import com.sk.distributor.model.response.OTPResponse
import com.sk.distributor.model.response.PostPaymentResponse
import com.sk.distributor.model.response.PrepaidOrder
import com.sk.distributor.model.response.QPSOfferHistoryModel
import com.sk.distributor.model.response.RelatedItemResponseModel
import com.sk.distributor.model.response.SearchHintModel
import com.sk.distributor.model.response.ShoppingCartResponse
import com.sk.distributor.model.response.SignupResponse
import com.sk.distributor.model.response.TokenResponse
import com.sk.distributor.model.response.UpdateProfileResponse
import com.sk.distributor.model.response.WalletResponse
import com.sk.distributor.model.saleReturn.PostKKReturnReplaceRequestDc
import com.sk.distributor.model.saleReturn.ReturnItemModel
import com.sk.distributor.model.saleReturn.ReturnOrderBatchItemModel
import com.sk.distributor.model.saleReturn.SaleReturnRequestResponseModel
import com.sk.distributor.model.saleReturn.SalesReturnRequestListDetailsModel
import com.sk.distributor.model.saleReturn.SalesReturnRequestListModel
import com.sk.distributor.ui.don.model.DONCustomerRegisterModel
import com.sk.distributor.ui.don.model.UpdateDocument
import com.sk.distributor.ui.don.model.VerifyOtpModel

import io.reactivex.Observable

import java.util.ArrayList
import java.util.List

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Route strings come in two forms that resolve differently against the base URL. One with a
 * leading slash resolves from the host root and replaces any path the base URL carries, while one
 * without it is appended to the base URL's path. For a base URL with no path segment, both forms
 * give the same address. Query keys go out exactly as written in each annotation, letter case
 * included, regardless of the Kotlin parameter name.
 */
interface APIServices {
    /**
     * Sends the three arguments under MobileNumber, deviceId and OTPKey. getDonLoginOTP calls the
     * same route with a different set of keys, so the two requests differ only in which parameters
     * they carry.
     */
    @GET("/api/DistributorApp/Genotp")
    fun getOtp(@Query("MobileNumber") MobileNumber: String,
               @Query("deviceId") deviceId: String, @Query("OTPKey") otp: String): Observable<OTPResponse>

    /**
     * A POST with no body: the mobile number travels in the query string, and the reply stays an
     * untyped Gson JsonObject that the caller reads by key.
     */
    @POST("/api/Customers/GenPwdotp")
    fun getOTP(@Query("mobileNumber") mobileNumber: String): Observable<JsonObject>

    /**
     * The GST update model is serialized as the request body by the converter registered on the
     * Retrofit instance. The reply is left as raw JSON.
     */
    @POST("/api/signup/GSTUpdateCustomer")
    fun requestGstUpdateApi(
        @Body
        passData: GstUpdateCustomerModel
    ): Observable<JsonObject>


    /**
     * The route segment is sent exactly as spelled. The number goes under the key Mobile, not the
     * MobileNumber key used by the OTP routes.
     */
    @GET("/api/DistributorApp/ForgrtPasword")
    fun postforgetPassword(@Query("Mobile") MobileNumber: String): Observable<JsonObject>

    /**
     * wId is nullable, and Retrofit leaves out a query parameter whose value is null. Passing null
     * therefore requests the company details with no WarehouseId key at all.
     */
    @GET("api/DistributorApp/GetCompanyDetails")
    fun companyInfo(@Query("WarehouseId") wId: Int?): Observable<CompanyInfoResponse>

    /**
     * The result is declared as a plain String, so callers work with the returned text rather than
     * a model.
     */
    @GET("api/Masters/ValidatePinCode")
    fun checkZipcode(@Query("city") city: String,
                     @Query("pincode") pincode: String): Observable<String>

    @GET("api/signup/GSTVerify")
    fun getGstStatus(@Query("GSTNO") GSTNo: String): Observable<GstInfoResponse>

    /**
     * Takes no arguments and emits the whole city list as one ArrayList.
     */
    @GET("/api/City")
    fun getCity(): Observable<ArrayList<CityModel>>

    /**
     * acceptAgreement and updateDistributor post the same UpdateDistributor model and both decode
     * into CustomerResponse; only the route differs.
     */
    @POST("/api/DistributorApp/AcceptAgreement")
    fun acceptAgreement(
        @Body
        updateDistributor: UpdateDistributor
    ): Observable<CustomerResponse>

    /**
     * Uses PUT with the password model as body, and the reply is left as a raw JsonObject.
     */
    @PUT("/api/DistributorApp/changepassword")
    fun postChangePassword(@Body
                           passData:
                           ChangePasswordModel): Observable<JsonObject>

    /**
     * Login posts LoginModel and maps the reply onto LoginResponse. Token retrieval is a separate
     * form-encoded call to /token.
     */
    @POST("/api/DistributorApp/loginKPP")
    fun doLogin(@Body loginModel: LoginModel): Observable<LoginResponse>

    @FormUrlEncoded
    @POST("/token")
    fun getToken(@Field("grant_type") grant_type: String,
                 @Field("username") username: String,
                 @Field("password") password: String): Observable<TokenResponse>

    /**
     * Uses PUT rather than POST and decodes into the same MyProfileResponse that getMyProfile
     * returns.
     */
    @PUT("/api/signup/Customeraddupdate")
    fun updateLatLong(@Body
                      passData:
                      LatLongModel): Observable<MyProfileResponse>

    @POST("/api/DistributorApp/SignupKPP")
    fun doNewSignup(@Body model: NewSignupModel): Observable<SignupResponse>

    @POST("/api/imageupload")
    @Multipart
    fun uploadImage(@Part file: MultipartBody.Part): Observable<JsonObject>

    @POST("/api/DistributorApp/UploadDistributorImage")
    @Multipart
    fun uploadDistributorImage(@Part file: MultipartBody.Part): Observable<JsonObject>

    /**
     * getWalletPoint and getWalletPointNew query different routes for the same customer. The
     * second also sends a page number and returns untyped JSON instead of WalletResponse.
     */
    @GET("/api/wallet")
    fun getWalletPoint(@Query("CustomerId") CustomerId: Int): Observable<WalletResponse>
    @GET("api/Customers/GetWalletPoints")
    fun getWalletPointNew(@Query("CustomerId") CustomerId: Int,
                          @Query("page") pageNo: Int): Observable<JsonObject>



    /**
     * The keys here are customerId and warehouseId in lower camel case, while other routes use
     * CustomerId or WarehouseId; each is sent as written.
     */
    @GET("api/DistributorApp/GetAllStore")
    fun getAllStore(@Query("customerId") custId: Int,
                    @Query("warehouseId") wId: Int,
                    @Query("lang") lang: String): Observable<ArrayList<StoreItemModel>>

    /**
     * The apptype value is fixed inside the route string. The request always carries
     * ?apptype=DistributorApp, and the method takes no arguments.
     */
    @GET("api/Customers/currentversion?apptype=DistributorApp")
    fun getAppVersion(): Observable<AppVersionModel>

    /**
     * lat and lon are nullable, and null query values are dropped. getAppHome("x", 5, "en", 10,
     * null, 75.8) sends appType=x&wId=5&lang=en&CustomerId=10&lg=75.8 with no lat key; longitude
     * always goes under lg.
     */
    @GET("/api/DistributorApp/GetPublishedSection")
    fun getAppHome(@Query("appType") app_type: String,
                   @Query("wId") wId: Int,
                   @Query("lang") lang: String,
                   @Query("CustomerId") custId: Int,
                   @Query("lat") lat: Double?,
                   @Query("lg") lon: Double?): Observable<ArrayList<HomeDataModel>>

    /**
     * List here resolves to java.util.List through the explicit import above, not to
     * kotlin.collections.List. getImage, getOrders and getOrderSummary use the same type.
     */
    @GET("api/DistributorApp/GetAllBrand/V2")
    fun getAllBrandsData(@Query("WarehouseId") wId: Int): Observable<List<AllBrandsModel>>

    /**
     * baseCategoryItemId is sent under itemId and warehouseid under wid. The result is raw JSON
     * for the caller to walk.
     */
    @GET("api/DistributorApp/HomePageGetCategories/V2")
    fun getCategoryFilterData(@Query("itemId") baseCategoryItemId: String,
                              @Query("wid") warehouseid: Int,
                              @Query("lang") lang: String): Observable<JsonObject>

    /**
     * A POST that carries only query parameters and no body.
     */
    @POST("/api/DistributorApp/SubCategoryDON")
    fun getSubcategoryDon(@Query("warehouseid") warehouseid: Int,
                          @Query("subCategoryId") subCategoryId: Int,
                          @Query("lang") lang: String): Observable<JsonObject>

    /**
     * The argument named warehouseid is sent under the key customerId, so callers must pass the
     * customer id first. limit, a String, goes under size.
     */
    @GET("/api/DistributorApp/GetHomePageItem")
    fun getHomeItem(@Query("customerId") warehouseid: Int,
                    @Query("lang") lang: String,
                    @Query("size") limit: String): Observable<ItemListResponse>

    /**
     * The first argument, named subCatId, is sent as Warehouseid, so it must hold the warehouse
     * id. The section, customer and language follow under their own keys.
     */
    @GET("/api/DistributorApp/GetItemBySectionV2")
    fun getOfferItemBySectionHome(@Query("Warehouseid") subCatId: Int,
                                  @Query("sectionid") sectionid: Int,
                                  @Query("customerId") customerId: Int,
                                  @Query("lang") lang: String): Observable<JsonObject>

    /**
     * warehouseid is taken as a String here, where most routes take an Int; either way Retrofit
     * sends the value's text.
     */
    @GET("api/DistributorApp/GetAllItemByBrand/V3")
    fun getBrandItemData(@Query("warehouseid") warid: String,
                         @Query("brandName") brandName: String,
                         @Query("lang") lang: String,
                         @Query("customerId") customerId: Int): Observable<ItemListResponse>

    @GET("/api/DistributorApp/category/V2")
    fun getSubcategoryHome(@Query("warehouseid") warehouseid: Int,
                           @Query("lang") lang: String): Observable<JsonObject>

    @GET("/api/ssitem/V2")
    fun getSpecialCategory(@Query("customerId") custId: Int,
                           @Query("catid") catid: Int,
                           @Query("lang") lang: String): Observable<ItemListResponse>

    /**
     * The three category levels go out as sscatid, scatid and catid in argument order.
     * getItemList(7, 30, 20, 10, "en") sends customerId=7&sscatid=30&scatid=20&catid=10&lang=en.
     */
    @GET("/api/DistributorApp/getItembycatesscatid")
    fun getItemList(@Query("customerId") customerId: Int,
                    @Query("sscatid") subCatId1: Int,
                    @Query("scatid") subCatId: Int,
                    @Query("catid") categoryId: Int,
                    @Query("lang") lang: String): Observable<ItemListResponse>

    @GET("api/DistributorApp/GetDistributorMinOrder")
    fun getLimitAmount(@Query("customerId") customerId: Int): Observable<JsonObject>

    @GET("/api/ssitem/getbysscatid/V3")
    fun getBrandInfo(@Query("customerId") customerId: Int,
                     @Query("sscatid") subCatId1: Int,
                     @Query("lang") lang: String): Observable<ItemListResponse>

    /**
     * Order and customer ids go as query keys, and the reply is returned untyped for the caller to
     * read by key.
     */
    @GET("api/DistributorApp/RDSPayNow")
    fun getRemainingAmount(@Query("orderId") orderId: Int,
                           @Query("customerId") customerId: Int): Observable<JsonObject>

    /**
     * The argument named sscatid is sent under itemId, so it must carry the item's id.
     */
    @GET("/api/itemMaster/ItemDetail")
    fun getBannerItemDetail(@Query("customerId") customerId: Int,
                            @Query("itemId") sscatid: Int): Observable<ItemListResponse>

    /**
     * This route and the one used by getBrandInfo are siblings (/getbysscatid and
     * /getbysscatid/V3) sharing the customerId and sscatid keys. Only the V3 call adds lang.
     */
    @GET("/api/ssitem/getbysscatid")
    fun getBannerItems(@Query("customerId") customerId: Int,
                       @Query("sscatid") subCatId1: Int): Observable<ItemListResponse>

    @GET
    fun getOtherItemsHome(@Url file: String): Observable<JsonObject>

    @GET("/api/CategoryImage/GetCatImageByCIdSCId")
    fun getImage(@Query("CategoryId") catId: Int,
                 @Query("SubCategoryId") subCatId: Int,
                 @Query("WarehouseId") wID: Int): Observable<List<SubCatImageModel>>

    @GET("/api/DistributorApp/GetCustomerDocType")
    fun getDocumentType(@Query("warehouseId") wId: Int,
                        @Query("customerId") custId: Int): Observable<ArrayList<DocTypeModel>>

    /**
     * Profile edits POST to UpdateCustProfile and decode into UpdateProfileResponse, a separate
     * type from the MyProfileResponse that profile reads return.
     */
    @POST("/api/DistributorApp/UpdateCustProfile")
    fun putEditProfile(@Body
                       passData:
                       EditProfileModel): Observable<UpdateProfileResponse>


    @GET("/api/DistributorApp/GetCustomerCart")
    fun getCustomerCart(
        @Query("customerId") customerId: Int,
        @Query("warehouseId") warehouseId: Int,
        @Query("lang") lang: String
    ): Observable<CheckoutCart>

    /**
     * Adding and deleting a cart line post the same CartAddItemModel shape to different routes.
     * Both return a raw JsonObject.
     */
    @POST("/api/DistributorApp/AddItem")
    fun getCartResponse(@Body
                        cartAddItemModel:
                        CartAddItemModel): Observable<JsonObject>

    @POST("/api/DistributorApp/DeleteItem")
    fun getCartDelResponse(@Body
                           cartAddItemModel:
                           CartAddItemModel): Observable<JsonObject>

    /**
     * CartRefreshModel is both the request body and the response type, so the server's reply is
     * decoded into a new instance of the same type that was sent.
     */
    @POST("api/itemMaster/CheckItemsOffer")
    fun getCartdata(@Body
                    cartRefreshModel:
                    CartRefreshModel): Observable<CartRefreshModel>

    /**
     * isApply is sent under IsApply as true or false, so this one route serves both values of the
     * flag for the given offer.
     */
    @GET("/api/DistributorApp/ApplyNewOffer")
    fun getApplyDiscountResponse(@Query("customerId") customerId: Int,
                                 @Query("warehouseId") warehouseId: Int,
                                 @Query("offerId") offerId: Int,
                                 @Query("IsApply") isApply: Boolean,
                                 @Query("lang") lang: String): Observable<JsonObject>

    /**
     * getMyProfile and paymentReceived both decode into MyProfileResponse. The key is customerid
     * in lower case here but customerId on the second route.
     */
    @GET("/api/DistributorApp/GetDistributorProfile")
    fun getMyProfile(@Query("customerid") customerId: Int,
                     @Query("deviceId") deviceId: String): Observable<MyProfileResponse>

    @GET("/api/DistributorApp/PaymentReceived")
    fun paymentReceived(@Query("customerId") customerId: Int): Observable<MyProfileResponse>

    /**
     * The reply is declared as a String. The amount is sent as text, and the boolean named
     * isNetBakingApi is sent under the key IsCredit.
     */
    @GET("/api/HDFCPayment/GetRSA")
    fun fatchRSA(@Query("hdfcOrderId") hdfcOrderId: String
                 , @Query("amount") amount: String
                 , @Query("IsCredit") isNetBakingApi: Boolean): Observable<String>

    /**
     * The three transaction routes take different bodies: this one posts a PaymentGatewayModel and
     * the next two a PaymentReq. Each reply is declared as a bare Boolean.
     */
    @POST("/api/OrderMastersAPI/InsertOnlineTransaction")
    fun getInsertCaseTransaction(@Body
                                 passData:
                                 PaymentGatewayModel): Observable<Boolean>

    @POST("/api/OrderMastersAPI/InsertOnlineTransactionV2")
    fun getInsertOnlineTransaction(@Body
                                   passData:
                                   PaymentReq): Observable<Boolean>

    @POST("/api/OrderMastersAPI/UpdateOrderForOnlinePaymentV2")
    fun getUpdateOrderPlaced(@Body
                             passData:
                             PaymentReq): Observable<Boolean>

    /**
     * getDistributorScheme and getSignedAgreement use the same customerId and warehouseid keys,
     * and both return their body as a String.
     */
    @GET("/api/DistributorApp/GetDistributorScheme")
    fun getDistributorScheme(@Query("customerId") customerId: Int,
                             @Query("warehouseid") warehouseid: Int): Observable<String>

    @GET("/api/DistributorApp/GetSignedAgreement")
    fun getSignedAgreement(@Query("customerId") customerId: Int,
                           @Query("warehouseid") warehouseid: Int): Observable<String>

    /**
     * Returns a Gson JsonArray, so the reply is read as a top-level array. The key wareHouseId
     * keeps its capital H as written.
     */
    @GET("/api/Notification/GetNotificationItems")
    fun getActionNotification(@Query("notificationType") notification: String,
                              @Query("typeId") typeId: Int,
                              @Query("wareHouseId") wareHouseId: Int): Observable<JsonArray>

    /**
     * A PUT carrying only query keys and no body.
     */
    @PUT("/api/Notification/NotificationClick")
    fun putNotificationView(@Query("CustomerId") customerId: Int,
                            @Query("NotificationId") notificationId: Int): Observable<JsonObject>

    /**
     * Paging uses the page and totalOrder keys, the same pair getOrdersWithPages sends, whereas
     * gethistoryWithPages sends Skip and Take.
     */
    @GET("api/DistributorApp/MyGullakTransWithPage")
    fun getGullakData(
        @Query("customerId") customerId: Int,
        @Query("page") pageNum: Int,
        @Query("totalOrder") totalOrder: Int
    ): Observable<ArrayList<GullakModel>>

    /**
     * Search posts SearchDataPostModel to the route /api/DistributorApp/V4 and decodes the matches
     * into ItemListResponse.
     */
    @POST("/api/DistributorApp/V4")
    fun getSearchData(@Body
                      passData:
                      SearchDataPostModel): Observable<ItemListResponse>

    @GET("/api/itemMaster/GetCustomerSearchKeyword")
    fun getsearchHistory(@Query("customerId") customerId: Int,
                         @Query("skip") skip: Int,
                         @Query("take") take: Int,
                         @Query("lang") lang: String): Observable<JsonArray>

    /**
     * The Kotlin names differ from the keys, and values go out by position. getSearchPageHint(5,
     * 10, 0, 20, "en") sends warehouseId=5&customerId=10&skip=0&take=20&lang=en.
     */
    @GET("/api/DistributorApp/GetSearchItem")
    fun getSearchPageHint(@Query("warehouseId") PinCode: Int,
                          @Query("customerId") CityName: Int,
                          @Query("skip") StateName: Int,
                          @Query("take") CountryName: Int, @Query("lang") lang: String): Observable<SearchHintModel>


    /**
     * Deletion is a GET with the keyword in the query. Retrofit URL-encodes it, so spaces and
     * symbols in a keyword are escaped.
     */
    @GET("/api/itemMaster/DeleteCustomerSearchItem")
    fun deleteItem(@Query("customerId") customerId: Int,
                   @Query("keyword") keyword: String): Observable<String>




    /**
     * The barcode is typed as a String, so leading zeros reach the server unchanged.
     */
    @GET("api/itemMaster/GetItemByBarcode")
    fun getBarCodeSearchData(@Query("Barcode") barcode: String,
                             @Query("CustomerId") custId: Int): Observable<ItemListResponse>

    @POST("/api/DistributorApp/GetLogedCustForDistributor")
    fun getCustVerifyInfo(@Body
                    passData:
                    PostLoggedCust): Observable<GetLokedCusResponse>


    /**
     * Takes no arguments, and the reply is declared as a plain String.
     */
    @GET("/api/DistributorApp/GetDistributorUPIid")
    fun getGetDistributorUPI(): Observable<String>


    @POST("/api/DistributorApp/MobilePaymentResponse")
    fun postPaymentResponse(@Body
                            passData:
                            PostUPIPaymentResponse): Observable<Boolean>

    @POST("/api/OrderMastersAPI/PlaceDistributorOrder")
    fun placeOrder(@Body
                   passData:
                   OrderPlacedModel): Observable<JsonObject>


    /**
     * Uses the same route and body type as postShopingCart. The two differ only in how the reply
     * is decoded: a list of RelatedItemResponseModel here, a ShoppingCartResponse there.
     */
    @POST("/api/DistributorApp/GetRelatedItem")
    fun getRelatedItem(@Body
                       passData:
                       CatRelatedItemPostModel): Observable<ArrayList<RelatedItemResponseModel>>

    @POST("/api/DistributorApp/GetRelatedItem")
    fun postShopingCart(@Body
                        passData:
                        CatRelatedItemPostModel): Observable<ShoppingCartResponse>

    @GET("/api/Notification/getall")
    fun getNotification(@Query("list") list: Int,
                        @Query("page") page: Int,
                        @Query("customerid") customerid: Int): Observable<NotificationResponse>

    @GET("/api/offer/GetOfferItemForMobileByOfferId")
    fun getBannerOffers(@Query("customerId") customerId: Int,
                        @Query("offerId") offerId: Int): Observable<ItemListResponse>


    /**
     * Unlike the page-based routes, this one sends the values named pageNo and totalOrder under
     * the keys Skip and Take.
     */
    @GET("/api/offer/GetDistributorOfferHistory")
    fun gethistoryWithPages(@Query("CustomerId") customerId: Int,
                            @Query("Skip") pageNo: Int,
                            @Query("Take") totalOrder: Int): Observable<ArrayList<QPSOfferHistoryModel>>

    /**
     * Fetches a customer's orders in one list. getOrdersWithPages requests them page by page with
     * page and totalOrder.
     */
    @GET("/api/Orders/MyOrders")
    fun getOrders(@Query("CustomerId") customerId: Int): Observable<List<ConfirmOrderModel>>

    @GET("/api/DistributorApp/MyOrdersWithPage")
    fun getOrdersWithPages(@Query("customerId") customerId: Int,
                           @Query("page") pageNo: Int,
                           @Query("totalOrder") totalOrder: Int): Observable<ArrayList<ConfirmOrderModel>>

    /**
     * This route identifies the customer by skcode, a String, instead of a numeric id, and adds
     * day as an Int.
     */
    @GET("api/target/Report?")
    fun getOrderSummary(@Query("day") day: Int,
                        @Query("skcode") skcode: String): Observable<List<OrderSummaryModel>>

    /**
     * Lives under the /api/RetailerApp route and is keyed only by warehouse.
     */
    @GET("/api/RetailerApp/GetPrepaidOrder")
    fun getPrepaidOrderAPI(@Query("WarehouseId") warehouseId: Int): Observable<PrepaidOrder>

    /**
     * Decodes into the same element type, RelatedItemResponseModel, as getRelatedItem.
     */
    @GET("/api/itemMaster/GetOfferItem")
    fun getOfferItem(@Query("warehouseId") warehouseId: Int, @Query("customerId") customerId: Int, @Query("lang") lang: String): Observable<ArrayList<RelatedItemResponseModel>>

    @GET("/api/offer/GetDestributorTarget")
    fun getMyTarget(@Query("CustomerId") customerId: Int, @Query("WarehouseId") warehouse: Int): Observable<JsonObject>

    /**
     * This and the next method declare an identical request: same route, same headers, same path
     * placeholder. Nothing in the interface tells them apart, so any difference comes from the
     * arguments or from the Retrofit instance that serves the call. Both header values are
     * supplied by the caller, and the code string fills {skCode} after URL-encoding.
     */
    @GET("/marketplace/b2b/customer/{skCode}/creditLimit")
    fun ePayLaterCustomerLimit(@Header("Content-Type") contentType: String,
                               @Header("Authorization") authHeaderQuery: String,
                               @Path("skCode") CustomerId: String): Observable<JsonObject>

    @GET("/marketplace/b2b/customer/{skCode}/creditLimit")
    fun ePayLaterCustomerTestLimit(@Header("Content-Type") contentType: String,
                               @Header("Authorization") authHeaderQuery: String,
                               @Path("skCode") CustomerId: String): Observable<JsonObject>

    /**
     * The fixed query delivered=true is part of the route, while both path segments are filled
     * from arguments. Passing "T1" and "55" gives /transaction/v2/T1/confirmed/55?delivered=true;
     * the argument named RefundId fills the segment after confirmed.
     */
    @PUT("/transaction/v2/{ePayLaterId}/confirmed/{orderID}?delivered=true")
    fun ePayLaterConfirmOrder(@Header("Content-Type") contentType: String,
                              @Header("Authorization") authHeaderQuery: String,
                              @Path("ePayLaterId") TransactionId: String,
                              @Path("orderID") RefundId: String): Observable<EpayLaterResponse>


    @GET("/api/BillDiscountOfferApp/GetDistributorOffer")
    fun getAllBillDiscountOffer(@Query("CustomerId") CustomerId: Int): Observable<BillDiscountListResponse>

    /**
     * The flag is sent under IsScartched exactly as spelled, as a PUT with no body.
     */
    @PUT("/api/ScratchBillDiscountOfferApp/UpdateScratchOfferById")
    fun updateScratchCardStatus(@Query("CustomerId") CustomerId: Int,
                                @Query("OfferId") offerId: Int,
                                @Query("IsScartched") IsScartched: Boolean): Observable<CheckBillDiscountResponse>

    /**
     * The credit-limit read and creditPayment both decode into CreditLimit, so one model covers
     * both replies.
     */
    @GET("api/Udhar/GetUdharCreditLimit")
    fun getCreditLimit(@Query("CustomerId") CustomerId: Int): Observable<CreditLimit>

    @POST("api/Udhar/GeneratePayment")
    fun creditPayment(@Body model: CreditPayment): Observable<CreditLimit>


    /**
     * Like getOtherItemsHome, this takes its whole address as the argument, so any query string
     * must already be part of it.
     */
    @GET
    fun generateLead(@Url url: String): Observable<JsonObject>

    /**
     * The argument named contentType is sent as the API-key header alongside the posted model. The
     * reply stays untyped.
     */
    @POST("/api/cl/pg/account")
    fun checkBookCustomerLimit(@Header("API-key") contentType: String,
                               @Body
                               passData:
                               CheckBookCreditLimitRes): Observable<JsonObject>

    @POST("/api/DistributorApp/UpdateDistributor")
    fun updateDistributor(
        @Body
        updateDistributor: UpdateDistributor
    ): Observable<CustomerResponse>

    /**
     * Returns the balance reply untyped, keyed only by customerId.
     */
    @GET("/api/DistributorApp/GetDistributorGullak")
    fun getGullakBalance(@Query("customerId") customerId: Int): Observable<JsonObject>


    /**
     * Multipart upload as with uploadImage, but the reply is declared as a String.
     */
    @POST("/api/Gullak/uploadgullak")
    @Multipart
    fun uploadGullakImage(@Part file: MultipartBody.Part): Observable<String>

    /**
     * appType and lang go as query keys next to CustomerId, and the result is raw JSON.
     */
    @GET("/api/Udhar/UdharOverDueDayRestrication")
    fun getUdhaarOverDue(@Query("CustomerId") customerId: Int,
                         @Query("AppType") appType: String,
                         @Query("lang") lang: String
    ): Observable<JsonObject>

    /**
     * Posts a whole ArrayList of PaymentGatewayModel as a single body, so several gateway records
     * travel in one request. The reply decodes into PostPaymentResponse.
     */
    @POST("/api/OrderMastersAPI/SavePaymentResponseRetailerApp")
    fun updateOrder(@Body
                    passData:
                    ArrayList<PaymentGatewayModel>): Observable<PostPaymentResponse>

    /**
     * Clearing the cart is a GET keyed by customer and warehouse.
     */
    @GET("/api/DistributorApp/ClearCart")
    fun clearCartItem(@Query("customerId") customerId: Int,
                      @Query("warehouseId") warehouseId: Int): Observable<JsonObject>

    /**
     * Both payment request routes post their own model and decode the reply as a bare Long.
     */
    @POST("/api/DistributorApp/PaymentPendingRequest")
    fun paymentPendingRequest(@Body
                              passData:
                              PaymentPendingRequestModel): Observable<Long>

    @POST("/api/DistributorApp/MobilePaymentRequest")
    fun paymentRequest(@Body
                       passData:
                       PaymentRequestModel): Observable<Long>

    @POST("/api/DistributorApp/UpdateDONCustomer")
    fun updateCustomerDocument(@Body
                               updateDocument: UpdateDocument): Observable<JsonObject>

    /**
     * Registration and OTP checking both decode into SignupResponse, the same type doNewSignup
     * returns.
     */
    @POST("/api/DistributorApp/RegistorDONCustomer")
    fun registerDonCustomer(
        @Body
        newDONSignupModel: DONCustomerRegisterModel
    ): Observable<SignupResponse>

    @POST("/api/DistributorApp/CheckOTP")
    fun verifyDonOTP(
        @Body
        verifyOtpModel: VerifyOtpModel
    ): Observable<SignupResponse>

    /**
     * Uses the same route as getOtp but sends type as true or false and the argument named header
     * under the key mode. It sends no deviceId or OTPKey.
     */
    @GET("/api/DistributorApp/Genotp")
    fun getDonLoginOTP(
        @Query("MobileNumber") mobile: String,
        @Query("type") type: Boolean,
        @Query("mode") header: String
    ): Observable<JsonObject>

    /**
     * As a suspend function returning Response, this call does not throw on a non-2xx status.
     * Callers read isSuccessful, code() and body(), which is null on failure, but network and
     * conversion failures still throw. The other five suspend methods below behave the same way.
     */
    @POST("api/KKReturnReplace/PostSalesReturnRequest")
    suspend fun postSalesReturnRequest(
        @Body model: PostKKReturnReplaceRequestDc
    ): Response<SaleReturnRequestResponseModel>

    /**
     * Takes a prebuilt multipart part, as uploadImage does, but returns a Response wrapping a
     * JsonObject.
     */
    @Multipart
    @POST("api/itemimageupload/UploadSalesReturnImage")
    suspend fun uploadKKReturnReplaceImages(
        @Part imagePart : MultipartBody.Part
    ) : Response<JsonObject>

    /**
     * Lists a customer's return requests; getSalesReturnDetailsList then loads one request's lines
     * by RequestId.
     */
    @GET("api/KKReturnReplace/SalesReturnList")
    suspend fun getSalesReturnList(
        @Query("CustomerId") customerId : Int
    ) : Response<ArrayList<SalesReturnRequestListModel>>

    @GET("api/KKReturnReplace/SalesReturnDetailList")
    suspend fun getSalesReturnDetailsList(
        @Query("RequestId") requestId : Int
    ) : Response<ArrayList<SalesReturnRequestListDetailsModel>>

    /**
     * The search text goes under KeyValue and is URL-encoded. The parameter name HSNNoorItemName
     * has no effect on the request.
     */
    @GET("api/KKReturnReplace/ItemSearch")
    suspend fun getReturnItem(
        @Query("CustomerId") customerId: Int,
        @Query("warehouseid") warehouseId: Int,
        @Query("KeyValue") HSNNoorItemName: String
    ): Response<ArrayList<ReturnItemModel>>

    /**
     * Fetches batch rows for one item, keyed by ItemMultiMrpId together with the customer.
     */
    @GET("api/KKReturnReplace/SaleReturnOrderBatchItem")
    suspend fun getSaleReturnOrderBatchItem(
        @Query("CustomerId") customerId: Int,
        @Query("ItemMultiMrpId") itemMultiMrpId: Int
    ): Response<ArrayList<ReturnOrderBatchItemModel>>

}
