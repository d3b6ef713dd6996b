/*
 * Tests a prepaid card's welfare point screen. Two tests use openWithPoints to give a card welfare
 * points in the server's store, fetch the card's details through CardObservables, and open the
 * screen through ScreenNavigator. They then set points aside for the next payment, cancel that
 * use, and watch a timed refresh pick up a changed balance. The last test builds the card and
 * policy from JSON and feeds showPointData directly, with no server reply involved. await,
 * startNext and texts are shared helpers from the coupon screens' Screens class.
 */
package com.dorletec.konamoney.screen.welfarepoint;

import static com.dorletec.konamoney.screen.coupon.Screens.await;
import static com.dorletec.konamoney.screen.coupon.Screens.startNext;
import static com.dorletec.konamoney.screen.coupon.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.data.DisplayCardData;
import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AccumulatedPointData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.ExpirePointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.TakeBackPointData;
import com.dorletec.konaprepaysdk.model.data.UsedPointData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.WelfarePointMainBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import prepaidcard.CardObservables;
import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/** A card's welfare point screen, opened as ScreenNavigator.openWelfarePointMain opens it: against the stand-in, and with data handed in. */
@RunWith(RobolectricTestRunner.class)
public class WelfarePointMainActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void aCardsWelfarePointsAreSetAsideForItsNextPaymentAndTheUseCancelled() throws Exception {
        // A deep copy of the seeded policy is passed so changes made here leave the shared seed
        // untouched.
        WelfarePointMainActivity screen = openWithPoints(BackEnd.start().seed.getAsJsonObject("welfarePolicy").deepCopy());
        WelfarePointMainBinding binding = screen.getBinding();
        // The balance openWithPoints set, 30000, shown in the app's amount format.
        assertEquals(FormatUtils.formatLongAmount(30000), binding.welfarePointTextView.getText().toString());

        // More than the card's points: the code's own alert.
        binding.welfarePointEditText.setText("40000");
        binding.welfarePointUsingButton.performClick();
        await(() -> dialogTexts().contains(screen.getString(StringIds.alert1_314_message)));
        ShadowDialog.getLatestDialog().dismiss();

        // 5000 fits within the 30000 balance, so the use goes ahead: the timer shows and the input
        // is locked while the points are held.
        binding.welfarePointEditText.setText("5000");
        binding.welfarePointUsingButton.performClick();
        await(() -> binding.timerTextView.getVisibility() == View.VISIBLE);
        assertFalse(binding.welfarePointEditText.isEnabled());

