/*
 * Turns merchant delivery data from the prepaid SDK into display strings: messages for a place
 * with nothing to list, extra-hour delivery tip summaries, and regular-holiday lines.
 * getTipDescription fills the shared multiDayTips list and then drains it through
 * popTipContaining. getNextTipData groups tip windows by amount and weekday, then picks one that
 * covers the current time. Holiday text flows from getHolidayText through addHolidayText into
 * eleven string buckets held on the object, and back out through formatDaySuffix. The buckets and
 * the tip list live on the singleton, so every caller shares them, and each builder resets them
 * before use.
 */
package com.dorletec.konamoney.util

import android.content.Context
import app.resources.R
import com.dorletec.konaprepaysdk.enums.HolidayPeriod
import com.dorletec.konaprepaysdk.enums.HolidayType
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.enums.LopHolidayType
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopRegularHolidayData
import com.dorletec.konaprepaysdk.model.data.LopTipExtraHourData
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Mixes pure helpers with mutable scratch fields. getHolidayText and getTipDescription reset those
 * fields at their start, so one call's result does not feed the next call of the same builder.
 */
object DeliveryTimeUtil {
    /**
     * Per-period holiday buckets. getHolidayText seeds each with a prefix string, addHolidayText
     * appends day names, and the display pass reads each bucket and then blanks it. The Week set
     * serves LopHolidayType.WEEK entries and the Day set serves every other type, while
     * restEveryWeek serves both.
     */
    private var restEveryWeek = ""
    private var restFirstWeek = ""
    private var restSecondWeek = ""
    private var restThirdWeek = ""
    private var restFourthWeek = ""
    private var restFifthWeek = ""
    private var restFirstDay = ""
    private var restSecondDay = ""
    private var restThirdDay = ""
    private var restFourthDay = ""
    private var restFifthDay = ""
    /**
     * Text of tips whose day count is neither one nor seven. getTipDescription fills it, and
     * popTipContaining consumes it one entry at a time.
     */
    private val multiDayTips = ArrayList<String>()

    /**
     * Replaces a trailing comma with the weekday suffix, e.g. "A," becomes "A요일". Text with no
     * trailing comma returns an empty string. getHolidayText relies on that empty result to skip a
     * bucket, so a bucket prints only when its text ends in a comma.
     */
    fun formatDaySuffix(originText: String): String {
        var maulProcessed = ""

        if (originText.endsWith(",")) {
            maulProcessed = originText.substring(0, originText.length - 1) + "요일"
        }
        return maulProcessed
    }

    /**
     * Appends weekName to the bucket chosen by type and period, with no separator added here.
     * EVERY_WEEK goes to restEveryWeek for both types. Periods other than the six listed are
     * ignored.
     */
    fun addHolidayText(type: LopHolidayType, period: HolidayPeriod, weekName: String) {
        if (type == LopHolidayType.WEEK) {
            when (period) {
                HolidayPeriod.EVERY_WEEK -> restEveryWeek += weekName
                HolidayPeriod.FIRST_WEEK -> restFirstWeek += weekName
                HolidayPeriod.SECOND_WEEK -> restSecondWeek += weekName
                HolidayPeriod.THIRD_WEEK -> restThirdWeek += weekName
                HolidayPeriod.FOURTH_WEEK -> restFourthWeek += weekName
                HolidayPeriod.FIFTH_WEEK -> restFifthWeek += weekName
                else -> {}
            }
        } else {
            when (period) {
                HolidayPeriod.EVERY_WEEK -> restEveryWeek += weekName
                HolidayPeriod.FIRST_WEEK -> restFirstDay += weekName
                HolidayPeriod.SECOND_WEEK -> restSecondDay += weekName
                HolidayPeriod.THIRD_WEEK -> restThirdDay += weekName
                HolidayPeriod.FOURTH_WEEK -> restFourthDay += weekName
                HolidayPeriod.FIFTH_WEEK -> restFifthDay += weekName
                else -> {}
            }
        }
    }

