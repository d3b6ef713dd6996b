/*
 * Opens RemittanceAcceptActivity through ScreenNavigator.openRemittanceAccept with a gift built
 * from JSON and checks what the screen shows and does with it. Each test fills
 * PrepaidCardRepository's card list before open(), because the screen reads the cards during
 * setup(). clearCards empties the list again afterwards. Cards come from card(), which makes cards
 * named by their status with a 2,000,000 recharge maximum. The cases are one active card next to
 * an expired one, two active cards with the select screen's result, and no active card.
 */
package com.dorletec.konamoney.screen.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.prepaid.gift.PrepaidCardRepository;
import app.resources.StringIds;

/**
 * A received gift as ScreenNavigator opens it (from the gift list): the sender and amount, and the card
 * GiftTransferPresenter picks from the loaded cards to take it into.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceAcceptActivityTest {

    /**
     * The repository is reached through a static getInstance(), so cards and a preferred card set
     * by one test would still be there for the next; both are cleared after each test.
     */
    @After
    public void clearCards() {
        PrepaidCardRepository.getInstance().cardList = null;
        PrepaidCardRepository.getInstance().setPreferredCard(null);
    }

    /**
     * Builds the gift with the given amount and a sender name, lets ScreenNavigator start the
     * accept screen from a bare host activity, checks the request code it used and builds the
     * screen from that same intent.
     */
    private static RemittanceAcceptActivity open(long amount) {
        GiftMoneyData gift = new Gson().fromJson("{\"giftId\":\"G1\",\"kaId\":\"KA1\",\"amount\":" + amount
                + ",\"sender\":{\"realName\":\"Sender Name\"}}", GiftMoneyData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRemittanceAccept(host, gift);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1096, started.requestCode);
        return Robolectric.buildActivity(RemittanceAcceptActivity.class, started.intent).setup().get();
    }

    /**
     * For example, card("ACTIVE", 1990000L) gives par P-ACTIVE, name Card ACTIVE, balance
     * 1,990,000 and a 2,000,000 recharge maximum.
     */
    private static PrepaidCardData card(String status, long balance) {
        return new Gson().fromJson("{\"par\":\"P-" + status + "\",\"serviceName\":\"Card " + status + "\",\"cardStatus\":\"" + status
                + "\",\"prepaidType\":\"OPTION\",\"balance\":" + balance + ",\"maxAmtRecharge\":2000000}", PrepaidCardData.class);
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void showsTheGiftAndTheActiveCardItGoesInto() {
        // The expired card is listed first, so the shown name shows the screen passing over it for
        // the active one.
        PrepaidCardRepository.getInstance().cardList = new ArrayList<>(Arrays.asList(card("EXPIRED", 0L), card("ACTIVE", 1990000L)));
        RemittanceAcceptActivity screen = open(30000L);

        assertEquals("Sender Name", screen.contentBinding.nameText.getText().toString());
        assertEquals("30,000", screen.contentBinding.amountText.getText().toString());
        assertEquals("Card ACTIVE", screen.contentBinding.cardNameText.getText().toString());

        // One active card: nothing to change to. The gift would take the card over its limit.
        screen.contentBinding.changeCardButton.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains(screen.getString(StringIds.alert1_531_title)));
        alert.dismiss();
        // Accepting 30,000 onto 1,990,000 would make 2,020,000, above the card's 2,000,000
        // maximum, so the screen answers with the alert1_261_title alert and stays open.
        screen.contentBinding.acceptButton.performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(screen.getString(StringIds.alert1_261_title)));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withTwoActiveCardsTheCardChosenOnTheSelectScreenIsShown() {
        PrepaidCardData first = card("ACTIVE", 0L);
        PrepaidCardData second = new Gson().fromJson("{\"par\":\"P-2\",\"serviceName\":\"Second Card\",\"cardStatus\":\"ACTIVE\"}", PrepaidCardData.class);
        PrepaidCardRepository.getInstance().cardList = new ArrayList<>(Arrays.asList(first, second));
        RemittanceAcceptActivity screen = open(30000L);
        assertEquals("Card ACTIVE", screen.contentBinding.cardNameText.getText().toString());

        screen.contentBinding.changeCardButton.performClick();
        ShadowActivity.IntentForResult select = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RemittanceSelectCardActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(1091, select.requestCode);
        // The extra is read with a default of true, so reading back false shows the screen put
        // false in.
        assertFalse(select.intent.getBooleanExtra("remittance_send_or_accept", true));

        // The test plays the select screen's part: it sets the preferred card, then hands back
        // RESULT_OK with no data, and the name shown afterwards is that preferred card's.
        PrepaidCardRepository.getInstance().setPreferredCard(second);
        shadowOf(screen).receiveResult(select.intent, Activity.RESULT_OK, null);
        assertEquals("Second Card", screen.contentBinding.cardNameText.getText().toString());
    }

    @Test
    public void withoutAnActiveCardAcceptingClosesWithoutAResult() {
        PrepaidCardRepository.getInstance().cardList = new ArrayList<>(Arrays.asList(card("EXPIRED", 0L)));
        RemittanceAcceptActivity screen = open(30000L);
        // With only an expired card no card is picked, so the card name stays empty.
        assertEquals("", screen.contentBinding.cardNameText.getText().toString());

        screen.contentBinding.acceptButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
