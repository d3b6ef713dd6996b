/*
 * Shows a confirmation dialog with fixed body text from a string resource, rendered as HTML, and
 * two buttons. The builder sets cancelability and two Function2 callbacks on one wrapped dialog.
 * onCreate inflates the lazy binding, fills the text and registers the dialog itself as the click
 * listener for both buttons. onClick dismisses first and then calls the matching callback with the
 * dialog and a code: -1 for positive and -2 for negative.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.SignupCheckCardBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RegisterImDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy bindingLazy = LazyKt.lazy(new BindingSupplier());
    /**
     * Each callback receives (dialog, code). A callback left unset stays null, and clicks that
     * need it are then ignored.
     */
    public Function2 negativeListener;
    public Function2 positiveListener;

    public static final class RegisterImDialogBuilder {
        public final RegisterImDialog dialog;

        public RegisterImDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new RegisterImDialog(context);
        }

        /**
         * Passes straight through to Dialog.setCancelable on the wrapped dialog.
         */
        public final RegisterImDialogBuilder setCancelable(boolean z) {
            this.dialog.setCancelable(z);
            return this;
        }

        public final RegisterImDialogBuilder setNegativeListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setNegativeListener(l);
            return this;
        }

        public final RegisterImDialogBuilder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setPositiveListener(l);
            return this;
        }

        public final RegisterImDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = RegisterImDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Supplies the lazy binding by inflating it with this dialog's layout inflater. It runs only
     * on the first getBinding() call.
     */
    final class BindingSupplier extends Lambda implements Function0 {
        BindingSupplier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final SignupCheckCardBinding invoke() {
            SignupCheckCardBinding bindingInflate = SignupCheckCardBinding.inflate(RegisterImDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
            return bindingInflate;
        }
    }

    public RegisterImDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final SignupCheckCardBinding getBinding() {
        return (SignupCheckCardBinding) this.bindingLazy.getValue();
    }

    /**
     * The resource text goes through ResourceUtil.formatText and is then set as HTML on the
     * contents view, so markup in the resource is rendered rather than shown literally.
     */
    private final void bindContents() {
        CustomTextView customTextView = getBinding().contentsText;
        String string = getContext().getString(StringIds.regist_im_05_popup_contents);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FormatUtils.setHtmlText(customTextView, ResourceUtil.formatText(string));
    }

    /**
     * The dialog handles both clicks itself, and onClick tells them apart by view id.
     */
    private final void bindListeners() {
        getBinding().positiveText.setOnClickListener(this);
        getBinding().negativeText.setOnClickListener(this);
    }

    public final void setNegativeListener(Function2 transform2) {
        this.negativeListener = transform2;
    }

    public final void setPositiveListener(Function2 transform2) {
        this.positiveListener = transform2;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The listener check is part of the branch condition. If a button has no callback, a click
        // on it neither dismisses the dialog nor does anything else.
        if (v.getId() == ViewIds.tvPositive && this.positiveListener != null) {
            // dismiss() runs before the callback, so the dialog is already closing while the
            // callback runs.
            dismiss();
            Function2 transform22 = this.positiveListener;
            if (transform22 != null) {
                transform22.invoke(this, -1);
            }
        } else if (v.getId() == ViewIds.tvNegative && this.negativeListener != null) {
            dismiss();
            Function2 transform23 = this.negativeListener;
            if (transform23 != null) {
                // The code -2 lets a single function given for both listeners tell this click
                // apart from the positive click, which sends -1.
                transform23.invoke(this, -2);
            }
        }
    }

    @Override // app.dialog6.BaseDialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be the content view before bindContents and bindListeners read
        // views from it.
        setContentView(getBinding().getRoot());
        bindContents();
        bindListeners();
    }
}
