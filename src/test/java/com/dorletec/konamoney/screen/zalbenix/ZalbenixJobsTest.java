package com.dorletec.konamoney.screen.zalbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.binding.CashbeeNfcChargeKBinding;
import app.binding.ZalbenixChangeCardBinding;
import app.binding.ZalbenixChargeCompleteBinding;
import app.binding.ZalbenixCheckBalanceBinding;
import app.binding.ZalbenixGuideBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.screen.pay.payqr.DrariLioResultActivityTest;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.ebcard.zalbenix30.ZalbenixInterface;
import com.ebcard.zalbenix30.callback.ZalbeNixListener;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import server.CouponCards;
import server.StandIn;

/**
 * The transit card screens against the back end's stand-in, opened as the menu opens them: the NFC
 * charge with its card, amount rules and password check, the charge's balance check screen, the
 * balance lookup, the card change and the guide. The transit SDK's stand-in reads no card and
 * charges none (it answers a read with -3/-1 and a charge with -4/-1); the results a card would
 * give are handed to the listener that the app registered with the SDK, as the SDK calls it back.
 */
@RunWith(RobolectricTestRunner.class)
public class ZalbenixJobsTest {

    @BeforeClass
    public static void start() throws Exception {
        // Retrofit calls back on Android's main thread only when it sees Android's VM (it reads java.vm.name), as on a
        // device; on a plain JVM a reply that comes after a screen's setup fills its views from OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message() {
        return ShadowDialog.getLatestDialog() instanceof ConfirmDialog ? ((ConfirmDialog) ShadowDialog.getLatestDialog()).message : null;
    }

    private static String string(int id, Object... args) {
        Context context = ApplicationProvider.getApplicationContext();
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** A phone with NFC on, its number readable (the charge's terms need one), and the phone permission given. */
    private static void phone() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("01012345678");
    }

    /** A card held to the phone: the tag goes to the reader that the screen enabled. */
    private static void tapCard() {
        shadowOf(NfcAdapter.getDefaultAdapter(ApplicationProvider.getApplicationContext())).dispatchTagDiscovered(ShadowNfcAdapter.createMockTag());
    }

    /** The listener that the app registered with the transit SDK (what the SDK calls back). */
    private static ZalbeNixListener sdkListener(ZalbenixInterface sdk) throws Exception {
        Field field = sdk.getClass().getDeclaredField("listener");
        field.setAccessible(true);
        return (ZalbeNixListener) field.get(sdk);
    }

    /** A signed-in user with a card other than the basic card (the transit charge lists no basic card), and the NFC charge screen opened from the menu. */
    private static ZalbenixNfcChargeKActivity openCharge(long... balances) throws Exception {
        phone();
        JsonObject user = DrariLioResultActivityTest.signUp();
        for (long balance : balances) {
            CouponCards.give(user, balance);
        }
        com.dorletec.konamoney.KonaApplication.updateSdkStatus();
        ScreenNavigator.lastClickTime = 0;
        Activity menu = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openZalbenixNfcCharge(menu);
        ZalbenixNfcChargeKActivity screen = Robolectric.buildActivity(ZalbenixNfcChargeKActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(screen).getNextStartedActivity()).setup(); // the phone permission, given
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        await(() -> binding.amountText.getText().length() > 0);
        return screen;
    }

    /**
     * The charge: the user's card is shown with its balance; with both terms agreed, an amount that
     * is not a whole thousand is refused with the code's alert; a valid one asks for the password
     * and opens the charge's balance check for the card and amount, which builds the charge's
     * transaction data. The card read gives its balance; the app asks the SDK to charge it (the
     * stand-in refuses: the SDK's error is shown); a charge that the SDK reports done opens the
     * completion with the balance before, the amount and the balance after.
     */
    @Test
    public void aTypedAmountIsChargedOntoTheTappedCard() throws Exception {
        ZalbenixNfcChargeKActivity screen = openCharge(3000);
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        assertEquals("3,000원", binding.amountText.getText().toString());

        binding.policyV1BodyLayout.performClick();
        binding.policyV2BodyLayout.performClick();
        assertTrue(binding.nextButton.isEnabled());
        binding.amountEdit.setText("15500");
        binding.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(StringIds.alert1_290_message, FormatUtils.formatWonAmount(1000)), message());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the button takes one tap in 500 ms
        binding.amountEdit.setText("10000");
        binding.nextButton.performClick();
        DrariLioResultActivityTest.passPasswordCheck(screen);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZalbenixCheckBalanceActivity.class.getName(), intent.getComponent().getClassName());
        ZalbenixCheckBalanceActivity charge = Robolectric.buildActivity(ZalbenixCheckBalanceActivity.class, intent).setup().get();
        ZalbenixCheckBalanceBinding chargeBinding = (ZalbenixCheckBalanceBinding) charge.contentBinding;
        await(() -> charge.presenter.txData != null);
        assertEquals(binding.serviceNameText.getText().toString(), chargeBinding.cardnameTextview.getText().toString());
        assertEquals("10,000원", chargeBinding.balanceTextview.getText().toString());
        assertEquals(FormatUtils.formatWonAmount(0), chargeBinding.chargeFeeTextview.getText().toString());

