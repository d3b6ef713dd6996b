package com.dorletec.konamoney.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AccountPreferenceFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

import java.time.Duration;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import home.HomeFragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.pageclick.MainCardViewHolder;
import com.google.gson.JsonObject;
import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * The home screen of a signed-in wallet as ScreenNavigator.openMain starts it, against the back
 * end's stand-in: its MainScreen asks for the dashboards, and those with view cards become the pages
 * of its HomeFragmentPagerAdapter; its main data load brings the card summary that the first page's
 * card header shows, with the favourite card's name and balance. A home index sent to it later moves
 * it to that page, and back asks before it closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void openMainShowsTheDashboardsAsPagesAndTheUsersBalanceOnTheFirst() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // The marketing analytics property was already synced on this device.
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        // The plain host Activity is there to receive the intent: Robolectric records what it
        // starts instead of launching it, and that intent is then used to build the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openMain(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(KonaApplication.isRunningMainActivity());
        HomeFragmentPagerAdapter pages = (HomeFragmentPagerAdapter) screen.getBinding().viewPagerMainContent.getAdapter();
        // Polls for up to 500 rounds of 10 ms, about five seconds. The sleep gives the network
        // thread time to reply, and the idle runs whatever it posted to the main looper.
        for (int i = 0; i < 500 && pages.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stand-in's dashboards, each with its view cards.
        assertEquals(2, pages.getCount());
        assertEquals("Local money news", pages.items.get(0).getTitle());
        assertEquals("Neighbourhood", pages.items.get(1).getTitle());

        // The card screens return 3006; MainScreen then loads the main data, whose card summary
        // the first page's card header shows: the balance of the user's local money card.
        screen.onActivityResult(3006, Activity.RESULT_OK, null);
        MainCardViewHolder header = null;
        // The loop waits on three things: a header that exists, a summary on it, and a nonzero
        // basic balance. A balance of 0 counts as "not loaded yet".
        for (int i = 0; i < 500 && (header == null || header.summary == null || header.summary.getBasicBalance() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The first fragment's list stays null until its view is created, so a null list
            // counts as "no header yet".
            RecyclerView list = pages.getFragment(0).recyclerView;
            header = list == null ? null : (MainCardViewHolder) list.findViewHolderForAdapterPosition(0);
        }
        double balance = 0;
        for (JsonObject card : BackEnd.start().store.cards.values()) {
            if (card.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                balance += card.get("balance").getAsDouble();
            }
        }
        assertNotNull("no card header", header);
        assertNotNull("no card summary", header.summary);
        // The delta of 0.0 demands an exact match with that sum.
        assertEquals(balance, header.summary.getBasicBalance(), 0.0);
        assertEquals(FormatUtils.formatWonAmount(balance), header.binding.tvBalancePrice.getText().toString());

        // With a card other than the basic card, that card is the favourite: the header shows its name and balance.
        JsonObject card = CouponCards.give(user, 32000);
        // Resending the result makes MainScreen load the main data again, so the header picks up
        // the new card.
        screen.onActivityResult(3006, Activity.RESULT_OK, null);
        for (int i = 0; i < 500 && header.favoriteCard == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The holder is fetched again on every round because rebinding can hand back a
            // different holder for position 0.
            header = (MainCardViewHolder) pages.getFragment(0).recyclerView.findViewHolderForAdapterPosition(0);
        }
        assertEquals(card.get("nickName").getAsString(), header.binding.tvBalanceName.getText().toString());
        assertEquals(FormatUtils.formatWonAmount(32000L), header.binding.tvBalancePrice.getText().toString());
    }

    @Test
    public void homeIndexSentToTheRunningHomeScreenMovesItToThatPage() throws Exception {
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        // The controller is kept so that the second intent reaches this same instance through
        // newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity screen = controller.get();
        // The test waits for at least two pages so that index 1 exists to move to.
        for (int i = 0; i < 500 && screen.getBinding().viewPagerMainContent.getAdapter().getCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, screen.getBinding().viewPagerMainContent.getCurrentItem());

        // Records a start of MainActivity carrying home index 1, which is then delivered as a new
        // intent to the running screen.
        Navigator.openMainWithHomeIndex(screen, 1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller.newIntent(intent);
        // Advances the main looper clock by 60 ms, which runs work the screen posts with a delay
        // up to that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));

        assertEquals(1, screen.getBinding().viewPagerMainContent.getCurrentItem());
    }

    @Test
    public void backAsksFirstAndItsConfirmClosesTheApp() {
        AccountPreferenceFlags.enableMarketingAnalytics(ApplicationProvider.getApplicationContext());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes anything the setup posted, so that before holds the last dialog that existed
        // prior to pressing back.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog before = ShadowDialog.getLatestDialog();

        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotSame(before, ask);
        assertTrue(ask instanceof ConfirmDialog);
        // The dialog only asks at this point; the screen has not started finishing.
        assertFalse(screen.isFinishing());

        // Clicking the dialog's positive text view is the confirm that closes the screen.
        ask.findViewById(app.resources.ViewIds.positive_textView).performClick();
        assertTrue(screen.isFinishing());
    }
}
