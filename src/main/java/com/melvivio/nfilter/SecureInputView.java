/*
 * Configures an activity's secure-input screen: it finds views by resource name in the given
 * package, applies the caller's public settings to them, and then rearranges margins, sizes and
 * orientation for several screen arrangements. Callers set the public fields first, call findViews
 * to resolve and style the views, and only then call one of the layout methods, which all
 * dereference views that findViews stores. Most layout changes go through private setters that
 * read the shared size specs (inputSizeSpec, firstButtonSize, secondButtonSize, fixedHeight), and
 * several of them treat -1 as "keep the current value". When layoutLocked is set, the layout
 * methods leave margins and sizes alone. Touch, keyboard-hiding and selection helpers receive this
 * instance, and the static accessors let outside code read its private fields.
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
 * Tied to one activity's content: every view reference below stays null until findViews runs, and
 * each layout method assumes it has already run.
 */
public class SecureInputView {
    /**
     * Set by casting the constructor's context, so the instance only works with an Activity.
     */
    private Activity hostActivity = null;
    /**
     * Package passed to every getIdentifier lookup; if a name is not found the lookup gives 0, and
     * findViewById then returns null.
     */
    private String packageName = "";
    public EditText input;

    // Second edit box for divided input
    public EditText secondInput=null;

    /**
     * In applyCompactLayout expandTop wins when both flags are set; in applyWideLayout either flag
     * selects the same expanded layout.
     */
    public boolean expandTop;
    public boolean expandBottom;
    /**
     * The bitmap is shown only on the bottomHidden path, which findViews takes only when iconSpec
     * is empty.
     */
    public boolean useBitmap;
    /**
     * When true, the layout methods skip every margin and size change and only switch visibility,
     * orientation and backgrounds.
     */
    public boolean layoutLocked;
    /**
     * False makes the field unfocusable with InputType.TYPE_NULL; true keeps it focusable but
     * hides the keyboard and routes touches to a listener.
     */
    public boolean secureMode;
    /**
     * Swaps the left and right margin pairs of the two buttons in every layout method that sets
     * them.
     */
    public boolean reversedLayout;
    /**
     * Hides the bottom strip in findViews and makes setBottomHeight do nothing.
     */
    public boolean bottomHidden;

    /**
     * Display density in dpi; several layouts single out exactly 160 for different sizes.
     */
    public int screenDensity;

    /**
     * Used as the bottom strip height only when it exceeds 100; otherwise 100 is used.
     */
    public int minimumHeight;
    /**
     * Top margin of inputLayout as inflated, captured before any layout method changes it, so
     * applyWideLayout can double the original value.
     */
    private int baseTopMargin;
    /**
     * Label text size in pixels as inflated, read before titleTextSize is applied.
     */
    private float baseTextSize;

    /**
     * Applied only when nonzero; titleTextSizeUnit is passed as the TypedValue unit, and its
     * default of 0 is COMPLEX_UNIT_PX.
     */
    public int titleTextSize=0;
    public int titleTextSizeUnit=0;
    public TextView messageView=null;
    public String messageText=null;
    public String messageColor=null;
    /**
     * Applied in pixels, and only when nonzero.
     */
    public int messageTextSize=0;
    /**
     * Passed to setTextSize(float), which takes scaled pixels; 0 leaves the inflated size.
     */
    public int fieldTextSize;
    /**
     * When nonzero, replaces every height that setFieldLayout would otherwise set, unless
     * inputSizeSpec is set.
     */
    public int fixedHeight;
    public TextView hintView=null;
    public String hintText=null;
    public String rootColor;
    public String textColorHex=null;
    /**
     * A split string: icon drawable name, a shared top/bottom margin for the bottom strip, a
     * background color, then image names for the first and second button.
     */
    public String iconSpec;
    /**
     * Drawable resource name for the bottom strip background.
     */
    public String bottomBackground;
    /**
     * Filled only in group or list mode, one entry per field found.
     */
    public EditText[] inputFields=null;
    /**
     * groupCount fields are looked up as the prefix plus a separator and the 0-based index.
     */
    public String groupPrefix="";
    public int groupCount=0;
    /**
     * listIndices are 1-based; each is reduced by one to build the field name, and the array needs
     * at least listCount entries.
     */
    public String listPrefix="";
    public int listCount=0;
    public int[] listIndices=null;
    /**
     * Applied only when it differs from Gravity.LEFT, so LEFT keeps the inflated gravity.
     */
    public int inputGravity = Gravity.LEFT;
    public ImageButton firstButton = null;
    public ImageButton secondButton = null;
    public TextView labelView = null;
    // Layout
    private RelativeLayout rootLayout = null;
    private LinearLayout contentLayout=null, tagLayout=null, baseLayout=null, innerLayout=null, outerLayout=null, bottomLayout=null;
    private LinearLayout inputLayout=null;
    private ImageView iconView = null;
    /**
     * Created with the constructing thread's Looper, so the instance must be built on a thread
     * that has one, normally the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Turns on the second field and its separator icon, and makes the outer row horizontal in
     * every layout.
     */
    public boolean multiInputMode;
    public Bitmap bitmap;

    /**
     * Read from the tag of tagLayout; resetLayoutTop and applyTopLayout compare it with equals to
     * choose extra margins.
     */
    private String layoutMode = "";
    /**
     * Size strings of "width, separator, height" parsed by the button setters and converted from
     * dp; an empty value is filled by initSizeSpecs, applyWideLayout or setupLabelLayout.
     */
    public String firstButtonSize = null;
    public String secondButtonSize = null;
    /**
     * When set, overrides width, height and bottom margin of every field through setFieldLayout,
     * ignoring both the height argument and fixedHeight.
     */
    public String inputSizeSpec = null;

