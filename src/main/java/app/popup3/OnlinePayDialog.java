/*
 * A dialog that shows a fixed discount layout. Only when SdkGatewayKt.isSecureMode() returns true
 * does it fill tvUserCash from a string resource and make the grCash group visible. The confirm
 * button just dismisses it, and Builder creates and shows it in one step.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.DeliveryDiscountAmountBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnlinePayDialog extends BaseDialog {
    /**
     * Inflated lazily on the first getBinding call, reached from onCreate.
     */
    public final Lazy binding;

    public OnlinePayDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public final DeliveryDiscountAmountBinding invoke() {
                DeliveryDiscountAmountBinding inflate = DeliveryDiscountAmountBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
    }

    public final DeliveryDiscountAmountBinding getBinding() {
        return (DeliveryDiscountAmountBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindCashInfo();
        bindClickListeners();
    }

    private final void bindCashInfo() {
        // When the mode check is false nothing here changes, so grCash keeps the visibility set in
        // the layout. The value from getSecretKey is substituted into online_pay_use_label once,
        // at creation, so later changes are not reflected while the dialog is open.
        if (SdkGatewayKt.isSecureMode()) {
            getBinding().tvUserCash.setText(getContext().getString(StringIds.online_pay_use_label, SdkGatewayKt.getSecretKey()));
            Group grCash = getBinding().grCash;
            Intrinsics.checkNotNullExpressionValue(grCash, "grCash");
            ViewUtils.showView(grCash);
        }
    }

    private final void bindClickListeners() {
        // Confirm dismisses without reporting anything to the caller.
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnlinePayDialog.bindClickListeners$lambda$1(OnlinePayDialog.this, view);
            }
        });
    }

    public static final void bindClickListeners$lambda$1(OnlinePayDialog onlinePayDialog, View view) {
        Intrinsics.checkNotNullParameter(onlinePayDialog, "this$0");
        onlinePayDialog.dismiss();
    }

    /**
     * show returns the dialog it created, so the caller keeps a handle to it.
     */
    public static final class Builder {
        public final OnlinePayDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new OnlinePayDialog(context);
        }

        public final OnlinePayDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
