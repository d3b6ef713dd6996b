/*
 * Lets a user view and edit a delivery place's opening hours and an optional break time, then
 * hands the result to a presenter as a list of LopPlaceTimeData. onCreate fills the form from the
 * time list passed in the launching Intent, then wires listeners. The form is either one shared
 * range for every day or seven per-day ranges, plus a yes/no break section. On the next button,
 * validateInput runs first and stops the save when it shows an alert. Otherwise the form is turned
 * into OPERATION entries plus an optional PREPARATION entry and passed with the place id to
 * showItems.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.Window;

import app.event.BaseEventActivity;
import app.binding.MoTimeInfoBinding;
import kotlin.collections.CollectionsKt;
import app.lop.view.DismissView;
import app.lop.view.ItemsView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.lop.ui.BusinessHoursPresenter;
import app.resources.StringIds;
import app.resources.Styles;
import kotlin.text.StringsKt;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.TextViewUtils;
import com.dorletec.konaprepaysdk.enums.DayType;
import com.dorletec.konaprepaysdk.enums.DeliveryPlaceTimeStatus;
import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class MOTimeInfoActivity extends BaseEventActivity<MoTimeInfoBinding> implements DismissView {

    /**
     * Break start (from) and end (to) as 24-hour hour and minute, 0 until set. They are filled
     * from a loaded PREPARATION entry or the time picker, seed the picker, and are formatted into
     * the PREPARATION entry on save.
     */
    public int fromHour, fromMinute;
    public int toHour, toMinute;
    /**
     * Comma-joined day labels that hasDayOverlap writes as a side effect; validateInput reads it
     * right after that call to build the overlap alert.
     */
    public String overlapDaysText = "";

    /**
     * Built on first use and handed this activity, which also serves as the DismissView whose
     * dismiss() closes the screen.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new BusinessHoursPresenter(MOTimeInfoActivity.this));

    /**
     * Falls back to an empty string when the launching Intent has no "delivery_place_id" extra, so
     * showItems never gets null from here.
     */
    public final Lazy deliveryPlaceId = LazyKt.lazy(() -> {
        String value = getIntent().getStringExtra("delivery_place_id");
        return value == null ? "" : value;
    });

    /**
     * Read once from the Intent's "delivery_LopPlaceTimeData_list" extra; getTimeList casts it to
     * List, and loadSettings treats a null result as "nothing to pre-fill".
     */
    public final Lazy timeList = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return IntentExtras.get(intent, "delivery_LopPlaceTimeData_list", Object.class);
    });

    /**
     * Forces the lazy read of the place id on first call and casts the stored Object back to
     * String.
     */
    private String getDeliveryPlaceId() {
        return (String) deliveryPlaceId.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MoTimeInfoBinding createContentBinding() {
        MoTimeInfoBinding binding = MoTimeInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    /**
     * The order matters: loadSettings sets text before bindListeners attaches the TextWatchers,
     * which is why loadSettings applies bold styling itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.merchant_owner_sett_time_info_title));

        loadSettings();
        bindListeners();
        subscribeEventBus();
    }

    /**
     * Each pair of option buttons keeps exactly one of its two check boxes selected and shows the
     * matching view group. The save handler reads those selected states, not the groups'
     * visibility.
     */
    private void bindListeners() {
        contentBinding.timeAllButton.setOnClickListener(view -> {
            contentBinding.allCheckBox.setSelected(true);
            contentBinding.eachCheckBox.setSelected(false);

            ViewUtils.show(contentBinding.customAllView);
            ViewUtils.hide(contentBinding.eachGroup);
        });

        contentBinding.timeEachButton.setOnClickListener(view -> {
            contentBinding.allCheckBox.setSelected(false);
            contentBinding.eachCheckBox.setSelected(true);

            ViewUtils.hide(contentBinding.customAllView);
            ViewUtils.show(contentBinding.eachGroup);
        });

        // Choosing "no" only hides the break inputs; the stored break hour and minute fields and
        // texts are kept, but they are not saved because the save path checks yesCheckBox.
        contentBinding.breakTimeNoButton.setOnClickListener(view -> {
            contentBinding.noCheckBox.setSelected(true);
            contentBinding.yesCheckBox.setSelected(false);

            ViewUtils.hide(contentBinding.breakTimeGroup);
        });

        contentBinding.breakTimeYesButton.setOnClickListener(view -> {
            contentBinding.noCheckBox.setSelected(false);
            contentBinding.yesCheckBox.setSelected(true);

            ViewUtils.show(contentBinding.breakTimeGroup);
        });

        // Opens the picker at the current break start, 00:00 on first use. The callback stores the
        // picked value, then sets the label; setText fires the watcher below, which applies the
        // bold style.
        contentBinding.breakStartTimeView.setOnClickListener(view -> {
            showTimePicker(fromHour, fromMinute, (hour, minute) -> {
                // The picker passes boxed Integers through Function2, so they are unboxed via
                // Number.
                fromHour = ((Number) hour).intValue();
                fromMinute = ((Number) minute).intValue();
                contentBinding.breakStartTimeText.setText(DateUtils.formatTime12Korean(fromHour, fromMinute));
                return Unit.INSTANCE;
            });
        });

        // Only afterTextChanged acts: it restyles the label from its new text. The two other
        // callbacks only do the Kotlin-style non-null checks on their argument.
        contentBinding.breakStartTimeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                TextViewUtils.setBoldIfNotEmpty(contentBinding.breakStartTimeText, s.toString());
            }
        });

        contentBinding.breakEndTimeView.setOnClickListener(view -> {
            showTimePicker(toHour, toMinute, (hour, minute) -> {
                toHour = ((Number) hour).intValue();
                toMinute = ((Number) minute).intValue();
                contentBinding.breakEndTimeText.setText(DateUtils.formatTime12Korean(toHour, toMinute));
                return Unit.INSTANCE;
            });
        });

        contentBinding.breakEndTimeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                TextViewUtils.setBoldIfNotEmpty(contentBinding.breakEndTimeText, s.toString());
            }
        });

        contentBinding.breakTimeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                TextViewUtils.setBoldIfNotEmpty(contentBinding.breakTimeEditText, s.toString());
            }
        });

        // Let the memo field scroll by itself while it is being touched
        contentBinding.breakTimeEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                contentBinding.breakTimeScrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                contentBinding.breakTimeScrollView.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the touch
            // itself.
            return false;
        });

        // Save flow: validate, build the entries in a fixed order (shared or Monday to Sunday,
        // then the break), and pass them to the presenter.
        contentBinding.nextButton.setOnClickListener(view -> {
            // validateInput returns true when it has already shown an alert, so true means stop
            // here.
            if (validateInput()) {
                return;
            }

            List<LopPlaceTimeData> dayTimeInfoList = new ArrayList<>();

            // Shared mode saves one OPERATION entry with DayType.ALL instead of seven daily
            // entries.
            if (contentBinding.allCheckBox.isSelected()) {
                LopPlaceTimeData dayTimeInfo = new LopPlaceTimeData();
                dayTimeInfo.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayTimeInfo.setDayType(DayType.ALL);

                // Equal from and to times are saved as DateUtils.formatTime24(0, 0) for both ends
                // instead of the entered value. For example, 09:00 to 09:00 is stored as that
                // value twice.
                if (Intrinsics.areEqual(contentBinding.customAllView.getFromTime(), contentBinding.customAllView.getToTime())) {
                    dayTimeInfo.setFromTime(DateUtils.formatTime24(0, 0));
                    dayTimeInfo.setToTime(DateUtils.formatTime24(0, 0));
                } else {
                    dayTimeInfo.setFromTime(contentBinding.customAllView.getFromTime());
                    dayTimeInfo.setToTime(contentBinding.customAllView.getToTime());
                }
                dayTimeInfoList.add(dayTimeInfo);
            } else {
                // Per-day mode always adds all seven days in Monday-to-Sunday order, with whatever
                // from and to text each day view holds.
                LopPlaceTimeData dayMON = new LopPlaceTimeData();
                dayMON.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayMON.setDayType(DayType.MON);
                dayMON.setFromTime(contentBinding.customMonView.getFromTime());
                dayMON.setToTime(contentBinding.customMonView.getToTime());
                dayTimeInfoList.add(dayMON);

                LopPlaceTimeData dayTUE = new LopPlaceTimeData();
                dayTUE.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayTUE.setDayType(DayType.TUE);
                dayTUE.setFromTime(contentBinding.customTueView.getFromTime());
                dayTUE.setToTime(contentBinding.customTueView.getToTime());
                dayTimeInfoList.add(dayTUE);

                LopPlaceTimeData dayWED = new LopPlaceTimeData();
                dayWED.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayWED.setDayType(DayType.WED);
                dayWED.setFromTime(contentBinding.customWedView.getFromTime());
                dayWED.setToTime(contentBinding.customWedView.getToTime());
                dayTimeInfoList.add(dayWED);

                LopPlaceTimeData dayTHU = new LopPlaceTimeData();
                dayTHU.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayTHU.setDayType(DayType.THU);
                dayTHU.setFromTime(contentBinding.customThuView.getFromTime());
                dayTHU.setToTime(contentBinding.customThuView.getToTime());
                dayTimeInfoList.add(dayTHU);

                LopPlaceTimeData dayFRI = new LopPlaceTimeData();
                dayFRI.setName(DeliveryPlaceTimeStatus.OPERATION);
                dayFRI.setDayType(DayType.FRI);
                dayFRI.setFromTime(contentBinding.customFriView.getFromTime());
                dayFRI.setToTime(contentBinding.customFriView.getToTime());
                dayTimeInfoList.add(dayFRI);

                LopPlaceTimeData daySAT = new LopPlaceTimeData();
                daySAT.setName(DeliveryPlaceTimeStatus.OPERATION);
                daySAT.setDayType(DayType.SAT);
                daySAT.setFromTime(contentBinding.customSatView.getFromTime());
                daySAT.setToTime(contentBinding.customSatView.getToTime());
                dayTimeInfoList.add(daySAT);

                LopPlaceTimeData daySUN = new LopPlaceTimeData();
                daySUN.setName(DeliveryPlaceTimeStatus.OPERATION);
                daySUN.setDayType(DayType.SUN);
                daySUN.setFromTime(contentBinding.customSunView.getFromTime());
                daySUN.setToTime(contentBinding.customSunView.getToTime());
                dayTimeInfoList.add(daySUN);
            }

            // The break entry gets no day type and is appended last. Its times come from the
            // stored fields, not from the label text, which validateInput only checked for
            // emptiness.
            if (contentBinding.yesCheckBox.isSelected()) {
                LopPlaceTimeData dayTime = new LopPlaceTimeData();
                dayTime.setName(DeliveryPlaceTimeStatus.PREPARATION);
                dayTime.setFromTime(DateUtils.formatTime24(fromHour, fromMinute));
                dayTime.setToTime(DateUtils.formatTime24(toHour, toMinute));
                dayTime.setMemo(contentBinding.breakTimeEditText.getText().toString());

                dayTimeInfoList.add(dayTime);
            }

            // Place id falls back to "" when absent; the list holds either one shared entry or
            // seven daily entries, plus at most one break entry.
            getPresenter().showItems(getDeliveryPlaceId(), dayTimeInfoList);
        });
    }

    /**
     * First applies defaults (shared mode shown, no break), then overrides them from each entry in
     * the incoming list in list order. For mode, the last OPERATION entry wins: ALL then MON
     * leaves per-day mode selected.
     */
    private void loadSettings() {
        // The shared and per-day choice groups are shown only when the repository's
        // "lop_business_hours_detailed_settings_yn" string equals this app's localized "yes"
        // string. Otherwise only the default shared-hours view remains.
        if (Intrinsics.areEqual(StringsDataRepository.getInstance().getString("lop_business_hours_detailed_settings_yn"), getString(StringIds.merchant_owner_yes))) {
            ViewUtils.show(contentBinding.checkAllGroup);
            ViewUtils.show(contentBinding.checkEachGroup);
        } else {
            ViewUtils.hide(contentBinding.checkAllGroup);
            ViewUtils.hide(contentBinding.checkEachGroup);
        }

        contentBinding.allCheckBox.setSelected(true);
        ViewUtils.show(contentBinding.customAllView);
        ViewUtils.hide(contentBinding.eachGroup);
        contentBinding.noCheckBox.setSelected(true);
        ViewUtils.hide(contentBinding.breakTimeGroup);

        List<LopPlaceTimeData> dayTimeInfoList = getTimeList();
        if (dayTimeInfoList != null) {
            // Entries with a null name are skipped; entries whose name is neither OPERATION nor
            // PREPARATION fall to default and change nothing.
            for (LopPlaceTimeData dayTimeInfo : dayTimeInfoList) {
                DeliveryPlaceTimeStatus name = dayTimeInfo.getName();
                if (name == null) {
                    continue;
                }
                switch (name) {
                    case OPERATION:
                        // A shared entry fills customAllView; any other day type switches to
                        // per-day mode and fills only that day's view, so days absent from the
                        // list keep their empty state.
                        if (dayTimeInfo.getDayType() == DayType.ALL) {
                            contentBinding.allCheckBox.setSelected(true);
                            contentBinding.eachCheckBox.setSelected(false);

                            ViewUtils.show(contentBinding.customAllView);
                            ViewUtils.hide(contentBinding.eachGroup);

                            contentBinding.customAllView.setTime(dayTimeInfo);
                        } else {
                            contentBinding.allCheckBox.setSelected(false);
                            contentBinding.eachCheckBox.setSelected(true);

                            ViewUtils.hide(contentBinding.customAllView);
                            ViewUtils.show(contentBinding.eachGroup);

                            DayType dayType = dayTimeInfo.getDayType();
                            if (dayType != null) {
                                switch (dayType) {
                                    case MON:
                                        contentBinding.customMonView.setTime(dayTimeInfo);
                                        break;
                                    case TUE:
                                        contentBinding.customTueView.setTime(dayTimeInfo);
                                        break;
                                    case WED:
                                        contentBinding.customWedView.setTime(dayTimeInfo);
                                        break;
                                    case THU:
                                        contentBinding.customThuView.setTime(dayTimeInfo);
                                        break;
                                    case FRI:
                                        contentBinding.customFriView.setTime(dayTimeInfo);
                                        break;
                                    case SAT:
                                        contentBinding.customSatView.setTime(dayTimeInfo);
                                        break;
                                    case SUN:
                                        contentBinding.customSunView.setTime(dayTimeInfo);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;

                    case PREPARATION:
                        contentBinding.noCheckBox.setSelected(false);
                        contentBinding.yesCheckBox.setSelected(true);

                        ViewUtils.show(contentBinding.breakTimeGroup);

                        // Times are expected as "HH:mm" and split on ":". For "13:30", fromHour is
                        // 13 and fromMinute 30. A value without a colon makes get(1) throw, and a
                        // non-numeric part makes parseInt throw.
                        List<String> fromStringList = StringsKt.split(dayTimeInfo.getFromTime(), new String[]{":"}, false, 0);
                        fromHour = Integer.parseInt(fromStringList.get(0));
                        fromMinute = Integer.parseInt(fromStringList.get(1));

                        List<String> toStringList = StringsKt.split(dayTimeInfo.getToTime(), new String[]{":"}, false, 0);
                        toHour = Integer.parseInt(toStringList.get(0));
                        toMinute = Integer.parseInt(toStringList.get(1));

                        // The watchers are not attached yet at this point (see onCreate), so the
                        // bold style is applied explicitly after each setText.
                        contentBinding.breakStartTimeText.setText(DateUtils.formatTime12Korean(fromHour, fromMinute));
                        TextViewUtils.setBoldIfNotEmpty(contentBinding.breakStartTimeText, contentBinding.breakStartTimeText.getText().toString());
                        contentBinding.breakEndTimeText.setText(DateUtils.formatTime12Korean(toHour, toMinute));
                        TextViewUtils.setBoldIfNotEmpty(contentBinding.breakEndTimeText, contentBinding.breakEndTimeText.getText().toString());
                        contentBinding.breakTimeEditText.setText(dayTimeInfo.getMemo());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Checks each day against the next, Monday to Sunday and then Sunday back to Monday. Each
     * flagged pair adds both day labels, and the distinct labels are joined into overlapDaysText.
     * Returns true when at least one pair was flagged.
     */
    public final boolean hasDayOverlap() {
        // Reset on every call so labels from an earlier check never carry over.
        overlapDaysText = "";
        List<String> overlapDays = new ArrayList<>();

        if (isTimeRangeInvalid(contentBinding.customMonView.getFromTime(), contentBinding.customMonView.getToTime(), contentBinding.customTueView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_mon);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_tue);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        if (isTimeRangeInvalid(contentBinding.customTueView.getFromTime(), contentBinding.customTueView.getToTime(), contentBinding.customWedView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_tue);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_wed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        if (isTimeRangeInvalid(contentBinding.customWedView.getFromTime(), contentBinding.customWedView.getToTime(), contentBinding.customThuView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_wed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_thu);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        if (isTimeRangeInvalid(contentBinding.customThuView.getFromTime(), contentBinding.customThuView.getToTime(), contentBinding.customFriView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_thu);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_fri);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        if (isTimeRangeInvalid(contentBinding.customFriView.getFromTime(), contentBinding.customFriView.getToTime(), contentBinding.customSatView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_fri);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_sat);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        if (isTimeRangeInvalid(contentBinding.customSatView.getFromTime(), contentBinding.customSatView.getToTime(), contentBinding.customSunView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_sat);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_sun);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        // This last pair wraps around the week, so Sunday hours that run into Monday morning are
        // caught.
        if (isTimeRangeInvalid(contentBinding.customSunView.getFromTime(), contentBinding.customSunView.getToTime(), contentBinding.customMonView.getFromTime())) {
            String string = getString(StringIds.merchant_owner_sett_time_sun);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            overlapDays.add(string);

            String string2 = getString(StringIds.merchant_owner_sett_time_mon);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            overlapDays.add(string2);
        }

        // distinct keeps first-seen order. Example: Mon-Tue and Tue-Wed flagged give Mon, Tue,
        // Tue, Wed, which becomes Mon, Tue, Wed and is joined as "Mon, Tue, Wed, ".
        List<String> uniqueDays = (List<String>) CollectionsKt.distinct(overlapDays);
        for (String str : uniqueDays) {
            overlapDaysText += str + ", ";
        }

        // Trims the trailing ", " that the loop always leaves after the last label; skipped when
        // nothing was flagged.
        if (overlapDaysText.length() != 0) {
            overlapDaysText = overlapDaysText.substring(0, overlapDaysText.length() - 2);
            Intrinsics.checkNotNullExpressionValue(overlapDaysText, "substring(...)");
        }

        return overlapDaysText.length() > 0;
    }

    // True when a day's hours run past midnight into the next day's opening time
    public final boolean isTimeRangeInvalid(String fromTime, String toTime, String nextFromTime) {
        // A range counts as spilling over only when it crosses midnight (from at or after to) and
        // its end is later than the next day's start.
        String TAG = "";
        Calendar fromdate = Calendar.getInstance();
        Calendar todate = Calendar.getInstance();
        Calendar nextfromtime = Calendar.getInstance();

        // "HH:mm" parses to a time on the same base date, so the millisecond values compare only
        // the clock times.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            fromdate.setTime(sdf.parse(fromTime));
            todate.setTime(sdf.parse(toTime));
            nextfromtime.setTime(sdf.parse(nextFromTime));
        } catch (ParseException e) {
            // On a parse failure the exception is logged and the method carries on. Any calendar
            // not yet set keeps the current time it got from Calendar.getInstance.
            KonaLog.e(e, TAG);
        }

        // Example: Monday 22:00-02:00 with Tuesday from 01:00 gives 22:00 >= 02:00 and 02:00 >
        // 01:00, so true. With Tuesday from 03:00 it is false.
        return fromdate.getTimeInMillis() >= todate.getTimeInMillis() && todate.getTimeInMillis() > nextfromtime.getTimeInMillis();
    }

    /**
     * Returns true after showing the first matching alert, and false when every check passes.
     * Checks run in order: shared or per-day times, then break times, then (per-day mode only) day
     * overlap.
     */
    public final boolean validateInput() {
        if (contentBinding.allCheckBox.isSelected()) {
            // Both ends empty gets its own alert (492); a range with only one end filled is caught
            // next by isTimeIncomplete (495).
            if (contentBinding.customAllView.isFromTimeEmpty() && contentBinding.customAllView.isToTimeEmpty()) {
                showAlert(getString(StringIds.alert1_492_title), getString(StringIds.alert1_492_message));
                return true;
            }
            if (contentBinding.customAllView.isTimeIncomplete()) {
                showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                return true;
            }
            // With the break enabled, both break labels must hold text; they are empty until a
            // time is picked or loaded.
            if (contentBinding.yesCheckBox.isSelected()) {
                CharSequence breakStart = contentBinding.breakStartTimeText.getText();
                if (breakStart == null || breakStart.length() == 0) {
                    showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                    return true;
                }
                CharSequence breakEnd = contentBinding.breakEndTimeText.getText();
                if (breakEnd == null || breakEnd.length() == 0) {
                    showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                    return true;
                }
            }
        } else {
            // Any one of the seven day views with an incomplete range blocks saving with the same
            // 495 alert.
            if (contentBinding.customMonView.isTimeIncomplete()
                    || contentBinding.customTueView.isTimeIncomplete()
                    || contentBinding.customWedView.isTimeIncomplete()
                    || contentBinding.customThuView.isTimeIncomplete()
                    || contentBinding.customFriView.isTimeIncomplete()
                    || contentBinding.customSatView.isTimeIncomplete()
                    || contentBinding.customSunView.isTimeIncomplete()
            ) {
                showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                return true;
            }
            if (contentBinding.yesCheckBox.isSelected()) {
                CharSequence breakStart = contentBinding.breakStartTimeText.getText();
                if (breakStart == null || breakStart.length() == 0) {
                    showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                    return true;
                }
                CharSequence breakEnd = contentBinding.breakEndTimeText.getText();
                if (breakEnd == null || breakEnd.length() == 0) {
                    showAlert(getString(StringIds.alert1_495_title), getString(StringIds.alert1_495_message));
                    return true;
                }
            }

            // Overlap is checked only in per-day mode and only after the break checks pass.
            // hasDayOverlap must run before the message is built, since it fills overlapDaysText.
            if (hasDayOverlap()) {
                String startError = getString(StringIds.alert1_515_title);
                StringCompanionObject stringObj = StringCompanionObject.INSTANCE;
                String errorMsg = getString(StringIds.alert1_515_message);
                Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                // The resource message is a format string whose single argument is the joined day
                // list; Arrays.copyOf only wraps it as a one-element varargs array.
                String msg = String.format(errorMsg, Arrays.copyOf(new Object[]{overlapDaysText}, 1));
                Intrinsics.checkNotNullExpressionValue(msg, "format(...)");
                showAlert(startError, msg);
                return true;
            }
        }
        return false;
    }

    /**
     * Forces the lazy presenter on first call; it is used through its ItemsView type.
     */
    public final ItemsView getPresenter() {
        return (ItemsView) presenter.getValue();
    }

    /**
     * Raw List from the Intent extra; may be null, and its elements are used as LopPlaceTimeData
     * in loadSettings.
     */
    public final List getTimeList() {
        return (List) timeList.getValue();
    }

    /**
     * Shows a 12-hour (is24HourView false) picker seeded with the given time and calls done with
     * the chosen hour (0-23) and minute when the user confirms. The Unit that done returns is
     * ignored.
     */
    public final void showTimePicker(int hour, int minute, Function2 done) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                MOTimeInfoActivity.this,
                Styles.DatePickerTheme,
                (picker, h, m) -> {
                    done.invoke(h, m);
                },
                hour,
                minute,
                false
        );
        // Re-applies the starting time to the dialog after it has been built with the same values.
        timePickerDialog.updateTime(hour, minute);
        // checkNotNull throws if the dialog has no window, before the background is changed.
        Window window = timePickerDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Clears the window background so only the themed picker content is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    /**
     * Closes this screen via finish().
     */
    @Override
    public void dismiss() {
        finish();
    }
}
