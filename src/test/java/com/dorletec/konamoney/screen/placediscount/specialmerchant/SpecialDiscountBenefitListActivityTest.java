package com.dorletec.konamoney.screen.placediscount.specialmerchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;

/** A partner's special discount merchants, opened from a link's parameters as Navigator opens it. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDiscountBenefitListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void theCitysDistrictsWithThePartnersMerchantsAreOfferedAndTheLinksDistrictPicked() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        Navigator.instance.openSpecialDiscountBenefitList(host, "kaId=410301830079300&siNm=Seoul&sggNm=Jung-gu&isQr=Y&partnerName=Harbor Mart");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SpecialDiscountBenefitListActivity.class.getName(), started.getComponent().getClassName());

        SpecialDiscountBenefitListActivity screen = Robolectric.buildActivity(SpecialDiscountBenefitListActivity.class, started).setup().get();
        assertEquals("Harbor Mart", screen.partnerName);
        // the stand-in's local merchants of the partner in the city: two districts, three categories
        for (int i = 0; i < 1000 && screen.getBinding().tabCategory.getTabCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, screen.getBinding().spnAddressGu.getCount());
        assertEquals("Jung-gu", screen.getBinding().spnAddressGu.getSelectedItem());
        assertEquals(3, screen.getBinding().tabCategory.getTabCount());
        assertEquals("Food", screen.getBinding().tabCategory.getTabAt(2).getText().toString());
    }

    @Test
    public void aPartnersMerchantOpensWithItsNameAndDiscount() throws Exception {
        StandIn.signUpAndLogIn();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // as the merchant list opens a merchant (MerchantNearbyFragment's merchant click)
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openSpecialMerchantDetail(list, "", 0, "MP-LM3", "", "410301830079300", "");
        SpecialMerchantDetailActivity detail = Robolectric.buildActivity(SpecialMerchantDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 1000 && detail.merchantDetail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Ikseon Noodles", detail.storeNameView.getText().toString());
        android.view.ViewGroup tags = ((app.binding.SpecialMerchantDetailBinding) detail.contentBinding).tagLayout;
        assertEquals("10% off", app.binding.MerchantTagBinding.bind(tags.getChildAt(1)).tagText.getText().toString());
    }

    @Test
    public void bannersOfThePartnerFillTheirPagers() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        Navigator.instance.openSpecialDiscountBenefitList(host, "kaId=KA9&siNm=Busan&sggNm=Suyeong-gu&isQr=Y&partnerName=Harbor Mart");
        SpecialDiscountBenefitListActivity screen = Robolectric.buildActivity(SpecialDiscountBenefitListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the banner contents as StoreLocatorPresenter.bindAlBanner and bindAcBanner hand them over
        java.util.List<com.dorletec.konamoney.data.jackson.item.Content> banners = java.util.Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"Spring\",\"image\":{\"url\":\"/b1.png\",\"width\":720,\"height\":360}},"
                        + "{\"title\":\"Summer\",\"image\":{\"url\":\"/b2.png\",\"width\":720,\"height\":360}}]",
                com.dorletec.konamoney.data.jackson.item.Content[].class));
        screen.appendItems(banners, 300);
        assertEquals(2, screen.getBinding().bannerViewPager.getAdapter().getCount());
        assertEquals(300, screen.getBinding().bannerViewPager.getLayoutParams().height);
        assertEquals(android.view.View.VISIBLE, screen.getBinding().bannerTabLayout.getVisibility());
        screen.showAdmItems(banners.subList(0, 1), 200);
        assertEquals(1, screen.getBinding().vpCategoryBanner.getAdapter().getCount());

        // a failed banner load leaves no banner
        screen.appendItems(null, 0);
        assertEquals(android.view.View.GONE, screen.getBinding().bannerLayout.getVisibility());
    }
}
