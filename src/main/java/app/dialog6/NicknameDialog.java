/*
 * Dialog for editing a card nickname of at most 10 characters. It is built through Builder and
 * reports the outcome to three-argument positive and negative callbacks. onCreate inflates the
 * binding, applies the hint, initial text and input filters in initViews, and then attaches the
 * click and text listeners in bindListeners. While the user types, the text watcher shows a
 * warning and disables the positive button once the text is over the limit. On a positive click,
 * the trimmed text is compared with the initial text to decide whether the positive callback gets
 * the new name or the negative callback hears that nothing changed.
 */
package app.dialog6;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.dorletec.konamoney.util.UnsupportedCharFilter;

import app.binding.CardNicknameDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NicknameDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion companion = new Companion(null);
    public static final String TAG;
    public final Lazy binding$delegate;
    public String hint;
    public String initialText;
    /**
     * Fixed at 10 in the constructor. The watcher, the input filter and the positive click all
     * read it.
     */
    public final int maxLength;
    public Function3 negativeListener;
    public Function3 positiveListener;
    /**
     * Attached in bindListeners, after initViews has set the initial text, so that setText never
     * reaches the watcher.
     */
    public TextWatcher textWatcher;

    /**
     * Every setter forwards to a dialog made when the Builder is constructed. Hint, initial text
     * and listeners are read when the dialog is created, so they must be set before show.
     */
    public static final class Builder {
        public final NicknameDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new NicknameDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder setHint(String hint) {
            this.dialog.setHint(hint);
            return this;
        }

        public final Builder setInitialText(String initialText) {
            this.dialog.setInitialText(initialText);
            return this;
        }

        public final Builder setNegativeListener(Function3 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            this.dialog.setNegativeListener(listener);
            return this;
        }

        public final Builder setPositiveListener(Function3 listener) {
            Intrinsics.checkNotNullParameter(listener, "l");
            this.dialog.setPositiveListener(listener);
            return this;
        }

        public final NicknameDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public NicknameDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final CardNicknameDialogBinding invoke() {
                CardNicknameDialogBinding inflate = CardNicknameDialogBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
        Function0 binding$delegate = new BindingInflater();
        this.binding$delegate = LazyKt.lazy(binding$delegate);
        this.maxLength = 10;
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // With the limit of 10, ten characters enable the positive button with main_color.
                // An 11th character shows the alert message and disables the button with c_cccccc,
                // and a 12th is rejected by the length filter. The length checked here is the
                // untrimmed text's length.
                if (s.toString().length() > getMaxLength()) {
                    String string = getContext().getString(StringIds.dialog_card_nickname_alert_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    showWarning(NicknameDialog.this, string);
                    getBinding().positiveTextView.setEnabled(false);
                    getBinding().positiveTextView.setBackgroundResource(ColorRes.c_cccccc);
                    return;
                }
                // An empty message makes setWarningText hide the alert row.
                showWarning(NicknameDialog.this, "");
                getBinding().positiveTextView.setEnabled(true);
                getBinding().positiveTextView.setBackgroundResource(ColorRes.main_color);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Typed text is bold and the hint shows in normal weight.
                if (s.length() > 0) {
                    getBinding().cardNicknameTextView.setTypeface(null, Typeface.BOLD);
                } else {
                    getBinding().cardNicknameTextView.setTypeface(null, Typeface.NORMAL);
                }
            }
        };
    }

    private final void bindListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
        getBinding().negativeTextView.setOnClickListener(this);
        getBinding().cardNicknameTextView.addTextChangedListener(this.textWatcher);
    }

    public final CardNicknameDialogBinding getBinding() {
        return (CardNicknameDialogBinding) this.binding$delegate.getValue();
    }

    public final void initViews() {
        String string = this.hint;
        if (string != null) {
            getBinding().cardNicknameTextView.setHint(string);
        }
        // The initial text is set before the input filters are installed, so those filters are not
        // applied to it.
        String string2 = this.initialText;
        if (string2 != null) {
            getBinding().cardNicknameTextView.setText(string2);
            // Places the cursor after the initial text.
            getBinding().cardNicknameTextView.setSelection(string2.length());
            // Bold is applied directly here, because the watcher is not yet attached and its
            // onTextChanged does not run for this setText.
            if (string2.length() > 0) {
                getBinding().cardNicknameTextView.setTypeface(null, Typeface.BOLD);
            }
        }
        // One extra character is accepted so the watcher can show the length warning
        getBinding().cardNicknameTextView.setFilters(new InputFilter[]{new UnsupportedCharFilter(), new InputFilter.LengthFilter(this.maxLength + 1)});
    }

    /**
     * Static entry point used by the text watcher; it forwards to setWarningText.
     */
    public static final void showWarning(NicknameDialog dialog, String message) {
        dialog.setWarningText(message);
    }

    static {
        String simpleName = NicknameDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setInitialText(String initialText) {
        this.initialText = initialText;
    }

    public final void setNegativeListener(Function3 listener) {
        this.negativeListener = listener;
    }

    public final void setPositiveListener(Function3 listener) {
        this.positiveListener = listener;
    }

    /**
     * Null and empty messages are treated the same.
     */
    public final void setWarningText(String message) {
        if (message == null || message.length() == 0) {
            // INVISIBLE keeps the row's space so the layout does not jump.
            getBinding().alertLinearlayout.setVisibility(View.INVISIBLE);
        } else {
            getBinding().alertLinearlayout.setVisibility(View.VISIBLE);
            getBinding().alertMsgTv.setText(message);
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // When positiveListener is null this branch is skipped and the id check below returns, so
        // a positive click leaves the dialog open without a callback.
        if (v.getId() == ViewIds.positiveTextView && this.positiveListener != null) {
            // Leading and trailing spaces are stripped before the comparisons, and the stripped
            // text is what the callback receives.
            String string = StringsKt.trim(getBinding().cardNicknameTextView.getText().toString()).toString();
            // Unchanged text, or empty text without an initial value, goes to the negative listener
            if (!string.equals(this.initialText) && (string.length() != 0 || (this.initialText != null && this.initialText.length() != 0))) {
                // If the trimmed text is still over the limit, the dialog stays open with no
                // callback; by then the watcher has normally disabled the button.
                if (string.length() <= this.maxLength) {
                    dismiss();
                    Function3 listener = this.positiveListener;
                    if (listener != null) {
                        // The third argument is the new nickname.
                        listener.invoke(this, DialogInterface.BUTTON_POSITIVE, string);
                    }
                }
                return;
            }
            dismiss();
            Function3 listener = this.negativeListener;
            if (listener != null) {
                // TRUE marks a positive press with nothing changed, unlike the FALSE sent from the
                // negative button.
                listener.invoke(this, DialogInterface.BUTTON_NEGATIVE, Boolean.TRUE);
                return;
            }
            return;
        }
        // A negative press with no negativeListener set does nothing and leaves the dialog open.
        if (v.getId() != ViewIds.negativeTextView || this.negativeListener == null) {
            return;
        }
        dismiss();
        Function3 listener = this.negativeListener;
        if (listener != null) {
            listener.invoke(this, DialogInterface.BUTTON_NEGATIVE, Boolean.FALSE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        initViews();
        bindListeners();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getMaxLength() {
        return this.maxLength;
    }
}
