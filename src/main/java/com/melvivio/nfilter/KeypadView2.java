/*
 * Builds and rearranges an on-screen keypad screen inside a host Activity. bindViews looks up the
 * base, root, inner, row, space, label, input, button and image views by resource name in the
 * given package, and applies the public style fields the caller set beforehand. The other public
 * methods rewrite orientations, margins and sizes on that same tree to switch between expanded,
 * compact, collapsed, default and text arrangements. bindViews must run first, because the layout
 * methods dereference the view fields it fills. The button and field size strings are parsed only
 * when buttons and fields are sized.
 */
package com.melvivio.nfilter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.lang.reflect.Method;

public class KeypadView2 {
	/**
	 * Filled by casting the constructor's Context, so passing a non-Activity context throws
	 * ClassCastException at construction.
	 */
	private Activity mActivity = null;
	/**
	 * Package name given to every getIdentifier lookup, so all views and drawables are resolved by
	 * name at runtime instead of through generated R constants.
	 */
	private String mPackageName = "";

	public EditText inputField;
	public EditText mSecondInputField = null;
	public ImageButton mFirstButton = null;
	public ImageButton mSecondButton = null;
	public TextView mLabelTextView = null;

	/**
	 * Parsed with Color.parseColor in bindViews only when non-empty; an unparseable value throws
	 * IllegalArgumentException there.
	 */
	public String labelTextColor = null;
	/**
	 * Applied only when non-zero, using labelTextSizeUnit as the TypedValue unit, so a caller must
	 * set both for the unit to matter.
	 */
	public int labelTextSize = 0;
	public int labelTextSizeUnit = 0;

	/**
	 * Bound only when messageTextViewText is non-empty; otherwise it stays null, which is why
	 * every layout method null-checks it.
	 */
	public TextView messageTextView = null;
	public String messageTextViewText = null;
	public String messageTextViewColor = null;
	public int messageTextViewSize = 0;
	public TextView cheatPadTextView = null;
	public String cheatPadButtonText = null;

	private RelativeLayout mBaseLayout = null;
	private LinearLayout mRootLayout = null;
	private LinearLayout mLinearLayout = null;
	private LinearLayout mInnerLayout = null;
	private LinearLayout mInputRowLayout = null;
	private LinearLayout mButtonRowLayout = null;
	private LinearLayout mKeypadWholeLayout = null;
	private LinearLayout mSpaceLayout = null;

	/**
	 * When true, bindViews also binds the second input field and the image view, and the layout
	 * methods lay the button row out horizontally and size both fields.
	 */
	public boolean mDualField = false;
	private ImageView mImageView = null;

	/**
	 * When set, the layout methods still change visibility and orientation but return before
	 * touching margins and sizes.
	 */
	public boolean disableNKeypad = false;

	public String backgroundColor = null;
	/**
	 * Split in bindViews into up to five parts: image name, top/bottom margin in pixels, fallback
	 * background colour, first button drawable name, second button drawable name.
	 */
	public String mImageInfo = null;
	public String backgroundImage = null;
	public boolean mShowImage = false;
	public boolean mReverseOrder = false;

	public boolean useBitmap = false;
	public Bitmap bitmap = null;

	/**
	 * Filled by bindViews only in the multi-field or masked single-field modes; stays null when
	 * the plain input field is used.
	 */
	public EditText[] inputFields = null;
	
	public int inputTextSize = 0;
	public int inputHeight = 0;
	public int inputGravity = Gravity.LEFT;

	public String multiFieldViewId = "";
	public int multiFieldCount = 0;
	
	public String singleInputFieldId = "";
	public int singleInputFieldCount = 0;
	/**
	 * Holds 1-based positions; bindViews subtracts one to build each view id suffix, so a mask of
	 * {1, 3} selects suffixes 0 and 2. It needs at least singleInputFieldCount entries.
	 */
	public int[] singleInputFieldMask = null;

	public boolean enableCustomSelection = false;
	/**
	 * Tag read from mLinearLayout in bindViews; resetLayout and applyDefaultLayout compare it to
	 * choose whether to adjust margins.
	 */
	private String rootLayoutTag = "";

	/**
	 * Handler() binds to the Looper of the constructing thread, so this object must be created on
	 * a thread that has one, normally the UI thread.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Width and height in dp joined by a separator. When null or empty it is filled lazily by
	 * initButtonSize, showKeypad or applyTextLayout, so a value set by the caller always wins.
	 */
	public String firstButtonInfo = null;
	public String secondButtonInfo = null;

	/**
	 * When non-null, it takes precedence over inputHeight and the height argument in
	 * setFieldLayout. It must hold three numeric dp parts: width, height and bottom margin.
	 */
	public String inputSize;

	/**
	 * 160 is DisplayMetrics.DENSITY_MEDIUM; the layout methods treat any other density as needing
	 * larger margins and scaled sizes.
	 */
	public int screenDensityDpi = 0;
	/**
	 * Used only on xlarge screens, where it replaces the base layout's parameters with a fixed
	 * width plus backgroundGravity and the side margins.
	 */
	public int backgroundWidth = 0;
	public int leftMargin = 0;
	public int rightMargin = 0;
	public int backgroundGravity = Gravity.CENTER_HORIZONTAL; // default value
	private boolean xlargeScreenSize = false;
	/**
	 * Keypad height in pixels used by showKeypad and layoutCompact when it exceeds 100; otherwise
	 * those methods use 100.
	 */
	public int dummyHeight = 0;
	/**
	 * Captured once in bindViews, so the scaling in showKeypad works from the original values and
	 * repeated calls do not compound.
	 */
	private int defaultSpaceHeight = 0;
	private float defaultLabelSize = 0;

