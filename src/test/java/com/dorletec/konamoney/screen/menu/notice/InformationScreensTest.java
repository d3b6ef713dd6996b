/*
 * Runs the menu's information screens against StandIn. Each screen is opened through
 * ScreenNavigator or Navigator from a bare host activity and built with Screens.startNext. Most
 * checks wait with Screens.await until the asynchronous replies fill an adapter or a view, then
 * compare the shown texts with the data StandIn serves. The inquiry tests share openInquiryForm,
 * which signs up a member and waits for the category spinner; the history test writes 21 inquiries
 * directly through FenteRiaDataSource. The banner checks subscribe to the factory's observables
 * without any screen. The empty-benefits test removes the seed's discountGroups and restores it in
 * a finally block, because the seed is shared with later tests.
 */
package com.dorletec.konamoney.screen.menu.notice;

import static com.dorletec.konamoney.screen.coupon.Screens.await;
import static com.dorletec.konamoney.screen.coupon.Screens.rows;
import static com.dorletec.konamoney.screen.coupon.Screens.startNext;
import static com.dorletec.konamoney.screen.coupon.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.data.SpinnerData;
import com.dorletec.konamoney.data.jackson.ProductBannerRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.screen.benefit.BenefitMainActivity;
import com.dorletec.konamoney.screen.brand.BrandDetailActivity;
import com.dorletec.konamoney.screen.menu.faq.FaqActivity;
import com.dorletec.konamoney.screen.menu.fenteria.FenteRiaMainActivity;
import com.dorletec.konamoney.screen.menu.guide.TransactionGuideActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.banner2.BannerFactory;
import app.banner2.ProductBannerObservable;
import app.fenteRia.data.FenteRiaDataSource;
import app.fenteRia.presenter.FenteRiaRequestFragment;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.StandIn;

