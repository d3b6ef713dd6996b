/*
 * Runs a keypad activity whose window is marked secure. It reads its settings from the launching
 * intent, builds the layout and keypad objects, and shows each keystroke from the keypad
 * controller as a masked string in the input field. Setup is a chain of message codes queued on
 * uiHandler that match the cases of handleMessage: 2 reads the extras, 1 inflates the content
 * view, 4 builds the KeypadSettings, KeypadLayout and InputController, and 3 creates the
 * KeypadView. Message 5 wires the title and buttons and queues 6, which applies the current
 * orientation. Keystroke data arrive through onNFilterClick, which stores fields that the static
 * accessors expose, and onResult or the back key end the activity.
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
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import com.melvivio.nfilter.util.SecurityHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every KeyListener callback reports the event as handled and leaves the Editable unchanged. As
 * NFilterOnClickListener, MessageCallback and InputListener the activity receives keystroke data,
 * handler messages and session results.
 */
public class NFilterChar extends Activity implements NFilterOnClickListener, KeyListener, MessageCallback, InputListener {

    /**
     * Created once, in setupKeypad, when message 3 runs; until then it is null, so onNFilterClick
     * skips the display update.
     */
    private KeypadView keyboardView = null;
    /**
     * Built in startSession; onConfigurationChanged and both layout methods dereference it, so
     * they must not run before message 4 completes.
     */
    private KeypadLayout deviceInfo = null;
    /**
     * Public, so other classes can reach it; startSession either replaces it or hands the existing
     * one a new layout, depending on reuseFlag.
     */
    public InputController sessionController = null;
    /**
     * The shared CallbackHolder instance; onResult sets it to null after the first matching
     * result, so a result is delivered only once.
     */
    private CallbackHolder sessionManager; // 콜백
    private String defaultText = null;
    private Intent intent = null;
    private String packageName = "";
    private boolean hasLocale = false;
    private boolean acceptFlag = true;
    private boolean forceFlag = false;
    private boolean reuseFlag = true;
    private boolean strictFlag = false;
    private boolean hideFlag = false;
    private boolean hashFlag = false;
    private boolean ignoreFlag = false;
    private boolean embedded = false;
    /**
     * Used only when the extra is absent, then passed to config.setDelay.
     */
    private long delayMillis = 100L;
    /**
     * When set, a last character equal to one fixed string is shown as a bullet instead of itself.
     */
    private boolean maskFlag = false; // mask mode
    private boolean boldFlag = false;
    private boolean secureFlag = false;
    private boolean visibleKeys = true;
    private  boolean useAesKey = false;
    /**
     * Copied from each NFilterTO; when true, onNFilterClick masks every character whatever the
     * input mode.
     */
    private boolean deleting = false;
    private boolean shareKey = false;
    private int extraFlags = 0;
    private boolean legacyLayout = true;

    /**
     * Created in the constructor, so it exists before onCreate queues the first message; onDestroy
     * sets it to null.
     */
    public Handler uiHandler = null;

    public NFilterChar(){
        uiHandler = new WeakMessageHandler(this);
    }

    private String hintText = "";
    private String displayText = "";
    private String subtitle = null;
    private String helpText = null;
    private String titleColor = null;
    private String themeName = null;
    private String fieldLabel = null;
    private String prefixText = null;
    private int keyWidth = 0;
    private int keyHeight = 0;
    private int keyGap = 0;
    private int keyTextSize = 0;
    /**
     * Stays at 3 when the extra is absent, because readIntentExtras uses the same default.
     */
    private int columnCount = 3;
    private boolean vibrate = false;
    private boolean haptic = false;
    private Bitmap iconBitmap = null;

    private HashMap<Integer,String> extraMap = null;
    private String extraTag = null;
    private String[] keyNames = new String[2];
    private String[] keyValues = new String[2];

    private String sessionTag = null;
    private boolean useNativeKeypad = true;
    private boolean splitMode = false;
    private int screenWidth = 0;
    private String labelText = null;
    private String placeholderText = null;
    private String keyboardLayout = null;
    private boolean showIcon = false;
    private boolean reverseFlag = false;
    private boolean stripSpaces = false;
    private boolean secureInput = false;
    private boolean allowFallback = true;
    private boolean showKeypad = true;
    private boolean hardwareKeys = false;
    private boolean reverseLayout = false;
    private int screenIndex = 0 ;
    private int keypadIndex = 0;
    private boolean compactMode = false;
    private boolean shuffleKeys = false;
    /**
     * Chooses the display in onNFilterClick: 0 shows the decrypted text, 2 masks everything, and
     * any other value shows only the last character; any non-zero value also schedules the delayed
     * masking.
     */
    private int inputMode = 1;
    /**
     * Reset to 64 whenever the extra is blank.
     */
    private int maxChars = 64;

    /**
     * Replaced in readIntentExtras by the extra or by a different built-in default, then passed to
     * config.setSeed.
     */
    private long seed = 4634733121445232331L;
    private boolean encryptFlag = false;
    private int modeIndex = 0;

    private int cipherMode = 0;
    private int sessionType = 0;

    private String layoutName = "";
    private String userTitle = "";

    private int retryCount = 0;

    private int layoutId=0;
    private int textSize=0;
    private int textColorId=0;
    /**
     * Starts at 1, but readIntentExtras replaces it with the extra or 0x10, so setupKeypad
     * normally passes a positive gravity.
     */
    private int paddingSize=1;

    private String fontPath="";
    private boolean debugFlag = false;

    private byte[]  fieldNameBuffer = null;

    private String dummyData = null;
    private String encData = "";
    /**
     * Character count from the latest NFilterTO; it bounds the display loops, and decodeReversed
     * uses it as its loop bound too.
     */
    private int length = 0;
    private String plainData = null;
    private String plainNormalData = null;

