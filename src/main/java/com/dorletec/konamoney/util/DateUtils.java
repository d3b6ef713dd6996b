/*
 * Converts between date strings, epoch milliseconds and display labels using SimpleDateFormat with
 * the default locale and time zone, and sorts place-time and regular-holiday lists by weekday.
 * Most string-to-string helpers run through parseMillis and then formatMillis or
 * formatMillisWithSuffix, so they share its fallback: an unparseable input is logged and replaced
 * by the current time instead of failing. formatOperatingHours builds an hours label from two
 * HH:mm strings and calls formatTimePart once for each end. The two rank maps are filled once in
 * the static initializer and read by the sort comparators.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.text.TextUtils;

import app.resources.StringIds;

import com.dorletec.konaprepaysdk.enums.DayType;
import com.dorletec.konaprepaysdk.enums.HolidayType;
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData;
import com.dorletec.konaprepaysdk.model.data.LopRegularHolidayData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DateUtils {

    /**
     * Rank of each DayType, used by sortPlaceTimes: ALL is first at 0, MON to SUN are 1 to 7, and
     * UNKNOWN is -1 so it sorts ahead of ALL.
     */
    public static Map dayTypeOrder = new HashMap();

    /**
     * Same ranking for the holiday types, read by sortRegularHolidays: NA is 0, MON to SUN are 1
     * to 7, and UNKNOWN is -1.
     */
    public static Map holidayTypeOrder = new HashMap();

    static {
        dayTypeOrder.put(DayType.ALL, 0);
        dayTypeOrder.put(DayType.MON, 1);
        dayTypeOrder.put(DayType.TUE, 2);
        dayTypeOrder.put(DayType.WED, 3);
        dayTypeOrder.put(DayType.THU, 4);
        dayTypeOrder.put(DayType.FRI, 5);
        dayTypeOrder.put(DayType.SAT, 6);
        dayTypeOrder.put(DayType.SUN, 7);
        dayTypeOrder.put(DayType.UNKNOWN, -1);
        holidayTypeOrder.put(HolidayType.NA, 0);
        holidayTypeOrder.put(HolidayType.MON, 1);
        holidayTypeOrder.put(HolidayType.TUE, 2);
        holidayTypeOrder.put(HolidayType.WED, 3);
        holidayTypeOrder.put(HolidayType.THU, 4);
        holidayTypeOrder.put(HolidayType.FRI, 5);
        holidayTypeOrder.put(HolidayType.SAT, 6);
        holidayTypeOrder.put(HolidayType.SUN, 7);
        holidayTypeOrder.put(HolidayType.UNKNOWN, -1);
    }

    /**
     * zoneId is passed as the suffix, so its text is appended after the yyyy/MM/dd date; the
     * formatting still uses the default zone.
     */
    public static String formatCompactDate(String date, String zoneId) {
        return formatMillisWithSuffix(parseMillis(date, "yyyyMMdd"), "yyyy/MM/dd", zoneId);
    }

    /**
     * fromFormat parses and toFormat prints. A string that does not match fromFormat prints the
     * current time in toFormat.
     */
    public static String reformatDate(String date, String fromFormat, String toFormat) {
        return formatMillisWithSuffix(parseMillis(date, fromFormat), toFormat, null);
    }

    public static String formatSlashDate(String date) {
        return formatMillis(parseMillis(date, "yyyyMMdd"), "yyyy/MM/dd");
    }

    /**
     * yyyyMMdd -> yyyy/MM/dd
     */
    public static String compactToSlashDate(String compact) {
        return formatMillisWithSuffix(parseMillis(compact, "yyyyMMdd"), "yyyy/MM/dd", null);
    }

    /**
     * yyyy.MM.dd HH:mm
     */
    public static String formatDotDateTime(long millis) {
        return formatMillis(millis, "yyyy.MM.dd HH:mm");
    }

    /**
     * yy.MM.dd
     */
    public static String formatShortDate(long millis) {
        return formatMillis(millis, "yy.MM.dd");
    }

    /**
     * M (month number)
     */
    public static String formatMonth(long millis) {
        return formatMillis(millis, "M");
    }

    /**
     * yyyy?MM?dd (any separators) -> yyyy/MM/dd
     */
    public static String toSlashDate(String date) {
        // Reads the fixed positions 0–4, 5–7 and 8–10, so the input needs at least 10 characters;
        // whatever sits at indexes 4 and 7 is discarded.
        return date.substring(0, 4) + '/' + date.substring(5, 7) + '/' + date.substring(8, 10);
    }

    /**
     * yyyyMMdd
     */
    public static String getTodayCompact() {
        return formatNow("yyyyMMdd");
    }

    public static String getToday() {
        return getTodayCompact();
    }

    public static String today() {
        return getTodayCompact();
    }

    public static String getDateFormatToday() {
        return getTodayCompact();
    }

    /**
     * yyyyMM, the month key the accumulated-discount request takes
     */
    public static String getDateFormatCurrentMonth() {
        return formatNow("yyyyMM");
    }

    /**
     * Builds a new SimpleDateFormat on every call, so no formatter instance is shared between
     * calls.
     */
    public static String formatNow(String pattern) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        return new SimpleDateFormat(pattern).format(cal.getTime());
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDashDate(String date) {
        return formatMillis(parseMillis(date, "yyyyMMdd"), "yyyy-MM-dd");
    }

    /**
     * yyyy/MM/dd HH:mm
     */
    public static String formatSlashDateTime(long millis) {
        return formatMillis(millis, "yyyy/MM/dd HH:mm");
    }

    /**
     * yyyyMMdd
     */
    public static String formatCompactMillis(long millis) {
        return formatMillis(millis, "yyyyMMdd");
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTimeSeconds(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    /**
     * HH:mm
     */
    public static String formatTime24(int hourOfDay, int minute) {
        // Starts from the current date and overrides only the hour and minute; the HH:mm output
        // ignores the date part.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("HH:mm").format(c.getTime());
    }

    /**
     * a hh:mm
     */
    public static String formatTime12Korean(int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        // Locale.KOREAN makes the "a" letter print the Korean AM/PM marker, and hh prints the hour
        // as 01 to 12.
        return new SimpleDateFormat("a hh:mm", Locale.KOREAN).format(c.getTime());
    }

    /**
     * new Date() is the fallback. If parsing throws, including on null input, the error is logged
     * and the current time is returned, so callers never see the failure.
     */
    public static long parseMillis(String date, String pattern) {
        Date d = new Date();
        try {
            d = new SimpleDateFormat(pattern).parse(date);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
        return d.getTime();
    }

    /**
     * A parsed HH:mm lands on the epoch day in the default zone, so the result compares only with
     * other values parsed the same way. On failure, the current time is returned.
     */
    public static long parseTimeMillis(String timePattern) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("HH:mm").parse(timePattern));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        return c.getTimeInMillis();
    }

    /**
     * yyyyMMddkkmmss
     */
    public static long parseCompactMillis(String date) {
        // kk is the 1–24 hour-of-day field.
        return parseMillis(date, "yyyyMMddkkmmss");
    }

    /**
     * Last day of the month shifted by offset months, in the given format.
     */
    public static String lastDayOfMonthFormatted(String date, String pattern, String format, int offset) {
        // If parsing fails, the exception skips both the month shift and the day change, so the
        // current moment is formatted unchanged.
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat(pattern).parse(date));
            cal.add(Calendar.MONTH, offset);
            // getActualMaximum is read after the month shift, so the month reached through offset
            // decides whether the day is 28, 29, 30 or 31.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        return formatMillis(cal.getTimeInMillis(), format);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String formatTimeHHmm(String HHmm) {
        // Empty or null input gives an empty string. Any other unparseable value prints the
        // current time as HH:mm, because parseMillis does not throw.
        if (TextUtils.isEmpty(HHmm)) return "";
        long millis = 0;
        try {
            millis = parseMillis(HHmm, "HHmm");
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
        return formatMillis(millis, "HH:mm");
    }

    /**
     * The result is positive while toDate is in the future and negative once it has passed. If
     * toDate cannot be parsed, the target stays at the current time and the result is close to
     * zero.
     */
    public static long millisUntil(String toDate) {
        long now = System.currentTimeMillis();
        Calendar to = Calendar.getInstance();
        try {
            to.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(toDate));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        return to.getTimeInMillis() - now;
    }

    public static String formatMillis(long millis, String pattern) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return new SimpleDateFormat(pattern).format(cal.getTime());
    }

    public static String formatMillisWithSuffix(long millis, String pattern, String suffix) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        DateFormat df = new SimpleDateFormat(pattern);
        // A null suffix appends nothing, which is how the NoSuffix variants and reformatDate
        // produce a bare date.
        return df.format(cal.getTime()) + (suffix == null ? "" : suffix);
    }

    /**
     * yyyy년
     */
    public static String formatKoreanYear(long millis) {
        // The pattern ends in a space, so the result carries a trailing space.
        return formatMillis(millis, "yyyy년 ");
    }

    /**
     * yyyy/MM/dd
     */
    public static String formatSlashDateNoSuffix(long millis) {
        return formatSlashDateWithSuffix(millis, null);
    }

    public static String getDateFormatFromTimestampToYYYYMMDD(long millis) {
        return formatSlashDateNoSuffix(millis);
    }

    /**
     * yyyy/MM/dd HH:mm
     */
    public static String getDateFormatFromTimestampToYYYYMMDDHHMM(long millis) {
        return formatSlashDateTime(millis);
    }

    public static String getDateTimeFormatFromTimestamp(long millis) {
        return formatSlashDateTime(millis);
    }

    public static String formatDateTime(long millis) {
        return formatSlashDateTime(millis);
    }

    public static String formatSlashDateWithSuffix(long millis, String suffix) {
        return formatMillisWithSuffix(millis, "yyyy/MM/dd", suffix);
    }

    public static String formatDotDateNoSuffix(long millis) {
        return formatDotDateWithSuffix(millis, null);
    }

    public static String formatDotDateWithSuffix(long millis, String suffix) {
        return formatMillisWithSuffix(millis, "yyyy.MM.dd", suffix);
    }

    /**
     * d (day of month)
     */
    public static String formatDay(long millis) {
        return formatMillis(millis, "d");
    }

    public static String formatDateTimeString(String pattern, String millis) {
        Calendar cal = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat(pattern);
        try {
            // On a parse failure, the current time is formatted in the requested pattern.
            cal.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(millis));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        return df.format(cal.getTime());
    }

    /**
     * yyyy년 MM월 dd일
     */
    public static String formatKoreanDateMillis(long millis) {
        return formatMillis(millis, "yyyy년 MM월 dd일");
    }

    /**
     * yyyy년 MM월 dd일
     */
    public static String formatKoreanDate(String date) {
        return formatMillis(parseMillis(date, "yyyyMMdd"), "yyyy년 MM월 dd일");
    }

    /**
     * MM/yy
     */
    public static String formatMonthYearSlash(String date) {
        return formatMillis(parseMillis(date, "yyyyMMdd"), "MM/yy");
    }

    /**
     * dd/MM/yy -> MM/yy
     */
    public static String formatMonthYearFromShortYear(String dateStr) {
        return formatMillis(parseMillis(dateStr, "dd/MM/yy"), "MM/yy");
    }

    /**
     * yyyyMMdd
     */
    public static String getDateDaysAgo(int daysBack) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // A negative daysBack moves the date forward instead.
        cal.add(Calendar.DAY_OF_MONTH, -daysBack);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(cal.getTime());
    }

    /**
     * yyyy-MM
     */
    public static String getCurrentYearMonthDash() {
        return formatNow("yyyy-MM");
    }

    /**
     * yyyy/MM
     */
    public static String getCurrentYearMonthSlash() {
        return formatNow("yyyy/MM");
    }

    /**
     * yyyyMM as an int
     */
    public static int getCurrentMonthKey() {
        DecimalFormat fmt = new DecimalFormat("00");
        Calendar now = Calendar.getInstance();
        // The HOUR, MINUTE and SECOND resets and the zero-month add leave year and month
        // unchanged. The key is therefore the current year followed by the zero-padded month;
        // month index 2 gives 03, so the key ends in 03.
        now.set(Calendar.HOUR, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.add(Calendar.MONTH, 0);
        return Integer.parseInt(now.get(Calendar.YEAR) + fmt.format(now.get(Calendar.MONTH) + 1));
    }

    /**
     * yyyyMM as an int
     */
    public static int toMonthKey(String compactDate) {
        DecimalFormat fmt = new DecimalFormat("00");
        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails, c keeps the current time and the key of the current month is
            // returned.
            c.setTime(new SimpleDateFormat("yyyyMMdd").parse(compactDate));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.MONTH, 0);
        return Integer.parseInt(c.get(Calendar.YEAR) + fmt.format(c.get(Calendar.MONTH) + 1));
    }

    /**
     * |daysUntilNow - 1|
     */
    public static String daysSince(String toDate) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(toDate));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        // Days are counted in whole local-calendar days, shifting each instant by its zone and
        // daylight offsets before the split.
        long toDay = (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000);
        long nowDay = (now.getTimeInMillis() + now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000);
        // For example, a date equal to today gives |0 - 1| = 1, yesterday gives 0, two days ago
        // gives 1 and tomorrow gives 2. An unparseable date falls back to now and so also gives 1.
        long days = Math.abs(nowDay - toDay - 1);
        return Long.toString(days);
    }

    public static String getCurrentMonthMinDate() {
        return getFirstDayOfThisMonth();
    }

    public static String getCurrentMonthMaxDate() {
        return getLastDayOfThisMonth();
    }

    public static String getFirstDayOfThisMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // getMinimum(DATE) is 1, which is padded to 01 and joined to the current yyyyMM.
        int date = cal.getMinimum(Calendar.DATE);
        DecimalFormat dfDay = new DecimalFormat("00");
        String day = dfDay.format(date);
        String ym = formatNow("yyyyMM");
        return ym + day;
    }

    public static String getLastDayOfThisMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // getActualMaximum gives the real length of the current month, 28 to 31, which is padded
        // to two digits and joined to yyyyMM.
        int date = cal.getActualMaximum(Calendar.DATE);
        DecimalFormat dfDay = new DecimalFormat("00");
        String day = dfDay.format(date);
        String ym = formatNow("yyyyMM");
        return ym + day;
    }

    /**
     * Builds the "day start ~ end" operating hours label.
     */
    public static String formatOperatingHours(Context ctx, DayType type, String startTime, String endTime, Boolean earlyMorningAverage) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        Calendar noonCal = Calendar.getInstance();
        Calendar zeroCal = Calendar.getInstance();
        Calendar twentyfourCal = Calendar.getInstance();
        // All five values parse onto the epoch day. SimpleDateFormat is lenient by default, so
        // 24:00 rolls over to 00:00 of the next day and twentyfourCal ends up 24 hours after
        // zeroCal. If start or end fails to parse, that calendar keeps the current time.
        try {
            startCal.setTime(new SimpleDateFormat("HH:mm").parse(startTime));
            endCal.setTime(new SimpleDateFormat("HH:mm").parse(endTime));
            noonCal.setTime(new SimpleDateFormat("HH:mm").parse("12:00"));
            zeroCal.setTime(new SimpleDateFormat("HH:mm").parse("00:00"));
            twentyfourCal.setTime(new SimpleDateFormat("HH:mm").parse("24:00"));
        } catch (ParseException e) {
            KonaLog.e(e, "");
        }
        String day = "";
        String nextDay = "";
        if (type == DayType.ALL) {
            day = ctx.getString(StringIds.delivery_oper_day_all);
        } else if (type == DayType.MON) {
            day = ctx.getString(StringIds.delivery_oper_day_mon);
        } else if (type == DayType.TUE) {
            day = ctx.getString(StringIds.delivery_oper_day_tue);
        } else if (type == DayType.WED) {
            day = ctx.getString(StringIds.delivery_oper_day_wed);
        } else if (type == DayType.THU) {
            day = ctx.getString(StringIds.delivery_oper_day_thu);
        } else if (type == DayType.FRI) {
            day = ctx.getString(StringIds.delivery_oper_day_fri);
        } else if (type == DayType.SAT) {
            day = ctx.getString(StringIds.delivery_oper_day_sat);
        } else if (type == DayType.SUN) {
            day = ctx.getString(StringIds.delivery_oper_day_sun);
        }
        // earlyMorningAverage is unboxed here; when it is false, the weekday label is left out of
        // the result.
        if (!earlyMorningAverage) {
            day = "";
        }
        // A start at midnight with an end at 00:00 or 24:00 collapses to the weekday label plus
        // the all-day text, and the time parts are skipped.
        if (startCal.getTimeInMillis() == zeroCal.getTimeInMillis() && (endCal.getTimeInMillis() == zeroCal.getTimeInMillis() || endCal.getTimeInMillis() == twentyfourCal.getTimeInMillis())) {
            return day + ctx.getString(StringIds.delivery_oper_time_24h);
        } else if (startCal.getTimeInMillis() >= endCal.getTimeInMillis() && endCal.getTimeInMillis() > zeroCal.getTimeInMillis() && (endCal.getTimeInMillis() != zeroCal.getTimeInMillis() || endCal.getTimeInMillis() != twentyfourCal.getTimeInMillis())) {
            nextDay = ctx.getString(StringIds.delivery_oper_time_next_day);
        }
        String st = formatTimePart(ctx, startCal, noonCal, zeroCal, twentyfourCal).trim();
        String et = formatTimePart(ctx, endCal, noonCal, zeroCal, twentyfourCal).trim();
        return FormatUtils.trimWhitespace(day + st) + ctx.getString(StringIds.delivery_oper_time_tilde) + FormatUtils.trimWhitespace(nextDay + et);
    }

    public static String formatTimePart(Context ctx, Calendar cal, Calendar noonCal, Calendar zeroCal, Calendar twentyfourCal) {
        // HOUR is the 0–11 field, so 00:xx and 12:xx both give 0 and are told apart by comparing
        // against noon.
        int hour12 = cal.get(Calendar.HOUR);
        String term = "";
        // Exact noon gets the daytime term, and exact 00:00 or 24:00 gets the night term. Other
        // times before noon get the night term in the 00 hour and the AM term after it. Times
        // after noon get the daytime term in the 12 hour and the PM term after it.
        if (cal.getTimeInMillis() == noonCal.getTimeInMillis()) {
            term = ctx.getString(StringIds.delivery_oper_time_day);
        } else if (cal.getTimeInMillis() == zeroCal.getTimeInMillis() || cal.getTimeInMillis() == twentyfourCal.getTimeInMillis()) {
            term = ctx.getString(StringIds.delivery_oper_time_night);
        } else if (cal.getTimeInMillis() < noonCal.getTimeInMillis()) {
            term = ctx.getString(hour12 == 0 ? StringIds.delivery_oper_time_night : StringIds.delivery_oper_time_am);
        } else {
            term = ctx.getString(hour12 == 0 ? StringIds.delivery_oper_time_day : StringIds.delivery_oper_time_pm);
        }
        // Hour 0 prints as 12, and minutes are added only when nonzero and without padding. For
        // example, 13:05 becomes the PM term, 1, the hour unit, 5 and the minute unit.
        return term + (hour12 == 0 ? "12" : hour12) + ctx.getString(StringIds.delivery_oper_time_hour) + (cal.get(Calendar.MINUTE) != 0 ? cal.get(Calendar.MINUTE) + ctx.getString(StringIds.delivery_oper_time_min) : "");
    }

    public static List sortPlaceTimes(List cardPlaces) {
        // Sorts the caller's list in place by subtracting dayTypeOrder ranks, and returns that
        // same list. Collections.sort is stable, so entries with the same day type keep their
        // order.
        Collections.sort(cardPlaces, new Comparator<LopPlaceTimeData>() {
            @Override
            public int compare(LopPlaceTimeData lhs, LopPlaceTimeData rhs) {
                return (Integer) getDayTypeOrder().get(lhs.getDayType()) - (Integer) getDayTypeOrder().get(rhs.getDayType());
            }
        });
        return cardPlaces;
    }

    public static List sortRegularHolidays(List regularHolidays) {
        // The same stable in-place sort, ranking each entry's getDayType through holidayTypeOrder.
        Collections.sort(regularHolidays, new Comparator<LopRegularHolidayData>() {
            @Override
            public int compare(LopRegularHolidayData lhs, LopRegularHolidayData rhs) {
                return (Integer) getHolidayTypeOrder().get(lhs.getDayType()) - (Integer) getHolidayTypeOrder().get(rhs.getDayType());
            }
        });
        return regularHolidays;
    }

    public static Map getDayTypeOrder() {
        // Returns the live map, so a caller that changes it alters every later sort.
        return dayTypeOrder;
    }

    public static Map getHolidayTypeOrder() {
        return holidayTypeOrder;
    }
}
