/*
 * Shows a six-dot PIN indicator over an EditText that holds the typed characters. Every edit runs
 * the text watcher, which calls setDots to select one dot per character and notifies the listener
 * once the length reaches six. The listener also receives taps on the container, but only after
 * setContainerClickable(true) installs the click handler. clear empties the text, which runs the
 * watcher again and deselects every dot.
 */
package com.dorletec.konamoney.custom;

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

public class CustomPasswordView extends RelativeLayout {

    public final int maxLength = 6;
    /**
     * Dot view ids in display order; setDots selects them from the left, so index 0 lights first.
     */
    public int[] dotIds = { ViewIds.dot1_imageView, ViewIds.dot2_imageView, ViewIds.dot3_imageView, ViewIds.dot4_imageView, ViewIds.dot5_imageView, ViewIds.dot6_imageView };
    public EditText editText;
    public LinearLayout container;
    public ImageView[] dots;
    public OnInputPasswordListener listener;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change to the text, including the one made by clear, so the dots
            // always match the current length.
            setDots(s.length());
        }
    };

    public CustomPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * EditText 의 값을 초기화한다.
     */
    public void clear() {
        // Setting empty text fires the watcher with length 0, which deselects all six dots.
        editText.setText("");
        editText.requestFocus();
    }

    /**
     * View를 초기화한다.
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_password, this, true);
        editText = findViewById(ViewIds.password_editText);
        container = findViewById(ViewIds.password_linearLayout);

        editText.addTextChangedListener(textWatcher);

        // One ImageView per id, kept in the same order as dotIds.
        dots = new ImageView[dotIds.length];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = findViewById(dotIds[i]);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        initViews(context);
    }

    /**
     * 영역을 클릭했을 때의 기능을 설정한다.
     * @param enabled 클릭 여부
     */
    public void setContainerClickable(Boolean enabled) {
        // Only true attaches a handler; false leaves whatever handler the container already has.
        if(enabled) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        listener.onContainerClick(CustomPasswordView.this);
                    }
                }
            });
        }
    }

    /**
     * 입력된 길이만큼 점을 선택 상태로 표시한다.
     * @param count 선택 상태로 표시할 ImageView의 수
     */
    public void setDots(int count) {
        // Dot i is selected when i < count. For example, count 3 selects dots 0 to 2 and clears 3
        // to 5, and any count above six selects them all.
        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(i < count);
        }
        // Fires only at exactly six, so it fires again if a character is deleted and retyped.
        if(count == maxLength) {
            listener.onPasswordComplete();
        }
    }

    /**
     * @param inputType 유형
     */
    public void setEditInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnInputPasswordListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }

    public interface OnInputPasswordListener {
        public void onContainerClick(CustomPasswordView view);
        public void onPasswordComplete();
    }

}
