/*
 * Drives a keypad screen from a KeypadSettings object: init copies the settings into public fields
 * and decides whether views are looked up in an Activity (outer true) or in a supplied ViewGroup,
 * and setPermissionAndKey then builds the KeypadManager session and loads its key. Layout helpers
 * turn those settings and a KeypadLayout into row heights, widths and margins. notifyError reports
 * failures either by finishing the Activity with a result or by sending an error code to every
 * registered click listener. A WeakMessageHandler feeds handleMessage, and releaseResources nulls
 * the shared state, so it has to be the last call.
 */
package com.melvivio.nfilter;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterExceptionListener;
import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Holds the per-screen keypad state; most fields are public and are filled from the settings in
 * init, so any field read before init is only its default.
 */
@SuppressWarnings("unused")
public class InputController implements MessageCallback {
	public View keypadView;
	public NFilterOnClickListener listener;
	/**
	 * Every listener added by attachClickListener; notifyError walks this list in order.
	 */
	public Vector<NFilterOnClickListener> listeners;
	public NFilterExceptionListener exceptionListener;
	public final int DEFAULT_MODE_KEYBOARD = 0;
	public Context context = null;
	public Activity activity = null;
	public ImageButton[] buttons = null;
	public String packageName = null;
	public Resources resources = null;
	public KeypadSettings config = null;
	public boolean needRandomOrSrc = false;
	public boolean useFixedLayout = true;
	public boolean showHint = true;
	public boolean checkPermission = true;
	public boolean addKeySize = true;
	public boolean needFill = false;
	public int maxLength = 0;
	public int paddingLength = 0;
	public boolean shuffleKeys = false;
	public AlertDialog errorDialog = null;
	public HashMap<Integer, String> ivmap = null;
	public String label = null;
	/**
	 * Replaced by config.getKeys() in init, so the two-element arrays here only exist until init
	 * runs.
	 */
	public String[] src = new String[2];
	public String[] shuffled = new String[2];

	public ViewGroup sippView = null;
	/**
	 * True when views are looked up in activity, false when they are looked up in sippView; set in
	 * init from config.isShouldSubmit().
	 */
	public boolean outer = true;
	public boolean released = false;
	public long timeout = 100;
	public KeypadManager session = null;
	public WeakMessageHandler handler = null;

	/**
	 * Passes an empty package name, which init replaces with the context's own package name.
	 */
	public InputController(Context context, KeypadSettings config) {
		init(context, "", config);
	}

	public InputController(Context context, String packageName,
			KeypadSettings config) {
		init(context, packageName, config);
	}

	public void dispose() {
		releaseResources();
	}

	public void onAttach() {

	}