	public boolean isWideMode = false;
	public boolean isNarrowMode = false;

	/**
	 * Reads the display density and screen size class once; later configuration changes are not
	 * reflected unless a new instance is made.
	 */
	public KeypadView2(Context context, String packageName) {
		mActivity = (Activity) context;
		mPackageName = packageName;

		DisplayMetrics dm = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenDensityDpi = dm.densityDpi;

		// Masking screenLayout isolates the size bits, so only the XLARGE size class counts,
		// whatever the other layout flags are.
		xlargeScreenSize = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

	/**
	 * Sets the spacer's top margin, with -1 meaning keep the current margin.
	 */
	private void setSpaceHeight(int height) {
		int nNewTopMargin = height;
		LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) mSpaceLayout.getLayoutParams();

		nNewTopMargin = (nNewTopMargin == -1) ? spaceParams.topMargin : nNewTopMargin;
		spaceParams.topMargin = nNewTopMargin;
		mSpaceLayout.setLayoutParams(spaceParams);
	}
	
	/**
	 * XORs each character with one of two fixed keys, alternating from the last character
	 * backwards. The key depends on the distance from the end, not the index: length 5 uses key2,
	 * key1, key2, key1, key2 for indexes 4 down to 0, while length 4 starts index 0 with key1. The
	 * output has the same length as the input, and a null input throws NullPointerException.
	 */
	public static String xorDecode(String xor_string) {
		char xor_key1 = 0x22;
		char xor_key2 = 0x79;
		char[] xor_char = new char[xor_string.length()];

		for (int idx = xor_string.length()-1; idx >= 0; idx--) {
			xor_char[idx] = (char) (xor_string.charAt(idx) ^ xor_key2);
			// The extra decrement, together with the loop's own, makes each pass handle two
			// characters. The break stops an odd-length string from reading index -1.
			idx--;
			if(idx < 0)
				break;
			xor_char[idx] = (char) (xor_string.charAt(idx) ^ xor_key1);
		}

		return new String(xor_char);
	}

	/**
	 * Fills either button size string only when it is null or empty, from keypadHeight / 1.5
	 * pixels converted to dp. For example, keypadHeight 300 gives 200 px before conversion.
	 */
	private void initButtonSize(int keypadHeight) {
		if (firstButtonInfo == null || firstButtonInfo.equals(""))
			firstButtonInfo = StringDecoder.decodeString("") + (int) NFilterUtils.convertPixelsToDp((int) (keypadHeight / 1.5), mActivity.getApplicationContext());
		if (secondButtonInfo == null || secondButtonInfo.equals(""))
			secondButtonInfo = VibratorHelper.decode("") + (int) NFilterUtils.convertPixelsToDp((int) (keypadHeight / 1.5), mActivity.getApplicationContext());
	}

	public static LinearLayout getLinearLayout(KeypadView2 view) {
		return view.mLinearLayout;
	}

	/**
	 * Arranges the expanded keypad for the given height. For keypadHeight 400, dual fields get 280
	 * px each and a single field gets 200 px. Wide and narrow modes take precedence over dual
	 * mode.
	 */
	public void showKeypad(int keypadHeight) {
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + keypadHeight);
		if (messageTextView != null)
			messageTextView.setVisibility(View.VISIBLE);
		if (disableNKeypad)
			return;

		// Enforces a 100-pixel floor on the keypad area; dummyHeight 80 still yields 100.
		if (dummyHeight > 100) {
			setKeypadHeight(dummyHeight);
		} else {
			setKeypadHeight(100);
		}

		int inputFieldWidth = (int) (keypadHeight * 0.7f);

		mInputRowLayout.setOrientation(LinearLayout.VERTICAL);
		if (!mDualField) {
			mButtonRowLayout.setOrientation(LinearLayout.VERTICAL);
		} else {
			mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		}
		
		// Side margins double off the 160 dpi baseline: 150 there, 300 on every other density.
		if (isWideMode || isNarrowMode) {
			int margin = 0;
			if (screenDensityDpi == 160)
				margin = 150;
			else
				margin = 300;
			setViewMargins(StringDecoder.decodeString(""), margin, 20);
			// FILL_PARENT equals -1, which setFieldLayout treats as keep current, so this call
			// changes only the margins unless inputSize or inputHeight is set.
			setFieldLayout(inputField, LinearLayout.LayoutParams.FILL_PARENT, 0, 30, 290);
		} else if (mDualField) {
			setFieldLayout(inputField, inputFieldWidth, 0, 100, 10);
			setFieldLayout(mSecondInputField, inputFieldWidth, 0, 10, 100);
			setImageTopMargin(mImageView, 0);
		} else {
			// Here FILL_PARENT lands in the top margin argument, so the field keeps its existing
			// top margin while its height becomes half the keypad height.
			setFieldLayout(inputField, (int) (keypadHeight * 0.5), LinearLayout.LayoutParams.FILL_PARENT, 100, 100);
		}

		setLabelMargins(50, 50);

