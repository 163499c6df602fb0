/*
 * Renders each product row of the notification screen and lets the user change its cart quantity
 * in steps of the minimum order quantity. For every row, the bind step gathers the variants from
 * the full list that share the row's item number, shows prices, limits and the stored cart
 * quantity, and wires the plus, minus, add, details and variant-chooser controls. A quantity
 * change is checked against the per-MRP item limit and the bill limit, using a cart snapshot read
 * from ComplexPreferences. Accepted changes go to the activity's addItemInCartItemArrayList, which
 * calls back onItemClick. The progressBar, adapter, customAlertDialog and flashofferFlag fields
 * are shared across all rows.
 */
package com.sk.distributor.ui.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.distributor.R;
import com.sk.distributor.databinding.CategoryOrderItemsBinding;
import com.sk.distributor.interfaces.OnItemClick;
import com.sk.distributor.model.bean.CartItemBean;
import com.sk.distributor.model.bean.CartItemInfo;
import com.sk.distributor.model.response.ItemListModel;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.ui.ActionBleNotificationActivity;
import com.sk.distributor.ui.ProductDetailsActivity;
import com.sk.distributor.utils.ComplexPreferences;
import com.sk.distributor.utils.RxBus;
import com.sk.distributor.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import static android.content.Context.MODE_PRIVATE;

/**
 * Serves as both the RecyclerView adapter and the OnItemClick callback that the activity invokes
 * once a cart update finishes.
 */
public class NotificationItemListAdapter extends  RecyclerView.Adapter<NotificationItemListAdapter.ViewHolder> implements OnItemClick {
    /**
     * Created without a Looper argument, so it posts to the thread that builds the adapter; it is
     * used only to delay closing the variant dialog.
     */
    private final Handler handler =new Handler();
    /**
     * Holds the most recently created variant dialog, which the delayed runnable dismisses when it
     * fires.
     */
    private AlertDialog customAlertDialog;
    /**
     * Points to the spinner of the row whose cart update was sent last; it stays null until the
     * first itemAddRemove call, and onItemClick relies on it being set.
     */
    private GifImageView progressBar;
    /**
     * Holds the list adapter of the variant dialog opened most recently, so the selection callback
     * can refresh its checked rows.
     */
    private MOQAdapter adapter;
    /**
     * When true, totals use the flash deal special price instead of the unit price; setValueInUI
     * and itemAddRemove both reset it to false before use.
     */
    private boolean flashofferFlag=false;
    private ActionBleNotificationActivity activity;
    /**
     * Holds one entry per displayed row, and getItemCount reads its size.
     */
    private List<ItemListModel> itemListArrayList;
    /**
     * Holds every variant; rows are matched against it by item number, ignoring case.
     */
    private ArrayList<ItemListModel> itemListAllvalue;
    Utils utils;

    /**
     * Keeps both lists by reference, so later changes the caller makes to them show up on the next
     * bind.
     */
    public NotificationItemListAdapter(ActionBleNotificationActivity activity, List<ItemListModel> itemListArrayList, ArrayList<ItemListModel> itemListAllvalus) {
        this.activity=activity;
        this.itemListArrayList=itemListArrayList;
        this.itemListAllvalue=itemListAllvalus;
        utils=new Utils(activity);
    }

    /**
     * Swaps both lists and rebinds every row, because variant grouping depends on both lists
     * together.
     */
    public void setItemListCategory(ArrayList<ItemListModel> itemListArrayList, ArrayList<ItemListModel> itemListAllvalue) {
        this.itemListArrayList=itemListArrayList;
        this.itemListAllvalue=itemListAllvalue;
        notifyDataSetChanged();
    }

