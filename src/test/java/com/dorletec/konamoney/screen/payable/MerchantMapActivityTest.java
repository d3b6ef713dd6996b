/*
 * Checks that the merchant map shows, and hands back, the search it is given as a
 * PayableMerchantHistoryData. One test reaches the map through the list screen's map button after
 * a real search on the StandIn, so the map runs that search again. The other tests hand a built
 * history to ScreenNavigator.openMerchantMap and read the adapter, presenter and dialogs without
 * waiting for replies. Each navigation is preceded by resetting ScreenNavigator.lastClickTime, and
 * start sets the VM name and starts the StandIn once for the class.
 */
package com.dorletec.konamoney.screen.payable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import app.binding.PayableMerchantListBinding;
import app.search2.PayableMerchantHistoryData;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.data.payable.PayableMerchant;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;

/** The map of payable merchants, opened from the list through ScreenNavigator.openMerchantMap with the list's search. */
@RunWith(RobolectricTestRunner.class)
public class MerchantMapActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /**
     * Idles the main looper every 10 ms, for at most 500 rounds, until done holds, then idles once
     * more; a timeout is left to the following assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's map button opens the map on the list's search, which the map runs again on the stand-in and hands back. */
    @Test
    public void theMapRunsTheListsSearchOnTheStandIn() throws Exception {
        ScreenNavigator.lastClickTime = 0;
        Activity localChoice = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openPayableMerchantList(localChoice, new PayableMerchantKaListData("KA2", "Jeonju"));
        PayableMerchantListActivity list = Robolectric.buildActivity(PayableMerchantListActivity.class,
                shadowOf(localChoice).getNextStartedActivity()).setup().get();
        PayableMerchantListBinding binding = (PayableMerchantListBinding) list.contentBinding;
        // A filled district list shows the list's first load from the StandIn has arrived.
        await(() -> binding.merchantMenuView.rvSiGunGu.getAdapter().getItemCount() > 0);
        binding.searchDetailButton.performClick();
        // Opened without animation, since nothing draws frames here to move the drawer.
        binding.drawerLayout.openDrawer(Gravity.END, false);
        shadowOf(Looper.getMainLooper()).idle();
        binding.merchantMenuView.searchView.setText("books");
        binding.merchantMenuView.btnRefresh.performClick();
        // The result count is set once the search reply has been shown.
        await(() -> binding.resultCountText.getText().length() > 0);

        ScreenNavigator.lastClickTime = 0;
        binding.mapImage.performClick();
        // Built from the intent the map button started, which carries the list's search.
        MerchantMapActivity map = Robolectric.buildActivity(MerchantMapActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> map.getAdapter().items.size() > 0);

        // Only "Hanok Books" matches "books" in KA2, the same single hit the list shows.
        assertEquals(1, map.getAdapter().items.size());
        assertEquals("Hanok Books", ((PayableMerchant) map.getAdapter().items.get(0)).getSimpleNm());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The map has set RESULT_OK with the search it ran, under payable_merchant_history,
        // without any back navigation.
        assertEquals("books", ((PayableMerchantHistoryData) IntentExtras.get(shadowOf(map).getResultIntent(),
                "payable_merchant_history", PayableMerchantHistoryData.class)).searchKey);
    }

    @Test
    public void showsTheMerchantsTheListPassedUnderItsSearch() {
        ArrayList<PayableMerchant> merchants = new ArrayList<>();
        // Two merchants at different coordinates; the map keeps them in the order given, so
        // "Books" is at index 1.
        merchants.add(new PayableMerchant("1", "Bakery", "01000", "Main St 1", null, null, null, null, null, null, 37.5, 127.0, null));
        merchants.add(new PayableMerchant("2", "Books", "01001", "Main St 2", null, null, null, null, null, null, 37.6, 127.1, null));
        // The history names KA7 as its category and passes the two merchants with a count of 2.
        PayableMerchantHistoryData history = new PayableMerchantHistoryData("Seoul", "KA7", "F", 20, 1, "",
                37.5, 127.0, merchants, 2, false, "", "");
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openMerchantMap(list, history, null, true, false);
        Intent intent = shadowOf(list).getNextStartedActivity();
        MerchantMapActivity map = Robolectric.buildActivity(MerchantMapActivity.class, intent).setup().get();
        // The merchants the list passed are shown after one idle, without awaiting a reply.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, map.getAdapter().items.size());
        assertEquals("Books", ((PayableMerchant) map.getAdapter().items.get(1)).getSimpleNm());
        // The presenter's selected category comes from the history's KA7.
        assertEquals("KA7", map.getPresenter().getSelectedCategory().getKaId());
    }

    @Test
    public void emptyKeywordSearchIsReportedAndTheKeywordCleared() {
        // A keyword with an empty merchant list and a count of 0.
        PayableMerchantHistoryData history = new PayableMerchantHistoryData("Seoul", "KA7", "F", 20, 1, "bakery",
                37.5, 127.0, new ArrayList<>(), 0, false, "", "");
        ScreenNavigator.lastClickTime = 0;
        Activity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openMerchantMap(list, history, null, true, true);
        MerchantMapActivity map = Robolectric.buildActivity(MerchantMapActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The keyword is typed so that its clearing after the dialog can be seen.
        map.getBinding().merchantMenuView.searchView.setText("bakery");

        // PayableMerchantPresenter's answer to a keyword whose first page is empty
        map.showEmptySearchResult();
        com.dorletec.konamoney.dialog.ConfirmDialog dialog = (com.dorletec.konamoney.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(app.resources.StringIds.alert1_606_title), dialog.title);
        // Confirming the dialog, with no view, clears the search text to an empty string.
        dialog.onConfirmClick(null);
        assertEquals("", map.getBinding().merchantMenuView.searchView.getSearchTextString());
    }
}