    /**
     * Picks the message for a place with nothing to list. A place whose status is not OPEN gets
     * the generic message. For an open place in delivery mode, type ANY gives the generic message
     * when delivery and pickup both exist, the pickup variant when only delivery exists, and empty
     * otherwise; type DELIVERY gives the generic message only if delivery exists. Pickup mode
     * mirrors this, using the delivery variant and type PICKUP. Example: open, ANY, delivery
     * present, pickup NONE, isDelivery true gives delivery_place_empty_contents_pickup.
     */
    @JvmStatic
    fun emptyContentsMessage(context: Context, lopPlaceData: LopPlaceData, isDelivery: Boolean): String {
        return when {
            lopPlaceData.status == LopPlaceStatus.OPEN.status -> {
                if (isDelivery) {
                    if (lopPlaceData.type == LopDeliveryType.ANY.type) {
                        if (lopPlaceData.delivery.status != LopPlaceStatus.NONE && lopPlaceData.pickup.status != LopPlaceStatus.NONE) {
                            context.getString(R.string.delivery_place_empty_contents)
                        } else if(lopPlaceData.delivery.status != LopPlaceStatus.NONE && lopPlaceData.pickup.status == LopPlaceStatus.NONE) {
                            context.getString(R.string.delivery_place_empty_contents_pickup)
                        } else {
                            ""
                        }
                    } else if (lopPlaceData.type == LopDeliveryType.DELIVERY.type && lopPlaceData.delivery.status != LopPlaceStatus.NONE) {
                        context.getString(R.string.delivery_place_empty_contents)
                    } else {
                        ""
                    }
                } else {
                    if (lopPlaceData.type == LopDeliveryType.ANY.type) {
                        if (lopPlaceData.delivery.status != LopPlaceStatus.NONE && lopPlaceData.pickup.status != LopPlaceStatus.NONE) {
                            context.getString(R.string.delivery_place_empty_contents)
                        } else if(lopPlaceData.delivery.status == LopPlaceStatus.NONE && lopPlaceData.pickup.status != LopPlaceStatus.NONE) {
                            context.getString(R.string.delivery_place_empty_contents_delivery)
                        } else {
                            ""
                        }
                    } else if (lopPlaceData.type == LopDeliveryType.PICKUP.type && lopPlaceData.pickup.status != LopPlaceStatus.NONE) {
                        context.getString(R.string.delivery_place_empty_contents)
                    } else {
                        ""
                    }
                }
            }
            lopPlaceData.status != LopPlaceStatus.OPEN.status -> {
                context.getString(R.string.delivery_place_empty_contents)
            }
            else -> {""}
        }
    }

    /**
     * Returns the first multi-day tip containing word, followed by delivery_tip_enter, and removes
     * it from multiDayTips so it cannot be attached under a second weekday. Returns empty when
     * nothing matches. Returning right after removeAt keeps the loop from stepping over the
     * modified list.
     */
    fun popTipContaining(context: Context, word: String): String {
        var tip = ""

        multiDayTips.forEachIndexed { index, s ->
            if (s.contains(word)) {
                tip += s
                tip += context.getString(R.string.delivery_tip_enter)
                multiDayTips.removeAt(index)
                return tip
            }
        }

        return tip
    }

    /**
     * Result of getNextTipData: the formatted text and the tip amount. The pair ("", 0) means no
     * window applies.
     */
    data class TimeTipData(val displayWord: String, val amount: Long): Serializable

    /**
     * One tip window as raw "HH:mm" strings; equal values are treated as an all-day window.
     */
    data class ToFromTime(val fromTime: String, val toTime: String): Serializable

    /**
     * Keeps only records with exactly this amount and orders them by start time of day. Example:
     * amount 1000 with starts 18:00 and 11:00 puts the 11:00 record first.
     */
    fun sortedTipsByAmount(amount: Long, tipExtraHourData: List<LopTipExtraHourData>): List<LopTipExtraHourData> {
        val sortedTips = tipExtraHourData.filter { it.amount == amount }
        return sortedTips.sortedBy { it.fromTime.toTimeLong() }
    }

