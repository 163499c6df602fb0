/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding object
 * for every layout listed here, and answers the reverse-lookup and naming queries of the androidx
 * DataBinderMapper contract. A static SparseIntArray first translates an R.layout id into a dense
 * number from 1 to 121. getDataBinder splits that number into blocks of 50 to pick one of three
 * switch methods, and each of those checks the view's tag before constructing the binding.
 * getLayoutId maps a tag string back to its R.layout id through a lazily built HashMap, and
 * convertBrIdToString names binding variable ids. Every table is filled once in a static
 * initializer and afterwards only read.
 */
package com.sk.distributor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.databinding.ActivityActionNotificationBindingImpl;
import com.sk.distributor.databinding.ActivityAddPaymentBindingImpl;
import com.sk.distributor.databinding.ActivityAddReturnOrderRequestBindingImpl;
import com.sk.distributor.databinding.ActivityAdvancePaymentBindingImpl;
import com.sk.distributor.databinding.ActivityAgreementBindingImpl;
import com.sk.distributor.databinding.ActivityAppHomeItemBindingImpl;
import com.sk.distributor.databinding.ActivityBaseBindingImpl;
import com.sk.distributor.databinding.ActivityBrandItemBindingImpl;
import com.sk.distributor.databinding.ActivityBrandsBindingImpl;
import com.sk.distributor.databinding.ActivityCategoryBindingImpl;
import com.sk.distributor.databinding.ActivityChangePasswordBindingImpl;
import com.sk.distributor.databinding.ActivityCheckSignUpBindingImpl;
import com.sk.distributor.databinding.ActivityCheckoutBindingImpl;
import com.sk.distributor.databinding.ActivityContactUsBindingImpl;
import com.sk.distributor.databinding.ActivityCustomSearchPlaceBindingImpl;
import com.sk.distributor.databinding.ActivityCustomSearchPlaceNewBindingImpl;
import com.sk.distributor.databinding.ActivityDOtpBindingImpl;
import com.sk.distributor.databinding.ActivityDSignUpBindingImpl;
import com.sk.distributor.databinding.ActivityDUpdateDocumentBindingImpl;
import com.sk.distributor.databinding.ActivityDistributorDetailBindingImpl;
import com.sk.distributor.databinding.ActivityEditProfileBindingImpl;
import com.sk.distributor.databinding.ActivityKissanDaanBindingImpl;
import com.sk.distributor.databinding.ActivityLoginBindingImpl;
import com.sk.distributor.databinding.ActivityLoginDOtpBindingImpl;
import com.sk.distributor.databinding.ActivityLoginOtpBindingImpl;
import com.sk.distributor.databinding.ActivityMainBindingImpl;
import com.sk.distributor.databinding.ActivityMyGullakBindingImpl;
import com.sk.distributor.databinding.ActivityMyordersBindingImpl;
import com.sk.distributor.databinding.ActivityMytargetBindingImpl;
import com.sk.distributor.databinding.ActivityMywalletBindingImpl;
import com.sk.distributor.databinding.ActivityNotificationBindingImpl;
import com.sk.distributor.databinding.ActivityOfferBindingImpl;
import com.sk.distributor.databinding.ActivityOrderDetailsBindingImpl;
import com.sk.distributor.databinding.ActivityOtpBindingImpl;
import com.sk.distributor.databinding.ActivityPayNowBindingImpl;
import com.sk.distributor.databinding.ActivityPaymentOptionBindingImpl;
import com.sk.distributor.databinding.ActivityPlaceBillingSearchBindingImpl;
import com.sk.distributor.databinding.ActivityPlacesSearchBindingImpl;
import com.sk.distributor.databinding.ActivityProductDetailsBindingImpl;
import com.sk.distributor.databinding.ActivityQpsOfferHistoryBindingImpl;
import com.sk.distributor.databinding.ActivityReturnItemDetailBindingImpl;
import com.sk.distributor.databinding.ActivityReturnOrderBindingImpl;
import com.sk.distributor.databinding.ActivityReturnOrderDetailBindingImpl;
import com.sk.distributor.databinding.ActivityReturnOrderDetailsBindingImpl;
import com.sk.distributor.databinding.ActivityReturnOrderListBindingImpl;
import com.sk.distributor.databinding.ActivityReturnReplaceBindingImpl;
import com.sk.distributor.databinding.ActivitySchemeBindingImpl;
import com.sk.distributor.databinding.ActivitySearchBindingImpl;
import com.sk.distributor.databinding.ActivitySelectLanguageBindingImpl;
import com.sk.distributor.databinding.ActivityServiceAvailableBindingImpl;
import com.sk.distributor.databinding.ActivityShopDetailsBindingImpl;
import com.sk.distributor.databinding.ActivitySignUp2BindingImpl;
import com.sk.distributor.databinding.ActivitySignUpBindingImpl;
import com.sk.distributor.databinding.ActivitySocietyRegBindingImpl;
import com.sk.distributor.databinding.ActivitySplashBindingImpl;
import com.sk.distributor.databinding.ActivitySubSubCategoryBindingImpl;
import com.sk.distributor.databinding.ActivityTermsOfServiceBindingImpl;
import com.sk.distributor.databinding.ActivityTradeBindingImpl;
import com.sk.distributor.databinding.ActivityUpdatePaymentBindingImpl;
import com.sk.distributor.databinding.AddRequestItemsBindingImpl;
import com.sk.distributor.databinding.AppBarBaseBindingImpl;
import com.sk.distributor.databinding.ApphomeBannerBindingImpl;
import com.sk.distributor.databinding.BillFreeItemsBindingImpl;
import com.sk.distributor.databinding.CategoryOrderItemsBindingImpl;
import com.sk.distributor.databinding.ContentBaseBindingImpl;
import com.sk.distributor.databinding.DialogBillDiscountListBindingImpl;
import com.sk.distributor.databinding.DialogCheckUdahrOverdueBindingImpl;
import com.sk.distributor.databinding.DialogClearImageInfoBindingImpl;
import com.sk.distributor.databinding.DialogFilterSubSubCategoryBindingImpl;
import com.sk.distributor.databinding.DialogOrderConfirmBindingImpl;
import com.sk.distributor.databinding.DialogSearchFilterBindingImpl;
import com.sk.distributor.databinding.DialogSignatureBindingImpl;
import com.sk.distributor.databinding.FragmentEditProfileBindingImpl;
import com.sk.distributor.databinding.FragmentItemOfferBindingImpl;
import com.sk.distributor.databinding.FragmentProfileInfoBindingImpl;
import com.sk.distributor.databinding.FragmentSlabBindingImpl;
import com.sk.distributor.databinding.FragmentWebViewBindingImpl;
import com.sk.distributor.databinding.Grid3BindingImpl;
import com.sk.distributor.databinding.HorizontalTypeBindingImpl;
import com.sk.distributor.databinding.ItemBasketCategoryTitleBindingImpl;
import com.sk.distributor.databinding.ItemBillDiscountBindingImpl;
import com.sk.distributor.databinding.ItemCategoriesBindingImpl;
import com.sk.distributor.databinding.ItemCategoryAdapterGridBindingImpl;
import com.sk.distributor.databinding.ItemCategoryAdapterGridNewBindingImpl;
import com.sk.distributor.databinding.ItemCategoryPopupBindingImpl;
import com.sk.distributor.databinding.ItemCheckoutBindingImpl;
import com.sk.distributor.databinding.ItemCheckoutNewBindingImpl;
import com.sk.distributor.databinding.ItemDynamicWebviewBindingImpl;
import com.sk.distributor.databinding.ItemGullakBindingImpl;
import com.sk.distributor.databinding.ItemMainListBannerBindingImpl;
import com.sk.distributor.databinding.ItemMainListCartBindingImpl;
import com.sk.distributor.databinding.ItemMainListProductBindingImpl;
import com.sk.distributor.databinding.ItemMainListSearchBindingImpl;
import com.sk.distributor.databinding.ItemMainListSectionBindingImpl;
import com.sk.distributor.databinding.ItemMainListStoreBindingImpl;
import com.sk.distributor.databinding.ItemMainListViewpagerBindingImpl;
import com.sk.distributor.databinding.ItemMyOrderBindingImpl;
import com.sk.distributor.databinding.ItemMyOrderPaymentDetailBindingImpl;
import com.sk.distributor.databinding.ItemMyWalletBindingImpl;
import com.sk.distributor.databinding.ItemNewDesignBindingImpl;
import com.sk.distributor.databinding.ItemNotificationBindingImpl;
import com.sk.distributor.databinding.ItemOfferHistoryBindingImpl;
import com.sk.distributor.databinding.ItemOrdersDetailBindingImpl;
import com.sk.distributor.databinding.ItemRelatedProductBindingImpl;
import com.sk.distributor.databinding.ItemScratchCardListBindingImpl;
import com.sk.distributor.databinding.ItemSearchFilterChildBindingImpl;
import com.sk.distributor.databinding.ItemSearchHintBindingImpl;
import com.sk.distributor.databinding.ItemSearchViewAdapterBindingImpl;
import com.sk.distributor.databinding.ItemSerachFilterHeaderBindingImpl;
import com.sk.distributor.databinding.ItemSlabOfferBindingImpl;
import com.sk.distributor.databinding.ItemSubSubCategoryBindingImpl;
import com.sk.distributor.databinding.ItemSubcategoryFilterBindingImpl;
import com.sk.distributor.databinding.OtherTypeBindingImpl;
import com.sk.distributor.databinding.OtherTypeOneBindingImpl;
import com.sk.distributor.databinding.ReturnItemImageViewBindingImpl;
import com.sk.distributor.databinding.ReturnOrderBindingImpl;
import com.sk.distributor.databinding.ReturnOrderDetailsBindingImpl;
import com.sk.distributor.databinding.SearchHistoryRowAdapterBindingImpl;
import com.sk.distributor.databinding.TileTypeBindingImpl;
import com.sk.distributor.databinding.ToolbarArrowBindingImpl;
import com.sk.distributor.databinding.ViewPagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so separate instances answer every query the
 * same way. The only allocations per call are the binding object built by a switch method and the
 * list returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not a layout this mapper knows" in getDataBinder. Each value must be unique, since equal
   * values would give duplicate case labels. Each value must also lie in the block whose switch
   * method holds its case.
   */
  private static final int LAYOUT_ACTIVITYACTIONNOTIFICATION = 1;

  /**
   * Each constant is the layout file name upper-cased with its underscores removed and LAYOUT_ put
   * in front. The name is only a label inside this class; the integer value alone travels through
   * the lookup table and the switch methods.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYADDRETURNORDERREQUEST = 3;

  private static final int LAYOUT_ACTIVITYADVANCEPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYAPPHOMEITEM = 6;

  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBRANDITEM = 8;

  private static final int LAYOUT_ACTIVITYBRANDS = 9;

  private static final int LAYOUT_ACTIVITYCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHECKSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 13;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMSEARCHPLACE = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMSEARCHPLACENEW = 16;

  private static final int LAYOUT_ACTIVITYDOTP = 17;

  private static final int LAYOUT_ACTIVITYDSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYDUPDATEDOCUMENT = 19;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYKISSANDAAN = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINDOTP = 24;

  private static final int LAYOUT_ACTIVITYLOGINOTP = 25;

  /**
   * activity_main gets 26, so getDataBinder computes (26 - 1) / 50 = 0 and hands it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMYGULLAK = 27;

  private static final int LAYOUT_ACTIVITYMYORDERS = 28;

  private static final int LAYOUT_ACTIVITYMYTARGET = 29;

  private static final int LAYOUT_ACTIVITYMYWALLET = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYOFFER = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 33;

  private static final int LAYOUT_ACTIVITYOTP = 34;

  private static final int LAYOUT_ACTIVITYPAYNOW = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTION = 36;

  private static final int LAYOUT_ACTIVITYPLACEBILLINGSEARCH = 37;

  private static final int LAYOUT_ACTIVITYPLACESSEARCH = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 39;

  private static final int LAYOUT_ACTIVITYQPSOFFERHISTORY = 40;

  private static final int LAYOUT_ACTIVITYRETURNITEMDETAIL = 41;

  private static final int LAYOUT_ACTIVITYRETURNORDER = 42;

  /**
   * activity_return_order_detail (43) and activity_return_order_details (44), declared next, are
   * two separate layouts. Each has its own number, tag string and binding class, and the
   * one-letter difference in their names is significant everywhere they appear.
   */
  private static final int LAYOUT_ACTIVITYRETURNORDERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAILS = 44;

  private static final int LAYOUT_ACTIVITYRETURNORDERLIST = 45;

  private static final int LAYOUT_ACTIVITYRETURNREPLACE = 46;

  private static final int LAYOUT_ACTIVITYSCHEME = 47;

  private static final int LAYOUT_ACTIVITYSEARCH = 48;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 49;

  /**
   * Value 50 is the last number of the first block: (50 - 1) / 50 = 0. So
   * activity_service_available is served by internalGetViewDataBinding0, where it is the final
   * case.
   */
  private static final int LAYOUT_ACTIVITYSERVICEAVAILABLE = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1. This layout and every one up to 100 must
   * therefore have its case in internalGetViewDataBinding1. If a number moves across this boundary
   * without its case moving too, the switch method it is routed to has no matching case and
   * returns null.
   */
  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 51;

  private static final int LAYOUT_ACTIVITYSIGNUP = 52;

  /**
   * activity_sign_up2 gets 53, right after activity_sign_up at 52, matching their order in the
   * static block below. The trailing digit of the layout name stays in this constant, in the tag
   * string and in the binding class name.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP2 = 53;

  private static final int LAYOUT_ACTIVITYSOCIETYREG = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYSUBSUBCATEGORY = 56;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 57;

  private static final int LAYOUT_ACTIVITYTRADE = 58;

  private static final int LAYOUT_ACTIVITYUPDATEPAYMENT = 59;

  /**
   * From 60 on, the layout names no longer begin with activity_, yet they continue the same
   * numbering. Routing depends only on the number, not on any prefix of the name.
   */
  private static final int LAYOUT_ADDREQUESTITEMS = 60;

  private static final int LAYOUT_APPBARBASE = 61;

  private static final int LAYOUT_APPHOMEBANNER = 62;

  private static final int LAYOUT_BILLFREEITEMS = 63;

  private static final int LAYOUT_CATEGORYORDERITEMS = 64;

  private static final int LAYOUT_CONTENTBASE = 65;

  private static final int LAYOUT_DIALOGBILLDISCOUNTLIST = 66;

  private static final int LAYOUT_DIALOGCHECKUDAHROVERDUE = 67;

  private static final int LAYOUT_DIALOGCLEARIMAGEINFO = 68;

  private static final int LAYOUT_DIALOGFILTERSUBSUBCATEGORY = 69;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 70;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 71;

  private static final int LAYOUT_DIALOGSIGNATURE = 72;

  /**
   * fragment_edit_profile (73) and activity_edit_profile (21) are different layouts that land in
   * different blocks. (73 - 1) / 50 = 1 sends the fragment to internalGetViewDataBinding1, while
   * (21 - 1) / 50 = 0 sends the activity to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 73;

  private static final int LAYOUT_FRAGMENTITEMOFFER = 74;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 75;

  private static final int LAYOUT_FRAGMENTSLAB = 76;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 77;

  /**
   * The constant drops the underscore of grid_3, while the tag checked in
   * internalGetViewDataBinding1 keeps it. The two are tied together only by the static block entry
   * for R.layout.grid_3.
   */
  private static final int LAYOUT_GRID3 = 78;

  private static final int LAYOUT_HORIZONTALTYPE = 79;

  private static final int LAYOUT_ITEMBASKETCATEGORYTITLE = 80;

  private static final int LAYOUT_ITEMBILLDISCOUNT = 81;

  private static final int LAYOUT_ITEMCATEGORIES = 82;

  private static final int LAYOUT_ITEMCATEGORYADAPTERGRID = 83;

  private static final int LAYOUT_ITEMCATEGORYADAPTERGRIDNEW = 84;

  private static final int LAYOUT_ITEMCATEGORYPOPUP = 85;

  private static final int LAYOUT_ITEMCHECKOUT = 86;

  private static final int LAYOUT_ITEMCHECKOUTNEW = 87;

  private static final int LAYOUT_ITEMDYNAMICWEBVIEW = 88;

  private static final int LAYOUT_ITEMGULLAK = 89;

  private static final int LAYOUT_ITEMMAINLISTBANNER = 90;

  private static final int LAYOUT_ITEMMAINLISTCART = 91;

  private static final int LAYOUT_ITEMMAINLISTPRODUCT = 92;

  private static final int LAYOUT_ITEMMAINLISTSEARCH = 93;

  private static final int LAYOUT_ITEMMAINLISTSECTION = 94;

  private static final int LAYOUT_ITEMMAINLISTSTORE = 95;

  private static final int LAYOUT_ITEMMAINLISTVIEWPAGER = 96;

  private static final int LAYOUT_ITEMMYORDER = 97;

  private static final int LAYOUT_ITEMMYORDERPAYMENTDETAIL = 98;

  private static final int LAYOUT_ITEMMYWALLET = 99;

  /**
   * Value 100 is the last of the second block: (100 - 1) / 50 = 1. So item_new_design is the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNEWDESIGN = 100;

  /**
   * Value 101 starts the third block: (101 - 1) / 50 = 2. This layout and the remaining twenty go
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 101;

  private static final int LAYOUT_ITEMOFFERHISTORY = 102;

  private static final int LAYOUT_ITEMORDERSDETAIL = 103;

  private static final int LAYOUT_ITEMRELATEDPRODUCT = 104;

  private static final int LAYOUT_ITEMSCRATCHCARDLIST = 105;

  private static final int LAYOUT_ITEMSEARCHFILTERCHILD = 106;

  private static final int LAYOUT_ITEMSEARCHHINT = 107;

  private static final int LAYOUT_ITEMSEARCHVIEWADAPTER = 108;

  private static final int LAYOUT_ITEMSERACHFILTERHEADER = 109;

  private static final int LAYOUT_ITEMSLABOFFER = 110;

  /**
   * Declared before LAYOUT_ITEMSUBSUBCATEGORY but holds the larger value, 112. The values follow
   * the order of the puts in the static block, where item_sub_sub_category comes before
   * item_subcategory_filter because '_' sorts before 'c'. The declaration order in this list has
   * no effect on dispatch.
   */
  private static final int LAYOUT_ITEMSUBCATEGORYFILTER = 112;

  /**
   * 111 is below 112 even though it is declared after it. Both land in the third block, since (111
   * - 1) / 50 = 2 and (112 - 1) / 50 = 2, so both cases live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSUBSUBCATEGORY = 111;

  private static final int LAYOUT_OTHERTYPE = 113;

  private static final int LAYOUT_OTHERTYPEONE = 114;

  private static final int LAYOUT_RETURNITEMIMAGEVIEW = 115;

  private static final int LAYOUT_RETURNORDER = 116;

  private static final int LAYOUT_RETURNORDERDETAILS = 117;

  private static final int LAYOUT_SEARCHHISTORYROWADAPTER = 118;

  private static final int LAYOUT_TILETYPE = 119;

  private static final int LAYOUT_TOOLBARARROW = 120;

  /**
   * 121 is the highest number and equals the count of listed layouts, matching the capacity 121
   * given to both lookup tables. (121 - 1) / 50 = 2 is the largest block index getDataBinder can
   * compute from this table.
   */
  private static final int LAYOUT_VIEWPAGERITEM = 121;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above, and sized for the 121
   * entries the static block puts. It is declared above that block, and Java runs static
   * initializers in textual order, so the array already exists when the puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each put pairs one resource id with one internal number. A layout missing from this block
    // gets 0 from get, and getDataBinder returns null for it. Adding a layout takes four entries
    // that must agree: a constant, a put here, a case in the switch method for its block, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_notification, LAYOUT_ACTIVITYACTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_return_order_request, LAYOUT_ACTIVITYADDRETURNORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_payment, LAYOUT_ACTIVITYADVANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_home_item, LAYOUT_ACTIVITYAPPHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_item, LAYOUT_ACTIVITYBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brands, LAYOUT_ACTIVITYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_sign_up, LAYOUT_ACTIVITYCHECKSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_search_place, LAYOUT_ACTIVITYCUSTOMSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_search_place_new, LAYOUT_ACTIVITYCUSTOMSEARCHPLACENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_otp, LAYOUT_ACTIVITYDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_sign_up, LAYOUT_ACTIVITYDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_update_document, LAYOUT_ACTIVITYDUPDATEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributor_detail, LAYOUT_ACTIVITYDISTRIBUTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kissan_daan, LAYOUT_ACTIVITYKISSANDAAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_d_otp, LAYOUT_ACTIVITYLOGINDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_otp, LAYOUT_ACTIVITYLOGINOTP);
    // This entry is what connects R.layout.activity_main to 26. Without it, getDataBinder would
    // see 0 and return null even though the case for 26 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gullak, LAYOUT_ACTIVITYMYGULLAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mytarget, LAYOUT_ACTIVITYMYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_now, LAYOUT_ACTIVITYPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_option, LAYOUT_ACTIVITYPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_billing_search, LAYOUT_ACTIVITYPLACEBILLINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_places_search, LAYOUT_ACTIVITYPLACESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qps_offer_history, LAYOUT_ACTIVITYQPSOFFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_item_detail, LAYOUT_ACTIVITYRETURNITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order, LAYOUT_ACTIVITYRETURNORDER);
    // If these two puts were swapped, R.layout.activity_return_order_detail would map to 44. The
    // case for 44 would then compare the view's tag against
    // layout/activity_return_order_details_0, and a correctly tagged view would make it throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_detail, LAYOUT_ACTIVITYRETURNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_details, LAYOUT_ACTIVITYRETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_list, LAYOUT_ACTIVITYRETURNORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_replace, LAYOUT_ACTIVITYRETURNREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_available, LAYOUT_ACTIVITYSERVICEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up2, LAYOUT_ACTIVITYSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_society_reg, LAYOUT_ACTIVITYSOCIETYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_sub_category, LAYOUT_ACTIVITYSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_payment, LAYOUT_ACTIVITYUPDATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_request_items, LAYOUT_ADDREQUESTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_base, LAYOUT_APPBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apphome_banner, LAYOUT_APPHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_free_items, LAYOUT_BILLFREEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_order_items, LAYOUT_CATEGORYORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_base, LAYOUT_CONTENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_discount_list, LAYOUT_DIALOGBILLDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_udahr_overdue, LAYOUT_DIALOGCHECKUDAHROVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_image_info, LAYOUT_DIALOGCLEARIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_sub_sub_category, LAYOUT_DIALOGFILTERSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature, LAYOUT_DIALOGSIGNATURE);
    // Maps the fragment layout to 73, not to the 21 used for activity_edit_profile. Both ids being
    // present is what lets the two edit-profile layouts coexist with different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_offer, LAYOUT_FRAGMENTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slab, LAYOUT_FRAGMENTSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_3, LAYOUT_GRID3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_type, LAYOUT_HORIZONTALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_category_title, LAYOUT_ITEMBASKETCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_discount, LAYOUT_ITEMBILLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_adapter_grid, LAYOUT_ITEMCATEGORYADAPTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_adapter_grid_new, LAYOUT_ITEMCATEGORYADAPTERGRIDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_popup, LAYOUT_ITEMCATEGORYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout, LAYOUT_ITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_new, LAYOUT_ITEMCHECKOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_webview, LAYOUT_ITEMDYNAMICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gullak, LAYOUT_ITEMGULLAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_banner, LAYOUT_ITEMMAINLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_cart, LAYOUT_ITEMMAINLISTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_product, LAYOUT_ITEMMAINLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_search, LAYOUT_ITEMMAINLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_section, LAYOUT_ITEMMAINLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_store, LAYOUT_ITEMMAINLISTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list_viewpager, LAYOUT_ITEMMAINLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_payment_detail, LAYOUT_ITEMMYORDERPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_design, LAYOUT_ITEMNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_history, LAYOUT_ITEMOFFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_detail, LAYOUT_ITEMORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_product, LAYOUT_ITEMRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scratch_card_list, LAYOUT_ITEMSCRATCHCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_child, LAYOUT_ITEMSEARCHFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hint, LAYOUT_ITEMSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view_adapter, LAYOUT_ITEMSEARCHVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serach_filter_header, LAYOUT_ITEMSERACHFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slab_offer, LAYOUT_ITEMSLABOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_sub_category, LAYOUT_ITEMSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_filter, LAYOUT_ITEMSUBCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_type, LAYOUT_OTHERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_type_one, LAYOUT_OTHERTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_item_image_view, LAYOUT_RETURNITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_order, LAYOUT_RETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_order_details, LAYOUT_RETURNORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_row_adapter, LAYOUT_SEARCHHISTORYROWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_type, LAYOUT_TILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_arrow, LAYOUT_TOOLBARARROW);
    // Last of the 121 puts. Nothing in this class writes to the table afterwards, so concurrent
    // getDataBinder calls only ever read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_item, LAYOUT_VIEWPAGERITEM);
  }

  /**
   * Serves internal numbers 1 to 50. The matching case compares the view's tag with the exact
   * string layout/<name>_0. On a match it constructs that layout's binding from component and
   * view; on a mismatch it throws instead of returning null, so a view passed with the wrong
   * layout id fails at once. getDataBinder has already rejected a null tag before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the internal number, not the R.layout id. A raw resource id passed here would
    // match no case and fall through to the final return of null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIONNOTIFICATION: {
        // Calling equals on the string literal means a tag object that is not a String simply
        // compares unequal and reaches the throw below, instead of causing a cast error.
        if ("layout/activity_action_notification_0".equals(tag)) {
          return new ActivityActionNotificationBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation. For example, a view
        // tagged layout/activity_login_0 passed with R.layout.activity_action_notification
        // produces a message ending in "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_action_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPAYMENT: {
        if ("layout/activity_add_payment_0".equals(tag)) {
          return new ActivityAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRETURNORDERREQUEST: {
        if ("layout/activity_add_return_order_request_0".equals(tag)) {
          return new ActivityAddReturnOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_return_order_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEPAYMENT: {
        if ("layout/activity_advance_payment_0".equals(tag)) {
          return new ActivityAdvancePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPHOMEITEM: {
        if ("layout/activity_app_home_item_0".equals(tag)) {
          return new ActivityAppHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDITEM: {
        if ("layout/activity_brand_item_0".equals(tag)) {
          return new ActivityBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDS: {
        if ("layout/activity_brands_0".equals(tag)) {
          return new ActivityBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSIGNUP: {
        if ("layout/activity_check_sign_up_0".equals(tag)) {
          return new ActivityCheckSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSEARCHPLACE: {
        if ("layout/activity_custom_search_place_0".equals(tag)) {
          return new ActivityCustomSearchPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_search_place is invalid. Received: " + tag);
      }
      // activity_custom_search_place (15) and activity_custom_search_place_new (16) are separate
      // cases. The check compares whole strings rather than prefixes, so the tag of one never
      // satisfies the other.
      case  LAYOUT_ACTIVITYCUSTOMSEARCHPLACENEW: {
        if ("layout/activity_custom_search_place_new_0".equals(tag)) {
          return new ActivityCustomSearchPlaceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_search_place_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOTP: {
        if ("layout/activity_d_otp_0".equals(tag)) {
          return new ActivityDOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDSIGNUP: {
        if ("layout/activity_d_sign_up_0".equals(tag)) {
          return new ActivityDSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPDATEDOCUMENT: {
        if ("layout/activity_d_update_document_0".equals(tag)) {
          return new ActivityDUpdateDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d_update_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTORDETAIL: {
        if ("layout/activity_distributor_detail_0".equals(tag)) {
          return new ActivityDistributorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_detail is invalid. Received: " + tag);
      }
      // Number 21, handled here in the first block. The fragment layout of a similar name is
      // number 73 and is handled in internalGetViewDataBinding1, with its own tag and class.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKISSANDAAN: {
        if ("layout/activity_kissan_daan_0".equals(tag)) {
          return new ActivityKissanDaanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kissan_daan is invalid. Received: " + tag);
      }
      // activity_login (23), activity_login_d_otp (24) and activity_login_otp (25) are three
      // neighbouring cases with overlapping names. Only an exact tag match selects each one.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDOTP: {
        if ("layout/activity_login_d_otp_0".equals(tag)) {
          return new ActivityLoginDOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_d_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOTP: {
        if ("layout/activity_login_otp_0".equals(tag)) {
          return new ActivityLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGULLAK: {
        if ("layout/activity_my_gullak_0".equals(tag)) {
          return new ActivityMyGullakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gullak is invalid. Received: " + tag);
      }
      // The class name is formed from the layout name, so activity_myorders becomes
      // ActivityMyordersBindingImpl with a lower-case o after My. The tag string, not the class
      // name, is what the comparison checks.
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_myorders_0".equals(tag)) {
          return new ActivityMyordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myorders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTARGET: {
        if ("layout/activity_mytarget_0".equals(tag)) {
          return new ActivityMytargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mytarget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_mywallet_0".equals(tag)) {
          return new ActivityMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFER: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYNOW: {
        if ("layout/activity_pay_now_0".equals(tag)) {
          return new ActivityPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTOPTION: {
        if ("layout/activity_payment_option_0".equals(tag)) {
          return new ActivityPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEBILLINGSEARCH: {
        if ("layout/activity_place_billing_search_0".equals(tag)) {
          return new ActivityPlaceBillingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_billing_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACESSEARCH: {
        if ("layout/activity_places_search_0".equals(tag)) {
          return new ActivityPlacesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_places_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQPSOFFERHISTORY: {
        if ("layout/activity_qps_offer_history_0".equals(tag)) {
          return new ActivityQpsOfferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qps_offer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNITEMDETAIL: {
        if ("layout/activity_return_item_detail_0".equals(tag)) {
          return new ActivityReturnItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDER: {
        if ("layout/activity_return_order_0".equals(tag)) {
          return new ActivityReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDERDETAIL: {
        if ("layout/activity_return_order_detail_0".equals(tag)) {
          return new ActivityReturnOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDERDETAILS: {
        if ("layout/activity_return_order_details_0".equals(tag)) {
          return new ActivityReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDERLIST: {
        if ("layout/activity_return_order_list_0".equals(tag)) {
          return new ActivityReturnOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNREPLACE: {
        if ("layout/activity_return_replace_0".equals(tag)) {
          return new ActivityReturnReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      // Case 50, the highest number in this method. Since each of 1 through 50 has a case here,
      // every number getDataBinder routes to this method finds one.
      case  LAYOUT_ACTIVITYSERVICEAVAILABLE: {
        if ("layout/activity_service_available_0".equals(tag)) {
          return new ActivityServiceAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_available is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only numbers 1 to 50 here, and each has a case above, so this line is
    // not reached on that path. For any other number passed directly, the method returns null.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. The block index computed in getDataBinder is the only thing that
   * decides whether this method or one of the other two runs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number's case belongs in this switch exactly when (number - 1) / 50 equals 1. Otherwise
    // getDataBinder never sends that number here, and its case would be unreachable.
    switch(internalId) {
      // Case 51, the first of this block. Its tag check mirrors the ones in the first method; only
      // the method that holds it differs.
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // The tag keeps the digit exactly as in the layout name, layout/activity_sign_up2_0. A view
      // tagged layout/activity_sign_up_0 passed with this layout id throws here rather than
      // binding as the other sign-up layout.
      case  LAYOUT_ACTIVITYSIGNUP2: {
        if ("layout/activity_sign_up2_0".equals(tag)) {
          return new ActivitySignUp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIETYREG: {
        if ("layout/activity_society_reg_0".equals(tag)) {
          return new ActivitySocietyRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_society_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSUBCATEGORY: {
        if ("layout/activity_sub_sub_category_0".equals(tag)) {
          return new ActivitySubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPAYMENT: {
        if ("layout/activity_update_payment_0".equals(tag)) {
          return new ActivityUpdatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREQUESTITEMS: {
        if ("layout/add_request_items_0".equals(tag)) {
          return new AddRequestItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_request_items is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARBASE: {
        if ("layout/app_bar_base_0".equals(tag)) {
          return new AppBarBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base is invalid. Received: " + tag);
      }
      case  LAYOUT_APPHOMEBANNER: {
        if ("layout/apphome_banner_0".equals(tag)) {
          return new ApphomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apphome_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLFREEITEMS: {
        if ("layout/bill_free_items_0".equals(tag)) {
          return new BillFreeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_free_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYORDERITEMS: {
        if ("layout/category_order_items_0".equals(tag)) {
          return new CategoryOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBASE: {
        if ("layout/content_base_0".equals(tag)) {
          return new ContentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBILLDISCOUNTLIST: {
        if ("layout/dialog_bill_discount_list_0".equals(tag)) {
          return new DialogBillDiscountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_discount_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKUDAHROVERDUE: {
        if ("layout/dialog_check_udahr_overdue_0".equals(tag)) {
          return new DialogCheckUdahrOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_udahr_overdue is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARIMAGEINFO: {
        if ("layout/dialog_clear_image_info_0".equals(tag)) {
          return new DialogClearImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSUBSUBCATEGORY: {
        if ("layout/dialog_filter_sub_sub_category_0".equals(tag)) {
          return new DialogFilterSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFILTER: {
        if ("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNATURE: {
        if ("layout/dialog_signature_0".equals(tag)) {
          return new DialogSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
      }
      // Number 73. The expected tag begins with layout/fragment_, so a view inflated from
      // activity_edit_profile but passed with this layout id is rejected with
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMOFFER: {
        if ("layout/fragment_item_offer_0".equals(tag)) {
          return new FragmentItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLAB: {
        if ("layout/fragment_slab_0".equals(tag)) {
          return new FragmentSlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // The tag keeps the underscore and digit of the layout name, layout/grid_3_0, while the
      // class is Grid3BindingImpl. A view tagged layout/grid3_0 would be rejected here.
      case  LAYOUT_GRID3: {
        if ("layout/grid_3_0".equals(tag)) {
          return new Grid3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALTYPE: {
        if ("layout/horizontal_type_0".equals(tag)) {
          return new HorizontalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETCATEGORYTITLE: {
        if ("layout/item_basket_category_title_0".equals(tag)) {
          return new ItemBasketCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDISCOUNT: {
        if ("layout/item_bill_discount_0".equals(tag)) {
          return new ItemBillDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYADAPTERGRID: {
        if ("layout/item_category_adapter_grid_0".equals(tag)) {
          return new ItemCategoryAdapterGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adapter_grid is invalid. Received: " + tag);
      }
      // item_category_adapter_grid (83) and item_category_adapter_grid_new (84) are separate cases
      // that construct different binding classes. A tag ending in _new_0 matches only this case.
      case  LAYOUT_ITEMCATEGORYADAPTERGRIDNEW: {
        if ("layout/item_category_adapter_grid_new_0".equals(tag)) {
          return new ItemCategoryAdapterGridNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adapter_grid_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPOPUP: {
        if ("layout/item_category_popup_0".equals(tag)) {
          return new ItemCategoryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUT: {
        if ("layout/item_checkout_0".equals(tag)) {
          return new ItemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTNEW: {
        if ("layout/item_checkout_new_0".equals(tag)) {
          return new ItemCheckoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICWEBVIEW: {
        if ("layout/item_dynamic_webview_0".equals(tag)) {
          return new ItemDynamicWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULLAK: {
        if ("layout/item_gullak_0".equals(tag)) {
          return new ItemGullakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gullak is invalid. Received: " + tag);
      }
      // item_main_list_banner through item_main_list_viewpager fill numbers 90 to 96, seven
      // consecutive cases in this method, each with its own tag and class. The shared name prefix
      // plays no part in routing.
      case  LAYOUT_ITEMMAINLISTBANNER: {
        if ("layout/item_main_list_banner_0".equals(tag)) {
          return new ItemMainListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTCART: {
        if ("layout/item_main_list_cart_0".equals(tag)) {
          return new ItemMainListCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTPRODUCT: {
        if ("layout/item_main_list_product_0".equals(tag)) {
          return new ItemMainListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTSEARCH: {
        if ("layout/item_main_list_search_0".equals(tag)) {
          return new ItemMainListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTSECTION: {
        if ("layout/item_main_list_section_0".equals(tag)) {
          return new ItemMainListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTSTORE: {
        if ("layout/item_main_list_store_0".equals(tag)) {
          return new ItemMainListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLISTVIEWPAGER: {
        if ("layout/item_main_list_viewpager_0".equals(tag)) {
          return new ItemMainListViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list_viewpager is invalid. Received: " + tag);
      }
      // item_my_order (97) and item_my_order_payment_detail (98) are distinct layouts; the
      // whole-string comparison keeps their tags apart.
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERPAYMENTDETAIL: {
        if ("layout/item_my_order_payment_detail_0".equals(tag)) {
          return new ItemMyOrderPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      // Case 100, the last number this method can receive, since (100 - 1) / 50 = 1 and (101 - 1)
      // / 50 = 2.
      case  LAYOUT_ITEMNEWDESIGN: {
        if ("layout/item_new_design_0".equals(tag)) {
          return new ItemNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_design is invalid. Received: " + tag);
      }
    }
    // As in the first method, every number from 51 to 100 has a case above, so getDataBinder never
    // reaches this return through this method.
    return null;
  }

  /**
   * Serves numbers 101 to 121, a partial block of 21 cases. The block arithmetic would also route
   * 122 to 150 here, but the lookup table never produces those numbers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases below are in numeric order, including 111 before 112, whatever order the constants
    // were declared in. A switch matches by value, so neither order affects which case runs.
    switch(internalId) {
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERHISTORY: {
        if ("layout/item_offer_history_0".equals(tag)) {
          return new ItemOfferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSDETAIL: {
        if ("layout/item_orders_detail_0".equals(tag)) {
          return new ItemOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDPRODUCT: {
        if ("layout/item_related_product_0".equals(tag)) {
          return new ItemRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCRATCHCARDLIST: {
        if ("layout/item_scratch_card_list_0".equals(tag)) {
          return new ItemScratchCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scratch_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERCHILD: {
        if ("layout/item_search_filter_child_0".equals(tag)) {
          return new ItemSearchFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHINT: {
        if ("layout/item_search_hint_0".equals(tag)) {
          return new ItemSearchHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIEWADAPTER: {
        if ("layout/item_search_view_adapter_0".equals(tag)) {
          return new ItemSearchViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view_adapter is invalid. Received: " + tag);
      }
      // The tag and the class both use the layout name item_serach_filter_header exactly as
      // spelled. The comparison is character for character, so a tag spelled any other way is
      // rejected.
      case  LAYOUT_ITEMSERACHFILTERHEADER: {
        if ("layout/item_serach_filter_header_0".equals(tag)) {
          return new ItemSerachFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serach_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLABOFFER: {
        if ("layout/item_slab_offer_0".equals(tag)) {
          return new ItemSlabOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slab_offer is invalid. Received: " + tag);
      }
      // Case 111 builds ItemSubSubCategoryBindingImpl, and the next case, 112, builds
      // ItemSubcategoryFilterBindingImpl. The two names differ only by an underscore in the layout
      // name.
      case  LAYOUT_ITEMSUBSUBCATEGORY: {
        if ("layout/item_sub_sub_category_0".equals(tag)) {
          return new ItemSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYFILTER: {
        if ("layout/item_subcategory_filter_0".equals(tag)) {
          return new ItemSubcategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_filter is invalid. Received: " + tag);
      }
      // other_type (113) and other_type_one (114) are distinct layouts. A view tagged
      // layout/other_type_one_0 passed with R.layout.other_type fails this check.
      case  LAYOUT_OTHERTYPE: {
        if ("layout/other_type_0".equals(tag)) {
          return new OtherTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_type is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERTYPEONE: {
        if ("layout/other_type_one_0".equals(tag)) {
          return new OtherTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNITEMIMAGEVIEW: {
        if ("layout/return_item_image_view_0".equals(tag)) {
          return new ReturnItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_item_image_view is invalid. Received: " + tag);
      }
      // return_order (116) is a different layout from activity_return_order (42), and each case
      // compares against its own full tag. A view of one passed with the other's id therefore
      // throws instead of building the wrong binding.
      case  LAYOUT_RETURNORDER: {
        if ("layout/return_order_0".equals(tag)) {
          return new ReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNORDERDETAILS: {
        if ("layout/return_order_details_0".equals(tag)) {
          return new ReturnOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYROWADAPTER: {
        if ("layout/search_history_row_adapter_0".equals(tag)) {
          return new SearchHistoryRowAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_row_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TILETYPE: {
        if ("layout/tile_type_0".equals(tag)) {
          return new TileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARARROW: {
        if ("layout/toolbar_arrow_0".equals(tag)) {
          return new ToolbarArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_arrow is invalid. Received: " + tag);
      }
      // Case 121, the highest internal number and the last layout handled anywhere in this class.
      case  LAYOUT_VIEWPAGERITEM: {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
    }
    // Each number from 101 to 121 has a case above, so getDataBinder never reaches this return
    // through this method.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the internal number, rejects an untagged view,
   * then routes by block. For a layout id that is not in the table it returns null without reading
   * the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any resource id not listed in
    // the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every listed layout maps to at least 1, so this one test separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag read here is what each switch case compares against its layout/<name>_0 string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any switch method runs.
      // The switch methods therefore only see non-null tags and report a wrong one with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give a quotient of 0. For example, activity_main at 26 computes (26 - 1)
        // / 50 = 0 and is built by internalGetViewDataBinding0 as ActivityMainBindingImpl.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give a quotient of 1. For example, dialog_signature at 72 computes (72
        // - 1) / 50 = 1 and is built by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 121 give a quotient of 2. For example, view_pager_item at 121 computes
        // (121 - 1) / 50 = 2. The switch has no default, so a larger quotient would fall through
        // to the return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. A null coming back from a switch method is
    // returned directly from its case instead of arriving here.
    return null;
  }

  /**
   * Overload that receives an array of root views. It never builds a binding: a null or empty
   * array, an unknown layout, or a known layout whose first view has a tag all lead to null. Only
   * a known layout whose first view has no tag makes it throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below. Without this check, a null array would throw
    // NullPointerException and an empty one would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so 0 again means unknown, and an unknown
    // layout returns null without any view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, since it has no
    // switch over the internal numbers.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Returns 0 when the tag is null or is not
   * one of the 121 layout/<name>_0 strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers that holder
    // class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and runs its static block, so
    // the 121-entry map is built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, so this check avoids a NullPointerException from unboxing a
    // missing entry. For example, getLayoutId("layout/activity_main_1") finds no key and returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. Only ids 0 and 1 have
   * entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any other id, for example 2, and that null is passed
    // straight back to the caller. This differs from getLayoutId, which turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding one new mapper instance, so a caller that changes the
   * returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is also the name of
    // this class, so it cannot be imported by that name here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, which in this class happens
   * only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two pairs put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // With these two pairs, convertBrIdToString(0) returns "_all" and convertBrIdToString(1)
      // returns "model".
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holds the tag-to-resource map used only by getLayoutId. Keeping it in a nested class delays
   * building the 121 string keys until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 121 up to a table of 128 with a resize threshold of 96
     * at the default load factor of 0.75. The 97th put therefore doubles the table to 256 once
     * during this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key here is the exact string a switch case compares against, and each value is a key
      // of INTERNAL_LAYOUT_ID_LOOKUP, so a round trip works. For example, "layout/activity_main_0"
      // gives R.layout.activity_main, which maps to 26, which internalGetViewDataBinding0 builds
      // as ActivityMainBindingImpl.
      sKeys.put("layout/activity_action_notification_0", R.layout.activity_action_notification);
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_add_return_order_request_0", R.layout.activity_add_return_order_request);
      sKeys.put("layout/activity_advance_payment_0", R.layout.activity_advance_payment);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_app_home_item_0", R.layout.activity_app_home_item);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_brand_item_0", R.layout.activity_brand_item);
      sKeys.put("layout/activity_brands_0", R.layout.activity_brands);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_check_sign_up_0", R.layout.activity_check_sign_up);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_custom_search_place_0", R.layout.activity_custom_search_place);
      sKeys.put("layout/activity_custom_search_place_new_0", R.layout.activity_custom_search_place_new);
      sKeys.put("layout/activity_d_otp_0", R.layout.activity_d_otp);
      sKeys.put("layout/activity_d_sign_up_0", R.layout.activity_d_sign_up);
      sKeys.put("layout/activity_d_update_document_0", R.layout.activity_d_update_document);
      sKeys.put("layout/activity_distributor_detail_0", R.layout.activity_distributor_detail);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_kissan_daan_0", R.layout.activity_kissan_daan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_d_otp_0", R.layout.activity_login_d_otp);
      sKeys.put("layout/activity_login_otp_0", R.layout.activity_login_otp);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_gullak_0", R.layout.activity_my_gullak);
      sKeys.put("layout/activity_myorders_0", R.layout.activity_myorders);
      sKeys.put("layout/activity_mytarget_0", R.layout.activity_mytarget);
      sKeys.put("layout/activity_mywallet_0", R.layout.activity_mywallet);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_pay_now_0", R.layout.activity_pay_now);
      sKeys.put("layout/activity_payment_option_0", R.layout.activity_payment_option);
      sKeys.put("layout/activity_place_billing_search_0", R.layout.activity_place_billing_search);
      sKeys.put("layout/activity_places_search_0", R.layout.activity_places_search);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_qps_offer_history_0", R.layout.activity_qps_offer_history);
      sKeys.put("layout/activity_return_item_detail_0", R.layout.activity_return_item_detail);
      sKeys.put("layout/activity_return_order_0", R.layout.activity_return_order);
      sKeys.put("layout/activity_return_order_detail_0", R.layout.activity_return_order_detail);
      sKeys.put("layout/activity_return_order_details_0", R.layout.activity_return_order_details);
      sKeys.put("layout/activity_return_order_list_0", R.layout.activity_return_order_list);
      sKeys.put("layout/activity_return_replace_0", R.layout.activity_return_replace);
      sKeys.put("layout/activity_scheme_0", R.layout.activity_scheme);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_service_available_0", R.layout.activity_service_available);
      // The block boundary at 50 plays no part here, because this map is keyed by string. Entries
      // on either side of it, such as activity_service_available (50) and activity_shop_details
      // (51), are stored the same way.
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up2_0", R.layout.activity_sign_up2);
      sKeys.put("layout/activity_society_reg_0", R.layout.activity_society_reg);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_sub_category_0", R.layout.activity_sub_sub_category);
      sKeys.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_trade_0", R.layout.activity_trade);
      sKeys.put("layout/activity_update_payment_0", R.layout.activity_update_payment);
      sKeys.put("layout/add_request_items_0", R.layout.add_request_items);
      sKeys.put("layout/app_bar_base_0", R.layout.app_bar_base);
      sKeys.put("layout/apphome_banner_0", R.layout.apphome_banner);
      sKeys.put("layout/bill_free_items_0", R.layout.bill_free_items);
      sKeys.put("layout/category_order_items_0", R.layout.category_order_items);
      sKeys.put("layout/content_base_0", R.layout.content_base);
      sKeys.put("layout/dialog_bill_discount_list_0", R.layout.dialog_bill_discount_list);
      sKeys.put("layout/dialog_check_udahr_overdue_0", R.layout.dialog_check_udahr_overdue);
      sKeys.put("layout/dialog_clear_image_info_0", R.layout.dialog_clear_image_info);
      sKeys.put("layout/dialog_filter_sub_sub_category_0", R.layout.dialog_filter_sub_sub_category);
      sKeys.put("layout/dialog_order_confirm_0", R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_search_filter_0", R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_signature_0", R.layout.dialog_signature);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_item_offer_0", R.layout.fragment_item_offer);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_slab_0", R.layout.fragment_slab);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/grid_3_0", R.layout.grid_3);
      sKeys.put("layout/horizontal_type_0", R.layout.horizontal_type);
      sKeys.put("layout/item_basket_category_title_0", R.layout.item_basket_category_title);
      sKeys.put("layout/item_bill_discount_0", R.layout.item_bill_discount);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_category_adapter_grid_0", R.layout.item_category_adapter_grid);
      sKeys.put("layout/item_category_adapter_grid_new_0", R.layout.item_category_adapter_grid_new);
      sKeys.put("layout/item_category_popup_0", R.layout.item_category_popup);
      sKeys.put("layout/item_checkout_0", R.layout.item_checkout);
      sKeys.put("layout/item_checkout_new_0", R.layout.item_checkout_new);
      sKeys.put("layout/item_dynamic_webview_0", R.layout.item_dynamic_webview);
      sKeys.put("layout/item_gullak_0", R.layout.item_gullak);
      sKeys.put("layout/item_main_list_banner_0", R.layout.item_main_list_banner);
      sKeys.put("layout/item_main_list_cart_0", R.layout.item_main_list_cart);
      sKeys.put("layout/item_main_list_product_0", R.layout.item_main_list_product);
      sKeys.put("layout/item_main_list_search_0", R.layout.item_main_list_search);
      sKeys.put("layout/item_main_list_section_0", R.layout.item_main_list_section);
      sKeys.put("layout/item_main_list_store_0", R.layout.item_main_list_store);
      sKeys.put("layout/item_main_list_viewpager_0", R.layout.item_main_list_viewpager);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_order_payment_detail_0", R.layout.item_my_order_payment_detail);
      sKeys.put("layout/item_my_wallet_0", R.layout.item_my_wallet);
      sKeys.put("layout/item_new_design_0", R.layout.item_new_design);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_history_0", R.layout.item_offer_history);
      sKeys.put("layout/item_orders_detail_0", R.layout.item_orders_detail);
      sKeys.put("layout/item_related_product_0", R.layout.item_related_product);
      sKeys.put("layout/item_scratch_card_list_0", R.layout.item_scratch_card_list);
      sKeys.put("layout/item_search_filter_child_0", R.layout.item_search_filter_child);
      sKeys.put("layout/item_search_hint_0", R.layout.item_search_hint);
      sKeys.put("layout/item_search_view_adapter_0", R.layout.item_search_view_adapter);
      sKeys.put("layout/item_serach_filter_header_0", R.layout.item_serach_filter_header);
      sKeys.put("layout/item_slab_offer_0", R.layout.item_slab_offer);
      sKeys.put("layout/item_sub_sub_category_0", R.layout.item_sub_sub_category);
      sKeys.put("layout/item_subcategory_filter_0", R.layout.item_subcategory_filter);
      sKeys.put("layout/other_type_0", R.layout.other_type);
      sKeys.put("layout/other_type_one_0", R.layout.other_type_one);
      sKeys.put("layout/return_item_image_view_0", R.layout.return_item_image_view);
      sKeys.put("layout/return_order_0", R.layout.return_order);
      sKeys.put("layout/return_order_details_0", R.layout.return_order_details);
      sKeys.put("layout/search_history_row_adapter_0", R.layout.search_history_row_adapter);
      sKeys.put("layout/tile_type_0", R.layout.tile_type);
      sKeys.put("layout/toolbar_arrow_0", R.layout.toolbar_arrow);
      // Last of the 121 entries. A layout added to the other tables but not here would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_pager_item_0", R.layout.view_pager_item);
    }
  }
}
