/*
 * Checks ZalbenixChangeCardActivity as opened from a FragmentActivity through ScreenNavigator.
 * Cards given through setCardList fill a view pager, and the select button returns the par of the
 * page in view, as param_par with RESULT_OK. An empty list swaps the main content for the empty
 * view.
 */
package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.ZalbenixChangeCardBinding;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card choice of the transit charge, opened by ScreenNavigator.openZalbenixChangeCard (request 7003). */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixChangeCardActivityTest {

    /**
     * Each call builds a fresh host and screen, then idles the main looper so work posted during
     * setup has run before the test sets its own list.
     */
    private static ZalbenixChangeCardActivity open() {
        Activity charge = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openZalbenixChangeCard(charge);
        Intent intent = shadowOf(charge).getNextStartedActivity();
        ZalbenixChangeCardActivity screen = Robolectric.buildActivity(ZalbenixChangeCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Builds a card from JSON holding only par and serviceName, so no constructor or setters of
     * the SDK class are needed.
     */
    private static MerchantAvailableCardData card(String par, String name) {
        return new Gson().fromJson("{\"par\":\"" + par + "\",\"serviceName\":\"" + name + "\"}", MerchantAvailableCardData.class);
    }

    @Test
    public void theCardInViewGoesBackAsParamParAndNoCardShowsTheEmptyView() {
        ZalbenixChangeCardActivity screen = open();
        ZalbenixChangeCardBinding binding = (ZalbenixChangeCardBinding) screen.contentBinding;
        // the list as the presenter's loadCards hands it over
        screen.setCardList(Arrays.asList(card("PAR-1", "First"), card("PAR-2", "Second")));
        // Page index 1 is the second card, so the result must carry PAR-2 and not the first card's
        // par.
        binding.viewPager.setCurrentItem(1);
        binding.tvSelect.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("PAR-2", shadowOf(screen).getResultIntent().getStringExtra("param_par"));

        // A second screen is opened because the first one has already finished.
        ZalbenixChangeCardActivity empty = open();
        ZalbenixChangeCardBinding emptyBinding = (ZalbenixChangeCardBinding) empty.contentBinding;
        empty.setCardList(Collections.emptyList());
        assertEquals(View.GONE, emptyBinding.viewMainContent.getVisibility());
        assertEquals(View.VISIBLE, emptyBinding.viewEmptyContent.getVisibility());
    }
}
