/*
 * Implements a 36-key on-screen keypad that records input one key at a time into slot arrays of at
 * most 64 entries and reports every change to registered listeners as an NFilterTO. canHandle
 * drives setup in a fixed order: it builds a shuffled index table, resolves the keypad container
 * (attachTooltip or refreshLayout), applies layout metrics, wires the control buttons in
 * setupButtons, then calls transitionState. transitionState picks one of four label tables from
 * the current mode, and populateKeys then tags and draws every key button from that table. Key
 * presses reach onKeyPressed through the static accessors. Each press appends one encrypted byte
 * and one filler block, and onComplete removes the newest entry; both end in notifyListeners. The
 * shared cursor field holds the index of the newest entry, so -1 means empty and cursor + 1 is the
 * entry count.
 */
package com.melvivio.nfilter;

import static com.melvivio.nfilter.SaferCrypto.unscramble;
import static com.melvivio.nfilter.ViewRecycler.xorDecode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;
import java.util.Vector;

/**
 * The keypad depends on superclass state that the shown code only reads or assigns: buttons,
 * config, session, listeners, context, activity, resources, packageName and keypadView. Most
 * methods here assume canHandle has already run, because it resolves keypadContainer and the
 * control buttons.
 */
public class VirtualKeypad extends InputController {
   private static int unusedCounter;
   private static LinearLayout.LayoutParams sharedLayoutParams;
   /**
    * Matches the length of super.buttons and of the array filled by loadRandomBytes. The four rows
    * of each label table hold 10, 10, 9 and 7 entries, which also total 36.
    */
   private final int BUTTON_COUNT = 36;
   /**
    * The methods below compare against literals with the same values as these mode and event
    * fields instead of reading the fields. Editing a field's value alone therefore changes no
    * behaviour.
    */
   private final long MODE_UPPER = -6247240307665525874L;
   private final long MODE_LOWER = -4249568308525616876L;
   private final long MODE_NUMERIC = -7938207085153043026L;
   private final long EVENT_TOGGLE_CASE = 854218771530054135L;
   private final long EVENT_SHIFT = -8357371130264045198L;
   private final long EVENT_REFRESH = -339311549335331991L;
   /**
    * Set by transitionState just before populateKeys runs. When it is true and autoReturn is on,
    * populateKeys clears the current input after redrawing.
    */
   private boolean pendingRedraw = false;
   /**
    * Starts equal to MODE_LOWER, so the first refresh draws the lower table unless transitionState
    * rewrites the mode from config.getPosition().
    */
   private long currentMode = -4249568308525616876L;
   private final long EVENT_UNUSED = 2986451623921606016L;
   private final long FLAG_DEFAULT = 4634733121445232331L;
   /**
    * Replaced by settings.getSeed() in the constructor. When it still equals FLAG_DEFAULT,
    * setupButtons picks the mode button's image and hides the space button.
    */
   private long keypadFlags = 4634733121445232331L;
   /**
    * These four codes are the values of currentCodeSet. mapCodeForMode branches on them, and
    * populateKeys appends them to every key tag.
    */
   private final int NORMAL_CODE = 1001;
   private final int SHIFT_CODE = 2001;
   private final int SHIFT_CODE_ALT = 2002;
   private final int SYMBOL_CODE = 3001;
   /**
    * Matches the size of the table from generateShuffledIndices. toKeyChar adds 33 to a position
    * in that table, so positions 0 to 94 become characters 33 to 127.
    */
   private final int RANDOM_BYTE_COUNT = 95;
   private int currentCodeSet = 1001;
   /**
    * Row and column are parsed from a button tag and index into this table, using the same
    * 10/10/9/7 row shape as the other three tables. setKeyLabel also builds image names from this
    * table for every non-numeric mode, even when upper-case labels are what is shown.
    */
   private final String[][] lowerKeys = new String[][]{
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode("")
       },
       {unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble("")},
   };
   /**
    * Used for MODE_UPPER when useAltLayout is false, both for the bytes a key produces and as the
    * label source passed to populateKeys.
    */
   private final String[][] upperKeys = new String[][]{
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode("")
       },
       {unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble("")},
   };
   /**
    * Takes the place of upperKeys whenever the mode is MODE_UPPER and useAltLayout is true, and
    * then goes with code set 2002 instead of 2001.
    */
   private final String[][] upperAltKeys = new String[][]{
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode("")
       },
       {unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble("")},
   };
   /**
    * Used only in MODE_NUMERIC, together with code set 3001. With showBlankKeys on, populateKeys
    * disables a few of its positions.
    */
   private final String[][] symbolKeys = new String[][]{
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble("")
       },
       {
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode(""),
           unscramble(""),
           xorDecode("")
       },
       {unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble(""), xorDecode(""), unscramble("")},
   };
   /**
    * Label pool for randomString. Each call picks entries from it independently, so repeats are
    * possible.
    */
   private final String[] keyLabels = new String[]{
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble(""),
       xorDecode(""),
       unscramble("")
   };
   /**
    * Set from the KeypadLayout in canHandle and applyLayoutMetrics. buttonHeight takes
    * config.getKeyCount() instead whenever that is nonzero.
    */
   private int buttonHeight = 0;
   private int buttonWidth = 0;
   private int buttonMargin = 0;
   private int unusedSize = 0;
   private ImageButton btnSpace;
   private ImageButton btnMode;
   private ImageButton btnCancel;
   private ImageButton btnConfirm;
   private ImageButton btnToggle;
   private ImageButton btnDelete;
   /**
    * showPopupWindow keeps the primary preview here and the alternate preview in keyPopupAlt.
    * dismissPopups dismisses and nulls both.
    */
   private PopupWindow keyPopup;
   private PopupWindow keyPopupAlt;
   private GestureDetector gestureDetector;
   /**
    * The constructor clamps this to 64 and sizes all three slot arrays from it. hasRoom compares
    * the entry count against it.
    */
   private int maxInputLength = 64;
   /**
    * Base64 of fixed bytes that goes into encData in the unconfirmed branch of notifyListeners.
    * The constructor replaces this default with one of two values depending on the AES flag.
    */
   private String encodedKey = NFilterUtils.base64Encode(xorDecode("").getBytes());
   private String encodedSalt = NFilterUtils.base64Encode(unscramble("").getBytes());
   private boolean reshuffled = false;
   /**
    * Parallel per-entry stores indexed by cursor. byteSlots holds one encrypted byte per key,
    * stringSlots holds the filler block for that key, and charSlots is only cleared on deletion.
    */
   private byte[] byteSlots = null;
   private String[] stringSlots = null;
   private char[] charSlots = null;
   /**
    * Index of the newest entry, from -1 for empty to maxInputLength - 1 for full.
    */
   private int cursor = -1;
   private String unusedText = "";
   /**
    * When true, every focus-0 notification also carries the Base64 of the encrypted bytes as
    * plainNormalData.
    */
   private boolean plainNormalEnabled = false;
   /**
    * Set by onComplete when config.getMode() is nonzero and cleared by each key press. It tells
    * listeners whether the latest change was a removal.
    */
   private boolean deleting = false;
   private ImageButton btnSecondary = null;
   private String tooltipText = "";
   /**
    * Copied from settings.isLocked(). It selects upperAltKeys and code set 2002 for upper-case
    * input and changes the fallback image names in setKeyLabel.
    */
   private boolean useAltLayout = false;
   /**
    * Copied from settings.isSaFlag(). It decides which byte goes into the filler block, which
    * encodedKey is used, and whether AES fields are added to notifications.
    */
   private boolean useAesEncryption = false;
   /**
    * Only matters in MODE_NUMERIC, where populateKeys disables and blanks five fixed key
    * positions.
    */
   private boolean showBlankKeys = false;
   private boolean hasTooltip = false;
   /**
    * Copied from the layout in canHandle. applyButtonLayout handles values 1 and 2 separately, and
    * setButtonSize treats anything other than 1 as needing explicit sizes.
    */
   private int orientation = -1;
   /**
    * Up to 95 unsigned values from the session, rebuilt on every canHandle. toKeyChar turns a key
    * code into its position in this table.
    */
   private int[] permutationIndices = null;
   private boolean useTalkback = false;
   /**
    * When false, focus-1000 notifications are dropped, canHandle refreshes without clearing input,
    * and populateKeys never resets the entered data.
    */
   private boolean autoReturn = true;
   private String descriptionOverride = null;
   private String noHeadsetDescription = null;
   private String imageTitle = null;
   private String keypadTag = null;
   /**
    * When true and AES is active, notifications also carry the AES key encrypted with the
    * session's public-key payload.
    */
   private boolean encryptAesKey = false;
   private boolean useTalkbackKorean = false;
   private String contentDescription = null;
   /**
    * Resolved by attachTooltip or refreshLayout. When config.isShouldSubmit() is false, all button
    * and view lookups are scoped to it instead of the activity or keypadView.
    */
   private ViewGroup keypadContainer = null;
   /**
    * Created only by attachTooltip. showTooltipWithFake dereferences it without a check, so
    * tooltips need that path to have run first.
    */
   private NFilterToolTipView tooltipView = null;
   private GestureDetector.OnGestureListener gestureListener;

   /**
    * Clears each key's drawing cache and image and then empties its slot. Every entry must be
    * non-null, since each one is dereferenced before it is cleared.
    */
   public void releaseButtons() {
      int length = super.buttons.length;
      for (int i = 0; i < length; ++i) {
         super.buttons[i].destroyDrawingCache();
         super.buttons[i].setImageBitmap(null);
         super.buttons[i] = null;
      }

   }

   /**
    * Delegates with an empty name; all configuration comes from settings.
    */
   public VirtualKeypad(Context context, KeypadSettings settings) {
      this(context, "", settings);
   }

   /**
    * Stored and read only through the static accessors; nothing inside the class uses it.
    */
   private int lastKeyIndex = -1;

   /**
    * Makes applyButtonLayout log the first button's right margin once per keypad instead of for
    * every key.
    */
   private boolean marginLogged = false;

   /**
    * The gesture listeners are built here, but setupButtons only attaches them when
    * config.isHidden() is true. The slot arrays must be sized after the length clamp so that
    * hasRoom and the arrays agree.
    */
   public VirtualKeypad(Context context, String name, KeypadSettings settings) {
      super(context, name, settings);
      this.gestureListener = new GestureListenerAdapter(this);
      this.doubleTapListener = new DoubleTapListener(this);
      super.buttons = new ImageButton[36];
      int maxLength = settings.getMaxLength();
      this.maxInputLength = maxLength;
      // For example, a requested length of 100 becomes 64 and a length of 10 stays 10. A length of
      // 0 gives empty arrays, so hasRoom is false at once because 0 equals -1 + 1, while a
      // negative length makes the array allocation below throw.
      this.maxInputLength = maxLength > 64 ? 64 : maxLength;
      this.plainNormalEnabled = settings.isActive();
      this.keypadFlags = settings.getSeed();
      this.useAltLayout = settings.isLocked();
      int length = this.maxInputLength;
      this.byteSlots = new byte[length];
      this.stringSlots = new String[length];
      this.charSlots = new char[length];
      // The assignment stores the AES flag and branches on it in one step, choosing which fixed
      // key text is encoded.
      if (this.useAesEncryption = settings.isSaFlag()) {
         this.encodedKey = NFilterUtils.base64Encode(xorDecode("").getBytes());
      } else {
         this.encodedKey = NFilterUtils.base64Encode(unscramble("").getBytes());
      }

      this.showBlankKeys = settings.isValid();
      this.useTalkback = settings.isAccepted();
      this.useTalkbackKorean = settings.isDismissed();
      this.autoReturn = settings.isAllowRetry();
      this.descriptionOverride = settings.getEncrypted();
      this.noHeadsetDescription = settings.getSessionKey();
      this.imageTitle = settings.getDeviceId();
      this.keypadTag = settings.getPayload();
      this.encryptAesKey = settings.getBoolState();
      this.contentDescription = settings.getInputText();
      // These three settings are written into superclass fields instead of fields of this class.
      super.released = settings.isTouching();
      super.timeout = settings.getDelay();
      super.keypadView = settings.getAnchorView();
   }

   private GestureDetector.OnDoubleTapListener doubleTapListener;

   /**
    * These static methods take the keypad as a parameter so that code outside the class can read
    * private fields and call private methods. Each one only forwards or returns the value.
    */
   public static String getImageTitle(VirtualKeypad keypad) {
      return keypad.imageTitle;
   }

   public static long getKeypadFlags(VirtualKeypad keypad) {
      return keypad.keypadFlags;
   }

   public static boolean hasRoom(VirtualKeypad keypad) {
      return keypad.hasRoom();
   }

   public static int getLastKeyIndex(VirtualKeypad keypad) {
      return keypad.lastKeyIndex;
   }

   public static String getKeypadTag(VirtualKeypad keypad) {
      return keypad.keypadTag;
   }

   /**
    * Returns the value it stored, so the caller can use the assignment as an expression.
    */
   public static int setLastKeyIndex(VirtualKeypad keypad, int index) {
      keypad.lastKeyIndex = index;
      return index;
   }

   public static void removeTooltip(VirtualKeypad keypad) {
      keypad.removeTooltip();
   }

   public static long getCurrentMode(VirtualKeypad keypad) {
      return keypad.currentMode;
   }

   /**
    * Focus 0 carries the current input data, and focus 1000 is dropped when autoReturn is false.
    */
   public static void notifyListeners(VirtualKeypad keypad, long focus) {
      keypad.notifyListeners(focus);
   }

   public static GestureDetector getGestureDetector(VirtualKeypad keypad) {
      return keypad.gestureDetector;
   }

   public static boolean isReshuffled(VirtualKeypad keypad) {
      return keypad.reshuffled;
   }

   public static ViewGroup getKeypadContainer(VirtualKeypad keypad) {
      return keypad.keypadContainer;
   }

   public static NFilterToolTipView getTooltipView(VirtualKeypad keypad) {
      return keypad.tooltipView;
   }

   public static String getContentDescription(VirtualKeypad keypad) {
      return keypad.contentDescription;
   }

   public static void dismissPopups(VirtualKeypad keypad) {
      keypad.dismissPopups();
   }

   public static void dispatchEvent(VirtualKeypad keypad, long event) {
      keypad.dispatchEvent(event);
   }

   public static void transitionState(VirtualKeypad keypad, long event, boolean redraw) {
      keypad.transitionState(event, redraw);
   }

   public static void onKeyPressed(VirtualKeypad keypad, View view) {
      keypad.onKeyPressed(view);
   }

   public static void showPopupWindow(VirtualKeypad keypad, View view, int index, boolean alternate) {
      keypad.showPopupWindow(view, index, alternate);
   }

   public static void showTooltip(VirtualKeypad keypad, int[] key, int[] rect) {
      keypad.showTooltip(key, rect);
   }

   public static void showTooltipWithFake(VirtualKeypad keypad, int[] key, int[] fakeKey, int[] rect) {
      keypad.showTooltipWithFake(key, fakeKey, rect);
   }

   /**
    * False both before any popup has been shown and after dismissPopups, because that method nulls
    * the field.
    */
   public static boolean isPopupVisible(VirtualKeypad keypad) {
      return keypad.keyPopup != null && keypad.keyPopup.isShowing();
   }

   public static boolean hasTooltip(VirtualKeypad keypad) {
      return keypad.hasTooltip;
   }

   /**
    * Returns the value it stored, like setLastKeyIndex.
    */
   public static boolean setReshuffled(VirtualKeypad keypad, boolean reshuffled) {
      keypad.reshuffled = reshuffled;
      return reshuffled;
   }

   public static int[] getKeyLocationOnly(VirtualKeypad keypad, View view) {
      return keypad.getKeyLocationOnly(view);
   }

   public static int[] getKeyLocation(VirtualKeypad keypad, View view, int index) {
      return keypad.getKeyLocation(view, index);
   }

   public static int[] computeTooltipRect(VirtualKeypad keypad, View keyView, View fakeView) {
      return keypad.computeTooltipRect(keyView, fakeView);
   }

   /**
    * Detaches the listeners from all 36 keys and the control buttons before the superclass reset.
    * Every key and every control field must be non-null, so this expects setupButtons and
    * populateKeys to have found all of their views.
    */
   @Override
   public void onReset() {
      int index = 0;

      while (index < super.buttons.length) {
         super.buttons[index].setOnClickListener(null);
         super.buttons[index].setOnTouchListener(null);
         ++index;
      }

      this.btnCancel.setOnClickListener(null);
      this.btnCancel.setOnTouchListener(null);
      this.btnCancel.setOnLongClickListener(null);
      this.btnConfirm.setOnClickListener(null);
      this.btnToggle.setOnClickListener(null);
      this.btnSpace.setOnClickListener(null);
      this.btnDelete.setOnClickListener(null);
      this.btnSecondary.setOnClickListener(null);
      this.btnDelete.setOnLongClickListener(null);
      super.onReset();
   }

   /**
    * Recycles each view and drops the button array, then detaches the container's listeners. Any
    * exception ends the sequence without a report, but the finally block still runs
    * releaseResources. That method skips the button work because super.buttons is already null at
    * that point.
    */
   @Override
   public void dispose() {
      try {
         int length = super.buttons.length;
         for (int i = 0; i < length; ++i) {
            this.recycleView(super.buttons[i]);
            super.buttons[i] = null;
         }

         super.buttons = null;
         this.recycleView(this.btnCancel);
         this.recycleView(this.btnConfirm);
         this.recycleView(this.btnToggle);
         this.recycleView(this.btnSpace);
         this.recycleView(this.btnDelete);
         this.recycleView(this.btnSecondary);
         this.recycleView(this.btnDelete);
         this.keypadContainer.setOnClickListener(null);
         this.keypadContainer.setOnTouchListener(null);
         this.keypadContainer.setOnLongClickListener(null);
         this.keypadContainer.setAnimation(null);
      } catch (Exception e) {
         return;
      } finally {
         this.releaseResources();
      }
   }

   /**
    * Returns 36 unsigned values from a session block; for example, the byte -1 becomes 255. When
    * the block is null, it retries up to five times, and each retry replaces super.session with a
    * new KeypadManager that stays in place after the call. If every retry fails, it returns 36
    * zeros, and a block shorter than 36 leaves the remaining entries at zero.
    */
   private int[] loadRandomBytes() {
      int[] values = new int[36];
      byte[] block = super.session.getBlockCopy(36);
      int i = 0;
      if (block == null) {
         for (int attempt = 0; attempt < 5; ++attempt) {
            byte[] retryBlock = (super.session = new KeypadManager(super.activity)).getBlockCopy(36);
            if (retryBlock != null) {
               for (; i < retryBlock.length; ++i) {
                  values[i] = retryBlock[i] & 255;
               }

               return values;
            }
         }

         return values;
      }

      for (; i < block.length; ++i) {
         values[i] = block[i] & 255;
      }

      return values;
   }

   /**
    * Appends one key only while hasRoom holds; a full keypad ignores the press and sends no
    * notification. The cursor is advanced first, so every write below targets the new slot.
    */
   private void onKeyPressed(View view) {
      if (this.hasRoom()) {
         this.deleting = false;
         ++this.cursor;
         // Resolved through the table for the current mode. Only the first byte is used later, so
         // a label longer than one byte contributes just its first byte.
         byte[] keyBytes = getKeyBytes(view.getTag());
         if (!super.config.isConfirmed()) {
            NFilterLOG.i(unscramble(""), xorDecode(""));
            char keyChar = this.toKeyChar(view.getTag(), this.permutationIndices);
            // The first derived byte is the filler block's length and the second is where the real
            // value goes inside it. The second must be smaller than the first, or the write below
            // goes out of range.
            byte[] position = super.session.deriveBlock(1, 10);
            int blockLength = position[0] & 255;
            int slot = position[1] & 255;
            byte[] block = super.session.getBlock(blockLength);
            // With AES on, the real slot gets the key's first label byte; otherwise it gets the
            // position-based character from toKeyChar.
            block[slot] = this.useAesEncryption ? keyBytes[0] : (byte) keyChar;
            StringBuffer buffer = new StringBuffer();

            // Every byte but the real key slot is mapped into the printable range as filler
            for (int i = 0; i < block.length; ++i) {
               // Filler bytes are mapped to characters 33 to 126. For example, the byte 200 gives
               // 200 % 94 + 33 = 45, and the byte -56 is read as 200 the same way.
               int value = i == slot ? block[i] & 255 : (block[i] & 255) % 94 + 33;
               buffer.append((char) value);
            }

            this.stringSlots[this.cursor] = buffer.toString();
         }

         // Only the last element of this buffer is set before encryption, and only the ciphertext
         // byte at the same index is kept. The plain byte is zeroed right after use.
         byte[] plain = new byte[this.cursor + 1];
         plain[this.cursor] = keyBytes[0];
         this.byteSlots[this.cursor] = NFilterUtils.getInstance().nSaferEncryptIntenal(plain)[this.cursor];
         plain[this.cursor] = 0;
         if (this.tooltipView != null && this.hasTooltip) {
            this.tooltipView.invalidate();
         }

         if (!super.config.isConfirmed()) {
            String text = "";

            // Rebuilds the whole concatenation on each press, in order from slot 0 to the cursor,
            // and hands it to the config as the current encrypted bytes.
            for (int i = 0; i < this.cursor + 1; ++i) {
               if (!this.stringSlots[i].equals(null)) {
                  text = text + this.stringSlots[i];
               } else {
                  NFilterLOG.i(unscramble(""), xorDecode(""));
               }
            }

            super.config.setEncryptedBytes(text.getBytes());
         }

         // Focus 0 makes notifyListeners attach the data for all entries so far.
         this.notifyListeners(0L);
      }

   }

   /**
    * True while fewer than maxInputLength entries exist. For example, with a limit of 4, a cursor
    * of 3 gives 4 == 4, so it returns false.
    */
   private boolean hasRoom() {
      return this.maxInputLength != this.cursor + 1;
   }

   /**
    * Starts every attach with new empty slot arrays and an empty cursor. Session buffers are
    * cleared only in the unconfirmed mode, which is the mode that uses the filler blocks.
    */
   @Override
   public void onAttach() {
      int length = this.maxInputLength;
      this.byteSlots = new byte[length];
      this.stringSlots = new String[length];
      this.charSlots = new char[length];
      this.cursor = -1;
      if (!super.config.isConfirmed()) {
         super.session.clearBuffers();
      }

   }

   /**
    * Detaching runs the same step as onComplete: it removes the newest entry, or on empty input it
    * sends an empty notification.
    */
   @Override
   public void onDetach() {
      this.onComplete();
   }

   /**
    * Passes redraw as false, so populateKeys redraws the keys without clearing input.
    */
   private void dispatchEvent(long event) {
      this.transitionState(event, false);
   }

   /**
    * Builds a drawable name from the prefix plus either the key index (numeric mode) or the
    * lowerKeys entry (other modes) and puts it on the key. A null table only logs and leaves the
    * button untouched.
    */
   private void setKeyLabel(String[][] keys, String prefix, int index, int row, int column) {
      if (keys == null) {
         NFilterLOG.i(unscramble(""), xorDecode("") + prefix);
      } else {
         StringBuilder builder = new StringBuilder(prefix);
         if (this.currentMode == -7938207085153043026L) {
            builder.append(index);
         } else {
            builder.append(this.lowerKeys[row][column]);
         }

         String name = builder.toString();
         int imageId = getResourceId(name, ButtonStyle.drawable);
         // getIdentifier-style lookups return 0 for a missing resource, so anything not above zero
         // counts as not found.
         if (imageId <= 0) {
            try {
               long mode = this.currentMode;
               // Only keys 0 to 9 get a fallback image in the letter modes. Other missing keys,
               // and any missing key in numeric mode, get image 0, which clears the image.
               if ((mode == -4249568308525616876L || mode == -6247240307665525874L) && index < 10) {
                  // The && binds tighter than ||, so this reads as lower mode, or upper mode with
                  // useAltLayout.
                  if (mode == -4249568308525616876L || mode == -6247240307665525874L && this.useAltLayout) {
                     name = unscramble("");
                  } else {
                     name = xorDecode("");
                  }

                  int fallbackId;
                  if (this.currentMode == -6247240307665525874L && !this.useAltLayout) {
                     fallbackId = getResourceId(name + index, ButtonStyle.drawable);
                  } else {
                     // With index below 10 the key is in row 0, where column equals index, so
                     // keys[row][index] is the same entry as keys[row][column].
                     fallbackId = getResourceId(name + keys[row][index], ButtonStyle.drawable);
                  }

                  if (fallbackId <= 0) {
                     NFilterLOG.i(unscramble(""), xorDecode("") + name + keys[row][column]);
                     Log.e(unscramble(""), xorDecode("") + name + keys[row][column]);
                  }

                  imageId = fallbackId;
               } else {
                  imageId = 0;
               }
            } catch (Exception e) {
               Log.e(unscramble(""), xorDecode("") + name + keys[row][column] + unscramble("") + e.getMessage());
            }
         }

         try {
            super.buttons[index].setImageResource(imageId);
            if (super.config.isSubmitted()) {
               String background;
               // Keys past index 9 are in rows 1 to 3 and use a different background from the
               // first row.
               if (index > 9) {
                  background = xorDecode("");
               } else {
                  background = unscramble("");
               }

               super.buttons[index].setBackgroundResource(getResourceId(background, ButtonStyle.drawable));
            }
         } catch (OutOfMemoryError e) {
            // Requests a collection and then logs heap figures. Dividing by 1048576 turns bytes
            // into mebibytes; for example, 50331648 bytes is logged as 48.
            System.gc();
            Log.e(xorDecode(""), unscramble("") + e.getMessage());
            Log.d(xorDecode(""), unscramble("") + Debug.getNativeHeapSize());
            Log.d(xorDecode(""), unscramble("") + Debug.getNativeHeapFreeSize());
            Log.d(xorDecode(""), unscramble("") + Debug.getNativeHeapAllocatedSize());
            Log.d(xorDecode(""), unscramble("") + Runtime.getRuntime().totalMemory() / 1048576L + xorDecode(""));
            Log.d(unscramble(""), xorDecode("") + Runtime.getRuntime().maxMemory() / 1048576L + unscramble(""));
            Log.d(xorDecode(""), unscramble("") + Runtime.getRuntime().freeMemory() / 1048576L + xorDecode(""));
            Log.d(unscramble(""), xorDecode("") + Runtime.getRuntime().freeMemory());
            Log.d(unscramble(""), xorDecode("") + (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1048576L + unscramble(""));
         } catch (Exception e) {
            Log.e(xorDecode(""), unscramble("") + name + keys[row][column] + xorDecode("") + e.getMessage());
         }

      }
   }

   /**
    * Takes the key code from the tag: the second-to-last field when there are more than two,
    * otherwise the last one. It returns 33 plus the first position in indices holding code - 1.
    * For example, code 5 with indices[12] == 4 gives 12 + 33 = 45. A code that is never found
    * gives -1 + 33 = 32.
    */
   private char toKeyChar(Object tag, int[] indices) {
      String[] parts = ((String) tag).split(unscramble(""));
      int code;
      if (parts.length > 2) {
         code = Integer.parseInt(parts[parts.length - 2]);
      } else {
         code = Integer.parseInt(parts[parts.length - 1]);
      }

      int position = -1;

      for (int i = 0; i < indices.length; ++i) {
         if (indices[i] == code - 1) {
            position = i;
            break;
         }
      }

      position += 33;
      return (char) position;
   }

   /**
    * Returns ten ints for the tooltip. Entries 0 to 4 are x, y, width, height and alignment for
    * keyView. Entries 5 to 9 are x, y, alignment, width and height for fakeView, which stay 0 when
    * fakeView is null. The order differs between the two halves, and showTooltipWithFake reads
    * them that way.
    */
   private int[] computeTooltipRect(View keyView, View fakeView) {
      int[] location = new int[2];
      keyView.getLocationOnScreen(location);
      this.keypadContainer.measure(-2, -2);
      int width = keyView.getWidth();
      int height = keyView.getHeight();
      int[] displaySize = NFilterUtils.getRealDisplaySize(super.context);
      int fakeAlignment = 0;
      int displayWidth = displaySize[0];
      int x = location[0];
      int halfWidth = width / 2;
      int alignment;
      // Alignment 2 means the key is near the right edge and the tooltip shifts left by a full key
      // width. For example, a width of 100 on a 1080 display at x 950 gives 1050 > 1030, so x
      // becomes 850. Alignment 1 means the key is within half a width of the left edge and x is
      // unchanged. Otherwise the tooltip is centred by moving half a width left.
      if (x + width > displayWidth - halfWidth) {
         x -= width;
         alignment = 2;
      } else if (x < halfWidth) {
         alignment = 1;
      } else {
         x -= halfWidth;
         alignment = 0;
      }

      int statusBarHeight = NFilterUtils.getStatusBarHeight(super.activity);
      int offset = super.config.getCount();
      int bottom = location[1] + height;
      // Places the tooltip top 3.5 key heights above the key's bottom, less the config count
      // offset. For example, a top of 1500 and a height of 100 give 1600 - 350 = 1250 before the
      // offset.
      int y = bottom - (int) ((double) height * 3.5D) - offset;
      Rect frame = new Rect();
      Window window = ((Activity) super.context).getWindow();
      window.getDecorView().getWindowVisibleDisplayFrame(frame);
      // The content view's top below the status bar. When nonzero, it is taken off each y value so
      // that the coordinates are relative to the content area.
      int contentOffset = window.findViewById(android.R.id.content).getTop() - statusBarHeight;
      int[] rect = new int[10];
      rect[0] = x;
      rect[1] = contentOffset != 0 ? y - contentOffset : y;
      rect[2] = width * 2;
      // The bitmap height reaches down to the key's bottom edge, measured below the status bar and
      // content offset, minus the same config offset as y.
      rect[3] = (contentOffset != 0 ? location[1] + height - statusBarHeight - contentOffset : location[1] + height - statusBarHeight) - offset;
      rect[4] = alignment;
      if (fakeView != null) {
         int[] fakeLocation = new int[2];
         fakeView.getLocationOnScreen(fakeLocation);
         int fakeWidth = fakeView.getWidth();
         int fakeHeight = fakeView.getHeight();
         int fakeX = fakeLocation[0];
         int fakeTop = fakeLocation[1];
         int fakeY = fakeTop + fakeHeight - (int) ((double) fakeHeight * 3.5D) - offset;
         int fakeHalfWidth = fakeWidth / 2;
         if (fakeX + fakeWidth > displayWidth - fakeHalfWidth) {
            fakeX -= fakeWidth;
            fakeAlignment = 2;
         } else if (fakeX < fakeHalfWidth) {
            fakeAlignment = 1;
         } else {
            fakeX -= fakeHalfWidth;
         }

         rect[5] = fakeX;
         rect[6] = contentOffset != 0 ? fakeY - contentOffset : fakeY;
         rect[7] = fakeAlignment;
         rect[8] = fakeWidth * 2;
         int fakeBottom = fakeTop + fakeHeight - statusBarHeight;
         rect[9] = (contentOffset != 0 ? fakeBottom - contentOffset : fakeBottom) - offset;
      }

      return rect;
   }

   /**
    * Passes no fake key, which makes showTooltipWithFake zero the fake fields.
    */
   private void showTooltip(int[] key, int[] rect) {
      this.showTooltipWithFake(key, null, rect);
   }

   /**
    * Adds the shared tooltip view to the container. If addView throws, for example because the
    * view already has a parent, it is removed and added again. Position and size come from the
    * rect from computeTooltipRect, and the resource id and type come from getKeyLocation.
    */
   private void showTooltipWithFake(int[] key, int[] fakeKey, int[] rect) {
      try {
         this.tooltipView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         this.keypadContainer.addView(this.tooltipView, new ViewGroup.LayoutParams(-1, -1));
      } catch (Exception e) {
         this.keypadContainer.removeView(this.tooltipView);
         this.tooltipView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         this.keypadContainer.addView(this.tooltipView, new ViewGroup.LayoutParams(-1, -1));
      }

      this.tooltipView.invalidate();
      int resourceId = key[0];
      int resourceType = key[1];
      this.tooltipView.setVisibility(View.VISIBLE);
      this.tooltipView.setResourceID(resourceId);
      this.tooltipView.setResourceType(resourceType);
      int bitmapWidth = rect[2];
      int top = rect[1];
      int bitmapHeight = rect[3];
      this.tooltipView.setX(rect[0]);
      this.tooltipView.setY(rect[1]);
      this.tooltipView.setBitmapWidth(rect[2]);
      this.tooltipView.setBitmapHeight(rect[3]);
      if (fakeKey != null) {
         int fakeResourceId = fakeKey[0];
         int fakeResourceType = fakeKey[1];
         this.tooltipView.setFakeResourceID(fakeResourceId);
         this.tooltipView.setFakeResourceType(fakeResourceType);
         this.tooltipView.setFakeX(rect[5]);
         this.tooltipView.setFakeY(rect[6]);
         // The fake background uses the fake alignment in rect[7], while the main background below
         // uses rect[4].
         String fakeBackground = this.resolveIconName(rect[7], fakeResourceType);
         int fakeBackgroundId = super.resources.getIdentifier(fakeBackground, unscramble(""), super.packageName);
         this.tooltipView.setFakeBgResourceID(fakeBackgroundId);
         this.tooltipView.setFakeBitmapWidth(rect[8]);
         this.tooltipView.setFakeBitmapHeight(rect[9]);
      } else {
         this.tooltipView.setFakeResourceID(0);
         this.tooltipView.setFakeX(0);
         this.tooltipView.setFakeY(0);
         this.tooltipView.setFakeBgResourceID(0);
      }

      String background = this.resolveIconName(rect[4], resourceType);
      int backgroundId = super.resources.getIdentifier(background, xorDecode(""), super.packageName);
      this.tooltipView.setBgResourceID(backgroundId);
   }

   /**
    * Only the container is null-checked; with no container there is nothing to remove from.
    */
   private void removeTooltip() {
      if (this.keypadContainer != null) {
         this.keypadContainer.removeView(this.tooltipView);
      }

   }

   /**
    * Sends a new NFilterTO to each listener in order. Only focus 0 fills the data fields, and
    * every other focus sends just the field name, type and focus. Because the data is rebuilt
    * inside the loop, each listener gets its own decryption and encoding pass.
    */
   private void notifyListeners(long focus) {
      NFilterLOG.i(xorDecode(""), unscramble(""));
      Vector<NFilterOnClickListener> listeners = super.listeners;
      if (listeners == null) {
         NFilterLOG.i(xorDecode(""), unscramble(""));
      } else {
         int size = listeners.size();
         if (!this.autoReturn && focus == 1000L) {
            NFilterLOG.i(xorDecode(""), unscramble(""));
         } else {
            for (int i = 0; i < size; ++i) {
               NFilterOnClickListener listener = super.listeners.elementAt(i);
               NFilterTO to = new NFilterTO();
               to.setFieldName(super.config.getSecretBytes());
               to.setKeyPadType(6868156910171058480L);
               to.setFocus(focus);
               // Focus 0 on an empty keypad still notifies, with empty strings, length 0 and no
               // plain data.
               if (focus == 0L) {
                  if (this.cursor == -1) {
                     NFilterLOG.i(xorDecode(""), unscramble(""));
                     to.setEncData("");
                     to.setPlainLength(0);
                     to.setDummyData("");
                     to.setPlainData(null);
                  } else {
                     // Copies exactly cursor + 1 encrypted bytes, so unused tail slots never reach
                     // listeners.
                     byte[] encrypted = new byte[this.cursor + 1];
                     System.arraycopy(this.byteSlots, 0, encrypted, 0, this.cursor + 1);
                     String encoded = NFilterUtils.base64Encode(encrypted);
                     // The confirmed mode decrypts the stored bytes and sends the session key text
                     // followed by the encoded plain bytes. The unconfirmed branch sends the
                     // filler-block bytes from the config instead.
                     if (super.config.isConfirmed()) {
                        byte[] plain = NFilterUtils.getInstance().decrypt(encrypted);
                        to.setEncData(super.session.getKeyText() + super.session.encodeBytes(plain));
                        if (this.useAesEncryption) {
                           to.setPlainData(NFilterUtils.base64Encode(encrypted));

                           try {
                              byte[] key = this.toKeyBytes(super.session.getKeyString());
                              // The AES key comes from the session key string and is zeroed after
                              // use. If encryption throws, the trace is printed and the transfer
                              // object is still sent without the AES fields.
                              to.setAESEncData(CryptoUtil.getInstance().encryptAes(key, plain));
                              if (this.encryptAesKey) {
                                 to.setEncAESKeyData(RsaEncryptor.getInstance().encryptWithPublicKey(super.session.getPayloadText(), key));
                              }

                              for (int k = 0; k < key.length; ++k) {
                                 key[k] = 0;
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }

                        for (int k = 0; k < plain.length; ++k) {
                           plain[k] = 0;
                        }
                     } else {
                        // The encoded salt and key from the constructor sit between the session
                        // key text and the encoded filler blocks, in this fixed order.
                        to.setEncData(super.session.getKeyText() + this.encodedSalt + this.encodedKey + super.session.encodeBytes(super.config.getEncryptedBytes()));
                        if (this.useAesEncryption) {
                           to.setPlainData(NFilterUtils.base64Encode(encrypted));

                           try {
                              byte[] plain = NFilterUtils.getInstance().decrypt(encrypted);
                              byte[] key = this.toKeyBytes(super.session.getKeyString());
                              to.setAESEncData(CryptoUtil.getInstance().encryptAes(key, plain));
                              if (this.encryptAesKey) {
                                 to.setEncAESKeyData(RsaEncryptor.getInstance().encryptWithPublicKey(super.session.getPayloadText(), key));
                              }

                              for (int k = 0; k < plain.length; ++k) {
                                 plain[k] = 0;
                              }

                              for (int k = 0; k < key.length; ++k) {
                                 key[k] = 0;
                              }
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }
                     }

                     to.setPlainLength(this.cursor + 1);
                     // Dummy data is built from the SHA-256 text of the encoded bytes and is as
                     // long as the number of entries.
                     to.setDummyData(this.shuffleString(NFilterUtils.getInstance().getSHA256(encoded), this.cursor + 1));
                     if (this.plainNormalEnabled) {
                        to.setPlainNormalData(encoded);
                     }

                     to.setDeleting(this.deleting);
                  }
               }

               listener.onNFilterClick(to);
            }
         }
      }

   }

   /**
    * Removes the newest entry and notifies listeners; on empty input it only sends the empty
    * notification. Any exception ends the method with no notification.
    */
   @Override
   public void onComplete() {
      try {
         if (this.cursor <= -1) {
            this.notifyListeners(0L);
         } else {
            if (super.config.getMode() != 0) {
               this.deleting = true;
            }

            // The removed entry's string slot is not cleared, but it falls outside the rebuilt
            // range and the next key press overwrites it.
            this.byteSlots[this.cursor] = 0;
            this.charSlots[this.cursor] = 0;
            --this.cursor;
            if (!super.config.isConfirmed()) {
               String text = "";

               for (int i = 0; i < this.cursor + 1; ++i) {
                  if (this.stringSlots[i] != null) {
                     text = text + this.stringSlots[i];
                  } else {
                     NFilterLOG.i(xorDecode(""), unscramble(""));
                  }
               }

               // The crypto state is reset before the shorter concatenation is handed back, so the
               // config's bytes always match the remaining entries.
               super.session.resetCrypto();
               super.config.setEncryptedBytes(text.getBytes());
            }

            this.notifyListeners(0L);
            return;
         }
      } catch (Exception e) {
         return;
      }

   }

   /**
    * Dismisses previews and resolves the container, then runs the full canHandle setup. canHandle
    * rebuilds permutationIndices, so the table made here survives only when canHandle returns
    * false.
    */
   @Override
   public void onEvent(KeypadLayout layout) {
      this.dismissPopups();
      this.permutationIndices = this.generateShuffledIndices();
      if (super.config.isVisible() && this.hasTooltip) {
         this.attachTooltip();
      } else {
         this.refreshLayout();
      }

      this.canHandle(layout);
   }

   /**
    * Creates a new tooltip view and attaches it to the resolved container. If no container id
    * resolves, it reports error 950 and leaves keypadContainer as it was.
    */
   private void attachTooltip() {
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
      this.tooltipView = new NFilterToolTipView(super.context);
      this.tooltipView.setLayoutParams(params);
      int containerId;
      if (super.config.getHint().equals(xorDecode(""))) {
         containerId = this.getResourceId(unscramble(""), ButtonStyle.id);
         if (containerId == 0) {
            NFilterLOG.i(xorDecode(""), unscramble(""));
         }
      } else {
         containerId = this.getResourceId(super.config.getPrompt().equals("") ? xorDecode("") : super.config.getPrompt(), ButtonStyle.id);
         if (containerId == 0) {
            NFilterLOG.i(unscramble(""), xorDecode(""));
         }
      }

      if (containerId == 0) {
         NFilterLOG.i(unscramble(""), xorDecode("") + containerId);
         this.notifyError(950);
      } else {
         // When config.isShouldSubmit() is false, the config's own view is the container.
         // Otherwise the id is looked up in keypadView, or in this controller's views when
         // keypadView is null.
         if (!super.config.isShouldSubmit()) {
            this.keypadContainer = (ViewGroup) super.config.getView();
         } else if (super.keypadView == null) {
            this.keypadContainer = (ViewGroup) this.findViewById(containerId);
         } else {
            this.keypadContainer = (ViewGroup) super.keypadView.findViewById(containerId);
         }

         // Removes tooltip views that earlier attaches left in the container, so that the new one
         // added below is the one in use.
         for (int i = 0; i < this.keypadContainer.getChildCount(); ++i) {
            if (this.keypadContainer.getChildAt(i).getClass().equals(NFilterToolTipView.class)) {
               this.keypadContainer.removeView(this.keypadContainer.getChildAt(i));
            }
         }

         this.keypadContainer.addView(this.tooltipView, params);
         if (!super.config.getHint().equals(unscramble("")) && super.config.isDirty()) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.keypadContainer.getLayoutParams();
            // Moves the container up by the full window height; for example, a decor height of
            // 2000 gives a top margin of -2000. If the decor has not been laid out yet, its height
            // is 0 and the margin stays 0.
            layoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
            this.keypadContainer.setLayoutParams(layoutParams);
         }

         if (!super.config.getHint().equals(xorDecode("")) && this.showHint) {
            this.keypadContainer.setClickable(!this.showHint);
            this.keypadContainer.setBackgroundColor(0x00000000);
         }

         if (!this.showHint && super.shuffleKeys) {
            this.keypadContainer.setOnClickListener(new HideClickListener(this));
         }

         // Keeps the container's tag as text, turning null or empty into a non-null value.
         this.tooltipText = StringUtils.nonNullOrEmpty((String) this.keypadContainer.getTag());
         NFilterLOG.i(unscramble(""), xorDecode("") + this.tooltipText);
      }
   }

   /**
    * Resolves the container the same way as attachTooltip but without a tooltip view or an error
    * report. It then sets clickability, the hide listener and an optional background colour.
    */
   private void refreshLayout() {
      int containerId;
      if (super.config.getHint().equals(xorDecode(""))) {
         containerId = this.getResourceId(unscramble(""), ButtonStyle.id);
         if (containerId == 0) {
            NFilterLOG.i(xorDecode(""), unscramble(""));
         }
      } else {
         containerId = this.getResourceId(super.config.getPrompt().equals("") ? xorDecode("") : super.config.getPrompt(), ButtonStyle.id);
         if (containerId == 0) {
            NFilterLOG.i(unscramble(""), xorDecode(""));
         }
      }

      NFilterLOG.i(unscramble(""), xorDecode("") + containerId);
      if (!super.config.isShouldSubmit()) {
         this.keypadContainer = (ViewGroup) super.config.getView();
      } else if (super.keypadView == null) {
         this.keypadContainer = (ViewGroup) this.findViewById(containerId);
      } else {
         this.keypadContainer = (ViewGroup) super.keypadView.findViewById(containerId);
      }

      if (!super.config.getHint().equals(unscramble("")) && super.config.isDirty()) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.keypadContainer.getLayoutParams();
         layoutParams.topMargin = -super.activity.getWindow().getDecorView().getHeight();
         this.keypadContainer.setLayoutParams(layoutParams);
      }

      NFilterLOG.i(xorDecode(""), unscramble("") + this.showHint);
      if (!super.config.getHint().equals(xorDecode("")) && this.showHint) {
         this.keypadContainer.setClickable(!this.showHint);
         this.keypadContainer.setBackgroundColor(0);
      } else if (!super.config.getHint().equals(unscramble(""))) {
         if (!this.showHint) {
            this.keypadContainer.setClickable(!this.showHint);
         }
      }

      if (!this.showHint && super.shuffleKeys) {
         this.keypadContainer.setOnClickListener(new DialogHideClickListener(this));
      }

      // A nonzero value from config.getFontSize() is applied as the background colour of a named
      // LinearLayout. A missing layout is skipped.
      if (super.config.getFontSize() != 0) {
         int color = super.config.getFontSize();
         LinearLayout background;
         if (super.keypadView == null) {
            background = (LinearLayout) this.findViewByName(xorDecode(""));
         } else {
            background = (LinearLayout) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
         }

         if (background != null) {
            background.setBackgroundColor(color);
         }
      }
   }

   /**
    * Returns false with no changes when setPermissionAndKey fails. Otherwise it runs the setup in
    * the order the later steps need: permutation, container, metrics, buttons, then a refresh of
    * the current mode. It calls refreshLayout again once the buttons exist.
    */
   @Override
   public boolean canHandle(KeypadLayout layout) {
      if (!this.setPermissionAndKey()) {
         return false;
      } else {
         this.permutationIndices = this.generateShuffledIndices();
         if (super.config.isVisible() && this.hasTooltip) {
            this.attachTooltip();
         } else {
            this.refreshLayout();
         }

         // A config key count of 0 means the layout's key size is used for button height.
         this.buttonHeight = super.config.getKeyCount() == 0 ? layout.getKeySize() : super.config.getKeyCount();
         this.buttonWidth = layout.getColumnWidth();
         this.buttonMargin = layout.getHalfColumnWidth();
         this.orientation = layout.orientation;
         this.applyLayoutMetrics(layout);
         this.setupButtons();
         // With autoReturn on, the refresh runs with redraw set, so populateKeys also clears any
         // entered input. Otherwise the keys are redrawn and the input stays.
         if (this.autoReturn) {
            this.transitionState(-339311549335331991L, true);
         } else {
            this.dispatchEvent(-339311549335331991L);
         }

         this.refreshLayout();
         return true;
      }
   }

   /**
    * Sizes the title bar and its three buttons, then recomputes the same button metrics as
    * canHandle. The title bar is hidden unless super.useFixedLayout is true.
    */
   private void applyLayoutMetrics(KeypadLayout layout) {
      layout.getColumnWidth();
      int keySize = layout.getKeySize();
      // The default button height is six-sevenths of the key size; for example, 140 - 140 / 7 =
      // 120.
      int boundsHeight = keySize - keySize / 7;
      // The default button width is twice the status bar height; for example, 72 gives 144.
      int boundsWidth = (super.outer ? NFilterUtils.getStatusBarHeight(super.activity) : NFilterUtils.getStatusBarHeight(super.sippView.getContext())) * 2;
      RelativeLayout titleBar;
      if (!super.config.isShouldSubmit()) {
         titleBar = (RelativeLayout) this.keypadContainer.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
      } else if (super.keypadView == null) {
         titleBar = (RelativeLayout) this.findViewByName(unscramble(""));
      } else {
         titleBar = (RelativeLayout) super.keypadView.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
      }

      if (titleBar != null) {
         if (!super.useFixedLayout) {
            titleBar.setVisibility(View.GONE);
         } else {
            if (!super.config.isReset() && super.outer) {
               LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
               // An error code of 0 means a height of twice the status bar; any other value is
               // used directly as the height in pixels.
               layoutParams.height = super.config.getErrorCode() == 0 ? NFilterUtils.getStatusBarHeight(super.activity) * 2 : super.config.getErrorCode();
               titleBar.setLayoutParams(layoutParams);
            }

            ImageButton firstButton;
            if (!super.config.isShouldSubmit()) {
               firstButton = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
            } else if (super.keypadView == null) {
               firstButton = (ImageButton) this.findViewByName(xorDecode(""));
            } else {
               firstButton = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
            }

            if (firstButton != null) {
               firstButton.setOnClickListener(new DmClickListener(this));
               if (super.config.getMessage() == null) {
                  this.setButtonBounds(firstButton, boundsWidth, boundsHeight);
               } else {
                  // A configured size string is split into width and height and parsed as
                  // integers. A malformed value throws NumberFormatException out of canHandle.
                  String[] bounds = super.config.getMessage().split(unscramble(""));
                  this.setButtonBounds(firstButton, Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]));
               }
            }

            ImageButton secondButton;
            if (!super.config.isShouldSubmit()) {
               secondButton = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
            } else if (super.keypadView == null) {
               secondButton = (ImageButton) this.findViewByName(xorDecode(""));
            } else {
               secondButton = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
            }

            if (secondButton != null) {
               secondButton.setOnClickListener(new DialogRetryClickListener(this));
               if (super.config.getMask() == null) {
                  this.setButtonBounds(secondButton, boundsWidth, boundsHeight);
               } else {
                  String[] bounds = super.config.getMask().split(unscramble(""));
                  this.setButtonBounds(secondButton, Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]));
               }
            }

            ImageButton thirdButton;
            if (!super.config.isShouldSubmit()) {
               thirdButton = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
            } else if (super.keypadView == null) {
               thirdButton = (ImageButton) this.findViewByName(xorDecode(""));
            } else {
               thirdButton = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
            }

            if (thirdButton != null) {
               thirdButton.setOnClickListener(new ActionClickListener2(this));
               if (super.config.getKeyId() == null) {
                  this.setButtonBounds(thirdButton, boundsWidth, boundsHeight);
               } else {
                  String[] bounds = super.config.getKeyId().split(unscramble(""));
                  this.setButtonBounds(thirdButton, Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]));
               }
            }
         }
      }

      this.buttonHeight = super.config.getKeyCount() == 0 ? layout.getKeySize() : super.config.getKeyCount();
      this.buttonWidth = layout.getColumnWidth();
      this.buttonMargin = layout.getHalfColumnWidth();
   }

   /**
    * Moves an open preview to the key, with no effect when none is open. For example, a 100 × 80
    * key gives a 200 × 200 popup shifted 50 left and 200 up, which centres it above the key.
    */
   private void updatePopupPosition(View view) {
      if (this.keyPopup != null) {
         int width = view.getWidth() * 2;
         int height = (int) ((double) view.getHeight() * 2.5D);
         this.keyPopup.update(view, -(width / 4), -height, width, height);
      }

   }

   /**
    * Turns a key index into the code placed in its tag, based on the current code set. For
    * example, index 12 gives 13 under 1001, 39 under 2001 and 2002, and 75 under 3001. Index 3
    * gives 66 under 2001 but 4 under 2002. Under 3001, indices 32 to 35 are first mirrored to 3 to
    * 0, so index 33 gives 2 + 63 = 65.
    */
   private int mapCodeForMode(int index) {
      switch (this.currentCodeSet) {
         case 1001:
            return index + 1;
         case 2001:
            return index < 10 ? index + 63 : index + 27;
         case 2002:
            return index < 10 ? index + 1 : index + 27;
         case 3001:
            if (index > 31) {
               index = 35 - index;
            }

            return index + 63;
         default:
            return 0;
      }
   }

   /**
    * Finds and configures each control button. A control that cannot be found stays null and is
    * skipped here, but onReset and transitionState later dereference some of them. Each found
    * control gets a background, a size, a language-dependent description and a listener.
    */
   @SuppressLint("NewApi")
   private void setupButtons() {
      // The gesture detector exists only in hidden mode, which is also the only case where
      // btnSecondary forwards touches instead of taking clicks.
      if (super.config.isHidden()) {
         this.gestureDetector = new GestureDetector(super.context, this.gestureListener);
         this.gestureDetector.setOnDoubleTapListener(this.doubleTapListener);
      }

      new LinearLayout.LayoutParams(this.buttonWidth + this.buttonMargin, this.buttonHeight);
      if (!super.config.isShouldSubmit()) {
         this.btnCancel = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnCancel = (ImageButton) this.findViewByName(xorDecode(""));
         } else {
            this.btnCancel = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
         }
      }

      if (this.btnCancel != null) {
         this.btnCancel.setBackground(super.resources.getDrawable(this.getResourceId(unscramble(""), ButtonStyle.drawable)));
         this.setButtonSize(this.btnCancel, 0, this.buttonHeight);
         // Sound effects are off whenever the config reports loaded, for this and every other
         // control.
         this.btnCancel.setSoundEffectsEnabled(!super.config.isLoaded());
         if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(xorDecode(""))) {
            this.btnCancel.setContentDescription(unscramble(""));
         } else {
            this.btnCancel.setContentDescription(xorDecode(""));
         }

         this.btnCancel.setOnClickListener(new DialogCloseClickListener(this));
         this.btnCancel.setOnLongClickListener(new KeypadLongClickListener(this));
         this.btnCancel.setOnTouchListener(new HandlerStopTouchListener(this));
         if (super.config.isSubmitted()) {
            this.btnCancel.setBackgroundResource(getResourceId(unscramble(""), ButtonStyle.drawable));
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnConfirm = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnConfirm = (ImageButton) this.findViewByName(xorDecode(""));
         } else {
            this.btnConfirm = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
         }
      }

      if (this.btnConfirm != null) {
         this.btnConfirm.setBackground(super.resources.getDrawable(this.getResourceId(unscramble(""), ButtonStyle.drawable)));
         this.setButtonSize(this.btnConfirm, 0, this.buttonHeight);
         if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(xorDecode(""))) {
            this.btnConfirm.setContentDescription(unscramble(""));
         } else {
            this.btnConfirm.setContentDescription(xorDecode(""));
         }

         this.btnConfirm.setSoundEffectsEnabled(!super.config.isLoaded());
         this.btnConfirm.setOnClickListener(new PadRefreshClickListener(this));
         if (super.config.isSubmitted()) {
            this.btnConfirm.setBackgroundResource(getResourceId(unscramble(""), ButtonStyle.drawable));
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnToggle = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnToggle = (ImageButton) this.findViewByName(xorDecode(""));
         } else {
            this.btnToggle = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
         }
      }

      if (this.btnToggle != null) {
         if (super.needRandomOrSrc && !super.config.getHint().equals(unscramble(""))) {
            this.btnToggle.setVisibility(View.VISIBLE);
            this.setButtonSize(this.btnToggle, 0, this.buttonHeight);
            // The override description is used only for the system language matched here; other
            // languages get the fixed description.
            if (this.descriptionOverride != null) {
               if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(xorDecode(""))) {
                  this.btnToggle.setContentDescription(this.descriptionOverride);
               } else {
                  this.btnToggle.setContentDescription(unscramble(""));
               }
            } else {
               if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(xorDecode(""))) {
                  this.btnToggle.setContentDescription(unscramble(""));
               } else {
                  this.btnToggle.setContentDescription(xorDecode(""));
               }
            }

            this.btnToggle.setSoundEffectsEnabled(!super.config.isLoaded());
            this.btnToggle.setOnClickListener(new ShowKeypadAndResetClickListener(this));
         } else {
            this.btnToggle.setVisibility(View.GONE);
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnSecondary = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnSecondary = (ImageButton) this.findViewByName(unscramble(""));
         } else {
            this.btnSecondary = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
         }
      }

      if (this.btnSecondary != null) {
         this.btnSecondary.setBackground(super.resources.getDrawable(this.getResourceId(xorDecode(""), ButtonStyle.drawable)));
         this.setButtonSize(this.btnSecondary, 0, this.buttonHeight);
         this.btnSecondary.setContentDescription(unscramble(""));
         this.btnSecondary.setSoundEffectsEnabled(!super.config.isLoaded());
         if (!super.config.isHidden()) {
            this.btnSecondary.setOnClickListener(new ActionClickListener(this));
         } else {
            this.btnSecondary.setOnTouchListener(new GestureForwardListener(this));
         }

         if (super.config.isSubmitted()) {
            this.btnSecondary.setBackgroundResource(getResourceId(xorDecode(""), ButtonStyle.drawable));
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnMode = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnMode = (ImageButton) this.findViewByName(unscramble(""));
         } else {
            this.btnMode = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
         }
      }

      if (this.btnMode != null) {
         this.btnMode.setBackground(super.resources.getDrawable(this.getResourceId(xorDecode(""), ButtonStyle.drawable)));
         this.setButtonSize(this.btnMode, 0, this.buttonHeight);
         if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(unscramble(""))) {
            this.btnMode.setContentDescription(xorDecode(""));
         } else {
            this.btnMode.setContentDescription(unscramble(""));
         }

         this.btnMode.setSoundEffectsEnabled(!super.config.isLoaded());
         int columns = super.config.getColumns();
         // The mode button's image is set only while the flags equal FLAG_DEFAULT. The image comes
         // from imageTitle in numeric mode and from keypadTag in the other modes, each with a
         // fixed fallback name when it is null or empty.
         if (this.keypadFlags == 4634733121445232331L) {
            if (this.currentMode == -7938207085153043026L) {
               if (this.imageTitle != null && this.imageTitle.length() != 0) {
                  this.btnMode.setImageResource(getResourceId(this.imageTitle, ButtonStyle.drawable));
               } else {
                  this.btnMode.setImageResource(getResourceId(xorDecode(""), ButtonStyle.drawable));
               }
            } else if (this.keypadTag != null && this.keypadTag.length() != 0) {
               this.btnMode.setImageResource(getResourceId(this.keypadTag, ButtonStyle.drawable));
            } else {
               this.btnMode.setImageResource(getResourceId(unscramble(""), ButtonStyle.drawable));
            }
         }

         if (columns != 2) {
            this.btnMode.setOnClickListener(new StateImageClickListener(this));
         } else {
            this.btnMode.setVisibility(View.GONE);
         }

         if (super.config.isSubmitted()) {
            this.btnMode.setBackgroundResource(getResourceId(xorDecode(""), ButtonStyle.drawable));
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnSpace = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnSpace = (ImageButton) this.findViewByName(unscramble(""));
         } else {
            this.btnSpace = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
         }
      }

      if (this.btnSpace != null) {
         this.btnSpace.setBackground(super.resources.getDrawable(this.getResourceId(xorDecode(""), ButtonStyle.drawable)));
         int columns = super.config.getColumns();
         this.setButtonSize(this.btnSpace, 0, this.buttonHeight);
         if (this.contentDescription != null) {
            this.btnSpace.setContentDescription(this.contentDescription);
         } else if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(unscramble(""))) {
            this.btnSpace.setContentDescription(xorDecode(""));
         } else {
            this.btnSpace.setContentDescription(unscramble(""));
         }

         this.btnSpace.setSoundEffectsEnabled(!super.config.isLoaded());
         // The && binds tighter than ||. The space key is hidden for two columns with a nonzero
         // position, or whenever the flags equal FLAG_DEFAULT; otherwise it gets a click listener.
         if (columns == 2 && super.config.getPosition() != 0 || this.keypadFlags == 4634733121445232331L) {
            this.btnSpace.setVisibility(View.GONE);
         } else {
            this.btnSpace.setOnClickListener(new KeypadClickListener(this));
         }

         if (super.config.isSubmitted()) {
            this.btnSpace.setBackgroundResource(getResourceId(xorDecode(""), ButtonStyle.drawable));
         }
      }

      if (!super.config.isShouldSubmit()) {
         this.btnDelete = (ImageButton) this.keypadContainer.findViewById(super.resources.getIdentifier(unscramble(""), xorDecode(""), super.packageName));
      } else {
         if (super.keypadView == null) {
            this.btnDelete = (ImageButton) this.findViewByName(unscramble(""));
         } else {
            this.btnDelete = (ImageButton) super.keypadView.findViewById(super.resources.getIdentifier(xorDecode(""), unscramble(""), super.packageName));
         }
      }

      if (this.btnDelete != null) {
         this.btnDelete.setBackground(super.resources.getDrawable(this.getResourceId(xorDecode(""), ButtonStyle.drawable)));
         int columns = super.config.getColumns();
         this.setButtonSize(this.btnDelete, 0, this.buttonHeight);
         if (NFilterUtils.getInstance().getSystemLanguage(super.context).equals(unscramble(""))) {
            this.btnDelete.setContentDescription(xorDecode(""));
         } else {
            this.btnDelete.setContentDescription(unscramble(""));
         }

         this.btnDelete.setSoundEffectsEnabled(!super.config.isLoaded());
         if (columns != 2) {
            // The delete button's tag is what getKeyBytes checks first, so this fixed value is
            // recognised there before any table lookup.
            this.btnDelete.setTag(xorDecode(""));
            this.btnDelete.setOnClickListener(new KeypadViewClickListener(this));
         } else {
            this.btnDelete.setVisibility(View.GONE);
         }

         if (super.config.isSubmitted()) {
            this.btnDelete.setBackgroundResource(getResourceId(unscramble(""), ButtonStyle.drawable));
         }
      }

   }

   /**
    * Dismisses previews, then clears the string and byte slots before dropping them. It also nulls
    * the buttons and the encoded salt before the superclass release.
    */
   @Override
   public void releaseResources() {
      this.dismissPopups();
      if (super.buttons != null) {
         KeypadSettings settings = super.config;
         if (settings != null && settings.isScrambled()) {
            // Cancel any touch still in progress on the key buttons
            for (int i = 0; i < super.buttons.length; ++i) {
               // Action code 3 is MotionEvent.ACTION_CANCEL; each event is sent at position 0,0
               // with no meta state.
               MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 3, 0.0F, 0.0F, 0);
               super.buttons[i].dispatchTouchEvent(event);
            }
         }
      }

      int stringCount = this.stringSlots.length;
      for (int i = 0; i < stringCount; ++i) {
         this.stringSlots[i] = null;
      }

      int byteCount = this.byteSlots.length;
      for (int i = 0; i < byteCount; ++i) {
         this.byteSlots[i] = 0;
      }

      this.stringSlots = null;
      this.byteSlots = null;
      super.buttons = null;
      this.encodedSalt = null;
      super.releaseResources();
   }

   /**
    * Recycles the bitmap behind a bitmap drawable and detaches the drawable's callback. A button
    * with no drawable throws at the callback step.
    */
   private void recycleButton(ImageButton button) {
      Drawable drawable = button.getDrawable();
      if (drawable instanceof BitmapDrawable) {
         ((BitmapDrawable) drawable).getBitmap().recycle();
      }

      drawable.setCallback(null);
   }

   /**
    * Applies the per-key margins and listeners. The talkback options apply only when the button's
    * class is exactly NFilterButton, because getClass() == rejects subclasses.
    */
   private void configureButton(int index, int[] offsets, int column) {
      ImageButton button = super.buttons[index];
      this.applyButtonLayout(button, offsets, column);
      button.setSoundEffectsEnabled(!super.config.isLoaded());
      button.setOnClickListener(new ShowKeypadClickListener(this));
      if (super.buttons[index].getClass() == NFilterButton.class) {
         ((NFilterButton) super.buttons[index]).setUseTalkbackViaSpeaker(this.useTalkback);
         ((NFilterButton) super.buttons[index]).setUseTalkbackWithKorean(this.useTalkbackKorean);
         ((NFilterButton) super.buttons[index]).setNoHeadsetDescription(this.noHeadsetDescription);
      }

      button.setOnTouchListener(new TouchFeedbackListener(this, button, index));
   }

   /**
    * Adds a shifted margin equal to buttonMargin times the number of times column appears in
    * offsets, so keys fall at varying horizontal offsets. Orientations other than 1 and 2 only get
    * the invalidate.
    */
   private void applyButtonLayout(ImageButton button, int[] offsets, int column) {
      button.invalidate();
      int shift = this.countOccurrences(offsets, column);
      int orientation = this.orientation;
      if (orientation != 1) {
         if (orientation == 2) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.height = this.buttonHeight;
            if (!this.marginLogged) {
               int rightMargin = layoutParams.rightMargin;
               this.marginLogged = true;
               NFilterLOG.i(unscramble(""), xorDecode("") + rightMargin);
            }

            layoutParams.leftMargin = (int) NFilterUtils.convertDpToPixel(1.0F, super.context);
            layoutParams.rightMargin = (int) NFilterUtils.convertDpToPixel(1.0F, super.context);
            if (shift == 0) {
               layoutParams.rightMargin = (int) NFilterUtils.convertDpToPixel(1.0F, super.context);
            } else {
               // (int)(random * 3) is 0, 1 or 2, and dividing by 2 gives 0 for the first two. The
               // extra margin goes on the right about two times in three and on the left
               // otherwise. For example, a margin of 10, shift 2 and 1 dp = 3 px gives 23 px.
               if ((int) (Math.random() * 3.0D) / 2 == 0) {
                  layoutParams.rightMargin = this.buttonMargin * shift + (int) NFilterUtils.convertDpToPixel(1.0F, super.context);
               } else {
                  layoutParams.leftMargin = this.buttonMargin * shift + (int) NFilterUtils.convertDpToPixel(1.0F, super.context);
               }
            }

            button.setLayoutParams(layoutParams);
            return;
         }
      } else {
         LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
         if (NFilterUtils.isTablet(super.context)) {
            layoutParams.height = this.buttonHeight;
         }

         if (!this.marginLogged) {
            int rightMargin = layoutParams.rightMargin;
            this.marginLogged = true;
            NFilterLOG.i(unscramble(""), xorDecode("") + rightMargin);
         }

         layoutParams.leftMargin = (int) NFilterUtils.convertDpToPixel(0.5F, super.context);
         layoutParams.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5F, super.context);
         if (shift != 0) {
            if ((int) (Math.random() * 3.0D) / 2 == 0) {
               layoutParams.rightMargin += this.buttonMargin * shift;
            } else {
               layoutParams.leftMargin += this.buttonMargin * shift;
            }
         } else {
            layoutParams.rightMargin = (int) NFilterUtils.convertDpToPixel(0.5F, super.context);
         }

         // In orientation 1 a nonzero config key count overrides the height, even on tablets.
         layoutParams.height = super.config.getKeyCount() == 0 ? layoutParams.height : super.config.getKeyCount();
         button.setLayoutParams(layoutParams);
      }

   }

   /**
    * Uses the same edge rule as computeTooltipRect: 2 near the right edge, 1 within half a width
    * of the left edge, 0 otherwise.
    */
   private int getHorizontalAlignment(View view) {
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      int width = view.getWidth();
      int displayWidth = NFilterUtils.getRealDisplaySize(super.context)[0];
      int x = location[0];
      int halfWidth = width / 2;
      if (x + width > displayWidth - halfWidth) {
         return 2;
      } else if (x < halfWidth) {
         return 1;
      } else {
         return 0;
      }
   }

   /**
    * The last element is never counted. For example, {1, 3, 3, 5} gives 2 for 3 but 0 for 5.
    */
   private int countOccurrences(int[] values, int value) {
      int count = 0;

      for (int i = 0; i < values.length - 1; ++i) {
         if (values[i] == value) {
            ++count;
         }
      }

      return count;
   }

   /**
    * A tag whose last field matches the delete button's fixed tag returns fixed bytes. Otherwise
    * the first two fields are parsed as row and column in the table for the current mode. An
    * unknown mode returns null, which onKeyPressed then dereferences.
    */
   private byte[] getKeyBytes(Object tag) {
      String[] parts = ((String) tag).split(unscramble(""));
      if (parts[parts.length - 1].equals(xorDecode(""))) {
         return unscramble("").getBytes();
      }

      long mode = this.currentMode;
      if (mode == -4249568308525616876L) {
         return this.lowerKeys[Integer.parseInt(parts[0])][Integer.parseInt(parts[1])].getBytes();
      }

      if (mode == -6247240307665525874L) {
         if (this.useAltLayout) {
            return this.upperAltKeys[Integer.parseInt(parts[0])][Integer.parseInt(parts[1])].getBytes();
         }

         return this.upperKeys[Integer.parseInt(parts[0])][Integer.parseInt(parts[1])].getBytes();
      }

      if (mode == -7938207085153043026L) {
         return this.symbolKeys[Integer.parseInt(parts[0])][Integer.parseInt(parts[1])].getBytes();
      }

      return null;
   }

   /**
    * Joins length randomly chosen labels; a length of 0 returns an empty string.
    */
   private String randomString(int length) {
      String text = "";

      for (int i = 0; i < length; ++i) {
         int index = (int) (Math.random() * (double) (this.keyLabels.length - 1));
         if (text.equals("")) {
            text = this.keyLabels[index];
         } else {
            text = text + this.keyLabels[index];
         }
      }

      return text;
   }

   /**
    * A sample size of 2 decodes at half width and half height, which is a quarter of the pixels.
    */
   private BitmapFactory.Options createBitmapOptions() {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = 2;
      options.inPurgeable = true;
      options.inDither = true;
      return options;
   }

   /**
    * Takes text characters in the order of the first length entries of a new permutation of
    * maxInputLength. For example, an order starting {5, 0, 9} with length 3 yields the characters
    * at 5, 0 and 9. length must not exceed the permutation size, and every index used must be
    * inside text.
    */
   private String shuffleString(String text, int length) {
      char[] chars = new char[length];
      int[] order = NFilterUtils.getInstance().permutation(this.maxInputLength);

      for (int i = 0; i < length; ++i) {
         chars[i] = text.charAt(order[i]);
      }

      return new String(chars);
   }

   /**
    * Both popup fields are nulled after dismissal, so a second call only repeats removeTooltip.
    */
   private void dismissPopups() {
      if (this.keyPopup != null) {
         this.keyPopup.dismiss();
         this.keyPopup = null;
      }

      if (this.keyPopupAlt != null) {
         this.keyPopupAlt.dismiss();
         this.keyPopupAlt = null;
      }

      this.removeTooltip();
   }

   /**
    * A primary preview replaces the open one. Without a tooltip, everything is dismissed first;
    * with a tooltip, only the tooltip view is removed. An alternate preview leaves the current
    * popups alone and goes into keyPopupAlt.
    */
   private void showPopupWindow(View view, int index, boolean alternate) {
      if (this.keyPopup != null && !alternate) {
         if (!this.hasTooltip) {
            this.dismissPopups();
         } else {
            this.removeTooltip();
         }
      }

      View content = ((LayoutInflater) super.context.getSystemService(xorDecode(""))).inflate(getResourceId(unscramble(""), ButtonStyle.layout), null);
      ImageView background = (ImageView) content.findViewById(getResourceId(xorDecode(""), ButtonStyle.id));
      ImageView keyImage = (ImageView) content.findViewById(getResourceId(unscramble(""), ButtonStyle.id));
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) keyImage.getLayoutParams();
      int alignment = this.getHorizontalAlignment(view);
      int[] key = this.getKeyLocation(view, index);
      int width = view.getWidth() * 2;
      int height = (int) ((double) view.getHeight() * 2.5D);
      PopupWindow popup = new FilterPopupWindow(content, width, height);
      popup.setAnimationStyle(0);
      // With a 200-wide popup over a 100-wide key, alignment 1 spans 0 to 200 and lines up with
      // the key's left edge. Alignment 2, shifted by 100, spans -100 to 100 and lines up with the
      // right edge. The default shift of 50 centres it. Only the two edge cases set a background
      // and a 20 px margin.
      switch (alignment) {
         case 1:
            background.setBackgroundResource(getResourceId(this.resolveIconName(1, key[1]), ButtonStyle.drawable));
            layoutParams.rightMargin += 20;
            popup.showAsDropDown(view, 0, -height);
            break;
         case 2:
            background.setBackgroundResource(getResourceId(this.resolveIconName(2, key[1]), ButtonStyle.drawable));
            layoutParams.leftMargin += 20;
            popup.showAsDropDown(view, -(width / 2), -height);
            break;
         default:
            popup.showAsDropDown(view, -(width / 4), -height);
            break;
      }

      keyImage.setImageDrawable(super.resources.getDrawable(key[0]));
      keyImage.setLayoutParams(layoutParams);
      if (alternate) {
         this.keyPopupAlt = popup;
      } else {
         this.keyPopup = popup;
      }

   }

   /**
    * Applies a mode event and redraws the keys. An event equal to MODE_NUMERIC skips the first
    * phase. Otherwise config.getPosition() may rewrite the mode or event first: position 2 pushes
    * lower and shifted input to upper, and position 1 in lower mode turns every event into SHIFT,
    * which keeps it lower.
    */
   private void transitionState(long event, boolean redraw) {
      KeypadSettings settings = super.config;
      if (settings == null) {
         return;
      }

      if (event != -7938207085153043026L) {
         if (settings.getPosition() == 2 && this.currentMode == -7938207085153043026L && event == -8357371130264045198L) {
            this.currentMode = -6247240307665525874L;
            event = -339311549335331991L;
         } else if (super.config.getPosition() != 2 || event != -8357371130264045198L) {
            if (super.config.getPosition() == 2 && this.currentMode == -4249568308525616876L) {
               this.currentMode = -6247240307665525874L;
            } else if (super.config.getPosition() == 1 && this.currentMode == -7938207085153043026L && event == -8357371130264045198L) {
               this.currentMode = -4249568308525616876L;
               event = -8357371130264045198L;
            } else if (super.config.getPosition() == 1 && this.currentMode == -4249568308525616876L) {
               this.currentMode = -4249568308525616876L;
               event = -8357371130264045198L;
            }
         } else {
            this.currentMode = -6247240307665525874L;
            event = -339311549335331991L;
         }
      }

      int columns = super.config.getColumns();
      String prefix = "";
      String[][] keys = null;
      boolean configure;
      // SHIFT always lands in lower mode. TOGGLE flips between lower and upper without
      // reconfiguring the keys, and REFRESH redraws the current mode. Any other event, or SHIFT
      // and TOGGLE from an unknown mode, leaves keys null, so populateKeys only logs.
      if (event != -7938207085153043026L) {
         int codeSet = 1001;
         if (event == -8357371130264045198L) {
            long mode = this.currentMode;
            if (mode == -4249568308525616876L || mode == -6247240307665525874L) {
               this.currentMode = -4249568308525616876L;
               keys = this.lowerKeys;
               prefix = unscramble("");
               this.currentCodeSet = 1001;
               configure = true;
            } else if (mode == -7938207085153043026L) {
               this.currentMode = -4249568308525616876L;
               keys = this.lowerKeys;
               prefix = xorDecode("");
               this.currentCodeSet = 1001;
               configure = true;
            } else {
               configure = true;
            }
         } else if (event == 854218771530054135L) {
            long mode = this.currentMode;
            if (mode != -4249568308525616876L && mode != -6247240307665525874L) {
               configure = false;
            } else {
               long nextMode;
               if (mode == -4249568308525616876L) {
                  nextMode = -6247240307665525874L;
               } else {
                  nextMode = -4249568308525616876L;
               }

               this.currentMode = nextMode;
               keys = nextMode == -4249568308525616876L ? this.lowerKeys : this.useAltLayout ? this.upperAltKeys : this.upperKeys;
               if (nextMode != -4249568308525616876L) {
                  if (this.useAltLayout) {
                     codeSet = 2002;
                  } else {
                     codeSet = 2001;
                  }
               }

               this.currentCodeSet = codeSet;
               prefix = nextMode == -4249568308525616876L ? unscramble("") : xorDecode("");
               configure = false;
            }
         } else if (event == -339311549335331991L) {
            long mode = this.currentMode;
            if (mode == -4249568308525616876L || mode == -6247240307665525874L) {
               if (mode == -4249568308525616876L) {
                  keys = this.lowerKeys;
               } else if (this.useAltLayout) {
                  keys = this.upperAltKeys;
               } else {
                  keys = this.upperKeys;
               }

               if (mode != -4249568308525616876L) {
                  if (this.useAltLayout) {
                     codeSet = 2002;
                  } else {
                     codeSet = 2001;
                  }
               }

               this.currentCodeSet = codeSet;
               prefix = mode == -4249568308525616876L ? unscramble("") : xorDecode("");
               configure = true;
            } else {
               if (mode == -7938207085153043026L) {
                  keys = this.symbolKeys;
                  prefix = unscramble("");
                  this.currentCodeSet = 3001;
               }

               configure = true;
            }
         } else {
            configure = true;
         }
      } else {
         // With two columns there is no numeric table; the method redraws the current mode through
         // a nested refresh, and this call's populateKeys then sees null keys.
         if (columns != 2) {
            this.currentMode = -7938207085153043026L;
            keys = this.symbolKeys;
            prefix = xorDecode("");
            this.currentCodeSet = 3001;
         } else {
            this.dispatchEvent(-339311549335331991L);
         }

         configure = true;
      }

      if (this.currentMode == -6247240307665525874L) {
         this.btnSecondary.setImageResource(getResourceId(xorDecode(""), ButtonStyle.drawable));
      } else {
         try {
            this.btnSecondary.setImageResource(getResourceId(unscramble(""), ButtonStyle.drawable));
         } catch (Exception e) {
         }
      }

      // Set right before populateKeys, which is the only reader, so each call decides for itself
      // whether input is cleared.
      this.pendingRedraw = redraw;
      this.populateKeys(keys, prefix, configure);
   }

   private int[] getKeyLocationOnly(View view) {
      return this.computeTooltipRect(view, null);
   }

   /**
    * Returns the preview drawable id and a type from 0 to 2. The prefix depends on the mode and on
    * whether the key is past index 9. For one prefix the label is the index digits; otherwise it
    * is the key's own bytes. The resource name is lowercased before the lookup.
    */
   private int[] getKeyLocation(View view, int index) {
      long mode = this.currentMode;
      String prefix;
      if (mode == -4249568308525616876L) {
         if (index > 9) {
            prefix = xorDecode("");
         } else {
            prefix = unscramble("");
         }
      } else if (mode == -6247240307665525874L) {
         if (this.useAltLayout) {
            if (index <= 9) {
               prefix = unscramble("");
            } else {
               prefix = xorDecode("");
            }
         } else if (index <= 9) {
            prefix = unscramble("");
         } else {
            prefix = xorDecode("");
         }
      } else if (mode == -7938207085153043026L) {
         prefix = xorDecode("");
      } else {
         prefix = "";
      }

      byte[] label;
      if (prefix.equals(unscramble(""))) {
         label = ("" + index).getBytes();
      } else {
         label = getKeyBytes(view.getTag());
      }

      int type = 0;
      int resourceId = super.resources.getIdentifier(prefix + new String(label).toLowerCase(), xorDecode(""), super.packageName);
      int[] location = new int[2];
      location[0] = resourceId;
      if (!prefix.equals(unscramble("")) && !prefix.equals(xorDecode(""))) {
         if (prefix.equals(unscramble(""))) {
            type = 2;
         }
      } else {
         type = 1;
      }

      location[1] = type;
      return location;
   }

   /**
    * Resizes only on tablets, outside orientation 1, or when a key count is configured; otherwise
    * the layout's own sizes stay. A width or height of 0 means keep that dimension.
    */
   private void setButtonSize(ImageButton button, int width, int height) {
      if (NFilterUtils.isTablet(super.context) || this.orientation != 1 || super.config.getKeyCount() != 0) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
         if (width != 0) {
            layoutParams.width = width;
         }

         if (height != 0) {
            layoutParams.height = height;
         }

         button.setLayoutParams(layoutParams);
      }
   }

   /**
    * When the config reports a reset, the button keeps the size it already has.
    */
   private void setButtonBounds(ImageButton button, int width, int height) {
      if (!super.config.isReset()) {
         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         layoutParams.width = width;
         layoutParams.height = height;
         button.setLayoutParams(layoutParams);
      }

   }

   /**
    * When config.isShouldSubmit() is false, names resolve inside keypadContainer, so lookups
    * cannot reach views outside it.
    */
   @Override
   public View findViewByName(String name) {
      return !super.config.isShouldSubmit() ? this.keypadContainer.findViewById(super.resources.getIdentifier(name, xorDecode(""), super.packageName)) : super.findViewByName(name);
   }

   /**
    * Chooses one of six background names, based on alignment 1, 2 or any other value, and on
    * whether the type from getKeyLocation is 2.
    */
   private String resolveIconName(int alignment, int type) {
      if (alignment != 1) {
         if (alignment != 2) {
            return type == 2 ? unscramble("") : xorDecode("");
         }

         return type == 2 ? unscramble("") : xorDecode("");
      }

      return type == 2 ? unscramble("") : xorDecode("");
   }

   /**
    * Walks all keys in row-major order with one running index. Each key view is looked up once by
    * id, then given a fresh tag holding row, column, mapped code and code set. A null table
    * returns before any change, so no input reset happens either.
    */
   @SuppressLint("NewApi")
   private void populateKeys(String[][] keys, String prefix, boolean configure) {
      if (keys == null) {
         NFilterLOG.i(unscramble(""), xorDecode("") + this.currentMode);
         return;
      }

      int[] rowSizes = {};
      int[] rowSeeds = {};
      int index = 0;
      for (int row = 0; row < 4; ++row) {
         // Each row gets sorted random values, twice the row's size in number, which
         // applyButtonLayout counts per column to set the shifts.
         int[] offsets = this.fetchSortedRandom(rowSeeds[row], rowSizes[row] * 2);
         for (int column = 0; column < rowSizes[row]; ++column) {
            if (super.buttons[index] == null) {
               int buttonId = getResourceId(unscramble("") + (index + 1), ButtonStyle.id);
               if (!super.config.isShouldSubmit()) {
                  super.buttons[index] = (ImageButton) this.keypadContainer.findViewById(buttonId);
               } else if (super.keypadView == null) {
                  super.buttons[index] = (ImageButton) this.findViewById(buttonId);
               } else {
                  super.buttons[index] = (ImageButton) super.keypadView.findViewById(buttonId);
               }
            }

            super.buttons[index].setTag(row + xorDecode("") + column + unscramble("") + this.mapCodeForMode(index) + xorDecode("") + this.currentCodeSet);
            this.setKeyLabel(keys, prefix, index, row, column);
            if (configure) {
               this.configureButton(index, offsets, column);
            }

            // With showBlankKeys in numeric mode, the listed positions are disabled and blanked.
            // Other keys keep whatever visibility and enabled state they already had, because the
            // else branch does not run for them.
            if (this.currentMode == -7938207085153043026L && this.showBlankKeys) {
               if (row == 1 && column == 7) {
                  super.buttons[index].setVisibility(View.VISIBLE);
                  super.buttons[index].setEnabled(false);
                  super.buttons[index].setImageResource(0);
               }

               if (row == 2 && (column == 0 || column == 1 || column == 8)) {
                  super.buttons[index].setVisibility(View.VISIBLE);
                  super.buttons[index].setEnabled(false);
                  super.buttons[index].setImageResource(0);
               }

               if (row == 3 && column == 3) {
                  super.buttons[index].setVisibility(View.VISIBLE);
                  super.buttons[index].setEnabled(false);
                  super.buttons[index].setImageResource(0);
               }
            } else {
               super.buttons[index].setVisibility(View.VISIBLE);
               super.buttons[index].setEnabled(true);
            }

            ++index;
         }
      }

      // A redraw with autoReturn discards the input: it clears the session buffers, sets the
      // cursor back to empty and sends an empty notification.
      if (this.pendingRedraw && this.autoReturn) {
         super.session.clearBuffers();
         for (int i = 0; i < this.cursor; ++i) {
            this.byteSlots[i] = 0;
         }

         this.cursor = -1;
         this.notifyListeners(0L);
      }
   }

   /**
    * Converts each session byte to 0 to 255. A block shorter than 95 leaves the remaining entries
    * at 0, which toKeyChar can then match for code 1.
    */
   private int[] generateShuffledIndices() {
      int[] indices = new int[95];
      byte[] block = super.session.loadBlock(95);

      for (int i = 0; i < block.length; ++i) {
         indices[i] = block[i] & 255;
      }

      return indices;
   }

   /**
    * Returns the transformed bytes as unsigned values sorted ascending; for example, {-1, 3, 3}
    * becomes {3, 3, 255}.
    */
   private int[] fetchSortedRandom(int seed, int count) {
      byte[] block = super.session.transform(seed, count);
      int[] values = new int[block.length];

      for (int i = 0; i < block.length; ++i) {
         values[i] = block[i] & 255;
      }

      Arrays.sort(values);
      return values;
   }

}
