/*
 * Checks that the SDK stores the wallet's refresh token and mobile key confirmation encrypted in
 * its database while the MPA id stays plain, and that all three read back as saved. A local
 * MockWebServer replaces the first configured server URL while the test runs. The SDK is
 * initialised against it, and the raw WalletProperties row is then read directly.
 */
package account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.ServerUrls;

/**
 * The wallet's secrets as the SDK keeps them (WalletPropertiesStore over the SDK database that initSDK
 * sets up with its local data encryption): the refresh token and the mobile key lie in the database only
 * encrypted, the ids in plain, and all read back as they were saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletPropertiesStoreTest {

    private final MockWebServer server = new MockWebServer();
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port on the loopback interface.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        // The trailing slash of the server URL is stripped, so "…/" becomes "…" in the form the
        // configured base URLs use.
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        // The original URL is put back so later tests see the shared array unchanged.
        ServerUrls.urls[0] = savedBaseUrl;
        server.shutdown();
    }

    @Test
    public void secretsAreStoredEncryptedAndReadBackPlain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        KonaPrePay.getInstance().updateConfigurationUrls(ServerUrls.urls[0], ServerUrls.urls[1], ServerUrls.urls[2]);
        KonaPrePay.getInstance().initSDK(app, null);

        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-42");
        wallet.setRefreshToken("refresh-secret-42");
        wallet.setMobileKeyConf("mobile-key-conf-42");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);

        // The database file is opened read-only, outside the store, so the test sees the stored
        // values rather than what the store returns.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("ApplicationDatabase").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT mpaId, refreshToken, mobileKeyConf FROM WalletProperties", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("MPA-42", row.getString(0));
            // The stored value is the assertion message, so a failure shows what was actually
            // written.
            assertFalse(row.getString(1), row.getString(1).contains("refresh-secret-42"));
            assertFalse(row.getString(2), row.getString(2).contains("mobile-key-conf-42"));
        } finally {
            db.close();
        }

        // After clearData the test still expects each getter to return the saved plain value.
        WalletPropertiesStore.getInstance().clearData();
        assertEquals("refresh-secret-42", WalletPropertiesStore.getInstance().getRefreshToken());
        assertEquals("MPA-42", WalletPropertiesStore.getInstance().getMpaId());
        assertEquals("mobile-key-conf-42", WalletPropertiesStore.getInstance().getWalletPropertiesData().getMobileKeyConf());
    }
}
