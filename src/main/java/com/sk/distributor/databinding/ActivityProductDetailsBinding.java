/*
 * Gives typed access to the views of the activity_product_details layout: thirty-four fields, each
 * a final reference to a button, text, image, container or progress view on the product screen.
 * The class is abstract, so a subclass such as ActivityProductDetailsBindingImpl looks the views
 * up and passes them to the protected constructor, which stores them. Callers get an instance from
 * the static inflate methods, which build a new view tree from the layout, or from bind, which
 * wraps a view tree that already exists. After that they read the public fields directly instead
 * of calling findViewById.
 */
package com.sk.distributor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.distributor.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code holding a
   * binding can use any of them without a null check.
   */
  @NonNull
  public final ImageView addItem;

  @NonNull
  public final LinearLayout addRemoveHolder;

  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView availQty;

  @NonNull
  public final LinearLayout availQtyLayout;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final LinearLayout dreampointlayout;

  @NonNull
  public final LinearLayout errorScreen;

  @NonNull
  public final ImageView ivFreeIteam;

  @NonNull
  public final ImageView ivImage;

  /**
   * Unlike the other image fields, this one is a GifImageView from the android-gif-drawable
   * library, so a cast to plain ImageView still works but GIF-specific calls need this type.
   */
  @NonNull
  public final GifImageView ivProgress;

  @NonNull
  public final LinearLayout llAddtocart;

  @NonNull
  public final LinearLayout llInActiveUser;

  @NonNull
  public final LinearLayout llMainOfferView;

  @NonNull
  public final TextView multiMoq;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final LinearLayout successScreen;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvDreamPoint;

  @NonNull
  public final TextView tvFreeDpPoint;

  @NonNull
  public final TextView tvFreeItemNotActiveText;

  @NonNull
  public final TextView tvFreeItemQty;

  @NonNull
  public final TextView tvGetValue;

  @NonNull
  public final TextView tvItemRowQuantity;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters follow the field order, not the order the views appear in the layout, so a subclass
   * must match this exact sequence; _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addItem, LinearLayout addRemoveHolder, Button addToCart, TextView availQty,
      LinearLayout availQtyLayout, Button btnHome, Button btnShare, Button buyNow,
      LinearLayout dreampointlayout, LinearLayout errorScreen, ImageView ivFreeIteam,
      ImageView ivImage, GifImageView ivProgress, LinearLayout llAddtocart,
      LinearLayout llInActiveUser, LinearLayout llMainOfferView, TextView multiMoq,
      ImageView removeItem, LinearLayout successScreen, TextView tvBuyValue, TextView tvDreamPoint,
      TextView tvFreeDpPoint, TextView tvFreeItemNotActiveText, TextView tvFreeItemQty,
      TextView tvGetValue, TextView tvItemRowQuantity, TextView tvMargin, TextView tvMoq,
      TextView tvMrp, TextView tvName, TextView tvProductPrice, TextView tvShare,
      TextView tvTotalAmount, View viewBottom) {
    // The ViewDataBinding constructor has to run first, because Java requires it and it records
    // the root view and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.addRemoveHolder = addRemoveHolder;
    this.addToCart = addToCart;
    this.availQty = availQty;
    this.availQtyLayout = availQtyLayout;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.buyNow = buyNow;
    this.dreampointlayout = dreampointlayout;
    this.errorScreen = errorScreen;
    this.ivFreeIteam = ivFreeIteam;
    this.ivImage = ivImage;
    this.ivProgress = ivProgress;
    this.llAddtocart = llAddtocart;
    this.llInActiveUser = llInActiveUser;
    this.llMainOfferView = llMainOfferView;
    this.multiMoq = multiMoq;
    this.removeItem = removeItem;
    this.successScreen = successScreen;
    this.tvBuyValue = tvBuyValue;
    this.tvDreamPoint = tvDreamPoint;
    this.tvFreeDpPoint = tvFreeDpPoint;
    this.tvFreeItemNotActiveText = tvFreeItemNotActiveText;
    this.tvFreeItemQty = tvFreeItemQty;
    this.tvGetValue = tvGetValue;
    this.tvItemRowQuantity = tvItemRowQuantity;
    this.tvMargin = tvMargin;
    this.tvMoq = tvMoq;
    this.tvMrp = tvMrp;
    this.tvName = tvName;
    this.tvProductPrice = tvProductPrice;
    this.tvShare = tvShare;
    this.tvTotalAmount = tvTotalAmount;
    this.viewBottom = viewBottom;
  }

  /**
   * Same as the four-argument form but uses the app-wide default binding component, which is the
   * usual entry point.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_details under the given parent and
    // returns the matching binding; when attachToRoot is false the parent only supplies layout
    // parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent is known yet, for example in setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_product_details instead of inflating a
   * new one.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast narrows that
    // result to this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