		if (screenDensityDpi != 160) {
			// getTextSize in bindViews returned pixels, so the size is reapplied in pixels at 1.5
			// times the bound size. With a bound size of 20 px the result is 30 px.
			mLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (defaultLabelSize * 1.5));

			setSpaceHeight(defaultSpaceHeight * 2);

			// measure(0, 0) is an UNSPECIFIED measure spec, so the measured sizes are each
			// button's natural size, available before any layout pass.
			mFirstButton.measure(0, 0);
			mSecondButton.measure(0, 0);

			// Derived only when empty: measured width, a separator, then half the measured height,
			// in the format setButtonMargins later parses.
			if (firstButtonInfo == null || firstButtonInfo.equals(""))
				firstButtonInfo = mFirstButton.getMeasuredWidth() + VibratorHelper.decode("") + (int) (mFirstButton.getMeasuredHeight() / 2);
			if (secondButtonInfo == null || secondButtonInfo.equals(""))
				secondButtonInfo = mSecondButton.getMeasuredWidth() + StringDecoder.decodeString("") + (int) (mSecondButton.getMeasuredHeight() / 2);

		}

		// Reverse order swaps which button carries the large outer margin, mirroring the button
		// pair.
		if (mReverseOrder) {
			setButtonMargins(10, 100);
			setButtonLayout(100, 10);
		} else {
			setButtonMargins(100, 10);
			setButtonLayout(10, 100);
		}
	}

	/**
	 * Binds all views and applies caller styling. It returns immediately once mInnerLayout is
	 * bound, so calling it twice does not rebind or re-style; fields set after the first call are
	 * ignored here.
	 */
	@TargetApi(11)
	public void bindViews() {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
		if (mInnerLayout != null)
			return;

		mBaseLayout = (RelativeLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));

		// A non-empty colour zeroes one layout's top margin and paints the base layout; the
		// virtual layout must exist or a NullPointerException follows.
		if (backgroundColor != null && !backgroundColor.equals("")) {
			LinearLayout virtualLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
			LinearLayout.LayoutParams vParam = (LinearLayout.LayoutParams) virtualLayout.getLayoutParams();

			vParam.topMargin = 0;

			virtualLayout.setLayoutParams(vParam);

			mBaseLayout.setBackgroundColor(Color.parseColor(backgroundColor));
		}

		if (backgroundWidth > 0 && xlargeScreenSize) {
			// FrameLayout parameters are used, so the base layout's parent is expected to be a
			// FrameLayout for these values to take effect.
			FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(backgroundWidth, FrameLayout.LayoutParams.FILL_PARENT);
			flp.gravity = backgroundGravity;
			flp.leftMargin = leftMargin;
			flp.rightMargin = rightMargin;

			mBaseLayout.setLayoutParams(flp);
		}

		mLinearLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		// The tag is cast to String, so a non-String tag throws ClassCastException.
		rootLayoutTag = StringUtils.nonNullOrEmpty((String) mLinearLayout.getTag());
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + rootLayoutTag);

		mRootLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		mInnerLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		mInputRowLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		mButtonRowLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));

		mSpaceLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		LinearLayout.LayoutParams space_params = (LinearLayout.LayoutParams) mSpaceLayout.getLayoutParams();
		// Original spacer margin, kept for showKeypad's doubling.
		defaultSpaceHeight = space_params.topMargin;

		mLabelTextView = (TextView) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		// TextView.getTextSize returns pixels, matching the COMPLEX_UNIT_PX used when showKeypad
		// rescales the label.
		defaultLabelSize = mLabelTextView.getTextSize();

		if (labelTextColor != null && !labelTextColor.equals(""))
			mLabelTextView.setTextColor((int) Color.parseColor(labelTextColor));
		if (labelTextSize != 0) {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + labelTextSize);
			mLabelTextView.setTextSize(labelTextSizeUnit, labelTextSize);
		}

		if (messageTextViewText != null && !messageTextViewText.equals("")) {
			messageTextView = (TextView) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
			messageTextView.setText(messageTextViewText);
			messageTextView.setGravity(Gravity.CENTER);
			messageTextView.setVisibility(View.VISIBLE);

			if (messageTextViewColor != null && !messageTextViewColor.equals(""))
				messageTextView.setTextColor(Color.parseColor(messageTextViewColor));
			if (messageTextViewSize != 0)
				messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextViewSize);
		}

		inputField = (EditText) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));

		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + multiFieldViewId);
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + multiFieldCount);
		
		LinearLayout compositeLayout = null;
		// getIdentifier returns 0 for a missing name and findViewById then returns null. The catch
		// also covers a view of another type, so a missing composite layout just falls through to
		// the plain-field branch.
		try {
			compositeLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		} catch (Exception ignored) {}
		// Three input modes are possible. A multi-field view id wins over a masked single field,
		// and either one needs the composite layout; otherwise the plain input field is shown.
		if (compositeLayout != null && (multiFieldViewId != null) && !multiFieldViewId.equals("")) {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
			inputField.setVisibility(View.GONE);
			
			compositeLayout.setVisibility(View.VISIBLE);

			LinearLayout multiView = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(multiFieldViewId, VibratorHelper.decode(""), mPackageName));
			multiView.setVisibility(View.VISIBLE);
			
			// Child ids are built from the base id, a separator and indexes 0 to
			// multiFieldCount-1; a missing child leaves a null entry in inputFields.
			inputFields = new EditText[multiFieldCount];
			for (int idx = 0; idx < multiFieldCount; idx++) {
				inputFields[idx] = (EditText) mActivity.findViewById(mActivity.getResources().getIdentifier(multiFieldViewId + StringDecoder.decodeString("") + idx, VibratorHelper.decode(""), mPackageName));
			}
		} else if (compositeLayout != null && (singleInputFieldId != null) && !singleInputFieldId.equals("")) {
			NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + singleInputFieldId);
			inputField.setVisibility(View.GONE);
			
			compositeLayout.setVisibility(View.VISIBLE);
			
			LinearLayout singleFieldSetView = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(singleInputFieldId, StringDecoder.decodeString(""), mPackageName));
			singleFieldSetView.setVisibility(View.VISIBLE);
			
			inputFields = new EditText[singleInputFieldCount];
			for (int idx = 0; idx < singleInputFieldCount; idx++) {
				NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + singleInputFieldId + VibratorHelper.decode("") + (singleInputFieldMask[idx] - 1));
				inputFields[idx] = (EditText) mActivity.findViewById(mActivity.getResources().getIdentifier(singleInputFieldId + StringDecoder.decodeString("") + (singleInputFieldMask[idx] - 1), VibratorHelper.decode(""), mPackageName));
				// Each selected masked field also gets a background drawable looked up by name.
				inputFields[idx].setBackgroundResource(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			}

		} else {
			NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));

			if (compositeLayout != null)
				compositeLayout.setVisibility(View.GONE);
			inputField.setVisibility(View.VISIBLE);
			
			// Without custom selection, the field cannot take focus, and TYPE_NULL keeps the
			// system soft keyboard from appearing for it.
			if (!enableCustomSelection) {
				NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + enableCustomSelection);
				
				inputField.setFocusable(false);
				inputField.setInputType(InputType.TYPE_NULL);
			} else {
				NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + enableCustomSelection);

				// Focusable but not clickable, so text selection is possible while taps go to the
				// touch listener installed below.
				inputField.setFocusable(true);
				inputField.setClickable(false);

				// postAtFrontOfQueue makes the FocusRequester run before any message already
				// waiting on the handler.
				mHandler.postAtFrontOfQueue(new FocusRequester(this));

				inputField.setOnTouchListener(new TouchPostKeyboardListener(this));


				// Looks up a class by name and scans its public methods for one with a given name.
				// Only when a match exists is the selection action mode callback installed. If the
				// loop finds several matches, the last is kept; a missing class is silently
				// skipped.
				try {
					Class myClass = Class.forName(StringDecoder.decodeString(""));

					Method[] methods = myClass.getMethods();

					Method myMethod = null;
					int length = methods.length;
					for (int i = 0; i < length; i++) {
						Method med = methods[i];
						if (med.getName().equals(VibratorHelper.decode(""))) {
							NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
							myMethod = med;
						}
					}

					if (myMethod != null) {
						NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
						inputField.setCustomSelectionActionModeCallback(new SelectionCallback(this));
					} else {
						Log.w(StringDecoder.decodeString(""), VibratorHelper.decode(""));
					}
				} catch (ClassNotFoundException cnfe) {
				}
			}

			// LEFT is the field's default here, so only a non-default gravity is pushed to the
			// view.
			if(inputGravity != Gravity.LEFT)
				inputField.setGravity(inputGravity);
			// EditText.setTextSize(float) uses scaled pixels, unlike the pixel-based sizes used
			// for the label and message.
			if (inputTextSize != 0)
				inputField.setTextSize(inputTextSize);
		}

		mKeypadWholeLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));

		// A background drawable named by backgroundImage is resolved by name; setBackground
		// requires API 16.
		if (backgroundImage != null && backgroundImage.compareTo("") != 0)
			mKeypadWholeLayout.setBackground(mActivity.getResources().getDrawable(mActivity.getResources().getIdentifier(backgroundImage, StringDecoder.decodeString(""), mPackageName)));

		String[] imageInfo = null;
		if (mImageInfo != null && !mImageInfo.equals("")) {
			NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + mImageInfo);

			// imageInfo stays null unless mImageInfo is non-empty, and the button image steps
			// below check it before indexing.
			imageInfo = mImageInfo.split(StringDecoder.decodeString(""));
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + imageInfo[0]);

			ImageView backgroundImage = (ImageView) mActivity.findViewById(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
			backgroundImage.setVisibility(View.VISIBLE);
			// The drawable background is cleared so the image view shows instead of the layout's
			// own background.
			mKeypadWholeLayout.setBackgroundDrawable(null);
			backgroundImage.setImageResource(mActivity.getResources().getIdentifier(imageInfo[0], VibratorHelper.decode(""), mPackageName));

			if (imageInfo.length > 1) {
				NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + imageInfo[1]);
				NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + (imageInfo.length > 2 ? imageInfo[2] : ""));

				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mKeypadWholeLayout.getLayoutParams();
				try {
					// One parsed pixel value sets both the top and bottom margins. For "img",
					// "12", it gives 12 and 12; a non-numeric part is logged and the margins stay
					// as they were.
					layoutParams.topMargin = layoutParams.bottomMargin = Integer.parseInt(imageInfo[1]);
				} catch (NumberFormatException e) {
					Log.e(StringDecoder.decodeString(""), VibratorHelper.decode(""));
				}
				mKeypadWholeLayout.setLayoutParams(layoutParams);

				if (imageInfo.length > 2 && !imageInfo[2].equals("")) {
					LinearLayout defaultBackground = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
					defaultBackground.setVisibility(View.VISIBLE);
					defaultBackground.setBackgroundColor(Color.parseColor(imageInfo[2]));
				}
			}
		} else if (mShowImage) {
			LinearLayout fixedBgLayout = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			// The bitmap is shown only when useBitmap is set and one was supplied; otherwise the
			// layout's own contents stay.
			if (useBitmap && bitmap != null) {
				ImageView fixedBackground = (ImageView) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
				fixedBackground.setImageBitmap(bitmap);
			}

			fixedBgLayout.setVisibility(View.VISIBLE);
			mKeypadWholeLayout.setVisibility(View.GONE);
		}

		if (cheatPadButtonText != null && cheatPadButtonText.equals("") == false) {
			TextView bottomTV = (TextView) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			bottomTV.setVisibility(View.VISIBLE);
			bottomTV.setText(cheatPadButtonText);
			// Showing the bottom text also centres the keypad area's contents.
			mKeypadWholeLayout.setGravity(Gravity.CENTER);
		}

		mFirstButton = (ImageButton) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
		mFirstButton.setContentDescription(StringDecoder.decodeString(""));

		if (imageInfo != null && imageInfo.length > 3 && !imageInfo[3].equals("")) {
			try {
				mFirstButton.setImageResource(mActivity.getResources().getIdentifier(imageInfo[3], VibratorHelper.decode(""), mPackageName));
				// The background drawable name is the image name plus a suffix. A missing resource
				// throws, and the catch leaves the button's default look.
				mFirstButton.setBackgroundResource(mActivity.getResources().getIdentifier(imageInfo[3] + StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			} catch (Exception ignored) {
			}
		}

		mSecondButton = (ImageButton) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
		mSecondButton.setContentDescription(StringDecoder.decodeString(""));

		if (imageInfo != null && imageInfo.length > 4 && !imageInfo[4].equals("")) {
			try {
				mSecondButton.setImageResource(mActivity.getResources().getIdentifier(imageInfo[4], VibratorHelper.decode(""), mPackageName));
				mSecondButton.setBackgroundResource(mActivity.getResources().getIdentifier(imageInfo[4] + StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			} catch (Exception ignored) {
			}
		}

		// Dual mode repeats the plain field's gravity, text size and focus setup for the second
		// field, then shows the image view between the fields.
		if (mDualField) {
			mSecondInputField = (EditText) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));

			if (inputGravity != Gravity.LEFT)
				mSecondInputField.setGravity(inputGravity);
			if (inputTextSize != 0)
				mSecondInputField.setTextSize(inputTextSize);

			mSecondInputField.setVisibility(View.VISIBLE);

			if (!enableCustomSelection) {
				mSecondInputField.setFocusable(false);
				mSecondInputField.setInputType(InputType.TYPE_NULL);
			} else {
				mSecondInputField.setFocusable(true);
				mSecondInputField.setClickable(false);

				// Posted at the front of the queue like the first field's focus request, so it
				// runs ahead of already queued work.
				mHandler.postAtFrontOfQueue(new ZcHideKeyboardRunnable(this));
				mSecondInputField.setOnTouchListener(new ZcTouchListener(this));

				try {
					Class myClass = Class.forName(StringDecoder.decodeString(""));

					Method[] methods = myClass.getMethods();

					Method myMethod = null;
					int length = methods.length;
					for (int i = 0; i < length; i++) {
						Method med = methods[i];
						if (med.getName().equals(VibratorHelper.decode(""))) {
							NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
							myMethod = med;
						}
					}

					if (myMethod != null) {
						NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
						inputField.setCustomSelectionActionModeCallback(new SelectionCallback(this));
					} else {
						Log.w(StringDecoder.decodeString(""), VibratorHelper.decode(""));
					}
				} catch (ClassNotFoundException e) {
				}
			}

			mImageView = (ImageView) mActivity.findViewById(mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), mPackageName));
			mImageView.setVisibility(View.VISIBLE);

		} else {
			// These views are bound only in dual mode, hence the null checks before hiding them.
			if (mSecondInputField != null)
				mSecondInputField.setVisibility(View.GONE);
			if (mImageView != null)
				mImageView.setVisibility(View.GONE);
		}
	}

	/**
	 * Compact arrangement: every field height is 70 percent of keypadHeight (200 gives 140 px),
	 * with lopsided side margins in wide and narrow modes and 200 px margins otherwise.
	 */
	public void layoutCompact(int keypadHeight) {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + keypadHeight);
		if (messageTextView != null)
			messageTextView.setGravity(View.GONE);

		if (disableNKeypad)
			return;

		if (dummyHeight > 100) {
			setKeypadHeight(dummyHeight);
		} else {
			setKeypadHeight(100);
		}

		mInputRowLayout.setOrientation(LinearLayout.VERTICAL);
		if (!mDualField) {
			mButtonRowLayout.setOrientation(LinearLayout.VERTICAL);
		} else {
			mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		}

		if (isWideMode) {
			// Wide mode pushes the field left with a 500 px right margin; narrow mode does the
			// opposite on the next branch.
			setFieldLayout(inputField, (int) (keypadHeight * 0.7), 0, 40, 500);
		} else if (isNarrowMode) {
			setFieldLayout(inputField, (int) (keypadHeight * 0.7), 0, 500, 40);
		} else if (mDualField) {
			int singleFieldSize = (int) (keypadHeight * 0.7);
			setFieldLayout(inputField, singleFieldSize, 0, 200, 10);
			setFieldLayout(mSecondInputField, singleFieldSize, 0, 10, 200);
			setImageTopMargin(mImageView, 0);
		} else {
			setFieldLayout(inputField, (int) (keypadHeight * 0.7), 0, 200, 200);
		}

		// Label margins are half of showKeypad's, and the button margins below are three times
		// larger.
		setLabelMargins(25, 25);

		if (mReverseOrder) {
			setButtonMargins(10, 300);
			setButtonLayout(300, 10);
		} else {
			setButtonMargins(300, 10);
			setButtonLayout(10, 300);
		}
	}

	public static Activity getActivity(KeypadView2 view) {
		return view.mActivity;
	}

	/**
	 * Collapses the keypad into a single-line bar: the inner layout is hidden and both rows go
	 * horizontal and centred. These view changes happen even when disableNKeypad is set; only the
	 * margin work after the check is skipped.
	 */
	public void hideKeypad() {
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
		mInnerLayout.setVisibility(View.GONE);
		if (messageTextView != null)
			messageTextView.setVisibility(View.GONE);

		mInputRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		mInputRowLayout.setGravity(Gravity.CENTER_VERTICAL);
		mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		mButtonRowLayout.setGravity(Gravity.CENTER_VERTICAL);

		if (disableNKeypad)
			return;

		// Sets only the input row's top margin to 15; -1 keeps both side margins.
		setRowLayout(15, -1, -1);
		setSpaceHeight(0);

		if (!mDualField) {
			LinearLayout.LayoutParams ip = (LinearLayout.LayoutParams) mInputRowLayout.getLayoutParams();
			ip.topMargin = 15;
			mInputRowLayout.setLayoutParams(ip);

			LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) inputField.getLayoutParams();
			inputParams.leftMargin = 10;
			inputParams.rightMargin = 0;
			inputParams.topMargin = 0;
			inputField.setLayoutParams(inputParams);

			LinearLayout.LayoutParams sp = (LinearLayout.LayoutParams) mSpaceLayout.getLayoutParams();
			sp.topMargin = 0;
			mSpaceLayout.setLayoutParams(sp);
		} else {
			// FILL_PARENT is -1, so both fields keep their current height and get only the small
			// inner margins.
			setFieldLayout(inputField, LinearLayout.LayoutParams.FILL_PARENT, 0, 0, 5);
			setFieldLayout(mSecondInputField, LinearLayout.LayoutParams.FILL_PARENT, 0, 5, 0);

			setImageTopMargin(mImageView, 0);
		}

		setButtonMargins(5, 5);
		setButtonLayout(5, 5);
	}

	public static Handler getHandler(KeypadView2 view) {
		return view.mHandler;
	}

	public static LinearLayout getRootLayout(KeypadView2 view) {
		return view.mRootLayout;
	}

	public static RelativeLayout getBaseLayout(KeypadView2 view) {
		return view.mBaseLayout;
	}

	/**
	 * Restores vertical rows. When the root layout tag matches, the input row gets a 2 px top
	 * margin; other tags leave the margins as they are.
	 */
	public void resetLayout() {
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
		if (messageTextView != null)
			messageTextView.setGravity(View.GONE);
		mInputRowLayout.setOrientation(LinearLayout.VERTICAL);
		if (!mDualField) {
			mButtonRowLayout.setOrientation(LinearLayout.VERTICAL);
		} else {
			mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		}

		if (disableNKeypad)
			return;

		if (rootLayoutTag.equals(StringDecoder.decodeString(""))) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mInputRowLayout.getLayoutParams();
			params.topMargin = 2;
			mInputRowLayout.setLayoutParams(params);
		}
	}

	/**
	 * Hides the keypad area and resizes the buttons. For a matching root tag it also sizes the
	 * spacer to keypadHeight / 5 and the fields to keypadHeight / 1.5. With keypadHeight 300, that
	 * gives a 60 px spacer and 200 px fields.
	 */
	public void applyDefaultLayout(int keypadHeight) {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + keypadHeight);
		mKeypadWholeLayout.setVisibility(View.GONE);
		if (messageTextView != null)
			messageTextView.setGravity(Gravity.NO_GRAVITY);

		mInputRowLayout.setOrientation(LinearLayout.VERTICAL);

		if (!mDualField) {
			mButtonRowLayout.setOrientation(LinearLayout.VERTICAL);
		} else {
			mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		}

		if (disableNKeypad)
			return;

		if (mReverseOrder) {
			setButtonMargins(5, 40);
			setButtonLayout(40, 5);
		} else {
			setButtonMargins(40, 5);
			setButtonLayout(5, 40);
		}

		// initButtonSize runs after setButtonMargins and setButtonLayout, so sizes it creates here
		// take effect only on a later call that applies button layout.
		initButtonSize(keypadHeight);

		if (rootLayoutTag.equals(VibratorHelper.decode(""))) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) inputField.getLayoutParams();
			params.topMargin = 5;
			inputField.setLayoutParams(params);

			params = (LinearLayout.LayoutParams) mSpaceLayout.getLayoutParams();
			// The 5 px spacer margin set here is immediately replaced by setSpaceHeight below.
			params.topMargin = 5;
			mSpaceLayout.setLayoutParams(params);

			setSpaceHeight(keypadHeight / 5);

			if (!mDualField) {
				setFieldLayout(inputField, (int) (keypadHeight / 1.5), 15, 40, 40);
			} else {
				int singleFieldSize = (int) (keypadHeight / 1.5);
				setFieldLayout(inputField, singleFieldSize, 15, 30, 5);
				setFieldLayout(mSecondInputField, singleFieldSize, 15, 5, 30);

				setImageTopMargin(mImageView, 10);
			}
		}
	}


	/**
	 * Lays the field and spacer out side by side in white horizontal rows, with layout weights 1
	 * and 2, and hides the keypad area. The bottom margins become 20 instead of 10 when layoutTag
	 * matches.
	 */
	public void applyTextLayout(String layoutTag, int dimensionHeight, int linearLayoutHeight) {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + dimensionHeight);
		if (messageTextView != null)
			messageTextView.setGravity(View.GONE);

		if (!disableNKeypad) {
			LinearLayout.LayoutParams fieldLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			fieldLayout = (LinearLayout.LayoutParams) inputField.getLayoutParams();
			fieldLayout.topMargin = 10;
			fieldLayout.bottomMargin = layoutTag.equals(VibratorHelper.decode("")) ? 20 : 10;
			fieldLayout.weight = 1;
			inputField.setLayoutParams(fieldLayout);

			LinearLayout.LayoutParams space_params = (LinearLayout.LayoutParams) mSpaceLayout.getLayoutParams();
			space_params.topMargin = 10;
			space_params.bottomMargin = layoutTag.equals(StringDecoder.decodeString("")) ? 20 : 10;
			space_params.weight = 2;
			mSpaceLayout.setLayoutParams(space_params);

			// The field is measured first so that any empty button size can be derived from its
			// natural height. That height is used in full at 160 dpi and halved otherwise, so 60
			// px becomes 30 on other densities.
			inputField.measure(0, 0);
			if (firstButtonInfo == null || firstButtonInfo.equals("")) {

				firstButtonInfo = VibratorHelper.decode("");
				firstButtonInfo += (screenDensityDpi == 160) ? inputField.getMeasuredHeight() : (int) (inputField.getMeasuredHeight() / 2);
			}
			if (secondButtonInfo == null || secondButtonInfo.equals("")) {

				secondButtonInfo = StringDecoder.decodeString("");
				secondButtonInfo += (screenDensityDpi == 160) ? inputField.getMeasuredHeight() : (int) (inputField.getMeasuredHeight() / 2);
			}

			setButtonMargins(10, 10);
			setButtonLayout(10, 10);

			// Posting to mRootLayout runs the OverlayLayoutRunnable after the current message,
			// once the new parameters have gone through a layout pass.
			mRootLayout.post(new OverlayLayoutRunnable(this, linearLayoutHeight));
		}

		mInnerLayout.setBackgroundResource(mActivity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), mPackageName));
		// Any set backgroundColor is replaced with transparency here, so the inner layout's
		// background resource shows through.
		if (backgroundColor != null) {
			mBaseLayout.setBackgroundColor(Color.TRANSPARENT);
		}

		mKeypadWholeLayout.setVisibility(View.GONE);
		mInputRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		mInputRowLayout.setBackgroundColor(Color.WHITE);
		mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		mButtonRowLayout.setBackgroundColor(Color.WHITE);
	}

	/**
	 * Sets the first button's side margins, then its size from firstButtonInfo in dp. The string
	 * must split into at least two parts: fewer, including a trailing empty part that split drops,
	 * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. An
	 * empty first part keeps the width.
	 */
	private void setButtonMargins(int left, int right) {
		LinearLayout.LayoutParams editParam = (LinearLayout.LayoutParams) mFirstButton.getLayoutParams();

		editParam.leftMargin = left;
		editParam.rightMargin = right;
		if (firstButtonInfo != null) {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + firstButtonInfo);
			String[] sizes = firstButtonInfo.split(VibratorHelper.decode(""));

			if (sizes[0] != null && !sizes[0].equals(""))
				editParam.width = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(sizes[0]), mActivity.getApplicationContext());
			if (sizes[1] != null && !sizes[1].equals(""))
				editParam.height = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(sizes[1]), mActivity.getApplicationContext());
		}

		mFirstButton.setLayoutParams(editParam);
	}

	/**
	 * Changes only the image's top margin, with -1 meaning keep; the image view must be bound, so
	 * callers use it only in dual mode.
	 */
	private void setImageTopMargin(ImageView view, int topMargin) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		params.topMargin = (topMargin == -1) ? params.topMargin : topMargin;
		view.setLayoutParams(params);
	}

	/**
	 * Looks up a LinearLayout by name, computes new side margins with -1 meaning keep, and makes
	 * it visible; a missing view is only logged.
	 */
	private void setViewMargins(String viewId, int left, int right) {
		LinearLayout target = (LinearLayout) mActivity.findViewById(mActivity.getResources().getIdentifier(viewId, StringDecoder.decodeString(""), mPackageName));
		if (target != null) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) target.getLayoutParams();
			params.leftMargin = (left == -1) ? params.leftMargin : left;
			params.rightMargin = (right == -1) ? params.rightMargin : right;
			target.setVisibility(View.VISIBLE);
		} else {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + viewId);
		}
	}

	/**
	 * Second-button counterpart of setButtonMargins, with the same two-part size rule applied to
	 * secondButtonInfo.
	 */
	private void setButtonLayout(int left, int right) {
		LinearLayout.LayoutParams editParam = (LinearLayout.LayoutParams) mSecondButton.getLayoutParams();

		editParam.leftMargin = left;
		editParam.rightMargin = right;
		if (secondButtonInfo != null) {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + secondButtonInfo);
			String[] s = secondButtonInfo.split(VibratorHelper.decode(""));
			if (s[0] != null && !s[0].equals(""))
				editParam.width = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(s[0]), mActivity.getApplicationContext());
			if (s[1] != null && !s[1].equals(""))
				editParam.height = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(s[1]), mActivity.getApplicationContext());
		}

		mSecondButton.setLayoutParams(editParam);
	}

	/**
	 * Returns the pixel size of a dimension resource looked up by name, or 0 when getIdentifier
	 * finds nothing.
	 */
	private int getStatusBarHeight() {
		int resourceId = mActivity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), StringDecoder.decodeString(""));
		int result = 0;
		if (resourceId > 0) {
			result = mActivity.getResources().getDimensionPixelSize(resourceId);
		}

		return result;
	}

	/**
	 * Each argument set to -1 keeps the input row's current margin on that side.
	 */
	private void setRowLayout(int top, int left, int right) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mInputRowLayout.getLayoutParams();
		params.topMargin = (top == -1) ? params.topMargin : top;
		params.leftMargin = (left == -1) ? params.leftMargin : left;
		params.rightMargin = (right == -1) ? params.rightMargin : right;
		mInputRowLayout.setLayoutParams(params);
	}

	/**
	 * Does nothing in fixed-image mode, since that mode hides the keypad area.
	 */
	private void setKeypadHeight(int height) {
		if (mShowImage)
			return;

		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mKeypadWholeLayout.getLayoutParams();
		params.height = height;
		mKeypadWholeLayout.setLayoutParams(params);
	}

	/**
	 * Shows the inner layout and sets the expanded spacing. The spacer gets keypadHeight / 5 and
	 * each field keypadHeight / 1.5; for 300, that is 60 px and 200 px, with the same width for
	 * both dual fields. As in applyDefaultLayout, initButtonSize runs after the buttons are laid
	 * out.
	 */
	public void expandKeypad(int keypadHeight) {
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + keypadHeight);

		mInnerLayout.setVisibility(View.VISIBLE);
		if (messageTextView != null)
			messageTextView.setVisibility(View.VISIBLE);
		mInputRowLayout.setOrientation(LinearLayout.VERTICAL);
		if (!mDualField) {
			mButtonRowLayout.setOrientation(LinearLayout.VERTICAL);
		} else {
			mButtonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
		}

		if (disableNKeypad)
			return;

		setSpaceHeight(keypadHeight / 5);

		if (!mDualField) {
			setFieldLayout(inputField, (int) (keypadHeight / 1.5), 15, 40, 40);
		} else {
			int width = (int) (keypadHeight / 1.5);
			setFieldLayout(inputField, width, 15, 30, 5);
			setFieldLayout(mSecondInputField, width, 15, 5, 30);
			setImageTopMargin(mImageView, 10);
		}

		if (mReverseOrder) {
			setButtonMargins(5, 80);
			setButtonLayout(80, 5);
		} else {
			setButtonMargins(80, 5);
			setButtonLayout(5, 80);
		}
		initButtonSize(keypadHeight);
	}

	/**
	 * Overwrites both vertical label margins; unlike the other setters, it has no -1 keep value.
	 */
	private void setLabelMargins(int top, int bottom) {
		LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) mLabelTextView.getLayoutParams();
		labelParams.topMargin = top;
		labelParams.bottomMargin = bottom;
		mLabelTextView.setLayoutParams(labelParams);
	}

	/**
	 * Field sizing takes the first of these that applies: inputSize in dp (width, height, bottom
	 * margin), inputHeight in raw pixels, then the height argument. -1, which equals FILL_PARENT,
	 * keeps the current value for the height and each margin.
	 */
	private void setFieldLayout(EditText targetField, int height, int top, int left, int right) {
		LinearLayout.LayoutParams editParam = (LinearLayout.LayoutParams) targetField.getLayoutParams();

		editParam.topMargin = (top == -1) ? editParam.topMargin : top;
		editParam.leftMargin = (left == -1) ? editParam.leftMargin : left;
		editParam.rightMargin = (right == -1) ? editParam.rightMargin : right;

		if (inputSize != null) {
			NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + inputSize);
			// inputSize must split into three numeric parts; a shorter string throws
			// ArrayIndexOutOfBoundsException, because the null checks below never fail for split
			// results.
			String[] whs = inputSize.split(VibratorHelper.decode(""));

			if (whs[0] != null)
				editParam.width = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(whs[0]), mActivity.getApplicationContext());
			if (whs[1] != null)
				editParam.height = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(whs[1]), mActivity.getApplicationContext());
			if (whs[2] != null)
				editParam.bottomMargin = (int) NFilterUtils.convertDpToPixel(Integer.parseInt(whs[2]), mActivity.getApplicationContext());

		} else if (inputHeight != 0) {
			editParam.height = inputHeight;
		} else {
			editParam.height = (height == -1) ? editParam.height : height;
		}

		targetField.setLayoutParams(editParam);
	}
}
