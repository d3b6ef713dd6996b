/*
 * Exercises the partner special-discount, district discount and coupon-benefit merchant screens
 * under Robolectric by starting each from a host activity through Navigator, ScreenNavigator or an
 * app link. Each test pops the started intent and builds the real screen from it, so the screen
 * sees the extras exactly as the navigation code wrote them. Most tests first call
 * StandIn.signUpAndLogIn and then poll the main looper until data arrives before asserting on
 * bindings. ScreenNavigator.lastClickTime is a static shared across tests, so it is zeroed before
 * every call that starts a screen.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CouponBenefitMerchantBinding;
import app.binding.IcrDiscountBenefitListBinding;
import app.binding.ObleRiaDetailBinding;

import com.dorletec.konamoney.screen.coupon.shop.ObleRiaDetailActivity;
import com.dorletec.konamoney.screen.coupon.shop.ObleRiaSearchListActivity;
import com.dorletec.konamoney.screen.placediscount.CouponBenefitMerchantActivity;
import com.dorletec.konamoney.screen.placediscount.IcrArroundMeFragment;
import com.dorletec.konamoney.screen.placediscount.IcrDiscountBenefitListActivity;
import com.dorletec.konamoney.screen.placediscount.IcrMerchantDetailActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.StampCardService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;

/** A partner's special discount merchants, opened from a link's parameters as Navigator opens it; the district
 * link's discount list and the coupon-benefit merchants, opened from their app links. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDiscountBenefitListActivityTest {

    /**
     * Runs once for the class, so every test shares the one StandIn started here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Sets the JVM property so code that reads java.vm.name sees the Android VM name rather
        // than the desktop JVM's; it is set before StandIn.start() is called.
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void theCitysDistrictsWithThePartnersMerchantsAreOfferedAndTheLinksDistrictPicked() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // The second argument is a query string that the navigator turns into the intent that
        // getNextStartedActivity picks up next.
        Navigator.instance.openSpecialDiscountBenefitList(host, "kaId=410301830079300&siNm=Seoul&sggNm=Jung-gu&isQr=Y&partnerName=Harbor Mart");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SpecialDiscountBenefitListActivity.class.getName(), started.getComponent().getClassName());

        SpecialDiscountBenefitListActivity screen = Robolectric.buildActivity(SpecialDiscountBenefitListActivity.class, started).setup().get();
        // partnerName comes from the link's partnerName parameter, with its space kept.
        assertEquals("Harbor Mart", screen.partnerName);
        // the stand-in's local merchants of the partner in the city: two districts, three categories
        for (int i = 0; i < 1000 && screen.getBinding().tabCategory.getTabCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The district spinner holds one entry per district, and the link's sggNm value must be
        // the one selected.
        assertEquals(2, screen.getBinding().spnAddressGu.getCount());
        assertEquals("Jung-gu", screen.getBinding().spnAddressGu.getSelectedItem());
        assertEquals(3, screen.getBinding().tabCategory.getTabCount());
        // Tab index 2 is the third and last tab.
        assertEquals("Food", screen.getBinding().tabCategory.getTabAt(2).getText().toString());
    }

    @Test
    public void aPartnersMerchantOpensWithItsNameAndDiscount() throws Exception {
        StandIn.signUpAndLogIn();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // as the merchant list opens a merchant (MerchantNearbyFragment's merchant click)
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openSpecialMerchantDetail(list, "", 0, "MP-LM3", "", "410301830079300", "");
        // The intent popped from the host builds the detail screen, so the merchant arguments
        // passed above reach it unchanged.
        SpecialMerchantDetailActivity detail = Robolectric.buildActivity(SpecialMerchantDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // merchantDetail stays null until the merchant's detail has loaded, so it serves as the
        // wait condition.
        for (int i = 0; i < 1000 && detail.merchantDetail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Ikseon Noodles", detail.storeNameView.getText().toString());
        android.view.ViewGroup tags = ((app.binding.SpecialMerchantDetailBinding) detail.contentBinding).tagLayout;
        // Reads the second child of the tag layout, bound through MerchantTagBinding, and not the
        // first.
        assertEquals("10% off", app.binding.MerchantTagBinding.bind(tags.getChildAt(1)).tagText.getText().toString());
    }

    @Test
    public void bannersOfThePartnerFillTheirPagers() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        Navigator.instance.openSpecialDiscountBenefitList(host, "kaId=KA9&siNm=Busan&sggNm=Suyeong-gu&isQr=Y&partnerName=Harbor Mart");
        SpecialDiscountBenefitListActivity screen = Robolectric.buildActivity(SpecialDiscountBenefitListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // A single idle pass with no sleep; this test never logs in and hands the banners over
        // directly below.
        shadowOf(Looper.getMainLooper()).idle();

        // the banner contents as StoreLocatorPresenter.bindAlBanner and bindAcBanner hand them over
        java.util.List<com.dorletec.konamoney.data.jackson.item.Content> banners = java.util.Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"Spring\",\"image\":{\"url\":\"/b1.png\",\"width\":720,\"height\":360}},"
                        + "{\"title\":\"Summer\",\"image\":{\"url\":\"/b2.png\",\"width\":720,\"height\":360}}]",
                com.dorletec.konamoney.data.jackson.item.Content[].class));
        // The second argument ends up as the pager's layout height: two contents and 300 give an
        // adapter count of 2 and a height of 300.
        screen.appendItems(banners, 300);
        assertEquals(2, screen.getBinding().bannerViewPager.getAdapter().getCount());
        assertEquals(300, screen.getBinding().bannerViewPager.getLayoutParams().height);
        // With two banners the tab indicator under the pager is shown.
        assertEquals(android.view.View.VISIBLE, screen.getBinding().bannerTabLayout.getVisibility());
        // The category banner pager is fed separately; a one-element sublist gives an adapter
        // count of 1.
        screen.showAdmItems(banners.subList(0, 1), 200);
        assertEquals(1, screen.getBinding().vpCategoryBanner.getAdapter().getCount());

        // a failed banner load leaves no banner
        screen.appendItems(null, 0);
        assertEquals(android.view.View.GONE, screen.getBinding().bannerLayout.getVisibility());
    }

    @Test
    public void theDistrictLinksListShowsTheCategorysMerchantsOfTheDistrictAndOneOpensWithItsCouponOnSale() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // The link text is parsed into link data first, and openAppLink starts the screen that
        // data selects.
        ScreenNavigator.openAppLink(host, StampCardService.Companion.getInstance().parseLinkData("22_sggNm=Jongno-gu&kaId=410301830079300"));
        IcrDiscountBenefitListActivity screen = Robolectric.buildActivity(IcrDiscountBenefitListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        IcrDiscountBenefitListBinding view = screen.getBinding();
        // the category grid comes once the banners, terms and the portal's tags are asked for (the portal's host is
        // fixed in the code, so its call fails and the grid comes without banners)
        for (int i = 0; i < 1000 && view.categoryRecyclerView.getAdapter().getItemCount() == 0; i++) idle();
        // The holder is created and bound by hand for position 0, so the click lands on a bound
        // first cell whatever the list has laid out.
        RecyclerView.ViewHolder category = view.categoryRecyclerView.getAdapter().createViewHolder(view.categoryRecyclerView, 0);
        view.categoryRecyclerView.getAdapter().bindViewHolder(category, 0);
        category.itemView.performClick();

        // the first category's merchants of the link's district: the bakery (the tea house is of the second)
        RecyclerView merchants = null;
        // Runs until some fragment's list shows a name; the fragment is looked up again each round
        // because it may appear only after the category click has been processed.
        for (int i = 0; i < 1000 && (merchants == null || names(merchants).isEmpty()); i++) {
            idle();
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only an IcrArroundMeFragment whose view has been created has a binding to read;
                // the last such match wins.
                if (f instanceof IcrArroundMeFragment && f.getView() != null) {
                    merchants = ((IcrArroundMeFragment) f).getBinding().recyclerView;
                }
            }
        }
        assertEquals(List.of("Seochon Bakery"), names(merchants));

        // The view type is asked of the adapter so that row 0 gets a holder of its own layout.
        RecyclerView.ViewHolder row = merchants.getAdapter().createViewHolder(merchants, merchants.getAdapter().getItemViewType(0));
        merchants.getAdapter().bindViewHolder(row, 0);
        ScreenNavigator.lastClickTime = 0;
        // The click goes to the row's containerLayout child, not the item view, so the listener
        // must sit on that child.
        row.itemView.findViewById(app.resources.ViewIds.containerLayout).performClick();
        IcrMerchantDetailActivity detail = Robolectric.buildActivity(IcrMerchantDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // The coupon download button becomes visible only after the detail has loaded, which also
        // guarantees the store name below is set.
        for (int i = 0; i < 1000 && detail.couponDownloadButtonLayout.getVisibility() != android.view.View.VISIBLE; i++) idle();
        assertEquals("Seochon Bakery", detail.storeNameText.getText().toString());

        // the merchant's coupons on sale
        ScreenNavigator.lastClickTime = 0;
        detail.couponDownloadButtonLayout.performClick();
        ObleRiaSearchListActivity coupons = Robolectric.buildActivity(ObleRiaSearchListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Waits while the search list's adapter holds no data, then expects exactly one coupon.
        for (int i = 0; i < 1000 && coupons.getAdapter().getDataCount() == 0; i++) idle();
        assertEquals(1, coupons.getAdapter().getDataCount());

        // the coupon opens its detail from the stand-in, whose purchase is the coupon shop's (CouponBoxJobsTest)
        RecyclerView couponRows = ((app.binding.ActivityObleriaSearchListBinding) coupons.getBinding()).recyclerView;
        RecyclerView.ViewHolder coupon = couponRows.getAdapter().createViewHolder(couponRows, couponRows.getAdapter().getItemViewType(0));
        couponRows.getAdapter().bindViewHolder(coupon, 0);
        ScreenNavigator.lastClickTime = 0;
        coupon.itemView.performClick();
        ObleRiaDetailActivity couponDetail = Robolectric.buildActivity(ObleRiaDetailActivity.class,
                shadowOf(coupons).getNextStartedActivity()).setup().get();
        ObleRiaDetailBinding couponView = (ObleRiaDetailBinding) couponDetail.getBinding();
        // The purchase button gets its listener only once the coupon detail is bound, so
        // couponDetail is loaded when the loop ends.
        for (int i = 0; i < 1000 && !couponView.btnPurchase.hasOnClickListeners(); i++) idle();
        assertEquals("Bakery 5,000 voucher", couponDetail.couponDetail.getCoupon().getProductName());
    }

    /** The district link's list recreated (a rotation) while its category grid shows, before any category is picked. */
    @Test
    public void theDistrictLinksListIsRecreatedBeforeACategoryIsPicked() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openAppLink(host, StampCardService.Companion.getInstance().parseLinkData("22_sggNm=Jongno-gu&kaId=410301830079300"));
        org.robolectric.android.controller.ActivityController<IcrDiscountBenefitListActivity> screen = Robolectric.buildActivity(
                IcrDiscountBenefitListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // recreate replaces the activity, so the binding is read from screen.get() afterwards; the
        // old instance's views would never receive the category grid.
        screen.recreate();
        IcrDiscountBenefitListBinding view = screen.get().getBinding();
        for (int i = 0; i < 1000 && view.categoryRecyclerView.getAdapter().getItemCount() == 0; i++) idle();
        // Passes if the recreated screen fills its category grid again without any category having
        // been picked.
        assertTrue(view.categoryRecyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theCouponBenefitLinkListsTheMerchantsWithCouponsAndASearchKeepsTheMatchingOne() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openAppLink(host, StampCardService.Companion.getInstance().parseLinkData("41_kaId=410301830079300"));
        CouponBenefitMerchantActivity screen = Robolectric.buildActivity(CouponBenefitMerchantActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CouponBenefitMerchantBinding view = (CouponBenefitMerchantBinding) screen.contentBinding;
        // names binds every row on each round, so the loop ends once at least two rows carry
        // names.
        for (int i = 0; i < 1000 && names(view.recyclerView).size() < 2; i++) idle();
        assertEquals(List.of("Seochon Bakery", "Seochon Tea House"), names(view.recyclerView));

        view.searchView.setText("Tea");
        // The search runs only when its button is clicked, not as the text is set.
        view.searchView.getBinding().btnSearch.performClick();
        // Polls until exactly one row is left, then checks that it is the matching one.
        for (int i = 0; i < 1000 && names(view.recyclerView).size() != 1; i++) idle();
        assertEquals(List.of("Seochon Tea House"), names(view.recyclerView));
    }

    @Test
    public void aMerchantsBreakTimeShowsUnderTheBreakTimeHeader() {
        // Only the two break-time fields are set; every other field keeps Gson's default.
        com.dorletec.konamoney.data.jackson.item.LocalDetailItem merchant = new Gson().fromJson(
                "{\"offStartTime\":\"1500\",\"offEndTime\":\"1630\"}", com.dorletec.konamoney.data.jackson.item.LocalDetailItem.class);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SpecialMerchantDetailFragment info = SpecialMerchantDetailFragment.Companion.newInstance(merchant, false);
        // commitNow creates the fragment's view synchronously, so its binding can be read straight
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        assertEquals(android.view.View.VISIBLE, info.getBinding().breaktimeTitle.getVisibility());
        assertEquals(android.view.View.VISIBLE, info.getBinding().breaktimeContents.getVisibility());
        // With a single break window the additional break-time row stays hidden.
        assertEquals(android.view.View.GONE, info.getBinding().breaktimeAddContents.getVisibility());
    }

    /**
     * Runs the main looper's queued tasks, then sleeps 10 ms so work done off the main thread can
     * post its results before the next check.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /** The store names the list's rows show, each row bound as the list binds it. */
    private static List<String> names(RecyclerView list) {
        // Returns an empty list when the adapter has no items, which the polling loops treat as
        // not loaded yet.
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder of its own view type, bound exactly as the adapter
            // binds it, so the name read is what that row would show.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(app.resources.ViewIds.storename_textview)).getText().toString());
        }
        return names;
    }
}
