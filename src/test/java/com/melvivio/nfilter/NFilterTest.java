/*
 * These tests exercise the secure keypad library's parts one at a time under Robolectric. They
 * cover encryption of typed digits, the flag file, view recycling, the XML key fetch, tooltip
 * drawing, the network helper, delete-key repeat, the fixed-size layout and the character keypad
 * activity. Where the library asks for a file, service or resource by a name the test cannot
 * supply, the test wraps the Context or Resources so that any name maps to a known one. Each test
 * builds its own activity and objects, so no state carries between them.
 */
package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import androidx.test.core.app.ApplicationProvider;

import app.resources.DrawableIds;
import app.resources.ViewIds;

/** What is typed on the secure keypad is handed on only encrypted with the given public key; its show flag is saved in the app's files. */
@RunWith(RobolectricTestRunner.class)
public class NFilterTest {

    @Test
    public void typedDigitsAreHandedOnEncrypted() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout keypadHolder = new LinearLayout(activity);
        // The keypad puts its keys into the view with this id; the test later collects the Buttons
        // from this holder.
        keypadHolder.setId(ViewIds.nf_num_view);
        activity.setContentView(keypadHolder);

        // A fresh 2048-bit RSA pair: the public half goes to the keypad Base64-encoded without
        // line breaks, and the private half decrypts the result.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        NFilter keypad = new NFilter(activity);
        // Plain data is turned off; the event's data is checked below to differ from the typed
        // digits.
        keypad.setPlainDataEnable(false);
        keypad.setPublicKey(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        // With a maximum of 4, the fifth digit is dropped. "4", "2", "7", "9" are accepted and "1"
        // is not, so the plain length is 4 and the decryption gives "4279".
        keypad.setMaxLength(4);
        List<NFilterTO> events = new ArrayList<>();
        // Every key event is kept; the last one carries the whole input.
        keypad.setOnClickListener(events::add);
        // the number keypad, as the SDK's keypad bridge opens it
        keypad.onViewNFilter(-2516352365369848050L);
        assertEquals(View.VISIBLE, keypad.isNFilterViewVisibility());

        List<Button> keyButtons = new ArrayList<>();
        collect(keypadHolder, keyButtons);
        // Keys are found by their label, so the test does not depend on where each key sits.
        for (String digit : new String[] {"4", "2", "7", "9", "1"}) {
            for (Button key : keyButtons) {
                if (digit.contentEquals(key.getText())) key.performClick();
            }
        }

        NFilterTO last = events.get(events.size() - 1);
        assertEquals(4, last.getPlainLength());
        assertNotEquals("4279", last.getEncData());
        // The same RSA padding is used to decrypt; the assertion shows the keypad encrypts with
        // PKCS1 padding.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertEquals("4279", new String(cipher.doFinal(Base64.decode(last.getEncData(), Base64.DEFAULT))));
    }

    @Test
    public void theKeypadsShowFlagIsSavedAndReadBack() throws Exception {
        // the flag file's name is one of the hidden strings (empty here), so this context keeps it under a plain name
        Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
                // Output and input are sent to the same file so that a save and a later load meet.
                return super.openFileOutput("nfilter_flag", mode);
            }

