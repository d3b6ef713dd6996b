/*
 * Shows the point section of an online payment screen and keeps the point amount the user is
 * applying. A nested initializer inflates the layout into this view the first time getBinding
 * runs, and both constructors trigger that through initView. setAutoUse switches the view into an
 * auto-use mode recorded in autoUseEnabled, and setBtnEnable reads that flag to choose which
 * control to show. setUsePoint records and displays the amount. The cancel control zeroes the
 * amount and switches from the used-point layout back to the available-point layout.
 */
package com.dorletec.konamoney.screen.pay.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.PaymentAvailablePointBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.CompositePayType;

import dialogs.PointInfoDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CustomOnlinePayPointView extends LinearLayout {
    public final Lazy bindingLazy = LazyKt.lazy(new BindingInitializer(this));

    /**
     * Set to true only by setAutoUse, and no method of this class clears it. Once it is set,
     * setBtnEnable(true) shows the auto-use label instead of the point button.
     */
    public boolean autoUseEnabled;
    /**
     * Point amount being applied. setUsePoint writes it and the cancel listener zeroes it;
     * setPriceVisibility leaves it alone.
     */
    public double currency;
    /**
     * Starts empty, and this class only stores and returns it; setPolicyId rejects null.
     */
    public String policyId = "";

    public CustomOnlinePayPointView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(context);
    }

    public CustomOnlinePayPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(context);
    }

    public final void initView(Context context) {

        LinearLayout cancelBtn = getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelUsageIv");
        ViewUtils.setOnSingleClickListener(cancelBtn, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Zeroing currency before switching layouts is needed here because this view's
                // setPriceVisibility, unlike the coupon view's, does not reset the amount.
                CustomOnlinePayPointView.setCurrency(CustomOnlinePayPointView.this, 0.0);
                setPriceVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        });
    }

    public final double getCurrency() {
        return currency;
    }

    /**
     * Static setter that takes the view explicitly; the cancel listener uses it to clear the
     * amount.
     */
    public static final void setCurrency(CustomOnlinePayPointView view, double currency) {
        view.currency = currency;
    }

    public final String getPolicyId() {
        return this.policyId;
    }

    public final void setPolicyId(String policyId) {
        Intrinsics.checkNotNullParameter(policyId, "<set-?>");
        this.policyId = policyId;
    }

    public final PaymentAvailablePointBinding getBinding() {
        return (PaymentAvailablePointBinding)this.bindingLazy.getValue();
    }

    /**
     * The text is shown exactly as given, so the caller formats the balance.
     */
    public final void setAvailablePoint(String point) {
        Intrinsics.checkNotNullParameter(point, "point");
        getBinding().availablePointBalanceTv.setText(point);
    }

    public final void setAvailablePointName(String pointName) {
        Intrinsics.checkNotNullParameter(pointName, "pointName");
        getBinding().availablePointNameTv.setText(pointName);
    }

    public final void setPointName(String pointName) {
        Intrinsics.checkNotNullParameter(pointName, "pointName");
        getBinding().pointNameTv.setText(pointName);
    }

    /**
     * Stores the amount unchanged but displays its truncated whole part as a deduction. For
     * example, 1500.7 is cast to 1500, prefixed to "-1500", parsed to -1500 and formatted. A
     * negative amount produces a string with two minus signs, and parseInt then throws
     * NumberFormatException.
     */
    public final void setUsePoint(double point) {
        currency = point;
        TextView usePointCurrency = getBinding().pointPriceTv;
        int amount = Integer.parseInt("-" + (int)point);
        usePointCurrency.setText(FormatUtils.formatWonAmount(amount));
    }
    /**
     * When enable is true, the flag picks the control. Without auto-use, the point button shows
     * and the auto-use label hides. With auto-use, the button hides and the label shows the
     * auto-use text together with the help icon. When enable is false, the same label is reused
     * for the disabled text and the help icon hides.
     */
    public final void setBtnEnable(boolean enable) {
        if (enable) {
            if (!autoUseEnabled) {
                TextView usePointBtn = getBinding().availablePointBtn;
                Intrinsics.checkNotNullExpressionValue(usePointBtn, "availablePointBtn");
                ViewUtils.show(usePointBtn);
                TextView autoUseBtn = getBinding().autoUseTv;
                Intrinsics.checkNotNullExpressionValue(autoUseBtn, "autoUseTv");
                ViewUtils.hide(autoUseBtn);

            } else {
                TextView usePointBtn2 = getBinding().availablePointBtn;
                Intrinsics.checkNotNullExpressionValue(usePointBtn2, "availablePointBtn");
                ViewUtils.hide(usePointBtn2);
                TextView autoUseBtn2 = getBinding().autoUseTv;
                Intrinsics.checkNotNullExpressionValue(autoUseBtn2, "autoUseTv");
                ViewUtils.show(autoUseBtn2);
                getBinding().autoUseTv
                        .setText(getContext().getString(StringIds.online_pay_point_auto_use_btn));
                ImageView autoUseHelp = getBinding().autoUseHelpIv;
                Intrinsics.checkNotNullExpressionValue(autoUseHelp, "autoUseHelpIv");
                ViewUtils.show(autoUseHelp);
            }
        } else {
            TextView usePointBtn3 = getBinding().availablePointBtn;
            Intrinsics.checkNotNullExpressionValue(usePointBtn3, "availablePointBtn");
            ViewUtils.hide(usePointBtn3);
            TextView autoUseBtn3 = getBinding().autoUseTv;
            Intrinsics.checkNotNullExpressionValue(autoUseBtn3, "autoUseTv");
            ViewUtils.show(autoUseBtn3);
            getBinding().autoUseTv
                    .setText(getContext().getString(StringIds.online_pay_exp_amt_btn_disable));
            ImageView autoUseHelp3 = getBinding().autoUseHelpIv;
            Intrinsics.checkNotNullExpressionValue(autoUseHelp3, "autoUseHelpIv");
            ViewUtils.hide(autoUseHelp3);
        }
    }

    /**
     * Sets auto-use mode first, so later setBtnEnable(true) calls keep this layout. It leaves the
     * label text unchanged; setBtnEnable(true) is what writes the auto-use text.
     */
    public final void setAutoUse(CompositePayType compositePayType) {
        Intrinsics.checkNotNullParameter(compositePayType, "compositePayType");
        autoUseEnabled = true;
        TextView pointBtn = getBinding().availablePointBtn;
        Intrinsics.checkNotNullExpressionValue(pointBtn, "availablePointBtn");
        ViewUtils.hide(pointBtn);

        TextView autoUseBtn = getBinding().autoUseTv;
        Intrinsics.checkNotNullExpressionValue(autoUseBtn, "autoUseTv");
        ViewUtils.show(autoUseBtn);

        ImageView autoUseHelp = getBinding().autoUseHelpIv;
        Intrinsics.checkNotNullExpressionValue(autoUseHelp, "autoUseHelpIv");
        ViewUtils.show(autoUseHelp);

        ImageView autoUseHelp2 = getBinding().autoUseHelpIv;
        Intrinsics.checkNotNullExpressionValue(autoUseHelp2, "autoUseHelpIv");
        // Each tap on the help icon builds and shows a new non-cancelable dialog for the given pay
        // type.
        ViewUtils.setOnSingleClickListener(autoUseHelp2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                PointInfoDialog.PopupDialogBuilder builder = new PointInfoDialog.PopupDialogBuilder(getContext());
                builder.setCompositePayType(compositePayType).setCancelable(false).show();
                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Adapts the no-argument action into a click listener that ignores the clicked view.
     */
    public final void setOnAvailableSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter((Object)func, "func");
        TextView pointBtn = getBinding().availablePointBtn;
        Intrinsics.checkNotNullExpressionValue(pointBtn, "availablePointBtn");
        ViewUtils.setOnSingleClickListener(pointBtn, new Function1() {
            @Override
            public Object invoke(Object o) {
                onClick((View)o);
                return Unit.INSTANCE;

            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                 func.invoke();
            }
        });
    }
    /**
     * Registers on the cancel control that initView also listens on. This wrapper itself neither
     * clears currency nor changes layouts.
     */
    public final void setOnCancelSingleClick(Function0 func) {
        Intrinsics.checkNotNullParameter((Object)func, "func");
        LinearLayout cancelBtn = getBinding().cancelUsageIv;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelUsageIv");
        ViewUtils.setOnSingleClickListener(cancelBtn, new Function1() {
            public Object invoke(Object view) {
                onClick((View)view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                func.invoke();
            }
        });
    }
    /**
     * Status 0 (View.VISIBLE) shows the used-point layout and hides the available one, and any
     * other value, such as View.GONE, does the reverse. Neither branch changes currency.
     */
    public final void setPriceVisibility(int status) {
        if (status == 0) {
            LinearLayout availableLayout = getBinding().availablePointLayout;
            Intrinsics.checkNotNullExpressionValue(availableLayout, "availablePointLayout");
            ViewUtils.hide(availableLayout);
            LinearLayout usageLayout = getBinding().usePointLayout;
            Intrinsics.checkNotNullExpressionValue(usageLayout, "usePointLayout");
            ViewUtils.show(usageLayout);

        } else {
            LinearLayout availableLayout2 = getBinding().availablePointLayout;
            Intrinsics.checkNotNullExpressionValue(availableLayout2, "availablePointLayout");
            ViewUtils.show(availableLayout2);
            LinearLayout usageLayout2 = getBinding().usePointLayout;
            Intrinsics.checkNotNullExpressionValue(usageLayout2, "usePointLayout");
            ViewUtils.hide(usageLayout2);

        }
    }

    /**
     * Builds the binding for the view it holds; bindingLazy runs it at most once.
     */
    private static final class BindingInitializer extends Lambda implements Function0 {
        private final CustomOnlinePayPointView view;

        @Override
        public final PaymentAvailablePointBinding invoke() {
            // attachToParent is true, so the inflated layout is added as a child of this view;
            // running it again would add the content a second time.
            PaymentAvailablePointBinding binding = PaymentAvailablePointBinding.inflate(LayoutInflater.from(this.view.getContext()), this.view, true);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }

        BindingInitializer(CustomOnlinePayPointView view) {
            // Arity 0 matches the Function0 interface.
            super(0);
            this.view = view;
        }
    }

}
