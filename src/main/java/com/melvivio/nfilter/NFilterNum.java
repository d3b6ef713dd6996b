/*
 * An activity that shows an on-screen numeric keypad, set up entirely from extras on the Intent
 * that launched it, and copies what the user types into masked text fields. onCreate reads the
 * extras into fields and builds a KeypadSettings object. It also builds a KeypadLayout whose grid
 * depends on API level and screen size, and hands both to a ScreenController. It then calls
 * onConfigurationChanged itself; that call creates the KeypadView2 once in setupKeypad and applies
 * the portrait or landscape layout. Each keypress comes back through onNFilterClick, which
 * decrypts the plain part, builds a display string from inputMode and the delete state, and writes
 * it into the fields. Messages 100 and 200 on uiHandler are queued after input and removed on
 * every keypress, rotation, finish and destroy.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Besides taking keypad callbacks, the class implements KeyListener. Its key methods return true
 * for every event without touching the Editable, and getInputType returns 0.
 */
public class NFilterNum extends Activity implements NFilterOnClickListener, KeyListener, InputListener {

	/** FIELD 객체 */
	private KeypadView2 keypadView = null;
	/**
	 * Built once in onCreate from landscapeMode and theme. onCreate, onConfigurationChanged and
	 * both orientation methods read its screen size name, size and key size, and they set its grid
	 * size and padding. It is set to null in onDestroy.
	 */
	private KeypadLayout layoutConfig = null;
	/**
	 * Created in onCreate from the settings. canHandle(layoutConfig) is called once there and
	 * again at the end of each orientation layout.
	 */
	public InputController controller = null;

	/** FIELD 추가 */
	private String clientKey;
	/**
	 * Shared singleton. It gets onCancelled(this) as the activity starts and onSelected(this) when
	 * onResult accepts a value. The field is then set to null, so onResult ignores any later call.
	 */
	private CallbackHolder callbackHolder;
	private String maskedText = null;
	private int keyCount = 0;
	private int maxInput = 0;
	private String keyColor = "";
	private String keyTextColor = null;
	private int keyLayoutId = 0;
	private Intent launchIntent = null;
	private String packageName = "";
	private String helpText = null;
	private String footerText = null;
	/**
	 * Starts at 1 and is replaced only when the string extra is non-empty. onNFilterClick uses it
	 * to choose the display: 0 shows plaintext, 1 shows bullets with the last character, 4 and 5
	 * show six characters then bullets, and 2 shows only bullets.
	 */
	private int inputMode = 1;
	private int keyPadding = 0;
	private int keyRows = 0;
	/**
	 * Default 3 both here and as the extra's default; it is copied to keypadView.inputGravity.
	 */
	private int digitCount = 3;
	private String hintText = "";
	/**
	 * When non-empty, and splitPattern is empty, it makes setupKeypad and onNFilterClick spread
	 * the input over maskLength separate fields, one character each.
	 */
	private String orderedKeys = "";
	/**
	 * When non-empty it takes priority over orderedKeys. setupKeypad parses it into a field id
	 * prefix plus index list, and onNFilterClick fills inputFields one character per field.
	 */
	private String splitPattern = "";
	/**
	 * Set to 13 in password mode or when inputMode is 5. Otherwise it comes from a string extra,
	 * and defaults to 64 when that extra is empty. It serves as the maximum length in the settings
	 * and as the field count for split and ordered layouts.
	 */
	private int maskLength = 0;
	private int widthPx = 0;
	private int heightPx = 0;
	private String inputTitle = null;
	private String subtitle = null;
	private String bottomText2 = null;
	private String fontName = null;
	private String fontAsset = "";
	private int theme = 0;
	private int buttonStyle = 0;
	private int cellSpacing = 0;
	/**
	 * The field starts at 1, but onCreate overwrites it with the extra, whose default is 16.
	 * setupKeypad copies it only when it is positive.
	 */
	private int textSize = 1;
	private boolean smallScreen = true;
	private float letterSpacing = 0;
	private HashMap<Integer, String> extraMap = null;
	private String extraText = null;
	/**
	 * Two-element placeholders that onCreate replaces with the string array extras. Those are null
	 * when the extras are absent.
	 */
	private String[] keypadLabels = new String[2];
	private String[] keypadValues = new String[2];
	private String encodeKey = null;
	private int maskOffset = 0;
	/**
	 * When non-empty, onCreate passes it to Color.parseColor, which throws
	 * IllegalArgumentException for a string it cannot parse.
	 */
	private String textColor = VibratorHelper.decode("");
	private long timeoutMs = 100;

	/** FIELD 변수 */
	public String plainData = null;
	public String encData = "";
	public String dummyData = null;
	/**
	 * Character count of the current input. It drives how many bullets are drawn and where the
	 * cursor goes, and decodeReversed also uses it as its loop bound.
	 */
	public int plainLength = 0;
	/**
	 * PasswordMaskHandler gets this activity. The 100 and 200 messages are queued 2000 ms after
	 * input and are always removed before new ones are queued.
	 */
	public Handler uiHandler = new PasswordMaskHandler(this);
	/**
	 * Last values copied from the NFilterTO. They are read only through the static accessors at
	 * the end of the class.
	 */
	private byte[] fieldNameBytes = null;
	private String plainNormalData = null;
	private String aesEncData = null;
	private String encAesKey = null;

	/** FIELD Layout */
	private View blankView = null;

