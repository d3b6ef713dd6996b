/*
 * Walks KonaPrePay.initSDK through the stored-session states in one test, because the user and
 * wallet stores are singletons that carry state from step to step. Before each run, the first
 * server url is pointed at a local MockWebServer that answers 404 to everything, so any request
 * initSDK makes ends on the local host. After the run, the saved url is put back.
 */
package com.dorletec.konaprepaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account2.WalletPropertiesStore;
import account3.UserSession;
import app.resources.ServerUrls;

/**
 * The session the app's start reads back (KonaApplication.initSDK with the stored login id): a stored user
 * with a refresh token is signed in, without one must log in, another login id is another user; the app's
 * sign-out (AppSessionUtil.clearAllUserData -> removeAllPrePaySDKData) wipes user and wallet.
 * A plain Application hosts it, since KonaApplication starts the SDK once, before the local server is up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkSessionTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets 404, whatever its path.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 binds a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        // The url is restored before shutdown so that later tests in the JVM do not read a closed
        // server's address.
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    /**
     * Reuses any stored wallet so only its mpa id and refresh token change; a null token stands
     * for a session with no token.
     */
    private static void storeWallet(String refreshToken) {
        WalletPropertiesData wallet = WalletPropertiesStore.getInstance().getWalletPropertiesData();
        if (wallet == null) wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        wallet.setRefreshToken(refreshToken);
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
    }

    @Test
    public void storedSessionDecidesTheStartAndSignOutWipesIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay sdk = KonaPrePay.getInstance();
        sdk.updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        // With nothing stored and no login id, the result is NEED_SIGN_UP.
        assertEquals(InitSDKStatus.NEED_SIGN_UP, sdk.initSDK(app, null));
        sdk.getSetUp().setAspId("ASP_TEST");
        // With an ASP id and a login id but no stored user, the result is ALREADY_USER.
        assertEquals(InitSDKStatus.ALREADY_USER, sdk.initSDK(app, "user@test"));

        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserSession.getInstance().saveUserInfo(user);
        storeWallet("refresh-1");
        // A stored user whose login id matches, with a refresh token, gives SUCCESS. A different
        // login id gives ALREADY_USER, and dropping the token gives NEED_LOGIN.
        assertEquals(InitSDKStatus.SUCCESS, sdk.initSDK(app, "user@test"));
        assertEquals(InitSDKStatus.ALREADY_USER, sdk.initSDK(app, "other@test"));
        storeWallet(null);
        assertEquals(InitSDKStatus.NEED_LOGIN, sdk.initSDK(app, "user@test"));

        storeWallet("refresh-2");
        // After removal, initSDK answers as if no user were stored, and the user id, mpa id and
        // refresh token all read null.
        sdk.getSetUp().removeAllPrePaySDKData();
        assertEquals(InitSDKStatus.ALREADY_USER, sdk.initSDK(app, "user@test"));
        assertNull(UserSession.getInstance().getUserId());
        assertNull(WalletPropertiesStore.getInstance().getMpaId());
        assertNull(WalletPropertiesStore.getInstance().getRefreshToken());
    }
}
