/*
 * Runs an Android numeric keypad whose ten digit buttons are ordered from random session bytes,
 * records each press as encoded data, and reports the current input to registered listeners.
 * canHandle finds and hides the root container, prepares the keypad layout, binds the control
 * buttons and fills the digits with a reset, while posted runnables reveal views later. A digit
 * press goes through selectDigit, which stores a code-table string in entries and one byte in
 * entryBytes, then rebuilds the config's encrypted bytes and notifies listeners; onComplete undoes
 * the last press the same way. entries, entryBytes, digitChars and entryCount are shared state
 * indexed by entryCount, which the shown code keeps between 0 and maxLength4. Static helpers let
 * callers holding a keypad reach its private fields and private steps.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class NFilterKeypad extends InputController {

	public int keypadState;

	/**
	 * Number of digit buttons and the length of each random block asked of the session; it sizes
	 * buttons and every symmetryKeys array.
	 */
	private final int SYMMETRY_KEY_LEN = 10;

	/** The character array storing the users' inputs */
	public char[] digitChars = null;
	
	/** Store the entries digits. */
	public String[] entries = null;

	/** Store the entries digits for encryption. */
	public byte[] entryBytes = null;

	/** Record the length of the entries array */ 
	public int entryCount = 0;

	/**
	 * Maximum number of entries; both constructors replace the default 18 with
	 * config.getMaxLength(), and it sizes entries, entryBytes and digitChars alike, so an index
	 * valid in one is valid in all.
	 */
	public int maxLength4 = 18;

	public android.widget.LinearLayout.LayoutParams layoutParams = null;
	public android.view.ViewGroup.LayoutParams viewLayoutParams = null;
	public RelativeLayout.LayoutParams relativeLayoutParams = null;

	/**
	 * Ten labels filled by each constructor, alternating between the two unscramble helpers in
	 * opposite order.
	 */
	public String[] keyLabels;

	/**
	 * When true, notifyListeners adds the encryptBase64 form of the decrypted entries; only the
	 * context-and-config constructor sets it, from config.isActive().
	 */
	public boolean sendPlainNormal = false;

	/**
	 * One ImageView per child of pinLayout; updatePinImages acts only when there are exactly 4 or
	 * 6.
	 */
	private ImageView[] pinImages = null;

	private ViewGroup rootContainerView = null;

	private LinearLayout topLayout = null;

	private LinearLayout keypadLayout = null;

	private LinearLayout pinLayout = null;

	/** Base64 text inserted between the key text and the encrypted data */
	private String encodedPrefix;

	/**
	 * Set by onComplete when the config mode is nonzero and cleared at the start of each
	 * selectDigit; copied into each listener report.
	 */
	private boolean deleting = false;

	/**
	 * From config.isSaFlag(); when true the raw entryBytes are base64-encoded into the report's
	 * plain data.
	 */
	private boolean plainEnabled = false;

	/**
	 * Second element of the real display size, captured in canHandle and read through
	 * getDisplayHeight.
	 */
	private int displayHeight = 0;

	/**
	 * Zero unless config.isShouldSubmit(), in which case the activity's status bar height.
	 */
	private int statusBarHeight = 0;

	/**
	 * View from config.getKeypadView(); searched for the root container when isShouldSubmit is
	 * false.
	 */
	private View rootView = null;

	/**
	 * Stays -1 until setTouchPosition stores a value.
	 */
	private int touchPosition = -1;
	
	/**
	 * Builds a keypad from a named layout; unlike the other constructor it leaves sendPlainNormal
	 * false and swaps which helper supplies each label and the prefix.
	 */
	public NFilterKeypad(Context context, String xmlName, KeypadSettings config) {
		super(context, xmlName, config);

		this.keyLabels = new String[]{	SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""), 
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble("")};

		// Encoded once here so notifyListeners can place it between the key text and the encrypted
		// data whenever the config is not confirmed.
		this.encodedPrefix = NFilterUtils.base64Encode(SaferCrypto.unscramble("").getBytes());
		
		this.maxLength4 = config.getMaxLength();

		this.buttons = new ImageButton[SYMMETRY_KEY_LEN];

		this.entries = new String[this.maxLength4];
		this.entryBytes = new byte[this.maxLength4];

		this.digitChars = new char[this.maxLength4];

		this.plainEnabled = config.isSaFlag();

		if(config.isShouldSubmit()) {
			statusBarHeight = NFilterUtils.getStatusBarHeight(this.activity);
		} else {
			statusBarHeight = 0;
		}

		rootView = config.getKeypadView();
	}
	
	public NFilterKeypad(Context context, KeypadSettings config) {
		super(context, config);

		this.keyLabels = new String[]{	KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""), 
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble(""),
										KeypadLauncher.unscramble(""),
										SaferCrypto.unscramble("")};

		this.encodedPrefix = NFilterUtils.base64Encode(KeypadLauncher.unscramble("").getBytes());
		
		this.maxLength4 = config.getMaxLength();

		this.buttons = new ImageButton[SYMMETRY_KEY_LEN];

		this.entries = new String[this.maxLength4];
		this.entryBytes = new byte[this.maxLength4];

		this.digitChars = new char[this.maxLength4];

		this.sendPlainNormal = config.isActive();
		
		this.plainEnabled = config.isSaFlag();

		if(config.isShouldSubmit()) {
			statusBarHeight = NFilterUtils.getStatusBarHeight(this.activity);
		} else {
			statusBarHeight = 0;
		}
		
		rootView = config.getKeypadView();
	}

	/**
	 * The static helpers below take the keypad as an argument and forward to private fields or
	 * private methods, so other classes can drive or read it without widening those members.
	 */
	public static int getDisplayHeight(NFilterKeypad keypad) {
		return keypad.displayHeight;
	}

	public static int getTouchPosition(NFilterKeypad keypad) {
		return keypad.touchPosition;
	}

	public static LinearLayout getTopLayout(NFilterKeypad keypad) {
		return keypad.topLayout;
	}

	public static int getStatusBarHeight(NFilterKeypad keypad) {
		return keypad.statusBarHeight;
	}

	/**
	 * Returns the stored position so the caller can use it in the same expression.
	 */
	public static int setTouchPosition(NFilterKeypad keypad, int position) {
		keypad.touchPosition = position;
		return position;
	}

	public static ViewGroup getRootContainerView(NFilterKeypad keypad) {
		return keypad.rootContainerView;
	}

	public static LinearLayout getKeypadLayout(NFilterKeypad keypad) {
		return keypad.keypadLayout;
	}

	public static void notifyFocus(NFilterKeypad keypad, long focus) {
		keypad.notifyListeners(focus);
	}

	public static void handleDigit(NFilterKeypad keypad, View view, int[] digits) {
		keypad.selectDigit(view, digits);
	}

	public static void resetAndFill(NFilterKeypad keypad, int[] digits, boolean reset) {
		keypad.fillDigits(digits, reset);
	}

	public static int[] requestDigits(NFilterKeypad keypad) {
		return keypad.generateDigits();
	}

	/**
	 * Sets up and shows the keypad; returns false with no view changes when setPermissionAndKey
	 * fails, otherwise true. The root container must be resolved before showKeypad and
	 * bindButtons, since findViewByName searches inside it when isShouldSubmit is false.
	 */
	@Override
	public boolean canHandle(KeypadLayout layout) {
		boolean retValue = false;

	 	if (!this.setPermissionAndKey()) {
	 		return retValue;
	 	}

		int rootContainer = this.resources.getIdentifier(SaferCrypto.unscramble(""), KeypadLauncher.unscramble(""), this.packageName);
		NFilterLOG.i(SaferCrypto.unscramble(""), KeypadLauncher.unscramble("") + rootContainer + SaferCrypto.unscramble("") + this.config.isShouldSubmit() );
		// Without submit the container is looked up in the configured keypad view, with submit in
		// the activity.
		if(!this.config.isShouldSubmit()) {
			rootContainerView = (ViewGroup) rootView.findViewById(rootContainer);
		} else {
			rootContainerView = (ViewGroup) this.activity.findViewById(rootContainer);
		}
		
		// Kept invisible until ShowViewRunnable runs 200 ms after showKeypad schedules it.
		if (rootContainerView != null) {
			rootContainerView.setVisibility(View.INVISIBLE);
		}

		displayHeight = NFilterUtils.getRealDisplaySize(this.context)[1];

		this.showKeypad();
		
		// Assign ImageButtons on keypad with explicit actions
		this.bindButtons();
			
		// Display a keypad with a random layout and reset entry digits
		this.fillDigits(this.generateDigits(), true);

		retValue = true;
	 	return retValue;
	}

	/**
	 * Replaces entries and entryBytes with new arrays and zeroes the count, dropping earlier
	 * input; digitChars keeps its contents.
	 */
	@Override
	public void onAttach() {
		this.entries = new String[this.maxLength4];
		this.entryBytes = new byte[this.maxLength4];

		this.entryCount = 0;		
	}

	@Override
	public void onEvent(KeypadLayout layout) {
		this.showKeypad();
	}

	/**
	 * Prepares the keypad layout first, then schedules the container reveal; onEvent reuses this
	 * to show the keypad again.
	 */
	private void showKeypad() {
		this.prepareKeypadLayout();
		this.revealRootContainer();
	}

	private void revealRootContainer() {
		rootContainerView.postDelayed(new ShowViewRunnable(this), 200L);
	}

	@SuppressLint("NewApi")
	private void prepareKeypadLayout() {
		// The keypad layout is hidden, then ApplyTopRunnable is posted at 100 ms, ahead of the 200
		// ms reveal of the container.
		LinearLayout layout = (LinearLayout) this.findViewByName(SaferCrypto.unscramble(""));
		keypadLayout = layout;
		if (layout != null) {
			layout.setVisibility(View.INVISIBLE);
			keypadLayout.postDelayed(new ApplyTopRunnable(this), 100L);
		}
	}

	@SuppressLint("NewApi")
	private void initPinViews() {
		LinearLayout layout = (LinearLayout) this.findViewByName(KeypadLauncher.unscramble(""));
		topLayout = layout;
		if (layout != null) {
			layout.setVisibility(View.INVISIBLE);
			topLayout.postDelayed(new ViewTopRunnable(this), 100L);
		}

		ViewGroup group = (ViewGroup) this.findViewByName(SaferCrypto.unscramble(""));
		for (int i = 0; i < group.getChildCount(); i++) {
			group.getChildAt(i).setVisibility(View.GONE);
		}
		group.setVisibility(View.VISIBLE);

		pinLayout = (LinearLayout) this.findViewByName(this.config.getPrefix());
		pinLayout.setVisibility(View.VISIBLE);

		this.pinImages = new ImageView[pinLayout.getChildCount()];
		for (int i = 0; i < this.pinImages.length; i++) {
			this.pinImages[i] = (ImageView) pinLayout.getChildAt(i);
			this.pinImages[i].setEnabled(false);
			this.pinImages[i].setImageDrawable(null);
		}
	}

	/**
	 * With 4 pin images only the enabled state changes, e.g. entryCount 2 enables images 0 and 1
	 * and disables 2 and 3. With 6, the entered bytes are decrypted and each entered slot gets a
	 * drawable named from a fixed prefix plus the decrypted character, scaled to the image's
	 * current size; later slots are cleared.
	 */
	private void updatePinImages() {
		ImageView[] images = this.pinImages;

		if (images.length == 4) {
			for (int i = 0; i < this.pinImages.length; i++) {
				if (i < this.entryCount) {
					this.pinImages[i].setEnabled(true);
				} else {
					this.pinImages[i].setEnabled(false);
				}
			}
			return;
		}

		if (images.length == 6) {
			int count = this.entryCount;
			// Only the first entryCount bytes are copied, so unused slots filled with the all-bits
			// marker are not decrypted.
			byte[] plainBytes = new byte[count];
			for (int i = 0; i < this.entryCount; i++) {
				plainBytes[i] = this.entryBytes[i];
			}

			byte[] decrypted = NFilterUtils.getInstance().nSaferDecrypt(plainBytes);

			for (int i = 0; i < this.pinImages.length; i++) {
				if (i < this.entryCount) {
					int resId = this.getResourceId(KeypadLauncher.unscramble("") + (char) decrypted[i], ButtonStyle.drawable);
					this.pinImages[i].setImageDrawable(scaleDrawable(this.resources.getDrawable(resId), this.pinImages[i].getWidth(), this.pinImages[i].getHeight()));
					this.pinImages[i].setEnabled(true);
				} else {
					this.pinImages[i].setImageDrawable(null);
					this.pinImages[i].setEnabled(false);
				}
			}

			// Clear the plain entry data
			try {
				for (int i = 0; i < count; i++) {
					plainBytes[i] = 0;
				}
				for (int i = 0; i < decrypted.length; i++) {
					decrypted[i] = 0;
				}
			} catch (NullPointerException e) {
				// nothing to clear
			}
		}
	}

	/**
	 * Shows the configured error message when it is non-empty and hides its view otherwise, then
	 * does the same for the user id; any exception is only logged.
	 */
	private void initLabels() {
		try {
			if (this.config.getErrorMsg() != null && !this.config.getErrorMsg().equals("")) {
				((TextView) this.findViewByName(KeypadLauncher.unscramble(""))).setText(this.config.getErrorMsg());
			} else {
				this.findViewByName(SaferCrypto.unscramble("")).setVisibility(View.INVISIBLE);
			}

			if (this.config.getUserId() != null && !this.config.getUserId().equals("")) {
				((TextView) this.findViewByName(KeypadLauncher.unscramble(""))).setText(this.config.getUserId());
				return;
			}
			this.findViewByName(SaferCrypto.unscramble("")).setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + e);
		}
	}
	
	/**
	 * Asks the session for SYMMETRY_KEY_LEN random bytes; on null it replaces the session with a
	 * new KeypadManager and retries up to five times, and the replacement stays in use afterwards.
	 * Each byte becomes an unsigned value 0 to 255, e.g. byte -1 gives 255. If every attempt fails
	 * the result is ten zeros.
	 */
	private int[] generateDigits() {
		int[] symmetryKeys = new int[SYMMETRY_KEY_LEN];

		byte[] rdnumByte = this.session.loadBlock(SYMMETRY_KEY_LEN);

		if(rdnumByte == null) {
			for(int i = 0; i < 5; i++) {
				this.session = new KeypadManager(this.activity);
				rdnumByte = this.session.loadBlock(SYMMETRY_KEY_LEN);
				if(rdnumByte != null) {
					break;
				}
			}
		}

		if (rdnumByte != null) {
			for (int i = 0; i < rdnumByte.length; i++) {
				symmetryKeys[i] = rdnumByte[i] & 0xff;
			}
		}

		return symmetryKeys;
	}
	
	/**
	 * Clears the image and background of each digit button; every slot in buttons must already
	 * hold a button.
	 */
	public void resetButtons() {
		for(int i = 0; i < this.buttons.length; i++) {
			this.buttons[i].setImageDrawable(null);
			this.buttons[i].setBackgroundResource(0);
		}
	}

	/**
	 * Binds three control buttons when present. The clear button is hidden when config.isDone(),
	 * while the confirm button is shown only then; the confirm button takes its image and
	 * background from the first two shuffled key names and plays sounds only when isLoaded is
	 * false.
	 */
	private void bindButtons() {
		View v = (ImageButton)this.findViewByName(KeypadLauncher.unscramble(""));
		if (v != null)
			v.setOnClickListener(new ToggleClickListener3(this));

		v = (ImageButton)this.findViewByName(SaferCrypto.unscramble(""));
		if (v != null) {
			v.setOnClickListener(new ClearClickListener(this));
			
			if(this.config.isDone())
				v.setVisibility(View.GONE);
		}

		ImageButton btnConfirm = (ImageButton)this.findViewByName(KeypadLauncher.unscramble(""));
		
		if (btnConfirm != null) {
			btnConfirm.setContentDescription(SaferCrypto.unscramble(""));
	
			btnConfirm.setSoundEffectsEnabled(!this.config.isLoaded());
			
			// A non-positive id leaves the button's existing image, and likewise the background
			// below.
			int imgId = this.getResourceId(this.config.getShuffledKeys()[0], ButtonStyle.drawable);
			if (imgId > 0) {
				btnConfirm.setImageResource(imgId);
			}
			int keyId = this.getResourceId(this.config.getShuffledKeys()[1], ButtonStyle.drawable);
			if (keyId > 0) {
				btnConfirm.setBackgroundResource(keyId);
			}
			android.widget.LinearLayout.LayoutParams lParams = (android.widget.LinearLayout.LayoutParams)btnConfirm.getLayoutParams();
			btnConfirm.setLayoutParams(lParams);
			
			btnConfirm.setOnClickListener(new ScRetryListener(this));
			btnConfirm.setOnLongClickListener(new PanelLongClickListener(this));
			btnConfirm.setOnTouchListener(new TouchReleaseListener(this));
			if (this.config.isDone())
				btnConfirm.setVisibility(View.VISIBLE);
			else
				btnConfirm.setVisibility(View.GONE);
		}
	}

	/**
	 * Sends one fresh NFilterTO per listener. With entries and focus 0 it carries AES, base64,
	 * encrypted and dummy data; with entries and any other focus only field name, type and focus
	 * are set; with no entries the data is emptied and the length is 0.
	 */
	private void notifyListeners(long focus) {
		if (this.listeners == null)
			return;

		NFilterOnClickListener listener;
		NFilterTO clickTo;
		String aesEncryptData;
		int listenersSize = this.listeners.size();

		for(int i = 0; i < listenersSize; i++) {
			listener = this.listeners.elementAt(i);

			clickTo = new NFilterTO();

			clickTo.setFieldName(this.config.getSecretBytes());
			clickTo.setKeyPadType(-2516352365369848050L);
			clickTo.setFocus(focus);

			if(this.entryCount > 0) {
				if (focus == 0L) {
					byte[] plainBytes = new byte[this.entryCount];
					
					for(int j = 0; j < this.entryCount; j++) {
						plainBytes[j] = this.entryBytes[j];
					}
					
					// The decrypted index array feeds both the base64 form and the AES data and is
					// zeroed at the end of this branch.
					byte[] decryptIndexAry = NFilterUtils.getInstance().decrypt(plainBytes);
					
					String encrypt = NFilterUtils.getInstance().encryptBase64(decryptIndexAry);
					
					try {
						// An AES failure is only printed, and the report is still sent without AES
						// data.
						aesEncryptData = CryptoUtil.getInstance().encryptAes(toKeyBytes(this.session.getKeyString()), decryptIndexAry);
						clickTo.setAESEncData(aesEncryptData);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					
					if (this.plainEnabled) {
						clickTo.setPlainData(NFilterUtils.base64Encode(plainBytes));	
					}
					
					clickTo.setPlainLength(this.entryCount);
					
					if (this.sendPlainNormal) {
						clickTo.setPlainNormalData(encrypt);
					}
					
					clickTo.setDeleting(this.deleting);

					// Encodes the concatenated code-table strings that selectDigit and onComplete
					// store in the config.
					String encrytedData = this.session.encodeBytes(this.config.getEncryptedBytes());

					// A confirmed config sends key text followed directly by the encrypted data;
					// otherwise the encoded prefix sits between them.
					if(this.config.isConfirmed())
					{
						clickTo.setEncData(this.session.getKeyText() + encrytedData);

						NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + this.session.getKeyText());
						NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + encrytedData);
					}
					else
					{
						clickTo.setEncData(this.session.getKeyText() + this.encodedPrefix + encrytedData);
						
						NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + this.session.getKeyText());
						NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + (new String(NFilterUtils.base64Decode(this.encodedPrefix))));
						NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + encrytedData);
					}

					// The SHA-256 text of the plain bytes supplies one character that collectChars
					// stores for the newest entry.
					String tmpDummy = collectChars(NFilterUtils.getInstance().getSHA256(new String(plainBytes)), this.entryCount);

					clickTo.setDummyData(tmpDummy);

					// Clear the decrypted entry values
					for(int j = 0; j < decryptIndexAry.length; j++) {
						decryptIndexAry[j] = 0;
					}
				}
			} else {
				clickTo.setPlainData(null);
				clickTo.setEncData("");
				clickTo.setDummyData("");
				clickTo.setPlainLength(0);
			}

			listener.onNFilterClick(clickTo);
		}
	}
	
	/**
	 * Same as generateDigits, except the first read uses readSegment; retries on a new session use
	 * loadBlock.
	 */
	public int[] generateDigitsViaKeypad() {
		int[] symmetryKeys = new int[SYMMETRY_KEY_LEN];
		
		byte[] rdnumByte = this.session.readSegment(SYMMETRY_KEY_LEN);

		if(rdnumByte == null) {
			for(int i = 0; i < 5; i++) {
				this.session = new KeypadManager(this.activity);		
				rdnumByte = this.session.loadBlock(SYMMETRY_KEY_LEN);
				if(rdnumByte != null) {
					break;
				}
			}
		}

		if (rdnumByte != null) {
			for (int i = 0; i < rdnumByte.length; i++) {
				symmetryKeys[i] = rdnumByte[i] & 0xff;
			}
		}

		return symmetryKeys;
	}
	
	/**
	 * Removes the last entry: with no entries size is -1 and nothing happens, not even a
	 * notification. For entryCount 3, slot 2 is cleared, the count becomes 2, and the config bytes
	 * are rebuilt from entries 0 and 1 before listeners are told.
	 */
	@Override
	public void onComplete() {
		int size = entryCount - 1;

		if (size == -1)
			return;

		this.entries[size] = null;
		this.digitChars[size] = '\0';
		// The cast keeps the low 8 bits of 0xFFFF, giving 0xFF, the same empty marker fillDigits
		// writes.
		this.entryBytes[size] = (byte) '\uffff';

		if (this.entryCount > 0)
			this.entryCount -= 1;

		if(this.config.getMode() != 0) {
			this.deleting = true;
		}

		String temp = "";

		for (int i = 0; i < this.entryCount; i++) {
			if(!entries[i].equals(null)) {
				temp = temp + entries[i];
			} else {
				NFilterLOG.i(SaferCrypto.unscramble(""), KeypadLauncher.unscramble(""));
			}
		}

		// The session crypto is reset before the shortened data is stored and reported.
		this.session.resetCrypto();
		this.config.setEncryptedBytes(temp.getBytes());

		this.notifyListeners(0L);
	}

	/**
	 * Null digits are ignored entirely. Otherwise the buttons are laid out again; with reset, only
	 * slots below entryCount are cleared before the count drops to 0. Listeners are then notified
	 * with focus 0, so after a reset they get the empty report.
	 */
	private void fillDigits(int[] digits, boolean reset) {
		if (digits == null) {
			return;
		}

		layoutDigitButtons(digits);

		if (reset) {
			for (int i = 0; i < this.entryCount; i++) {
				this.entries[i] = null;
				this.entryBytes[i] = (byte) '\uffff'; // Fill in all bits
			}
			this.entryCount = 0;
		}

		this.notifyListeners(0L);
	}

	/**
	 * Puts character 1 of strDummy into digitChars at the newest entry's slot and returns every
	 * non-zero character in order, e.g. 'a', 'b', 0 gives "ab". Needs entryCount of at least 1,
	 * which notifyListeners ensures, and onComplete's zeroed slots drop out.
	 */
	private String collectChars(String strDummy, int dummyCount) {

		StringBuffer sb = new StringBuffer();

		NFilterUtils.getInstance().permutation(this.maxLength4);
		this.digitChars[this.entryCount - 1] = strDummy.charAt(1);

		for (char ch : this.digitChars) {
			if (ch != (char) 0) {
				sb.append(ch);
			}
		}

		return sb.toString();
	}

	/**
	 * Linear search returning the first position of digit in the array, or -1; e.g. 7 in {3, 7, 7}
	 * gives 1.
	 */
	private int getIndexOf(Integer digit, int[] symmetryKeyList)
	{
		NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + digit);
		int index = -1;
		
        for (int i = 0; i < symmetryKeyList.length; i++) {
            if (digit == symmetryKeyList[i]) {
            	index = i;
                break;
            }
        }
        
		NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("")+index);
		return index;
	}
	
	/**
	 * The drawable must be a BitmapDrawable; scaling is done without filtering.
	 */
	private Drawable scaleDrawable(Drawable image, int scaledWidth, int scaledHeight) {
		Bitmap original = ((BitmapDrawable)image).getBitmap();
		Bitmap bitmapOrig = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, false);
		return new BitmapDrawable(this.resources, bitmapOrig);
	}

	/**
	 * For each of the ten buttons picks the number to show: with prefix L a fixed order 1 to 9
	 * then 0, otherwise symmetryKeys[i]. A button whose image resource is missing is skipped. The
	 * tag holds the shown digit under L and the button index otherwise, while the content
	 * description is symmetryKeys[i] in both cases.
	 */
	private void layoutDigitButtons(int[] symmetryKeys) {
		NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble(""));

		String resName = KeypadLauncher.unscramble("");
		int resId = -1;
		int num = -1;

		for(int i = 0; i < 10; i++) {
			if(KeypadType.L.name().equals(this.config.getPrefix())) {
				if(i == 9) num = 0;
				else num = i+1;
				resId = this.resources.getIdentifier(resName + num + SaferCrypto.unscramble(""), KeypadLauncher.unscramble(""), this.packageName);
			} else {
				num = symmetryKeys[i];
				resId = this.resources.getIdentifier(resName + num + SaferCrypto.unscramble(""), KeypadLauncher.unscramble(""), this.packageName);
			}

			if (resId <= 0) {
				NFilterLOG.i(SaferCrypto.unscramble(""), KeypadLauncher.unscramble("")+resName+num);
				continue;
			} 

			// Buttons are looked up once by a base name plus i + 1 and cached in buttons for later
			// layouts.
			if (this.buttons[i] == null) {
				this.buttons[i] = (ImageButton) this.findViewByName(SaferCrypto.unscramble("")+(i+1));
			}

			if (this.buttons[i] == null) {
				NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble(""));
			}

			if(KeypadType.L.name().equals(this.config.getPrefix())) {
				this.buttons[i].setTag(Integer.valueOf(num));
				NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + symmetryKeys[i]);
			} else {
				this.buttons[i].setTag(Integer.valueOf(i));
				NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + i);
			}

			this.buttons[i].setContentDescription(String.valueOf(symmetryKeys[i]));

			// The scrambled option uses a touch listener instead of a click listener
			if(this.config.isScrambled()) {
				this.buttons[i].setOnTouchListener(new PadTouchListener(this, symmetryKeys));
			} else {
				this.buttons[i].setOnClickListener(new IntArrayClickListener(this, symmetryKeys));
			}
			
			try {
				this.buttons[i].setImageDrawable(this.resources.getDrawable(resId));
			} catch (Exception e) {
				Log.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("")+e);
				NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("")+i);
			}
		}
	}

	/**
	 * Ignores the press once maxLength4 entries exist. Two random bytes pick a code table and a
	 * slot in it; that slot gets, under L, the pressed digit's position in digits, otherwise the
	 * button index from the tag. The table becomes a digit string, e.g. {3, 0, 5} gives "305",
	 * stored as this entry.
	 */
	private void selectDigit(View view, int[] digits) {
		byte[] temp;
		int char1, char2;

		this.deleting = false;

		if (this.maxLength4 == this.entryCount) {
			return;
		}

		temp = this.session.deriveBlock(1, SYMMETRY_KEY_LEN);
        char1 = temp[0] & 0xff;
        char2 = temp[1] & 0xff;        
        
        // Shuffled code table with the pressed key placed at a random slot
        int[] codeTable = this.session.toDigits(char1);
		
		if(KeypadType.L.name().equals(this.config.getPrefix())) {
			codeTable[char2] = this.getIndexOf((Integer)view.getTag(), digits);
			
			NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("")+(Integer)view.getTag());
			NFilterLOG.i(KeypadLauncher.unscramble(""), SaferCrypto.unscramble("") + view.getTag().toString());
		} else {
			codeTable[char2] = (Integer)view.getTag();	
		}

		String valStr = "";

		for(int i = 0; i < codeTable.length; i++)
		{
			valStr += codeTable[i]+"";
		}

		String tempStr = "";

		// entryCount copies of a fixed text precede the pressed value, and only the encrypted byte
		// at index entryCount is kept for this entry.
		for(int i = 0; i < this.entryCount; i++) {
			tempStr = tempStr.concat(KeypadLauncher.unscramble(""));
		}

		// Under L the encrypted value is the shown digit from the tag; otherwise it is the random
		// key at the button's index.
		if(KeypadType.L.name().equals(this.config.getPrefix()))
		{
			this.entryBytes[entryCount] = NFilterUtils.getInstance().nSaferEncryptIntenal((tempStr+(Integer)view.getTag()).getBytes())[entryCount];
		} else {
			this.entryBytes[entryCount] = NFilterUtils.getInstance().nSaferEncryptIntenal((tempStr+digits[(Integer)view.getTag()]).getBytes())[entryCount];
		}

		this.entries[this.entryCount] = valStr;
		this.entryCount += 1;

		String temp1 = "";

		for(int i = 0; i < this.entryCount; i++) {
			if(!entries[i].equals(null)) {
				temp1 = temp1 + entries[i];
			} else {
				NFilterLOG.i(SaferCrypto.unscramble(""), KeypadLauncher.unscramble(""));
			}
		}

		// The config always holds the concatenation of all current entry strings, matching what
		// onComplete rebuilds.
		this.config.setEncryptedBytes(temp1.getBytes());

		this.notifyListeners(0L);
	}

	/**
	 * Without submit the view is found by id inside rootContainerView, so canHandle must set that
	 * container first; with submit the superclass lookup is used.
	 */
	@Override
	public View findViewByName(String name) {
		if (!this.config.isShouldSubmit()) {
			return rootContainerView.findViewById(this.getResourceId(name, ButtonStyle.id));
		}
		return super.findViewByName(name);
	}
}
