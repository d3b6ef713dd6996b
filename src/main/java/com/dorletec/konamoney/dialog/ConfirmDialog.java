/*
 * A dialog that cannot be cancelled and shows a title, a message and either two buttons (negative
 * and positive) or one confirm button. The constructors only store the texts, the listeners and
 * the mode. onCreate later inflates the layout, fills the views and wires the clicks according to
 * singleButton. In two-button mode the clicks go to ButtonListener, and the single button goes to
 * CompleteListener. Each click dismisses the dialog after its callback runs.
 */
package com.dorletec.konamoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;

import app.dialog6.BaseDialog;
import androidx.core.content.ContextCompat;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ConfirmDialog extends BaseDialog {

    /**
     * These are the default button texts for constructors that do not pass their own. title and
     * message stay null until a constructor sets them.
     */
    public String negativeText = "취소", positiveText = "확인", title, message;
    public ButtonListener listener;
    public CompleteListener completeListener;
    /**
     * This is read only in onCreate, which runs once for the dialog, so changing it after the
     * dialog is shown does not change the buttons.
     */
    public boolean singleButton = false;

    public ConfirmDialog(Context context, String title, String message, ButtonListener listener) {
        super(context);
        // Because the dialog is not cancelable, a back press or an outside touch does not close
        // it, and only the click handlers below dismiss it.
        setCancelable(false);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public ConfirmDialog(Context context, String title, String message, String negativeText, String positiveText, ButtonListener listener) {
        super(context);
        setCancelable(false);
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
    }

    /**
     * This keeps the default negative text and two-button mode, since singleButton is already
     * false by default.
     */
    public ConfirmDialog(Context context, String title, String message, String positiveText, ButtonListener listener) {
        super(context);
        setCancelable(false);
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.positiveText = positiveText;
        this.singleButton = false;
    }

    /**
     * This sets only completeListener. If singleButton is false, listener stays null and the two
     * buttons just dismiss without any callback.
     */
    public ConfirmDialog(Context context, String title, String message, boolean singleButton, CompleteListener completeListener) {
        super(context);
        setCancelable(false);
        this.title = title;
        this.message = message;
        this.completeListener = completeListener;
        this.singleButton = singleButton;
    }

    public ConfirmDialog(Context context, String title, String message, String positiveText, boolean singleButton, CompleteListener completeListener) {
        super(context);
        setCancelable(false);
        this.title = title;
        this.message = message;
        this.completeListener = completeListener;
        this.positiveText = positiveText;
        this.singleButton = singleButton;
    }

    /**
     * The callback runs before dismiss(). With a null listener the click only closes the dialog.
     */
    public final void onPositiveClick(View view) {
        if (listener != null)
            listener.onPositive();
        dismiss();
    }

    public final void onNegativeClick(View view) {
        if (listener != null)
            listener.onNegative();
        dismiss();
    }

    /**
     * onCreate wires this to the positive view only when singleButton is true.
     */
    public final void onConfirmClick(View view) {
        if (completeListener != null)
            completeListener.onComplete();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.view_default_dialog);

        CustomTextView titleView = findViewById(ViewIds.title_textView);
        TextView messageView = (CustomTextView) findViewById(ViewIds.message_textView);
        CustomTextView negativeView = findViewById(ViewIds.negative_textView);
        CustomTextView positiveView = findViewById(ViewIds.positive_textView);
        View dividerView = findViewById(ViewIds.divider_view);

        // A null or empty title sets the title view to GONE rather than INVISIBLE, so no blank
        // space is left where it was.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        else
            titleView.setVisibility(View.GONE);

        messageView.setText(message);
        // The negative text is set even in single-button mode, where that view is hidden just
        // below.
        negativeView.setText(negativeText);
        positiveView.setText(positiveText);

        if (singleButton) {
            // Hiding the divider and the negative view leaves the positive view as the only
            // button, and it reports through CompleteListener.
            dividerView.setVisibility(View.GONE);
            negativeView.setVisibility(View.GONE);
            positiveView.setOnClickListener(this::onConfirmClick);
        } else {
            // If the color lookup throws, the exception is swallowed and the positive button keeps
            // its layout color, but it is still wired below.
            try {
                positiveView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.main_color));
            } catch (Exception ignored) {}
            positiveView.setOnClickListener(this::onPositiveClick);
            negativeView.setOnClickListener(this::onNegativeClick);
        }
    }

    public interface ButtonListener {
        void onNegative();
        void onPositive();
    }

    public interface CompleteListener {
        void onComplete();
    }

}
