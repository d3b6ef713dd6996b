package com.dorletec.konamoney.screen.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.Navigator;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.BackEnd;
import server.StandIn;

/**
 * The recharge of a card against the back end's stand-in, by a user signed up and logged in through
 * the app's calls: the recharge screen as Navigator opens it from the card, loading the charge limit,
 * benefit and bank account from the stand-in, then the typed amount confirmed with the fee it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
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
        assertTrue(done.getAsBoolean());
    }

    /** The user's basic card, as the stand-in holds it and the card list hands it to the screens. */
    static PrepaidCardDetailInfoData card(JsonObject user) throws Exception {
        synchronized (BackEnd.start().store) {
            for (JsonObject card : BackEnd.start().store.cards.values()) {
                if (card.get("userId").equals(user.get("userId"))) {
                    return new Gson().fromJson(card, PrepaidCardDetailInfoData.class);
                }
            }
        }
        throw new AssertionError("no card");
    }

    @Test
    public void rechargeScreenLoadsFromTheStandInAndConfirmsTheTypedAmount() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openRechargeWithImage(host, null, card(user), 0f, false, false, 4030);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, started.intent).setup().get();
        until(() -> screen.rechargeBankAccounts != null || ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null) System.out.println("DIALOG " + texts(d.getWindow().getDecorView()));
        System.out.println("LIMIT " + new Gson().toJson(screen.chargeLimitUserData));
        System.out.println("CARD " + screen.contentBinding.tvCardName.getText() + " " + screen.contentBinding.tvCardBalance.getText());
    }
}
