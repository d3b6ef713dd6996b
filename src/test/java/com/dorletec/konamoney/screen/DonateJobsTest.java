/*
 * Drives the app's donation screens against StandIn through their real view bindings. A fresh user
 * is signed up and given a coupon card, plus a bank account where money moves. The list, detail,
 * donate and management screens are then opened from one another and clicked. The helpers chain:
 * donateList opens the list, detail opens a campaign from it, donate agrees to the terms and opens
 * the donate screen, and confirmed completes the donation. Each helper waits for StandIn's data
 * before it returns. The waiting, text collection and started-activity lookup come from
 * MoneyJobsTest.
 */
package com.dorletec.konamoney.screen;

import static com.dorletec.konamoney.screen.MoneyJobsTest.balance;
import static com.dorletec.konamoney.screen.MoneyJobsTest.connectBankAccount;
import static com.dorletec.konamoney.screen.MoneyJobsTest.passwordChecked;
import static com.dorletec.konamoney.screen.MoneyJobsTest.started;
import static com.dorletec.konamoney.screen.MoneyJobsTest.texts;
import static com.dorletec.konamoney.screen.MoneyJobsTest.until;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.TextView;

import com.dorletec.konamoney.screen.donate.DonateActivity;
import com.dorletec.konamoney.screen.donate.DonateDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateHistoryActivity;
import com.dorletec.konamoney.screen.donate.DonateListActivity;
import com.dorletec.konamoney.screen.donate.DonateManagementActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import app.binding.ActivityDonateBinding;
import app.dialog8.DonateResultDialog;
import app.dialog8.ReceiptDialog;
import app.binding.DonateDetailBinding;
import app.binding.DonateHistoryBinding;
import app.binding.DonateListBinding;
import app.binding.DonateManagementBinding;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.time.Duration;

import server.BackEnd;
import server.CouponCards;
import server.StandIn;

