/*
 * Shows a list of bill discount offers in two row layouts: scratch cards, where offerOn is
 * "ScratchBillDiscount" (view type 0), and ordinary bill discount rows (view type 1).
 * onBindViewHolder builds the offer text from the model and colours selected rows orange and the
 * rest grey. For unscratched cards and non-distributor offers it also starts a per-row
 * CountDownTimer to the offer's end time, which getTimeStamp parses; the timer is kept on the
 * holder and cancelled on rebind and on recycle. Tapping Apply sends the toggled state through
 * CommonAPICall.getApplyDiscountResponse, and a true "Status" flips the row's selected flag and is
 * passed on to OnApplyOfferClick. The click listeners read the shared list by adapter position at
 * click time.
 */
package com.sk.distributor.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sk.distributor.R;
import com.sk.distributor.api.CommonAPICall;
import com.sk.distributor.databinding.ItemBillDiscountBinding;
import com.sk.distributor.databinding.ItemScratchCardListBinding;
import com.sk.distributor.interfaces.OnApplyOfferClick;
import com.sk.distributor.interfaces.OnSelectClick;
import com.sk.distributor.model.BillDiscountModel;
import com.sk.distributor.model.postItemOfferDCs;
import com.sk.distributor.model.response.slapOfferDCs;
import com.sk.distributor.prefrence.SharePrefs;
import com.sk.distributor.utils.LocaleHelper;
import com.sk.distributor.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BillDiscountOfferAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Shared by binding and by every holder's click listeners, which index it with
     * getAdapterPosition when clicked, so it must still match the rows shown.
     */
    private ArrayList<BillDiscountModel> list;
    private OnSelectClick onSelectClick;
    private OnApplyOfferClick onApplyOfferClick;
    /**
     * Language code read once from LocaleHelper and sent with each apply or remove request.
     */
    private String lang = "";
    private Utils utils;
    /**
     * Built once in the constructor and used by both holder types for their apply requests.
     */
    private CommonAPICall commonAPICall;

    public BillDiscountOfferAdapter(Activity activity, ArrayList<BillDiscountModel> list, OnSelectClick onSelectClick, OnApplyOfferClick onApplyOfferClick) {
        this.activity = activity;
        this.list = list;
        this.onSelectClick = onSelectClick;
        this.onApplyOfferClick = onApplyOfferClick;
        // The language is read once here, so a later locale change only reaches requests made
        // through a new adapter.
        lang = LocaleHelper.getLanguage(activity);
                utils=new Utils(activity);
                commonAPICall= new CommonAPICall(activity,utils);
    }
  // Parses a server date string into epoch millis, 0 if it can't be parsed
  private  static long getTimeStamp(String dt) {
      // The zone must be set before parse, because the parsed wall-clock time is read in that zone
      // to give epoch millis.
      SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
      sdf.setTimeZone(Utils.offsetZone(dt));
        // Turns "+05:00" into "+0500" and "T" into a space. The pattern stops at seconds, and
        // parse(String) ignores trailing text, so the zone comes from the offset read above, else
        // the device's default zone.
        String sx = dt.replaceAll("\\+0([0-9]){1}\\:00", "+0$100").replaceAll("T"," ");
      // Any parse exception is logged and leaves 0, which makes the caller's time-left negative.
      long timestamp=0;
      try {
         Date d = sdf.parse(sx);
          timestamp = d.getTime();
      }
      catch (Exception e){
          e.printStackTrace();
      }
      return timestamp;
    }
    /**
     * Swaps in the caller's list itself rather than a copy and redraws all rows. Each rebind
     * cancels the timer the holder had before.
     */
    public void setBillDiscount(ArrayList<BillDiscountModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The number comes from getItemViewType: 0 builds a scratch card holder and any other
        // value builds a bill discount holder.
        if (viewType == 0) {
            ItemScratchCardListBinding mBinding = (ItemScratchCardListBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_scratch_card_list, parent, false);
            return new ScratchCardHolder(mBinding);
        } else {
            ItemBillDiscountBinding mBinding = (ItemBillDiscountBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_bill_discount, parent, false);
            return new BillDiscountHolder(mBinding);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int pos) {
        // Binding runs in three steps: cancel the holder's old timer, fill the row for its type,
        // then apply the selected or unselected look.
        final BillDiscountModel obj = list.get(pos);
        // Logs the offer id followed by its selected flag on every bind.
        Log.e(">>>>>>>>>>>>>",""+obj.getOfferId()+obj.isSelected);
        // A rebound holder stops the countdown of the offer it showed before.
        CountDownTimer previous = holder instanceof ScratchCardHolder ? ((ScratchCardHolder) holder).timer : ((BillDiscountHolder) holder).timer;
        if (previous != null) previous.cancel();

        // This matches the holder's class, because onCreateViewHolder made a ScratchCardHolder for
        // type 0 only.
        if (holder.getItemViewType() == 0) {

            // A card whose code is already scratched shows the code, a smaller normal-weight text
            // and the launcher icon, and starts no timer. An unscratched card shows the bold
            // "Scratch & Win" text, the scratch image and a countdown.
            if(obj.isScratchBDCode()){
                ((ScratchCardHolder) holder).mBinding.tvTime.setTag(pos);
                ((ScratchCardHolder) holder).mBinding.tvOffer.setTextSize(12);
                ((ScratchCardHolder) holder).mBinding.tvOffer.setTypeface(((ScratchCardHolder) holder).mBinding.tvOffer.getTypeface(), Typeface.NORMAL);
                ((ScratchCardHolder) holder).mBinding.tvOfferCode.setVisibility(View.VISIBLE);
                ((ScratchCardHolder) holder).mBinding.tvOfferCode.setText(obj.getOfferCode());
                ((ScratchCardHolder) holder).mBinding.ivImage.setImageResource(R.mipmap.ic_launcher_round);
                // Percentages are shown as they are, while flat wallet values go through
                // convertToAmount. "##.##" drops trailing zeros: 12.50 shows "12.5", 10.0 shows
                // "10", and a wallet of 500 shows a flat 50.
                if(obj.getBillDiscountOfferOn().equalsIgnoreCase("Percentage")) {
                    ((ScratchCardHolder) holder).mBinding.tvOffer.setText(new DecimalFormat("##.##").format(obj.getDiscountPercentage())+activity.getString(R.string.per_of_min_per)+new DecimalFormat("##.##").format(obj.getBillAmount()));
                }else {
                    ((ScratchCardHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + new DecimalFormat("##.##").format(convertToAmount(obj.getBillDiscountWallet()))+activity.getString(R.string.per_of_min_per_wallet)+new DecimalFormat("##.##").format(obj.getBillAmount()));
                }


                ((ScratchCardHolder) holder).mBinding.tvTime.setText("Apply");
                ((ScratchCardHolder) holder).mBinding.tvTime.setTextColor(activity.getResources().getColor(android.R.color.primary_text_light));
                ((ScratchCardHolder) holder).mBinding.tvTimeLeft.setVisibility(View.GONE);
            }else{
                ((ScratchCardHolder) holder).mBinding.tvOfferCode.setVisibility(View.GONE);
                ((ScratchCardHolder) holder).mBinding.tvOffer.setTextSize(15);
                ((ScratchCardHolder) holder).mBinding.tvOffer.setTypeface(((ScratchCardHolder) holder).mBinding.tvOffer.getTypeface(), Typeface.BOLD);
                ((ScratchCardHolder) holder).mBinding.ivImage.setImageResource(R.drawable.scratch_card);
                ((ScratchCardHolder) holder).mBinding.tvOffer.setText("Scratch & Win");
                ((ScratchCardHolder) holder).mBinding.tvTime.setText("00:00");
                ((ScratchCardHolder) holder).mBinding.tvTime.setTextColor(activity.getResources().getColor(android.R.color.holo_red_dark));
                ((ScratchCardHolder) holder).mBinding.tvTimeLeft.setVisibility(View.VISIBLE);

                // Time left is the end stamp minus the current time in millis. With getTimeStamp's
                // 0 fallback it is negative.
                Date c = new Date();
                long stStamp = getTimeStamp(obj.getEnd());
                long timeLeftMs = stStamp - c.getTime();
                ((ScratchCardHolder) holder).timer = new CountDownTimer(timeLeftMs, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Whole days, rounded down: 90000000 ms (25 h) is 1 day and shows "Expires
                        // in 1 day".
                        long l =TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        if(l>0){
                            ((ScratchCardHolder) holder).mBinding.tvTime.setText("Expires in "+l +" day");
                        }else{
                            // Reached only when under a day is left, so l1 is below 24 and %24
                            // changes nothing; 7200000 ms shows "2 hour", without the "Expires in"
                            // prefix used for days.
                            long l1 =TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                            if(l1>0){
                            ((ScratchCardHolder) holder).mBinding.tvTime.setText((l1%24) +" hour");

                            }else {
                                        // The text reads minutes:seconds without padding, e.g.
                                        // 125000 ms shows 2:5.
                                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                                        ((ScratchCardHolder) holder).mBinding.tvTime.setText((minutes % 60) + ":" + (seconds % 60));
                                    }
                        }


                    }

                    // Leaves the expiry text in place. The timer is not restarted until the row is
                    // bound again.
                    public void onFinish() {
                        ((ScratchCardHolder) holder).mBinding.tvTime.setText("Time Expired!");
                    }
                }.start();
            }
            // The selection check runs after the timer has started. For an unscratched card, the
            // timer's next callback overwrites the "Apply" or "Applied" text set here.
            if(obj.isSelected){
                ((ScratchCardHolder) holder).mBinding.rlBill.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                ((ScratchCardHolder) holder).mBinding.tvTime.setText("Applied");
            }else{
                ((ScratchCardHolder) holder).mBinding.rlBill.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                ((ScratchCardHolder) holder).mBinding.tvTime.setText("Apply");
            }

        } else {

            // Distributor offers hide the free-item list and the minimum-order text, which only
            // ItemMarkDown shows again. They set no countdown in this branch.
            if (obj.isDistributorOfferType()) {
                ((BillDiscountHolder) holder).mBinding.rlBillItem.setVisibility(View.GONE);
                ((BillDiscountHolder) holder).mBinding.tvMinQty.setVisibility(View.GONE);
                // Only the first post offer entry is read. Its free offer type picks whether the
                // text quotes sale weight, sale amount (with a rupee sign) or sale quantity, each
                // with the item's maximum discount.
                if (obj.getOfferOn().equalsIgnoreCase("ItemPost")) {

                    if (((postItemOfferDCs) obj.getPostOfferList().get(0)).getFreeOfferType().equalsIgnoreCase("Weight")) {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + ((postItemOfferDCs) obj.getPostOfferList().get(0)).getMaxDiscount() + " OFF minimum purchase off " + ((postItemOfferDCs) obj.getPostOfferList().get(0)).getOffersaleWeight() + " Weight of " + obj.getItemname());
                    } else if (((postItemOfferDCs) obj.getPostOfferList().get(0)).getFreeOfferType().equalsIgnoreCase("Amount")) {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + ((postItemOfferDCs) obj.getPostOfferList().get(0)).getMaxDiscount() + " OFF minimum purchase off " + "\u20B9"+((postItemOfferDCs) obj.getPostOfferList().get(0)).getOffersaleAmount() + " amount of " + obj.getItemname());
                    } else if (((postItemOfferDCs) obj.getPostOfferList().get(0)).getFreeOfferType().equalsIgnoreCase("Quantity")) {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + ((postItemOfferDCs) obj.getPostOfferList().get(0)).getMaxDiscount() + " OFF minimum purchase off " + ((postItemOfferDCs) obj.getPostOfferList().get(0)).getOffersaleQty() + " quantity of " + obj.getItemname());
                    }
                } else if (obj.getOfferOn().equalsIgnoreCase("Slab")) {
                    // Only the first slab is read, and its type is compared case-sensitively,
                    // unlike the equalsIgnoreCase checks elsewhere. "Amount" quotes the wallet
                    // amount and "Percentage" quotes the discount percentage, both against the
                    // slab's offerOnPrice.
                    if (((slapOfferDCs) obj.getSlapOfferList().get(0)).getBillDiscountOfferOn().equals("Amount")) {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + ((slapOfferDCs) obj.getSlapOfferList().get(0)).getWalletAmount()+ activity.getString(R.string.per_of_min_per_wallet) + ((slapOfferDCs) obj.getSlapOfferList().get(0)).getOfferOnPrice());
                    } else if (((slapOfferDCs) obj.getSlapOfferList().get(0)).getBillDiscountOfferOn().equals("Percentage")) {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(((slapOfferDCs) obj.getSlapOfferList().get(0)).getDiscountPercentage()+ activity.getString(R.string.per_of_min_per) + ((slapOfferDCs) obj.getSlapOfferList().get(0)).getOfferOnPrice());
                    }
                } else if (obj.OfferOn.equals("ItemMarkDown") && obj.getBillDiscountOfferOn().equals("")) {
                    ((BillDiscountHolder) holder).mBinding.tvSelect.setTag(pos);
                    ((BillDiscountHolder) holder).mBinding.tvOffer.setText(obj.getDistributorDiscountPercentage() + activity.getString(R.string.per_unit_price));
                    // A null description keeps the line hidden. Any other value, even an empty
                    // one, shows it.
                    if (obj.getDescription() != null) {
                        ((BillDiscountHolder) holder).mBinding.tvMinQty.setVisibility(View.VISIBLE);
                        ((BillDiscountHolder) holder).mBinding.tvMinQty.setText(obj.getDescription());
                    } else {
                        ((BillDiscountHolder) holder).mBinding.tvMinQty.setVisibility(View.GONE);
                    }
                }
            } else {

                ((BillDiscountHolder) holder).mBinding.tvSelect.setTag(pos);
                ((BillDiscountHolder) holder).mBinding.rlBillItem.setVisibility(View.GONE);
                // The offer type picks the text. "Percentage" and "FreeItem" each use their own
                // text, and any other type is treated as a wallet offer.
                if(obj.getBillDiscountOfferOn().equalsIgnoreCase("Percentage")) {
                    ((BillDiscountHolder) holder).mBinding.tvOffer.setText(new DecimalFormat("##.##").format(obj.getDiscountPercentage()) + activity.getString(R.string.per_of_min_per)+obj.getBillAmount());

                } else if (obj.getBillDiscountOfferOn().equalsIgnoreCase("FreeItem")){
                    ((BillDiscountHolder) holder).mBinding.rlBillItem.setVisibility(View.VISIBLE);
                    ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.bill_free_item)+obj.getBillAmount());
                    ((BillDiscountHolder) holder).mBinding.recyclerBillDiscountItem.setLayoutManager(new LinearLayoutManager(activity));
                    // A new nested adapter over the model's free items is built and attached on
                    // every bind of a FreeItem row.
                    BillDiscountFreeItemAdapter freeBillDiscountAdapter = new BillDiscountFreeItemAdapter(activity, obj.getRetailerBillDiscountFreeItemDcs());
                    ((BillDiscountHolder) holder).mBinding.recyclerBillDiscountItem.setAdapter(freeBillDiscountAdapter);
                }else {
                    // Stays empty unless the offer applies after the bill, in which case the
                    // post-bill text is appended to the offer line.
                    String singlePost="";
                    if(obj.getApplyOn().equalsIgnoreCase("PostOffer")){
                        singlePost= activity.getString(R.string.post_bill_text);
                    }
                    // "WalletPercentage" shows the wallet value as a percentage. Any other wallet
                    // type shows it as a flat amount divided by 10, so 300 reads as 30.
                    if(obj.getWalletType().equalsIgnoreCase("WalletPercentage")){
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(new DecimalFormat("##.##").format(obj.getBillDiscountWallet())+activity.getString(R.string.per_of_min_per)+new DecimalFormat("##.##").format(obj.getBillAmount())+singlePost);

                    }else {
                        ((BillDiscountHolder) holder).mBinding.tvOffer.setText(activity.getString(R.string.flat_rs) + new DecimalFormat("##.##").format(convertToAmount(obj.getBillDiscountWallet()))+activity.getString(R.string.per_of_min_per_wallet) +new DecimalFormat("##.##").format(obj.getBillAmount())+singlePost);
                    }

                }
                ((BillDiscountHolder) holder).mBinding.tvMinQty.setVisibility(View.VISIBLE);
                ((BillDiscountHolder) holder).mBinding.tvMinQty.setText("( "+activity.getString(R.string.min_ord_value) + new DecimalFormat("##.##").format(obj.getBillAmount())+" )");

                // Unlike distributor offers, every non-distributor row gets a countdown to its end
                // time.
                Date c = new Date();
                long stStamp = getTimeStamp(obj.getEnd());
                long timeLeftMs = stStamp - c.getTime();
                // Same rule as the scratch card timer: an end time that is zero or in the past
                // goes straight to onFinish. Each bind starts a new timer in place of the cancelled one.
                ((BillDiscountHolder) holder).timer = new CountDownTimer(timeLeftMs, 1000) {
                    // Each tick is one second, and the label drops from days to hours to minutes
                    // as time runs down.
                    public void onTick(long millisUntilFinished) {
                        long l =TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        if(l>0){
                            ((BillDiscountHolder) holder).mBinding.tvTime.setText("Expires in "+l + " day");
                        }else{
                        // Under a day is left, so 10800000 ms shows "Expires in 3 hour".
                        long l1 =TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        if(l1>0){
                            ((BillDiscountHolder) holder).mBinding.tvTime.setText("Expires in "+l1%24 + " hour");
                        }else {
                            // E.g. 59000 ms shows "Expires in 0:59".
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                            ((BillDiscountHolder) holder).mBinding.tvTime.setText("Expires in " + minutes % 60 + ":" + seconds % 60);
                        }
                        }


                    }

                    // Final label. Nothing else changes, so the Apply button stays active after
                    // expiry.
                    public void onFinish() {
                       ((BillDiscountHolder) holder).mBinding.tvTime.setText("Time Expired!");
                    }
                }.start();
            }
            // Both the row frame and the button reflect the model's selected flag, so a rebind
            // restores the state set by an earlier apply.
            if(obj.isSelected){
                ((BillDiscountHolder) holder).mBinding.rlBill.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                ((BillDiscountHolder) holder).mBinding.tvSelect.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                ((BillDiscountHolder) holder).mBinding.tvSelect.setText("Applied");
            }else {
                ((BillDiscountHolder) holder).mBinding.rlBill.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                ((BillDiscountHolder) holder).mBinding.tvSelect.
                        setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                ((BillDiscountHolder) holder).mBinding.tvSelect.setText("Apply");
            }
        }
    }

    // A recycled row stops its countdown; the host recycles every row when the list's dialog closes.
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The cast is chosen from the holder's class, so both row kinds are covered.
        CountDownTimer timer = holder instanceof ScratchCardHolder ? ((ScratchCardHolder) holder).timer : ((BillDiscountHolder) holder).timer;
        if (timer != null) timer.cancel();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is case-insensitive: "scratchbilldiscount" gives 0, and every other offerOn
        // gives 1.
        return !list.get(position).getOfferOn().equalsIgnoreCase("ScratchBillDiscount") ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Listeners are attached once, when the holder is created. They find their offer through
     * getAdapterPosition at click time, so one holder can serve many positions as it is recycled.
     */
    public class BillDiscountHolder extends RecyclerView.ViewHolder {
        ItemBillDiscountBinding mBinding;
        /**
         * Countdown started by the last bind. It stays null until a bind takes a timer branch, and
         * both the next bind and recycling cancel it.
         */
        CountDownTimer timer;

        BillDiscountHolder(ItemBillDiscountBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Shows the offer name, its discount type and the description rendered from HTML in a
            // dialog with a single dismiss button.
            mBinding.ivInfo.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setTitle("Offer Terms").setMessage(list.get(getAdapterPosition()).getOfferName()+"\nDiscount Type: " +
                        list.get(getAdapterPosition()).getBillDiscountType()+"\n" +
                        Html.fromHtml(""+list.get(getAdapterPosition()).getDescription()));
                builder.setPositiveButton("ok", (dialog, which) -> dialog.dismiss());

                builder.show();
            });

            // Toggles the offer on the server: an unselected offer is applied and a selected one
            // is removed.
            mBinding.tvSelect.setOnClickListener(v -> {
                // The requested state is worked out before the call, as the opposite of the
                // current selected flag.
                boolean isApply = !list.get(getAdapterPosition()).isSelected;
                try {
                    if (commonAPICall != null) {
                        // The progress dialog is hidden in onNext or onError. onComplete does
                        // nothing.
                        utils.showProgressDialog(activity);
                        commonAPICall.getApplyDiscountResponse(new DisposableObserver<JsonObject>() {
                            @Override
                            public void onNext(JsonObject jsonObject) {
                                utils.hideProgressDialog(activity);
                                // Only a true "Status" changes local state. Otherwise the server's
                                // "Message" is shown as a toast.
                                if (jsonObject.get("Status").getAsBoolean()) {
                                    try {
                                        // The flag is read again after the reply, and the views
                                        // are set directly without rebinding, so the countdown
                                        // keeps running.
                                        if(list.get(getAdapterPosition()).isSelected){
                                            mBinding.rlBill.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                                            mBinding.tvSelect.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                                            mBinding.tvSelect.setText("Apply");
                                            list.get(getAdapterPosition()).setSelected(false);
                                        }else {
                                            mBinding.rlBill.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                                            mBinding.tvSelect.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                                            mBinding.tvSelect.setText("Applied");
                                            list.get(getAdapterPosition()).setSelected(true);
                                        }
                                        // The host gets the raw response only after the model and
                                        // views have been updated.
                                        onApplyOfferClick.onApplyOfferClick(jsonObject);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    utils.setToast(activity, jsonObject.get("Message").getAsString());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request leaves the selected flag and the views as they
                                // were.
                                utils.setToast(activity, "some technical issue. please try again later");
                                utils.hideProgressDialog(activity);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }, SharePrefs.getInstance(activity).getInt("Customer_Id"), SharePrefs.getInstance(activity).getInt("warehouse_id"), list.get(getAdapterPosition()).getOfferId(), isApply, lang);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
    }



    /**
     * The whole card is clickable. What a tap does depends on whether the card's code has already
     * been scratched.
     */
    public class ScratchCardHolder extends RecyclerView.ViewHolder {
        ItemScratchCardListBinding mBinding;
        CountDownTimer timer;

        ScratchCardHolder(ItemScratchCardListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.getRoot().setOnClickListener(v -> {
                // An unscratched card only passes its position to OnSelectClick and makes no
                // request from here.
                if(!list.get(getAdapterPosition()).isScratchBDCode()){
                    onSelectClick.onSelectClick(getAdapterPosition());
                }else{
                    // A scratched card toggles like a bill row, but its "Apply"/"Applied" label
                    // lives in tvTime.
                    boolean isApply = !list.get(getAdapterPosition()).isSelected;
                    try {
                        if (commonAPICall != null) {
                            utils.showProgressDialog(activity);
                            commonAPICall.getApplyDiscountResponse(new DisposableObserver<JsonObject>() {
                                @Override
                                public void onNext(JsonObject jsonObject) {
                                    utils.hideProgressDialog(activity);
                                    if (jsonObject.get("Status").getAsBoolean()) {
                                        try {
                                            // The state flips after a true "Status", with the
                                            // frame colour and tvTime text changed in place.
                                            if(list.get(getAdapterPosition()).isSelected){
                                                mBinding.rlBill.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_grey));
                                                mBinding.tvTime.setText("Apply");
                                                list.get(getAdapterPosition()).setSelected(false);
                                            }else {
                                                mBinding.rlBill.setBackground(activity.getResources().getDrawable(R.drawable.rectangle_orange));
                                                mBinding.tvTime.setText("Applied");
                                                list.get(getAdapterPosition()).setSelected(true);
                                            }
                                            // Called only after the model's selected flag has
                                            // changed, so the host sees the new state.
                                            onApplyOfferClick.onApplyOfferClick(jsonObject);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    } else {
                                        // Server-side refusal: the message is shown and selection
                                        // is unchanged.
                                        utils.setToast(activity, jsonObject.get("Message").getAsString());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Network or parsing errors show a fixed toast and leave the
                                    // card as it was.
                                    utils.setToast(activity, "some technical issue. please try again later");
                                    utils.hideProgressDialog(activity);
                                }

                                @Override
                                public void onComplete() {

                                }
                            }, SharePrefs.getInstance(activity).getInt("Customer_Id"), SharePrefs.getInstance(activity).getInt("warehouse_id"), list.get(getAdapterPosition()).getOfferId(), isApply, lang);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    // Wallet value to rupee amount
    private double convertToAmount(double discAmt) {
        // Divides a wallet value by 10 to get the rupee amount shown in flat offers: 250 gives
        // 25.0.
        return discAmt / 10;
    }

}