	/** FIELD Boolean */
	private boolean passwordMode = false;
	private boolean autoCapture = false;
	/**
	 * When true, setupKeypad sets wide mode and returns before forcePortrait is checked, so it
	 * overrides forcePortrait.
	 */
	private boolean keepOpen;
	private boolean forcePortrait = false;
	/**
	 * Chooses the grid in both orientation methods. True keeps a compact grid with a direct keypad
	 * call. False uses a taller grid, hides views and posts a runnable to redo the layout.
	 */
	private boolean portraitFlag = true;
	private boolean lockInput = false;
	private boolean landscapeMode = false;
	private boolean hasExtras = false;
	private boolean keyDisplayOnly = false;
	private boolean autoSubmit = false;
	private boolean showClearKey = true;
	private boolean hasPlaceholder = false;
	private boolean enableSound = false;
	private boolean forceSend = false;
	private boolean autoDismiss = false;
	private boolean clearOnExit = false;
	private boolean showOverlay = false;
	/**
	 * Together with one screen size name, gives the layout a padding of 7 in both onCreate and
	 * onConfigurationChanged; otherwise the padding is 0.
	 */
	private boolean defaultLayout = true;
	private boolean deleting = false;           // 삭제키 클릭여부
	private boolean focusFirst = false;
	private boolean vibrate = false;
	private boolean fixedWidth = false;
	private boolean secureFlag = false;
	private boolean hideKeys = false;
	private boolean useIv = false;

	/** FIELD Object */
	private Bitmap keyBitmap = null;

	/**
	 * Copied to keypadView.cheatPadButtonText when the view is built.
	 */
	private String localeCode = "";
	private String initialText = "";
	private String actionLabel = null;
	private String titleText = null;
	private int fontSizeId = 0;
	private int textLayoutId = 0;
	private int buttonLayoutId = 0;
	private String hintLabel = null;

	/** METHOD onCreate override */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
		// It is set before any content is inflated.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		callbackHolder = CallbackHolder.getInstance();
		// The shared holder is told about this activity before anything else happens; a later
		// accepted onResult reports onSelected instead.
		callbackHolder.onCancelled(this);

		/** 기존 키패드 호출 VALUE */
		launchIntent = getIntent();

