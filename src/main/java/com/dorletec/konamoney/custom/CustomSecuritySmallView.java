/*
 * Shows a compact password field. It either renders one dot per typed character or, after setHint,
 * shows the EditText itself with a hint. The text watcher bolds the text while it is non-empty and
 * passes the length to setDots, which selects dots from the left and reports complete or
 * incomplete to the listener on every change. setMaxLength hides the dots beyond the chosen length
 * and changes the length at which completion is reported. The listener also receives taps on the
 * password area.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CustomSecuritySmallView extends RelativeLayout {

    /**
     * Ids of the six dot views in display order. setMaxLength can hide trailing ones but never
     * adds more.
     */
    public int[] dotIds = { ViewIds.dot1_imageView, ViewIds.dot2_imageView, ViewIds.dot3_imageView, ViewIds.dot4_imageView, ViewIds.dot5_imageView, ViewIds.dot6_imageView };
    public int maxLength = 6;
    public EditText editText;
    public LinearLayout passwordLayout;
    public LinearLayout dotLayout;
    public ImageView[] dots;
    public OnInputPasswordListener listener;

    public interface OnInputPasswordListener
	{
		void onPasswordComplete();
        void onPasswordIncomplete();

		void onContainerClick(CustomSecuritySmallView view);
	}
	
	public CustomSecuritySmallView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context, attrs);
	}
	
	public final void initViews(Context context)
	{
		LayoutInflater inflater	= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.view_password_security_small, this, true);
		
		dotLayout = (LinearLayout) findViewById(ViewIds.dot_linearlayout);
		editText = (EditText) findViewById(ViewIds.password_editText);
		passwordLayout = (LinearLayout) findViewById(ViewIds.password_linearLayout);
		
		// textWatcher is declared further down, but field initializers run before the constructor
		// body, so it is already set here.
		editText.addTextChangedListener(textWatcher);
		
		passwordLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.onContainerClick(CustomSecuritySmallView.this);
				}
			}
		});
		
		dots = new ImageView[dotIds.length];
		for (int i = 0; i < dots.length; i++) {
			dots[i] = (ImageView) findViewById(dotIds[i]);
		}
	}

	public final void init(Context context, AttributeSet attrs)
	{
		initViews(context);
	}
	
	public TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (s.length() > 0) {
				// Both this method and afterTextChanged set the style, so the text is bold while
				// non-empty and normal once it becomes empty.
				editText.setTypeface(null, Typeface.BOLD);
			} else {
				editText.setTypeface(null, Typeface.NORMAL);
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

		@Override
		public void afterTextChanged(Editable s) {
			if (s.length() > 0) {
				editText.setTypeface(null, Typeface.BOLD);
			} else {
				editText.setTypeface(null, Typeface.NORMAL);
			}

			setDots(s.length());
		}

	};
	
	public boolean isAllFilled() {
		// Checks only the first maxLength dots and ignores hidden ones. For example, with
		// maxLength 4 it returns true once four characters are typed.
		for(int i = 0; i < maxLength; i++) {
			if(!dots[i].isSelected()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * EditText 의 텍스트를 중앙 정렬한다.
	 */
	public void centerText() {
		editText.setGravity(Gravity.CENTER);
	}
	
	public void setDots(int length) {
		for (int i = 0; i < dots.length; i++) {
			dots[i].setSelected(i < length);
		}
        // Called on every text change; nothing is reported until a listener is set.
        if(listener == null) {
            return;
        }
        // Exactly maxLength reports complete. Any other length, shorter or longer, reports
        // incomplete, so the listener hears something on every keystroke.
        if(length == maxLength) {
            listener.onPasswordComplete();
        } else {
            listener.onPasswordIncomplete();
        }
	}

	/**
	 * EditText의 hint 값을 설정한다.
	 * @param hint 문자열
	 */
	public void setHint(String hint) {
		// Switches from the dots to the plain EditText so the hint can be seen; the dots stay
		// hidden afterward.
		dotLayout.setVisibility(View.GONE);
		editText.setVisibility(View.VISIBLE);
		editText.setHint(hint);
	}

	/**
	 * 사용자가 설정할 수 있는 Dots의 길이를 지정한다.
	 * @param maxLength Dots의 길이
	 */
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		
		for(int i = 0; i < dotIds.length; i++) {
			// For example, maxLength 4 keeps dots 0 to 3 visible and hides dots 4 and 5.
			if(i < maxLength) {
				dots[i].setVisibility(VISIBLE);
			} else {
				dots[i].setVisibility(GONE);
			}
		}
	}

	/**
	 * EditText의 보이는 여부를 지정한다.
	 * @param visibility 보이는 상태 여부
	 */
	public void setVisibility(boolean visibility) {
		// This boolean overload changes only the EditText, not this view's own visibility.
		if(visibility) {
			editText.setVisibility(View.VISIBLE);
		} else {
			editText.setVisibility(View.GONE);
		}
	}

	/**
	 * 입력 영역의 너비를 내용에 맞추고, 필요하면 글자 간격을 넓힌다.
	 */
	public void setWrap(Boolean space) {
		// The cast requires passwordLayout's layout params to be RelativeLayout params, which
		// holds while it sits directly inside a RelativeLayout.
		RelativeLayout.LayoutParams layoutParams = (LayoutParams) passwordLayout.getLayoutParams();
		layoutParams.width = LayoutParams.WRAP_CONTENT;
		passwordLayout.setLayoutParams(layoutParams);

		if (space) {
			// setLetterSpacing exists only from API 21, so earlier versions keep normal spacing.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				editText.setLetterSpacing(0.5f);
			}
		}
	}
	
	/**
	 * EditText를 반환한다.
	 */
	public EditText getEditText() {
		return editText;
	}
	
	/**
	 * Listener를 설정한다.
	 * @param listener 리스너
	 */
	public void setOnInputPasswordListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }
}
