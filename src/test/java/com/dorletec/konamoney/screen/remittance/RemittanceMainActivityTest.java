package com.dorletec.konamoney.screen.remittance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.Configuration;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowActivity;

import account2.UserInfoStore;
import account2.WalletPropertiesStore;
import app.resources.ServerUrls;
import app.resources.ViewIds;
import asp.ApiServiceLocator;

/**
 * The remittance screen as ScreenNavigator opens it from the menu, for a signed-up wallet: the history
 * page asks the server for the user's gifts by state, the gifts waiting to be received show as a count
 * on the history tab and each can be accepted from the list; the tabs switch the pages. The SDK's
 * gateway address is a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceMainActivityTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> statuses = Collections.synchronizedList(new ArrayList<>());
    private String savedBaseUrl;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/gifts/money/transactions")) {
                    String status = request.getRequestUrl().queryParameter("status");
                    statuses.add(status + " " + request.getRequestUrl().queryParameter("userId"));
                    if ("BEING_RECEIVED".equals(status)) {
                        return new MockResponse().setBody("{\"giftData\":[{\"giftId\":\"G1\",\"amount\":1000,\"status\":\"BEING_RECEIVED\",\"sender\":{\"userId\":\"U2\",\"realName\":\"A\"},\"receiver\":{\"userId\":\"U1\"},\"receiverCard\":{\"serviceName\":\"Card\"},\"transferDate\":\"20240101120000\"},"
                                + "{\"giftId\":\"G2\",\"amount\":2000,\"status\":\"BEING_RECEIVED\",\"sender\":{\"userId\":\"U3\",\"realName\":\"B\"},\"receiver\":{\"userId\":\"U1\"},\"receiverCard\":{\"serviceName\":\"Card\"},\"transferDate\":\"20240101120000\"}],\"page\":1,\"totalPages\":1}");
                    }
                    return new MockResponse().setBody("{\"giftData\":[],\"page\":1,\"totalPages\":1}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        savedBaseUrl = ServerUrls.urls[0];
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
        Configuration.initMapUrls(ServerUrls.urls[0], ServerUrls.urls[1]);
        ApiServiceLocator.getInstance().getAspInterface();

        UserInfoData user = new UserInfoData();
        user.setUserId("U1");
        user.setLoginId("user@test");
        UserInfoStore.getInstance().saveUserInfo(user);
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setMpaId("MPA-1");
        WalletPropertiesStore.getInstance().saveWalletProperties(wallet);
    }

    @After
    public void stop() throws Exception {
        ServerUrls.urls[0] = savedBaseUrl;
        Configuration.initMapUrls(savedBaseUrl, ServerUrls.urls[1]);
        WalletPropertiesStore.getInstance().clearData();
        server.shutdown();
    }

    @Test
    public void theHistoryPageAsksForTheGiftsAndAWaitingOneCanBeAccepted() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openRemittanceMain(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        RemittanceMainActivity screen = Robolectric.buildActivity(RemittanceMainActivity.class, intent).setup().get();
        assertEquals(1, screen.contentBinding.viewPager.getCurrentItem());
        assertTrue(screen.contentBinding.historyTabText.isSelected());
        assertFalse(screen.contentBinding.requestTabText.isSelected());

        RecyclerView list = screen.findViewById(ViewIds.remittance_history_recyclerView);
        // The list is shown once all three answers are in: a header and the two waiting gifts.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(statuses), statuses.containsAll(Arrays.asList("BEING_RECEIVED U1", "TRANSFER U1", "COMPLETE U1")));
        assertEquals(View.VISIBLE, screen.contentBinding.badgeLayout.getVisibility());
        assertEquals("2", screen.contentBinding.countText.getText().toString());

        // Accepting a waiting gift from the list opens the accept screen with that gift.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View accept = list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.accept_tv);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RemittanceAcceptActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1096, started.requestCode);
        assertEquals("G1", ((GiftMoneyData) started.intent.getSerializableExtra("receiver_data")).getGiftId());

        screen.contentBinding.requestTabItem.performClick();
        assertEquals(0, screen.contentBinding.viewPager.getCurrentItem());
        assertTrue(screen.contentBinding.requestTabText.isSelected());
    }
}
