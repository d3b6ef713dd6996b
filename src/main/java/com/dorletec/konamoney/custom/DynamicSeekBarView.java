/*
 * Builds a seek bar widget from one of two layouts, picked by the styled isUse attribute
 * ("delivery" or "mileage"), and styles its thumb, track and info bubble from the same attributes
 * before adding the inflated root as its child. Callers then call bindStampDiscount for the
 * delivery layout or bindMileage for the mileage layout. Each sets the max and the labels, then
 * posts a delayed refreshInfoPosition. That call sets the progress and moves the arrow and text
 * views to the thumb center, clamped to the seek bar edges. Both bind methods disable the seek
 * bar, and the view's own listener callbacks are empty.
 */
package com.dorletec.konamoney.custom;

import androidx.core.content.res.ResourcesCompat;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.Styleables;
import app.resources.ViewIds;
import app.resources.ColorRes;
import app.ui.MainThreadHandler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;

public class DynamicSeekBarView extends LinearLayout implements OnSeekBarChangeListener {

	public View rootView;
	public CustomSeekBar seekBar;
	public View arrow;
	public AttributeSet attrs;
	public Context context;
	public String infoInitText = "";
	public TextView infoText;
	public LinearLayout infoLayout;
	public TextView infoValueText;
	public TextView targetCountText;
	public TextView stampRewardText;
	public LinearLayout arrowLayout;

	/**
	 * Kept from initAttributes so setInfoPosition can re-read the isUse mode later; it stays null
	 * when attrs is null, which makes setInfoPosition do nothing.
	 */
	public TypedArray typedArray = null;

	public DynamicSeekBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public String unusedText = "";

	/**
	 * 할인 몇개 남았어 말풍선 위치 조정 함수
	 */
	public static void refreshInfoPosition(final DynamicSeekBarView thisView, final int status) {
		// Static entry point used by the delayed runnables in the bind methods, which run after
		// layout so the width-based math below sees measured sizes.
		thisView.setInfoPosition(status);
	}
	private void setInfoPosition(int status) {
		if (typedArray != null && attrs != null) {
			// Delivery mode writes the raw count into the bubble, moves the thumb, then centers
			// the arrow on it: with thumb center 150 and arrow width 20, the arrow x is 140.
			if (typedArray.getString(Styleables.DynamicSeekBarView_dsbv_isUse).equals("delivery")) {
				infoText.setText("" + status);
				int roundProgress = roundProgress(status);
				seekBar.setProgress(roundProgress);
				arrow.setX(getThumbCenter(seekBar) - arrow.getWidth() / 2);
				infoText.setX(getClampedInfoX(seekBar, infoText));
			} else if (typedArray.getString(Styleables.DynamicSeekBarView_dsbv_isUse).equals("mileage")) {
				int roundProgress = roundProgress(status);
				seekBar.setProgress(roundProgress);
				arrowLayout.setX(getArrowX(seekBar, arrowLayout, infoValueText));
				infoText.setX(getClampedInfoX(seekBar, infoText));
				infoValueText.setX(getClampedInfoX(seekBar, infoValueText));
			}
		}
	}
	/**
	 * The arrow follows the thumb but stays under the label once the label pins to an edge: with
	 * seek bar width 300, label width 80, arrow width 20 and thumb center 270, 40 + 270 >= 300, so
	 * x = 300 - 40 - 10 = 250. With progress below 1 it returns the seek bar's own x; near the
	 * left padding it returns 40 - 10 = 30.
	 */
	public final int getArrowX(SeekBar seekBar, View arrow, View infoText) {
		int thumbCenter = getThumbCenter(seekBar);
		int seekBarWidth = seekBar.getWidth();

		if (infoText.getWidth() / 2 + thumbCenter >= seekBarWidth) { // 최우측 도달
			return seekBarWidth - infoText.getWidth() / 2 - arrow.getWidth() / 2;
		} else if (seekBar.getProgress() < 1) { // 최좌측 도달
			return (int) seekBar.getX();
		} else {
			if(thumbCenter - arrow.getWidth() / 2 <= seekBar.getPaddingLeft())  { // 최좌측 도달
				return infoText.getWidth() / 2 - arrow.getWidth() / 2;
			} else {
				return thumbCenter - arrow.getWidth() / 2;
			}
		}
	}
	public final int resolveColor(int resId) {
		return ResourcesCompat.getColor(getResources(), resId, null);
	}
	// 실제 현재 위치의 thumb의 중앙 X좌표를 계산함.
	public final int getThumbCenter(SeekBar seekBar) {
		// Multiplying before dividing keeps integer precision: width 300, paddings 10 and 10,
		// progress 3 of max 10 gives 10 + 280 * 3 / 10 = 94. The max of 0 check below avoids
		// dividing by zero.
		int trackWidth = seekBar.getWidth()
				- seekBar.getPaddingLeft()
				- seekBar.getPaddingRight();
		if (seekBar.getMax() == 0) {
			return seekBar.getPaddingLeft();
		}
		return seekBar.getPaddingLeft() + trackWidth * seekBar.getProgress() / seekBar.getMax();
	}
	public final int roundProgress(int AprxValue){
		// The int widens to float and rounds back to int, so whole-number input comes back as the
		// same value within float precision.
		return Math.round(AprxValue);
	}
	/**
	 * Keeps a view of any width inside the seek bar: pinned right at width minus view width,
	 * pinned left at the seek bar's x, otherwise centered on the thumb. For example, width 300,
	 * view width 80 and thumb 100 give 60.
	 */
	public final int getClampedInfoX(SeekBar seekBar, View info) {

		int thumbCenter = getThumbCenter(seekBar);
		int seekBarWidth = seekBar.getWidth();

		if (info.getWidth() / 2 + thumbCenter >= seekBarWidth) {


			// 최우측 도달
			return seekBarWidth - info.getWidth();
		} else {
			if(thumbCenter - info.getWidth() / 2 <= seekBar.getPaddingLeft())  {
				// 최좌측 도달
				return (int) seekBar.getX();
			} else {
				return thumbCenter - info.getWidth() / 2;
			}
		}
	}

