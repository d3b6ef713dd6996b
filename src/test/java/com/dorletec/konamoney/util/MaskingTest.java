/*
 * Checks the card, account and name masking helpers on fixed inputs, including the short, null and
 * two-character cases where less or nothing is hidden.
 */
package com.dorletec.konamoney.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What the app hides of card numbers, bank accounts and names before showing them. */
public class MaskingTest {

    @Test
    public void cardNumberShowsFirstSixAndLastFour() {
        // For 16 digits, the first six and last four stay visible and the middle six become stars,
        // grouped in fours with dashes.
        assertEquals("1234-56**-****-3456", CardMaskUtils.maskCardNumber("1234567890123456"));
        assertEquals("1234-5678-9012-3456", CardMaskUtils.formatCardNumber("1234567890123456"));
        // A five-digit number is returned unchanged, and null gives an empty string.
        assertEquals("12345", CardMaskUtils.maskCardNumber("12345"));
        assertEquals("", CardMaskUtils.maskCardNumber(null));
        assertEquals("3456", CardMaskUtils.INSTANCE.lastFourDigits("1234567890123456"));
    }

    @Test
    public void bankAccountHidesLastFive() {
        // Ten digits keep the first five and star the last five; a six-digit input comes back
        // unchanged.
        assertEquals("12345*****", MaskingUtil.maskBankAccount("1234567890"));
        assertEquals("123456", MaskingUtil.maskBankAccount("123456"));
    }

    @Test
    public void nameKeepsFirstAndLastOrFirstTwoLatin() {
        // Three Hangul syllables hide the middle one, two hide the second, and four hide the two
        // middle ones. A Latin name keeps its first two letters and stars the rest.
        assertEquals("\uD64D*\uB3D9", MaskingUtil.maskName("\uD64D\uAE38\uB3D9"));
        assertEquals("\uD64D*", MaskingUtil.maskName("\uD64D\uAE38"));
        assertEquals("\uB0A8**\uC218", MaskingUtil.maskName("\uB0A8\uAD81\uBBFC\uC218"));
        assertEquals("Sm***", MaskingUtil.maskName("Smith"));
        assertEquals("", MaskingUtil.maskName(null));
    }
}
