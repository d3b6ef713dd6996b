/*
 * Checks one refund from the refund history. It is opened through ScreenNavigator only while the
 * SDK init status is SUCCESS; otherwise the login screen opens. For a completed bank-account
 * refund, the test checks the title, date label, purchase type, refund type, each amount and the
 * card name. The discount row must be hidden when there is no discount. The static status is reset
 * after every test so neither test depends on the other's order.
 */
package com.dorletec.konamoney.screen.menu.refund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.StringIds;

/**
 * One refund of the refund history as ScreenNavigator opens it for a signed-in user: its state, the
 * amounts deducted and paid, and how it is paid; without a sign-in the login screen opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundCardDetailActivityTest {

    /**
     * InitSDKStatus is static app state. Without this reset, a SUCCESS set by one test would make
     * the sign-in test open the detail instead of the login screen.
     */
    @After
    public void signOut() {
        KonaApplication.setInitSDKStatus(InitSDKStatus.UNKNOWN);
    }

    @Test
    public void showsACompletedBankRefundWithItsDeductions() {
        // A successful BANK_ACC refund: refundBal 50000, no discount, fee 500 and settleAmt 49500.
        // successDate is a millisecond timestamp given as a string.
        RefundHistoryData refund = new Gson().fromJson("{\"par\":\"P1\",\"serviceName\":\"My Card\",\"refundResult\":\"SUCCESS\","
                + "\"refundType\":\"BANK_ACC\",\"expireType\":\"00\",\"prepaidType\":\"OPTION\",\"successDate\":\"1700000000000\","
                + "\"refundBal\":50000,\"refundDiscountAmt\":0,\"fee\":500,\"settleAmt\":49500}", RefundHistoryData.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Set after the host is built and before navigation, because openRefundCardDetail checks
        // it to choose between the detail and the login screen.
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        ScreenNavigator.openRefundCardDetail(host, refund);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RefundCardDetailActivity.class.getName(), intent.getComponent().getClassName());
        RefundCardDetailActivity screen = Robolectric.buildActivity(RefundCardDetailActivity.class, intent).setup().get();

        // refundResult SUCCESS gives the completed title, and the date row is labelled as the
        // success date.
        assertEquals(screen.getString(StringIds.ref_list_01_01_refund_completed), screen.contentBinding.typeTitleText.getText().toString());
        assertEquals(screen.getString(StringIds.ref_list_01_01_success_date), screen.contentBinding.dateView.titleTextView.getText().toString());
        assertEquals(screen.getString(StringIds.withdraw), screen.contentBinding.purchaseTypeView.dataTextView.getText().toString());
        assertEquals(screen.getString(StringIds.ref_list_01_01_refund_type_account), screen.contentBinding.refundTypeView.dataTextView.getText().toString());
        // Amounts are shown with a thousands separator and a 원 suffix.
        assertEquals("50,000원", screen.contentBinding.refundAmountView.dataTextView.getText().toString());
        // refundDiscountAmt is 0, so the discount row is GONE.
        assertEquals(View.GONE, screen.contentBinding.discountView.getVisibility());
        // The fee is shown as a deduction, with a leading minus.
        assertEquals("-500원", screen.contentBinding.refundFeeView.dataTextView.getText().toString());
        // 49,500 matches settleAmt, which is refundBal 50000 minus the 500 fee.
        assertEquals("49,500원", screen.contentBinding.finalAmountView.dataTextView.getText().toString());
        assertEquals("My Card", screen.contentBinding.cardNameView.dataTextView.getText().toString());
    }

    @Test
    public void withoutASignInTheLoginScreenOpens() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty refund is enough, because without SUCCESS the navigator opens login and never
        // reads it.
        ScreenNavigator.openRefundCardDetail(host, new RefundHistoryData());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
