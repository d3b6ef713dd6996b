/*
 * Builds and starts one of three keypad implementations for a KeypadSettings. The constructor
 * compares settings.getTimestamp() with fixed constants to pick SecureKeypadView,
 * SecureKeypadView2 or NFilterPadView. It sizes a KeypadLayout grid from the screen-size name and
 * from the release version derived from the SDK level. It then passes the layout to the keypad,
 * attaches the keypad's click listener and shows the settings view. startKeypad later calls the
 * keypad's onAttach, and release refreshes the layout and hands it to the keypad's onEvent.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class KeypadLauncher
{
    private View view;
    /**
     * Layout whose grid size the constructor sets and which release refreshes before passing it to
     * the keypad.
     */
    private KeypadLayout preferences;
    /**
     * Keypad chosen in the constructor; startKeypad and release both act on it.
     */
    private InputController keypad;

    public KeypadLauncher(Context context, KeypadSettings settings)
    {
        this.view = null;
        this.keypad = null;
        this.preferences = null;
        this.preferences = new KeypadLayout(context);
        String deviceScreenInfo = preferences.getScreenSizeName();

        // First constant gives SecureKeypadView, and every case here passes 11 as the first
        // setGridSize argument. The second argument is 4 when the screen-size name matches the
        // first decoded name; otherwise it depends on the release version.
        if (settings.getTimestamp() == 6868156910171058480L)
        {
            NFilterLOG.i(KeypadView2.xorDecode(""), StringDecoder.decodeString(""));
            this.keypad = new SecureKeypadView(context, settings);

            if (deviceScreenInfo.equals(KeypadView2.xorDecode("")))
            {
                preferences.setGridSize( 11,4);
            }
            else
            {
                int versionThreeDigits = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
                NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode("")+versionThreeDigits);
                // Version 3 and the fallback both give (11,5), so only version 4 with a matching
                // screen name changes the grid, to (11,9).
                if ((versionThreeDigits == 3) && (this.preferences.getScreenSizeName().equals(StringDecoder.decodeString(""))))
                {
                    this.preferences.setGridSize( 11,5);
                }
                else if ((versionThreeDigits == 4) && (this.preferences.getScreenSizeName().equals(KeypadView2.xorDecode(""))))
                {
                    this.preferences.setGridSize( 11,9);
                }
                else
                {
                    this.preferences.setGridSize( 11,5);
                }
            }
        }
        else if (settings.getTimestamp() == -2516352365369848050L)
        {
            NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
            // Second constant gives SecureKeypadView2, with grid (3,8) on release version 4 and a
            // matching screen name, otherwise (3,4).
            this.keypad = new SecureKeypadView2(context, settings);

            int versionThreeDigits = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
            NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode("")+versionThreeDigits);
            if ((versionThreeDigits == 4) && (this.preferences.getScreenSizeName().equals(StringDecoder.decodeString(""))))
                this.preferences.setGridSize( 3,8);
            else
                this.preferences.setGridSize( 3,4);
        }
        else if (settings.getTimestamp() == -2515736638855147762L)
        {
            NFilterLOG.i(KeypadView2.xorDecode(""), StringDecoder.decodeString(""));
            this.keypad = new NFilterPadView(context, settings);

            // The version-4 case repeats the shared tail and returns early, so its (3,8) grid is
            // not overwritten by the (3,4) set below.
            if ((NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT) == 4) && (this.preferences.getScreenSizeName().equals(KeypadView2.xorDecode(""))))
            {
                this.preferences.setGridSize( 3,8);
                this.keypad.canHandle(this.preferences);
                this.keypad.attachClickListener();
                settings.getView().setVisibility(View.VISIBLE);
                setView(settings.getView());
                return;
            }
            this.preferences.setGridSize( 3,4);
        }

        // Shared tail: the layout goes to canHandle before the click listener is attached and the
        // view is shown. If getTimestamp matched none of the three constants, keypad is still null
        // here and this call throws NullPointerException.
        this.keypad.canHandle(this.preferences);
        this.keypad.attachClickListener();
        settings.getView().setVisibility(View.VISIBLE);

        setView(settings.getView());
    }

    /**
     * Returns the settings view stored by the constructor, or null if none was stored.
     */
    public View getView()
    {
        if (this.view == null) {
            return null;
        }

        return this.view;
    }

    public void release()
    {
        // No-op when no keypad exists; otherwise the layout is refreshed before it is handed to
        // onEvent.
        if (this.keypad != null)
        {
            NFilterLOG.i(new StringBuilder().insert(0, getClass().getName()).append(StringDecoder.decodeString("")).toString(), KeypadView2.xorDecode(""));
            this.preferences.refresh();
            this.keypad.onEvent(this.preferences);
        }
    }

    /**
     * XORs characters in pairs, working back from the end: the last character with 0x34, the one
     * before it with 0x3E, and so on. For length 3, index 2 gets 0x34, index 1 gets 0x3E and index
     * 0 gets 0x34. Empty input gives an empty string.
     */
    public static String unscramble(String text)
    {
        int m = text.length();
        char[] chars = new char[m];
        for (int n = m - 1; n >= 0; n--)
        {
            chars[n] = ((char)(text.charAt(n) ^ 0x34));
            // Only odd lengths end here, when the 0x34 step has just handled index 0.
            if (n - 1 < 0)
                break;
            chars[(n - 1)] = ((char)(text.charAt(n - 1) ^ 0x3E));
            n--;
        }
        return new String(chars);
    }

    private void setView(View view)
    {
        this.view = view;
    }

    /**
     * Needs a completed constructor; it only calls onAttach on the chosen keypad.
     */
    public void startKeypad()
    {
        this.keypad.onAttach();
    }
}
