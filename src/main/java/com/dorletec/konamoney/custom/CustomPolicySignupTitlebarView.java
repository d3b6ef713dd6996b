/*
 * Draws one row of a signup terms list: a check image, a title with a dark and a white-background
 * variant, an optional arrow, and either an alert or a subtitle line. The constructor inflates the
 * layout first and then reads the PolicyTitlebar XML attributes into fields, applying the
 * white-background and all-agree styles at once. The other fields (checked, title, arrow,
 * messages) reach the views only in onAttachedToWindow, so a field assigned directly after
 * attachment shows only on the next attach. setChecked updates both the field and the image.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.Styles;
import app.resources.ViewIds;

import androidx.core.content.ContextCompat;

import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class CustomPolicySignupTitlebarView extends LinearLayout {

	/**
	 * MANDATORY when the required attribute is true, otherwise OPTIONAL.
	 */
	public enum RequiredType {
		OPTIONAL, MANDATORY
	}

	public interface PolicyValueChangeListener {

	}

	public Context				context;
	
	public PolicyData			policyData;
	/**
	 * Assigned only while reading XML attributes. It stays null when attrs was null or when the
	 * attribute read threw before this assignment.
	 */
	public RequiredType		required;
	public boolean				allType		= false;
	public boolean				checked		= false;
	public String				title		= "";

	public boolean				visibleArrow	= false;
	public String				alertMessage	= "";
	public String				subTitleMessage	= "";
	
	public LinearLayout		bodyLayout;
	public LinearLayout		agreeLayout;
	public ImageView			agreeImageView;
	public TextView			titleTextView;
	public TextView			titleWhiteTextView;
	public TextView			alertTextView;
	public TextView			subTitleTextView;
	public ImageView			arrowImageView;
	public View				lineView;

	public CustomPolicySignupTitlebarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		initAttributes(context, attrs);
	}

	public final void initViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.view_policy_signup_titlebar, this, true);

		bodyLayout = (LinearLayout) findViewById(ViewIds.body_linearLayout);
		agreeLayout = (LinearLayout) findViewById(ViewIds.agree_linearLayout);
		agreeImageView = (ImageView) findViewById(ViewIds.agree_imageView);
		titleTextView = (TextView) findViewById(ViewIds.title_textView);
		titleWhiteTextView = (TextView) findViewById(ViewIds.titleWhite_textView);
		alertTextView = (TextView) findViewById(ViewIds.alert_textView);
		subTitleTextView = (TextView) findViewById(ViewIds.subTitle_textView);
		arrowImageView = (ImageView) findViewById(ViewIds.arrow_imageView);
		lineView = findViewById(ViewIds.line_view);

		// Toggles only the image's selected state. The checked field is not changed, and
		// onAttachedToWindow reapplies that field on the next attach.
		agreeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				agreeImageView.setSelected(!agreeImageView.isSelected());
			}
		});

		arrowImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 등록된 리스너가 없으므로 처리하지 않는다.
			}
		});
	}

	public final void initAttributes(Context context, AttributeSet attrs) {
		// The views must exist before the attribute block, because setBackgroundColorWhite and
		// setTextStyle act on them.
		initViews(context);

		if(attrs != null) {
			TypedArray ta = null;
            try {
                // An exception while reading is logged and the remaining attributes are skipped.
                // The finally block recycles the TypedArray in every case.
                ta = context.obtainStyledAttributes(attrs, Styleables.PolicyTitlebar);

				// 필수 여부 (기본값 선택)
				boolean isRequired = ta.getBoolean(Styleables.PolicyTitlebar_required, false);
				this.required = isRequired ? RequiredType.MANDATORY : RequiredType.OPTIONAL;

				// 전체 동의
				allType = ta.getBoolean(Styleables.PolicyTitlebar_typeAll, false);

				// 화살표 표시 여부
				visibleArrow = ta.getBoolean(Styleables.PolicyTitlebar_visibleArrow, false);

                // 타이틀
                title = ta.getString(Styleables.PolicyTitlebar_title);

				// 에러 및 서브 타이틀 메시지
				alertMessage = ta.getString(Styleables.PolicyTitlebar_alertMessage);
				// getString returns null for an unset attribute, and onAttachedToWindow checks for
				// null before using either message.
				subTitleMessage = ta.getString(Styleables.PolicyTitlebar_subTitleMessage);

				ta.getBoolean(Styleables.PolicyTitlebar_underLine, true);

				boolean backgroundWhite = ta.getBoolean(Styleables.PolicyTitlebar_backgroundWhite, false);
				setBackgroundColorWhite(backgroundWhite);

				//전체 동의 일경우
				if(allType) setTextStyle(titleTextView, Styles.f_000000_18B);

            } catch (Exception e) {
                KonaLog.e(e, "");
            } finally {
                if (ta != null) {
					ta.recycle();
				}
            }
    	}
	}
	
	public void setTextStyle(TextView textView, int styleId){
    	// The single-argument setTextAppearance exists only from API 23, so older versions use the
    	// form that takes a Context.
    	if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M){
        	textView.setTextAppearance(context, styleId);
    	}else{
    		textView.setTextAppearance(styleId);
    	}

    }

	/**
	 * View 가 화면에 보여질 시점에 호출되는 메소드
	 */
	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		// Both title views receive the same text, so whichever one setBackgroundColorWhite left
		// visible shows it.
		agreeImageView.setSelected(checked);
		titleTextView.setText(title);
		titleWhiteTextView.setText(title);

		arrowImageView.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);

		// An alert message takes precedence. With both an alert and a subtitle set, only the alert
		// shows and the subtitle is hidden.
		if (alertMessage != null && alertMessage.length() > 0) {
			subTitleTextView.setVisibility(View.GONE);
			alertTextView.setVisibility(View.VISIBLE);
			alertTextView.setText(alertMessage);
		} else if (subTitleMessage != null && subTitleMessage.length() > 0) {
			alertTextView.setVisibility(View.GONE);
			subTitleTextView.setVisibility(View.VISIBLE);
			subTitleTextView.setText(subTitleMessage);
		} else {
			// With neither message, only the alert is hidden; the subtitle keeps whatever
			// visibility it already has.
			alertTextView.setVisibility(View.GONE);
		}
	}
	
	public void setBackgroundColorWhite(boolean white) {
		// Only true changes anything: it switches to the white-background checkbox drawable and
		// shows the white title in place of the normal one.
		if(white) {
			agreeImageView.setImageResource(DrawableIds.checkbox_03);
			titleTextView.setVisibility(View.GONE);
			titleWhiteTextView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Checked 상태 설정
	 */
	public void setChecked(boolean checked) {
		// Updates the checked field as well as the image, so the next attach keeps the same state.
		this.checked = checked;
		agreeImageView.setSelected(checked);
	}

	/**
	 * Line color
     */
	public void setLineColor(int color) {
		// color is a color resource id, resolved to an actual color value through ContextCompat.
		lineView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
	}

	public PolicyData getPolicyData() {
		return policyData;
	}

	public RequiredType getRequired() {
		return required;
	}

	public void setPolicyValueChangeListener(PolicyValueChangeListener listener) {
	}
}
