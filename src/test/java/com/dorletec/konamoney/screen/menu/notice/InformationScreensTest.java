package com.dorletec.konamoney.screen.menu.notice;

import static com.dorletec.konamoney.screen.coupon.Screens.await;
import static com.dorletec.konamoney.screen.coupon.Screens.startNext;
import static com.dorletec.konamoney.screen.coupon.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.benefit.BenefitMainActivity;
import com.dorletec.konamoney.screen.brand.BrandDetailActivity;
import com.dorletec.konamoney.screen.menu.faq.FaqActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;

/** The information screens against the stand-in: the notices and the FAQ with its search. */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StandIn.start();
    }

    @Test
    public void noticesShowThePinnedNoticeFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openNoticeMain(host);
        NoticeMainActivity screen = startNext(host, NoticeMainActivity.class);
        await(() -> screen.adapter.getItemCount() > 0);

        List<String> shown = texts(screen.recyclerView);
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

        screen.getBinding().tabCategory.getTabAt(1).select();
        await(() -> screen.getAdapter().getItemCount() == 3);
        screen.getBinding().etSearch.setText("gift");
        screen.getBinding().btnSearch.performClick();
        await(() -> screen.getAdapter().getItemCount() == 1);
        List<String> shown = texts(screen.getBinding().recyclerView);
        assertTrue(shown.contains("Can I give a coupon away?"));
        assertFalse(shown.contains("Where are my coupons?"));

        screen.getBinding().etSearch.setText("no such words");
        screen.getBinding().btnSearch.performClick();
        await(() -> screen.getBinding().emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBrandsDetailShowsTheBrand() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openBrandDetail(host, "12");
        BrandDetailActivity screen = startNext(host, BrandDetailActivity.class);
        await(() -> texts(screen.recyclerView).contains("Bread Corner"));
        assertFalse(texts(screen.recyclerView).contains("Coffee House"));
    }

    @Test
    public void theBenefitsTabsShowTheirGroupsDiscounts() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openBenefitMain(host, 1);
        BenefitMainActivity screen = startNext(host, BenefitMainActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ViewPager banners = screen.findViewById(R.id.viewPager);
        // The special tab, as asked, shows the special group's two discounts under both banners.
        await(() -> banners.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, banners.getAdapter().getCount());

        screen.performTouch(screen.findViewById(R.id.basicLinearLayout));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
