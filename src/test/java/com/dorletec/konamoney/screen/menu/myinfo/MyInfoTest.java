/*
 * Exercises my info against StandIn, which is started once for the class. Each test signs up and
 * logs in a user, fetches that user's info through MemberDataRepository and keeps it in
 * MainDataRepository. It then opens my info the way the menu does and builds the screen from the
 * started intent. The password tests feed onActivityResult in order, 1058 then 1056, and then poll
 * the main looper until a toast or a ConfirmDialog appears, because the change's reply arrives on
 * another thread. The other tests check the login id and the formatted mobile number, and the path
 * from a 1059 result through ResetMobileActivity to the address search.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import android.os.Looper;
import android.widget.TextView;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.address.AddressSearchActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.StringIds;
import app.resources.ViewIds;
import server.BackEnd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.MyInfoBinding;
import server.StandIn;

/**
 * My info as the menu opens it (ScreenNavigator.openMyInfoMain) for a signed-in user, against the stand-in:
 * the screen shows the login id and mobile number of the user info that the main screen fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /** The user info as the main screen fetches and keeps it (MainDataRepository.setUserInfoData). */
    private static void fetchUserInfo(Activity activity) throws Exception {
        // The reference ends up holding either the UserInfoData or a failure string ("code
        // message" or "network"), so the caller can tell success from failure by the type alone.
        AtomicReference<Object> result = new AtomicReference<>();
        MemberDataRepository.getInstance().getUserInfoFromServer(activity, new BaseDataCallback<UserInfoData>() {
            @Override public void onPreExecute() { }
            @Override public void onPostExecute() { }
            @Override public void onSuccess(UserInfoData data) { result.set(data); }
            @Override public void onFailure(String code, String message) { result.set(code + " " + message); }
            @Override public void onNetworkConnectionError() { result.set("network"); }
        });
        // StandIn.await returns whatever the callback stored; any outcome that is not UserInfoData
        // fails the test and shows that text.
        Object data = StandIn.await(result);
        if (!(data instanceof UserInfoData)) throw new AssertionError("user info: " + data);
        // This must run before openMyInfoMain, because the screen reads the info kept here.
        MainDataRepository.setUserInfoData((UserInfoData) data);
    }

    private static MyinfoMainActivity openMyInfo() throws Exception {
        // A bare FragmentActivity acts as the caller. Robolectric only records the intent that
        // openMyInfoMain starts, so the test checks its target and then builds my info from it
        // explicitly.
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fetchUserInfo(caller);
        ScreenNavigator.openMyInfoMain(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MyinfoMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyinfoMainActivity.class, intent).setup().get();
    }

    /**
     * Reset password as my info runs it: the password check hands back the current password (keypad data),
     * then the create-password screen's first and repeated entries are stored as it stores them, and its
     * result (1056) makes my info send the change.
     */
    private static void changePassword(MyinfoMainActivity screen, String current, String changed) throws Exception {
        // The 1058 result hands in the current password's keypad data first. The repository
        // setters then store the new password, so that the 1056 result finds both entries already
        // in place.
        screen.onActivityResult(1058, Activity.RESULT_OK, new Intent().putExtra("PASSWORD", StandIn.keypad(current)));
        String keypad = StandIn.keypad(changed);
        MemberDataRepository.getInstance().setEncrypedPassword(keypad);
        // The plain password fields hold a six-asterisk mask, while the encrypted fields hold the
        // keypad data for "246802".
        MemberDataRepository.getInstance().setPassword("******");
        MemberDataRepository.getInstance().setEncrypedPasswordRepeat(keypad);
        MemberDataRepository.getInstance().setPasswordRepeat("******");
        screen.onActivityResult(1056, Activity.RESULT_OK, new Intent().putExtra("PASSWORD", keypad));
    }

    @Test
    public void resetPasswordChangesItAtTheStandInAndTheNewOneLogsIn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        MyinfoMainActivity screen = openMyInfo();
        // The current password is the one StandIn gave the user at sign-up, so the check passes
        // and the change should go through.
        changePassword(screen, user.get("password").getAsString(), "246802");
        String toast = null;
        // Polls up to 1000 times with 10 ms sleeps, about ten seconds plus idle time, because the
        // change reply arrives off the main thread and its toast is posted to the main looper.
        for (int i = 0; i < 1000 && toast == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // my info's toast is the app's CustomToast: its text is in the toast's own view
            if (ShadowToast.getLatestToast() != null) toast = ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.toast_textView)).getText().toString();
            Thread.sleep(10);
        }
        // toast_33 is the success text. Logging in with "246802" then shows that StandIn itself
        // holds the new password, not only the screen.
        assertEquals(screen.getString(StringIds.toast_33), toast);
        assertEquals("ok", StandIn.logIn(user.get("loginId").getAsString(), "246802"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheOldOneStays() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        MyinfoMainActivity screen = openMyInfo();
        // "000000" is not the user's password, so the current-password check should be refused.
        changePassword(screen, "000000", "246802");
        ConfirmDialog dialog = null;
        for (int i = 0; i < 1000 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowDialog.getLatestDialog() instanceof ConfirmDialog) dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
            Thread.sleep(10);
        }
        assertNotNull("no refusal shown", dialog);
        // The dialog's message field is expected to carry the refusal text word for word.
        assertEquals("the current password is wrong", dialog.message);
        // The store is read while holding its monitor, so the read cannot interleave with other
        // code that synchronizes on the same store; the stored password must still be the original
        // one.
        synchronized (BackEnd.start().store) {
            assertEquals(user.get("password").getAsString(), BackEnd.start().store.users.get(user.get("userId").getAsString()).get("password").getAsString());
        }
    }

    @Test
    public void myInfoShowsTheSignedInUsersLoginIdAndMobileNumber() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        MyinfoMainActivity screen = openMyInfo();
        MyInfoBinding binding = (MyInfoBinding) screen.contentBinding;
        assertEquals(user.get("loginId").getAsString(), binding.loginIdTextView.getText().toString());
        String msisdn = user.get("msisdn").getAsString();
        // The number is expected split 3-4-rest, so an 11-digit 01012345678 shows as
        // 010-1234-5678.
        assertEquals(msisdn.substring(0, 3) + "-" + msisdn.substring(3, 7) + "-" + msisdn.substring(7), binding.mobileTextView.getText().toString());
    }

    @Test
    public void theChangeAddressButtonOpensTheAddressSearch() throws Exception {
        StandIn.signUpAndLogIn();
        MyinfoMainActivity screen = openMyInfo();
        // A 1059 result that carries a PASSWORD extra is expected to start a screen for a result
        // with request code 1061, which the test then builds as ResetMobileActivity.
        screen.onActivityResult(1059, Activity.RESULT_OK, new Intent().putExtra("PASSWORD", "keypad"));
        ShadowActivity.IntentForResult change = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1061, change.requestCode);
        ResetMobileActivity reset = Robolectric.buildActivity(ResetMobileActivity.class, change.intent).setup().get();
        // The static click time is cleared so that the earlier clicks in this process do not count
        // against the button press below.
        ScreenNavigator.lastClickTime = 0L;
        reset.getBinding().btnChangeAddress.performClick();
        ShadowActivity.IntentForResult search = shadowOf(reset).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        assertEquals(1301, search.requestCode);
    }
}