    private String encAesKey = null; // 암호화된 AES Key 값
    private String encAesData = null; // AES로 암호화한 값

    private String encLabel = null;
    private String tagText = null;
    private String userNumber = null;
    private String payload = null;
    private String sessionCookie = null;

    private int maxDigits = 0;

    /**
     * This key material comes from the intent and is copied into KeypadSettings in startSession;
     * aesKey is used only when useAesKey is set and the array is non-empty.
     */
    private byte[] encinpudata = null;
    private String encKey = null;
    private byte[] aesKey = null;

    /** 전체 레이아웃 뷰 */
    private View keypadContainer = null;


    /**
     * Static accessors let other classes read this activity's private state from an instance; the
     * input-related values change with each onNFilterClick.
     */
    public static boolean hasEncAesKeyOf(NFilterChar nfc) { return nfc.useAesKey;}

    public static boolean isEmbeddedOf(NFilterChar nfc) { return nfc.embedded; }

    public static String packageNameOf(NFilterChar nfc) { return nfc.packageName; }

    public static int plainLengthOf(NFilterChar nfc) { return nfc.length; }

    public static String plainDataOf(NFilterChar nfc) { return nfc.plainData; }

    public static String encDataOf(NFilterChar nfc) { return nfc.encData; }

    public static String titleOf(NFilterChar nfc) { return nfc.userTitle; }

    public static boolean isSecureOf(NFilterChar nfc) { return nfc.secureFlag; }

    public static KeypadView keyboardOf(NFilterChar nfc) { return nfc.keyboardView; }

    public static KeypadLayout deviceInfoOf(NFilterChar nfc) {return nfc.deviceInfo; }

    public static String plainNormalDataOf(NFilterChar nfc) { return nfc.plainNormalData; }

    public static String aesEncDataOf(NFilterChar nfc) { return nfc.encAesData; }

    public static String encAesKeyDataOf(NFilterChar nfc){
        return nfc.encAesKey;
    }

    public static String keyboardOfDummy(NFilterChar nfc){
        return nfc.dummyData;
    }

    public static View keypadViewOf(NFilterChar nfc) {return nfc.keypadContainer; }

    public static Intent intentOf(NFilterChar nfc) {return nfc.intent; }

    public static byte[] fieldNameBytesOf(NFilterChar nfc) {return nfc.fieldNameBuffer; }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, adds an int extra of 110 under a fixed key
        // and reports RESULT_CANCELED before super ends the activity, which also runs the finish
        // override.
        Intent it =  getIntent();
        it.putExtra(StringDecoder.decodeString("" ),  110 );
        setResult( Activity.RESULT_CANCELED, it);
        super.onBackPressed();
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 화면 캡처 차단
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        sessionManager = CallbackHolder.getInstance();
        // Passes this activity to the shared holder before setup starts.
        sessionManager.onCancelled(this);

