package com.dorletec.konamoney.screen.placediscount.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ActivityDeliveryPaymentBinding;
import app.binding.DeliveryBasketBinding;
import app.binding.DeliveryHistoryReviewBinding;
import app.binding.DeliveryListBinding;
import app.binding.DeliveryMainBinding;
import app.binding.DeliveryMerchantListBinding;
import app.binding.DeliveryMenuDetailBinding;
import app.binding.DeliveryPaymentCompleteBinding;
import app.binding.DeliveryPaymentDiscountItemBinding;
import app.binding.DeliverySelectFavoriteCardBinding;
import app.binding.ItemDeliveryCategoryBinding;
import adapters.PlaceAdapter;
import app.brand.menu.BrandDetailAdapter;
import app.delivery.brandmenu.BrandMenuFragment;
import app.delivery.model.DeliveryCustomMenuData;
import app.delivery.statistics.DeliveryMyFragment;
import app.delivery6.DeliveryHistoryFragment;
import app.prepay.data.CouponObservables;
import app.prepay.delivery.RequestFactory;
import app.ui2.IntentExtras;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.DeliveryAddressData;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.DeliveryPickupOrderData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konamoney.data.source.delivery.DeliveryDataRepository;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;
import com.dorletec.konaprepaysdk.model.data.LopTipExtraHourData;
import com.dorletec.konamoney.data.source.delivery.DeliveryBasketRepository;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryDetailActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryReviewActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryBasketActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryMenuDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentCompleteActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliverySelectFavoriteCardActivity;
import com.dorletec.konamoney.util.DeliveryAddressHelper;
import com.dorletec.konamoney.util.DeliveryTimeUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import com.gun0912.tedpermission.TedPermissionActivity;

import delivery.history.DeliveryHistoryViewHolder;
import delivery.history.PlaceReviewViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackEnd;
import server.CouponCards;
import server.DeliveryOrders;
import server.StandIn;

