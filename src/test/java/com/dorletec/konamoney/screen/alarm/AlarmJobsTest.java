/*
 * Runs the member's alarm and push flows under Robolectric against the StandIn server. One path
 * signs up a fresh user and posts messages to the back end over HTTP. It then opens the alarm
 * screen through Navigator and polls the main looper until the list fills, checking either the
 * bound row's text or the adapter's items. The other path builds NotificationActivity from tap
 * extras and checks what that screen starts, finishes or hands back. The helpers find, texts and
 * next walk the view tree or poll the activity's started-intent queue, because replies arrive on
 * other threads.
 */
package com.dorletec.konamoney.screen.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.screen.wallet.WalletMainActivity;
import com.dorletec.konamoney.screen.main.password.CheckPasswordWithFingerPrintActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cardlist2.CardListAdapter;
import server.BackEnd;
import server.StandIn;

/**
 * The member's alarms against the stand-in: the alarm screen lists the messages the back office sent to the
 * member's wallet; a pushed message's link opens, with the app running, through the notification screen and the
 * password check.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        // StandIn is started once for the whole class, before any test calls signUpAndLogIn
        // against it.
        StandIn.start();
    }

    /** The back office's push to the member's wallet (the stand-in's /api/push/send). */
    private static JsonObject send(JsonObject user, String title, String body, String type, String data) throws Exception {
        // mpaId is copied from the signed-up user, so the message reaches that user's wallet only;
        // notificationData goes in as a JSON string, not a nested object.
        JsonObject message = new JsonObject();
        message.addProperty("mpaId", user.get("mpaId").getAsString());
        message.addProperty("title", title);
        message.addProperty("body", body);
        message.addProperty("notificationType", type);
        message.addProperty("notificationData", data);
        HttpURLConnection connection = (HttpURLConnection) new URL(BackEnd.start().url + "/api/push/send").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Closing the stream in try-with-resources ends the request body before the reply is read
        // below.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(message.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream is what completes the exchange; HttpURLConnection throws an
        // IOException here on an error status, which fails the test. The callers ignore the parsed
        // reply.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Depth-first search that returns the first RecyclerView whose adapter is of the given type,
     * or null when none is attached yet; callers retry until it appears.
     */
    private static RecyclerView find(View view, Class<?> adapterType) {
        // A null adapter fails isInstance, so a list without an adapter is passed over and its
        // children are searched.
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapterType);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Appends the text of every TextView under the view in pre-order, including the view itself
     * when it is one.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Up to 1000 rounds of idling the main looper plus a 10 ms sleep, giving roughly ten seconds
     * for a reply from another thread to reach the screen.
     */
    private static Intent next(Activity screen, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes each intent from the queue, so started screens of
            // other types are consumed and skipped, not kept for a later call.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + type.getSimpleName() + " opened");
    }

    @Test
    public void theAlarmScreenListsTheMessageSentToTheMembersWallet() throws Exception {
        // A new user per test keeps messages sent by other tests out of this wallet.
        JsonObject user = StandIn.signUpAndLogIn();
        send(user, "Payment made", "5,000 won paid at the market", "TRANSACTION_RESULT", "{\"par\":\"PAR-1\",\"templateCode\":\"T1\"}");
        // The EVENT message is sent as well, so the count of 1 below shows the list keeps the
        // transaction message and leaves this one out.
        send(user, "Spring festival", "an event notice, which this list does not ask for", "EVENT", "{}");

        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The bare FragmentActivity only serves as the caller whose started intent is captured and
        // replayed into AlarmMainActivity.
        Navigator.openAlarm(caller, 0);
        // visible() attaches the window, so the decor view tree can be searched for the list.
        AlarmMainActivity alarms = Robolectric.buildActivity(AlarmMainActivity.class, next(caller, AlarmMainActivity.class)).setup().visible().get();
        RecyclerView list = null;
        // Stops once the list exists and has at least one item, or after 1000 tries.
        for (int i = 0; i < 1000 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = find(alarms.getWindow().getDecorView(), CardListAdapter.class);
            Thread.sleep(10);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The holder is created and bound by hand at position 0, so the text check does not depend
        // on the list having laid out its rows.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        List<String> shown = new ArrayList<>();
        texts(row.itemView, shown);
        assertTrue(shown.toString(), shown.contains("Payment made"));
        assertTrue(shown.toString(), shown.contains("5,000 won paid at the market"));
    }

    @Test
    public void aPaymentMessageWithoutATemplateIsListedAsTheCardsNotAsAnInvestment() throws Exception {
        send(StandIn.signUpAndLogIn(), "Payment made", "3,000 won paid at the bakery", "TRANSACTION_RESULT", "{\"par\":\"PAR-1\"}");
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openAlarm(caller, 0);
        Activity alarms = Robolectric.buildActivity(AlarmMainActivity.class, next(caller, AlarmMainActivity.class)).setup().visible().get();
        List<?> items = new ArrayList<>();
        // The sleep sits in the loop's update clause, so every round idles the looper first and
        // then waits 10 ms.
        for (int i = 0; i < 1000 && items.isEmpty(); i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView shown = find(alarms.getWindow().getDecorView(), CardListAdapter.class);
            // The adapter's items field is read directly, to check the model objects rather than
            // the drawn rows.
            if (shown != null) items = ((CardListAdapter) shown.getAdapter()).items;
        }
        // A TRANSACTION_RESULT whose data has a par but no templateCode is expected to be typed
        // MANAGEMENT.
        assertEquals(NotificationType.MANAGEMENT, ((AlarmData) items.get(0)).getAlarmType());
    }

    @Test
    public void aPushedLinkOpensThroughTheNotificationScreenAfterThePasswordCheck() throws Exception {
        StandIn.signUpAndLogIn();
        // the app runs (a screen of it is open) when the message's link is tapped, as TmsNotiClickActivity then opens it
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // The extras mirror what a tapped push carries: the type, a deep-link kind and the target
        // scheme id.
        Intent tap = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), NotificationActivity.class);
        tap.putExtra("TYPE", "EVENT");
        tap.putExtra("EVENT_LINK_TYPE", "EVENT_LINK_TYPE_DEEPLINK");
        tap.putExtra("SCHEME_ID", "CARD_HISTORY");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();

        // the password check first; it hands back its result with the alarm (the check's screen doesn't open on
        // this host: its keypad asks for a system service under a hidden name)
        ShadowActivity.IntentForResult check = null;
        // Polls until NotificationActivity has started something for a result.
        for (int i = 0; i < 1000 && check == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            check = shadowOf(screen).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        assertEquals(CheckPasswordWithFingerPrintActivity.class.getName(), check.intent.getComponent().getClassName());
        // 3005 is the request code NotificationActivity uses for the password check.
        assertEquals(3005, check.requestCode);
        // The alarm data the screen sent with the check is returned as the check's result, as the
        // check would do on success.
        AlarmData alarm = (AlarmData) check.intent.getSerializableExtra("alarm_data");
        // Cleared so the navigation triggered by the result is not held back by the time of the
        // earlier one.
        ScreenNavigator.lastClickTime = 0;
        shadowOf(screen).receiveResult(check.intent, Activity.RESULT_OK, new Intent().putExtra("alarm_data", alarm));

        // then the card's history page of the wallet
        Intent wallet = next(screen, WalletMainActivity.class);
        // The notification screen closes itself after handing off to the wallet.
        assertTrue(screen.isFinishing());
        // The extras are the failure message; MOVE_PAGE 3 is the page this deep link is expected
        // to select.
        assertEquals(wallet.getExtras().toString(), 3, wallet.getIntExtra("MOVE_PAGE", -1));
    }

    @Test
    public void aPushedEventWithoutALinkTypeClosesTheNotificationScreen() throws Exception {
        StandIn.signUpAndLogIn();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        Intent tap = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), NotificationActivity.class);
        tap.putExtra("TYPE", "EVENT");
        tap.putExtra("SCHEME_ID", "notice-7");
        // Without EVENT_LINK_TYPE, the screen finishes during setup without starting anything.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
        assertTrue(screen.isFinishing());
    }
}
