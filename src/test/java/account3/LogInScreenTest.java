/*
 * Drives the log-in screen through Robolectric against the StandIn server. Each test signs a fresh
 * user up and in, logs out through the member repository, and opens the log-in screen the way the
 * app does after a log-out. It then types a password by clicking the secure keypad's buttons and
 * polls the main looper for the outcome. The class-wide setup must run before any screen is built,
 * because it decides which thread network replies come back on. openLogIn waits for the keypad
 * field to be set so that type can find its keys, and the polling helpers mix looper idling with
 * real sleeps because replies arrive on other threads.
 */
package account3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.LoginMainBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.StandIn;

/**
 * The log-in screen as the app opens it after a log-out (ScreenNavigator.openLoginScreen), against the
 * stand-in: the password typed on the secure keypad logs the signed-up user in and opens the main screen;
 * a wrong password is refused with the app's message and its attempt count.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInScreenTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        // The server is started once for the class, and both tests share it; each test signs up
        // its own user, so one test's user never bears on the other.
        StandIn.start();
    }

    /**
     * Logs the current user out through MemberDataRepository and blocks until its callback
     * answers. A failure code in place of "ok" fails the test here, so the later steps never run
     * against a user who is still logged in.
     */
    private static void logOut() throws Exception {
        // A bare FragmentActivity is built only to be the Activity that the repository call takes.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Carries the callback's outcome across threads so StandIn.await can wait on it: "ok" on
        // success, the error code otherwise.
        AtomicReference<Object> result = new AtomicReference<>();
        MemberDataRepository.getInstance().logOut(caller, new SimpleDataCallback() {
            @Override
            public void onSuccess(Object data) {
                result.set("ok");
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code);
            }
        });
        assertEquals("ok", StandIn.await(result));
    }

    /**
     * Opens the log-in screen as the app does and returns it once its keypad field is set. If the
     * field is never set, it returns after 100 rounds of 60 ms of looper time (6 s), and the test
     * then fails in type.
     */
    private static LoginMainActivity openLogIn() throws Exception {
        // Zeroing ScreenNavigator.lastClickTime before the open keeps an earlier navigation's time
        // from bearing on this one.
        ScreenNavigator.lastClickTime = 0;
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openLoginScreen(caller);
        // openLoginScreen only records the intent in the caller's shadow, so the screen is built
        // from that same intent and sees its extras.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LoginMainActivity screen = Robolectric.buildActivity(LoginMainActivity.class, intent).setup().get();
        // The keypad field is set after setup, so the loop advances the main looper's clock in 60
        // ms steps until it appears.
        for (int i = 0; i < 100 && screen.keypad == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        return screen;
    }

    /** Taps the password field and the keypad's keys, as the user types the password. */
    private static void type(LoginMainActivity screen, String digits) throws Exception {
        // Clicking the password area brings up the keypad, whose buttons are then gathered from
        // nf_num_view. Each typed digit clicks every button whose label equals it, so a keypad
        // with a repeated label would have both buttons clicked.
        LoginMainBinding binding = (LoginMainBinding) screen.contentBinding;
        binding.pwView.findViewById(ViewIds.password_linearLayout).performClick();
        List<Button> keys = new ArrayList<>();
        collect(screen.findViewById(ViewIds.nf_num_view), keys);
        for (char digit : digits.toCharArray()) {
            for (Button key : keys) {
                if (String.valueOf(digit).contentEquals(key.getText())) key.performClick();
            }
        }
        // The keypad fills the field with its dummy characters through a format that is one of the
        // hidden strings (empty here), so the field's six dots are put in as the keypad would; the
        // password itself goes on as the keypad's encryption data.
        binding.pwView.getEditText().setText(digits.replaceAll(".", "*"));
        // Runs what the clicks and the text change posted to the main looper before the caller
        // starts polling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first walk that gathers every Button under view, view itself included; views that
     * are neither a Button nor a ViewGroup add nothing.
     */
    private static void collect(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Polls up to 1000 rounds of idling plus a 10 ms sleep, about 10 s of real time, for the next
     * screen that screen started. It returns null on timeout so the caller's assertNotNull names
     * the failure. The real sleep gives replies on other threads time to post their callbacks.
     */
    private static Intent awaitNextScreen(Activity screen) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void afterLogOutTheKeypadPasswordLogsInAndOpensTheMainScreen() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        logOut();

        LoginMainActivity screen = openLogIn();
        // The log-in screen shows the logged-out user's id by itself, so only the password is
        // typed.
        assertEquals(user.get("loginId").getAsString(), ((LoginMainBinding) screen.contentBinding).tvId.getText().toString());
        type(screen, user.get("password").getAsString());

        Intent next = awaitNextScreen(screen);
        assertNotNull("the log-in opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A log-in that succeeds finishes the log-in screen as well as starting the main one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheAppsMessage() throws Exception {
        StandIn.signUpAndLogIn();
        logOut();

        LoginMainActivity screen = openLogIn();
        // A six-digit password that differs from the signed-up user's, which the test expects the
        // server to refuse.
        type(screen, "000000");
        ConfirmDialog dialog = null;
        // Polls up to about 10 s until the latest dialog is a ConfirmDialog; any other dialog
        // shown meanwhile is passed over.
        for (int i = 0; i < 1000 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() instanceof ConfirmDialog) dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
            Thread.sleep(10);
        }
        assertNotNull("no refusal shown", dialog);
        // The message format takes the attempt count, and "1" stands for the first failed attempt
        // of a newly signed-up user.
        assertEquals(String.format(screen.getString(StringIds.alert1_04_message), "1"), dialog.message);
        // told apart from the screen's other refusals
        assertNotEquals(String.format(screen.getString(StringIds.alert1_101_message), "1"), dialog.message);
        // A refused password must leave the log-in screen in front, with no screen started.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
