/*
 * Collects a transaction-history report request for one prepaid card: a date range, a report type,
 * an email address and policy consent. Period buttons or two date pickers fill the shared start,
 * end and today fields. showUserInfo seeds the server clock and the email, then applies the
 * default one-month range. Confirm validates the form in a fixed order and launches a password
 * check, and only its result in onActivityResult sends the request through the lazily built
 * presenter, while showTrHistoryResult handles the outcome. The date fields hold 1-based months,
 * converted to and from Calendar's 0-based months wherever a Calendar or picker is involved.
 */
package com.dorletec.konamoney.screen.menu.breakdown;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;

import app.binding.BreakdownRequestBinding;
import app.dialog6.EmailDomainSheet;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.Styles;

import com.dorletec.konamoney.custom.CustomEmailEditText;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.viewbinding.ViewBinding;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import lazy.presenter.TransactionHistoryPresenter;

import dalbevio.TrHistoryReportView;
import dalbevio.TrHistoryResultView;

public final class BreakdownRequestActivity extends BaseActivity<BreakdownRequestBinding> implements TrHistoryResultView {
    public static final String TAG;
    public static final Companion companion = new Companion(null);

    static {
        String simpleName = BreakdownRequestActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Built on the first getReportView call, with this activity passed to its constructor;
     * onCreate makes that first call.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final TransactionHistoryPresenter invoke() {
            return new TransactionHistoryPresenter(BreakdownRequestActivity.this);
        }
    });
    /**
     * Reads the card from the intent extra keyed prepaidcard_data on first use, so the launching
     * screen must supply it; the cast expects a PrepaidCardData.
     */
    public final Lazy prepaidCardLazy = LazyKt.lazy(new Function0() {
        @Override
        public final PrepaidCardData invoke() {
            Intent intent = BreakdownRequestActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            return (PrepaidCardData) IntentExtras.get(intent, "prepaidcard_data", PrepaidCardData.class);
        }
    });
    /**
     * Earliest day either date picker allows, stored with a 1-based month like the other date
     * fields.
     */
    public final int minYear = 2018;
    public final int minMonth = 1;
    public final int minDay = 1;
    /**
     * Today's date, refreshed by every applyPeriodPreset from the server time when known; it caps
     * both pickers and dates the completion screen, and stays 0 until a preset has been applied.
     */
    public int todayYear;
    public int todayMonth;
    public int todayDay;
    /**
     * Selected range with 1-based months, written by presets and the two date callbacks and read
     * by validation and by the request.
     */
    public int startYear;
    public int endYear;
    public int startMonth;
    public int startDay;
    public int endMonth;
    public int endDay;
    /**
     * Server clock in epoch millis, set by showUserInfo; while it is 0, presets use the device
     * clock.
     */
    public long serverTime;
    /**
     * Only the domain-sheet request does work; the text-changed and input-done callbacks are left
     * empty.
     */
    public CustomEmailEditText.EmailListener emailListener = new CustomEmailEditText.EmailListener() {
        @Override
        public void onEmailTextChanged() {
        }

        @Override
        public void onDomainSheetRequested() {
            BreakdownRequestActivity activity = BreakdownRequestActivity.this;
            // The sheet hands the chosen domain to onDomainSelected, which writes it into the
            // email field.
            EmailDomainSheet sheet = new EmailDomainSheet(activity, str -> onDomainSelected(activity, str));
            sheet.show();
        }

        @Override
        public void onEmailInputDone() {
        }

        // After setting the domain, the scroll view is asked for a new layout pass.
        public static final void onDomainSelected(BreakdownRequestActivity this$0, String it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            ((BreakdownRequestBinding) this$0.contentBinding).emailEditText.setSelectedItem(it);
            ((BreakdownRequestBinding) this$0.contentBinding).scrollView.requestLayout();
        }
    };

    // Gives the date callbacks access to the protected binding of the base activity
    public static final ViewBinding bindingOf(BreakdownRequestActivity activity) {
        return activity.contentBinding;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public BreakdownRequestBinding createContentBinding() {
        BreakdownRequestBinding breakdownRequestBindingInflate = BreakdownRequestBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(breakdownRequestBindingInflate, "inflate(...)");
        return breakdownRequestBindingInflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    private final PrepaidCardData getPrepaidCard() {
        return (PrepaidCardData) this.prepaidCardLazy.getValue();
    }

    /**
     * Title and listeners are set first; getReportView then builds the presenter lazily and calls
     * its showReportPrompt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitle();
        bindClickListeners();
        getReportView().showReportPrompt();
    }

    /**
     * Releases the presenter after the base teardown; onCreate has already built it, so this does
     * not create a fresh one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getReportView().onRelease();
    }

    private final void setupTitle() {
        setTitle(getString(StringIds.breakdown_title));
    }

    /**
     * Each anonymous listener only forwards to a static handler that takes the activity as this$0.
     */
    private final void bindClickListeners() {
        ((BreakdownRequestBinding) contentBinding).requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onConfirmClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).startDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onStartDateClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).endDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onEndDateClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).btnMonth1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onMonth1Click(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).btnMonth3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onMonth3Click(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).btnMonth6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onMonth6Click(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).btnMonth12.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onMonth12Click(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).emailEditText.setOnEmailEditTextListener(this.emailListener);
        ((BreakdownRequestBinding) contentBinding).policyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPolicyCheckClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).reportTypeAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onAllTypeClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).reportTypePaymentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPaymentTypeClick(BreakdownRequestActivity.this, view);
            }
        });
        ((BreakdownRequestBinding) contentBinding).reportTypeRechargeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onRechargeTypeClick(BreakdownRequestActivity.this, view);
            }
        });
    }

    public final TrHistoryReportView getReportView() {
        return (TrHistoryReportView) this.presenterLazy.getValue();
    }

    /**
     * Both domain checks must pass; onConfirmClick shows the same email alert for a bad domain as
     * for an empty or malformed address.
     */
    private final boolean isEmailDomainValid() {
        return ((BreakdownRequestBinding) contentBinding).emailEditText.isDomainValid() && ((BreakdownRequestBinding) contentBinding).emailEditText.isDomainFilled();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing one alert: policy
     * consent, then email filled, well-formed and with a valid domain, then the date range. Only
     * when all pass does the password check start; the report is sent later, from
     * onActivityResult.
     */
    public static final void onConfirmClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!((BreakdownRequestBinding) this$0.contentBinding).checkPolicy.isChecked()) {
            this$0.showAlert(this$0.getString(StringIds.alert1_75_title), this$0.getString(StringIds.alert1_75_message));
        } else if (!((BreakdownRequestBinding) this$0.contentBinding).emailEditText.isEmailFilled()) {
            this$0.showAlert(this$0.getString(StringIds.alert1_173_title), this$0.getString(StringIds.alert1_173_message));
        } else if (!((BreakdownRequestBinding) this$0.contentBinding).emailEditText.isEmailValid()) {
            this$0.showAlert(this$0.getString(StringIds.alert1_173_title), this$0.getString(StringIds.alert1_173_message));
        } else if (!this$0.isEmailDomainValid()) {
            this$0.showAlert(this$0.getString(StringIds.alert1_173_title), this$0.getString(StringIds.alert1_173_message));
        } else if (!this$0.isDateRangeValid()) {
            this$0.showAlert(this$0.getString(StringIds.alert1_435_title), this$0.getString(StringIds.alert1_435_message));
        } else {
            this$0.startPasswordVerification();
        }
    }

    /**
     * The picker opens on the current start date, and StartDateCallback writes the pick back.
     */
    public static final void onStartDateClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showDatePicker(this$0.startYear, this$0.startMonth, this$0.startDay, new StartDateCallback(this$0));
    }

    /**
     * The picker opens on the current end date, and EndDateCallback writes the pick back.
     */
    public static final void onEndDateClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showDatePicker(this$0.endYear, this$0.endMonth, this$0.endDay, new EndDateCallback(this$0));
    }

    /**
     * Each month button recomputes both ends of the range from today and highlights itself.
     */
    public static final void onMonth1Click(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPeriodPreset(PeriodPreset.MONTH_1);
    }

    public static final void onMonth3Click(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPeriodPreset(PeriodPreset.MONTH_3);
    }

    public static final void onMonth6Click(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPeriodPreset(PeriodPreset.MONTH_6);
    }

    public static final void onMonth12Click(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyPeriodPreset(PeriodPreset.MONTH_12);
    }

    /**
     * Tapping anywhere on the policy row flips the checkbox that onConfirmClick tests first.
     */
    public static final void onPolicyCheckClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BreakdownRequestBinding) this$0.contentBinding).checkPolicy.setChecked(!((BreakdownRequestBinding) this$0.contentBinding).checkPolicy.isChecked());
    }

    /**
     * The three report-type rows behave as one radio group: each click checks its own box and
     * clears the other two.
     */
    public static final void onAllTypeClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeAll.setChecked(true);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypePayment.setChecked(false);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeRecharge.setChecked(false);
    }

    public static final void onPaymentTypeClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeAll.setChecked(false);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypePayment.setChecked(true);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeRecharge.setChecked(false);
    }

    public static final void onRechargeTypeClick(BreakdownRequestActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeAll.setChecked(false);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypePayment.setChecked(false);
        ((BreakdownRequestBinding) this$0.contentBinding).checkReportTypeRecharge.setChecked(true);
    }

    /**
     * Request code 3009 tags this launch so onActivityResult can recognise the password result.
     */
    public final void startPasswordVerification() {
        ScreenNavigator.startPasswordCheck(this, 3009);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, except 4001, which passes RESULT_OK to this
        // screen's caller and closes it.
        if (requestCode != 3009) {
            if (requestCode == 4001) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            return;
        }
        // Any result other than RESULT_OK sends nothing and leaves the form as it was.
        if (resultCode == RESULT_OK) {
            // Request dates use an empty separator, giving eight digits for a four-digit year:
            // year, then zero-padded month and day.
            String startDate = joinDate(this.startYear, this.startMonth, this.startDay, "");
            String endDate = joinDate(this.endYear, this.endMonth, this.endDay, "");
            // Any state other than the all box or the payment box being checked maps to RECHARGE,
            // including no box checked.
            TrHistoryReportType reportType = ((BreakdownRequestBinding) contentBinding).checkReportTypeAll.isChecked() ? TrHistoryReportType.ALL : ((BreakdownRequestBinding) contentBinding).checkReportTypePayment.isChecked() ? TrHistoryReportType.PAYMENT : TrHistoryReportType.RECHARGE;
            TrHistoryReportView reportView = getReportView();
            PrepaidCardData prepaidCard = getPrepaidCard();
            String emailAddress = ((BreakdownRequestBinding) contentBinding).emailEditText.getEmailAddress();
            Intrinsics.checkNotNullExpressionValue(emailAddress, "getEmailAddress(...)");
            reportView.showTrHistoryReport(prepaidCard, emailAddress, reportType, startDate, endDate);
        }
    }

    @Override
    public void showTrHistoryResult(TrHistoryResult trHistoryResult) {
        Intrinsics.checkNotNullParameter(trHistoryResult, "trHistoryResult");
        // A zero transaction count shows an alert and keeps the user on this form instead of
        // opening the completion screen.
        if (trHistoryResult.getTxCount() == 0) {
            showAlert(getString(StringIds.alert1_438_title), getString(StringIds.alert1_438_message));
            return;
        }
        String emailAddress = ((BreakdownRequestBinding) contentBinding).emailEditText.getEmailAddress();
        // The completion screen gets today's date in the same compact form used for the request.
        String today = joinDate(this.todayYear, this.todayMonth, this.todayDay, "");
        ScreenNavigator.instance.openBreakdownComplete(this, getPrepaidCard(), emailAddress, today);
    }

    @Override
    public void showUserInfo(UserInfoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A non-positive server time falls back to the current device time, so later presets have
        // a base time.
        this.serverTime = data.getServerCurrentDateTime() > 0 ? data.getServerCurrentDateTime() : Calendar.getInstance().getTimeInMillis();
        // The field is overwritten only when the data carries a non-null email.
        if (data.getEmail() != null) {
            ((BreakdownRequestBinding) contentBinding).emailEditText.setEmailAddress(data.getEmail());
        }
        // DEFAULT yields a one-month range but no highlighted button, because updatePeriodButtons
        // has no DEFAULT case.
        applyPeriodPreset(PeriodPreset.DEFAULT);
    }

    /**
     * Accepts a range whose start is not after its end and that reaches at most one calendar year
     * back from the end. Each date is set to local midnight and divided by 86400000 ms to get a
     * day number. The allowed span is the day count from the same date one year earlier to the
     * end, which is 365 or 366 depending on whether a 29 February lies between. For example, an
     * end on the 15th allows a start on the 15th of that month a year earlier, but not the 14th.
     */
    public final boolean isDateRangeValid() {
        Calendar startCal = Calendar.getInstance();
        startCal.set(this.startYear, this.startMonth - 1, this.startDay, 0, 0, 0);
        // Field 14 is Calendar.MILLISECOND; getInstance keeps the current millisecond, so it is
        // cleared to make each instant an exact midnight.
        startCal.set(14, 0);
        Calendar endCal = Calendar.getInstance();
        endCal.set(this.endYear, this.endMonth - 1, this.endDay, 0, 0, 0);
        endCal.set(14, 0);
        Calendar oneYearAgo = Calendar.getInstance();
        oneYearAgo.set(this.endYear - 1, this.endMonth - 1, this.endDay, 0, 0, 0);
        oneYearAgo.set(14, 0);
        long startMillis = startCal.getTimeInMillis() / 86400000;
        long endMillis = endCal.getTimeInMillis() / 86400000;
        long oneYearMillis = oneYearAgo.getTimeInMillis() / 86400000;
        long diff = endMillis - startMillis;
        return diff >= 0 && diff <= endMillis - oneYearMillis;
    }

    /**
     * Recomputes today, makes it the end date, steps back the preset's number of months for the
     * start, and then redraws both labels. The Calendar is lenient, so a negative month rolls back
     * a year: month index 1 minus 3 gives -2, which reads back as index 10 of the previous year.
     */
    public final void applyPeriodPreset(PeriodPreset preset) {
        Calendar today = Calendar.getInstance();
        long j = this.serverTime;
        // Without a server time, the device time from getInstance stays in use.
        if (j > 0) {
            today.setTimeInMillis(j);
        }
        this.todayYear = today.get(1);
        // Calendar.MONTH is 0-based, while the stored fields are 1-based; fields 1 and 5 are YEAR
        // and DAY_OF_MONTH.
        this.todayMonth = today.get(2) + 1;
        this.todayDay = today.get(5);
        this.endYear = this.todayYear;
        this.endMonth = this.todayMonth;
        this.endDay = this.todayDay;
        switch (preset) {
            // DEFAULT shares the one-month case; ETC has no case, so it would leave the start
            // equal to today.
            case DEFAULT:
            case MONTH_1:
                today.set(2, today.get(2) - 1);
                today.set(5, today.get(5));
                break;
            case MONTH_3:
                today.set(2, today.get(2) - 3);
                today.set(5, today.get(5));
                break;
            case MONTH_6:
                today.set(2, today.get(2) - 6);
                today.set(5, today.get(5));
                break;
            case MONTH_12:
                today.set(2, today.get(2) - 12);
                today.set(5, today.get(5));
                break;
        }
        updatePeriodButtons(preset);
        this.startYear = today.get(1);
        this.startMonth = today.get(2) + 1;
        this.startDay = today.get(5);
        ((BreakdownRequestBinding) contentBinding).startDateText.setText(formatDate$default(this, this.startYear, this.startMonth, this.startDay, null, 8, null));
        ((BreakdownRequestBinding) contentBinding).endDateText.setText(formatDate$default(this, this.endYear, this.endMonth, this.endDay, null, 8, null));
    }

    /**
     * Resets all four month buttons to no background and the plain f_000000_14R style, then gives
     * only the selected one the button colour and the f_ffffff_14R style. DEFAULT and ETC match no
     * case and leave every button plain; the date callbacks pass ETC, which clears the highlight
     * after a manual pick.
     */
    public final void updatePeriodButtons(PeriodPreset selected) {
        ((BreakdownRequestBinding) contentBinding).btnMonth1.setBackground(null);
        ((BreakdownRequestBinding) contentBinding).btnMonth3.setBackground(null);
        ((BreakdownRequestBinding) contentBinding).btnMonth6.setBackground(null);
        ((BreakdownRequestBinding) contentBinding).btnMonth12.setBackground(null);
        CustomTextView customTextView = ((BreakdownRequestBinding) contentBinding).btnMonth1;
        Intrinsics.checkNotNullExpressionValue(customTextView, "btnMonth1");
        TextStyleUtils.applyStyle(customTextView, Styles.f_000000_14R);
        CustomTextView customTextView2 = ((BreakdownRequestBinding) contentBinding).btnMonth3;
        Intrinsics.checkNotNullExpressionValue(customTextView2, "btnMonth3");
        TextStyleUtils.applyStyle(customTextView2, Styles.f_000000_14R);
        CustomTextView customTextView3 = ((BreakdownRequestBinding) contentBinding).btnMonth6;
        Intrinsics.checkNotNullExpressionValue(customTextView3, "btnMonth6");
        TextStyleUtils.applyStyle(customTextView3, Styles.f_000000_14R);
        CustomTextView customTextView4 = ((BreakdownRequestBinding) contentBinding).btnMonth12;
        Intrinsics.checkNotNullExpressionValue(customTextView4, "btnMonth12");
        TextStyleUtils.applyStyle(customTextView4, Styles.f_000000_14R);
        switch (selected) {
            case MONTH_1:
                ((BreakdownRequestBinding) contentBinding).btnMonth1.setBackgroundResource(ColorRes.btn_color);
                CustomTextView customTextView5 = ((BreakdownRequestBinding) contentBinding).btnMonth1;
                Intrinsics.checkNotNullExpressionValue(customTextView5, "btnMonth1");
                TextStyleUtils.applyStyle(customTextView5, Styles.f_ffffff_14R);
                break;
            case MONTH_3:
                ((BreakdownRequestBinding) contentBinding).btnMonth3.setBackgroundResource(ColorRes.btn_color);
                CustomTextView customTextView6 = ((BreakdownRequestBinding) contentBinding).btnMonth3;
                Intrinsics.checkNotNullExpressionValue(customTextView6, "btnMonth3");
                TextStyleUtils.applyStyle(customTextView6, Styles.f_ffffff_14R);
                break;
            case MONTH_6:
                ((BreakdownRequestBinding) contentBinding).btnMonth6.setBackgroundResource(ColorRes.btn_color);
                CustomTextView customTextView7 = ((BreakdownRequestBinding) contentBinding).btnMonth6;
                Intrinsics.checkNotNullExpressionValue(customTextView7, "btnMonth6");
                TextStyleUtils.applyStyle(customTextView7, Styles.f_ffffff_14R);
                break;
            case MONTH_12:
                ((BreakdownRequestBinding) contentBinding).btnMonth12.setBackgroundResource(ColorRes.btn_color);
                CustomTextView customTextView8 = ((BreakdownRequestBinding) contentBinding).btnMonth12;
                Intrinsics.checkNotNullExpressionValue(customTextView8, "btnMonth12");
                TextStyleUtils.applyStyle(customTextView8, Styles.f_ffffff_14R);
                break;
        }
    }

    /**
     * Opens a dialog at the given date, converting the 1-based month for the dialog, and reports
     * the pick through done. The allowed range runs from the minYear, minMonth and minDay fields
     * to today, so applyPeriodPreset must have filled the today fields first, or the upper limit
     * is built from zeros.
     */
    public final void showDatePicker(int initYear, int initMonth, int initDay, final Function3 done) {
        DatePickerDialog dialog = new DatePickerDialog(this, Styles.DatePickerTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                BreakdownRequestActivity.onDatePicked(done, datePicker, i, i2, i3);
            }
        }, initYear, initMonth - 1, initDay);
        Calendar minCal = Calendar.getInstance();
        minCal.set(this.minYear, this.minMonth - 1, this.minDay, 0, 0, 0);
        dialog.getDatePicker().setMinDate(minCal.getTime().getTime());
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(this.todayYear, this.todayMonth - 1, this.todayDay);
        dialog.getDatePicker().setMaxDate(maxCal.getTime().getTime());
        Window windowWindow = dialog.getWindow();
        Intrinsics.checkNotNull(windowWindow);
        windowWindow.setBackgroundDrawableResource(17170445);
        dialog.show();
    }

    /**
     * Converts the dialog's 0-based month back to 1-based before passing year, month and day to
     * the callback.
     */
    public static final void onDatePicked(Function3 done, DatePicker datePicker, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(done, "$done");
        done.invoke(Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth));
    }

    /**
     * Zero-pads month and day to two digits with the 00 pattern and leaves the year unpadded, so
     * month 3 and day 5 become 03 and 05. An empty separator gives the compact form passed to the
     * presenter and the completion screen; a dot gives the on-screen label.
     */
    public final String joinDate(int year, int month, int day, String dateSeparator) {
        Format formatter = new DecimalFormat("00");
        return year + dateSeparator + formatter.format(Integer.valueOf(month)) + dateSeparator + formatter.format(Integer.valueOf(day));
    }

    /**
     * Kotlin default-argument bridge: bit 8 in the mask means the separator was omitted, so it
     * becomes a dot. Callers pass null and 8 to get the dotted label form.
     */
    public static String formatDate$default(BreakdownRequestActivity breakdownRequestActivity, int i, int i2, int i3, String str, int i4, Object obj) {
        if ((i4 & 8) != 0) {
            str = ".";
        }
        return breakdownRequestActivity.joinDate(i, i2, i3, str);
    }

    /**
     * DEFAULT is the initial one-month range with no button highlighted. ETC marks a hand-picked
     * date and reaches only updatePeriodButtons.
     */
    public enum PeriodPreset {
        DEFAULT,
        MONTH_1,
        MONTH_3,
        MONTH_6,
        MONTH_12,
        ETC;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        PeriodPreset() {
        }

        public static EnumEntries<PeriodPreset> getEntries() {
            return $ENTRIES;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