	/**
	 * Inflates without attaching, fills the fields for the chosen mode, styles the views and only
	 * then calls addView. The styling block dereferences seekBar, infoLayout, infoText and arrow,
	 * so inflation must come first.
	 */
	public final void initAttributes(Context context, AttributeSet attrs) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		this.attrs = attrs;
		this.context = context;

		if (attrs != null) {
			// get the attributes specified in attrs.xml using the name we included
			TypedArray a = context.obtainStyledAttributes(attrs,
					Styleables.DynamicSeekBarView, 0, 0);
			typedArray = a;
			if (a.getString(Styleables.DynamicSeekBarView_dsbv_isUse).equals("delivery")) {
				rootView = inflater.inflate(LayoutIds.view_dynamic_seek_bar, this, false);
				seekBar = (CustomSeekBar) rootView.findViewById(ViewIds.seekBar);
				arrow = rootView.findViewById(ViewIds.arrow);
				infoText = (TextView) rootView.findViewById(ViewIds.tvInfo);
				infoLayout = (LinearLayout) rootView.findViewById(ViewIds.llInfo);
				targetCountText = (TextView) rootView.findViewById(ViewIds.tvTargetCount);
				stampRewardText = (TextView) rootView.findViewById(ViewIds.tvStampReward);

				seekBar.setOnSeekBarChangeListener(this);

				// Shows the starting progress in the bubble before any bind call replaces it.
				infoText.setText(seekBar.getProgress()+"");
			} else if (a.getString(Styleables.DynamicSeekBarView_dsbv_isUse).equals("mileage")) {
				rootView = inflater.inflate(LayoutIds.view_dynamic_seek_bar_mileage, this, false);
				seekBar = (CustomSeekBar)rootView.findViewById(ViewIds.seekBar);
				// Only the mileage layout sets arrowLayout and infoValueText, and only the
				// delivery layout sets stampRewardText, so the methods using them depend on the
				// mode.
				arrowLayout = rootView.findViewById(ViewIds.layoutArrow);
				arrow = rootView.findViewById(ViewIds.arrow);
				infoValueText = (TextView) rootView.findViewById(ViewIds.tvInfoValue);
				infoText = (TextView) rootView.findViewById(ViewIds.tvInfo);
				infoLayout = (LinearLayout) rootView.findViewById(ViewIds.llInfo);

				seekBar.setOnSeekBarChangeListener(this);

				targetCountText = (TextView) rootView.findViewById(ViewIds.tvTargetCount);

				// Zero padding makes the track span the full width, so getThumbCenter and the edge
				// checks measure from x = 0.
				seekBar.setPadding(0,0,0,0);
			}
		}

