package com.dorletec.konamoney.screen.payable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.PayableMerchantListBinding;

import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payable merchant list of a local money, opened as the local choice and the stamp card open it. */
@RunWith(RobolectricTestRunner.class)
public class PayableMerchantListActivityTest {

    private static PayableMerchantListBinding start(Intent intent) {
        PayableMerchantListActivity screen = Robolectric.buildActivity(PayableMerchantListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PayableMerchantListBinding) screen.contentBinding;
    }

    @Test
    public void chosenLocalMoneyIsNamedAndCanBeChangedButAStampCardIdOnlyIsNot() {
        Context context = ApplicationProvider.getApplicationContext();
        ScreenNavigator.lastClickTime = 0;
        Activity localChoice = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openPayableMerchantList(localChoice, new PayableMerchantKaListData("KA2", "Jeonju"));
        PayableMerchantListBinding binding = start(shadowOf(localChoice).getNextStartedActivity());
        assertEquals(String.format(context.getString(app.resources.StringIds.payable_merchant_menu_local_ka), "Jeonju"),
                binding.merchantMenuView.tvLocal.getText().toString());
        assertEquals(View.VISIBLE, binding.merchantMenuView.tvChangeLocal.getVisibility());

        ScreenNavigator.lastClickTime = 0;
        Activity stampCard = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openPayableMerchant(stampCard, "KA3_0001");
        Intent intent = shadowOf(stampCard).getNextStartedActivity();
        assertEquals("KA3", intent.getStringExtra("ka_id"));
        binding = start(intent);
        assertEquals(context.getString(app.resources.StringIds.payable_merchant_menu_local), binding.merchantMenuView.tvLocal.getText().toString());
        assertEquals(View.GONE, binding.merchantMenuView.tvChangeLocal.getVisibility());
    }

    @Test
    public void infoButtonOpensTheMerchantGuideInTheWebScreen() {
        ScreenNavigator.lastClickTime = 0;
        Activity localChoice = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openPayableMerchantList(localChoice, new PayableMerchantKaListData("KA2", "Jeonju"));
        Intent intent = shadowOf(localChoice).getNextStartedActivity();
        PayableMerchantListActivity screen = Robolectric.buildActivity(PayableMerchantListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((PayableMerchantListBinding) screen.contentBinding).merchantInfoText.performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.dorletec.konamoney.screen.webview.KonaWebViewActivity.class.getName(), web.getComponent().getClassName());
        com.dorletec.konamoney.screen.webview.KonaWebViewActivity page = Robolectric.buildActivity(com.dorletec.konamoney.screen.webview.KonaWebViewActivity.class, web).setup().get();
        String url = shadowOf(page.contentBinding.konaWebview).getLastLoadedUrl();
        org.junit.Assert.assertTrue(url, url.startsWith("https://") && url.contains("toolbar=false"));
    }
}
