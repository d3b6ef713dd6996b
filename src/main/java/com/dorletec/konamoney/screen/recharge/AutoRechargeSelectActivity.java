package com.dorletec.konamoney.screen.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.binding.AutoRechargeSelectBinding;
import app.resources.StringIds;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * Picks the kind of auto recharge for a card. Written from its pieces: navigation opens it with the
 * card under "prepaidcard_data" (request 4031); its two choices open AutoRechargeActivity with the
 * type that screen reads from "recharge_auto_type" (0: low balance and monthly, 1: pay shortage).
 * A changed plan is passed back to the caller.
 */
public class AutoRechargeSelectActivity extends BaseActivity<AutoRechargeSelectBinding> {
    public PrepaidCardDetailInfoData prepaidCardData;

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public AutoRechargeSelectBinding createContentBinding() {
        return AutoRechargeSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same key it later forwards, so this screen and AutoRechargeActivity agree on
        // where the card is.
        prepaidCardData = IntentExtras.get(getIntent(), AutoRechargeActivity.EXTRA_CARD, PrepaidCardDetailInfoData.class);

        contentBinding.tvAutoMessage.setText(StringIds.autocharge_select_noti);
        contentBinding.tvAutoPayMessage.setText(StringIds.autocharge_select_pay_noti);

        // 0 and 1 are the "recharge_auto_type" values: 0 is low balance and monthly, 1 is pay
        // shortage.
        contentBinding.layoutAuto.setOnClickListener(v -> openAutoRecharge(0));
        contentBinding.layoutAutoPay.setOnClickListener(v -> openAutoRecharge(1));
    }

    public final void openAutoRecharge(int type) {
        Intent intent = new Intent(this, AutoRechargeActivity.class);
        intent.putExtra(AutoRechargeActivity.EXTRA_CARD, prepaidCardData);
        intent.putExtra(AutoRechargeActivity.EXTRA_MODE, type);
        // 3006 is the only request code this screen handles itself in onActivityResult.
        startActivityForResult(intent, 3006);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3006) {
            // Only a saved plan is passed on. The screen stays open, and its caller receives
            // RESULT_OK when the user leaves.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
