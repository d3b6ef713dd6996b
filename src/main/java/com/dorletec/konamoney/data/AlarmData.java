/*
 * Holds one row of an alarm list: display text, link targets, the push payloads it came from, and
 * layout flags that decide whether a month header, day header or separator line is drawn.
 * setDate(long, String, String) fills the date fields and most of the flags by comparing this
 * item's month and day with those of the previous row. Callers should therefore build rows in
 * display order and pass each earlier row's getMonth() and getDay(). visibleEndLine is the one
 * layout flag left entirely to the caller. The class is Serializable, so any PushObject or
 * TmsPushMessage stored in it must be serializable too for the whole object to serialize.
 */
package com.dorletec.konamoney.data;

import android.text.TextUtils;

import app.push.TmsPushMessage;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.PushObject;

import java.io.Serializable;

public class AlarmData implements Serializable
{
    /**
     * All four layout flags start false; only setDate and the two public line setters change them.
     */
    private boolean visibleTopLine = false;
    private boolean visibleEndLine = false;
    private boolean visibleMonth = false;
    private boolean visibleDay = false;

    private boolean isToday = false;
    private String month;
    private String day;
    private String date;
    private String par;
    private String title;
    private String description;
    private String deepLink;
    private String landingUrl;                          // 웹링크 정보
    private boolean isBasic;
    /**
     * Rows are clickable unless the caller turns this off.
     */
    private boolean isClickable = true;
    private PushObject notificationData;
    private NotificationType alarmType;
    private TmsPushMessage tmsPushMsg;

    public TmsPushMessage getTmsPushMsg()
    {
        return tmsPushMsg;
    }
    public void setTmsPushMsg(TmsPushMessage tmsPushMsg)
    {
        this.tmsPushMsg = tmsPushMsg;
    }

    /**
     * The three date-derived strings all come from DateUtils for the same millisecond value, and
     * the flags are then derived from them. Pass null or an empty string for the old month and day
     * when this is the first row.
     */
    public void setDate(long date, String oldMonthData, String oldDayData)
    {
        String todayDate = DateUtils.getTodayCompact();
        String convertedDate = DateUtils.formatCompactMillis(date);
        String month = DateUtils.formatMonth(date);
        String day = DateUtils.formatDay(date);

        setDate(DateUtils.formatSlashDateTime(date));
        setMonth(month);
        setDay(day);
        // Compares the compact form of today with the compact form of the alarm time, so isToday
        // is true only when both strings match.
        setToday(todayDate.equals(convertedDate));
        // A top line appears only at a month change that follows an earlier month. For example,
        // old month "03" and new "04" gives true, while the first row, with an empty old month,
        // gives false even though its month header shows.
        setVisibleTopLine(!month.equals(oldMonthData) && !TextUtils.isEmpty(oldMonthData));
        // month.equals(null) is false, so a row whose old month is null always shows its month
        // header; the same holds for the day on the next line.
        setVisibleMonth(!month.equals(oldMonthData));
        setVisibleDay(!day.equals(oldDayData));
    }

    /**
     * Private, so date, month and day can only be set together through setDate(long, ...). This
     * keeps them consistent with each other and with the flags.
     */
    private void setDate(String date)
    {
        this.date = date;
    }

    private void setMonth(String month)
    {
        this.month = month;
    }

    private void setDay(String day)
    {
        this.day = day;
    }

    public String getMonth()
    {
        return month;
    }

    public String getDay()
    {
        return day;
    }

    private void setToday(boolean today)
    {
        isToday = today;
    }

    public boolean isToday()
    {
        return isToday;
    }

    public String getPar()
    {
        return par;
    }

    public void setPar(String par)
    {
        this.par = par;
    }

    private void setVisibleMonth(boolean visibleMonth)
    {
        this.visibleMonth = visibleMonth;
    }

    public boolean isVisibleMonth()
    {
        return visibleMonth;
    }

    private void setVisibleDay(boolean visibleDay)
    {
        this.visibleDay = visibleDay;
    }

    public boolean isVisibleDay()
    {
        return visibleDay;
    }

    public String getDate()
    {
        return date;
    }

    public boolean isVisibleTopLine()
    {
        return visibleTopLine;
    }

    public void setVisibleTopLine(boolean visibleTopLine)
    {
        this.visibleTopLine = visibleTopLine;
    }

    public boolean isVisibleEndLine()
    {
        return visibleEndLine;
    }

    public void setVisibleEndLine(boolean visibleEndLine)
    {
        this.visibleEndLine = visibleEndLine;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDeepLink()
    {
        return deepLink;
    }

    public void setDeepLink(String deepLink)
    {
        this.deepLink = deepLink;
    }

    public boolean isBasic()
    {
        return isBasic;
    }

    public void setBasic(boolean basic)
    {
        isBasic = basic;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public PushObject getNotificationData() {
        return notificationData;
    }

    public void setNotificationData(PushObject notificationData) {
        this.notificationData = notificationData;
    }

    public String getLandingUrl()
    {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl)
    {
        this.landingUrl = landingUrl;
    }

    public NotificationType getAlarmType()
    {
        return alarmType;
    }

    public void setAlarmType(NotificationType alarmType)
    {
        this.alarmType = alarmType;
    }
}
