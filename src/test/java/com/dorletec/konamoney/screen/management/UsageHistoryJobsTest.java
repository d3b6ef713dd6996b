package com.dorletec.konamoney.screen.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.management.info.TransactionInfoActivity;
import com.dorletec.konamoney.screen.recharge.RechargeActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.recharge.dialog.RechargeConfirmDialog;
import app.resources.ViewIds;
import prepaidcard.CardObservables;
import server.BackEnd;
import server.StandIn;
import transaction.PrepayObservables;

/**
 * The usage history against the back end's stand-in: a recharge made on the recharge screen and a QR
 * payment made with the pay screen's purchase call are the card's rows, with their amounts, under the
 * month's totals; a row opens its detail; the transaction info shows the month's totals too.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageHistoryJobsTest {

    private static BackEnd server;

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit then calls back on the main thread, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    @Test
    public void aRechargeAndAPaymentAreRowsWithTheirAmountsAndARowOpensItsDetail() throws Exception {
        // A fresh member per test, so the card's history holds just the two transactions made
        // below and the row count can be waited on as exactly 2.
        JsonObject user = StandIn.signUpAndLogIn();
        PrepaidCardDetailInfoData card = card(user);
        recharge(card, "30000");
        KonaPGTransactionData purchase = new KonaPGTransactionData();
        purchase.setMerchantID("M100");
        purchase.setTotalAmount(3000);
        AtomicReference<Object> paid = new AtomicReference<>();
        // Success and error both land in `paid`, so the await returns either way; the payment's
        // outcome is only checked through the history rows later.
        PrepayObservables.INSTANCE.drariLioPurchase(purchase, card(user)).subscribe(paid::set, paid::set);
        StandIn.await(paid);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openUsageHistoryForCard(host, card(user), UsageTabHistoryListActivity.TAB_CARD, null);
        // The history screen is built from the intent the navigator started on the host, so it
        // gets the card and tab extras as the app passes them.
        UsageTabHistoryListActivity history = Robolectric.buildActivity(UsageTabHistoryListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = history.findViewById(ViewIds.recyclerViewCard);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // newest first: the payment, then the recharge
        View payment = row(rows, 0);
        View recharge = row(rows, 1);
        // On failure the message lists every visible text of the row; the amount is expected with
        // thousands grouping, e.g. 3000 shown as "3,000".
        assertTrue(texts(payment).toString(), text(payment, ViewIds.amount_textView).contains("3,000"));
        assertTrue(text(payment, ViewIds.paymentType_textView).length() > 0);
        assertTrue(texts(recharge).toString(), text(recharge, ViewIds.amount_textView).contains("30,000"));
        assertTrue(text(recharge, ViewIds.approvalDate_textView).length() > 0);
        // the month's totals above the rows, from the stand-in's monthly record
        until(() -> ((TextView) history.findViewById(ViewIds.tvCharge)).getText().toString().contains("30,000"));
        assertTrue(((TextView) history.findViewById(ViewIds.tvPayment)).getText().toString().contains("3,000"));

        ScreenNavigator.lastClickTime = 0;
        payment.findViewById(ViewIds.container_layout).performClick();
        Intent started = null;
        // The click may post the start of the detail screen, so the looper is idled up to 100
        // times until a started intent appears.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(history).getNextStartedActivity();
        }
        UsageHistoryDetailActivity detail = Robolectric.buildActivity(UsageHistoryDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.balanceView.getText().toString(), detail.balanceView.getText().toString().contains("3,000"));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("SHOP"));

        // the transaction info of the card the history holds (nothing in the app starts this screen)
        TransactionInfoActivity info = Robolectric.buildActivity(TransactionInfoActivity.class).setup().get();
        // Built with no intent, this screen reads its card from state the app already holds, and
        // its totals arrive later, hence the wait.
        until(() -> text(info.getWindow().getDecorView(), ViewIds.tvRechargeValue).contains("30,000"));
        assertTrue(text(info.getWindow().getDecorView(), ViewIds.tvPaymentValue).contains("3,000"));
    }

    /** The user's basic card, its detail as the SDK reads it from the stand-in. */
    public static PrepaidCardDetailInfoData card(JsonObject user) throws Exception {
        String par;
        BackEnd server = BackEnd.start();
        synchronized (server.store) {
            // Under the store's lock, the first card whose `userId` matches the member is taken;
            // `get()` throws if the member has none.
            par = server.store.cards.values().stream().filter(c -> c.get("userId").equals(user.get("userId"))).findFirst().get().get("par").getAsString();
        }
        AtomicReference<Object> result = new AtomicReference<>();
        CardObservables.basicCardInfo(par).subscribe(result::set, result::set);
        StandIn.await(result);
        // `result` may hold the error instead of the detail; its string then becomes the failure
        // message.
        assertTrue(String.valueOf(result.get()), result.get() instanceof PrepaidCardDetailInfoData);
        return (PrepaidCardDetailInfoData) result.get();
    }

    /** A recharge of the amount on the recharge screen, as the card opens it. */
    public static void recharge(PrepaidCardDetailInfoData card, String amount) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // Opened for result with request code 4030, so the started intent is read with
        // `getNextStartedActivityForResult` below.
        Navigator.openRechargeWithImage(host, null, card, 0f, false, false, 4030);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The amount is typed only once the screen has loaded its bank accounts.
        until(() -> screen.rechargeBankAccounts != null);
        screen.contentBinding.etPrice.setText(amount);
        screen.contentBinding.tvRecharge.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeConfirmDialog);
        ((RechargeConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().btnConfirm.performClick();
        // The recharge screen finishing after the confirm click is taken as the recharge having
        // gone through.
        until(screen::isFinishing);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of idling plus 10 ms of sleep give background replies time to reach
        // the main looper.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // Asserts the condition once more; if the last dialog shown is a `ConfirmDialog`, its
        // message becomes the failure text, since errors are shown that way.
        assertTrue(latest instanceof ConfirmDialog ? "dialog: " + ((ConfirmDialog) latest).message : "", done.getAsBoolean());
    }

    static View row(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        // The view is laid out at 1080×4000 by hand because there is no real layout pass here;
        // without it `findViewHolderForAdapterPosition` finds no holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, keeping only visible `TextView`s; view groups are walked whatever their own
     * visibility.
     */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * The transaction info closed before the stand-in's totals come back is left as it was: the
     * reply reaches only the screen that is still open.
     */
    @Test
    public void theTransactionInfoClosedBeforeItsTotalsArriveIsNotFilledByThem() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        recharge(card(user), "20000");
        // The transaction info screen reads its card from this repository, so it is set before
        // either screen is built.
        TransactionDataRepository.setPrepaidCardDetailInfoData(card(user));
        // Built up to resumed without `setup()`, then destroyed at once, so its request for totals
        // is still pending when it closes.
        ActivityController<TransactionInfoActivity> closed = Robolectric.buildActivity(TransactionInfoActivity.class).create().start().resume();
        String before = text(closed.get().getWindow().getDecorView(), ViewIds.tvRechargeValue);
        closed.pause().stop().destroy();
        TransactionInfoActivity open = Robolectric.buildActivity(TransactionInfoActivity.class).setup().get();
        until(() -> text(open.getWindow().getDecorView(), ViewIds.tvRechargeValue).contains("20,000"));
        // About 500 ms more idling gives any late delivery to the closed screen a chance to land
        // before the comparison.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(before, text(closed.get().getWindow().getDecorView(), ViewIds.tvRechargeValue));
    }
}
