package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.screen.ScreenName;
import server.StandIn;

/**
 * The CDD form, opened as ScreenNavigator.openCddScreen opens it, filled and sent with Next; for a signed-in
 * user its job list comes from the stand-in's AML codes.
 */
@RunWith(RobolectricTestRunner.class)
public class CddActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    public void signedInUsersCddWithTheChosenJobAndAddressIsRecordedAndEndsOnTheCompletion() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        CddActivity screen = Robolectric.buildActivity(CddActivity.class, started.intent).setup().get();
        for (int i = 0; i < 500 && screen.jobCodes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, screen.getBinding().jobSpinner.getAdapter().getCount());

        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().addressButton.performClick();
        ShadowActivity.IntentForResult address = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), address.intent.getComponent().getClassName());
        screen.onActivityResult(address.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("address_contents", "12 Harbor-ro").putExtra("address_zipcode", "48058"));
        screen.getBinding().addressDetailInput.setText("101-1502");
        screen.getBinding().spinnerJobText.performClick();
        screen.getBinding().jobSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Self-employed", screen.getBinding().spinnerJobText.getText().toString());
        screen.getBinding().nextButton.performClick();
        assertEquals("J02", screen.cddRequest.getJobCode());
        assertEquals("12 Harbor-ro", screen.cddRequest.getAddress());

        // the holder check, then the CDD on the stand-in; the main caller's CDD ends on the completion screen
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(CddCompleteActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the AML result that the main screen reads is the CDD just recorded
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getAccount().getCddResult(new OnCddResultListener() {
            @Override
            public void onSuccess(CddResultData data) {
                result.set(data);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertEquals("CDD", ((CddResultData) StandIn.await(result)).getAmlStatus());
    }

    @Test
    public void formFilledFromAddressAndNationalityResultsBuildsTheCddRequest() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.USER_INFO_CHANGE, null, true, null, null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CddActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(110000, started.requestCode);

        CddActivity screen = Robolectric.buildActivity(CddActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getPresenter().isChangeUserInfo());

        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().addressButton.performClick();
        ShadowActivity.IntentForResult address = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), address.intent.getComponent().getClassName());
        screen.onActivityResult(address.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("address_contents", "12 Harbor-ro").putExtra("address_zipcode", "48058"));
        screen.onActivityResult(3012, Activity.RESULT_OK, new Intent().putExtra("national_info_data",
                new Gson().fromJson("{\"code\":\"JP\",\"message\":\"Japan\"}", AmlGroupCodeData.class)));
        assertEquals("Japan", screen.getBinding().nationalityText.getText().toString());

        screen.setUserInfo(new Gson().fromJson("{\"realName\":\"Kim Mina\",\"socialNo\":\"19900101\"}", com.dorletec.konaprepaysdk.model.data.UserInfoData.class));
        screen.setRealName("Kim Mina");
        screen.getBinding().addressDetailInput.setText("101-1502");
        screen.getBinding().ownerNoRadio.setChecked(true);
        screen.getBinding().nextButton.performClick();

        AmlsCddReqData request = screen.cddRequest;
        assertEquals("Kim Mina", request.getUserName());
        assertEquals("12 Harbor-ro", request.getAddress());
        assertEquals("48058", request.getZipcode());
        assertEquals("101-1502", request.getDetailAddress());
        assertEquals("JP", request.getNationality());
        assertEquals(YnStatus.N, request.getRealOwnerYn());

        // The CDD result goes back to the caller stored by openCddScreen (a user info change).
        screen.showAmlStatus(new Gson().fromJson("{\"amlStatus\":\"NORMAL\"}", AmlStatusData.class));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_aml_complete", false));
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_aml_change_user_info", false));
    }

    @Test
    public void userDetailsPrefillTheFormAndAFailedLoadStopsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddScreen(host, ScreenName.MAIN_SCREEN, null, false, null, null);
        CddActivity screen = Robolectric.buildActivity(CddActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // what AmlPresenterImpl.loadUserInfo hands the screen
        com.dorletec.konaprepaysdk.model.data.UserInfoData info = new Gson().fromJson(
                "{\"realName\":\"Kim Mina\",\"socialNo\":\"19900101\",\"homeAddress\":\"12 Harbor-ro\",\"homeDetailAddress\":\"101-1502\",\"homeZipcode\":\"48058\",\"nationality\":\"KR\"}",
                com.dorletec.konaprepaysdk.model.data.UserInfoData.class);
        screen.setUserInfo(info);
        screen.setRealName(info.getRealName());
        screen.setUserDetails(info);
        assertEquals("12 Harbor-ro", screen.getBinding().addressText.getText().toString());
        assertEquals("101-1502", screen.getBinding().addressDetailInput.getText().toString());
        screen.getBinding().nextButton.performClick();
        AmlsCddReqData request = screen.cddRequest;
        assertEquals("12 Harbor-ro", request.getAddress());
        assertEquals("48058", request.getZipcode());
        assertEquals("KR", request.getNationality());

        screen.showLoadFailed();
        org.junit.Assert.assertFalse(screen.getBinding().nextButton.isEnabled());
    }
}
