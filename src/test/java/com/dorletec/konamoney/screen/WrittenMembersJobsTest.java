/*
 * Exercises several app jobs through Robolectric against the StandIn server. Navigator calls are
 * made from bare host activities; the started intent is read from the host's shadow and the target
 * screen is built from it. Assertions then check the next intent's class and extras, or the URL a
 * web view loaded. Work that finishes on other threads, such as bus subscription and network
 * replies, is awaited with pause, which idles the main looper and sleeps 10 ms a round. server is
 * set once for the class and shared; tests that need a logged-in wallet call signedIn first, and
 * one test edits server.store under its lock to change what the server answers.
 */
package com.dorletec.konamoney.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.event.EventBus;
import app.binding.ActivityStampMileageHistoryBinding;
import app.binding.MileageHistoryItemBinding;
import app.binding.PlacePhotoDetailBinding;
import app.binding.UploadCardCompleteBinding;
import app.prepaid.gift.PrepaidCardRepository;
import app.resources.StringIds;
import app.stamp.adapter.StampMileageAdapter;
import app.ui.holder.BindingViewHolder;

import bus.LopPushEvent;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;
import com.dorletec.konamoney.phishingEyes.PhishingWebView;
import com.dorletec.konamoney.screen.aml.cdd.CddActivity;
import com.dorletec.konamoney.screen.pay.OnlinePayPurchaseNewActivity;
import com.dorletec.konamoney.screen.pay.mobileonline.OnlinePayAmlCheckActivity;
import com.dorletec.konamoney.screen.placediscount.PlacePhotoDetailActivity;
import com.dorletec.konamoney.screen.setting.SettingMainActivity;
import com.dorletec.konamoney.screen.stamp.StampHistoryActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.enums.OptionSyncType;
import com.dorletec.konamoney.enums.PointType2;
import com.dorletec.konamoney.screen.cardregistration.UploadCardCompleteActivity;
import com.dorletec.konamoney.screen.pay.onlinepay.OnlineShopMainActivity;
import com.dorletec.konamoney.screen.placediscount.delivery.history.DeliveryHistoryReviewActivity;
import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.StampCardService;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.MileageHistoryData;
import com.dorletec.konaprepaysdk.model.data.StampHistoryData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackEnd;
import server.StandIn;

/**
 * Jobs of members that were written without behaviour, on screens that have no test class of their
 * own: the online shop of a stamp card link, a delivery (LOP) push on the screen in front, the
 * remittance message of a transfer and the online payment guide of a completed card registration.
 */
@RunWith(RobolectricTestRunner.class)
public class WrittenMembersJobsTest {

    /**
     * The running server, kept so tests can build expected URLs from its base url and change its
     * stored users.
     */
    private static BackEnd server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    @Test
    public void onlineShopLinkOpensTheShopPageInTheWebScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Zeroed before each navigator call so an earlier call's click time does not bear on it.
        ScreenNavigator.lastClickTime = 0;
        // StampCardService parses the link data, and openAppLink must then start the online shop
        // screen.
        ScreenNavigator.openAppLink(host, StampCardService.Companion.getInstance().parseLinkData("12_event/7"));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(OnlineShopMainActivity.class.getName(), intent.getComponent().getClassName());

