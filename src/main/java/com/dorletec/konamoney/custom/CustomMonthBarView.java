/*
 * Shows a year.month label with previous and next buttons. The displayed month is kept as an
 * offset from the current month, which can go back without limit but never past the current month.
 * Each move recomputes year and month from today plus the offset, rewrites the label and reports
 * the label text to an optional listener. The min and max date helpers turn the shown year and
 * month into yyyyMMdd strings for the first and last day of that month.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

public class CustomMonthBarView extends LinearLayout {

    /**
     * 0 is the current month and negative values count months back. It never becomes positive,
     * because moveToNextMonth only increments while it is below 0.
     */
    private int monthOffset = 0;
    /**
     * year and month are written only by getMonthlyDate, with month from 1 to 12. Both stay 0
     * until it first runs, which happens at construction only when XML attributes are present.
     */
    public int year = 0;
    public int month = 0;
    /**
     * Starts false, so the right button does nothing until the user has gone back at least one
     * month.
     */
    private boolean rightEnabled = false;
    private CustomTextView dateTextView;
    private ImageButton leftButton;
    private ImageButton rightButton;
    /**
     * Pads month and day to two digits, so 4 becomes 04.
     */
    private DecimalFormat twoDigitFormat = new DecimalFormat("00");
    private OnValueChangeListener valueChangeListener;

    public CustomMonthBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initViews(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_monthbar, this, true);

        dateTextView = (CustomTextView) findViewById(ViewIds.dateTextView);
        leftButton = (ImageButton) findViewById(ViewIds.shopLeftImageView);
        rightButton = (ImageButton) findViewById(ViewIds.shopRightImageView);

        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
    }

    /**
     * The views are inflated first because the attribute code writes to dateTextView.
     * getMonthlyDate runs only when attributes exist, and its year.month label replaces any
     * setCurrentDate text.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        initViews(context);

        if (attrs == null) {
            return;
        }

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, Styleables.CustomMonthBarView);

            String currentDate = a.getString(Styleables.CustomMonthBarView_setCurrentDate);
            if (!TextUtils.isEmpty(currentDate)) {
                dateTextView.setText(currentDate);
            }

            getMonthlyDate();
        } catch (Exception e) {
            KonaLog.e(e, "");
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // The listener gets the trimmed label in year.MM form after the move, not the yyyyMM
            // string.
            if (v.getId() == ViewIds.shopLeftImageView) {
                moveToPreviousMonth();
                if (valueChangeListener != null) {
                    valueChangeListener.onValueChanged(dateTextView.getText().toString().trim());
                }
            } else if (v.getId() == ViewIds.shopRightImageView) {
                // The click is ignored while rightEnabled is false, which keeps the offset from
                // going above 0.
                if (rightEnabled) {
                    moveToNextMonth();
                    if (valueChangeListener != null) {
                        valueChangeListener.onValueChanged(dateTextView.getText().toString().trim());
                    }
                }
            }
        }
    };

    /**
     * The guard holds for every reachable offset, so each call steps one month back. For example,
     * in January an offset of -1 gives December of the previous year, so year drops by one and
     * month becomes 12.
     */
    public void moveToPreviousMonth() {
        if (monthOffset <= 0) {
            monthOffset--;
            getMonthlyDate();
            rightEnabled = true;
            rightButton.setAlpha((float) 1.0);
            rightButton.setVisibility(View.VISIBLE);
        }
    }

    public void moveToNextMonth() {

        if (monthOffset < 0) {
            monthOffset++;
            getMonthlyDate();
            leftButton.setVisibility(View.VISIBLE);
            // Back at the current month, the right button is dimmed to 0.3 alpha and disabled but
            // stays visible.
            if (monthOffset == 0) {
                rightEnabled = false;
                rightButton.setAlpha((float) 0.3);
            } else {
                rightButton.setAlpha((float) 1.0);
                rightEnabled = true;
                rightButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For example, month 4 gives a maximum day of 30 and year + "0430", and month 2 of a leap year
     * gives year + "0229". If parsing fails, the first-day string is returned instead. Parsing and
     * the calendar use the default time zone.
     */
    public String getMonthBarMaxDate() {

        String startDate = year + twoDigitFormat.format((long) month) + "01";
        // 조회 시작일 (시작 월 01일)
        Date date1 = null;
        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
            date1 = format1.parse(year + twoDigitFormat.format((long) month) + "01");

        } catch (Exception e) {
            KonaLog.e(e, "");
            return startDate;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        return year + twoDigitFormat.format((long) month) + twoDigitFormat.format((long) maxDay);
    }

    /**
     * No parsing here: year, the padded month and "01", so month 4 gives year + "0401".
     */
    public String getMonthBarMinDate() {

        return year + twoDigitFormat.format((long) month) + "01";
    }

    /**
     * Each call starts from the current time, so the result follows the device clock, not the last
     * shown month.
     */
    public String getMonthlyDate() {

        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour field, so setting it to 0 keeps the AM/PM half.
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Calendar.add clamps the day to the target month's length, so from the 31st, going back
        // to a 30-day month lands on the 30th; the month and year still come out right.
        calendar.add(Calendar.MONTH, monthOffset);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        dateTextView.setText(year + "." + twoDigitFormat.format((long) month));
        // Returns yyyyMM without the dot, while the label shows year.MM.
        return year + twoDigitFormat.format((long) month);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    /**
     * The click handler passes the label String as data.
     */
    public interface OnValueChangeListener {
        void onValueChanged(Object data);
    }
}
