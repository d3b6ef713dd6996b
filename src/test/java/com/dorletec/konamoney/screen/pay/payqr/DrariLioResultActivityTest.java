/*
 * Drives the QR payment screen and the screens around it through Robolectric against the StandIn
 * back end. signUp clears the wallet and registers a user. card finds that user's par in the
 * server's store and loads the card detail through CardObservables. scan opens the QR reader from
 * a bare activity, feeds it an encoded merchant code, and builds the pay screen from the intent
 * the reader started. Tests then work the screen's binding and compare the store's balances or the
 * dialogs shown. Every navigation is preceded by resetting ScreenNavigator.lastClickTime, and
 * start must run before any screen is built.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.DrariLioCompleteBinding;
import app.binding.DrariLioResultBinding;
import app.resources.StringIds;

import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prepaidcard.CardObservables;
import server.BackEnd;
import server.StandIn;

/** A QR payment against the back end's stand-in: the merchant's EMV QR read, the amount typed, the payment made. */
@RunWith(RobolectricTestRunner.class)
public class DrariLioResultActivityTest {

    /**
     * The server StandIn.start returned; tests lock and read its store of cards and transactions,
     * while card and balance read the store of BackEnd.start() instead.
     */
    private static BackEnd server;

    /**
     * Runs once for the class, before any test, so the property is in place before the first
     * screen makes a network call.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /**
     * Polls done up to 500 times, idling the main looper and sleeping 10 ms between checks so
     * replies posted to the main thread are delivered; that is about 5 seconds at most. It never
     * fails on its own: when time runs out, the assertion after it reports the state. The last
     * idle runs whatever the final reply posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new user signed up and logged in on a wallet cleared of the earlier user's data (as the app
     * clears it, AppSessionUtil.clearAllUserData), so that the SDK stores the new user's card
     * (CardIssuer keeps a stored basic card) and its payment profile.
     */
    public static JsonObject signUp() throws Exception {
        com.dorletec.konamoney.util.AppSessionUtil.clearAllUserData();
        // The returned user carries the userId that card matches against the stored cards.
        return StandIn.signUpAndLogIn();
    }

    /**
     * Encodes a merchant QR whose merchant id and local-language name vary per test. With M100 the
     * StandIn accepts the card and with M200 it refuses it. The pay screen shows the
     * local-language name, so merchantName becomes "SHOP" while MERCHANT_NAME stays "TEST".
     */
    static String merchantQr(String merchantId, String name) throws Exception {
        return new MerchantQrCode.Builder("01")
                .putDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.GU_ID", "KR.DBBL")
                .putDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.MERCHANT_ID", merchantId)
                .putDataElement("MERCHANT_CATEGORY_CODE", "5812").putDataElement("TRANSACTION_CURRENCY", "410")
                .putDataElement("COUNTRY_CODE", "KR").putDataElement("MERCHANT_NAME", "TEST").putDataElement("MERCHANT_CITY", "SEOUL")
                .putDataElement("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.LANGUAGE_PREFERENCE", "KO")
                .putDataElement("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.MERCHANT_NAME_IN_LOCAL_LANGUAGE", name)
                .build().encode();
    }

    /** The signed-in user's card as the main screen holds it (its detail, by par). */
    public static PrepaidCardDetailInfoData card(JsonObject user) throws Exception {
        BackEnd server = BackEnd.start();
        String par;
        // Every read of the store in these tests holds its monitor.
        synchronized (server.store) {
            // Picks the first card whose userId is the new user's; get() throws if sign-up stored
            // none. Only the par is kept, as the SDK call needs nothing else.
            par = server.store.cards.values().stream().filter(c -> c.get("userId").getAsString().equals(user.get("userId").getAsString()))
                    .findFirst().get().get("par").getAsString();
        }
        AtomicReference<Object> result = new AtomicReference<>();
        // Both the value and the error go into result, so the reference ends up holding either the
        // detail or a Throwable; the check below turns the latter into an AssertionError that
        // carries its text.
        CardObservables.basicCardInfo(par).subscribe(result::set, result::set);
        StandIn.await(result);
        if (!(result.get() instanceof PrepaidCardDetailInfoData)) {
            throw new AssertionError(String.valueOf(result.get()));
        }
        return (PrepaidCardDetailInfoData) result.get();
    }

