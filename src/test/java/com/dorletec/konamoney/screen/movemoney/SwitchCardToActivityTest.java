/*
 * Robolectric tests for the screen that picks which card receives a money move. A bare host
 * activity asks ScreenNavigator to open the screen, and Robolectric records that for-result start.
 * The recorded intent is then replayed into the real screen, whose presenter and binding views are
 * checked. The first test follows the move on to the check screen, carrying both cards as extras,
 * and back again with an OK result that finishes the screen. The second test checks that the
 * source card survives a recreation.
 */
package com.dorletec.konamoney.screen.movemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Choosing the card that receives a money move, opened as ScreenNavigator.openSwitchCardTo opens it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCardToActivityTest {

    /**
     * Builds a card with Gson from spliced JSON, so that fields without setters can be filled. The
     * id becomes par, and every card gets the same balance of 12000, owner KA1 and no point infos.
     * Ids, names and statuses must hold no quote or backslash, since they go into the JSON
     * unescaped.
     */
    private static PrepaidCardDetailInfoData card(String id, String name, String status) {
        return new Gson().fromJson("{\"par\":\"" + id + "\",\"serviceName\":\"" + name + "\",\"cardStatus\":\"" + status
                + "\",\"balance\":12000,\"ownerKa\":\"KA1\",\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
    }

    @Test
    public void shownCardIsTheOneTheMoveGoesTo() {
        PrepaidCardDetailInfoData source = card("C0", "Old card", "ACTIVE");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchCardTo(host, source, 0);
        // The host never really launches the screen. Robolectric only records the start, and this
        // reads back its intent and request code.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(4054, started.requestCode);

        // setup runs create, start and resume. Idling the main looper afterwards runs any work
        // posted during setup before the assertions read the presenter.
        SwitchCardToActivity screen = Robolectric.buildActivity(SwitchCardToActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any list is given, the selected card is the source card passed to
        // openSwitchCardTo.
        assertEquals("C0", screen.getPresenter().getSelectedCard().getPar());

        // The list is handed to the presenter and the screen by hand, in that order. The shown
        // name confirms that the first card, C1 ("City card"), is displayed rather than the
        // expired C2, and that the next button is enabled for it.
        List<PrepaidCardDetailInfoData> cards = Arrays.asList(card("C1", "City card", "ACTIVE"), card("C2", "Expired card", "EXPIRED"));
        screen.getPresenter().setCardList(cards);
        screen.showCardList(cards);
        assertEquals("City card", screen.getBinding().tvCardName.getText().toString());
        assertTrue(screen.getBinding().btnNext.isEnabled());

        // The SDK init status is set to SUCCESS before the click. The path from the next button to
        // the check screen is asserted only with that status set.
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        screen.getBinding().btnNext.performClick();
        // The check screen receives the source card as switch_from_card and the shown card C1 as
        // switch_to_card. The move therefore goes from the card the screen was opened with to the
        // card it displays.
        ShadowActivity.IntentForResult check = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SwitchCheckMoneyActivity.class.getName(), check.intent.getComponent().getClassName());
        assertEquals(4052, check.requestCode);
        assertEquals("C0", ((PrepaidCardDetailInfoData) check.intent.getSerializableExtra("switch_from_card")).getPar());
        assertEquals("C1", ((PrepaidCardDetailInfoData) check.intent.getSerializableExtra("switch_to_card")).getPar());

        // An OK result on the check screen's request code makes this screen set OK itself and
        // finish, passing the result on to its opener. A null data intent is accepted.
        screen.onActivityResult(4052, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    /** A screen recreated (a rotation) still moves from the card it was opened for. */
    @Test
    public void theSourceCardStaysWhenTheScreenIsRecreated() {
        // ScreenNavigator.lastClickTime is static and shared across tests, so it is cleared before
        // this test navigates.
        ScreenNavigator.lastClickTime = 0;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchCardTo(host, card("C0", "Old card", "ACTIVE"), 0);
        ActivityController<SwitchCardToActivity> screen = Robolectric.buildActivity(SwitchCardToActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup();
        // recreate destroys the activity and rebuilds it from its saved state with the same
        // intent. The selected card must still be C0 afterwards.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C0", screen.get().getPresenter().getSelectedCard().getPar());
    }
}
