/*
 * Runs the coupon box, gift sending and coupon shop screens under Robolectric, against the back
 * end that StandIn starts once for the class. Every test except the purchase-count one first signs
 * up and logs in a fresh user through StandIn. Screens are opened through ScreenNavigator and
 * picked up with startNext. The test then polls with await until server replies have filled the
 * views or raised dialogs, and reads the newest dialog from ShadowDialog. Some steps skip the UI:
 * purchases go straight through CouponRepository, and asReceiver reads the back end's token store
 * and posts to it over HTTP as the receiver.
 */
package com.dorletec.konamoney.screen.coupon.my;

import static com.dorletec.konamoney.screen.coupon.Screens.await;
import static com.dorletec.konamoney.screen.coupon.Screens.layout;
import static com.dorletec.konamoney.screen.coupon.Screens.startNext;
import static com.dorletec.konamoney.screen.coupon.Screens.row;
import static com.dorletec.konamoney.screen.coupon.Screens.rows;
import static com.dorletec.konamoney.screen.coupon.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponMainActivity;
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponSendActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaDetailActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaListActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPaymentCompleteActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaPurchaseHistoryActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSelectFavoriteCardActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konamoney.util.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ItemObleriaListBinding;
import app.binding.ObleRiaDetailBinding;
import app.binding.ObleRiaListBinding;
import app.binding.ObleRiaPaymentCompleteBinding;
import app.binding.ObleriaSelectFavoriteCardBinding;
import app.coupon.shopdetail.CouponListViewHolder;
import app.coupon2.CouponRepository;
import app.dialog3.InputDialog;
import app.dialog6.LoadingDialog;
import app.dialog7.CouponGiftDialog;
import app.resources.StringIds;
import coupon2.CouponPurchaseDialog;
import obleria.ObleRiaBannerAdapter;
import couponview.CardSummaryViewHolder;
import remittance.dialog.EnterContactDialog;
import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * The coupon box and the coupon shop against the stand-in, for a user signed up and logged in: a
 * promotion code registered in the box, and a free coupon taken in the shop, show in the box.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponBoxJobsTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        // The property is set before StandIn.start and before any screen is built, so it is
        // already in place when Retrofit first checks it.
        StandIn.start();
    }

    /**
     * Opens CouponListActivity on the given tab from any host activity and returns it once its
     * loading dialog is gone. The rows may still be filling after that, so callers that look for a
     * coupon still poll with await.
     */
    private static CouponListActivity openCouponBox(Activity from, int tab) {
        // Zeroed before the navigation call, as before every navigating click in this class, so
        // the time of an earlier click in the same run cannot hold this one back.
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openCouponList(from, tab);
        CouponListActivity box = startNext(from, CouponListActivity.class);
        awaitLoaded();
        return box;
    }

    /** The coupon shop, once its list has come. */
    private static ObleRiaListActivity openShop() {
        // A bare Activity serves as the launcher, because ScreenNavigator needs a source screen
        // and startNext reads the intent that screen started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openObleRiaList(host, false);
        ObleRiaListActivity shop = startNext(host, ObleRiaListActivity.class);
        // The item count includes non-product rows: headerCount rows before the data and the
        // policy footer checked in the last test. A count above two is taken to mean the product
        // list has arrived.
        await(() -> shop.getListAdapter().getItemCount() > 2);
        return shop;
    }

    /** Until the screen's loading dialog has gone. */
    private static void awaitLoaded() {
        // Also passes at once when no dialog has been shown yet, because a null latest dialog
        // fails the instanceof check. It waits only while a LoadingDialog is the newest dialog and
        // still showing.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof LoadingDialog) || !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Fills and confirms the box's code-entry dialog but does not wait for the reply; callers wait
     * for the new row or the alert themselves.
     */
    private static void register(CouponListActivity box, String code) {
        // Forces a layout pass so the RecyclerView has bound row 0, the card summary row that
        // holds the register button, before it is fetched.
        layout(box.getBinding().recyclerView);
        ((CardSummaryViewHolder) row(box.getBinding().recyclerView, 0)).getBinding().btnRegister.performClick();
        // The register click is expected to show the InputDialog synchronously, so the newest
        // dialog is taken right away, with no wait.
        InputDialog input = (InputDialog) ShadowDialog.getLatestDialog();
        input.getBinding().codeEditText.setText(code);
        input.getBinding().confirmTextView.performClick();
    }

    @Test
    public void aPromotionCodeRegisteredInTheBoxShowsItsCoupon() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CouponListActivity box = openCouponBox(host, 0);
        // The box starts without the promotion's coupon, so the later match can only come from the
        // registration.
        assertFalse(rows(box.getBinding().recyclerView).contains("Welcome 1,000 off"));

        register(box, "WELCOME2026");
        await(() -> rows(box.getBinding().recyclerView).contains("Welcome 1,000 off"));

        // The same code again, and a code no promotion has: the code's own alerts.
        register(box, "WELCOME2026");
        // Waits until the server's reply has put a new dialog in front of the InputDialog, and
        // that dialog is showing; only then is the alert read.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof InputDialog) && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(box.getString(StringIds.alert1_556_message), alertMessage(box));
        // Dismissed so the next register call starts from a clean dialog stack and the next alert
        // is a new dialog.
        ShadowDialog.getLatestDialog().dismiss();
        register(box, "NO-SUCH-CODE");
        await(() -> !(ShadowDialog.getLatestDialog() instanceof InputDialog) && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(box.getString(StringIds.alert1_561_message), alertMessage(box));
    }

    @Test
    public void aCouponGivenToAMemberMovesToTheirBox() throws Exception {
        // The receiver signs up first; the second signUpAndLogIn leaves the second user logged in,
        // and that user is the sender for the rest of the test.
        JsonObject receiver = StandIn.signUpAndLogIn();
        StandIn.signUpAndLogIn();
        // The first seeded product is taken through CouponRepository, with no card, as a free
        // coupon for the sender.
        AvailableCouponData americano = new Gson().fromJson(BackEnd.start().seed.getAsJsonArray("couponProducts").get(0), AvailableCouponData.class);
        AtomicReference<Object> taken = new AtomicReference<>();
        // Both success and error go into the same reference. An empty success value passes, and
        // any error object makes the assertEquals below fail and print it.
        CouponRepository.instance.purchaseCoupon(null, americano, 1).subscribe(taken::set, taken::set);
        await(() -> taken.get() != null);
        assertEquals("", taken.get());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Tab 1 is the tab where the taken coupon shows; the shop test checks that the same tab is
        // selected after a shop purchase.
        CouponListActivity box = openCouponBox(host, 1);
        assertTrue(rows(box.getBinding().recyclerView).toString(), rows(box.getBinding().recyclerView).contains("Free Americano"));
        // Row 0 is the card summary row (see register), so row 1 is the first coupon.
        row(box.getBinding().recyclerView, 1).itemView.performClick();
        CouponDetailCostActivity detail = startNext(box, CouponDetailCostActivity.class);
        ScreenNavigator.lastClickTime = 0;
        detail.getBinding().couponSendTextView.performClick();
        GiftCouponSendActivity send = startNext(detail, GiftCouponSendActivity.class);

        // No receiver yet: the code's own alert.
        send.getBinding().btnNext.performClick();
        // No wait is used here, so the alert for a missing receiver must come up synchronously
        // from the click.
        assertEquals(send.getString(StringIds.alert1_282_message), alertMessage(send));
        ShadowDialog.getLatestDialog().dismiss();

        // A number no member has: the back end refuses it, with the code's own alert.
        giveTo(send, "01099990000");
        assertEquals(send.getString(StringIds.alert1_187_message), alertMessage(send));
        ShadowDialog.getLatestDialog().dismiss();

        giveTo(send, receiver.get("msisdn").getAsString());
        // The send screen finishes only after a successful gift, so this wait also shows that the
        // receiver's number was accepted.
        await(send::isFinishing);

        // Reloads the sender's box by hand; the given coupon must then drop out of it.
        box.onRefresh();
        await(() -> !rows(box.getBinding().recyclerView).contains("Free Americano"));
        // The receiver's box and gift in-box, as the back end hands them to the receiver's wallet.
        assertTrue(asReceiver(receiver, "/api/user-coupons", "\"requestType\":\"ALL\",\"status\":\"ACTIVE\",\"page\":0,\"pageSize\":20").contains("Free Americano"));
        // BASIC_ISO_DATE gives yyyyMMdd. The same day is used as both the start and end of the
        // in-box query, so only gifts saved today match.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(asReceiver(receiver, "/api/gifts/cardinbox/cards", "\"receiverId\":\"" + receiver.get("userId").getAsString()
                + "\",\"status\":\"COMPLETE\",\"startDate\":\"" + today + "\",\"endDate\":\"" + today + "\",\"pageNumber\":0,\"pageSize\":20").contains("Free Americano"));

        // The sender's gift box: the gift in the sent tab.
        ScreenNavigator.instance.openGiftCouponMain(box);
        // The gift box is opened from the coupon box, which is still alive, so startNext reads the
        // intent started from box.
        GiftCouponMainActivity gifts = startNext(box, GiftCouponMainActivity.class);
        gifts.getBinding().sendTab.performClick();
        // Exactly one sent gift is expected, the Americano, since this sender is a fresh user.
        await(() -> gifts.getSendFragment().getAdapter().getItemCount() == 1);
        assertTrue(rows(gifts.getSendFragment().getBinding().couponList).toString(), rows(gifts.getSendFragment().getBinding().couponList).contains("Free Americano"));

        // The receiver, logged in: the gift in the received tab, saved on the day it was given.
        assertEquals("ok", StandIn.logIn(receiver.get("loginId").getAsString(), "135790"));
        ScreenNavigator.instance.openGiftCouponMain(box);
        GiftCouponMainActivity received = startNext(box, GiftCouponMainActivity.class);
        // No tab is clicked here; the received list is read straight from the receive fragment.
        await(() -> received.getReceiveFragment().getAdapter().getItemCount() == 1);
        // The received row shows the save-complete label joined directly to today's date in
        // yyyy/MM/dd form.
        assertTrue(rows(received.getReceiveFragment().getBinding().couponList).toString(), rows(received.getReceiveFragment().getBinding().couponList)
                .contains(received.getString(StringIds.coupon_present_01_save_complete) + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
    }

    /**
     * Enters a contact, continues, checks that the gift confirmation names the Americano, then
     * confirms it. The server's answer is handled by the caller.
     */
    private static void giveTo(GiftCouponSendActivity send, String mobileNumber) {
        send.getBinding().tvInputBefore.performClick();
        EnterContactDialog contact = (EnterContactDialog) ShadowDialog.getLatestDialog();
        contact.nameEdit.setText("Min");
        contact.mobileNumberEdit.setText(mobileNumber);
        // The dialog's confirm button is found by view id, not through a binding.
        contact.findViewById(app.resources.ViewIds.confirm_btn).performClick();
        send.getBinding().btnNext.performClick();
        assertTrue(((CouponGiftDialog) ShadowDialog.getLatestDialog()).getBinding().contentsText.getText().toString().contains("Free Americano"));
        ((CouponGiftDialog) ShadowDialog.getLatestDialog()).getBinding().confirmText.performClick();
    }

    /** The stand-in's reply to the receiver's wallet for the path and JSON body fields (after the user id). */
    private static String asReceiver(JsonObject receiver, String path, String fields) throws Exception {
        // The back end returned here is the same one StandIn started, so its store holds the
        // session tokens of every user signed up so far.
        BackEnd server = BackEnd.start();
        String token;
        // Reads the store under its lock. findFirst().get() throws if the receiver has no token,
        // which fails the test before any HTTP call is made.
        synchronized (server.store) {
            token = server.store.tokens.entrySet().stream().filter(e -> e.getValue().equals(receiver.get("userId").getAsString())).findFirst().get().getKey();
        }
        HttpURLConnection call = (HttpURLConnection) new URL(server.url + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.setRequestProperty("X-KM-AUTH-TOKEN", token);
        // The body is built as raw JSON: the userId field first, then the caller's fields, which
        // must be valid JSON members without outer braces.
        call.getOutputStream().write(("{\"userId\":\"" + receiver.get("userId").getAsString() + "\"," + fields + "}").getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection throws from getInputStream on an error status, so a refused request
        // fails the test instead of returning an error body.
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String alertMessage(Activity screen) {
        // Waits until a ConfirmDialog is both the newest dialog and showing, whatever dialog came
        // before it.
        await(() -> ShadowDialog.getLatestDialog() instanceof com.dorletec.konamoney.dialog.ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        // Collects every text in the dialog's view tree. The message is taken as the second text,
        // and fewer than two texts fails with the whole list in the message.
        java.util.List<String> shown = texts(alert.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.size() >= 2);
        return shown.get(1);
    }

    @Test
    public void aFreeCouponTakenInTheShopShowsInTheBoxsShopTab() throws Exception {
        StandIn.signUpAndLogIn();
        ObleRiaListActivity shop = openShop();
        // The shop lists the products on sale; the one given only for a promotion code is not there.
        List<String> products = rows(((ObleRiaListBinding) shop.getBinding()).recyclerView);
        assertTrue(products.toString(), products.contains("Free Americano") && products.contains("Bakery 5,000 voucher"));
        // The promotion's coupon comes only from a code, so the shop list must not offer it even
        // though the box can show it.
        assertFalse(products.contains("Welcome 1,000 off"));

        ScreenNavigator.lastClickTime = 0;
        // Row 1, counting headerCount rows, is the Americano, which the completion screen's title
        // confirms below.
        row(((ObleRiaListBinding) shop.getBinding()).recyclerView, 1).itemView.performClick();
        ObleRiaDetailActivity detail = startNext(shop, ObleRiaDetailActivity.class);
        // The purchase button gets its listener only once the detail has loaded, so clicking
        // earlier would do nothing.
        await(() -> ((ObleRiaDetailBinding) detail.getBinding()).btnPurchase.hasOnClickListeners());
        ((ObleRiaDetailBinding) detail.getBinding()).btnPurchase.performClick();
        CouponPurchaseDialog count = (CouponPurchaseDialog) ShadowDialog.getLatestDialog();
        ScreenNavigator.lastClickTime = 0;
        count.getBinding().btnPurchase.performClick();
        // A free coupon skips card selection: the count dialog's purchase ends with the detail
        // screen finishing and opening the completion screen.
        await(() -> detail.isFinishing());

        ObleRiaPaymentCompleteActivity done = startNext(detail, ObleRiaPaymentCompleteActivity.class);
        assertEquals("Free Americano", ((ObleRiaPaymentCompleteBinding) done.getBinding()).title.getText().toString());
        ScreenNavigator.lastClickTime = 0;
        ((ObleRiaPaymentCompleteBinding) done.getBinding()).jalvobexMove.performClick();
        CouponListActivity box = startNext(done, CouponListActivity.class);
        await(() -> rows(box.getBinding().recyclerView).contains("Free Americano"));
        // The completion screen's link opens the box on tab 1, the same tab the given-coupon test
        // uses.
        assertEquals(1, box.selectedTab);
    }

    @Test
    public void theShopsRefreshSpinnerStopsOnceTheListIsBack() throws Exception {
        StandIn.signUpAndLogIn();
        ObleRiaListActivity shop = openShop();
        ObleRiaListBinding view = (ObleRiaListBinding) shop.getBinding();
        shop.onRefresh();
        // onRefresh turns the spinner on at once, before the reply arrives.
        assertTrue(view.refreshLayout.isRefreshing());
        await(() -> !view.refreshLayout.isRefreshing());
        assertTrue(rows(view.recyclerView).contains("Free Americano"));
    }

    @Test
    public void aShopRowBoundAgainForACouponWithoutDiscountShowsNoDiscount() throws Exception {
        StandIn.signUpAndLogIn();
        ObleRiaListActivity shop = openShop();
        List<?> items = shop.getListAdapter().items;
        int at = 0;
        while (!"Bakery 5,000 voucher".equals(((AvailableCouponData) items.get(at)).getServiceName())) at++;
        CouponListViewHolder holder = (CouponListViewHolder) row(((ObleRiaListBinding) shop.getBinding()).recyclerView, at + shop.getListAdapter().headerCount);
        ItemObleriaListBinding view = (ItemObleriaListBinding) holder.getBinding();
        // The row as the list reuses it: first a 5,000 coupon sold for 4,000, then the voucher, which has no discount.
        holder.bind(new Gson().fromJson("{\"productName\":\"Cake 5,000\",\"faceAmount\":4000,\"status\":\"ACTIVE\","
                + "\"discountInfo\":[{\"discountValue\":5000,\"discountValueType\":\"FIXED\"}]}", AvailableCouponData.class), at);
        assertEquals(View.VISIBLE, view.discountRateTextView.getVisibility());
        // Binding the voucher to the same holder must clear what the discounted coupon set, both
        // the discount rate and the payment amount.
        holder.bind(items.get(at), at);
        assertEquals(View.GONE, view.discountRateTextView.getVisibility());
        assertEquals(View.GONE, view.paymentAmountTextView.getVisibility());
    }

    @Test
    public void thePurchaseCountStopsAtWhatTheUserMayStillBuy() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Builds the dialog directly on a bare host, with no back end call.
        CouponPurchaseDialog count = new CouponPurchaseDialog(host);
        // The product allows two more per user. Three plus clicks are tried, and the shown count
        // must stop at 2.
        count.bindCoupon(new Gson().fromJson("{\"productName\":\"Cake 5,000\",\"couponType\":\"12\",\"faceAmount\":5000,\"remainingNumberPerUser\":2}", AvailableCouponData.class));
        count.setUnitPrice(5000);
        count.show();
        for (int i = 0; i < 3; i++) {
            count.getBinding().btnPlus.performClick();
        }
        assertEquals("2", count.getBinding().tvCount.getText().toString());
    }

    @Test
    public void aPaidCouponBoughtWithACardLowersItsBalanceAndShowsInTheBox() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // A card other than the basic one, as the card apply would leave it (the card area's job).
        JsonObject card = CouponCards.give(user, 12000);
        ObleRiaListActivity shop = openShop();
        ScreenNavigator.lastClickTime = 0;
        // Row 2, counting headerCount rows, is the Bakery voucher, which the completion title
        // confirms.
        row(((ObleRiaListBinding) shop.getBinding()).recyclerView, 2).itemView.performClick();
        ObleRiaDetailActivity detail = startNext(shop, ObleRiaDetailActivity.class);
        await(() -> ((ObleRiaDetailBinding) detail.getBinding()).btnPurchase.hasOnClickListeners());
        ((ObleRiaDetailBinding) detail.getBinding()).btnPurchase.performClick();
        CouponPurchaseDialog count = (CouponPurchaseDialog) ShadowDialog.getLatestDialog();
        ScreenNavigator.lastClickTime = 0;
        count.getBinding().btnPurchase.performClick();

        ObleRiaSelectFavoriteCardActivity pay = startNext(detail, ObleRiaSelectFavoriteCardActivity.class);
        // The fresh user's only card is the one given above, so the list settles at exactly one.
        await(() -> pay.cards.size() == 1);
        ScreenNavigator.lastClickTime = 0;
        ((ObleriaSelectFavoriteCardBinding) pay.getBinding()).btnPayment.performClick();
        // The payment click starts the password check for a result; Robolectric does not run it,
        // so the result is handed back by hand.
        android.content.Intent check = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), check.getComponent().getClassName());
        shadowOf(pay).receiveResult(check, Activity.RESULT_OK, null);
        await(pay::isFinishing);
        // Robolectric does not deliver a finished screen's result to its caller, so pay's result
        // code and intent are passed to detail as the answer to the request detail started.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());

        ObleRiaPaymentCompleteActivity done = startNext(detail, ObleRiaPaymentCompleteActivity.class);
        assertEquals("Bakery 5,000 voucher", ((ObleRiaPaymentCompleteBinding) done.getBinding()).title.getText().toString());
        synchronized (BackEnd.start().store) {
            // Worked number: the card starts at 12000 and the voucher costs 5000, so 12000 - 5000
            // leaves 7000.
            assertEquals(7000, card.get("balance").getAsLong());
        }
        ScreenNavigator.lastClickTime = 0;
        ((ObleRiaPaymentCompleteBinding) done.getBinding()).jalvobexMove.performClick();
        CouponListActivity box = startNext(done, CouponListActivity.class);
        await(() -> rows(box.getBinding().recyclerView).contains("Bakery 5,000 voucher"));
    }

    @Test
    public void aBoughtCouponShowsInThePurchaseHistory() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        PrepaidCardData card = new Gson().fromJson(CouponCards.give(user, 12000), PrepaidCardData.class);
        // The second seeded product is the Bakery voucher, bought with the given card for a count
        // of 2.
        AvailableCouponData bakery = new Gson().fromJson(BackEnd.start().seed.getAsJsonArray("couponProducts").get(1), AvailableCouponData.class);
        AtomicReference<Object> bought = new AtomicReference<>();
        CouponRepository.instance.purchaseCoupon(card, bakery, 2).subscribe(bought::set, bought::set);
        await(() -> bought.get() != null);
        assertEquals("", bought.get());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openObleRiaPurchaseHistory(host);
        ObleRiaPurchaseHistoryActivity history = startNext(host, ObleRiaPurchaseHistoryActivity.class);
        await(() -> history.getAdapter().getItemCount() > 0);
        List<String> shown = rows(history.getBinding().recyclerView);
        // Two vouchers are expected to show in the history as a total of 10000, formatted by
        // FormatUtils.formatWon.
        assertTrue(shown.toString(), shown.contains("Bakery 5,000 voucher") && shown.contains(FormatUtils.formatWon(10000)));
    }

    @Test
    public void aCardWithTooLittleBalanceIsNotTakenForAPaidCoupon() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // A card of 4000 cannot cover the voucher, and the test expects the payment step to refuse
        // it with alert 253.
        CouponCards.give(user, 4000);
        AvailableCouponData bakery = new Gson().fromJson(BackEnd.start().seed.getAsJsonArray("couponProducts").get(1), AvailableCouponData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // Opens card selection directly for the voucher, skipping the shop and detail screens.
        ScreenNavigator.instance.openObleRiaSelectFavoriteCard(host, bakery, 1, 1);
        ObleRiaSelectFavoriteCardActivity pay = startNext(host, ObleRiaSelectFavoriteCardActivity.class);
        await(() -> pay.cards.size() == 1);
        ((ObleriaSelectFavoriteCardBinding) pay.getBinding()).btnPayment.performClick();
        assertEquals(pay.getString(StringIds.alert1_253_message), alertMessage(pay));
    }

    @Test
    public void theShopsPolicyFooterShowsWhenAskedForAndHidesWhenNot() throws Exception {
        StandIn.signUpAndLogIn();
        ObleRiaListActivity shop = openShop();
        ObleRiaBannerAdapter adapter = shop.getListAdapter();
        // The footer's view type is taken from ViewBlockType, the same enum the adapter uses for
        // its view types.
        int footer = ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        // The shop (not the book) ends with its policy footer.
        assertEquals(footer, adapter.getItemViewType(adapter.getItemCount() - 1));
        adapter.setFooterVisible(false);
        // With the footer hidden, the item count is just headerCount plus the data rows; showing
        // it again adds one row at the end.
        assertEquals(adapter.headerCount + adapter.getDataCount(), adapter.getItemCount());
        adapter.setFooterVisible(true);
        assertEquals(adapter.headerCount + adapter.getDataCount() + 1, adapter.getItemCount());
        assertEquals(footer, adapter.getItemViewType(adapter.getItemCount() - 1));
    }
}
