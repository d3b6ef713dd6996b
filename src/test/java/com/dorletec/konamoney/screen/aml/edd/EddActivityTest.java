package com.dorletec.konamoney.screen.aml.edd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import aml.edd.DrivingLicenseAuthFragment;
import aml.edd.IdCardInputFragment;
import androidx.fragment.app.FragmentFactory;
import server.StandIn;

/**
 * The EDD screen, opened as ScreenNavigator.openEddWithCddResult opens it for a signed-in user, with
 * its choices from the stand-in's AML codes, through the ID card step to a result.
 */
@RunWith(RobolectricTestRunner.class)
public class EddActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void idCardStepReturnsToTheScreenAndANormalStatusCompletes() throws Exception {
        StandIn.signUpAndLogIn();
        MainDataRepository.setUserInfoData(new Gson().fromJson("{\"userId\":\"U-1\",\"nationality\":\"Foreigner\"}", UserInfoData.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openEddWithCddResult(host, new CddResultData());
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(EddActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(111000, started.requestCode);

        ActivityController<EddActivity> controller = Robolectric.buildActivity(EddActivity.class, started.intent).setup();
        EddActivity screen = controller.get();
        for (int i = 0; i < 500 && screen.getBinding().spinnerEddSourceOfFundSelect.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EddActivity.Companion.isActive());
        // the purpose and source-of-fund choices are the stand-in's codes (the hint after them)
        assertEquals(3, screen.getBinding().spinnerEddTransactionPurposeSelect.getAdapter().getCount());
        assertEquals("Living expenses", screen.getBinding().spinnerEddTransactionPurposeSelect.getAdapter().getItem(0));
        assertEquals(3, screen.getBinding().spinnerEddSourceOfFundSelect.getAdapter().getCount());
        assertEquals("Earned income", screen.getBinding().spinnerEddSourceOfFundSelect.getAdapter().getItem(0));

        screen.getBinding().tvEddIdCardAuth.performClick();
        Intent ocr = shadowOf(screen).getNextStartedActivity();
        assertEquals(EddOcrActivity.class.getName(), ocr.getComponent().getClassName());
        assertEquals(16, ocr.getIntExtra("recog_type", 0));

        ScreenNavigator.instance.openEddActivityWithImage(host, Activity.RESULT_OK, new AmlsEddReqData(), Uri.parse("file:///tmp/edd-card.jpg"));
        controller.newIntent(shadowOf(host).getNextStartedActivityForResult().intent);
        assertEquals(View.VISIBLE, screen.getBinding().layoutEddIdCardDone.getVisibility());
        assertEquals(View.GONE, screen.getBinding().tvEddIdCardAuth.getVisibility());

        screen.showAmlStatus(new Gson().fromJson("{\"amlStatus\":\"NORMAL\"}", AmlStatusData.class));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("intent_aml_complete", false));
    }

    @Test
    public void theIdCardFormsCanBeRestoredAfterTheScreenIsRecreated() {
        // the system restores a recreated screen's fragments through the fragment factory
        for (Class<?> form : new Class<?>[] {EddIdCardAuthFragment.class, DrivingLicenseAuthFragment.class, IdCardInputFragment.class}) {
            assertEquals(form, new FragmentFactory().instantiate(getClass().getClassLoader(), form.getName()).getClass());
        }
    }
}
