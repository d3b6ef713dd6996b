/*
 * Shows three quick-add amount buttons for a recharge screen, choosing the amounts from the
 * minimum recharge amount. updateAmounts picks the amount list, writes the "+ " labels and spoken
 * descriptions into the lazily inflated binding, and attaches the inherited tab click listener to
 * each button. onTabClick maps the clicked id back to the same list index and passes that amount
 * to onAmountSelected. The constructor runs updateAmounts while minRechargeAmt is still 0, and
 * setMinRechargeAmt runs it again with the real value.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.RechargeAddBalanceTabBinding;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import widget.AmountTabView;

public final class CustomRechargeAddBalanceTabView extends AmountTabView {
    /**
     * The layout is inflated into this view on the first getBinding call, which happens in the
     * constructor's first updateAmounts run.
     */
    public final Lazy binding = LazyKt.lazy(() -> RechargeAddBalanceTabBinding.inflate(LayoutInflater.from(getContext()), this, true));
    public List<Integer> amounts = new ArrayList<>();
    public int minRechargeAmt;

    public CustomRechargeAddBalanceTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAmounts();
    }

    public final void updateAmounts() {
        int i = minRechargeAmt;
        // Thresholds are checked from the highest down. For example, 40000 fails the first test
        // and passes the second, giving 100000, 50000, 30000; the default of 0 gives 100000,
        // 50000, 10000.
        if (i >= 50000) {
            amounts = CollectionsKt.listOf(new Integer[]{200000, 100000, 50000});
        } else if (i >= 30000) {
            amounts = CollectionsKt.listOf(new Integer[]{100000, 50000, 30000});
        } else {
            amounts = CollectionsKt.listOf(new Integer[]{100000, 50000, 10000});
        }

        String tab1 = "+ " + com.dorletec.konamoney.util.FormatUtils.formatWonCompact(amounts.get(0));
        String tab2 = "+ " + com.dorletec.konamoney.util.FormatUtils.formatWonCompact(amounts.get(1));
        String tab3 = "+ " + com.dorletec.konamoney.util.FormatUtils.formatWonCompact(amounts.get(2));

        getBinding().tvPlus1.setText(tab1);
        getBinding().tvPlus2.setText(tab2);
        getBinding().tvPlus3.setText(tab3);

        String tagVoice = " " + ResourceUtil.getString(StringIds.recharge_add_balance_btn_voice);
        getBinding().tvPlus1.setContentDescription(tab1 + tagVoice);
        getBinding().tvPlus2.setContentDescription(tab2 + tagVoice);
        getBinding().tvPlus3.setContentDescription(tab3 + tagVoice);

        getBinding().tvPlus1.setOnClickListener(this.tabClickListener);
        getBinding().tvPlus2.setOnClickListener(this.tabClickListener);
        getBinding().tvPlus3.setOnClickListener(this.tabClickListener);
    }

    @Override
    public void onTabClick(int viewId) {
        // The index order matches the label order set in updateAmounts, so each button reports the
        // amount it displays.
        if (viewId == ViewIds.tvPlus1) {
            onAmountSelected(amounts.get(0));
        } else if (viewId == ViewIds.tvPlus2) {
            onAmountSelected(amounts.get(1));
        } else if (viewId == ViewIds.tvPlus3) {
            onAmountSelected(amounts.get(2));
        }
    }

    public final RechargeAddBalanceTabBinding getBinding() {
        return (RechargeAddBalanceTabBinding) binding.getValue();
    }

    public final void setMinRechargeAmt(int i) {
        minRechargeAmt = i;
        updateAmounts();
    }
}
