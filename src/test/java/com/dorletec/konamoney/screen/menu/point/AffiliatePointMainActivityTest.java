package com.dorletec.konamoney.screen.menu.point;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import affiliate.list.AffiliateType;
import app.affiliate2.AffiliateListData;

/** The affiliate points screen, opened as ScreenNavigator.openAffiliatePointMain opens it. */
@RunWith(RobolectricTestRunner.class)
public class AffiliatePointMainActivityTest {

    @Test
    public void pendingPointsTransferAndThePasswordCheckBeforeLeaving() {
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openAffiliatePointMain(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        AffiliatePointMainActivity screen = Robolectric.buildActivity(AffiliatePointMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.showCardSummary(new ArrayList<>(), new Gson().fromJson("{\"affiliatePointAmount\":1500}", KonaCardSummaryData.class));
        assertEquals(View.VISIBLE, screen.getBinding().layoutWaitPoint.getVisibility());
        assertEquals("1,500P", screen.getBinding().tvWaitPoint.getText().toString());

        screen.getBinding().tvTransfer.performClick();
        ShadowActivity.IntentForResult transfer = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AffiliatePointTransferActivity.class.getName(), transfer.intent.getComponent().getClassName());
        assertEquals(5001, transfer.requestCode);
        assertEquals(AffiliateType.WAIT_TRANSFER,
                ((AffiliateListData) transfer.intent.getSerializableExtra("affiliate_point_list_data")).getAffiliateType());

        // No password check in the last 15 minutes: the summary failure asks for it first.
        screen.showSummaryEmpty();
        assertEquals(3001, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        screen.onActivityResult(3001, Activity.RESULT_OK, null);
        assertEquals(1022, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        screen.showSummaryEmpty();
        assertEquals(1022, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }
}
