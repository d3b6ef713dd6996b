package com.dorletec.konamoney.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public abstract class TextViewUtils {

	/**
	 * text 값이 있을 경우 bold 처리
	 *
	 * @param textView text view
	 * @param text text
	 */
	public static void setBoldIfNotEmpty(TextView textView, String text) {
		// Null and "" both count as empty and give normal weight.
		boolean isEmpty = TextUtils.isEmpty(text);
		setBold(textView, !isEmpty);
	}

	/**
	 * text 표시를 bold로 설정
	 *
	 * @param textView text view
	 * @param isBold bold 여부
	 */
	public static void setBold(TextView textView, boolean isBold) {
		// Passing a null typeface with a style keeps the default family and changes only the
		// weight.
		textView.setTypeface(null, (isBold) ? Typeface.BOLD : Typeface.NORMAL);
	}
}
