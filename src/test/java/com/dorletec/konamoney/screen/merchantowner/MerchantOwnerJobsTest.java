/*
 * Robolectric tests that drive the merchant owner's screens against a local HTTP back end, which
 * StandIn.start() launches once per class and keeps in the static server field, so orders, places
 * and seed changes carry over from one test to the next. Each flow signs a user in and creates
 * orders through post(). It then opens the owner's screen with openOwnerScreen(), picks the place
 * with waitList() and taps through with openDetail() and next(), in that order, because each step
 * needs the screen the previous one returned. next() records the launched intent in started so
 * that a test can hand a result back to the screen that launched it. The helpers poll rather than
 * wait on callbacks: each round drains the main looper and sleeps briefly, so responses from the
 * server's threads can land between rounds.
 */
package com.dorletec.konamoney.screen.merchantowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.screen.merchantowner.detail.MOCompleteDeliveryActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MODetailActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetArrivalTimeActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetCancelReasonActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetDeliveryInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.detail.MOSetRiderMemoActivity;
import com.dorletec.konamoney.screen.merchantowner.main.MOStartActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmCycleInfoActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOSetPickupTimeActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.MoreNoticeBinding2;
import app.lop.ui.MerchantOwnerFragment;
import app.prepay.dialog.TimeSelectDialog;
import app.main.MerchantOwnerManager;
import app.notice.MerchantMoreFragment;
import com.dorletec.konamoney.screen.menu.konamoney.KonaMoneyMerchantOwnerInfo;
import com.dorletec.konamoney.screen.merchantowner.more.MOMoreNoticeActivity;
import com.dorletec.konamoney.screen.merchantowner.search.MOSearchActivity;
import com.dorletec.konamoney.screen.merchantowner.setting.MOAlarmInfoActivity;
import app.merchant.orders.MerchantAcceptFragment;
import app.merchant.orders.MerchantCompleteFragment;
import app.merchant.orders.WaitOrderFragment;
import io.reactivex.disposables.CompositeDisposable;
import server.BackEnd;
import server.StandIn;

