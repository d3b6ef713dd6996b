package com.dorletec.konaprepaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;

import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.ServerUrls;
import app.resources.ViewIds;

/**
 * The secure keypad's hand-off: the SDK fetches the server's keypad key when the ASP id is set, and what
 * the keypad of a screen's field (as LoginMainActivity sets it up) hands on is encrypted with that key.
 * A plain Application hosts it, since KonaApplication starts the SDK once, before the local server is up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NFilterSecurityKeypadTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;
    private KeyPair keys;

    @Before
    public void start() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/secure-keyboard/get-key/secure-keyboard-id/ASP_TEST")) {
                    return new MockResponse().setBody("{\"publicKey\":\"" + publicKey + "\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void typedPinIsHandedOnEncryptedWithTheServersKeypadKey() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        KonaPrePay.getInstance().initSDK(app, null);
        KonaPrePay.getInstance().getSetUp().setAspId("ASP_TEST");
        KonaPrepaySharedPreference preference = KonaPrepaySharedPreference.getInstance(app);
        for (int i = 0; i < 500 && preference.getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        EditText pinField = new EditText(activity);
        screen.addView(pinField);
        LinearLayout keypadHolder = new LinearLayout(activity);
        keypadHolder.setId(ViewIds.nf_num_view);
        screen.addView(keypadHolder);
        activity.setContentView(screen);

        NFilterSecurityKeypad keypad = new NFilterSecurityKeypad(activity);
        keypad.setMaxLength(6);
        keypad.setEditText(pinField);
        pinField.performClick();
        List<Button> keyButtons = new ArrayList<>();
        collect(keypadHolder, keyButtons);
        for (String digit : new String[] {"1", "3", "5", "7"}) {
            for (Button key : keyButtons) {
                if (digit.contentEquals(key.getText())) key.performClick();
            }
        }

        String handedOn = keypad.getEncryptionData();
        assertNotEquals("1357", handedOn);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertEquals("1357", new String(cipher.doFinal(Base64.decode(handedOn, Base64.DEFAULT))));
    }

    private static void collect(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