/** The information screens against the stand-in: the notices, the FAQ with its search, a brand, the 1:1 inquiry, the guides, the banners and the benefits. */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void noticesShowThePinnedNoticeFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openNoticeMain(host);
        NoticeMainActivity screen = startNext(host, NoticeMainActivity.class);
        // The notice list is filled by a network reply after setup, so the texts are read only
        // once the adapter has rows.
        await(() -> screen.adapter.getItemCount() > 0);

        List<String> shown = texts(screen.recyclerView);
        // The pinned notice must be at index 0 of the shown texts; the other notices may be
        // anywhere after it.
        assertEquals("Service check on Sunday night", shown.get(0));
        assertTrue(shown.toString(), shown.contains("New partner stores"));
        assertTrue(shown.contains("Holiday opening hours"));
    }

    @Test
    public void faqSearchShowsTheQuestionsThatHoldTheWord() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openFaq(host);
        FaqActivity screen = startNext(host, FaqActivity.class);
        await(() -> screen.getAdapter().getItemCount() > 0);
        // The first category (Card) is shown first.
        assertEquals("How do I top up my card?", texts(screen.getBinding().recyclerView).get(0));

        // Tab 1 is the second category. Waiting for its three questions means the search narrows a
        // known list rather than one still loading.
        screen.getBinding().tabCategory.getTabAt(1).select();
        await(() -> screen.getAdapter().getItemCount() == 3);
        screen.getBinding().etSearch.setText("gift");
        screen.getBinding().btnSearch.performClick();
        // "gift" matches one of the three questions, so the list drops to exactly one row; the
        // other coupon question must be gone.
        await(() -> screen.getAdapter().getItemCount() == 1);
        List<String> shown = texts(screen.getBinding().recyclerView);
        assertTrue(shown.contains("Can I give a coupon away?"));
        assertFalse(shown.contains("Where are my coupons?"));

        // A phrase found in no question is expected to empty the list and turn emptyView visible.
        screen.getBinding().etSearch.setText("no such words");
        screen.getBinding().btnSearch.performClick();
        await(() -> screen.getBinding().emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBrandsDetailShowsTheBrand() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the static click time keeps an earlier test's clicks from holding back
        // openBrandDetail.
        ScreenNavigator.lastClickTime = 0;
        // The brand id goes in as the string "12". The detail must show that brand's name and not
        // another brand's, so the list holds only the requested brand.
        ScreenNavigator.openBrandDetail(host, "12");
        BrandDetailActivity screen = startNext(host, BrandDetailActivity.class);
        await(() -> texts(screen.recyclerView).contains("Bread Corner"));
        assertFalse(texts(screen.recyclerView).contains("Coffee House"));
    }

    /** A signed-up member's 1:1 inquiry screen, its form's categories loaded. */
    private static FenteRiaMainActivity openInquiryForm() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openFenteRia(host);
        FenteRiaMainActivity screen = startNext(host, FenteRiaMainActivity.class);
        FenteRiaRequestFragment form = screen.fragmentRequest;
        // The form counts as ready only when the spinner has exactly three entries. The tests
        // below rely on this: one leaves the "Select" entry chosen, and the others pick position
        // 2.
        await(() -> form.categorySpinner.getAdapter() != null && form.categorySpinner.getAdapter().getCount() == 3);
        return screen;
    }

    @Test
    public void anInquiryWrittenShowsInTheInquiryHistory() throws Exception {
        FenteRiaMainActivity screen = openInquiryForm();
        FenteRiaRequestFragment form = screen.fragmentRequest;

        // A one-letter subject: the code's own alert.
        form.subjectInput.setText("Q");
        form.registerButton.performClick();
        // Index 1 of the dialog's texts is compared with the alert message. The check runs right
        // after the click with no await, since the alert comes up without waiting for a reply.
        assertEquals(screen.getString(StringIds.alert1_57_message), dialogTexts().get(1));
        // The alert is dismissed so that dialogTexts returns an empty list again and the later
        // await waits for the success dialog itself.
        ShadowDialog.getLatestDialog().dismiss();

        form.subjectInput.setText("Coupon not shown");
        form.categorySpinner.setSelection(2);
        form.contentInput.setText("The voucher I bought is not in my box.");
        form.agreeCheckBox.setChecked(true);
        form.registerButton.performClick();
        // The success alert appears only after StandIn answers the submit, hence the await instead
        // of a direct check.
        await(() -> dialogTexts().contains(screen.getString(StringIds.alert1_56_message)));
        // Pressing the positive button closes the success dialog before the history tab is opened.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();

        screen.getBinding().historyTabItem.performClick();
        await(() -> screen.fragmentHistory.adapter.getItemCount() == 1);
        List<String> shown = rows(screen.fragmentHistory.recyclerView);
        // Each history row is expected to show the category name in brackets followed by the
        // subject.
        assertTrue(shown.toString(), shown.contains("[Coupon] Coupon not shown"));
    }

    @Test
    public void theInquiryHistoryLoadsItsNextPageAtTheEnd() throws Exception {
        FenteRiaMainActivity screen = openInquiryForm();
        // one inquiry more than the history's page of 20, written through the form's own call
        for (int i = 0; i < 21; i++) {
            FenteRiaListReqData data = new FenteRiaListReqData();
            // Each inquiry takes the value of spinner position 2, the same category the form
            // offers, so the 21 rows belong to a category that StandIn accepts.
            data.setSclasCd(((SpinnerData) screen.fragmentRequest.categorySpinner.getItemAtPosition(2)).getValue());
            data.setSubject("Question " + i);
            data.setContents("Asked " + i);
            AtomicReference<Object> done = new AtomicReference<>();
            // Both the success and the error callbacks set done, so the await ends either way; the
            // result itself is not checked.
            FenteRiaDataSource.INSTANCE.askFenteRia(data).subscribe(done::set, done::set);
            await(() -> done.get() != null);
        }
        // the screen's refresh after an inquiry is written reloads the history's first page
        screen.getBinding().historyTabItem.performClick();
        // The inquiries were written outside the form, so onRefresh is called directly to reload
        // the history's first page.
        screen.onRefresh();
        // The first page holds 20 of the 21 inquiries; onLoadMore must then add exactly the
        // remaining one.
        await(() -> screen.fragmentHistory.adapter.getItemCount() == 20);
        screen.fragmentHistory.onLoadMore();
        await(() -> screen.fragmentHistory.adapter.getItemCount() == 21);
    }

    @Test
    public void anInquiryWithoutACategoryIsAskedForOne() throws Exception {
        FenteRiaMainActivity screen = openInquiryForm();
        FenteRiaRequestFragment form = screen.fragmentRequest;

        // The category is left on its "Select" entry.
        form.subjectInput.setText("Coupon not shown");
        form.contentInput.setText("The voucher I bought is not in my box.");
        form.agreeCheckBox.setChecked(true);
        form.registerButton.performClick();
        // With no category chosen but every other field filled, the alert must be the category
        // message, alert1_58.
        assertEquals(screen.getString(StringIds.alert1_58_message), dialogTexts().get(1));
    }

    @Test
    public void theAutoRechargeGuideShowsTheServicesAmounts() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openTransactionGuide(host, 0);
        TransactionGuideActivity screen = startNext(host, TransactionGuideActivity.class);
        // The minimum line is guide_02_contents_01 filled with "10000" in the Korean amount
        // format, and it appears once the guide's data has loaded.
        String minimum = screen.getString(StringIds.guide_02_contents_01, FormatUtils.formatKoreanAmountString(screen, "10000"));
        await(() -> texts(screen.getBinding().getRoot()).contains(minimum));
        // The second line, guide_02_contents_04, uses the compact won format of 20000, which the
        // guide shows in the same view tree.
        assertTrue(texts(screen.getBinding().getRoot()).contains(screen.getString(StringIds.guide_02_contents_04, FormatUtils.formatWonCompact(20000d))));
    }

    @Test
    public void eachBannerPlaceShowsItsOwnBanners() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as the delivery home asks for its top and bottom banners, and the donations for theirs
        assertEquals(Arrays.asList("Free delivery week"), bannerTitles(BannerFactory.factory.createBannerWithViewCase(host, "L", "410301830079300", "T")));
        assertEquals(Arrays.asList("Order from the market"), bannerTitles(BannerFactory.factory.createBannerWithViewCase(host, "L", "410301830079300", "B")));
        assertEquals(Arrays.asList("Give to your neighbours"), bannerTitles(BannerFactory.factory.createBanner(host, "D", "410301830079300")));
        // bannerTitles casts whatever arrives to ProductBannerData, so an error here would fail on
        // the cast. The empty list expected for an unknown id means the factory answers with data
        // that holds no contents.
        assertEquals(Arrays.asList(), bannerTitles(BannerFactory.factory.createBanner(host, "D", "KA-ELSEWHERE")));
    }

    private static List<String> bannerTitles(ProductBannerObservable banner) {
        AtomicReference<Object> got = new AtomicReference<>();
        // Both callbacks store into got, so the await ends on success or on failure alike.
        banner.subscribe(got::set, got::set);
        await(() -> got.get() != null);
        List<String> titles = new ArrayList<>();
        // The titles are taken in the order of the view card's contents, so the equality checks
        // above also fix that order.
        for (Content content : ((ProductBannerRoot.ProductBannerData) got.get()).getViewCard().getContents()) {
            titles.add(content.getTitle());
        }
        return titles;
    }

    private static List<String> dialogTexts() {
        Dialog shown = ShadowDialog.getLatestDialog();
        // Returns an empty list while no dialog exists or the latest one is closed, so await
        // predicates over it keep polling until a dialog is showing.
        return shown == null || !shown.isShowing() ? new ArrayList<>() : texts(shown.getWindow().getDecorView());
    }

    @Test
    public void theBenefitsTabsShowTheirGroupsDiscounts() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openBenefitMain(host, 1);
        BenefitMainActivity screen = startNext(host, BenefitMainActivity.class);
        // These views are found by R ids rather than through a binding, and both are read after
        // the await has filled them.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ViewPager banners = screen.findViewById(R.id.viewPager);
        // The special tab, as asked, shows the special group's two discounts under both banners.
        await(() -> banners.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Both banners are expected in the pager once the special tab's two discounts are listed.
        assertEquals(2, banners.getAdapter().getCount());

        // Touching the basic layout switches the tab; the basic group has one discount, and the
        // list stays visible.
        screen.performTouch(screen.findViewById(R.id.basicLinearLayout));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void theBenefitsShowTheirEmptyLayoutWhenThereAreNoDiscountGroups() throws Exception {
        StandIn.signUpAndLogIn();
        // The stand-in answers the groups request with no groups, as for a card with none.
        JsonObject seed = StandIn.start().seed;
        // remove returns the element it takes out, and that element is put back in finally, so
        // later tests see the groups even if an assert here fails.
        JsonElement groups = seed.remove("discountGroups");
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            ScreenNavigator.openBenefitMain(host, 1);
            BenefitMainActivity screen = startNext(host, BenefitMainActivity.class);
            ViewPager banners = screen.findViewById(R.id.viewPager);
            // The banner adapter being set serves as the sign that the screen has loaded, and only
            // then are the empty layout and the hidden list checked.
            await(() -> banners.getAdapter() != null);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLinearLayout).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
        } finally {
            seed.add("discountGroups", groups);
        }
    }
}
