/*
 * Turns a comma-separated threshold string into at most four "+ amount" tabs and, when a tab is
 * clicked, passes that tab's amount to onAmountSelected. setThresholdBalances fills the amounts
 * list and the tab labels in the same order, so list index i is tab i. onTabClick relies on that
 * order to map a clicked view id back to its amount.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.binding.DonateAddBalanceTabBinding;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import widget.AmountTabView;

/**
 * Up to four quick-add donation amounts, taken from the campaign's comma-separated threshold
 * balances; tabs without an amount are hidden.
 */
public class CustomDonateAddBalanceTabView extends AmountTabView {
    private final DonateAddBalanceTabBinding binding;
    private final List<Integer> amounts = new ArrayList<>();

    public CustomDonateAddBalanceTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DonateAddBalanceTabBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvPlus1.setOnClickListener(tabClickListener);
        binding.tvPlus2.setOnClickListener(tabClickListener);
        binding.tvPlus3.setOnClickListener(tabClickListener);
        binding.tvPlus4.setOnClickListener(tabClickListener);
    }

    public void setThresholdBalances(String thresholdBalances) {
        // The list is cleared first, so a null string leaves it empty and the loop below hides all
        // four tabs.
        amounts.clear();
        if (thresholdBalances != null) {
            for (String amount : thresholdBalances.split(",")) {
                if (!amount.trim().isEmpty()) {
                    // Blank entries are skipped. For example, "10000, ,50000" gives [10000,
                    // 50000]: tabs 1 and 2 are shown and tabs 3 and 4 are gone. Parsing follows
                    // Integer.parseInt, which throws NumberFormatException on a non-numeric entry.
                    // Amounts past the fourth stay in the list but get no tab.
                    amounts.add(Integer.parseInt(amount.trim()));
                }
            }
        }
        CustomTextView[] tabs = {binding.tvPlus1, binding.tvPlus2, binding.tvPlus3, binding.tvPlus4};
        for (int i = 0; i < tabs.length; i++) {
            if (i < amounts.size()) {
                tabs[i].setText("+ " + FormatUtils.formatKoreanAmount(getContext(), amounts.get(i)));
                tabs[i].setVisibility(VISIBLE);
            } else {
                tabs[i].setVisibility(GONE);
            }
        }
    }

    @Override
    public void onTabClick(int viewId) {
        int[] ids = {ViewIds.tvPlus1, ViewIds.tvPlus2, ViewIds.tvPlus3, ViewIds.tvPlus4};
        // The loop is also bounded by amounts.size(), so a tab with no amount never reaches
        // amounts.get.
        for (int i = 0; i < ids.length && i < amounts.size(); i++) {
            if (viewId == ids[i]) {
                onAmountSelected(amounts.get(i));
            }
        }
    }
}
