/*
 * Builds and restyles the views of a keypad screen inside a host activity. Every view and resource
 * is found by a name resolved with getIdentifier in the given package, so nothing comes from a
 * generated R class. The handler is given this object as its MessageCallback, and control runs
 * through it in a fixed order: scheduleFindViews sends message 6, handleMessage calls findViews,
 * and findViews caches the views and sends message 7. Message 7 runs applyState, which applies the
 * public configuration fields and then sends message 5 to the activity's uiHandler. Message 8 runs
 * showRoot. The mode methods, such as expandInput, showBottomLayout, resizeForHeight and
 * setupLayout, change margins and sizes on the cached views, so they rely on findViews having run
 * first.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Keeps two kinds of state: public configuration fields, which callers set before the lookup runs,
 * and private views cached by findViews. The public fields decide which views get looked up at
 * all.
 */
@SuppressLint("NewApi")
public class KeypadView implements MessageCallback {

    /**
     * Set by casting the constructor's context, so building this object with a Context that is not
     * an Activity throws ClassCastException. All view lookups and resource lookups go through this
     * activity.
     */
    private Activity activity = null;
    /**
     * The package in which every getIdentifier call in this class resolves resource names.
     */
    private String packageName = "";

    /**
     * Created last in the constructor, with this object as its callback. Messages 6, 7 and 8 sent
     * to it drive the lookup, styling and reveal steps.
     */
    public Handler handler;

    // Views
    public EditText inputField = null;
    public ImageButton leftButton = null;
    public ImageButton rightButton = null;
    public TextView titleView = null;
    /**
     * The title's text size in pixels, captured once in findViews. resizeForHeight scales this
     * stored value rather than the current size, so calling it more than once does not compound
     * the growth.
     */
    private float titleTextSizeOriginal = 0;

    /**
     * Looked up only when subtitleText is non-empty and stays null otherwise, which is why every
     * use first checks it for null.
     */
    public TextView subtitleView = null;

    /**
     * When non-empty, applyState shows labelView with this text and centers the banner's contents.
     */
    public String label = null;
    public ImageView iconView = null;
    /**
     * Assigned only when iconSpec is non-empty.
     */
    private ImageView iconImage;
    private LinearLayout containerLayout = null;
    private RelativeLayout rootLayout = null;
    private ViewGroup tagGroup = null;
    /**
     * Besides holding a layout, a non-null value marks that findViews has already run.
     */
    private LinearLayout bottomLayout = null;
    private LinearLayout buttonRow = null;
    private LinearLayout bannerLayout = null;
    private LinearLayout inputWrapper = null;
    /**
     * Looked up only when iconSpec has a non-empty third field.
     */
    private LinearLayout iconContainer;
    /**
     * This and bitmapView are looked up only when hasImage is set and iconSpec is empty.
     * bitmapView also needs showBitmap.
     */
    private LinearLayout imageContainer;
    private ImageView bitmapView;

    private TextView labelView;

    // Layout properties
    public String titleColor = null;
    public String subtitleText = null;
    public String subtitleColor = null;
    public int subtitleSize = 0;
    /**
     * When true, each mode method still changes visibility and orientation but returns before
     * changing any margins or sizes.
     */
    public boolean locked = false;
    /**
     * Parsed with Color.parseColor in applyState, so a set value must be a color string that
     * parseColor accepts. A non-empty value is also what makes findViews look up overlayImage.
     */
    public String rootBackgroundColor = null;
    public String overlayColor = null;
    /**
     * Split by a decoded separator into positional fields. Field 0 is the icon drawable name,
     * field 1 is an integer banner margin, field 2 is a container color, and fields 3 and 4 are
     * the image names for the left and right buttons.
     */
    public String iconSpec = null;
    public String backgroundResourceName = null;
    public boolean hasImage = false;
    /**
     * When true, each mode method swaps the left and right margin values passed to the two
     * buttons.
     */
    public boolean layoutReversed = false;
    public boolean showBitmap = false;
    public Bitmap bitmap = null;
    /**
     * A value of zero keeps the title's layout size. Any other value is passed to setTextSize
     * together with textSizeUnit, which must be a TypedValue unit.
     */
    public int titleFontSize = 0;
    public int textSizeUnit = 0;
    /**
     * Passed to setTextSize(float), which reads it as scaled pixels. A value of zero leaves the
     * size alone.
     */
    public int inputTextSize = 0;
    /**
     * Only a value other than Gravity.LEFT is applied to the input field.
     */
    public int inputGravity = Gravity.LEFT;
    public boolean selectable = false;
    private LinearLayout overlayLayout = null;
    private ImageView overlayImage = null;
    private String stateTag = "";
    /**
     * The top margin of inputWrapper as read during findViews, before any mode method changes it.
     * resizeForHeight applies twice this value.
     */
    private int savedTopMargin = 0;

