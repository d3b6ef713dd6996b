package com.dorletec.konamoney.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FormatUtils' rules that the screens rest on and no other test covers: which numbers the remittance
 * screen takes for a mobile number, the grouped card number the barcode screens show, and the masked
 * account number of the withdraw dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void mobileNumbersAre010WithElevenDigitsOrOther01xWithTenOrEleven() {
        // A 010 number needs eleven digits, so ten are refused.
        assertTrue(FormatUtils.isMobileNumber("01012345678"));
        assertFalse(FormatUtils.isMobileNumber("0101234567"));
        // Other 01x prefixes take ten or eleven digits. 012 is refused, and a 02 number is not a
        // mobile number.
        assertTrue(FormatUtils.isMobileNumber("0111234567"));
        assertTrue(FormatUtils.isMobileNumber("01912345678"));
        assertFalse(FormatUtils.isMobileNumber("0121234567"));
        assertFalse(FormatUtils.isMobileNumber("0212345678"));
        assertFalse(FormatUtils.isMobileNumber(""));
    }

    @Test
    public void cardNumbersAreGroupedByFourAndAccountsMaskedInTheMiddle() {
        // Digits go in groups of four joined by two spaces. 18 digits leave a last group of two.
        assertEquals("1234  5678  9012  3456  78", FormatUtils.formatCardNumberGrouped("123456789012345678"));
        assertEquals("1234  5678  9012", FormatUtils.formatCardNumberGrouped("12345678901234"));
        // Five digits give an empty string, not the raw digits.
        assertEquals("", FormatUtils.formatCardNumberGrouped("12345"));
        // Keeps the first three and last four digits. Six digits come back unchanged.
        assertEquals("123***7890", FormatUtils.maskCardNumber("1234567890"));
        assertEquals("123456", FormatUtils.maskCardNumber("123456"));
    }
}