/**
 * The merchant owner's screens against the stand-in: an owner (a login id the stand-in's seed names as
 * the CEO of place PL1) opens the owner's screen through the owner link, the place's orders that the
 * stand-in took show in the wait list, and the owner's moves go back to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantOwnerJobsTest {

    /**
     * Shared by every test and helper; it holds the server's base url, its store and its seed, and
     * lives until the class ends.
     */
    private static BackEnd server;

    /** the intent that next() started last */
    private static Intent started;

    /**
     * Runs once before any test, so every test talks to the same server instance and sees what
     * earlier tests left in it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Set before the server starts and before any test runs, so any code that reads this
        // system property afterwards sees this value.
        System.setProperty("java.vm.name", "Dalvik");
        // The started server is kept for all helpers: url for HTTP calls, store and seed for
        // direct reads and edits under the store's monitor.
        server = StandIn.start();
    }

    /** the balance of the user's card on the stand-in */
    static long balance(JsonObject user) {
        // Finds the first card whose userId matches the user's and reads its balance;
        // findFirst().get() throws NoSuchElementException if the user has no card.
        synchronized (server.store) {
            return server.store.cards.values().stream()
                    .filter(card -> card.get("userId").getAsString().equals(user.get("userId").getAsString()))
                    .findFirst().get().get("balance").getAsLong();
        }
    }

    /** A customer's delivery order of the place, as the stand-in's delivery payment takes it. */
    static String order(JsonObject user, String memo) throws Exception {
        // Places the order at PL1 with no extra orderer fields.
        return order(user, memo, "PL1", "");
    }

    /** The same order at a place, the orderer's fields added (",\"latitude\":..."). */
    static String order(JsonObject user, String memo, String placeId, String orderer) throws Exception {
        // The card's par value is read under the store's lock and then copied into the orderer
        // block of the request.
        String par;
        synchronized (server.store) {
            par = server.store.cards.values().stream()
                    .filter(card -> card.get("userId").getAsString().equals(user.get("userId").getAsString()))
                    .findFirst().get().get("par").getAsString();
        }
        // The orderer string is spliced in just before the orderer object closes, so it must start
        // with a comma, and an empty string adds nothing. The amount is 12000 and the tip 3000;
        // the cancel test expects the card to drop by exactly 12000 when this order is placed.
        String body = "{\"placeId\":\"" + placeId + "\",\"orderer\":{\"userId\":\"" + user.get("userId").getAsString() + "\",\"par\":\"" + par
                + "\",\"incomingKaId\":\"410301830079300\",\"addr\":\"1 Test-ro\"" + orderer + "},\"amount\":12000,\"tipAmount\":3000,"
                + "\"memoData\":{\"memoToCeo\":\"" + memo + "\",\"memoToRider\":\"Ring twice\"},"
                + "\"menuHistoryList\":[{\"name\":\"Cold Noodles\",\"count\":1,\"menuHistorySubItemList\":[{\"price\":9000,\"count\":1}]}]}";
        // Only the orderId of the reply is kept; post() has already asserted status 200.
        return post("/secure-filter/api/lop/payment", body).get("orderId").getAsString();
    }

    /** A JSON POST to the stand-in, as the back end's other clients make it. */
    static JsonObject post(String path, String body) throws Exception {
        // Each call opens a new connection to the server's base url plus the path.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The body is written as UTF-8 and the stream is closed before the reply is read, so the
        // request is complete when the response is requested.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply body is the failure message, so a rejected request shows the server's answer
        // in the test output.
        assertEquals(reply, 200, http.getResponseCode());
        return BackEnd.GSON.fromJson(reply, JsonObject.class);
    }

    /**
     * One round drains every task queued on the main looper, then sleeps 10 ms so that network
     * threads can post their results for the next round; idle(50) therefore gives at least half a
     * second.
     */
    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Polls up to 1000 rounds (at least 10 s of sleeps) for an activity that from started, fails
     * if none appears or if it is of another class, and then builds that screen itself from the
     * same intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 1000 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent, so a second call for the same launch
            // would find nothing.
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) Thread.sleep(10);
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Cleared before the next screen runs, so that ScreenNavigator's click timestamp, set by
        // the navigation just seen, is reset for the next tap.
        ScreenNavigator.lastClickTime = 0;
        started = intent;
        // Robolectric does not start the target by itself; setup() takes the built screen through
        // create, start and resume, and the following idle runs what those steps posted.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Searches the host's fragments and, one level down, their child fragments for the first
     * instance of type, idling between rounds; it gives up with an AssertionError after 1000
     * rounds.
     */
    static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                // Child fragments are asked for only on added fragments, because
                // getChildFragmentManager throws for a fragment that is not attached to a host.
                for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                    if (type.isInstance(child)) return type.cast(child);
                }
            }
            idle(1);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The owner link (app link 33) checks the owner on the stand-in and opens the owner's screen. */
    static MOStartActivity openOwnerScreen() throws Exception {
        // A bare FragmentActivity is enough as the launching context; the owner's screen is
        // expected to start from it.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // Same call as the owner link path; with the signed-in user registered as a place's owner
        // it launches MOStartActivity, and otherwise it launches the owner information page, as
        // the second test shows.
        new MerchantOwnerManager().registerFoodMallUser(null, new CompositeDisposable(), home, null, null);
        return next(home, MOStartActivity.class);
    }

    /** The owner's screen with the owner's place picked on the settings tab, back on the wait list. */
    static WaitOrderFragment waitList(MOStartActivity start) throws Exception {
        // the settings tab picks the owner's place (the stand-in's list of the owner's places)
        start.getBinding().tabLayout.getTabAt(1).select();
        // Waits until the settings tab has stored a non-empty value under this key, which the
        // waitList helper uses as the sign that a place was picked; after 1000 rounds it goes on
        // anyway.
        for (int i = 0; i < 1000 && app.resources.SharedPrefs.getString(start, "merchant.owner", "is.type.any").isEmpty(); i++) idle(1);
        // Back on the first tab, whose fragment loads the picked place's waiting orders.
        start.getBinding().tabLayout.getTabAt(0).select();
        WaitOrderFragment waiting = fragment(start, WaitOrderFragment.class);
        // Two items means the header row plus at least one order; if fewer arrive within 500
        // rounds the list is returned as it is, and the caller's assertions decide.
        for (int i = 0; i < 500 && waiting.adapterOf().getItemCount() < 2; i++) idle(1);
        return waiting;
    }

    /**
     * Measures and lays out the view at an exact 1080 by 6000 pixels, so a RecyclerView binds
     * enough rows for findViewHolderForAdapterPosition to return them; unbound rows give null.
     */
    static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** The order's row tapped in the wait list: its detail screen, loaded from the stand-in. */
    static MODetailActivity openDetail(MOStartActivity start, WaitOrderFragment waiting, String orderId) throws Exception {
        // Finds the order's index in the fragment's list; an orderId that is absent runs off the
        // end and throws IndexOutOfBoundsException.
        int row = 0;
        while (!orderId.equals(waiting.getOrders().get(row).getOrderId())) row++;
        androidx.recyclerview.widget.RecyclerView list = waiting.getBinding().recyclerView;
        // the header is the list's first row
        list.scrollToPosition(row + 1);
        // Scrolling only requests a position; the forced layout is what binds the row before its
        // holder is looked up.
        layout(list);
        // With the header at adapter position 0, an order at list index 0 sits at position 1.
        list.findViewHolderForAdapterPosition(row + 1).itemView.performClick();
        MODetailActivity detail = next(start, MODetailActivity.class);
        // Waits until the detail screen has its order from the server, up to 500 rounds.
        for (int i = 0; i < 500 && detail.getRequestData().getOrderResult() == null; i++) idle(1);
        return detail;
    }

    /** the order as the stand-in holds it */
    static JsonObject stored(String orderId) throws Exception {
        // Reads the order straight from the server, independent of what any screen shows.
        return get("/api/lop/order/" + orderId);
    }

    /**
     * A plain GET with no status check; the body is parsed as a JSON object.
     */
    static JsonObject get(String path) throws Exception {
        return BackEnd.GSON.fromJson(new String(new URL(server.url + path).openStream().readAllBytes(),
                StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The owner's screen on its settings tab, once the owner's place is shown there. */
    static MerchantOwnerFragment settings(MOStartActivity start) throws Exception {
        // Tab 1 is the settings tab, as in waitList.
        start.getBinding().tabLayout.getTabAt(1).select();
        MerchantOwnerFragment settings = fragment(start, MerchantOwnerFragment.class);
        String noData = start.getString(app.resources.StringIds.merchant_owner_set_no_data);
        // Polls until the opening-times row shows the no-data text and then asserts it, so these
        // tests expect the place to have no opening times set.
        for (int i = 0; i < 1000 && !noData.equals(settings.getBinding().tvTimeContents.getText().toString()); i++) idle(1);
        assertEquals(noData, settings.getBinding().tvTimeContents.getText().toString());
        return settings;
    }

    /**
     * The order is placed before the owner's screen opens, so it must be in the first load of the
     * wait list.
     */
    @Test
    public void anOrderOfTheOwnersPlaceShowsInTheWaitList() throws Exception {
        JsonObject owner = StandIn.signUpAndLogIn("owner1@test.kr", "135790");
        String orderId = order(owner, "No onions");
        WaitOrderFragment waiting = waitList(openOwnerScreen());
        assertTrue(waiting.getOrders().stream().anyMatch(o -> orderId.equals(o.getOrderId())));
    }

    /**
     * Two users sign in one after the other in one test, checking that the owner link answers for
     * whichever user is signed in now.
     */
    @Test
    public void theOwnerLinkOfTheNextUserSignedInAnswersForThatUser() throws Exception {
        // a user who owns no place: the owner link opens the owner information page
        StandIn.signUpAndLogIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        new MerchantOwnerManager().registerFoodMallUser(null, new CompositeDisposable(), home, null, null);
        Intent info = null;
        // Written out like next() because the expected screen is the information page, not
        // MOStartActivity.
        for (int i = 0; i < 1000 && info == null; i++) {
            idle(1);
            info = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(info);
        assertEquals(KonaMoneyMerchantOwnerInfo.class.getName(), info.getComponent().getClassName());
        // then a CEO of PL1 signs in on the same app: the owner link opens the owner's screen
        synchronized (server.store) {
            // Adds a login id to the first seeded merchant owner, under the store's lock, so the
            // user who signs up next with it counts as an owner of that place.
            server.seed.getAsJsonArray("merchantOwners").get(0).getAsJsonObject().getAsJsonArray("loginIds").add("owner10@test.kr");
        }
        StandIn.signUpAndLogIn("owner10@test.kr", "135790");
        assertNotNull(openOwnerScreen());
    }

    @Test
    public void anAcceptedOrderTakesTheArrivalTimeAndEndsOnTheCompletion() throws Exception {
        // Each test signs up its own owner login so that its orders and settings can be told apart
        // on the shared server.
        JsonObject owner = StandIn.signUpAndLogIn("owner2@test.kr", "135790");
        String orderId = order(owner, "Extra spicy");
        MOStartActivity start = openOwnerScreen();
        MODetailActivity detail = openDetail(start, waitList(start), orderId);
        // The accept button shows only while the order is still waiting.
        assertEquals(android.view.View.VISIBLE, detail.getBinding().btnOrderAccept.getVisibility());

        detail.getBinding().btnOrderAccept.performClick();
        MOSetArrivalTimeActivity arrival = next(detail, MOSetArrivalTimeActivity.class);
        // Copied now, because the next call to next() overwrites started.
        Intent toArrival = started;
        // the second choice of a delivery order: 30 minutes
        arrival.getBinding().btn2.performClick();
        MOCompleteDeliveryActivity complete = next(arrival, MOCompleteDeliveryActivity.class);
        Intent toComplete = started;
        // Accepting with the second choice stores status OK and an estTime of 30 minutes on the
        // server before the completion screen opens.
        assertEquals("OK", stored(orderId).get("status").getAsString());
        assertEquals(30, stored(orderId).get("estTime").getAsInt());

        // Ending the completion screen finishes it; its result is then handed back by hand, since
        // activities built separately here do not pass results to one another.
        complete.getBinding().nextButton.performClick();
        assertTrue(complete.isFinishing());
        shadowOf(arrival).receiveResult(toComplete, Activity.RESULT_OK, null);
        assertTrue(arrival.isFinishing());
        // Delivering RESULT_OK for the arrival intent is what makes the detail reload.
        shadowOf(detail).receiveResult(toArrival, Activity.RESULT_OK, null);
        // the detail reloads the accepted order: no accept any more
        for (int i = 0; i < 500 && detail.getBinding().btnOrderAccept.getVisibility() == android.view.View.VISIBLE; i++) idle(1);
        // After the reload the accept button is hidden, which shows the screen took the new
        // status.
        assertEquals(android.view.View.GONE, detail.getBinding().btnOrderAccept.getVisibility());
    }

    @Test
    public void aCancelledOrderTakesItsReasonAndTheCardGetsTheAmountBack() throws Exception {
        JsonObject owner = StandIn.signUpAndLogIn("owner3@test.kr", "135790");
        // Placing the order takes its 12000 amount off the card (the 3000 tip is not part of the
        // drop); cancelling must restore the starting balance.
        long balance = balance(owner);
        String orderId = order(owner, "Sold out?");
        assertEquals(balance - 12000, balance(owner));
        MOStartActivity start = openOwnerScreen();
        MODetailActivity detail = openDetail(start, waitList(start), orderId);
        // the order's cancel button is on the detail's last row
        detail.getBinding().recyclerView.scrollToPosition(detail.getBinding().recyclerView.getAdapter().getItemCount() - 1);
        layout(detail.getBinding().recyclerView);
        // Looked up by id in the laid-out list, because the button lives inside a row and not on
        // the activity's own binding.
        detail.getBinding().recyclerView.findViewById(app.resources.R.id.btnOrderCancel).performClick();
        MOSetCancelReasonActivity reason = next(detail, MOSetCancelReasonActivity.class);
        // The reason button sends the cancel; the screen finishes once the server has answered.
        reason.getBinding().btnMaterial.performClick();
        for (int i = 0; i < 500 && !reason.isFinishing(); i++) idle(1);
        JsonObject order = stored(orderId);
        assertEquals("CANCEL", order.get("status").getAsString());
        // The stored cancelType is compared with the text of the matching string resource.
        assertEquals(reason.getString(app.resources.StringIds.merchant_owner_detail_cncl_reason_code_82_6001_001), order.get("cancelType").getAsString());
        assertEquals(balance, balance(owner));
    }

    @Test
    public void theAlarmCycleChosenIsTheStandInsRemindIntervalOfThePlace() throws Exception {
        StandIn.signUpAndLogIn();
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // Opens the alarm cycle screen for place PL1 with an initial value of 5.
        ScreenNavigator.instance.openMOAlarmCycleInfo(settings, "PL1", 5);
        MOAlarmCycleInfoActivity cycle = next(settings, MOAlarmCycleInfoActivity.class);
        cycle.getBinding().button30s.performClick();
        cycle.getBinding().buttonCheck.performClick();
        for (int i = 0; i < 500 && !cycle.isFinishing(); i++) idle(1);
        // The screen reports RESULT_OK only after the server took the new interval.
        assertEquals(Activity.RESULT_OK, shadowOf(cycle).getResultCode());
        // The same read as get(), written out; choosing the 30-second button stores 30 as the
        // place's remind interval.
        JsonObject alarm = BackEnd.GSON.fromJson(new String(new URL(server.url + "/api/lop/place/PL1/alarm").openStream().readAllBytes(),
                StandardCharsets.UTF_8), JsonObject.class);
        assertEquals(30, alarm.get("remindAlarmInterval").getAsInt());
    }

    @Test
    public void theOwnersNoticesListTheStandInsAndATappedOneOpensItsText() throws Exception {
        StandIn.signUpAndLogIn("owner4@test.kr", "135790");
        MOStartActivity start = openOwnerScreen();
        // Tab 3 holds the more-menu fragment with the notices button.
        start.getBinding().tabLayout.getTabAt(3).select();
        MerchantMoreFragment more = fragment(start, MerchantMoreFragment.class);
        more.getBinding().btnNotice.performClick();
        MOMoreNoticeActivity notices = next(start, MOMoreNoticeActivity.class);
        // Waits for at least two notices before checking the list.
        for (int i = 0; i < 500 && notices.getNoticeAdapter().getItemCount() < 2; i++) idle(1);
        // the filter: all, then the local-money area of the owners' places
        android.widget.SpinnerAdapter areas = notices.getBinding().categorySpinner.getAdapter();
        // Two entries: the all-areas choice first, then the single area of the owners' places.
        assertEquals(2, areas.getCount());
        assertEquals("Seoul", areas.getItem(1));

        androidx.recyclerview.widget.RecyclerView list = notices.getBinding().recyclerView;
        layout(list);
        // the newest first
        MoreNoticeBinding2 row = MoreNoticeBinding2.bind(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Order alarm sounds updated", row.tvNoticeTitle.getText().toString());
        // A notice's text stays hidden until its row is tapped.
        assertEquals(android.view.View.GONE, row.layoutWeb.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the notice's detail from the stand-in opens its text in the row
        for (int i = 0; i < 500 && (row = MoreNoticeBinding2.bind(list.findViewHolderForAdapterPosition(0).itemView)).layoutWeb.getVisibility() != android.view.View.VISIBLE; i++) {
            idle(1);
            layout(list);
        }
        assertEquals(android.view.View.VISIBLE, row.layoutWeb.getVisibility());
    }

    @Test
    public void theSearchFindsAnAcceptedOrderOfThePlaceByItsId() throws Exception {
        JsonObject owner = StandIn.signUpAndLogIn("owner5@test.kr", "135790");
        String orderId = order(owner, "Find me");
        // Two orders that are accepted below and one that stays waiting; each search must find
        // only its own id.
        String other = order(owner, "Find me too");
        order(owner, "Not me");
        // the owner's accept of the first two orders
        post("/api/lop/order/" + orderId + "/accept", "{\"estTime\":20}");
        post("/api/lop/order/" + other + "/accept", "{\"estTime\":20}");
        MOStartActivity start = openOwnerScreen();
        waitList(start);
        start.getBinding().searchButton.performClick();
        MOSearchActivity search = next(start, MOSearchActivity.class);
        // one search after the other, each finding only its order
        for (String id : new String[] {orderId, other}) {
            // The id is typed in lower case, so the search must match orderIds regardless of case
            // for these assertions to pass.
            search.getBinding().searchView.getEtSearch().setText(id.toLowerCase());
            search.getBinding().searchView.getEtSearch().onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            // Waits until the count shows 1 and the first result is this id, so a result left over
            // from the previous search does not pass.
            for (int i = 0; i < 500 && !("1".equals(search.getBinding().countValueText.getText().toString()) && id.equals(search.data.get(0).getOrderId())); i++) idle(1);
            assertEquals("1", search.getBinding().countValueText.getText().toString());
            assertEquals(id, search.data.get(0).getOrderId());
        }
    }

    @Test
    public void theOrderAlarmTurnedOffIsStoredOnTheStandInAndShownInTheSettings() throws Exception {
        JsonObject owner = StandIn.signUpAndLogIn("owner6@test.kr", "135790");
        // The server's record for this user as staff of PL1, where the alarm flags are kept.
        String staff = "/api/lop/place/PL1/user/" + owner.get("userId").getAsString() + "/manager";
        MOStartActivity start = openOwnerScreen();
        MerchantOwnerFragment settings = settings(start);
        settings.getBinding().btnAlarm.performClick();
        MOAlarmInfoActivity alarm = next(start, MOAlarmInfoActivity.class);
        Intent toAlarm = started;
        assertTrue(alarm.getBinding().btnToggleAlarmOrder.isChecked());
        // Both the switch and the server start with the order alarm on.
        assertTrue(get(staff).get("useAlarm").getAsBoolean());

        alarm.getBinding().btnToggleAlarmOrder.performClick();
        // Turning the order alarm off on the server also turns the remind alarm off, as the next
        // two assertions check.
        for (int i = 0; i < 500 && get(staff).get("useAlarm").getAsBoolean(); i++) idle(1);
        assertEquals(false, get(staff).get("useAlarm").getAsBoolean());
        assertEquals(false, get(staff).get("useRemindAlarm").getAsBoolean());
        // the screen keeps what the stand-in took
        for (int i = 0; i < 500 && app.resources.SharedPrefs.getBoolean(start, "merchant.owner", "use.alarm"); i++) idle(1);
        // Hands the alarm screen's result back to the owner's screen so that the settings text is
        // rebuilt from the new state.
        shadowOf(start).receiveResult(toAlarm, Activity.RESULT_OK, null);
        String off = settings.getString(app.resources.StringIds.merchant_owner_set_alarm_off);
        assertEquals(settings.getString(app.resources.StringIds.merchant_owner_set_alarm_order) + " " + off + " / "
                + settings.getString(app.resources.StringIds.merchant_owner_set_alarm_remind) + " " + off, settings.getBinding().tvAlarm.getText().toString());
    }

    @Test
    public void thePlacesOrderableDistanceShowsInKilometresInTheSettings() throws Exception {
        StandIn.signUpAndLogIn("owner9@test.kr", "135790");
        // 1050 here shows as 1.05km: 1050 divided by 1000 is 1.05, with the unit added.
        post("/api/lop/place/PL1/orderable-area", "{\"diameter\":1050}");
        try {
            MerchantOwnerFragment settings = settings(openOwnerScreen());
            assertEquals("1.05km", settings.getBinding().tvDistance.getText().toString());
        } finally {
            // Reset in finally so that later tests on the shared place see 0 even if the assertion
            // fails.
            post("/api/lop/place/PL1/orderable-area", "{\"diameter\":0}");
        }
    }

    @Test
    public void theOpeningTimesButtonOpensTheMerchantPortalWithAFreshTokenOfTheStandIn() throws Exception {
        StandIn.signUpAndLogIn("owner7@test.kr", "135790");
        MOStartActivity start = openOwnerScreen();
        settings(start).getBinding().btnTime.performClick();
        Intent portal = null;
        // Not next(), since the launch is an ACTION_VIEW intent and not an activity of the app.
        for (int i = 0; i < 500 && portal == null; i++) {
            idle(1);
            portal = shadowOf(start).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        android.net.Uri uri = portal.getData();
        assertEquals("MP1", uri.getQueryParameter("id"));
        assertEquals("PL1", uri.getQueryParameter("placeId"));
        assertEquals("operationTime", uri.getQueryParameter("subType"));
        synchronized (server.store) {
            // The token in the link must be one the server issued and still holds in its token
            // map.
            assertTrue(server.store.tokens.containsKey(uri.getQueryParameter("verificationToken")));
        }
    }

    @Test
    public void thePlaceStoppedFromTheSettingsIsPausedOnTheStandInAndResumedAfterTheAsk() throws Exception {
        StandIn.signUpAndLogIn("owner8@test.kr", "135790");
        MOStartActivity start = openOwnerScreen();
        MerchantOwnerFragment settings = settings(start);
        // The place starts unpaused; the server keeps the pause between tests, so the test must
        // leave it unpaused.
        assertEquals(false, settings.getBinding().btnToggleStop.isChecked());
        settings.getBinding().btnToggleStop.performClick();
        // The first tap pauses at once, without asking.
        for (int i = 0; i < 500 && !get("/api/lop/place/PL1").get("pause").getAsBoolean(); i++) idle(1);
        assertTrue(get("/api/lop/place/PL1").get("pause").getAsBoolean());
        // the place reloaded from the stand-in shows the stop
        String stopped = settings.getString(app.resources.StringIds.merchant_owner_set_stop_all);
        // Waits for the reloaded place to show the stop-all text.
        for (int i = 0; i < 500 && !stopped.equals(settings.getBinding().tvStopContents.getText().toString()); i++) idle(1);
        assertEquals(stopped, settings.getBinding().tvStopContents.getText().toString());
        assertTrue(settings.getBinding().btnToggleStop.isChecked());

        // turning it off asks first
        settings.getBinding().btnToggleStop.performClick();
        idle(1);
        // The second tap only opens a confirmation dialog; its positive button sends the resume.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(app.resources.ViewIds.positive_textView).performClick();
        for (int i = 0; i < 500 && get("/api/lop/place/PL1").get("pause").getAsBoolean(); i++) idle(1);
        // Ends with the place resumed, so later tests start from an unpaused place.
        assertEquals(false, get("/api/lop/place/PL1").get("pause").getAsBoolean());
    }

    @Test
    public void theOrderAndCompletedTabsListTheirOrdersWithoutTheEmptyView() throws Exception {
        synchronized (server.store) {
            server.seed.getAsJsonArray("merchantOwners").get(0).getAsJsonObject().getAsJsonArray("loginIds").add("owner11@test.kr");
        }
        JsonObject owner = StandIn.signUpAndLogIn("owner11@test.kr", "135790");
        // One order only accepted, and one accepted, put on direct delivery and marked done, so
        // each tab has one order of its own.
        post("/api/lop/order/" + order(owner, "Accepted") + "/accept", "{\"estTime\":20}");
        String delivered = order(owner, "Delivered");
        post("/api/lop/order/" + delivered + "/accept", "{\"estTime\":20}");
        post("/api/lop/order/" + delivered + "/delivery/direct", "{}");
        post("/api/lop/order/" + delivered + "/delivery/direct/done", "{}");
        MOStartActivity start = openOwnerScreen();
        waitList(start);
        // Fully qualified because this is another MerchantOwnerFragment class than the imported
        // settings fragment; it holds the inner tabs of the order lists.
        com.google.android.material.tabs.TabLayout tabs = fragment(start, app.merchant.orders.MerchantOwnerFragment.class).getBinding().tabLayout;
        tabs.getTabAt(1).select();
        MerchantAcceptFragment accepted = fragment(start, MerchantAcceptFragment.class);
        // the list's header row, then the accepted orders
        for (int i = 0; i < 500 && accepted.getBinding().recyclerView.getAdapter().getItemCount() < 2; i++) idle(1);
        // More than one item means the header and at least one order, and the empty view must then
        // be hidden.
        assertTrue(accepted.getBinding().recyclerView.getAdapter().getItemCount() > 1);
        assertEquals(android.view.View.GONE, accepted.getBinding().emptyView.getVisibility());
        // the completed tab: the delivered order, no empty view either
        tabs.getTabAt(2).select();
        MerchantCompleteFragment completed = fragment(start, MerchantCompleteFragment.class);
        for (int i = 0; i < 500 && completed.getBinding().recyclerView.getAdapter().getItemCount() < 2; i++) idle(1);
        assertTrue(completed.getBinding().recyclerView.getAdapter().getItemCount() > 1);
        assertEquals(android.view.View.GONE, completed.getBinding().emptyView.getVisibility());
    }

    @Test
    public void aStopTypedAsMoreMinutesThanAnHourHoldsIsCappedAt59() {
        // the dialog that the settings' stop-for-a-time switch opens, on its own time (hours and minutes)
        TimeSelectDialog dialog = new TimeSelectDialog.TimeDialogBuilder(Robolectric.buildActivity(FragmentActivity.class).setup().get()).show();
        dialog.getBinding().contentsButton7.performClick();
        dialog.getBinding().minuteInput.setText("120");
        // The minute field corrects 120 to 59 as soon as it is set, since an hour holds at most 59
        // whole minutes.
        assertEquals("59", dialog.getBinding().minuteInput.getText().toString());
    }

    @Test
    public void thePickUpTimeChosenForAnAgencyPlaceShowsInItsSettings() throws Exception {
        // This login is seeded as an owner of an agency-delivered place, so the settings show the
        // pick-up row.
        StandIn.signUpAndLogIn("agency1@test.kr", "135790");
        MOStartActivity start = openOwnerScreen();
        MerchantOwnerFragment settings = settings(start);
        // the owner's place (PL3) is delivered by an agency: its pick-up time row shows
        assertEquals(android.view.View.VISIBLE, settings.getBinding().groupPickup.getVisibility());
        // Before any choice, the row shows the default pick-up text.
        assertEquals(settings.getString(app.resources.StringIds.merchant_owner_set_pickup_contents), settings.getBinding().tvPickUpContents.getText().toString());
        settings.getBinding().btnPickUp.performClick();
        MOSetPickupTimeActivity pickup = next(start, MOSetPickupTimeActivity.class);
        pickup.getBinding().button2.performClick();
        pickup.getBinding().buttonCheck.performClick();
        // Confirming finishes the pick-up screen at once, before the settings reload.
        assertTrue(pickup.isFinishing());
        // back on the settings, the place is reloaded from the stand-in and shows the time chosen
        settings.onResume();
        // Index 1 of the array is the text for the second button, the one just chosen.
        String chosen = settings.getResources().getStringArray(res.R.array.delivery_request_time)[1];
        for (int i = 0; i < 500 && !chosen.equals(settings.getBinding().tvPickUpContents.getText().toString()); i++) idle(1);
        assertEquals(chosen, settings.getBinding().tvPickUpContents.getText().toString());
    }

    @Test
    public void anAgencyPlacesAcceptedOrderIsSentToTheAgencyWithTheRiderMemo() throws Exception {
        JsonObject owner = StandIn.signUpAndLogIn("agency2@test.kr", "135790");
        // the orderer about 2.2 km north of the place
        String orderId = order(owner, "Call first", "PL3", ",\"latitude\":37.52,\"longitude\":127.0");
        MOStartActivity start = openOwnerScreen();
        MODetailActivity detail = openDetail(start, waitList(start), orderId);
        detail.getBinding().btnOrderAccept.performClick();
        MOSetArrivalTimeActivity arrival = next(detail, MOSetArrivalTimeActivity.class);
        Intent toArrival = started;
        arrival.getBinding().btn2.performClick();
        // For an agency place, accepting finishes the arrival screen without opening the
        // completion screen.
        for (int i = 0; i < 500 && !arrival.isFinishing(); i++) idle(1);
        assertEquals("OK", stored(orderId).get("status").getAsString());
        shadowOf(detail).receiveResult(toArrival, Activity.RESULT_OK, null);
        String delivery = detail.getString(app.resources.StringIds.merchant_owner_delivery);
        // After the reload, the accept button turns into the delivery button, whose text is polled
        // for here.
        for (int i = 0; i < 500 && !delivery.equals(detail.getBinding().btnOrderAccept.getText().toString()); i++) idle(1);

        // the accepted order's delivery: the agency's quote from the stand-in for the default 20 minutes
        detail.getBinding().btnOrderAccept.performClick();
        MOSetDeliveryInfoActivity info = next(detail, MOSetDeliveryInfoActivity.class);
        String price = com.dorletec.konamoney.util.FormatUtils.formatWonAmount(4000);
        // The server's agency quote, 4000 won, must show in the app's won format.
        for (int i = 0; i < 500 && !price.equals(info.getBinding().tvPrice.getText().toString()); i++) idle(1);
        assertEquals(price, info.getBinding().tvPrice.getText().toString());
        assertEquals(String.format(info.getString(app.resources.StringIds.merchant_owner_detail_expk_distance_unit), "2.2"), info.getBinding().tvDistance.getText().toString());

        info.getBinding().btnRiderMemo.performClick();
        MOSetRiderMemoActivity memo = next(info, MOSetRiderMemoActivity.class);
        Intent toMemo = started;
        memo.getBinding().etRider.setText("Back door");
        memo.getBinding().btnCheck.performClick();
        // The memo screen's own result code and intent are handed to the delivery screen, as
        // Robolectric does not pass them between these built activities.
        shadowOf(info).receiveResult(toMemo, shadowOf(memo).getResultCode(), shadowOf(memo).getResultIntent());
        assertEquals("Back door", info.getBinding().tvMemo.getText().toString());

        info.getBinding().btnRequest.performClick();
        // The request reaches the server before the completion screen opens, so the stored order
        // can be read right after.
        next(info, MOCompleteDeliveryActivity.class);
        JsonObject order = stored(orderId);
        assertEquals("Back door", order.get("memoRider").getAsString());
        assertEquals("AGENCY", order.getAsJsonObject("delivery").get("type").getAsString());
        // The pick-up time sent is 20 minutes, as no other time was picked on the delivery screen.
        assertEquals(20, order.getAsJsonObject("delivery").get("pickupRequestedMin").getAsInt());
    }

    @Test
    public void anArrivalTimeSentJustBeforeTheScreenClosesOpensNothingFromTheClosedScreen() throws Exception {
        synchronized (server.store) {
            server.seed.getAsJsonArray("merchantOwners").get(0).getAsJsonObject().getAsJsonArray("loginIds").add("owner12@test.kr");
        }
        JsonObject owner = StandIn.signUpAndLogIn("owner12@test.kr", "135790");
        String orderId = order(owner, "Closed too soon");
        MOStartActivity start = openOwnerScreen();
        MODetailActivity detail = openDetail(start, waitList(start), orderId);
        detail.getBinding().btnOrderAccept.performClick();
        // The screen this returns is not used; it is rebuilt below under a controller so that its
        // lifecycle can be driven.
        next(detail, MOSetArrivalTimeActivity.class);
        // the same screen, held so that the user can close it
        org.robolectric.android.controller.ActivityController<MOSetArrivalTimeActivity> screen =
                Robolectric.buildActivity(MOSetArrivalTimeActivity.class, started).setup();
        MOSetArrivalTimeActivity arrival = screen.get();
        // the stand-in answers the accept only once the screen is closed
        synchronized (server.store) {
            // The tap sends the accept; the 200 ms sleep lets the request reach the server, then
            // the screen is paused, stopped and destroyed while the lock is still held.
            arrival.getBinding().btn2.performClick();
            Thread.sleep(200);
            screen.pause().stop().destroy();
        }
        // Once the lock is released the accept is answered; the test waits until the server shows
        // OK.
        for (int i = 0; i < 500 && !"OK".equals(stored(orderId).get("status").getAsString()); i++) idle(1);
        // Extra rounds give the late answer time to run its callback on the main looper.
        idle(50);
        // The destroyed screen must not have launched anything in response to the late answer.
        assertEquals(null, shadowOf(arrival).getNextStartedActivity());
    }

    @Test
    public void aWaitListReloadAnsweredAfterTheListIsLeftLeavesItsOrders() throws Exception {
        synchronized (server.store) {
            server.seed.getAsJsonArray("merchantOwners").get(0).getAsJsonObject().getAsJsonArray("loginIds").add("owner13@test.kr");
        }
        JsonObject owner = StandIn.signUpAndLogIn("owner13@test.kr", "135790");
        String orderId = order(owner, "Still waiting");
        MOStartActivity start = openOwnerScreen();
        WaitOrderFragment waiting = waitList(start);
        assertTrue(waiting.getOrders().stream().anyMatch(o -> orderId.equals(o.getOrderId())));
        // the list reloads, and the stand-in answers only once the owner has gone to the settings tab
        synchronized (server.store) {
            // Starts a reload, and while the lock is held the tab is switched and the transaction
            // run at once, so the fragment's view is gone before the answer arrives.
            waiting.resetAndLoad();
            Thread.sleep(200);
            start.getBinding().tabLayout.getTabAt(1).select();
            start.getSupportFragmentManager().executePendingTransactions();
        }
        // A null view confirms the wait list was left before the reload's answer.
        assertEquals(null, waiting.getView());
        // Gives the late answer up to 300 rounds to empty the list; the assertion after it
        // requires that the order is still there.
        for (int i = 0; i < 300 && !waiting.getOrders().isEmpty(); i++) idle(1);
        assertTrue(waiting.getOrders().stream().anyMatch(o -> orderId.equals(o.getOrderId())));
    }
}