    /**
     * The left button's size spec. Field 0 is a width in dp and field 1 is a height in dp. Both
     * are converted to pixels in setLeftButtonMargins, and an empty field leaves that dimension
     * alone. If a mode method finds no spec, it fills one in.
     */
    public String leftSizeSpec = null;
    public String rightSizeSpec = null;
    /**
     * Three fields, width, height and bottom margin, all in dp. When set, these replace the input
     * field's computed height in setInputLayoutParams.
     */
    public String bottomSizeSpec = null;

    private int savedState = 0;
    /**
     * Display height minus the status bar height. The status bar is not subtracted at 160 dpi. For
     * example, a height of 1920 with a 72 px bar gives 1848.
     */
    private int screenHeightOffset = 0;
    /**
     * 160 is the DENSITY_MEDIUM baseline. Several steps branch on this value, skipping status bar
     * subtraction or halving of measured sizes.
     */
    private int densityDpi = 0;
    /**
     * overlayLayout is also looked up by this id.
     */
    public int rootResourceId = 0;

    /**
     * The banner height used by the resize methods when it exceeds 100. Otherwise the height is
     * 100.
     */
    public int minHeight = 0;
    /**
     * When non-zero and no bottomSizeSpec is set, this overrides the input field height passed to
     * setInputLayoutParams.
     */
    public int fixedHeight = 0;

    /**
     * leftWidth, the two margins and gravity are applied to the root as FrameLayout parameters,
     * but only when leftWidth is positive and isSmallScreen is true.
     */
    public int leftWidth = 0;
    public int leftMargin = 0;
    public int rightMargin = 0;
    public int gravity = Gravity.CENTER_HORIZONTAL;
    /**
     * True only when the configuration's screen size class is SCREENLAYOUT_SIZE_XLARGE.
     */
    private boolean isSmallScreen = false;

    public KeypadView(Context context, String packageName) {
        this.activity = (Activity) context;
        this.packageName = packageName;

        // Reads the display density once. Later layout steps compare it with 160.
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.densityDpi = metrics.densityDpi;
        this.screenHeightOffset = this.activity.getWindowManager().getDefaultDisplay().getHeight() - (this.densityDpi == 160 ? 0 : getStatusBarHeight());

        // Masks screenLayout down to the size class before comparing it, because the other bits
        // hold unrelated flags.
        this.isSmallScreen = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        // Created after the display fields are set, so messages it handles can rely on them.
        this.handler = new WeakMessageHandler(this);
    }

    /**
     * Static accessors for an instance's activity and cached layouts. The two layouts are null
     * until findViews has run.
     */
    public static Activity getActivity(KeypadView keypadView) {
        return keypadView.activity;
    }

    public static LinearLayout getContentLayout(KeypadView keypadView) {
        return keypadView.containerLayout;
    }

    public static RelativeLayout getRootLayout(KeypadView keypadView) {
        return keypadView.rootLayout;
    }

