/*
 * Tests the MerchantQrCode Parser and Builder on a fixed code made of elements, each a two-digit
 * tag, a two-digit length and the value, so "5904TEST" is tag 59 with the 4-character value TEST.
 * Parsing reads elements by name and encodes back to the same string, building from named elements
 * gives a code that parses back, and four failure cases each expect a specific exception.
 */
package com.bradavio.emv.merchant.qr.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradavio.emv.merchant.qr.code.constant.DataElementName;
import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DataElementNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.InvalidDataElementFormatException;

import org.junit.Test;

/** The EMV merchant QR code library: parse as the pay screen does, build, and its error paths. */
public class MerchantQrCodeTest {

    // tags 00, 01, 02 (Visa), 52, 53, 58, 59, 60, then 63 with its CRC-16/CCITT
    private static final String QR = "000201" + "010211" + "02164000123412341234"
            + "52045812" + "5303410" + "5802KR" + "5904TEST" + "6005SEOUL" + "6304DE21";

    @Test
    public void parsesMerchantQrCode() {
        MerchantQrCode code = new MerchantQrCode.Parser().parse(QR);
        assertEquals("01", code.getQrCodeVersion());
        assertEquals("TEST", code.getDataElement(DataElementName.MERCHANT_NAME).getValue());
        assertEquals("4000123412341234",
                code.getDataElement(DataElementName.MERCHANT_ACCOUNT_INFORMATION_VISA_02).getValue());
        // A missing element is reported as false, while getDataElement with a name outside the
        // schema throws (see rejectsNameOutsideSchema).
        assertFalse(code.isDataElementPresent(DataElementName.MERCHANT_ACCOUNT_INFORMATION_JCB_13));
        // Encoding back to the exact input shows that element order and the final CRC element are
        // kept.
        assertEquals(QR, code.encode());
    }

    @Test
    public void buildsCodeWithCrcThatParsesBack() {
        // The builder gets only the version; the "000201" prefix checked below shows it writes tag
        // 00 itself, and the parse back succeeds only if build appended a matching CRC.
        String encoded = new MerchantQrCode.Builder("01")
                .putDataElement(DataElementName.POINT_OF_INITIATION_METHOD, "11")
                .putDataElement(DataElementName.MERCHANT_ACCOUNT_INFORMATION_VISA_02, "4000123412341234")
                .putDataElement(DataElementName.MERCHANT_CATEGORY_CODE, "5812")
                .putDataElement(DataElementName.TRANSACTION_CURRENCY, "410")
                .putDataElement(DataElementName.COUNTRY_CODE, "KR")
                .putDataElement(DataElementName.MERCHANT_NAME, "TEST")
                .putDataElement(DataElementName.MERCHANT_CITY, "SEOUL")
                .build().encode();
        assertTrue(encoded, encoded.startsWith("000201") && encoded.contains("5904TEST"));
        assertEquals("SEOUL", new MerchantQrCode.Parser().parse(encoded)
                .getDataElement(DataElementName.MERCHANT_CITY).getValue());
    }

    @Test(expected = CrcMismatchException.class)
    public void rejectsAlteredCode() {
        // Lower-casing the merchant name changes the payload but not the trailing CRC, so the
        // computed checksum no longer matches.
        new MerchantQrCode.Parser().parse(QR.replace("TEST", "TEST".toLowerCase()));
    }

    @Test(expected = InvalidDataElementFormatException.class)
    public void rejectsCodeNotStartingWithFormatIndicator() {
        // The code begins with tag 01 instead of tag 00, the format indicator.
        new MerchantQrCode.Parser().parse("01021100020152045812");
    }

    @Test(expected = DataElementNotFoundException.class)
    public void rejectsNameOutsideSchema() {
        new MerchantQrCode.Parser().parse(QR).getDataElement("NO_SUCH_ELEMENT");
    }

    @Test(expected = InvalidDataElementFormatException.class)
    public void builderRejectsNullValue() {
        // A null value is rejected as soon as it is put, before build is called.
        new MerchantQrCode.Builder("01").putDataElement(DataElementName.MERCHANT_NAME, null);
    }
}
