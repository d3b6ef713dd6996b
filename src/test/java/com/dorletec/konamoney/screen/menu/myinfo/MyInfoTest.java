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
        StandIn.start();
    }

    /** The user info as the main screen fetches and keeps it (MainDataRepository.setUserInfoData). */
    private static void fetchUserInfo(Activity activity) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        MemberDataRepository.getInstance().getUserInfoFromServer(activity, new BaseDataCallback<UserInfoData>() {
            @Override public void onPreExecute() { }
            @Override public void onPostExecute() { }
            @Override public void onSuccess(UserInfoData data) { result.set(data); }
            @Override public void onFailure(String code, String message) { result.set(code + " " + message); }
            @Override public void onNetworkConnectionError() { result.set("network"); }
        });
        Object data = StandIn.await(result);
        if (!(data instanceof UserInfoData)) throw new AssertionError("user info: " + data);
        MainDataRepository.setUserInfoData((UserInfoData) data);
    }

    @Test
    public void myInfoShowsTheSignedInUsersLoginIdAndMobileNumber() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fetchUserInfo(caller);

        ScreenNavigator.openMyInfoMain(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MyinfoMainActivity.class.getName(), intent.getComponent().getClassName());
        MyinfoMainActivity screen = Robolectric.buildActivity(MyinfoMainActivity.class, intent).setup().get();
        MyInfoBinding binding = (MyInfoBinding) screen.contentBinding;
        assertEquals(user.get("loginId").getAsString(), binding.loginIdTextView.getText().toString());
        String msisdn = user.get("msisdn").getAsString();
        assertEquals(msisdn.substring(0, 3) + "-" + msisdn.substring(3, 7) + "-" + msisdn.substring(7), binding.mobileTextView.getText().toString());
    }
}
