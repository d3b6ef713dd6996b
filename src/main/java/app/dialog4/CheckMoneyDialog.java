/*
 * Shows a two-button confirmation dialog whose view binding is inflated lazily on first use, with
 * optional Function2 listeners for the buttons. CheckMoneyDialogBuilder creates the dialog, stores
 * listeners through the static access$ setters and shows it. onCreate sets the binding root as
 * content, swaps in the expired message when the dialog was built with expired true, and wires
 * both text buttons to onClick. Each click dismisses the dialog first, then calls the listener set
 * for that button, if any, with the dialog and the matching DialogInterface button constant.
 */
package app.dialog4;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.custom.CustomTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.DialogSwitchCheckInfoBinding;

import app.dialog6.BaseDialog;

import app.ui2.ResourceUtil;

public final class CheckMoneyDialog extends BaseDialog implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = CheckMoneyDialog.class.getSimpleName();

    /**
     * Fixed at construction and read only in onCreate, so it decides the message text once per
     * dialog.
     */
    public final boolean expired;
    /**
     * Holds a BindingInflater, so the binding is inflated on the first getBinding() call and the
     * same instance is returned after that.
     */
    public final Lazy binding;

    public Function2 positiveListener;
    /**
     * Stays null unless the builder sets it; with no listener, a click on that button only
     * dismisses.
     */
    public Function2 negativeListener = null;

    public CheckMoneyDialog(Context context, boolean expired) {
        super(context);
        this.expired = expired;
        BindingInflater inflater = new BindingInflater();
        binding = LazyKt.lazy(inflater);
    }

    /**
     * Static setters the builder uses. onClick reads the fields when the click happens, so a
     * listener set after show() is still used.
     */
    public static final void access$setNegativeListener(CheckMoneyDialog dialog, Function2 listener) {
        dialog.negativeListener = listener;
    }

    public static final void access$setPositiveListener(CheckMoneyDialog dialog, Function2 listener) {
        dialog.positiveListener = listener;
    }

    private final void setupClickListeners() {
        getBinding().tvPositive.setOnClickListener(this);
        getBinding().tvNegative.setOnClickListener(this);
    }

    public final DialogSwitchCheckInfoBinding getBinding() {
        return (DialogSwitchCheckInfoBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissal runs before the id checks, so it happens even when no listener is set or the
        // id matches neither button.
        dismiss();

        // Positive clicks pass BUTTON_POSITIVE to the listener together with this dialog.
        if (v.getId() == ViewIds.tvPositive) {
            Function2 pl = positiveListener;
            if (pl != null) {
                if (pl != null) {
                    pl.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
                return;
            }
        }

        // Negative clicks pass BUTTON_NEGATIVE.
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
        // Only the expired case replaces the text; otherwise the first contents line keeps the
        // text from the layout.
        if (expired) {
            CustomTextView tvSwitchContents1 = getBinding().tvSwitchContents1;
            Intrinsics.checkNotNullExpressionValue(tvSwitchContents1, "tvSwitchContents1");
            // The resource string goes through TextStyleUtils.setStyledText rather than a plain
            // setText, so any styling that helper applies reaches this view.
            TextStyleUtils.setStyledText(tvSwitchContents1, ResourceUtil.getString(StringIds.switch_check_money_dialog_message1_expired));
        }
        // Listeners are registered after setContentView, on the same binding instance the Lazy
        // returns, so they attach to the views that are on screen.
        setupClickListeners();
    }

    final class BindingInflater extends Lambda implements Function0 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public final DialogSwitchCheckInfoBinding invoke() {
            // Uses the dialog's own layout inflater. It runs once, through the Lazy, the first
            // time getBinding() is called; in this class that is in onCreate.
            DialogSwitchCheckInfoBinding binding = DialogSwitchCheckInfoBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    /**
     * Creates the dialog in its constructor. The setters return the builder for chaining, and
     * show() shows and returns that same dialog instance.
     */
    public static final class CheckMoneyDialogBuilder {

        public final CheckMoneyDialog dialog;

        public CheckMoneyDialogBuilder(Context context, boolean expired) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CheckMoneyDialog(context, expired);
        }

        public final CheckMoneyDialogBuilder setNegativeListener(Function2 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            CheckMoneyDialog.access$setNegativeListener(this.dialog, listener);
            return this;
        }

        public final CheckMoneyDialogBuilder setPositiveListener(Function2 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            CheckMoneyDialog.access$setPositiveListener(this.dialog, listener);
            return this;
        }

        public final CheckMoneyDialog show() {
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
}
