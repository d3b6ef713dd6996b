/*
 * Composite form field that inflates a layout holding a title row, an EditText, a read-only
 * TextView alternative, alert labels, an action button, a clear button and a timer label, and
 * routes their events to one OnAlertEditTextListener. The constructor runs applyAttributes, which
 * first binds the views through initViews and then reads XML attributes. Typing goes through
 * textWatcher, which toggles the clear button, notifies the listener and enforces a byte-length
 * limit. Phone fields also go through phoneTextWatcher, which reformats mobile numbers. Both
 * watchers keep the prior content in the shared text field.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.Styles;
import app.resources.ViewIds;

public class CustomAlertEditText extends LinearLayout {
    public LinearLayout titleLayout;
    public TextView titleTextView;
    public ImageButton infoButton;
    public EditText editText;
    public TextView uneditableTextView;
    public LinearLayout alertLayout;
    public ImageView alertImageView;
    public TextView alertTextView;
    public TextView normalAlertTextView;
    public View lineView;
    public Button actionButton;
    public TextView timerTextView;
    public ImageButton clearButton;
    /**
     * Set from the clearButton attribute; when false the clear button stays hidden whatever the
     * content.
     */
    public boolean clearButtonEnabled = false;

    /**
     * Content before the most recent edit, written by beforeTextChanged in both watchers.
     * textWatcher rolls back to it when an edit breaks the limit, and phoneTextWatcher compares
     * against it to detect new input.
     */
    public String text = "";
    /**
     * Maximum content size in KSC5601 bytes, not characters; 0 or less turns off the check in
     * textWatcher.
     */
    public int lengthLimit = 0;

    /**
     * Each callback receives the field itself, so one listener can serve several fields.
     * onEditorDone fires on the IME Next action, not on Done.
     */
    public interface OnAlertEditTextListener {
        public void onTextClick(CustomAlertEditText view);
        public void onInfoClick(CustomAlertEditText view);
        public void onActionClick(CustomAlertEditText view);
        public void onEditorDone(CustomAlertEditText view);
        public void onTextEdited(CustomAlertEditText view);
    }

    public OnAlertEditTextListener listener;

    public CustomAlertEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs);
    }

    /**
     * editText 내용을 가져온다
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * editText 내용을 초기화 한다
     */
    public void clear() {
        editText.setText("");
    }

    /**
     * Dispatches by view id. In this class only the clear button is given this listener; the text
     * view, info and action buttons get their own listeners in initViews that invoke the same
     * callbacks.
     */
    public OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.clear_imageButton) {
                // Clearing fires the text watchers, so the clear button hides itself and
                // onTextEdited is reported.
                editText.setText("");
            } else if (view.getId() == ViewIds.textView) {
                if (listener != null) {
                    listener.onTextClick(CustomAlertEditText.this);
                }
            } else if (view.getId() == ViewIds.info_imageButton) {
                if (listener != null) {
                    listener.onInfoClick(CustomAlertEditText.this);
                }
            } else if (view.getId() == ViewIds.action_button) {
                if (listener != null) {
                    listener.onActionClick(CustomAlertEditText.this);
                }
            }
        }
    };

    public OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Both branches apply the same color, so focus changes leave the underline unchanged.
            if (hasFocus) {
                lineView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_666666));
            } else {
                lineView.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_666666));
            }
        }
    };

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Returning true consumes Next, so the default move to the next field does not happen
            // and the listener decides what follows.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (listener != null) {
                    listener.onEditorDone(CustomAlertEditText.this);
                }
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done only hides the soft keyboard; returning false below lets the default Done
                // handling still run.
                InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }

            return false;
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Saves the pre-edit content so afterTextChanged can roll back to it.
            text = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // The clear button shows only for non-empty content, and only when the attribute
            // enabled it.
            if (charSequence.length() > 0 && clearButtonEnabled) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The listener hears every change before the limit is enforced, including a rejected
            // edit and the rollback that follows it.
            if (listener != null) {
                listener.onTextEdited(CustomAlertEditText.this);
            }

            // length limit check
            if (lengthLimit > 0) {
                // Example with lengthLimit 4: the content "abcd" plus a typed "e" gives 5 bytes,
                // while the saved "abcd" is 4, so "abcd" is restored and the cursor is put at its
                // end.
                if (lengthLimit < byteLength(editable.toString())) {
                    // The saved content can itself be over the limit, for example when
                    // setLengthLimit runs after text was entered, so it is first shortened with
                    // FormatUtils.truncateToWidth.
                    if (lengthLimit < byteLength(text)) {
                        text = FormatUtils.truncateToWidth(text, lengthLimit);
                    }

                    // setText re-enters this watcher, whose beforeTextChanged overwrites text with
                    // the rejected content. When the restored content fits, the nested
                    // afterTextChanged sets text back to it before setSelection below reads its
                    // length.
                    editText.setText(text);
                    editText.setSelection(text.length());
                } else {
                    // An accepted edit becomes the new rollback point.
                    text = editable.toString();
                }
            }
        }
    };

    // 휴대폰번호 포맷을 위해 사용
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            text = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Only content that differs from what beforeTextChanged saved is reformatted: hyphens
            // are stripped and FormatUtils.formatMobileNumber rebuilds the display form. setText
            // then re-enters this watcher, and the recursion continues only while a pass finds the
            // content different from the saved value.
            if (!charSequence.toString().equals(text)) {
                text = FormatUtils.formatMobileNumber(charSequence.toString().replaceAll("-", ""));
                editText.setText(text);
                // The cursor always goes to the end, even for edits made in the middle of the
                // number.
                editText.setSelection(text.length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Uses the Context overload of setTextAppearance below API 23, where the single-argument form
     * is unavailable.
     */
    public void applyTextStyle(TextView textView, int fontStyle) {
        // 마쉬멜로 여부 체크하여 처리
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(getContext(), fontStyle);
        } else {
            textView.setTextAppearance(fontStyle);
        }
    }

    /**
     * Every view field is null until these lookups run, so this must come before any other method
     * here; applyAttributes calls it first.
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_alert_edittext, this, true);

        titleLayout = (LinearLayout) findViewById(ViewIds.title_linearLayout);
        titleTextView = (TextView) findViewById(ViewIds.title_textView);
        infoButton = (ImageButton) findViewById(ViewIds.info_imageButton);
        editText = (EditText) findViewById(ViewIds.editText);
        uneditableTextView = (TextView) findViewById(ViewIds.textView);
        alertLayout = (LinearLayout) findViewById(ViewIds.alert_linearLayout);
        alertImageView = (ImageView) findViewById(ViewIds.alert_imageview);
        alertTextView = (TextView) findViewById(ViewIds.alert_textView);
        normalAlertTextView = (TextView) findViewById(ViewIds.normallert_textView);
        lineView = findViewById(ViewIds.line_view);
        actionButton = (Button) findViewById(ViewIds.action_button);
        clearButton = (ImageButton) findViewById(ViewIds.clear_imageButton);
        timerTextView = (TextView) findViewById(ViewIds.timer_textView);

        editText.setOnEditorActionListener(editorActionListener);
        editText.setOnFocusChangeListener(focusChangeListener);
        // This registration applies to every field, whatever inputType is set later.
        editText.addTextChangedListener(textWatcher);
        clearButton.setOnClickListener(buttonClickListener);
        uneditableTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTextClick(CustomAlertEditText.this);
                }
            }
        });
        infoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onInfoClick(CustomAlertEditText.this);
                }
            }
        });
        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionClick(CustomAlertEditText.this);
                }
            }
        });
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Views are inflated before the attrs check, so a field created without attributes is
        // still usable.
        initViews(context);

        if (attrs == null) {
            return;
        }

        TypedArray array = null;
        // Any exception while reading attributes is logged and skips the remaining attributes. The
        // recycle call in finally returns the TypedArray either way.
        try {
            array = context.obtainStyledAttributes(attrs, Styleables.AlertEditText);

            String strButtonTitle = array.getString(Styleables.AlertEditText_buttonTitle);
            if (!TextUtils.isEmpty(strButtonTitle)) {
                actionButton.setVisibility(VISIBLE);
                actionButton.setText(strButtonTitle);
            } else {
                actionButton.setVisibility(GONE);
            }

            // Width falls back to the common_size_210 dimension when buttonWidth is absent; height
            // and left margin are fixed dimensions with no attribute.
            int buttonWidth = getContext().getResources().getDimensionPixelSize(Dimens.common_size_210);
            buttonWidth = array.getDimensionPixelSize(Styleables.AlertEditText_buttonWidth, buttonWidth);
            int buttonHeight = context.getResources().getDimensionPixelOffset(Dimens.common_size_102);
            int actionButtonLeftMargin = context.getResources().getDimensionPixelOffset(Dimens.common_size_60);
            LinearLayout.LayoutParams actionButtonLayoutParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
            actionButtonLayoutParams.leftMargin = actionButtonLeftMargin;
            actionButton.setLayoutParams(actionButtonLayoutParams);

            String editTitle = array.getString(Styleables.AlertEditText_editTitle);
            if (!TextUtils.isEmpty(editTitle)) {
                titleLayout.setVisibility(VISIBLE);
                titleTextView.setText(editTitle);
            } else {
                titleLayout.setVisibility(GONE);
            }

            // When enabled, the clear button starts visible even for empty content, until the
            // first text change hides it.
            clearButtonEnabled = array.getBoolean(Styleables.AlertEditText_clearButton, false);
            clearButton.setVisibility(clearButtonEnabled ? VISIBLE : GONE);
            boolean info = array.getBoolean(Styleables.AlertEditText_info, false);
            infoButton.setVisibility(info ? VISIBLE : GONE);
            String editHint = array.getString(Styleables.AlertEditText_editHint);
            if (editHint != null && editHint.length() > 0) {
                editText.setHint(editHint);
            }
            // focusable defaults to true; false stops the EditText from taking focus.
            boolean focusable = array.getBoolean(Styleables.AlertEditText_focusable, true);
            editText.setFocusable(focusable);

            String strStyle = array.getString(Styleables.AlertEditText_buttonActionStyle);
            // Any buttonActionStyle other than fc41, including none, gets Styles.fc18.
            if ("fc41".equals(strStyle)) {
                applyTextStyle(actionButton, Styles.f_main_color_14R);
            } else {
                applyTextStyle(actionButton, Styles.fc18);
            }

            int resId = array.getResourceId(Styleables.AlertEditText_buttonActionBackground, DrawableIds.btn_bg6);
            actionButton.setBackgroundResource(resId);

            String strInputType =  array.getString(Styleables.AlertEditText_inputType);
            if (!TextUtils.isEmpty(strInputType)) {
                if ("textEmailAddress".equals(strInputType)) {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if ("phone".equals(strInputType)) {
                    // Phone fields get a 13-character LengthFilter that also counts the hyphens,
                    // and they run both textWatcher (from initViews) and phoneTextWatcher.
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(13);
                    editText.setFilters(FilterArray);
                    editText.addTextChangedListener(phoneTextWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if ("numberSigned".equals(strInputType)) {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                } else if ("password".equals(strInputType) && editHint != null) { // editHint를 password로 사용한다.
                    // This branch needs editHint, which it shows in the read-only TextView.
                    // setUneditableText sets its own color first, so the gray set on the next line
                    // wins.
                    setUneditableText(editHint);
                    uneditableTextView.setTextColor(Color.parseColor("#cccccc"));
                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else {
                editText.addTextChangedListener(textWatcher);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            String imeOptions = array.getString(Styleables.AlertEditText_imeOptions);
            if (!TextUtils.isEmpty(imeOptions)) {
                // Only actionDone is recognised; any other value keeps the EditText's default IME
                // action.
                if ("actionDone".equals(imeOptions)) {
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }

            String normallert = array.getString(Styleables.AlertEditText_normalMessage);
            // A normal message hides the alert layout and takes its place; without one, the normal
            // message view is hidden.
            if (TextUtils.isEmpty(normallert)) {
                normalAlertTextView.setVisibility(GONE);
            } else {
                alertLayout.setVisibility(GONE);
                normalAlertTextView.setText(normallert);
                normalAlertTextView.setVisibility(VISIBLE);
            }

            // maxLength becomes a byte limit for textWatcher, so a value of 10 allows 10 ASCII
            // characters or 5 two-byte Hangul syllables.
            int maxLength = array.getInteger(Styleables.AlertEditText_maxLength, 0);
            if (maxLength > 0) {
                setLengthLimit(maxLength);
            }
        } catch (Exception e) {
            KonaLog.e(e, "");
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    public void setActionEnabled(boolean enabled) {
        actionButton.setEnabled(enabled);
    }

    public void setActionTitle(String title) {
        actionButton.setText(title);
    }

    public void setAlertMessage(String message) {
        // Empty or null hides with INVISIBLE, so the alert row keeps its space and the layout does
        // not shift.
        if (TextUtils.isEmpty(message)) {
            alertTextView.setText("");
            alertLayout.setVisibility(INVISIBLE);
        } else {
            alertTextView.setText(message);
            alertLayout.setVisibility(VISIBLE);
        }
    }

    public void setText(String text) {
        // Null or empty input is ignored, so this cannot empty the field; clear does that.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }

    /**
     * Non-empty text hides the EditText behind the read-only TextView and also copies the text
     * into the EditText, so getText still returns it. Empty text brings back the EditText and
     * clears both views. Both setText calls fire the EditText's watchers and the listener.
     */
    public void setUneditableText(String text) {
        if (TextUtils.isEmpty(text)) {
            editText.setVisibility(VISIBLE);
            uneditableTextView.setVisibility(GONE);
            editText.setText("");
            uneditableTextView.setText("");
        } else {
            uneditableTextView.setTextColor(Color.parseColor("#666666"));
            editText.setVisibility(GONE);
            uneditableTextView.setVisibility(VISIBLE);
            editText.setText(text);
            uneditableTextView.setText(text);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setLengthLimit(int length) {
        lengthLimit = length;
    }

    /**
     * Counts bytes in KSC5601, for example "가a" gives 3. If the charset is unavailable it returns
     * 0, which never exceeds a positive limit.
     */
    public final int byteLength(String str) {
        try {
            // 한글을 2byte로 취급하기 위해 KSC5601을 사용한다.
            return str.getBytes("KSC5601").length;
        } catch (UnsupportedEncodingException e) {
            KonaLog.e(e, "");
            return 0;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops callbacks, since every dispatch checks for
     * null.
     */
    public void setOnAlertEditTextListener(OnAlertEditTextListener listener) {
        this.listener = listener;
    }
}
