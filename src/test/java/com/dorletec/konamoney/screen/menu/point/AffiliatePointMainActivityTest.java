/*
 * Covers the affiliate point and reserve screens against StandIn. Tests open the screens through
 * ScreenNavigator from a bare host and wait with Screens.await for the replies. They confirm
 * alerts through alertMessage, which waits for a showing dialog other than LoadingDialog, reads
 * its second text and dismisses it. The transfer test walks the main screen, the terms sheet, the
 * transfer screen, card selection, the 1010 password check and the result dialog, then reads the
 * card balance in BackEnd's store under its lock. One test calls screen methods directly with
 * Gson-built summary data; another holds the store's lock so that the history's replies come only
 * after the screen is destroyed.
 */
package com.dorletec.konamoney.screen.menu.point;

import static com.dorletec.konamoney.screen.coupon.Screens.await;
import static com.dorletec.konamoney.screen.coupon.Screens.startNext;
import static com.dorletec.konamoney.screen.coupon.Screens.row;
import static com.dorletec.konamoney.screen.coupon.Screens.rows;
import static com.dorletec.konamoney.screen.coupon.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.reserve.ReserveGuideActivity;
import com.dorletec.konamoney.screen.reserve.ReserveHistoryListActivity;
import com.dorletec.konamoney.screen.reserve.ReserveMainActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import affiliate.list.AffiliateType;
import app.affiliate2.AffiliateListData;
import app.dialog6.BaseBottomSheet;
import app.policy.ui.PolicyAgreeDialog;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.dialog6.LoadingDialog;
import dialog.AffiliateTransferDialog;
import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/** The affiliate points screen, opened as ScreenNavigator.openAffiliatePointMain opens it. */
@RunWith(RobolectricTestRunner.class)
public class AffiliatePointMainActivityTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    private static String alertMessage() {
        // A LoadingDialog is skipped, so the wait lasts until the alert itself is the latest
        // dialog and showing.
        await(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog) && ShadowDialog.getLatestDialog().isShowing());
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
        // The dialog is dismissed before returning, so the next alertMessage call waits for a new
        // alert instead of rereading this one.
        return shown.get(1);
    }

    private static void agreeToTheTerms(AffiliatePointMainActivity screen) {
        // The terms sheet is found by BaseBottomSheet.TAG, and waiting until it is attached lets
        // the row click's work finish first.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(BaseBottomSheet.TAG) != null);
        PolicyAgreeDialog terms = (PolicyAgreeDialog) screen.getSupportFragmentManager().findFragmentByTag(BaseBottomSheet.TAG);
        // Tapping the all-policies row and then the positive button agrees to every term and
        // closes the sheet.
        terms.binding.layoutAllPolicy.performClick();
        terms.binding.tvPositive.performClick();
    }

    @Test
    public void thePartnersAreListedAndAPartnersPointsAreCheckedOnceItsTermsAreAgreed() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openAffiliatePointMain(host);
        AffiliatePointMainActivity screen = startNext(host, AffiliatePointMainActivity.class);
        // Two partners are expected, and Book Club is row 1.
        await(() -> screen.getAdapter().getItemCount() == 2);
        List<String> shown = rows(screen.getBinding().recyclerView);
        assertTrue(shown.toString(), shown.contains("Sky Miles") && shown.contains("Book Club"));

        // Book Club: 800 points, fewer than its unit of 5,000: the code's own alert, once its terms are agreed.
        row(screen.getBinding().recyclerView, 1).itemView.performClick();
        agreeToTheTerms(screen);
        assertEquals(screen.getString(StringIds.alert1_601_message), alertMessage());
        // Agreed once, the terms are not asked again.
        row(screen.getBinding().recyclerView, 1).itemView.performClick();
        assertEquals(screen.getString(StringIds.alert1_601_message), alertMessage());
        // No fragment under the sheet's tag shows that the second click did not bring up the terms
        // again.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag(BaseBottomSheet.TAG));
    }

    @Test
    public void pendingPointsTransferAndThePasswordCheckBeforeLeaving() {
        // The SDK status is set to SUCCESS, and no user is signed up: the screen's data here comes
        // from direct calls on the screen, not from replies.
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openAffiliatePointMain(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        AffiliatePointMainActivity screen = Robolectric.buildActivity(AffiliatePointMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // An affiliatePointAmount of 1500 must show the pending layout and read "1,500P", grouped
        // with a comma and followed by P.
        screen.showCardSummary(new ArrayList<>(), new Gson().fromJson("{\"affiliatePointAmount\":1500}", KonaCardSummaryData.class));
        assertEquals(View.VISIBLE, screen.getBinding().layoutWaitPoint.getVisibility());
        assertEquals("1,500P", screen.getBinding().tvWaitPoint.getText().toString());

        screen.getBinding().tvTransfer.performClick();
        ShadowActivity.IntentForResult transfer = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AffiliatePointTransferActivity.class.getName(), transfer.intent.getComponent().getClassName());
        // The transfer screen is started with request code 5001 and carries the list data typed
        // WAIT_TRANSFER under "affiliate_point_list_data".
        assertEquals(5001, transfer.requestCode);
        assertEquals(AffiliateType.WAIT_TRANSFER,
                ((AffiliateListData) transfer.intent.getSerializableExtra("affiliate_point_list_data")).getAffiliateType());

        // No password check in the last 15 minutes: the summary failure asks for it first.
        screen.showSummaryEmpty();
        assertEquals(3001, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // A RESULT_OK for 3001 with no data leads to 1022. The second showSummaryEmpty also goes
        // straight to 1022, so the 3001 step is not asked again once it has passed.
        screen.onActivityResult(3001, Activity.RESULT_OK, null);
        assertEquals(1022, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        screen.showSummaryEmpty();
        assertEquals(1022, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void partnerPointsMovedIntoACardRaiseItsBalanceAndShowInThePointHistory() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        // A card other than the basic one (the card area's job), in the partners' service group.
        JsonObject card = CouponCards.give(user, 10000);
        // The flag is set while holding the store's monitor, the same lock the other tests hold
        // when they read the store.
        synchronized (BackEnd.start().store) {
            card.addProperty("isInServiceGroup", true);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.openAffiliatePointMain(host);
        AffiliatePointMainActivity main = startNext(host, AffiliatePointMainActivity.class);
        await(() -> main.getAdapter().getItemCount() == 2);
        row(main.getBinding().recyclerView, 0).itemView.performClick();
        agreeToTheTerms(main);
        // After the terms are agreed, the main screen starts the transfer screen; waiting for that
        // start is what lets startNext find it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        AffiliatePointTransferActivity transfer = startNext(main, AffiliatePointTransferActivity.class);
        // Sky Miles' 4,200 points of the user, in its units of 1,000.
        await(() -> texts(transfer.getWindow().getDecorView()).contains("4,000"));
        // 3000 is within the 4,000 that can be moved, and it is a whole number of 1,000-point
        // units.
        transfer.getBinding().etPoint.setText("3000");
        transfer.getBinding().tvTransfer.performClick();

        AffiliatePointCardSelectActivity select = startNext(transfer, AffiliatePointCardSelectActivity.class);
        await(() -> select.getAdapter().getItemCount() == 1);
        row(select.getBinding().recyclerView, 0).itemView.performClick();
        select.getBinding().tvTransfer.performClick();
        // Confirming opens the password check with request code 1010, and receiveResult hands it
        // RESULT_OK so the transfer goes ahead.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tvPositive).performClick();
        ShadowActivity.IntentForResult check = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(1010, check.requestCode);
        shadowOf(select).receiveResult(check.intent, Activity.RESULT_OK, null);
        await(() -> ShadowDialog.getLatestDialog() instanceof AffiliateTransferDialog);
        synchronized (BackEnd.start().store) {
            // The card started at 10000, and 3000 points moved in give a balance of 13000.
            assertEquals(13000, card.get("balance").getAsLong());
        }

        ScreenNavigator.openAffiliatePointHistory(main);
        AffiliatePointHistoryActivity history = startNext(main, AffiliatePointHistoryActivity.class);
        await(() -> texts(history.getWindow().getDecorView()).contains("Sky Miles"));
        // The history lists the partner's name together with the "3,000P" moved.
        assertTrue(texts(history.getWindow().getDecorView()).contains("3,000P"));
    }

    @Test
    public void aNewUserHasNoReservePointsToUseAnEmptyHistoryAndTheGuidesPolicy() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openReserveMain(host);
        ReserveMainActivity screen = startNext(host, ReserveMainActivity.class);
        // availablePointData is set once the reply arrives, so the checks below read a loaded
        // screen.
        await(() -> screen.availablePointData != null);
        assertEquals("0", screen.getBinding().reservePriceText.getText().toString());
        assertEquals(1000L, screen.userPointPolicyData.getMinRedeemPoint());
        // The policy's minimum of 1000 appears as "1,000" in the reserve_use_contents line.
        assertEquals("Reserve use contents 1,000", screen.getBinding().reserveUseContentsTextView.getText().toString());

        // More points than the user has: the code's own alert.
        screen.getBinding().priceEditText.setText("500");
        // A new user has 0 points, so asking to use 500 must raise alert1_212.
        screen.getBinding().reserveUsingButton.performClick();
        assertEquals(screen.getString(StringIds.alert1_212_message), alertMessage());

        // The static click time is cleared so that the earlier button click does not hold back the
        // history click.
        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().historyLayout.performClick();
        ReserveHistoryListActivity history = startNext(screen, ReserveHistoryListActivity.class);
        await(() -> history.getBinding().emptyView.getVisibility() == View.VISIBLE);

        // The guide: the policy's least points to use.
        ScreenNavigator.lastClickTime = 0;
        screen.getBinding().reserveGuideLayout.performClick();
        ReserveGuideActivity guide = startNext(screen, ReserveGuideActivity.class);
        // The expected text fills reserve_use_contents with "1000" in the amount format, the same
        // minimum that the main screen showed.
        String least = String.format(guide.getString(StringIds.reserve_use_contents), FormatUtils.formatAmountString("1000"));
        await(() -> texts(guide.getBinding().getRoot()).contains(least));
    }

    @Test
    public void theReserveScreenShowsThePolicysMonthlyLimit() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.instance.openReserveMain(host);
        ReserveMainActivity screen = startNext(host, ReserveMainActivity.class);
        await(() -> screen.availablePointData != null);
        // The notice-07 layout shows once the policy has loaded, which is why the check waits for
        // availablePointData.
        assertEquals(View.VISIBLE, screen.getBinding().reserveNoticeInfo.noticeInfo07Layout.getVisibility());
    }

    @Test
    public void thePointHistoryClosedBeforeTheStandInAnswersIsNotFilledAfterwards() throws Exception {
        StandIn.signUpAndLogIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as ScreenNavigator.openReserveHistoryList opens it
        Intent toHistory = new Intent(host, ReserveHistoryListActivity.class);
        ReserveHistoryListActivity history;
        // the stand-in answers the history's loads only once the user has closed it
        synchronized (StandIn.start().store) {
            org.robolectric.android.controller.ActivityController<ReserveHistoryListActivity> screen =
                    Robolectric.buildActivity(ReserveHistoryListActivity.class, toHistory).setup();
            history = screen.get();
            Thread.sleep(200);
            screen.pause().stop().destroy();
        }
        // After the lock is released, the loop idles the looper up to 300 times, 10 ms apart;
        // konaPointData must stay null, because the replies came after the screen was destroyed.
        for (int i = 0; i < 300 && history.konaPointData == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(null, history.konaPointData);
    }
}
