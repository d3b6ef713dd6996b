/*
 * Runs an on-screen keypad activity that blocks screenshots and shows each key press as a partly
 * masked string. onCreate copies the launch Intent's extras into fields and hands the key, IV,
 * length and style options to a KeypadSettings. It then builds a KeypadLayout and an
 * InputController and calls onConfigurationChanged once, so the first layout takes the same path
 * as a rotation. Each key press reaches onNFilterClick as an NFilterTO: its Base64 plaintext is
 * decrypted, masked according to inputType, written to one, two or many text fields, and the
 * decrypted bytes are zeroed. The handler's delayed messages 100 and 200 are cancelled on every
 * key press, rotation, finish and destroy, and a CallbackHolder singleton is told when the
 * activity is created and when it goes away.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NFilterSerialNum extends Activity implements NFilterOnClickListener, KeyListener, InputListener {

	/**
	 * Built once in onCreate and read by both orientation methods for screen size, grid and key
	 * size; it is null after onDestroy, so nothing may lay out views after that point.
	 */
	private KeypadLayout keypadLayout = null;
	
	private boolean fromExternalIntent;
	private String customTitle = "";
	private String displayText = "";
	private String inputFormat = null;

	
	private int maxLength = 0;
	private int inputWidth = 0;
	private String keyboardLabel = "";
	private String plainInput = null;
	private int themeId = 0;
	private Intent launchIntent = null;
	private String packageName = "";
	private boolean serialModeFlag = false;
	private boolean showFirstPart = false;
	private boolean useFullScreen = true;
	private boolean pairMode = false;
	
	public InputController keypadController = null;

	private boolean secureMode = false;
	private boolean showSoftKeyButton = false;
	private boolean landscapeAllowed = true;
	private boolean vibrateEnabled = false;
	
	private CallbackHolder nFilterSession;
	
	private boolean finishOnDone = false;
	
	private String titleText = null;
	private String minPattern = null;
	private String maxPattern = null;
	private boolean readOnlyFlag = false;

	/**
	 * Chooses the masking in onNFilterClick: 0 shows the plaintext, 1 shows only the last
	 * character, 2 shows only bullets, and 4 and 5 show the first six characters. The value 1
	 * stays when the extra is empty.
	 */
	private int inputType = 1;
	
	private int counter = 0;
	private int valueLength = 0;
	private int inputGravity = 3;
	private boolean imageButton = false;
	private boolean allowImage = false;
	
	private Bitmap logoBitmap = null;
	private String requestedLocale = null;
	
	private boolean landscapeFlag = false;
	private int landscapeWidth = 0;
	private int landscapeHeight = 0;
	private boolean hideKeypad = false;
	
	private String aesKey = null;
	private String aesIv = null;
	private String aesData = null;
	private int foregroundColor = 0;
	private int backgroundColor = 0;
	private float textSize = 0;

	private int buttonColor = 0;
	private boolean shuffleKeys = false;
	private String fontAssetName = "";

	private int layoutId = 0;
	private int imageResId = 0;
	private int cursorPosition = 0;
	/**
	 * The initial 1 never reaches setupKeypadViews, because onCreate always overwrites it, using
	 * 16 when the extra is missing.
	 */
	private int maxDigits = 1;
	private boolean allowEmpty = true;
	private boolean allowDummy = true;
	private HashMap<Integer, String> keyMap = null;
	private String errorMessage = null;
	private String[] stringArrayA = new String[2];
	private String[] stringArrayB = new String[2];
	private boolean hasFocusLock = false;
	private boolean clearOnFocus = false;
	private boolean reuseController = true;
	private String extraKey = null;
	private String extraValue = null;
	private String encodedPrefix = null;
	private boolean shuffleFlag = false;
	private boolean rotateFlag = false;
	private int keypadStyle = 0;
	private boolean colorSet = false;
	private String colorString = ViewRecycler.xorDecode("");
	private boolean splitDisplay = false;
	/**
	 * Matches the default that onCreate passes to getLongExtra, so the value is 100 whether or not
	 * the extra is present.
	 */
	private long timeoutMillis = 100;
	
	/**
	 * Receives the delayed messages 100 and 200 that onNFilterClick posts 2000 ms after a key
	 * press. Every path that changes or drops the input removes both messages first, so only the
	 * latest key press can have timers pending.
	 */
	public Handler handler = new MaskedDeleteHandler(this);

	/**
	 * Created lazily by setupKeypadViews and never replaced while the activity lives, so later
	 * rotations reuse the same views.
	 */
	private SecureInputView keypadViews = null;
    /**
     * Public copies of the last NFilterTO's values, overwritten on every key press.
     */
    public String plainData = null;
    public String encData = "";
    public String dummyData = null;
    public int plainLength = 0;
    private byte[] fieldName = null;
    private String plainNormalData = null;
    private String aesEncData = null;
    private String encAesKeyData = null;
    private View rootView = null;
    
    @Override
	public void finish() {
		// Pending delayed messages are removed before the activity ends, so they cannot fire while
		// it is being torn down.
		if(handler != null) {
			handler.removeMessages(100);
			handler.removeMessages(200);
		}
		// Runs on every finish path. That includes onResult and the back key, since
		// Activity.onBackPressed ends in finish().
		NFilter.release();
		super.finish();
	}
    
    @Override
	public void onBackPressed() {
    	Intent intent = getIntent();	
		// Code 110 is stored on the launch intent itself, and that intent is returned with
		// RESULT_CANCELED to the caller that started this activity for a result.
		intent.putExtra(ViewRecycler.xorDecode(""), 110);
		setResult(RESULT_CANCELED, intent);
    	super.onBackPressed();
    }
    
    @Override
	public void onConfigurationChanged(Configuration config) {
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + config.orientation);
		
		// A rotation rebuilds the layout, so timers posted for the old text fields are dropped
		// first.
		if(handler != null) {
			handler.removeMessages(100);
			handler.removeMessages(200);
		}
		
		// Only the first call builds the views. onCreate's own call to this method creates them,
		// and later calls keep them.
		setupKeypadViews();
		
		// Padding is 7 only when landscape is allowed and the layout reports one particular screen
		// size name; otherwise it is reset to 0, so a rotation never keeps stale padding.
		if(landscapeAllowed && (keypadLayout.getScreenSizeName().equals(ViewRecycler.xorDecode("")))){
			keypadLayout.setPadding(7);
		} else {
			keypadLayout.setPadding(0);
		}
		
		// With a fixed landscape size the layout is told the new orientation; otherwise it is
		// given a fixed layout name.
		if(landscapeFlag) {	
			keypadLayout.configure("", config.orientation);
		} else {
			keypadLayout.setLayoutName(NetworkInfoHelper.xorDecode(""));
		}
		
		// Square or undefined orientations match neither case, so the keypad keeps its previous
		// arrangement.
		switch (config.orientation) {
		case Configuration.ORIENTATION_LANDSCAPE:
			applyLandscapeLayout();
			
			break;
		case Configuration.ORIENTATION_PORTRAIT:
			applyPortraitLayout();
			break;		
		}
		
		super.onConfigurationChanged(config);
	}
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
		// thumbnail.
		getWindow().addFlags(LayoutParams.FLAG_SECURE);
		
		// The session singleton is told about this activity before anything else can fail, and
		// onDestroy or onResult report it again later.
		nFilterSession = CallbackHolder.getInstance();
		nFilterSession.onCancelled(this);
		launchIntent = getIntent();
		
		requestedLocale = launchIntent.getStringExtra(ViewRecycler.xorDecode(""));
		fromExternalIntent = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		// The locale is applied before setContentView, so the inflated layout picks up strings for
		// the requested language.
		if (fromExternalIntent) {
	    	setLocale(requestedLocale);
		}
		
		// Android requires window features to be requested before content is set; a later call
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""));
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			packageName = pInfo.packageName;
			if (packageName.equals("") && packageName.equals(null)) {
				NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""));
			}
		} catch (PackageManager.NameNotFoundException e) {
			NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + e);
		}
		
		// The layout is looked up by name in this app's package. A result of 0 means not found,
		// and onCreate then returns with no content and no keypad.
		int resourceID = getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName);
		
		if (resourceID == 0) {
			NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""));
			return;
		} else {
			NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + resourceID);
			setContentView(resourceID);
		}
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""));
		
		// Raw key and IV bytes may be null when the extras are absent. The string passwords become
		// empty strings instead through nonNullOrEmpty.
		byte[] aesKeyBytes = launchIntent.getByteArrayExtra(ViewRecycler.xorDecode(""));
		String keyPassword = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
		byte[] ivBytes = launchIntent.getByteArrayExtra(ViewRecycler.xorDecode(""));
		String ivPassword = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));

		boolean rsaEncrypted = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), true);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + rsaEncrypted);
		
		boolean secretEncrypted = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), true);
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + secretEncrypted);

		landscapeAllowed = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), true);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + landscapeAllowed);
		
		boolean activeFlag = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		finishOnDone = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
	
		landscapeFlag = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		
		landscapeWidth = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		landscapeHeight = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		
		pairMode = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		String dummyKey = launchIntent.getStringExtra(NetworkInfoHelper.xorDecode(""));
		secureMode = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		readOnlyFlag = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + readOnlyFlag);
		
		
		customTitle = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + customTitle);
		
		displayText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
		plainInput = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + plainInput);
		
	
		maxLength = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		inputWidth = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		keyboardLabel = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
		inputFormat = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + inputFormat);
		themeId = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		
		vibrateEnabled = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + vibrateEnabled);
		
		// When the extra is set, a SecurityGuard check runs here, before any keypad views exist.
		if(vibrateEnabled == true) {
			new SecurityGuard(this).checkSecurity(true);
		}
		autoFocus = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
	
		passwordLength = 0;
		
		// Pair mode fixes the length at 13. Otherwise the numeric string extra is used, for
		// example "20" gives 20, and an empty string gives 64. A non-numeric string makes
		// Integer.parseInt throw and stops onCreate.
		if(pairMode){
			passwordLength = 13;
		}else {
			String maxLengthText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
			
			if(!maxLengthText.equals(""))  {
				passwordLength = Integer.parseInt(maxLengthText);
				NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + passwordLength);
			} else {
				passwordLength = 64;
				NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + passwordLength);
			}
		}
		serialModeFlag = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + serialModeFlag);
		
		showFirstPart = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + showFirstPart);
	
		useFullScreen = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), true);
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + useFullScreen);
		
		boolean blockDexFlag = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		
		showSoftKeyButton = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);

		// The integrity check runs only when the soft done button is requested; blockDexFlag
		// decides whether a missing flag file is created as true.
		if (showSoftKeyButton) {
			runIntegrityCheck(blockDexFlag);
		}
	
		String inputTypeText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
	
		
		
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + inputTypeText);
		// An empty string keeps the default type 1; any other text must parse as an int or
		// parseInt throws.
		if(!inputTypeText.equals(""))
			inputType = Integer.parseInt(inputTypeText);
		
		
		titleText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
		
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + titleText);
		
		minPattern = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + minPattern);
		maxPattern = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
		
		
		counter = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		valueLength = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		inputGravity = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 3);
		imageButton = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		allowImage = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		// The Parcelable extra is cast straight to Bitmap; a missing extra gives null, which
		// setupKeypadViews passes on unchanged.
		logoBitmap = (Bitmap)launchIntent.getParcelableExtra(NetworkInfoHelper.xorDecode(""));
		
		
		encryptedPrefix = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + encryptedPrefix);
		
		
		hintText = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(NetworkInfoHelper.xorDecode("")));
	
		separatorPattern = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		hideKeypad = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);

		aesKey = launchIntent.getStringExtra(ViewRecycler.xorDecode(""));
		aesIv = launchIntent.getStringExtra(NetworkInfoHelper.xorDecode(""));
		aesData = launchIntent.getStringExtra(ViewRecycler.xorDecode(""));
		foregroundColor = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		backgroundColor = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + aesKey);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + aesIv);
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("") + aesData);
		buttonColor = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		shuffleKeys = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		fontAssetName = launchIntent.getStringExtra(NetworkInfoHelper.xorDecode(""));

		layoutId = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		imageResId = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		cursorPosition = launchIntent.getIntExtra(ViewRecycler.xorDecode(""), 0);
		maxDigits = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 16);
		allowEmpty = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), true);
		allowDummy = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), true);
		// The Serializable extra is cast without a check to a map from key codes to strings, and
		// is null when absent.
		keyMap = (HashMap<Integer, String>) launchIntent.getSerializableExtra(ViewRecycler.xorDecode(""));
		errorMessage = launchIntent.getStringExtra(NetworkInfoHelper.xorDecode(""));
		// getStringArrayExtra returns null for a missing extra, so these replace the two-element
		// defaults with null in that case.
		stringArrayA = launchIntent.getStringArrayExtra(ViewRecycler.xorDecode(""));
		stringArrayB = launchIntent.getStringArrayExtra(NetworkInfoHelper.xorDecode(""));
		textSize = launchIntent.getFloatExtra(ViewRecycler.xorDecode(""), 0);
		hasFocusLock = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		clearOnFocus = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		reuseController = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), true);
		extraKey = launchIntent.getStringExtra(ViewRecycler.xorDecode(""));
		extraValue = launchIntent.getStringExtra(NetworkInfoHelper.xorDecode(""));
		encodedPrefix = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		
		shuffleFlag = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		rotateFlag = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		
		keypadStyle = launchIntent.getIntExtra(NetworkInfoHelper.xorDecode(""), 0);
		colorString = StringUtils.nonNullOrEmpty(launchIntent.getStringExtra(ViewRecycler.xorDecode("")));
		colorSet = launchIntent.getBooleanExtra(NetworkInfoHelper.xorDecode(""), false);
		splitDisplay = launchIntent.getBooleanExtra(ViewRecycler.xorDecode(""), false);
		timeoutMillis = launchIntent.getLongExtra(NetworkInfoHelper.xorDecode(""), 100);
		KeypadSettings settings = new KeypadSettings();
		
		// Each of these blocks swallows any exception. A null byte array or a rejected value
		// therefore just leaves that setting unset, and onCreate carries on.
		try{
			if(!ivPassword.equals("")){
				settings.setValue(ivPassword);
			}
		} catch(Exception e) {}
		
		try{	
			if(aesKeyBytes.length != 0){
				settings.setKeyBytes(aesKeyBytes);
			}
		} catch(Exception e) {}
	
		try{
			// keyPassword goes through the same setValue call as ivPassword and is applied after
			// it.
			if(!keyPassword.equals("")){
				settings.setValue(keyPassword);
			}
		} catch(Exception e) {}
	
		// The raw IV bytes reach the settings only when colorSet is true.
		if(colorSet == true) {
			if(ivBytes.length != 0){
				settings.setIv(ivBytes);
			}
		}
		
		// The string is turned into bytes with the platform default charset.
		if(dummyKey != null){
			settings.setSecretBytes(dummyKey.getBytes());
		}
		settings.setActive(activeFlag);
	
		// Pair mode again forces 13, so the settings and passwordLength agree on the limit.
		if(pairMode) {
			settings.setMaxLength(13);
		}else {
			settings.setMaxLength(passwordLength);
		}
		
		settings.setDone(pairMode);
		
		
		
		
		settings.setHint(ViewRecycler.xorDecode(""));
		
		settings.setMode(inputType);
		settings.setLoaded(hideKeypad);
		settings.setErrorMsg(aesKey);
		settings.setUserId(aesIv);
		settings.setUserId(aesData);
		settings.setConfirmed(shuffleKeys);
		settings.setSaFlag(finishOnDone);
		settings.setVisibleKeys(allowDummy);
		
		// A colour of 0 means the extra was not given, and the settings keep their own default.
		if(foregroundColor != 0) {
			settings.setIndex(foregroundColor);
		}
		
		if(backgroundColor != 0) {
			settings.setLimit(backgroundColor);
		}
		
		if(buttonColor != 0) {
			settings.setStep(buttonColor);
		}
		settings.setScale(textSize);
		settings.setKeyMap(keyMap);
		settings.setTag(errorMessage);
		settings.setKeys(stringArrayA);
		settings.setShuffledKeys(stringArrayB);
		settings.setAccepted(hasFocusLock);
		settings.setSessionKey(encodedPrefix);
		settings.setInterrupted(clearOnFocus);
		settings.setAllowRetry(reuseController);
		settings.setEncoding(extraKey);
		settings.setEncrypted(extraValue);
		settings.setSubmitted(shuffleFlag);
		settings.setScrambled(rotateFlag);
		// Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
		// text it cannot read.
		if(!colorString.equals("")) {
			settings.setFontSize(Color.parseColor(colorString));
		}
		settings.setBoolState(colorSet);
		settings.setTouching(splitDisplay);
		settings.setDelay(timeoutMillis);

		// A fixed landscape size takes priority over a layout id; with neither, the default
		// constructor is used.
		if(landscapeFlag) {
			keypadLayout = new KeypadLayout(this, landscapeFlag, landscapeWidth, landscapeHeight);
		} else {
			if(layoutId != 0){
				keypadLayout = new KeypadLayout(this, layoutId);
			}else {
				keypadLayout = new KeypadLayout(this);
			}
		}
		// The grid is 4 by 5 on the listed release levels and screen size names, and doubles to 8
		// by 10 when allowEmpty is false and height plus width exceeds 2080. For example, 1920
		// plus 1080 gives 3000, so the grid doubles. Every other case gets 4 by 4.
		int applibid = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		int height = keypadLayout.getHeight();
		int width = keypadLayout.getWidth();
		int size = height + width;
		if((applibid == 3|| applibid == 4 || applibid == 5 || applibid == 6) &&
				(keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode("")) || keypadLayout.getScreenSizeName().equals(ViewRecycler.xorDecode("")))) {
			keypadLayout.setGridSize(4, 5);
			if(!allowEmpty) {
				if(size > 2080) {
					keypadLayout.setGridSize(8, 10);
				}
			}
		}else {
			if(landscapeAllowed && (keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode("")))){
				keypadLayout.setPadding(7);
				keypadLayout.setGridSize(4, 4);
			} else{
				keypadLayout.setGridSize(4, 4);
			}
		}
		
		// An existing controller is only handed the new layout when reuse is turned off; otherwise
		// a NumberKeypad is built from the collected settings.
		if(!reuseController && keypadController != null) {
			keypadController.onEvent(keypadLayout);
		} else {
			keypadController = new NumberKeypad(this, packageName, settings);
		}
		
		// If the controller rejects the layout, onCreate stops here, and no click listener,
		// overlay or orientation layout is applied.
		if(keypadController.canHandle(keypadLayout) == false) {
			return;
		} else {
			
			keypadController.attachClickListener();
			
			// The overlay is made visible but transparent and non-clickable, so touches pass
			// through to the keypad; one child view inside it is hidden.
			View keypadOverlay = findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName));
			keypadOverlay.setVisibility(View.VISIBLE);
			keypadOverlay.setBackgroundColor(Color.TRANSPARENT);
			keypadOverlay.setClickable(false);
			keypadOverlay.findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName)).setVisibility(View.GONE);
			// Calling onConfigurationChanged with the current configuration builds the views and
			// runs the orientation layout for the first time.
			Configuration currentConfig = getResources().getConfiguration();
			onConfigurationChanged(currentConfig);
		}
	}
    
    /**
     * Declared here but filled in onCreate; passwordLength also sets the number of per-character
     * fields in setupKeypadViews and onNFilterClick.
     */
    private int passwordLength = 0;
    private boolean autoFocus = false;
	private String encryptedPrefix = "";
	private String hintText = "";
	private String separatorPattern = "";
	
	/**
	 * Static accessors take the activity as an argument and expose its private fields to other
	 * classes without making the fields public.
	 */
	public static boolean isVibrateEnabled(NFilterSerialNum context) {
		return context.vibrateEnabled;
	}
	
	/**
	 * Lays out the keypad for landscape. It uses the same release-level and screen-size test as
	 * onCreate, but with landscape grids.
	 */
	private void applyLandscapeLayout(){
		int applibid = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		int height = keypadLayout.getHeight();
		int width = keypadLayout.getWidth();
		int size = height + width;
		NFilterLOG.i(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode("")+applibid); 
		
		
		if((applibid == 3|| applibid == 4 || applibid == 5 || applibid == 6) && 
				(keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode("")) || keypadLayout.getScreenSizeName().equals(ViewRecycler.xorDecode("")))) {
			// Full screen uses a 3 by 6 grid, or 6 by 12 for large screens when allowEmpty is
			// false. A non-full-screen layout uses 3 by 8, or 6 by 16 in that case.
			if(useFullScreen) {
				keypadLayout.setGridSize(3, 6);
				if(!allowEmpty) {
					if(size > 2080) {
						keypadLayout.setGridSize(6, 12);
					}
				}
				keypadViews.applyCompactLayout(keypadLayout.getKeySize());
			}else {
				keypadLayout.setGridSize(3, 8);
				if(!allowEmpty) {
					if(size > 2080) {
						keypadLayout.setGridSize(6, 16);
					}
				}
				// Two views are hidden while still taking space, and DeferredLayoutTask is posted
				// to the root view, so its work runs later on the UI thread, after this
				// configuration pass.
				rootView = findViewById(getResources().getIdentifier(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
				findViewById(getResources().getIdentifier(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode(""), packageName)).setVisibility(View.INVISIBLE);
				findViewById(getResources().getIdentifier(NetworkInfoHelper.xorDecode(""), ViewRecycler.xorDecode(""), packageName)).setVisibility(View.INVISIBLE);
				rootView.post(new DeferredLayoutTask(this));
			}
		} else {
			// Outside the listed cases the input is hidden; for one screen size name the layout
			// top is also reset.
			if(keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode(""))){
				keypadViews.hideInput();
				keypadViews.resetLayoutTop();
			} else {
				keypadViews.hideInput();
			}
		}
		// The layout is passed to the controller again after the grid change; the boolean result
		// is not checked here.
		keypadController.canHandle(keypadLayout);
	}
	/**
	 * Portrait counterpart of applyLandscapeLayout. Full screen uses a 3 by 4 grid, and the
	 * doubled grids and deferred task follow the same rules.
	 */
	private void applyPortraitLayout() {
		int applibid = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
		int height = keypadLayout.getHeight();
		int width = keypadLayout.getWidth();
		int size = height + width;
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("")+applibid); 
		
		
		if((applibid == 3|| applibid == 4 || applibid == 5 || applibid == 6) && 
				(keypadLayout.getScreenSizeName().equals(ViewRecycler.xorDecode("")) || keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode("")))) {
			if(useFullScreen) {
				keypadLayout.setGridSize(3, 4);
				if(!allowEmpty) {
					if(size > 2080) {
						keypadLayout.setGridSize(6, 12);
					}
				}
				keypadViews.applyWideLayout(keypadLayout.getKeySize());
			}else {
				keypadLayout.setGridSize(3, 8);
				if(!allowEmpty) {
					if(size > 2080) {
						keypadLayout.setGridSize(6, 16);
					}
				}
				rootView = findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName));
				findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName)).setVisibility(View.INVISIBLE);
				findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName)).setVisibility(View.INVISIBLE);
				// SerialLocationRunnable is posted after the views are hidden, so it runs later on
				// the UI thread, after this pass.
				rootView.post(new SerialLocationRunnable(this));
			}
		} else {
			if(keypadLayout.getScreenSizeName().equals(ViewRecycler.xorDecode(""))) {
				// A density of 160 dpi, Android's medium-density baseline, picks the top layout;
				// other densities get the input layout.
				if(keypadLayout.getDensityDpi() == 160) {
					keypadViews.applyTopLayout(keypadLayout.getKeySize());
				} else {
					keypadViews.showSecureInput(keypadLayout.getKeySize());
				}
			} else {
				keypadViews.showSecureInput(keypadLayout.getKeySize());
			}
		}
		// This screen size name gets the top layout in every branch, even after one of the calls
		// above.
		if(keypadLayout.getScreenSizeName().equals(NetworkInfoHelper.xorDecode(""))){
			keypadViews.applyTopLayout(keypadLayout.getKeySize());
		}
		// As in landscape, the controller sees the updated layout, and its answer is ignored.
		keypadController.canHandle(keypadLayout);
	}
	

	/**
	 * The getters below only read fields of the activity passed in; they return null before
	 * onCreate or onNFilterClick has set a value.
	 */
	public static KeypadLayout getKeypadLayout(NFilterSerialNum context) {
		return context.keypadLayout;
	}
	
	public static SecureInputView getKeypadViews(NFilterSerialNum context) {
		return context.keypadViews;
	}
	
	public static boolean isPairSecure(NFilterSerialNum context) {
		return context.colorSet;
	}
	
	public static String packageNameOf(NFilterSerialNum context) {
		return context.packageName;
	}
	
	public static String getAesEncData(NFilterSerialNum context) {
		return context.aesEncData;
	}
	
	public static String getEncryptedPrefix(NFilterSerialNum context) {
		return context.encryptedPrefix;
	}
	
	/**
	 * Builds the SecureInputView once. It copies the launch values onto it, then finds its child
	 * views, sets the label font and text, and attaches the button listeners.
	 */
	private void setupKeypadViews() {
		if(keypadViews != null)
			return;
		
		keypadViews = new SecureInputView(this, packageName);
		keypadViews.hintText = customTitle;
        
        NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + maxLength + ViewRecycler.xorDecode("") + valueLength+NetworkInfoHelper.xorDecode("")+inputGravity);
        
        // The fields are copied before findViews, so they can take effect when the views are found
        // and set up.
        keypadViews.titleTextSize = maxLength;
        keypadViews.titleTextSizeUnit = inputWidth;
        keypadViews.messageText = keyboardLabel;
        keypadViews.messageColor = inputFormat;
        if(themeId != 0) {
        	keypadViews.messageTextSize = themeId;
        }
        keypadViews.fieldTextSize = counter;
        keypadViews.fixedHeight = valueLength;
        keypadViews.inputGravity = inputGravity;
        keypadViews.reversedLayout = imageButton;
        keypadViews.useBitmap = allowImage;
        keypadViews.bitmap = logoBitmap;
        
        NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + hintText );
        NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + separatorPattern );
        
        // The separator string is split. The first piece becomes the prefix and the remaining
        // pieces must parse as ints, so pieces "A", "3", "7" give prefix "A" and indices {3, 7}. A
        // non-numeric piece makes parseInt throw.
        if(separatorPattern != null && !separatorPattern.equals("")) {
        	String[] splitArr = separatorPattern.split(ViewRecycler.xorDecode(""));
        	keypadViews.listPrefix = splitArr[0];
        	keypadViews.listCount = passwordLength;
        	
        	int[] array = new int[splitArr.length - 1];
        	for(int idx = 0; idx < array.length; idx++) {
        		array[idx] = Integer.parseInt(splitArr[idx+1]);
        	}
        	
        	keypadViews.listIndices = array;
        } else if(hintText != null && !hintText.equals("")) {
        	// A hint is used only when no separator pattern is set; both cases make passwordLength
        	// the count of fields.
        	keypadViews.groupPrefix = hintText;
        	keypadViews.groupCount = passwordLength;
        	
        }
        
        keypadViews.layoutLocked = secureMode;
        keypadViews.bottomHidden = readOnlyFlag;
        keypadViews.multiInputMode = pairMode;
        
        if(titleText != null) {
        	keypadViews.rootColor = titleText;
        }
        
        if(plainInput != null) {
        	keypadViews.textColorHex = plainInput;
        }
        
        // minPattern and maxPattern are never null here because nonNullOrEmpty filled them in
        // onCreate, so only the empty check is needed.
        if(!minPattern.equals("")) {
        	keypadViews.iconSpec = minPattern;
        }
        
        if(!maxPattern.equals("")) {
        	keypadViews.bottomBackground = maxPattern;
        }
        
        if(aesKey != null) {
        	keypadViews.firstButtonSize = aesKey;
        }
        
        if(aesIv != null) {
        	keypadViews.secondButtonSize = aesIv;
        }
        
        if(aesData != null) {
        	keypadViews.inputSizeSpec = aesData;
        }
        
        // Ids, margins, digits and style are passed on only when positive, so 0 or a negative
        // value leaves the view's own default.
        if(layoutId > 0) {
			keypadViews.rootWidth = layoutId;
        }
        
        if(imageResId > 0) {
        	keypadViews.leftMarginValue = imageResId;
        }
        
        if(cursorPosition > 0) {
        	keypadViews.rightMarginValue = cursorPosition;
        }
        
        if(maxDigits > 0) {
        	keypadViews.rootGravity = maxDigits;
        }
        
        if(keypadStyle > 0) {
        	keypadViews.minimumHeight = keypadStyle;
        }
        
        keypadViews.secureMode = autoFocus;
        
		// findViews must run before labelView, the buttons and the input fields below are used.
		keypadViews.findViews();
		
		// A name equal to a fixed constant, compared without case, selects the default typeface;
		// any other name is loaded from the app's assets folder.
		if(fontAssetName != null && !fontAssetName.equals(""))
		{
			if(NetworkInfoHelper.xorDecode("").equalsIgnoreCase(fontAssetName))
			{
				keypadViews.labelView.setTypeface(Typeface.DEFAULT);
			}
			else
			{
				Typeface font = Typeface.createFromAsset(getAssets(), fontAssetName);
				keypadViews.labelView.setTypeface(font);
			}
		}
		keypadViews.labelView.setText(displayText);
		
		// The first and second buttons get the confirm and cancel listeners; both listeners
		// receive this activity.
		keypadViews.firstButton.setOnClickListener(new SerialNumConfirmListener(this));
		keypadViews.secondButton.setOnClickListener(new SerialNumCancelClickListener(this));
			
		// The done image is shown only on request; its listener is also given two resource ids
		// looked up by name.
		if(showSoftKeyButton) {
			int relId = getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName);
			int imgId = getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName);
			ImageView doneButton = (ImageView)findViewById(getResources().getIdentifier(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""), packageName));
			doneButton.setVisibility(View.VISIBLE);
			doneButton.setOnClickListener(new SerialSubmitListener(this, relId, imgId));
		} 
		
		// serialModeFlag wins over showFirstPart. When neither is set, expandTop and expandBottom
		// keep whatever values the view already had.
		if(serialModeFlag) {
			keypadViews.expandTop = true;
			keypadViews.expandBottom = false;
		} else {
			if(showFirstPart) {
				keypadViews.expandTop = false;
				keypadViews.expandBottom = true;
			}
		}	
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Passing 0 and 0 turns off the transition animation when the activity is paused.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onDestroy() {
		// The whole decor view tree is recycled and every large reference is cleared, so nothing
		// can touch these views after destroy.
		Window w = getWindow();
		View vg = w.getDecorView();
		ViewRecycler.recycleViewTree(vg);
		keypadLayout = null;
		keypadViews = null;
		keypadController = null;
		// The handler is cleared after its messages are removed, so a late key press would fail
		// rather than post to a dead screen.
		if(handler != null) {
			handler.removeMessages(100);
			handler.removeMessages(200);
			handler = null;
		}
		// onResult clears nFilterSession after notifying it, so the session hears about this
		// activity only once.
		if(nFilterSession != null) {
			nFilterSession.onSelected(this);
		}
		nFilterSession = null;
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		// Only the default state is saved; the typed input is not kept across a restart.
		super.onSaveInstanceState(bundle);
	}

	/**
	 * More read-only accessors for the activity's private fields.
	 */
	public static View getRootView(NFilterSerialNum context) {
		return context.rootView;
	}
	
	public static boolean isFinishOnDone(NFilterSerialNum context) {
		return context.finishOnDone;
	}
	
	public static Intent getLaunchIntent(NFilterSerialNum context) {
		return context.launchIntent;
	}
	
	public static String getPlainNormalData(NFilterSerialNum context) {
		return context.plainNormalData;
	}
	
	public static String getEncAesKeyData(NFilterSerialNum context) {
		return context.encAesKeyData;
	}
	
	public static byte[] getFieldNameBytes(NFilterSerialNum context) {
		return context.fieldName;
	}
	
	/**
	 * Handles each key event. It stores the event's data in fields, builds the display string,
	 * writes it to the input fields, schedules the delayed handler messages, and clears the
	 * decrypted buffer.
	 */
	@Override
	public void onNFilterClick(NFilterTO to) {
		
		String requestedData;
		
		byte[] plainBuffer;
		plainLength = to.getPlainLength();
		plainData = to.getPlainData();
		
		plainNormalData = to.getPlainNormalData();
		deleting = to.isDeleting();
		fieldName = to.getFieldName();
			
		// A null plaintext means only the length is known, so the display becomes plainLength
		// bullets, the bullet being code point 8226.
		if( plainData != null ) {
			handler.removeMessages(100);
			handler.removeMessages(200);
			// Starting new input cancels any pending timers before the buffer is decrypted.
			plainBuffer = NFilterUtils.getInstance().nSaferDecryptWithBase64(plainData);
			
			if(inputType != 2 && !deleting) {
				// Type 0 shows the decrypted text unchanged.
				if(inputType == 0) {
					requestedData = new String(plainBuffer);
				} else if(inputType == 4) {
					if(plainLength <= 7) {
						requestedData = new String(plainBuffer);
					}
					else {
						requestedData = new String(plainBuffer, 0, 6);
						for(int i = 0; i < plainLength; i++)  {
							if(i > 5)
								if(i == plainLength-1) {
									requestedData += new String(plainBuffer, plainLength-1, 1);
								} else {
									requestedData += Character.toString((char)8226);
								}
						}
					}
				} else if(inputType == 5) {
					// Type 5 works the same way but adds a fixed separator after the sixth
					// character and starts masking at 7. For example, "1234567" becomes the first
					// six, the separator, then "7".
					if(plainLength < 7) {
						requestedData = new String(plainBuffer);
					}
					else {
						requestedData = new String(plainBuffer, 0, 6) + ViewRecycler.xorDecode("");
						for(int i = 0; i < plainLength; i++)  {
							if(i > 5)
								if(i == plainLength-1) {
									requestedData += new String(plainBuffer, plainLength-1, 1);
								} else {
									requestedData += Character.toString((char)8226);
								}
						}
					}
				} else if(plainLength == 1) {
					// A single character is always shown for the remaining types.
					requestedData = "" + new String(plainBuffer);
				} else if(inputType == 0) {
					requestedData = "" + new String(plainBuffer, plainLength - 1, 1);
				} else if(inputType == 1) {
					requestedData = "";
					for(int i = 0; i < plainLength; i++)  {
						if(i == plainLength-1) {
							requestedData += new String(plainBuffer, plainLength - 1, 1);
						} else {
							requestedData += Character.toString((char)8226);
						}
					}
				} else {
					requestedData = "";
				}
			} else if((inputType == 4 && deleting) || (inputType == 5 && deleting)) {
				if(plainLength < 7) {
					requestedData = new String(plainBuffer);
				} else {
					if(inputType == 5) {
						requestedData = new String(plainBuffer, 0, 6) + NetworkInfoHelper.xorDecode("");
					} else {
						requestedData = new String(plainBuffer, 0, 6);
					}
					for(int i = 0; i < plainLength; i++)  {
						if(i > 5)
							requestedData += Character.toString((char)8226);
					}
				}
			} else {
				// Type 2 and deletions for the other types show only bullets.
				requestedData = "";
				for(int i = 0; i < plainLength; i++ ) {
					requestedData += Character.toString((char)8226);
				}
			}
		} else {
				requestedData = "";
				for(int i = 0; i < plainLength; i++ ) {
					requestedData += Character.toString((char)8226);
			}
				plainBuffer = null;
		}
		
		// The encrypted AES key is taken only when colorSet is true; the other encrypted outputs
		// are refreshed on every key press.
		if(colorSet == true) {
			encAesKeyData = to.getEncAESKeyData();
		}
		
		aesEncData = to.getAESEncData();
		encData = to.getEncData();
    	dummyData = to.getDummyData();
		
    	// With a separator pattern, each character goes to its own field. splitInput pads missing
    	// characters with "", so shorter input clears the trailing fields.
    	if(separatorPattern != null && !separatorPattern.equals("")) {
    		String[] aaa = splitInput(requestedData,"",passwordLength);
    		if(aaa != null) {
    			for(int idx = 0; idx < aaa.length; idx++) {
    				keypadViews.inputFields[idx].setText(aaa[idx]);
    			}
    		}
        } else if(hintText != null && !hintText.equals("")) {
        	// The hint layout skips null fields, so a position without a field is left out.
        	String[] aaa = splitInput(requestedData,"",passwordLength);
        	if(aaa != null) {
        		for(int idx = 0; idx < aaa.length; idx++) {
        			TextView vv = keypadViews.inputFields[idx];
        			if(vv != null) {
        				vv.setText(aaa[idx]);
        			}
        		}
        	}
        } else if(pairMode == true) {
    		// Pair mode splits the display after six characters into two inputs, so "12345678"
    		// gives "123456" and "78".
    		String[] aaa = splitInput(requestedData,NetworkInfoHelper.xorDecode(""),2);
    		keypadViews.input.setText(aaa[0]);
    		keypadViews.secondInput.setText(aaa[1]);
    		// While the second part is empty, focus moves to the second input once the first holds
    		// six characters; the cursor goes to the end of whichever field is being edited.
    		if(aaa[1].equals("")) {
    			if(autoFocus == true) {
    				keypadViews.input.requestFocus();		
    				keypadViews.input.setClickable(false);
    			}
    			
    			if(aaa[0].length() == 6) {
    				keypadViews.secondInput.requestFocus();
    			} 
    			keypadViews.input.setSelection(aaa[0].length());
    		} else {
    			if(autoFocus == true) {
    				keypadViews.secondInput.requestFocus();
    				keypadViews.secondInput.setClickable(false);
    			}
    			if(aaa[1].length() == 0) {
    				keypadViews.input.requestFocus(); 
    			}
    			keypadViews.secondInput.setSelection(aaa[1].length());
    		}
    		// Message 100 is posted after any input and message 200 only beyond seven characters,
    		// both 2000 ms later.
    		if(plainLength != 0) {
    			handler.sendEmptyMessageDelayed(100, 2000);
    		}
    		if(plainLength > 7) {
    			handler.sendEmptyMessageDelayed(200, 2000);
    		}
    	} else {
    		// For a single input, type 5 beyond seven characters places the cursor one step
    		// further to account for the added separator. Any other non-empty input not of type 0
    		// starts the 2000 ms timer.
    		if(keypadViews != null) {
		    	keypadViews.input.setText(requestedData);
		    	
		    	if(inputType == 5 && plainLength < 7) {
		    		keypadViews.input.setSelection(plainLength);
		    	} else if(inputType == 5 && plainLength > 7) {
					keypadViews.input.setSelection(plainLength + 1);
					handler.sendEmptyMessageDelayed(100, 2000);
		    	} else {
		    		keypadViews.input.setSelection(requestedData.length());
		    		if(requestedData.length() > 0 && inputType != 0) {
		    			handler.sendEmptyMessageDelayed(100, 2000);
		    		}
		    	}
    		}
    	}
    	// The decrypted bytes are overwritten with zeros, so the plaintext buffer does not stay in
    	// memory after display.
    	if(plainBuffer != null) {
	    	for(int idx = 0; idx < plainBuffer.length; idx++) {
	    		plainBuffer[idx] = 0;
	    	}
    	}
	}
	
	/**
	 * Replaces the JVM default locale and the base context's resource configuration; the fresh
	 * Configuration carries only the locale.
	 */
	public void setLocale(String lang) {

	    Locale myLocale = new Locale(lang);
	    Locale.setDefault(myLocale);
	    Configuration config = new Configuration();
	    config.locale = myLocale;
	    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

	} 

	// Undoes the per-position code point shift applied by decodeShifted.
	public String decodeReversed(byte[] buf) {			
		// Works from index plainLength minus 1 down to 0, so the plainLength field must already
		// match the buffer. For example, a code point of 183 at index 0 gives 183 − 134 = 49. The
		// string is built backwards and then reversed into order.
		int nPlainLength = plainLength - 1;		
		String plainStr = "";
		byte[] buff = buf;
		
		while(nPlainLength >= 0) {					
			int code = new String(buff).codePointAt(nPlainLength) - (134+nPlainLength);	
			plainStr += Character.toChars(code)[0];		
			nPlainLength = nPlainLength-1;			
		}
		plainStr = new StringBuffer(plainStr).reverse().toString();		
		return plainStr;
	}
	
	/**
	 * Returns either two parts split at index 6 or length single-character slots. It never returns
	 * null, although callers check for it.
	 */
	private String[] splitInput(String target, String splitPattern, int length) {

		String[] output = null;
		int targetLength = target.length();
		
		// Only the fixed pattern that pair mode passes selects the two-part split; text of six
		// characters or fewer leaves the second part "".
		if(splitPattern.equals(NetworkInfoHelper.xorDecode(""))){
			output = new String[2];
			if(targetLength > 6) {
				output[0] = target.substring(0, 6);
				output[1] = target.substring(6);
			} else {
				output[0] = target;
				output[1] = "";
			}
			
		} else {
			
			// Slots past the end of the text become "" when substring throws, so "ab" with length
			// 4 gives "a", "b", "", "".
			output = new String[length];
			for(int i = 0; i < output.length; i++) {
				try{
					output[i] = target.substring(i, i+1);
				} catch(StringIndexOutOfBoundsException e) {
					output[i] = "";
				}
				
			}
		}
		return output;
	}
	
	// Shifts each code point of the first nDecodePlainLength bytes by 134 plus its position.
	public String decodeShifted(int nDecodePlainLength, byte[] buf) {			
		// Reads only the first nDecodePlainLength bytes. For example, "12" becomes code points 49
		// + 134 = 183 and 50 + 135 = 185.
		int nPlainLength = 0;		
		String plainStr = "";
		byte[] buff = buf;
		
		while(nPlainLength < nDecodePlainLength) {							
			int code = new String(buff, 0, nDecodePlainLength).codePointAt(nPlainLength) + (134+nPlainLength);	
			plainStr += Character.toChars(code)[0];
			nPlainLength = nPlainLength+1;			
		}
		return plainStr;
	}
	
	/**
	 * Loads a stored flag. If loading throws, autoInit decides whether the flag is saved and used
	 * as true or treated as false. When the flag is true, connected-network details are shown in
	 * an alert.
	 */
	public void runIntegrityCheck(boolean autoInit) {

		boolean flagU = false;		
		

		FlagFileStore store = null;
		try {
			store = new FlagFileStore(NFilterSerialNum.this); 
			flagU = store.loadFlag(); 
			NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + flagU);
		} catch(Exception e) {	

			NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode(""));
			if(autoInit == true ) {
				store.saveFlag(true);
				flagU = true;
		
				NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + flagU);
			} else {
				flagU = false;	
			
				NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + flagU);
			}
		}
		
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + flagU);
		
		// An alert appears only when the network helper returns a non-null map.
		if ( flagU == true ) { 

			NetworkInfoHelper networkCheck = new NetworkInfoHelper();
			Map<String, String> params = networkCheck.getConnectedNetworkParams( NFilterSerialNum.this); 
			if (params != null){
				AlertDialogHelper alertDialog = new AlertDialogHelper( NFilterSerialNum.this , "");
				alertDialog.showAlert(params); 
			}
		}
	}
	
	/**
	 * Set from each NFilterTO, so masking in onNFilterClick knows whether the last event removed a
	 * character.
	 */
	private boolean deleting = false;
	
	/**
	 * Every key callback returns true, so the activity reports every hardware or IME key event as
	 * handled and no such event edits the text; input comes only from the keypad.
	 */
	@Override
	public boolean onKeyOther(View view, Editable content, KeyEvent event) {

		return true;
	}

	
	/**
	 * Returning 0, InputType.TYPE_NULL, tells the system there is no editable text type.
	 */
	@Override
	public int getInputType() {

		return 0;
	}

	
	@Override
	public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {

		return true;
	}

	
	@Override
	public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {

		return true;
	}

	
	/**
	 * No meta key state is kept, so there is nothing to clear.
	 */
	@Override
	public void clearMetaKeyState(View view, Editable content, int states) {

	}

	
	/**
	 * Only a result equal to a fixed constant ends the screen. The session is notified and cleared
	 * first, so onDestroy does not notify it a second time.
	 */
	@Override
	public void onResult(String result) {
		
		NFilterLOG.i(ViewRecycler.xorDecode(""), NetworkInfoHelper.xorDecode("") + result);		
		if(result != null && nFilterSession != null && result.equals(ViewRecycler.xorDecode(""))) {
			nFilterSession.onSelected(NFilterSerialNum.this);
			nFilterSession = null;
			finish();
		}
	}
}
