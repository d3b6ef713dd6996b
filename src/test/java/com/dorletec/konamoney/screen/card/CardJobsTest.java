package com.dorletec.konamoney.screen.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownListActivity;
import com.dorletec.konamoney.screen.menu.breakdown.BreakdownRequestActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostDetailActivity;
import com.dorletec.konamoney.screen.menu.reportlost.ReportLostMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BreakdownListBinding;
import app.binding.ItemReportLossListBinding;
import app.resources.StringIds;
import app.resources.ViewIds;
import server.BackEnd;
import server.StandIn;

/**
 * The card services of the side menu, run against the back end's stand-in by a signed-up, logged-in
 * user: a card reported lost and the loss cancelled, the usage statement's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    private static BackEnd server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void start() throws Exception {
        server = StandIn.start();
    }

    @Test
    public void aCardReportedLostIsSuspendedAndCancellingTheLossResumesIt() throws Exception {
        JsonObject card = cardOf(StandIn.signUpAndLogIn());
        synchronized (server.store) {
            // the card token that a card issued to the phone carries (the loss list shows only those)
            card.addProperty("talvaRixToken", "TK" + card.get("par").getAsString());
        }
        ReportLostMainActivity list = openLossList();
        ItemReportLossListBinding row = ItemReportLossListBinding.bind(row(list.getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_request), row.tvAction.getText().toString());

        later();
        row.tvAction.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        ReportLostDetailActivity detail = Robolectric.buildActivity(ReportLostDetailActivity.class, detailIntent).setup().get();
        detail.getBinding().tvRequest.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert2_35_title), confirm.title);
        confirm.findViewById(ViewIds.positive_textView).performClick();
        waitFor(() -> "SUSPENDED".equals(status(card)));

        // the list, opened again, shows the card as reported lost and offers to cancel the loss
        row = ItemReportLossListBinding.bind(row(openLossList().getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_complete_zenvotro), row.tvDimText.getText().toString());
        assertEquals(context.getString(StringIds.report_lost_action_zenvotro_cancel), row.tvAction.getText().toString());
        row.tvAction.performClick();
        waitFor(() -> "ACTIVE".equals(status(card)));

        row = ItemReportLossListBinding.bind(row(openLossList().getBinding().recyclerView, 0));
        assertEquals(context.getString(StringIds.report_lost_action_request), row.tvAction.getText().toString());
    }

    @Test
    public void aStatementRequestChecksThePolicyAgreementFirst() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openBreakdownList(host);
        BreakdownListActivity list = Robolectric.buildActivity(BreakdownListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        BreakdownListBinding binding = list.getBinding();
        // the basic card is not listed: its statement is asked for through the footer row
        row(binding.recyclerView, binding.recyclerView.getAdapter().getItemCount() - 1).performClick();
        later();
        binding.btnNext.performClick();
        BreakdownRequestActivity request = Robolectric.buildActivity(BreakdownRequestActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> request.serverTime > 0);
        request.getBinding().emailEditText.setText("me@mail.kr");

        request.getBinding().requestButton.performClick();
        ConfirmDialog alert = waitForDialog(context.getString(StringIds.alert1_75_title));
        assertEquals(context.getString(StringIds.alert1_75_message), alert.message);

        // agreed, but the address lacks its domain
        request.getBinding().policyLayout.performClick();
        request.getBinding().emailEditText.setText("me@");
        request.getBinding().requestButton.performClick();
        alert = waitForDialog(context.getString(StringIds.alert1_173_title));
        assertEquals(context.getString(StringIds.alert1_173_message), alert.message);
    }

    /** The side menu's loss report, opened anew, with the user's card listed. */
    private static ReportLostMainActivity openLossList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        later();
        ScreenNavigator.openReportLost(host);
        ReportLostMainActivity list = Robolectric.buildActivity(ReportLostMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.getBinding().recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    private static JsonObject cardOf(JsonObject user) {
        synchronized (server.store) {
            for (JsonObject card : server.store.cards.values()) {
                if (card.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                    return card;
                }
            }
        }
        throw new AssertionError("the user has no card");
    }

    private static String status(JsonObject card) {
        synchronized (server.store) {
            return card.get("cardStatus").getAsString();
        }
    }

    /** The navigators refuse a second screen within 900 ms of the last one: the user taps later. */
    private static void later() {
        ScreenNavigator.lastClickTime = 0;
    }

    private static View row(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog ? "dialog: " + ((ConfirmDialog) dialog).message : "", condition.getAsBoolean());
    }

    private static ConfirmDialog waitForDialog(String title) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && title.equals(((ConfirmDialog) ShadowDialog.getLatestDialog()).title));
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }
}