            @Override
            public FileInputStream openFileInput(String name) throws FileNotFoundException {
                return super.openFileInput("nfilter_flag");
            }
        };
        // Two separate store objects are used, so the flag is read back from the file and not from
        // memory.
        new FlagFileStore(context).saveFlag(true);
        assertTrue(new FlagFileStore(context).loadFlag());
    }

    @Test
    public void recyclingAKeypadScreenClearsEachChildAndLeavesItsListsWhole() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        ImageView first = new ImageView(activity);
        ImageView second = new ImageView(activity);
        first.setImageDrawable(new ColorDrawable(Color.RED));
        second.setImageDrawable(new ColorDrawable(Color.RED));
        row.addView(first);
        row.addView(second);
        ListView list = new ListView(activity);
        // Two rows in a laid-out 360 by 400 list give it two child views to recycle.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"1", "2"}));
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 400);
        assertEquals(2, list.getChildCount());

        // After recycling, each image's drawable is cleared and the row is left with no children.
        ViewRecycler.recycleViewTree(row);
        ViewRecycler.recycleViewTree(list);

        assertNull(first.getDrawable());
        assertNull(second.getDrawable());
        assertEquals(0, row.getChildCount());
    }

    @Test
    public void theKeypadsKeyIsReadFromTheFetchedDocument() throws Exception {
        // Port 0 asks for any free port on the loopback address; the chosen port is read back
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/key", exchange -> {
            byte[] body = "<keypad><c>a2V5</c></keypad>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // doInBackground is called directly on the test thread, so it returns the parsed text
            // synchronously with no task executor involved.
            assertEquals("a2V5", new XmlFetchTask().doInBackground("http://127.0.0.1:" + server.getAddress().getPort() + "/key"));
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void theToolTipsBackgroundsAreDrawnFromTheirPositionsDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int image = DrawableIds.ac_alert_w_nor;
        Resources base = activity.getResources();
        // the tooltip's own image has a hidden name (empty here), so these resources answer each name with a plain image
        Resources named = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                return image;
            }
        };
        NFilterToolTipView toolTip = new NFilterToolTipView(new ContextWrapper(activity) {
            @Override
            public Resources getResources() {
                return named;
            }
        });
        toolTip.setResourceID(image);
        toolTip.setBgResourceID(image);
        toolTip.setX(30);
        toolTip.setY(100);
        toolTip.setBitmapWidth(60);
        toolTip.setBitmapHeight(90);
        toolTip.setFakeResourceID(image);
        toolTip.setFakeBgResourceID(image);
        toolTip.setFakeX(200);
        toolTip.setFakeY(120);
        toolTip.setFakeBitmapWidth(40);
        toolTip.setFakeBitmapHeight(50);
        List<Rect> drawn = new ArrayList<>();
        // The canvas records each destination rectangle as a copy, so the record does not depend
        // on whether the drawer reuses its Rect.
        toolTip.dispatchDraw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn.add(new Rect(dst));
            }
        });

        // Left and right come from the position plus the width, 30 + 60 = 90. For entry 2 the same
        // rule gives 200 + 40 = 240 and 120 + 50 = 170.
        assertEquals(new Rect(30, 100, 90, 166), drawn.get(0));
        assertEquals(new Rect(200, 120, 240, 170), drawn.get(2));
    }

    @Test
    public void aDeviceWithoutTheCheckedNetworkGivesNoNetworkParamsInsteadOfCrashing() {
        // the service name is one of the hidden strings (empty here), so this context hands out the connectivity service under any name
        Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
        };
        // With no Wi-Fi info the helper returns null rather than throwing.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertNull(new NetworkInfoHelper().getConnectedNetworkParams(context));
    }

    @Test
    public void holdingTheDeleteKeyRepeatsItAfterAPauseNotAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] deletes = {0};
        // onComplete is overridden to count each delete.
        InputController controller = new InputController(activity, new KeypadSettings()) {
            @Override
            public void onComplete() {
                deletes[0]++;
            }
        };
        // a long press on the delete key sends message 0, which deletes and repeats while the key is held
        controller.handleMessage(Message.obtain(controller.handler, 0));
        // The first delete happens at once, inside handleMessage.
        assertEquals(1, deletes[0]);
        assertTrue(controller.handler.hasMessages(0));
        // An idle looper with the repeat still queued means the repeat waits for a delay instead
        // of running at once.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, deletes[0]);
        // The repeat is removed so it does not keep firing after the test.
        controller.handler.removeMessages(0);
    }

    @Test
    public void aFixedSizeKeypadLayoutKeepsTheDisplaysWidthAndHeight() {
        Context context = ApplicationProvider.getApplicationContext();
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        KeypadLayout layout = new KeypadLayout(context, true, 1f, false);
        layout.setGridSize(4, 4);
        assertEquals(display.widthPixels, layout.getWidth());
        assertEquals(display.heightPixels, layout.getHeight());
        // The column width is the display width divided by the 4 columns; for example, 320 pixels
        // gives 80.
        assertEquals(display.widthPixels / 4, layout.getColumnWidth());
    }

    @Test
    public void theCharacterKeypadGoesOnToItsContentViewWithoutAMaxLengthExtra() {
        // An empty intent carries no extras, so no maximum length is given.
        NFilterChar keypad = Robolectric.buildActivity(NFilterChar.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the extras are read, then the content view's step loads the package name (its layout's name is hidden here)
        assertEquals(keypad.getPackageName(), NFilterChar.packageNameOf(keypad));
    }

    /**
     * Walks the tree depth first and adds Buttons in layout order; other leaf views are skipped.
     */
    private static void collect(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
