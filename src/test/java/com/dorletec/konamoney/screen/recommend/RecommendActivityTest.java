package com.dorletec.konamoney.screen.recommend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The own recommendation code screen, opened as ScreenNavigator.openRecommend opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    @Test
    public void receivedCodeIsShownAndCopied() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openRecommend(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), started.getComponent().getClassName());

        RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.onOwnRecommendReceived(new Gson().fromJson("{\"recommendCode\":\"KM7Q2X\"}", OwnRecommendData.class));
        TextView code = screen.findViewById(app.resources.ViewIds.recommendCodeTextView);
        assertEquals("KM7Q2X", code.getText().toString());

        screen.findViewById(app.resources.ViewIds.recommendCodeCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KM7Q2X", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
