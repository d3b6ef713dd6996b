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

import app.binding.DrariLioResultBinding;
import app.resources.StringIds;

import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.dorletec.konamoney.dialog.ConfirmDialog;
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

    private static BackEnd server;

    @BeforeClass
    public static void start() throws Exception {
        server = StandIn.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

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
    static PrepaidCardDetailInfoData card(JsonObject user) throws Exception {
        String par;
        synchronized (server.store) {
            par = server.store.cards.values().stream().filter(c -> c.get("userId").getAsString().equals(user.get("userId").getAsString()))
                    .findFirst().get().get("par").getAsString();
        }
        AtomicReference<Object> result = new AtomicReference<>();
        CardObservables.basicCardInfo(par).subscribe(result::set, result::set);
        StandIn.await(result);
        if (!(result.get() instanceof PrepaidCardDetailInfoData)) {
            throw new AssertionError(String.valueOf(result.get()));
        }
        return (PrepaidCardDetailInfoData) result.get();
    }

    /** The merchant's QR read by the reader that the main screen opens for the card, and the pay screen it opens. */
    private static DrariLioResultActivity scan(PrepaidCardDetailInfoData card, String code) throws Exception {
        ScreenNavigator.lastClickTime = 0;
        Activity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openPayQrReader(main, card, false);
        PayQrReaderActivity reader = Robolectric.buildActivity(PayQrReaderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ScreenNavigator.lastClickTime = 0;
        reader.onSuccessReadBarcode(code); // what the camera's decoder hands over
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        await(() -> screen.unitPrice > 0 || ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        return screen;
    }

    /**
     * The card the merchant takes is shown with its balance and the deposit unit of the platform's
     * policy; the typed amount is checked and sent for payment, where the SDK builds the card's
     * purchase data from its provisioned profile; that step still refuses with the SDK's own message
     * (and past it, the purchase's tag 9C and track 2 come only from the native payment library, which
     * the JVM cannot load), so the balance stays.
     */
    @Test
    public void theTypedAmountGoesToPaymentAtAMerchantThatTakesTheCard() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        PrepaidCardDetailInfoData card = card(user);
        DrariLioResultActivity screen = scan(card, merchantQr("M100", "SHOP"));
        DrariLioResultBinding binding = (DrariLioResultBinding) screen.contentBinding;
        assertEquals("SHOP", screen.merchantName);
        assertEquals(100, screen.unitPrice);

        assertFalse(binding.paymentButton.isEnabled());
        binding.priceEditText.setValue("5000");
        screen.updateInputState();
        assertEquals(5000L, screen.getInputAmount());
        assertTrue(binding.paymentButton.isEnabled());
        // coupon and points come off the amount, never below zero
        screen.setCouponDiscount(1000.0);
        screen.setUsePoint(1500.0);
        assertEquals(2500.0, screen.calcRemainingAmount(5000L), 0.0);
        assertEquals(0.0, screen.calcRemainingAmount(2000L), 0.0);
        screen.setCouponDiscount(0.0);
        screen.setUsePoint(0.0);

        binding.paymentButton.performClick();
        Context context = ApplicationProvider.getApplicationContext();
        String refusal = context.getString(com.dorletec.konaprepaysdk.R.string.kona_money_sdk_tx_data_generation_exception);
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && refusal.equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).message));
        assertEquals(refusal, ((ConfirmDialog) ShadowDialog.getLatestDialog()).message);
        synchronized (server.store) {
            assertEquals(50000, server.store.cards.values().stream().filter(c -> c.get("par").getAsString().equals(card.getPar()))
                    .findFirst().get().get("balance").getAsInt());
        }
    }

    @Test
    public void aMerchantThatTakesNoneOfTheCardsIsRefusedAndTheScreenCloses() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        DrariLioResultActivity screen = scan(card(user), merchantQr("M200", "ELSEWHERE"));
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_258_message), dialog.message);
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    /**
     * The barcode payment screen, opened as the wallet opens it for a card, shows the card and the
     * payment barcode that the SDK builds from the card's payment profile and transaction key (as the
     * stand-in's card download provisions them): the card's PAN, led by the counter the stand-in took.
     */
    @Test
    public void barcodePaymentAsksTheSdkForTheCardsBarcode() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        PrepaidCardDetailInfoData detail = card(user);
        AtomicReference<Object> result = new AtomicReference<>();
        CardObservables.instance.prepaidCardList(com.dorletec.konaprepaysdk.enums.CardStatus.ALL,
                com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy.basicCardAny).subscribe(result::set, result::set);
        StandIn.await(result);
        com.dorletec.konaprepaysdk.model.data.PrepaidCardData card = ((java.util.List<com.dorletec.konaprepaysdk.model.data.PrepaidCardData>) result.get()).get(0);
        Activity wallet = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openBarcodePayment(wallet, card, null, 0f);
        com.dorletec.konamoney.screen.paybarcode.BarcodePaymentActivity screen = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.paybarcode.BarcodePaymentActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)); // the screen asks for the barcode 50 ms after it starts
        await(() -> screen.barcodeNumber != null || ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        synchronized (server.store) {
            JsonObject stored = server.store.cards.get(card.getCardId());
            assertTrue(screen.barcodeNumber, screen.barcodeNumber.startsWith(stored.get("pan").getAsString()));
            assertEquals("0001", stored.get("atc").getAsString());
        }
        assertEquals(android.view.View.VISIBLE, screen.barcodeLayout.getVisibility());
        assertEquals(new com.dorletec.konamoney.data.WalletDisplayCardData(card).getDisplayServiceName(), screen.cardNameTextView.getText().toString());
    }

    @Test
    public void unreadableCodeAsksToConfirmAndClosesTheScreen() {
        ScreenNavigator.lastClickTime = 0;
        Activity reader = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openDrariLioResult(reader, "not an EMV code", new PrepaidCardDetailInfoData());
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_257_title), dialog.title);
        assertFalse(screen.isFinishing());
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkRefusedWithCode013ShowsItsAlert() {
        ScreenNavigator.lastClickTime = 0;
        Activity reader = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
