/*
 * Shows a password EditText together with a row of up to ten dots that fill in as characters are
 * typed. It tells a listener whether the entry has reached a set length, and makes the typed text
 * bold while the field is non-empty. The constructor inflates the layout, looks up the field, the
 * tappable area and the dots, and registers a TextWatcher. Each edit goes through that watcher
 * into setDots, which updates the dots and calls the listener. setMaxLength, setHint and setWrap
 * adjust how many dots show, whether a hint replaces them, and the field's width and spacing.
 */
package com.dorletec.konamoney.screen.aml.edd.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CustomEddSecuritySmallView extends RelativeLayout {
    /**
     * Also called from the password area's click handler, which checks it for null.
     */
    public OnInputPasswordListener listener;   // 콜백 이벤트 수신 리스너

    public EditText passwordEditText;
    public LinearLayout passwordLayout;
    public LinearLayout dotLayout;

    public ImageView[] dots;
    /**
     * Looked up in this order into dots, so dots[i] matches dotIds[i]; setMaxLength indexes dots
     * with a loop over dotIds.
     */
    public int[] dotIds = {ViewIds.dot1_imageView, ViewIds.dot2_imageView, ViewIds.dot3_imageView,
            ViewIds.dot4_imageView, ViewIds.dot5_imageView, ViewIds.dot6_imageView,
            ViewIds.dot7_imageView, ViewIds.dot8_imageView, ViewIds.dot9_imageView, ViewIds.dot10_imageView};
    /**
     * The exact length at which setDots calls onPasswordComplete.
     */
    public int maxLength = 6;

    public CustomEddSecuritySmallView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);
    }

    public final void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_edd_security_small, this, true);

        dotLayout = (LinearLayout) findViewById(ViewIds.dot_linearlayout);
        passwordEditText = (EditText) findViewById(ViewIds.password_editText);
        passwordLayout = (LinearLayout) findViewById(ViewIds.password_linearLayout);

        // The watcher is a field initializer and is set before the constructor body runs, so it is
        // non-null here.
        passwordEditText.addTextChangedListener(textWatcher);

        passwordLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onPasswordAreaClick(CustomEddSecuritySmallView.this);
                }
            }
        });

        // Sized from dotIds, so the dots and their ids always have ten entries.
        dots = new ImageView[dotIds.length];
        for (int i=0;i<dots.length;i++){
            dots[i] = (ImageView) findViewById(dotIds[i]);
        }
    }

    public final void init(Context context, AttributeSet attrs){
        initView(context);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passing a null family with a style gives the default typeface in bold or normal.
            // Typed text turns bold from the first character, and an empty field shows its hint in
            // normal weight.
            if (s.length() > 0){
                passwordEditText.setTypeface(null, Typeface.BOLD);
            }
            else{
                passwordEditText.setTypeface(null, Typeface.NORMAL);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The weight is set again once the edit is final, and only then are the dots updated.
            if (s.length() > 0){
                passwordEditText.setTypeface(null, Typeface.BOLD);
            }
            else{
                passwordEditText.setTypeface(null, Typeface.NORMAL);
            }
            setDots(s.length());
        }
    };

    /**
     * Example with maxLength 6: two characters select dots 0 and 1 and call onPasswordIncomplete.
     * The sixth calls onPasswordComplete. Clearing the field makes the row INVISIBLE, which keeps
     * its space, and reports incomplete.
     */
    public void setDots(int length){
        if (length > 0)
            dotLayout.setVisibility(VISIBLE);
        else
            dotLayout.setVisibility(INVISIBLE);

        for (int i=0;i<dots.length;i++){
            dots[i].setSelected(i < length);
        }

        if (length == maxLength){
            listener.onPasswordComplete();
        }
        else{
            listener.onPasswordIncomplete();
        }
    }

    /**
     * Hides the dots with GONE and shows the field with its hint; a later non-empty entry makes
     * the dot row visible again through setDots.
     */
    public void setHint(String hint){
        this.dotLayout.setVisibility(GONE);
        this.passwordEditText.setVisibility(VISIBLE);
        this.passwordEditText.setHint(hint);
    }

    /**
     * setMaxLength(4) shows dots 0 to 3 and removes 4 to 9 from the layout. Any value above ten
     * leaves all dots visible.
     */
    public void setMaxLength(int length){
        this.maxLength = length;

        for (int i=0;i<dotIds.length;i++){
            if (i<length){
                dots[i].setVisibility(VISIBLE);
            }
            else
                dots[i].setVisibility(GONE);
        }
    }

    /**
     * A boolean overload of View.setVisibility(int) that shows or removes only the EditText.
     */
    public void setVisibility(boolean enabled){
        if (enabled)
            passwordEditText.setVisibility(VISIBLE);
        else
            passwordEditText.setVisibility(GONE);
    }

    /**
     * The width is changed to WRAP_CONTENT whatever the argument; enabled only controls the letter
     * spacing. The cast is to RelativeLayout.LayoutParams, so passwordLayout's parent must be a
     * RelativeLayout.
     */
    public void setWrap(Boolean enabled){
        LayoutParams params = (LayoutParams) passwordLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        passwordLayout.setLayoutParams(params);

        if (enabled){
            // setLetterSpacing exists from API 21, so older devices skip the spacing. The value
            // 0.5 is in ems, which adds half a character width between letters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                passwordEditText.setLetterSpacing((float) 0.5);
            }
        }
    }

    public EditText getEditText(){
        return this.passwordEditText;
    }

    public void setOnInputPasswordListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }

    public interface OnInputPasswordListener {
        void onPasswordAreaClick(CustomEddSecuritySmallView view);     // 패스워드 입력 영역 클릭
        void onPasswordComplete();      // 패스워드 완성
        void onPasswordIncomplete();    // 패스워드 미완성
    }
}
