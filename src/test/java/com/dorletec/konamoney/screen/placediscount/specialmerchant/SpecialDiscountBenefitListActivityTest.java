package com.dorletec.konamoney.screen.placediscount.specialmerchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.data.jackson.LocalDiscountsAdmDataRoot;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A partner's special discount merchants, opened from a link's parameters as Navigator opens it. */
@RunWith(RobolectricTestRunner.class)
public class SpecialDiscountBenefitListActivityTest {

    @Test
    public void linkParametersPickTheDistrictAmongTheCityDistricts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        Navigator.instance.openSpecialDiscountBenefitList(host, "kaId=KA9&siNm=Busan&sggNm=Suyeong-gu&isQr=Y&partnerName=Harbor Mart");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SpecialDiscountBenefitListActivity.class.getName(), started.getComponent().getClassName());

        SpecialDiscountBenefitListActivity screen = Robolectric.buildActivity(SpecialDiscountBenefitListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("KA9", screen.kaId);
        assertEquals("Y", screen.isQr);
        assertEquals("Harbor Mart", screen.partnerName);

        screen.showDiscounts(new Gson().fromJson("{\"data\":{\"admNames\":[\"Haeundae-gu\",\"Suyeong-gu\",\"Jung-gu\"],"
                + "\"displayCategories\":[{\"clasNm\":\"Cafe\",\"sclasCd\":\"C1\"},{\"clasNm\":\"Food\",\"sclasCd\":\"F1\"}]}}",
                LocalDiscountsAdmDataRoot.class).getData());
        assertEquals(1, screen.getBinding().spnAddressGu.getSelectedItemPosition());
        assertEquals(3, screen.getBinding().spnAddressGu.getCount());
        assertEquals(2, screen.getBinding().tabCategory.getTabCount());
        assertEquals("Food", screen.getBinding().tabCategory.getTabAt(1).getText().toString());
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
