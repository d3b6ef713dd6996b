/*
 * Confirmation dialog for a coupon whose button label, message and icon depend on a numeric mode.
 * The Builder stores the mode, coupon data and positive listener in fields, and create() shows the
 * dialog. onCreate then inflates the lazy binding, fills the views through bindContents and
 * bindCouponName, and wires both buttons to onClick. onCreate reads those fields, so they must be
 * set before create(). A click dismisses the dialog first and then forwards to the listener for
 * the pressed button.
 */
package app.dialog3;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.CouponDetailCommonBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CouponOptionDialog extends BaseDialog implements View.OnClickListener {
    /**
     * The layout is inflated on first access through the lazy field, and every later call returns
     * that same binding.
     */
    public final CouponDetailCommonBinding getBinding() {
        return (CouponDetailCommonBinding) this.binding.getValue();
    }

    private void bindContents() {
        // Only modes 100 and 200 change the button text, message and icon. Any other value,
        // including the default 0, keeps the layout's own texts and icon, but the coupon name is
        // still bound.
        switch (this.mode) {
            case 100:
                getBinding().positiveTextView.setText(getContext().getString(StringIds.dialog_show_save_positive));
                getBinding().commonMessageTextView.setText(getContext().getString(StringIds.dialog_coupon_detail_show_save_message));
                getBinding().iconImageView.setImageResource(DrawableIds.ic_coupon_popup_02);
                break;
            case 200:
                getBinding().positiveTextView.setText(getContext().getString(StringIds.dialog_barcode_positive));
                getBinding().commonMessageTextView.setText(getContext().getString(StringIds.dialog_coupon_detail_barcode_message));
                getBinding().iconImageView.setImageResource(DrawableIds.ic_coupon_popup_03);
        }
        this.bindCouponName();
    }

    private void bindListeners() {
        getBinding().positiveTextView.setOnClickListener((View.OnClickListener) this);
        getBinding().negativeTextView.setOnClickListener((View.OnClickListener) this);
    }

    public final void bindCouponName() {
        JalvoBexItemData couponData = this.couponData;
        // Without coupon data the name view keeps whatever text the layout defines.
        if (couponData != null) {
            getBinding().couponNameTv.setText(couponData.getServiceName());
        }

    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissal runs before any id or listener check, so either button closes the dialog even
        // when no listener is set for it.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            if (this.positiveListener != null) {
                Function2 l = this.positiveListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }

                return;
            }
        }

        // This is reached for the negative button, or for a positive click that had no listener.
        // The id test keeps a positive click from firing the negative listener.
        if (v.getId() == ViewIds.negativeTextView) {
            if (this.negativeListener != null) {
                Function2 l = this.negativeListener;
                if (l != null) {
                    l.invoke(this, DialogInterface.BUTTON_NEGATIVE);
                }

                return;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindContents();
        bindListeners();
    }

    /**
     * The dialog is created in the constructor, so each Builder configures exactly one dialog. The
     * setters write its fields and return the builder for chaining.
     */
    public static final class Builder {
        public final CouponOptionDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CouponOptionDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setCouponData(JalvoBexItemData couponData) {
            CouponOptionDialog.setCouponData(this.dialog, couponData);
            return this;
        }

        public final Builder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            CouponOptionDialog.setPositiveListener(this.dialog, l);
            return this;
        }

        public final Builder setMode(int mode) {
            CouponOptionDialog.setMode(this.dialog, mode);
            return this;
        }

        /**
         * Shows the dialog, which runs onCreate with the values set so far, and returns the same
         * instance. Setters called after this do not update views that are already bound.
         */
        public final CouponOptionDialog create() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public JalvoBexItemData couponData;
    public final Lazy binding;
    /**
     * Simple class name, computed once in the static initializer.
     */
    public static final String TAG;
    /**
     * Selects the content variant in bindContents. 100 and 200 are the only values it handles.
     */
    public int mode;
    public Function2 positiveListener;
    public Function2 negativeListener;
    public static final CouponOptionDialog.Companion Companion = new CouponOptionDialog.Companion(null);

    static {
        String simpleName = CouponOptionDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public CouponOptionDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflation waits until the first getBinding call, which onCreate makes before
        // setContentView.
        this.binding = LazyKt.lazy(new Function0() {
            public CouponDetailCommonBinding invoke() {
                CouponDetailCommonBinding inflate = CouponDetailCommonBinding.inflate(
                        CouponOptionDialog.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
    }

    /**
     * Static setters used by the Builder. They only assign fields and do not refresh views that
     * are already bound.
     */
    public static final void setMode(CouponOptionDialog dialog, int mode) {
        dialog.mode = mode;
    }

    public static final void setPositiveListener(CouponOptionDialog dialog, Function2 listener) {
        dialog.positiveListener = listener;
    }

    public static final void setCouponData(CouponOptionDialog dialog, JalvoBexItemData jalvoBexItemData) {
        dialog.couponData = jalvoBexItemData;
    }
}
