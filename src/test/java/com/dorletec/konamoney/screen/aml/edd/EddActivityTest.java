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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The EDD screen, opened as ScreenNavigator.openEddWithCddResult opens it, through the ID card step to a result. */
@RunWith(RobolectricTestRunner.class)
public class EddActivityTest {

    @Test
    public void idCardStepReturnsToTheScreenAndANormalStatusCompletes() {
        MainDataRepository.setUserInfoData(new Gson().fromJson("{\"userId\":\"U-1\",\"nationality\":\"Foreigner\"}", UserInfoData.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openEddWithCddResult(host, new CddResultData());
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(EddActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(111000, started.requestCode);

        ActivityController<EddActivity> controller = Robolectric.buildActivity(EddActivity.class, started.intent).setup();
        EddActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EddActivity.Companion.isActive());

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
}
