package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.recharge.dialog.RechargeConfirmDialog;

import server.BackEnd;
import server.StandIn;

/**
 * The recharge of a card against the back end's stand-in, by a user signed up and logged in through
 * the app's calls: the recharge screen as Navigator opens it from the card loads, in RechargePresenter2's
 * chain, the charge limits, the benefit and the recharge bank account from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit then calls back on the main thread, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    static List<String> texts(View view) {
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

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null ? "no dialog" : latest.getClass() + " " + texts(latest.getWindow().getDecorView()), done.getAsBoolean());
    }

    /** The user's basic card as the stand-in holds it (the card list's shape). */
    static JsonObject card(JsonObject user) throws Exception {
        synchronized (BackEnd.start().store) {
            for (JsonObject card : BackEnd.start().store.cards.values()) {
                if (card.get("userId").equals(user.get("userId"))) {
                    return card.deepCopy();
                }
            }
        }
        throw new AssertionError("no card");
    }

    @Test
    public void theRechargeScreenShowsTheCardAndLimitsTheStandInHoldsForTheUser() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = card(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        Navigator.openRechargeWithImage(host, null, new Gson().fromJson(card, PrepaidCardDetailInfoData.class), 0f, false, false, 4030);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        until(() -> screen.rechargeBankAccounts != null);

        assertEquals(card.get("nickName").getAsString(), screen.contentBinding.tvCardName.getText().toString());
        // the user's limit as the stand-in holds it; no bank account is registered yet
        assertEquals(2000000L, screen.chargeLimitUserData.getLimitMaxUserAmt());
        assertEquals(RechargeActivity.LimitType.USER, screen.getLimitType());
        assertEquals(View.VISIBLE, screen.contentBinding.groupBankAccountNot.getVisibility());
    }

    @Test
    public void aRechargeOfTheTypedAmountRaisesTheCardsBalanceOnTheStandIn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = card(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        Navigator.openRechargeWithImage(host, null, new Gson().fromJson(card, PrepaidCardDetailInfoData.class), 0f, false, false, 4030);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        until(() -> screen.rechargeBankAccounts != null);

        screen.contentBinding.etPrice.setText("30000");
        screen.contentBinding.tvRecharge.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeConfirmDialog);
        ((RechargeConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().btnConfirm.performClick();
        until(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(card.get("balance").getAsLong() + 30000, card(user).get("balance").getAsLong());
    }
}
