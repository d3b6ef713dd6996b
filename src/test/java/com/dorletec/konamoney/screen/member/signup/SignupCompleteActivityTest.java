/*
 * Walks the sign-up completion pages. openSignupComplete starts the screen with a plain start, not
 * for a result. Each Next click moves one page forward, and the Next click on the last page must
 * start MainActivity and finish the screen.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up completion pages, opened as ScreenNavigator.openSignupComplete opens them after the card step. */
@RunWith(RobolectricTestRunner.class)
public class SignupCompleteActivityTest {

    @Test
    public void nextPagesThroughAndTheLastPageWithoutRecommendationGoesToMain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSignupComplete(host);
        // getNextStartedActivity is used because this screen is not opened for a result.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SignupCompleteActivity.class.getName(), started.getComponent().getClassName());

        SignupCompleteActivity screen = Robolectric.buildActivity(SignupCompleteActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The page count is taken from the adapter, so the loop follows however many pages exist.
        int pages = screen.getPageAdapter().getPageCount();
        // Each pass expects currentPage to equal the loop index after one click. With 3 pages,
        // clicks go 0 to 1 and 1 to 2, and the click after the loop leaves page 2.
        for (int page = 1; page < pages; page++) {
            screen.getBinding().btnNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, screen.currentPage);
        }
        // This click happens while on the last page, so it must leave the pages for MainActivity
        // instead of paging.
        screen.getBinding().btnNext.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
