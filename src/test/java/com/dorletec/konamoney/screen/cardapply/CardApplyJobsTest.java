/*
 * Drives the card application screens end to end under Robolectric against the BackEnd that
 * StandIn.start returns, then checks what the screens show against what the back end stored. Each
 * test signs up and logs in a fresh user. Each next screen is built from the Intent the previous
 * one started, found by started. Back-end replies are awaited by idling the main looper between
 * short sleeps in started and waitFor. The server field is set once in start and read by the first
 * test to find the issued card, and later zeroes ScreenNavigator.lastClickTime before each
 * navigating step so no earlier click time carries over.
 */
package com.dorletec.konamoney.screen.cardapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.address.AddressSelectActivity;
import com.dorletec.konamoney.screen.menu.issuancestatus.IssuanceStatusActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.CardApplyCheckInfoBinding;
import app.binding.CardApplyCompleteBinding;
import com.dorletec.konamoney.screen.BaseActivity;
import app.binding.CardApplySelectBinding;
import app.binding.IssuanceStatusBinding2;
import app.resources.StringIds;
import server.BackEnd;
import server.StandIn;

/**
 * Applying for a card, run against the back end's stand-in by a signed-up, logged-in user: from the
 * card apply gate through the card choice, the delivery address and the issue, to the issued card's
 * number on the completion screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CardApplyJobsTest {

    /**
     * Shared by every test in the class, so all their users land in one store; the first test
     * picks its own card out by userId.
     */
    private static BackEnd server;

    /**
     * Runs once before any test; the property is set before StandIn.start and before any screen
     * builds a Retrofit client, because Retrofit picks its platform once.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    @Test
    public void aCardAppliedForIsIssuedAndShownWithItsNumber() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // A bare Activity that exists only so ScreenNavigator has something to start the gate
        // from; its next started Intent builds the gate.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.instance.openCardApplyGate(host, "");
        CardApplyGateActivity gate = Robolectric.buildActivity(CardApplyGateActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Intent selectIntent = started(gate, CardApplyCardSelectActivity.class);
        CardApplyCardSelectActivity select = Robolectric.buildActivity(CardApplyCardSelectActivity.class, selectIntent).setup().get();
        // The select screen should list two card products; waitFor idles until the reply fills the
        // adapter, or fails showing any ConfirmDialog's text.
        waitFor(() -> select.getAdapter().getCount() == 2);
        assertEquals("Green Local Card", ((CardApplySelectBinding) select.getBinding()).productNameText.getText().toString());

        // the first card tapped, then next: a free card goes on to the delivery address
        ViewPager pager = ((CardApplySelectBinding) select.getBinding()).cardSelectPager;
        // The ViewPager has no window here, so it is measured and laid out at a fixed 1080 by 1500
        // to create its page views; without this getChildAt(0) would have no page to tap.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1500);
        // the transit card's page shows its issue cost of 3,000, not the free label
        pager.setCurrentItem(1);
        assertEquals("N cardselect add price 3,000",
                ((CardApplySelectBinding) select.getBinding()).infoPriceText.getText().toString());
        // Back to the first page before tapping it, because child 0 is the free card's page the
        // rest of the flow expects.
        pager.setCurrentItem(0);
        pager.getChildAt(0).performClick();
        later();
        ((CardApplySelectBinding) select.getBinding()).nextViewButton.performClick();
        // The address screen itself is never built; started only checks that it was launched, and
        // its reply is handed in below.
        started(select, AddressSelectActivity.class);
        // the address screen hands back the address the user chose
        Intent address = new Intent().putExtra("address_contents", "12 Market Street").putExtra("address_detail_contents", "Flat 3").putExtra("address_zipcode", "04524");
        later();
        // Calls onActivityResult directly with request code 1300 and RESULT_OK, as if the address
        // screen had returned; the select screen then goes on to start the completion screen.
        select.onActivityResult(1300, Activity.RESULT_OK, address);
        CardApplyCompleteActivity complete = Robolectric.buildActivity(CardApplyCompleteActivity.class, started(select, CardApplyCompleteActivity.class)).setup().get();
        later();
        ((CardApplyCompleteBinding) complete.getBinding()).btnNext.performClick();
        Intent checkIntent = started(complete, CardApplyCheckInfoActivity.class);
        CardApplyCheckInfoActivity checkInfo = Robolectric.buildActivity(CardApplyCheckInfoActivity.class, checkIntent).setup().get();

        // Scans every stored card under the store's lock for this user and the SVC-GREEN service;
        // if several match, the last one seen is kept.
        JsonObject card = null;
        synchronized (server.store) {
            for (JsonObject each : server.store.cards.values()) {
                if (each.get("userId").getAsString().equals(user.get("userId").getAsString()) && "SVC-GREEN".equals(each.get("serviceId").getAsString())) {
                    card = each;
                }
            }
        }
        assertNotNull("no card issued", card);
        // The zip code reaching the stored card shows that the address given through
        // onActivityResult went into the issue request.
        assertEquals("04524", card.getAsJsonObject("deliveryAddress").get("zipCode").getAsString());
        String pan = card.get("pan").getAsString();
        // The cast through BaseActivity<?> is only there to reach getBinding.
        String shown = ((CardApplyCheckInfoBinding) ((BaseActivity<?>) checkInfo).getBinding()).tvCardNum.getText().toString();
        // Only the last four digits are compared: a pan ending in 1234 passes for any shown number
        // that ends in 1234, whatever masking comes before.
        assertTrue(shown, shown.endsWith(pan.substring(pan.length() - 4)));
        assertEquals("Green Local Card", ((CardApplyCheckInfoBinding) ((BaseActivity<?>) checkInfo).getBinding()).tvCardName.getText().toString());
    }

    @Test
    public void anAppliedCardIsListedInTheIssuanceStatusAsRequested() throws Exception {
        StandIn.signUpAndLogIn();
        // the issue call the card apply screens make, with the delivery address the user chose
        CardIssuanceReqData request = new CardIssuanceReqData();
        request.setServiceId("SVC-GREEN");
        request.setAddress("12 Market Street");
        request.setDetailAddress("Flat 3");
        request.setZipcode("04524");
        // Filled with the CardBasicInfoData on success, or with a code and message string on
        // either failure path; whatever StandIn.await returns is printed as the failure message.
        AtomicReference<Object> result = new AtomicReference<>();
        KonaPrePay.getInstance().getCardApplication().requestIssuanceOfCardV2(request, new OnRequestIssuanceOfCardV2Listener() {
            @Override
            public void onSuccess(CardBasicInfoData info, boolean isDelivery) {
                result.set(info);
            }

            @Override
            public void onFailure(String code, String message) {
                result.set(code + " " + message);
            }

            @Override
            public void onInternal(String code, String message) {
                result.set(code + " " + message);
            }
        });
        assertTrue(String.valueOf(StandIn.await(result)), result.get() instanceof CardBasicInfoData);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openIssuanceStatus(host, false);
        IssuanceStatusActivity status = Robolectric.buildActivity(IssuanceStatusActivity.class, started(host, IssuanceStatusActivity.class)).setup().get();
        RecyclerView rows = status.getBinding().recyclerView;
        // The fresh user has applied for exactly one card, so exactly one row is expected.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Laid out at a tall fixed size so the row at position 0 gets a view holder; with no
        // layout findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        IssuanceStatusBinding2 row = IssuanceStatusBinding2.bind(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Green Local Card", row.tvName.getText().toString());
        // The row shows the address and its detail joined by a single space.
        assertEquals("12 Market Street Flat 3", row.tvAddress.getText().toString());
        // The state is compared with the app's own string resource, not with literal text.
        assertEquals(ApplicationProvider.getApplicationContext().getString(StringIds.issuance_list_status_requested), row.tvState.getText().toString());
    }

    private static void later() {
        // Zeroing the last click time before each step keeps one step's click time from carrying
        // into the next.
        ScreenNavigator.lastClickTime = 0;
    }

    /** The intent of the next screen of that class that the activity starts (earlier ones are passed over). */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep between idles, about five seconds in all. Each
        // poll takes one started Intent off the queue, so intents for other screens are dropped.
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // On timeout the failure names the latest dialog, with a ConfirmDialog's title and
        // message, so an error alert that stopped the flow shows up in the report.
        Dialog dialog = ShadowDialog.getLatestDialog();
        throw new AssertionError("no " + screen.getSimpleName() + " started" + (dialog instanceof ConfirmDialog ? ", dialog: " + ((ConfirmDialog) dialog).title + " " + ((ConfirmDialog) dialog).message : ", " + dialog));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Has the same budget as started, 500 tries of about 10 ms each.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle and a recheck after the loop, so a condition met on the last try still
        // passes; the assertion message carries the latest ConfirmDialog's text, or is empty.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog ? "dialog: " + ((ConfirmDialog) dialog).title + " " + ((ConfirmDialog) dialog).message : "", condition.getAsBoolean());
    }
}
