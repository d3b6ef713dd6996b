/*
 * Builds a dialog whose title, message, two buttons and optional custom view are gathered first
 * and then laid out from a fixed layout when the dialog is created. Builder stores settings in
 * AlertParams, and create() copies them into the new dialog's DialogController. The controller
 * keeps those values until onCreate calls installContent, which inflates the layout and fills or
 * hides each panel. Each button click posts the button's stored Message, if there is one, and then
 * a dismiss message to one Handler, so the listener runs before the dialog closes.
 */
package com.dorletec.konaprepaysdk.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorletec.konaprepaysdk.R;

import java.lang.ref.WeakReference;

public class NormalDialog extends Dialog implements DialogInterface {
    private DialogController dialogController;

    public NormalDialog(Context context) {
        super(context);
        // The controller is given this dialog's own window, which already exists once the Dialog
        // constructor has returned.
        dialogController = new DialogController(this.getContext(), this, this.getWindow());
    }


    @Override
    public void onBackPressed() {
        // Defers to Dialog, which cancels on Back only when the dialog is cancelable.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. Values set on the controller before this point are only
        // stored, and setupView reads them here. Title and message set later also update their
        // views, but a custom view or button set later is only stored and never shown.
        dialogController.installContent();
    }

    public void setButton(int id, CharSequence text, DialogInterface.OnClickListener listener) {
        // Passing no Message makes the controller wrap the listener in one for its handler. id
        // must be BUTTON_POSITIVE or BUTTON_NEGATIVE, otherwise IllegalArgumentException is
        // thrown.
        dialogController.setButton(id, text, listener, null);
    }

