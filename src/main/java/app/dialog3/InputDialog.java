/*
 * Shows a dialog with a text field for entering a code, a close icon and a confirm button. The
 * layout binding is built lazily on first access, and onCreate attaches it as the content view
 * before wiring the text watcher and the click handlers. Typing restyles the confirm button and
 * the field, and focus changes swap the field's border drawable. Confirm hands a non-empty entry
 * to the Callback passed to the constructor; the close icon only dismisses.
 */
package app.dialog3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialog6.BaseDialog;
import app.binding.DialogCouponRegisterBinding;
import app.resources.ColorRes;
import app.resources.DrawableIds;

import kotlin.Lazy;
import kotlin.LazyKt;

import textwatcher.SimpleTextWatcher;

public final class InputDialog extends BaseDialog {

    private final @NonNull Lazy binding;

    private final @NonNull Callback callback;

    public InputDialog(@NonNull Context context, @NonNull Callback callback) {
        super(context);
        this.callback = callback;
        // Inflation waits until the first getBinding call, so the inflater is not used while the
        // dialog is being constructed.
        binding = LazyKt.lazy(() -> {
            return DialogCouponRegisterBinding.inflate(getLayoutInflater());
        });
    }

    public @NonNull DialogCouponRegisterBinding getBinding() {
        return (DialogCouponRegisterBinding) binding.getValue();
    }


    private void onCancelClicked(@NonNull View view) {
        dismiss();
    }

    private void onConfirmClicked(@NonNull View view) {
        final String code = getBinding().codeEditText.getText().toString();
        // An empty entry is ignored. A non-empty one, whitespace included, goes to the callback,
        // and the dialog stays open, so dismissing is up to the callback.
        if (code.length() > 0) {
            callback.onConfirm(code);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindTextWatcher();
        bindButtons();
    }

    private void bindTextWatcher() {
        getBinding().codeEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // Runs after every edit, so clearing the field returns the button background and
                // the typeface to their normal state.
                if (getBinding().codeEditText.length() > 0) {
                    getBinding().confirmTextView.setBackgroundResource(ColorRes.btn_color);
                    getBinding().codeEditText.setTypeface(null, Typeface.BOLD);
                } else {
                    getBinding().confirmTextView.setBackgroundResource(ColorRes.c_cccccc);
                    getBinding().codeEditText.setTypeface(null, Typeface.NORMAL);
                }
            }
        });
        getBinding().codeEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                getBinding().codeEditText.setBackgroundResource(DrawableIds.rectangle_ffffff_main_color_1);
            } else {
                getBinding().codeEditText.setBackgroundResource(DrawableIds.rectangle_ffffff_eeeeee_1);
            }
        });
    }

    public void bindButtons() {
        getBinding().closeImageView.setOnClickListener(this::onCancelClicked);
        getBinding().confirmTextView.setOnClickListener(this::onConfirmClicked);
    }

    public interface Callback {
        void onConfirm(String code);
    }
}
