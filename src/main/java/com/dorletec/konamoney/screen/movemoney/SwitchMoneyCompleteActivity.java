/*
 * Shows the end of a money switch. It reads the collect result and card PAR from the intent and
 * fills the fixed title and delete notice. It adds one balance row when a balance came back, and
 * closes with RESULT_OK from either the confirm or the close button.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.content.Intent;
import android.os.Bundle;

import app.binding.SwitchMoneyCompleteBinding;
import app.binding.SwitchMoneyCompleteItemBinding;
import app.resources.StringIds;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 금액 전환 완료 화면
 */
public final class SwitchMoneyCompleteActivity extends BaseActivity<SwitchMoneyCompleteBinding> {
    /**
     * Null when the extra is missing; onCreate then adds no balance row.
     */
    public CollectResultInfoData collectResultInfoData;
    public String cardPar;

    @Override
    public SwitchMoneyCompleteBinding createContentBinding() {
        SwitchMoneyCompleteBinding inflate = SwitchMoneyCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        collectResultInfoData = (CollectResultInfoData) IntentExtras.get(intent, "collectresultinfodata", CollectResultInfoData.class);
        cardPar = intent.getStringExtra("card_par");

        contentBinding.tvMessage.setText(getString(StringIds.switch_money_complete_title));
        contentBinding.tvDeleteNotice.setText(getString(StringIds.switch_money_complete_delete_notice));
        // A row is added only when both the result and its balance are present, so a missing
        // result leaves the list empty instead of throwing.
        if (collectResultInfoData != null && collectResultInfoData.getBalance() != null) {
            // Inflated with attachToRoot false and then added through addView, so the row is
            // attached exactly once.
            SwitchMoneyCompleteItemBinding item = SwitchMoneyCompleteItemBinding.inflate(getLayoutInflater(), contentBinding.layoutList, false);
            item.nameText.setText(getString(StringIds.switch_money_complete_card_balance));
            item.balanceText.setText(FormatUtils.formatWon(collectResultInfoData.getBalance().getAmount()));
            contentBinding.layoutList.addView(item.getRoot());
        }

        // Both buttons end the same way, so the caller sees RESULT_OK whether the user confirms or
        // closes.
        contentBinding.btnConfirm.setOnClickListener(v -> finishWithOk());
        contentBinding.ivClose.setOnClickListener(v -> finishWithOk());
    }

    /**
     * RESULT_OK tells SwitchCheckMoneyActivity (request 4053) to close as well.
     */
    public final void finishWithOk() {
        // The result has to be set before finish for the caller's onActivityResult to receive it.
        setResult(RESULT_OK);
        finish();
    }
}
