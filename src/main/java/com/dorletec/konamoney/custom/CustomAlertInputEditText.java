/*
 * Builds a labeled input box by inflating a layout into this LinearLayout, then sets it up from
 * AlertEditText XML attributes: title, info button, hint, focusability, input type, IME action, a
 * standing message and a byte limit. The constructor runs initAttributes, which first calls
 * initViews to find the child views and attach the editor-action, focus and text listeners, so
 * every view field is set before any attribute is read. Edits pass through textWatcher, which
 * enforces lengthLimit in KSC5601 bytes, or through phoneTextWatcher, which rewrites input as a
 * hyphenated mobile number. Clicks, IME actions and text changes are forwarded to the
 * AlertInputListener set with setOnAlertEditTextListener, and are skipped while it is null.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.UnsupportedCharFilter;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;

/**
 * 제목, 안내(i) 버튼, 경고 메시지를 가진 입력창<br/>
 * AlertEditText 속성(buttonWidth, editTitle, info, editHint, focusable, inputType,
 * imeOptions, normalMessage, maxLength)으로 설정할 수 있다.
 */
public class CustomAlertInputEditText extends LinearLayout {
    /**
     * 제목 레이아웃
     */
    public LinearLayout titleLayout;
    /**
     * 제목 텍스트
     */
    public TextView titleView;

    /**
     * i 버튼
     */
    public ImageButton infoButton;

    /**
     * EditText
     */
    public EditText editText;

    /**
     * 편집할 수 없는 텍스트 뷰
     */
    public TextView uneditableTextView;

    /**
     * 경고 메시지가 들어갈 레이아웃
     */
    public LinearLayout alertLayout;

    /**
     * 경고 메시지 아이콘
     */
    public ImageView alertImageView;

    /**
     * 경고 메시지
     */
    public TextView alertTextView;

    /**
     * 일반 메시지 뷰
     */
    public TextView normalAlertTextView;

    /**
     * Callbacks
     */
    public AlertInputListener alertListener;

    /**
     * EditText 상태
     */
    public String lastText = "";

    /**
     * EditText 바이트 길이 제한
     */
    public int lengthLimit = 0;

    /**
     * Button 클릭 콜백들
     */
    public OnClickListener clickListener = new OnClickListener() {
        // Dispatches on the clicked view's id: the clear button empties the field, while the
        // read-only text view and the info button report to alertListener. In this class the
        // listener is attached only to uneditableTextView; the info button goes through
        // onButtonClick instead.
        @Override
        public void onClick(View v) {
            if (v.getId() == ViewIds.clear_imageButton) {
                editText.setText("");
            } else if (v.getId() == ViewIds.textView) {
                if (alertListener != null) {
                    alertListener.onTextViewClick(CustomAlertInputEditText.this);
                }
            } else if (v.getId() == ViewIds.info_imageButton) {
                if (alertListener != null) {
                    alertListener.onInfoClick(CustomAlertInputEditText.this);
                }
            }
        }
    };