	/**
	 * Uses the listener from the settings if there is one, otherwise the context itself; if the
	 * context does not implement NFilterOnClickListener the cast fails, a log line is written and
	 * nothing is added. Each call appends, so calling twice registers the listener twice.
	 */
	public void attachClickListener() {
		try {
			if (config.getClickListener() == null) {
				listener = (NFilterOnClickListener) context;
			} else {
				listener = config.getClickListener();
			}
			listeners.addElement(listener);
		} catch (ClassCastException e) {
			NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode(""));
			return;
		}
	}

	public void onDetach() {

	}

	//키데이터를 실제  설정하는곳
	public boolean setPermissionAndKey() {
		// Permission is checked before any session is created, so a refusal leaves session
		// unchanged and has already reported error 985.
		if (!checkPermission())
			return false;

		// The outer case hands the Activity to the manager; the embedded-view case passes null.
		if(outer){
			session = new KeypadManager(activity);	
		}else{
			session = new KeypadManager(null);
		}
		String value = config.getValue();

		boolean isHidden = config.isVisibleKeys();
		try {
			// A non-empty value means the key is fetched through the session; an empty value falls
			// back to the raw key bytes in the settings.
			if (!value.equals("")) {
				boolean isSuccess = session.fetchKeyTask(value);
				
				if(isSuccess){
					session.refreshKeys();
				}else{
					// Every failure here is shown as a dialog when isVisibleKeys() is true,
					// otherwise it becomes error code 990 through notifyError.
					if (isHidden) {
						errorDialog = buildErrorDialog(VibratorHelper.decode(""),
								VibratorHelper.decode(""));
						errorDialog.show();
					} else {
						notifyError(990);
					}
					return false;
				}
			} else {
				// With no key bytes the stored key is still loaded and refreshed, but the method
				// reports failure and returns false.
				if(config.getKeyBytes().length <= 0)
				{
					session.loadKey();
					session.refreshKeys();
					Log.e(VibratorHelper.decode(""), VibratorHelper.decode(""));

					if (isHidden) {
						errorDialog = buildErrorDialog(VibratorHelper.decode(""),
								VibratorHelper.decode(""));
						errorDialog.show();
					} else {
						notifyError(990);
					}

					return false;
				}else{
					session.setKey(new String(config.getKeyBytes()));
					session.refreshKeys();
				}
			}
			// The payload is only set when the boolean state is on and the IV is non-empty; it is
			// applied after the key is refreshed.
			if (config.getBoolState() && config.getIv().length > 0) {
				session.setPayload(new String(config.getIv()));
			}
		} catch (NullPointerException e) {
			Log.e(VibratorHelper.decode(""), VibratorHelper.decode(""));
			if (isHidden) {
				errorDialog = buildErrorDialog(VibratorHelper.decode(""), VibratorHelper.decode(""));
				errorDialog.show();
			} else {
				notifyError(990);
			}
			return false;
		}
		return true;
	}

	public boolean checkPermission() {
		// Passes when either check succeeds; otherwise error 985 is sent through notifyError and
		// false is returned.
		if (context.checkCallingOrSelfPermission(VibratorHelper.decode("")) == PackageManager.PERMISSION_GRANTED || context.checkCallingOrSelfPermission(VibratorHelper.decode("")) != PackageManager.PERMISSION_DENIED) {
			return true;
		} else {
			notifyError(985);

			return false;
		}
	}

	public void onEvent(KeypadLayout deviceInfo) {

	}

	public boolean canHandle(KeypadLayout deviceInfo) {
		return false;
	}

	public void init(Context context, String packageName,
			KeypadSettings config) {
		this.context = context;
		// When isShouldSubmit() is true the context is cast to Activity, so a non-Activity context
		// throws ClassCastException here.
		if (!config.isShouldSubmit()) {
			this.activity = null;
			this.outer = false;
			sippView = (ViewGroup) config.getView();
		}else{
			this.activity = (Activity) context;	
			this.outer = true;
			this.sippView = null;
		}
		// An empty packageName is replaced by the context's package; getResourceId and the layout
		// lookups then resolve names in that package.
		if (packageName.equals("")) {
			packageName = context.getPackageName();
		}
		this.packageName = packageName;
		this.resources = context.getResources();
		this.config = config;
		listeners = new Vector<NFilterOnClickListener>();

		needRandomOrSrc = config.isShuffled();
		useFixedLayout = config.isVisible();
		showHint = config.isShowKeys();
		checkPermission = config.isSecure();
		addKeySize = config.isAnimate();
		needFill = config.isHidden();
		maxLength = config.getCount();
		paddingLength = config.getKeyCount();
		shuffleKeys = config.isLocked();
		ivmap = config.getKeyMap();
		label = config.getLabel();
		src = config.getKeys();
		shuffled = config.getShuffledKeys();

		// The handler is created last, after all fields it may reach through handleMessage are
		// set.
		handler = new WeakMessageHandler(this);

		 // Only logs the settings; nothing in this block changes state.
		 if(NFilterLOG.debug) {
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getNonce());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getKeyCount());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getColumns());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getTimeout());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getValue());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.isCancelled());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+useFixedLayout);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+needRandomOrSrc);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+showHint);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+maxLength);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+paddingLength);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+shuffleKeys);
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.isEditable());
		 NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("")+config.getPrompt());}

	}

	/**
	 * Starts from maxLength, caps it to the device height minus margin and padding, then divides
	 * by the column count in portrait. Example: maxLength 600, height 800, 4 columns plus one
	 * extra from the hint check gives 600 / 5 = 120; maxLength 900, height 800, margin 20, padding
	 * 30 gives 750 before the division.
	 */
	public int computeRowHeight(KeypadLayout device, int column,
			int verticalMargin) {
		int rowHeight = maxLength;
		NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + maxLength);
		if (rowHeight >= device.getHeight()) {
			rowHeight = device.getHeight() - verticalMargin - paddingLength;
		}
		// An extra row is counted when the fixed layout is on and the hint differs from the
		// decoded string.
		if (useFixedLayout && !config.getHint().equals(VibratorHelper.decode(""))) {
			column++;
		}
		// A zero height or a non-portrait orientation ignores the division and uses the device key
		// size minus the Y offset.
		if (rowHeight != 0 && device.orientation == Configuration.ORIENTATION_PORTRAIT) {
			rowHeight = rowHeight / column;
		} else {
			rowHeight = device.getKeySize() - config.getOffsetY();
		}

		NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + verticalMargin);
		NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + column);
		NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + rowHeight);

		return rowHeight;
	}

	/**
	 * Nulls context, config, session, handler and listeners, so every other method that reads them
	 * throws afterwards and a second call fails at config.clearListeners().
	 */
	public void releaseResources(){
		context = null;
		resources = null;
		activity = null;
		config.clearListeners();
		config = null;
		session.release();
		session = null;
		handler.clearReference();
		handler = null;
		listeners.removeAllElements();
		listeners = null;
		
		errorDialog = null;
	}

	/**
	 * Prefers the listener from the settings, then the context; a failed cast only logs and
	 * returns whatever exceptionListener held before, which is null if it was never set.
	 */
	public NFilterExceptionListener getExceptionListener() {
		try {
			if (config.getExceptionListener() == null) {
				exceptionListener = (NFilterExceptionListener) context;
			}else{
				exceptionListener = config.getExceptionListener();
			}
		} catch (ClassCastException e) {
			NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode(""));
		}

		return exceptionListener;
	}

	/**
	 * Finds the RelativeLayout named by type and reads its height from LinearLayout.LayoutParams,
	 * so its parent must be a LinearLayout; with the fixed layout off it returns 0. The height can
	 * also be a negative LayoutParams constant such as MATCH_PARENT.
	 */
	public int getLayoutHeight(String type) {
		RelativeLayout mainLayout;
		int mainHeight;
		if(outer){
			mainLayout = ((RelativeLayout) activity.findViewById(resources.getIdentifier(type,
							VibratorHelper.decode(""), packageName)));
		}else{
		 mainLayout =
		((RelativeLayout) sippView.findViewById(resources.getIdentifier(type,
							VibratorHelper.decode(""), packageName)));
		}
		LinearLayout.LayoutParams lp =
		(LinearLayout.LayoutParams) mainLayout.getLayoutParams();	
		if(useFixedLayout){
			mainHeight = lp.height;		     
		}else{
			mainHeight = 0;		     
		}
		return mainHeight;
	}

	/**
	 * Which path runs depends only on the hint; if it matches neither decoded string nothing is
	 * reported.
	 */
	public void notifyError(int code) {
		if (config.getHint().equals(VibratorHelper.decode(""))) {
			Intent intent = new Intent();
			intent.putExtra(VibratorHelper.decode(""), code);
			// Finishes the Activity with RESULT_CANCELED and the code as an extra, then drops the
			// reference.
			activity.setResult(Activity.RESULT_CANCELED, intent);
			activity.finish();
			activity = null;
		} else if (config.getHint().equals(VibratorHelper.decode(""))) {
			// Each listener gets its own NFilterTO carrying only the error code, and afterwards
			// the keypad is hidden through a runnable posted on the settings view.
			for (NFilterOnClickListener l : listeners) {
				NFilterTO to = new NFilterTO();
				to.setErrorCode(code);
				l.onNFilterClick(to);
			}
			config.getView().post(new HideKeypadRunnable(this));
		}
	}

	/**
	 * Keeps only digit characters, each stored as the low byte of its char, so "1a2" becomes the
	 * two bytes for '1' and '2'; null or empty input gives an empty array.
	 */
	public byte[] digitsToBytes(String input) {
		try {
			byte[] bytes = "".getBytes(VibratorHelper.decode(""));
			if (input == null || input.length() == 0) {
				return bytes;
			}
			List<Byte> tmp = new ArrayList<Byte>();
			for (char c : input.toCharArray()) {
				if (Character.isDigit(c)) {
					byte b = (byte) c;
					tmp.add(b);
				}
			}

			return unboxBytes(tmp.toArray(new Byte[tmp.size()]));

		} catch (Exception e) {
			return "".getBytes();
		}
	}

	/**
	 * The layout name is a decoded prefix joined to type; the result is the sum of that
	 * LinearLayout's top and bottom margins.
	 */
	public int getVerticalMargin(String type) {
		String tmp = VibratorHelper.decode("") + type;
		LinearLayout.LayoutParams params = null;
		if(outer){
		params = (LinearLayout.LayoutParams) ((LinearLayout) activity.findViewById(resources.getIdentifier(tmp, VibratorHelper.decode(""),packageName))).getLayoutParams();
		}else{
		 params = (LinearLayout.LayoutParams) ((LinearLayout) sippView.findViewById(resources.getIdentifier(tmp, VibratorHelper.decode(""),packageName))).getLayoutParams();	
		}
		
		return params.bottomMargin + params.topMargin;
	}

	/**
	 * Draws from 0 to limit - 1 until the value differs from exclude; limit must be positive or
	 * Random.nextInt throws IllegalArgumentException.
	 */
	public int randomExcluding(final int limit, final int exclude) {
		Random r = new Random();
		int n = 0;
		while(true){
			n = r.nextInt(limit);
			if (n != exclude) break;
		}
		return n;
	}

	/**
	 * Decrypts the hex string with a decoded key through CryptoUtil and returns the text's bytes
	 * in the platform default charset.
	 */
	public byte[] toKeyBytes(String source) {

		final String pwiv = VibratorHelper.decode("");
		CryptoUtil cu = CryptoUtil.getInstance();
		String res = cu.decryptHex(pwiv, source);
		return res.getBytes();
	}

	/**
	 * Same capping as computeRowHeight but always divides by row when the result is non-zero,
	 * whatever the orientation. Example: maxLength 400 and 4 rows gives 100.
	 */
	public int computeWidth(KeypadLayout device, int row, int keyMargin) {
		int result = maxLength;
		if (result >= device.getHeight()) {
			result = device.getHeight() - keyMargin - paddingLength;
		}
		if (result != 0) {
			result = result / row;
		} else {
			result = device.getKeySize() - config.getOffsetY();
		}
		return result;
	}

	//접근성 서비스 활성 여부 확인
	public boolean isAccessibilityServiceActive() {
		String packageName = VibratorHelper.decode("");
		String prefix = VibratorHelper.decode("");
		AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(VibratorHelper.decode(""));
		List<AccessibilityServiceInfo> list = accessibilityManager.getEnabledAccessibilityServiceList(
						AccessibilityServiceInfo.FEEDBACK_SPOKEN);
		boolean result = false;

		// result is overwritten per entry, so it reflects the last entry that either matched or
		// fell into the final branch; entries skipped by the inner continue leave it unchanged.
		for (int i = 0; i < list.size(); i++) {
			AccessibilityServiceInfo info = list.get(i);
			NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + info.getResolveInfo().serviceInfo.packageName);
			String servicePackage = info.getResolveInfo().serviceInfo.packageName;
			if (servicePackage.equals(packageName)) {
				if (!info.getResolveInfo().serviceInfo.name.contains(VibratorHelper.decode(""))) {
					continue;
				}
				NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode(""));
			} else if (servicePackage.startsWith(prefix)) {
				if (!info.getResolveInfo().serviceInfo.packageName.contains(VibratorHelper.decode(""))
						&& !info.getResolveInfo().serviceInfo.packageName.contains(VibratorHelper.decode(""))) {
					continue;
				}
				NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode(""));
			} else {
				NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + servicePackage);
				result = false;
				continue;
			}
			result = true;
		}

		return result;		
	}

	@SuppressLint("NewApi")
	public void recycleView(View view) throws Exception {
		view.setOnClickListener(null);
		view.setOnTouchListener(null);
		view.setOnLongClickListener(null);
		view.setAnimation(null);
		if (view.getDrawingCache() != null) {
			view.destroyDrawingCache();
			view.getDrawingCache().recycle();
		}
		ImageButton button = (ImageButton) view;
		if (button.getDrawable() != null) {
			button.getDrawable().setCallback(null);
		}
		// Only when a background exists is its bitmap recycled, the background removed and the
		// view detached from its parent.
		if (button.getBackground() != null) {
			button.getBackground().setCallback(null);
			Drawable background = view.getBackground();
			if (background instanceof BitmapDrawable) {
				BitmapDrawable drawable = (BitmapDrawable) background;
				if (drawable.getBitmap() != null) {
					drawable.getBitmap().recycle();
				}
			}
			button.setBackgroundResource(0);
			button.setBackground(null);
			if (view.getParent() instanceof ViewGroup) {
				((ViewGroup) view.getParent()).removeView(view);
			}
		}
	}

	/**
	 * The id comes from getResourceId, so a null or empty name looks up id 0.
	 */
	public View findViewByName(String id) {
		if(outer){
			return activity.findViewById(getResourceId(id,ButtonStyle.id));
		}else
		return sippView.findViewById(getResourceId(id,ButtonStyle.id));
	}

	@SuppressLint("NewApi")
	public CharSequence readClipItemText(Context context,ClipData.Item item) {
		CharSequence text = item.getText();
		if (text != null) {
			return text;
		}
		
		Uri uri = item.getUri();
		if(uri!=null){
			FileInputStream stream = null;
			try {
				// Reads the URI through a typed asset descriptor and a reader in a decoded
				// charset, in 8192-char chunks.
				AssetFileDescriptor descriptor = context.getContentResolver().openTypedAssetFileDescriptor(uri,
						VibratorHelper.decode(""), null);
				stream = descriptor.createInputStream();
				
				InputStreamReader reader = new InputStreamReader(stream,VibratorHelper.decode(""));
				StringBuilder builder = new StringBuilder(128);
				char[] buffer = new char[8192];
				int len;
				while ((len=reader.read(buffer))>0) {
					builder.append(buffer,0,len);
				}
				
				return builder.toString();
			}catch (FileNotFoundException e) {
				
			}catch (IOException e) {
				Log.w(VibratorHelper.decode(""),VibratorHelper.decode(""),e);
				// A read error returns the exception's text instead of the content; the stream is
				// closed in finally either way.
				return e.toString();
			}finally{
				if (stream != null) {
					try {
						stream.close();
					}catch (IOException e) {
						
					}
				}
			}
		return uri.toString();	
		}
		Intent intent = item.getIntent();
		if(intent!=null){
			return intent.toUri(Intent.URI_INTENT_SCHEME);
		}
		return "";
	}

	/**
	 * Returns 0 for a null or empty name, otherwise the identifier for that name under the
	 * ButtonStyle's name as resource type.
	 */
	public int getResourceId(String id, ButtonStyle type) {
		int result = 0;
		if (id != null && !id.equals("")) {
			result = resources.getIdentifier(id, type.name(), packageName);
		}
		return result;
	}

	/**
	 * The positive button's listener holds this controller.
	 */
	private AlertDialog buildErrorDialog(String title, String message) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(VibratorHelper.decode(""), new DismissDialogClickListener(this))
				.create();
	}

	@SuppressLint("NewApi")
	public String getClipboardText(Context context){
		String result = "";
        ClipboardManager clip = (ClipboardManager) context.getSystemService(VibratorHelper.decode(""));
        ContentResolver cr = context.getContentResolver();

        ClipData cd = clip.getPrimaryClip();
        if (cd != null) {
            ClipData.Item item = cd.getItemAt(0);
            Uri uri = item.getUri();
            result = readClipItemText(context,item).toString();
            
        }
        
        return result;
		
	}

	/**
	 * Copies boxed bytes into a primitive array of the same length.
	 */
	private byte[] unboxBytes(Byte[] original) {
		byte[] bytes = new byte[original.length];
		for (int i = 0; i < original.length; i++) {
			bytes[i] = original[i];
		}
		return bytes;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			onComplete();
			handler.sendEmptyMessageDelayed(0, 100);
		}
	}

	/**
	 * Uses activity when outer is true, otherwise the embedded sippView.
	 */
	public View findViewById(int id) {
		if(outer){
			return activity.findViewById(id);
		}else{
			return sippView.findViewById(id);
		}
	}

	/**
	 * The vibrator helper is initialized with the current context before each vibration, so
	 * context must not be null here.
	 */
	public void wipeWithTimeout(long timeout,int repeat){
		VibratorHelper.getInstance().init(context);
		VibratorHelper.getInstance().vibrateOneShot(timeout, repeat);
	}
	
	public void wipeAfter(long timeout){
		VibratorHelper.getInstance().init(context);
		VibratorHelper.getInstance().vibrate(timeout);	
	}

	/**
	 * Called on every tick of the handleMessage loop; empty here.
	 */
	public void onComplete(){
		
	}

	public void onReset(){
		
	}

}