        ZalbeNixListener sdk = sdkListener(charge.presenter.zalbenixInterface);
        sdk.onResult(-3, -2, "{\"카드잔액\":\"3000\"}");
        await(() -> message() != null && message().contains("-1"));
        assertEquals(string(StringIds.alert1_268_message, "-1"), message());

        ScreenNavigator.lastClickTime = 0; // the completion opens behind the navigator's double-tap guard
        sdk.onResult(-4, -2, "{}");
        Intent done = shadowOf(charge).getNextStartedActivity();
        ZalbenixChargeCompleteKActivity complete = Robolectric.buildActivity(ZalbenixChargeCompleteKActivity.class, done).setup().get();
        ZalbenixChargeCompleteBinding completeBinding = (ZalbenixChargeCompleteBinding) complete.contentBinding;
        assertEquals("3,000원", completeBinding.balanceText.getText().toString());
        assertEquals("10,000원", completeBinding.chargeAmountLabel.getText().toString());
        assertEquals("13,000원", completeBinding.afterChargeLabel.getText().toString());
        completeBinding.okButton.performClick();
        assertTrue(complete.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(complete).getResultCode());
    }

    /**
     * A card tapped on the charge's balance check is read through the SDK: the stand-in reads no
     * card, and the app shows the SDK's error; a card whose balance and the amount go over 500,000
     * won is refused with the code's alert.
     */
    @Test
    public void aTappedCardIsReadAndAChargeOverTheLimitIsRefused() throws Exception {
        ZalbenixNfcChargeKActivity screen = openCharge(3000);
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        binding.policyV1BodyLayout.performClick();
        binding.policyV2BodyLayout.performClick();
        binding.amountEdit.setText("20000");
        binding.nextButton.performClick();
        DrariLioResultActivityTest.passPasswordCheck(screen);
        ZalbenixCheckBalanceActivity charge = Robolectric.buildActivity(ZalbenixCheckBalanceActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        await(() -> charge.presenter.txData != null);

        tapCard();
        await(() -> message() != null);
        assertEquals(string(StringIds.alert1_268_message, "-1"), message());

        sdkListener(charge.presenter.zalbenixInterface).onResult(-3, -2, "{\"카드잔액\":\"490000\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(StringIds.alert1_272_message, FormatUtils.formatWonCompact(500000.0)), message());
    }

    /**
     * The balance lookup from the charge screen: a tapped card is read through the SDK (the
     * stand-in's failure shows its error), and a card's balance as the SDK reports it is shown. The
     * guide opens from the same screen.
     */
    @Test
    public void theBalanceLookupShowsTheCardsBalance() throws Exception {
        ZalbenixNfcChargeKActivity screen = openCharge(3000);
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        ScreenNavigator.lastClickTime = 0;
        binding.zalbenixCheckBalance.performClick();
        ZalbenixCheckBalanceKActivity lookup = Robolectric.buildActivity(ZalbenixCheckBalanceKActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ZalbenixCheckBalanceBinding lookupBinding = (ZalbenixCheckBalanceBinding) lookup.contentBinding;
        shadowOf(Looper.getMainLooper()).idle();
        tapCard();
        await(() -> message() != null);
        assertEquals(string(StringIds.alert1_268_message, "-1"), message());

        sdkListener(lookup.getPresenter().getZalbenixInterface()).onResult(-3, -2, "{\"카드잔액\":\"8200\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8,200원", lookupBinding.balanceTextview.getText().toString());

        ScreenNavigator.lastClickTime = 0;
        binding.zalbenixConfirmTextview.performClick();
        ZalbenixNfcChargeGuideActivity guide = Robolectric.buildActivity(ZalbenixNfcChargeGuideActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(string(StringIds.zalbenix_guide_header_1), ((ZalbenixGuideBinding) guide.contentBinding).tvHeader1.getText().toString());
    }

    /**
     * The card change: with two cards, the change screen lists them (those with a balance first)
     * and the one chosen becomes the charge's card; with one card the change is refused.
     */
    @Test
    public void anotherCardIsChosenForTheCharge() throws Exception {
        ZalbenixNfcChargeKActivity screen = openCharge(0, 7000);
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) screen.contentBinding;
        assertEquals("7,000원", binding.amountText.getText().toString());
        ScreenNavigator.lastClickTime = 0;
        binding.changeFavoriteCardTv.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        ZalbenixChangeCardActivity change = Robolectric.buildActivity(ZalbenixChangeCardActivity.class, intent).setup().get();
        ZalbenixChangeCardBinding changeBinding = (ZalbenixChangeCardBinding) change.contentBinding;
        await(() -> change.cardList.size() == 2);
        assertEquals("7,000", changeBinding.tvCardBalance.getText().toString());
        changeBinding.viewPager.setCurrentItem(1);
        assertEquals("0", changeBinding.tvCardBalance.getText().toString());
        changeBinding.tvSelect.performClick();
        assertTrue(change.isFinishing());
        shadowOf(screen).receiveResult(intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals("0원", binding.amountText.getText().toString());

        ZalbenixNfcChargeKActivity one = openCharge(3000);
        ((CashbeeNfcChargeKBinding) one.contentBinding).changeFavoriteCardTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(message(), string(StringIds.alert1_202_message).equals(message()) || string(StringIds.alert1_170_message).equals(message()));
    }

    /** The charge screen closed before the user's cards come back is not filled by them; an open one is. */
    @Test
    public void theChargeScreenClosedBeforeItsCardsArriveIsNotFilledByThem() throws Exception {
        phone();
        CouponCards.give(DrariLioResultActivityTest.signUp(), 3000);
        com.dorletec.konamoney.KonaApplication.updateSdkStatus();
        ScreenNavigator.lastClickTime = 0;
        Activity menu = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.openZalbenixNfcCharge(menu);
        ActivityController<ZalbenixNfcChargeKActivity> closed = Robolectric.buildActivity(ZalbenixNfcChargeKActivity.class, shadowOf(menu).getNextStartedActivity()).create().start().resume();
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(closed.get()).getNextStartedActivity()).create(); // the phone permission, given
        CashbeeNfcChargeKBinding binding = (CashbeeNfcChargeKBinding) closed.get().contentBinding;
        String before = binding.amountText.getText().toString();
        closed.pause().stop().destroy();
        openCharge(3000);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(before, binding.amountText.getText().toString());
    }
}
