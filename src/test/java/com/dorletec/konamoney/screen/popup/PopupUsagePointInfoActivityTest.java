/*
 * Opens the point usage guide popup through ScreenNavigator from a bare host and builds it from
 * the recorded intent. The test then hands the screen a server guide text as its presenter would.
 * It checks the title and the contents the screen lays out, and that the close button finishes it.
 */
package com.dorletec.konamoney.screen.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.UsagePointInfoPopupBinding;

/** The point usage guide of a card point, opened as ScreenNavigator.openUsagePointInfoPopup opens it. */
@RunWith(RobolectricTestRunner.class)
public class PopupUsagePointInfoActivityTest {

    @Test
    public void cardPointGuideNamesThePointAndAddsTheServerText() {
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // The last argument, "Welfare", is expected back as the popup's top title; the other two
        // are passed as given.
        ScreenNavigator.openUsagePointInfoPopup(host, 2, "W3", "Welfare");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PopupUsagePointInfoActivity.class.getName(), started.getComponent().getClassName());

        PopupUsagePointInfoActivity screen = Robolectric.buildActivity(PopupUsagePointInfoActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Plays the presenter's part by giving the screen the server text, which is laid out as a
        // single child of the server contents.
        screen.showGuide("Usable at partner stores only.");
        UsagePointInfoPopupBinding binding = screen.getBinding();
        assertEquals("Welfare", binding.tvTopTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvTitleGuide.getVisibility());
        assertEquals(1, binding.layoutServerContents.getChildCount());
        // Two children fill the bottom contents next to the one server entry.
        assertEquals(2, binding.layoutBottomContents.getChildCount());

        // Closing finishes the popup at once, with no confirmation.
        binding.btnClose.performClick();
        assertTrue(screen.isFinishing());
    }
}
