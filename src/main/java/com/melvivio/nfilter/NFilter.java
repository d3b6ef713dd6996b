package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.lang.ref.WeakReference;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * The embedded secure number keypad: it lays its keys, in a new random order each time it is
 * shown, into the host screen's nf_num_view (a LinearLayout), keeps what is typed only under the
 * session cipher of NFilterUtils, and hands every change to the click listener as an NFilterTO
 * whose encData is the typed value encrypted with the configured RSA public key.
 */
public class NFilter {
    /** Keypad type of the number keypad (the one onViewNFilter is called with). */
    public static final long KEYPAD_TYPE_NUM = -2516352365369848050L;
    /** Focus of a result sent when the done key is pressed. */
    public static final long FOCUS_DONE = 660169175562888022L;
    /** Focus of a result sent while keys are typed or deleted. */
    public static final long FOCUS_INPUT = 0L;

    /** Version of this keypad. */
    public static final String VERSION = "1";

    /** The keypad shown last, held weakly so that it does not keep its screen alive. */
    private static WeakReference<NFilter> current = new WeakReference<>(null);

    private final Context context;
    private final Activity activity;
    private NFilterOnClickListener onClickListener;
    private HeadSetIntentReceiver headSetReceiver;

    private String publicKey = "";
    private String fieldName = "";
    private boolean plainDataEnable = false;
    private boolean noPadding = false;
    private int maxLength = 64;
    private boolean focusable = true;
    private boolean viewTopLayoutable = false;
    private boolean parentViewClickable = false;
    private float numPadHeight = 0f;
    private boolean bottomDoneButtonVisible = true;
    private boolean bottomDeleteButtonVisible = true;
    private boolean bottomReplaceButtonVisible = true;
    private float bezelSize = 0f;
    private String bezelColor = null;
    private String numKeyPadBackGroundColor = null;
    private boolean useTalkbackViaSpeaker = false;

    private boolean keypadShown = false;
    private boolean keyPressed = false;
    private boolean active = true;
    private long keypadType = KEYPAD_TYPE_NUM;

    /** The typed keys, each byte under the session cipher of NFilterUtils. */
    private byte[] typed = new byte[64];
    private int typedLength = 0;
    private LinearLayout keypadView;

    public NFilter(Context context) {
        this.context = context;
        // Resolved once here. With an application or service context this is null, and
        // onViewNFilter then never shows the keypad.
        this.activity = findActivity(context);
    }

    /**
     * Walks the ContextWrapper chain down to the first Activity, or gives null when the chain ends
     * at a plain Context.
     */
    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(NFilter filter) {
        return filter.activity;
    }

    public static Context getContext(NFilter filter) {
        return filter.context;
    }

    public static boolean isKeypadShown(NFilter filter) {
        return filter.keypadShown;
    }

    public static void setKeypadVisible(NFilter filter, boolean visible) {
        filter.keypadShown = visible;
    }

    public static void setKeyPressed(NFilter filter, boolean pressed) {
        filter.keyPressed = pressed;
    }

    public static void setActive(NFilter filter, boolean active) {
        filter.active = active;
    }

    /**
     * Opens the keypad for a field: its length limit and name come from the caller.
     */
    public static void showKeypad(NFilter filter, View view, int fieldId, String fieldName, String maxLength, String hint,
                                  String tag, int flags, boolean clear, boolean top, int count, int style) {
        // Every open starts with an empty input, because onViewNFilter wipes it even when clear is
        // false.
        filter.applyField(fieldName, maxLength, clear);
        filter.onViewNFilter(KEYPAD_TYPE_NUM);
    }

    /**
     * Opens the keypad of the given type for a field.
     */
    public static void processKey(NFilter filter, View view, long keypadType, String fieldName, String maxLength, String hint,
                                  String tag, int mode, boolean clear, boolean top, int count, int flags) {
        filter.applyField(fieldName, maxLength, clear);
        filter.onViewNFilter(keypadType);
    }

    /** Called when a keypad screen finishes. */
    public static void onKeypadFinished() {
        // Only the flag is reset; the typed input and the view stay as they are.
        NFilter filter = current.get();
        if (filter != null) {
            filter.keypadShown = false;
        }
    }

    /** Drops the keypad that was shown last. */
    public static void release() {
        NFilter filter = current.get();
        if (filter != null) {
            // Clearing the reference alone would leave the typed bytes in the buffer for as long
            // as the screen keeps the keypad.
            filter.wipe();
            filter.keypadShown = false;
        }
        current.clear();
    }

