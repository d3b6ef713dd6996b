/*
 * Shows a yes/no dialog whose title and body come from string resources rendered as HTML, with the
 * refund-policy string inserted into the body. RefundPolicyDialogBuilder creates the dialog, can
 * set whether it is cancelable, stores optional Function2 listeners through the static access$
 * setters and shows it. onCreate sets the lazily inflated binding as content, fills the texts and
 * registers the dialog as click listener on its positive and negative text views. onClick
 * dismisses first, then compares the clicked id with ViewIds.tvPositive and ViewIds.tvNegative and
 * calls the listener for that id, if one is set.
 */
package app.dialog4;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.SwitchCheckBasicDialogBinding;

import app.dialog6.BaseDialog;

import app.ui2.ResourceUtil;

public final class RefundPolicyDialog extends BaseDialog implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = RefundPolicyDialog.class.getSimpleName();

    /**
     * Inflated on the first getBinding() call through BindingInflater and reused for every later
     * call.
     */
    public final Lazy binding;
    public Function2 positiveListener;
    /**
     * Both listeners start null and are set only through the builder; a null listener leaves a
     * click with nothing to do beyond the dismissal.
     */
    public Function2 negativeListener;

    public RefundPolicyDialog(Context context) {
        super(context);
        BindingInflater inflater = new BindingInflater();
        binding = LazyKt.lazy(inflater);
    }

    /**
     * Static setters the builder uses. onClick reads the fields at click time, so listeners set
     * after show() still take effect.
     */
    public static final void access$setNegativeListener(RefundPolicyDialog dialog, Function2 listener) {
        dialog.negativeListener = listener;
    }

    public static final void access$setPositiveListener(RefundPolicyDialog dialog, Function2 listener) {
        dialog.positiveListener = listener;
    }

    private final void setupTexts() {
        // The title resource is parsed with Html.fromHtml, so markup in the resource shows as
        // styled text rather than raw tags.
        getBinding().switchDialogTitleText.setText(Html.fromHtml(getContext().getString(StringIds.switch_01_dialog_title)));
        TextView contentsText = getBinding().switchDialogContentsText;
        // The body resource is a format string that takes the refund_policy string as its
        // argument. The result goes through ResourceUtil.formatMessage and then HTML parsing
        // before it is shown.
        String message = getContext().getString(StringIds.switch_01_dialog_contents, getContext().getString(StringIds.refund_policy));
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        contentsText.setText(Html.fromHtml(ResourceUtil.formatMessage(message)));
    }

    private final void setupClickListeners() {
        getBinding().positiveText.setOnClickListener(this);
        getBinding().negativeText.setOnClickListener(this);
    }

    public final SwitchCheckBasicDialogBinding getBinding() {
        return (SwitchCheckBasicDialogBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissal comes before any id check, so every click closes the dialog whether or not a
        // listener runs.
        dismiss();

        // Positive clicks call the listener with this dialog and BUTTON_POSITIVE; with no listener set, the
        // click only dismisses.
        if (v.getId() == ViewIds.tvPositive) {
            Function2 pl = positiveListener;
            if (pl != null) {
                if (pl != null) {
                    pl.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
                return;
            }
        }

        // Negative clicks call the listener with this dialog and BUTTON_NEGATIVE.
        if (v.getId() == ViewIds.tvNegative) {
            Function2 nl = negativeListener;
            if (nl != null) {
                if (nl != null) {
                    nl.invoke(this, DialogInterface.BUTTON_NEGATIVE);
                }
                return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Texts and click listeners are applied after setContentView, using the same Lazy binding,
        // so they reach the views that are displayed.
        setupTexts();
        setupClickListeners();
    }

    final class BindingInflater extends Lambda implements Function0 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public final SwitchCheckBasicDialogBinding invoke() {
            // Inflates with the dialog's own layout inflater; the Lazy in the constructor runs
            // this once.
            SwitchCheckBasicDialogBinding binding = SwitchCheckBasicDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class RefundPolicyDialogBuilder {
        public final RefundPolicyDialog dialog;

        public RefundPolicyDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new RefundPolicyDialog(context);
        }

        /**
         * Forwards to Dialog.setCancelable; with false, the back key and touches outside the
         * dialog don't close it.
         */
        public final RefundPolicyDialogBuilder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * The listener receives the dialog and DialogInterface.BUTTON_NEGATIVE; the positive
         * setter below works the same way with BUTTON_POSITIVE.
         */
        public final RefundPolicyDialogBuilder setNegativeListener(Function2 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            RefundPolicyDialog.access$setNegativeListener(this.dialog, listener);
            return this;
        }

        public final RefundPolicyDialogBuilder setPositiveListener(Function2 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            RefundPolicyDialog.access$setPositiveListener(this.dialog, listener);
            return this;
        }

        public final RefundPolicyDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
