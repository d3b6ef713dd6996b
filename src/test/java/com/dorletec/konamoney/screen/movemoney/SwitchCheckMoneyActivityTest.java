/*
 * Robolectric tests that open the money-move check screen as the navigator launches it, then drive
 * its display methods directly. Each test builds the source and target cards from JSON with Gson,
 * marks the SDK as started, lets a bare host activity call openSwitchCheckMoney, and builds the
 * screen from the intent it captured. The main looper is idled before data is fed, so the screen's
 * own start-up work runs first. showMultiState fills the target card, and showMultiDetail then
 * fills the balance, incentive and point rows.
 */
package com.dorletec.konamoney.screen.movemoney;

import static com.dorletec.konamoney.screen.coupon.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.InitSDKStatus;
import com.dorletec.konaprepaysdk.model.data.CollectResultPointData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CashPointBinding;
import app.binding.SwitchCheckMoneyBinding;
import prepaidcard2.CashPointViewHolder;

/** The check before a money move between two cards, opened as ScreenNavigator.openSwitchCheckMoney opens it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCheckMoneyActivityTest {

    @Test
    public void movableBalanceIncentiveAndPointsAreShownByResultCode() {
        Gson gson = new Gson();
        // The source card holds two point policies, P2 (type 02, named Bonus) and P3 (type 03,
        // named Welfare), so the assertions below can tell which one each view picked up.
        PrepaidCardDetailInfoData from = gson.fromJson("{\"par\":\"PAR-1\",\"balance\":12000,\"pointInfos\":["
                + "{\"policyId\":\"P2\",\"policyName\":\"Bonus\",\"policyType\":\"02\",\"balance\":3000},"
                + "{\"policyId\":\"P3\",\"policyName\":\"Welfare\",\"policyType\":\"03\",\"balance\":800}]}", PrepaidCardDetailInfoData.class);
        PrepaidCardDetailInfoData to = gson.fromJson("{\"par\":\"PAR-2\",\"serviceName\":\"City card\",\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
        // Set before the launch, so the navigator and screen run as they would after a successful
        // SDK start.
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchCheckMoney(host, from, to);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SwitchCheckMoneyActivity.class.getName(), started.intent.getComponent().getClassName());
        // 4052 is the request code the host would receive the screen's result under.
        assertEquals(4052, started.requestCode);

        SwitchCheckMoneyActivity screen = Robolectric.buildActivity(SwitchCheckMoneyActivity.class, started.intent).setup().get();
        // Runs what the screen posted while starting, so none of it lands after the data fed below
        // and overwrites the views under test.
        shadowOf(Looper.getMainLooper()).idle();
        SwitchCheckMoneyBinding binding = screen.getBinding();
        screen.showMultiState(new Pair<>(from, to));
        assertEquals("City card", binding.tvToCardName.getText().toString());

        // The collect result lists only P3 with 800 points, so the point list gets exactly one
        // row. The incentive title expected next is Bonus, the name of P2 alone.
        screen.showMultiDetail("000", false, 12000, 3000,
                Arrays.asList(gson.fromJson("{\"policyId\":\"P3\",\"point\":800}", CollectResultPointData.class)), Collections.emptyList(), false);
        assertEquals(FormatUtils.formatWonAmount(12000), binding.tvBalanceAmount.getText().toString());
        assertEquals("Bonus", binding.tvIncentiveTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.tvBalanceGuide.getVisibility());
        // With these arguments the balance-and-incentive check stays disabled while the balance
        // guide shows.
        assertFalse(binding.ivCheckBalanceAndIncentive.isEnabled());
        assertEquals(1, screen.getAdapter().getItemCount());

        // The second result code with the boolean set turns the balance title into the deposit
        // variant, checked next.
        screen.showMultiDetail("52_1000_571", true, 12000, 0, Collections.emptyList(), Collections.emptyList(), false);
        assertEquals(screen.getString(app.resources.StringIds.switch_check_money_balance_with_deposit), binding.tvBalanceTitle.getText().toString());

        screen.showIndex(0);
        // showIndex(0) leaves the next button disabled.
        assertFalse(binding.btnNext.isEnabled());
    }

    @Test
    public void aPointPolicyUncheckedStaysUncheckedWhenTheListBindsItsRowAgain() {
        Gson gson = new Gson();
        PrepaidCardDetailInfoData from = gson.fromJson("{\"par\":\"PAR-1\",\"balance\":12000,\"pointInfos\":["
                + "{\"policyId\":\"P3\",\"policyName\":\"Welfare\",\"policyType\":\"03\",\"balance\":800}]}", PrepaidCardDetailInfoData.class);
        PrepaidCardDetailInfoData to = gson.fromJson("{\"par\":\"PAR-2\",\"serviceName\":\"City card\",\"pointInfos\":[]}", PrepaidCardDetailInfoData.class);
        KonaApplication.setInitSDKStatus(InitSDKStatus.SUCCESS);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openSwitchCheckMoney(host, from, to);
        SwitchCheckMoneyActivity screen = Robolectric.buildActivity(SwitchCheckMoneyActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.getBinding().rvPoint;
        screen.showMultiDetail("000", false, 12000, 0,
                Arrays.asList(gson.fromJson("{\"policyId\":\"P3\",\"point\":800}", CollectResultPointData.class)), Collections.emptyList(), false);
        // Measures and lays out the list; without it findViewHolderForAdapterPosition returns null
        // because no row exists yet.
        layout(list);
        CashPointBinding row = (CashPointBinding) ((CashPointViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        // P3 is in the collect result, so its row starts checked.
        assertTrue(row.ivCheckPoint.isSelected());
        // A tap on the check icon is the user's choice that the rest of the test follows.
        row.ivCheckPoint.performClick();
        assertFalse(row.ivCheckPoint.isSelected());

        // The list binds its rows again, as after a scroll or a refresh: the row keeps the user's choice.
        screen.getAdapter().notifyDataSetChanged();
        // Laying out again makes the list rebind its rows after the notify.
        layout(list);
        // The holder is fetched anew because the rebind can hand position 0 a different holder and
        // binding.
        row = (CashPointBinding) ((CashPointViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        // The row still shows unchecked, so the choice is kept outside the recycled view.
        assertFalse(row.ivCheckPoint.isSelected());
    }
}
