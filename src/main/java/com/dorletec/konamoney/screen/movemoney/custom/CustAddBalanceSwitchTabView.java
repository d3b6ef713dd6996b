package com.dorletec.konamoney.screen.movemoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.ViewAddBalanceTabSwitchBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tab view whose buttons add fixed amounts to one internal counter.
 */
public final class CustAddBalanceSwitchTabView
extends LinearLayout {

    /**
     * Receives the cumulative value after a tab button changes the counter.
     */
    public interface OnValueChangeListener {

        /**
         * Called after a tab button click updates the internal value.
         *
         * @param value cumulative amount currently held by this view
         */
        void onValueChanged(int value);
    }

    public final Lazy binding;

    public int value;
    public OnValueChangeListener listener;

    /**
     * Creates the view from XML.
     *
     * @param context Android context used to inflate the view hierarchy
     * @param attrs XML attributes supplied by the host layout
     */
    public CustAddBalanceSwitchTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates the view and initializes its binding-backed child controls.
     *
     * @param context Android context used to inflate the view hierarchy
     * @param attrs XML attributes supplied by the host layout
     * @param defStyleAttr default style attribute from the host theme
     */
    public CustAddBalanceSwitchTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is lazy, so the layout is inflated on the first getBinding call, which
        // initViews makes at once; the view's children therefore exist before the constructor
        // returns.
        binding = LazyKt.lazy(new CustAddBalanceSwitchTabView$BindingFactory(context, this));
        initViews();
    }

    public final ViewAddBalanceTabSwitchBinding getBinding() {
        return (ViewAddBalanceTabSwitchBinding) binding.getValue();
    }

    public final void initViews() {
        bindClickListeners();
    }

    public final void bindClickListeners() {
        ViewAddBalanceTabSwitchBinding binding = getBinding();
        // Each button reaches the counter through its own static handler, so the amounts live only
        // in those handlers.
        binding.tvPlus50000.setOnClickListener(view -> onAddFiftyThousandClick(this, view));
        binding.tvPlus10000.setOnClickListener(view -> onAddTenThousandClick(this, view));
        binding.tvPlus1000.setOnClickListener(view -> onAddOneThousandClick(this, view));
        // The tvPlusAll button does not add; it sets the -1 marker through clearValue.
        binding.tvPlusAll.setOnClickListener(view -> onClearClick(this, view));
    }

    public static final void onAddFiftyThousandClick(CustAddBalanceSwitchTabView tabView, View view) {
        tabView.addAmount(50000);
    }

    public static final void onAddTenThousandClick(CustAddBalanceSwitchTabView tabView, View view) {
        tabView.addAmount(10000);
    }

    public static final void onAddOneThousandClick(CustAddBalanceSwitchTabView tabView, View view) {
        tabView.addAmount(1000);
    }

    public static final void onClearClick(CustAddBalanceSwitchTabView tabView, View view) {
        tabView.clearValue();
    }

    /**
     * Amounts accumulate with no upper bound, so repeated clicks can overflow int and wrap
     * negative; for example, three clicks of 50000 and one of 1000 leave 151000.
     */
    public final void addAmount(int amount) {
        value += amount;
        if (listener != null) {
            // The receiver always gets the total after the addition, never the step amount.
            listener.onValueChanged(value);
        }
    }

    /**
     * Sets the value to the marker -1 and notifies the receiver.
     */
    public final void clearValue() {
        // -1 is a marker rather than an amount, so receivers must check for it before treating the
        // value as money; the next add then starts from -1, so adding 1000 gives 999.
        value = -1;
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    /**
     * Registers the receiver notified after the internal amount changes.
     *
     * @param listener receiver notified with the cumulative amount after an add or clear action
     */
    public final void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the cumulative amount held by this view without notifying the receiver.
     *
     * @param value cumulative amount to hold
     */
    public final void setValue(int value) {
        // Unlike addAmount, clearValue and resetValue, this does not notify, so a displayed total
        // can drift from the value until the next click.
        this.value = value;
    }

    /**
     * Resets the cumulative amount and notifies the receiver with zero.
     */
    public final void resetValue() {
        value = 0;
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }
}
