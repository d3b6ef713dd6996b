/*
 * Displays a points section as a LinearLayout whose children are inflated from
 * PaymentAvailableCashBinding while the view is constructed. Callers push values in through
 * setters for the point name, balance and used amount. They also register callbacks for the
 * available-points button and the cancel area, and each view click is adapted to a plain
 * no-argument function. setPriceVisibility swaps between the available-points layout and the
 * used-points layout. setBtnEnable picks one of three button states from its argument and the
 * autoUse flag, which only setAutoUse turns on, so setAutoUse must run before setBtnEnable(true)
 * for the auto-use state to appear.
 */
package com.dorletec.konamoney.screen.pay.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PaymentAvailableCashBinding;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.CompositePayType;

import dialogs.PointInfoDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomNewOnlinePayCashView extends LinearLayout {

    /**
     * Built by BindingFactory but forced in the constructor through initBinding, so the layout is
     * inflated into this view as soon as it exists; every getBinding call returns that one
     * instance.
     */
    public final Lazy binding;
    /**
     * Last value passed to setUsePoint, reported by getCurrency; it is 0.0 until setUsePoint is
     * first called.
     */
    public double usePoint;

    /**
     * Set to true by setAutoUse and never cleared in this class; setBtnEnable(true) reads it to
     * choose between the manual and automatic layouts.
     */
    public boolean autoUse;

    public CustomNewOnlinePayCashView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so defStyleAttr falls back to 0 while the given attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bits in mask choose defaults: bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0, so mask 6 gives (context, null, 0).
     */
    public CustomNewOnlinePayCashView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Supplies the value for the lazy binding; it inflates with this view as parent and
     * attachToRoot true, so the inflated widgets become children of this LinearLayout.
     */
    public static final class BindingFactory extends Lambda implements Function0 {
        public final Context context;
        public final CustomNewOnlinePayCashView view;

        public BindingFactory(Context context, CustomNewOnlinePayCashView v) {
            super(0);
            this.context = context;
            this.view = v;
        }

        @Override
        public final PaymentAvailableCashBinding invoke() {
            PaymentAvailableCashBinding inflate = PaymentAvailableCashBinding.inflate(LayoutInflater.from(this.context), this.view, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }
    }

    public CustomNewOnlinePayCashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lazy must be assigned before initBinding runs, because getBinding reads this field.
        binding = LazyKt.lazy(new BindingFactory(context, this));
        initBinding();
    }

    /**
     * Reading the binding here makes inflation happen during construction rather than on the first
     * setter call.
     */
    public final void initBinding() {
        getBinding();
    }

    public final PaymentAvailableCashBinding getBinding() {
        return (PaymentAvailableCashBinding) binding.getValue();
    }

    /**
     * Three outcomes. With false, the button and balance are hidden, the auto-use text shows a
     * disabled message and the help icon is hidden. With true and autoUse false, the button and
     * balance are shown and the auto-use text is hidden. With true and autoUse true, the button is
     * hidden and the balance, auto-use text with its second message, and help icon are shown.
     */
    public final void setBtnEnable(boolean z) {
        if (!z) {
            Button availablePointBtn = getBinding().availablePointBtn;
            Intrinsics.checkNotNullExpressionValue(availablePointBtn, "availablePointBtn");
            ViewUtils.hide(availablePointBtn);

            TextView availablePointBalanceTv = getBinding().availablePointBalanceTv;
            Intrinsics.checkNotNullExpressionValue(availablePointBalanceTv, "availablePointBalanceTv");
            ViewUtils.hide(availablePointBalanceTv);

            TextView autoUseTv = getBinding().autoUseTv;
            Intrinsics.checkNotNullExpressionValue(autoUseTv, "autoUseTv");
            ViewUtils.show(autoUseTv);

            // The text is written in this branch because the auto-use branch below puts a
            // different string into the same view.
            getBinding().autoUseTv.setText(getContext().getString(StringIds.online_pay_exp_amt_btn_disable));

            ImageView autoUseHelpIv = getBinding().autoUseHelpIv;
            Intrinsics.checkNotNullExpressionValue(autoUseHelpIv, "autoUseHelpIv");
            ViewUtils.hide(autoUseHelpIv);

            return;
        }

        if (!this.autoUse) {
            Button availablePointBtn2 = getBinding().availablePointBtn;
            Intrinsics.checkNotNullExpressionValue(availablePointBtn2, "availablePointBtn");
            ViewUtils.show(availablePointBtn2);

            TextView availablePointBalanceTv2 = getBinding().availablePointBalanceTv;
            Intrinsics.checkNotNullExpressionValue(availablePointBalanceTv2, "availablePointBalanceTv");
            ViewUtils.show(availablePointBalanceTv2);

            TextView autoUseTv2 = getBinding().autoUseTv;
            Intrinsics.checkNotNullExpressionValue(autoUseTv2, "autoUseTv");
            ViewUtils.hide(autoUseTv2);

            return;
        }

        Button availablePointBtn3 = getBinding().availablePointBtn;
        Intrinsics.checkNotNullExpressionValue(availablePointBtn3, "availablePointBtn");
        ViewUtils.hide(availablePointBtn3);

        TextView availablePointBalanceTv3 = getBinding().availablePointBalanceTv;
        Intrinsics.checkNotNullExpressionValue(availablePointBalanceTv3, "availablePointBalanceTv");
        ViewUtils.show(availablePointBalanceTv3);

        TextView autoUseTv3 = getBinding().autoUseTv;
        Intrinsics.checkNotNullExpressionValue(autoUseTv3, "autoUseTv");
        ViewUtils.show(autoUseTv3);

        getBinding().autoUseTv.setText(getContext().getString(StringIds.online_pay_point_auto_use_btn2));

        ImageView autoUseHelpIv2 = getBinding().autoUseHelpIv;
        Intrinsics.checkNotNullExpressionValue(autoUseHelpIv2, "autoUseHelpIv");
        ViewUtils.show(autoUseHelpIv2);
    }

    public final void setPointName(String str) {
        this.getBinding().pointNameText.setText((CharSequence) str);
    }

    /**
     * The value is compared with 0, the value of View.VISIBLE. Passing 0 hides the
     * available-points layout and shows the used-points layout, and any other value, such as
     * View.GONE (8), does the reverse; either way, exactly one of the two is left shown.
     */
    public final void setPriceVisibility(int visibility) {

        if (visibility == 0) {
            ConstraintLayout availablePointLayout = getBinding().availablePointLayout;
            Intrinsics.checkNotNullExpressionValue(availablePointLayout, "availablePointLayout");
            ViewUtils.hide(availablePointLayout);

            ConstraintLayout usePointLayout = getBinding().usePointLayout;
            Intrinsics.checkNotNullExpressionValue(usePointLayout, "usePointLayout");
            ViewUtils.show(usePointLayout);

            return;
        }

        ConstraintLayout availablePointLayout2 = getBinding().availablePointLayout;
        Intrinsics.checkNotNullExpressionValue(availablePointLayout2, "availablePointLayout");
        ViewUtils.show(availablePointLayout2);

        ConstraintLayout usePointLayout2 = getBinding().usePointLayout;
        Intrinsics.checkNotNullExpressionValue(usePointLayout2, "usePointLayout");
        ViewUtils.hide(usePointLayout2);
    }

    /**
     * Sets autoUse, hides the button, and shows the auto-use text and help icon. It does not set
     * that text or touch the balance, which setBtnEnable handles afterwards.
     */
    public final void setAutoUse(CompositePayType compositePayType) {

        Intrinsics.checkNotNullParameter(compositePayType, "compositePayType");
        autoUse = true;


        Button availablePointBtn = getBinding().availablePointBtn;
        Intrinsics.checkNotNullExpressionValue(availablePointBtn, "availablePointBtn");
        ViewUtils.hide(availablePointBtn);

        TextView autoUseTv = getBinding().autoUseTv;
        Intrinsics.checkNotNullExpressionValue(autoUseTv, "autoUseTv");
        ViewUtils.show(autoUseTv);

        ImageView autoUseHelpIv = getBinding().autoUseHelpIv;
        Intrinsics.checkNotNullExpressionValue(autoUseHelpIv, "autoUseHelpIv");
        ViewUtils.show(autoUseHelpIv);

        // Same view as above, read again so the listener can be attached to it.
        ImageView autoUseHelpIv2 = getBinding().autoUseHelpIv;
        Intrinsics.checkNotNullExpressionValue(autoUseHelpIv2, "autoUseHelpIv");

        // Declared as a local class so it can capture compositePayType and the enclosing view's
        // context. Each click builds a new PointInfoDialog for that pay type with
        // setCancelable(false).
        final class AutoUseClickListener extends Lambda implements Function1 {

            public AutoUseClickListener() {
                super(1);
            }

            public final void invokeClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");

                new PointInfoDialog.PopupDialogBuilder(CustomNewOnlinePayCashView.this.getContext()).setCompositePayType(compositePayType).setCancelable(false).show();
            }

            /**
             * Function1 entry point: it casts the argument to View and returns Unit.INSTANCE to
             * satisfy the Unit-returning lambda type.
             */
            @Override
            public Object invoke(Object obj) {
                invokeClick((View) obj);
                return Unit.INSTANCE;
            }
        }



        ViewUtils.setSingleClickListener(autoUseHelpIv2, new AutoUseClickListener());
    }

    /**
     * Casting to int drops the fraction before formatting, so 1500.7 is shown from -1500 while
     * usePoint keeps 1500.7. A negative d would build a string with two minus signs, which
     * Integer.parseInt rejects with NumberFormatException before the text is set.
     */
    public final void setUsePoint(double d) {
        this.usePoint = d;
        // the used points are shown as a negative amount
        getBinding().pointPriceText.setText(FormatUtils.formatAmount(Integer.parseInt("-" + (int) d)));
    }

    /**
     * Returns the stored double, not the shown text, so a fraction dropped on screen is still
     * included here.
     */
    public final double getCurrency() {
        return this.usePoint;
    }

    public final void setAvailablePoint(String str) {
        Intrinsics.checkNotNullParameter(str, "point");
        this.getBinding().availablePointBalanceTv.setText((CharSequence) str);
    }

    public final void setAvailablePointName(String str) {
        Intrinsics.checkNotNullParameter(str, "pointName");
        this.getBinding().availablePointNameText.setText((CharSequence) str);
    }


    /**
     * Adapts a no-argument callback to the one-argument click listener taken by
     * ViewUtils.setSingleClickListener; the clicked view is checked for null and otherwise
     * ignored.
     */
    public static final class AvailableClickAdapter extends Lambda implements Function1 {

        public final Function0 func;

        public AvailableClickAdapter(Function0 function) {
            super(1);
            this.func = function;
        }

        public final void invokeClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.func.invoke();
        }

        @Override
        public Object invoke(Object obj) {
            invokeClick((View) obj);
            return Unit.INSTANCE;
        }

    }

    /**
     * Wraps func so it runs when the available-points button is clicked; func must not be null.
     */
    public final void setOnAvailableSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");

        Button availablePointBtn = this.getBinding().availablePointBtn;
        Intrinsics.checkNotNullExpressionValue(availablePointBtn, "availablePointBtn");
        ViewUtils.setSingleClickListener(availablePointBtn, new AvailableClickAdapter(func));
    }

    /**
     * Same adapter shape as AvailableClickAdapter, used for the cancel area.
     */
    public static final class CancelClickAdapter extends Lambda implements Function1 {

        public final Function0 func;

        public CancelClickAdapter(Function0 function) {
            super(1);
            this.func = function;
        }

        public final void invokeClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.func.invoke();
        }

        @Override
        public Object invoke(Object obj) {
            invokeClick((View) obj);
            return Unit.INSTANCE;
        }

    }

    /**
     * The cancel target is a RelativeLayout, so the whole area, not a single image, receives the
     * click.
     */
    public final void setOnCancelSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter(func, "func");

        RelativeLayout cancelUsageLayout = this.getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelUsageLayout, "cancelUsageIv");
        ViewUtils.setSingleClickListener(cancelUsageLayout, new CancelClickAdapter(func));
    }


}