/**
 * A delivery order, as a signed-in user places it: the delivery entry (the gate, with its policies
 * from the stand-in), the order address, the home's category listing its places, a menu picked
 * on the place's page into the basket (the place's address on its info page), the basket's order
 * on the payment screen (the tip the stand-in computes for the address and amount), the card check
 * with the order's sums, and the payment from the card; then the order in the history, its detail,
 * and its review once the place accepted it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderTest {

    private static final String KA_ID = "410301830079300";

    private static BackEnd server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit delivers its callbacks on Android's main thread only when it sees Android's VM (it
        // reads java.vm.name), as the app's presenters expect; on a plain JVM it calls back on OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /** The screen that the activity started last, started as Android would start it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 2000 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(from).getNextStartedActivity();
            // a permission request that the screen makes in passing is not the screen awaited
            if (intent != null && TedPermissionActivity.class.getName().equals(intent.getComponent().getClassName())) intent = null;
            if (intent == null) Thread.sleep(10);
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ScreenNavigator.lastClickTime = 0;
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The delivery screen that orderFromTheBasket went through, still open under the completion. */
    private static DeliveryMainActivity main;

    /** The card check screen of the last order. */
    private static DeliverySelectFavoriteCardActivity choice;

    /** The delivery screen, opened from the delivery entry through the order address (Kakao's search result handed back as its presenter hands it). */
    static DeliveryMainActivity openHome() throws Exception {
        ScreenNavigator.lastClickTime = 0;
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openDeliveryGateWithPage(home, "delivery_gate_main", "410301830079300");
        DeliveryGateActivity gate = next(home, DeliveryGateActivity.class);
        // no order address yet: the gate leads to the order address, where the address search's
        // result (Kakao's, which is not reachable here) comes back to the screen as its presenter hands it
        OrderAddrActivity address = next(gate, OrderAddrActivity.class);
        DeliveryAddressData chosen = new DeliveryAddressData();
        chosen.setAddress("1 Test-ro");
        chosen.setDetailAddress("101");
        chosen.setLatitude(37.5);
        chosen.setLongitude(127.0);
        chosen.setLawAdmName("Jongno");
        chosen.setLawAdmCode("1111000000");
        chosen.setHangAdmName("Jongno 1");
        chosen.setHangAdmCode("1111051500");
        address.showAddress(chosen);
        gate = next(address, DeliveryGateActivity.class);
        return next(gate, DeliveryMainActivity.class);
    }

    /**
     * An order of the place's cold noodles (9,000) from the basket, delivered to the order address
     * (the stand-in's tip: 3,000), paid with the user's card: the screens from the delivery entry
     * to the completion, which this returns.
     */
    static DeliveryPaymentCompleteActivity orderFromTheBasket() throws Exception {
        return orderFromTheBasket("PL1", "MN1", 9000);
    }

    /** An order of the place's menu (of the price) from the basket, as above; the card check screen stays in {@link #choice}. */
    static DeliveryPaymentCompleteActivity orderFromTheBasket(String placeId, String menuId, long price) throws Exception {
        DeliveryBasketRepository.Companion.getInstance(KA_ID).deleteAll();
        main = openHome();

        // the home's first category (Korean): the list holds its places that deliver to the address, not the
        // other category's (Agency Kitchen); the place opens its page, whose menu page lists its menus
        RecyclerView categories = null;
        for (int i = 0; i < 2000 && (categories == null || categories.getAdapter().getItemCount() == 0); i++) {
            idle(1);
            categories = main.findViewById(ViewIds.rvCategory);
        }
        ScreenNavigator.lastClickTime = 0;
        ((ItemDeliveryCategoryBinding) ((BindingViewHolder<?>) row(categories, 0)).getBinding()).bgLayout.performClick();
        DeliveryListActivity list = next(main, DeliveryListActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)); // the list picks the category's tab 50 ms after it starts
        RecyclerView places = ((DeliveryListBinding) list.contentBinding).rvMerchantList;
        for (int i = 0; i < 2000 && places.getAdapter().getItemCount() == 0; i++) idle(1);
        java.util.List<String> listed = new java.util.ArrayList<>();
        for (int i = 0; i < places.getAdapter().getItemCount(); i++) listed.add(((DeliveryMerchantListBinding) ((BindingViewHolder<?>) row(places, i)).getBinding()).merchantNameText.getText().toString());
        assertEquals(java.util.Arrays.asList("Noodle House", "Rice Bowl"), listed);
        ScreenNavigator.lastClickTime = 0;
        row(places, "PL1".equals(placeId) ? 0 : 1).itemView.performClick();
        DeliveryMerchantDetailActivity place = next(list, DeliveryMerchantDetailActivity.class);
        ViewPager2 pages = place.getBinding().vpContents;
        for (int i = 0; i < 2000 && pages.getAdapter() == null; i++) idle(1);
        assertEquals(4, pages.getAdapter().getItemCount());
        DeliveryMenuFragment menus = page(place, DeliveryMenuFragment.class);
        int at = 0;
        while (!menuId.equals(((DeliveryCustomMenuData) menus.menuAdapter.items.get(at)).getId())) at++;
        ScreenNavigator.lastClickTime = 0;
        row(menus.getBinding().rvMenu, at).itemView.findViewById(ViewIds.layoutMain).performClick();

        // the menu into the basket
        DeliveryMenuDetailActivity menu = next(place, DeliveryMenuDetailActivity.class);
        DeliveryMenuDetailBinding menuView = (DeliveryMenuDetailBinding) menu.contentBinding;
        for (int i = 0; i < 2000 && menuView.btnBasketAdd.getVisibility() != View.VISIBLE; i++) idle(1);
        assertEquals(String.format("%,d원", price), menuView.tvPrice.getText().toString());
        menuView.btnBasketAdd.performClick();
        assertTrue(menu.isFinishing());
        // the place's info page (its tab tapped) shows the place's address
        place.getBinding().layoutTab.getTabAt(1).view.performClick();
        assertEquals("1 Test-ro", page(place, DeliveryPlaceInfoFragment.class).getBinding().addressContents.getText().toString());

        // the basket's order, with the stand-in's tip for the address and amount, to the card check
        ScreenNavigator.lastClickTime = 0;
        Navigator.openDeliveryBasket(main, KA_ID, true);
        DeliveryBasketActivity basket = next(main, DeliveryBasketActivity.class);
        DeliveryBasketBinding basketView = (DeliveryBasketBinding) basket.contentBinding;
        idle(50);
        basketView.layoutBtnPayment.performClick();
        DeliveryPaymentActivity payment = next(basket, DeliveryPaymentActivity.class);
        ActivityDeliveryPaymentBinding paymentView = (ActivityDeliveryPaymentBinding) payment.contentBinding;
        for (int i = 0; i < 2000 && !"3,000".equals(paymentView.tvTip.getText().toString()); i++) idle(1);
        assertEquals("3,000", paymentView.tvTip.getText().toString());
        assertEquals(String.format("%,d", price + 3000), paymentView.tvPrice.getText().toString());
        paymentView.btnPayment.performClick();
        choice = next(payment, DeliverySelectFavoriteCardActivity.class);
        DeliverySelectFavoriteCardBinding choiceView = (DeliverySelectFavoriteCardBinding) choice.contentBinding;
        assertEquals(String.format("%,d원", price), choiceView.orderPayTv.getText().toString());
        assertEquals("3,000원", choiceView.tipPayTv.getText().toString());
        assertEquals(String.format("%,d원", price + 3000), choiceView.paymentTv.getText().toString());

        // the card check with the card shown, then the payment of the checked order
        for (int i = 0; i < 2000 && choiceView.emptyCardLayout.getVisibility() == View.VISIBLE; i++) idle(1);
        choiceView.paymentButton.performClick();
        for (int i = 0; i < 2000 && !choice.isFinishing(); i++) idle(1);
        assertTrue(choice.isFinishing());
        shadowOf(payment).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        return next(payment, DeliveryPaymentCompleteActivity.class);
    }

    @Test
    public void aMenuInTheBasketIsPaidFromTheCardWithTheTipForTheAddress() throws Exception {
        // delivery orders take no basic card: a card other than the basic one, as the card apply leaves it
        JsonObject card = CouponCards.give(StandIn.signUpAndLogIn(), 20000);
        DeliveryPaymentCompleteActivity complete = orderFromTheBasket();
        assertEquals(card.get("par").getAsString(), complete.getPaymentData().getPar());
        synchronized (server.store) {
            assertEquals(8000, card.get("balance").getAsLong());
        }
        // the completion's sums, from the card's transaction of the order (the payment reply's order id and number)
        DeliveryPaymentCompleteBinding done = (DeliveryPaymentCompleteBinding) complete.contentBinding;
        for (int i = 0; i < 2000 && done.tvTotalAmount.getText().length() == 0; i++) idle(1);
        assertEquals("9,000원", done.tvPaymentAmount.getText().toString());
        assertEquals("3,000원", done.tvTipAmount.getText().toString());
        assertEquals("12,000원", done.tvRequestAmount.getText().toString());
        assertEquals("12,000원", done.tvTotalAmount.getText().toString());
        assertEquals(View.GONE, done.layoutDiscount.getVisibility());
    }

    @Test
    public void anOrderWhoseTipIsLeftToItsPartsIsChargedWithThatTip() throws Exception {
        JsonObject card = CouponCards.give(StandIn.signUpAndLogIn(), 30000);
        orderFromTheBasket();
        // the checked order paid once more, its tip not given but left to its parts (the place's grade tip of 3,000)
        DeliveryPickupOrderData order = IntentExtras.get(shadowOf(choice).getResultIntent(), "delivery_payment_order_data", DeliveryPickupOrderData.class);
        order.setOnlyCheck(false);
        order.setTipAmount(0);
        java.util.concurrent.atomic.AtomicReference<Object> paid = new java.util.concurrent.atomic.AtomicReference<>();
        RequestFactory.pickupPayment(order, DeliveryDataRepository.getInstance().getSelectedCardData(), true).subscribe(paid::set, paid::set);
        for (int i = 0; i < 2000 && paid.get() == null; i++) idle(1);
        assertTrue(String.valueOf(paid.get()), paid.get() instanceof LopPaymentResultData);
        synchronized (server.store) {
            assertEquals(6000, card.get("balance").getAsLong());
        }
    }

    @Test
    public void aPlacesOwnDiscountLowersWhatTheCardPaysAndCountsInTheUsersYear() throws Exception {
        JsonObject card = CouponCards.give(StandIn.signUpAndLogIn(), 20000);
        // a coupon in the user's box (a promotion code, as the coupon box registers it), which the card check offers
        java.util.concurrent.atomic.AtomicReference<Object> registered = new java.util.concurrent.atomic.AtomicReference<>();
        CouponObservables.downloadCouponByPromotion("WELCOME2026").subscribe(registered::set, registered::set);
        for (int i = 0; i < 2000 && registered.get() == null; i++) idle(1);
        assertEquals("", registered.get());
        // the rice bowl place takes 10% off its menus: of 13,000 (10,000 and the tip) the card pays 12,000
        DeliveryPaymentCompleteActivity complete = orderFromTheBasket("PL2", "MN3", 10000);
        DeliverySelectFavoriteCardBinding choiceView = (DeliverySelectFavoriteCardBinding) choice.contentBinding;
        assertEquals("10% off", choiceView.onSiteDiscountTv.getText().toString());
        assertEquals("1", choiceView.availableCouponTv.getBinding().availableCouponCountTv.getText().toString());
        synchronized (server.store) {
            assertEquals(8000, card.get("balance").getAsLong());
        }
        DeliveryPaymentCompleteBinding done = (DeliveryPaymentCompleteBinding) complete.contentBinding;
        for (int i = 0; i < 2000 && done.tvTotalAmount.getText().length() == 0; i++) idle(1);
        assertEquals("13,000원", done.tvRequestAmount.getText().toString());
        assertEquals("-" + FormatUtils.formatWonAmount(1000), done.tvDiscountAmount.getText().toString());
        assertEquals(complete.getString(StringIds.delivery_payment_complete_discount_merchant, 10),
                ((DeliveryPaymentDiscountItemBinding) DeliveryPaymentDiscountItemBinding.bind(done.layoutDiscountInfo.getChildAt(0))).discountName.getText().toString());
        assertEquals("12,000원", done.tvTotalAmount.getText().toString());

        // the delivery's "my" tab: the user's tier by the orders of the year, and the year's discount
        ScreenNavigator.lastClickTime = 0;
        ((DeliveryMainBinding) main.contentBinding).tvMy.performClick();
        idle(5);
        DeliveryMyFragment my = (DeliveryMyFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.tabBody);
        for (int i = 0; i < 2000 && my.getBinding().tvLevel.getText().length() == 0; i++) idle(1);
        assertEquals(main.getString(StringIds.delivery_my_level, "Regular"), my.getBinding().tvLevel.getText().toString());
        assertEquals(main.getString(StringIds.delivery_my_cnt_and_title, "4", "Gold"), my.getBinding().tvLevelTitle.getText().toString());
        idle(5);
        assertEquals("1,000원", ((TextView) my.getView().findViewById(ViewIds.tvYearBenefitAmt)).getText().toString());
    }

    @Test
    public void aPaidOrderShowsInTheHistoryWithItsDetailAndOnceAcceptedIsReviewed() throws Exception {
        CouponCards.give(StandIn.signUpAndLogIn(), 20000);
        orderFromTheBasket();

        // the history tab lists the order, waiting for the place
        ScreenNavigator.lastClickTime = 0;
        ((DeliveryMainBinding) main.contentBinding).tvHistory.performClick();
        idle(5);
        DeliveryHistoryFragment history = (DeliveryHistoryFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.tabBody);
        RecyclerView list = history.getBinding().recyclerView;
        for (int i = 0; i < 2000 && list.getAdapter().getItemCount() == 0; i++) idle(1);
        DeliveryHistoryViewHolder row = (DeliveryHistoryViewHolder) row(list, 0);
        assertEquals("Noodle House", row.getPlaceNameView().getText().toString());
        assertEquals("12,000원", row.getTotalAmountView().getText().toString());
        assertEquals(main.getString(StringIds.delivery_history_order_wait), row.getStatusView().getText().toString());
        assertEquals(View.GONE, row.getReviewButton().getVisibility());

        // its detail, as the stand-in holds it
        String orderId = ((AlraLinResultData) history.getAdapter().items.get(0)).getOrderId();
        ScreenNavigator.lastClickTime = 0;
        row.getOrderDetailButton().performClick();
        DeliveryHistoryDetailActivity detail = next(main, DeliveryHistoryDetailActivity.class);
        assertEquals(orderId, detail.getOrderId());
        for (int i = 0; i < 2000 && detail.orderDetail == null; i++) idle(1);
        assertEquals("Cold Noodles", detail.orderDetail.getMenuHistoryList().get(0).getName());
        assertEquals(12000, detail.orderDetail.getTotalAmount());

        // once the place accepted it, the order is reviewed and the history says so
        DeliveryOrders.accept(orderId);
        history.reloadData();
        for (int i = 0; i < 2000 && ((DeliveryHistoryViewHolder) row(list, 0)).getReviewButton().getVisibility() != View.VISIBLE; i++) idle(1);
        ScreenNavigator.lastClickTime = 0;
        ((DeliveryHistoryViewHolder) row(list, 0)).getReviewButton().performClick();
        DeliveryHistoryReviewActivity review = next(main, DeliveryHistoryReviewActivity.class);
        DeliveryHistoryReviewBinding reviewView = (DeliveryHistoryReviewBinding) review.contentBinding;
        for (int i = 0; i < 2000 && reviewView.recyclerView.getAdapter().getItemCount() == 0; i++) idle(1);
        ((PlaceReviewViewHolder) row(reviewView.recyclerView, 0)).getPositiveButton().performClick();
        reviewView.completeText.performClick();
        for (int i = 0; i < 2000 && !review.isFinishing(); i++) idle(1);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        shadowOf(main).receiveResult(review.getIntent(), Activity.RESULT_OK, null);
        String done = main.getString(StringIds.delivery_history_review_done);
        for (int i = 0; i < 2000 && !done.equals(((DeliveryHistoryViewHolder) row(list, 0)).getReviewDimButton().getText().toString()); i++) idle(1);
        assertEquals(done, ((DeliveryHistoryViewHolder) row(list, 0)).getReviewDimButton().getText().toString());
    }

    /** The place page's page of the type, once laid out with its view. */
    static <T extends Fragment> T page(DeliveryMerchantDetailActivity place, Class<T> type) throws InterruptedException {
        ViewPager2 pages = place.getBinding().vpContents;
        for (int i = 0; i < 2000; i++) {
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1080, 6000);
            idle(1);
            for (Fragment f : place.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The list's row at the position, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aMenuUnderThePlacesMinimumIsNotOrdered() throws Exception {
        StandIn.signUpAndLogIn();
        ScreenNavigator.lastClickTime = 0;
        Activity place = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openDeliveryMenuDetail(place, "PL1", "MN2", KA_ID, false);
        DeliveryMenuDetailActivity menu = next(place, DeliveryMenuDetailActivity.class);
        DeliveryMenuDetailBinding menuView = (DeliveryMenuDetailBinding) menu.contentBinding;
        for (int i = 0; i < 2000 && menu.getMenuData().getMenuId() == null; i++) idle(1);
        // 6,000 for the dumplings, under the place's pickup minimum of 8,000
        menuView.btnPayment.performClick();
        idle(5);
        assertEquals(menu.getString(app.resources.StringIds.toast_84, "8,000"),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(app.resources.ViewIds.toast_textView)).getText().toString());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void thePickupTabTappedBeforeTheHomeHasLoadedShowsTheCategoriesOnceLoaded() throws Exception {
        StandIn.signUpAndLogIn();
        DeliveryMainActivity home = openHome();
        // the home tab tapped: a new home asks for its banners and categories, and its pickup tab is
        // tapped while they are on their way
        ((DeliveryMainBinding) home.contentBinding).tvHome.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.getHomeFragment().getBinding().tabDeliveryType.getTabAt(1).select();
        RecyclerView categories = home.findViewById(ViewIds.rvCategory);
        for (int i = 0; i < 2000 && categories.getAdapter().getItemCount() == 0; i++) idle(1);
        assertTrue(categories.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aNightTipRunningPastMidnightIsChargedAtEleven() {
        // 2024-01-01 was a Monday; the night tip runs from 22:00 to 02:00
        LopTipExtraHourData night = new Gson().fromJson(
                "{\"amount\":500,\"days\":[\"MON\"],\"fromTime\":\"22:00\",\"toTime\":\"02:00\"}", LopTipExtraHourData.class);
        Calendar eleven = Calendar.getInstance();
        eleven.set(2024, Calendar.JANUARY, 1, 23, 0);
        assertEquals(500L, DeliveryTimeUtil.INSTANCE.getNextTipData(
                ApplicationProvider.getApplicationContext(), Arrays.asList(night), false, eleven.getTimeInMillis()).getAmount());
    }

    @Test
    public void anAddressOfTwoWordsShowsItsLastOnTheHome() {
        assertEquals("101", DeliveryAddressHelper.INSTANCE.extractCityName(ApplicationProvider.getApplicationContext(), "Test-ro 101"));
    }

    /** The place's menu list given its rows without being told to notify holds them, and notifies nothing. */
    @Test
    public void thePlacesMenuListTakesRowsWithoutNotifying() {
        PlaceAdapter menus = new PlaceAdapter(null, null, new java.util.ArrayList<>(), new java.util.ArrayList<>(), null, null);
        java.util.List<String> told = told(menus);
        menus.updateItems(Arrays.asList(new DeliveryCustomMenuData("H", DeliveryCustomMenuData.MenuType.HEADER, false, 0, null, null),
                new DeliveryCustomMenuData("G1", DeliveryCustomMenuData.MenuType.GROUP, false, 1, null, null)), false);
        assertEquals(2, menus.getItemCount());
        assertEquals("G1", ((DeliveryCustomMenuData) menus.items.get(1)).getId());
        assertTrue(told.toString(), told.isEmpty());
    }

    /** A brand's menu groups appended to those it lists: the list is told of one row inserted after them, before the footer. */
    @Test
    public void aBrandsMenuGroupsAppendedAreInsertedAfterItsGroups() {
        BrandDetailAdapter groups = new BrandDetailAdapter(null, (index, clicked) -> { });
        groups.submitGroups(Arrays.asList(group("G1"), group("G2")), true, false);
        java.util.List<String> told = told(groups);
        groups.submitGroups(Arrays.asList(group("G3")), false, false);
        assertEquals(5, groups.getItemCount());
        assertEquals(Arrays.asList("+3,1"), told);
    }

    /** A brand whose menus have a group lists it (header, group, footer) with no empty view over it. */
    @Test
    public void aBrandsMenuGroupIsListedWithoutTheEmptyView() {
        BrandDetailInfoData brand = new Gson().fromJson("{\"brandName\":\"Tea House\",\"menuList\":[{\"id\":\"M1\",\"name\":\"Green tea\","
                + "\"groupId\":\"G1\",\"group\":{\"id\":\"G1\",\"name\":\"Drinks\"}}]}", BrandDetailInfoData.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrandMenuFragment menu = BrandMenuFragment.Companion.newInstance("KA01", brand);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, menu.getMenuAdapter().getItemCount());
        assertEquals(View.GONE, menu.getBinding().emptyView.getVisibility());
    }

    static LopMenuGroupData group(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + id + "\"}", LopMenuGroupData.class);
    }

    /** What an adapter tells its list from now on: "+at,count" inserted, "-at,count" removed, "~at,count" changed, ">from,to" moved. */
    static java.util.List<String> told(RecyclerView.Adapter<?> adapter) {
        java.util.List<String> told = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told.add("all"); }
            @Override public void onItemRangeInserted(int at, int count) { told.add("+" + at + "," + count); }
            @Override public void onItemRangeRemoved(int at, int count) { told.add("-" + at + "," + count); }
            @Override public void onItemRangeChanged(int at, int count) { told.add("~" + at + "," + count); }
            @Override public void onItemRangeMoved(int from, int to, int count) { told.add(">" + from + "," + to); }
        });
        return told;
    }

    @Test
    public void theDeliveryScreenClosedBeforeTheStandInAnswersIsNotUpdatedAfterwards() throws Exception {
        StandIn.signUpAndLogIn();
        DeliveryMainActivity home = openHome();
        for (int i = 0; i < 2000 && com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository.Companion.getInstance(home).getDataIsEmpty(); i++) idle(1);
        Intent toMain = new Intent(home.getIntent()).putExtra("delivery_tab", DeliveryMainActivity.Tab.HOME);
        DeliveryMainActivity closed;
        // the stand-in answers the screen's loads only once the user has closed it
        synchronized (server.store) {
            org.robolectric.android.controller.ActivityController<DeliveryMainActivity> screen =
                    Robolectric.buildActivity(DeliveryMainActivity.class, toMain).setup();
            closed = screen.get();
            Thread.sleep(200);
            screen.pause().stop().destroy();
        }
        // the user's waiting orders (none) would hide the badge
        View badge = ((DeliveryMainBinding) closed.contentBinding).ivCntBadge;
        for (int i = 0; i < 300 && badge.getVisibility() == View.VISIBLE; i++) idle(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    /** The order address closed after the user allowed the location gets no more locations from the app's location finder. */
    @Test
    public void theOrderAddressClosedAfterTheLocationWasAllowedTakesNoMoreLocations() throws Exception {
        StandIn.signUpAndLogIn();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = KonaApplication.locationFinder().getLocationManager();
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ScreenNavigator.lastClickTime = 0;
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openDeliveryGateWithPage(home, "delivery_gate_main", KA_ID);
        DeliveryGateActivity gate = next(home, DeliveryGateActivity.class);
        Intent intent = null;
        for (int i = 0; i < 2000 && intent == null; i++) {
            idle(1);
            intent = shadowOf(gate).getNextStartedActivity();
        }
        ActivityController<OrderAddrActivity> closed = Robolectric.buildActivity(OrderAddrActivity.class, intent).setup();
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(closed.get()).getNextStartedActivity()).setup(); // the location, allowed
        idle(30);
        Location first = new Location(LocationManager.GPS_PROVIDER);
        first.setLatitude(37.5);
        first.setLongitude(127.0);
        first.setTime(System.currentTimeMillis());
        first.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, first);
        idle(5);
        assertEquals(37.5, closed.get().currentLocation.getLatitude(), 0.0);

        closed.pause().stop().destroy();
        // a fix well after the first (the finder asks for one a second at most)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Location later = new Location(LocationManager.GPS_PROVIDER);
        later.setLatitude(35.1);
        later.setLongitude(129.0);
        later.setTime(first.getTime() + 5000);
        later.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, later);
        idle(5);
        assertEquals(37.5, closed.get().currentLocation.getLatitude(), 0.0);
    }
}
