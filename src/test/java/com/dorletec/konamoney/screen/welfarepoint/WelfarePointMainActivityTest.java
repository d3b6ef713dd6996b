package com.dorletec.konamoney.screen.welfarepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AccumulatedPointData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.ExpirePointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.TakeBackPointData;
import com.dorletec.konaprepaysdk.model.data.UsedPointData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.WelfarePointMainBinding;

/** A card's welfare point screen, opened as ScreenNavigator.openWelfarePointMain opens it. */
@RunWith(RobolectricTestRunner.class)
public class WelfarePointMainActivityTest {

    @Test
    public void pointsAreShownAndOnlyThisCardsPendingUseResumes() {
        Gson gson = new Gson();
        PrepaidCardDetailInfoData card = gson.fromJson("{\"par\":\"PAR-1\",\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
        KonaPointInfoData policy = gson.fromJson("{\"policyId\":\"W3\",\"policyName\":\"Welfare\",\"policyType\":\"03\"}", KonaPointInfoData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openWelfarePointMain(host, card, policy);
        Intent started = shadowOf(host).getNextStartedActivity();
        WelfarePointMainActivity screen = Robolectric.buildActivity(WelfarePointMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WelfarePointMainBinding binding = screen.getBinding();
        assertEquals("Welfare", binding.tvTitlePointName.getText().toString());

        KonaPointData points = new KonaPointData(gson.fromJson("{}", ExpirePointData.class),
                gson.fromJson("{\"myPoint\":5000}", AccumulatedPointData.class),
                gson.fromJson("{}", UsedPointData.class), gson.fromJson("{}", TakeBackPointData.class));
        CardPointPolicyData rules = gson.fromJson("{\"minConditionAmt\":1000,\"timeDuration\":10}", CardPointPolicyData.class);

        screen.showPointData(points, rules, gson.fromJson("{\"remainTime\":60,\"pointType\":\"C\",\"policyId\":\"W3\","
                + "\"par\":\"PAR-2\",\"cardPoint\":3000}", RemainTimePointData.class));
        assertEquals(FormatUtils.formatLongAmount(5000), binding.welfarePointTextView.getText().toString());
        assertNotEquals(View.VISIBLE, binding.timerTextView.getVisibility());

        screen.showPointData(points, rules, gson.fromJson("{\"remainTime\":60,\"pointType\":\"C\",\"policyId\":\"W3\","
                + "\"par\":\"PAR-1\",\"cardPoint\":3000}", RemainTimePointData.class));
        assertEquals(View.VISIBLE, binding.timerTextView.getVisibility());
        assertEquals("3,000", binding.welfarePointEditText.getText().toString());
        assertFalse(binding.welfarePointEditText.isEnabled());
    }
}