    /**
     * Runs for message 7, which findViews sends, so every view it touches has already been cached.
     * Any exception, such as a null view or a bad color string, propagates to handleMessage, where
     * it is printed and swallowed. Steps after the failing one are then skipped, including the
     * final message to the activity.
     */
    @SuppressLint("NewApi")
    private void applyState() {
        NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));

        // Hides the root while it is restyled. Only showRoot, on message 8, makes it visible
        // again.
        this.rootLayout.setVisibility(View.INVISIBLE);
        // overlayImage exists only when rootBackgroundColor was non-empty at lookup time, so
        // parseColor here gets that configured string.
        if (this.overlayImage != null) {
            this.overlayImage.setVisibility(View.GONE);
            this.rootLayout.setBackgroundColor(Color.parseColor(this.rootBackgroundColor));
        }

        if (this.overlayLayout != null) {
            this.overlayLayout.setBackgroundColor(Color.parseColor(this.overlayColor));
        }
        // Re-reads the tag group's tag, so stateTag reflects the tag as it is now, not only as it
        // was during findViews.
        this.stateTag = StringUtils.nonNullOrEmpty((String) this.tagGroup.getTag());
        NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + this.stateTag);

        // Replaces the root's parameters with FrameLayout ones. The root's parent must therefore
        // accept FrameLayout parameters.
        if (this.leftWidth > 0 && this.isSmallScreen) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.leftWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = this.gravity;
            params.leftMargin = this.leftMargin;
            params.rightMargin = this.rightMargin;
            this.rootLayout.setLayoutParams(params);
        }

        if (this.titleColor != null && !this.titleColor.equals("")) {
            this.titleView.setTextColor(Color.parseColor(this.titleColor));
        }

        if (this.titleFontSize != 0) {
            NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + this.titleFontSize + StringDecoder.decodeString("") + this.textSizeUnit);
            this.titleView.setTextSize(this.textSizeUnit, this.titleFontSize);
        }

        // A non-null subtitleView means subtitleText was non-empty when findViews ran.
        if (this.subtitleView != null) {
            this.subtitleView.setText(this.subtitleText);
            this.subtitleView.setVisibility(View.VISIBLE);
            if (this.subtitleColor != null && !this.subtitleColor.equals("")) {
                this.subtitleView.setTextColor(Color.parseColor(this.subtitleColor));
            }

            if (this.subtitleSize != 0) {
                // subtitleSize is taken as raw pixels, unlike inputTextSize.
                this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.subtitleSize);
            }
        }

        // A non-selectable field gets no focus and input type TYPE_NULL, so the field itself opens
        // no soft keyboard.
        if (!this.selectable) {
            this.inputField.setFocusable(false);
            this.inputField.setInputType(InputType.TYPE_NULL);
        } else {
            NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + this.selectable);
            this.inputField.setCursorVisible(true);
            this.inputField.setFocusable(true);
            this.inputField.requestFocus();
            this.inputField.setClickable(false);

            // Posted at the front of the handler queue, so it runs before any messages already
            // waiting.
            this.handler.postAtFrontOfQueue(new InputFieldHideKeyboardRunnable(this));
            this.inputField.setOnTouchListener(new PostTouchListener(this));

            try {
                // Look up the selection callback method by reflection before using it
                Method setCustomSelectionActionModeCallbackMethod = null;
                // Scans the public methods of a class named by a decoded string for one whose name
                // matches. The last match wins. The selection callback is installed only when a
                // match is found.
                for (Method method : Class.forName(VibratorHelper.decode("")).getMethods()) {
                    if ((method.getName()).equals(StringDecoder.decodeString(""))) {
                        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
                        setCustomSelectionActionModeCallbackMethod = method;
                    }
                }

                if (setCustomSelectionActionModeCallbackMethod != null) {
                    NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
                    this.inputField.setCustomSelectionActionModeCallback(new SelectionCallback(this));
                } else {
                    Log.w(VibratorHelper.decode(""), StringDecoder.decodeString(""));
                }
            } catch (ClassNotFoundException e) {
            }
        }

        if (this.inputGravity != Gravity.LEFT) {
            this.inputField.setGravity(inputGravity);
        }

        if (this.inputTextSize != 0) {
            this.inputField.setTextSize(this.inputTextSize);
        }
        // Forces a redraw after the gravity and size changes above.
        this.inputField.invalidate();
        // Stays null unless iconSpec is non-empty, so the button image steps further down only run
        // in that case.
        String[] iconSpecArray = null;
        // A non-empty iconSpec takes precedence, and hasImage is only considered when iconSpec is
        // empty.
        if (this.iconSpec != null && !this.iconSpec.equals("")) {
            NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + this.iconSpec);
            iconSpecArray = this.iconSpec.split(VibratorHelper.decode(""));
            NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + iconSpecArray[0]);
            this.iconImage.setVisibility(View.VISIBLE);
            // Clears the banner's background resource so that only the icon shows.
            this.bannerLayout.setBackgroundResource(0);

            this.iconImage.setImageResource(activity.getResources().getIdentifier(iconSpecArray[0], StringDecoder.decodeString(""), this.packageName));

            if (iconSpecArray.length > 1) {
                NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + iconSpecArray[1]);
                NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + (iconSpecArray.length > 2 ? iconSpecArray[2] : ""));
                // For example, a second field of 12 sets both the top and bottom margins of the
                // banner to 12 px. A non-numeric field logs an error and keeps the previous
                // margins, but the parameters are still reapplied.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.bannerLayout.getLayoutParams();
                try {
                    int margin = Integer.parseInt(iconSpecArray[1]);
                    layoutParams.topMargin = layoutParams.bottomMargin = margin;
                } catch (NumberFormatException e) {
                    Log.e(VibratorHelper.decode(""), StringDecoder.decodeString(""));
                }

                this.bannerLayout.setLayoutParams(layoutParams);
                // The third field is parsed as a color for the icon container. That container is
                // looked up only when this field is non-empty.
                if (iconSpecArray.length > 2 && !iconSpecArray[2].equals("")) {
                    this.iconContainer.setVisibility(View.VISIBLE);
                    this.iconContainer.setBackgroundColor(Color.parseColor(iconSpecArray[2]));
                }
            }
        } else if (this.hasImage) {
            // Uses the supplied bitmap when present. Otherwise it falls back to a named drawable
            // as the background. Failures are ignored, and the image container is shown either
            // way.
            if (this.showBitmap) {
                Bitmap bm = this.bitmap;
                try {
                    if (bm != null) {
                        this.bitmapView.setImageBitmap(bm);
                    } else {
                        this.bitmapView.setBackgroundResource(activity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName));
                    }
                } catch (Exception e) {
                }
            }
            this.imageContainer.setVisibility(View.VISIBLE);
            this.bannerLayout.setVisibility(View.GONE);
        }

        // A non-null labelView means label was non-empty when findViews ran.
        if (this.label != null && !this.label.equals("")) {
            this.labelView.setVisibility(View.VISIBLE);
            this.labelView.setText(this.label);
            this.bannerLayout.setGravity(Gravity.CENTER);
        }

        this.leftButton.setContentDescription(VibratorHelper.decode(""));
        // The fourth field names the left button's image. The same name with a decoded suffix
        // names its background. Each is set in its own try block, so a failure in one still lets
        // the other be applied.
        if (iconSpecArray != null && iconSpecArray.length > 3 && !iconSpecArray[3].equals("")) {
            try {
                this.leftButton.setImageResource(activity.getResources().getIdentifier(iconSpecArray[3], StringDecoder.decodeString(""), this.packageName));
            } catch (Exception e) { }

            try {
                this.leftButton.setBackgroundResource(activity.getResources().getIdentifier(iconSpecArray[3] + VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName));
            } catch (Exception e) { }
        }

        this.rightButton.setContentDescription(VibratorHelper.decode(""));
        // Same as the left button, but using the fifth field for the right button.
        if (iconSpecArray != null && iconSpecArray.length > 4 && !iconSpecArray[4].equals("")) {
            try {
                this.rightButton.setImageResource(activity.getResources().getIdentifier(iconSpecArray[4], StringDecoder.decodeString(""), this.packageName));
            } catch (Exception e) { }
            try {
                this.rightButton.setBackgroundResource(activity.getResources().getIdentifier(iconSpecArray[4] + VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName));
            } catch (Exception e) { }
        }

        // Tells the host activity, through its uiHandler, that styling is done, using message code
        // 5. The activity must be an NFilterChar. Otherwise the cast fails, and the failure is
        // printed and ignored.
        try {
            ((NFilterChar) activity).uiHandler.sendEmptyMessage(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for message 6. If bottomLayout is already set, it returns before sending message 7, so
     * a repeated message 6 neither looks up views again nor reapplies state.
     */
    private void findViews() {
        if (this.bottomLayout != null) {
            return;
        }

        this.rootLayout = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.rootResourceId = this.activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName);
        // Looked up only when a root background color is configured. applyState relies on this
        // null check to decide whether to parse that color.
        if (this.rootBackgroundColor != null && !this.rootBackgroundColor.equals("")) {
            this.overlayImage = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        }

        if (this.overlayColor != null && !this.overlayColor.equals("")) {
            this.overlayLayout = activity.findViewById(this.rootResourceId);
        }

        this.tagGroup = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.stateTag = StringUtils.nonNullOrEmpty((String) this.tagGroup.getTag());
        this.containerLayout = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.bottomLayout = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.buttonRow = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.inputWrapper = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        // Read before any mode method changes the wrapper, so it keeps the margin from the
        // inflated layout.
        this.savedTopMargin = ((LinearLayout.LayoutParams) this.inputWrapper.getLayoutParams()).topMargin;
        this.titleView = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        // getTextSize returns pixels, which matches the COMPLEX_UNIT_PX unit used when
        // resizeForHeight scales it.
        this.titleTextSizeOriginal = this.titleView.getTextSize();

        if (this.subtitleText != null && !this.subtitleText.equals("")) {
            this.subtitleView = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        }

        this.inputField = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.bannerLayout = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        // compareTo("") != 0 is true only for a non-empty name. The drawable is then loaded from
        // this package and set as the banner background.
        if (this.backgroundResourceName != null && this.backgroundResourceName.compareTo("") != 0) {
            this.bannerLayout.setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier(this.backgroundResourceName, StringDecoder.decodeString(""), this.packageName)));
        }

        // Sets the icon from field 0 of the split spec at lookup time, and applyState sets it
        // again. The icon container is looked up only when field 2 is non-empty.
        if (this.iconSpec != null && !this.iconSpec.equals("")) {
            String[] iconSpecArray = this.iconSpec.split(StringDecoder.decodeString(""));
            this.iconImage = activity.findViewById(activity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName));
            this.iconImage.setImageResource(activity.getResources().getIdentifier(iconSpecArray[0], VibratorHelper.decode(""), this.packageName));
            if (iconSpecArray.length > 2 && !iconSpecArray[2].equals("")) {
                this.iconContainer = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
            }
        } else if (this.hasImage) {
            this.imageContainer = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
            // With showBitmap set, which view is looked up depends on whether a bitmap is present.
            // This matches the two cases in applyState.
            if (this.showBitmap) {
                if (this.bitmap != null) {
                    this.bitmapView = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
                } else {
                    this.bitmapView = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
                }
            }
        }

        if (this.label != null && !this.label.equals("")) {
            this.labelView = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        }

        this.leftButton = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));
        this.rightButton = activity.findViewById(activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), this.packageName));

        // Chains the styling step into a later handler turn, after every view above has been
        // cached.
        this.handler.sendEmptyMessage(7);
    }

    /**
     * Only queues the lookup. The configuration fields must be set before the handler processes
     * message 6, because findViews reads them.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void scheduleFindViews() {
        this.handler.sendEmptyMessage(6);
    }

    /**
     * Hides the subtitle. When not locked and stateTag matches a decoded value, it also pulls the
     * button row up to a 2 px top margin.
     */
    public void collapseSubtitle() {
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
        if (this.subtitleView != null) {
            this.subtitleView.setVisibility(View.GONE);
        }

        if (!this.locked && this.stateTag.equals(VibratorHelper.decode(""))) {
            LinearLayout.LayoutParams buttonRowParams = (LinearLayout.LayoutParams) this.buttonRow.getLayoutParams();
            buttonRowParams.topMargin = 2;
            this.buttonRow.setLayoutParams(buttonRowParams);
        }
    }

    /**
     * Hides the banner and subtitle. When unlocked, it sets button margins as 40 px outer and 5 px
     * inner, mirrored when layoutReversed is set, and fills any missing button specs. Only when
     * stateTag matches a decoded value does it also resize the input. For size 300, the wrapper
     * top margin ends at 300/5 = 60 after first being set to 5, and the input becomes 250 px high
     * with a 15 px top margin and 40 px side margins.
     */
    public void expandInput(int size) {
        NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + size);
        this.bannerLayout.setVisibility(View.GONE);
        if (this.subtitleView != null) {
            this.subtitleView.setVisibility(View.GONE);
        }

        if (this.locked) {
            return;
        }
        if (this.layoutReversed) {
            setLeftButtonMargins(5, 40);
            setRightButtonMargins(40, 5);
        } else {
            setLeftButtonMargins(40, 5);
            setRightButtonMargins(5, 40);
        }

        ensureSizeSpecs(size);
        if (this.stateTag.equals(StringDecoder.decodeString(""))) {
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
            inputParams.topMargin = 5;
            this.inputField.setLayoutParams(inputParams);

            LinearLayout.LayoutParams inputWrapperParams = (LinearLayout.LayoutParams) this.inputWrapper.getLayoutParams();
            inputWrapperParams.topMargin = 5;
            this.inputWrapper.setLayoutParams(inputWrapperParams);

            setInputTopMargin(size / 5);
            setInputLayoutParams(this.inputField, (int) (size / 1.2), 15, 40, 40);
        }
    }

    /**
     * Shows the bottom layout and a centered subtitle, and stacks the button row vertically. When
     * unlocked, it sets the wrapper top margin to size/5 and the input height to size/1.2, so size
     * 600 gives 120 and 500. Button margins become 80 and 5, mirrored when layoutReversed is set.
     */
    public void showBottomLayout(int size) {
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + size);
        this.bottomLayout.setVisibility(View.VISIBLE);
        if (this.subtitleView != null) {
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setGravity(Gravity.CENTER);
        }

        this.buttonRow.setOrientation(LinearLayout.VERTICAL);
        if (this.locked) {
            return;
        }

        setInputTopMargin(size / 5);
        setInputLayoutParams(this.inputField, (int) (size / 1.2), 15, 40, 40);
        if (this.layoutReversed) {
            setLeftButtonMargins(5, 80);
            setRightButtonMargins(80, 5);
        } else {
            setLeftButtonMargins(80, 5);
            setRightButtonMargins(5, 80);
        }

        // Runs after the margin calls above, so a spec created here is first applied by the next
        // margin update.
        ensureSizeSpecs(size);
    }

    /**
     * Hides the bottom layout and subtitle and lays the button row out horizontally. When
     * unlocked, it resets the row's top margin to 15 and the input to a 10 px left margin with
     * zero right and top margins, and sets the wrapper's top margin to 0.
     */
    public void hideBottomLayout() {
        NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
        this.bottomLayout.setVisibility(View.GONE);
        if (this.subtitleView != null) {
            this.subtitleView.setVisibility(View.GONE);
        }

        this.buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        this.buttonRow.setGravity(Gravity.CENTER_VERTICAL);
        if (this.locked) {
            return;
        }

        LinearLayout.LayoutParams homeButtonParams = (LinearLayout.LayoutParams) this.buttonRow.getLayoutParams();
        homeButtonParams.topMargin = 15;
        this.buttonRow.setLayoutParams(homeButtonParams);

        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
        inputParams.leftMargin = 10;
        inputParams.rightMargin = 0;
        inputParams.topMargin = 0;
        this.inputField.setLayoutParams(inputParams);

        LinearLayout.LayoutParams inputWrapperParams = (LinearLayout.LayoutParams) this.inputWrapper.getLayoutParams();
        inputWrapperParams.topMargin = 0;
        this.inputWrapper.setLayoutParams(inputWrapperParams);
    }

    /**
     * When unlocked, sets the banner height to minHeight or at least 100, unless an image is
     * shown. The input height becomes size * 0.7, so 1000 gives 700, with its top margin kept and
     * 100 px side margins. The title gets 50 px margins above and below.
     */
    public void resizeForHeight(int size) {
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + size);
        if (this.locked) {
            return;
        }
        if (!this.hasImage) {
            LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) this.bannerLayout.getLayoutParams();
            if (this.minHeight > 100) {
                bannerParams.height = this.minHeight;
            } else {
                bannerParams.height = 100;
            }
            this.bannerLayout.setLayoutParams(bannerParams);
        }

        setInputLayoutParams(this.inputField, (int) (size * 0.7), -1, 100, 100);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        titleParams.topMargin = 50;
        titleParams.bottomMargin = 50;
        this.titleView.setLayoutParams(titleParams);

        // Off the 160 dpi baseline, this scales the title to 1.5 times its original size, so 40 px
        // becomes 60. It also doubles the wrapper's saved top margin. It derives missing button
        // specs from each button's measured width and half its measured height.
        if (this.densityDpi != 160) {
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (1.5 * this.titleTextSizeOriginal));
            setInputTopMargin(this.savedTopMargin * 2);

            // measure(0, 0) passes UNSPECIFIED specs, so the measured sizes are the buttons'
            // natural sizes.
            this.leftButton.measure(0, 0);
            this.rightButton.measure(0, 0);

            if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
                this.leftSizeSpec = this.leftButton.getMeasuredWidth() + VibratorHelper.decode("") + this.leftButton.getMeasuredHeight() / 2;
            }

            if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
                this.rightSizeSpec = this.rightButton.getMeasuredWidth() + StringDecoder.decodeString("") + this.rightButton.getMeasuredHeight() / 2;
            }
        }

        // The outer margin is 100 px and the inner margin 10 px, swapped between sides when
        // layoutReversed is set.
        if (this.layoutReversed) {
            setLeftButtonMargins(10, 100);
            setRightButtonMargins(100, 10);
        } else {
            setLeftButtonMargins(100, 10);
            setRightButtonMargins(10, 100);
        }
    }

    /**
     * Works like resizeForHeight, with wider spacing: 200 px input side margins, 25 px title
     * margins and 300 px outer button margins. It has no density-specific branch and does not fill
     * in button specs.
     */
    public void resizeForWidth(int size) {
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + size);
        if (this.locked) {
            return;
        }
        if (!this.hasImage) {
            LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) this.bannerLayout.getLayoutParams();
            if (this.minHeight > 100) {
                bannerParams.height = this.minHeight;
            } else {
                bannerParams.height = 100;
            }
            this.bannerLayout.setLayoutParams(bannerParams);
        }

        setInputLayoutParams(this.inputField, (int) (size * 0.7), -1, 200, 200);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        titleParams.topMargin = 25;
        titleParams.bottomMargin = 25;
        this.titleView.setLayoutParams(titleParams);

        if (this.layoutReversed) {
            setLeftButtonMargins(10, 300);
            setRightButtonMargins(300, 10);
        } else {
            setLeftButtonMargins(300, 10);
            setRightButtonMargins(10, 300);
        }
    }

    /**
     * Prepares the in-line keypad layout. It hides the subtitle and a named image, and clears the
     * root background when a root color is configured. When unlocked, it rebalances the input and
     * its wrapper with weights 1 and 2 and sets their margins. The row, bottom background and
     * banner changes at the end apply even when locked.
     */
    public void setupLayout(String padType, int size, int topMargin) {
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + size);
        if (this.subtitleView != null) {
            this.subtitleView.setVisibility(View.GONE);
        }

        ((ImageView) this.activity.findViewById(this.activity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName))).setVisibility(View.GONE);
        if (this.rootBackgroundColor != null) {
            this.rootLayout.setBackgroundColor(0);
        }

        if (!this.locked) {
            ViewGroup.LayoutParams inputNoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.inputField.getLayoutParams();
            inputParams.topMargin = 10;
            // The bottom margin is 20 px when padType matches a decoded value and 10 px otherwise.
            // The wrapper below uses the same rule.
            inputParams.bottomMargin = padType.equals(VibratorHelper.decode("")) ? 20 : 10;
            inputParams.weight = 1.0f;
            this.inputField.setLayoutParams(inputParams);

            LinearLayout.LayoutParams inputWrapperParams = (LinearLayout.LayoutParams) this.inputWrapper.getLayoutParams();
            inputWrapperParams.topMargin = 10;
            inputWrapperParams.bottomMargin = padType.equals(StringDecoder.decodeString("")) ? 20 : 10;
            inputWrapperParams.weight = 2.0f;
            this.inputWrapper.setLayoutParams(inputWrapperParams);

            // Measures the input field at its natural size so that its height can seed missing
            // button specs. For example, a 96 px height becomes 48 off the 160 dpi baseline,
            // appended to a decoded prefix.
            this.inputField.measure(0, 0);
            if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
                this.leftSizeSpec = VibratorHelper.decode("");
                this.leftSizeSpec += this.densityDpi == 160 ? this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2;
            }

            if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
                this.rightSizeSpec = StringDecoder.decodeString("");
                this.rightSizeSpec += this.densityDpi == 160 ? this.inputField.getMeasuredHeight() : this.inputField.getMeasuredHeight() / 2;
            }

            setLeftButtonMargins(10, 10);
            setRightButtonMargins(10, 10);
            // Queued on the container's message queue, so the positioning with topMargin runs
            // after these parameter changes have been requested.
            this.containerLayout.post(new LayoutPositionRunnable(this, topMargin));
        }

        this.buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        this.buttonRow.setBackgroundColor(Color.WHITE);
        this.buttonRow.setGravity(Gravity.CENTER_VERTICAL);
        this.bottomLayout.setBackgroundResource(this.activity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), this.packageName));
        this.bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Codes 1 to 5 and any unknown code are ignored. Codes 6, 7 and 8 run findViews, applyState
     * and showRoot. Their exceptions are printed and swallowed, so one failed step does not throw
     * out of the handler.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                break;
            case 6:
                try {
                   findViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    applyState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    showRoot();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sets the top margin of inputWrapper. A value of -1 keeps the current margin.
     */
    private void setInputTopMargin(int margin) {
        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) this.inputWrapper.getLayoutParams();
        inputParams.topMargin = margin == -1 ? inputParams.topMargin : margin;
        this.inputWrapper.setLayoutParams(inputParams);
    }

    /**
     * A value of -1 for any margin keeps that margin. The height is chosen in this order:
     * bottomSizeSpec first, whose width, height and bottom margin are all converted from dp; then
     * fixedHeight; then sizeSpec, which keeps the current height when it is -1. When
     * bottomSizeSpec is set, sizeSpec has no effect.
     */
    private void setInputLayoutParams(EditText inputField, int sizeSpec, int topMargin, int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) inputField.getLayoutParams();
        inputParams.topMargin = topMargin == -1 ? inputParams.topMargin : topMargin;
        inputParams.leftMargin = leftMargin == -1 ? inputParams.leftMargin : leftMargin;
        inputParams.rightMargin = rightMargin == -1 ? inputParams.rightMargin : rightMargin;
        if (this.bottomSizeSpec != null) {
            NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + this.bottomSizeSpec);
            String[] sizeArray = this.bottomSizeSpec.split(StringDecoder.decodeString(""));
            if (sizeArray[0] != null) {
                int width = Integer.parseInt(sizeArray[0]);
                inputParams.width = (int) NFilterUtils.convertDpToPixel(width, this.activity.getApplicationContext());
            }

            if (sizeArray[1] != null) {
                int height = Integer.parseInt(sizeArray[1]);
                inputParams.height = (int) NFilterUtils.convertDpToPixel(height, this.activity.getApplicationContext());
            }

            if (sizeArray[2] != null) {
                int bottomMargin = Integer.parseInt(sizeArray[2]);
                inputParams.bottomMargin = (int) NFilterUtils.convertDpToPixel(bottomMargin, this.activity.getApplicationContext());
            }
        } else if (this.fixedHeight != 0) {
            inputParams.height = this.fixedHeight;
        } else {
            inputParams.height = sizeSpec == -1 ? inputParams.height : sizeSpec;
        }
        inputField.setLayoutParams(inputParams);
    }

    /**
     * The margins are raw pixels. When leftSizeSpec is set, its first two fields set the width and
     * height in dp, converted to pixels. An empty field leaves that dimension as it is.
     */
    private void setLeftButtonMargins(int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams leftButtonLayout = (LinearLayout.LayoutParams) this.leftButton.getLayoutParams();
        leftButtonLayout.leftMargin = leftMargin;
        leftButtonLayout.rightMargin = rightMargin;
        NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + leftButtonLayout.leftMargin + StringDecoder.decodeString("") + leftButtonLayout.rightMargin);
        if (this.leftSizeSpec != null) {
            NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + this.leftSizeSpec);
            String[] sizeArray = this.leftSizeSpec.split(VibratorHelper.decode(""));
            if (sizeArray[0] != null && !sizeArray[0].equals("")) {
                int width = Integer.parseInt(sizeArray[0]);
                leftButtonLayout.width = (int) NFilterUtils.convertDpToPixel(width, this.activity.getApplicationContext());
            }

            if (sizeArray[1] != null && !sizeArray[1].equals("")) {
                int height = Integer.parseInt(sizeArray[1]);
                leftButtonLayout.height = (int) NFilterUtils.convertDpToPixel(height, this.activity.getApplicationContext());
            }
        }

        this.leftButton.setLayoutParams(leftButtonLayout);
    }

    /**
     * Same as setLeftButtonMargins, but for the right button and using rightSizeSpec.
     */
    private void setRightButtonMargins(int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams rightButtonLayout = (LinearLayout.LayoutParams) this.rightButton.getLayoutParams();
        rightButtonLayout.leftMargin = leftMargin;
        rightButtonLayout.rightMargin = rightMargin;
        NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") + rightButtonLayout.leftMargin + VibratorHelper.decode("") + rightButtonLayout.rightMargin);
        if (this.rightSizeSpec != null) {
            NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") + this.rightSizeSpec);
            String[] sizeSpec = this.rightSizeSpec.split(StringDecoder.decodeString(""));
            if (sizeSpec[0] != null && !sizeSpec[0].equals("")) {
                int width = Integer.parseInt(sizeSpec[0]);
                rightButtonLayout.width = (int) NFilterUtils.convertDpToPixel(width, this.activity.getApplicationContext());
            }

            if (sizeSpec[1] != null && !sizeSpec[1].equals("")) {
                int height = Integer.parseInt(sizeSpec[1]);
                rightButtonLayout.height = (int) NFilterUtils.convertDpToPixel(height, this.activity.getApplicationContext());
            }
        }

        this.rightButton.setLayoutParams(rightButtonLayout);
    }

    /**
     * Reverses the INVISIBLE state that applyState sets on the root.
     */
    private void showRoot() {
        this.rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up a dimension resource by decoded name, type and package. Returns 0 when
     * getIdentifier finds nothing, and the constructor then subtracts nothing.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = this.activity.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), VibratorHelper.decode(""));
        if (resourceId > 0) {
            result = this.activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Fills only missing or empty specs. Each gets a decoded prefix followed by size/1.2 converted
     * from pixels to dp and truncated. For example, size 300 gives 250 px before conversion.
     */
    private void ensureSizeSpecs(int size) {
        if (this.leftSizeSpec == null || this.leftSizeSpec.equals("")) {
            this.leftSizeSpec = VibratorHelper.decode("") + (int) NFilterUtils.convertPixelsToDp((int) (size / 1.2), this.activity.getApplicationContext());
        }

        if (this.rightSizeSpec == null || this.rightSizeSpec.equals("")) {
            this.rightSizeSpec = StringDecoder.decodeString("") + (int) NFilterUtils.convertPixelsToDp((int) (size / 1.2), this.activity.getApplicationContext());
        }
    }
}
