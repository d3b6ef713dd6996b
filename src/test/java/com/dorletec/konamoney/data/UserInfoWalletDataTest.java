/*
 * Checks that UserInfoWalletData, built from a UserInfoData that Gson parses from JSON, gives back
 * a masked email and phone and flags for fields that are present, and that short or irregular
 * values pass through unmasked.
 */
package com.dorletec.konamoney.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user profile the wallet screens show: email and phone masked by FormatUtils' rules. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoWalletDataTest {

    /**
     * Parsing JSON fills the SDK's UserInfoData as a server reply would. The JSON has an address
     * but no gender, so isExistAddress is true and isExistGender is false. The arguments are
     * pasted in unescaped, so they must not hold quotes.
     */
    private static UserInfoWalletData user(String email, String mobileNumber) {
        return new UserInfoWalletData(new Gson().fromJson("{\"loginId\":\"login\",\"email\":\"" + email
                + "\",\"mobileNumber\":\"" + mobileNumber + "\",\"realName\":\"Smith\",\"address\":\"Seoul\"}", UserInfoData.class));
    }

    @Test
    public void profileKeepsOnlyMaskedEmailAndPhone() {
        UserInfoWalletData user = user("abcdef@example.com", "01012345678");
        // Local part "abcdef" keeps its first two characters and the other four become asterisks;
        // the domain is kept whole.
        assertEquals("ab****@example.com", user.getEmail());
        // Eleven digits are split 3-4-4 and the last group is masked.
        assertEquals("010-1234-****", user.getMobileNumber());
        assertTrue(user.isExistAddress());
        assertFalse(user.isExistGender());

        // Ten digits are split 3-3-4, again with the last four masked: the setter masks just as
        // the constructor does.
        user.setMobileNumber("0311234567");
        assertEquals("031-123-****", user.getMobileNumber());
    }

    @Test
    public void shortOrOddValuesStayAsGiven() {
        // A two-character local part has nothing after the two kept characters, so the email is
        // unchanged; four digits match no phone layout and stay as given.
        UserInfoWalletData user = user("ab@example.com", "1234");
        assertEquals("ab@example.com", user.getEmail());
        assertEquals("1234", user.getMobileNumber());
        // An email with two @ signs is left whole, and six plain digits keep their first two with
        // the rest masked.
        assertEquals("a@b@c", user("a@b@c", "123456").getEmail());
        assertEquals("12****", user("x", "123456").getMobileNumber());
    }
}
