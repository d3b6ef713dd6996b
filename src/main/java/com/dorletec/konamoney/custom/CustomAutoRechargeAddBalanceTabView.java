/*
 * Amount tab view that offers four fixed top-up steps: presetAmounts holds them in order, and
 * tvPlus1 to tvPlus4 show and select them by index. The constructor calls bindViews, which
 * triggers the lazy inflation of the binding into this view, writes each label as "+ " followed by
 * the amount from FormatUtils.formatKoreanAmount, and attaches the inherited tabClickListener.
 * Clicks come back through onTabClick, which passes the matching preset to onAmountSelected.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.binding.AddBalanceTabBinding;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import widget.AmountTabView;

public final class CustomAutoRechargeAddBalanceTabView extends AmountTabView {

    /**
     * The list must hold at least four values. Labels are written once in the constructor, so
     * replacing this list later changes the amounts that clicks select but not the labels shown.
     */
    public List<Integer> presetAmounts = CollectionsKt.listOf(new Integer[]{50000, 30000, 10000, 5000});
    /**
     * Inflates with attachToRoot true on the first getValue, so the tab views become children of
     * this view; later calls return the same binding.
     */
    public final Lazy<AddBalanceTabBinding> bindingLazy = LazyKt.lazy(() -> AddBalanceTabBinding.inflate(LayoutInflater.from(getContext()), this, true));

    public CustomAutoRechargeAddBalanceTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    @Override
    public void onTabClick(int viewId) {
        // Ids other than the four tabs are ignored.
        if (viewId == ViewIds.tvPlus1) {
            onAmountSelected(presetAmounts.get(0));
        } else if (viewId == ViewIds.tvPlus2) {
            onAmountSelected(presetAmounts.get(1));
        } else if (viewId == ViewIds.tvPlus3) {
            onAmountSelected(presetAmounts.get(2));
        } else if (viewId == ViewIds.tvPlus4) {
            onAmountSelected(presetAmounts.get(3));
        }
    }

    public final void bindViews() {
        getBinding().tvPlus1.setText("+ " + FormatUtils.formatKoreanAmount(getContext(), presetAmounts.get(0)));
        getBinding().tvPlus2.setText("+ " + FormatUtils.formatKoreanAmount(getContext(), presetAmounts.get(1)));
        getBinding().tvPlus3.setText("+ " + FormatUtils.formatKoreanAmount(getContext(), presetAmounts.get(2)));
        getBinding().tvPlus4.setText("+ " + FormatUtils.formatKoreanAmount(getContext(), presetAmounts.get(3)));

        getBinding().tvPlus1.setOnClickListener(tabClickListener);
        getBinding().tvPlus2.setOnClickListener(tabClickListener);
        getBinding().tvPlus3.setOnClickListener(tabClickListener);
        getBinding().tvPlus4.setOnClickListener(tabClickListener);
    }

    public final AddBalanceTabBinding getBinding() {
        return bindingLazy.getValue();
    }
}
