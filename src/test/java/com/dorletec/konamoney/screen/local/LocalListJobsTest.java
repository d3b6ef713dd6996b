/*
 * An end-to-end Robolectric test run against the StandIn server, which is started once for the
 * class. It signs up a user, opens the local list from a plain host activity, and refuses the
 * location permission through TedPermissionActivity so the merchants are fetched without a
 * distance. It then searches and taps a row to open the discount detail. Each wait polls the main
 * looper with idle and only stops once the expected rows or text appear; the assertion that
 * follows reports any wait that ran out.
 */
package com.dorletec.konamoney.screen.local;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocalListBinding;

import com.dorletec.konamoney.data.jackson.item.HotPlaces;
import com.dorletec.konamoney.screen.placediscount.IcrDiscountBenefitDetailActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.google.gson.Gson;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandIn;

/** A hot place's local list, opened as the benefit page opens it (ScreenNavigator.openLocalList), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocalListJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit chooses its Android platform, which delivers callbacks on the main looper, when
        // this property reads Dalvik, so it is set before the server starts and before any request
        // is made.
        System.setProperty("java.vm.name", "Dalvik");
        StandIn.start();
    }

    @Test
    public void aHotPlacesListShowsItsMerchantsASearchKeepsTheMatchingOnesAndOneOpensItsDetail() throws Exception {
        StandIn.signUpAndLogIn();
        Activity benefits = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.lastClickTime = 0;
        // The HotPlaces is parsed from JSON with only a tag name and a merchant count, which is
        // what openLocalList puts into the Intent.
        ScreenNavigator.instance.openLocalList(benefits, new Gson().fromJson("{\"placeTagName\":\"Seochon\",\"numberOfMerchants\":2}", HotPlaces.class));
        LocalListActivity local = Robolectric.buildActivity(LocalListActivity.class, shadowOf(benefits).getNextStartedActivity()).setup().get();
        // the location permission refused: the list is of the place's merchants, with no distance
        Intent ask = shadowOf(local).getNextStartedActivity();
        TedPermissionActivity permission = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        // The refusal is delivered as the platform would deliver it: request code 0, the
        // permissions the ask Intent carried, and each one denied.
        permission.onRequestPermissionsResult(0, ask.getStringArrayExtra("permissions"), new int[]{PackageManager.PERMISSION_DENIED});
        LocalListBinding view = (LocalListBinding) local.contentBinding;
        // At most 1000 rounds of about 10 ms each, so roughly 10 s; the loop stops as soon as two
        // names are bound.
        for (int i = 0; i < 1000 && names(view.recyclerView).size() < 2; i++) idle();
        assertEquals(List.of("Seochon Bakery", "Seochon Tea House"), names(view.recyclerView));

        view.placeSearchEditText.setText("Tea");
        view.placeSearchButton.performClick();
        // Waits for the filtered list to shrink to exactly the one matching merchant.
        for (int i = 0; i < 1000 && names(view.recyclerView).size() != 1; i++) idle();
        assertEquals(List.of("Seochon Tea House"), names(view.recyclerView));

        // the merchant tapped: its detail and discount from the stand-in, beside a Google map that stays blank here
        RecyclerView.ViewHolder row = view.recyclerView.getAdapter().createViewHolder(view.recyclerView, view.recyclerView.getAdapter().getItemViewType(0));
        // The row is created and bound by hand, so the click works without measuring or laying out
        // the list.
        view.recyclerView.getAdapter().bindViewHolder(row, 0);
        ScreenNavigator.lastClickTime = 0;
        row.itemView.findViewById(app.resources.ViewIds.containerLayout).performClick();
        Intent open = shadowOf(local).getNextStartedActivity();
        assertEquals(IcrDiscountBenefitDetailActivity.class.getName(), open.getComponent().getClassName());
        IcrDiscountBenefitDetailActivity detail = Robolectric.buildActivity(IcrDiscountBenefitDetailActivity.class, open).setup().get();
        // The name stays empty until the detail response has been applied on the main thread, so
        // its length is polled.
        for (int i = 0; i < 1000 && detail.storeNameView.getText().length() == 0; i++) idle();
        assertEquals("Seochon Tea House", detail.storeNameView.getText().toString());
        assertEquals("5 Jahamun-ro", detail.addressView.getText().toString());
        assertEquals("5% off", detail.discountView.getText().toString());
    }

    /**
     * One poll step: runs the tasks posted to the main looper, then sleeps so the server's threads
     * can answer.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /** The store names the list's rows show, each row bound as the list binds it. */
    private static List<String> names(RecyclerView list) {
        // A new holder is bound for each position, so every row is read whatever the list has laid
        // out. Each call binds all rows again.
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(app.resources.ViewIds.storename_textview)).getText().toString());
        }
        return names;
    }
}