    public void setMessage(CharSequence message) {
        dialogController.setMessage(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes to the layout's own title view and not the window title, because
        // installContent requests FEATURE_NO_TITLE.
        dialogController.setTitle(title);
    }

    public void setView(View view) {
        dialogController.setView(view);
    }

    public static class Builder {

        /**
         * Each setter overwrites the value stored before it and returns this, so calls can be
         * chained.
         */
        private final DialogController.AlertParams alertParams;

        public Builder(Context context) {
            this.alertParams = new DialogController.AlertParams(context);
        }

        /**
         * Every call makes a new dialog from the same stored parameters.
         */
        public NormalDialog create() {
            final NormalDialog dialog = new NormalDialog(alertParams.mContext);
            alertParams.apply(dialog.dialogController);
            dialog.setCancelable(alertParams.mCancelable);
            // One flag controls both Back and touches outside the dialog, and it defaults to true
            // in AlertParams.
            dialog.setCanceledOnTouchOutside(alertParams.mCancelable);
            dialog.setOnCancelListener(alertParams.mOnCancelListener);
            dialog.setOnDismissListener(alertParams.mOnDismissListener);
            return dialog;
        }

        public Context getContext() {
            return this.alertParams.mContext;
        }

        public Builder setCancelable(boolean cancelable) {
            this.alertParams.mCancelable = cancelable;
            return this;
        }

        public Builder setMessage(int messageId) {
            // The resource is resolved now, at builder time. An unknown id throws
            // Resources.NotFoundException.
            this.alertParams.mMessage = this.alertParams.mContext.getText(messageId);
            return this;
        }

        public Builder setNegativeButton(int textId, final DialogInterface.OnClickListener listener) {
            this.alertParams.mNegativeButtonText = this.alertParams.mContext.getText(textId);
            this.alertParams.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.alertParams.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.alertParams.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
            this.alertParams.mPositiveButtonText = this.alertParams.mContext.getText(textId);
            this.alertParams.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setTitle(int titleId) {
            this.alertParams.mTitle = this.alertParams.mContext.getText(titleId);
            return this;
        }

        public Builder setView(View view) {
            this.alertParams.mCustomView = view;
            return this;
        }

        /**
         * dialog.show() triggers onCreate on first display, so the layout is installed here.
         */
        public NormalDialog show() {
            final NormalDialog dialog = create();
            dialog.show();
            return dialog;
        }


        public Builder setMessage(CharSequence mMessage) {
            this.alertParams.mMessage = mMessage;
            return this;
        }

        public Builder setTitle(CharSequence mTitle) {
            this.alertParams.mTitle = mTitle;
            return this;
        }

        public Builder setNegativeButton(CharSequence mNegativeButtonText, DialogInterface.OnClickListener listener) {
            this.alertParams.mNegativeButtonText = mNegativeButtonText;
            this.alertParams.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence mPositiveButtonText, DialogInterface.OnClickListener listener) {
            this.alertParams.mPositiveButtonText = mPositiveButtonText;
            this.alertParams.mPositiveButtonListener = listener;
            return this;
        }

    }

    public static class DialogController {
        /**
         * These are template messages. Each click sends a copy made by Message.obtain, so the
         * stored message stays usable for every later click.
         */
        public Message mButtonPositiveMessage;
        public Message mButtonNegativeMessage;

        private Context mContext;
        private final DialogInterface mDialogInterface;
        private final Window mWindow;
        private View mView;
        private CharSequence mTitle;
        private TextView mTitleView;
        private CharSequence mMessage;
        private TextView mMessageView;

        private CharSequence mButtonPositiveText;
        private Button mButtonPositive;
        private CharSequence mButtonNegativeText;
        private Button mButtonNegative;
        private Handler mButtonHandler;

        public DialogController(Context context, DialogInterface dialogInterface, Window window) {
            mContext = context;
            mDialogInterface = dialogInterface;
            mWindow = window;
            mButtonHandler = new ButtonHandler(dialogInterface);
        }

        private View.OnClickListener mButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the clicked button's message is copied. A button without a listener still
                // dismisses the dialog.
                Message m = null;
                if (view == mButtonPositive && mButtonPositiveMessage != null) {
                    m = Message.obtain(mButtonPositiveMessage);
                } else if (view == mButtonNegative && mButtonNegativeMessage != null) {
                    m = Message.obtain(mButtonNegativeMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // The dismiss message goes to the same handler after the listener's message, so
                // the listener always runs before dismiss().
                mButtonHandler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, mDialogInterface).sendToTarget();
            }
        };

        private void setupButtons(View view) {
            // A button counts only if its text is non-empty, so a listener with null or empty text
            // is never reachable.
            boolean pHasButton = !TextUtils.isEmpty(mButtonPositiveText);
            boolean nHasButton = !TextUtils.isEmpty(mButtonNegativeText);
            // With no buttons the whole panel is hidden and both Button fields stay null, which is
            // why the checks below test for null.
            if (!pHasButton && !nHasButton) {
                view.findViewById(R.id.buttonPanel).setVisibility(View.GONE);
            } else {
                // The positive button maps to dialog_left_btn and the negative button to
                // dialog_right_btn.
                mButtonPositive = (Button) view.findViewById(R.id.dialog_left_btn);
                mButtonNegative = (Button) view.findViewById(R.id.dialog_right_btn);
                if (!pHasButton)
                    mButtonPositive.setVisibility(View.GONE);
                if (!nHasButton)
                    mButtonNegative.setVisibility(View.GONE);
            }
            if (pHasButton && mButtonPositive != null) {
                mButtonPositive.setOnClickListener(mButtonOnClickListener);
                mButtonPositive.setText(mButtonPositiveText);
            }
            if (nHasButton && mButtonNegative != null) {
                mButtonNegative.setOnClickListener(mButtonOnClickListener);
                mButtonNegative.setText(mButtonNegativeText);
            }
        }

        private void setupContent(View view) {
            // The message is shown only when there is no custom view. For example, setView(v) plus
            // setMessage("x") shows only v. In that case mMessageView stays null, so a later
            // setMessage just stores the text.
            if (mView == null && !TextUtils.isEmpty(mMessage)) {
                mMessageView = (TextView) view.findViewById(R.id.dialog_message_tv);
                mMessageView.setText(mMessage);
            } else {
                view.findViewById(R.id.contentPanel).setVisibility(View.GONE);
            }
        }

        private void setupCustomContent(View view) {
            if (mView != null) {
                view.findViewById(R.id.customPanel).setVisibility(View.VISIBLE);
                final FrameLayout customPanel = (FrameLayout) view.findViewById(R.id.customContent);
                // The custom view fills customContent. It must not already have a parent, because
                // addView throws IllegalStateException in that case.
                customPanel.addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        private void setupTitle(View view) {

            // An empty title hides the panel and leaves mTitleView null, so a later setTitle only
            // stores the text.
            if (TextUtils.isEmpty(mTitle)) {
                view.findViewById(R.id.titlePanel).setVisibility(View.GONE);
            } else {
                mTitleView = (TextView) view.findViewById(R.id.dialog_title_tv);
                mTitleView.setText(mTitle);
            }
        }

        private void setupView() {
            // All lookups start from parentPanel. Every setup step reads only fields that were
            // stored before installContent ran.
            View parentPanel = mWindow.findViewById(R.id.parentPanel);
            setupTitle(parentPanel);
            setupCustomContent(parentPanel);
            setupContent(parentPanel);
            setupButtons(parentPanel);

        }

        public void installContent() {
            // requestFeature must come before setContentView, otherwise Android throws
            // AndroidRuntimeException.
            mWindow.requestFeature(Window.FEATURE_NO_TITLE);
            mWindow.setContentView(R.layout.dialog_normal_layout);
            setupView();
        }

        public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {

            // An explicit msg takes precedence over the listener. If both are null, clicking the
            // button only dismisses the dialog. The message's what is the button id and its obj is
            // the listener, which is what handleMessage expects.
            if (msg == null && listener != null) {
                msg = mButtonHandler.obtainMessage(whichButton, listener);
            }

            switch (whichButton) {

                case DialogInterface.BUTTON_POSITIVE:
                    mButtonPositiveText = text;
                    mButtonPositiveMessage = msg;
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    mButtonNegativeText = text;
                    mButtonNegativeMessage = msg;
                    break;

                default:
                    // Only BUTTON_POSITIVE and BUTTON_NEGATIVE are accepted here.
                    throw new IllegalArgumentException("Button does not exist");
            }
        }

        public void setMessage(CharSequence message) {
            mMessage = message;
            if (mMessageView != null) {
                mMessageView.setText(message);
            }
        }

        public void setTitle(CharSequence title) {
            mTitle = title;
            if (mTitleView != null) {
                mTitleView.setText(title);
            }
        }

        /**
         * Returns null before installContent has run, or when the button panel was hidden because
         * both button texts were empty.
         */
        public Button getButton(int whichButton) {
            switch (whichButton) {
                case DialogInterface.BUTTON_POSITIVE:
                    return mButtonPositive;
                case DialogInterface.BUTTON_NEGATIVE:
                    return mButtonNegative;
                default:
                    return null;
            }
        }

        public void setView(View view) {
            mView = view;
        }


        /**
         * Holds Builder settings until apply() copies them into a controller.
         */
        public static class AlertParams {

            private Context mContext;

            private CharSequence mTitle;
            private CharSequence mMessage;
            public CharSequence mPositiveButtonText;
            public DialogInterface.OnClickListener mPositiveButtonListener;
            public CharSequence mNegativeButtonText;
            public DialogInterface.OnClickListener mNegativeButtonListener;

            public boolean mCancelable;
            public DialogInterface.OnCancelListener mOnCancelListener;

            public DialogInterface.OnDismissListener mOnDismissListener;

            public View mCustomView;


            public AlertParams(Context context) {
                mContext = context;
                // Dialogs are cancelable unless the Builder turns this off.
                mCancelable = true;
            }

            /**
             * Null fields are skipped, so the controller keeps its own values for them. Empty
             * non-null texts are still passed on and are later hidden by the TextUtils checks.
             */
            public void apply(DialogController dialog) {
                if (mTitle != null) {
                    dialog.setTitle(mTitle);
                }

                if (mMessage != null) {
                    dialog.setMessage(mMessage);
                }

                if (mPositiveButtonText != null) {
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, mPositiveButtonText, mPositiveButtonListener, null);
                }


                if (mNegativeButtonText != null) {
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mNegativeButtonText, mNegativeButtonListener, null);
                }

                if (mCustomView != null) {
                    dialog.setView((mCustomView));
                }

            }
        }

        public static final class ButtonHandler extends Handler {

            /**
             * Kept distinct from the button ids so that handleMessage can tell a dismiss request
             * apart from a click.
             */
            private static final int MSG_DISMISS_DIALOG = 1;

            /**
             * The listener receives get(), which returns null if the dialog has already been
             * garbage-collected.
             */
            private WeakReference<DialogInterface> mHandlerDialogInterface;

            public ButtonHandler(DialogInterface dialog) {
                mHandlerDialogInterface = new WeakReference<>(dialog);

            }

            @Override
            public void handleMessage(Message msg) {
                // Button messages carry the listener in obj. The dismiss message carries the
                // dialog itself in obj, and that dialog is dismissed.
                switch (msg.what) {

                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                        ((DialogInterface.OnClickListener) msg.obj).onClick(mHandlerDialogInterface.get(), msg.what);
                        break;

                    case MSG_DISMISS_DIALOG:
                        ((DialogInterface) msg.obj).dismiss();
                }
            }
        }


    }


}
