/*
 * Drives the remittance screens end to end against StandIn's back end. Users are signed up through
 * StandIn and given cards through CouponCards, and balances are read straight from BackEnd's
 * store. send() walks the send tab to the completion screen, openRemittance() opens the history,
 * and waitingAction() finds a waiting gift's row button there, while until() pumps the main looper
 * between replies. The gift tests run in order: a sender sends, then the receiver, logged in next,
 * or the sender acts on the waiting gift, and a balance is checked. Two more tests check the
 * history's empty state and the alert for a picked contact whose phone-number query gives no
 * cursor.
 */
package com.dorletec.konamoney.screen.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.remittance.RemittanceSendFragment;
import app.resources.StringIds;
import app.resources.ViewIds;
import remittance.dialog.EnterContactDialog;
import remittance.dialog.RemittanceConfirmDialog;

import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * A gift of money against the back end's stand-in: the sender, signed up and logged in through the
 * app's calls, sends from the remittance screen (as ScreenNavigator opens it from the menu) to a
 * receiver typed by name and phone number; the stand-in lowers the sender's card and keeps the gift
 * for the receiver, who, signed in on the phone, finds it waiting in the history and accepts it into a card.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceMainActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Makes Retrofit take this JVM for Android, so its callbacks are posted to the main
        // looper, where until() runs them.
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /**
     * Polls up to 1000 times, draining the main looper and sleeping 10 ms each round, which gives
     * replies about ten seconds; a failure message carries the latest dialog's class and texts
     * plus every log line at WARN or above.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null ? "no dialog" : latest.getClass() + " " + texts(latest.getWindow().getDecorView()) + " " + org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.type >= android.util.Log.WARN).map(l -> l.tag + ": " + l.msg).reduce("", (a, b) -> a + "\n" + b), done.getAsBoolean());
    }

    /**
     * Collects the text of every TextView under the view, depth first, so assertions can look for
     * a message without knowing its view id.
     */
    static java.util.List<String> texts(View view) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            found.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Reads the balance under the store's lock; the IOException from BackEnd.start() becomes an
     * AssertionError so this can be called inside until()'s BooleanSupplier.
     */
    static long balance(JsonObject card) {
        try {
            synchronized (BackEnd.start().store) {
                return card.get("balance").getAsLong();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static RemittanceMainActivity openRemittance() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRemittanceMain(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(RemittanceMainActivity.class, intent).setup().get();
    }

    /** The phone number a user signs up with (StandIn's, from the login id). */
    static String phone(String loginId) {
        // For example, a login id whose hashCode is 123 gives "01000000123": the absolute hash
        // modulo 100,000,000, padded to eight digits after 010.
        return String.format("010%08d", Math.abs(loginId.hashCode()) % 100000000);
    }

    /**
     * Sends a gift of the amount to Kim at the phone number from the remittance screen's send tab (as
     * ScreenNavigator opens it), the password check answered with its result; returns the screen once
     * it opened the completion.
     */
    static RemittanceMainActivity send(String receiverPhone, String amount) throws Exception {
        RemittanceMainActivity screen = openRemittance();
        // The send fragment is looked up among the screen's fragments after this tab is tapped.
        screen.contentBinding.requestTabItem.performClick();
        RemittanceSendFragment send = null;
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof RemittanceSendFragment) {
                send = (RemittanceSendFragment) page;
            }
        }
        // A separate local is needed because send is reassigned in the loop and the lambda below
        // may only capture an effectively final variable.
        RemittanceSendFragment form = send;
        // the sender's card and the stand-in's gift limits are in
        until(() -> form.presenter.getMaxAmount() > 0 && form.cardBalanceText.getVisibility() == View.VISIBLE);

        form.getView().findViewById(ViewIds.receiver_manual_edit_ll).performClick();
        EnterContactDialog contact = (EnterContactDialog) ShadowDialog.getLatestDialog();
        ((EditText) contact.findViewById(ViewIds.name_et)).setText("Kim");
        ((EditText) contact.findViewById(ViewIds.mobile_number_et)).setText(receiverPhone);
        contact.findViewById(ViewIds.confirm_btn).performClick();
        assertEquals("Kim", form.receiverNameText.getText().toString());
        form.amountEdit.setText(amount);
        form.policyTitleLayout.performClick();
        // With the receiver set and the amount typed, the policy title is tapped before next,
        // which brings up the RemittanceConfirmDialog whose request button starts the password
        // check.
        form.nextButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RemittanceConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.request_btn).performClick();

        // the password check is answered with its result (its keypad can't start on this host)
        ShadowActivity.IntentForResult check = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), check.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(check.intent, Activity.RESULT_OK, null);
        until(() -> {
            // Peeks rather than takes the intent, so it stays queued for the caller to build the
            // completion screen from.
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(RemittanceCompleteActivity.class.getName());
        });
        return screen;
    }

    /** The history's row action (accept_tv, cancel_tv) of the waiting gift, once the list holds it. */
    static View waitingAction(RemittanceMainActivity history, int action) throws InterruptedException {
        // The waiting gift is looked for from position 1 onward, so the adapter must hold at least
        // two items first.
        RecyclerView list = history.findViewById(ViewIds.remittance_history_recyclerView);
        until(() -> list.getAdapter().getItemCount() >= 2);
        list.scrollToPosition(1);
        // Measuring and laying out the list by hand at a fixed 1080 by 1920 size makes it bind its
        // rows after the scroll straight away.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(ViewIds.remittance_act_layout);
            // Keeps the action of the last child whose remittance_act_layout is visible; null is
            // returned when no bound row shows one.
            found = row != null && row.getVisibility() == View.VISIBLE ? list.getChildAt(i).findViewById(action) : found;
        }
        return found;
    }

    @Test
    public void aGiftSentToAPhoneNumberLowersTheSenderAndIsAcceptedByItsReceiver() throws Exception {
        String receiverLogin = "receiver@test.kr";
        String receiverPhone = phone(receiverLogin);
        // the basic card sends no gift: a card of the user's local money does (and takes one)
        JsonObject senderCard = CouponCards.give(StandIn.signUpAndLogIn(), 20000);

        // 20000 on the sender's card, 7000 sent, so 13000 is left on the back end once send()
        // returns.
        RemittanceMainActivity screen = send(receiverPhone, "7000");
        assertEquals(13000, balance(senderCard));
        // the completion screen shows the transfer and the sending card as the stand-in holds it now
        RemittanceCompleteActivity done = Robolectric.buildActivity(RemittanceCompleteActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Kim", done.contentBinding.receiverNameTv.getText().toString());
        // The amount is shown as typed, without the separator the balance below gets once its own
        // load is in.
        assertEquals("7000", done.contentBinding.transferMoneyTv.getText().toString());
        until(() -> done.contentBinding.cardBalanceTv.getText().toString().equals("13,000"));
        screen.finish();

        // Logging in as the receiver, whose signed-up phone is receiverPhone, with a 1000 card:
        // accepting the 7000 gift should leave 8000.
        JsonObject receiverCard = CouponCards.give(StandIn.signUpAndLogIn(receiverLogin, "135790"), 1000);
        RemittanceMainActivity history = openRemittance();
        View acceptButton = waitingAction(history, ViewIds.accept_tv);
        assertEquals("1", history.contentBinding.countText.getText().toString());
        acceptButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(history).getNextStartedActivityForResult();
        // The accept screen gets the gift as the serializable receiver_data extra; its amount
        // matches what was sent.
        GiftMoneyData gift = (GiftMoneyData) started.intent.getSerializableExtra("receiver_data");
        assertEquals(7000, gift.getAmount());

        RemittanceAcceptActivity accept = Robolectric.buildActivity(RemittanceAcceptActivity.class, started.intent).setup().get();
        accept.contentBinding.acceptButton.performClick();
        until(accept::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(accept).getResultCode());
        assertEquals(8000, balance(receiverCard));
    }

    @Test
    public void aGiftRefusedByItsReceiverGoesBackToTheSendersCard() throws Exception {
        JsonObject senderCard = CouponCards.give(StandIn.signUpAndLogIn(), 20000);
        // 20000 less 5000 leaves 15000 until the refusal gives it back.
        send(phone("refuser@test.kr"), "5000").finish();
        assertEquals(15000, balance(senderCard));

        // Logging in as the receiver, whose phone() is the number sent to, makes the gift show as
        // waiting in that history, where cancel_tv refuses it.
        StandIn.signUpAndLogIn("refuser@test.kr", "135790");
        RemittanceMainActivity history = openRemittance();
        waitingAction(history, ViewIds.cancel_tv).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof com.dorletec.konamoney.dialog.ConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        until(() -> balance(senderCard) == 20000);
    }

    @Test
    public void aGiftTakenBackByItsSenderGoesBackToTheSendersCard() throws Exception {
        JsonObject senderCard = CouponCards.give(StandIn.signUpAndLogIn(), 20000);
        // This number comes from no login here and the sender stays logged in, so cancel_tv in the
        // sender's own history takes the gift back: 20000 less 4000 leaves 16000 until then.
        send("01055501234", "4000").finish();
        assertEquals(16000, balance(senderCard));

        RemittanceMainActivity history = openRemittance();
        waitingAction(history, ViewIds.cancel_tv).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof com.dorletec.konamoney.dialog.ConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        until(() -> balance(senderCard) == 20000);
    }

    @Test
    public void theHistorysSpinnerStopsOnceItsListsAreShown() throws Exception {
        StandIn.signUpAndLogIn();
        RemittanceMainActivity history = openRemittance();
        // no gifts: the history shows its empty view
        until(() -> history.findViewById(ViewIds.history_layout).getVisibility() == View.GONE);
        // Once history_layout is GONE the spinner must already have stopped.
        assertFalse(((SwipeRefreshLayout) history.findViewById(ViewIds.refreshLayout)).isRefreshing());
    }

    @Test
    public void aPickedContactWhoseNumbersGiveNoCursorShowsTheAlert() throws Exception {
        StandIn.signUpAndLogIn();
        // the contacts app knows Kim but answers the phone-number query with no cursor
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                    return null;
                }
                MatrixCursor contact = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                contact.addRow(new Object[] {1, "Kim"});
                return contact;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        RemittanceMainActivity screen = openRemittance();
        // Called directly with the contact URI a picker would hand back, under request code 1,
        // instead of starting a picker.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        String noNumber = screen.getString(StringIds.alert1_215_message);
        // Every shown dialog is searched, not only the latest, so a dialog shown after the alert
        // cannot hide it.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains(noNumber)));
    }
}
