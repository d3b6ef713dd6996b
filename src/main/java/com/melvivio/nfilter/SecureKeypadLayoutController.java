/*
 * Builds one keypad for a host view from a KeypadSettings object and forwards lifecycle calls to
 * it. init sizes a KeypadLayout in one of two ways: as a percent of the real display width,
 * applying margins and RelativeLayout rules to the host view, or by scale or defaults. It then
 * creates one of four InputController kinds chosen by the settings' timestamp code and sets the
 * layout's grid size. The lifecycle methods act only when a keypad exists. resume rebuilds from
 * the saved context and settings, while release clears all four fields, after which every public
 * method does nothing.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class SecureKeypadLayoutController {
    /**
     * Created only in init and cleared by recreate and release; whenever it is non-null,
     * keypadConfig is too.
     */
    public InputController keypad = null;
    /**
     * The layout that init sizes and hands to the keypad; refresh recomputes it.
     */
    public KeypadLayout keypadConfig = null;
    /**
     * Settings from the constructor, kept with context so that resume can rebuild.
     */
    public KeypadSettings layoutConfig = null;
    public Context context = null;

    public SecureKeypadLayoutController(Context context, KeypadSettings settings) {
        this.init(context, settings);
    }
    /**
     * Recomputes the layout, then hands it to the keypad through onEvent. It does nothing before a
     * keypad exists or after release.
     */
    public void refresh()
    {
        if (this.keypad != null) {
            this.keypadConfig.refresh();
            this.keypad.onEvent(this.keypadConfig);
        }
    }
    /**
     * The calls map as follows: pause goes to onDetach, show to onReset and hide to onAttach. Each
     * is skipped when there is no keypad.
     */
    public void pause() {
        if (this.keypad != null)
            this.keypad.onDetach();
    }
    /**
     * The old keypad releases its resources before recreate builds a new one.
     */
    public void resume() {
        if (this.keypad != null)
            this.keypad.releaseResources();
        this.recreate();
    }
    /**
     * Disposes the keypad, then drops every reference so later calls find nothing to act on.
     */
    public void release() {
        if (this.keypad != null)
            this.keypad.dispose();
        this.clearFields();
    }
    public void show() {
        if (this.keypad != null)
            this.keypad.onReset();
    }
    public void hide() {
        if (this.keypad != null)
            this.keypad.onAttach();
    }
    /**
     * Clears keypad and keypadConfig first, so no stale keypad survives if the settings match none
     * of the four codes.
     */
    private void recreate() {
        if (this.context != null && this.layoutConfig != null) {
            this.keypad = null;
            this.keypadConfig = null;
            this.init(this.context, this.layoutConfig);
        }
    }
    private void clearFields() {
        this.keypad = null;
        this.context = null;
        this.layoutConfig = null;
        this.keypadConfig = null;
    }

    private void init(Context context, KeypadSettings settings)
    {
        this.layoutConfig = settings;
        this.context = context;
        // The locals named for margins come from getHeight, getRows and getPadding, and are
        // applied below as the left, right and bottom margins.
        int intWidth = this.layoutConfig.getWidth();
        int intLeftMargin = this.layoutConfig.getHeight();
        int intRightMargin = this.layoutConfig.getRows();
        int intBottomMargin = this.layoutConfig.getPadding();
        int[] arryRuleArray = this.layoutConfig.getOrder();

        int nScreenWidth = 0;
        String strScreen = "";
        int nScreenSize = 0;
        int intSdkVersion = 0;
        View anchorViewCurrent = null;

        // A non-zero width is a percent of the first value from getRealDisplaySize. For 1080 and a
        // width of 50, 1080 * 50 / 100 = 540.0, which is truncated to 540 pixels.
        if (intWidth != 0)
        {
            int[] arrayInt = NFilterUtils.getRealDisplaySize(this.context);
            float ColiphFactor = (float)arrayInt[0] * intWidth / 100;
            nScreenWidth = (int) ColiphFactor;

            this.keypadConfig = new KeypadLayout(this.context, nScreenWidth);
            ViewGroup.LayoutParams varParams = this.layoutConfig.getView().getLayoutParams();
            // The cast needs the host view's params to be RelativeLayout.LayoutParams; other types
            // throw ClassCastException.
            RelativeLayout.LayoutParams paramForRelative = (RelativeLayout.LayoutParams)varParams;
            paramForRelative.width = nScreenWidth;

            // A zero value leaves the existing margin in place.
            if(intLeftMargin != 0)
                paramForRelative.leftMargin = intLeftMargin;
            if(intRightMargin != 0)
                paramForRelative.rightMargin = intRightMargin;
            if(intBottomMargin != 0)
                paramForRelative.bottomMargin = intBottomMargin;

            // Each order entry is added as a RelativeLayout rule with TRUE as its subject.
            if(arryRuleArray != null)
            {
                for(int idx = 0; idx<arryRuleArray.length; idx++)
                    paramForRelative.addRule(arryRuleArray[idx], RelativeLayout.TRUE);
            }
            // Assigning the params back is what applies the width, margin and rule changes.
            this.layoutConfig.getView().setLayoutParams(paramForRelative);
        }
        else
        {
            // With no width, a positive scale builds a scaled layout whose last argument mirrors
            // isShouldSubmit; otherwise the default layout is used.
            if (settings.getScale() > 0)
            {
                if (settings.isShouldSubmit())
                    this.keypadConfig = new KeypadLayout(context, true, settings.getScale(), true);
                else
                    this.keypadConfig = new KeypadLayout(context, true, settings.getScale(), false);
            }
            else
            {
                this.keypadConfig = new KeypadLayout(this.context);
            }
        }

        strScreen = this.keypadConfig.getScreenSizeName();

        // The sum of the layout's width and height, compared with 2080 below; for 1080 and 1920 it
        // is 3000.
        nScreenSize = this.keypadConfig.getWidth() + this.keypadConfig.getHeight();

        NFilterLOG.i(SecureInputView.decodeString("")
                ,XorStringDecoder.unmaskString(
                    "") + nScreenSize);
        this.layoutConfig.setHint(SecureInputView.decodeString(""));
        anchorViewCurrent = settings.getAnchorView();
        // The timestamp code selects one of four keypad classes, and each branch then sets a grid
        // size from the screen size name and the release code. A code that matches no branch
        // leaves keypad null, and the canHandle call below then throws NullPointerException.
        if (this.layoutConfig.getTimestamp() == 6868156910171058480L)
        {
            NFilterLOG.i(XorStringDecoder.unmaskString("")
                    ,SecureInputView.decodeString(""));
            this.keypad = new VirtualKeypad(this.context, this.layoutConfig);
            // For this screen name the size is fixed at 11 by 4 without checking the release code.
            if (strScreen.equals(XorStringDecoder.unmaskString("")))
            {
                this.keypadConfig.setGridSize(11, 4);
            }
            else
            {
                intSdkVersion = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
                NFilterLOG.i(SecureInputView.decodeString("")
                        ,XorStringDecoder.unmaskString(
                            "") + intSdkVersion);
                // Release codes 3 to 6 with this screen name get 11 by 6. That doubles to 22 by 12
                // when isFinishOnExit is false and nScreenSize is above 2080: a sum of 3000
                // doubles it, exactly 2080 does not.
                if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(SecureInputView.decodeString("")))
                {
                    NFilterLOG.i(XorStringDecoder.unmaskString("")
                            ,SecureInputView.decodeString(""));

                    this.keypadConfig.setGridSize(11, 6);
                    if( !this.layoutConfig.isFinishOnExit() && nScreenSize > 2080 )
                        this.keypadConfig.setGridSize( 22, 12);
                }
                else if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(XorStringDecoder.unmaskString("")))
                {
                    NFilterLOG.i(SecureInputView.decodeString("")
                            ,XorStringDecoder.unmaskString(""));

                    // The other screen name keeps 11 by 6 with no doubling, and all remaining
                    // cases use 11 by 5.
                    this.keypadConfig.setGridSize(11, 6);
                }
                else
                {
                    NFilterLOG.i(SecureInputView.decodeString("")
                            ,XorStringDecoder.unmaskString(""));
                    this.keypadConfig.setGridSize(11, 5);
                }
            }

            // With an anchor view, a child found by resource name in the app's package is shown in
            // place of the host view. That child must exist, since findViewById returns null
            // otherwise.
            if(anchorViewCurrent != null)
                anchorViewCurrent.findViewById(this.context.getResources().getIdentifier(SecureInputView.decodeString("")
                        , XorStringDecoder.unmaskString(""), this.context.getPackageName())).setVisibility(View.VISIBLE);

        }
        else if(settings.getTimestamp() == -2516352365369848050L)
        {
            NFilterLOG.i(SecureInputView.decodeString("")
                    ,XorStringDecoder.unmaskString(""));
            this.keypad = new ScreenController(this.context, this.layoutConfig);
            intSdkVersion = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
            NFilterLOG.i(SecureInputView.decodeString("")
                    ,XorStringDecoder.unmaskString(
                        "") + intSdkVersion);
            if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(SecureInputView.decodeString("")))
            {
                // The NFilterKeypad branch repeats these sizes (3 by 5, doubled to 6 by 10, else 3
                // by 4); the NumberKeypad branch uses 4 by 5, 8 by 10 or 4 by 4 under the same
                // tests.
                this.keypadConfig.setGridSize(3, 5);
                if( !this.layoutConfig.isFinishOnExit() && nScreenSize > 2080 )
                    this.keypadConfig.setGridSize( 6, 10);
            }
            else if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(XorStringDecoder.unmaskString("")))
            {
                this.keypadConfig.setGridSize(3, 5);
            }
            else
            {
                this.keypadConfig.setGridSize(3, 4);
            }
            if(anchorViewCurrent != null)
                anchorViewCurrent.findViewById(this.context.getResources().getIdentifier(SecureInputView.decodeString("")
                        , XorStringDecoder.unmaskString(""), this.context.getPackageName())).setVisibility(View.VISIBLE);
        }
        else if (settings.getTimestamp() == -2515736638855147762L)
        {
            NFilterLOG.i(SecureInputView.decodeString("")
                    ,XorStringDecoder.unmaskString(""));
            this.keypad = new NumberKeypad(this.context, this.layoutConfig);
            intSdkVersion = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
            if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(SecureInputView.decodeString("")))
            {
                this.keypadConfig.setGridSize(4, 5);
                if( !this.layoutConfig.isFinishOnExit() && nScreenSize > 2080 )
                    this.keypadConfig.setGridSize( 8, 10);
            }
            else if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(XorStringDecoder.unmaskString("")))
            {
                this.keypadConfig.setGridSize(4, 5);
            }
            else
            {
                this.keypadConfig.setGridSize(4, 4);
            }
            if(anchorViewCurrent != null)
                anchorViewCurrent.findViewById(this.context.getResources().getIdentifier(SecureInputView.decodeString("")
                        , XorStringDecoder.unmaskString(""), this.context.getPackageName())).setVisibility(View.VISIBLE);
        }
        else if (settings.getTimestamp() == -5966904678378991858L)
        {
            NFilterLOG.i(SecureInputView.decodeString("")
                    ,XorStringDecoder.unmaskString(""));
            // Unlike the other three branches, this one makes no anchor child visible.
            this.keypad = new NFilterKeypad(this.context, this.layoutConfig);
            intSdkVersion = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
            NFilterLOG.i(SecureInputView.decodeString("")
                    ,XorStringDecoder.unmaskString(
                        "") + intSdkVersion);
            if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(SecureInputView.decodeString("")))
            {
                this.keypadConfig.setGridSize(3, 5);
                if( !this.layoutConfig.isFinishOnExit() && nScreenSize > 2080 )
                    this.keypadConfig.setGridSize( 6, 10);
            }
            else if ((intSdkVersion == 3 || intSdkVersion == 4 || intSdkVersion == 5 || intSdkVersion == 6) && strScreen.equals(XorStringDecoder.unmaskString("")))
            {
                this.keypadConfig.setGridSize(3, 5);
            }
            else
            {
                this.keypadConfig.setGridSize(3, 4);
            }
        }
        this.keypad.canHandle(this.keypadConfig);
        this.keypad.attachClickListener();
        // Without an anchor the host view itself is made visible; with one, only an anchor child
        // shown above becomes visible.
        if (anchorViewCurrent == null)
        {
            this.layoutConfig.getView().setVisibility(View.VISIBLE);
        }
    }
}
