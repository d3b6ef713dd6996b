/*
 * Shows a title and a value in one of three styled variants (plain, red or blue), each its own
 * pair of text views in the inflated layout. Title and value text are written to every pair, so
 * choosing a variant only changes which pair is visible and no text is lost. The XML constructor
 * reads the ResultText attributes for the title, the variant and single-line mode; the
 * one-argument constructor only inflates. setData also makes the whole view visible.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public class CustomResultView extends LinearLayout {

	public TextView titleTextView;
	public TextView dataTextView;
	public TextView titleRedTextView;
	public TextView dataRedTextView;
	public TextView titleBlueTextView;
	public TextView dataBlueTextView;

	public CustomResultView(Context context) {
		super(context);
		initViews(context);
	}

	public CustomResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public final void initViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutIds.view_custom_result, this, true);

		this.titleTextView = (TextView) findViewById(ViewIds.title_textView);
		this.dataTextView = (TextView) findViewById(ViewIds.data_textView);
		this.titleRedTextView = (TextView) findViewById(ViewIds.titleRed_textView);
		this.dataRedTextView = (TextView) findViewById(ViewIds.dataRed_textView);
		this.titleBlueTextView = (TextView) findViewById(ViewIds.titleBlue_textView);
		this.dataBlueTextView = (TextView) findViewById(ViewIds.dataBlue_textView);
	}

	public final void initAttributes(Context context, AttributeSet attrs) {
		initViews(context);

		if (attrs != null) {
			TypedArray ta = null;
			try {
				// An exception here is logged and the remaining attributes are skipped. The
				// TypedArray is still recycled in the finally block.
				ta = context.obtainStyledAttributes(attrs, Styleables.ResultText);
				String title = ta.getString(Styleables.ResultText_resultTitle);
				setTitle(title);
				// Red is applied before blue, so if both attributes are true the blue pair ends up
				// visible.
				setRedType(ta.getBoolean(Styleables.ResultText_typeRed, false));
				setBlueType(ta.getBoolean(Styleables.ResultText_typeBlue, false));

				boolean singleLine = ta.getBoolean(Styleables.ResultText_singleLine, false);
				setSingleLine(singleLine);
			} catch (Exception e) {
				KonaLog.e(e, "");
			} finally {
				if (ta != null) {
					ta.recycle();
				}
			}
		}
	}

	public Boolean isVisible() {
		return getVisibility() == VISIBLE;
	}

	public void setTitle(String title) {
		if(title == null) {
			// A null title is shown as empty text in all three pairs.
			title = "";
		}
		titleTextView.setText(title);
		titleRedTextView.setText(title);
		titleBlueTextView.setText(title);
	}

	public void setData(String data) {
		// Setting data always makes this view visible, even when the data is null or empty.
		this.setVisibility(VISIBLE);
		if(data == null) {
			data = "";
		}
		dataTextView.setText(data);
		dataRedTextView.setText(data);
		dataBlueTextView.setText(data);
	}

	public void setRedType(boolean red) {
		// false leaves the current visibility unchanged; it does not switch back to the plain
		// pair.
		if(red) {
			titleTextView.setVisibility(GONE);
			dataTextView.setVisibility(GONE);
			titleRedTextView.setVisibility(VISIBLE);
			dataRedTextView.setVisibility(VISIBLE);
			titleBlueTextView.setVisibility(GONE);
			dataBlueTextView.setVisibility(GONE);
		}
	}

	public void setBlueType(boolean blue) {
		if(blue) {
			titleTextView.setVisibility(GONE);
			dataTextView.setVisibility(GONE);
			titleRedTextView.setVisibility(GONE);
			dataRedTextView.setVisibility(GONE);
			titleBlueTextView.setVisibility(VISIBLE);
			dataBlueTextView.setVisibility(VISIBLE);
		}
	}

	public void setSingleLine(boolean singleLine) {
		if(singleLine) {
			// Limits each value view to one line and cuts longer text at the end with an ellipsis.
			// false leaves the current settings as they are.
			dataTextView.setMaxLines(1);
			dataTextView.setEllipsize(TextUtils.TruncateAt.END);

			dataRedTextView.setMaxLines(1);
			dataRedTextView.setEllipsize(TextUtils.TruncateAt.END);

			dataBlueTextView.setMaxLines(1);
			dataBlueTextView.setEllipsize(TextUtils.TruncateAt.END);
		}
	}
}
