package com.dorletec.konaprepaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.model.data.WalletVersionInfo;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.core.app.ApplicationProvider;

import server.BackEnd;
import server.StandIn;

/**
 * The SDK started as the app's Application starts it (server address from ServerUrls, initSDK, ASP id)
 * against the stand-in: the keypad key is fetched from it, and the app's wallet version check
 * (KonaPrePay -> set-up provider -> AspInterfaceImpl) hands on the first entry of the stand-in's list.
 */
@RunWith(RobolectricTestRunner.class)
public class KonaPrePayTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once for the whole class, so every test here talks to the same StandIn.
        StandIn.start();
    }

    @Test
    public void theAppsStartFetchesTheKeypadKeyAndTheVersionCheckHandsOnTheFirstEntry() throws Exception {
        // After StandIn.keypad returns, the SDK's preferences must hold a non-empty keypad public
        // key.
        StandIn.keypad("");
        assertTrue(!KonaPrepaySharedPreference.getInstance(ApplicationProvider.getApplicationContext())
                .getString(KonaPrepaySharedPreference.SECURE_KEYBOARD_PUBLIC_KEY).isEmpty());

        // The AtomicReference carries either the WalletVersionInfo or "code: message", whichever
        // callback runs.
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getSetUp().getWelletVersionInfo(new OnWalletVersionInfoListener() {
            @Override
            public void onSuccess(WalletVersionInfo walletVersionInfo) {
                result.set(walletVersionInfo);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + ": " + message);
            }
        });
        // On failure the assertion message shows what came back, so a failed call reports its code
        // and message.
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof WalletVersionInfo);
        WalletVersionInfo info = (WalletVersionInfo) result.get();
        // Expected values come from the seed's first walletVersions entry, so the test follows the
        // seed rather than fixed numbers.
        JsonObject first = BackEnd.start().seed.getAsJsonArray("walletVersions").get(0).getAsJsonObject();
        assertEquals(first.get("curVerCode").getAsLong(), info.getCurVerCode());
        assertEquals(first.get("minReqVerName").getAsString(), info.getMinReqVerName());
    }
}
