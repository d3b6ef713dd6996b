/*
 * Robolectric test for the end of a QR payment. finishWithResult on a pay screen that was only
 * constructed, never set up, finishes it and starts the completion screen. The recorded intent is
 * replayed into a real completion screen, which is then given a Gson-built transaction log. The
 * merchant name, total discount and paid amount are read from its binding.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.DrariLioCompleteBinding;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionResult;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The end of a QR payment: the pay screen hands the merchant and result on (finishWithResult). */
@RunWith(RobolectricTestRunner.class)
public class DrariLioCompleteActivityTest {

    @Test
    public void paidAmountIsTheOrderLessTheMerchantAndCouponDiscounts() {
        // The activity is created by get without setup, so no lifecycle runs. finishWithResult is
        // called on it directly with an empty transaction result.
        DrariLioResultActivity pay = Robolectric.buildActivity(DrariLioResultActivity.class).get();
        pay.finishWithResult("SHOP", new KonaPGTransactionResult());
        assertTrue(pay.isFinishing());
        // This reads a plain start rather than a for-result start. Its intent carries the merchant
        // name SHOP to the completion screen.
        Intent intent = shadowOf(pay).getNextStartedActivity();
        DrariLioCompleteActivity done = Robolectric.buildActivity(DrariLioCompleteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the transaction log as the presenter hands it over
        TransactionLogData log = new Gson().fromJson("{\"orgAmt\":\"10000\",\"approvalDate\":\"1700000000000\",\"amount\":8500,"
                + "\"discountInfos\":[{\"onSiteDiscountAmt\":1000,\"onSiteDiscountSettleRate\":0.1},{\"couponDiscountAmt\":500}]}",
                TransactionLogData.class);
        // The log's two discounts, 1000 on site and a 500 coupon, add up to 1500 and are shown
        // negated. The shown total equals the log's amount of 8500, which is 10000 less 1500.
        done.showTransactionLogItem(log, 1);
        // contentBinding is declared with a general type, so it is cast to this screen's binding
        // to reach its views.
        DrariLioCompleteBinding binding = (DrariLioCompleteBinding) done.contentBinding;
        assertEquals("SHOP", binding.tvMerchantName.getText().toString());
        assertEquals("-" + FormatUtils.formatWon(1500), binding.tvTotalDiscountAmount.getText().toString());
        assertEquals(FormatUtils.formatWon(8500), binding.tvTotalAmount.getText().toString());
    }
}