/**
 * The donations against the back end's stand-in, by a user signed up and logged in through the app's
 * calls: the donation list of a local money, a campaign's detail, a donation from a card, a monthly plan
 * set up, shown and cancelled, a campaign shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DonateJobsTest.LaidOutSpinner.class)
public class DonateJobsTest {

    /**
     * A spinner's selection told to its listener when the spinner lays out, with the selected view,
     * as the device tells it (Robolectric's own shadow tells it at once with no view, which the day
     * spinner of the monthly plan, read as non-null, can't take).
     */
    @Implements(AbsSpinner.class)
    public static class LaidOutSpinner extends ShadowAbsSpinner {
        /**
         * The spinner whose setSelection is being run.
         */
        @RealObject
        AbsSpinner spinner;

        /**
         * Calls AbsSpinner's own setSelection through the reflector, past the shadow's version.
         */
        @Implementation
        @Override
        protected void setSelection(int position) {
            reflector(Selection.class, spinner).setSelection(position);
        }

        @ForType(AbsSpinner.class)
        interface Selection {
            @Direct
            void setSelection(int position);
        }
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Code that reads java.vm.name sees Dalvik, as it would on a device.
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    /** The clickable view that holds the text. */
    static View holding(View view, String text) {
        // Depth-first search for the first TextView whose whole text equals the given text. From
        // there it climbs to the nearest clickable ancestor, such as a list row. The climb expects
        // such an ancestor to exist.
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
        // Returns null when no view matches, so a caller's performClick then throws.
        return null;
    }

    /** The donation list of the local money KA01, opened as the navigator opens it (through its policy list). */
    static DonateListActivity donateList() throws InterruptedException {
        // A plain host activity is used so that the navigator's start can be read back from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openDonateList(host, "KA01");
        // The navigator opens a policy screen first, which carries the class name and bundle of
        // the screen to open next. The test opens that screen directly with them.
        Intent policy = shadowOf(host).getNextStartedActivity();
        Intent next = new Intent().setClassName(host, policy.getStringExtra("INTENT_NEXT_CLASS_NAME"))
                .putExtras(policy.getBundleExtra("INTENT_NEXT_CLASS_BUNDLE"));
        DonateListActivity list = Robolectric.buildActivity(DonateListActivity.class, next).setup().get();
        DonateListBinding listBinding = (DonateListBinding) list.contentBinding;
        // Both campaigns must be listed before the list is handed on.
        until(() -> texts(listBinding.recyclerView).contains("Warm winter") && texts(listBinding.recyclerView).contains("School meals"));
        return list;
    }

    /** The campaign's detail, opened from its row of the list, with its buttons and terms shown. */
    static DonateDetailActivity detail(DonateListActivity list, String campaign) throws InterruptedException {
        // lastClickTime is zeroed before each navigating click, so a click made soon after the
        // previous one is not held back.
        ScreenNavigator.lastClickTime = 0;
        holding(((DonateListBinding) list.contentBinding).recyclerView, campaign).performClick();
        DonateDetailActivity detail = started(list, DonateDetailActivity.class);
        DonateDetailBinding detailBinding = (DonateDetailBinding) detail.contentBinding;
        // The detail is ready once the campaign name is shown, the right button has its listener,
        // and the terms data has arrived. Clicking earlier would act on a screen that is still
        // loading.
        until(() -> texts(detailBinding.getRoot()).contains(campaign) && detailBinding.btnRight.hasOnClickListeners() && detail.donateTcInfoData != null);
        return detail;
    }

    /** The terms agreed and the donate button tapped, confirmed: the donate screen it opens. */
    static DonateActivity donate(DonateDetailActivity detail) throws InterruptedException {
        DonateDetailBinding detailBinding = (DonateDetailBinding) detail.contentBinding;
        // The P001 box must be checked before the button is pressed.
        detailBinding.cbP001.setChecked(true);
        detailBinding.btnRight.performClick();
        // The confirm dialog is ready once it is showing and its positive button is in its views.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView) != null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        return started(detail, DonateActivity.class);
    }

    /** The donation confirmed, the password check answered, and the receipt closed. */
    static void confirmed(DonateActivity donate) throws InterruptedException {
        ((ActivityDonateBinding) donate.contentBinding).btnConfirm.performClick();
        // Order matters: the result dialog is confirmed, then the password check is answered, then
        // the receipt is closed. Each step waits for the dialog the step before opens.
        until(() -> ShadowDialog.getLatestDialog() instanceof DonateResultDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DonateResultDialog) ShadowDialog.getLatestDialog()).getBinding().tvPositive.performClick();
        passwordChecked(donate);
        until(() -> ShadowDialog.getLatestDialog() instanceof ReceiptDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positiveTextView).performClick();
        // Closing the receipt finishes the donate screen.
        assertTrue(donate.isFinishing());
    }

    @Test
    public void aDonationFromACardLowersItAndShowsInTheHistory() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        JsonObject card = CouponCards.give(user, 20000);
        connectBankAccount(user);
        DonateListActivity list = donateList();
        DonateDetailActivity detail = detail(list, "School meals");
        assertTrue(texts(detail.contentBinding.getRoot()).contains("Meal Aid"));
        // StandIn's campaign ends in 2099, which the d-day text includes.
        assertTrue(((DonateDetailBinding) detail.contentBinding).tvDDay.getText().toString().contains("2099"));
        DonateActivity donate = donate(detail);
        ActivityDonateBinding donateBinding = (ActivityDonateBinding) donate.contentBinding;
        // Waiting for a card name makes sure the cards have loaded before layoutSelectCard is
        // tapped.
        until(() -> texts(donateBinding.tvCardName).size() > 0 && !texts(donateBinding.tvCardName).get(0).isEmpty());
        donateBinding.layoutSelectCard.performClick();
        donateBinding.etPrice.setText("3000");
        confirmed(donate);
        // Donating 3000 from the 20000 card leaves 17000.
        assertEquals(17000, balance(card));

        ScreenNavigator.lastClickTime = 0;
        // The history is opened from the list screen, so started() finds it there.
        ScreenNavigator.openDonateHistory(list, "KA01");
        DonateHistoryActivity history = started(list, DonateHistoryActivity.class);
        until(() -> texts(history.getWindow().getDecorView()).contains("School meals"));
        until(() -> ((DonateHistoryBinding) history.contentBinding).totalAmount.getText().toString().contains("3,000"));
        // The history row is dated today, in the yyyy/MM/dd form.
        assertTrue(texts(((DonateHistoryBinding) history.contentBinding).recyclerView).contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
    }

    @Test
    public void aMonthlyPlanIsSetUpShownOnItsCampaignAndCancelled() throws Exception {
        JsonObject user = StandIn.signUpAndLogIn();
        CouponCards.give(user, 20000);
        connectBankAccount(user);
        DonateListActivity list = donateList();
        DonateListBinding listBinding = (DonateListBinding) list.contentBinding;
        // The second tab lists Warm winter only, and the plan is set up on that campaign.
        listBinding.tabLayout.getTabAt(1).select();
        until(() -> texts(listBinding.recyclerView).contains("Warm winter") && !texts(listBinding.recyclerView).contains("School meals"));
        DonateActivity donate = donate(detail(list, "Warm winter"));
        ActivityDonateBinding donateBinding = (ActivityDonateBinding) donate.contentBinding;
        until(() -> !donateBinding.tvMonthCardName.getText().toString().isEmpty());
        // The second day entry is picked. With LaidOutSpinner the listener hears of it only once
        // the spinner lays out with a view, so the test waits for that and idles the looper so the
        // listener runs.
        donateBinding.spnDate.setSelection(1);
        until(() -> donateBinding.spnDate.getSelectedView() != null && donateBinding.spnDate.getSelectedItemPosition() == 1);
        shadowOf(getMainLooper()).idle();
        donateBinding.etPrice.setText("5000");
        confirmed(donate);

        // the plan shown back on its campaign, whose button now opens the plans' management
        DonateDetailActivity shown = detail(list, "Warm winter");
        DonateDetailBinding shownBinding = (DonateDetailBinding) shown.contentBinding;
        until(() -> shownBinding.layoutSetting.getVisibility() == View.VISIBLE);
        // The detail now shows the plan: 5000 formatted as a won amount, and day 10, which the
        // second spinner entry gave.
        assertEquals(shown.getString(StringIds.donate_list_info_amount_label, FormatUtils.formatWonAmount(5000)), shownBinding.tvSettingAmount.getText().toString());
        assertEquals(shown.getString(StringIds.donate_list_info_periodic_date_label, shown.getString(StringIds.donate_list_info_periodic_date, 10)),
                shownBinding.tvSettingPeriodicDate.getText().toString());
        // With a plan set, the right button opens the plans' management instead of a new donation.
        shownBinding.btnRight.performClick();
        DonateManagementActivity management = started(shown, DonateManagementActivity.class);
        DonateManagementBinding managementBinding = (DonateManagementBinding) management.contentBinding;
        until(() -> texts(managementBinding.recyclerView).contains("Warm winter"));
        // findViewById returns the first matching view, which is the one plan's cancel button.
        managementBinding.recyclerView.findViewById(ViewIds.btnCancel).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView) != null);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.positive_textView).performClick();
        // Once cancelled, the active list shows its empty view, and the suspended tab then lists
        // the plan with the cancelled label.
        until(() -> managementBinding.emptyView.getVisibility() == View.VISIBLE);
        managementBinding.tvTabSuspended.performClick();
        until(() -> texts(managementBinding.recyclerView).contains(management.getString(StringIds.donate_management_donate_cancel)));
    }

    @Test
    public void theCampaignGridShowsEachCampaignsGoal() throws Exception {
        StandIn.signUpAndLogIn();
        DonateListActivity list = donateList();
        // StandIn's goal of 5,000,000 is shown with comma grouping through the donate_goal format.
        assertTrue(texts(((DonateListBinding) list.contentBinding).recyclerView)
                .contains(String.format(list.getString(StringIds.donate_goal), FormatUtils.formatIntegerWithComma(5000000))));
    }

    @Test
    public void aSharedCampaignSendsItsNameAndLink() throws Exception {
        StandIn.signUpAndLogIn();
        DonateDetailActivity detail = detail(donateList(), "School meals");
        ((DonateDetailBinding) detail.contentBinding).ivShare.performClick();
        Intent chooser = null;
        // The share starts after the click, through work on the main looper, so the looper is
        // idled 10 ms at a time, for up to 500 rounds, until the chooser appears.
        for (int i = 0; i < 500 && chooser == null; i++) {
            chooser = shadowOf(detail).getNextStartedActivity();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text is the campaign name
        // in brackets, a newline, then the campaign's link under the back end's URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("[School meals]\n" + BackEnd.start().url + "/campaigns/CP1", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