    /**
     * EditText 포커스 변화 콜백
     */
    public OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        // Mirrors focus into the EditText's selected state, so drawables keyed on the selected
        // state follow focus.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                editText.setSelected(true);
            } else {
                editText.setSelected(false);
            }
        }
    };

    /**
     * EditText 액션 콜백들
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        // NEXT is reported and returns true, marking the action consumed so the IME does not move
        // focus itself. DONE clears focus and hides the keyboard before notifying the listener,
        // then falls through to return false so default handling still runs.
        @Override
        public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (alertListener != null) {
                    alertListener.onNextAction(CustomAlertInputEditText.this);
                }
                return true;
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus();
                UiHelper.hideKeyboardFromView(editText);
                if (alertListener != null) {
                    alertListener.onDoneAction(CustomAlertInputEditText.this);
                }
            }
            return false;
        }
    };

    /**
     * EditText 텍스트 변화 콜백
     */
    public TextWatcher textWatcher = new TextWatcher() {
        // Enforces lengthLimit after the listener has been told of the change. With a limit of 20,
        // typing the 11th Hangul syllable gives 22 bytes, so the field is reset to lastText, the
        // 20-byte text captured by beforeTextChanged, and the cursor moves to its end. A limit of
        // 0 or less turns the check off.
        @Override
        public void afterTextChanged(Editable s) {
            if (alertListener != null) {
                alertListener.onTextChanged(CustomAlertInputEditText.this);
            }

            if (lengthLimit > 0) {
                if (lengthLimit < byteLength(s.toString())) {
                    // lastText can itself exceed the limit, for example when the limit was set
                    // after longer text was entered, so it is passed to truncateToWidth with the
                    // limit before being restored.
                    if (lengthLimit < byteLength(lastText)) {
                        lastText = FormatUtils.truncateToWidth(lastText, lengthLimit);
                    }
                    // This setText re-enters the watcher; the nested afterTextChanged sees text
                    // within the limit and stores it in lastText, so the following setSelection
                    // uses the restored length.
                    editText.setText(lastText);
                    editText.setSelection(lastText.length());
                } else {
                    lastText = s.toString();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the text before each edit so afterTextChanged can roll back to it.
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows entered text in bold, and an empty field, and so its hint, in normal weight.
            if(s.length() > 0) {
                editText.setTypeface(null, Typeface.BOLD);
            } else {
                editText.setTypeface(null, Typeface.NORMAL);
            }
        }
    };
    
    /**
     * 전화번호 입력 텍스트 변화 콜백
     */
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the pre-edit text so onTextChanged can tell whether the text actually changed.
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change is reformatted: hyphens are stripped, the digits are passed to
            // FormatUtils.formatMobileNumber, and the result is written back with the cursor at
            // the end. The setText re-enters this watcher, and the nested call does nothing
            // further when the text being set equals what beforeTextChanged recorded.
            if (!s.toString().equals(lastText)) {
                lastText = FormatUtils.formatMobileNumber(s.toString().replaceAll("-",""));
                editText.setText(lastText);
                editText.setSelection(lastText.length());
            } 
        }
    };

    /**
     * @param context Context
     * @param attrs   Attributes
     */
    public CustomAlertInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // initAttributes inflates the child views itself, so no view field is used before this
        // call.
        initAttributes(context, attrs);
    }

    /**
     * 입력된 문자열 가져오기
     *
     * @return 입력 데이터
     */
    public String getText() {
        // Reads the EditText even while the read-only view is showing; setUneditableText copies
        // its text into the EditText, so the value is returned in that case too.
        return editText.getText().toString();
    }

    /**
     * 문자열 바이트 길이 계산
     *
     * @param text 측정 문자
     * @return 바이트 사용량
     */
    public final int byteLength(String text) {
        // Counts bytes in the KSC5601 charset, where an ASCII character takes one byte and a
        // Hangul syllable such as 가 takes two, so "ab가" counts 4. If the charset is unsupported,
        // the error is logged and 0 is returned, which lets any text pass the limit check in
        // textWatcher.
        int l = 0;

        try {
            l = text.getBytes("KSC5601").length;
        } catch (UnsupportedEncodingException e) {
            KonaLog.e(e, "");
        }

        return l;
    }

    /**
     * @param c Context
     */
    public final void initViews(Context c) {
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and can be found with findViewById below.
        inflater.inflate(LayoutIds.view_alert_input_edittext, this, true);

        titleLayout = (LinearLayout) findViewById(ViewIds.title_linearLayout);
        titleView = (TextView) findViewById(ViewIds.title_textView);

        infoButton = (ImageButton) findViewById(ViewIds.info_imageButton);

        editText = (EditText) findViewById(ViewIds.editText);
        uneditableTextView = (TextView) findViewById(ViewIds.textView);

        alertLayout = (LinearLayout) findViewById(ViewIds.alert_linearLayout);
        alertImageView = (ImageView) findViewById(ViewIds.alert_imageview);
        alertTextView = (TextView) findViewById(ViewIds.alert_textView);
        normalAlertTextView = (TextView) findViewById(ViewIds.normallert_textView);

        // The listeners are attached here, before any attribute is read; initAttributes may
        // register further text watchers, which run alongside this one.
        editText.setOnEditorActionListener(editorActionListener);
        editText.setOnFocusChangeListener(focusChangeListener);
        editText.addTextChangedListener(textWatcher);

        uneditableTextView.setOnClickListener(clickListener);

        // The info button reports through onButtonClick rather than clickListener.
        infoButton.setOnClickListener(CustomAlertInputEditText.this::onButtonClick);
    }

    /**
     * @param context Context
     * @param attrs   Attributes
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // initViews runs before the null check so the view fields are set even without attributes;
        // in that case the input type, hint and visibilities from the layout stay as they are.
        initViews(context);

        if (attrs == null) {
            return;
        }

        TypedArray a = null;

        try {
            // The TypedArray is recycled in the finally block whether or not reading fails.
            a = context.obtainStyledAttributes(attrs, Styleables.AlertEditText);

            int defaultButtonWidth = getContext().getResources().getDimensionPixelSize(Dimens.common_size_210);
            int buttonWidth = a.getDimensionPixelSize(Styleables.AlertEditText_buttonWidth, defaultButtonWidth);
            int buttonHeight = context.getResources().getDimensionPixelOffset(Dimens.common_size_102);
            int marginLeft = context.getResources().getDimensionPixelOffset(Dimens.common_size_60);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
            params.leftMargin = marginLeft;

            String title = a.getString(Styleables.AlertEditText_editTitle);

            // An empty or missing title hides the whole title row.
            if (!TextUtils.isEmpty(title)) {
                titleLayout.setVisibility(VISIBLE);
                titleView.setText(title);
            } else {
                titleLayout.setVisibility(GONE);
            }

            // The info button stays hidden unless info is true; focusable below defaults to true.
            boolean info = a.getBoolean(Styleables.AlertEditText_info, false);
            infoButton.setVisibility(info ? VISIBLE : GONE);

            String hint = a.getString(Styleables.AlertEditText_editHint);

            if (hint != null && hint.length() > 0) {
                editText.setHint(hint);
            }

            boolean focusable = a.getBoolean(Styleables.AlertEditText_focusable, true);
            editText.setFocusable(focusable);

            // Only textEmailAddress, phone, numberSigned and password are recognized; any other
            // value, or none, gives plain text input. Every branch except password adds
            // textWatcher again.
            String inputType = a.getString(Styleables.AlertEditText_inputType);

            if (!TextUtils.isEmpty(inputType)) {
                if ("textEmailAddress".equals(inputType)) {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if ("phone".equals(inputType)) {
                	// The phone filter caps input at 13 characters, enough for 11 digits with two
                	// hyphens. setFilters replaces the whole filter array, so a later
                	// setEmojiExclude call drops this cap.
                	InputFilter[] FilterArr = new InputFilter[1];
                	FilterArr[0] = new InputFilter.LengthFilter(13);
                	editText.setFilters(FilterArr);
                	
                	editText.addTextChangedListener(phoneTextWatcher);
                	editText.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if ("numberSigned".equals(inputType)) {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                } else if ("password".equals(inputType) && hint != null) {
                    setUneditableText(hint);
                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else {
                editText.addTextChangedListener(textWatcher);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            String imeOptions = a.getString(Styleables.AlertEditText_imeOptions);

            // Only actionDone changes the IME option; other values keep the EditText's default.
            if (!TextUtils.isEmpty(imeOptions)) {
                if ("actionDone".equals(imeOptions)) {
                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }

            String warning = a.getString(Styleables.AlertEditText_normalMessage);

            // A normalMessage takes the place of the alert row: the alert layout is hidden and the
            // message is shown in normalAlertTextView. Without one, the normal message view is
            // hidden.
            if (TextUtils.isEmpty(warning)) {
                normalAlertTextView.setVisibility(GONE);
            } else {
                alertLayout.setVisibility(GONE);
                normalAlertTextView.setText(warning);
                normalAlertTextView.setVisibility(VISIBLE);
            }

            // maxLength acts only as a switch; a value of 0 or a missing attribute leaves
            // lengthLimit at 0, which disables the byte check.
            int maxLength = a.getInteger(Styleables.AlertEditText_maxLength, 0);

            if (maxLength > 0) {
                // maxLength 값과 관계없이 20 바이트로 제한
                setLengthLimit(20);
            }
        } catch (Exception e) {
            // Any failure while reading attributes is logged, and the remaining attributes are
            // skipped, leaving the views as set so far.
            KonaLog.e(e, "");
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * <i> 버튼 클릭
     *
     * @param v Button
     */
    public final void onButtonClick(View v) {
        if (alertListener != null) {
            alertListener.onInfoClick(this);
        }
    }

    /**
     * 입력창 아래의 경고 메시지 출력
     *
     * @param text 경고 문구
     */
    public void setAlertMessage(String text) {
        // Null or empty text clears and hides the alert row; any other text shows it.
        if (TextUtils.isEmpty(text)) {
            alertTextView.setText("");
            alertLayout.setVisibility(GONE);
        } else {
            alertTextView.setText(text);
            alertLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 텍스트 입력시 이모지 금지
     *
     * @param maxLength 글자수 제한
     */
    public void setEmojiExclude(int maxLength) {
        // The filters first drop characters rejected by UnsupportedCharFilter, then cap the length
        // at maxLength characters. This replaces any earlier filters, including the 13-character
        // phone cap.
        InputFilter[] FilterArr = new InputFilter[2];
        FilterArr[0] = new UnsupportedCharFilter();
        FilterArr[1] = new InputFilter.LengthFilter(maxLength);

        editText.setFilters(FilterArr);
    }

    /**
     * 힌트 문구 설정
     *
     * @param hint 힌트 문구
     */
    public void setHint(String hint) {
        // Null or empty hints are ignored, so this cannot clear an existing hint.
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
    }

    /**
     * 텍스트 위치 설정
     *
     * @param index 커서 위치
     */
    public void setSelection(int index) {
        editText.setSelection(index);
    }

    /**
     * 텍스트 설정
     *
     * @param text 텍스트
     */
    public void setText(String text) {
        // Null or empty text is ignored; to empty the field, use setUneditableText with an empty
        // value or the EditText itself.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }

    /**
     * @param text Text
     */
    public void setUneditableText(String text) {
        // Empty text switches back to the editable field and clears both views. Otherwise the
        // EditText is hidden and the read-only view shows the text in gray, while the same text is
        // also put in the EditText so getText still returns it; that setText passes through the
        // attached text watchers.
        if (TextUtils.isEmpty(text)) {
            editText.setVisibility(View.VISIBLE);
            uneditableTextView.setVisibility(View.GONE);
            editText.setText("");
            uneditableTextView.setText("");
        } else {
            uneditableTextView.setTextColor(Color.parseColor("#666666")); 
            editText.setVisibility(View.GONE);
            uneditableTextView.setVisibility(View.VISIBLE);
            editText.setText(text);
            uneditableTextView.setText(text);
        }
    }

    /**
     * 수동 작업을 위해 EditText 객체 반환
     *
     * @return EditText 객체
     */
    public EditText getEditText() {
        return this.editText;
    }

    /**
     * 입력 바이트 길이 제한
     *
     * @param length 바이트 길이
     */
    public void setLengthLimit(int length) {
        // A length of 0 or below disables the byte check in textWatcher. The limit applies from
        // the next edit on, and existing longer text is cut only when the next edit happens.
        this.lengthLimit = length;
    }

    /**
     * Callbacks 설정
     *
     * @param l Callbacks
     */
    public void setOnAlertEditTextListener(AlertInputListener l) {
        // Passing null stops all callbacks, since every call site checks for null.
        alertListener = l;
    }

    /**
     * Callbacks
     */
    public interface AlertInputListener {
        /**
         * 다음 액션 커서 이동
         */
        void onNextAction(CustomAlertInputEditText v);

        /**
         * 완료 액션
         */
        void onDoneAction(CustomAlertInputEditText v);

        /**
         * 편집할 수 없는 텍스트 클릭
         */
        void onTextViewClick(CustomAlertInputEditText v);

        /**
         * 텍스트 변화시
         */
        void onTextChanged(CustomAlertInputEditText v);

        /**
         * Info 버튼 클릭
         */
        void onInfoClick(CustomAlertInputEditText v);
    }
}
