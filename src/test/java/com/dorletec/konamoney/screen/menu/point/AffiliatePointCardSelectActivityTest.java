/*
 * Checks the screen for choosing the card that receives affiliate points. It is opened through the
 * static ScreenNavigator.openAffiliatePointCardSelect with affiliate data, using request code
 * 5003. showSwapItems fills it with one card and must show the point total for the affiliate.
 * Tapping the same card twice through cardSelectListener first selects it in the adapter and then
 * clears the selection.
 */
package com.dorletec.konamoney.screen.menu.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.affiliate2.AffiliateListData;
import app.binding.AffiliatePointCardSelectBinding;

/** Choosing the card that receives affiliate points, opened as ScreenNavigator.openAffiliatePointCardSelect opens it. */
@RunWith(RobolectricTestRunner.class)
public class AffiliatePointCardSelectActivityTest {

    @Test
    public void pointTotalIsShownAndATappedCardIsSelectedThenCleared() {
        Gson gson = new Gson();
        // transferAmount is a string and valuePerPoint a number; together they give the total
        // checked below.
        AffiliateListData affiliate = gson.fromJson("{\"affiliateName\":\"Harbor Air\",\"transferAmount\":\"500\",\"valuePerPoint\":10}", AffiliateListData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This navigator method is static, unlike the instance calls used in the sign-up tests.
        ScreenNavigator.openAffiliatePointCardSelect(host, affiliate);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5003, started.requestCode);

        AffiliatePointCardSelectActivity screen = Robolectric.buildActivity(AffiliatePointCardSelectActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PrepaidCardDetailInfoData card = gson.fromJson("{\"par\":\"PAR-1\",\"serviceName\":\"City card\",\"balance\":20000,"
                + "\"maxAmtWithoutNamed\":500000,\"maxAmtWithNamed\":500000,\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
        screen.showSwapItems(Arrays.asList(card));
        // The total "5,000" equals transferAmount 500 times valuePerPoint 10, shown with a
        // thousands separator.
        assertEquals("5,000", ((AffiliatePointCardSelectBinding) screen.getBinding()).totalPointText.getText().toString());

        // The first tap makes this card the adapter's selection, found by its par.
        screen.cardSelectListener.onCardDetailClick(card, 0);
        assertEquals("PAR-1", screen.getAdapter().getCardDetail().getPar());
        // A second tap on the selected card clears the selection to null.
        screen.cardSelectListener.onCardDetailClick(card, 0);
        assertNull(screen.getAdapter().getCardDetail());
    }
}
