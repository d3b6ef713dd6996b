package com.dorletec.konamoney.screen.pay.payqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.DrariLioResultBinding;
import app.resources.StringIds;

import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The EMV QR payment screen, opened as the QR reader opens it through ScreenNavigator. */
@RunWith(RobolectricTestRunner.class)
public class DrariLioResultActivityTest {

    private static DrariLioResultActivity open(String code) {
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        ScreenNavigator.lastClickTime = 0; // each test is a first tap, not a repeat within the navigator's 900 ms
        Activity reader = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openDrariLioResult(reader, code, new PrepaidCardDetailInfoData());
        Intent intent = shadowOf(reader).getNextStartedActivity();
        DrariLioResultActivity screen = Robolectric.buildActivity(DrariLioResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void scannedMerchantCodeNamesTheMerchantAndTheAmountEnablesPayment() throws Exception {
        String code = new MerchantQrCode.Builder("01")
                .putDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.GU_ID", "KR.DBBL")
                .putDataElement("DBBL_MERCHANT_ACCOUNT_INFORMATION.MERCHANT_ID", "M100")
                .putDataElement("MERCHANT_CATEGORY_CODE", "5812").putDataElement("TRANSACTION_CURRENCY", "410")
                .putDataElement("COUNTRY_CODE", "KR").putDataElement("MERCHANT_NAME", "TEST").putDataElement("MERCHANT_CITY", "SEOUL")
                .putDataElement("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.LANGUAGE_PREFERENCE", "KO")
                .putDataElement("MERCHANT_INFORMATION_LANGUAGE_TEMPLATE.MERCHANT_NAME_IN_LOCAL_LANGUAGE", "SHOP")
                .build().encode();
        DrariLioResultActivity screen = open(code);
        assertEquals("SHOP", screen.merchantName);
        assertFalse(screen.isFinishing());

        DrariLioResultBinding binding = (DrariLioResultBinding) screen.contentBinding;
        assertFalse(binding.paymentButton.isEnabled());
        binding.priceEditText.setValue("5000");
        screen.updateInputState();
        assertEquals(5000L, screen.getInputAmount());
        assertTrue(binding.paymentButton.isEnabled());
        // coupon and points come off the amount, never below zero
        screen.setCouponDiscount(1000.0);
        screen.setUsePoint(1500.0);
        assertEquals(2500.0, screen.calcRemainingAmount(5000L), 0.0);
        assertEquals(0.0, screen.calcRemainingAmount(2000L), 0.0);

        // the coupon list as the presenter hands it over when the user asks for coupons: none -> alert1_347
        screen.showCoupons(java.util.Collections.emptyList(), true);
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_347_message), dialog.message);
    }

    @Test
    public void unreadableCodeAsksToConfirmAndClosesTheScreen() {
        DrariLioResultActivity screen = open("not an EMV code");
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_257_title), dialog.title);
        assertFalse(screen.isFinishing());
        dialog.findViewById(app.resources.ViewIds.positive_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void checkRefusedWithCode013ShowsItsAlert() {
        DrariLioResultActivity screen = open("not a code");
        // PaymentQrPresenter.checkPayment's answer to error 26_0100_013
        screen.showCheckErrorDialog();
        Context context = ApplicationProvider.getApplicationContext();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(StringIds.alert1_253_title), dialog.title);
        assertEquals(context.getString(StringIds.alert1_253_message), dialog.message);
    }
}
