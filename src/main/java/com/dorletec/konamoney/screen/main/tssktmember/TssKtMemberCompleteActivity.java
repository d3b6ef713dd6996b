/*
 * Fills a completion screen from the member data passed in the launch intent; its only action
 * closes it. onCreate calls showPriceInfo once. showPriceInfo reads the trade info through the
 * lazily read member data and splits its point list into cash-back and card cash. It then sets the
 * total and balance, plus the settlement and cash-back rows when their amounts are positive.
 */
package com.dorletec.konamoney.screen.main.tssktmember;

import android.content.Intent;
import android.os.Bundle;

import com.dorletec.konamoney.data.TssKtMemberData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.ExtBalanceData;
import com.dorletec.konaprepaysdk.model.data.ExtPointData;
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData;

import app.binding.MemberCompleteBinding;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import app.resources.StringIds;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shown after TssKtMemberGuideActivity has moved the member's money; the amounts are summed as
 * in the guide screen.
 */
public final class TssKtMemberCompleteActivity extends BaseActivity<MemberCompleteBinding> {

    /**
     * Read on first use and then cached. The extra must be present under "tss_kt_member_data":
     * checkNotNull throws when IntentExtras.get returns null, so a launch without it fails on the
     * first getMemberData call.
     */
    public final Lazy<TssKtMemberData> memberData = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent,
                "tss_kt_member_data", TssKtMemberData.class);
        Intrinsics.checkNotNull(serializable);
        return (TssKtMemberData) serializable;
    });

    private TssKtMemberData getMemberData() {
        return this.memberData.getValue();
    }

    @Override
    public MemberCompleteBinding createContentBinding() {
        MemberCompleteBinding inflate = MemberCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Example: balance 10,000 and points of type "UP" 500 and another type 2,000, with settlement
     * 0. This gives a total of 12,500, balance 10,000 and card cash 2,000. The settlement row is
     * hidden and the cash-back row shows 500.
     */
    private void showPriceInfo() {
        ExtTradeInfoData tradeInfoData = getMemberData().getExtTradeInfoData();
        ExtBalanceData balance = tradeInfoData.getBalance();
        // A missing balance counts as 0 instead of failing, so the total then comes from points
        // alone.
        long total = balance != null ? balance.getAmount() : 0;
        long cardCash = 0;
        long cashBack = 0;
        Iterator<ExtPointData> it = tradeInfoData.getPointList().iterator();
        while (it.hasNext()) {
            ExtPointData point = it.next();
            // Points are split by policy type only: an exact "UP" goes to cashBack, and every
            // other type, null included, goes to cardCash.
            if (Intrinsics.areEqual(point.getPolicyType(), "UP")) {
                cashBack += point.getAmount();
            } else {
                cardCash += point.getAmount();
            }
        }
        // getSettlement() is dereferenced without a null check, so the trade info shown here must
        // carry a settlement.
        long settlement = tradeInfoData.getSettlement().getAmount();
        // The headline total adds the balance and both point sums; the settlement amount is not
        // part of it.
        contentBinding.tvTotal.setText(
                getString(StringIds.regist_im_05_3_tss_kt_member_total) + " " +
                        FormatUtils.formatWonLong(Long.valueOf(total + cashBack + cardCash)));
        contentBinding.tvBalance.setText(FormatUtils.formatWonLong(Long.valueOf(total)));
        contentBinding.tvCardCash.setText(FormatUtils.formatWonLong(Long.valueOf(cardCash)));
        // Each optional row appears only for a positive amount, so zero or a negative value hides
        // it.
        if (settlement > 0) {
            ViewUtils.show(contentBinding.groupSettlement);
            contentBinding.tvSettlement.setText(FormatUtils.formatWonLong(Long.valueOf(settlement)));
        } else {
            ViewUtils.hide(contentBinding.groupSettlement);
        }
        if (cashBack > 0) {
            ViewUtils.show(contentBinding.groupCashBack);
            contentBinding.tvCashBack.setText(FormatUtils.formatWonLong(Long.valueOf(cashBack)));
        } else {
            ViewUtils.hide(contentBinding.groupCashBack);
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() { return TransitionType.BOTTOM; }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The price rows are filled once here and are not refreshed later while the screen is
        // open.
        showPriceInfo();
        // Confirming only finishes; no result is set for the caller.
        contentBinding.btnNext.setOnClickListener(v -> finish());
    }
}
