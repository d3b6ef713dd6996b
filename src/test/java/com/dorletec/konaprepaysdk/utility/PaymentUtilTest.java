/*
 * Checks two payment helpers of the SDK: a BER-TLV parser that turns a hex string into a
 * tag-to-value map, and a converter of decimal amounts to whole minor units.
 */
package com.dorletec.konaprepaysdk.utility;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's payment rules: TLV of payment QR data, and amounts in minor units. */
@RunWith(RobolectricTestRunner.class) // the currency table is an android.util.SparseIntArray
public class PaymentUtilTest {

    @Test
    public void parsesOneAndTwoByteTagsAndLongLengths() {
        StringBuilder longValue = new StringBuilder();
        for (int i = 0; i < 130; i++) longValue.append("AB");
        // FF01 takes a two-byte tag, 9F02 a two-byte tag with length 06, and 5A the long length
        // form 81 82, so its value is 130 bytes, the 260 hex characters built above.
        Map<String, String> tlv = PaymentUtil.parseTLV("FF010101" + "9F0206000000012345" + "5A8182" + longValue);
        assertEquals("01", tlv.get("FF01"));
        assertEquals("000000012345", tlv.get("9F02"));
        assertEquals(longValue.toString(), tlv.get("5A"));
        assertEquals(3, tlv.size());
    }

    @Test
    public void rejectsBrokenTlv() {
        // The cases are null, a truncated length byte, a length of 6 with only 3 value bytes, and
        // a tag that is not hex; each must throw a RuntimeException.
        for (String bad : new String[] {null, "9F020", "9F0206000001", "ZZ0100"}) {
            try {
                PaymentUtil.parseTLV(bad);
                throw new AssertionError("accepted " + bad);
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    public void amountInMinorUnitsRounds() {
        // An amount of 12.34 with exponent 2 becomes 1234 minor units.
        assertEquals(1234L, PaymentUtil.convertDoubleAmountTolong(12.34, 2));
        assertEquals(1000L, PaymentUtil.convertDoubleAmountTolong(1000, PaymentUtil.CURRENCY_EXPONENT));
    }
}
