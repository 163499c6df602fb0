/*
 * Passes each scratch event from a payment-option scratch card on to
 * PaymentOptionActivity.handleScratch. With it go the card, views, item list and index captured
 * when the listener is built. One instance holds the state for one card.
 */
package com.sk.distributor.ui;

import android.widget.Button;
import android.widget.TextView;

import com.sk.distributor.scratchCard.ScratchCard;

import java.util.ArrayList;

public final class PaymentOptionScratchListener implements ScratchCard.OnScratchListener {

    public final PaymentOptionActivity activity;

    public final ScratchCard scratchCard;

    public final TextView valueView;

    public final Button button;

    public final TextView labelView;

    public final TextView amountView;

    public final ArrayList items;

    public final int index;

    public PaymentOptionScratchListener(PaymentOptionActivity activity, ScratchCard scratchCard, TextView valueView, Button button, TextView labelView, TextView amountView, ArrayList items, int index) {
        this.activity = activity;
        this.scratchCard = scratchCard;
        this.valueView = valueView;
        this.button = button;
        this.labelView = labelView;
        this.amountView = amountView;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void onScratch(ScratchCard card, float progress) {
        // Passes both the card captured at construction and the card that raised the event, along
        // with the scratch progress.
        PaymentOptionActivity.handleScratch(this.activity, this.scratchCard, this.valueView, this.button, this.labelView, this.amountView, this.items, this.index, card, progress);
    }
}