    @Override
    public NotificationItemListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Passes attachToRoot false because the RecyclerView attaches the row view itself.
        final CategoryOrderItemsBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),R.layout.category_order_items,parent,false);
        ViewHolder viewHolder = new NotificationItemListAdapter.ViewHolder(mBinding);
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(final NotificationItemListAdapter.ViewHolder holder, int position) {
        // A fresh list is built on each bind, and the lambdas below capture it. It holds the same
        // model objects as itemListAllvalue, so setChecked changes those shared objects.
        final ArrayList<ItemListModel> moqPojoArrayList = new ArrayList<>();

        // collect all MOQ variants sharing this item's number
        for (int k = 0; k < itemListAllvalue.size(); k++) {
            // Reads the position from the holder instead of the parameter, and needs getItemNumber
            // to be non-null on both sides.
            if (itemListAllvalue.get(k).getItemNumber().equalsIgnoreCase(itemListArrayList.get(holder.getAdapterPosition()).getItemNumber())) {
                moqPojoArrayList.add(itemListAllvalue.get(k));
            }
        }


        // When no variant matches, the row's own item becomes the only variant, so the list holds
        // at least one entry from here on.
        if(moqPojoArrayList.size()==0){
            moqPojoArrayList.add(itemListArrayList.get(holder.getAdapterPosition()));
        }

        // With one variant, a fixed MOQ label is shown. With several, the tappable tvMultiMoq
        // label appears and opens the chooser dialog.
        if(moqPojoArrayList.size()==1)
        {
                holder.tvMoq.setVisibility(View.VISIBLE);
                holder.tvMultiMoq.setVisibility(View.GONE);
                holder.tvMoq.setText(activity.getString(R.string.item_moq)+moqPojoArrayList.get(0).getMinOrderQty());
        }
        else {
            holder.tvMoq.setVisibility(View.GONE);
            holder.tvMultiMoq.setVisibility(View.VISIBLE);
        }

        if(moqPojoArrayList.size()==0){
            activity.startActivity(new Intent(activity,ActionBleNotificationActivity.class));
        }
        else {
            // Variant 0 is the default selection for the labels, the prices and every listener
            // below.
            holder.tvMultiMoq.setText(activity.getString(R.string.item_moq) + moqPojoArrayList.get(0).getMinOrderQty());
            holder.tvItemName.setText(itemListArrayList.get(holder.getAdapterPosition()).getItemname());
            setValueInUI(holder.getAdapterPosition(), holder, 0, moqPojoArrayList);
            // Marks only variant 0 as checked, so each rebind resets any earlier dialog choice and
            // the dialog opens with the first row ticked.
            for (int i = 0; i < moqPojoArrayList.size(); i++) {
                moqPojoArrayList.get(i).setChecked(i == 0);
            }


            // Both stepper listeners act on variant index 0 until a dialog choice replaces them
            // with listeners for the chosen index.
            holder.ivMinusBtn.setOnClickListener(v -> {
                utils.buttonEffect(holder.ivMinusBtn);
                itemAddRemove(holder, moqPojoArrayList, 0, false, false);

            });

            holder.ivPlusBtn.setOnClickListener(v -> {
                utils.buttonEffect(holder.ivPlusBtn);
                itemAddRemove(holder, moqPojoArrayList, 0, true, false);
            });
            holder.btnAdd.setOnClickListener(view -> {
                // The first add reveals the stepper and adds one MOQ step, passing isFirst as
                // true.
                holder.mBinding.visible.setVisibility(View.VISIBLE);
                holder.btnAdd.setVisibility(View.GONE);
                itemAddRemove(holder, moqPojoArrayList, 0, true, true);
            });
            holder.relItemDetails.setOnClickListener(view -> {
                // The row is made unclickable before the details screen opens, so a second tap
                // cannot start it twice.
                holder.relItemDetails.setClickable(false);
                detailsScree(holder.getAdapterPosition(), moqPojoArrayList,0);
            });
        }


        // The listener is attached for every row, but only multi-variant rows show this label.
        holder.tvMultiMoq.setOnClickListener(view -> {
            LayoutInflater factory = LayoutInflater.from(activity);
            // Inflated with a null parent because the AlertDialog supplies the window the view is
            // placed in.
            final View deleteDialogView = factory.inflate(R.layout.dialog_moq_price, null);
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(activity);

            alertdialogbuilder.setView(deleteDialogView);
            customAlertDialog = alertdialogbuilder.create();

            TextView item_name = deleteDialogView.findViewById(R.id.item_name);
            item_name.setText(itemListArrayList.get(holder.getAdapterPosition()).getItemname());
            final ListView moqListView = (ListView) deleteDialogView.findViewById(R.id.listview_moq_price);



            // Margin is (price − unitPrice) / unitPrice × 100 for variant 0; for example, price
            // 110 and unit price 100 give "10%".
            String margin = "<font color=#FF4500>&#8377;  "
                    + " Margins: " + new DecimalFormat("##.##").format((((moqPojoArrayList.get(0).getPrice())-moqPojoArrayList.get(0).getUnitPrice())/moqPojoArrayList.get(0).getUnitPrice())*100) + "%";
            Html.fromHtml(margin);

         MOQAdapter.AdapterInterface adapterInterface = new MOQAdapter.AdapterInterface() {

                            @Override
                            public void onClick(int position) {
                                // Works like a radio group: only the tapped index is checked and
                                // every other variant is unchecked.
                                for (int i = 0; i < moqPojoArrayList.size(); i++) {
                                    if (position == i) {
                                        moqPojoArrayList.get(i).setChecked(true);
                                    } else {
                                        moqPojoArrayList.get(i).setChecked(false);
                                    }
                                }
                                // Pushes the new checked state into the dialog's list so the tick
                                // moves at once.
                                adapter.setItemListCategory(moqPojoArrayList);

                                // close the dialog shortly after the selection is shown
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        // The dismiss runs once about 500 ms after the tap: the
                                        // runnable reposts itself but removes that copy right
                                        // away.
                                        customAlertDialog.dismiss();
                                        handler.postDelayed(this, 500);
                                        handler.removeCallbacks(this);
                                    }
                                }, 500);


                                try {
                                    if(moqPojoArrayList.size()==0){
                                        activity.startActivity(new Intent(activity,ActionBleNotificationActivity.class));
                                    }
                                    else{
                                // Rebinds the label, the name and all values in the row to the
                                // chosen variant index.
                                holder.tvMultiMoq.setText(activity.getString(R.string.item_moq) +
                                        moqPojoArrayList.get(position).getMinOrderQty());
                                holder.mBinding.tvItemName.setText(itemListArrayList.get(holder.getAdapterPosition()).getItemname());
                                setValueInUI(holder.getAdapterPosition(), holder, position, moqPojoArrayList);

                                // Replaces the index-0 listeners, so later taps add, remove or
                                // open details for the chosen variant until the row is bound
                                // again.
                                holder.ivMinusBtn.setOnClickListener(v -> {
                                    utils.buttonEffect(holder.ivMinusBtn);
                                    itemAddRemove(holder, moqPojoArrayList, position,
                                            false, false);
                                });
                                holder.ivPlusBtn.setOnClickListener(v -> {
                                    utils.buttonEffect(holder.ivPlusBtn);
                                    itemAddRemove(holder, moqPojoArrayList, position,
                                            true,false);
                                });
                                holder.relItemDetails.setOnClickListener(v -> {
                                    holder.relItemDetails.setClickable(false);
                                    detailsScree(holder.getAdapterPosition(), moqPojoArrayList, position);
                                });
                                holder.btnAdd.setOnClickListener(v -> {
                                    holder.mBinding.visible.setVisibility(View.VISIBLE);
                                    holder.btnAdd.setVisibility(View.GONE);
                                    itemAddRemove(holder, moqPojoArrayList, position, true, true);
                                });
                            }}
                                    catch (IndexOutOfBoundsException e){
                                        // A chosen index outside the variant list lands here, and
                                        // the notification screen is started again.
                                        Log.e("Crash","crash");
                                        activity.startActivity(new Intent(activity,ActionBleNotificationActivity.class));
                                        System.out.println("Run:::" + e.toString());
                                    }
                            }
                        };
         // A new list adapter is built each time the dialog opens, replacing the shared field.
         adapter =new MOQAdapter(activity,moqPojoArrayList,adapterInterface);
            moqListView.setAdapter(adapter);
            customAlertDialog.show();
        });

        // This runs after setValueInUI, so for active customers tvPrice ends up with variant 0's
        // unit price. Otherwise the price views are hidden and a sign-up hint is shown.
        if(SharePrefs.getInstance(activity).getBoolean("cust_active"))
        {
            holder.mBinding.tvSelectedItemPrice.setVisibility(View.VISIBLE);
            // The stepper is shown exactly when the add button is hidden, matching the choice
            // setValueInUI made from the cart.
            holder.mBinding.visible.setVisibility(holder.btnAdd.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            holder.mBinding.tvPrice.setText(Html.fromHtml("| <font color=#FF4500>&#8377; "
                    + new DecimalFormat("##.##").format(moqPojoArrayList.get(0).getUnitPrice())+"</font>"));

        }else {
            // INVISIBLE rather than GONE keeps the row's layout space the same as for active
            // customers.
            holder.mBinding.tvSelectedItemPrice.setVisibility(View.INVISIBLE);
            holder.mBinding.visible.setVisibility(View.INVISIBLE);
            holder.mBinding.tvPrice.setText("Complete signup to unlock price");
        }

    }


    /**
     * Sends the row-level image and name, plus the chosen variant's price, ids, points and the
     * whole serialized model, to the details screen, then applies the activity transition.
     */
    private void detailsScree(int adapterPosition, ArrayList<ItemListModel> moqPojoArrayList, int position) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        intent.putExtra("PRODUCT_IMAGE", itemListArrayList.get(adapterPosition).getLogoUrl());
        intent.putExtra("PRODUCT_NAME", itemListArrayList.get(adapterPosition).getItemname());
        intent.putExtra("PRODUCT_PRICE", moqPojoArrayList.get(position).getUnitPrice());
        intent.putExtra("PRODUCT_MOQ", moqPojoArrayList.get(position).getMinOrderQty());
        intent.putExtra("PRODUCT_ITEM_ID",moqPojoArrayList.get(position).getItemId());
        intent.putExtra("PRODUCT_DP",moqPojoArrayList.get(position).getDreamPoint());

        intent.putExtra("WAREHOUSE_ID",moqPojoArrayList.get(position).getWarehouseId());
        intent.putExtra("COMPANY_ID",moqPojoArrayList.get(position).getCompanyId());
        intent.putExtra("PRICE",moqPojoArrayList.get(position).getPrice());
        intent.putExtra("MARGIN_POINT",moqPojoArrayList.get(position).getMarginPoint());
        intent.putExtra("NUMBER",moqPojoArrayList.get(position).getItemNumber());
        intent.putExtra("ItemMultiMRPId",moqPojoArrayList.get(position).getItemMultiMRPId());
        bundle.putSerializable("ITEM_LIST", moqPojoArrayList.get(position));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        utils.leftTransaction(activity);
    }
    /**
     * Fills one row from variant itemPos and from a fresh read of the stored cart: image, struck
     * MRP, unit price, margin, remaining limit, and the current cart quantity with its subtotal.
     * Any exception is printed and the rest of the row is left as it was.
     */
    private void setValueInUI(final int position, ViewHolder mHolder, int itemPos, ArrayList<ItemListModel> moqPojoArrayList) {

        // setlimit and setBillLimit read the cart from this same preference file and key.
        CartItemBean arrayList = ComplexPreferences.getComplexPreferences(activity,"CartItemArraylistPref",MODE_PRIVATE).
                getObject("CartItemArraylistPrefObj", CartItemBean.class);

        ArrayList<CartItemInfo> mCartItemInfos = new ArrayList<>();
        // A missing stored cart is treated as an empty cart.
        if (arrayList != null) {
            mCartItemInfos = arrayList.getMCartItemInfos() ;
        } else {
            mCartItemInfos = new ArrayList<>();
        }

        flashofferFlag=false;
        try {

            // A null or empty logo URL shows the placeholder instead of loading.
            if (!TextUtils.isEmpty(itemListArrayList.get(position).getLogoUrl())) {
                Picasso.get()
                        .load(itemListArrayList.get(position).getLogoUrl())
                        .placeholder(R.drawable.dummy_logo)
                        .into(mHolder.ivItemImage);
            }else {
                mHolder.ivItemImage.setImageResource(R.drawable.dummy_logo);
            }
            // In this method, marginPoint holds the unit price HTML and price holds the margin
            // text.
            String marginPoint = "| <font color=#FF4500>&#8377; "
                    + new DecimalFormat("##.##").format(moqPojoArrayList.get(itemPos).getUnitPrice())+"</font>";
            String price = "| "+activity.getString(R.string.moq_margin)
                    + new DecimalFormat("##.##").format(moqPojoArrayList.get(itemPos).getMarginPoint()) + "%";
           // "##.##" drops trailing zeros and keeps at most two decimals; for example, 12.0 shows
           // as "12" and 12.5 as "12.5".
           String sPRICE = new DecimalFormat("##.##").format(moqPojoArrayList.get(itemPos).getPrice());
            System.out.println("sPRICE");
            mHolder.tvMrp.setText(sPRICE);
            // The strike-through flag is OR-ed in, so the view's other paint flags stay as they
            // were.
            mHolder.tvMrp.setPaintFlags(mHolder.tvMrp.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.tvPrice.setText(Html.fromHtml(marginPoint));
            mHolder.tvMargin.setText(price);
            int qty =0,sumQuantity=0;


            // Remaining limit is itemlimitQty minus the quantities of all cart entries with the
            // same ItemMultiMRPId; for example, limit 50 with cart entries of 20 and 10 shows 30.
            if(moqPojoArrayList.get(itemPos).isItemLimit()){
                mHolder.mBinding.availQtyLayout.setVisibility(View.VISIBLE);
                int limit_qty = moqPojoArrayList.get(itemPos).getItemlimitQty();

                if (mCartItemInfos.size() > 0) {
                    // subtract everything already in the cart for the same MRP
                    for (int i = 0; i < mCartItemInfos.size(); i++) {

                        if (mCartItemInfos.get(i).getSelectedItem().getItemMultiMRPId() == moqPojoArrayList.get(itemPos).getItemMultiMRPId()) {
                            qty = mCartItemInfos.get(i).getItemId() != moqPojoArrayList.get(itemPos).getItemId() ?
                                    mCartItemInfos.get(i).getQty() : mCartItemInfos.get(i).getQty() ;
                            sumQuantity=sumQuantity + qty;
                        }
                    }
                    mHolder.mBinding.availQty.setText(String.valueOf(limit_qty - sumQuantity) );

                }
                else {
                    // With an empty cart, the full limit is shown as available.
                    int qty1 =moqPojoArrayList.get(itemPos).getItemlimitQty();
                    mHolder.mBinding.availQty.setText(String.valueOf(qty1));
                }
            }else {
                mHolder.mBinding.availQtyLayout.setVisibility(View.GONE);
            }

            // The cart loop below needs a non-null list, even if the stored bean held none.
            if(mCartItemInfos == null)
                mCartItemInfos = new ArrayList<CartItemInfo>();

            boolean added=false;
            // The cart entry is matched by the chosen variant's ItemId, and only the first match
            // is used.
            if(!moqPojoArrayList.isEmpty()) {
                for (int i = 0; i < mCartItemInfos.size(); i++) {

                    if (moqPojoArrayList.get(itemPos).getItemId() == mCartItemInfos.get(i).getItemId()) {
                        qty = mCartItemInfos.get(i).getQty();
                        double walletPoint=0;int itemQty=0;
                        if(mCartItemInfos.get(i).isOffer()) {
                            if (mCartItemInfos.get(i).getSelectedItem().getOfferType().equalsIgnoreCase("WalletPoint")) {
                                walletPoint = mCartItemInfos.get(i).getFreeWalletPoint();
                                String moqMargin = new DecimalFormat("##.##").format(walletPoint);
                            } else if (mCartItemInfos.get(i).getSelectedItem().getOfferType().equalsIgnoreCase("ItemMaster")) {
                                itemQty = mCartItemInfos.get(i).getFreeItemQuantity();
                            } else
                                mCartItemInfos.get(i).getSelectedItem().getOfferQtyAvaiable().intValue();
                        }
                        // A quantity above zero shows the stepper with its subtotal; for example,
                        // 12 units at unit price 8.5 show "102".
                        if (qty>0) {
                            added =true;
                            mHolder.tvselectedItemQuantity.setText("" + qty);
                            if(flashofferFlag) {
                                String moqMargin = "<font color=#FF4500>&#8377; " +
                                        new DecimalFormat("##.##").format(qty * moqPojoArrayList.get(itemPos).getFlashDealSpecialPrice());
                                mHolder.tvSelectedItemPrice .setText(Html.fromHtml(moqMargin));}
                            else {
                                String moqMargin = "<font color=#FF4500>&#8377; " +
                                        new DecimalFormat("##.##").format(qty * moqPojoArrayList.get(itemPos).getUnitPrice());
                                mHolder.tvSelectedItemPrice .setText(Html.fromHtml(moqMargin));}
                        }
                        // The loop stops at the first matching entry even when its quantity is
                        // zero, and that case then falls through to the not-added display.
                        break;
                    }
                }
            }

            // Items not in the cart, or in the cart with quantity zero, show 0 and the add button.
            if(!added){
                mHolder.tvselectedItemQuantity.setText(""+0);
                String moqMargin = "<font color=#FF4500>&#8377; "+
                        new DecimalFormat("##.##").format(0*moqPojoArrayList.get(itemPos).getUnitPrice());
                mHolder.tvSelectedItemPrice.setText(Html.fromHtml(moqMargin));
                mHolder.btnAdd.setVisibility(View.VISIBLE);
                mHolder.mBinding.visible.setVisibility(View.GONE);
           } else{
                mHolder.btnAdd.setVisibility(View.GONE);
                mHolder.mBinding.visible.setVisibility(View.VISIBLE);
          }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Steps the row's quantity by one MOQ up or down and runs the limit checks. If the new
     * quantity is accepted, it computes offer bonuses and the subtotal and sends the change to the
     * activity. Any exception, such as a failed number parse, is printed and nothing is sent.
     */
    private void itemAddRemove(ViewHolder mHolder, ArrayList<ItemListModel> moqPojoArrayList, int position,
                               boolean isAdd, boolean isFirst) {
        // Hides the previous row's spinner before taking this row's, so at most one spinner
        // tracked by this adapter stays visible.
        if(progressBar!=null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        progressBar = mHolder.mBinding.ivProgress;

        try {
            // The quantity label is the current value, so the label must always hold a plain
            // integer.
            int quantity = Integer.parseInt(mHolder.tvselectedItemQuantity.getText().toString());

            boolean add=false;
            int itemlimitQty =0;
             itemlimitQty =moqPojoArrayList.get(position).getItemlimitQty();
            boolean isOffer =moqPojoArrayList.get(position).isOffer();
            flashofferFlag=false;
            // Decrement: for example, showing 12 with MOQ 6 gives 6; at 0 nothing changes except
            // that the add button is shown again.
            if (!isAdd) {
                if(moqPojoArrayList.get(position).isItemLimit()) {
                    if (quantity > 0) {
                        quantity = quantity - moqPojoArrayList.get(position).getMinOrderQty();
                        // Item-limited rows go through setlimit with isIncrement false, which also
                        // refreshes the remaining-limit label.
                        add = setlimit(mHolder, moqPojoArrayList, position, add, quantity, false);
                    } else
                        mHolder.btnAdd.setVisibility(View.VISIBLE);
                } else {
                    if (quantity > 0) {
                        quantity = quantity - moqPojoArrayList.get(position).getMinOrderQty();

                        mHolder.tvselectedItemQuantity.setText("" + quantity);
                        add = true;

                    } else
                        mHolder.btnAdd.setVisibility(View.VISIBLE);

                }
            } else {
                // Increment adds one MOQ before any check; for example, 6 with MOQ 6 becomes 12.
                quantity = quantity + moqPojoArrayList.get(position).getMinOrderQty();

                if (moqPojoArrayList.get(position).isItemLimit()) {
                    add = setlimit(mHolder, moqPojoArrayList, position, add, quantity, true);
                } else {
                    if (quantity > 0) {

                        // A bill limit of 0 means there is no bill limit, so the new quantity is
                        // accepted directly.
                        if(moqPojoArrayList.get(position).getBillLimitQty() == 0){
                            mHolder.tvselectedItemQuantity.setText("" + quantity);
                            add=true;
                        }else {
                            add = setBillLimit(mHolder, moqPojoArrayList, position, add, quantity);
                        }
                    }
                }



            }
            // Only a quantity accepted by one of the checks above reaches the cart; a rejected
            // step leaves the label and the cart unchanged.
            if (add) {
                double walletPoint = 0;
                int itemQty = 0;
                if (isOffer) {
                    int offerQty = moqPojoArrayList.get(position).getOfferMinimumQty();

                    // Switching on a null offer type throws, and the outer catch then skips the
                    // cart update.
                    switch (moqPojoArrayList.get(position).getOfferType()) {
                        case "WalletPoint":
                            // A zero offer minimum is reported with a toast instead of being used
                            // as a divisor.
                            if (offerQty != 0) {
                                if (moqPojoArrayList.get(position).getOfferWalletPoint() != null) {
                                    if (quantity >= offerQty) {

                                        // Integer division counts whole offer blocks; for example,
                                        // 25 units with a minimum of 10 and 5 points per block
                                        // give 5 × 2 = 10 wallet points.
                                        walletPoint = moqPojoArrayList.get(position).getOfferWalletPoint() * (quantity / offerQty);
                                        String moqMargin = new DecimalFormat("##.##").format(walletPoint);
                                    }
                                }
                            } else {
                                Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case "ItemMaster":

                            if (offerQty != 0) {
                                if (moqPojoArrayList.get(position).getOfferFreeItemQuantity() != 0 && quantity >=
                                        offerQty) {
                                    // Free items scale by whole blocks in the same way; for
                                    // example, 25 units, a minimum of 10 and 1 free item give 2
                                    // free items.
                                    itemQty = moqPojoArrayList.get(position).getOfferFreeItemQuantity() * (quantity / offerQty);
                                }

                            } else
                                Toast.makeText(activity, "Minimum Qty should not be zero", Toast.LENGTH_SHORT).show();

                            break;

                    }
                }


                if (flashofferFlag) {
                    String moqMargin = "<font color=#FF4500>&#8377; " +
                            new DecimalFormat("##.##").format(quantity * moqPojoArrayList.get(position).getFlashDealSpecialPrice());
                    mHolder.tvSelectedItemPrice.setText(Html.fromHtml(moqMargin));
                }else {
                    String moqMargin = "<font color=#FF4500>&#8377; " +
                            new DecimalFormat("##.##").format(quantity * moqPojoArrayList.get(position).getUnitPrice());
                    mHolder.tvSelectedItemPrice.setText(Html.fromHtml(moqMargin));
                }

                double point = 0;
                // A dream point that is non-empty but not numeric throws here, so the cart update
                // is skipped.
                if(!(TextUtils.isEmpty( moqPojoArrayList.get(position).getDreamPoint())))
                    point= Double.parseDouble(moqPojoArrayList.get(position).getDreamPoint());

                // The spinner stays on until the activity calls onItemClick on this adapter.
                progressBar.setVisibility(View.VISIBLE);
                       activity.addItemInCartItemArrayList(moqPojoArrayList.get(position).getItemId(), quantity, flashofferFlag ? moqPojoArrayList.get(position).getFlashDealSpecialPrice() :
                                moqPojoArrayList.get(position).getUnitPrice(),

                        moqPojoArrayList.get(position), point, moqPojoArrayList.get(position).getWarehouseId()
                        , moqPojoArrayList.get(position).getCompanyId(), moqPojoArrayList.get(position).getPrice(),
                        itemQty, walletPoint, moqPojoArrayList.get(position).isOffer(),moqPojoArrayList.get(position).getItemNumber()
                        ,moqPojoArrayList.get(position).getItemMultiMRPId(),this);
                // Publishes true on the shared RxBus after each accepted change.
                RxBus.getInstance().sendEvent(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // checks the per-item limit across all cart entries sharing the same MRP
    private boolean setlimit(ViewHolder mHolder, ArrayList<ItemListModel> moqPojoArrayList, int pos, boolean add, int quantity,boolean isIncrement) {

        // Reads the stored cart again, so the check uses the latest saved quantities, not values
        // cached at bind time.
        CartItemBean arrayList = ComplexPreferences.getComplexPreferences(activity,"CartItemArraylistPref",MODE_PRIVATE).
                getObject("CartItemArraylistPrefObj", CartItemBean.class);

        ArrayList<CartItemInfo> mCartItemInfos = new ArrayList<>();
        if (arrayList != null) {
            mCartItemInfos = arrayList.getMCartItemInfos() ;
        } else {
            mCartItemInfos = new ArrayList<>();
        }


        // qty starts at plus or minus one MOQ, then gains every cart quantity with the same MRP
        // id, this item's included, so it ends as the projected total used for the remaining-limit
        // label.
        int qty =0,sumQuantity=0;
        if(isIncrement)
            qty = qty +moqPojoArrayList.get(pos).getMinOrderQty();
        else
            qty = qty -moqPojoArrayList.get(pos).getMinOrderQty();

        // The name mrp here holds the item limit quantity.
        int mrp = moqPojoArrayList.get(pos).getItemlimitQty();

        if (mCartItemInfos.size() > 0) {

            for (int i = 0; i < mCartItemInfos.size(); i++) {
                if (mCartItemInfos.get(i).getSelectedItem().getItemMultiMRPId() == moqPojoArrayList.get(pos).getItemMultiMRPId()) {

                // sumQuantity counts only other items sharing the MRP, because the row's own share
                // is carried in quantity.
                if(mCartItemInfos.get(i).getItemId() != moqPojoArrayList.get(pos).getItemId()){
                    sumQuantity=sumQuantity+mCartItemInfos.get(i).getQty();
                    qty = qty + mCartItemInfos.get(i).getQty();
                } else
                  qty = qty + mCartItemInfos.get(i).getQty();
                }
            }


            // Worked case: limit 30, other items 10, this item 10 in the cart, step 5. Then
            // quantity is 15, 10 + 15 ≤ 30 is accepted, qty is 25 and the label shows 5.
            if (!(sumQuantity+quantity > mrp)) {
                if(moqPojoArrayList.get(pos).getBillLimitQty() == 0){
                    mHolder.tvselectedItemQuantity.setText(""+quantity);
                    add=true;
                    int limit_qty = moqPojoArrayList.get(pos).getItemlimitQty();
                    int count =limit_qty-qty;
                    // A negative remainder leaves the available label unchanged.
                    if(count >=0)
                        mHolder.mBinding.availQty.setText(String.valueOf(count));
                }else {
                    // When a bill limit is set, it must also pass, and the remaining-limit label
                    // changes only if it does.
                    add = setBillLimit(mHolder, moqPojoArrayList, pos, add, quantity);
                    if(add) {
                        int limit_qty = moqPojoArrayList.get(pos).getItemlimitQty();
                        int count = limit_qty - qty;
                        if (count >= 0)
                            mHolder.mBinding.availQty.setText(String.valueOf(count));
                    }
                }

            } else {
                utils.setToast(activity,activity.getString(R.string.additemToast)
                        +" "+moqPojoArrayList.get(pos).getItemlimitQty()+" "+activity.getString(R.string.additemToast_2));

            }

        } else {

            // With an empty cart, only a positive quantity is checked, so stepping down to 0
            // returns false.
            if(quantity > 0) {

                if (!(quantity > moqPojoArrayList.get(pos).getItemlimitQty())) {
                    if(moqPojoArrayList.get(pos).getBillLimitQty() == 0){
                        mHolder.tvselectedItemQuantity.setText(""+ quantity);
                        add=true;
                        int limit_qty = moqPojoArrayList.get(pos).getItemlimitQty();
                        int count =limit_qty-quantity;
                        if(count >=0)
                            mHolder.mBinding.availQty.setText(String.valueOf(count));
                    }else {
                        add = setBillLimit(mHolder, moqPojoArrayList, pos, add, quantity);
                        if(add) {
                            int limit_qty = moqPojoArrayList.get(pos).getItemlimitQty();
                            int count = limit_qty - quantity;
                            if (count >= 0)
                                mHolder.mBinding.availQty.setText(String.valueOf(count));
                        }
                    }

                } else {
                    utils.setToast(activity,activity.getString(R.string.additemToast)
                            +" "+moqPojoArrayList.get(pos).getItemlimitQty()+" "+activity.getString(R.string.additemToast_2));

                }
            }
        }

        // Returns true only when the label was updated to the new quantity.
        return add;
    }


    // checks the bill limit against other cart entries of the same item number
    private boolean setBillLimit(ViewHolder mHolder, ArrayList<ItemListModel> moqPojoArrayList, int pos, boolean add, int quantity) {
            try {


                CartItemBean arrayList = ComplexPreferences.getComplexPreferences(activity,"CartItemArraylistPref",MODE_PRIVATE).
                        getObject("CartItemArraylistPrefObj", CartItemBean.class);

                ArrayList<CartItemInfo> mCartItemInfos = new ArrayList<>();
                if (arrayList != null) {
                    mCartItemInfos = arrayList.getMCartItemInfos() ;
                } else {
                    mCartItemInfos = new ArrayList<>();
                }
                // The name mrp here holds the bill limit quantity.
                int mrp = moqPojoArrayList.get(pos).getBillLimitQty();

                int qty =0;
                if (mCartItemInfos.size() > 0) {

                    for (int i = 0; i < mCartItemInfos.size(); i++) {
                        // Needs every stored cart entry to have a selected item with a non-null
                        // item number.
                        if (mCartItemInfos.get(i).getSelectedItem().getItemNumber().equalsIgnoreCase(moqPojoArrayList.get(pos).getItemNumber())) {

                        if(mCartItemInfos.get(i).getItemId() != moqPojoArrayList.get(pos).getItemId()){
                            qty = qty + mCartItemInfos.get(i).getQty();
                        }
                        }
                    }


                    if (!(qty + quantity > mrp)) {
                        mHolder.tvselectedItemQuantity.setText(""+quantity);
                        add=true;
                    }else
                        utils.setToast(activity,activity.getString(R.string.bill_limit_text)+moqPojoArrayList.get(pos).getBillLimitQty()+" item");

                } else {

                    // With an empty cart, only a positive quantity is compared directly against
                    // the bill limit.
                    if(quantity > 0) {

                        if (!(quantity > moqPojoArrayList.get(pos).getBillLimitQty())) {

                            mHolder.tvselectedItemQuantity.setText("" + quantity);
                            add=true;
                        } else {
                            utils.setToast(activity,activity.getString(R.string.bill_limit_text)+moqPojoArrayList.get(pos).getBillLimitQty()+" item");

                        }
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }


        return add;
    }





    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be bound before data arrives.
        return itemListArrayList == null ? 0 : itemListArrayList.size();
    }

    @Override
    public void onItemClick(int i, boolean add) {
        // Called by the activity after a cart update; the position argument is not used.
        progressBar.setVisibility(View.INVISIBLE);
        // A false flag rebinds every row, so all labels reload from the stored cart.
        if(!add)
            notifyDataSetChanged();
    }

    /**
     * Caches the binding's views once per row, so binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CategoryOrderItemsBinding mBinding;
        private TextView tvSelectedItemPrice;
        private ImageView ivItemImage;
        private TextView tvPrice;
        private ImageView ivPlusBtn;
        private ImageView ivMinusBtn;
        RelativeLayout relItemDetails;
        private TextView tvselectedItemQuantity;
        private TextView tvItemName;
        private TextView tvMrp;
        private TextView tvMoq;
        private TextView tvDreamPoint;
        private TextView tvMargin;
        private TextView tvMultiMoq;
        private TextView tvOffer;
        private Button btnAdd;

        /**
         * Maps each binding id to a field, so the ids in category_order_items must match these
         * names.
         */
        public ViewHolder(CategoryOrderItemsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            tvSelectedItemPrice=mBinding.tvSelectedItemPrice;
            relItemDetails=mBinding.itemDetails;
            tvselectedItemQuantity=mBinding.tvSelectedItemQuantity;
            ivMinusBtn=mBinding.minusBtn;
            ivPlusBtn=mBinding.plusBtn;
            ivItemImage=mBinding.productImage;
            tvItemName=mBinding.tvItemName;
            tvMrp=mBinding.tvMrp;
            tvPrice=mBinding.tvPrice;
            tvMoq=mBinding.tvMoq;
            tvMargin=mBinding.tvMargin;
            tvMultiMoq=mBinding.multiMoq;
            tvOffer=mBinding.tvOffer;
            btnAdd=mBinding.addItemBtn;

        }
    }
}
