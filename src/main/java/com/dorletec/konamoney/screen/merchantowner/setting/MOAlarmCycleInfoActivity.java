/*
 * Lets the user pick one of six cycle values, 5, 10, 20, 30, 60 or 90, matching the buttons 5s to
 * 1m30s, and saves it for a delivery place through a lazily built AlarmIntervalPresenter. The
 * place id and the starting value come from the launching Intent, read lazily. The selection lives
 * only in the six check-box views: selectCycle clears all six and marks one, and getSelectedCycle
 * reads them back when the check button is pressed. showLoading closes the screen with RESULT_OK,
 * so the caller sees the outcome as its activity result.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.os.Bundle;
import android.view.View;

import app.binding.MoAlarmCycleBinding;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;

import app.event.BaseEventActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

import app.lop.ui.AlarmIntervalPresenter;

import app.ui2.TextStyleUtils;

import app.lop.view.LoadingView;
import app.lop.view.PlaceSelectView;

public final class MOAlarmCycleInfoActivity extends BaseEventActivity<MoAlarmCycleBinding> implements LoadingView {
    /**
     * Lazy so the presenter is created with this activity as its view only when first used.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<AlarmIntervalPresenter>() {
        @Override
        public final AlarmIntervalPresenter invoke() {
            return new AlarmIntervalPresenter(MOAlarmCycleInfoActivity.this);
        }
    });

    /**
     * A missing "delivery_place_id" extra gives an empty string, so the presenter never receives
     * null here.
     */
    public final Lazy deliveryPlaceId = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = MOAlarmCycleInfoActivity.this.getIntent().getStringExtra("delivery_place_id");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    /**
     * A missing extra gives 5, which selects the 5 second row.
     */
    public final Lazy remindCycleTime = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return MOAlarmCycleInfoActivity.this.getIntent().getIntExtra("merchant_owner_remind_cycle_time", 5);
        }
    });

    /**
     * Each call goes through the lazy value; the cast throws ClassCastException if
     * AlarmIntervalPresenter is not a PlaceSelectView.
     */
    public final PlaceSelectView getPresenter() {
        return (PlaceSelectView) this.presenter.getValue();
    }

    private final String getDeliveryPlaceId() {
        return (String) this.deliveryPlaceId.getValue();
    }

    public final int getRemindCycleTime() {
        return ((Number) this.remindCycleTime.getValue()).intValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MoAlarmCycleBinding createContentBinding() {
        MoAlarmCycleBinding inflate = MoAlarmCycleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Each button handler passes a fixed value to selectCycle: 5, 10, 20 and 30 for the second
     * buttons, 60 for 1m and 90 for 1m30s.
     */
    public static final void onButton5sClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(5);
    }

    public static final void onButton10sClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(10);
    }

    public static final void onButton20sClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(20);
    }

    public static final void onButton30sClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(30);
    }

    public static final void onButton1mClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(60);
    }

    public static final void onButton1m30sClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectCycle(90);
    }

    /**
     * The value is read back from the check boxes at click time, not stored in a field, and sent
     * with the place id to onPlaceSelected.
     */
    public static final void onCheckClick(MOAlarmCycleInfoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int cycle = this$0.getSelectedCycle();
        this$0.getPresenter().onPlaceSelected(this$0.getDeliveryPlaceId(), cycle);
    }

    /**
     * Highlights the row matching the value from the Intent; an extra of 20 marks the 20s row, and
     * a value outside the six, such as 15, marks the 5s row.
     */
    private final void setupInitialState() {
        setTitle(getString(StringIds.merchant_owner_sett_alarm_remind_cycle_title));
        selectCycle(getRemindCycleTime());
    }

    /**
     * Every button routes to its own static handler; only the check button reaches the presenter.
     */
    private final void bindClickListeners() {
        ((MoAlarmCycleBinding) contentBinding).button5s.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton5sClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).button10s.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton10sClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).button20s.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton20sClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).button30s.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton30sClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).button1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton1mClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).button1m30s.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onButton1m30sClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
        ((MoAlarmCycleBinding) contentBinding).buttonCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCheckClick(MOAlarmCycleInfoActivity.this, view);
            }
        });
    }

    /**
     * Ends the screen with RESULT_OK as soon as this callback arrives.
     */
    @Override
    public void showLoading() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentBinding is read right after super.onCreate, so the views must already be bound by
        // then; the starting selection is drawn before the click listeners are attached.
        setupInitialState();
        bindClickListeners();
        subscribeEventBus();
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
     * Shows one row as chosen; the chosen state is kept in the check box so getSelectedCycle can
     * read it later.
     */
    public final void selectCycle(int cycle) {
        // Clearing all six first leaves at most one box selected, and makes each negation below
        // end in the selected state, since the box was just set to false.
        resetCycleSelection();
        // Any value other than the listed cycles selects the 5 second option
        switch (cycle) {
            case 5:
            default:
                ((MoAlarmCycleBinding) contentBinding).checkBox5s.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox5s.isSelected());
                CustomTextView tv5s = ((MoAlarmCycleBinding) contentBinding).tv5s;
                Intrinsics.checkNotNullExpressionValue(tv5s, "tv5s");
                // The chosen row switches from style f_000000_15R and background
                // img_together_shadow, set by resetCycleSelection, to f_000000_15B and
                // rectangle_ffffff_mo_color_1_all_3.
                TextStyleUtils.setTextStyle(tv5s, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button5s.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                // Each case returns, so exactly one row is changed per call.
                return;
            case 10:
                ((MoAlarmCycleBinding) contentBinding).checkBox10s.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox10s.isSelected());
                CustomTextView tv10s = ((MoAlarmCycleBinding) contentBinding).tv10s;
                Intrinsics.checkNotNullExpressionValue(tv10s, "tv10s");
                TextStyleUtils.setTextStyle(tv10s, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button10s.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 20:
                ((MoAlarmCycleBinding) contentBinding).checkBox20s.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox20s.isSelected());
                CustomTextView tv20s = ((MoAlarmCycleBinding) contentBinding).tv20s;
                Intrinsics.checkNotNullExpressionValue(tv20s, "tv20s");
                TextStyleUtils.setTextStyle(tv20s, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button20s.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 30:
                ((MoAlarmCycleBinding) contentBinding).checkBox30s.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox30s.isSelected());
                CustomTextView tv30s = ((MoAlarmCycleBinding) contentBinding).tv30s;
                Intrinsics.checkNotNullExpressionValue(tv30s, "tv30s");
                TextStyleUtils.setTextStyle(tv30s, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button30s.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 60:
                ((MoAlarmCycleBinding) contentBinding).checkBox1m.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox1m.isSelected());
                CustomTextView tv1m = ((MoAlarmCycleBinding) contentBinding).tv1m;
                Intrinsics.checkNotNullExpressionValue(tv1m, "tv1m");
                TextStyleUtils.setTextStyle(tv1m, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button1m.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 90:
                ((MoAlarmCycleBinding) contentBinding).checkBox1m30s.setSelected(!((MoAlarmCycleBinding) contentBinding).checkBox1m30s.isSelected());
                CustomTextView tv1m30s = ((MoAlarmCycleBinding) contentBinding).tv1m30s;
                Intrinsics.checkNotNullExpressionValue(tv1m30s, "tv1m30s");
                TextStyleUtils.setTextStyle(tv1m30s, Styles.f_000000_15B);
                ((MoAlarmCycleBinding) contentBinding).button1m30s.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
        }
    }

    /**
     * Puts all six rows in the unselected look: box off, text style f_000000_15R and background
     * img_together_shadow; each branch of selectCycle then undoes this for one row.
     */
    private final void resetCycleSelection() {
        ((MoAlarmCycleBinding) contentBinding).checkBox5s.setSelected(false);
        ((MoAlarmCycleBinding) contentBinding).checkBox10s.setSelected(false);
        ((MoAlarmCycleBinding) contentBinding).checkBox20s.setSelected(false);
        ((MoAlarmCycleBinding) contentBinding).checkBox30s.setSelected(false);
        ((MoAlarmCycleBinding) contentBinding).checkBox1m.setSelected(false);
        ((MoAlarmCycleBinding) contentBinding).checkBox1m30s.setSelected(false);
        CustomTextView tv5s = ((MoAlarmCycleBinding) contentBinding).tv5s;
        Intrinsics.checkNotNullExpressionValue(tv5s, "tv5s");
        TextStyleUtils.setTextStyle(tv5s, Styles.f_000000_15R);
        CustomTextView tv10s = ((MoAlarmCycleBinding) contentBinding).tv10s;
        Intrinsics.checkNotNullExpressionValue(tv10s, "tv10s");
        TextStyleUtils.setTextStyle(tv10s, Styles.f_000000_15R);
        CustomTextView tv20s = ((MoAlarmCycleBinding) contentBinding).tv20s;
        Intrinsics.checkNotNullExpressionValue(tv20s, "tv20s");
        TextStyleUtils.setTextStyle(tv20s, Styles.f_000000_15R);
        CustomTextView tv30s = ((MoAlarmCycleBinding) contentBinding).tv30s;
        Intrinsics.checkNotNullExpressionValue(tv30s, "tv30s");
        TextStyleUtils.setTextStyle(tv30s, Styles.f_000000_15R);
        CustomTextView tv1m = ((MoAlarmCycleBinding) contentBinding).tv1m;
        Intrinsics.checkNotNullExpressionValue(tv1m, "tv1m");
        TextStyleUtils.setTextStyle(tv1m, Styles.f_000000_15R);
        CustomTextView tv1m30s = ((MoAlarmCycleBinding) contentBinding).tv1m30s;
        Intrinsics.checkNotNullExpressionValue(tv1m30s, "tv1m30s");
        TextStyleUtils.setTextStyle(tv1m30s, Styles.f_000000_15R);
        ((MoAlarmCycleBinding) contentBinding).button5s.setBackgroundResource(DrawableIds.img_together_shadow);
        ((MoAlarmCycleBinding) contentBinding).button10s.setBackgroundResource(DrawableIds.img_together_shadow);
        ((MoAlarmCycleBinding) contentBinding).button20s.setBackgroundResource(DrawableIds.img_together_shadow);
        ((MoAlarmCycleBinding) contentBinding).button30s.setBackgroundResource(DrawableIds.img_together_shadow);
        ((MoAlarmCycleBinding) contentBinding).button1m.setBackgroundResource(DrawableIds.img_together_shadow);
        ((MoAlarmCycleBinding) contentBinding).button1m30s.setBackgroundResource(DrawableIds.img_together_shadow);
    }

    /**
     * Checks the boxes from 5 up to 90 and returns the value of the first selected one; with only
     * checkBox30s selected it returns 30.
     */
    public final int getSelectedCycle() {
        if (((MoAlarmCycleBinding) contentBinding).checkBox5s.isSelected()) {
            return 5;
        }
        if (((MoAlarmCycleBinding) contentBinding).checkBox10s.isSelected()) {
            return 10;
        }
        if (((MoAlarmCycleBinding) contentBinding).checkBox20s.isSelected()) {
            return 20;
        }
        if (((MoAlarmCycleBinding) contentBinding).checkBox30s.isSelected()) {
            return 30;
        }
        if (((MoAlarmCycleBinding) contentBinding).checkBox1m.isSelected()) {
            return 60;
        }
        if (((MoAlarmCycleBinding) contentBinding).checkBox1m30s.isSelected()) {
            return 90;
        }
        // With no box selected the result is 5, the same value selectCycle falls back to for an
        // unknown cycle.
        return 5;
    }
}
