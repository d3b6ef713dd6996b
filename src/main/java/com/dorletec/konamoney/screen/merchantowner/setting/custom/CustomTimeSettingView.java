/*
 * Keeps a start time and an end time for one row, edited through a time picker, stored as strings
 * and shown through a Korean 12-hour formatter. A tap on either time opens pickTime, seeded from
 * the stored value. The picker's callback goes through setFromTime or setToTime, which store the
 * string and redraw the matching label together, so value and label stay in step. setTime loads
 * both values from place time data, and the empty checks let a caller require a row to be either
 * fully set or empty.
 */
package com.dorletec.konamoney.screen.merchantowner.setting.custom;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.CustomTimeSettingBinding;
import app.resources.Styleables;
import app.resources.Styles;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData;

/**
 * One row of opening hours: a title (timeSetTitle), a start and an end time picked with a time
 * picker. Times are kept as "HH:mm" (empty while not picked) and shown in 12-hour form.
 */
public class CustomTimeSettingView extends LinearLayout {
    private final CustomTimeSettingBinding binding;
    private String fromTime = "";
    private String toTime = "";

    public CustomTimeSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomTimeSettingBinding.inflate(LayoutInflater.from(context), this, true);
        // The title comes from the timeSetTitle XML attribute. The typed array is recycled right
        // away because that one value is all that is read.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CustomTimeSettingView);
        binding.tvTitle.setText(array.getString(Styleables.CustomTimeSettingView_timeSetTitle));
        array.recycle();
        // Each lambda reads the field when tapped, not when the listener is set, so the picker
        // always opens on the latest stored time.
        binding.tvStartTime.setOnClickListener(v -> pickTime(fromTime, true));
        binding.tvEndTime.setOnClickListener(v -> pickTime(toTime, false));
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    /** True while no start time has been picked. */
    public boolean isFromTimeEmpty() {
        return TextUtils.isEmpty(fromTime);
    }

    /** True while no end time has been picked. */
    public boolean isToTimeEmpty() {
        return TextUtils.isEmpty(toTime);
    }

    /** True when only one of the two times has been picked. */
    public boolean isTimeIncomplete() {
        return TextUtils.isEmpty(fromTime) != TextUtils.isEmpty(toTime);
    }

    /**
     * Null times in the data become empty strings, which the empty checks treat as not picked.
     */
    public void setTime(LopPlaceTimeData timeData) {
        setFromTime(timeData.getFromTime());
        setToTime(timeData.getToTime());
    }

    /**
     * An empty value opens the picker at 00:00. Otherwise the string is split on ':', so "09:30"
     * seeds hour 9 and minute 30. A value without a colon, or with non-numeric parts, throws here.
     */
    private void pickTime(String current, boolean start) {
        int hour = 0;
        int minute = 0;
        if (!TextUtils.isEmpty(current)) {
            String[] parts = current.split(":");
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        }
        // The false argument asks for a 12-hour picker to match the display. The chosen hour and
        // minute are stored as DateUtils.formatTime24 formats them.
        new TimePickerDialog(getContext(), Styles.DatePickerTheme, (picker, h, m) -> {
            String time = DateUtils.formatTime24(h, m);
            if (start) {
                setFromTime(time);
            } else {
                setToTime(time);
            }
        }, hour, minute, false).show();
    }

    private void setFromTime(String time) {
        // Null is normalised to "", so the getters never return null.
        fromTime = time == null ? "" : time;
        show(binding.tvStartTime, fromTime);
    }

    private void setToTime(String time) {
        toTime = time == null ? "" : time;
        show(binding.tvEndTime, toTime);
    }

    /**
     * An empty value clears the label. Otherwise the stored string is parsed again into hour and
     * minute and handed to formatTime12Korean for display.
     */
    private static void show(TextView view, String time) {
        if (TextUtils.isEmpty(time)) {
            view.setText("");
            return;
        }
        String[] parts = time.split(":");
        view.setText(DateUtils.formatTime12Korean(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])));
    }
}
