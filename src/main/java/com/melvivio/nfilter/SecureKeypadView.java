/*
 * Builds and drives an on-screen keypad inside a host ViewGroup: 36 key buttons whose images, tags
 * and characters come from one of four string tables chosen by a long-valued state, plus function
 * buttons that are sized and wired separately. canHandle checks permission, optionally creates the
 * tooltip and host container, lays out and wires the buttons, then calls setState with the
 * eventReset value; that flows through changeState into refreshKeys, setButtonImage and
 * styleButton. Entered key bytes collect in pinBytes, indexed by pinIndex (-1 means empty), which
 * the listener objects built with this read and change through the static access methods.
 * notifyListeners packs the current entry into one NFilterTO per registered listener.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;

public class SecureKeypadView extends InputController {
   /**
    * Static, so it is shared by all instances, but styleButton replaces it with a new object for
    * every key, so each key ends up holding its own params instance.
    */
   private static LinearLayout.LayoutParams sharedLayoutParams;
   /**
    * Recorded only once across all instances, the first time styleButton runs while it is still 0;
    * afterwards it is only logged.
    */
   private static int baseRightMargin;
   /**
    * Created in setupButtons only when config.isHidden(); otherwise it stays null and
    * accessGestureDetector returns null.
    */
   private GestureDetector gestureDetector;
   /**
    * state holds one of these three values. changeState, setButtonImage, keyToBytes and
    * buttonIdFor compare against literal copies of them, so changing a value here also means
    * changing every matching literal.
    */
   private final long stateShift = -6247240307665525874L;
   private final long stateNormal = -4249568308525616876L;
   private final long stateSymbols = -7938207085153043026L;
   /**
    * Event values passed to setState: eventToggle flips between normal and shift, eventNext
    * returns to normal, and eventReset redraws the current state's table with fresh random gaps.
    */
   private final long eventToggle = 854218771530054135L;
   private final long eventNext = -8357371130264045198L;
   private final long eventReset = -339311549335331991L;
   /**
    * Copied from changeState's cleared argument; when true, refreshKeys wipes the entered bytes
    * and sends listeners an empty result. setState always passes false.
    */
   private boolean pendingClear = false;
   /**
    * Starts at the value of stateNormal.
    */
   private long state = -4249568308525616876L;
   /**
    * mode is replaced by config.getSeed() in both constructors; setupButtons hides the next button
    * when it equals the modeHidden value.
    */
   private final long modeDefault = 2986451623921606016L;
   private final long modeHidden = 4634733121445232331L;
   private long mode = 2986451623921606016L;
   /**
    * Four rows of 10, 10, 9 and 7 cells, matching columnCounts in refreshKeys and summing to the
    * 36 buttons; cell [row][col] is the character a key yields through keyToBytes and, in every
    * non-symbol state, the suffix of its drawable name.
    */
   private final String[][] layoutNormal = new String[][]{{StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""),
           KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""),
           KeypadView2.xorDecode(""), StringDecoder.decodeString("")},
           {KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""),
           KeypadView2.xorDecode("")}};
   /**
    * Same shape as layoutNormal; used in the shift state when useAltLayout is false.
    */
   private final String[][] layoutUpper = new String[][]{{StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString("")},
           {KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")}};
   /**
    * Same shape as layoutNormal; used in the shift state when useAltLayout is true.
    */
   private final String[][] layoutLower = new String[][]{{StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString("")},
           {KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")}};
   /**
    * Same shape as layoutNormal; used in the symbols state, where setButtonImage names drawables
    * by button index instead of by cell.
    */
   private final String[][] layoutSymbols = new String[][]{{StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")},
           {StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString("")},
           {KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode("")}};
   /**
    * Pool that randomDummy draws from to build the dummy string sent alongside each non-empty
    * result.
    */
   private final String[] dummyChars = new String[]{StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""),
           KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""),
           StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""), KeypadView2.xorDecode(""), StringDecoder.decodeString(""),
           KeypadView2.xorDecode("")};
   /**
    * buttonHeight, keyWidth and keySpacing are copied from the KeypadLayout in canHandle and
    * applyLayout; keySpacing is the unit of the extra random gap that styleButton adds beside
    * keys.
    */
   private int buttonHeight = 0;
   private int keyWidth = 0;
   private int keySpacing = 0;
   /**
    * Replaced by config.getMaxLength() in the constructors; it sizes pinBytes and pinDigits and
    * sets where isPinComplete turns false.
    */
   private int maxLength3 = 64;
   /**
    * Passed to computeWidth in applyLayout; nothing in this class changes it from 0.
    */
   private int pinOffset = 0;
   /**
    * encodedPrefix and encodedSuffix are Base64 forms fixed at construction; notifyListeners
    * appends them, suffix first, when config.isConfirmed() is false.
    */
   private String encodedPrefix = NFilterUtils.getInstance().base64Encode(StringDecoder.decodeString("").getBytes());
   private String encodedSuffix = NFilterUtils.getInstance().base64Encode(KeypadView2.xorDecode("").getBytes());
   /**
    * Changed only through accessSetFilled and read through accessFilled.
    */
   private boolean filled = false;
   /**
    * Slots 0 to pinIndex hold the entered key bytes; the rest are unused or zeroed.
    */
   private byte[] pinBytes = null;
   private String[] pinDigits = null;
   /**
    * -1 means nothing entered; otherwise it is the index of the last filled slot, so the entry
    * length is pinIndex + 1.
    */
   private int pinIndex = -1;
   private String lastText = "";
   /**
    * From config.isActive(); when true, notifyListeners also sets the plain normal data on the
    * result.
    */
   private boolean keepPlainData = false;
   /**
    * Set true by onComplete when config.getMode() is non-zero, or through accessSetDeleting;
    * copied into each non-empty result.
    */
   private boolean deleting = false;
   private ImageButton toggleButton = null;
   private String title = "";
   /**
    * From config.isLocked(); in the shift state it selects layoutLower over layoutUpper.
    */
   private boolean useAltLayout = false;
   /**
    * Created only by setupToolTip, so hideToolTip and showToolTipAt throw NullPointerException if
    * that never ran.
    */
   private NFilterToolTipView toolTipView = null;
   /**
    * Host view taken from config.getView() in setupToolTip. Every findViewById in applyLayout,
    * setupButtons and refreshKeys goes through it, so it must be set before they run.
    */
   private ViewGroup container = null;
   private Bitmap bitmap = null;
   private boolean marginInitialized = false;

   /**
    * Both are created in the constructors and attached to gestureDetector by setupButtons when
    * config.isHidden().
    */
   private GestureDetector.OnGestureListener gestureListener;
   private GestureDetector.OnDoubleTapListener doubleTapListener;

   /**
    * The 36-slot button array matches the 10+10+9+7 keys walked by refreshKeys. The pin buffers
    * take their size from config.getMaxLength(), so a negative length throws
    * NegativeArraySizeException here.
    */
   public SecureKeypadView(Context context, KeypadSettings config) {
      super(context, config);
      this.gestureListener = new EmptyGestureListener(this);
      this.doubleTapListener = new KeypadDoubleTapListener(this);
      this.buttons = new NFilterButton[36];
      this.maxLength3 = config.getMaxLength();
      this.keepPlainData = config.isActive();
      this.mode = config.getSeed();
      this.useAltLayout = config.isLocked();
      this.pinBytes = new byte[this.maxLength3];
      this.pinDigits = new String[this.maxLength3];
   }

   /**
    * Same setup as the other constructor, but also passes layoutName to the superclass.
    */
   public SecureKeypadView(Context context, String layoutName, KeypadSettings config) {
      super(context, layoutName, config);
      this.gestureListener = new EmptyGestureListener(this);
      this.doubleTapListener = new KeypadDoubleTapListener(this);
      this.buttons = new NFilterButton[36];
      this.maxLength3 = config.getMaxLength();
      this.keepPlainData = config.isActive();
      this.mode = config.getSeed();
      this.useAltLayout = config.isLocked();
      this.pinBytes = new byte[this.maxLength3];
      this.pinDigits = new String[this.maxLength3];
   }

   /**
    * The static access methods let the listener objects created with this read and change private
    * state.
    */
   public static int accessPinIndex(SecureKeypadView keypad) {
      return keypad.pinIndex;
   }

   /**
    * Post-increment: it returns the old value, so with pinIndex at -1 it returns -1 and leaves
    * pinIndex at 0, the slot the caller is about to write.
    */
   public static int accessIncrementPinIndex(SecureKeypadView keypad) {
      return keypad.pinIndex++;
   }

   public static int accessButtonIdFor(SecureKeypadView keypad, View view, int index) {
      return keypad.buttonIdFor(view, index);
   }

   public static long accessMode(SecureKeypadView keypad) {
      return keypad.mode;
   }

   public static long accessState(SecureKeypadView keypad) {
      return keypad.state;
   }

   public static void accessNotifyListeners(SecureKeypadView keypad, long focus) {
      keypad.notifyListeners(focus);
   }

   public static GestureDetector accessGestureDetector(SecureKeypadView keypad) {
      return keypad.gestureDetector;
   }

   public static boolean accessFilled(SecureKeypadView keypad) {
      return keypad.filled;
   }

   public static ViewGroup accessContainer(SecureKeypadView keypad) {
      return keypad.container;
   }

   /**
    * Returns its argument so callers can use the assignment inside an expression; accessSetFilled
    * works the same way.
    */
   public static boolean accessSetDeleting(SecureKeypadView keypad, boolean deleting) {
      keypad.deleting = deleting;
      return deleting;
   }

   public static NFilterToolTipView accessToolTipView(SecureKeypadView keypad) {
      return keypad.toolTipView;
   }

   public static void accessHideToolTip(SecureKeypadView keypad) {
      keypad.hideToolTip();
   }

   /**
    * pos uses the layout built by computeToolTipPosition: x, y, width, height.
    */
   public static void accessShowToolTipAt(SecureKeypadView keypad, int resourceId, int[] pos) {
      keypad.showToolTipAt(resourceId, pos);
   }

   public static void accessSetState(SecureKeypadView keypad, long event) {
      keypad.setState(event);
   }

   public static boolean accessIsPinComplete(SecureKeypadView keypad) {
      return keypad.isPinComplete();
   }

   public static boolean accessSetFilled(SecureKeypadView keypad, boolean filled) {
      keypad.filled = filled;
      return filled;
   }

   public static byte[] accessPinBytes(SecureKeypadView keypad) {
      return keypad.pinBytes;
   }

   public static byte[] accessKeyToBytes(SecureKeypadView keypad, Object tag) {
      return keypad.keyToBytes(tag);
   }

   public static String[] accessPinDigits(SecureKeypadView keypad) {
      return keypad.pinDigits;
   }

   private void hideToolTip() {
      toolTipView.setVisibility(View.GONE);
   }

   /**
    * Shows the tooltip at pos with resource i as its image; the background resource is looked up
    * by name on every call.
    */
   private void showToolTipAt(int i, int[] pos) {
      toolTipView.setVisibility(View.VISIBLE);
      toolTipView.setResourceID(i);
      toolTipView.setX(pos[0]);
      toolTipView.setY(pos[1]);
      toolTipView.setBitmapWidth(pos[2]);
      toolTipView.setBitmapHeight(pos[3]);
      int resId = resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), packageName);
      toolTipView.setBgResourceID(resId);
   }

   /**
    * x keeps the tooltip on screen. On a 1080-pixel display, a 100-pixel button at left 1000 hits
    * the right-edge test (1100 > 1070), giving x = 1000 - 50 - 5 = 945; a button at left 5 gets x
    * = 5; one at left 300 gets x = 300 - 33 = 267. The tooltip is 1.5 times the button, for
    * example 150 by 180 for a 100 by 120 key.
    */
   public int[] computeToolTipPosition(View button) {
      int[] coords = new int[2];
      button.getLocationOnScreen(coords);
      Rect rect = new Rect(coords[0], coords[1], coords[0] + button.getWidth(), coords[1] + button.getHeight());
      this.container.measure(-2, -2);
      // Display width in pixels, used only for the right-edge test.
      int width = ((WindowManager) this.context.getSystemService(KeypadView2.xorDecode(""))).getDefaultDisplay()
              .getWidth();
      int x;
      if (rect.left + button.getWidth() > width - 10) {
         x = rect.left - button.getWidth() / 2 - 5;
      } else if (rect.left < 10) {
         x = 5;
      } else {
         x = rect.left - button.getWidth() / 3;
      }
      int offset;
      // A count of 0 means the default gap of 20 pixels between key and tooltip.
      if (this.config.getCount() == 0) {
         offset = 20;
      } else {
         offset = this.config.getCount();
      }
      // Above the key by default: top 1500 and height 120 give 1500 - 240 - 20 = 1240; when
      // config.isDirty() is true it goes below the key instead, giving 1500 + 120 + 20 = 1640.
      int y = rect.top - button.getHeight() * 2 - offset;
      if (this.config.isDirty()) {
         y = rect.top + button.getHeight() + offset;
      }
      return new int[]{x, y, button.getWidth() + button.getWidth() / 2, button.getHeight() + button.getHeight() / 2};
   }

   /**
    * Gives fresh buffers of the configured size and marks the entry empty; the old arrays are
    * dropped, not zeroed.
    */
   @Override
   public void onAttach() {
      this.pinBytes = new byte[this.maxLength3];
      this.pinDigits = new String[this.maxLength3];
      this.pinIndex = -1;
   }

   /**
    * Removes the last entered key by zeroing its slot and moving pinIndex back one, then notifies
    * listeners with focus 0. With nothing entered it only notifies, which sends an empty result.
    * Any exception is swallowed, so a failure part way through can leave listeners un-notified.
    */
   @Override
   public void onComplete() {
      try {
         if (pinIndex > -1) {
            if (this.config.getMode() != 0) {
               deleting = true;
            }
            pinBytes[pinIndex] = 0;
            pinIndex = pinIndex - 1;
            // When not confirmed, the stored encrypted bytes are rebuilt from pinDigits. With
            // pinIndex 2 before the call, slot 2 is zeroed, pinIndex becomes 1, and the loop joins
            // pinDigits[0] only.
            if (!config.isConfirmed()) {
               String combined = "";
               for (int k = 0; k < pinIndex; k++) {
                  if (pinDigits[k] != null) {
                     // insert(0, combined).append(digit) is simply combined followed by the digit.
                     combined = new StringBuilder().insert(0, combined).append(pinDigits[k]).toString();
                  } else {
                     NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
                  }
               }
               // The session crypto is reset before the new bytes are stored in config.
               session.resetCrypto();
               config.setEncryptedBytes(combined.getBytes());
            }
            notifyListeners(0L);
         } else {
            notifyListeners(0L);
         }
      } catch (Exception e) { }
   }

   /**
    * Returns false without touching any view when setPermissionAndKey fails. Otherwise the order
    * matters: setupToolTip is what assigns container, applyLayout and setupButtons need container,
    * and setState needs toggleButton, which setupButtons finds.
    */
   @Override
   public boolean canHandle(KeypadLayout device) {
      if (!this.setPermissionAndKey()) {
         return false;
      }
      if (this.config.isVisible()) {
         this.setupToolTip();
      }
      buttonHeight = device.getKeySize();
      keyWidth = device.getColumnWidth();
      keySpacing = device.getHalfColumnWidth();
      applyLayout(device);
      setupButtons();
      // The literal is the eventReset value, so the keys are drawn for the current state with
      // fresh random gaps.
      setState(-339311549335331991L);
      return true;
   }

   /**
    * Re-lays out and redraws without the permission check or tooltip setup, so it relies on
    * container and toggleButton from an earlier canHandle.
    */
   @Override
   public void onEvent(KeypadLayout device) {
      applyLayout(device);
      setupButtons();
      NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(state).toString());
      setState(-339311549335331991L);
   }

   /**
    * The parameter shadows the state field and is only the focus value for the result. The
    * listener count is read once before the loop, so listeners added during a callback are not
    * called in this pass. Entry data goes into the result only when focus is 0.
    */
   private void notifyListeners(long state) {
      byte[] decrypted;
      NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
      int size = this.listeners.size();
      int index = 0;
      while (index < size) {
         NFilterOnClickListener listener = this.listeners.elementAt(index);
         NFilterTO result = new NFilterTO();
         result.setFieldName(this.config.getSecretBytes());
         result.setKeyPadType(6868156910171058480L);
         result.setFocus(state);
         // Entry data is filled only for focus 0; other focus values send a result with just the
         // field name, type and focus.
         if (state == 0L) {
            // Empty entry: empty strings, length 0 and null plain data.
            if (pinIndex == -1) {
               NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
               result.setEncData("");
               result.setPlainLength(0);
               result.setDummyData("");
               result.setPlainData(null);
            } else {
               // Copies the filled slots 0 to pinIndex; pinIndex 3 gives 4 bytes.
               byte[] trimmed = new byte[pinIndex + 1];
               for (int i = 0; i < pinIndex + 1; i++) {
                  trimmed[i] = pinBytes[i];
               }
               // The trimmed bytes pass through three NFilterUtils steps; encoded is kept as the
               // plain data, while raw and decrypted are zeroed once the result is filled.
               byte[] raw = NFilterUtils.getInstance().decrypt(trimmed);
               String encoded = NFilterUtils.getInstance().encryptBase64(raw);
               decrypted = NFilterUtils.getInstance().decrypt(encoded);
               // Confirmed: encData is the session key text plus the encoded decrypted bytes.
               // Otherwise it is the key text, then encodedSuffix and encodedPrefix, then the
               // encoded bytes that onComplete stored in config.
               if (this.config.isConfirmed()) {
                  String encodedKey = this.session.encodeBytes(decrypted);
                  result.setEncData(new StringBuilder().insert(0, this.session.getKeyText()).append(encodedKey).toString());
                  NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(encodedKey).toString());
               } else {
                  String encodedKey = this.session.encodeBytes(this.config.getEncryptedBytes());
                  result.setEncData(new StringBuilder().insert(0, this.session.getKeyText()).append(encodedSuffix).append(encodedPrefix).append(encodedKey).toString());
                  NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(encodedKey).toString());
               }
               result.setPlainLength(pinIndex + 1);
               // The dummy string has the same number of entries as the real input.
               result.setDummyData(randomDummy(pinIndex + 1));
               result.setPlainData(encoded);
               if (keepPlainData) {
                  result.setPlainNormalData(encoded);
               }
               result.setDeleting(this.deleting);
               for (int i = 0; i < raw.length; i++) {
                  raw[i] = 0;
               }
               for (int i = 0; i < decrypted.length; i++) {
                  decrypted[i] = 0;
               }
            }
         }
         index++;
         // index is advanced before the callback runs, so the loop moves on even if the callback
         // changes state.
         listener.onNFilterClick(result);
      }
   }

   /**
    * Sizes the toolbar and its three buttons. largeButton spans two columns; smallButton is about
    * six sevenths of computeWidth, for example 140 - 20 = 120. Each button takes those defaults
    * unless its config string is set, which is split into width and height. All resizing is
    * skipped when config.isReset() is true.
    */
   private void applyLayout(KeypadLayout device) {
      int cellWidth = device.getColumnWidth();
      int paddedWidth = computeWidth(device, 6, this.pinOffset);
      int largeButton = cellWidth * 2;
      int smallButton = paddedWidth - paddedWidth / 7;
      ViewGroup toolbar = container.findViewById(this.resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), this.packageName));
      if (toolbar == null) {
         NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
      } else {
         NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(toolbar.getId()).toString());
      }
      // Without a fixed layout the toolbar is hidden and its buttons are neither sized nor wired.
      if (!this.useFixedLayout) {
         toolbar.setVisibility(View.GONE);
      } else {
         if (!config.isReset()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            // A non-zero error code overrides the default toolbar height of smallButton + 10.
            int errorCode = config.getErrorCode() == 0 ? smallButton + 10 : config.getErrorCode();
            lp.height = errorCode;
            toolbar.setLayoutParams(lp);
         }
         int closeId = resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), this.packageName);
         ImageButton closeButton = container.findViewById(closeId);
         closeButton.setOnClickListener(new SettingsClickListener(this));
         if (config.getMessage() == null) {
            resizeButton(closeButton, largeButton, smallButton);
         } else {
            // The config string must split into two integers; fewer parts throw
            // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. The same
            // holds for the reset and confirm buttons below.
            String[] parts = config.getMessage().split(StringDecoder.decodeString(""));
            resizeButton(closeButton, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
         }

         ImageButton resetButton = container.findViewById(
                 resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
         resetButton.setOnClickListener(new ResetTouchListener(this));
         if (config.getMask() == null) {
            resizeButton(resetButton, largeButton, smallButton);
         } else {
            String[] positions = config.getMask().split(KeypadView2.xorDecode(""));
            resizeButton(resetButton, Integer.parseInt(positions[0]), Integer.parseInt(positions[1]));
         }

         ImageButton confirmButton = container.findViewById(this.resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), this.packageName));
         confirmButton.setOnClickListener(new DialogClickListener(this));
         if (this.config.getKeyId() == null) {
            resizeButton(confirmButton, largeButton, smallButton);
         } else {
            String[] parts = this.config.getKeyId().split(StringDecoder.decodeString(""));
            this.resizeButton(confirmButton, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
         }
      }
      // These sizes are read again from the device, so setupButtons and styleButton use the values
      // that match this layout pass.
      this.buttonHeight = device.getKeySize();
      this.keyWidth = device.getColumnWidth();
      this.keySpacing = device.getHalfColumnWidth();
   }

   /**
    * No-op when config.isReset() is true. The cast requires the button's parent to be a
    * RelativeLayout; any other parent throws ClassCastException.
    */
   private void resizeButton(ImageButton button, int width, int height) {
      if (config.isReset()) {
         return;
      }
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) button.getLayoutParams();
      lp.width = width;
      lp.height = height;
      button.setLayoutParams(lp);
   }

   /**
    * Adds a full-size tooltip overlay to the host view. If config.getView() returns null, the
    * method returns early, leaving container null and the tooltip unattached.
    */
   private void setupToolTip() {
      ViewGroup.LayoutParams fullParams = new ViewGroup.LayoutParams(-1, -1);
      toolTipView = new NFilterToolTipView(this.context);
      toolTipView.setLayoutParams(fullParams);
      container = (ViewGroup) this.config.getView();
      if (container == null) {
         NFilterLOG.i(StringDecoder.decodeString(""), KeypadView2.xorDecode(""));
         return;
      }
      container.addView(toolTipView, fullParams);
      // Moves the container up by the window height. The decor view reports 0 before its first
      // layout, in which case the margin stays 0.
      if (this.config.isDirty()) {
         ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
         int decorHeight = this.activity.getWindow().getDecorView().getHeight();
         margins.topMargin = -decorHeight;
         container.setLayoutParams(margins);
      }
      // Without hints the container does not take clicks and has a transparent background; with
      // hints and shuffled keys, a ClickHider listener handles taps on it.
      if (!this.showHint) {
         container.setClickable(showHint);
         container.setBackgroundColor(0);
      }
      if (this.showHint && this.shuffleKeys) {
         container.setOnClickListener(new ClickHider(this));
      }
      // The container tag is cast to String, so a tag of any other type throws ClassCastException.
      title = StringUtils.nonNullOrEmpty((String) container.getTag());
      NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(title).toString());
   }

   /**
    * Wires the function buttons and sizes them to buttonHeight. The pad and toggle buttons are
    * made keyWidth + keySpacing wide (90 + 45 = 135, for example) while keeping the right margin
    * from the inflated layout. Only the cancel button is allowed to be missing; the others are
    * used without a null check.
    */
   private void setupButtons() {
      if (this.config.isHidden()) {
         gestureDetector = new GestureDetector(this.context, gestureListener);
         gestureDetector.setOnDoubleTapListener(doubleTapListener);
      }
      LinearLayout.LayoutParams padLp = new LinearLayout.LayoutParams(keyWidth + keySpacing, buttonHeight);
      ImageButton padButton = container.findViewById(resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), packageName));
      LinearLayout.LayoutParams existing = (LinearLayout.LayoutParams) padButton.getLayoutParams();
      padLp.rightMargin = existing.rightMargin;
      padButton.setLayoutParams(padLp);
      padButton.setContentDescription(StringDecoder.decodeString(""));
      padButton.setOnClickListener(new DelegateClickListener(this));
      padButton.setOnLongClickListener(new ResendLongClickListener(this));
      padButton.setOnTouchListener(new ReleaseTouchListener(this));
      ImageButton fieldButton = container.findViewById(
              resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
      LinearLayout.LayoutParams fieldLp = (LinearLayout.LayoutParams) fieldButton.getLayoutParams();
      fieldLp.height = buttonHeight;
      fieldButton.setLayoutParams(fieldLp);
      fieldButton.setContentDescription(KeypadView2.xorDecode(""));
      fieldButton.setOnClickListener(new PadKeyClickListener(this));
      ImageButton cancelButton = container.findViewById(
              resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), packageName));
      // The cancel button is shown only when addKeySize is true; otherwise it is hidden.
      if (cancelButton != null) {
         if (this.addKeySize) {
            cancelButton.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams cancelLp = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            cancelLp.height = buttonHeight;
            cancelButton.setLayoutParams(cancelLp);
            cancelButton.setContentDescription(StringDecoder.decodeString(""));
            cancelButton.setOnClickListener(new DialogResetClickListener(this));
         } else {
            cancelButton.setVisibility(View.GONE);
         }
      }
      // Kept in a field because changeState sets its image on every state change.
      toggleButton = container.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
      // Reads the params just given to padButton, so the toggle button gets the same right margin.
      LinearLayout.LayoutParams copyActionLp = (LinearLayout.LayoutParams) padButton.getLayoutParams();
      LinearLayout.LayoutParams toggleLp = new LinearLayout.LayoutParams(keyWidth + keySpacing, buttonHeight);
      toggleLp.rightMargin = copyActionLp.rightMargin;
      toggleButton.setLayoutParams(toggleLp);
      toggleButton.setContentDescription(KeypadView2.xorDecode(""));
      // In hidden mode the toggle button works through a touch listener instead of a click
      // listener.
      if (!this.config.isHidden()) {
         toggleButton.setOnClickListener(new ModeClickListener(this));
      } else {
         toggleButton.setOnTouchListener(new KeypadTouchListener2(this));
      }
      ImageButton keyButton = container.findViewById(
              resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), packageName));
      keyButton.setContentDescription(StringDecoder.decodeString(""));
      LinearLayout.LayoutParams keyLp = (LinearLayout.LayoutParams) keyButton.getLayoutParams();
      keyLp.height = buttonHeight;
      // With 2 columns the key and OK buttons are hidden.
      int columns = this.config.getColumns();
      if (columns != 2) {
         keyButton.setLayoutParams(keyLp);
         keyButton.setOnClickListener(new KeyButtonClickListener(this));
      } else {
         keyButton.setVisibility(View.GONE);
      }
      ImageButton nextButton = container.findViewById(resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
      nextButton.setContentDescription(KeypadView2.xorDecode(""));
      LinearLayout.LayoutParams nextLp = (LinearLayout.LayoutParams) nextButton.getLayoutParams();
      nextLp.height = buttonHeight;
      // && binds tighter than ||: the next button is hidden when columns is 2 and position is
      // non-zero, or when mode equals the modeHidden value.
      if (columns == 2 && this.config.getPosition() != 0 || this.mode == 4634733121445232331L) {
         nextButton.setVisibility(View.GONE);
      } else {
         nextButton.setLayoutParams(nextLp);
         nextButton.setOnClickListener(new ToggleClickListener4(this));
      }
      ImageButton okButton = container.findViewById(resources.getIdentifier(StringDecoder.decodeString(""), KeypadView2.xorDecode(""), packageName));
      okButton.setContentDescription(StringDecoder.decodeString(""));
      LinearLayout.LayoutParams confirmLp = (LinearLayout.LayoutParams) okButton.getLayoutParams();
      confirmLp.height = buttonHeight;
      if (columns != 2) {
         okButton.setLayoutParams(confirmLp);
         okButton.setTag(KeypadView2.xorDecode(""));
         okButton.setOnClickListener(new KeyClickListener(this));
         // The return skips the hiding below, so the OK button is hidden only when columns is 2.
         return;
      }
      okButton.setVisibility(View.GONE);
   }

   /**
    * All state changes go through here with cleared false, so refreshKeys never wipes the entry on
    * this path.
    */
   private void setState(long state) {
      changeState(state, false);
   }

   /**
    * Works in two phases. First, unless the event is the stateSymbols value, config.getPosition()
    * 2 forces the shift state and 1 pins the normal state, rewriting the event where needed. Then
    * the event picks the new state, the key table, the drawable prefix and whether keys are
    * restyled. For example, position 2 in the normal state with eventReset switches to shift and
    * draws layoutUpper, or layoutLower when useAltLayout is true.
    */
   private void changeState(long selected, boolean cleared) {
      NFilterLOG.i(KeypadView2.xorDecode(""), StringDecoder.decodeString(""));
      boolean flag = true;
      if (selected != -7938207085153043026L) {
         if (config.getPosition() == 2 && state == -7938207085153043026L && selected == -8357371130264045198L) {
            state = -6247240307665525874L;
            selected = -339311549335331991L;
         } else if (config.getPosition() == 2 && selected == -8357371130264045198L) {
            state = -6247240307665525874L;
            selected = -339311549335331991L;
         } else if (config.getPosition() == 2 && state == -4249568308525616876L) {
            state = -6247240307665525874L;
         } else if (config.getPosition() == 1 && state == -7938207085153043026L && selected == -8357371130264045198L) {
            state = -4249568308525616876L;
            selected = -8357371130264045198L;
         } else if (config.getPosition() == 1 && state == -4249568308525616876L) {
            state = -4249568308525616876L;
            selected = -8357371130264045198L;
         }
      }
      // When no table is chosen, selectedKeys stays null and refreshKeys logs and returns without
      // touching any key. That happens for an unknown event or a toggle in the symbols state; the
      // toggle image is still updated.
      int columns = this.config.getColumns();
      String[][] selectedKeys = null;
      String prefix = "";
      if (selected != -7938207085153043026L) {
         if (selected != -8357371130264045198L) {
            if (selected != 854218771530054135L) {
               if (selected != -339311549335331991L) {
                  // unknown event: keep the current keys, restyle them
               } else if (state != -4249568308525616876L && state != -6247240307665525874L) {
                  // eventReset in the symbols state redraws layoutSymbols; flag stays true, so
                  // styleButton picks new random gaps.
                  if (state == -7938207085153043026L) {
                     selectedKeys = layoutSymbols;
                     prefix = StringDecoder.decodeString("");
                  }
               } else {
                  if (state == -4249568308525616876L) {
                     selectedKeys = layoutNormal;
                  } else if (useAltLayout) {
                     selectedKeys = layoutLower;
                  } else {
                     selectedKeys = layoutUpper;
                  }
                  String s = StringDecoder.decodeString("");
                  String s2 = KeypadView2.xorDecode("");
                  prefix = state == -4249568308525616876L ? s : s2;
               }
            } else if (state != -4249568308525616876L && state != -6247240307665525874L) {
               // eventToggle is ignored in the symbols state.
               flag = false;
            } else {
               // eventToggle flips normal and shift. flag is false, so keys get new images but
               // keep their current margins.
               if (state == -4249568308525616876L) {
                  state = -6247240307665525874L;
               } else {
                  state = -4249568308525616876L;
               }
               if (state == -4249568308525616876L) {
                  selectedKeys = layoutNormal;
               } else {
                  if (useAltLayout) {
                     selectedKeys = layoutLower;
                  } else {
                     selectedKeys = layoutUpper;
                  }
               }
               flag = false;
               String s = StringDecoder.decodeString("");
               String s2 = KeypadView2.xorDecode("");
               prefix = state == -4249568308525616876L ? s : s2;
            }
         } else {
            // eventNext goes back to the normal state from either the symbols or the shift state.
            if (state != -4249568308525616876L && state != -6247240307665525874L) {
               if (state == -7938207085153043026L) {
                  state = -4249568308525616876L;
                  selectedKeys = layoutNormal;
                  prefix = KeypadView2.xorDecode("");
               }
            } else {
               state = -4249568308525616876L;
               selectedKeys = layoutNormal;
               prefix = StringDecoder.decodeString("");
            }
         }
      } else if (columns != 2) {
         state = -7938207085153043026L;
         selectedKeys = layoutSymbols;
         prefix = KeypadView2.xorDecode("");
      } else {
         setState(-339311549335331991L);
      }
      // The shift state gets one toggle image and every other state another; only the second
      // lookup is guarded.
      if (state == -6247240307665525874L) {
         toggleButton.setImageResource(resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
      } else {
         try {
            toggleButton.setImageResource(resources.getIdentifier(KeypadView2.xorDecode(""), StringDecoder.decodeString(""), packageName));
         } catch (Exception e) {}
      }
      pendingClear = cleared;
      NFilterLOG.i(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(pendingClear).toString());
      refreshKeys(selectedKeys, prefix, flag);
   }

   /**
    * Builds a 36-entry order from session bytes read as unsigned values from 0 to 255. If the
    * block is null, it retries up to five times, each time replacing this.session with a new
    * KeypadManager, so later calls use the new session. If every attempt fails it returns all
    * zeros. A block longer than 36 bytes would overflow the array.
    */
   private int[] randomKeyOrder() {
      int[] order = new int[36];
      byte[] bytes = this.session.loadBlock(36);
      int i = 0;
      if (bytes == null) {
         // retry with a fresh session a few times
         for (int attempt = 0; attempt < 5; attempt++) {
            byte[] retried = (this.session = new KeypadManager(this.activity)).loadBlock(36);
            if (retried != null) {
               for (; i < retried.length; i++) {
                  order[i] = retried[i] & 0xFF;
               }
               return order;
            }
         }
         return order;
      }
      for (; i < bytes.length; i++) {
         order[i] = bytes[i] & 0xFF;
      }
      return order;
   }

   /**
    * Walks the 36 buttons row by row. It finds each button once, by a name ending in index + 1,
    * tags it with its row and column, sets its content description to the key's character in the
    * current state, sets its image, and restyles it when applyStyle is true.
    */
   private void refreshKeys(String[][] keyMap, String namePrefix, boolean applyStyle) {
      if (keyMap == null) {
         NFilterLOG.i(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(state).toString());
         return;
      }
      // columnCounts must match the row lengths of every table and add up to 36. offsets[row] - 1
      // and columnCounts[row] - 1 are passed to session.transform through readSortedBytes.
      int[] columnCounts = {10, 10, 9, 7};
      int[] offsets = {2, 2, 4, 2};
      int index = 0;
      for (int row = 0; row < 4; row++) {
         int[] slotIndices = readSortedBytes(offsets[row], columnCounts[row]);
         for (int col = 0; col < columnCounts[row]; col++) {
            if (this.buttons[index] == null) {
               int viewId = this.resources.getIdentifier(KeypadView2.xorDecode("") + (index + 1), StringDecoder.decodeString(""), this.packageName);
               this.buttons[index] = this.container.findViewById(viewId);
            }
            // keyToBytes later splits this tag back into row and column, so the separator must
            // stay the same in both places.
            this.buttons[index].setTag(row + KeypadView2.xorDecode("") + col);
            NFilterButton button = (NFilterButton) this.buttons[index];
            button.setContentDescription(new String(keyToBytes(button.getTag())));
            setButtonImage(keyMap, namePrefix, index, row, col);
            if (applyStyle) {
               styleButton(index, slotIndices, col);
            }
            index++;
         }
      }
      // Zeroes the slots before pinIndex, marks the entry empty and notifies with focus 0; because
      // pinIndex is now -1, listeners get the empty result.
      if (pendingClear) {
         for (int i = 0; i < pinIndex; i++) {
            pinBytes[i] = 0;
         }
         pinIndex = -1;
         notifyListeners(0L);
      }
   }

   /**
    * The drawable name is the prefix plus the button index in the symbols state; otherwise it is
    * the prefix plus the layoutNormal cell, so only the prefix tells the normal and shift images
    * apart. A missing name gets a second lookup only for first-row keys in the normal or shift
    * state; every other miss leaves imageRes at 0.
    */
   private void setButtonImage(String[][] tags, String prefix, int index, int row, int col) {
      if (tags == null) {
         NFilterLOG.i(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(prefix).toString());
         return;
      }
      long current = this.state;
      StringBuilder drawableName = new StringBuilder().insert(0, prefix);
      if (current == -7938207085153043026L) {
         drawableName.append(index);
      } else {
         drawableName.append(this.layoutNormal[row][col]);
      }
      String name = drawableName.toString();
      int imageRes = resources.getIdentifier(name, StringDecoder.decodeString(""), packageName);
      if (imageRes <= 0) {
         // fallback lookup for the letter keys of the first row
         try {
            long letterState = this.state;
            if (letterState != -4249568308525616876L && letterState != -6247240307665525874L || index >= 10) {
               imageRes = 0;
            } else {
               // Normal and shift with useAltLayout take one base name, and shift without
               // useAltLayout takes the other; that last case appends the index, while the rest
               // append the table cell.
               name = letterState != -4249568308525616876L && (letterState != -6247240307665525874L || !useAltLayout)
                       ? StringDecoder.decodeString("") : KeypadView2.xorDecode("");
               int fallbackRes;
               if (this.state == -6247240307665525874L && !useAltLayout) {
                  fallbackRes = resources.getIdentifier(new StringBuilder().insert(0, name).append(index).toString(),
                          StringDecoder.decodeString(""), packageName);
               } else {
                  // Index is below 10 here, so the key is in row 0 and tags[row][index] is the
                  // same cell as tags[row][col].
                  fallbackRes = resources.getIdentifier(new StringBuilder().insert(0, name).append(tags[row][index])
                          .toString(), KeypadView2.xorDecode(""), packageName);
               }
               if (fallbackRes <= 0) {
                  NFilterLOG.i(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(name).append(tags[row][col]).toString());
                  Log.e(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(name).append(tags[row][col]).toString());
               }
               imageRes = fallbackRes;
            }
         } catch (Exception e) {
            Log.e(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(name).append(tags[row][col]).append(KeypadView2.xorDecode("")).append(e.getMessage()).toString());
         }
      }
      try {
         this.buttons[index].setImageResource(imageRes);
      } catch (OutOfMemoryError e) {
         System.gc();
         Log.e(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(e.getMessage()).toString());
         Log.d(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(Debug.getNativeHeapSize()).toString());
         Log.d(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(Debug.getNativeHeapFreeSize()).toString());
         Log.d(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(Debug.getNativeHeapAllocatedSize()).toString());
         Log.d(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(Runtime.getRuntime().totalMemory() / (1024L * 1024L)).append(StringDecoder.decodeString("")).toString());
         Log.d(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(Runtime.getRuntime().maxMemory() / (1024L * 1024L)).append(KeypadView2.xorDecode("")).toString());
         Log.d(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(Runtime.getRuntime().freeMemory() / (1024L * 1024L)).append(StringDecoder.decodeString("")).toString());
         Log.d(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(Runtime.getRuntime().freeMemory()).toString());
         Log.d(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / (1024L * 1024L)).append(KeypadView2.xorDecode("")).toString());
      } catch (Exception ex) {
         Log.e(StringDecoder.decodeString(""), new StringBuilder().insert(0, KeypadView2.xorDecode("")).append(name).append(tags[row][col]).append(StringDecoder.decodeString("")).append(ex.getMessage()).toString());
      }
   }

   /**
    * Reads session.transform's bytes as unsigned values from 0 to 255 and sorts them; styleButton
    * counts how often each column number appears. Bytes 3, 1, 3 become 1, 3, 3, giving column 3 a
    * count of 2 and column 1 a count of 1.
    */
   private int[] readSortedBytes(int offset, int count) {
      byte[] keyBytes = this.session.transform(offset - 1, count - 1);
      int[] sorted = new int[keyBytes.length];
      for (int i = 0; i < keyBytes.length; i++) {
         sorted[i] = keyBytes[i] & 0xFF;
      }
      Arrays.sort(sorted);
      return sorted;
   }

   /**
    * Gives the key equal weight, width keyWidth and 1 dp margins on each side. If its column
    * appears n times in slotIndices, one side gets n * keySpacing + 1 dp instead, which moves the
    * keys around on every restyle.
    */
   private void styleButton(int index, int[] slotIndices, int col) {
      NFilterButton button = (NFilterButton) this.buttons[index];
      button.invalidate();
      sharedLayoutParams = new LinearLayout.LayoutParams(keyWidth, buttonHeight, 1.0f);
      // This 2 dp margin only seeds baseRightMargin; it is overwritten with 1 dp before the params
      // are used.
      sharedLayoutParams.rightMargin = (int) NFilterUtils.getInstance().convertDpToPixel(2.0f, this.context);
      if (!this.marginInitialized) {
         if (baseRightMargin == 0) {
            baseRightMargin = sharedLayoutParams.rightMargin;
         }
         marginInitialized = true;
         NFilterLOG.i(KeypadView2.xorDecode(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(baseRightMargin).toString());
      }
      sharedLayoutParams.leftMargin = (int) NFilterUtils.getInstance().convertDpToPixel(1.0f, this.context);
      sharedLayoutParams.rightMargin = (int) NFilterUtils.getInstance().convertDpToPixel(1.0f, this.context);
      int slotCount = countOccurrences(slotIndices, col);
      if (slotCount == 0) {
         sharedLayoutParams.rightMargin = (int) NFilterUtils.getInstance().convertDpToPixel(1.0f, this.context);
      } else {
         // randomly place the extra gap on the right or the left side
         int coin = (int) (Math.random() * 3.0);
         // coin is 0, 1 or 2 with about equal chance; coin / 2 is 0 for 0 and 1, so the gap goes
         // on the right about two times in three and on the left otherwise.
         if (coin / 2 == 0) {
            sharedLayoutParams.rightMargin = keySpacing * slotCount + (int) NFilterUtils.getInstance().convertDpToPixel(1.0f, this.context);
         } else {
            sharedLayoutParams.leftMargin = keySpacing * slotCount + (int) NFilterUtils.getInstance().convertDpToPixel(1.0f, this.context);
         }
      }
      button.setLayoutParams(sharedLayoutParams);
      button.setOnClickListener(new EmptyClickListener(this));
      // Key input comes through the touch listener, which receives the button index; the click
      // listener is EmptyClickListener.
      button.setOnTouchListener(new KeypadTouchListener(this, index));
   }

   private int countOccurrences(int[] layoutIndex, int col) {
      int occurrences = 0;
      for (int i = 0; i < layoutIndex.length; i++) {
         if (layoutIndex[i] == col) {
            occurrences++;
         }
      }
      return occurrences;
   }

   /**
    * Splits the row and column tag and returns the bytes of that cell, in the platform default
    * charset, from the current state's table. It returns null for any other state, and refreshKeys
    * would then throw when building a String from it. A tag that is not a String throws
    * ClassCastException.
    */
   private byte[] keyToBytes(Object tag) {
      String[] coords = ((String)tag).split(KeypadView2.xorDecode(""));
      if (this.state == -4249568308525616876L) {
         return this.layoutNormal[Integer.parseInt(coords[0])][Integer.parseInt(coords[1])].getBytes();
      }
      if (this.state == -6247240307665525874L) {
         if (this.useAltLayout) {
            return this.layoutLower[Integer.parseInt(coords[0])][Integer.parseInt(coords[1])].getBytes();
         }
         return this.layoutUpper[Integer.parseInt(coords[0])][Integer.parseInt(coords[1])].getBytes();
      }
      if (this.state == -7938207085153043026L) {
         return this.layoutSymbols[Integer.parseInt(coords[0])][Integer.parseInt(coords[1])].getBytes();
      }
      return null;
   }

   /**
    * True whenever pinIndex + 1 differs from maxLength3. With maxLength3 8 it stays true up to
    * pinIndex 6 and becomes false at pinIndex 7, when the buffer is full.
    */
   private boolean isPinComplete() {
      return maxLength3 != pinIndex + 1;
   }

   /**
    * Recycles the bitmap behind a BitmapDrawable, which then must not be drawn again, and detaches
    * the drawable's callback; a button with no drawable throws NullPointerException.
    */
   private void recycleButton(ImageButton button) {
      Drawable drawable = button.getDrawable();
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         bitmapDrawable.getBitmap().recycle();
      }
      drawable.setCallback(null);
   }

   /**
    * Picks a name prefix from the state, and in the normal and shift states from whether the index
    * is in the first row (0 to 9). An unknown state gives an empty prefix. The suffix is the index
    * digits when the prefix matches the comparison string, and otherwise the key's character from
    * its tag, lower-cased in the default locale.
    */
   private int buttonIdFor(View view, int index) {
      String prefix;
      long state = this.state;
      if (state == -4249568308525616876L) {
         if (index > 9) {
            prefix = StringDecoder.decodeString("");
         } else {
            prefix = KeypadView2.xorDecode("");
         }
      } else if (state == -6247240307665525874L) {
         if (this.useAltLayout) {
            if (index <= 9) {
               prefix = KeypadView2.xorDecode("");
            } else {
               prefix = StringDecoder.decodeString("");
            }
         } else if (index <= 9) {
            prefix = KeypadView2.xorDecode("");
         } else {
            prefix = StringDecoder.decodeString("");
         }
      } else if (state == -7938207085153043026L) {
         prefix = StringDecoder.decodeString("");
      } else {
         prefix = "";
      }
      String key = new String(prefix.equals(KeypadView2.xorDecode("")) ? (index + "").getBytes() : keyToBytes(view.getTag())).toLowerCase();
      return this.resources.getIdentifier(new StringBuilder().insert(0, prefix).append(key).toString(), StringDecoder.decodeString(""), this.packageName);
   }

   /**
    * Builds a string of length entries chosen at random from dummyChars; idx falls between 0 and
    * dummyChars.length - 2. A length of 0 returns an empty string.
    */
   private String randomDummy(int length) {
      String dummy = "";
      for (int i = 0; i < length; i++) {
         double v = Math.random();
         double len = this.dummyChars.length - 1;
         Double.isNaN(len);
         int idx = (int)(v * len);
         // The first entry is assigned directly and later ones are appended, so the result is the
         // entries joined in the order drawn.
         if (dummy.equals("")) {
            dummy = this.dummyChars[idx];
         } else {
            dummy = new StringBuilder().insert(0, dummy).append(this.dummyChars[idx]).toString();
         }
      }
      return dummy;
   }
}