    /** The merchant's QR read by the reader that the main screen opens for the card, and the pay screen it opens. */
    private static DrariLioResultActivity scan(PrepaidCardDetailInfoData card, String code) throws Exception {
        // Reset so the navigator takes this open as a first tap rather than dropping it as a
        // repeat.
        ScreenNavigator.lastClickTime = 0;
        Activity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openPayQrReader(main, card, false);
        // getNextStartedActivity hands over, and removes, the intent the main activity started,
        // and the reader is built from it.
        PayQrReaderActivity reader = Robolectric.buildActivity(PayQrReaderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Reset again, because the reader's own navigation to the pay screen is another tap.
        ScreenNavigator.lastClickTime = 0;
        reader.onSuccessReadBarcode(code); // what the camera's decoder hands over
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        // Returns once the merchant check has answered, either with a positive unit price or with
        // a ConfirmDialog refusing the merchant; callers assert which.
        await(() -> screen.unitPrice > 0 || ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        return screen;
    }

    /** The stand-in's balance of the card of this par. */
    public static long balance(String par) throws Exception {
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // Reads the balance straight from the store, so tests compare the server's record
            // before and after a payment rather than what a screen shows.
            return server.store.cards.values().stream().filter(c -> c.get("par").getAsString().equals(par)).findFirst().get().get("balance").getAsLong();
        }
    }

    /**
     * The password check that the screen opened, passed: its result (the password as the secure
     * keypad hands it on) handed back to the screen. The check screen itself does not start on this
     * host: its keypad asks the system for the input method service under a hidden name.
     */
    public static void passPasswordCheck(Activity screen) throws Exception {
        Intent started = null;
        // Started intents are taken in order. Those without a component are discarded until the
        // check screen's explicit intent turns up, idling the looper between tries since the
        // screen may start it later.
        for (int i = 0; i < 500 && (started == null || started.getComponent() == null); i++) { // past the permission requests
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), started.getComponent().getClassName());
        ScreenNavigator.lastClickTime = 0;
        // Hands RESULT_OK back through the intent the screen started, as the system would when the
        // check screen finishes; the password extra is what StandIn.keypad makes of the digits.
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("PASSWORD", StandIn.keypad("135790")));
    }

    /**
     * The card the merchant takes is shown with the deposit unit of the platform's policy; the typed
     * amount is checked by the stand-in, the password checked, and the payment made: the card's
     * balance is lowered by the amount and the completion screen shows the payment from the
     * stand-in's log (amount, merchant, approval time).
     */
    @Test
    public void theTypedAmountIsPaidAtAMerchantThatTakesTheCard() throws Exception {
        JsonObject user = signUp();
        PrepaidCardDetailInfoData card = card(user);
        DrariLioResultActivity screen = scan(card, merchantQr("M100", "SHOP"));
        DrariLioResultBinding binding = (DrariLioResultBinding) screen.contentBinding;
        assertEquals("SHOP", screen.merchantName);
        // A positive unit price here also shows that scan returned on the check's reply, not on a
        // refusal dialog.
        assertEquals(100, screen.unitPrice);

        // No amount has been typed yet, so the payment button starts disabled.
        assertFalse(binding.paymentButton.isEnabled());
        binding.priceEditText.setValue("5000");
        // updateInputState is called after setting the value so the amount is read and the
        // button's state recomputed from it.
        screen.updateInputState();
        assertEquals(5000L, screen.getInputAmount());
        assertTrue(binding.paymentButton.isEnabled());
        // coupon and points come off the amount, never below zero
        screen.setCouponDiscount(1000.0);
        screen.setUsePoint(1500.0);
        // 5000 minus the 1000 coupon minus 1500 points gives 2500; for 2000 the same discounts
        // would give -500, which is held at 0.
        assertEquals(2500.0, screen.calcRemainingAmount(5000L), 0.0);
        assertEquals(0.0, screen.calcRemainingAmount(2000L), 0.0);
        // Both are set back to zero so the payment below charges the full 5000, which the balance
        // check expects.
        screen.setCouponDiscount(0.0);
        screen.setUsePoint(0.0);

        long before = balance(card.getPar());
        binding.paymentButton.performClick();
        passPasswordCheck(screen);
        // The screen finishes once the payment succeeds and has started the completion screen,
        // whose intent is read next.
        await(screen::isFinishing);
        assertEquals(before - 5000, balance(card.getPar()));
        DrariLioCompleteActivity complete = Robolectric.buildActivity(DrariLioCompleteActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        DrariLioCompleteBinding done = (DrariLioCompleteBinding) complete.contentBinding;
        // The completion screen fills its views from the StandIn's log after setup, so its text is
        // awaited.
        await(() -> done.tvTotalAmount.getText().length() > 0);
        // The amount comes back with a thousands separator and the won sign as suffix.
        assertEquals("5,000원", done.tvTotalAmount.getText().toString());
        assertEquals("SHOP", done.tvMerchantName.getText().toString());
        assertTrue(done.tvDateTime.getText().length() > 0);
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedWithTheAppsMessage() throws Exception {
        JsonObject user = signUp();
        PrepaidCardDetailInfoData card = card(user);
        DrariLioResultActivity screen = scan(card, merchantQr("M100", "SHOP"));
        DrariLioResultBinding binding = (DrariLioResultBinding) screen.contentBinding;
        long before = balance(card.getPar());
        // One thousand more than the stored balance, so the payment must be refused.
        binding.priceEditText.setValue(String.valueOf(before + 1000));
        screen.updateInputState();
        binding.paymentButton.performClick();
        Context context = ApplicationProvider.getApplicationContext();
        // Waits for the refusal's own message rather than any ConfirmDialog, so an earlier dialog
        // cannot end the wait.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && context.getString(StringIds.alert1_19001_message).equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).message));
        assertEquals(context.getString(StringIds.alert1_19001_message), ((ConfirmDialog) ShadowDialog.getLatestDialog()).message);
        // The refused payment leaves the stored balance untouched.
        assertEquals(before, balance(card.getPar()));
    }

    /**
     * A QR payment's cancel, as the usage history runs it: the payment (made by the QR screen's own
     * purchase call) is in the stand-in's usage history; its detail offers the payment cancel, which
     * shows the cancel barcode that the merchant's terminal reads: the track 2 of the payment's
     * transaction data, as the stand-in recorded it, with "00".
     */
    @Test
    public void aQrPaymentsCancelShowsTheCancelBarcodeOfItsTrack2() throws Exception {
        JsonObject user = signUp();
        PrepaidCardDetailInfoData card = card(user);
        // Built by hand with only the merchant id and total set; the StandIn records it against
        // the card passed in the call below.
        com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData purchase = new com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData();
        purchase.setMerchantID("M100");
        purchase.setTotalAmount(3000);
        AtomicReference<Object> paid = new AtomicReference<>();
        transaction.PrepayObservables.INSTANCE.drariLioPurchase(purchase, card).subscribe(paid::set, paid::set);
        StandIn.await(paid);
        com.dorletec.konaprepaysdk.model.data.TxLogReqData request = new com.dorletec.konaprepaysdk.model.data.TxLogReqData();
        request.setPar(card.getPar());
        AtomicReference<Object> logs = new AtomicReference<>();
        // Asks the usage history for the card's par. The result is a PageInfoData whose data list
        // holds TransactionLogData entries; its first entry is taken as the 3000 purchase, which
        // the amount check confirms.
        transaction.PrepayObservables.INSTANCE.transactionLog(request, 0, 20).subscribe(logs::set, logs::set);
        StandIn.await(logs);
        com.dorletec.konaprepaysdk.model.data.TransactionLogData log = (com.dorletec.konaprepaysdk.model.data.TransactionLogData)
                ((java.util.List<?>) ((com.dorletec.konamoney.data.PageInfoData) logs.get()).getData()).get(0);
        assertEquals(3000f, log.getAmount(), 0f);

        ScreenNavigator.lastClickTime = 0;
        Activity history = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The detail screen is opened for that log entry from a bare activity, as the usage
        // history opens it.
        ScreenNavigator.openUsageHistoryDetail(history, log, card.getPar(), false, false);
        com.dorletec.konamoney.screen.management.UsageHistoryDetailActivity detail = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.management.UsageHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // Idled so the detail screen's posted work runs before its action view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, detail.actionView.getVisibility());
        // Tapping the action view starts the cancel barcode screen, which is built next from the
        // intent it started.
        detail.actionView.performClick();
        com.dorletec.konamoney.screen.paybarcode.BarcodeCancelPaymentActivity cancel = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.paybarcode.BarcodeCancelPaymentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)); // the screen builds the code 50 ms after it starts
        String track2;
        synchronized (server.store) {
            // The track 2 the StandIn stored for the first transaction on this card's par;
            // transactions without a par are skipped by has().
            track2 = server.store.transactions.stream().filter(t -> t.has("par") && t.get("par").getAsString().equals(card.getPar()))
                    .findFirst().get().get("track2Data").getAsString();
        }
        assertFalse(track2.isEmpty());
        assertEquals(track2 + "00", cancel.track2Data);
        // Non-empty barcode text shows the code was built within the 60 ms the looper was
        // advanced.
        assertTrue(cancel.barcodeText.getText().length() > 0);
    }

    @Test
    public void aMerchantThatTakesNoneOfTheCardsIsRefusedAndTheScreenCloses() throws Exception {
        JsonObject user = signUp();
        // M200 is a merchant the StandIn refuses for this user's cards, so scan returns on the
        // dialog rather than on a unit price.
        DrariLioResultActivity screen = scan(card(user), merchantQr("M200", "ELSEWHERE"));
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_258_message), dialog.message);
        // The dialog's positive button is what closes the screen.
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // 1 is the value of Activity.RESULT_FIRST_USER, distinct from RESULT_OK (-1) and
        // RESULT_CANCELED (0).
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    /**
     * The barcode payment screen, opened as the wallet opens it for a card, shows the card and the
     * payment barcode that the SDK builds from the card's payment profile and transaction key (as the
     * stand-in's card download provisions them): the card's PAN, led by the counter the stand-in took.
     */
    @Test
    public void barcodePaymentAsksTheSdkForTheCardsBarcode() throws Exception {
        JsonObject user = signUp();
        PrepaidCardDetailInfoData detail = card(user);
        AtomicReference<Object> result = new AtomicReference<>();
        // Lists every card of the signed-in user; the first is opened below, and its card id keys
        // the store lookup.
        CardObservables.instance.prepaidCardList(com.dorletec.konaprepaysdk.enums.CardStatus.ALL,
                com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy.basicCardAny).subscribe(result::set, result::set);
        StandIn.await(result);
        com.dorletec.konaprepaysdk.model.data.PrepaidCardData card = ((java.util.List<com.dorletec.konaprepaysdk.model.data.PrepaidCardData>) result.get()).get(0);
        Activity wallet = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openBarcodePayment(wallet, card, null, 0f);
        com.dorletec.konamoney.screen.paybarcode.BarcodePaymentActivity screen = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.paybarcode.BarcodePaymentActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)); // the screen asks for the barcode 50 ms after it starts
        // Returns once the barcode number is set or an error dialog is shown. The startsWith
        // assertion below passes the number as its message, so a failure shows it.
        await(() -> screen.barcodeNumber != null || ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        synchronized (server.store) {
            JsonObject stored = server.store.cards.get(card.getCardId());
            assertTrue(screen.barcodeNumber, screen.barcodeNumber.startsWith(stored.get("pan").getAsString()));
            // The stored counter reads 0001 after this single barcode request.
            assertEquals("0001", stored.get("atc").getAsString());
        }
        assertEquals(android.view.View.VISIBLE, screen.barcodeLayout.getVisibility());
        // The card name shown must be the display name WalletDisplayCardData derives from the same
        // card.
        assertEquals(new com.dorletec.konamoney.data.WalletDisplayCardData(card).getDisplayServiceName(), screen.cardNameTextView.getText().toString());
    }

    @Test
    public void unreadableCodeAsksToConfirmAndClosesTheScreen() {
        ScreenNavigator.lastClickTime = 0;
        Activity reader = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A string that is not an EMV code and an empty card detail; the dialog appears after a
        // single idle, with no reply awaited.
        ScreenNavigator.instance.openDrariLioResult(reader, "not an EMV code", new PrepaidCardDetailInfoData());
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_257_title), dialog.title);
        // The screen stays open until the dialog is confirmed.
        assertFalse(screen.isFinishing());
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkRefusedWithCode013ShowsItsAlert() {
        ScreenNavigator.lastClickTime = 0;
        Activity reader = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An unreadable code opens the screen with its own dialog first, so the error dialog shown
        // below becomes the latest one.
        ScreenNavigator.instance.openDrariLioResult(reader, "not a code", new PrepaidCardDetailInfoData());
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // PaymentQrPresenter.checkPayment's answer to error 26_0100_013
        screen.showCheckErrorDialog();
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_253_title), dialog.title);
        assertEquals(context.getString(StringIds.alert1_253_message), dialog.message);
    }
}
