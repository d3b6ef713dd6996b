/*
 * Shows a row of up to ten dots that fill in as characters are typed into a password EditText, and
 * tells a listener whether the entry has reached a set length. The constructor inflates the
 * layout, looks up the field, the tappable area and the dots, and registers a TextWatcher. Each
 * text change goes from that watcher into setDots, which updates the dot row and calls the
 * listener. setMaxLength sets how many dots are shown and which length counts as complete. setHint
 * swaps the dot row for the plain field showing a hint.
 */
package com.dorletec.konamoney.screen.aml.edd.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CustomEddDrivingSecuritySmallView extends RelativeLayout {
    public LinearLayout dotLayout;
    public EditText passwordEditText;
    public LinearLayout passwordLayout;
    /**
     * Also called from the password area's click handler, which checks it for null.
     */
    public OnInputPasswordListener listener;   // 콜백 이벤트 수신 리스너

    /**
     * Created with dotIds.length entries in initView, so dots[i] is always the view for dotIds[i]
     * and both arrays have ten entries.
     */
    public ImageView[] dots;
    public int[] dotIds = {ViewIds.dot1_imageView, ViewIds.dot2_imageView, ViewIds.dot3_imageView,
            ViewIds.dot4_imageView, ViewIds.dot5_imageView, ViewIds.dot6_imageView,
            ViewIds.dot7_imageView, ViewIds.dot8_imageView, ViewIds.dot9_imageView, ViewIds.dot10_imageView};
    /**
     * The exact length that makes setDots report completion; the default of six fits the first six
     * dots.
     */
    public int maxLength = 6;

    public CustomEddDrivingSecuritySmallView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);
    }

    public final void initView(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_edd_driving_security_small, this, true);

        dotLayout = (LinearLayout) findViewById(ViewIds.dot_linearlayout);
        passwordEditText = (EditText) findViewById(ViewIds.password_editText);
        passwordLayout = (LinearLayout) findViewById(ViewIds.password_linearLayout);

        // textWatcher is a field initializer, and those run before the constructor body, so it is
        // already assigned when initView registers it here.
        passwordEditText.addTextChangedListener(textWatcher);

        passwordLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onPasswordAreaClick(CustomEddDrivingSecuritySmallView.this);
                }
            }
        });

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

        }

        @Override
        public void afterTextChanged(Editable s) {
            setDots(s.length());
        }
    };

    /**
     * Example with maxLength 6: three characters select dots 0 to 2, leave 3 to 9 unselected and
     * call onPasswordIncomplete. The sixth character calls onPasswordComplete. Only the exact
     * length matches, so setDots(7) reports incomplete again.
     */
    public void setDots(int length){
        // INVISIBLE, not GONE, keeps the dot row's space when the field is emptied.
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
     * Hides the dots and shows the field with its hint; the next non-empty entry makes the dot row
     * visible again through setDots.
     */
    public void setHint(String hint){
        this.dotLayout.setVisibility(GONE);
        this.passwordEditText.setVisibility(VISIBLE);
        this.passwordEditText.setHint(hint);
    }

    /**
     * setMaxLength(4) shows dots 0 to 3 and hides 4 to 9 with GONE. Values above ten show every
     * dot but still become the completion length.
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
     * A boolean overload of View.setVisibility(int) that affects only the EditText, not this whole
     * view.
     */
    public void setVisibility(boolean enabled){
        if (enabled)
            passwordEditText.setVisibility(VISIBLE);
        else
            passwordEditText.setVisibility(GONE);
    }

    public EditText getEditText(){
        return this.passwordEditText;
    }

    public void setOnInputPasswordListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }

    public interface OnInputPasswordListener {
        void onPasswordAreaClick(CustomEddDrivingSecuritySmallView view);     // 패스워드 입력 영역 클릭
        void onPasswordComplete();      // 패스워드 완성
        void onPasswordIncomplete();    // 패스워드 미완성
    }
}
