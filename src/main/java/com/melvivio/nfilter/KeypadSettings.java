/*
 * Plain holder for keypad configuration and input state: private fields read and written through
 * getters and setters, with clearListeners and setOffsets as the only methods that touch more than
 * one field. No setter validates or copies, so nulls, negative numbers, shared arrays, maps and
 * views are stored as given, and getters hand back those same references. Fields without an
 * initializer start as null, zero or false; the rest begin with the defaults written at their
 * declarations.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;

import java.util.HashMap;

public class KeypadSettings {

    /**
     * Stays 0 until setTimestamp is called; nothing in this class fills it in.
     */
    private long timestamp;
    /**
     * Null until setExceptionListener is called, and nulled again by clearListeners, so readers
     * must allow for null.
     */
    private NFilterExceptionListener exceptionListener;
    private boolean saFlag;
    /**
     * Same lifecycle as exceptionListener: set by its own setter, nulled by clearListeners.
     */
    private NFilterOnClickListener clickListener;
    /**
     * A strong View reference, so keeping a settings object longer than its screen also keeps that
     * view and its Context reachable.
     */
    private View view;
    private String label;
    private boolean active;
    /**
     * Starts null, unlike keyBytes, encryptedBytes and iv, which start as non-null arrays, so code
     * reading the byte fields must handle both.
     */
    private byte[] secretBytes;
    private View anchorView;
    private String inputText;
    /**
     * Created with String.getBytes in the platform default charset, so it is non-null until a
     * setter stores null.
     */
    private byte[] keyBytes = "".getBytes();
    /**
     * Non-null at first, but setValue accepts null, so getValue can return null later.
     */
    private String value = "";
    private byte[] encryptedBytes = "".getBytes();
    private String outputText = "";
    /**
     * Holds 64 until setMaxLength replaces it; the setter does not check the range, so 0 or
     * negative values are kept as given.
     */
    private int maxLength = 64;
    /**
     * Starts at 1, while rows starts at 0; setMode, setColumns and setRows store any int.
     */
    private int mode = 1;
    private int columns = 1;
    /**
     * An int count of 10 with no unit given here; compare delay, which is a long defaulting to
     * 100.
     */
    private int timeout = 10;
    private int index = 0;
    private int limit = 0;
    private boolean hidden = false;
    private boolean visible = true;
    private boolean done = false;
    private boolean locked = false;
    private boolean paused = false;
    private int position = 0;
    /**
     * Every instance starts from this same fixed seed unless setSeed replaces it.
     */
    private long seed = 2986451623921606016L;
    private String hint = "";
    private boolean shuffled = false;
    private boolean showKeys = true;
    private boolean vibrate = true;
    private boolean animate = true;
    private boolean secure = true;
    private boolean rotated = true;
    private boolean editable = false;
    private boolean debug = false;
    private boolean ready = false;
    /**
     * Null until setPin is called; getPin returns whatever was stored, including null.
     */
    private String pin = null;
    private boolean checked = false;
    private int state = 0;
    private int focus = 0;
    private String prompt = "";
    private int count = 0;
    private boolean cancelled = false;
    private String errorMsg = null;
    private String userId = null;
    private String nonce = null;
    private String hash = null;
    private int step = 0;
    private String name = null;
    private boolean confirmed = false;
    private boolean dirty = false;
    private boolean reset = false;
    private int errorCode = 0;
    private String message = null;
    private String mask = null;
    private String keyId = null;
    private int keyCount = 0;
    private boolean finishOnExit = true;
    private boolean visibleKeys = true;
    private boolean valid = false;
    private int width = 0;
    private int height = 0;
    private int rows = 0;
    private int padding = 0;
    /**
     * Stays null until setOrder runs, so getOrder callers must check for null before indexing.
     */
    private int[] order = null;
    private String pattern = null;
    private boolean scrambled = false;
    private float scale = 0F;
    private int offsetX = 0;
    private int offsetY = 0;
    private int fontSize = 0;
    private String encoding = null;
    /**
     * Null by default; setKeyMap keeps the caller's map itself, so later changes to that map show
     * through getKeyMap.
     */
    private HashMap<Integer, String> keyMap = null;
    private String tag = null;
    /**
     * Each instance gets its own two-slot array with both slots null; setKeys can swap in an array
     * of any length, including null.
     */
    private String[] keys = new String[2];
    /**
     * Same shape and rules as keys: two null slots at first, replaced wholesale by
     * setShuffledKeys.
     */
    private String[] shuffledKeys = new String[2];
    private boolean loaded = false;
    private boolean accepted = false;
    private boolean shouldSubmit = true;
    private boolean interrupted = false;
    private boolean allowRetry = true;
    private String encrypted = null;
    private String sessionKey = null;
    private boolean submitted = false;
    private String deviceId = null;
    private String payload = null;
    private String otp = null;
    private String appVersion = null;
    /**
     * Computed once per instance during construction through XorStringDecoder.unmaskString;
     * setPrefix overwrites it.
     */
    private String prefix = XorStringDecoder.unmaskString("");
    /**
     * A boxed Boolean that starts as FALSE; setBoolState accepts null, so unboxing getBoolState
     * without a null check can throw NullPointerException.
     */
    private Boolean boolState = Boolean.FALSE;
    private byte[] iv = "".getBytes();
    /**
     * Separate from view and anchorView; each of the three View fields has its own setter, and
     * none is cleared by clearListeners.
     */
    private View keypadView = null;
    private boolean dismissed = false;
    private boolean touching = false;
    /**
     * A long, unlike the int timeout, defaulting to 100 until setDelay changes it.
     */
    private long delay = 100L;

    public int getColumns() {
        return columns;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getLimit() {
        return limit;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public String getValue() {
        return value;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getCount() {
        return count;
    }

    public int getFocus() {
        return focus;
    }

    public int getIndex() {
        return index;
    }

    public int getRows() {
        return rows;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setFinishOnExit(boolean finishOnExit) {
        this.finishOnExit = finishOnExit;
    }

    public void setShouldSubmit(boolean shouldSubmit) {
        this.shouldSubmit = shouldSubmit;
    }

    public int getState() {
        return state;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public int getTimeout() {
        return timeout;
    }

    public float getScale() {
        return scale;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getMask() {
        return mask;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getPadding() {
        return padding;
    }

    public int getStep() {
        return step;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getMode() {
        return mode;
    }

    public String getPin() {
        return pin;
    }

    public int getPosition() {
        return position;
    }

    public void setTouching(boolean touching) {
        this.touching = touching;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public void setScrambled(boolean scrambled) {
        this.scrambled = scrambled;
    }

    public void setSaFlag(boolean saFlag) {
        this.saFlag = saFlag;
    }

    public String getInputText() {
        return inputText;
    }

    public String getName() {
        return name;
    }

    public long getDelay() {
        return delay;
    }

    public String getOutputText() {
        return outputText;
    }

    public String getHint() {
        return hint;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOtp() {
        return otp;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getHash() {
        return hash;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public boolean isScrambled() {
        return scrambled;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isValid() {
        return valid;
    }

    public String getEncoding() {
        return encoding;
    }

    public int getKeyCount() {
        return keyCount;
    }

    public String getLabel() {
        return label;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getMessage() {
        return message;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public long getSeed() {
        return seed;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPattern() {
        return pattern;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isSaFlag() {
        return saFlag;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isTouching() {
        return touching;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public View getAnchorView() {
        return anchorView;
    }

    /**
     * Any int is stored; no range of valid states is enforced here.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Replaces the value computed at construction; null is accepted.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * No check against 0 or negative lengths.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Width and height start at 0 and stay there unless set; nothing here derives them from a
     * view.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setShowKeys(boolean showKeys) {
        this.showKeys = showKeys;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public View getKeypadView() {
        return keypadView;
    }

    public void setVisibleKeys(boolean visibleKeys) {
        this.visibleKeys = visibleKeys;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setShuffled(boolean shuffled) {
        this.shuffled = shuffled;
    }

    public String getPayload() {
        return payload;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }

    public boolean isAllowRetry() {
        return allowRetry;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Stored as given, including null or an empty string.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public View getView() {
        return view;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setOutputText(String outputText) {
        this.outputText = outputText;
    }

    public boolean isActive() {
        return active;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public boolean isShowKeys() {
        return showKeys;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isRotated() {
        return rotated;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * Returns null before setExceptionListener and after clearListeners.
     */
    public NFilterExceptionListener getExceptionListener() {
        return exceptionListener;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Stores the caller's array itself, so later writes to that array by the caller change the
     * held IV too.
     */
    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public boolean isAnimate() {
        return animate;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isShouldSubmit() {
        return shouldSubmit;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Returns null before setClickListener and after clearListeners.
     */
    public NFilterOnClickListener getClickListener() {
        return clickListener;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public boolean isFinishOnExit() {
        return finishOnExit;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isShuffled() {
        return shuffled;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Boolean getBoolState() {
        return boolState;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    /**
     * May return null, since secretBytes has no initial array.
     */
    public byte[] getSecretBytes() {
        return secretBytes;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTag() {
        return tag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public HashMap<Integer, String> getKeyMap() {
        return keyMap;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setKeyBytes(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    /**
     * Drops both listener references in one call; views, byte arrays and all other fields keep
     * their values.
     */
    public void clearListeners() {
        this.clickListener = null;
        this.exceptionListener = null;
    }

    public void setSecretBytes(byte[] secretBytes) {
        this.secretBytes = secretBytes;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Scale starts at 0F; any float, including 0 or NaN, is stored.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Replaces the two-slot default array with the caller's array, which stays shared with the
     * caller.
     */
    public void setKeys(String[] keys) {
        this.keys = keys;
    }

    /**
     * Returns the held array, not a copy, so a caller can change it in place.
     */
    public byte[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isVisibleKeys() {
        return visibleKeys;
    }

    /**
     * The only way to change either offset: there are no single-axis setters, so moving one axis
     * means passing the other's current value, e.g. setOffsets(getOffsetX(), 20).
     */
    public void setOffsets(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Returns the held array, not a copy; edits by the caller change this object's key bytes.
     */
    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    /**
     * Returns the internal array, so writing into it changes the keys held here.
     */
    public String[] getKeys() {
        return keys;
    }

    public void setKeypadView(View keypadView) {
        this.keypadView = keypadView;
    }

    public void setExceptionListener(NFilterExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    public void setClickListener(NFilterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Accepts null, which replaces the FALSE default.
     */
    public void setBoolState(Boolean boolState) {
        this.boolState = boolState;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Keeps the caller's map reference; no copy is taken.
     */
    public void setKeyMap(HashMap<Integer, String> keyMap) {
        this.keyMap = keyMap;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setEncryptedBytes(byte[] encryptedBytes) {
        this.encryptedBytes = encryptedBytes;
    }

    /**
     * Stored as given; no check on length or on whether entries repeat.
     */
    public void setOrder(int[] order) {
        this.order = order;
    }

    public void setShuffledKeys(String[] shuffledKeys) {
        this.shuffledKeys = shuffledKeys;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Returns the held IV array, not a copy.
     */
    public byte[] getIv() {
        return iv;
    }

    public int[] getOrder() {
        return order;
    }

    public String[] getShuffledKeys() {
        return shuffledKeys;
    }
}
