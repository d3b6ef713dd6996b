package com.dorletec.konamoney.screen;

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

import com.dorletec.konamoney.screen.donate.DonateDetailActivity;
import com.dorletec.konamoney.screen.donate.DonateListActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.DonateDetailBinding;
import app.binding.DonateListBinding;

import server.StandIn;

/**
 * The donations against the back end's stand-in, by a user signed up and logged in through the app's
 * calls: the donation list of a local money and a campaign's detail.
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
    public void theDonationListShowsTheLocalMoneysCampaignsAndOneOpensItsDetail() throws Exception {
        StandIn.signUpAndLogIn();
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
        until(() -> texts(detailBinding.getRoot()).contains("Meal Aid"));
        assertTrue(texts(detailBinding.getRoot()).contains("School meals"));
    }
}