		// locale requested by the caller
		actionLabel = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));
		// setLocale runs before setContentView, so the layout inflated below uses the updated
		// resource configuration.
		hasExtras = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
		if (hasExtras) {
			setLocale(actionLabel);
		}

		// requestWindowFeature must come before setContentView; the platform throws
		// AndroidRuntimeException if it is called after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode(""));
		try {
			// If the lookup throws, packageName keeps its initial "" and every getIdentifier call
			// below searches with that package name.
			packageName = getPackageManager().getPackageInfo(getPackageName(), 0).packageName;
			if (packageName.equals("") && packageName.equals(null)) {
				NFilterLOG.i(KeypadLauncher.unscramble(""),VibratorHelper.decode(""));
			}
		} catch (PackageManager.NameNotFoundException e) {
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + e);
		}
		int resId = getResources().getIdentifier(KeypadLauncher.unscramble(""),  VibratorHelper.decode(""), packageName);
		// A zero id means the layout resource was not found. In that case no extras are read, and
		// no settings, controller or keypad are built for this activity.
		if(resId == 0){
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode(""));
		} else {
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + resId );
			setContentView(resId);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode(""));
			// getByteArrayExtra returns null for a missing key. The try block around the length
			// check below then catches the exception, and no key bytes are set.
			byte[] secretBytes = launchIntent.getByteArrayExtra(KeypadLauncher.unscramble(""));
			String inputValue = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			byte[] ivBytes = launchIntent.getByteArrayExtra(KeypadLauncher.unscramble(""));
			boolean modeFlag = launchIntent.getBooleanExtra(VibratorHelper.decode(""), true);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + modeFlag);
			boolean useNumpad = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), true);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + useNumpad);
			defaultLayout = launchIntent.getBooleanExtra(VibratorHelper.decode(""), true);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + defaultLayout);
			boolean showTimer = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			autoCapture = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			landscapeMode = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			widthPx = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			heightPx = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			passwordMode = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			String secretString = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));
			clearOnExit = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			lockInput = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + lockInput);
			localeCode = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + localeCode);
			initialText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			maskedText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + maskedText);
			keyCount = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			maxInput = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			keyColor = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			keyTextColor = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + keyTextColor);
			keyLayoutId = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			secureFlag = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + secureFlag);
			// Runs the SecurityGuard check at once, during onCreate, before the keypad exists.
			if(secureFlag){
				SecurityGuard securityGuard = new SecurityGuard(this);
				securityGuard.checkSecurity(true);
			}

			focusFirst = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			keepOpen = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + keepOpen);
			forcePortrait = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + forcePortrait);
			portraitFlag = launchIntent.getBooleanExtra(VibratorHelper.decode(""), true);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + portraitFlag);

			boolean layoutFlag = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			showOverlay = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			// The overlay flag triggers the stored-flag and network check here. It also makes
			// setupKeypad show the floating button.
			if(showOverlay) runSecurityCheck(layoutFlag);

			String inputModeText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + inputModeText);
			// Integer.parseInt throws NumberFormatException on non-numeric text. Nothing here
			// catches it, so onCreate itself would fail.
			if (!inputModeText.equals("")) {
				inputMode = Integer.parseInt(inputModeText);
			}

			maskLength = 0;

			// Example: with passwordMode false, inputMode 1 and an empty length extra, maskLength
			// becomes 64; with the extra "10" it becomes 10.
			if (passwordMode) {
				maskLength = 13;
			} else if (inputMode == 5) {
				maskLength = 13;
			} else {
				String maxLenText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));

				if ((maxLenText.equals(""))) {
					maskLength = 64;
					NFilterLOG.i(KeypadLauncher.unscramble(""),VibratorHelper.decode("") + maskLength);
				} else {
					maskLength = Integer.parseInt(maxLenText);
					NFilterLOG.i(KeypadLauncher.unscramble(""),VibratorHelper.decode("") + maskLength);
				}
			}

			titleText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + titleText);
			helpText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + helpText);
			footerText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));

			keyPadding = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			keyRows = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			digitCount = launchIntent.getIntExtra(VibratorHelper.decode(""), 3);
			vibrate = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), false);
			fixedWidth = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			keyBitmap = launchIntent.getParcelableExtra(KeypadLauncher.unscramble(""));

			keyDisplayOnly = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + keyDisplayOnly);

			hintText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + hintText);
			orderedKeys = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(VibratorHelper.decode("")));
			splitPattern = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			hasPlaceholder = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);

			inputTitle = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));
			subtitle = launchIntent.getStringExtra(VibratorHelper.decode(""));
			bottomText2 = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));
			fontSizeId = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			textLayoutId = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			fontName = launchIntent.getStringExtra(VibratorHelper.decode(""));
			buttonLayoutId = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			hintLabel = launchIntent.getStringExtra(VibratorHelper.decode(""));
			letterSpacing = launchIntent.getFloatExtra(KeypadLauncher.unscramble(""), 0);

			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + inputTitle);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + subtitle);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + bottomText2);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + fontName);
			NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + hintLabel);

			autoSubmit = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);

			fontAsset = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));
			theme = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			buttonStyle = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 0);
			cellSpacing = launchIntent.getIntExtra(VibratorHelper.decode(""), 0);
			textSize = launchIntent.getIntExtra(KeypadLauncher.unscramble(""), 16);
			smallScreen = launchIntent.getBooleanExtra(VibratorHelper.decode(""), true);
			showClearKey = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""), true);

			// Unchecked cast of a serializable extra; the result is null when the extra is absent
			// and is passed to setKeyMap either way.
			extraMap = (HashMap<Integer, String>) launchIntent.getSerializableExtra(VibratorHelper.decode(""));
			extraText = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));

			keypadLabels = launchIntent.getStringArrayExtra(VibratorHelper.decode(""));
			keypadValues = launchIntent.getStringArrayExtra(KeypadLauncher.unscramble(""));
			enableSound = launchIntent.getBooleanExtra(VibratorHelper.decode(""), false);
			encodeKey = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			forceSend = launchIntent.getBooleanExtra(VibratorHelper.decode(""),false);
			hideKeys = launchIntent.getBooleanExtra(KeypadLauncher.unscramble(""),false);
			maskOffset = launchIntent.getIntExtra(VibratorHelper.decode(""),0);
			textColor = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(KeypadLauncher.unscramble("")));
			useIv = launchIntent.getBooleanExtra(VibratorHelper.decode(""),false);
			clientKey = launchIntent.getStringExtra(KeypadLauncher.unscramble(""));

			autoDismiss = launchIntent.getBooleanExtra(VibratorHelper.decode(""),false);
			timeoutMs = launchIntent.getLongExtra(KeypadLauncher.unscramble(""), 100);

			// The settings object collects the extras for the ScreenController; optional values
			// are set only when present or non-zero.
			KeypadSettings config = new KeypadSettings();
			try{
				if(secretBytes.length != 0 ){
					config.setKeyBytes(secretBytes);
				}
			}catch (Exception e){
			}
			// Any exception from this block is swallowed, and the settings then keep whatever
			// value they had before.
			try{
				inputValue.equals("");
				config.setValue(inputValue);
			}catch (Exception e){
			}
			// The IV is passed only when useIv is set; ivBytes may still be null if that extra was
			// not supplied.
			if(useIv){
				config.setIv(ivBytes);
			}
			if(secretString != null) config.setSecretBytes(secretString.getBytes());

			config.setActive(showTimer);

			if (passwordMode) {
				// In password mode maskLength is already 13, so both branches pass the same value.
				config.setMaxLength(13);
			} else {
				config.setMaxLength(maskLength);
			}

			config.setDone(passwordMode);
			config.setHint(VibratorHelper.decode(""));
			config.setMode(inputMode);
			config.setCancelled(keyDisplayOnly);
			config.setErrorMsg(inputTitle);
			config.setUserId(subtitle);
			config.setUserId(bottomText2);
			config.setName(hintLabel);
			config.setScale(letterSpacing);
			config.setConfirmed(autoSubmit);
			config.setSaFlag(autoCapture);
			config.setVisibleKeys(showClearKey);
			if(fontSizeId != 0){
				config.setIndex(fontSizeId);
			}
			if(textLayoutId != 0){
				config.setLimit(textLayoutId);
			}
			if(fontName != null){
				config.setHash(fontName);
			}
			if(buttonLayoutId != 0) {
				config.setStep(buttonLayoutId);
			}
			config.setKeyMap(extraMap);
			config.setTag(extraText);
			config.setKeys(keypadLabels);
			config.setShuffledKeys(keypadValues);
			config.setLoaded(hasPlaceholder);
			config.setAccepted(enableSound);
			config.setSessionKey(encodeKey);
			config.setSubmitted(forceSend);
			config.setScrambled(hideKeys);
			// Color.parseColor turns the string into an ARGB int before it reaches setFontSize; an
			// empty string skips the call.
			if(!textColor.equals("")){
				config.setFontSize(Color.parseColor(textColor));
			}
			config.setBoolState(Boolean.valueOf(useIv));
			config.setLabel(clientKey);
			config.setTouching(autoDismiss);
			config.setDelay(timeoutMs);


			// Landscape mode takes the explicit width and height extras, a non-zero theme selects
			// the themed constructor, and otherwise the default layout is used.
			if(landscapeMode){
				layoutConfig = new KeypadLayout(this, landscapeMode, widthPx, heightPx);
			} else {
				if(theme != 0){
					layoutConfig = new KeypadLayout(this, theme);
				} else{
					layoutConfig = new KeypadLayout(this);
				}
			}

			 /*단말 버전별 키패드 사이즈 구현*/
			 /*API 버전 및 해상도 사이즈 변수*/
			 int releaseVersionNum = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
			 // Sum of the layout's height and width, compared with 2080 to pick the larger grid.
			 // For example, 1080 + 1920 = 3000 selects 6x8 here when smallScreen is false.
			 int screenSizeSum = layoutConfig.getHeight() + layoutConfig.getWidth();
			 // Only release numbers 3 to 6 with one of two screen size names take this branch.
			 // Every other case gets a 3x4 grid, plus padding 7 for the default layout on one size
			 // name.
			 if((releaseVersionNum == 3 || releaseVersionNum == 4 || releaseVersionNum == 5 || releaseVersionNum == 6)
			 	&& (layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble(""))
				|| layoutConfig.getScreenSizeName().equals(VibratorHelper.decode("")))){
				 layoutConfig.setGridSize(3, 4);
				 if(!smallScreen && screenSizeSum > 2080) layoutConfig.setGridSize(6, 8);
			 }
			 /*3X4 기본설정*/
			else{
				if(defaultLayout && layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble(""))){
					 layoutConfig.setPadding(7);
				 }
				 layoutConfig.setGridSize(3, 4);
			 }

			// The controller receives the settings built above and the package name used for
			// resource lookups.
			controller = new ScreenController(this, packageName, config);

			// If the controller declines the layout, onCreate returns before click listeners, the
			// label view and the first layout pass are set up.
			if (!controller.canHandle(layoutConfig)) {
				return;
			}

			// The label view is brought in front of the keypad, made transparent and
			// non-clickable, and its inner child is hidden.
			controller.attachClickListener();
			View label = findViewById(getResources().getIdentifier(VibratorHelper.decode(""), KeypadLauncher.unscramble(""), packageName));
			label.bringToFront();
			label.setVisibility(View.VISIBLE);
			label.setBackgroundColor(0);
			label.setClickable(false);
			View labelText = label.findViewById(getResources().getIdentifier(VibratorHelper.decode(""), KeypadLauncher.unscramble(""), packageName));
			labelText.setVisibility(View.GONE);

			// Calling onConfigurationChanged directly runs the same path as a rotation. That call
			// creates keypadView on first use and applies the layout for the current orientation.
			onConfigurationChanged(getResources().getConfiguration());
		}
	}

	/** METHOD onConfigurationChanged override */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + newConfig.orientation);
		// Pending 100 and 200 messages are removed before the keypad is laid out again, so none
		// queued by earlier input runs after the rebuild.
		if(uiHandler != null) {
			uiHandler.removeMessages(100);
			uiHandler.removeMessages(200);
		}
		// Builds the view only on the first call; later rotations reuse it with the settings read
		// in onCreate.
		setupKeypad();
		if(defaultLayout && layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble(""))){
			layoutConfig.setPadding(7);
		} else {
			layoutConfig.setPadding(0);
		}
		// Landscape mode passes the new orientation to the layout config; otherwise only a layout
		// name is set.
		if(landscapeMode) {
			layoutConfig.configure("", newConfig.orientation);
		}
		else {
			layoutConfig.setLayoutName(VibratorHelper.decode(""));
		}
		// Only portrait and landscape are handled; any other orientation value leaves the layout
		// unchanged apart from the padding above.
		switch (newConfig.orientation) {
			case Configuration.ORIENTATION_PORTRAIT: {
				applyPortraitLayout();
				break;
			}
			case Configuration.ORIENTATION_LANDSCAPE: {
				applyLandscapeLayout();
				break;
			}
		}
		super.onConfigurationChanged(newConfig);
	}

	/** METHOD finish override */
	@Override
	public void finish() {
		// Queued messages are removed and NFilter.release() is called before the platform finishes
		// the activity.
		if(uiHandler != null) {
			uiHandler.removeMessages(100);
			uiHandler.removeMessages(200);
		}
		NFilter.release();
		keypadView = null;
		super.finish();
	}

	/** METHOD onBackPressed override */
	@Override
	public void onBackPressed() {
		// The result reuses the launch Intent, adds an int extra of 110 and returns
		// RESULT_CANCELED before the default back handling.
		Intent resultIntent = getIntent();
		resultIntent.putExtra(KeypadLauncher.unscramble(""), 110);
		setResult(Activity.RESULT_CANCELED, resultIntent);
		super.onBackPressed();
	}

	/** METHOD onPause override */
	@Override
	public void onPause() {
		super.onPause();
		// Passing 0 and 0 turns off the exit transition animation whenever the activity pauses.
		overridePendingTransition(0,  0);
	}

	/** METHOD onResume override */
	@Override
	public void onResume() {
		getWindow().getDecorView().invalidate();
		super.onResume();
	}

	/** METHOD onDestroy override */
	@Override
	public void onDestroy() {
		// The view tree is recycled and references are dropped. uiHandler is set to null only
		// after its messages are removed, so nothing queued fires on a destroyed activity.
		ViewRecycler.recycleViewTree(getWindow().getDecorView());
		layoutConfig = null;
		keypadView = null;
		controller = null;

		if(uiHandler != null) {
			uiHandler.removeMessages(100);
			uiHandler.removeMessages(200);
			uiHandler = null;
		}

		super.onDestroy();
	}

	/** METHOD onSaveInstanceState override */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/** METHOD close request from the keypad */
	@Override
	public void onResult(String value) {
		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + value);
		// A null value, or any call after callbackHolder was cleared, returns at once.
		if (value == null || callbackHolder == null)
			return;
		// Only one specific value closes the keypad; any other value is logged and ignored.
		if (value.equals(KeypadLauncher.unscramble(""))) {
			callbackHolder.onSelected(this);
			// The holder is cleared before finish, so a second matching call returns at the null
			// check above.
			callbackHolder = null;
			finish();
		}
	}

	@Override
	public int getInputType() {
		return 0;
	}

	@Override
	public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
		return true;
	}

	@Override
	public boolean onKeyOther(View view, Editable text, KeyEvent event) {
		return true;
	}

	@Override
	public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
		return true;
	}

	@Override
	public void clearMetaKeyState(View view, Editable content, int states) {

	}

	/** METHOD NFilterOnClickListener */
	@Override
	public void onNFilterClick(NFilterTO to) {

		// Every field of the transfer object is copied first; encData and dummyData are copied
		// only after the display string is built.
		plainLength = to.getPlainLength();
		plainData = to.getPlainData();
		plainNormalData = to.getPlainNormalData();
		deleting = to.isDeleting();
		fieldNameBytes = to.getFieldName();
		aesEncData = to.getAESEncData();
		encAesKey = to.getEncAESKeyData();
		byte[] plainBytes = null;
		String s = "";

		// A non-null plain value means the display may show real characters. Pending mask messages
		// are removed first so an older timer cannot act on the new text.
		if (plainData != null) {
			uiHandler.removeMessages(100);
			uiHandler.removeMessages(200);

			// plainBytes must hold at least plainLength bytes, one per character, because the
			// substrings below index it by plainLength.
			plainBytes = NFilterUtils.getInstance().nSaferDecryptWithBase64(plainData);
			if (inputMode != 2 && !deleting) {
				if (inputMode == 0) { // plain
					s = new String(plainBytes);
				} else if (inputMode == 4) { // confidential
					if(plainLength <= 7) {
						s = new String(plainBytes);
					} else {
						s = new String(plainBytes, 0, 6);

						for (int i = 0; i < plainLength; i++) {
							if (i > 5) {
								s += ((i == plainLength - 1) ? new String(plainBytes, plainLength - 1, 1) : Character.toString('•'));
							}
						}
					}
				} else if (inputMode == 5) { // confidential with separator
					// The threshold is below 7 here, not at most 7 as in mode 4, and a separator
					// follows the first six characters. Example: plainLength 8 gives six
					// characters, the separator, one bullet and the last character.
					if(plainLength < 7) {
						s = new String(plainBytes);
					} else {
						s = new String(plainBytes, 0, 6) + KeypadLauncher.unscramble("");

						for (int i = 0; i < plainLength; i++) {
							if (i > 5) {
								s += ((i == plainLength - 1) ? new String(plainBytes, plainLength - 1, 1) : Character.toString('•'));
							}
						}
					}
				} else if (plainLength == 1) {
					s += new String(plainBytes);
				} else if (inputMode == 0) {
					s += new String(plainBytes, plainLength - 1, 1);
				} else if (inputMode == 1) { // masked, last character shown
					for (int i = 0; i < plainLength; i++) {
						s += ((i == plainLength - 1) ? new String(plainBytes, plainLength - 1, 1) : Character.toString('•'));
					}
				} else {
					s = "";
				}
			} else if (inputMode == 4 && deleting || inputMode == 5 && deleting) {
				if(plainLength < 7) {
					s = new String(plainBytes);
				} else {
					if(inputMode == 5) {
						s = new String(plainBytes, 0, 6) + VibratorHelper.decode("");
					} else {
						s = new String(plainBytes, 0, 6);
					}

					for(int i = 0; i <plainLength; i++) {
						if(i > 5) {
							s += Character.toString('•');
						}
					}
				}
			} else {
				// Mode 2, or a delete in a mode other than 4 or 5, shows one bullet per character.
				for(int i = 0; i < plainLength; i ++ ) {
					s += Character.toString('•');
				}
			}
		} else {
			// With no plain value there is nothing to reveal, so every position is a bullet.
			for (int i = 0; i < plainLength; i++) {
				s += Character.toString('•');
			}
			plainBytes = null;
		}

		encData = to.getEncData();
		dummyData = to.getDummyData();

		if (splitPattern != null && !splitPattern.equals("")) {
			// Spreads the display string over maskLength per-character fields. splitDigits gives
			// "" to positions beyond the end of the string.
			String[] inputValues = splitDigits(s, "", maskLength);
			if (inputValues != null) {
				for (int i = 0; i < inputValues.length; i++) {
					// Unlike the ordered-keys branch below, this loop writes to each inputFields
					// entry without a null check.
					keypadView.inputFields[i].setText(inputValues[i]);
				}
			}
		} else if (orderedKeys != null && !orderedKeys.equals("")) {
			String[] inputValues = splitDigits(s, "", maskLength);
			if (inputValues != null) {
				for (int i = 0; i < inputValues.length; i++) {
					TextView v = keypadView.inputFields[i];
					if(v != null) {
						v.setText(inputValues[i]);
					}
				}
			}
		} else if (passwordMode == true) {
			// Either branch of splitDigits returns two entries when count is 2, so indexes 0 and 1
			// always exist here.
			String[] inputValues = splitDigits(s, VibratorHelper.decode(""), 2);
			keypadView.inputField.setText(inputValues[0]);
			keypadView.mSecondInputField.setText(inputValues[1]);

			// An empty second part means the input is still in the first field. At exactly six
			// characters, focus moves to the second field; the cursor is then placed at the end of
			// the first.
			if ( inputValues[1].equals("") ) {
				if(focusFirst == true){
					if(keypadView.inputField != null ) {
						keypadView.inputField.requestFocus();
						keypadView.inputField.setClickable(false);
					}
				}
				if(inputValues[0].length() == 6) keypadView.mSecondInputField.requestFocus();
				keypadView.inputField.setSelection(inputValues[0].length());

			} else {
				if(focusFirst == true) {
					keypadView.mSecondInputField.requestFocus();
					keypadView.mSecondInputField.setClickable(false);
				}
				if(inputValues[1].length() == 0) keypadView.inputField.requestFocus();
				keypadView.mSecondInputField.setSelection(inputValues[1].length());
			}

			// Message 100 is queued after any non-plaintext input, and message 200 also when more
			// than seven characters have been typed.
			if(plainLength != 0 && inputMode != 0) uiHandler.sendEmptyMessageDelayed(100, 2000);

			if(plainLength > 7 && inputMode != 0) {
				uiHandler.sendEmptyMessageDelayed(200, 2000);
			}

		} else {
			if(keypadView != null) {
				keypadView.inputField.setText(s);
				// In mode 5 the cursor goes to plainLength below 7 and to one past plainLength
				// above 7. Exactly 7 falls through to the general case, which uses the display
				// string's length.
				if(inputMode == 5 && plainLength < 7){
					keypadView.inputField.setSelection(plainLength);
				} else if(inputMode == 5 && plainLength > 7){
					keypadView.inputField.setSelection(plainLength+1);
					uiHandler.sendEmptyMessageDelayed(100, 2000);
				} else {
					keypadView.inputField.setSelection(s.length());
					if(s.length() > 0 && inputMode != 0) {
						uiHandler.sendEmptyMessageDelayed(100, 2000);
					}
				}
			}
		}

		// wipe the decrypted input
		if (plainBytes != null) {
			// Only this byte array is zeroed. Strings already built from it, such as the display
			// text, are not changed.
			Arrays.fill(plainBytes, (byte) 0);
		}
	}

	/** METHOD decodeReversed */
	public String decodeReversed(byte[] b) {
		// Walks plainLength characters from the last to the first, subtracting 134 plus the index
		// from each code point, then reverses to restore the original order. Example: code points
		// 199 and 202 give 202 - 135 = 'C' then 199 - 134 = 'A', so "CA" reverses to "AC".
		String s = "";
		int k1 = 134;
		for (int i = plainLength - 1; i >= 0; i--) {
			int e = (k1 + i);
			s += Character.toChars(new String(b).codePointAt(i) - e)[0];
		}
		StringBuffer r = new StringBuffer(s);
		r.reverse();
		return new String(r);
	}

	/** METHOD decodeChars */
	public String decodeChars(int len, byte[] b) {
		// Adds 134 plus the index to each of the first len code points, the same amount
		// decodeReversed subtracts. Example: "AC" becomes code points 65 + 134 = 199 and 67 + 135
		// = 202.
		String s = "";
		int key = 134;
		for (int i = 0; i < len; i++) {
			s += Character.toChars(new String(b, 0, len).codePointAt(i) + (key + i))[0];
		}
		return s;
	}

	/** METHOD splitDigits */
	private String[] splitDigits(String value, String delimiter, int count) {
		int textLength = value.length();
		// A delimiter matching this value selects a two-part split at six characters. Example:
		// "12345678" gives "123456" and "78", and up to six characters give the whole string and
		// "".
		if (delimiter.equals(KeypadLauncher.unscramble(""))) {
			String[] parts = new String[2];
			if (textLength <= 6) {
				parts[0] = value;
				parts[1] = "";
				return parts;
			} else {
				parts[0] = value.substring(0, 6);
				parts[1] = value.substring(6);
				return parts;
			}
		} else {
			// Any other delimiter gives count one-character parts, with "" past the end. Example:
			// "12" with count 4 gives "1", "2", "", "".
			String[] parts = new String[count];
			for (int idx = 0; idx < count; idx++) {
				try {
					parts[idx] = value.substring(idx, idx + 1);
				} catch (StringIndexOutOfBoundsException e) {
					parts[idx] = "";
				}
			}
			return parts;
		}
	}

	/** METHOD applyLandscapeLayout */
	private void applyLandscapeLayout() {

		 /*단말 버전별 키패드 사이즈 구현*/
		 /*API 버전 및 해상도 사이즈 변수*/
		 int releaseVersionNum = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		 // Same check as in onCreate: release numbers 3 to 6 with one of two screen size names,
		 // and a height plus width above 2080 for the larger grid.
		 int screenSizeSum = layoutConfig.getHeight() + layoutConfig.getWidth();

		 NFilterLOG.i(VibratorHelper.decode(""), KeypadLauncher.unscramble("") + releaseVersionNum);
		 if((releaseVersionNum == 3 || releaseVersionNum == 4 || releaseVersionNum == 5 || releaseVersionNum == 6)
		 	&& (layoutConfig.getScreenSizeName().equals(VibratorHelper.decode(""))
			|| layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble("")))){
			 // With portraitFlag the grid is 3x4, or 6x12 on large screens when smallScreen is
			 // false, and the compact layout is applied at once.
			 if(portraitFlag){
				 layoutConfig.setGridSize(3, 4);
				 if(!smallScreen && screenSizeSum > 2080)  layoutConfig.setGridSize(6, 12);
				 keypadView.layoutCompact(layoutConfig.getKeySize());
			 }else{
				 layoutConfig.setGridSize(3, 8);
				 if(!smallScreen && screenSizeSum > 2080) layoutConfig.setGridSize(6, 16);
				 // hide the views until the keypad has been laid out again
				 blankView = findViewById(getResources().getIdentifier(VibratorHelper.decode(""), KeypadLauncher.unscramble(""), packageName));
				 findViewById(getResources().getIdentifier(VibratorHelper.decode(""), KeypadLauncher.unscramble(""), packageName)).setVisibility(View.INVISIBLE);
				 findViewById(getResources().getIdentifier(VibratorHelper.decode(""), KeypadLauncher.unscramble(""), packageName)).setVisibility(View.INVISIBLE);
				 blankView.post(new RelayoutRunnable(this));
			 }
		 } else if (layoutConfig.getScreenSizeName().equals(VibratorHelper.decode(""))) {
			 keypadView.hideKeypad();
			 keypadView.resetLayout();
		 } else {
			 keypadView.hideKeypad();
		 }
		// The return value is ignored here; the call passes the updated grid back to the
		// controller.
		controller.canHandle(layoutConfig);
	}

	public void setLocale(String lang) {
		// lang must be non-null, since the Locale constructor throws NullPointerException for
		// null. The call changes the process default locale as well as this activity's base
		// resources.
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	}

	/** METHOD applyPortraitLayout */
	private void applyPortraitLayout() {

		 /*단말 버전별 키패드 사이즈 구현*/
		 /*API 버전 및 해상도 사이즈 변수*/
		 int releaseVersionNum = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		 int screenSizeSum = layoutConfig.getHeight() + layoutConfig.getWidth();

		 NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + releaseVersionNum);
		 if((releaseVersionNum == 3 || releaseVersionNum == 4 || releaseVersionNum == 5 || releaseVersionNum == 6)
		 	&& (layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble(""))
			|| layoutConfig.getScreenSizeName().equals(VibratorHelper.decode("")))){
			 if(portraitFlag){
				 // The portrait grid is 3x6, or 6x12 on large screens when smallScreen is false,
				 // before the keypad is shown with the new key size.
				 layoutConfig.setGridSize(3, 6);
				 if(!smallScreen && screenSizeSum > 2080) layoutConfig.setGridSize(6, 12);
				 keypadView.showKeypad(layoutConfig.getKeySize());
			 } else{
				 layoutConfig.setGridSize(3, 8);
				 if(!smallScreen && screenSizeSum > 2080) layoutConfig.setGridSize(6, 16);
				 // hide the views until the keypad has been laid out again
				 blankView = findViewById(getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName));
				 findViewById(getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName)).setVisibility(View.INVISIBLE);
				 findViewById(getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName)).setVisibility(View.INVISIBLE);
				 blankView.post(new PortraitRunnable(this));
			 }
		 } else if(layoutConfig.getScreenSizeName().equals(KeypadLauncher.unscramble("")) && layoutConfig.getDensityDpi() == 160){
			 keypadView.applyDefaultLayout(layoutConfig.getKeySize());
		 } else{
			 keypadView.expandKeypad(layoutConfig.getKeySize());
		 }
		 // This check runs after the branches above, so a matching size name gets
		 // applyDefaultLayout even when one of those branches already laid out the keypad.
		 if (layoutConfig.getScreenSizeName().equals(VibratorHelper.decode(""))) {
			 keypadView.applyDefaultLayout(layoutConfig.getKeySize());
		 }
		controller.canHandle(layoutConfig);
	}

	/** METHOD setupKeypad */
	private void setupKeypad() {
		// The guard makes the view a one-time build; fields changed after the first call do not
		// reach it.
		if (keypadView != null) return;
		keypadView = new KeypadView2(this, packageName);
		keypadView.cheatPadButtonText = localeCode;
		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + keyCount + KeypadLauncher.unscramble("") + keyRows + VibratorHelper.decode("") + digitCount);
		keypadView.labelTextSize = keyCount;
		keypadView.labelTextSizeUnit = maxInput;
		keypadView.messageTextViewText = keyColor;
		keypadView.messageTextViewColor = keyTextColor;

		if (keyLayoutId != 0) keypadView.messageTextViewSize = keyLayoutId;

		keypadView.inputTextSize = keyPadding;
		keypadView.inputHeight = keyRows;
		keypadView.inputGravity = digitCount;
		keypadView.mReverseOrder = vibrate;
		keypadView.useBitmap = fixedWidth;
		keypadView.bitmap = keyBitmap;

		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + orderedKeys);
		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + splitPattern);

		if (splitPattern != null && !splitPattern.equals("")) {
			// first part is the prefix, the rest are field indexes
			String[] prefixArray = splitPattern.split(KeypadLauncher.unscramble(""));
			keypadView.singleInputFieldId = prefixArray[0];
			keypadView.singleInputFieldCount = maskLength;
			int[] indexArray = new int[prefixArray.length - 1];
			int idx = 0;
			while (idx < prefixArray.length - 1) {
				indexArray[idx] = Integer.parseInt(prefixArray[idx + 1]);
				++idx;
			}
			keypadView.singleInputFieldMask = indexArray;
		} else if (orderedKeys != null && !orderedKeys.equals("")) {
			keypadView.multiFieldViewId = orderedKeys;
			keypadView.multiFieldCount = maskLength;
		}

		keypadView.disableNKeypad = clearOnExit;
		keypadView.mShowImage = lockInput;
		keypadView.mDualField = passwordMode;

		if (titleText != null) keypadView.backgroundColor = titleText;
		if (maskedText != null) keypadView.labelTextColor = maskedText;
		if (!helpText.equals("")) keypadView.mImageInfo = helpText;
		if (!footerText.equals("")) keypadView.backgroundImage = footerText;
		if (inputTitle != null) keypadView.firstButtonInfo = inputTitle;
		if (subtitle != null) keypadView.secondButtonInfo = subtitle;
		if (bottomText2 != null) keypadView.inputSize = bottomText2;
		// These numeric settings replace the view's values only when positive, so 0 keeps whatever
		// the view has by default.
		if (theme > 0) keypadView.backgroundWidth = theme;
		if(buttonStyle > 0) keypadView.leftMargin = buttonStyle;
		if(cellSpacing > 0) keypadView.rightMargin = cellSpacing;
		if(textSize > 0) keypadView.backgroundGravity = textSize;
		if(maskOffset > 0) keypadView.dummyHeight = maskOffset;

		keypadView.enableCustomSelection = focusFirst;
		// Called after every field above has been assigned. The label and buttons below are read
		// from keypadView only after this call.
		keypadView.bindViews();

		// fontAsset is checked for null because its extra is read without a default.
		// Typeface.createFromAsset throws if the asset cannot be loaded.
		if (fontAsset != null && !fontAsset.equals("")) {
			if(VibratorHelper.decode("").equalsIgnoreCase(fontAsset)){
				keypadView.mLabelTextView.setTypeface(Typeface.DEFAULT);
		    }else{
		        Typeface tf = Typeface.createFromAsset(getAssets(), fontAsset);
		        keypadView.mLabelTextView.setTypeface(tf);
		    }
		}

		keypadView.mLabelTextView.setText(initialText);
		// The first button gets ResultClickListener and the second CancelClickListener, both given
		// this activity.
		keypadView.mFirstButton.setOnClickListener(new ResultClickListener(this));
		keypadView.mSecondButton.setOnClickListener(new CancelClickListener(this));

		if(showOverlay){

			// The two resource ids looked up here are passed to the floating button's
			// NumSubmitListener.
			int numID = getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName);
			int confirmID = getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName);

			ImageView floatingBtn = (ImageView)findViewById(getResources().getIdentifier(KeypadLauncher.unscramble(""), VibratorHelper.decode(""), packageName));
			floatingBtn.setVisibility(View.VISIBLE);
			floatingBtn.setOnClickListener(new NumSubmitListener(this, numID, confirmID));
		}

		if(keepOpen) {
			keypadView.isWideMode = true;
			keypadView.isNarrowMode = false;
			return;
		}
		// Reached only when keepOpen is false; it sets narrow mode and clears wide mode.
		if (forcePortrait){
			keypadView.isWideMode = false;
			keypadView.isNarrowMode = true;
		}
	}

	public void runSecurityCheck(boolean checkFlag){
		// Any exception while creating the store or loading the flag goes to the catch block. If
		// checkFlag is true, the flag is saved as true and treated as set; otherwise it is treated
		// as unset.
		boolean isChecked = false;
		FlagFileStore flagFileStore = null;
		try {
			flagFileStore = new FlagFileStore(this);
			isChecked = flagFileStore.loadFlag();
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + isChecked);
		} catch (Exception e){
			NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode(""));
			if (checkFlag){ // true
				flagFileStore.saveFlag(true);
				isChecked = true;
				NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + isChecked);
			} else { // false
				isChecked = false;
				NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + isChecked);
			}
		}

		NFilterLOG.i(KeypadLauncher.unscramble(""), VibratorHelper.decode("") + isChecked);

		// With the flag set, the connected network parameters are fetched, and an alert is shown
		// only when the result is non-null.
		if(isChecked){
			NetworkInfoHelper check = new NetworkInfoHelper();
			Map<String, String> stringStringMap = check.getConnectedNetworkParams(this);
			if (stringStringMap != null) {
				new AlertDialogHelper(this, "").showAlert(stringStringMap);
			}
		}
	}

	/**
	 * These static accessors give outside code the live fields of one instance; arrays and strings
	 * are returned as they are, without copies.
	 */
	public static Intent getLaunchIntent(NFilterNum context) {
		return context.launchIntent;
	}

	public static KeypadView2 getKeypadView(NFilterNum context) {
		return context.keypadView;
	}

	public static KeypadLayout getLayoutConfig(NFilterNum context) {
		return context.layoutConfig;
	}

	public static View getBlankView(NFilterNum context) {
		return context.blankView;
	}

	public static byte[] getFieldNameBytes(NFilterNum context) {
		return context.fieldNameBytes;
	}

	public static String getPlainNormalData(NFilterNum context) {
		return context.plainNormalData;
	}

	public static String getAesEncData(NFilterNum context) {
		return context.aesEncData;
	}

	public static String getEncAesKey(NFilterNum context) {
		return context.encAesKey;
	}

	public static String getHintText(NFilterNum context) {
		return context.hintText;
	}

	public static String packageNameOf(NFilterNum context) {
		return context.packageName;
	}

	public static boolean isSecureFlag(NFilterNum context) {
		return context.secureFlag;
	}

	/**
	 * Returns hideKeys, the same value onCreate passes to config.setScrambled.
	 */
	public static boolean isShuffleKeys(NFilterNum context) {
		return context.hideKeys;
	}
}
