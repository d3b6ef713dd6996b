package com.dorletec.konamoney.screen;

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

import com.dorletec.konamoney.screen.emergency.DalteVanActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.screen.menu.refund.RefundKonaMainActivity;
import com.dorletec.konamoney.screen.menu.refund.RequestRefundCardActivity;
import com.dorletec.konamoney.screen.emergency.DalteVanGateActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchBasicActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCardToActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchCheckMoneyActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchMoneyCompleteActivity;
import com.dorletec.konamoney.screen.movemoney.SwitchWhichActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.DalteVanBinding;
import app.binding.RequestRefundCardBinding;
import app.binding.SwitchCheckMoneyBinding;
import app.binding.SwitchWhichBinding;
import app.resources.ViewIds;
import withdraw.WithdrawDialog;

import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * The money area's jobs against the back end's stand-in, each begun where the app begins it, by a user
 * signed up and logged in through the app's calls: moving money between two cards, the emergency notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; a view that
     * is neither a TextView nor a ViewGroup adds nothing. Used only to describe a dialog in
     * until's failure message.
     */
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null ? "no dialog" : latest.getClass() + " " + texts(latest.getWindow().getDecorView()), done.getAsBoolean());
    }

    /** The screen the activity starts next, built and set up as the app would start it. */
    static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        Intent next = null;
        List<String> seen = new ArrayList<>();
        // Takes started intents off the activity one at a time, passing over other screens and
        // recording their short names for the failure message. When nothing is queued, it lets the
        // main looper run 10 ms and sleeps, for up to 500 rounds.
        for (int i = 0; i < 500 && (next == null || !next.getComponent().getClassName().equals(type.getName())); i++) {
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            } else {
                seen.add(next.getComponent().getShortClassName());
            }
        }
        assertTrue(type + " not started: " + seen, next != null && next.getComponent().getClassName().equals(type.getName()));
        // Zeroes the navigator's last click time so that the next navigation, made soon after this
        // one, is not refused as a repeated tap within the navigators' 900 ms window.
        ScreenNavigator.lastClickTime = 0L;
        // Builds the screen from the very intent the app made; setup takes it through create,
        // start and resume to visible.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The password check the screen starts, answered with its result (its keypad can't start on this host). */
    static void passwordChecked(Activity screen) throws InterruptedException {
        Intent check = null;
        // A round that finds nothing keeps the last intent seen, so another screen's intent is
        // replaced by a later one. The loop ends on the check screen or after 500 rounds.
        for (int i = 0; i < 500 && (check == null || !check.getComponent().getClassName().equals(CheckPasswordWithFingerPrintActivity.class.getName())); i++) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            check = next == null ? check : next.intent;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), check.getComponent().getClassName());
        // Gives RESULT_OK with no data back to the screen, as if the password check had passed, so
        // that the screen goes on to its request.
        shadowOf(screen).receiveResult(check, Activity.RESULT_OK, null);
    }

    static long balance(JsonObject card) {
        try {
            synchronized (BackEnd.start().store) {
                return card.get("balance").getAsLong();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theBalanceMovedFromOneCardToAnotherLeavesTheOneAndRaisesTheOther() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // The source holds 20000 and the target 1000. The whole 20000 moves, which is why the
        // checks below expect 0 and 21000.
        JsonObject from = CouponCards.give(user, 20000);
        JsonObject to = CouponCards.give(user, 1000);
        synchronized (BackEnd.start().store) {
            for (JsonObject card : new JsonObject[] {from, to}) {
                // option cards of one local money, which take a move from one another
                card.addProperty("ownerKa", "KA-LOCAL");
                card.addProperty("enableTransferToOption", true);
            }
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchWhich(host, new Gson().fromJson(from, PrepaidCardDetailInfoData.class));
        SwitchWhichActivity which = started(host, SwitchWhichActivity.class);
        ((SwitchWhichBinding) which.getBinding()).layoutTransferToCard.performClick();
        SwitchCardToActivity choice = started(which, SwitchCardToActivity.class);
        // Waits for the list of cards that can receive the move, which should hold exactly one
        // card, before tapping next.
        until(() -> choice.getPresenter().getCardList().size() == 1);
        choice.getBinding().btnNext.performClick();

        SwitchCheckMoneyActivity check = started(choice, SwitchCheckMoneyActivity.class);
        SwitchCheckMoneyBinding form = check.getBinding();
        until(form.btnNext::isEnabled);
        form.btnNext.performClick();
        // The complete screen being started marks the move as done before the balances are read.
        started(check, SwitchMoneyCompleteActivity.class);
        assertEquals(0, balance(from));
        assertEquals(21000, balance(to));
    }

    @Test
    public void anAmountMovedToTheBasicCardLowersTheCardAndRaisesTheBasicCard() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject basic;
        synchronized (BackEnd.start().store) {
            // The card sign-up gave the user is taken as the basic card. It is the first store
            // card whose userId matches, and it is found before any coupon card is given.
            basic = BackEnd.start().store.cards.values().stream().filter(c -> c.get("userId").equals(user.get("userId"))).findFirst().get();
        }
        long basicBefore = balance(basic);
        JsonObject from = CouponCards.give(user, 20000);
        synchronized (BackEnd.start().store) {
            // a card of a product that moves its balance to the basic card
            from.addProperty("enableTransferToBasic", true);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchWhich(host, new Gson().fromJson(from, PrepaidCardDetailInfoData.class));
        SwitchWhichActivity which = started(host, SwitchWhichActivity.class);
        ((SwitchWhichBinding) which.getBinding()).layoutTransferToBasic.performClick();
        SwitchBasicActivity screen = started(which, SwitchBasicActivity.class);
        // basicCardData is set once the screen's load returns, and the balance the screen shows
        // must match the store's.
        until(() -> screen.basicCardData != null);
        assertEquals(basicBefore, (long) screen.basicBalance);

        // Moves 7000 of the 20000, leaving 13000 on the card and raising the basic card by 7000.
        screen.getBinding().etPrice.setText("7000");
        screen.getBinding().btnSwitch.performClick();
        // The refund policy dialog appears after the tap, and the move goes on once its negative
        // choice is tapped.
        until(() -> screen.refundPolicyDialog != null && screen.refundPolicyDialog.isShowing());
        screen.refundPolicyDialog.getBinding().negativeText.performClick();
        // done: the wallet opens on the card
        until(() -> {
            // Peek leaves the intent queued, so this check can run every round without using it
            // up.
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(WalletMainActivity.class.getName());
        });
        assertEquals(13000, balance(from));
        assertEquals(basicBefore + 7000, balance(basic));
    }

    @Test
    public void anEmergencyPushOpensItsNoticeAsTheStandInHoldsIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openDalteVanGate(host, ScreenNavigator.LinkKind.EMGC, "EMGC-1");
        DalteVanGateActivity gate = started(host, DalteVanGateActivity.class);
        DalteVanActivity notice = started(gate, DalteVanActivity.class);
        DalteVanBinding binding = (DalteVanBinding) notice.getBinding();
        until(() -> binding.tvTitle.getText().length() > 0);
        assertEquals("Service check tonight", binding.tvTitle.getText().toString());
        assertEquals("Payments pause from 02:00 to 03:00.", binding.tvContent.getText().toString());
    }

    /** The bank account the user connected (RechargeJobTest connects one through the screens). */
    static void connectBankAccount(JsonObject user) throws Exception {
        synchronized (BackEnd.start().store) {
            // Writes the account straight into the store under the key "A-" followed by the user's
            // id, tied to the user by userId. The two refund tests call this so that their refund
            // has an account to go to.
            JsonObject account = new JsonObject();
            account.add("userId", user.get("userId"));
            account.addProperty("bankCode", "088");
            account.addProperty("bankName", "Harbour Bank");
            account.addProperty("bankAccount", "1002003004005");
            BackEnd.start().store.accounts.put("A-" + user.get("userId").getAsString(), account);
        }
    }

    @Test
    public void theRefundOfACardSendsItsBalanceToTheUsersBankAccount() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // A card holding 12000; the refund empties it, so the test waits for a balance of 0.
        JsonObject card = CouponCards.give(user, 12000);
        connectBankAccount(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRequestRefundCard(host, card.get("par").getAsString());
        RequestRefundCardActivity screen = started(host, RequestRefundCardActivity.class);
        RequestRefundCardBinding form = (RequestRefundCardBinding) screen.getBinding();
        until(form.requestButton::isEnabled);
        form.requestButton.performClick();

        passwordChecked(screen);
        until(() -> balance(card) == 0);
    }

    @Test
    public void theLocalMoneyRefundSendsTheBasicCardsBalanceToTheUsersBankAccount() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card;
        synchronized (BackEnd.start().store) {
            // As in the basic-card test, the first store card matching the user is the basic card
            // that sign-up issued.
            card = BackEnd.start().store.cards.values().stream().filter(c -> c.get("userId").equals(user.get("userId"))).findFirst().get();
        }
        connectBankAccount(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRefundKonaMain(host);
        RefundKonaMainActivity screen = started(host, RefundKonaMainActivity.class);
        until(screen.requestButton::isEnabled);
        screen.requestButton.performClick();
        // The request shows the withdraw dialog first, and its confirm button leads on to the
        // password check.
        until(() -> ShadowDialog.getLatestDialog() instanceof WithdrawDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.confirm_textView).performClick();

        passwordChecked(screen);
        until(() -> balance(card) == 0);
        // the done dialog's button reloads the card and the refund history, which now holds the refund
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView) != null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        // After the reload, the history list is expected to hold two entries, one of them this
        // refund.
        until(() -> screen.recyclerView.getAdapter().getItemCount() == 2);
        // The refund screen reports RESULT_OK to whatever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
