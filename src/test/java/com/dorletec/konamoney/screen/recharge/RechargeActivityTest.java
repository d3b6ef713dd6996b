package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.recharge.dialog.RechargeConfirmDialog;

/**
 * The recharge screen as Navigator opens it from a card: the card's name and usable balance, then the
 * first call of RechargePresenter2's chain, the charge limit, asked of the SDK; with no signed-in wallet
 * the SDK refuses and the presenter shows its error. An entered amount is confirmed with the fee reply
 * before the recharge is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static RechargeActivity open() {
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"par\":\"PAR-1\",\"ownerKa\":\"KA1\",\"serviceName\":\"My Card\","
                + "\"balance\":2012000,\"maxAmtWithoutNamed\":2000000,\"prepaidType\":\"OPTION\"}", PrepaidCardDetailInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openRechargeWithImage(host, null, card, 0f, false, false, 4030);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(4030, started.requestCode);
        return Robolectric.buildActivity(RechargeActivity.class, started.intent).setup().get();
    }

    @Test
    public void showsTheCardAndAsksItsChargeLimit() {
        RechargeActivity screen = open();
        assertEquals("My Card", screen.contentBinding.tvCardName.getText().toString());
        // The balance over the card's limit is a deposit, not usable money.
        assertEquals("2,000,000", screen.contentBinding.tvCardBalance.getText().toString());

        assertNull(screen.chargeLimitUserData);
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains(screen.getString(R.string.error_initialized)));
    }

    @Test
    public void theEnteredAmountIsConfirmedWithItsPaymentAmountBeforeTheRecharge() {
        RechargeActivity screen = open();
        screen.contentBinding.etPrice.setText("50000");
        screen.contentBinding.tvRecharge.performClick();
        assertEquals(50000.0, screen.rechargeAmount, 0.0);

        // The fee reply as RechargePresenter2 hands it on: the confirm dialog shows the card and amount.
        RechargeFeeInfo fee = new Gson().fromJson("{\"paymentAmount\":50000,\"rechargeAmount\":50000,\"rechargeFee\":0}", RechargeFeeInfo.class);
        screen.showFeeForMethod(fee, RechargeMethod.KIBNET);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof RechargeConfirmDialog);
        List<String> shown = texts(confirm.getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.contains("My Card"));
        assertTrue(String.valueOf(shown), shown.contains(FormatUtils.formatWon(50000.0)));

        // Confirming asks the SDK for the recharge, which it refuses without a signed-in wallet.
        ((RechargeConfirmDialog) confirm).getBinding().btnConfirm.performClick();
        assertFalse(confirm.isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotSame(confirm, error);
        assertTrue(texts(error.getWindow().getDecorView()).contains(screen.getString(R.string.error_initialized)));
    }
}
