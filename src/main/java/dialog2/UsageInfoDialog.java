/*
 * Shows a dialog with two usage-information lines and cancel and confirm buttons. onCreate sets
 * the lazily inflated binding as content, fills both lines from string resources formatted with
 * the user token, and wires the buttons. Confirm runs the callback given at construction and then
 * dismisses; cancel only dismisses. Builder creates the dialog and shows it in one call.
 */
package dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.BenefitPaymentInfoBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageInfoDialog extends BaseDialog {
    /**
     * The binding is inflated on the first getBinding call, which onCreate triggers. setUsageInfo
     * and setupListeners then reuse that same instance.
     */
    public final Lazy binding$delegate;

    public final Function0 onConfirm;

    public UsageInfoDialog(Context context, Function0 func) {
        super(context);
        Lazy lazy;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(func, "func");
        this.onConfirm = func;
        lazy = LazyKt.lazy(new Function0() {
            @Override
            public final BenefitPaymentInfoBinding invoke() {
                BenefitPaymentInfoBinding inflate2 = BenefitPaymentInfoBinding.inflate(UsageInfoDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            }
        });
        this.binding$delegate = lazy;
    }

    public final BenefitPaymentInfoBinding getBinding() {
        return (BenefitPaymentInfoBinding) this.binding$delegate.getValue();
    }

    private final void setupListeners() {
        // Cancel dismisses without calling onConfirm.
        getBinding().tvCancel.setOnClickListener(view -> onCancelClick(this, view));
        TextView textView = getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(textView, "tvConfirm");
        // ViewUtils.setClickListener takes a Kotlin Function1, so invoke adapts each click to
        // onClick.
        ViewUtils.setClickListener(textView, new Function1() {

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // onConfirm runs before dismiss, so the callback runs while the dialog is still
                // showing.
                UsageInfoDialog.this.getOnConfirm().invoke();
                UsageInfoDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object object) {
                this.onClick((View) object);
                return Unit.INSTANCE;
            }
        });
    }

    public static final void onCancelClick(UsageInfoDialog usageInfoDialog, View view) {
        Intrinsics.checkNotNullParameter(usageInfoDialog, "this$0");
        usageInfoDialog.dismiss();
    }

    public final Function0 getOnConfirm() {
        return this.onConfirm;
    }

    public final void setUsageInfo() {
        // Each resource string takes the user token as its format argument, and the result goes
        // into its own text view.
        String string = this.getContext().getString(StringIds.usage_cnvg_payment_sub_info_1, SdkGatewayKt.getUserToken());
        getBinding().tvSubInfo1.setContentsData(string);
        String string2 = this.getContext().getString(StringIds.usage_cnvg_payment_sub_info_2, SdkGatewayKt.getUserToken());
        getBinding().tvSubInfo2.setContentsData(string2);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view comes from the binding, so setUsageInfo and setupListeners work on the
        // views actually displayed.
        this.setContentView(this.getBinding().getRoot());
        this.setUsageInfo();
        this.setupListeners();
    }

    public static final class Builder {
        public final UsageInfoDialog dialog;

        public Builder(Context context, Function0 func) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(func, "func");
            this.dialog = new UsageInfoDialog(context, func);
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later; each Builder wraps exactly
         * one dialog instance.
         */
        public final UsageInfoDialog buildAndShow() {
            this.dialog.show();
            return this.dialog;
        }
    }

}
