/*
 * Writes a date picked in the start-date dialog into the activity's start fields, shows it in the
 * dotted label format, and clears the period-button highlight, since the range no longer matches a
 * preset. showDatePicker calls invoke with the year, a 1-based month and the day.
 */
package com.dorletec.konamoney.screen.menu.breakdown;

import app.binding.BreakdownRequestBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StartDateCallback extends Lambda implements Function3 {
    public final BreakdownRequestActivity activity;

    public StartDateCallback(BreakdownRequestActivity breakdownRequestActivity) {
        super(3);
        this.activity = breakdownRequestActivity;
    }

    public final void setDate(int year, int month, int day) {
        this.activity.startYear = year;
        this.activity.startMonth = month;
        this.activity.startDay = day;
        ((BreakdownRequestBinding) BreakdownRequestActivity.bindingOf(this.activity)).startDateText.setText(BreakdownRequestActivity.formatDate$default(this.activity, this.activity.startYear, this.activity.startMonth, this.activity.startDay, null, 8, null));
        this.activity.updatePeriodButtons(BreakdownRequestActivity.PeriodPreset.ETC);
    }

    @Override
    public Object invoke(Object num, Object num2, Object num3) {
        setDate(((Number) num).intValue(), ((Number) num2).intValue(), ((Number) num3).intValue());
        return Unit.INSTANCE;
    }
}