    /**
     * True only for SCREENLAYOUT_SIZE_XLARGE; it gates the custom root width in findViews.
     */
    private boolean tablet;

    // Root LayoutParams
    public int rootGravity;
    /**
     * Used only when positive and on a tablet, together with rootGravity and the two margins.
     */
    public int rootWidth;
    public int leftMarginValue;
    public int rightMarginValue;

    /**
     * Resets every option to its default, then records the display density and whether the screen
     * is extra large; the public fields can then be changed before findViews.
     */
    public SecureInputView(Context context, String pkgName) {
        screenDensity = 0;
        rootWidth = 0;
        leftMarginValue = 0;
        rightMarginValue = 0;
        rootGravity = Gravity.CENTER_HORIZONTAL;
        tablet = false;
        minimumHeight = 0;
        baseTopMargin = 0;
        baseTextSize = 0;
        expandTop = false;
        expandBottom = false;
        multiInputMode = false;
        layoutLocked = false;
        rootColor = null;
        useBitmap = false;
        bitmap = null;
        iconSpec = null;
        bottomBackground = null;
        bottomHidden = false;
        reversedLayout = false;
        fieldTextSize = 0;
        fixedHeight = 0;
        inputGravity = Gravity.LEFT;
        labelView = null;
        secureMode = false;
        firstButton = null;
        secondButton = null;
        firstButtonSize = null;
        secondButtonSize = null;
        inputSizeSpec = null;

        // Throws ClassCastException if the context is not an Activity.
        this.hostActivity = (Activity) context;
        this.packageName = pkgName;

        // Density is read from the default display's metrics, for example 160 on an mdpi screen or
        // 480 on xxhdpi.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenDensity = dm.densityDpi;

        // 태블릿 여부 체크
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            // Large screens are not counted here; only the extra-large size class sets the flag.
            this.tablet = true;
        }
    }

    /**
     * Resolves every view by name, applies the public settings and picks one input mode: a group
     * of fields, a list of fields, or the single field. The option fields must already be set,
     * because this is the only place most of them are applied.
     */
    @TargetApi(11)
    public void findViews() {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));

        // baseLayout is assigned further down, so only the first call does any work; later calls
        // keep the old views and settings.
        if (baseLayout != null) return;

        View tempView;

        // nFilter Layout
        rootLayout = (RelativeLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        // A custom root color also zeroes the top margin of a looked-up child; Color.parseColor
        // throws on a malformed color string.
        if (rootColor != null && !rootColor.equals("")) {
            tempView = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            LinearLayout.LayoutParams tempParam = (LinearLayout.LayoutParams) tempView.getLayoutParams();
            tempParam.topMargin = 0;
            tempView.setLayoutParams(tempParam);

            rootLayout.setBackgroundColor(Color.parseColor(rootColor));
        }

        // LayoutParams 적용
        if (rootWidth > 0) {
            // The new params have full height and the configured width, so a width given on a
            // phone is ignored.
            if (tablet) {
                FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(rootWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                rootParams.gravity = rootGravity;
                rootParams.leftMargin = leftMarginValue;
                rootParams.rightMargin = rightMarginValue;
                rootLayout.setLayoutParams(rootParams);
            }
        }

        // 태그 가져오기
        tagLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        // Stored for later equality checks in resetLayoutTop and applyTopLayout.
        layoutMode = StringUtils.nonNullOrEmpty((String) tagLayout.getTag());
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + layoutMode);

        contentLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));

        baseLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));

        innerLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        outerLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));

        inputLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));

        // Captured before any layout method touches inputLayout.
        baseTopMargin = ((LinearLayout.LayoutParams) inputLayout.getLayoutParams()).topMargin;

        labelView = (TextView) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        // getTextSize returns pixels, and this read comes before titleTextSize changes the label.
        baseTextSize = labelView.getTextSize();
        // 제목 글자색
        if (textColorHex != null && !textColorHex.equals("")) {
            labelView.setTextColor(Color.parseColor(textColorHex));
        }
        // 제목 글자크기
        if(titleTextSize != 0){
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+titleTextSize);
            // For example, unit COMPLEX_UNIT_SP with size 18 gives an 18sp title.
            labelView.setTextSize(titleTextSizeUnit, titleTextSize);
        }

        // Add message box
        if(messageText!=null && !messageText.equals("")) {
            // The message view is looked up only when there is text, so messageView stays null
            // otherwise and the layout methods check for that.
            messageView = (TextView) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            messageView.setText(messageText);
            messageView.setGravity(Gravity.CENTER);
            messageView.setVisibility(View.VISIBLE);
            if(messageColor!=null && !messageColor.equals("")){
                messageView.setTextColor(Color.parseColor(messageColor));
            }
            if(messageTextSize!=0){
                // Set in pixels, unlike the title size, which uses the configurable unit.
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageTextSize);
            }
        }

        // The single field is always resolved, even in group or list mode, because those modes
        // hide it.
        input = (EditText) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + groupPrefix);
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + groupCount);
        LinearLayout nfilterValueContainer = null;
        // The container may not exist in the layout; a missing container leaves the variable null
        // and forces the single-field branch.
        try {
            nfilterValueContainer = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        } catch(Exception ignore) {
            // ignore
        }

        // Group mode wins over list mode when both prefixes are set; both need the container to
        // exist.
        if (nfilterValueContainer != null && groupPrefix != null && !groupPrefix.equals("")) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
            input.setVisibility(View.GONE);

            nfilterValueContainer.setVisibility(View.VISIBLE);
            ((LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(groupPrefix, AlertDialogHelper.xorDecode(""), packageName))).setVisibility(View.VISIBLE);

            // With groupCount 3 the fields are the prefix names ending in 0, 1 and 2.
            inputFields = new EditText[groupCount];
            for (int idx = 0; idx < groupCount; idx++) {
                inputFields[idx] = (EditText) hostActivity.findViewById(hostActivity.getResources().getIdentifier(groupPrefix + AlertDialogHelper.xorDecode("") + idx, AlertDialogHelper.xorDecode(""), packageName));
            }
        } else if (nfilterValueContainer != null && listPrefix != null && !listPrefix.equals("")) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + listPrefix);
            input.setVisibility(View.GONE);

            nfilterValueContainer.setVisibility(View.VISIBLE);
            ((LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(listPrefix, AlertDialogHelper.xorDecode(""), packageName))).setVisibility(View.VISIBLE);

            // With listIndices {2, 5} and listCount 2, the fields end in 1 and 4, and each gets
            // the same looked-up background.
            inputFields = new EditText[listCount];
            for (int idx = 0; idx < listCount; idx++) {
                NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + listPrefix + AlertDialogHelper.xorDecode("") + (listIndices[idx] - 1));
                inputFields[idx] = (EditText) hostActivity.findViewById(hostActivity.getResources().getIdentifier(listPrefix + AlertDialogHelper.xorDecode("") + (listIndices[idx] - 1), AlertDialogHelper.xorDecode(""), packageName));
                inputFields[idx].setBackgroundResource(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            }
        } else {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
            // Single-field mode hides the container when it exists.
            if(nfilterValueContainer!=null){
                nfilterValueContainer.setVisibility(View.GONE);
            }
            input.setVisibility(View.VISIBLE);

            // Without secure mode the field cannot take focus and has no input type, so no system
            // keyboard opens for it.
            if (!secureMode) {
                NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+secureMode);
                input.setFocusable(false);
                input.setInputType(InputType.TYPE_NULL);
            }
            else {
                NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+secureMode);
                // Focusable but not clickable; the posted task runs before other queued messages
                // to hide the keyboard, and the touch listener handles taps instead.
                input.setFocusable(true);
                input.setClickable(false);
                handler.postAtFrontOfQueue(new KeyboardHideTask(this));
                input.setOnTouchListener(new ViewTouchListener(this));

                // Install the selection callback only when the looked-up method exists
                try {
                    // Scans the public methods of a class found by name and installs
                    // SelectionCallback only if a method with the looked-up name exists; if the
                    // class is missing, the ClassNotFoundException is swallowed and no callback is
                    // installed.
                    Class cl = Class.forName(AlertDialogHelper.xorDecode(""));
                    Method[] methodArray = cl.getMethods();
                    Method m = null;
                    int methodLength = methodArray.length;
                    // The loop keeps the last matching method, but only whether one matched is
                    // used.
                    for (int j = 0; j < methodLength; j++) {
                        Method method = methodArray[j];
                        if(method.getName().equals(AlertDialogHelper.xorDecode(""))){
                            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
                            m = method;
                        }
                    }
                    if (m != null) {
                        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
                        input.setCustomSelectionActionModeCallback(new SelectionCallback(this));
                    }
                    else{
                        Log.w(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
                    }
                } catch (ClassNotFoundException e) {}

            }
            // Gravity and text size apply to the single field only in this branch; group and list
            // fields keep their inflated styling.
            if (inputGravity != Gravity.LEFT) {
                input.setGravity(inputGravity);
            }
            if (fieldTextSize != 0) {
                input.setTextSize(fieldTextSize);
            }
        }

        bottomLayout = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));

        String[] tag = null;
        // The bottom background is set by drawable name before the icon branch, which clears it
        // again when an icon is given.
        if(bottomBackground!=null && bottomBackground.compareTo("")!=0){
            bottomLayout.setBackground(hostActivity.getResources().getDrawable(hostActivity.getResources().getIdentifier(bottomBackground, AlertDialogHelper.xorDecode(""), packageName)));
        }
        // add icon in bottomLayout
        if (iconSpec != null && !iconSpec.equals("")) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+iconSpec);
            // Later parts are optional and are checked by length; tag stays null when iconSpec is
            // empty, which also disables the button image overrides below.
            tag = iconSpec.split(AlertDialogHelper.xorDecode(""));
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+tag[0]);
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+tag.length);
            ImageView iconImage = (ImageView) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            iconImage.setVisibility(View.VISIBLE);
            // The bottom strip's own background is removed when an icon is used.
            bottomLayout.setBackgroundDrawable(null);
            iconImage.setImageResource(hostActivity.getResources().getIdentifier(tag[0], AlertDialogHelper.xorDecode(""), packageName));

            // 배경 color, 여백 설정
            if(tag.length > 1) {
                // Parts 1 and 2 are read only when the spec has more than one part.
                NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + tag[1]);
                NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("") + (tag.length > 2 ? tag[2] : ""));
                LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
                try {
                    // One number sets both top and bottom margin; for "icon,12" both become 12
                    // pixels, and a non-numeric value is logged and leaves both as they were.
                    bottomLayoutParams.topMargin = bottomLayoutParams.bottomMargin = Integer.parseInt(tag[1]);
                } catch (NumberFormatException e) {
                    Log.e(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
                }

                // The params are reapplied even when the parse failed, so only valid numbers
                // change the margins.
                bottomLayout.setLayoutParams(bottomLayoutParams);
                // An empty color part skips the extra background view; a malformed color throws
                // from parseColor.
                if (tag.length > 2 && !tag[2].equals("")) {
                    LinearLayout bottomBackgroundColor = (LinearLayout) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
                    bottomBackgroundColor.setVisibility(View.VISIBLE);
                    bottomBackgroundColor.setBackgroundColor(Color.parseColor(tag[2]));
                }
            }
        }
        // bottomLayout 가리기
        else if(bottomHidden){
            // Reached only when iconSpec is empty: a replacement view is shown and the whole
            // bottom strip is removed from layout.
            View resetLayout = (View)hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            // bitmap setting
            if(useBitmap && bitmap != null){
                // The bitmap goes into a looked-up image view only when both useBitmap and bitmap
                // are set.
                ImageView imageView = (ImageView)hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
                imageView.setImageBitmap(bitmap);
            }
            resetLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
        }
        // add hint to bottomLayout
        if(hintText!=null && !hintText.equals("")){
            // The hint is independent of the icon and hidden-bottom branches, and it centers the
            // bottom strip's contents.
            TextView hintTextView = (TextView) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            hintTextView.setVisibility(View.VISIBLE);
            hintTextView.setText(hintText);
            bottomLayout.setGravity(Gravity.CENTER);
        }

        // 버튼 설정
        firstButton = (ImageButton) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        firstButton.setContentDescription(AlertDialogHelper.xorDecode(""));
        // Part 3 of iconSpec names the first button's image, and the same name plus a suffix names
        // its background; each step fails quietly on its own.
        if(tag!=null && tag.length>3 && !tag[3].equals("")){
            try {
                firstButton.setImageResource(hostActivity.getResources().getIdentifier(tag[3], AlertDialogHelper.xorDecode(""), packageName));
            }catch(Exception ignore){
                // Ignore
            }
            try {
                // If the image resolves but the background does not, the image change is kept.
                firstButton.setBackgroundResource(hostActivity.getResources().getIdentifier(tag[3] + AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            } catch(Exception ignore){
                // Ignore
            }
        }
        secondButton = (ImageButton) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        secondButton.setContentDescription(AlertDialogHelper.xorDecode(""));
        // Same as the first button, driven by part 4 of iconSpec.
        if(tag!=null && tag.length>4 && !tag[4].equals("")){
            try {
                secondButton.setImageResource(hostActivity.getResources().getIdentifier(tag[4], AlertDialogHelper.xorDecode(""), packageName));
            }catch(Exception ignore){
                // Ignore
            }
            try {
                secondButton.setBackgroundResource(hostActivity.getResources().getIdentifier(tag[4] + AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            }catch(Exception ignore){
                // Ignore
            }
        }

        // Multi-input setup runs whichever branch above was taken, mirroring the single field's
        // gravity, text size and secure handling on the second field.
        if(multiInputMode){
            secondInput = (EditText) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            if(inputGravity !=Gravity.LEFT){
                secondInput.setGravity(inputGravity);
            }
            if (fieldTextSize != 0) {
                secondInput.setTextSize(fieldTextSize);
            }

            secondInput.setVisibility(View.VISIBLE);

            // Uses its own keyboard-hiding task and touch listener instances for the second field.
            if (!secureMode) {
                secondInput.setFocusable(false);
                secondInput.setInputType(InputType.TYPE_NULL);
            }
            else {
                secondInput.setFocusable(true);
                secondInput.setClickable(false);
                handler.postAtFrontOfQueue(new HideKeyboardRunnable4(this));
                secondInput.setOnTouchListener(new TouchPostListener(this));
            }

            iconView = (ImageView) hostActivity.findViewById(hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
            iconView.setVisibility(View.VISIBLE);
            // Returns early so the hiding code below is skipped.
            return;
        }
        // secondInput and iconView are assigned only in multi-input mode, so this hides them only
        // when they were already set.
        if(secondInput != null)
            secondInput.setVisibility(View.GONE);
        if(null != iconView )
            iconView.setVisibility(View.GONE);
    }

    /**
     * Shows the input area and lays it out vertically, sizing fields from expectedHeight;
     * findViews must have run, and in multi-input mode secondInput and iconView must be non-null.
     */
    public void showSecureInput(int expectedHeight){
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+expectedHeight);
        baseLayout.setVisibility(View.VISIBLE);
        if(messageView!=null) {
            messageView.setVisibility(View.VISIBLE);
        }
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        if(!multiInputMode) {
            outerLayout.setOrientation(LinearLayout.VERTICAL);
        }else{
            outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!layoutLocked) {
            // expectedHeight 300 gives a top margin of 60 and a field height of 300 / 1.5 = 200.
            setInputTopMargin(expectedHeight/5);

            if(!multiInputMode) {
                // Single mode uses equal 40px side margins; multi mode leaves a 5px gap between
                // the two fields and 30 on the outer sides.
                setFieldLayout(input, (int) (expectedHeight / 1.5), 15, 40, 40);
            }else{
                setFieldLayout(input, (int) (expectedHeight / 1.5), 15, 30, 5);
                setFieldLayout(secondInput, (int) (expectedHeight / 1.5), 15, 5, 30);
                setImageTopMargin(iconView, 10);
            }

            // The reversed layout swaps which side of each button gets the wide 80px margin.
            if (reversedLayout) {
                setFirstButtonMargins(5, 80);
                setSecondButtonMargins(80, 5);
            }
            else {
                setFirstButtonMargins(80, 5);
                setSecondButtonMargins(5, 80);
            }

            // Called after the button setters, so any sizes it fills are used only on the next
            // layout call.
            initSizeSpecs(expectedHeight);
        }
    }

    /**
     * Keeps orientation consistent with the mode and, for one tag value, pulls innerLayout up to a
     * 2px top margin.
     */
    public void resetLayoutTop() {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
        if(messageView!=null){
            messageView.setGravity(View.GONE);
        }

        innerLayout.setOrientation(LinearLayout.VERTICAL);
        if(!multiInputMode) {
            outerLayout.setOrientation(LinearLayout.VERTICAL);
        }else{
            outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!layoutLocked) {
            // layoutMode must be non-null here; it comes from the tag read in findViews.
            if (layoutMode.equals(AlertDialogHelper.xorDecode(""))) {
                LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) innerLayout.getLayoutParams();
                lllp.topMargin = 2;
                innerLayout.setLayoutParams(lllp);
            }
        }
    }

    /**
     * Compact arrangement: sets the bottom strip height, places the fields with large side margins
     * and sets label spacing.
     */
    public void applyCompactLayout(int expectedHeight) {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+expectedHeight);
        if(messageView!=null){
            messageView.setGravity(View.GONE);
        }

        if (!layoutLocked) {
            // Gives max(minimumHeight, 100): 80 yields 100 and 150 yields 150; nothing changes
            // when bottomHidden is set.
            if(this.minimumHeight > 100)
                setBottomHeight(this.minimumHeight);
            else
                setBottomHeight(100);

            innerLayout.setOrientation(LinearLayout.VERTICAL);
            if(!multiInputMode) {
                outerLayout.setOrientation(LinearLayout.VERTICAL);
            }else{
                outerLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            // expandTop
            if (this.expandTop) {
                // setFieldVisible changes margins on the found image view's existing params and
                // shows it; expectedHeight 400 gives a field height of 280.
                setFieldVisible(AlertDialogHelper.xorDecode(""), 500, 1);
                setFieldLayout(input, (int) (expectedHeight * 0.7), 0, 40, 500);
            }
            // expandBottom
            else if(this.expandBottom){
                setFieldVisible(AlertDialogHelper.xorDecode(""), 1, 500);
                setFieldLayout(input, (int) (expectedHeight * 0.7), 0, 500, 40);
            }
            else if(multiInputMode){
                // Multi-input fields share the row with 200px outer and 10px inner margins;
                // setImageTopMargin needs iconView set by findViews.
                setFieldLayout(input, (int) (expectedHeight * 0.7), 0, 200, 10);
                setFieldLayout(secondInput, (int) (expectedHeight * 0.7), 0, 10, 200);
                setImageTopMargin(iconView, 0);
            }
            else{
                setFieldLayout(input, (int) (expectedHeight * 0.70), 0, 200, 200);
            }

            // Label margins are set in every unlocked compact layout, whichever field branch ran.
            setLabelMargins(25, 25);

            // Buttons get 300px on one side and 10 on the other, swapped when reversed.
            if (reversedLayout) {
                setFirstButtonMargins(10, 300);
                setSecondButtonMargins(300, 10);
            }
            else {
                setFirstButtonMargins(300, 10);
                setSecondButtonMargins(10, 300);
            }
        }
    }

    /**
     * Hides the bottom strip, sets button margins and size specs, and for one tag value also
     * resets input spacing and field sizes like showSecureInput.
     */
    public void applyTopLayout(int expectedHeight) {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+expectedHeight);
        // The strip is hidden even when layoutLocked is set.
        bottomLayout.setVisibility(View.GONE);
        if(messageView!=null){
            messageView.setGravity(Gravity.NO_GRAVITY);
        }

        innerLayout.setOrientation(LinearLayout.VERTICAL);
        if(!multiInputMode) {
            outerLayout.setOrientation(LinearLayout.VERTICAL);
        }else{
            outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        if (!layoutLocked) {
            if (reversedLayout) {
                setFirstButtonMargins(5, 40);
                setSecondButtonMargins(40, 5);
            }
            else {
                setFirstButtonMargins(40, 5);
                setSecondButtonMargins(5, 40);
            }

            // Filled before the tag check, so later layout calls see the button sizes.
            initSizeSpecs(expectedHeight);

            // Both the field and its container get a 5px top margin first, and then
            // setInputTopMargin overrides the container's margin with expectedHeight / 5.
            if (layoutMode.equals(AlertDialogHelper.xorDecode(""))) {
                LinearLayout.LayoutParams inputLayoutParams = (LinearLayout.LayoutParams) input.getLayoutParams();
                inputLayoutParams.topMargin = 5;
                input.setLayoutParams(inputLayoutParams);
                LinearLayout.LayoutParams inputLayoutParams2 = (LinearLayout.LayoutParams) inputLayout.getLayoutParams();
                inputLayoutParams2.topMargin = 5;
                inputLayout.setLayoutParams(inputLayoutParams2);

                setInputTopMargin(expectedHeight/5);

                if(!multiInputMode) {
                    setFieldLayout(input, (int) (expectedHeight / 1.5), 15, 40, 40);
                }else{
                    setFieldLayout(input, (int) (expectedHeight / 1.5), 15, 30, 5);
                    setFieldLayout(secondInput, (int) (expectedHeight / 1.5), 15, 5, 30);
                    setImageTopMargin(iconView, 10);
                }
            }
        }
    }

    /**
     * Wide arrangement: sets the bottom strip height, sizes the fields, enlarges label spacing
     * and, on screens other than 160 dpi, scales the label and buttons.
     */
    public void applyWideLayout(int expectedHeight) {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+expectedHeight);
        if(messageView!=null){
            messageView.setGravity(Gravity.NO_GRAVITY);
        }

        if (!layoutLocked) {
            if(this.minimumHeight > 100)
                setBottomHeight(this.minimumHeight);
            else
                setBottomHeight(100);

            // Passed as the field height below, not as a width: expectedHeight 400 gives 280.
            int inputWidth = (int) (expectedHeight * 0.7F);
            innerLayout.setOrientation(LinearLayout.VERTICAL);
            if(!multiInputMode) {
                outerLayout.setOrientation(LinearLayout.VERTICAL);
            }else{
                outerLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            if (this.expandTop || this.expandBottom) {
                // The image's left margin is 150 at 160 dpi and 300 otherwise.
                setFieldVisible(AlertDialogHelper.xorDecode(""), screenDensity == 160 ? 150 : 300, 20);
                // MATCH_PARENT is -1, which setFieldLayout treats as "keep", so the field keeps
                // its current height unless fixedHeight or inputSizeSpec is set.
                setFieldLayout(input, ViewGroup.LayoutParams.MATCH_PARENT, 0, 30, 290);
            }
            else{
                if(multiInputMode) {
                    setFieldLayout(input, inputWidth, 0, 100, 10);
                    setFieldLayout(secondInput, inputWidth, 0, 10, 100);
                    setImageTopMargin(iconView, 0);
                }
                else{
                    // nFilter wide, tablet
                    if(NFilterUtils.isTablet(this.hostActivity.getApplicationContext())){
                        // The height is halved on tablets, so 400 gives 140, against 200 on
                        // phones; the MATCH_PARENT top margin is -1 and keeps the current value.
                        setFieldLayout(input, inputWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT, 100, 100);
                    }
                    else
                        setFieldLayout(input, (int) (expectedHeight * 0.5), ViewGroup.LayoutParams.MATCH_PARENT, 100, 100);
                }
            }

            setLabelMargins(50, 50);

            // Density 160 skips the label scaling and button measuring; for example, a 30px base
            // label becomes 45px, and a base margin of 20 becomes 40.
            if (screenDensity != 160) {
                this.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(baseTextSize * 1.5));
                setInputTopMargin(baseTopMargin * 2);

                // measure(0, 0) measures with unspecified constraints, giving the buttons' natural
                // size.
                firstButton.measure(0, 0);
                secondButton.measure(0, 0);

                if(firstButtonSize==null || firstButtonSize.equals("")) {
                    // A button measuring 120 by 80 gives a width part of 120 and a height part of
                    // 40, which the setters then treat as dp.
                    firstButtonSize = firstButton.getMeasuredWidth() + AlertDialogHelper.xorDecode("") + (firstButton.getMeasuredHeight() / 2);
                }
                if(secondButtonSize==null || secondButtonSize.equals("")) {
                    secondButtonSize = secondButton.getMeasuredWidth() + AlertDialogHelper.xorDecode("") + (secondButton.getMeasuredHeight() / 2);
                }
            }

            if (reversedLayout) {
                setFirstButtonMargins(10, 100);
                setSecondButtonMargins(100, 10);
            }
            else {
                setFirstButtonMargins(100, 10);
                setSecondButtonMargins(10, 100);
            }
        }
    }

    /**
     * Collapses the input area and turns both rows horizontal with centered content, for a
     * single-line arrangement.
     */
    public void hideInput() {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
        baseLayout.setVisibility(View.GONE);
        if(messageView!=null) {
            messageView.setVisibility(View.GONE);
        }
        innerLayout.setOrientation(LinearLayout.HORIZONTAL);
        innerLayout.setGravity(Gravity.CENTER_VERTICAL);
        outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        outerLayout.setGravity(Gravity.CENTER_VERTICAL);

        if (!layoutLocked) {
            // This sets innerLayout's top margin to 15, and the single-mode branch sets the same
            // value again.
            setOuterTopMargin(15);
            setInputTopMargin(0);

            if(!multiInputMode) {
                // In single mode the field sits 10px from the left with no right or top margin.
                LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) innerLayout.getLayoutParams();
                lllp.topMargin = 15;
                innerLayout.setLayoutParams(lllp);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) input.getLayoutParams();
                layoutParams.leftMargin = 10;
                layoutParams.rightMargin = 0;
                layoutParams.topMargin = 0;
                input.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams lllpI2 = (LinearLayout.LayoutParams) inputLayout.getLayoutParams();
                lllpI2.topMargin = 0;
                inputLayout.setLayoutParams(lllpI2);
            }
            else{
                // MATCH_PARENT here is -1, so the heights are kept, unless fixedHeight or
                // inputSizeSpec is set, while the margins leave a 5px gap.
                setFieldLayout(input, LinearLayout.LayoutParams.MATCH_PARENT, 0, 0, 5);
                setFieldLayout(secondInput, LinearLayout.LayoutParams.MATCH_PARENT, 0, 5, 0);
                setImageTopMargin(iconView, 0);
            }

            setFirstButtonMargins(5, 5);
            setSecondButtonMargins(5, 5);
        }
    }

    /**
     * Label-beside-input arrangement: sets label and field spacing, fills missing button sizes
     * from the measured field height, and posts a task that applies padding after layout; the
     * background and orientation changes at the end apply even when locked.
     */
    public void setupLabelLayout(String labelGravity, int labelWidth, int padding) {
        NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+labelWidth);
        if(messageView!=null) {
            messageView.setGravity(View.GONE);
        }

        if (!layoutLocked) {
            LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams)labelView.getLayoutParams();
            lllp.topMargin = 0;
            lllp.bottomMargin = 10;
            labelView.setLayoutParams(lllp);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)input.getLayoutParams();
            layoutParams.topMargin = 10;
            // Only the looked-up gravity value gives a 20px bottom margin; any other value gives
            // 10.
            layoutParams.bottomMargin = labelGravity.equals(AlertDialogHelper.xorDecode("")) ? 20 : 10;
            layoutParams.weight = 1;
            input.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams lllp3 = (LinearLayout.LayoutParams) inputLayout.getLayoutParams();
            lllp3.topMargin = 10;
            // The negated test gives the same result as above, so the container matches the
            // field's bottom margin.
            lllp3.bottomMargin = !labelGravity.equals(AlertDialogHelper.xorDecode("")) ? 10 : 20;
            lllp3.weight = 2;
            inputLayout.setLayoutParams(lllp3);

            // Measuring with unspecified constraints gives the field's natural height for the
            // button sizes below.
            input.measure(0, 0);

            if (null == firstButtonSize || firstButtonSize.equals("")) {
                firstButtonSize = AlertDialogHelper.xorDecode("");

                // The height part is the full measured height at 160 dpi and half of it elsewhere;
                // a 90px field gives 90 or 45.
                int heightDiv = this.screenDensity == 160 ? 1 : 2;
                firstButtonSize = firstButtonSize + input.getMeasuredHeight() / heightDiv;
            }
            if (null == secondButtonSize || secondButtonSize.equals("")) {
                secondButtonSize = AlertDialogHelper.xorDecode("");

                int heightDiv = this.screenDensity == 160 ? 1 : 2;
                secondButtonSize = secondButtonSize + input.getMeasuredHeight() / heightDiv;
            }

            // The button setters parse the sizes just filled in, and the padding task is posted to
            // contentLayout so it runs after this pass on the UI thread.
            setFirstButtonMargins(10, 10);
            setSecondButtonMargins(10, 10);

            // reflect layout
            this.contentLayout.post(new LayoutUpdateTask(this, padding));
        }

        // From here on, everything runs whether or not the layout is locked: root transparency
        // applies only when a root color was set, and both rows turn white and horizontal.
        Activity activity = this.hostActivity;
        this.baseLayout.setBackgroundResource(activity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), packageName));
        if (this.rootColor != null)
            this.rootLayout.setBackgroundColor(Color.TRANSPARENT);
        this.bottomLayout.setVisibility(View.GONE);

        this.innerLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.innerLayout.setBackgroundColor(Color.WHITE);
        this.outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.outerLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Finds an image view by name, updates its margins (-1 keeps the current one) and shows it; a
     * missing view is only logged.
     */
    private void setFieldVisible(String resName, int leftMargin, int rightMargin) {
        Activity activity = this.hostActivity;

        ImageView iconView = (ImageView) activity.findViewById(this.hostActivity.getResources().getIdentifier(resName, AlertDialogHelper.xorDecode(""), packageName));
        if (iconView != null) {
            LinearLayout.LayoutParams  lllp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            lllp.leftMargin = (leftMargin == -1) ? lllp.leftMargin : leftMargin;
            lllp.rightMargin = (rightMargin == -1) ? lllp.rightMargin : rightMargin;
            iconView.setVisibility(View.VISIBLE);
        } else {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+resName);
        }
    }

    /**
     * Both margins are always overwritten; there is no -1 keep value here.
     */
    private void setLabelMargins(int topMargin, int bottomMargin) {
        LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) this.labelView.getLayoutParams();
        labelParams.topMargin = topMargin;
        labelParams.bottomMargin = bottomMargin;
        this.labelView.setLayoutParams(labelParams);
    }

    /**
     * Changes only inputLayout's top margin; -1 keeps the current one.
     */
    private void setInputTopMargin(int topMargin) {
        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) inputLayout.getLayoutParams();
        inputParams.topMargin = (topMargin == -1) ? inputParams.topMargin : topMargin;
        inputLayout.setLayoutParams(inputParams);
    }

    /**
     * The image view must be non-null; -1 keeps the current top margin.
     */
    private void setImageTopMargin(ImageView iconView, int topMargin) {
        LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        lllp.topMargin = (topMargin == -1) ? lllp.topMargin : topMargin;
        iconView.setLayoutParams(lllp);
    }

    /**
     * Sets a field's margins, where -1 keeps each current value, and its height; the field must
     * already have LinearLayout params.
     */
    private void setFieldLayout(EditText field, int height, int topMargin, int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams fieldParams = (LinearLayout.LayoutParams) field.getLayoutParams();

        // A -1 margin from a MATCH_PARENT argument falls into the keep case.
        fieldParams.topMargin = (topMargin == -1) ? fieldParams.topMargin : topMargin;
        fieldParams.leftMargin = (leftMargin == -1) ? fieldParams.leftMargin : leftMargin;
        fieldParams.rightMargin = (rightMargin == -1) ? fieldParams.rightMargin : rightMargin;

        // The spec must split into at least three integer parts (width, height, bottom margin in
        // dp), or parsing or indexing throws; parts from split are never null.
        if (this.inputSizeSpec != null) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+this.inputSizeSpec);
            String[] tag = this.inputSizeSpec.split(AlertDialogHelper.xorDecode(""));
            if(tag[0]!=null)
                fieldParams.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[0]), this.hostActivity.getApplicationContext());
            if(tag[1]!=null)
                fieldParams.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[1]), this.hostActivity.getApplicationContext());
            if(tag[2]!=null)
                fieldParams.bottomMargin = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[2]), this.hostActivity.getApplicationContext());
        } else {
            // Height priority is fixedHeight, then the argument, then the current value when the
            // argument is -1; for example fixedHeight 0 and height 200 gives 200.
            fieldParams.height = (this.fixedHeight != 0) ? fixedHeight : ((height == -1) ? fieldParams.height : height);
        }
        field.setLayoutParams(fieldParams);
    }

    /**
     * Skipped when the bottom strip is hidden, so its GONE state is not disturbed.
     */
    private void setBottomHeight(int height) {
        if(!bottomHidden) {
            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) this.bottomLayout.getLayoutParams();
            bottomLayoutParams.height = height;
            this.bottomLayout.setLayoutParams(bottomLayoutParams);
        }
    }

    /**
     * Sets the first button's margins and, when a size string exists, its width and height
     * converted from dp; an empty part leaves that dimension unchanged.
     */
    private void setFirstButtonMargins(int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) firstButton.getLayoutParams();
        imageParams.leftMargin = leftMargin;
        imageParams.rightMargin = rightMargin;

        if (this.firstButtonSize != null) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+this.firstButtonSize);
            // The string must split into at least two parts, or indexing throws.
            String[] tag = this.firstButtonSize.split(AlertDialogHelper.xorDecode(""));
            if(tag[0]!= null && !tag[0].equals(""))
                imageParams.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[0]), this.hostActivity.getApplicationContext());
            if(tag[1]!= null && !tag[1].equals(""))
                imageParams.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[1]), this.hostActivity.getApplicationContext());
        }

        firstButton.setLayoutParams(imageParams);
    }

    /**
     * Mirrors setFirstButtonMargins for the second button and its size string.
     */
    private void setSecondButtonMargins(int leftMargin, int rightMargin) {
        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) secondButton.getLayoutParams();
        buttonParams.leftMargin = leftMargin;
        buttonParams.rightMargin = rightMargin;

        if (this.secondButtonSize != null) {
            NFilterLOG.i(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode("")+this.secondButtonSize);
            String[] tag = this.secondButtonSize.split(AlertDialogHelper.xorDecode(""));
            if(tag[0]!= null && !tag[0].equals(""))
                buttonParams.width = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[0]), this.hostActivity.getApplicationContext());
            if(tag[1]!= null && !tag[1].equals(""))
                buttonParams.height = (int)NFilterUtils.convertDpToPixel(Integer.parseInt(tag[1]), this.hostActivity.getApplicationContext());
        }

        secondButton.setLayoutParams(buttonParams);
    }

    /**
     * Despite the method name, this changes innerLayout's top margin; -1 keeps it.
     */
    private void setOuterTopMargin(int topMargin) {
        LinearLayout.LayoutParams innerParams = (LinearLayout.LayoutParams) innerLayout.getLayoutParams();
        innerParams.topMargin = (topMargin == -1 ? innerParams.topMargin : topMargin);
        innerLayout.setLayoutParams(innerParams);
    }

    /**
     * Fills only missing button sizes, using the looked-up prefix and expectedHeight / 1.5
     * converted to dp; expectedHeight 300 gives 200px, which is 100dp at a 2.0 scale.
     */
    private void initSizeSpecs(int expectedHeight) {
        if (this.firstButtonSize == null || this.firstButtonSize.equals("")) {
            this.firstButtonSize = AlertDialogHelper.xorDecode("") + (int) NFilterUtils.convertPixelsToDp((int) (expectedHeight / 1.5), this.hostActivity.getApplicationContext());
        }
        if (this.secondButtonSize == null || this.secondButtonSize.equals("")) {
            this.secondButtonSize = AlertDialogHelper.xorDecode("") + (int) NFilterUtils.convertPixelsToDp((int) (expectedHeight / 1.5), this.hostActivity.getApplicationContext());
        }
    }

    // XORs characters from the end, alternating between two keys
    public static String decodeString(String str) {
        // The last character uses 0x32 and the keys alternate toward the start: for length 3,
        // indices 2, 1 and 0 use 0x32, 0x6c and 0x32. Empty input returns an empty string.
        char[] charArray = new char[str.length()];
        int i = charArray.length - 1;
        while (i >= 0) {
            charArray[i] = (char) (str.charAt(i) ^ 0x32);
            i--;
            if (i < 0) {
                break;
            }
            charArray[i] = (char) (str.charAt(i) ^ 0x6c);
            i--;
        }
        return new String(charArray);
    }

    /**
     * This and the other static accessors expose private state to code outside the class that
     * holds an instance.
     */
    public static Activity getActivity(SecureInputView v){
        return v.hostActivity;
    }

    public static LinearLayout getTagLayout(SecureInputView v){
        return v.tagLayout;
    }

    public static RelativeLayout getRootLayout(SecureInputView v){
        return v.rootLayout;
    }

    /**
     * Looks up a dimension by name in a looked-up package and returns 0 when no such resource
     * exists.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = this.hostActivity.getResources().getIdentifier(AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""), AlertDialogHelper.xorDecode(""));
        // getIdentifier returns 0 for a missing resource, so only a positive id is read.
        if (resourceId > 0) {
            statusBarHeight = this.hostActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static LinearLayout getContentLayout(SecureInputView view) {
        return view.contentLayout;
    }

    public static Handler getHandler(SecureInputView view) {
        return view.handler;
    }
}
