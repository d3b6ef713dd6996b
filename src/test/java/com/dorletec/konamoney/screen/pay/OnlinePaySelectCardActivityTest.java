/*
 * Robolectric tests for the online payment screens: OnlinePaySelectCardActivity, which lists the
 * cards a merchant takes and returns the chosen one, and OnlinePayPurchaseNewActivity, opened
 * either from the card's QR reader or from a payment link through the AML check. Each screen is
 * built from the intent its caller started, just as ScreenNavigator started it, and the back end
 * started once in start answers its requests, while this file's own await polls the main looper.
 * Signed-in tests create users and cards in the back end's store and compare balances before and
 * after paying, and two tests feed the select screen hand-made data instead.
 */
package com.dorletec.konamoney.screen.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.binding.ActivityPaymentSelectCardBinding;
import app.binding.OnlinePayNewPurchaseBinding;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.pay.payqr.PayQrReaderActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import dialogs.QrPaymentDialog;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.google.gson.Gson;

import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/** The card choice of an online payment, opened through ScreenNavigator with the purchase data, against the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlinePaySelectCardActivityTest {

    /**
     * The back end that StandIn.start returns, kept so tests can read its store of cards directly.
     */
    private static BackEnd server;

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /**
     * Tries up to 500 times, idling the main looper and sleeping 10 ms each time, so it waits
     * about five seconds at most; it returns without failing if the condition never holds, and the
     * assertions after it fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop runs whatever the last reply posted before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the merchant ID and type MC are set, so the back end's answer for the ID decides which
     * cards are offered.
     */
    private static RPGPurchaseData purchaseAt(String merchantId) {
        RPGPurchaseData data = new RPGPurchaseData();
        data.setMerchantId(merchantId);
        data.setMerchantType(MerchantType.MC);
        return data;
    }

    /**
     * The signed-in user's cards that the merchant takes are listed from the server and the one in
     * view is named from its detail; the basic card has no active converged card, so it cannot be chosen,
     * and a card the user joined a partner's converged card to can.
     */
    @Test
    public void theCardsTheMerchantTakesAreListedAndNamed() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        OnlinePaySelectCardActivity screen = open(purchaseAt("M100"));
        ActivityPaymentSelectCardBinding binding = (ActivityPaymentSelectCardBinding) screen.contentBinding;
        // The card's name appears only after the list and the shown card's detail are back, so a
        // non-empty name means the screen has loaded.
        await(() -> binding.cardNameTextView.getText().length() > 0);
        JsonObject card;
        // Read under the store's lock and deep-copied, so the checks below use a snapshot that
        // later requests cannot change.
        synchronized (server.store) {
            card = server.store.cards.values().stream().filter(c -> c.get("userId").getAsString().equals(user.get("userId").getAsString()))
                    .findFirst().get().deepCopy();
        }
        assertEquals(1, screen.getAdapter().getCount());
        assertEquals(card.get("par").getAsString(), screen.getAdapter().getCardAt(0).getPar());
        // Either the nickname or the service name may be shown, so both are accepted.
        assertTrue(Arrays.asList(card.get("nickName").getAsString(), card.get("serviceName").getAsString())
                .contains(binding.cardNameTextView.getText().toString()));
        assertFalse(binding.selectCardButton.isEnabled());

        // A second card with a balance of 20000 is given and joined to a converged card through
        // CardJobsTest's helper.
        String par = CouponCards.give(user, 20000).get("par").getAsString();
        com.dorletec.konamoney.screen.card.CardJobsTest.joinConverged(par);
        OnlinePaySelectCardActivity joined = open(purchaseAt("M100"));
        await(() -> joined.getAdapter().getCount() == 2);
        ActivityPaymentSelectCardBinding joinedBinding = (ActivityPaymentSelectCardBinding) joined.contentBinding;
        // The list's order is not fixed, so the pager moves to whichever index holds the new card.
        joinedBinding.mainContentViewPager.setCurrentItem(par.equals(joined.getAdapter().getCardAt(0).getPar()) ? 0 : 1);
        assertTrue(joinedBinding.selectCardButton.isEnabled());
        joinedBinding.selectCardButton.performClick();
        // The chosen card goes back to the caller in the result intent's "prepaidcard_data" extra.
        assertEquals(par, ((MerchantAvailableCardData) shadowOf(joined).getResultIntent().getSerializableExtra("prepaidcard_data")).getPar());
    }

    @Test
    public void aMerchantThatTakesNoneOfTheCardsSaysSoAndCloses() throws Exception {
        StandIn.signUpAndLogIn();
        OnlinePaySelectCardActivity screen = open(purchaseAt("M200"));
        // M200 takes none of the user's cards; the dialog comes only after the reply, so it is
        // awaited.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("결제카드 정보가 없습니다", dialog.message);
        // Confirming the dialog finishes the screen.
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * An online shop's QR (its purchase reference) read by the card's QR reader opens the online
     * payment for that card and the purchase the stand-in holds under the reference; paying checks
     * the amount with the stand-in, asks for the password, and pays: the card's balance is lowered
     * by the purchase's amount and the payment request shows the shop and the amount.
     */
    @Test
    public void anOnlineShopsQrIsPaidWithTheCard() throws Exception {
        JsonObject user = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.signUp();
        PrepaidCardDetailInfoData card = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.card(user);
        OnlinePayPurchaseNewActivity screen = readShopQr(card);
        OnlinePayNewPurchaseBinding binding = (OnlinePayNewPurchaseBinding) screen.contentBinding;
        // cardData is set once the purchase for R100 has loaded, and its par must be that of the
        // card the reader was opened with.
        await(() -> screen.cardData != null);
        assertEquals(card.getPar(), screen.cardData.getPar());
        // The purchase's 12000 is shown with a thousands separator.
        assertEquals("12,000", binding.productPayTv.getText().toString());

        // The balance is read before paying so that the drop can be checked as exactly 12000.
        long before = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.balance(card.getPar());
        binding.payBtn.performClick();
        com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.passPasswordCheck(screen);
        await(() -> ShadowDialog.getLatestDialog() instanceof QrPaymentDialog);
        QrPaymentDialog done = (QrPaymentDialog) ShadowDialog.getLatestDialog();
        assertEquals("WEB SHOP", done.getBinding().shopNameTv.getText().toString());
        assertEquals("12,000원", done.getBinding().priceTv.getText().toString());
        assertEquals(before - 12000, com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.balance(card.getPar()));
    }

    /** The online payment that the card's QR reader opens for the shop's QR of purchase R100. */
    private static OnlinePayPurchaseNewActivity readShopQr(PrepaidCardDetailInfoData card) throws Exception {
        // Reset before each navigator call; the second reset keeps the read result's navigation
        // from counting as a repeat of the first tap.
        ScreenNavigator.lastClickTime = 0;
        Activity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openPayQrReader(main, card, false);
        PayQrReaderActivity reader = Robolectric.buildActivity(PayQrReaderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // The barcode text is JSON carrying a version and the purchase reference R100, and the
        // reader starts the online purchase screen for it.
        reader.onSuccessReadBarcode("{\"version\":\"1\",\"referenceNumber\":\"R100\"}");
        return Robolectric.buildActivity(OnlinePayPurchaseNewActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
    }

    /** Card points applied alone come off the amount to pay (the purchase of 12,000 less 3,000 of points). */
    @Test
    public void cardPointsAloneComeOffTheAmountToPay() throws Exception {
        JsonObject user = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.signUp();
        PrepaidCardDetailInfoData card = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.card(user);
        OnlinePayPurchaseNewActivity screen = readShopQr(card);
        await(() -> screen.cardData != null);

        screen.cardPointAmount = 3000; // what the card point dialog's confirm sets before it updates the amount
        // updatePayAmount recomputes the shown amount from cardPointAmount, so it is called after
        // the field is set.
        screen.updatePayAmount();
        assertEquals("9,000", ((OnlinePayNewPurchaseBinding) screen.contentBinding).paymentTv.getText().toString());
    }

    /**
     * The mobile online payment: a shop's payment link (its purchase reference) opened for a
     * signed-in user passes the AML check on the stand-in and opens the purchase with no card
     * given; the user's card (other than the basic card) that the shop takes is chosen, and paying
     * lowers its balance by the purchase's amount and hands the payment's result back to the link.
     */
    @Test
    public void aPaymentLinksPurchaseIsPaidWithTheUsersCard() throws Exception {
        JsonObject user = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.signUp();
        String par = CouponCards.give(user, 20000).get("par").getAsString(); // the link's purchase lists no basic card
        Activity link = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.dorletec.konamoney.KonaApplication.updateSdkStatus();
        // Opening reference R100 starts the AML check screen, which is built next from that
        // started intent.
        ScreenNavigator.openPayment(link, "R100");
        com.dorletec.konamoney.screen.pay.mobileonline.OnlinePayAmlCheckActivity check = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.pay.mobileonline.OnlinePayAmlCheckActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        // The AML check moves on only after the back end's reply, so the test waits until it has
        // started the next activity.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        OnlinePayPurchaseNewActivity screen = Robolectric.buildActivity(OnlinePayPurchaseNewActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        OnlinePayNewPurchaseBinding binding = (OnlinePayNewPurchaseBinding) screen.contentBinding;
        await(() -> screen.cardData != null);
        // No card came with the link, so the screen must have picked the card given above.
        assertEquals(par, screen.cardData.getPar());
        assertEquals("12,000", binding.productPayTv.getText().toString());

        long before = com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.balance(par);
        binding.payBtn.performClick();
        com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.passPasswordCheck(screen);
        // The screen finishing marks the end of the payment, so the result is read only after it.
        await(screen::isFinishing);
        // the payment's result goes back to the link's caller (the shop), with its reference
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("R100", result.getStringExtra("INTENT_REFERENCE_ID"));
        // Any result other than "CANCELED" is accepted.
        assertFalse("CANCELED".equals(result.getStringExtra("INTENT_ONLINE_PAY_RESULT")));
        assertEquals(before - 12000, com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest.balance(par));
    }

    private static OnlinePaySelectCardActivity open(RPGPurchaseData data) {
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        // A FragmentActivity serves as the caller, and the intent it starts carries the purchase
        // data to the screen.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openOnlinePaySelectCard(caller, data);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        OnlinePaySelectCardActivity screen = Robolectric.buildActivity(OnlinePaySelectCardActivity.class, intent).setup().get();
        // Idles once so that work posted at setup, such as the dialog for null data, is done
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Builds card data from JSON with one cydeTecInfoList entry carrying the given status, the
     * field the choice of an active card is checked against here.
     */
    private static MerchantAvailableCardData card(String par, String status) {
        return new Gson().fromJson("{\"par\":\"" + par + "\",\"cydeTecInfoList\":[{\"status\":\"" + status + "\"}]}",
                MerchantAvailableCardData.class);
    }

    @Test
    public void onlyAnActiveCardIsChosenAndGoesBackToTheCaller() {
        // Empty purchase data opens the screen, and the list is then handed over by hand below.
        OnlinePaySelectCardActivity screen = open(new RPGPurchaseData());
        ActivityPaymentSelectCardBinding binding = (ActivityPaymentSelectCardBinding) screen.contentBinding;

        // the list as the presenter hands it over once the server answers
        screen.showBrandList(Arrays.asList(card("P-STOP", "STOP"), card("P-ACTIVE", "ACTIVE")));
        // The card in view is the STOP one at index 0, so the button is disabled.
        assertFalse(binding.selectCardButton.isEnabled());

        binding.mainContentViewPager.setCurrentItem(1);
        // Moving the pager to index 1 updates selectedIndex and enables the button for the ACTIVE
        // card.
        assertEquals(1, screen.selectedIndex);
        assertTrue(binding.selectCardButton.isEnabled());
        binding.selectCardButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        MerchantAvailableCardData chosen = (MerchantAvailableCardData) shadowOf(screen).getResultIntent().getSerializableExtra("prepaidcard_data");
        assertEquals("P-ACTIVE", chosen.getPar());
    }

    @Test
    public void withoutPurchaseDataTheScreenSaysSoAndCloses() {
        // With null purchase data the screen shows its dialog during setup, so no await is needed:
        // open has already idled the looper.
        OnlinePaySelectCardActivity screen = open(null);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("결제가맹점 정보가 없습니다", dialog.message);
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
    }
}