        // The message is only queued, so requestWindowFeature below still runs before
        // setContentView in message 1, as Android requires.
        uiHandler.sendEmptyMessage( 2 );
        requestWindowFeature( android.view.Window.FEATURE_NO_TITLE );
    }

    /** 세션 준비 후 키패드 레이아웃을 만든다 */
    private void onSessionReady(){
        setupKeypad();
    }



    /**
     * Builds the KeypadView only once: a repeated message 3 returns at the guard. Intent values
     * are copied onto the view's fields, and optional ones are skipped when zero or null so the
     * view keeps its own defaults. fieldLabel and prefixText are dereferenced directly, so
     * readIntentExtras must have filled them first.
     */
    private void setupKeypad(){

        if(keyboardView != null){
            return;
        }

        keyboardView = new KeypadView(this, packageName);
        keyboardView.label = hintText;

        // Logs the three size values that follow, under fixed keys.
        NFilterLOG.i(StringDecoder.decodeString("" )  , KeypadView2.xorDecode("" ) + keyWidth+StringDecoder.decodeString(""  ) +keyTextSize+KeypadView2.xorDecode(""  )+columnCount);
        // Values are copied by position, not by name (keyWidth goes to titleFontSize, keyHeight to
        // textSizeUnit, and so on), so each pair must stay in step with the extra it was read
        // from.
        keyboardView.titleFontSize = keyWidth;
        keyboardView.textSizeUnit = keyHeight;
        keyboardView.inputTextSize = keyGap;
        keyboardView.fixedHeight = keyTextSize;
        keyboardView.inputGravity = columnCount;
        keyboardView.layoutReversed = vibrate;

        keyboardView.showBitmap = haptic;
        keyboardView.bitmap = iconBitmap;

        keyboardView.selectable = boldFlag;
        keyboardView.subtitleText = layoutName;
        keyboardView.subtitleColor = themeName;
        // A zero count, the extra's default, leaves the view's own subtitle size in place.
        if( 0 != retryCount )
            keyboardView.subtitleSize = retryCount;

        keyboardView.locked = shuffleKeys;
        keyboardView.hasImage = compactMode;

        if(subtitle != null){
            keyboardView.rootBackgroundColor = subtitle;
        }

        if(helpText != null){
            keyboardView.overlayColor = helpText;
        }

        if(this.titleColor != null){
            keyboardView.titleColor = this.titleColor;
        }

        // An empty label or prefix keeps the view's defaults.
        if(!fieldLabel.equals("")){
            keyboardView.iconSpec = fieldLabel;
        }


        if(!prefixText.equals("")){
            keyboardView.backgroundResourceName = prefixText;
        }

        if(keyboardLayout != null){
            keyboardView.leftSizeSpec = keyboardLayout;
        }

        if(placeholderText != null){
            keyboardView.rightSizeSpec = placeholderText;
        }

        if(labelText != null){
            keyboardView.bottomSizeSpec = labelText;
        }

        // Each of these is applied only when positive, so 0, the default of the extras, leaves the
        // view's own value.
        if( layoutId > 0 ) {
            keyboardView.leftWidth = layoutId;
        }
        if( textSize > 0 ){
            keyboardView.leftMargin = textSize;
        }
        if( textColorId > 0 ){
            keyboardView.rightMargin = textColorId;
        }
        if( paddingSize > 0 ){
            keyboardView.gravity = paddingSize;
        }

        if( maxDigits > 0 ){
            keyboardView.minHeight = maxDigits;
        }

        keyboardView.scheduleFindViews();
    }

    @Override
    public Object getSystemService(String serviceString) {
        // From API 21 on, except when NFilterUtils reports DeX mode, every system service this
        // activity hands out is wrapped by SecurityHelper; otherwise the plain service is
        // returned.
        if (Build.VERSION.SDK_INT >= 21 && !NFilterUtils.getInstance().isDexMode(this)) {
            return SecurityHelper.getWrappedSystemService(super.getSystemService(serviceString) , serviceString);
        }

        return super.getSystemService(serviceString);
    }



    /**
     * Also called from message 6 with the current configuration, so the first layout uses the same
     * path as a rotation. deviceInfo and keyboardView must already exist.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        NFilterLOG.i(StringDecoder.decodeString("" ),  KeypadView2.xorDecode("" ));
        // In split mode deviceInfo is reconfigured with the new orientation; otherwise its layout
        // name is reset to a fixed value.
        if(splitMode){
            deviceInfo.configure("", newConfig.orientation);
        }else{
            deviceInfo.setLayoutName( StringDecoder.decodeString("" ) );
        }

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // 기기가 portrait이면
                applyPortraitLayout(); // 세로
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                // 기기가 landscape이면
                applyLandscapeLayout(); // 가로
                break;

            // Orientations other than portrait and landscape change no layout, but the view is
            // still sent message 8 below.
            default:
        }
        super.onConfigurationChanged(newConfig);

        NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" ));
        // Sent after super has applied the new configuration, so the view's handler runs with the
        // updated resources.
        keyboardView.handler.sendEmptyMessage( 8 );
    }

    @Override
    public void finish() {
        // Drops any pending masking message so it cannot touch the views after the activity ends.
        uiHandler.removeMessages( 100 );
        // Tells the NFilter class that the keypad closed before the activity itself finishes.
        NFilter.onKeypadFinished();
        super.finish();
    }



    /**
     * Called for each keystroke or deletion. It stores the NFilterTO values, builds the display
     * string from the decrypted plain data, updates the input field and, in masking modes,
     * schedules message 100 to hide the last character after two seconds. The decrypted byte array
     * is zeroed at the end.
     */
    @Override
    public void onNFilterClick(final NFilterTO nfilterTO) {

        // Length and plain data are replaced on every call; earlier values are not kept.
        length = nfilterTO.getPlainLength();
        plainData = nfilterTO.getPlainData();

        plainNormalData = nfilterTO.getPlainNormalData();

        String plainString = "";

        deleting = nfilterTO.isDeleting();
        byte[] bos = null;

        fieldNameBuffer=nfilterTO.getFieldName();

        if(plainData != null){
            // A new keystroke cancels the pending mask, so the newest last character stays visible
            // for a full two seconds.
            uiHandler.removeMessages( 100 );
            bos = (NFilterUtils.getInstance().nSaferDecryptWithBase64(plainData));
            // Example: length 3 in mode 2, or any deletion, gives three bullets.
            if(inputMode == 2 ||deleting ){
                for(int i = 0; i < length; i++){
                    plainString+= Character.toString((char)0x2022);            // 전체 길이만큼 별을 붙인다
                }
            }else{

                if(inputMode == 0 ){
                    // Mode 0 shows the decrypted bytes as text in the platform's default charset.
                    plainString=new String (bos);
                }else if( length==1 ){
                    if(maskFlag) {
                        plainString+=(new String(bos).contentEquals(ViewRecycler.xorDecode("")))?(Character.toString((char)0x2022)):(new String(bos));
                    }else{
                        plainString+= (new String(bos));
                    }
                }else{
                    // 마지막 글자만 보이고 나머지는 마스킹한다
                    for(int i = 0; i < length; i++){
                            if(maskFlag) {
                                // This test does not depend on i, so when it matches, every
                                // position becomes a bullet.
                                if(new String(bos, length-1 , 1).contentEquals(StringDecoder.decodeString("" ))){
                                    plainString += Character.toString((char)0x2022);
                                }else {
                                    plainString += (i==length-1)?new String(bos, length-1 , 1):Character.toString((char)0x2022);
                                }
                            }else{
                                plainString += (i==length-1)?new String(bos, length-1 , 1):Character.toString((char)0x2022);
                            }
                    }
                }
            }

        }else{
            // Without plain data only the length is known, so the field shows bullets only.
            for(int i = 0; i < length; i++){
                plainString+=(Character.toString((char)0x2022)) ;            // 전체 길이만큼 별을 붙인다
            }
        }


        // These values are overwritten on every call and may become null; encAesKey is updated
        // only in AES-key mode and otherwise keeps its last value.
        dummyData = nfilterTO.getDummyData();
        encData = nfilterTO.getEncData();

        encAesData = nfilterTO.getAESEncData();
        if( this.useAesKey ){
            encAesKey = nfilterTO.getEncAESKeyData();
        }

        // When set, each occurrence of one fixed string in the display text is replaced with
        // another before display.
        if(stripSpaces){
            plainString = plainString.replace(ViewRecycler.xorDecode(""), StringDecoder.decodeString(""));
        }

        // Before message 3 has created the view, the data are stored but nothing is shown.
        if(keyboardView != null) {
            keyboardView.inputField.setText(plainString);
            // The cursor is placed at position length, the number of characters just written.
            keyboardView.inputField.setSelection(length);
        }
        // Mode 0 shows plain text, so it needs no delayed mask; an empty field needs none either.
        if ((length != 0) && (inputMode != 0)) {
            uiHandler.sendEmptyMessageDelayed(100, 2000L);
        }

        if(bos != null) {
            // Clears the decrypted bytes once the display string is built.
            for (int i = 0; i < bos.length; i++) {
                bos[i] = 0x00;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns off the transition animation when the activity is paused.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        // Forces a redraw of the whole window before resuming.
        getWindow().getDecorView().invalidate();
        super.onResume();
    }

    /** 인텐트로 전달받은 데이터를 액티비티 변수로 설정함 */
    private void readIntentExtras() {

        // Kept in a field so intentOf can return it.
        intent = getIntent();
        sessionTag = intent.getStringExtra(StringDecoder.decodeString("" ));
        hasLocale = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false );

        encinpudata = intent.getByteArrayExtra(  StringDecoder.decodeString("" ) );

        encKey = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        this.aesKey = intent.getByteArrayExtra( StringDecoder.decodeString("" ) );

        // These checks only log a missing extra; no fallback value is set.
        if( intent.getByteArrayExtra(KeypadView2.xorDecode("" ))== null ) {
            NFilterLOG.i( StringDecoder.decodeString("" ), KeypadView2.xorDecode("" ) + intent.getByteArrayExtra(StringDecoder.decodeString("" )));
        }
        if( intent.getStringExtra(KeypadView2.xorDecode("" ))== null ) {
            NFilterLOG.i( StringDecoder.decodeString("" ), KeypadView2.xorDecode("" ) + intent.getStringExtra(StringDecoder.decodeString("" )));
        }

        cipherMode = intent.getIntExtra( KeypadView2.xorDecode("" ) , 0);
        sessionType = intent.getIntExtra( StringDecoder.decodeString("" ), 0);
        defaultText = intent.getStringExtra(KeypadView2.xorDecode("" ));
        allowFallback = intent.getBooleanExtra( StringDecoder.decodeString("" ), true);
        showKeypad = intent.getBooleanExtra( KeypadView2.xorDecode("" ), true);
        hardwareKeys = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        splitMode = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false);
        screenIndex = intent.getIntExtra( StringDecoder.decodeString("" ), 0);
        screenWidth = intent.getIntExtra( KeypadView2.xorDecode("" ), 0);

        shuffleKeys = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);
        compactMode = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false);

        embedded = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);
        hintText = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));

        displayText = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));
        secureFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false);

        if(secureFlag){
            // Runs the security check at once, before the remaining extras are read.
            SecurityGuard securityModule = new SecurityGuard(this);
            securityModule.checkSecurity(true);
        }

        boldFlag = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        layoutName = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        themeName = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));

        retryCount = intent.getIntExtra( KeypadView2.xorDecode("" ), 0);
        // The value is trimmed; blank means 64. A non-numeric value throws NumberFormatException,
        // which handleMessage only prints, and since message 1 is queued at the end of this
        // method, no view is then built.
        String maxCharsText =  StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" ))).trim();
        if(!maxCharsText.equals("")){
            maxChars = Integer.parseInt(maxCharsText);
        }else{
            maxChars = 64;
        }

        useNativeKeypad = intent.getBooleanExtra( KeypadView2.xorDecode("" ), true);
        reverseLayout = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        reverseFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false);
        showIcon = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        if(showIcon){
            // With showIcon set, checkSecurity runs with reverseFlag, which may show a network
            // alert.
            checkSecurity(reverseFlag);
        }

        String inputModeText =  StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        NFilterLOG.i(StringDecoder.decodeString("" ), KeypadView2.xorDecode("" )+ inputModeText);
        // Same failure path as maxChars: a non-numeric mode stops setup here.
        if(!inputModeText.equals("")){
            inputMode =  Integer.parseInt(inputModeText);
        }

        subtitle = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));
        NFilterLOG.i(KeypadView2.xorDecode("" ),StringDecoder.decodeString("" )+ subtitle);

        helpText = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        NFilterLOG.i(StringDecoder.decodeString("" ),KeypadView2.xorDecode("" )+ helpText);

        titleColor = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));
        NFilterLOG.i(KeypadView2.xorDecode("" ),StringDecoder.decodeString("" )+ titleColor);

        fieldLabel = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        NFilterLOG.i(StringDecoder.decodeString("" ),KeypadView2.xorDecode("" )+ fieldLabel);

        prefixText = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));

        keyWidth = intent.getIntExtra( KeypadView2.xorDecode("" ), 0);

        keyHeight = intent.getIntExtra( StringDecoder.decodeString("" ), 0);

        keyGap = intent.getIntExtra( KeypadView2.xorDecode("" ), 0);

        keyTextSize = intent.getIntExtra( StringDecoder.decodeString("" ), 0);

        columnCount = intent.getIntExtra( KeypadView2.xorDecode("" ), 3);

        vibrate = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        haptic = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false);

        // Null when the extra is absent; setupKeypad passes it on as is.
        iconBitmap = (Bitmap)intent.getParcelableExtra(StringDecoder.decodeString("" ));

        userTitle =  StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));

        NFilterLOG.i(StringDecoder.decodeString("" ),KeypadView2.xorDecode("" )+ userTitle);

        // When the extra is absent, a built-in default seed is used.
        seed = intent.getLongExtra(StringDecoder.decodeString("" ), 2986451623921606016L);
        encryptFlag = intent.getBooleanExtra(KeypadView2.xorDecode("" ), false);
        stripSpaces = intent.getBooleanExtra(StringDecoder.decodeString("" ), false);
        secureInput = intent.getBooleanExtra(KeypadView2.xorDecode("" ), false);

        keyboardLayout = intent.getStringExtra(StringDecoder.decodeString("" ));
        placeholderText = intent.getStringExtra(KeypadView2.xorDecode("" ));
        labelText = intent.getStringExtra(StringDecoder.decodeString("" ));
        keypadIndex = intent.getIntExtra(KeypadView2.xorDecode("" ), 0);
        modeIndex = intent.getIntExtra(StringDecoder.decodeString("" ), 0);

        NFilterLOG.i(KeypadView2.xorDecode("" ),StringDecoder.decodeString("" )+ keyboardLayout);
        NFilterLOG.i(KeypadView2.xorDecode("" ),StringDecoder.decodeString("" )+ placeholderText);
        NFilterLOG.i(KeypadView2.xorDecode("" ),StringDecoder.decodeString("" )+ labelText);

        debugFlag = intent.getBooleanExtra(KeypadView2.xorDecode("" ), false);
        fontPath = intent.getStringExtra( StringDecoder.decodeString("" ));
        layoutId = intent.getIntExtra( KeypadView2.xorDecode("" ) , 0);
        textSize = intent.getIntExtra( StringDecoder.decodeString("" ), 0);
        textColorId = intent.getIntExtra( KeypadView2.xorDecode("" ), 0);
        paddingSize = intent.getIntExtra( StringDecoder.decodeString("" ), 0x10);
        extraFlags = intent.getIntExtra( KeypadView2.xorDecode("" ), 0 );

        legacyLayout = intent.getBooleanExtra( StringDecoder.decodeString("" ), true);
        visibleKeys = intent.getBooleanExtra( KeypadView2.xorDecode("" ), true );
        shareKey = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);

        // Unchecked cast; null when absent, and later handed to KeypadSettings as is.
        extraMap =  (HashMap<Integer, String>) intent.getSerializableExtra(KeypadView2.xorDecode("" ));
        extraTag = intent.getStringExtra(StringDecoder.decodeString("" ));
        keyNames = intent.getStringArrayExtra(KeypadView2.xorDecode("" ));
        keyValues = intent.getStringArrayExtra( StringDecoder.decodeString("" ));

        acceptFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ) , true);
        forceFlag = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);
        hashFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ) , false);
        maskFlag = intent.getBooleanExtra( StringDecoder.decodeString("" ), false ) ;// mask mode
        reuseFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ) , true) ;
        encLabel = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));
        tagText = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));

        strictFlag = intent.getBooleanExtra( StringDecoder.decodeString("" ), false);
        hideFlag = intent.getBooleanExtra( KeypadView2.xorDecode("" ), false );
        maxDigits = intent.getIntExtra( StringDecoder.decodeString("" ), 0 );

        userNumber = StringUtils.nonNullOrEmpty(intent.getStringExtra(KeypadView2.xorDecode("" )));
        payload = StringUtils.nonNullOrEmpty(intent.getStringExtra(StringDecoder.decodeString("" )));
        useAesKey = intent.getBooleanExtra(KeypadView2.xorDecode("" ), false);
        sessionCookie = intent.getStringExtra(StringDecoder.decodeString("" ));
        ignoreFlag = intent.getBooleanExtra(KeypadView2.xorDecode("" ), false);
        delayMillis = intent.getLongExtra(StringDecoder.decodeString("" ), 100L);

        // Queued last, so every field is set before setupContentView runs.
        uiHandler.sendEmptyMessage( 1 );

    }

    /**
     * Copies the intent values into a new KeypadSettings and picks the KeypadLayout constructor
     * and grid size for the device. It then creates or updates the controller, and queues message
     * 3 only if the controller accepts the layout.
     */
    private void startSession(){
        KeypadSettings config = new KeypadSettings();

        // Any exception while copying key material is ignored; for example, with no byte extra the
        // length check throws and the settings get no key bytes.
        try {
            if ( (this.encinpudata.length != 0) || (this.encinpudata != null) ){
                config.setKeyBytes(this.encinpudata);
            }
        }catch(Exception e){
            //do nothing
        }
        try {
            if ( !this.encKey.equals("") || (this.encKey != null) ){
                config.setValue(this.encKey);
            }
        }catch(Exception e){
            //do nothing
        }

        // A missing default text becomes empty secret bytes; getBytes uses the platform's default
        // charset.
        if(defaultText != null){
            config.setSecretBytes(defaultText.getBytes());
        }else{
            config.setSecretBytes("".getBytes());
        }

        config.setActive(hardwareKeys);
        config.setSaFlag(embedded);
        config.setMaxLength(maxChars);
        config.setColumns(cipherMode);
        config.setHidden(reverseLayout);
        config.setPosition(sessionType);
        config.setLocked(encryptFlag);

        // The hint is always one fixed string, whatever the intent held.
        config.setHint(StringDecoder.decodeString("" ));

        config.setSeed(seed);
        NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" )+inputMode);
        config.setMode(inputMode);

        config.setErrorMsg(keyboardLayout);
        config.setUserId(placeholderText);
        config.setUserId(labelText);
        config.setConfirmed(debugFlag);
        config.setVisibleKeys(visibleKeys);
        config.setValid(shareKey);

        // These three settings are applied only when non-zero, so a zero extra keeps the
        // KeypadSettings defaults.
        if(extraFlags != 0)
            config.setKeyCount(extraFlags);
        if(keypadIndex != 0 )
            config.setIndex(keypadIndex);
        if( modeIndex != 0)
            config.setLimit(modeIndex);

        config.setKeyMap(extraMap);
        config.setTag(extraTag);
        config.setKeys(keyNames);
        config.setShuffledKeys(keyValues);

        config.setLoaded(secureInput);
        config.setBoolState(Boolean.valueOf(this.useAesKey));
        // The IV is set only when AES-key mode is on and a non-empty byte extra was given.
        if (useAesKey && this.aesKey.length > 0) {
            config.setIv(this.aesKey);
        }

        config.setVisible(acceptFlag);
        config.setAccepted(forceFlag);
        config.setDismissed(hashFlag);
        config.setSessionKey(tagText);
        config.setAllowRetry(reuseFlag);
        config.setEncrypted(encLabel);

        config.setSubmitted(strictFlag);
        config.setScrambled(hideFlag);
        config.setDeviceId(userNumber);
        config.setPayload(payload);
        config.setInputText(sessionCookie);
        config.setTouching(ignoreFlag);
        config.setDelay(delayMillis);

        // Split mode takes precedence over an explicit layout id; with neither, the default
        // KeypadLayout is used.
        if(splitMode){
            deviceInfo = new KeypadLayout(this, splitMode, screenIndex, screenWidth);
        }else if(layoutId != 0){
            deviceInfo = new KeypadLayout(this, layoutId);
        }else{
            deviceInfo = new KeypadLayout(this);
        }

        int api = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
        // Sum of height and width; for example 1080 + 2340 = 3420, which passes the 2080 threshold
        // below.
        int layoutIndex = deviceInfo.getHeight()+deviceInfo.getWidth();
        // For release codes 3 to 6 on two screen size names the grid is 11 by 8, doubled to 22 by
        // 16 on large screens when legacy layout is off. One other size name gets 11 by 4.
        if((api == 3 || api == 4 || api == 5 || api ==6)
                &&(deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" )) || deviceInfo.getScreenSizeName().equals( StringDecoder.decodeString("" )))){
            deviceInfo.setGridSize(11, 8);
            if(!legacyLayout && layoutIndex > 2080 ){
                deviceInfo.setGridSize(22, 16);
            }
        }else if( deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" ) ) ) {
            deviceInfo.setGridSize(11, 4);
        } else{
            // Without fallback the settings also get a timeout of 15 and the smaller 11 by 4 grid;
            // with fallback the grid is 11 by 5.
            if(!this.allowFallback){
                config.setTimeout(15);
                deviceInfo.setGridSize(11, 4);
            }else {
                deviceInfo.setGridSize(11, 5);
            }
        }

        // With reuseFlag set, or on first use, a fresh VirtualKeypad is created; otherwise the
        // existing controller receives the new layout through onEvent.
        if(reuseFlag || sessionController == null){
            sessionController = new VirtualKeypad(this, packageName, config);
        }else{
            sessionController.onEvent(deviceInfo);
        }

        // If the controller rejects the layout, setup stops here: message 3 is never queued and no
        // KeypadView is built.
        if(!sessionController.canHandle(deviceInfo)){
            return;
        }

        sessionController.attachClickListener();

        uiHandler.sendEmptyMessage( 3 );
    }


    /**
     * Applies landscape sizing after rotation or from message 6. It uses the same release and
     * screen test as startSession but larger grids: 11 by 5 (22 by 16) with the native keypad, and
     * 11 by 11 (22 by 22) without it.
     */
    private void applyLandscapeLayout() {

        int api = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
        int layoutIndex = deviceInfo.getHeight()+deviceInfo.getWidth();
        NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" )+api);

        if( (api == 3 || api == 4 || api == 5 || api ==6)
                &&(deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" )) || deviceInfo.getScreenSizeName().equals( StringDecoder.decodeString("" )))){
            if( useNativeKeypad ){
                deviceInfo.setGridSize(11, 5);
                if(!legacyLayout && layoutIndex > 2080 ){
                    deviceInfo.setGridSize(22, 16);
                }
                keyboardView.resizeForWidth(deviceInfo.getKeySize());
            }else {
                deviceInfo.setGridSize(11, 11);
                if(!legacyLayout && layoutIndex > 2080 ){
                    deviceInfo.setGridSize(22, 22);
                }
                // Without the native keypad, a view and the keypad container are hidden, and
                // KeypadPositionTask is posted to run later on the UI thread rather than
                // immediately.
                int kwd_4 = getResources().getIdentifier( KeypadView2.xorDecode("" ) , StringDecoder.decodeString("" ), packageName);
                findViewById(kwd_4).setVisibility(View.INVISIBLE);

                int kwd_5  = getResources().getIdentifier(  KeypadView2.xorDecode("" ) , StringDecoder.decodeString("" ), packageName);
                keypadContainer = findViewById(kwd_5);
                keypadContainer.setVisibility(View.INVISIBLE);
                keypadContainer.post( new KeypadPositionTask(this) );
            }
        }else if( deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" ) )  ){
            // On this size name the subtitle is collapsed as well as the bottom layout.
            keyboardView.hideBottomLayout();
            keyboardView.collapseSubtitle();

        }else{

            keyboardView.hideBottomLayout();
        }

        // Offers the resized layout to the controller again; the result is ignored here.
        sessionController.canHandle(deviceInfo);

    }

    /**
     * Applies portrait sizing; unlike landscape it does not change the grid size, so the last
     * value set stays in effect.
     */
    private void applyPortraitLayout() {

        int api = NFilterUtils.getReleaseVersion(android.os.Build.VERSION.SDK_INT);
        NFilterLOG.i(StringDecoder.decodeString("" ), KeypadView2.xorDecode("" )+api);

        if( (api == 3 || api == 4 || api == 5 || api ==6)
                &&(deviceInfo.getScreenSizeName().equals( StringDecoder.decodeString("" )) || deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" )))){
            if( useNativeKeypad ){
                keyboardView.resizeForHeight(deviceInfo.getKeySize());
            }else {
                // Without the native keypad, a view and the keypad container are hidden, and
                // PopupPositionRunnable2 is posted to position the container later.
                int hideId = getResources().getIdentifier( StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName);
                findViewById(hideId).setVisibility(View.INVISIBLE);

                int containerId = getResources().getIdentifier( StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName);
                keypadContainer = findViewById(containerId);
                keypadContainer.setVisibility(View.INVISIBLE);
                keypadContainer.post( new PopupPositionRunnable2(this) );
            }
        }else if( deviceInfo.getScreenSizeName().equals( StringDecoder.decodeString("" ) ) && deviceInfo.getDensityDpi() == 160 ){
            keyboardView.expandInput(deviceInfo.getKeySize());
        }else{
            keyboardView.showBottomLayout(deviceInfo.getKeySize());
        }

        // Checked after the chain, so this size name may call expandInput in addition to whichever
        // branch ran.
        if( deviceInfo.getScreenSizeName().equals( KeypadView2.xorDecode("" ) ) ){
            keyboardView.expandInput(deviceInfo.getKeySize());
        }

        sessionController.canHandle(deviceInfo);
    }

    /**
     * Changes the process default locale and the base context's resource configuration to a
     * language-only locale; setupContentView calls it before inflating, so the layout uses it.
     */
    public void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Fills packageName, which every getIdentifier lookup in this class uses. If the lookup throws
     * NameNotFoundException, the error is logged and packageName keeps its previous value,
     * initially empty.
     */
    private void loadPackageName() {
        try {
            if ((packageName = getPackageManager().getPackageInfo(getPackageName(), 0).packageName).equals("") && packageName.equals(null)) {
                NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" ));
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" ) + e);
        }
    }

    /**
     * Order matters here: the locale is set before inflation, and the package name is loaded
     * before any resource lookup, because findResourceId depends on it.
     */
    private void setupContentView(){

        if(hasLocale)
            setLocale(sessionTag);

        /* 패키지 이름을 가져온다 */
        loadPackageName();

        // ButtonStyle.layout supplies the resource type name "layout" for the lookup.
        int lnd = findResourceId( StringDecoder.decodeString("" ), ButtonStyle.layout);
        // A zero id is only logged; setContentView still receives it.
        if(lnd == 0){
            NFilterLOG.i( KeypadView2.xorDecode("" ), StringDecoder.decodeString("" ));
        }
        NFilterLOG.i( KeypadView2.xorDecode("" ), StringDecoder.decodeString("" )+lnd);

        setContentView(lnd);

        NFilterLOG.i(KeypadView2.xorDecode("" ), StringDecoder.decodeString("" )+lnd+KeypadView2.xorDecode("" ));

        View keypad_container_layout = findViewById(getResources().getIdentifier(  StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName));
        // The container is shown with a transparent background and is not clickable.
        keypad_container_layout.setVisibility( View.VISIBLE );
        keypad_container_layout.setBackgroundColor( Color.TRANSPARENT );
        keypad_container_layout.setClickable( false );

        View init_search_view = keypad_container_layout.findViewById(getResources().getIdentifier(  StringDecoder.decodeString("" ), KeypadView2.xorDecode("" ), packageName));
        // GONE, not INVISIBLE, so this child takes no space in the layout.
        init_search_view.setVisibility( View.GONE );

        // The content view exists now, so the keypad session can be built.
        uiHandler.sendEmptyMessage( 4 );

    }




    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // Consumes every key event without changing the Editable.
        return true;
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return true;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int states) {

    }

    @Override
    public int getInputType() {
        // TYPE_NULL reports that this listener accepts no typed input.
        return InputType.TYPE_NULL;
    }

    private View findViewByName(String name) {
        // Resolves a view by its id-resource name in packageName.
        return findViewById(findResourceId(name, ButtonStyle.id));
    }

    /** 리소스 이름으로 ID를 조회한다 */
    private int findResourceId(String resourceName, ButtonStyle resourceType) {
        // resourceType.name() is the enum constant's name, so ButtonStyle.id looks up type "id";
        // getIdentifier returns 0 when nothing matches.
        return getResources().getIdentifier(resourceName, resourceType.name(), packageName);
    }

    @Override
    public void handleMessage(Message msg) {
        // Each setup step catches and prints its own exception. Because every step queues the next
        // one only on its last line, a failure ends the chain at that step.
        switch (msg.what) {
            case 1:
                try
                {
                    /* 뷰를 생성한다 */
                    setupContentView();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 2:
                try
                {
                    /* 인텐트로 전달받은 데이터를 읽는다 */
                    readIntentExtras();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 3:
                try
                {
                    onSessionReady();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 4:
                try
                {
                    /* 해상도 정보 등을 확인한 후 키패드를 설정한다 */
                    startSession();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            /** 뷰와 이벤트를 설정한다 */
            case 5:
                // Only NullPointerException is caught here; any other exception from setupViews
                // leaves handleMessage.
                try
                {
                    setupViews();
                }
                catch (NullPointerException e)
                {
                    e.printStackTrace();
                }
                break;
            case 6:
                try
                {
                    // No break follows, so after the orientation is applied, execution continues
                    // into the masking of case 100.
                    onConfigurationChanged(getResources().getConfiguration());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // 이어서 마지막 글자도 마스킹한다
            case 100:
                // Replaces the last visible character with a bullet; for example "•••d" becomes
                // "••••". An empty field is left alone, and a null view is caught.
                try{
                    if(keyboardView.inputField.getText().length() != 0){
                        String tmp= keyboardView.inputField.getText().toString();
                        String newStr = tmp.substring(0,tmp.length()-1);
                        newStr=newStr+Character.toString((char)0x2022);
                        keyboardView.inputField.setText(newStr);
                        keyboardView.inputField.setSelection(newStr.length());
                    }
                }catch(NullPointerException e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /** 레이아웃과 이벤트를 설정한다 */
    private void setupViews() {

        if(fontPath != null && !fontPath.equals("") ) {
            if(KeypadView2.xorDecode("" ).equalsIgnoreCase(fontPath) ){
                keyboardView.titleView.setTypeface(Typeface.DEFAULT);
            }else{
                Typeface currentFont = Typeface.createFromAsset(getAssets(), fontPath);
                keyboardView.titleView.setTypeface(currentFont);
            }
        }
        keyboardView.titleView.setText(displayText);
        // The left button gets the submit listener and the right button the cancel listener.
        keyboardView.leftButton.setOnClickListener(new ResultSubmitClickListener(this));
        keyboardView.rightButton.setOnClickListener(new CancelResultClickListener(this));

        if( showIcon ){
            // Two resource ids are resolved and passed to CharClickListener along with the icon
            // view.
            int img1 = getResources().getIdentifier(  StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName);
            int img2 = getResources().getIdentifier(  StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName);
            ImageView icon = (ImageView) findViewById(getResources().getIdentifier(  StringDecoder.decodeString("" ) , KeypadView2.xorDecode("" ), packageName));
            icon.setVisibility(View.VISIBLE);
            icon.setOnClickListener(new CharClickListener(this, img1, img2));
        }

        uiHandler.sendEmptyMessage( 6 );
    }

    /**
     * Subtracts 134 plus the index from each code point and keeps the original order, because the
     * string is built backwards and then reversed. The loop runs over the length field, not the
     * buffer size. Example: with length 2, code points 199 and 201 give 199-134 = 65 and 201-135 =
     * 66, which is "AB".
     */
    public String decodeReversed(byte[] inputNewBuffer) {

        String receivedData = "";
        int temp2 = length-1;
        for( ; temp2 >= 0; temp2--   ){
            Integer currentUnicode = new String(inputNewBuffer).codePointAt(temp2)-(134+temp2);
            receivedData += Character.toChars(currentUnicode)[0];
        }

        StringBuffer buffer = new StringBuffer(receivedData);

        buffer.reverse();
        String newNewBuffer2=new String(buffer);
        return newNewBuffer2;
    }

    /**
     * Shifts each code point up by 134 plus its index, over the first length bytes decoded as a
     * string. Example: "AB" gives 65+134 = 199 and 66+135 = 201.
     */
    public String decodeWithLength(int length, byte[] inputBuffer) {

        String receivedData = "";
        for(int temp2 = 0; temp2 < length ;temp2++   ){

            Integer currentUnicode = new String(inputBuffer,0,length).codePointAt(temp2)+(134+temp2);
            receivedData += Character.toChars(currentUnicode)[0];

        }
        return receivedData;
    }

    /**
     * Reads a stored flag through FlagFileStore; if it is true, looks up the connected network's
     * parameters and shows them in an alert.
     */
    public void checkSecurity(boolean hasFlagFile) {

        FlagFileStore flagHelper = null;
        boolean flag;

        try
        {
            flagHelper = new FlagFileStore(this);
            flag = flagHelper.loadFlag();
            NFilterLOG.i(KeypadView2.xorDecode("" ),  StringDecoder.decodeString("" ) +flag);

        }
        catch (Exception e){
            // A failed load counts as no stored flag: with hasFlagFile set, true is saved and
            // used; otherwise the flag is false.
            NFilterLOG.i(KeypadView2.xorDecode("" ),  StringDecoder.decodeString("" ));
            /* Saving boolean need-to-show flag. */
            if(hasFlagFile){
                flagHelper.saveFlag(true);
                NFilterLOG.i(KeypadView2.xorDecode("" ),  StringDecoder.decodeString("" ) +true);
                flag = true;

            }else{
                NFilterLOG.i(KeypadView2.xorDecode("" ),  StringDecoder.decodeString("" ) +false);
                flag = false;
            }
        }

        NFilterLOG.i(KeypadView2.xorDecode("" ),  StringDecoder.decodeString("" ) +flag);
        if(flag){
            NetworkInfoHelper helper = new NetworkInfoHelper();
            Map<String, String> networkInfo = helper.getConnectedNetworkParams(this);

            // No alert is shown when no network parameters are returned.
            if(networkInfo != null){
                AlertDialogHelper alertHelper = new AlertDialogHelper(this, "");
                alertHelper.showAlert(networkInfo);
            }
        }
    }


    /**
     * Activity 상태가 변경될때 호출되는 콜백
     */
    @Override
    public void onDestroy() {
        /* Activity 파기 시, 메시지 핸들러를 종료한다 */

        /* View Container 메모리를 해소한다 */
        ViewRecycler.recycleViewTree(getWindow().getDecorView());
        // The view tree is recycled first, while the window still holds it; then the references
        // are cleared so the views and controllers can be released.
        deviceInfo = null;
        keyboardView = null;
        sessionController = null;
        // Pending messages are not removed here; only finish removes message 100.
        uiHandler = null;

        super.onDestroy();
    }


    /**
     * Acts only on one fixed session id. A null id, or a second call after sessionManager was
     * cleared, is ignored, so the holder is notified and the activity finished at most once.
     */
    @Override
    public void onResult(String sessionId) {

        NFilterLOG.i( KeypadView2.xorDecode("" ), StringDecoder.decodeString("" )+sessionId);
        if (sessionId != null && sessionManager != null && sessionId.equals( KeypadView2.xorDecode("" ))) {
            sessionManager.onSelected(this);
            sessionManager = null;
            finish();
        }
    }

}