		// Reads the attributes a second time for styling; typedArray keeps the first result.
		if (attrs != null) {
			// get the attributes specified in attrs.xml using the name we included
			TypedArray a = context.obtainStyledAttributes(attrs,
					Styleables.DynamicSeekBarView, 0, 0);

			// Without a given size the thumb uses the common_size_27 dimension.
			int thumbSize = a.getDimensionPixelSize(Styleables.DynamicSeekBarView_dsbv_thumbSize, getResources().getDimensionPixelSize(Dimens.common_size_27));
			int thumbDrawableId = a.getResourceId(Styleables.DynamicSeekBarView_dsbv_thumbDrawable,
					0);
			int progressDrawableId = a.getResourceId(
					Styleables.DynamicSeekBarView_dsbv_progressDrawable, 0);
			int progressColorId = a.getResourceId(Styleables.DynamicSeekBarView_dsbv_progressColor, 0);

			int progressBackgroundColorId = a.getResourceId(
					Styleables.DynamicSeekBarView_dsbv_progressBackgroundColor, 0);

			// info
			int infoSize = a.getDimensionPixelSize(Styleables.DynamicSeekBarView_dsbv_infoSize, 0);
			int infoTextSize = a.getDimensionPixelSize(Styleables.DynamicSeekBarView_dsbv_infoTextSize,
					0);
			int infoTextColorId = a.getResourceId(Styleables.DynamicSeekBarView_dsbv_infoTextColor, 0);
			int infoRadius = a.getInt(Styleables.DynamicSeekBarView_dsbv_infoRadius, 0);
			int infoBackgroundColor = a.getResourceId(Styleables.DynamicSeekBarView_dsbv_infoBackgroundColor, 0);
			boolean isHideInfo = a.getBoolean(Styleables.DynamicSeekBarView_dsbv_isHideInfo, false);
			a.getString(Styleables.DynamicSeekBarView_dsbv_infoInitText);

			// thumb
			if (thumbDrawableId != 0) {
				// The thumb is replaced only when a drawable is given; otherwise the layout's
				// thumb stays.
				seekBar.setScaledThumb(thumbDrawableId, thumbSize);
			}

			// Progress Drawble
			if (progressDrawableId != 0) {
				seekBar.setProgressDrawable(getResources().getDrawable(progressDrawableId));
			} else {
				// Without a custom drawable, the layout's default progress drawable is tinted
				// layer by layer; this cast expects a LayerDrawable that has progress and
				// background layers.
				LayerDrawable layerDrawable = (LayerDrawable) seekBar.getProgressDrawable();

				// 색상 자동 설정
				if (progressColorId != 0) {
					Drawable progressDrawable = layerDrawable
							.findDrawableByLayerId(android.R.id.progress);
					// SRC_ATOP paints the color only where the layer already has pixels, so the
					// track keeps its shape.
					progressDrawable.setColorFilter(resolveColor(progressColorId),
							PorterDuff.Mode.SRC_ATOP);
					layerDrawable.setDrawableByLayerId(android.R.id.progress, progressDrawable);

				}

				if (progressBackgroundColorId != 0) {
					Drawable progressRestDrawable = layerDrawable
							.findDrawableByLayerId(android.R.id.background);
					progressRestDrawable.setColorFilter(resolveColor(progressBackgroundColorId),
							PorterDuff.Mode.SRC_ATOP);
					layerDrawable.setDrawableByLayerId(android.R.id.background, progressRestDrawable);

				}
			}

			// info
			if (!isHideInfo) {
				infoLayout.setVisibility(View.VISIBLE);
				if (infoSize != 0) {
					// The cast needs infoText's parent in the layout to be a LinearLayout.
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) infoText.getLayoutParams();
					lp.width = infoSize;
					infoText.setLayoutParams(lp);
				}

				if (infoTextSize != 0) {
					// getDimensionPixelSize already returns pixels, so the size is applied as px
					// to avoid a second scaling.
					infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoTextSize);
				}
				if (infoTextColorId != 0) {
					infoText.setTextColor(resolveColor(infoTextColorId));
				}
				if (infoBackgroundColor != 0) {
					// Builds a rectangle in the given color, rounded when a radius is set, and
					// tints the arrow the same so bubble and pointer match.
					GradientDrawable shape = new GradientDrawable();
					shape.setShape(GradientDrawable.RECTANGLE);
					if (infoRadius != 0) {
						shape.setCornerRadius(infoRadius);
					}
					shape.setColor(resolveColor(infoBackgroundColor));
					infoText.setBackground(shape);
					arrow.getBackground().setColorFilter(resolveColor(infoBackgroundColor), PorterDuff.Mode.SRC_ATOP);
				} else {
					// Without a background attribute both fall back to stamp_color.
					GradientDrawable shape = new GradientDrawable();
					shape.setShape(GradientDrawable.RECTANGLE);
					if (infoRadius != 0) {
						shape.setCornerRadius(infoRadius);
					}
					shape.setColor(resolveColor(ColorRes.stamp_color));
					infoText.setBackground(shape);
					arrow.getBackground().setColorFilter(resolveColor(ColorRes.stamp_color), PorterDuff.Mode.SRC_ATOP);
				}
			} else{
				// GONE frees the bubble's space, unlike the INVISIBLE used in bindStampDiscount.
				infoLayout.setVisibility(View.GONE);
			}
		}

		// When attrs is null no layout was inflated and rootView is still null here.
		addView(rootView);
	}

	/**
	 * 마일리지 적립 현황 설정
	 * @param currentAmount 현재 금액
	 * @param targetAmount 목표 금액
	 */
	public void bindMileage(final Context context, final int currentAmount, int targetAmount) {
		final int current = currentAmount;
		final int max = targetAmount;

		// 편집금지
		seekBar.setEnabled(false);

		seekBar.setMax(max);

		// 목표 금액
		targetCountText.setText(FormatUtils.formatWonAmount(max));

		// There are three cases. Zero shows the no-value text. A partial amount shows what
		// remains: current 3000 and target 10000 show 7000, plus the current amount. Reaching the
		// target shows the success texts.
		if(current != max) {
			if(current == 0) {
				infoText.setText(Html.fromHtml(context.getString(StringIds.stamp_detail_mileage_contents_no_value)));
			} else {
				// 할인까지 남은 금액
				infoText.setText(Html.fromHtml(context.getString(StringIds.stamp_detail_mileage_contents, FormatUtils.formatWonAmount(max - current))));
				infoValueText.setText(FormatUtils.formatWonAmount(current));
			}

			// Posting 100 ms later lets positioning read widths after layout; run during setup,
			// getWidth can still be 0.
			MainThreadHandler mainThreadHandler = new MainThreadHandler();
			mainThreadHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					refreshInfoPosition(DynamicSeekBarView.this, current);
				}
			}, 100);
		} else {
			// Progress is set right away here; the delayed refresh sets the same value again and
			// then positions the views.
			seekBar.setProgress(current);
			infoText.setText(Html.fromHtml(context.getString(StringIds.stamp_detail_mileage_contents_success)));
			infoValueText.setText(context.getString(StringIds.stamp_detail_mileage_contents_success_save));

			MainThreadHandler mainThreadHandler = new MainThreadHandler();
			mainThreadHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					refreshInfoPosition(DynamicSeekBarView.this, current);
				}
			}, 100);
		}
	}

	/**
	 * 스탬프할인까지 남은 개수 설정
	 * @param current 현재 개수
	 * @param maxCount 최대할인개수
	 */
	public void bindStampDiscount(final Context context, final int current, final int maxCount) {
		final int max = maxCount;

		// 편집금지
		seekBar.setEnabled(false);

		seekBar.setMax(max);

		// 목표 개수
		targetCountText.setText(maxCount + "");

		// With zero stamps the bubble turns INVISIBLE and keeps its space, the thumb swaps to a
		// plain circle, and no positioning is posted, so progress is left as it was.
		if(current == 0) {
			infoLayout.setVisibility(View.INVISIBLE);
			seekBar.setThumbDrawable(DrawableIds.circle_ffffff_ffe4b1_2);
			stampRewardText.setText(context.getString(StringIds.merchant_detail_stamp_discount_none));
		} else {
			infoLayout.setVisibility(View.VISIBLE);
			MainThreadHandler mainThreadHandler = new MainThreadHandler();
			mainThreadHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					refreshInfoPosition(DynamicSeekBarView.this, current);
				}
			}, 100);
			// The reward text gets the count still needed: max 10 and current 7 give 3.
			FormatUtils.setHtmlText(stampRewardText, context.getString(StringIds.merchant_detail_stamp_discount), maxCount-current);
		}
	}

	/**
	 * 말풍선 숨김
	 */
	public void setInfoTextGone(Boolean isHidden) {
		// Passing false does nothing, so this never re-shows the views; arrowLayout is set only in
		// mileage mode.
		if(isHidden) {
			infoText.setVisibility(View.INVISIBLE);
			arrowLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Updates the label with the max but does not move the bubble or arrow.
	 */
	public void setMax(int max) {
		seekBar.setMax(max);
		targetCountText.setText(String.valueOf(max));
	}

	public void setProgress(int progress) {
		// Moves only the seek bar; call refreshInfoPosition to realign the bubble and arrow.
		seekBar.setProgress(progress);
	}

    /**
     * These callbacks are empty even though initAttributes registers this view as the listener.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

	/**
	 * Replaces the listener registered in initAttributes, since a SeekBar holds a single change
	 * listener.
	 */
	public void setSeekBarChangeListener(final OnSeekBarChangeListener onSeekBarChangeListener) {
		seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
	}

}
