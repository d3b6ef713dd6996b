/*
 * Checks that the recommendation screen shows the code the back end keeps on the signed-in user
 * and copies that same code to the clipboard. The class setup starts the server once. The test
 * then signs a user up and opens the screen from a bare host activity. It builds the screen from
 * the started intent, polls until the code view fills, and compares the view with the user's
 * record read under the store's lock.
 */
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
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackEnd;
import server.StandIn;

/** The own recommendation code screen, opened as ScreenNavigator.openRecommend opens it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecommendActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void receivedCodeIsShownAndCopied() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // lastClickTime is a static field of the navigator shared by all tests, so it is zeroed
        // before the open call.
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openRecommend(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), started.getComponent().getClassName());

        RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, started).setup().get();
        TextView code = screen.findViewById(app.resources.ViewIds.recommendCodeTextView);
        // Polls up to 500 rounds of 10 ms, about 5 s, while the view is still empty. Each round
        // idles the main looper so the callback posted by the reply can run and fill the view.
        for (int i = 0; i < 500 && code.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the member's code, made by the stand-in and kept on the user
        String kept;
        // The user's record is read while holding the store's monitor, the same lock every other
        // test takes before touching the store.
        synchronized (BackEnd.start().store) {
            kept = BackEnd.start().store.users.get(user.get("userId").getAsString()).get("recommendCode").getAsString();
        }
        assertEquals(kept, code.getText().toString());

        // The copy button must put exactly the shown code into the first item of the primary clip.
        screen.findViewById(app.resources.ViewIds.recommendCodeCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(kept, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
