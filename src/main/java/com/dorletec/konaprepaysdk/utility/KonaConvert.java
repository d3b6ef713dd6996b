package com.dorletec.konaprepaysdk.utility;

import java.util.regex.Pattern;

/**
 * Conversions between the server's wire values and what the SDK and app show.
 */
public class KonaConvert {
    /**
     * A Korean mobile number: 010, 011, 016, 017, 018 or 019, then seven or eight digits, with or
     * without hyphens between the parts.
     */
    private static final Pattern PHONE_NUMBER_KR = Pattern.compile("^01[016789]-?\\d{3,4}-?\\d{4}$");

    /**
     * "Y" (in either case) is yes; anything else, null included, is no.
     */
    public static boolean isYes(String value) {
        return "Y".equalsIgnoreCase(value);
    }

    public static boolean isPhoneNumberFormatKr(String number) {
        // "010-1234-5678" and "01012345678" match, and since each hyphen is optional,
        // "010-12345678" matches too. "02-123-4567" does not.
        return number != null && PHONE_NUMBER_KR.matcher(number).matches();
    }

    /**
     * The nickname when one is set, else the service name.
     */
    public static String getDisplayServiceName(String nickname, String serviceName) {
        // A nickname of only spaces falls back to the service name, which may itself be null.
        if (nickname != null && !nickname.trim().isEmpty()) {
            return nickname;
        }
        return serviceName;
    }

    /**
     * The physical card's token when there is one, else the digital number; a 16-character number
     * is shown in groups of four joined by hyphens, any other is shown as given.
     */
    public static String getDisplayCardNumber(String physicalNumber, String digitalNumber) {
        // An empty physical number falls back as well. If both numbers are null the result is "",
        // not null.
        String number = physicalNumber != null && !physicalNumber.isEmpty() ? physicalNumber : digitalNumber;
        if (number == null) {
            return "";
        }
        // Example: "1234567812345678" becomes "1234-5678-1234-5678". A 15-digit number is returned
        // unchanged.
        if (number.length() != 16) {
            return number;
        }
        return number.substring(0, 4) + "-" + number.substring(4, 8) + "-" + number.substring(8, 12) + "-" + number.substring(12);
    }

    /**
     * The zipcode in the card delivery form: a six-digit code as 3-3 joined by a hyphen, a five-digit
     * code as it is.
     */
    public static String getZipcodeDelimeterForCdm(String zipcode) {
        if (zipcode == null) {
            return null;
        }
        // Hyphens are dropped first, so "123-456" and "123456" both give "123-456". Any other
        // length returns the input as given, hyphens kept.
        String digits = zipcode.replace("-", "");
        if (digits.length() == 6) {
            return digits.substring(0, 3) + "-" + digits.substring(3);
        }
        return zipcode;
    }
}