    /**
     * Finds a tip window covering the current moment and returns its formatted text with its
     * amount. A non-zero testTimeMillis replaces the clock, so any moment can be checked.
     * isLowerCase switches to the simple templates. Records with an amount of zero or below never
     * take part.
     */
    fun getNextTipData(context: Context, tipExtraHourData: List<LopTipExtraHourData>, isLowerCase: Boolean = false, testTimeMillis: Long = 0L): TimeTipData {

        val tipSet = arrayListOf<Long>()

        tipExtraHourData.forEach {
            if (it.amount > 0) {
                tipSet.add(it.amount)
            }
        }
        var dateName = String()


        // Same result as getAmountList; each amount drives one grouping pass below.
        val amountList = tipSet.distinct().sorted()

        // Maps amount to weekday code to windows. Each record is grouped into its own day map
        // first, then merged into the amount's map, either appending to an existing day list or
        // adding a new day key. Example: two 1000 records, MON 11:00–14:00 and MON,TUE
        // 17:00–21:00, end as {1000: {MON: [11–14, 17–21], TUE: [17–21]}}.
        val tipDataSet = hashMapOf<Long, HashMap<String, ArrayList<ToFromTime>>>()
        amountList.forEach { amount ->
            val data = tipExtraHourData.filter { it.amount == amount }
            data.forEach {time ->
                val textHashMap = hashMapOf<String, ArrayList<ToFromTime>>()
                time.days.forEach { day ->
                    val timeList = if (!(textHashMap[day].isNullOrEmpty())) {
                        arrayListOf<ToFromTime>().apply {
                            addAll(textHashMap[day]!!)
                            add(ToFromTime(time.fromTime, time.toTime))
                        }
                    } else {
                        arrayListOf<ToFromTime>().apply {
                            add(ToFromTime(time.fromTime, time.toTime))
                        }
                    }
                    textHashMap[day] = timeList
                }

                // The first record for an amount installs its own day map; later records merge
                // into that map and extend its lists in place.
                if (!(tipDataSet[amount].isNullOrEmpty())) {
                    tipDataSet[amount]?.apply {
                        textHashMap.keys.forEach {
                            if (!(tipDataSet[amount]!![it].isNullOrEmpty())) {
                                var dayTimeSet = tipDataSet[amount]!![it]
                                dayTimeSet!!.addAll(textHashMap[it]!!)
                                tipDataSet[amount]!![it] = dayTimeSet
                            } else {
                                tipDataSet[amount]!!.put(it, textHashMap[it]!!)
                            }
                        }
                    }
                } else {
                    tipDataSet[amount] = textHashMap
                }

            }
        }

        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // The English locale yields codes such as "THU" that match the day keys. The formatter
        // uses the device's default time zone, as does the "HH:mm" formatting below.
        val dateFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val today: Long = if (testTimeMillis != 0L) {
            testTimeMillis
        } else System.currentTimeMillis()

        dateName = dateFormat.format(today).uppercase()

        // Amounts are visited in HashMap key order, and windows in insertion order. The first
        // window that covers now ends the search through the non-local return, so with overlapping
        // windows that order decides which one is reported.
        run breaking@ {
            tipDataSet.keys.forEach { tip ->
                if(!(tipDataSet[tip].isNullOrEmpty())) {
                    val timeList = tipDataSet[tip]!![dateName]
                    timeList?.let {
                        // A window matches in three cases: it is all-day, now lies between start
                        // and end inclusive, or it crosses midnight (start after end) and now is
                        // at or after the start or at or before the end. Example: 22:00–02:00
                        // matches at 23:30 through the start and at 01:00 through the end, but not
                        // at 12:00.
                        it.forEach { time ->
                            if (time.fromTime == time.toTime || (time.fromTime.toTimeLong() <= SimpleDateFormat("HH:mm").format(today).toTimeLong() && SimpleDateFormat("HH:mm").format(today).toTimeLong() <= time.toTime.toTimeLong()) || (time.fromTime.toTimeLong() > time.toTime.toTimeLong() && (time.fromTime.toTimeLong() <= SimpleDateFormat("HH:mm").format(today).toTimeLong() || SimpleDateFormat("HH:mm").format(today).toTimeLong() <= time.toTime.toTimeLong()))) {
                                // Localised day name plus day unit. An unrecognised code leaves
                                // text empty, and that window is skipped.
                                var text = when (dateName) {
                                    "THU" -> { context.getString(R.string.delivery_tip_thu) + context.getString(R.string.delivery_tip_day_unit)}
                                    "FRI" -> { context.getString(R.string.delivery_tip_fri) + context.getString(R.string.delivery_tip_day_unit)}
                                    "SAT" -> { context.getString(R.string.delivery_tip_sat) + context.getString(R.string.delivery_tip_day_unit)}
                                    "SUN" -> { context.getString(R.string.delivery_tip_sun) + context.getString(R.string.delivery_tip_day_unit)}
                                    "MON" -> { context.getString(R.string.delivery_tip_mon) + context.getString(R.string.delivery_tip_day_unit)}
                                    "TUE" -> { context.getString(R.string.delivery_tip_tue) + context.getString(R.string.delivery_tip_day_unit)}
                                    "WED" -> { context.getString(R.string.delivery_tip_wed) + context.getString(R.string.delivery_tip_day_unit)}
                                    else -> { "" }
                                }

                                if (text.isNotEmpty()) {
                                    // The all-day template takes only the day text; the range
                                    // template also takes the start and end, in that order.
                                    val resultText = if (time.fromTime == time.toTime) {
                                        String.format(if(isLowerCase) { context.getString(R.string.delivery_tip_dialog_time_data_24_simple) } else { context.getString(R.string.delivery_tip_dialog_time_data_24) }, text)
                                    } else {
                                        String.format(if(isLowerCase) { context.getString(R.string.delivery_tip_dialog_time_data_simple) } else { context.getString(R.string.delivery_tip_dialog_time_data) }, text, time.fromTime, time.toTime)
                                    }

                                    return TimeTipData(resultText, tip)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when no positive-amount window covers now, including when the list is empty.
        return TimeTipData("", 0L)
    }

    /**
     * Positive tip amounts without duplicates, in ascending order. Example: 3000, 0, 1000, 3000
     * gives [1000, 3000].
     */
    fun getAmountList(tipExtraHourData: List<LopTipExtraHourData>): List<Long> {
        val amountList = arrayListOf<Long>()

        tipExtraHourData.forEach {
            if (it.amount > 0) {
                amountList.add(it.amount)
            }
        }

        return amountList.distinct().sorted()
    }

    /**
     * Extends one weekday's tip line. The first window gets the day name and unit as a prefix, and
     * later windows get the delivery_tip_more separator instead. Then the all-day text or the
     * formatted from–to range follows. Example: two MON windows give the day name, the first
     * range, the separator, then the second range.
     */
    fun appendDayTime(context: Context, dayStr: String, day: String, time1: String, time2: String): String {
        var tipTime = dayStr
        if (tipTime.isEmpty()) {
            tipTime += when (day) {
                "FRI" -> { context.getString(R.string.delivery_tip_fri) + context.getString(R.string.delivery_tip_day_unit)}
                "SAT" -> { context.getString(R.string.delivery_tip_sat) + context.getString(R.string.delivery_tip_day_unit)}
                "SUN" -> { context.getString(R.string.delivery_tip_sun) + context.getString(R.string.delivery_tip_day_unit)}
                "THU" -> { context.getString(R.string.delivery_tip_thu) + context.getString(R.string.delivery_tip_day_unit)}
                "MON" -> { context.getString(R.string.delivery_tip_mon) + context.getString(R.string.delivery_tip_day_unit)}
                "TUE" -> { context.getString(R.string.delivery_tip_tue) + context.getString(R.string.delivery_tip_day_unit)}
                "WED" -> { context.getString(R.string.delivery_tip_wed) + context.getString(R.string.delivery_tip_day_unit)}
                else -> {""}
            }
        } else {
            tipTime += context.getString(R.string.delivery_tip_more)
        }
        tipTime.trim()

        tipTime += if (time1 == time2) {
            context.getString(R.string.delivery_tip_time_24)
        } else {
            String.format(context.getString(R.string.delivery_tip_time), time1, time2)
        }

        return tipTime
    }

    /**
     * Builds the multi-line tip summary and splits records three ways. Seven days go to allTip,
     * one day is chained into that weekday's line, and any other day count becomes a multi-day
     * line. Output runs Monday to Sunday. Each weekday line present is followed by the first
     * unused multi-day line that names that day. The remaining multi-day lines follow, then the
     * all-day lines, each ended with delivery_tip_enter.
     */
    fun getTipDescription(context: Context, tipData: List<LopTipExtraHourData>): String {
        // Drops tips left from an earlier call, since popTipContaining draws from this shared
        // list.
        multiDayTips.clear()

        var finalTip = String()
        var thuText = String()
        var friText = String()
        var satText = String()
        var sunText = String()
        var monText = String()
        var tueText = String()
        var wedText = String()
        val allTip = arrayListOf<String>()

        tipData.forEach { tip ->
            if (tip.days.size == 7) {
                var tipOrder = context.getString(R.string.delivery_tip_all_day)

                tipOrder += if (tip.fromTime == tip.toTime) {
                    context.getString(R.string.delivery_tip_time_24)
                } else {
                    String.format(context.getString(R.string.delivery_tip_time), tip.fromTime, tip.toTime)
                }

                allTip.add(tipOrder)
            } else if (tip.days.size == 1){
                // Several single-day records for the same weekday accumulate in one variable
                // through appendDayTime; codes outside the seven listed are ignored.
                tip.days.forEach { day ->
                    when(day) {
                        "THU" -> {
                            thuText = appendDayTime(context, thuText, day, tip.fromTime, tip.toTime)
                        }
                        "FRI" -> {
                            friText = appendDayTime(context, friText, day, tip.fromTime, tip.toTime)
                        }
                        "SAT" -> {
                            satText = appendDayTime(context, satText, day, tip.fromTime, tip.toTime)
                        }
                        "SUN" -> {
                            sunText = appendDayTime(context, sunText, day, tip.fromTime, tip.toTime)
                        }
                        "MON" -> {
                            monText = appendDayTime(context, monText, day, tip.fromTime, tip.toTime)
                        }
                        "TUE" -> {
                            tueText = appendDayTime(context, tueText, day, tip.fromTime, tip.toTime)
                        }
                        "WED" -> {
                            wedText = appendDayTime(context, wedText, day, tip.fromTime, tip.toTime)
                        }
                    }
                }
            } else {
                var daysInTime = String()
                // Day names are joined with delivery_tip_more, and only the last index adds the
                // day unit and the time. An unrecognised code adds no name but still gets a
                // separator when it is not last.
                tip.days.forEachIndexed { index, day ->
                    when(day) {
                        "THU" -> {
                            daysInTime += context.getString(R.string.delivery_tip_thu)
                        }
                        "FRI" -> {
                            daysInTime += context.getString(R.string.delivery_tip_fri)
                        }
                        "SAT" -> {
                            daysInTime += context.getString(R.string.delivery_tip_sat)
                        }
                        "SUN" -> {
                            daysInTime += context.getString(R.string.delivery_tip_sun)
                        }
                        "MON" -> {
                            daysInTime += context.getString(R.string.delivery_tip_mon)
                        }
                        "TUE" -> {
                            daysInTime += context.getString(R.string.delivery_tip_tue)
                        }
                        "WED" -> {
                            daysInTime += context.getString(R.string.delivery_tip_wed)
                        }
                    }

                    if (index == tip.days.size - 1) {
                        daysInTime += context.getString(R.string.delivery_tip_day_unit)
                        daysInTime += if (tip.fromTime == tip.toTime) {
                            context.getString(R.string.delivery_tip_time_24)
                        } else {
                            String.format(context.getString(R.string.delivery_tip_time), tip.fromTime, tip.toTime)
                        }
                    } else {
                        daysInTime += context.getString(R.string.delivery_tip_more)
                    }
                }

                multiDayTips.add(daysInTime)
            }
        }

        // Weekday lines come out Monday first, whatever the order of tipData. A multi-day line
        // lands under the first present weekday whose localised name it contains, matched as a
        // substring.
        if (monText.isNotEmpty()) {
            finalTip += "$monText${context.getString(R.string.delivery_tip_enter)}"
            popTipContaining(context, context.getString(R.string.delivery_tip_mon)).run {
                finalTip += this
            }
        }
        if (tueText.isNotEmpty()) {
            finalTip = "${finalTip}$tueText${context.getString(R.string.delivery_tip_enter)}"
            popTipContaining(context, context.getString(R.string.delivery_tip_tue)).run {
                finalTip += this
            }
        }
        if (wedText.isNotEmpty()) {
            finalTip = "${finalTip}$wedText${context.getString(R.string.delivery_tip_enter)}"
            popTipContaining(context, context.getString(R.string.delivery_tip_wed)).run {
                finalTip += this
            }
        }
        if (thuText.isNotEmpty()) {
            "$finalTip$thuText${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
            popTipContaining(context, context.getString(R.string.delivery_tip_thu)).run {
                finalTip += this
            }
        }
        if (friText.isNotEmpty()) {
            "$finalTip$friText${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
            popTipContaining(context, context.getString(R.string.delivery_tip_fri)).run {
                finalTip += this
            }
        }
        if (satText.isNotEmpty()) {
            "$finalTip$satText${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
            popTipContaining(context, context.getString(R.string.delivery_tip_sat)).run {
                finalTip += this
            }
        }
        if (sunText.isNotEmpty()) {
            "$finalTip$sunText${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
            popTipContaining(context, context.getString(R.string.delivery_tip_sun)).run {
                finalTip += this
            }
        }
        // Multi-day lines that no single-day weekday claimed, in their original order.
        multiDayTips.forEach {
            "$finalTip$it${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
        }
        // All-day lines always come last; empty tipData makes the whole result an empty string.
        allTip.forEach {
            "$finalTip$it${context.getString(R.string.delivery_tip_enter)}".run {
                finalTip = this
            }
        }

        return finalTip.trim()
    }

    /**
     * True when the part of the place that matches the result's type is NONE. Type DELIVERY checks
     * delivery, and every other type checks pickup. Both sides compare the enums' status fields.
     */
    fun isPlaceStatusNone(alraLinResultDetailData: AlraLinResultDetailData, lopPlaceData: LopPlaceData): Boolean {
        return when (alraLinResultDetailData.type == LopDeliveryType.DELIVERY.type) {
            true -> {
                LopPlaceStatus.NONE.status == lopPlaceData.delivery.status.status
            }
            false -> {
                LopPlaceStatus.NONE.status == lopPlaceData.pickup.status.status
            }
        }
    }

    /**
     * Builds newline-separated regular-holiday lines. Buckets are reset, filled from the sorted
     * list, then read in the order each period first appears in the input. So the order of day
     * names within a line follows DateUtils.sortRegularHolidays, while the order of lines follows
     * the input. Null or empty input returns an empty string. Any entry with dayType NA
     * short-circuits to the rest_none string.
     */
    fun getHolidayText(context: Context, regularHolidayList: List<LopRegularHolidayData>?): String {

        var holidayText = ""

        if (regularHolidayList.isNullOrEmpty()) {
            return holidayText
        }

        // Copy in the caller's order; it decides the order of output lines.
        var holidayCopy = ArrayList<LopRegularHolidayData>()
        holidayCopy.addAll(regularHolidayList)

        // Buckets fill in the order this returns, which sets the order of day names within each
        // line.
        val optimisticList = DateUtils.sortRegularHolidays(regularHolidayList) as List<LopRegularHolidayData>?

        // 휴무 관련 텍스트 초기화
        restEveryWeek = context.getString(R.string.merchant_detail_tab1_rest_week)
        // Reseeding every bucket is needed because addHolidayText only appends and the display
        // pass leaves used buckets blank.
        restFirstWeek = context.getString(R.string.merchant_detail_tab1_rest_first_week)
        restSecondWeek = context.getString(R.string.merchant_detail_tab1_rest_second_week)
        restThirdWeek = context.getString(R.string.merchant_detail_tab1_rest_third_week)
        restFourthWeek = context.getString(R.string.merchant_detail_tab1_rest_fourth_week)
        restFifthWeek = context.getString(R.string.merchant_detail_tab1_rest_fifth_week)
        restFirstDay = context.getString(R.string.merchant_detail_tab1_rest_first_day)
        restSecondDay = context.getString(R.string.merchant_detail_tab1_rest_second_day)
        restThirdDay = context.getString(R.string.merchant_detail_tab1_rest_third_day)
        restFourthDay = context.getString(R.string.merchant_detail_tab1_rest_fourth_day)
        restFifthDay = context.getString(R.string.merchant_detail_tab1_rest_fifth_day)

        // 요일별 휴무일을 정렬하고 텍스트 변경
        optimisticList?.forEach {
            // An NA entry returns the none string at once, even after other entries were added;
            // the next call reseeds the buckets.
            var na: Boolean = it.dayType == HolidayType.NA
            if (na) {
                return context.getString(R.string.merchant_detail_tab1_rest_none)
            }

            val type = it.type
            val period = it.period
            // Unknown day types append an empty name, leaving the bucket unchanged.
            val dayText = when (it.dayType) {
                HolidayType.MON -> { context.getString(R.string.merchant_detail_tab1_rest_monday) }
                HolidayType.TUE -> { context.getString(R.string.merchant_detail_tab1_rest_tuesday) }
                HolidayType.WED -> { context.getString(R.string.merchant_detail_tab1_rest_wednesday) }
                HolidayType.THU -> { context.getString(R.string.merchant_detail_tab1_rest_thursday) }
                HolidayType.FRI -> { context.getString(R.string.merchant_detail_tab1_rest_friday) }
                HolidayType.SAT -> { context.getString(R.string.merchant_detail_tab1_rest_saturday) }
                HolidayType.SUN -> { context.getString(R.string.merchant_detail_tab1_rest_sunday) }
                else -> { "" }
            }
            addHolidayText(type, period, dayText)
        }

        // 휴무 텍스트 최종
        var displayText = ""
        // Each bucket is blanked right after it is read. Later entries with the same period then
        // find it empty, formatDaySuffix returns empty, and the line is written once. EVERY_WEEK
        // is shared by both branches, so it is also written once. Example: (WEEK, EVERY_WEEK, MON)
        // and (WEEK, EVERY_WEEK, FRI) give one line holding both days.
        holidayCopy.forEach {
            if (it.type == LopHolidayType.WEEK) {
                when (it.period) {
                    HolidayPeriod.EVERY_WEEK -> { // 매주
                        if (formatDaySuffix(restEveryWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restEveryWeek) + "\n"
                        }
                        restEveryWeek = ""
                    }
                    HolidayPeriod.FIRST_WEEK -> { // 첫째
                        if (formatDaySuffix(restFirstWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restFirstWeek) + "\n"
                        }
                        restFirstWeek = ""
                    }
                    HolidayPeriod.SECOND_WEEK -> { // 둘째
                        if (formatDaySuffix(restSecondWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restSecondWeek) + "\n"
                        }
                        restSecondWeek = ""
                    }
                    HolidayPeriod.THIRD_WEEK -> { // 셋째
                        if (formatDaySuffix(restThirdWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restThirdWeek) + "\n"
                        }
                        restThirdWeek = ""
                    }
                    HolidayPeriod.FOURTH_WEEK -> { // 넷째
                        if (formatDaySuffix(restFourthWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restFourthWeek) + "\n"
                        }
                        restFourthWeek = ""
                    }
                    HolidayPeriod.FIFTH_WEEK -> { // 다섯번째
                        if (formatDaySuffix(restFifthWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restFifthWeek) + "\n"
                        }
                        restFifthWeek = ""
                    }
                    else -> {}
                }
            } else {
                // Any type other than WEEK reads the Day buckets, matching how addHolidayText
                // filled them.
                when (it.period) {
                    HolidayPeriod.EVERY_WEEK -> { // 매주
                        if (formatDaySuffix(restEveryWeek).isNotEmpty()) {
                            displayText += formatDaySuffix(restEveryWeek) + "\n"
                        }
                        restEveryWeek = ""
                    }
                    HolidayPeriod.FIRST_WEEK -> { // 첫째
                        if (formatDaySuffix(restFirstDay).isNotEmpty()) {
                            displayText += formatDaySuffix(restFirstDay) + "\n"
                        }
                        restFirstDay = ""
                    }
                    HolidayPeriod.SECOND_WEEK -> { // 둘째
                        if (formatDaySuffix(restSecondDay).isNotEmpty()) {
                            displayText += formatDaySuffix(restSecondDay) + "\n"
                        }
                        restSecondDay = ""
                    }
                    HolidayPeriod.THIRD_WEEK -> { // 셋째
                        if (formatDaySuffix(restThirdDay).isNotEmpty()) {
                            displayText += formatDaySuffix(restThirdDay) + "\n"
                        }
                        restThirdDay = ""
                    }
                    HolidayPeriod.FOURTH_WEEK -> { // 넷째
                        if (formatDaySuffix(restFourthDay).isNotEmpty()) {
                            displayText += formatDaySuffix(restFourthDay) + "\n"
                        }
                        restFourthDay = ""
                    }
                    HolidayPeriod.FIFTH_WEEK -> { // 다섯번째
                        if (formatDaySuffix(restFifthDay).isNotEmpty()) {
                            displayText += formatDaySuffix(restFifthDay) + "\n"
                        }
                        restFifthDay = ""
                    }
                    else -> {}
                }
            }
        }

        // Drops the newline after the last line. The result stays empty when no bucket ended with
        // a comma.
        if (displayText.isNotEmpty()) {
            displayText = displayText.substring(0, displayText.length - 1)
        }

        return displayText
    }

    /**
     * "HH:mm" as milliseconds on the epoch date, so times of day compare in order.
     */
    private fun String.toTimeLong(): Long = DateUtils.parseTimeMillis(this)
}
