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

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.account.BankListActivity;
import com.dorletec.konamoney.screen.account.RegistrationAccountActivity;
import com.dorletec.konamoney.screen.account.firmbank.FirmBankArsActivity;
import com.dorletec.konamoney.screen.openbank.OpenbankGateActivity;
import com.dorletec.konamoney.util.Navigator;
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

import app.bankaccount.BankAccountDialog;
import app.binding.FirmBankArsBinding;
import app.dialog.AccountConnectCompleteDialog;
import app.dialog.CountdownDialog;
import app.recharge.dialog.RechargeConfirmDialog;
import app.resources.ViewIds;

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

    /**
     * Collects the text of every TextView under the view, depth first in child order. Other views
     * add nothing. Used to find labels on screens and to report what the latest dialog showed.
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
            // idle() runs only tasks already due on the paused main looper; it does not move the
            // clock for delayed posts.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // The condition is checked once more here, so one that became true in the last sleep still
        // passes. On failure the message carries the latest dialog's class and texts, which
        // usually hold the error the screen showed.
        assertTrue(latest == null ? "no dialog" : latest.getClass() + " " + texts(latest.getWindow().getDecorView()), done.getAsBoolean());
    }

    /** The user's basic card as the stand-in holds it (the card list's shape). */
    static JsonObject card(JsonObject user) throws Exception {
        // Read under the store's lock, as every test reads the store. The deep copy keeps the
        // values as they were when read, e.g. the balance before a recharge, which later
        // assertions compare against.
        synchronized (BackEnd.start().store) {
            for (JsonObject card : BackEnd.start().store.cards.values()) {
                // The first card found for the user is returned. A user with several cards would
                // make the pick depend on the map's order.
                if (card.get("userId").equals(user.get("userId"))) {
                    return card.deepCopy();
                }
            }
        }
        // A user with no card fails here rather than later on a null.
        throw new AssertionError("no card");
    }

    @Test
    public void theRechargeScreenShowsTheCardAndLimitsTheStandInHoldsForTheUser() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = card(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // lastClickTime is static, so it carries over between tests and screens. It is zeroed
        // before every step that opens a screen.
        ScreenNavigator.lastClickTime = 0L;
        // The card goes through Gson into the SDK's data class, so only fields whose names match
        // reach the screen.
        Navigator.openRechargeWithImage(host, null, new Gson().fromJson(card, PrepaidCardDetailInfoData.class), 0f, false, false, 4030);
        // The host only records the intent; the screen is built from it here, since Robolectric
        // starts no activity itself.
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // rechargeBankAccounts is set at the end of the loading chain. Once it is non-null, the
        // card name and limits are in.
        until(() -> screen.rechargeBankAccounts != null);

        assertEquals(card.get("nickName").getAsString(), screen.contentBinding.tvCardName.getText().toString());
        // the user's limit as the stand-in holds it; no bank account is registered yet
        assertEquals(2000000L, screen.chargeLimitUserData.getLimitMaxUserAmt());
        assertEquals(RechargeActivity.LimitType.USER, screen.getLimitType());
        assertEquals(View.VISIBLE, screen.contentBinding.groupBankAccountNot.getVisibility());
    }

    /** The screen the activity started last, built and set up as the app would start it. */
    static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = null;
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 1000 && (intent == null || !intent.getComponent().getClassName().equals(type.getName())); i++) {
            // getNextStartedActivity consumes the intent, so a screen passed over here can't be
            // found by a later call.
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                // the screens post some steps with a delay (the policy list's 100 ms)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            } else {
                seen.add(intent.getComponent().getShortClassName());
            }
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // The loop also ends after 1000 tries without a match; this assertion then reports what
        // was started instead.
        assertTrue(type + " not started: " + seen + (latest == null ? "" : " " + texts(latest.getWindow().getDecorView())), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        ScreenNavigator.lastClickTime = 0L;
        // setup() takes the screen through create, start, post-create and resume, as a normal
        // start would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps every TextView whose whole text equals the given one. With several matches, each is
     * tapped.
     */
    static void tapText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View clickable = root;
            // The listener may sit on a container rather than on the text. The walk stops at the
            // first view with one, or at the top view, which is then clicked anyway.
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            clickable.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * Connects a bank account from the recharge screen's button as a user does: the open-bank gate, the
     * registration form, the bank chosen from the list, the account number typed, the ARS call confirmed.
     */
    static RegistrationAccountActivity connectBankAccount(RechargeActivity screen, String bankName, String number) throws Exception {
        screen.contentBinding.tvBankAccountConnect.performClick();
        OpenbankGateActivity gate = started(screen, OpenbankGateActivity.class);
        // with no open-bank policy left to agree to, the gate goes on to the registration form
        RegistrationAccountActivity form = started(gate, RegistrationAccountActivity.class);
        form.contentBinding.bankSelectTextView.performClick();
        BankListActivity banks = started(form, BankListActivity.class);
        until(() -> texts(banks.getWindow().getDecorView()).contains(bankName));
        tapText(banks.getWindow().getDecorView(), bankName);
        // Tapping a bank finishes the list with its result; this is checked before the result is
        // handed on.
        assertTrue(banks.isFinishing());
        ScreenNavigator.lastClickTime = 0L;
        // Results don't pass between hand-built activities, so the list's result is delivered to
        // the form here, with the intent that started the list.
        shadowOf(form).receiveResult(banks.getIntent(), shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        form.contentBinding.bankAccountEditText.setText(number);
        form.contentBinding.requestArs.performClick();
        // Returns with the ARS request sent; the caller waits for its dialog.
        return form;
    }

    @Test
    public void aBankAccountConnectedFromTheRechargeScreenIsRegisteredAfterItsArsCall() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        Navigator.openRechargeWithImage(host, null, new Gson().fromJson(card(user), PrepaidCardDetailInfoData.class), 0f, false, false, 4030);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        until(() -> screen.rechargeBankAccounts != null);

        connectBankAccount(screen, "Harbour Bank", "1002003004005");
        // the stand-in took the holder (the user's real name and birth date) and gave the number to answer the ARS call with
        until(() -> ShadowDialog.getLatestDialog() instanceof CountdownDialog);
        CountdownDialog ars = (CountdownDialog) ShadowDialog.getLatestDialog();
        // The number to answer the call with is shown as exactly two digits.
        assertTrue(ars.getBinding().arsAuthNumberTextView.getText().toString().matches("\\d{2}"));
        // the call answered: the form asks the stand-in for the call's status and registers the account after it
        ars.getBinding().positiveTextView.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AccountConnectCompleteDialog);
        assertEquals("Harbour Bank", ((AccountConnectCompleteDialog) ShadowDialog.getLatestDialog()).getBinding().tvBankName.getText().toString());
        synchronized (BackEnd.start().store) {
            // Matched on both the user and the number, since other tests' users share the store.
            assertTrue(BackEnd.start().store.accounts.values().stream().anyMatch(account -> account.get("userId").equals(user.get("userId"))
                    && account.get("bankAccount").getAsString().equals("1002003004005")));
        }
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

        // past the 2,000,000 won limits the screen was handed: refused with 24_2000_611, whose message the screen shows
        screen.contentBinding.etPrice.setText("2500000");
        screen.contentBinding.tvRecharge.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeConfirmDialog);
        ((RechargeConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().btnConfirm.performClick();
        // isShowing() is required because a dismissed dialog stays the latest one.
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("at most 2000000 won can be recharged now"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(!screen.isFinishing());
        // The refused recharge leaves the screen open and the balance as it was read before the
        // attempt.
        assertEquals(card.get("balance").getAsLong(), card(user).get("balance").getAsLong());

        screen.contentBinding.etPrice.setText("30000");
        screen.contentBinding.tvRecharge.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeConfirmDialog);
        ((RechargeConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().btnConfirm.performClick();
        // A successful recharge finishes the screen with RESULT_OK. The balance is then the
        // earlier copy's plus 30000.
        until(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(card.get("balance").getAsLong() + 30000, card(user).get("balance").getAsLong());
    }

    @Test
    public void theShortRechargeOfAPaymentRaisesTheCardByThePurchaseAmount() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = card(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        // The purchase amount comes as the string "15000" and none is typed, so the recharge is of
        // exactly that amount. The card is named only by its par.
        ScreenNavigator.instance.openRechargeSimple(host, "15000", card.get("par").getAsString());
        RechargeSimpleActivity screen = Robolectric.buildActivity(RechargeSimpleActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        until(() -> screen.rechargeBankAccounts != null);
        assertEquals(card.get("nickName").getAsString(), screen.contentBinding.tvCardName.getText().toString());

        screen.contentBinding.tvRecharge.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeConfirmDialog);
        ((RechargeConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().btnConfirm.performClick();
        until(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(card.get("balance").getAsLong() + 15000, card(user).get("balance").getAsLong());
    }

    /** The result of a screen the activity started, handed back once that screen finished. */
    static void returned(Activity to, Activity from) throws InterruptedException {
        for (int i = 0; i < 1000 && !from.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Fails with the latest dialog's texts if the screen never finished.
        until(from::isFinishing);
        ScreenNavigator.lastClickTime = 0L;
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void anAutoRechargePlanSetOnItsScreenIsHeldByTheStandInReadBackAndCancelled() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = card(user);
        synchronized (BackEnd.start().store) {
            // the recharge account the user connected (as the test above connects one through the screens)
            JsonObject account = new JsonObject();
            account.add("userId", user.get("userId"));
            account.addProperty("bankCode", "088");
            account.addProperty("bankName", "Harbour Bank");
            account.addProperty("bankAccount", "1002003004005");
            // Keyed by "A-" and the user id, so the store holds at most one such account per user.
            BackEnd.start().store.accounts.put("A-" + user.get("userId").getAsString(), account);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0L;
        // as the alarm of a failed auto recharge opens it
        Navigator.openAutoRecharge(host, new Gson().fromJson(card, PrepaidCardDetailInfoData.class), 0);
        AutoRechargeActivity screen = Robolectric.buildActivity(AutoRechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // the chain's last step: the recharge account the stand-in holds for the user
        until(() -> screen.rechargeBankAccounts.getBankAccForNormalRcg() != null);

        // below 10,000 won, 30,000 won: the open-bank gate (no policy left to agree to), the plan's terms, the confirmation
        tapText(screen.contentBinding.selectTabView, "10,000");
        screen.contentBinding.etAmount.setText("30000");
        screen.contentBinding.tvConfirm.performClick();
        // The gate is started and its result returned before the plan's terms appear.
        returned(screen, started(screen, OpenbankGateActivity.class));
        // The bottom sheet's view exists only once its fragment is created, so both are waited
        // for.
        until(() -> screen.bottomSheet != null && screen.bottomSheet.getView() != null);
        screen.bottomSheet.binding.positiveText.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        // no auto recharge account yet: the ARS call makes the recharge account one, then the plan is created
        FirmBankArsActivity ars = started(screen, FirmBankArsActivity.class);
        ((FirmBankArsBinding) ars.contentBinding).tvRequest.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof CountdownDialog);
        ((CountdownDialog) ShadowDialog.getLatestDialog()).getBinding().positiveTextView.performClick();
        returned(screen, ars);
        until(() -> ShadowDialog.getLatestDialog() instanceof BankAccountDialog);
        ((BankAccountDialog) ShadowDialog.getLatestDialog()).getBinding().confirm.performClick();
        until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The plan's status is kept on the card in the store.
        assertEquals("ACTIVE", card(user).get("autoReloadStatus").getAsString());
        // opened again (with the card as the stand-in holds it now), the screen shows the plan the stand-in holds
        Navigator.openAutoRecharge(host, new Gson().fromJson(card(user), PrepaidCardDetailInfoData.class), 0);
        AutoRechargeActivity again = Robolectric.buildActivity(AutoRechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The second screen's chain ends with the auto recharge account, which exists now that the
        // ARS call made one.
        until(() -> again.rechargeBankAccounts.getBankAccForAutoRcg() != null);
        assertEquals("10000", again.retrievedPlan.getThresholdBalance());
        assertEquals("30000", again.contentBinding.etAmount.getValue());
        // The tab tapped by its label "10,000" is found here by its tag "10000", with no comma.
        assertTrue(again.contentBinding.selectTabView.findViewWithTag("10000").isSelected());
        // cancelled from the screen: the stand-in holds no plan for the card
        assertEquals(View.VISIBLE, again.contentBinding.tvAutoCancel.getVisibility());
        again.contentBinding.tvAutoCancel.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        // The screen shows the cancelled plan as a null card id. The card then carries no
        // autoReloadStatus at all, not an inactive one.
        until(() -> again.retrievedPlan.getCardId() == null);
        assertTrue(!card(user).has("autoReloadStatus"));
    }
}
