/*
 * Turns raw values from the prepaid-card SDK and the app's own data into display strings. These
 * include amounts with comma grouping and a won, point or 만원 suffix, masked or hyphenated phone,
 * card and email text, reformatted date strings, and weekday and time labels for discounts. Every
 * member is static and none keeps state, so each call builds its own formatter. Many amount
 * helpers pass through formatRoundedUp, which rounds away from zero and then groups digits through
 * formatNumberString; signed variants wrap it to add '+' or '-' and a unit. Most parsing helpers
 * log a failure through KonaLog and fall back to the input or a zero text instead of throwing.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import resources.R;

import com.dorletec.konamoney.data.jackson.item.DiscountTime;
import com.dorletec.konamoney.enums.ValueType;
import com.dorletec.konaprepaysdk.communicator.asp.data.DiscountTimeData;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class FormatUtils {

    public static String getDateWeeksAgo(int weeks) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Subtracting WEEK_OF_YEAR steps back whole weeks from now, and a negative argument moves
        // forward. The result uses the default time zone and is a compact yyyyMMdd string.
        calendar.add(Calendar.WEEK_OF_YEAR, -weeks);

        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    public static String formatCardExpiry(String expirePeriod) {

        // Starts as the current time, so an unparsable expiry falls back to the current month and
        // year instead of failing.
        Date date = new Date();

        try {
            // Expects a two-digit year then a two-digit month; the output swaps them into MM/yy.
            SimpleDateFormat formatter = new SimpleDateFormat("yyMM");
            date = formatter.parse(expirePeriod);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yy");

        return sdf.format(cal.getTime());
    }

    public static String formatDateDashed(String dateStr) {

        Date date = null;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            // SimpleDateFormat is lenient by default, so out-of-range month or day values roll
            // over into later dates instead of reaching the catch. Only unparsable text returns
            // the input unchanged.
            date = formatter.parse(dateStr);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return dateStr;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(cal.getTime());
    }

    /** 2바이트 문자를 2칸으로 세어 max 폭까지 자르기 */
    public static String truncateToWidth(String input, int max) {
        // Null, empty and the literal text "null" are all treated as empty, giving an empty
        // result.
        if (TextUtils.isEmpty(input) || "null".equals(input))
            input = "";

        int i, cnt = 0, lenByte = 0;
        int length = input.length();

        // Any char above 127 counts as width 2 and the others as 1. A wide char stops the loop
        // only when it would exceed max, while a narrow char stops once max is already reached, so
        // the result never goes past max. Example with max 2 and "a가": 'a' brings the width to 1,
        // '가' would bring it to 3 and breaks, so "a" is returned.
        for (i = 1; i <= length; i++) {
            if (input.charAt(i - 1) > 127) {
                lenByte += 2;

                if (max < lenByte)
                    break;
            } else {
                if (max <= lenByte)
                    break;

                lenByte += 1;
            }

            cnt++;
        }
        // cnt counts the chars accepted, so the substring ends just before the first one that did
        // not fit.
        return input.substring(0, cnt);
    }

    public static String getDiscountRate(double price, double discPrice) {
        double percent = 0;

        try {
            // Math.round returns a long, so dividing by 10 is integer division and drops the
            // tenths. Example: price 10000 and discPrice 8750 give 0.125 × 1000 = 125, then 125 /
            // 10 = 12.
            percent = (Math.round((1 - (discPrice / price)) * 100.0 * 10) / 10);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
        int disCountRate = (int) percent;
        // A discounted price above the original gives a negative rate, which is shown as "0".
        if (disCountRate < 0) {
            return "0";
        } else {
            return Integer.toString(disCountRate);
        }
    }


    public static String formatDiscountValue(ValueType type, double value) {
        String total;
        // With no type the raw double text is used, so 10 becomes "10.0%".
        if (type == null) return value+"%";
        try {
            // AMOUNT and FIXED both format as rounded-up won. Any other type is a percentage
            // trimmed to at most two decimals: 12.5 gives "12.5%" and 10.0 gives "10%".
            if (type == ValueType.AMOUNT) {
                total = formatWon(value);
            } else if (type == ValueType.FIXED) {
                total = formatWon(value);
            } else {
                DecimalFormat dec = new DecimalFormat("#.##");
                total = dec.format(value) + "%";
            }
        } catch (Exception e) {
            // If formatting throws, the result falls back to the raw double with a percent sign.
            total = value+"%";
            KonaLog.e(e, "");
        }

        return total;
    }

    public static String formatDiscountByType(DiscountType type, double value) {
        String ret;
        // Only RATE maps to a percentage; every other value, including null, is shown as a fixed
        // won amount.
        if (DiscountType.RATE.equals(type))
            ret = formatDiscountValue(ValueType.RATE, value);
        else ret = formatDiscountValue(ValueType.FIXED, value);
        return ret;
    }

    public static double getRechargeLimit(PrepaidCardData card) {
        // A named income-deduction status selects the real-name recharge maximum; any other
        // status, including null, uses the standard maximum.
        if (isNamedStatus(card.getIncomeDeductionStatus()))
            return card.getMaxRealNameRechargeAmount();
        return card.getMaxAmtRecharge();
    }

    public static double getMaxAvailableAmount(PrepaidCardDetailInfoData cardDetailData) {
        // Chooses between the named and unnamed maximums with the same status rule as
        // getRechargeLimit.
        if (isNamedStatus(cardDetailData.getIncomeDeductionStatus()))
            return cardDetailData.getMaxAmtWithNamed();
        return cardDetailData.getMaxAmtWithoutNamed();
    }

    public static String getAutoChargeDayText(Context context, int day) {
        // The resource string must hold one integer placeholder for the day; Locale.KOREA fixes
        // how the number is written.
        return String.format(Locale.KOREA, context.getResources().getString(R.string.autocharge_monthly_day), day);
    }

    /** 금액포맷으로 변경, 3자리수 콤마 찍기 */
    public static String formatNumber(long value) {
        // Formats with Korean grouping, so 1234567 becomes "1,234,567".
        return NumberFormat.getNumberInstance(Locale.KOREA).format(value);
    }

    /** 문자열금액포맷으로 변경, 3자리수 콤마 찍기 */
    public static String formatNumberString(String value) {
        // Throws NumberFormatException for text that is not a whole number, such as "12.5" or an
        // empty string. formatRoundedUp relies on passing digits only.
        Long valLong = Long.parseLong(value);
        return NumberFormat.getNumberInstance(Locale.KOREA).format(valLong);
    }

    /** 타이머 포맷으로 변경, 초를 분:초 포맷으로 변경 */
    public static String formatDurationOptional(long second, boolean add0) {
        // Example: 65 seconds gives min 1 and sec 5, so the text is "01:05" with add0 and "1:05"
        // without it. Minutes are not wrapped into hours, so 3600 gives "60:00".
        int min = (int)(second / 60);
        int sec = (int)(second % 60);

        String timerText = "";
        if (add0 == true && min < 10) timerText += "0";
        timerText += min;
        timerText += sec < 10 ? ":0" : ":";
        timerText += sec;

        return timerText;
    }

    /** 타이머 포맷으로 변경, 초를 분:초 포맷으로 변경 */
    public static String formatSecondsAsTime(long second) {
        // Same as formatDurationOptional without minute padding: 125 seconds gives "2:05".
        int min = (int)(second / 60);
        int sec = (int)(second % 60);

        String timerText = "";
        timerText += min;
        timerText += sec < 10 ? ":0" : ":";
        timerText += sec;

        return timerText;
    }

    /** 숫자만 반환 (숫자이외 문자 제거) */
    public static String digitsOnly(String input) {
        // Null and empty are returned as they are, so a null input stays null.
        if (TextUtils.isEmpty(input)) return input;

        return input.replaceAll("[^0-9]", "");
    }

    /** 금액포맷으로 변경 (원) - 계산 후 */
    public static String formatWonAdjusted(String value, float minus, float adjust) {
        try {
            // The text is parsed as a float before adding minus and subtracting adjust. Example:
            // "10000", 500 and 2000 give 8500 and "8,500원". Any parse failure yields "0원".
            double valDbl = Float.parseFloat(value) + minus - adjust;
            return formatWon(valDbl);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
        return "0원";
    }


    /** 카드번호 마스킹 */
    public static String maskCardNumber(String cardNo) {
        // Null and strings of six chars or fewer are returned unchanged. Otherwise positions 3 to
        // 5 are starred, so "1234567890" becomes "123***7890".
        if (cardNo != null && cardNo.length() > 6) {
            StringBuilder cardNumber = new StringBuilder(cardNo);
            cardNumber.setCharAt(3, '*');
            cardNumber.setCharAt(4, '*');
            cardNumber.setCharAt(5, '*');
            cardNo = cardNumber.toString();
        }
        return cardNo;
    }

    /** 이메일 @ 앞부분 앞2자리 이후 마스킹 */
    public static String maskEmailLocalPart(String email) {
        // Splitting on '@' must give exactly two pieces with a local part longer than two chars;
        // otherwise the address is returned as given.
        if (email != null && email.length() > 2) {
            String[] emails = email.split("\\@");
            if (emails.length == 2 && emails[0].length() > 2) {
                StringBuilder retEmail = new StringBuilder(emails[0]);
                for (int i = 2; i < retEmail.length(); i++) {
                    retEmail.setCharAt(i, '*');
                }
                email = retEmail.toString() + "@" + emails[1];
            }
        }
        return email;
    }

    /** 전화번호 마스킹 */
    public static String formatMaskedPhoneNumber(String phoneNumber) {
        String number = phoneNumber;
        // Null and strings of four chars or fewer are returned unchanged.
        if (number != null && number.length() > 4) {
            StringBuilder newPhone = new StringBuilder(number);
            for (int i = number.length()-1; i >= number.length()-4; i--) {
                newPhone.setCharAt(i, '*');
            }

            // Example: "01012345678" is first masked to "0101234****" and then split into
            // "010-1234-****". A 10-char number splits 3-3-4, and any other length keeps the
            // masked text without hyphens.
            if (newPhone.length() == 11) { // ---형식
                return newPhone.substring(0,3) + "-" + newPhone.substring(3,7) + "-" + newPhone.substring(7,11);
            } else if (newPhone.length() == 10) { // ---형식
                return newPhone.substring(0,3) + "-" + newPhone.substring(3,6) + "-" + newPhone.substring(6,10);
            } else {
                number = newPhone.toString();
            }
        }
        return number;
    }

    /** 전화번호 포맷변경(하이픈 추가) */
    public static String formatPhoneNumber(String phoneNumber) {
        String number = phoneNumber;
        // Lengths 11 and 10 split 3-4-4 and 3-3-4. Any other length, and null, is returned as
        // given.
        if (number != null && number.length() > 4) {
            StringBuilder newPhone = new StringBuilder(number);
            if (newPhone.length() == 11) { // ---형식
                return newPhone.substring(0,3) + "-" + newPhone.substring(3,7) + "-" + newPhone.substring(7,11);
            } else if (newPhone.length() == 10) { // ---형식
                return newPhone.substring(0,3) + "-" + newPhone.substring(3,6) + "-" + newPhone.substring(6,10);
            } else {
                number = newPhone.toString();
            }
        }
        return number;
    }

    public static boolean isMobileNumber(String phoneNumber) {
        // Accepts only strings beginning with 01. A 010 number must be exactly 11 chars and other
        // 01x prefixes 10 or 11 chars, and 012 to 015 are rejected whatever their length. Example:
        // "0111234567" passes and "0101234567" fails. Only prefix and length are checked, not
        // whether the rest are digits.
        if (TextUtils.isEmpty(phoneNumber)) return false;
        if (!phoneNumber.startsWith("01")) return false;
        if (phoneNumber.startsWith("010")) {
            if (phoneNumber.length() != 11) return false;
        } else {
            if (phoneNumber.length() < 10 || phoneNumber.length() > 11) return false;
        }
        if (phoneNumber.startsWith("012") ||
                phoneNumber.startsWith("013") ||
                phoneNumber.startsWith("014") ||
                phoneNumber.startsWith("015")) return false;
        return true;
    }

    /** 금액포맷으로 변경 (원) 라운딩처리 */
    public static String formatWon(double value) {
        // Rounds up and groups digits before adding the won suffix, so 1234.1 becomes "1,235원".
        return formatRoundedUp(value)+"원";
    }

    public static String formatWon(long value) {
        return formatWon((double) value);
    }

    /** 금액포맷으로 변경 - 소수점 올림 후 3자리수 콤마 찍기 */
    public static String formatRoundedUp(double value) {
        String ret;
        try {
            // The '#' pattern drops all decimals, and RoundingMode.UP rounds away from zero, so
            // 1.2 gives "2" and -1.2 gives "-2".
            DecimalFormat df = new DecimalFormat("#");
            df.setRoundingMode(RoundingMode.UP);
            ret = df.format(value);
        } catch (Exception e) {
            // Falls back to "0" if formatting throws.
            ret = "0";
            KonaLog.e(e, "");
        }

        // The plain digits are parsed again as a long for grouping. Digits that do not fit in a
        // long make formatNumberString throw, and nothing here catches that.
        return formatNumberString(ret);
    }

    public static String formatIntegerWithComma(int value) {
        return formatNumber(value);
    }

    public static String formatLongAmount(long value) {
        return formatNumber(value);
    }

    public static String formatAmountString(String amount) {
        // Null or empty gives "0". Other text must parse as a double, or a NumberFormatException
        // reaches the caller because nothing here catches it.
        if (TextUtils.isEmpty(amount)) return "0";
        return formatRoundedUp(Double.parseDouble(amount));
    }

    /** 금액포맷으로 변경 (원) */
    public static String formatWonInt(int value) {
        return formatIntegerWithComma(value)+"원";
    }

    public static String formatWonLong(Long value) {
        // A null Long throws when it is unboxed for formatLongAmount.
        return formatLongAmount(value)+"원";
    }

    /** 문자열금액포맷으로 변경 (원) 라운딩처리 */
    public static String formatWonString(String amount) {
        // Unlike formatAmountString, empty input keeps the unit and gives "0원".
        if (TextUtils.isEmpty(amount)) return "0원";
        return formatRoundedUp(Double.parseDouble(amount))+"원";
    }
    /** 금액포맷으로 변경 (원) - 만원 단위이면 만원으로 표시, 그 외에는 원 처리 */
    public static String formatWonCompact(double value) {
        String ret;
        // Only positive exact multiples of 10,000 take the 만원 form: 30000 gives "3만원" and 120000
        // gives "12만원", while 15000 falls through to "15,000원". Zero and negatives use formatWon.
        if (value > 0 && (value % 10000.0) == 0) { // 만원단위인 경우
            try {
                DecimalFormat df = new DecimalFormat("#");
                df.setRoundingMode(RoundingMode.UP);
                // The int cast and integer division already give a whole count, so the rounding
                // mode has no effect here.
                ret = df.format(((int)value) / 10000);
                return formatNumberString(ret)+"만원";
            } catch (Exception e) {
                KonaLog.e(e, "");
            }
        }
        return formatWon(value);
    }

    public static String formatWonCompactLong(Long value) {
        // A null Long makes doubleValue throw, which is caught and shown as "0원".
        Double dVal = 0.0;
        try {
            dVal = value.doubleValue();
        } catch (Exception e) {
            return "0원";
        }
        return formatWonCompact(dVal);
    }

    public static String formatPoints(Long value) {
        return formatLongAmount(value)+"P";
    }

    public static String formatPointsWithComma(long points) {
        String ret;
        try {
            // Uses the default locale's grouping symbol, while formatNumber fixes Locale.KOREA.
            DecimalFormat formatter = new DecimalFormat("#,###");
            ret = formatter.format(points) + "P";
        } catch (Exception e) {
            ret = "0P";
            KonaLog.e(e, "");
        }
        return ret;
    }

    public static String formatSignedWon(double value) {
        // The cast to long truncates toward zero before grouping, so 1234.9 gives "+1,234원". Only
        // positives get '+'; negatives keep the minus sign from formatting, and zero has no sign.
        return ((0 < value ? "+" : "")+formatNumber((long) value)+ "원");
    }

    public static String formatPointGain(double value) {
        // Zero and negative values collapse to "0P" instead of showing a sign. Positive values
        // round up, so 10.1 gives "+11P". A failure inside formatRoundedUp is logged and also
        // yields "0P".
        if (0 < value)
        {
            try
            {
                return ("+"+formatRoundedUp(value)+ "P");
            } catch (Exception e)
            {
                KonaLog.e(e, "");
            }
        }
        return "0P";
    }

    public static String formatWonGain(double value) {
        // Follows the same rule as formatPointGain with a won unit: 2500.5 gives "+2,501원", and
        // non-positive values give "0원".
        if (0 < value)
        {
            try
            {
                return ("+"+formatRoundedUp(value)+ "원");
            } catch (Exception e)
            {
                KonaLog.e(e, "");
            }
        }
        return "0원";
    }

    public static String formatPointDeduction(double value) {
        // The argument is the size of the deduction, so a positive 300 gives "-300P"; zero or a
        // negative value gives "0P".
        if (0 < value)
        {
            try
            {
                return ("-"+formatRoundedUp(value)+ "P");
            } catch (Exception e)
            {
                KonaLog.e(e, "");
            }
        }
        return "0P";
    }

    public static String formatWonDeduction(double value) {
        // A positive 1500 gives "-1,500원"; zero, negatives and formatting failures give "0원".
        if (0 < value)
        {
            try
            {
                return ("-"+formatRoundedUp(value)+ "원");
            } catch (Exception e)
            {
                KonaLog.e(e, "");
            }
        }
        return "0원";
    }

    /** 금액포맷으로 변경 (원) - formatWon과 같은 처리 */
    public static String formatWonAmount(double value) {
        return formatWon(value);
    }

    public static String formatWonAmount(long value) {
        return formatWon(value);
    }

    public static String formatWonAmount(int value) {
        return formatWon(value);
    }

    /** 금액포맷으로 변경 (단위 없음) - 소수점 올림 후 3자리수 콤마 */
    public static String formatAmount(double value) {
        return formatRoundedUp(value);
    }

    public static String formatAmount(long value) {
        return formatRoundedUp(value);
    }

    public static String formatAmount(int value) {
        return formatRoundedUp(value);
    }

    public static String formatPointAmount(long value) {
        return formatPointsWithComma(value);
    }

    public static String formatPointAmountSigned(long value) {
        // Positive points get '+' and are rounded up. Zero or a negative gives "0P" instead of the
        // comma-formatted value that formatPointAmount would show.
        return formatPointGain(value);
    }

    /** 휴대폰번호 유효성체크 (01로 시작하는 10~11자리) */
    public static boolean isMobileNumberSimple(String phoneNumber) {
        // A null argument throws on startsWith. Unlike isMobileNumber, this lets 012 to 015
        // prefixes and a 10-digit 010 number pass.
        return phoneNumber.startsWith("01") && (phoneNumber.length() == 11 || phoneNumber.length() == 10);
    }

    /**
     * 휴대폰번호 유효성 체크 <br>
     * 구분자 없음, '.', '-' 구분자를 허용
     */
    public static boolean isValidMobileNumber(String str) {

        if (TextUtils.isEmpty(str)) return false;

        // Each pattern uses the same separator in both positions, so "010-1234-5678" and
        // "010.123.4567" match but mixed separators like "010-1234.5678" do not. The prefixes 010,
        // 011, 016 and 019 allow a three- or four-digit middle group.
        String[] prefix = {"0", "1", "6", "9"}; // 010, 011, 016, 019
        String[] regex = {"", "[.]", "[-]"};
        for (String pre : prefix)
            for (String rex : regex) {
                    /* 01(0|1|6|9) - xxx(x) - xxxx */
                if (str.matches("^01(?:" + pre + ")" + rex + "(\\d{3}|\\d{4})" + rex + "(\\d{4})$"))
                    return true;
            }

        // 017 and 018 allow only a three-digit middle group, so "0171234567" matches but an
        // 11-digit 017 number does not.
        prefix = new String[] {"7", "8"}; // 017, 018
        regex = new String[] {"", "[.]", "[-]"};
        for (String pre : prefix)
            for (String rex : regex) {
                    /* 01(7|8) - xxx - xxxx */
                if (str.matches("^01(?:" + pre + ")" + rex + "(\\d{3})" + rex + "(\\d{4})$"))
                    return true;
            }

        return false;
    }

    /** 카드번호 포맷변경 */
    public static String formatCardNumberGrouped(String cardNumber) {
        if (!TextUtils.isEmpty(cardNumber)) {
            // From 16 chars up, four groups of four are joined by two spaces, and any remainder
            // follows another two spaces. Exactly 16 digits therefore ends with two trailing
            // spaces.
            if (cardNumber.length() >= 16) {
                StringBuilder cardNo = new StringBuilder(cardNumber);
                return cardNo.substring(0, 4) + "  " +
                        cardNo.substring(4, 8) + "  " +
                        cardNo.substring(8, 12) + "  " +
                        cardNo.substring(12, 16) + "  " +
                        cardNo.substring(16);
            } else if (cardNumber.length() >= 12) {
                // Inputs of 12 to 15 chars show only three groups, and any chars past the twelfth
                // are dropped.
                StringBuilder cardNo = new StringBuilder(cardNumber);
                return cardNo.substring(0, 4) + "  " +
                        cardNo.substring(4, 8) + "  " +
                        cardNo.substring(8, 12);
            }
        }
        // Null, empty or fewer than 12 chars give an empty string.
        return "";
    }

    public static boolean isEmailAddress(String input) {
        // The local part allows 1 to 256 letters, digits and + . _ % -. The domain needs a first
        // label of up to 65 chars starting with a letter or digit, then one or more dot labels of
        // up to 26 chars each, so a domain with no dot fails.
        String emailRegex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

        Pattern emailPattern = Pattern.compile(emailRegex);

        // matches() requires the whole input to fit, so leading or trailing spaces make it fail.
        return emailPattern.matcher(input).matches();
    }

    //공백제거
    public static String trimWhitespace(String str) {
        // \p{Z} covers Unicode space separators such as the no-break space but not tabs or newline
        // characters, so those stay at the ends.
        return str.replaceAll("(^\\p{Z}+|\\p{Z}+$)", "");
    }

    public static String formatWithSpacesEvery4(String value) {
        // Example: "1234567890" gives "1234  5678  90". A separator is added only when more chars
        // follow, so a length that is a multiple of four ends without trailing spaces.
        if (TextUtils.isEmpty(value)) return "";

        StringBuilder sb = new StringBuilder();
        int start = 0;
        while (start < value.length()) {
            if ((start+4) < value.length()) {
                sb.append(value.substring(start, start+4));
                sb.append("  ");
            } else {
                sb.append(value.substring(start));
            }
            start += 4;
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(String s) {
        if(s==null){
            return true;
        }
        if(s.length()==0){
            return true;
        }
        return false;
    }

    public static double getRemainingLimit(IncomeDeductionStatus livCnvgJoinCd, double maxAmtWithNamed, double maxAmtWithoutNamed, double balance){
        // Picks the named or unnamed maximum by status and returns how far balance exceeds it,
        // never less than zero. Example: a limit of 2,000,000 and a balance of 2,300,000 give
        // 300,000; a balance at or under the limit gives 0.
        double cnvgRemainingLimit = 0;
        if(FormatUtils.isNamedStatus(livCnvgJoinCd))
            cnvgRemainingLimit = maxAmtWithNamed;
        else
            cnvgRemainingLimit = maxAmtWithoutNamed;

        if(cnvgRemainingLimit < balance)
            return balance - cnvgRemainingLimit;
        else
            return 0;
    }
    public static boolean isNamedStatus(IncomeDeductionStatus card){
        // Both NAMED and NAMED_V2 count as named; null and every other status do not.
        return card == IncomeDeductionStatus.NAMED_V2  ||  card == IncomeDeductionStatus.NAMED;
    }
    public static double getCnvgRemainingLimit(PrepaidCardDetailCnvgInfoData cydeTec){
        // A null detail gives 0, the same result as a balance within the limit.
        if(cydeTec == null)
            return 0;
        return FormatUtils.getRemainingLimit(cydeTec.getIncomeDeductionStatus(),
                cydeTec.getMaxAmtWithNamed(),
                cydeTec.getMaxAmtWithoutNamed(),
                cydeTec.getBalance());
    }
    public static double getDetailRemainingLimit(PrepaidCardDetailInfoData card){
        // Runs the same calculation as getCnvgRemainingLimit on the card detail type; null gives
        // 0.
        if(card == null)
            return 0;
        return FormatUtils.getRemainingLimit(card.getIncomeDeductionStatus(),
                card.getMaxAmtWithNamed(),
                card.getMaxAmtWithoutNamed(),
                card.getBalance());
    }

    public static int getByteLength(String s) {
        try {
            // KSC5601 encodes each Hangul syllable as two bytes and ASCII as one, so "가a" measures
            // 3. If the platform lacks that charset, the failure is logged and 0 is returned.
            return s.getBytes("KSC5601").length;
        } catch (UnsupportedEncodingException e) {
            KonaLog.e(e, "");
        }
        return 0;
    }


    public static boolean isNumeric(String str) {
        // Empty is rejected here because the pattern's '*' would otherwise accept it. Only ASCII 0
        // to 9 count, so signs, spaces and decimal points fail.
        if (TextUtils.isEmpty(str)) return false;

        return str.matches("^[0-9]*$");
    }

    public static String formatPhoneNumberAuto(String phoneNumber) {
        // Null gives an empty string, while text containing any non-digit, including empty text,
        // is returned untouched.
        if (phoneNumber == null) return "";

        if (!isNumeric(phoneNumber)) return phoneNumber;

        String formatedPhoneNumber = "";
        // The 011 and 016 to 019 prefixes are checked before any length rule and split 3-3-4 or
        // 3-4-4. replaceAll rewrites only the matched digits, so when nothing matches the string
        // comes back unchanged.
        if (phoneNumber.startsWith("011") || phoneNumber.startsWith("016") || phoneNumber.startsWith("017") ||
                phoneNumber.startsWith("018") || phoneNumber.startsWith("019")) {
            formatedPhoneNumber = phoneNumber.replaceAll("(\\d{3})(\\d{3,4})(\\d{4})", "$1-$2-$3");
        }
        else if (phoneNumber.startsWith("050")) {
            // The 050 pattern consumes nine digits, and extra digits stay attached to the last
            // group, so "05012345678" gives "050-12345-678".
            formatedPhoneNumber = phoneNumber.replaceAll("(\\d{3})(\\d{5})(\\d)", "$1-$2-$3");
        }
        else if (1 < phoneNumber.length() && phoneNumber.length() < 10) {
            // 02 numbers need nine digits to match the two-digit area split. Other short numbers
            // are cut at the integer midpoint, so "1234567" becomes "123-4567".
            if (phoneNumber.substring(0, 2).equals("02")) {
                formatedPhoneNumber = phoneNumber.replaceAll("(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3");
            }
            else {
                int length = phoneNumber.length() / 2;
                formatedPhoneNumber = phoneNumber.substring(0, length) + "-" + phoneNumber.substring(length);
            }
        }
        else if (0 < phoneNumber.length() && phoneNumber.length() < 12) {
            // Lengths 1, 10 and 11 reach this branch, and a single digit matches no pattern and is
            // returned unchanged. Otherwise 02 numbers split after two digits and the rest after
            // three, so "01012345678" gives "010-1234-5678" and "0212345678" gives "02-1234-5678".
            if (phoneNumber.startsWith("02")) {
                formatedPhoneNumber = phoneNumber.replaceAll("(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3");
            }
            else {
                formatedPhoneNumber = phoneNumber.replaceAll("(\\d{3})(\\d{3,4})(\\d{4})", "$1-$2-$3");
            }
        }
        else if (0 < phoneNumber.length() && 11 < phoneNumber.length()) {
            // Twelve digits split 4-4-4. Longer strings split 4-3 with all remaining digits in the
            // last group, so 13 digits give 4-3-6.
            if (phoneNumber.length() == 12) {
                formatedPhoneNumber = phoneNumber.substring(0, 4) + "-" + phoneNumber.substring(4, 8) + "-" + phoneNumber.substring(8);
            }
            else {
                formatedPhoneNumber = phoneNumber.substring(0, 4) + "-" + phoneNumber.substring(4, 7) + "-" + phoneNumber.substring(7);
            }
        }
        return formatedPhoneNumber;
    }

    public static String formatMobileNumber(String phoneNum) {
        if (phoneNum == null) return "";

        if (!isNumeric(phoneNum)) return phoneNum;

        // Inserts hyphens while digits are still being typed, so partial input works too. The
        // older prefixes get hyphens after the third digit and then at index 7 of the hyphenated
        // text, giving "011-123-4567".
        if (phoneNum.startsWith("011") || phoneNum.startsWith("016") || phoneNum.startsWith("017") ||
                phoneNum.startsWith("018") || phoneNum.startsWith("019")) {
            if (3 < phoneNum.length()) phoneNum = phoneNum.substring(0,3) + "-" + phoneNum.substring(3,phoneNum.length());
            if (7 < phoneNum.length()) phoneNum = phoneNum.substring(0,7) + "-" + phoneNum.substring(7);
        }
        else {
            // Other numbers take the second hyphen at index 8, giving a four-digit middle group:
            // "0101234" becomes "010-1234" and "01012345678" becomes "010-1234-5678".
            if (3 < phoneNum.length()) phoneNum = phoneNum.substring(0,3) + "-" + phoneNum.substring(3,phoneNum.length());
            if (8 < phoneNum.length()) phoneNum = phoneNum.substring(0,8) + "-" + phoneNum.substring(8);
        }
        return phoneNum;
    }

    public static String getDiscountTimeSlotLabel(DiscountTimeData discountTimeData){
        // Null data or no time slots give an empty label, and only the first slot is read.
        if(discountTimeData == null) return "";
        if(discountTimeData.getTimeSlots() == null || discountTimeData.getTimeSlots().size() <= 0) return "";
        String discountDayInWeek = discountTimeData.getTimeSlots().get(0).getDaysInWeek();
        String prefixLabel = "";
        String suffixLabel = "";
        // daysInWeek must hold seven flags, where index 0 is Sunday and 1 to 6 are Monday to
        // Saturday, yet the label lists Monday first and Sunday last. Any other length yields an
        // empty label.
        if(discountDayInWeek.length() != 7) return "";

        // With all seven flags set, the label is "매일" followed by a space instead of a day list.
        if(discountDayInWeek.equals("1111111")){
            prefixLabel+="매일" + " ";
        }
        else{
            if(discountDayInWeek.substring(1, 2).equals("1"))
                prefixLabel+="월요일, ";

            if(discountDayInWeek.substring(2, 3).equals("1"))
                prefixLabel+="화요일, ";

            if(discountDayInWeek.substring(3, 4).equals("1"))
                prefixLabel+="수요일, ";

            if(discountDayInWeek.substring(4, 5).equals("1"))
                prefixLabel+="목요일, ";

            if(discountDayInWeek.substring(5, 6).equals("1"))
                prefixLabel+="금요일, ";

            if(discountDayInWeek.substring(6, 7).equals("1"))
                prefixLabel+="토요일, ";

            if(discountDayInWeek.substring(0, 1).equals("1"))
                prefixLabel+="일요일, ";

            // Each day adds ", ", so the last two chars are trimmed: "0100010" gives "매주 월요일,
            // 금요일". With no days set, the prefix stays empty.
            if(prefixLabel.length() > 0) {
                prefixLabel = "매주 " + prefixLabel.substring(0, prefixLabel.length() - 2);
            }
        }
        String timeSlotStart = discountTimeData.getTimeSlots().get(0).getStartTime();
        String timeSlotsEnd = discountTimeData.getTimeSlots().get(0).getEndTime();
        // Start and end both "0000" mean no time window, so only the day part is returned.
        if(timeSlotStart.equals("0000") && timeSlotsEnd.equals("0000")){
            return prefixLabel;
        }
        // Times are HHmm, so "0900" and "1800" add " 09:00 ~ 18:00". A time of any other length is
        // left out of the label.
        if(timeSlotStart.length() == 4){
            suffixLabel += " "+timeSlotStart.substring(0, 2)+":"+timeSlotStart.substring(2, 4);
        }
        if(timeSlotsEnd.length() == 4){
            suffixLabel += " ~ "+timeSlotsEnd.substring(0, 2)+":"+timeSlotsEnd.substring(2, 4);
        }
        return prefixLabel + suffixLabel;
    }

    public static String getDiscountTimeLabel(DiscountTime discountTime){
        String prefixLabel = "";
        String suffixLabel = "";

        // Applies the same label rules as getDiscountTimeSlotLabel, but reads one boolean per day
        // instead of a flag string.
        if(discountTime .isDiscountDayInWeekMon() && discountTime .isDiscountDayInWeekTue() && discountTime .isDiscountDayInWeekWed()
                && discountTime .isDiscountDayInWeekThur() && discountTime .isDiscountDayInWeekFri() && discountTime .isDiscountDayInWeekSat()
                && discountTime .isDiscountDayInWeekSun()){
            prefixLabel+="매일" + " ";
        }
        else{
            if(discountTime.isDiscountDayInWeekMon())
                prefixLabel+="월요일, ";

            if(discountTime .isDiscountDayInWeekTue())
                prefixLabel+="화요일, ";

            if(discountTime .isDiscountDayInWeekWed())
                prefixLabel+="수요일, ";

            if(discountTime .isDiscountDayInWeekThur())
                prefixLabel+="목요일, ";

            if(discountTime .isDiscountDayInWeekFri())
                prefixLabel+="금요일, ";

            if(discountTime .isDiscountDayInWeekSat())
                prefixLabel+="토요일, ";

            if(discountTime .isDiscountDayInWeekSun())
                prefixLabel+="일요일, ";

            if(prefixLabel.length() > 0) {
                prefixLabel = "매주 " + prefixLabel.substring(0, prefixLabel.length() - 2);
            }
        }
        // A missing start or end time returns only the day part.
        if(discountTime.getTimeStart() == null || discountTime .getTimeEnd() == null){
            return prefixLabel;
        }
        String timeSlotStart = discountTime.getTimeStart();
        String timeSlotsEnd = discountTime.getTimeEnd();
        if(timeSlotStart.equals("0000") && timeSlotsEnd.equals("0000")){
            return prefixLabel;
        }
        if(timeSlotStart.length() == 4){
            suffixLabel += " "+timeSlotStart.substring(0, 2)+":"+timeSlotStart.substring(2, 4);
        }
        if(timeSlotsEnd.length() == 4){
            suffixLabel += " ~ "+timeSlotsEnd.substring(0, 2)+":"+timeSlotsEnd.substring(2, 4);
        }
        return prefixLabel + suffixLabel;
    }

    /** 숫자를 한글 읽기로 변환 */
    public static String toKoreanNumeral(String number) {
        // Null, empty and the exact text "0" give an empty string. Non-digits are stripped
        // afterwards, so "1,000" reads as 1000.
        if (TextUtils.isEmpty(number) || "0".equals(number)) return "";
        number = number.replaceAll("[^0-9]", "");
        // han1 holds the digit words with index 0 empty, so zeros produce nothing. han2 holds the
        // units for positions within a group of four, and han3 the unit for each further group of
        // four digits.
        String[] han1 = {"", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구"};
        String[] han2 = {"", "십", "백", "천"};
        String[] han3 = {"", "만", "억","조","경"};

        StringBuffer result = new StringBuffer();
        int size = number.length();
        // i is the power of ten of the current digit, counting down from the leftmost one. Each
        // nonzero digit gets its in-group unit, and a group unit is appended whenever i is a
        // multiple of four. Example "12345": the 1 at i=4 gives "일만", then "이천", "삼백", "사십" and
        // "오", for "일만이천삼백사십오".
        for (int i = size - 1; i >= 0; i--) {
            result.append(han1[Integer.parseInt(number.substring((size-i) -1,(size-i)))]);
            if (Integer.parseInt(number.substring((size-i) -1,(size-i))) > 0 ) result.append(han2[i % 4]);
            if ((i % 4) == 0) result.append(han3[(i/4)]);
        }

        return result.toString();
    }

    public static String formatRoundedAmount(double value) {
        return formatRoundedUp(value);
    }

    public static String getOrderCategoryName(Resources resources, String orderCategory) {
        // The two arrays are paired by index: a match in orderCategoryValue returns the name at
        // the same position, and no match gives an empty string.
        String[] values = resources.getStringArray(R.array.orderCategoryValue);
        String[] names = resources.getStringArray(R.array.orderCategoryNm);

        for (int i = 0; i < values.length; i++)
            if (values[i].equals(orderCategory)) return names[i];

        return "";
    }


    public static String maskAll(String s) {
        // Keeps the length and replaces every char with '*'.
        StringBuilder stringBuilder = new StringBuilder(s);
        for (int i = 0; i < s.length(); i++) {
            stringBuilder.setCharAt(i, '*');
        }
        return stringBuilder.toString();
    }

    public static void setHtmlText(TextView textView, String format, Object... args) {
        // Before Android N only the one-argument fromHtml exists; from N on, FROM_HTML_MODE_LEGACY
        // is passed. args are substituted by String.format before the HTML is parsed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(String.format(format, args)));
        } else {
            textView.setText(Html.fromHtml(String.format(format, args), Html.FROM_HTML_MODE_LEGACY));
        }
    }

    public static String formatIntegerDisplay(int bankTransferMaxAmt) {
        return formatIntegerWithComma(bankTransferMaxAmt);
    }

    public static String formatDateSlash(String dateStr) {

        Date date = null;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            // Parses yyyyMMdd leniently, as formatDateDashed does, and returns unparsable input as
            // given.
            date = formatter.parse(dateStr);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return dateStr;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        return sdf.format(cal.getTime());
    }

    public static String formatDateFromDateTime(String time) {

        Date date = null;

        try {
            // Input must start with yyyyMMdd HH:mm:ss. The time is parsed, but only the date is
            // written out as yyyy/MM/dd.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd HH:mm:ss"); // DateTime
            date = formatter.parse(time);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return time;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        return sdf.format(cal.getTime());
    }

    public static String formatDateFromTimestamp(String timestamp) {

        Date date = null;

        try {
            // Reads a compact 14-digit timestamp and keeps only the date part in the output.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss"); // TimeStamp
            date = formatter.parse(timestamp);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return timestamp;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        return sdf.format(cal.getTime());
    }

    public static String formatCompactDateSlash(String dateStr) {

        Date date = null;

        try {
            // Gives the same result as formatDateSlash for every input.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            date = formatter.parse(dateStr);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return dateStr;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        return sdf.format(cal.getTime());
    }

    public static String formatKoreanAmount(Context context, int amount) {
        StringBuilder sb = new StringBuilder();
        // Splits the amount into ten-thousands, thousands and the rest, each followed by its
        // resource unit, then adds the won unit. Example 123456 gives "12" with the ten-thousand
        // unit, "3" with the thousand unit, then "456". The remainder is printed when nonzero or
        // when nothing else was, so 0 gives "0" and 50000 gives only the ten-thousand part.
        if (amount >= 10_000) {
            sb.append(amount / 10_000).append(context.getResources().getString(R.string.ten_thousand));
            amount %= 10_000;
        }
        if (amount >= 1_000) {
            sb.append(amount / 1_000).append(context.getResources().getString(R.string.thousand));
            amount %= 1_000;
        }
        if (amount > 0 || sb.length() == 0) {
            sb.append(amount);
        }
        sb.append(context.getResources().getString(R.string.won));
        return sb.toString();
    }

    public static String formatKoreanAmountString(Context context, String amountStr) {
        // -1 marks "not parsed", so null, empty and the input "-1" itself come back unchanged.
        // Only NullPointerException is caught, so non-numeric text throws NumberFormatException to
        // the caller.
        int amount = -1;
        if (!TextUtils.isEmpty(amountStr)){
            try {
                amount = Integer.parseInt(amountStr);
            } catch (NullPointerException e) {
                DebugLog.logDebug("AutoRechargeSubPresenter", "Exception : " + e.getMessage());
            }
        }
        if(amount == -1) return amountStr;
        else return formatKoreanAmount(context, amount);
    }

    public static String getTodayDate(){
        // Fixes Locale.KOREA for the pattern, whereas most other date helpers here use the default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
        Date currentTime = new Date();

        return format.format(currentTime);
    }

    public static String getDateMonthsAgo(int months) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar clamps the day when the earlier month is shorter, so stepping back from a 31st
        // lands on that month's last day.
        calendar.add(Calendar.MONTH, -months);

        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    public static String reformatDate(String inputDate, String inputFormat, String outputFormat) {
        Date date = null;

        try {
            // The input pattern is built inside the try, so an invalid pattern is caught like a
            // parse failure and the input is returned.
            SimpleDateFormat formatter = new SimpleDateFormat(inputFormat);
            date = formatter.parse(inputDate);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return inputDate;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The output pattern is built outside the try, so an invalid one throws to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);

        return sdf.format(cal.getTime());
    }

    /** 부호 없는 금액포맷 (3자리수 콤마) */
    public static String getNumberFormat(long value) {
        return formatNumber(value);
    }

    /** '+' 부호 금액포맷 (단위 없음); 0 이하는 "0" */
    public static String getPlusNumberFormat(double value) {
        // Zero and negatives give "0" with no sign. Positives are rounded up, so 99.1 gives
        // "+100".
        if (0 < value) {
            return "+" + formatRoundedUp(value);
        }
        return "0";
    }

    /** '-' 부호 금액포맷 (단위 없음); 0 이하는 "0" */
    public static String getMinusNumberFormat(double value) {
        // Takes the magnitude and adds the minus itself, so a positive 1500 gives "-1,500".
        if (0 < value) {
            return "-" + formatRoundedUp(value);
        }
        return "0";
    }

    public static String format(int value) {
        return formatIntegerWithComma(value);
    }

    public static String formatCount(int value) {
        return formatIntegerWithComma(value);
    }

    public static String formatAmountText(String amount) {
        return formatAmountString(amount);
    }

    public static String formatDoubleAmount(double value) {
        return formatAmount(value);
    }

    public static String formatBalance(double value) {
        return formatWon(value);
    }

    public static String formatPrice(double value) {
        return formatWon(value);
    }

    public static String formatDiscountAmount(double value) {
        // The discount is passed as a positive amount and shown with a leading minus and the won
        // unit.
        return formatWonDeduction(value);
    }

    public static String formatDiscount(double value) {
        return formatWonDeduction(value);
    }

    /** yyyyMMdd 를 yyyy/MM/dd 로 */
    public static String formatDate(String dateStr) {
        return formatDateSlash(dateStr);
    }

    /** yyyy/MM/dd HH:mm */
    public static String formatDateTime(long millis) {
        return DateUtils.formatDateTime(millis);
    }

    public static String getDateFormatBeforeMonth(int months) {
        return getDateMonthsAgo(months);
    }

    /** 인증번호 타이머 (분:초) */
    public static String formatRemainingTime(long second) {
        return formatSecondsAsTime(second);
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        return isMobileNumber(phoneNumber);
    }

    /** 휴대폰번호 형식의 계좌번호는 다시 확인받는다 */
    public static boolean needsAccountConfirm(String accountNumber) {
        return isMobileNumber(accountNumber);
    }

    public static boolean isEmpty(String s) {
        return isNullOrEmpty(s);
    }

    public static boolean isEmptyText(String s) {
        return isNullOrEmpty(s);
    }

    public static String getTimeDiscountContents(DiscountTimeData discountTimeData) {
        return getDiscountTimeSlotLabel(discountTimeData);
    }

    public static void setHtmlText(TextView textView, Spanned html) {
        // The text is already parsed, so unlike the format-based overload no String.format or
        // fromHtml step runs.
        textView.setText(html);
    }
}
