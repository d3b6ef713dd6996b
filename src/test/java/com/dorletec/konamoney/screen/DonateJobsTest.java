package com.dorletec.konamoney.screen;

import static com.dorletec.konamoney.screen.MoneyJobsTest.balance;
import static com.dorletec.konamoney.screen.MoneyJobsTest.connectBankAccount;
import static com.dorletec.konamoney.screen.MoneyJobsTest.passwordChecked;
import static com.dorletec.konamoney.screen.MoneyJobsTest.started;
import static com.dorletec.konamoney.screen.MoneyJobsTest.texts;
import static com.dorletec.konamoney.screen.MoneyJobsTest.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.screen.donate.DonateActivity;
import com.dorletec.konamoney.screen.donate.DonateDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateHistoryActivity;
import com.dorletec.konamoney.screen.donate.DonateListActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ActivityDonateBinding;
import app.dialog8.DonateResultDialog;
import app.dialog8.ReceiptDialog;
import app.binding.DonateDetailBinding;
import app.binding.DonateListBinding;
import app.resources.ViewIds;

import server.CouponCards;
import server.StandIn;

/**
 * The donations against the back end's stand-in, by a user signed up and logged in through the app's
 * calls: the donation list of a local money, a campaign's detail, a donation from a card.
 */
@RunWith(RobolectricTestRunner.class)
public class DonateJobsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /** The clickable view that holds the text. */
    static View holding(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = holding(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aDonationFromACardLowersItAndShowsInTheHistory() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = CouponCards.give(user, 20000);
        connectBankAccount(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openDonateList(host, "KA01");
        // the policy list the navigator opens goes on to the donation list
        Intent policy = shadowOf(host).getNextStartedActivity();
        Intent next = new Intent().setClassName(host, policy.getStringExtra("INTENT_NEXT_CLASS_NAME"))
                .putExtras(policy.getBundleExtra("INTENT_NEXT_CLASS_BUNDLE"));
        DonateListActivity list = Robolectric.buildActivity(DonateListActivity.class, next).setup().get();
        DonateListBinding listBinding = (DonateListBinding) list.contentBinding;
        until(() -> texts(listBinding.recyclerView).contains("Warm winter") && texts(listBinding.recyclerView).contains("School meals"));

        ScreenNavigator.lastClickTime = 0;
        holding(listBinding.recyclerView, "School meals").performClick();
        DonateDetailActivity detail = started(list, DonateDetailActivity.class);
        DonateDetailBinding detailBinding = (DonateDetailBinding) detail.contentBinding;
        until(() -> texts(detailBinding.getRoot()).contains("Meal Aid") && detailBinding.layoutP001.getVisibility() == View.VISIBLE);
        detailBinding.cbP001.setChecked(true);
        detailBinding.btnRight.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView) != null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();

        DonateActivity donate = started(detail, DonateActivity.class);
        ActivityDonateBinding donateBinding = (ActivityDonateBinding) donate.contentBinding;
        until(() -> texts(donateBinding.tvCardName).size() > 0 && !texts(donateBinding.tvCardName).get(0).isEmpty());
        donateBinding.layoutSelectCard.performClick();
        donateBinding.etPrice.setText("3000");
        donateBinding.btnConfirm.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof DonateResultDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DonateResultDialog) ShadowDialog.getLatestDialog()).getBinding().tvPositive.performClick();
        passwordChecked(donate);
        until(() -> balance(card) == 17000);
        until(() -> ShadowDialog.getLatestDialog() instanceof ReceiptDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positiveTextView).performClick();
        assertTrue(donate.isFinishing());

        ScreenNavigator.lastClickTime = 0;
        ScreenNavigator.openDonateHistory(list, "KA01");
        DonateHistoryActivity history = started(list, DonateHistoryActivity.class);
        until(() -> texts(history.getWindow().getDecorView()).contains("School meals"));
    }
}