    /**
     * A null name keeps the current name. A null, empty or non-numeric length keeps the current
     * limit; a non-numeric one is also logged.
     */
    private void applyField(String fieldName, String maxLength, boolean clear) {
        if (fieldName != null) {
            setFieldName(fieldName);
        }
        try {
            if (maxLength != null && !maxLength.equals("")) {
                setMaxLength(Integer.parseInt(maxLength));
            }
        } catch (NumberFormatException e) {
            NFilterLOG.i(getClass().getSimpleName(), e.toString());
        }
        if (clear) {
            wipe();
        }
    }

    public String getVersion() {
        return VERSION;
    }

    public void setPlainDataEnable(boolean plainDataEnable) {
        this.plainDataEnable = plainDataEnable;
    }

    public void setPublicKey(String publicKey) {
        // Null is stored as "" so encrypt never decodes null.
        this.publicKey = publicKey == null ? "" : publicKey;
    }

    public void setNoPadding(boolean noPadding) {
        this.noPadding = noPadding;
    }

    public void setOnClickListener(NFilterOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setFieldName(String fieldName) {
        // Null is stored as "" so getBytes in notifyListener never meets null.
        this.fieldName = fieldName == null ? "" : fieldName;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * The buffer only grows. A lower limit keeps keys already typed beyond it, and a limit of 0 or
     * less makes onDigit refuse every key.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (typed.length < maxLength) {
            typed = Arrays.copyOf(typed, maxLength);
        }
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setViewTopLayoutable(boolean viewTopLayoutable) {
        this.viewTopLayoutable = viewTopLayoutable;
    }

    public void setParentViewClickable(boolean parentViewClickable) {
        this.parentViewClickable = parentViewClickable;
    }

    /** The keypad's height as a part of the screen height (0 leaves the layout's height). */
    public void setNumPadHeight(float numPadHeight) {
        this.numPadHeight = numPadHeight;
    }

    public void setBottomDoneButtonVisible(boolean visible) {
        this.bottomDoneButtonVisible = visible;
    }

    public void setBottomDeleteButtonVisible(boolean visible) {
        this.bottomDeleteButtonVisible = visible;
    }

    public void setBottomReplaceButtonVisible(boolean visible) {
        this.bottomReplaceButtonVisible = visible;
    }

    public void setBezelSizeWithColor(float size, String color) {
        this.bezelSize = size;
        this.bezelColor = color;
    }

    public void setNumKeyPadBackGroundColor(String color) {
        this.numKeyPadBackGroundColor = color;
    }

    public void setUseTalkbackViaSpeaker(boolean useTalkbackViaSpeaker) {
        this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
    }

    /** Listens for a headset, so that keys are spoken only into it unless the speaker is allowed. */
    public void registerReceiver() {
        headSetReceiver = HeadSetIntentReceiver.getInstance(context);
        // A failing register is only logged, so the keypad still opens and the receiver is kept.
        try {
            headSetReceiver.register();
        } catch (RuntimeException e) {
            NFilterLOG.i(getClass().getSimpleName(), e.toString());
        }
    }

    public void unregisterReceiver() {
        // Calling this again, or before registerReceiver, does nothing.
        if (headSetReceiver != null) {
            headSetReceiver.unregister();
            headSetReceiver = null;
        }
    }

    /** Visibility of the keypad view; GONE while it is not laid out. */
    public int isNFilterViewVisibility() {
        if (keypadView == null) {
            return View.GONE;
        }
        return keypadView.getVisibility();
    }

    /**
     * Shows the keypad of the given type in nf_num_view, with a fresh input and key order.
     */
    public void onViewNFilter(long keypadType) {
        this.keypadType = keypadType;
        // current is set before the view lookup, so release and onKeypadFinished reach this keypad
        // even when nf_num_view is missing.
        current = new WeakReference<>(this);
        // Each showing starts with an empty input; layoutKeys then draws a new key order.
        wipe();
        LinearLayout view = findKeypadView();
        if (view == null) {
            NFilterLOG.i(getClass().getSimpleName(), "no nf_num_view");
            return;
        }
        keypadView = view;
        layoutKeys();
        keypadView.setVisibility(View.VISIBLE);
        if (viewTopLayoutable) {
            keypadView.bringToFront();
        }
        // Set only after the keys are laid out; a missing view leaves the previous value.
        keypadShown = true;
    }

    /** Hides the keypad view (View.GONE or View.INVISIBLE). */
    public void nFilterClose(int visibility) {
        // Hiding keeps the typed input. Only nFilterClear, release and each new showing wipe it.
        keypadShown = false;
        if (keypadView != null) {
            keypadView.setVisibility(visibility);
        }
    }

    /** Lays the keys out again for the new screen size, keeping what was typed. */
    public void configurationChanged() {
        if (keypadView != null && keypadView.getVisibility() == View.VISIBLE) {
            // layoutKeys draws a new permutation, so the keys also change places on every
            // configuration change.
            layoutKeys();
        }
    }

    /** Forgets what was typed and removes the keys. */
    public void nFilterClear() {
        wipe();
        if (keypadView != null) {
            keypadView.removeAllViews();
        }
        keypadShown = false;
        // current is dropped only when it is this keypad, so clearing an older one leaves a newer
        // keypad reachable by release.
        if (current.get() == this) {
            current.clear();
        }
    }

    private LinearLayout findKeypadView() {
        if (activity == null) {
            return null;
        }
        // getIdentifier returns 0 when the host app defines no nf_num_view id.
        int id = context.getResources().getIdentifier("nf_num_view", "id", context.getPackageName());
        if (id == 0) {
            return null;
        }
        // The view must be a LinearLayout, or the cast throws. The result is null when the
        // screen's layout lacks the view.
        return (LinearLayout) activity.findViewById(id);
    }

    private void layoutKeys() {
        LinearLayout view = keypadView;
        // Old rows are removed first, because layoutKeys also runs for replace and for
        // configuration changes.
        view.removeAllViews();
        view.setOrientation(LinearLayout.VERTICAL);
        view.setClickable(parentViewClickable);
        view.setFocusable(focusable);
        // Worked: a bezel of 4 dp on a 480 dpi screen gives 4 * 480 / 160 = 12 px of padding on
        // each side.
        int bezel = (int) NFilterUtils.convertDpToPixel(bezelSize, context);
        view.setPadding(bezel, bezel, bezel, bezel);
        Integer bezelBackground = parseColor(bezelColor);
        Integer background = parseColor(numKeyPadBackGroundColor);
        // The bezel colour applies only with a non-zero bezel. Otherwise the key background is
        // used, and if neither colour parses the view keeps its own background.
        if (bezel > 0 && bezelBackground != null) {
            view.setBackgroundColor(bezelBackground);
        } else if (background != null) {
            view.setBackgroundColor(background);
        }
        // E.g. 0.4 on a display 2400 px high sets the height to 960 px. A value of 0 or less, or
        // missing layout params, keeps the layout's height.
        if (numPadHeight > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = (int) (NFilterUtils.getRealDisplaySize(context)[1] * numPadHeight);
                view.setLayoutParams(params);
            }
        }

        // twelve places, ten digits in random order and two blanks at random places
        int[] order = NFilterUtils.getInstance().permutation(12);
        // Decided once per layout. A headset plugged in later takes effect only at the next
        // layout, such as a replace or a new showing.
        boolean speak = useTalkbackViaSpeaker || (headSetReceiver != null && headSetReceiver.isPlugged());
        for (int row = 0; row < 4; row++) {
            LinearLayout line = newRow();
            for (int column = 0; column < 3; column++) {
                int digit = order[row * 3 + column];
                // Values 10 and 11 of the permutation are the two blanks.
                if (digit > 9) {
                    line.addView(newBlank());
                } else {
                    Button key = newKey(String.valueOf(digit), background);
                    // Unless the speaker is allowed or a headset is plugged in, the digit is left
                    // out of the key's description.
                    key.setContentDescription(speak ? String.valueOf(digit) : "");
                    final int typedDigit = digit;
                    key.setOnClickListener(v -> onDigit(typedDigit));
                    line.addView(key);
                }
            }
            view.addView(line);
        }
        // The bottom row is added only when at least one of its keys is visible, so the pad has
        // four or five rows of equal height.
        if (bottomReplaceButtonVisible || bottomDeleteButtonVisible || bottomDoneButtonVisible) {
            LinearLayout line = newRow();
            if (bottomReplaceButtonVisible) {
                Button replace = newKey("\u21BB", background);
                replace.setContentDescription("replace");
                // Replace reshuffles the keys and keeps what was typed.
                replace.setOnClickListener(v -> layoutKeys());
                line.addView(replace);
            }
            if (bottomDeleteButtonVisible) {
                Button delete = newKey("\u232B", background);
                delete.setContentDescription("delete");
                delete.setOnClickListener(v -> onDelete());
                line.addView(delete);
            }
            if (bottomDoneButtonVisible) {
                Button done = newKey("\u2713", background);
                done.setContentDescription("done");
                done.setOnClickListener(v -> onDone());
                line.addView(done);
            }
            view.addView(line);
        }
    }

    private LinearLayout newRow() {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        // Height 0 with weight 1 gives every row an equal share of the pad's height.
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return line;
    }

    private Button newKey(String text, Integer background) {
        Button key = new Button(context);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setSoundEffectsEnabled(false);
        key.setFocusable(focusable);
        if (background != null) {
            key.setBackgroundColor(background);
        }
        // Width 0 with weight 1 gives every key in a row the same width.
        key.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return key;
    }

    private View newBlank() {
        View blank = new View(context);
        // A blank has the same weight as a key, so it holds a key's place in the grid.
        blank.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return blank;
    }

    private static Integer parseColor(String color) {
        // Returns null for an unset or unparseable colour, so a bad setting leaves the background
        // unchanged instead of throwing.
        if (color == null || color.equals("")) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Takes a typed digit; keys past the length limit are ignored. */
    public void onDigit(int digit) {
        // Set before the limit check, so a refused key still counts as pressed.
        keyPressed = true;
        if (typedLength >= maxLength) {
            return;
        }
        if (typed.length <= typedLength) {
            // Grows with 16 bytes of room; the limit check above keeps typedLength below
            // maxLength.
            typed = Arrays.copyOf(typed, typedLength + 16);
        }
        // Stored as the session-cipher byte of the digit's character, e.g. 7 as the table entry of
        // '7' (0x37); the plain digit is never kept.
        typed[typedLength] = NFilterUtils.getInstance().encrypt(new byte[]{(byte) ('0' + digit)})[0];
        typedLength++;
        notifyListener(FOCUS_INPUT, false);
    }

    /** Removes the last typed digit. */
    public void onDelete() {
        // Nothing is sent when there is nothing to delete.
        if (typedLength == 0) {
            return;
        }
        typedLength--;
        // The freed byte is zeroed so the buffer holds only live keys.
        typed[typedLength] = 0;
        notifyListener(FOCUS_INPUT, true);
    }

    /** Hands the value over with the done focus. */
    public void onDone() {
        notifyListener(FOCUS_DONE, false);
    }

    private void wipe() {
        // The whole buffer is zeroed, not only the typed part.
        Arrays.fill(typed, (byte) 0);
        typedLength = 0;
    }

    private void notifyListener(long focus, boolean deleting) {
        // Without a listener no result is built, so the input is never decrypted.
        if (onClickListener == null) {
            return;
        }
        NFilterTO to = new NFilterTO();
        to.setFieldName(fieldName.getBytes());
        to.setKeyPadType(keypadType);
        to.setFocus(focus);
        to.setDeleting(deleting);
        to.setPlainLength(typedLength);
        // Empty input hands null plain data and empty encData and dummy data, without calling RSA.
        if (typedLength == 0) {
            to.setPlainData(null);
            to.setEncData("");
            to.setDummyData("");
        } else {
            byte[] protectedBytes = Arrays.copyOf(typed, typedLength);
            // The plain digits exist only for the RSA call and are zeroed right after it.
            byte[] plain = NFilterUtils.getInstance().decrypt(protectedBytes);
            String encData = encrypt(plain);
            Arrays.fill(plain, (byte) 0);
            to.setEncData(encData);
            // The plain data decodes only with NFilterUtils.decrypt(String) in this same process,
            // because the table is drawn anew for each process.
            if (plainDataEnable) {
                // plain data is handed only under the session cipher
                to.setPlainData(NFilterUtils.base64Encode(protectedBytes));
            }
            // The dummy has as many characters as keys typed, one per key.
            to.setDummyData(dummyOf(encData, typedLength));
        }
        onClickListener.onNFilterClick(to);
    }

    /**
     * RSA (PKCS#1 v1.5) of the typed bytes with the Base64 X.509 public key, Base64; "" while no usable
     * key is set. The same scheme as the SDK's CryptoUtil (RSA/ECB/PKCS1Padding), done here so that the
     * keypad library does not depend on the SDK.
     */
    private String encrypt(byte[] plain) {
        try {
            // Any failure, such as a malformed key, yields "" and is only logged.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(NFilterUtils.base64Decode(publicKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 takes at most the key size in bytes minus 11, e.g. 245 bytes for a
            // 2048-bit key; longer input fails and yields "".
            return NFilterUtils.base64Encode(cipher.doFinal(plain));
        } catch (Exception e) {
            NFilterLOG.i(getClass().getSimpleName(), e.toString());
            return "";
        }
    }

    /** As many stand-in characters as keys were typed, drawn from the hash of the encrypted value. */
    private static String dummyOf(String encData, int length) {
        // nanoTime makes the result differ on every call, even for the same encData.
        String hash = NFilterUtils.getInstance().getSHA256(encData + System.nanoTime());
        StringBuilder dummy = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // The hash has 64 hex characters, so from the 65th key on the characters repeat.
            dummy.append(hash.charAt(i % hash.length()));
        }
        return dummy.toString();
    }
}
