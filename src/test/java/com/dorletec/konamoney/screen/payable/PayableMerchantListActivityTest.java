/*
 * Exercises the payable merchant list screen against the StandIn's merchants. open navigates as
 * the local choice does and waits for the district list. search opens the drawer, types a name,
 * blanks the result count and taps refresh, then waits for a new count, so tests see the reply to
 * their own search. The tests search within KA2, switch to Gunsan through the local-money choice
 * and its result, reach the list through that choice when no local money is given, open by a stamp
 * card's id, and follow the info button. Each navigation first resets
 * ScreenNavigator.lastClickTime.
 */
package com.dorletec.konamoney.screen.payable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.PayableMerchantListBinding;
import app.binding.PayableMerchantSelectKaBinding;
import app.payable.PayableMerchantAdapter;
import app.payable.PayableMerchantKaAdapter;
import app.resources.StringIds;

import com.dorletec.konamoney.data.payable.PayableMerchant;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandIn;

/**
 * The payable merchants of a local money (KA) against the back end's stand-in: opened as the local
 * choice opens it, searched by name from the search drawer, and switched to another local money.
 */
@RunWith(RobolectricTestRunner.class)
public class PayableMerchantListActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /**
     * Idles the looper and sleeps 10 ms per round, at most 500 rounds, until done holds, with a
     * final idle; it never throws on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the drawer's slide that the tap started: nothing draws frames here (the drawer moves as it
     * is drawn), and moving the clock would run the screen's analytics call, which fails on this host.
     */
    private static void slideDrawer(PayableMerchantListBinding binding) {
        // Opening without animation puts the drawer open at once; idle then runs only what is due
        // now, without moving the clock.
        binding.drawerLayout.openDrawer(Gravity.END, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PayableMerchantListActivity open(String kaId, String kaName) throws Exception {
        // Reset so this open counts as a first tap.
        ScreenNavigator.lastClickTime = 0;
        Activity localChoice = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openPayableMerchantList(localChoice, new PayableMerchantKaListData(kaId, kaName));
        PayableMerchantListActivity screen = Robolectric.buildActivity(PayableMerchantListActivity.class,
                shadowOf(localChoice).getNextStartedActivity()).setup().get();
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        // The district list fills once the StandIn's districts for the local money arrive, which
        // marks the screen as loaded.
        await(() -> binding.merchantMenuView.rvSiGunGu.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static PayableMerchantAdapter search(PayableMerchantListActivity screen, String name) throws Exception {
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        binding.searchDetailButton.performClick();
        slideDrawer(binding);
        binding.merchantMenuView.searchView.setText(name);
        // Blanked so the wait below ends on the new search's count, not on the previous one still
        // shown.
        binding.resultCountText.setText("");
        binding.merchantMenuView.btnRefresh.performClick();
        await(() -> binding.resultCountText.getText().length() > 0);
        // The merchant list's adapter holds the results the count describes.
        return (PayableMerchantAdapter) binding.merchantList.getAdapter();
    }

    @Test
    public void merchantsOfTheLocalMoneyAreFoundByName() throws Exception {
        PayableMerchantListActivity screen = open("KA2", "Jeonju");
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        Context context = ApplicationProvider.getApplicationContext();
        // The menu shows the local money's name through a format string.
        assertEquals(String.format(context.getString(StringIds.payable_merchant_menu_local_ka), "Jeonju"),
                binding.merchantMenuView.tvLocal.getText().toString());

        PayableMerchantAdapter merchants = search(screen, "books");
        // "books" matches a single KA2 merchant.
        assertEquals("1", binding.resultCountText.getText().toString());
        PayableMerchant found = (PayableMerchant) merchants.getItems().get(0);
        assertEquals("Hanok Books", found.getSimpleNm());
        assertEquals("Jeonju Deokjin-gu Inhu-dong 2", found.getAddr());
        assertEquals(View.VISIBLE, binding.merchantList.getVisibility());

        // with several districts, a search with nothing to search by is refused with the code's own message
        binding.merchantMenuView.searchView.setText("");
        binding.searchDetailButton.performClick();
        slideDrawer(binding);
        binding.merchantMenuView.btnRefresh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // (the alert comes first; the search then runs without a filter, as buildMerchantQuery's null means)
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ConfirmDialog).reduce((a, b) -> b).get();
        assertEquals(context.getString(StringIds.alert1_614_message), dialog.message);
    }

    @Test
    public void anotherLocalMoneyChosenFromTheServersListIsSearched() throws Exception {
        PayableMerchantListActivity screen = open("KA2", "Jeonju");
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        search(screen, "hanok");
        // "hanok" matches two KA2 merchants.
        assertEquals("2", binding.resultCountText.getText().toString());

        ScreenNavigator.lastClickTime = 0;
        binding.merchantMenuView.tvChangeLocal.performClick();
        // The change-local tap starts the choice screen; its intent is kept so the choice's result
        // can be handed back through it.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        PayableMerchantSelectKaActivity choice = Robolectric.buildActivity(PayableMerchantSelectKaActivity.class, intent).setup().get();
        RecyclerView kaList = ((PayableMerchantSelectKaBinding) choice.contentBinding).rvSelKa;
        // The StandIn serves two local moneys; the adapter is awaited because it is null until the
        // reply arrives.
        await(() -> kaList.getAdapter() != null && kaList.getAdapter().getItemCount() == 2);
        PayableMerchantKaAdapter kas = (PayableMerchantKaAdapter) kaList.getAdapter();
        assertEquals("Gunsan", kas.items.get(1).getKaName());
        // Measured and laid out at a phone-sized frame because RecyclerView creates view holders
        // only during layout; without it findViewHolderForAdapterPosition returns null.
        kaList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        kaList.layout(0, 0, 1080, 1920);
        kaList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a local money here finishes the choice with a result.
        assertTrue(choice.isFinishing());
        // Robolectric does not pass results between activities built apart, so the choice's code
        // and intent are delivered to the list through the intent that started the choice.
        shadowOf(screen).receiveResult(intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        // Gunsan has a single district, so a count of 1 shows the list reloaded for it.
        await(() -> binding.merchantMenuView.rvSiGunGu.getAdapter().getItemCount() == 1);
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(String.format(context.getString(StringIds.payable_merchant_menu_local_ka), "Gunsan"),
                binding.merchantMenuView.tvLocal.getText().toString());

        PayableMerchantAdapter merchants = search(screen, "cafe");
        assertEquals("1", binding.resultCountText.getText().toString());
        // "cafe" now searches within Gunsan.
        assertEquals("Harbor Cafe", ((PayableMerchant) merchants.getItems().get(0)).getSimpleNm());
    }

    /** With no local money given, the choice of the stand-in's local moneys opens the merchant list of the one tapped, and stays below it. */
    @Test
    public void withoutALocalMoneyTheChosenOnesMerchantsAreListed() throws Exception {
        ScreenNavigator.lastClickTime = 0;
        Activity menu = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty id gives no local money, so the choice screen opens first.
        ScreenNavigator.instance.openPayableMerchant(menu, "");
        PayableMerchantSelectKaActivity choice = Robolectric.buildActivity(PayableMerchantSelectKaActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView kaList = ((PayableMerchantSelectKaBinding) choice.contentBinding).rvSelKa;
        await(() -> kaList.getAdapter() != null && kaList.getAdapter().getItemCount() == 2);
        kaList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        kaList.layout(0, 0, 1080, 1920);
        // Reset again, because the tap on a local money is another navigation.
        ScreenNavigator.lastClickTime = 0;
        kaList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Unlike the change-local case, the choice stays open and starts the list above it.
        org.junit.Assert.assertFalse(choice.isFinishing());
        PayableMerchantListActivity screen = Robolectric.buildActivity(PayableMerchantListActivity.class, shadowOf(choice).getNextStartedActivity()).setup().get();
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        await(() -> binding.merchantMenuView.rvSiGunGu.getAdapter().getItemCount() == 1);
        assertEquals(String.format(ApplicationProvider.getApplicationContext().getString(StringIds.payable_merchant_menu_local_ka), "Gunsan"),
                binding.merchantMenuView.tvLocal.getText().toString());
        assertEquals("Harbor Cafe", ((PayableMerchant) search(screen, "cafe").getItems().get(0)).getSimpleNm());
    }

    @Test
    public void aStampCardOpensTheListByItsKaIdOnly() {
        ScreenNavigator.lastClickTime = 0;
        Activity stampCard = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A stamp card's id "KA3_0001" reaches the list as ka_id "KA3", the part before the
        // underscore.
        ScreenNavigator.instance.openPayableMerchant(stampCard, "KA3_0001");
        Intent intent = shadowOf(stampCard).getNextStartedActivity();
        assertEquals("KA3", intent.getStringExtra("ka_id"));
        PayableMerchantListActivity screen = Robolectric.buildActivity(PayableMerchantListActivity.class, intent).setup().get();
        PayableMerchantListBinding binding = (PayableMerchantListBinding) screen.contentBinding;
        // Opened by id alone, the menu shows the plain local label without a name and hides the
        // change-local link.
        assertEquals(ApplicationProvider.getApplicationContext().getString(StringIds.payable_merchant_menu_local),
                binding.merchantMenuView.tvLocal.getText().toString());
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
        // The URL the web view last loaded must use https and ask for no toolbar.
        String url = shadowOf(page.contentBinding.konaWebview).getLastLoadedUrl();
        org.junit.Assert.assertTrue(url, url.startsWith("https://") && url.contains("toolbar=false"));
    }
}
