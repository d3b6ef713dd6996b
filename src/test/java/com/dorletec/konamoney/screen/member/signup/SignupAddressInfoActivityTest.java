/*
 * Drives the sign-up address step in Robolectric. The test builds the screen from an intent that
 * carries a CardIssueState under "membernew_data". It then feeds the screen an address-search
 * result through onActivityResult and checks that the zip, the address and the hasHomeAddress flag
 * follow both that result and the length of the detail text. Next is expected to copy the address
 * and detail into the member data's address, marked as the home address. A second test checks that
 * the search button starts AddressSearchActivity for a result with request code 1301, the same
 * code the first test answers with.
 */
package com.dorletec.konamoney.screen.member.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.SignupAddressInfoBinding;
import app.ui.cardissue.CardIssueState;

import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import org.robolectric.shadows.ShadowActivity;

/** The sign-up home address step: an address search result, the detail limit, and Next handing the address on. */
@RunWith(RobolectricTestRunner.class)
public class SignupAddressInfoActivityTest {

    @Test
    public void searchedAddressWithDetailGoesIntoTheMemberData() {
        // The member gets an empty items list, a name and registration data that Gson parses from
        // JSON, and all of it travels in the intent extra.
        CardIssueState member = new CardIssueState();
        member.items = new ArrayList<Long>();
        member.name = "mina@example.test";
        member.registration = new Gson().fromJson("{\"realName\":\"Kim Mina\",\"msisdn\":\"01000000000\",\"commId\":\"KTF\"}",
                NiceRegistrationData.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignupAddressInfoActivity.class)
                .putExtra("membernew_data", member);
        SignupAddressInfoActivity screen = Robolectric.buildActivity(SignupAddressInfoActivity.class, intent).setup().get();
        // Idling the main looper runs the work that setup posted, so the binding and
        // hasHomeAddress are read only after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        SignupAddressInfoBinding binding = screen.getBinding();
        assertFalse(screen.hasHomeAddress);

        // The result uses request code 1301 with RESULT_OK and carries the address text and zip
        // code under "address_contents" and "address_zipcode"; both are expected in the views, and
        // hasHomeAddress turns true.
        screen.onActivityResult(1301, Activity.RESULT_OK, new Intent()
                .putExtra("address_contents", "12 Harbor-ro").putExtra("address_zipcode", "48058"));
        assertEquals("48058", binding.tvZip.getText().toString());
        assertEquals("12 Harbor-ro", binding.tvAddress.getText().toString());
        assertTrue(screen.hasHomeAddress);

        // A detail of 51 characters is over the limit: the alert layout shows and hasHomeAddress
        // drops to false. The eight-character detail set next brings it back to true.
        binding.etAddressDetail.setText("x".repeat(51));
        assertEquals(View.VISIBLE, binding.layoutAddressDetailAlert.getVisibility());
        assertFalse(screen.hasHomeAddress);
        binding.etAddressDetail.setText("101-1502");
        assertTrue(screen.hasHomeAddress);

        // Next is expected to write the searched address, the typed detail and the home flag into
        // the member data's address.
        binding.nextButton.performClick();
        AddressForIssueCardData address = screen.getMemberData().getAddress();
        assertEquals("12 Harbor-ro", address.getAddress());
        assertEquals("101-1502", address.getDetail());
        assertTrue(address.isHomeAddress());
    }

    @Test
    public void theAddressSearchButtonOpensTheAddressSearch() {
        CardIssueState member = new CardIssueState();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SignupAddressInfoActivity.class)
                .putExtra("membernew_data", member);
        SignupAddressInfoActivity screen = Robolectric.buildActivity(SignupAddressInfoActivity.class, intent).setup().get();
        // ScreenNavigator.lastClickTime is static and shared by every test in the process, so it
        // is set to zero before the click to give the button press a known starting value.
        ScreenNavigator.lastClickTime = 0L;
        screen.getBinding().btnChangeAddress.performClick();
        // The next activity started for a result holds both the intent and the request code that
        // the asserts read.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddressSearchActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1301, started.requestCode);
    }
}
