/*
 * Numeric PIN pad controller: it binds twelve key buttons to a shuffled layout of the ten digits
 * plus blank keys, keeps the pressed keys in fixed-size buffers, and reports the entry to
 * registered NFilterOnClickListener objects. canHandle drives setup: it reads the root view from
 * config, sizes the action row in layoutButtons, wires the delete, clear and shuffle fields in
 * initButtons, then builds and binds a fresh layout through rearrangeDigits. onAttach must run
 * before any entry is stored or removed, because it allocates the buffers. Static accessors let
 * the separate listener classes read and update the buffers, the index and the flags.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;

public class NFilterPadView extends InputController {

    /**
     * Length of the random order requested from the session, one entry per digit.
     */
    private final int rowSize = 10;

    /**
     * The static accessors below expose private state to the listener classes, which work directly
     * on these fields.
     */
    public static int getMaxLength(NFilterPadView padView) {
        return padView.maxLength2;
    }

    public static int getDigitIndex(NFilterPadView padView) {
        return padView.digitIndex;
    }

    /**
     * Number of key slots; each slot holds a digit or the blank marker 10 from buildDigitLayout.
     */
    private final int buttonCount = 12;
    private int keyHeight;
    private int keyWidth;
    private ViewGroup rootLayout;
    /**
     * digitValues and digitBytes hold entries side by side, and digitIndex is both the count of
     * stored entries and the next free slot.
     */
    private String[] digitValues = null;
    private byte[] digitBytes = null;
    private int digitIndex = 0;
    /**
     * Capacity of the entry buffers allocated in onAttach: 0x40 = 64 entries.
     */
    private int maxLength2 = 0x40;
    private boolean useNormalData;
    private ImageButton clearButton;
    private ImageButton deleteButton;
    private ImageButton shuffleButton;
    /**
     * Set through setDeleting, and by onComplete when the config mode is nonzero; copied into each
     * full report.
     */
    private boolean deleting;
    /**
     * Base64 of a decoded constant, placed between the key text and the encoded bytes when the
     * config is not confirmed.
     */
    private String encodedPrefix;
    /**
     * Pool that buildDummyData draws from to make filler text with one item per entry.
     */
    private String[] dummyChars;
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Both constructors set the same initial state and differ only in the superclass call. The
     * buttons array is sized here but filled by bindDigits.
     */
    public NFilterPadView(Context context, KeypadSettings keypadSettings) {
        super(context, keypadSettings);
        buttons = new NFilterButton[buttonCount];
        layoutParams = null;
        dummyChars = new String[]{
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode("")
        };
        useNormalData = false;
        encodedPrefix = NFilterUtils.base64Encode(KeypadView2.xorDecode("").getBytes());
        clearButton = null;
        deleteButton = null;
        shuffleButton = null;
        deleting = false;
    }

    public NFilterPadView(Context context, String str, KeypadSettings keypadSettings) {
        super(context, str, keypadSettings);
        buttons = new NFilterButton[buttonCount];
        layoutParams = null;
        dummyChars = new String[]{
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode(""),
                KeypadView2.xorDecode("")
        };
        useNormalData = false;
        encodedPrefix = NFilterUtils.base64Encode(KeypadView2.xorDecode("").getBytes());
        clearButton = null;
        deleteButton = null;
        shuffleButton = null;
        deleting = false;
    }

    /**
     * Returns the value passed in, so a caller can set the flag and use it in one expression.
     */
    public static boolean setDeleting(NFilterPadView padView, boolean deleting) {
        padView.deleting = deleting;
        return deleting;
    }

    public static void notifyWithFocus(NFilterPadView padView, long focus) {
        padView.notifyListeners(focus);
    }

    public static String[] getDigitValues(NFilterPadView padView) {
        return padView.digitValues;
    }

    public static byte[] getDigitBytes(NFilterPadView padView) {
        return padView.digitBytes;
    }

    /**
     * Post-increment: returns the slot to write into and advances the count, e.g. an index of 3
     * returns 3 and leaves 4.
     */
    public static int getAndIncrementIndex(NFilterPadView padView) {
        return padView.digitIndex++;
    }

    public static int[] getDigitLayout(NFilterPadView padView) {
        return padView.buildDigitLayout();
    }

    public static void applyDigits(NFilterPadView padView, int[] layout) {
        padView.rearrangeDigits(layout);
    }

    public static ViewGroup getRootLayout(NFilterPadView padView) {
        return padView.rootLayout;
    }

    /**
     * For each of the 12 slots, looks up a drawable named prefix plus the layout value. A slot
     * with no matching drawable is hidden, disabled and given a fallback image. Otherwise the slot
     * is shown and enabled, gets a PinPadClickListener holding the layout and the digit order, and
     * gets its digit as content description. Every slot is then made square. Errors while setting
     * the image or background are logged, and the loop goes on to the next slot.
     */
    private void bindDigits(int[] layout, int[] order) {
        NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
        String prefix = KeypadView2.xorDecode("");
        for (int i2 = 0; i2 < 12; i2++) {
            int identifier = resources.getIdentifier(prefix + layout[i2], KeypadView2.xorDecode(""), packageName);
            NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + prefix + layout[i2]);
            // getIdentifier returns 0 when no resource has that name, which selects this hidden
            // branch.
            if (identifier <= 0) {
                int identifier2 = resources.getIdentifier(KeypadView2.xorDecode("") + (i2 + 1), KeypadView2.xorDecode(""), packageName);
                buttons[i2] = (NFilterButton) rootLayout.findViewById(identifier2);
                buttons[i2].setVisibility(View.INVISIBLE);
                buttons[i2].setEnabled(false);
                buttons[i2].setImageDrawable(resources.getDrawable(resources.getIdentifier(prefix + KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName)));
                NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
            } else {
                int identifier3 = resources.getIdentifier(KeypadView2.xorDecode("") + (i2 + 1), KeypadView2.xorDecode(""), packageName);
                buttons[i2] = (NFilterButton) rootLayout.findViewById(identifier3);
                buttons[i2].setVisibility(View.VISIBLE);
                buttons[i2].setEnabled(true);
                buttons[i2].setContentDescription(String.valueOf(layout[i2]));
                NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
                // The tag holds the slot position from 0 to 11; the digit shown is in the content
                // description.
                buttons[i2].setTag(Integer.valueOf(i2));
                NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + i2);
                if (buttons[i2] == null) {
                    NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
                }
                buttons[i2].setOnClickListener(new PinPadClickListener(this, layout, order));
            }
            layoutParams = (LinearLayout.LayoutParams) buttons[i2].getLayoutParams();
            // Width and height both take keyHeight, so keys stay square whatever the column width.
            layoutParams.width = layoutParams.height = keyHeight;
            buttons[i2].setLayoutParams(layoutParams);
            try {
                if (identifier > 0) {
                    buttons[i2].setImageDrawable(resources.getDrawable(identifier));
                }
                // A non-null config hash is used as the name of a background drawable. A name that
                // does not resolve gives 0, and the background is left unchanged.
                if (config.getHash() != null) {
                    NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + config.getHash());
                    int identifier5 = resources.getIdentifier(config.getHash(), KeypadView2.xorDecode(""), packageName);
                    if (identifier5 != 0) {
                        buttons[i2].setBackgroundResource(identifier5);
                    }
                }
            } catch (Exception e) {
                NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + i2);
            }
        }
    }

    /**
     * Binds the given layout with a new random order, then clears every stored entry and reports
     * an empty state, so any reshuffle discards the keys entered so far. A null layout leaves
     * everything unchanged.
     */
    private void rearrangeDigits(int[] layout) {
        int i2 = 0;
        if (layout == null) {
            return;
        }

        bindDigits(layout, randomDigitOrder());
        // Only slots below digitIndex are cleared; -1 marks an empty byte slot, as in onComplete.
        while (i2 < digitIndex) {
            digitValues[i2] = null;
            digitBytes[i2] = -1;
            i2++;
        }
        digitIndex = 0;
        // Focus 0 with digitIndex 0 sends a report with null plain data and empty strings.
        notifyListeners(0L);
    }

    // Retries with a fresh session up to five times when no block is returned.
    private int[] randomDigitOrder() {
        // Bytes are widened unsigned with & 255, e.g. byte -3 becomes 253.
        int i2 = 0;
        byte[] loadBlock = session.loadBlock(rowSize);
        int[] order = new int[rowSize];
        int i = 0;
        if (loadBlock == null) {
            // Each retry replaces the session field, so later calls such as randomSortedRange and
            // notifyListeners use the last session created.
            while (i < 5 && (loadBlock = (session = new KeypadManager(activity)).loadBlock(rowSize)) == null) {
                i++;
            }
            if (loadBlock == null) {
                // If every attempt returns null, the order stays as ten zeros.
                return order;
            }
            for (int i3 = 0; i3 < loadBlock.length; i3++) {
                order[i3] = loadBlock[i3] & 255;
            }
            return order;
        }
        while (i2 < loadBlock.length) {
            order[i2] = loadBlock[i2] & 255;
            i2++;
        }
        return order;
    }

    /**
     * Passes the bounds to the session shifted down by one (2 and 12 become 1 and 11), widens each
     * returned byte unsigned, and sorts the result ascending. buildDigitLayout needs the ascending
     * order to match positions in a single forward pass.
     */
    private int[] randomSortedRange(int from, int to) {
        byte[] transform = session.transform(from - 1, to - 1);
        int[] positions = new int[transform.length];
        for (int i3 = 0; i3 < transform.length; i3++) {
            positions[i3] = transform[i3] & 255;
        }
        Arrays.sort(positions);
        return positions;
    }


    /**
     * Sizes the action row and its three buttons. When useFixedLayout is false, the row is hidden
     * and nothing else is done. Each button defaults to half the column width by keySize minus a
     * fifth, e.g. column 200 and keySize 100 give 100 by 80. A non-null config string replaces
     * that size with two integers split from it; a string that does not give two integers makes
     * parseInt or the array access throw.
     */
    private void layoutButtons(KeypadLayout keypadLayout) {
        View findViewById;
        ImageButton button;
        int columnWidth = keypadLayout.getColumnWidth();
        // A nonzero config step overrides the layout key size, the same rule canHandle uses for
        // keyHeight.
        int keySize = config.getStep() == 0 ? keypadLayout.getKeySize() : config.getStep();
        int buttonWidth = columnWidth / 2;
        int buttonHeight = keySize - (keySize / 5);
        findViewById = (RelativeLayout) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
        if (!useFixedLayout) {
            findViewById.setVisibility(View.GONE);
        } else {
            if (!config.isReset()) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById.getLayoutParams();
                // Row height is the config error code when nonzero, else button height plus 10,
                // e.g. 80 + 10 = 90. This is skipped when config reset is set, as setButtonSize
                // is.
                layoutParams.height = config.getErrorCode() != 0 ? config.getErrorCode() : buttonHeight + 10;
                findViewById.setLayoutParams(layoutParams);
            }
            button = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
            button.setOnClickListener(new SecureClickListener(this));
            if (config.getMessage() == null) {
                setButtonSize(button, buttonWidth, buttonHeight);
            } else {
                String[] split = config.getMessage().split(KeypadView2.xorDecode(""));
                setButtonSize(button, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
            button = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
            button.setOnClickListener(new CloseClickListener(this));
            if (config.getMask() == null) {
                setButtonSize(button, buttonWidth, buttonHeight);
            } else {
                String[] split = config.getMask().split(KeypadView2.xorDecode(""));
                setButtonSize(button, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
            button = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
            button.setOnClickListener(new SecureActionClickListener(this));
            if (config.getKeyId() == null) {
                setButtonSize(button, buttonWidth, buttonHeight);
            } else {
                String[] split = config.getKeyId().split(KeypadView2.xorDecode(""));
                setButtonSize(button, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
        }
    }

    /**
     * Recycles the bitmap behind a button's image when it is a BitmapDrawable, and detaches the
     * drawable callback. The button must not draw that bitmap afterwards.
     */
    private void recycleButton(ImageButton imageButton) {
        Drawable drawable = imageButton.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
        drawable.setCallback(null);
    }

    /**
     * Does nothing when config reset is set. Otherwise the button's params must be RelativeLayout
     * params, or the cast throws.
     */
    private void setButtonSize(ImageButton imageButton, int width, int height) {
        if (config.isReset()) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageButton.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageButton.setLayoutParams(layoutParams);
    }

    /**
     * Builds a new NFilterTO for each listener with the field name, a fixed pad type and the
     * focus. With no entries it sends empty data. With entries and focus 0 it adds plain data,
     * length, the deleting flag, encoded text and dummy filler. With entries and a nonzero focus,
     * only those first three fields are set.
     */
    private void notifyListeners(long focus) {
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            NFilterOnClickListener keypadOnClickListener = listeners.elementAt(i);
            NFilterTO keypadTO = new NFilterTO();
            keypadTO.setFieldName(config.getSecretBytes());
            keypadTO.setKeyPadType(-2515736638855147762L);
            keypadTO.setFocus(focus);
            if (digitIndex <= 0) {
                keypadTO.setPlainData(null);
                keypadTO.setEncData("");
                keypadTO.setDummyData("");
                keypadTO.setPlainLength(0);
            } else if (focus == 0L) {
                // Copies only the first digitIndex bytes, so the unused tail of the 64-slot buffer
                // is left out.
                byte[] plainBytes = new byte[digitIndex];
                for (int i2 = 0; i2 < digitIndex; i2++) {
                    plainBytes[i2] = digitBytes[i2];
                }
                // Plain data is the entered bytes passed through NFilterUtils decrypt and then
                // encryptBase64.
                String encryptBase64 = NFilterUtils.getInstance().encryptBase64(NFilterUtils.getInstance().decrypt(plainBytes));
                keypadTO.setPlainData(encryptBase64);
                keypadTO.setPlainLength(digitIndex);
                if (useNormalData) {
                    keypadTO.setPlainNormalData(encryptBase64);
                }
                keypadTO.setDeleting(deleting);
                String encodeBytes = session.encodeBytes(config.getEncryptedBytes());
                // A confirmed config sends key text followed by encoded bytes; otherwise
                // encodedPrefix goes between them.
                if (config.isConfirmed()) {
                    keypadTO.setEncData(session.getKeyText() + encodeBytes);
                } else {
                    keypadTO.setEncData(session.getKeyText() + encodedPrefix + encodeBytes);
                    NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + session.getKeyText());
                    NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode("") + encodeBytes);
                }
                // Filler has one drawn item per entry, e.g. three entries give three items.
                keypadTO.setDummyData(buildDummyData(digitIndex));
            }
            keypadOnClickListener.onNFilterClick(keypadTO);
        }
    }

    /**
     * Returns false without touching any view when setPermissionAndKey fails, and true after the
     * full setup otherwise. A null root view is only logged here.
     */
    @Override
    public boolean canHandle(KeypadLayout keypadLayout) {
        if (!setPermissionAndKey()) {
            return false;
        }
        rootLayout = (ViewGroup) config.getView();
        if (rootLayout == null) {
            NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
        } else {
            // When showHint is false, the root stops taking clicks and gets a transparent
            // background.
            if (!showHint) {
                rootLayout.setClickable(showHint);
                if (!showHint) {
                    rootLayout.setBackgroundColor(0);
                }
            }
            if (showHint && shuffleKeys) {
                rootLayout.setOnClickListener(new HideViewClickListener2(this));
            }
        }
        // A nonzero config step overrides the layout key size; keyWidth always comes from the
        // column width.
        keyHeight = config.getStep() == 0 ? keypadLayout.getKeySize() : config.getStep();
        keyWidth = keypadLayout.getColumnWidth();
        layoutButtons(keypadLayout);
        initButtons();
        // Each call builds and binds a new layout, which also clears any entered keys.
        rearrangeDigits(buildDigitLayout());
        return true;
    }

    /**
     * Removes the last entry: it clears that slot and lowers digitIndex. It then joins the
     * remaining values into one string, resets the session crypto, stores the string's bytes as
     * the config's encrypted bytes, and reports. With no entries it returns at once. E.g. entries
     * 1, 2, 3 leave 1, 2 and store the bytes of "12".
     */
    @Override
    public void onComplete() {
        int lastIndex = digitIndex - 1;
        if (lastIndex == -1) {
            return;
        }
        digitValues[lastIndex] = null;
        digitBytes[lastIndex] = -1;
        if (digitIndex > 0) {
            digitIndex--;
        }
        // A nonzero config mode marks the following report as a deletion.
        if (config.getMode() != 0) {
            deleting = true;
        }
        String str = "";
        for (int i = 0; i < digitIndex; i++) {
            if (!digitValues[i].equals(null)) {
                str = str + digitValues[i];
            } else {
                NFilterLOG.i(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""));
            }
        }
        session.resetCrypto();
        config.setEncryptedBytes(str.getBytes());
        notifyListeners(0L);
    }

    /**
     * Drops images and backgrounds from the delete, clear and digit buttons. canHandle must have
     * run first, because these fields are only filled there.
     */
    @Override
    public void dispose() {
        clearButton.setImageDrawable(null);
        clearButton.setBackgroundDrawable(null);
        deleteButton.setImageDrawable(null);
        deleteButton.setBackgroundDrawable(null);
        for (int i2 = 0; i2 < buttons.length; i2++) {
            buttons[i2].setImageDrawable(null);
            buttons[i2].setBackgroundDrawable(null);
        }
    }

    /**
     * Any layout event repeats the full setup, including a reshuffle that clears the entries.
     */
    @Override
    public void onEvent(KeypadLayout keypadLayout) {
        canHandle(keypadLayout);
    }

    /**
     * Allocates new buffers of maxLength2 (64) slots and resets the count, so earlier entries are
     * dropped.
     */
    @Override
    public void onAttach() {
        digitValues = new String[maxLength2];
        digitBytes = new byte[maxLength2];
        digitIndex = 0;
    }

    /**
     * Finds the delete, clear and shuffle buttons, sets their content descriptions, sizes each to
     * keyWidth by keyHeight minus a tenth, and attaches listeners. The delete field gets click,
     * long-click and touch handlers. The shuffle field is hidden when the config hint equals a
     * decoded constant.
     */
    private void initButtons() {
        int bWidth = keyWidth;
        int bHeight = keyHeight;
        ImageButton button = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
        deleteButton = button;
        button.setContentDescription(KeypadView2.xorDecode(""));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) deleteButton.getLayoutParams();
        this.layoutParams = layoutParams;
        layoutParams.width = bWidth;
        // Integer division: keyHeight 100 gives 100 - 10 = 90; the same rule sizes the other two
        // buttons.
        layoutParams.height = bHeight - (bHeight / 10);
        deleteButton.setLayoutParams(layoutParams);
        deleteButton.setOnClickListener(new AiRetryListener(this));
        deleteButton.setOnLongClickListener(new OptionLongClickListener(this));
        deleteButton.setOnTouchListener(new ActionUpTouchListener(this));
        clearButton = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
        clearButton.setContentDescription(KeypadView2.xorDecode(""));
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) clearButton.getLayoutParams();
        this.layoutParams = layoutParams2;
        layoutParams2.width = bWidth;
        layoutParams2.height = bHeight - (bHeight / 10);
        clearButton.setLayoutParams(layoutParams2);
        clearButton.setOnClickListener(new ToggleClickListener2(this));
        shuffleButton = (ImageButton) rootLayout.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), KeypadView2.xorDecode(""), packageName));
        shuffleButton.setContentDescription(KeypadView2.xorDecode(""));
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) shuffleButton.getLayoutParams();
        // After this method the layoutParams field holds the shuffle button's params, the last
        // ones assigned.
        this.layoutParams = layoutParams3;
        layoutParams3.width = bWidth;
        layoutParams3.height = bHeight - (bHeight / 10);
        shuffleButton.setLayoutParams(layoutParams3);
        shuffleButton.setOnClickListener(new ResetClickListener(this));
        if (config.getHint().equals(KeypadView2.xorDecode(""))) {
            shuffleButton.setVisibility(View.GONE);
        }
    }

    /**
     * Each item index is floor(9 * random), which is 0 to 8 for the ten-entry pool. A length of
     * zero returns an empty string.
     */
    private String buildDummyData(int length) {
        String str = "";
        for (int i2 = 0; i2 < length; i2++) {
            int floor = (int) Math.floor((dummyChars.length - 1) * Math.random());
            if (str.equals("")) {
                str = dummyChars[floor];
            } else {
                str = str + dummyChars[floor];
            }
        }
        return str;
    }

    // Puts a blank key (10) at each sorted random position and fills the rest with the digits in order.
    private int[] buildDigitLayout() {
        int[] layout = new int[buttonCount];
        // Positions come back sorted ascending. For example, {3, 7} gives the layout
        // 1,2,3,10,4,5,6,10,7,8,9,0.
        int[] rand = randomSortedRange(2, 12);
        int[] digits = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        int blankIndex = 0;
        int digitPos = 0;
        for (int i = 0; i < 12; ++i) {
            if (i == rand[blankIndex]) {
                layout[i] = 10;
                // After the last position matches, blankIndex wraps to 0; since rand is sorted and
                // i only grows, no earlier position can match again.
                if (++blankIndex != rand.length) continue;
                blankIndex = 0;
                continue;
            }
            // Digits fill the non-blank slots in the order 1 to 9 and then 0.
            layout[i] = digits[digitPos];
            ++digitPos;
        }
        return layout;
    }
}
