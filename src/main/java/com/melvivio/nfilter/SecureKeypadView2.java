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

/**
 * Number keypad whose key order is taken from the session's random bytes.
 * Every input or deletion is reported to the registered listeners as an {@link NFilterTO}.
 */
public class SecureKeypadView2 extends InputController {
	private final int maxButtons = 10;
	private int capacity,defaultWidth,count,buttonHeight,pendingIndex;
	private String[] values = null;
	private byte[] encBuffer = null;
	private LinearLayout.LayoutParams lastLayoutParams = null;
	private ViewGroup rootView;
	private String[] dummyChars = new String[] {StringDecoder.decodeString(""), XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""),
			XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""), XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""), 
			XorStringDecoder.unmaskString(""),StringDecoder.decodeString(""),XorStringDecoder.unmaskString("")};
	private boolean deleting, keepPlainData;
	private String base64Prefix;
	private ImageButton doneButton;
	private ImageButton backspaceButton;

	/**
	 * Set capacity, buttonHeight, values and encBuffer.<br/>
	 * Call super(Context, String, KeypadSettings) method.
	 * @see InputController#InputController(Context, String, KeypadSettings)
	 * @param context Context of calling activity
	 * @param packageName package name passed to the superclass
	 * @param config KeypadSettings
	 */
	public SecureKeypadView2(Context context, String packageName, KeypadSettings config) {
		super(context, packageName, config);
		this.capacity = 64;
		this.buttonHeight = 50;
		this.deleting = false;
		this.keepPlainData = false;
		this.base64Prefix = NFilterUtils.getInstance().base64Encode(StringDecoder.decodeString("").getBytes());
		this.doneButton = null;
		this.backspaceButton = null;
		this.capacity = config.getMaxLength();
		this.buttons = new NFilterButton[this.maxButtons];
		this.values = new String[this.capacity];
		this.encBuffer = new byte[this.capacity];
		this.keepPlainData = config.isActive();
	}
	
	/**
	 * Call super(Context, KeypadSettings) method.
	 * @see InputController#InputController(Context, KeypadSettings)
	 * @param context Context of calling activity
	 * @param config KeypadSettings
	 */
	public SecureKeypadView2(Context context, KeypadSettings config) {
		super(context, config);
		this.capacity = 64;
		this.buttonHeight = 50;
		this.deleting = false;
		this.keepPlainData = false;
		this.base64Prefix = NFilterUtils.getInstance().base64Encode(StringDecoder.decodeString("").getBytes());
		this.doneButton = null;
		this.backspaceButton = null;
		this.capacity = config.getMaxLength();
		this.buttons = new NFilterButton[this.maxButtons];
		this.values = new String[this.capacity];
		this.encBuffer = new byte[this.capacity];
	}
	
	@Override
	public void dispose() {
		this.doneButton.setImageDrawable(null);
		this.doneButton.setBackgroundDrawable(null);
		this.backspaceButton.setImageDrawable(null);
		this.backspaceButton.setBackgroundDrawable(null);
		int i, z;
		for (i = 0, z = this.buttons.length; i < z; i++) {
			this.buttons[i].setImageDrawable(null);
			this.buttons[i].setBackgroundDrawable(null);
		}
	}

	/** 
	 * Builds the keypad for the given layout.
	 * @see SecureKeypadView2#canHandle(KeypadLayout)
	 * @param layout the instance of KeypadLayout
	 */
	@Override
	public void onEvent(KeypadLayout layout) {
		this.canHandle(layout);
	}
	
	/**
	 * Looks up the root view, sizes and binds the function keys and lays out the shuffled number keys.
	 * @param window the instance of KeypadLayout
	 * @return true if the keypad was built, false if init() failed or no root view is set
	 */
	@Override
	public boolean canHandle(KeypadLayout window) {
		if (!this.setPermissionAndKey()) {
			return false;
		}
		this.rootView = (ViewGroup) this.config.getView();
		if (this.rootView == null) {
			NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""));
			return false;
		}
		if (this.config.isDirty()) {
			android.view.ViewGroup.MarginLayoutParams linearlayout = (android.view.ViewGroup.MarginLayoutParams) this.rootView
                    .getLayoutParams();
			NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString("") + linearlayout.topMargin);
			NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString("") + window.getHeight());
			linearlayout.topMargin = -window.getHeight();
			this.rootView.setLayoutParams(linearlayout);
		}
		if (!this.showHint) {
			this.rootView.setClickable(this.showHint);
			if (!this.showHint) {
				this.rootView.setBackgroundColor(0);
			}
		}
		if (this.showHint && this.shuffleKeys) {
			this.rootView.setOnClickListener(new HideViewListener(this));
		}
		if (this.config.getStep() == 0) {
			this.buttonHeight = window.getKeySize();
		} else {
			this.buttonHeight = this.config.getStep();
		}
		this.updateButtonLayout(window);
		this.bindButtons();
		this.applyKeyOrder(this.createKeyOrder(), true);
		return true;
	}
	/**
	 * Hides the function key row, or sizes it and binds and sizes its three buttons.
	 * @see SecureKeypadView2#setButtonSize(ImageButton, int, int) 
	 * @param layout instance of KeypadLayout
	 */
	private void updateButtonLayout(KeypadLayout layout) {
		int layoutWidth = layout.getColumnWidth();
		int totalWidth = layoutWidth - layoutWidth / 2;
		int rowHeight;
		if (this.config.getStep() == 0) {
			rowHeight = this.computeWidth(layout, 5, this.defaultWidth);
		} else {
			rowHeight = this.config.getStep();
		}
		int heightMargin = rowHeight - 10;
		View keyRow = (ViewGroup) this.rootView.findViewById(this.resources
              .getIdentifier(StringDecoder.decodeString(""), XorStringDecoder.unmaskString(""), this.packageName));
		if (!this.useFixedLayout) {
			keyRow.setVisibility(View.GONE);
		} else {
			if (!this.config.isReset()) {
				android.widget.LinearLayout.LayoutParams linearlayout = (android.widget.LinearLayout.LayoutParams) keyRow
						.getLayoutParams();
				linearlayout.height = this.config.getErrorCode() != 0 ? this
						.config.getErrorCode() : rowHeight;
				keyRow.setLayoutParams(linearlayout);
			}
			ImageButton imgBtn = (ImageButton) this.rootView.findViewById(this.resources
                    .getIdentifier(StringDecoder.decodeString(""), XorStringDecoder.unmaskString(""), this.packageName));
			imgBtn.setOnClickListener(new MaskActionClickListener(this));
			if (this.config.getMessage() == null) {
				this.setButtonSize(imgBtn, totalWidth, heightMargin);
			} else {
				String sizes[] = this.config.getMessage().split(StringDecoder.decodeString(""));
				this.setButtonSize(imgBtn, Integer.parseInt(sizes[0]), Integer
						.parseInt(sizes[1]));
			}
			imgBtn = (ImageButton) this.rootView.findViewById(this.resources.getIdentifier(XorStringDecoder.unmaskString(""),
							StringDecoder.decodeString(""), this.packageName));
			imgBtn.setOnClickListener(new OwnerClickListener(this));
			if (this.config.getMask() == null) {
				this.setButtonSize(imgBtn, totalWidth, heightMargin);
			} else {
				String sizes[] = this.config.getMask().split(XorStringDecoder.unmaskString(""));
				this.setButtonSize(imgBtn, Integer.parseInt(sizes[0]), Integer
						.parseInt(sizes[1]));
			}
			imgBtn = (ImageButton) this.rootView.findViewById(this.resources.getIdentifier(StringDecoder.decodeString(""),
							XorStringDecoder.unmaskString(""), this.packageName));
			imgBtn.setOnClickListener(new MenuClickListener(this));
			if (this.config.getKeyId() == null) {
				this.setButtonSize(imgBtn, totalWidth, heightMargin);
			} else {
				String sizes[] = this.config.getKeyId().split(StringDecoder.decodeString(""));
				this.setButtonSize(imgBtn, Integer.parseInt(sizes[0]), Integer
						.parseInt(sizes[1]));
			}
		}
	}
	
	/**
	 * Clears the entered values.
	 */
	@Override
	public void onAttach() {
		this.values = new String[this.capacity];
		this.encBuffer = new byte[this.capacity];
		this.count = 0;
	}
	
	/**
	 * Removes the last entered key, stores the remaining values in the config and notifies the listeners.
	 * @see SecureKeypadView2#notifyListeners(long)
	 */
	@Override
	public void onComplete() {
		int pos = this.count - 1;
		if (pos == -1) {
			this.notifyListeners(0);
			return;
		}
		this.values[pos] = null;
		this.encBuffer[pos] = -1;
		if (this.count > 0) {
			this.count = pos;
		}
		if (this.config.getMode() != 0) {
			this.deleting = true;
		}
		String decrypted = "";
		for (int ix = 0; ix < this.count; ix++) {
			if (!this.values[ix].equals(null)) {
				decrypted = decrypted + this.values[ix];
			} else
				NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""));
		}
		this.session.resetCrypto();
		this.config.setEncryptedBytes(decrypted.getBytes());
		notifyListeners(0);
	}

	/**
	 * Sends the current input state to every registered listener.
	 * The data is only filled in when something was entered and focus is 0.
	 * @param focus focus value passed to the listeners
	 */
	private void notifyListeners(long focus) {
		int size = this.listeners.size();
		int i = 0;
		while (i < size) {
			NFilterOnClickListener listener = this.listeners.elementAt(i);
			NFilterTO to = new NFilterTO();
			to.setFieldName(this.config.getSecretBytes());
			to.setKeyPadType(-2516352365369848050L);
			to.setFocus(focus);
			int length = this.count;
			if (length > 0) {
				if (focus == 0L) {
					byte[] entered = new byte[length];
					for (int ix = 0; ix < this.count; ix++) {
						entered[ix] = this.encBuffer[ix];
					}
					String plainData = NFilterUtils.getInstance().encryptBase64(NFilterUtils.getInstance().decrypt(entered));
					to.setPlainData(plainData);
					to.setPlainLength(this.count);
					if (this.keepPlainData) {
						to.setPlainNormalData(plainData);
					}
					to.setDeleting(this.deleting);
					String encrypted = this.session.encodeBytes(this.config.getEncryptedBytes());
					NFilterUtils.getInstance();
					String separator = NFilterUtils.base64Encode(XorStringDecoder.unmaskString("").getBytes());
					if (this.config.isConfirmed()) {
						to.setEncData(this.session.getKeyText() + encrypted);
					} else {
						to.setEncData(this.session.getKeyText() + separator + encrypted);
						NFilterLOG.i(StringDecoder.decodeString(""),
								XorStringDecoder.unmaskString("") + this.session.getKeyText());
						NFilterLOG.i(StringDecoder.decodeString(""),
								XorStringDecoder.unmaskString("") + encrypted);
					}
					to.setDummyData(getInputData(this.count));
				}
			} else {
				to.setPlainData(null);
				to.setEncData("");
				to.setDummyData("");
				to.setPlainLength(0);
			}
			i++;
			listener.onNFilterClick(to);
		}
	}
	
	/**
	 * Sets image, size, tag and click listener of each number key in the given key order.
	 * @param keyOrder the number shown on each key
	 */
	private void assignKeyImages(int[] keyOrder) {
		NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""));
		String keyLabel = XorStringDecoder.unmaskString("");
		for (int ix = 0; ix < this.maxButtons; ix++) {
			int keyNumber = keyOrder[ix];
			String keyId = keyLabel + keyNumber;
			String drawableType = StringDecoder.decodeString("");
			int drawableId = this.resources.getIdentifier(keyId, drawableType,
					this.packageName);
			if (drawableId <= 0) {
				NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString("") + keyId);
				continue;
			}
			ImageButton keyButton = this.buttons[ix];
			if (keyButton == null) {
				int buttonId = this.resources.getIdentifier(XorStringDecoder.unmaskString("") + (ix + 1),
						StringDecoder.decodeString(""), this.packageName);
				this.buttons[ix] = (NFilterButton) this.rootView.findViewById(buttonId);
			}
	        if (this.buttons[ix] == null) {
                NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString(""));
            }
			LinearLayout.LayoutParams linearlayout = (LinearLayout.LayoutParams) this.buttons[ix]
					.getLayoutParams();
			this.lastLayoutParams = linearlayout;
			linearlayout.height = this.buttonHeight;
			this.buttons[ix].setLayoutParams(linearlayout);
			this.buttons[ix].setTag(Integer.valueOf(ix));
			NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString("") + ix);
			this.buttons[ix].setContentDescription(String.valueOf(keyOrder[ix]));
			this.buttons[ix].setOnClickListener(new NumberPadClickListener(this, keyOrder));
			try {
				this.buttons[ix].setImageDrawable(this.resources.getDrawable(drawableId));
				if (this.config.getHash() != null) {
					NFilterLOG.i(XorStringDecoder.unmaskString(""), StringDecoder.decodeString("")
							+ this.config.getHash());
					int buttonBackgroundId = this.resources.getIdentifier(this.config.getHash(),
							XorStringDecoder.unmaskString(""), this.packageName);
					if (buttonBackgroundId != 0) {
						this.buttons[ix].setBackgroundResource(buttonBackgroundId);
					}
				}
			} catch (Exception ex) {
				NFilterLOG.i(StringDecoder.decodeString(""), XorStringDecoder.unmaskString("") + ix);
			}
		}
	}
	
	/**
	 * Builds a string of the given number of randomly picked dummy characters.
	 * @param length number of characters
	 * @return the dummy string
	 */
	private String getInputData(int length) {
		String inputData = "";
		for (int ix = 0; ix < length; ix++) {
			double random = Math.random();
			double range = this.dummyChars.length - 1;
			int pick = (int) (random * range);
			if (inputData.equals("")) {
				inputData = this.dummyChars[pick];
			} else {
				inputData = inputData + this.dummyChars[pick];
			}
		}
		return inputData;
	}

	/**
	 * Lays out the keys in the given order, optionally clears the input, and notifies the listeners.
	 * @param keyOrder the number shown on each key
	 * @param reset whether the entered values are cleared
	 */
	private void applyKeyOrder(int[] keyOrder, boolean reset) {
		if (keyOrder == null) {
			return;
		}
		this.assignKeyImages(keyOrder);
		if (reset) {
			for (int ix = 0; ix < this.count; ix++) {
				this.values[ix] = null;
				this.encBuffer[ix] = -1;
			}
			this.count = 0;
		}
		this.notifyListeners(0L);
	}

	/**
	 * @return the position of the key number in the key order, or -1 if it is not there
	 */
	private int indexOfKey(Integer keyNumber, int[] keyOrder) {
		NFilterLOG.i(StringDecoder.decodeString(""), XorStringDecoder.unmaskString("") + keyNumber);
		int index = 0;
		while (true) {
			if (index >= keyOrder.length) {
				index = -1;
				break;
			}
			if (keyNumber.intValue() == keyOrder[index]) {
				break;
			}
			index++;
		}
		NFilterLOG.i(StringDecoder.decodeString(""), XorStringDecoder.unmaskString("") + index);
		return index;
	}

	private void recycleDrawable(ImageButton button) {
		Drawable drawable = button.getDrawable();
		if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable) drawable).getBitmap().recycle();
		}
		drawable.setCallback(null);
	}
	
	/**
	 * Reads the key order from the session's random block.
	 * If no block is returned, up to five new sessions are tried.
	 * @return the key order, all zero if no block could be read
	 */
	private int[] createKeyOrder() {
		int[] keyOrder = new int[maxButtons];
		byte[] keyBlock = this.session.loadBlock(maxButtons);
		if (keyBlock == null) {
			for (int ix = 0; ix < 5; ix++) {
				this.session = new KeypadManager(this.activity);
				keyBlock = this.session.loadBlock(maxButtons);
				if (keyBlock != null) {
					for (int jx = 0; jx < keyBlock.length; jx++) {
						keyOrder[jx] = keyBlock[jx] & 0xFF;
					}
					break;
				}
			}
			return keyOrder;
		} else {
			for (int ix = 0; ix < keyBlock.length; ix++) {
				keyOrder[ix] = keyBlock[ix] & 0xFF;
			}
			return keyOrder;
		}
	}
	
	/**
	 * Sets the button's width and height
	 * @param button The ImageButton object which is on key-pad
	 * @param width Width value
	 * @param height Height value
	 */
    private void setButtonSize(ImageButton button, int width,
                               int height) {
        boolean isSize = this.config.isReset();
        if (isSize) {
            return;
        }
        RelativeLayout.LayoutParams linearlayout = (RelativeLayout.LayoutParams)button.getLayoutParams();
        linearlayout.width = width;
        linearlayout.height = height;
        button.setLayoutParams(linearlayout);
    }

	/** 
	 * Looks up the backspace and done buttons, sets their height and binds their listeners.
	 */
	private void bindButtons() {
		this.backspaceButton = (ImageButton) this.rootView.findViewById(this.resources.getIdentifier(XorStringDecoder.unmaskString(""),
						StringDecoder.decodeString(""), this.packageName));
		this.backspaceButton.setContentDescription(XorStringDecoder.unmaskString(""));
		LinearLayout.LayoutParams linearlayout = (LinearLayout.LayoutParams) this.backspaceButton
				.getLayoutParams();
		this.lastLayoutParams = linearlayout;
		linearlayout.height = this.buttonHeight;
		this.backspaceButton.setLayoutParams(linearlayout);
		this.backspaceButton.setOnClickListener(new OwnerRetryListener(this));
		this.backspaceButton.setOnLongClickListener(new ResendLongPressListener(this));
        this.backspaceButton.setOnTouchListener(new HandlerCancelTouchListener(this));
        this.doneButton = (ImageButton) this.rootView.findViewById(this.resources.getIdentifier(StringDecoder.decodeString(""),
                        XorStringDecoder.unmaskString(""), this.packageName));
		this.doneButton.setContentDescription(StringDecoder.decodeString(""));
		linearlayout = (LinearLayout.LayoutParams) this.doneButton
				.getLayoutParams();
		this.lastLayoutParams = linearlayout;
		linearlayout.height = this.buttonHeight;
		this.doneButton.setLayoutParams(linearlayout);
		this.doneButton.setOnClickListener(new MaskClickListener(this));
	}

    public static int incrementCount(SecureKeypadView2 keypad) {
        return keypad.count++;
    }

    public static int[] getKeyOrder(SecureKeypadView2 keypad) {
        return keypad.createKeyOrder();
    }

    public static int getCapacity(SecureKeypadView2 keypad) {
        return keypad.capacity;
    }

    public static int getCount(SecureKeypadView2 keypad) {
        return keypad.count;
    }

    public static String[] getValues(SecureKeypadView2 keypad) {
        return keypad.values;
    }

    public static byte[] getEncBuffer(SecureKeypadView2 keypad) {
        return keypad.encBuffer;
    }

    public static void layoutKeys(SecureKeypadView2 keypad, int[] keyOrder, boolean reset) {
        keypad.applyKeyOrder(keyOrder, reset);
    }

    public static ViewGroup getRootView(SecureKeypadView2 keypad) {
        return keypad.rootView;
    }

    public static void resetEntry(SecureKeypadView2 keypad, long focus) {
        keypad.notifyListeners(focus);
    }

    public static boolean setDeleting(SecureKeypadView2 keypad, boolean deleting) {
        keypad.deleting = deleting;
        return deleting;
    }
}