        // The shop is held as a KonaWebViewActivity so the web view in its contentBinding can be
        // read.
        KonaWebViewActivity shop = Robolectric.buildActivity(OnlineShopMainActivity.class, intent).setup().get();
        assertEquals("https://local-shop.example/event/7", shadowOf(shop.contentBinding.konaWebview).getLastLoadedUrl());
    }

    /**
     * Posts a delivery push with the given template code on the event bus while screen is in
     * front. It returns the next screen started, or null after about 2 s.
     */
    private static Intent lopPushOn(Activity screen, String templateCode) {
        // The push is built from JSON with Gson, so its fields are set as a payload would set
        // them; orderId and incomingKaId are the values the tests read back.
        LopPushData push = new Gson().fromJson("{\"templateCode\":\"" + templateCode + "\",\"orderId\":\"ORD9\",\"placeName\":\"Noodles\",\"kaId\":\"KA1\",\"incomingKaId\":\"KA5\"}", LopPushData.class);
        // The screen subscribes to the bus on resume, on an io thread.
        for (int i = 0; i < 200 && !EventBus.subject.hasObservers(); i++) {
            pause();
        }
        EventBus.INSTANCE.post(new LopPushEvent(push));
        // peek leaves the intent in the queue, so the get below returns that same intent and
        // clears it for the next push.
        for (int i = 0; i < 200 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            pause();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * One round of waiting: run what was posted to the main looper, then give other threads 10 ms.
     * An interrupt becomes a test failure.
     */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void deliveryPushOnAScreenOpensItsOrderScreen() {
        Intent page = new Intent().putExtra("URL", "http://127.0.0.1:1/page.html");
        // Any screen in front will do; a web screen is used, and its page plays no part in the
        // push.
        KonaWebViewActivity screen = Robolectric.buildActivity(KonaWebViewActivity.class, page).setup().get();

        // The order's review push goes to the delivery policy, then the review of the order.
        Intent review = lopPushOn(screen, "10030115");
        // The started intent belongs to the delivery policy, and carries the review screen as its
        // next class and the order id in its bundle.
        assertEquals(DeliveryHistoryReviewActivity.class.getName(), review.getStringExtra("INTENT_NEXT_CLASS_NAME"));
        assertEquals("ORD9", review.getBundleExtra("INTENT_NEXT_CLASS_BUNDLE").getString("delivery_order_id"));

        // The delivery gate's own push opens its main page of the incoming local money.
        Intent gate = lopPushOn(screen, "10010700");
        // This push hands over incomingKaId, not kaId.
        assertEquals("delivery_gate_main", gate.getStringExtra("delivery_gate_page"));
        assertEquals("KA5", gate.getStringExtra("delivery_gate_kaid"));

        // Any other order push opens the order's history.
        Intent history = lopPushOn(screen, "10030102");
        assertEquals("delivery_gate_history", history.getStringExtra("delivery_gate_page"));
        assertEquals("ORD9", history.getStringExtra("delivery_gate_data"));
    }

    @Test
    public void transferMessageCarriesTheLinkTheServerKeptItUnder() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Slot 0 gets the link on success, and slot 1 gets a note of a network error or failure;
        // the loop below waits until either is set.
        String[] result = new String[2];
        PrepaidCardRepository.getInstance().requestRemittanceLink(host, "15000", "PAR77", "Hong", "01012345678", "lunch", new BaseDataCallback<String>() {
            @Override
            public void onNetworkConnectionError() {
                result[1] = "network";
            }

            @Override
            public void onFailure(String code, String message) {
                result[1] = code + " " + message;
            }

            @Override
            public void onSuccess(String link) {
                result[0] = link;
            }

            @Override
            public void onPostExecute() {
            }

            @Override
            public void onPreExecute() {
            }
        });
        // Up to about 5 s of idling and sleeping for the reply.
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked before the link, so a failure shows its code and message instead of a null link.
        assertEquals(null, result[1]);
        // The link must lie under the server's own base URL, and on failure the assertion's
        // message shows the link itself.
        assertTrue(result[0], result[0].startsWith(server.url + "/remittance/RM"));
    }

    @Test
    public void onlinePaymentRegisterButtonOfTheCompletedRegistrationOpensItsGuide() {
        Activity upload = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openUploadCardComplete(upload, "PAR77", null, OptionSyncType.MOBILE);
        Intent intent = shadowOf(upload).getNextStartedActivity();
        UploadCardCompleteActivity complete = Robolectric.buildActivity(UploadCardCompleteActivity.class, intent).setup().get();
        // Idling lets the screen run what it posted during setup before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((UploadCardCompleteBinding) complete.contentBinding).onlinePaymentRegisterText.performClick();
        Intent web = shadowOf(complete).getNextStartedActivity();
        assertEquals(KonaWebViewActivity.class.getName(), web.getComponent().getClassName());
        KonaWebViewActivity page = Robolectric.buildActivity(KonaWebViewActivity.class, web).setup().get();
        String url = shadowOf(page.contentBinding.konaWebview).getLastLoadedUrl();
        // Only the scheme is asserted, not the full address.
        assertTrue(url, url.startsWith("https://"));
    }

    /** A signed-in wallet, and the app's SDK status re-read as after a log-in. */
    private static JsonObject signedIn() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // The SDK status is read again after the log-in, so that isStatusLogin reports it.
        KonaApplication.updateSdkStatus();
        assertTrue(KonaApplication.isStatusLogin());
        return user;
    }

    /**
     * Waits up to about 5 s for a screen that screen started and returns it, clearing it from the
     * queue; null on timeout.
     */
    private static Intent awaitStarted(Activity screen) {
        for (int i = 0; i < 500 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            pause();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void localPhotosOpenInThePhotoPagerAtTheTappedPhoto() throws Exception {
        signedIn();
        ArrayList<MerchantImageItem> photos = new ArrayList<>();
        for (String name : new String[]{"front", "inside", "menu"}) {
            MerchantImageItem photo = new MerchantImageItem();
            photo.setImageUrl(server.url + "/img/" + name + ".png");
            photos.add(photo);
        }
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // Index 1 opens the pager at the second of three photos, so the counter reads 2 of 3 and
        // the pager's current item is 1, counting from zero.
        ScreenNavigator.openLocalPhotoDetail(merchant, 1, photos);
        Intent intent = shadowOf(merchant).getNextStartedActivity();
        PlacePhotoDetailActivity pager = Robolectric.buildActivity(PlacePhotoDetailActivity.class, intent).setup().get();
        PlacePhotoDetailBinding binding = (PlacePhotoDetailBinding) pager.contentBinding;
        assertEquals("2", binding.currentCountText.getText().toString());
        assertEquals("3", binding.totalCountText.getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.closeButton.performClick();
        // The close button finishes the pager screen.
        assertTrue(pager.isFinishing());
    }

    @Test
    public void paymentLinkGoesOnToThePurchaseOrToCddByTheAmlCheck() throws Exception {
        JsonObject user = signedIn();
        Activity link = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openPayment(link, "REF123");
        Intent check = shadowOf(link).getNextStartedActivity();
        OnlinePayAmlCheckActivity screen = Robolectric.buildActivity(OnlinePayAmlCheckActivity.class, check).setup().get();
        // The AML check screen answers from the server's reply; a new user passes and goes on to
        // the purchase with the same reference id.
        Intent purchase = awaitStarted(screen);
        assertEquals(OnlinePayPurchaseNewActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("REF123", purchase.getStringExtra("INTENT_REFERENCE_ID"));

        // A rejection that a new CDD can lift sends the user to the CDD screen first.
        synchronized (server.store) {
            JsonObject record = server.store.users.get(user.get("userId").getAsString());
            record.addProperty("amlStatus", "REJECT");
            record.addProperty("rejectReason", "RETRY");
        }
        // A new reference and a new check screen. The record now rejects with a reason a new CDD
        // can lift, so the CDD screen is started instead.
        ScreenNavigator.openPayment(link, "REF124");
        screen = Robolectric.buildActivity(OnlinePayAmlCheckActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        assertEquals(CddActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void settingsOpenTheFirstPendingPhishingPolicyWhenThePoliciesReload() throws Exception {
        signedIn();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openSettingMain(main);
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // About 1 s of pauses lets the settings screen finish the requests it makes during setup.
        for (int i = 0; i < 100; i++) {
            pause();
        }
        // Drains the screens the settings started during setup, so awaitStarted sees only what the
        // result below starts.
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // screens the settings opened on their own
        }
        // The phishing guard's page answered OK (request 5006): the policies reload, and one is still pending.
        settings.onActivityResult(5006, Activity.RESULT_OK, new Intent());
        Intent policy = awaitStarted(settings);
        assertEquals(PhishingWebView.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://terms.example/phishing/service.html", policy.getStringExtra("URL"));
    }

    @Test
    public void tappedDeliveryPushOpensTheOrderScreenOfItsTemplate() throws Exception {
        signedIn();
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row pairs a template code with the delivery gate page it should open; null marks
        // the one that goes to the order review through the delivery policy.
        String[][] expected = {{"10030115", null}, {"10010700", "delivery_gate_main"}, {"10030102", "delivery_gate_history"}};
        for (String[] template : expected) {
            LopPushData push = new Gson().fromJson("{\"templateCode\":\"" + template[0] + "\",\"orderId\":\"ORD9\",\"placeName\":\"Noodles\",\"kaId\":\"KA1\"}", LopPushData.class);
            // The tap is an intent to NotificationActivity that carries the push under type LOP,
            // and a new notification screen is built for each template.
            Intent tap = new Intent(app, NotificationActivity.class).putExtra("TYPE", "LOP").putExtra("NOTIFICATION_DATA", push);
            NotificationActivity notification = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();
            Intent next = awaitStarted(notification);
            if (template[1] == null) {
                // the order's review, through the delivery policy
                assertEquals(DeliveryHistoryReviewActivity.class.getName(), next.getStringExtra("INTENT_NEXT_CLASS_NAME"));
            } else {
                assertEquals(template[1], next.getStringExtra("delivery_gate_page"));
            }
        }
    }

    @Test
    public void stampAndMileageHistoryRowsAreNamedByTheirRewardStatus() {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = card;
        // Both reward kinds use the same screen and adapter; they differ only in how the rows are
        // loaded and in the name of the last row.
        for (PointType2 type : new PointType2[]{PointType2.STAMP, PointType2.MILEAGE}) {
            ScreenNavigator.lastClickTime = 0;
            // openStampHistory is called through ScreenNavigator.instance, not as a static method
            // like the other navigator calls.
            ScreenNavigator.instance.openStampHistory(card, "POL1", type);
            StampHistoryActivity history = Robolectric.buildActivity(StampHistoryActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // a page of history as RewardHistoryPresenter hands it to the list
            String rows = "[{\"rewardStatus\":\"REWARD\",\"count\":2,\"accumAmount\":500},{\"rewardStatus\":\"WITHDRAW\",\"count\":-1,\"accumAmount\":-300},"
                    + "{\"rewardStatus\":\"DISCARD\",\"count\":1,\"accumAmount\":100},{\"count\":-1,\"accumAmount\":-100}]";
            // adapterOf exposes the screen's adapter, so rows are fed to it directly instead of
            // over the network.
            StampMileageAdapter adapter = StampHistoryActivity.adapterOf(history);
            // Stamp rows replace the list with setItems and mileage rows are appended with
            // addItems; the assertions read positions 0 to 3 as these four rows.
            if (type == PointType2.STAMP) {
                adapter.setItems(java.util.Arrays.asList(new Gson().fromJson(rows, StampHistoryData[].class)));
            } else {
                adapter.addItems(java.util.Arrays.asList(new Gson().fromJson(rows, MileageHistoryData[].class)));
            }
            RecyclerView list = ((ActivityStampMileageHistoryBinding) history.contentBinding).recyclerView;
            // Expected names by position: REWARD, WITHDRAW and DISCARD each have their own string,
            // and the row with no status (negative count and amount) gets the minus string of its
            // kind.
            int[] names = {StringIds.stamp_history_accumulate, StringIds.stamp_history_accumulate_cancel, StringIds.stamp_history_collect_fail,
                    type == PointType2.STAMP ? StringIds.stamp_history_count_minus : StringIds.stamp_history_amount_minus};
            for (int i = 0; i < names.length; i++) {
                // the row as the list creates and binds it
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // The cast expects both kinds of row to bind a MileageHistoryItemBinding.
                MileageHistoryItemBinding row = ((BindingViewHolder<MileageHistoryItemBinding>) holder).binding;
                assertEquals(context.getString(names[i]), row.tvName.getText().toString());
            }
        }
    }
}
