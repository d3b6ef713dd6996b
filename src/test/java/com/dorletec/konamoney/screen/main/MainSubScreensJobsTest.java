package com.dorletec.konamoney.screen.main;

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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.data.jackson.PopUpData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.main.benefit.MyBenefitsActivity;
import com.dorletec.konamoney.screen.main.maincard.MainCardInfoActivity;
import com.dorletec.konamoney.screen.management.UsageHistoryJobsTest;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMainActivity;
import com.dorletec.konamoney.screen.wallet.WalletCardManagementActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.benefit2.PopUpObservableFactory;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * The main screen's sub-screens against the back end's stand-in: a main link's dashboard and its big
 * image, the marketing consent, the local areas' event popups, my benefits, the main card's info; the
 * local-money main and the wallet's card management; a brand's merchant list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSubScreensJobsTest {

    private static BackEnd server;

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit then calls back on the main thread, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /** A main link (a dashboard's id) lists the stand-in's dashboard; its image card opens the big image. */
    @Test
    public void aMainLinkListsItsDashboardAndItsImageCardOpensTheBigImage() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openMainLink(host, "D2");
        MainLinkActivity link = Robolectric.buildActivity(MainLinkActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView cards = link.findViewById(ViewIds.content_recyclerView);
        until(() -> cards.getAdapter().getItemCount() == 2);
        View image = row(cards, 1);
        assertTrue(texts(image).toString(), texts(image).contains("Market map"));

        ScreenNavigator.lastClickTime = 0;
        image.performClick();
        Intent started = shadowOf(link).getNextStartedActivity();
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, started).setup().get();
        // the stand-in's image is twice as high as wide
        assertEquals(2 * big.getResources().getDisplayMetrics().widthPixels, big.imageHeight, 2);
    }

    @Test
    public void aMainLinkOfNoDashboardClosesTheScreen() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openMainLink(host, "NONE");
        MainLinkActivity link = Robolectric.buildActivity(MainLinkActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        until(link::isFinishing);
    }

    /** The marketing consent, as the main screen opens it for a user who has not given it, agreed to: the stand-in keeps it. */
    @Test
    public void theMarketingConsentAgreedToIsKeptOnTheStandIn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openMarketingPolicy(host, "Marketing", server.url + "/policies/103");
        MarketingPolicyActivity policy = Robolectric.buildActivity(MarketingPolicyActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        policy.findViewById(ViewIds.agree_button).performClick();
        String title = ApplicationProvider.getApplicationContext().getString(StringIds.alert1_78_title);
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && title.equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).title));
        synchronized (server.store) {
            assertTrue(server.store.users.get(user.get("userId").getAsString()).getAsJsonArray("tcidList").contains(new JsonPrimitive(103L)));
        }
    }

    /** The main screen asks for the event popups of the favourite card's local area: the stand-in's popup of that area. */
    @Test
    public void theEventPopupsAreThoseOfTheLocalAreaAskedFor() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Object> result = new AtomicReference<>();
        PopUpObservableFactory.instance.createPopUpForKaIds(host, new ArrayList<>(Collections.singletonList("KA01"))).subscribe(result::set, result::set);
        StandIn.await(result);
        PopUpData.PopupInfo popups = (PopUpData.PopupInfo) result.get();
        assertEquals(1, popups.getKaPopup().size());
        assertEquals("Spring event", popups.getKaPopup().get(0).getTitle());
        result.set(null);
        PopUpObservableFactory.instance.createPopUpForKaIds(host, new ArrayList<>(Collections.singletonList("KA02"))).subscribe(result::set, result::set);
        StandIn.await(result);
        assertTrue(((PopUpData.PopupInfo) result.get()).getKaPopup().isEmpty());
    }

    /** The local-money main, as the side menu opens it, shows the card's recharge from the stand-in. */
    @Test
    public void theLocalMoneyMainShowsTheCardsRecharge() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        UsageHistoryJobsTest.recharge(UsageHistoryJobsTest.card(user), "20000");
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openKonaMoneyMain(host);
        KonaMoneyMainActivity main = Robolectric.buildActivity(KonaMoneyMainActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rows = main.findViewById(ViewIds.mainContent_recyclerView);
        // the card's header, then its transaction
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rows, 0)).toString(), texts(row(rows, 0)).contains("70,000"));
        assertTrue(texts(row(rows, 1)).toString(), texts(row(rows, 1)).stream().anyMatch(t -> t.contains("20,000")));
    }

    /** The local-money main with one transaction more than its page (20) shows the page and leaves the last one to load. */
    @Test
    public void theLocalMoneyMainLeavesTheTransactionAfterItsPageToLoad() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        synchronized (server.store) {
            JsonObject card = server.store.cards.values().stream().filter(c -> c.get("userId").equals(user.get("userId"))).findFirst().get();
            for (int i = 1; i <= 21; i++) {
                server.store.transaction(card, "RECHARGE", "21211900", 1000L * i);
            }
        }
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openKonaMoneyMain(host);
        KonaMoneyMainActivity main = Robolectric.buildActivity(KonaMoneyMainActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rows = main.findViewById(ViewIds.mainContent_recyclerView);
        // the card's header, then the page of 20 transactions
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 21);
        java.lang.reflect.Field loadEnabled = CustomRefreshLayout.class.getDeclaredField("loadEnabled");
        loadEnabled.setAccessible(true);
        assertTrue((Boolean) loadEnabled.get(main.refreshLayout));
    }

    /** The card management, as the wallet opens it, pages through the user's cards. */
    @Test
    public void theCardManagementPagesThroughTheUsersCards() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = CouponCards.give(user, 5000);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openWalletCardManagement(host, card.getAsJsonObject("digitalInfo").get("cardId").getAsString());
        WalletCardManagementActivity management = Robolectric.buildActivity(WalletCardManagementActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        until(() -> management.getCardPagerAdapter().getCount() > 0);
        assertTrue(management.getCardPagerAdapter().cards.stream().anyMatch(c -> c.getPar().equals(card.get("par").getAsString())));
    }

    /** My benefits shows the month's discounts the stand-in holds for the user (none granted: zero). */
    @Test
    public void myBenefitsShowTheMonthsDiscounts() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openMyBenefits(host);
        MyBenefitsActivity benefits = Robolectric.buildActivity(MyBenefitsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        until(() -> texts(benefits.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("0원")));
    }

    /** The main card's info screen shows its message. */
    @Test
    public void theMainCardInfoShowsItsMessage() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openMainCardInfo(host);
        MainCardInfoActivity info = Robolectric.buildActivity(MainCardInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) info.findViewById(ViewIds.tvMainCardContents)).getText().length() > 0);
    }

    /** A brand's shops from the stand-in, a page of them, and once again after a refresh (nothing in the app opens this list: openMerchantList has no caller). */
    @Test
    public void aBrandsMerchantListShowsItsShops() throws Exception {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openMerchantList(host, "11", "Coffee House");
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(ViewIds.recyclerView);
        until(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(rows, 0)).toString(), texts(row(rows, 0)).contains("Coffee House Main St"));
        assertEquals("Coffee House", list.brandTextView.getText().toString());
        // a refresh replaces the shops held with page 1 again, it does not add them twice
        AtomicBoolean redrawn = new AtomicBoolean();
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn.set(true);
            }
        });
        list.presenter.refresh();
        until(redrawn::get);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        until(done, () -> "");
    }

    static void until(BooleanSupplier done, java.util.function.Supplier<String> state) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue((latest instanceof ConfirmDialog ? "dialog: " + ((ConfirmDialog) latest).title + " " + ((ConfirmDialog) latest).message : "") + state.get(), done.getAsBoolean());
    }

    static View row(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
