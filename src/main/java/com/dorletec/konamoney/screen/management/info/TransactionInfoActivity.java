/*
 * Shows one month's prepaid transaction totals. On creation it builds a year-and-month key from
 * the current date shifted by monthOffset and passes it to the lazily created presenter. Results
 * come back through showMonthlyResult, which fills three amount fields or closes the screen when
 * no data arrives. The presenter is released in onDestroy.
 */
package com.dorletec.konamoney.screen.management.info;

import android.os.Bundle;

import app.binding.TransactionInfoBinding;
import app.prepaid.checkdate.MonthlyCheckPresenter;
import app.prepaid.checkdate.MonthlyCheckView;
import app.prepaid.checkdate.MonthlyResultView;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;

import java.text.DecimalFormat;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TransactionInfoActivity extends BaseActivity<TransactionInfoBinding> implements MonthlyResultView {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = TransactionInfoActivity.class.getSimpleName();
    /**
     * Built on the first getPresenter call by PresenterInitializer, which hands this activity to
     * MonthlyCheckPresenter as its result view.
     */
    public final Lazy presenterLazy;
    /**
     * Pads the month to two digits, so month 3 formats as "03" and the key keeps a fixed width
     * after the year.
     */
    public final DecimalFormat dateFormat;
    public int month;
    public int monthOffset;
    public int year;

    @Override
    public final void showMonthlyResult(MonthlyTxResultData monthlyTxResultData) {
        // A null result leaves nothing to display, so the screen closes.
        if (monthlyTxResultData == null) {
            finish();
        } else {
            ((TransactionInfoBinding) this.contentBinding).rechargeValue.setText(FormatUtils.formatWon(monthlyTxResultData.getPerfRechargeAmt()));
            ((TransactionInfoBinding) this.contentBinding).prePaymentValue.setText(FormatUtils.formatWon(monthlyTxResultData.getPrevUsedPaymentAmt()));
            ((TransactionInfoBinding) this.contentBinding).paymentValue.setText(FormatUtils.formatWon(monthlyTxResultData.getUsedPaymentAmt()));
        }
    }

    public TransactionInfoActivity() {
        this.presenterLazy = LazyKt.lazy(new PresenterInitializer());
        this.dateFormat = new DecimalFormat("00");
    }

    private final void initView() {
        setTitle(getString(StringIds.transaction_info));
        // This first getPresenter call also creates the presenter, so the request for the computed
        // month goes out as soon as the screen is created.
        getPresenter().showCheckDate(buildYearMonth());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_info_reward");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter already exists from onCreate, so this releases that instance.
        getPresenter().onRelease();
    }

    public final MonthlyCheckView getPresenter() {
        return (MonthlyCheckView) this.presenterLazy.getValue();
    }

    /**
     * Calendar fields 10, 12 and 13 are HOUR, MINUTE and SECOND, and they are cleared before MONTH
     * (2) is shifted by monthOffset. Calendar.add carries into the year, so an offset of -1
     * applied in January gives December of the previous year. Months count from 0, hence the +1:
     * month index 8 becomes 9 and the key ends in "09". The year and month fields are also stored
     * as a side effect.
     */
    private final String buildYearMonth() {
        Calendar instance = Calendar.getInstance();
        instance.set(10, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.add(2, this.monthOffset);
        this.year = instance.get(1);
        int i = instance.get(2) + 1;
        this.month = i;
        return String.valueOf(this.year) + this.dateFormat.format(Integer.valueOf(i));
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransactionInfoBinding createContentBinding() {
        return TransactionInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    public final class PresenterInitializer extends Lambda implements Function0 {
        @Override
        public MonthlyCheckPresenter invoke() {
            return new MonthlyCheckPresenter(TransactionInfoActivity.this);
        }

        public PresenterInitializer() {
            super(0);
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
