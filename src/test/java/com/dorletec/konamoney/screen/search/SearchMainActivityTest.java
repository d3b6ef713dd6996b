/*
 * These tests drive the search screen and the product page under Robolectric against a local back
 * end that is started once for the class. Each test builds the next activity by hand from the
 * intent the previous screen started. It pumps the main looper until an asynchronous reply lands,
 * then checks views, adapters, saved preferences and dialogs. All tests share the static server,
 * and the paging test edits its seed data and restores it in a finally block.
 * ScreenNavigator.lastClickTime is reset before each navigation so that the navigator's double-tap
 * guard lets the tap through.
 */
package com.dorletec.konamoney.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.product.BcBuyingAgentActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.SharedPrefs;
import app.search3.ProductSearchFragment;
import app.search3.SearchPresenterImpl;
import server.BackEnd;
import server.StandIn;

/**
 * The search screen against the back end's stand-in: a typed keyword is kept first among the recent
 * searches, the products and brands that hold it are listed, and a tapped product opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {

    /**
     * Held statically so that tests can read the server's base url and edit the seed data it
     * answers from.
     */
    private static BackEnd server;

    /**
     * Runs once before any test, so the property is set before the server starts and before any
     * screen is built.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /**
     * Polls at most 500 times with a 10 ms sleep, about five seconds, and drains the main looper
     * each round so posted callbacks run. It returns quietly when time runs out, so the assertions
     * that follow report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last drain runs anything posted by the reply that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedKeywordListsTheProductsThatHoldItAndATappedProductOpensItsPage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Seeds three recent searches so the test can see where the new keyword lands; the
        // expected list below keeps both "Coffee" and "coffee", so entries that differ only in
        // case are both kept.
        SharedPrefs.putStringList(context, "key.recent.searches", new ArrayList<>(Arrays.asList("tea", "coffee", "bread")));
        SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class, new Intent(context, SearchMainActivity.class)).setup().get();
        screen.searchEditText.setText("Coffee");
        screen.searchButton.performClick();
        SearchPresenterImpl presenter = (SearchPresenterImpl) screen.presenter;
        // The test takes a non-null brandData as the point where the search replies have arrived.
        await(() -> presenter.brandData != null);

        assertEquals(Arrays.asList("Coffee", "tea", "coffee", "bread"), SharedPrefs.getStringList(context, "key.recent.searches"));
        ProductSearchFragment products = screen.searchResultFragment.pagerAdapter.productPage;
        // The count shows the two seeded products whose names hold the keyword.
        assertEquals("2", products.countText.countView.getText().toString());
        assertEquals("Coffee Voucher 10000", products.adapter.productData.getData().getProducts().get(0).getProductName());
        assertEquals(1, screen.searchResultFragment.pagerAdapter.brandPage.adapter.getItemCount());

        // a tap on the first product opens its page, which shows the product's view cards
        ScreenNavigator.lastClickTime = 0;
        // Without a measured and laid-out size the list binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        RecyclerView list = products.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric only records started activities, so the product page is built from the
        // recorded intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(BcBuyingAgentActivity.class.getName(), intent.getComponent().getClassName());
        BcBuyingAgentActivity page = Robolectric.buildActivity(BcBuyingAgentActivity.class, intent).setup().get();
        // More than two items means the view cards have arrived; the unknown-product test below
        // expects exactly two when none come.
        await(() -> page.adapter.getItemCount() > 2);
        assertEquals("Coffee for less", page.adapter.viewCards.get(0).getTitle());
        // The video link is built from the local server's url, so it is checked against server.url
        // rather than a fixed host.
        assertEquals(server.url + "/res/coffee.mp4", page.adapter.viewCards.get(0).getVideoUrl());

        // Back first leaves the results for the recent list, then closes the screen.
        screen.onItemDeleted(1);
        // Deleting index 1 removes "tea", the second entry, and leaves the others in order.
        assertEquals(Arrays.asList("Coffee", "coffee", "bread"), SharedPrefs.getStringList(context, "key.recent.searches"));
        // The first back drops the result fragment and clears its field, so the screen stays open.
        screen.onBackPressed();
        assertNull(screen.searchResultFragment);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFurtherPageOfProductsThatFailedIsAskedAgainAtTheNextEnd() throws Exception {
        // This is the live seed array, so changes to it change what the server answers.
        JsonArray products = server.seed.getAsJsonArray("searchProducts");
        // A deep copy is taken before the array grows, so the finally block can put back the
        // original.
        JsonArray kept = products.deepCopy();
        // 21 coffee products: a page of 20 and one more
        for (int i = 1; i < 20; i++) {
            // Each copy of the first product gets its own number and name. The loop runs for i = 1
            // to 19, giving 19 copies; with the seed's 2 coffee products that makes 21.
            JsonObject more = products.get(0).getAsJsonObject().deepCopy();
            more.addProperty("productNo", "P2" + i);
            more.addProperty("productName", "Coffee Voucher " + i);
            products.add(more);
        }
        try {
            Context context = ApplicationProvider.getApplicationContext();
            SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class, new Intent(context, SearchMainActivity.class)).setup().get();
            screen.searchEditText.setText("Coffee");
            screen.searchButton.performClick();
            SearchPresenterImpl presenter = (SearchPresenterImpl) screen.presenter;
            await(() -> presenter.brandData != null);
            ProductSearchFragment page = screen.searchResultFragment.pagerAdapter.productPage;
            // The first page stops at 20, leaving one product for a further page.
            assertEquals(20, page.adapter.getItemCount());

            // the server fails the second page once, then answers it
            server.seed.add("searchProducts", new JsonObject());
            // The latest dialog is recorded so that a new one can be told apart from it.
            Dialog before = ShadowDialog.getLatestDialog();
            scrollToEnd(page.recyclerView);
            // With an empty object in place of the array, the server cannot answer the second
            // page, and the screen shows an error dialog.
            await(() -> ShadowDialog.getLatestDialog() != before);
            assertTrue(ShadowDialog.getLatestDialog() != before);
            ShadowDialog.getLatestDialog().dismiss();
            // The array is put back so the next request for the page succeeds.
            server.seed.add("searchProducts", products);
            // A second scroll to the end asks again, so the failed page was not counted as loaded.
            scrollToEnd(page.recyclerView);
            await(() -> page.adapter.getItemCount() == 21);
            assertEquals(21, page.adapter.getItemCount());
        } finally {
            // Restores the original products even when an assertion fails, so later tests see the
            // usual seed.
            server.seed.add("searchProducts", kept);
        }
    }

    /**
     * A 400-pixel height holds fewer rows than the 20 loaded, so the list has an end to scroll to.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // up a little first, as a user does, so that the end is reached again
        list.scrollBy(0, -100);
        // The oversized distance is clamped by the list, landing exactly at the last row.
        list.scrollBy(0, 100000);
    }

    /** A product's discount, listed at the foot of its page, opens the benefit detail with the discounts of the product. */
    @Test
    public void aProductsDiscountOpensItsBenefitDetail() throws Exception {
        // A signed-in user is set up here, and the app's status is refreshed after it.
        StandIn.signUpAndLogIn();
        com.dorletec.konamoney.KonaApplication.updateSdkStatus();
        ScreenNavigator.lastClickTime = 0;
        // A plain activity serves only as the screen the navigator starts the product page from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openBcBuyingAgent(host, "P100");
        BcBuyingAgentActivity page = Robolectric.buildActivity(BcBuyingAgentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> page.adapter.getItemCount() > 2);
        RecyclerView list = ((app.binding.BcBuyingAgentBinding) page.contentBinding).recyclerView;
        // A 20000-pixel height lays out the whole page, footer included, so its holder gets bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150)); // the foot lists the discounts 100 ms after it is bound
        // Waits until the footer holder exists and its discount rows have been added.
        await(() -> page.adapter.footerHolder != null && page.adapter.footerHolder.yearBenefitLayout.benefitContents.getChildCount() > 0);
        // The clickable container inside the first discount row is what opens the detail.
        View row = page.adapter.footerHolder.yearBenefitLayout.benefitContents.getChildAt(0).findViewById(app.resources.ViewIds.containerLinearLayout);
        ScreenNavigator.lastClickTime = 0;
        row.performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailNewActivity detail = Robolectric.buildActivity(
                com.dorletec.konamoney.screen.product.BcBuyingAgentBenefitDetailNewActivity.class, intent).setup().get();
        // The product has a single discount, so the detail lists one item.
        assertEquals(1, detail.getAdapter().getItemCount());
        assertEquals("10% off any coffee", detail.getAdapter().present_items.get(0).getProductDiscountPolicy().getDisplayDiscountName());
    }

    @Test
    public void aProductTheServerDoesNotHaveShowsItsErrorAndNoCards() throws Exception {
        ScreenNavigator.lastClickTime = 0;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The server holds no product with this number.
        ScreenNavigator.openBcBuyingAgent(host, "P999");
        BcBuyingAgentActivity page = Robolectric.buildActivity(BcBuyingAgentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        // Waits for a new dialog that is a ConfirmDialog, the kind the page uses for the server's
        // error.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Two items, the count the other tests wait to exceed, so no view cards were added.
        assertEquals(2, page.adapter.getItemCount());
    }

    @Test
    public void emptyOrOneLetterKeywordsAreRefused() {
        Context context = ApplicationProvider.getApplicationContext();
        SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class, new Intent(context, SearchMainActivity.class)).setup().get();
        // Before any search the empty view shows.
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());

        // An empty keyword is refused with a ConfirmDialog.
        screen.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // One letter is refused the same way, with no result fragment opened and nothing saved.
        screen.onItemSelected("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(screen.searchResultFragment);
        // Nothing was seeded in this test, so the empty list shows the refused keywords were not
        // recorded.
        assertEquals(0, SharedPrefs.getStringList(context, "key.recent.searches").size());
    }
}