        // The use cancelled: the screen is back to its input.
        binding.welfarePointUsingButton.performClick();
        // Pressing the same button during the hold asks to cancel, and the positive button
        // confirms the cancellation.
        await(() -> dialogTexts().contains(screen.getString(StringIds.alert2_91_message)));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        await(() -> binding.timerTextView.getVisibility() != View.VISIBLE);
        assertTrue(binding.welfarePointEditText.isEnabled());
    }

    @Test
    public void theTimedRefreshShowsTheCardsPointsAsTheyAreNow() throws Exception {
        JsonObject points = BackEnd.start().seed.getAsJsonObject("welfarePolicy").deepCopy();
        WelfarePointMainActivity screen = openWithPoints(points);
        // The copy was added by reference into the card's pointInfos in the store, so raising its
        // balance here changes what the server returns next. The change is made under the store's
        // lock, as every other access is.
        synchronized (BackEnd.start().store) {
            points.addProperty("balance", 25000);
        }
        // The refresh check is started directly instead of waiting for its timer, and the shown
        // amount must change to 25000.
        screen.startRefreshCheck();
        await(() -> FormatUtils.formatLongAmount(25000).equals(screen.getBinding().welfarePointTextView.getText().toString()));
    }

    /**
     * Signs a user up, gives the card the welfare points (a copy of the policy) with 30000 on them, as its holder's
     * employer grants them (no app request does), and opens the screen from the card's point row, as the wallet
     * main's "use" button does.
     */
    private static WelfarePointMainActivity openWithPoints(JsonObject points) throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // CouponCards.give issues a card to the user; the points are then attached to that card's
        // record by hand.
        JsonObject given = CouponCards.give(user, 10000);
        BackEnd server = BackEnd.start();
        // pointInfos is replaced by a one-item array holding the given points, all under the
        // store's lock.
        synchronized (server.store) {
            points.addProperty("balance", 30000);
            points.addProperty("haveGot", true);
            given.add("pointInfos", new JsonArray());
            given.getAsJsonArray("pointInfos").add(points);
        }
        // Both the success and error callbacks fill detail, so the wait also ends on failure, and
        // the cast below then fails instead of hanging.
        AtomicReference<Object> detail = new AtomicReference<>();
        CardObservables.basicCardInfo(given.get("par").getAsString()).subscribe(detail::set, detail::set);
        await(() -> detail.get() != null);
        PrepaidCardDetailInfoData card = (PrepaidCardDetailInfoData) detail.get();
        // The card's first point info is the welfare points just attached.
        KonaPointInfoData welfare = new DisplayCardData(card).getPointInfoList().get(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openWelfarePointMain(host, card, welfare);
        WelfarePointMainActivity screen = startNext(host, WelfarePointMainActivity.class);
        // A set konaPointData is taken as the sign that the screen's point request has been
        // answered.
        await(() -> screen.konaPointData != null);
        return screen;
    }

    private static List<String> dialogTexts() {
        Dialog shown = ShadowDialog.getLatestDialog();
        // Gives an empty list when no dialog is showing, so a wait on a dialog's text keeps
        // polling instead of matching a closed dialog.
        return shown == null || !shown.isShowing() ? new ArrayList<>() : texts(shown.getWindow().getDecorView());
    }

    @Test
    public void pointsAreShownAndOnlyThisCardsPendingUseResumes() {
        Gson gson = new Gson();
        // A card with par PAR-1 and no point infos; the policy is handed in on its own.
        PrepaidCardDetailInfoData card = gson.fromJson("{\"par\":\"PAR-1\",\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
        KonaPointInfoData policy = gson.fromJson("{\"policyId\":\"W3\",\"policyName\":\"Welfare\",\"policyType\":\"03\"}", KonaPointInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openWelfarePointMain(host, card, policy);
        Intent started = shadowOf(host).getNextStartedActivity();
        WelfarePointMainActivity screen = Robolectric.buildActivity(WelfarePointMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WelfarePointMainBinding binding = screen.getBinding();
        // The title comes from the policy's name before any points are loaded.
        assertEquals("Welfare", binding.tvTitlePointName.getText().toString());

        KonaPointData points = new KonaPointData(gson.fromJson("{}", ExpirePointData.class),
                gson.fromJson("{\"myPoint\":5000}", AccumulatedPointData.class),
                gson.fromJson("{}", UsedPointData.class), gson.fromJson("{}", TakeBackPointData.class));
        CardPointPolicyData rules = gson.fromJson("{\"minConditionAmt\":1000,\"timeDuration\":10}", CardPointPolicyData.class);

        // A pending use for another card, PAR-2, is ignored: the balance is shown but no timer
        // starts.
        screen.showPointData(points, rules, gson.fromJson("{\"remainTime\":60,\"pointType\":\"C\",\"policyId\":\"W3\","
                + "\"par\":\"PAR-2\",\"cardPoint\":3000}", RemainTimePointData.class));
        assertEquals(FormatUtils.formatLongAmount(5000), binding.welfarePointTextView.getText().toString());
        assertNotEquals(View.VISIBLE, binding.timerTextView.getVisibility());

        // The same pending use with this card's par resumes it: the timer shows and the held 3000
        // appears formatted in the locked input.
        screen.showPointData(points, rules, gson.fromJson("{\"remainTime\":60,\"pointType\":\"C\",\"policyId\":\"W3\","
                + "\"par\":\"PAR-1\",\"cardPoint\":3000}", RemainTimePointData.class));
        assertEquals(View.VISIBLE, binding.timerTextView.getVisibility());
        assertEquals("3,000", binding.welfarePointEditText.getText().toString());
        assertFalse(binding.welfarePointEditText.isEnabled());
    }
}
