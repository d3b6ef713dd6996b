/*
 * Runs a numeric on-screen keypad whose digit keys are laid out in an order drawn from a random
 * block supplied by the session object. canHandle must run first: it finds the root layout, sizes
 * the side buttons and binds them, then places the digit images and tags. Each digit press goes
 * through recordDigitPress, which stores a 10-digit string and one encrypted byte per press in
 * parallel buffers indexed by pressCount. onComplete removes the last press. After every change,
 * notifyListeners builds a transfer object per listener from those buffers. dispose and
 * releaseResources overwrite the buffers and drop view references.
 */
package com.melvivio.nfilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

/**
 * Keeps per-entry state in fixed-size arrays sized once in the constructor and again in onAttach.
 * pressCount is the only cursor into pressedKeys, encBuffer and charBuffer, so those arrays must
 * always be changed together.
 */
public class ScreenController extends InputController {
	// === Constants ===
	private final int digitCount = 10;

	// === Shuffle / key logic ===
	private char[] charBuffer = null;
	/**
	 * Each entry is the 10-digit string that recordDigitPress builds for one press; joined in
	 * order, they form the bytes stored in config.
	 */
	private String[] pressedKeys = null;            // 사용자가 입력한 '셔플된 키' 문자열 배열

	/**
	 * One byte per press, taken from the encryption result in recordDigitPress; removed or reset
	 * slots are set to -1 and released slots to 0.
	 */
	private byte[] encBuffer = null;                // 암호화 버퍼
	private int pressCount = 0;                     // 현재 입력 누적 개수
	/**
	 * Capped at 64 in the constructor; recordDigitPress ignores presses once pressCount reaches
	 * it, so the arrays never overflow.
	 */
	private int bufferLimit = 64;                   // 입력 최대 길이

	private int keyHeight = 50;                     // 키 높이
	/**
	 * Layout params of the last digit button sized in layoutDigitButtons.
	 */
	private LinearLayout.LayoutParams lastParams = null;

	// === 랜덤 라벨 생성용 ===
	private String[] labels = {
			ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""),
			ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""),
			ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""),
			ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""),
			ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") };

	// === 옵션/전송/플래그 ===
	private boolean deleting = false;               // 현재 입력 삭제 중인지
	private boolean sendPlainNormal = false;        // plain normal 데이터 포함 여부
	private boolean useIndexTags = false;           // 버튼 태그에 실제 숫자 값 사용
	/**
	 * Base64 of a fixed decoded string, put between the session key text and the encoded data when
	 * config is not confirmed; set to null by releaseResources.
	 */
	private String encPrefix = NFilterUtils.base64Encode(ViewRecycler.xorDecode("").getBytes());
	private boolean sendPlainData = false;          // plain data(Base64) 포함 여부
	private boolean talkbackEnabled = false;        // 스피커 폰에서도 talkback
	private String noHeadsetDescription = null;     // 이어셋 미연결 시 접근성 텍스트
	private boolean aesKeyEncrypted = false;        // AES 키 암호화 데이터 포함 여부

	// === UI refs ===
	private ViewGroup overlayGroup;
	/**
	 * Set by canHandle either from config's own view or by resource id; most lookups and the
	 * hide-click listener depend on it.
	 */
	private LinearLayout rootLayout;
	private ImageButton cancelButton = null;
	private Button okButton;
	private ImageButton clearButton = null;

	/**
	 * Accessibility text taken from the options label; when null, the cancel button falls back to
	 * a language-dependent text.
	 */
	private String contentDescription;

	/**
	 * Starts at -1 and is changed only through the static accessors below.
	 */
	private int selectedIndex = -1;            // 선택된 버튼 index
	/**
	 * Drawable id resolved from the inherited label in layoutDigitButtons; 0 or less means digit
	 * keys keep the default background.
	 */
	private int digitBackground = 0;

	/**
	 * Delegates with an empty theme string.
	 */
	public ScreenController(Context context, KeypadSettings settings) {
		this(context, "", settings);
	}

	public ScreenController(Context context, String theme, KeypadSettings options) {
		super(context, theme, options);
		// A configured maximum of 100 becomes 64, and all three input buffers below take that
		// size.
		bufferLimit = options.getMaxLength();
		// 최대 64로 제한
		if (bufferLimit > 64)
			bufferLimit = 64;

		// === 내부 버퍼/어레이 준비 ===
		buttons = new ImageButton[10];              // 숫자 키 0~9
		// All three arrays share the capped length so that an index valid for one is valid for
		// all.
		pressedKeys = new String[bufferLimit];
		encBuffer = new byte[bufferLimit];
		charBuffer = new char[bufferLimit];
		// The four option getters map onto flags that decide what notifyListeners adds, how tags
		// are built and how digit buttons handle accessibility.
		sendPlainNormal = options.isActive();
		sendPlainData = options.isSaFlag();
		useIndexTags = options.isCancelled();
		talkbackEnabled = options.isAccepted();

		this.noHeadsetDescription = options.getSessionKey();
		aesKeyEncrypted = options.getBoolState();
		contentDescription = options.getLabel();

		// 기타 상태
		released = options.isTouching();
		timeout = options.getDelay();
		keypadView = options.getAnchorView();
	}

	/**
	 * Releases the digit buttons' views and detaches the root layout's listeners. The finally
	 * block makes releaseResources run even if this throws, for example when buttons or rootLayout
	 * is already null.
	 */
	@Override
	public void dispose() {
		try {
			final int len = buttons.length;
			for (int j = 0; j < len; j++) {
				recycleView(buttons[j]);
				buttons[j] = null;
			}
			buttons = null;

			// Clearing the root listeners drops the references to this controller held by
			// OptionHideClickListener and similar objects.
			rootLayout.setOnClickListener(null);
			rootLayout.setOnTouchListener(null);
			rootLayout.setOnLongClickListener(null);
			rootLayout.setAnimation(null);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			releaseResources();
		}
	}

	/**
	 * Overwrites each pressedKeys entry and each encBuffer byte before dropping the arrays, so the
	 * per-press data no longer sits in those arrays, and then lets the superclass release its own
	 * state.
	 */
	@Override
	public void releaseResources() {
		// 배열 비우기
		if (pressedKeys != null) {
			final int len = pressedKeys.length;
			for (int j = 0; j < len; j++)
				pressedKeys[j] = null;
			pressedKeys = null;
		}
		if (encBuffer != null) {
			final int len = encBuffer.length;
			for (int j = 0; j < len; j++)
				encBuffer[j] = 0; // 메모리에 남은 값 제거
			encBuffer = null;
		}
		buttons = null;

		// 기타 참조 정리
		encPrefix = null;

		super.releaseResources();
	}

	@Override
	public boolean canHandle(KeypadLayout info) {
		// Setup stops early, with no views touched, when the permission and key step fails.
		if (!setPermissionAndKey()) {
			return false;
		}

		// A label map is optional, but when present it must hold exactly digitCount entries;
		// otherwise error 980 is reported and the keypad is not built.
		if (ivmap != null) {
			if (ivmap.size() != digitCount) {
				// 라벨 맵 설정 오류 → 에러 노출
				Log.e(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + ivmap.size());
				notifyError(980);
				return false;
			}
		}

		int resId;
		// 레이아웃 리소스 id 조회
		if (config.getHint().equals(ViewRecycler.xorDecode(""))) {
			resId = resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName);
			if (resId == 0) {
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			}
		} else {
			resId = resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName);
			if (resId == 0) {
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			}
		}
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + resId);

		// === 최상위 레이아웃 ===
		if (!config.isShouldSubmit()) {
			// With config's own view, the root is resized to four key rows unless a fixed layout
			// is used. Portrait (orientation 1) uses step*4, or keySize*4 when step is 0.
			// Otherwise step/2*4 in integer math is used, so a step of 75 gives 37*4 = 148 pixels.
			rootLayout = (LinearLayout) config.getView();
			if (!useFixedLayout) {
				if (info.orientation == 1) {
					int screenHeight = info.getHeight();
					int newheight = config.getStep() == 0 ? info.getKeySize() * 4 : config.getStep() * 4;
					LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newheight);
					rootLayout.setLayoutParams(param);
				} else {
					int screenHeight = info.getHeight();
					int newheight = config.getStep() == 0 ? info.getKeySize() * 4 : config.getStep() / 2 * 4;
					LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newheight);
					rootLayout.setLayoutParams(param);
				}
			}
		} else {
			// Without config's own view, the root is looked up by id, inside keypadView if one was
			// given and otherwise through the inherited findViewById.
			if (keypadView == null) {
				rootLayout = (LinearLayout) findViewById(resId);
			} else {
				rootLayout = (LinearLayout) keypadView.findViewById(resId);
			}
		}

		// Moves the root layout up by the full height of the window's decor view by setting a
		// negative top margin; the cast requires its layout params to be margin params.
		if (!config.getHint().equals(ViewRecycler.xorDecode("")) && config.isDirty()) {
			LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) rootLayout.getLayoutParams();
			layoutParams.topMargin = -activity.getWindow().getDecorView().getHeight();
			rootLayout.setLayoutParams(layoutParams);
		}

		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + showHint);
		// When the hint is shown, the root becomes non-clickable and transparent. When it is not,
		// the root is clickable, and with shuffleKeys on, a click on it is handled by
		// OptionHideClickListener.
		if (!config.getHint().equals(ViewRecycler.xorDecode("")) && showHint) {
			rootLayout.setClickable(!showHint);
			rootLayout.setBackgroundColor(Color.TRANSPARENT);
		} else if (!config.getHint().equals(ViewRecycler.xorDecode(""))) {
			if (!showHint) {
				rootLayout.setClickable(!showHint);
			}
		}
		if (!showHint) {
			if (shuffleKeys) {
				rootLayout.setOnClickListener(new OptionHideClickListener(this));
			}
		}

		// The configured font size value is used here as a background color for an overlay group;
		// 0 means no overlay color is applied, and a missing group is skipped.
		if (config.getFontSize() != 0) {
			int color = config.getFontSize();

			if (keypadView == null) {
				overlayGroup = (ViewGroup) findViewByName(ViewRecycler.xorDecode(""));
			} else {
				overlayGroup = (ViewGroup) findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}

			if (overlayGroup != null) {
				overlayGroup.setBackgroundColor(color);
			}
		}

		// 키 높이 설정
		keyHeight = config.getStep() == 0 ? info.getKeySize() : config.getStep();

		// The order matters: applyLayout sizes the side buttons, bindButtons attaches their
		// listeners and images, and refreshButtons places the digits and clears any earlier input
		// because reset is true.
		applyLayout(info);
		bindButtons();
		refreshButtons(generateDigitOrder(), true);

		return true;
	}

	@Override
	public void onAttach() {
		// Starts a fresh input session with new buffers of the same capped size and a zero cursor,
		// and clears the session's own buffers.
		pressedKeys = new String[bufferLimit];
		encBuffer = new byte[bufferLimit];
		pressCount = 0;
		session.clearBuffers();
	}

	@Override
	public void onComplete() {
		// 마지막 입력 삭제
		if (config != null) {
			// With nothing entered, listeners are still notified, so they receive the empty-state
			// object.
			if (pressCount - 1 == -1) {
				notifyListeners(0);
				return;
			}

			// Clears the newest slot in all three buffers. For example, with pressCount 3, slot 2
			// is cleared, pressCount becomes 2, and the joined string is built from slots 0 and 1,
			// which is 20 digits.
			pressedKeys[pressCount - 1] = null;
			charBuffer[pressCount - 1] = 0;
			encBuffer[pressCount - 1] = -1;

			if (pressCount > 0) {
				pressCount--;
			}

			// A non-zero mode marks the notification as a deletion; recordDigitPress sets this
			// flag back to false on the next press.
			if (config.getMode() != 0) {
				deleting = true;
			}

			// 입력 데이터 연결
			String enc1 = "";
			for (int i = 0; i < pressCount; i++) {
				if (!pressedKeys[i].equals(null)) {
					enc1 += pressedKeys[i];
				} else {
					NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
				}
			}

			// The session's crypto state is reset before the shortened byte string replaces
			// config's encrypted bytes.
			session.resetCrypto();
			config.setEncryptedBytes(new String(enc1).getBytes());
			notifyListeners(0);
		}
	}

	@Override
	public void onEvent(KeypadLayout info) {
		applyLayout(info);
	}

	/**
	 * Sizes the top area and the three side buttons. Width is half the column width and height is
	 * the key height minus 10, so a 300 column and a 60 key give 150 by 50. When the layout is not
	 * fixed, the top area is hidden and nothing else is sized.
	 */
	private void applyLayout(KeypadLayout info) {
		// 버튼 사이즈 등
		int screenWidth = info.getColumnWidth();
		int height = config.getStep() == 0 ? info.getKeySize() : config.getStep();
		int width = screenWidth / 2;
		height = height - 10;

		ImageButton cancelBtn;
		ImageButton clearBtn;
		ImageButton resetBtn;
		RelativeLayout topLayout;
		// layout 사이즈 변경, 버튼 사이즈 변경
		if (!config.isShouldSubmit()) {
			topLayout = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				topLayout = (RelativeLayout) findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			} else {
				topLayout = (RelativeLayout) keypadView
						.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}

		// 고정 레이아웃이 아니면 상단 영역 숨김
		if (!useFixedLayout) {
			topLayout.setVisibility(View.GONE);
			return;
		}
		// Unless config is in reset mode, the top area height is config's error code value, or
		// twice the status bar height when that value is 0; the outer flag picks whether the
		// activity or the context measures the bar.
		if (!config.isReset()) {
			LinearLayout.LayoutParams topParam = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
			if (outer) {
				int newHeight = config.getErrorCode() == 0 ? NFilterUtils.getStatusBarHeight(activity) * 2
						: config.getErrorCode();
				topParam.height = newHeight;
			} else {
				int newHeight = config.getErrorCode() == 0 ? NFilterUtils.getStatusBarHeight(context) * 2
						: config.getErrorCode();
				topParam.height = newHeight;
			}
			topLayout.setLayoutParams(topParam);
		}

		if (!config.isShouldSubmit()) {
			cancelBtn = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				cancelBtn = (ImageButton) findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			} else {
				cancelBtn = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}
		// A configured size string must hold two integer parts around the separator, width then
		// height; without one, the computed width and height are used.
		if (cancelBtn != null) {
			cancelBtn.setOnClickListener(new OptionClickListener(this));
			if (config.getMessage() == null) {
				sizeButton(cancelBtn, width, height);
			} else {
				String anchorData = config.getMessage();
				String[] vcArray = anchorData.split(ViewRecycler.xorDecode(""));
				sizeButton(cancelBtn, Integer.parseInt(vcArray[0]), Integer.parseInt(vcArray[1]));
			}
		}

		if (!config.isShouldSubmit()) {
			clearBtn = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				clearBtn = (ImageButton) findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			} else {
				clearBtn = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}
		// A NullPointerException while wiring or sizing this button is ignored, so the reset
		// button below is still set up.
		if (clearBtn != null) {
			try {
				clearBtn.setOnClickListener(new HostClickListener(this));
				if (config.getMask() == null) {
					sizeButton(clearBtn, width, height);
				} else {
					String anchorData = config.getMask();
					String[] vcArray = anchorData.split(ViewRecycler.xorDecode(""));
					sizeButton(clearBtn, Integer.parseInt(vcArray[0]), Integer.parseInt(vcArray[1]));
				}
			} catch (NullPointerException e) {
			}
		}

		if (!config.isShouldSubmit()) {
			resetBtn = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				resetBtn = (ImageButton) findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			} else {
				resetBtn = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}
		if (resetBtn != null) {
			resetBtn.setOnClickListener(new ResetClickListener2(this));
			if (config.getKeyId() == null) {
				sizeButton(resetBtn, width, height);
			} else {
				String anchorData = config.getKeyId();
				String[] vcArray = anchorData.split(ViewRecycler.xorDecode(""));
				sizeButton(resetBtn, Integer.parseInt(vcArray[0]), Integer.parseInt(vcArray[1]));
			}
		}
	}

	//버튼 사이즈 변경
	private void sizeButton(ImageButton button, int width, int height) {
		if (config.isReset()) {
			return;
		}
		ViewGroup.LayoutParams param;
		param = button.getLayoutParams();
		param.width = width;
		param.height = height;
		button.setLayoutParams(param);
	}

	/**
	 * Binds the confirm/delete, cancel and OK buttons, each looked up the same three ways as the
	 * root layout. Each cast of getLayoutParams to LinearLayout params requires the button's
	 * parent to be a LinearLayout.
	 */
	@SuppressLint("NewApi")
	private void bindButtons() {
		// 지우기 버튼
		if (!config.isShouldSubmit()) {
			clearButton = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""),
					ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				clearButton = (ImageButton) findViewByName(ViewRecycler.xorDecode(""));
			} else {
				clearButton = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""),
						ViewRecycler.xorDecode(""), packageName));
			}
		}
		if (clearButton != null) {
			// The chosen drawable is applied first. The shuffled-keys icon [0] and background [1]
			// then override it only when their resource ids resolve to a positive value.
			final int iconIdR = getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable);
			clearButton.setBackground(resources.getDrawable(iconIdR));
			if (NFilterUtils.getInstance().getSystemLanguage(context).equals(ViewRecycler.xorDecode(""))) {
				clearButton.setContentDescription(ViewRecycler.xorDecode(""));
			} else {
				clearButton.setContentDescription(ViewRecycler.xorDecode(""));
			}
			// Click sounds are off whenever config reports loaded.
			clearButton.setSoundEffectsEnabled(!config.isLoaded());
			final int iconId = getResourceId(config.getShuffledKeys()[0], ButtonStyle.drawable);
			if (iconId > 0) {
				clearButton.setImageResource(iconId);
			}

			final int bgId = getResourceId(config.getShuffledKeys()[1], ButtonStyle.drawable);
			if (bgId > 0) {
				clearButton.setBackgroundResource(bgId);
			}

			LinearLayout.LayoutParams param;
			param = (LinearLayout.LayoutParams) clearButton.getLayoutParams();
			param.height = keyHeight;
			clearButton.setLayoutParams(param);
			// Three listeners are attached: a click runs ConfirmClickListener, a long press runs
			// RepeatLongClickListener, and ButtonTouchCancelListener sees the touch events.
			clearButton.setOnClickListener(new ConfirmClickListener(this));
			clearButton.setOnLongClickListener(new RepeatLongClickListener(this));
			clearButton.setOnTouchListener(new ButtonTouchCancelListener(this));

			// In submitted mode, a fixed background replaces whatever background was set above;
			// the cancel and OK buttons and the digit keys do the same.
			if (config.isSubmitted()) {
				clearButton.setBackgroundResource(
						getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable));
			}
		}

		// 취소버튼
		if (!config.isShouldSubmit()) {
			cancelButton = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				cancelButton = (ImageButton) findViewByName(ViewRecycler.xorDecode(""));
			} else {
				cancelButton = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}
		if (cancelButton != null) {
			cancelButton.setBackground(resources.getDrawable(getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable)));
			// The label from the options takes precedence over the language-based default text.
			if (contentDescription != null) {
				cancelButton.setContentDescription(contentDescription);
			} else {
				if (NFilterUtils.getInstance().getSystemLanguage(context)
						.equals(ViewRecycler.xorDecode(""))) {
					cancelButton.setContentDescription(ViewRecycler.xorDecode(""));
				} else {
					cancelButton.setContentDescription(ViewRecycler.xorDecode(""));
				}
			}
			cancelButton.setSoundEffectsEnabled(!config.isLoaded());

			LinearLayout.LayoutParams param;
			param = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
			param.height = keyHeight;
			cancelButton.setLayoutParams(param);

			// The cancel and OK buttons both read config.getKeys(): index 0 is an icon name here
			// but button text for OK, and index 1 is a background in both.
			final int iconIdL = getResourceId(config.getKeys()[0], ButtonStyle.drawable);
			if (iconIdL > 0) {
				cancelButton.setImageResource(iconIdL);
			}

			final int bgIdL = getResourceId(config.getKeys()[1], ButtonStyle.drawable);
			if (bgIdL > 0) {
				cancelButton.setBackgroundResource(bgIdL);
			}

			cancelButton.setOnClickListener(new RefreshKeysClickListener(this));

			if (config.isSubmitted()) {
				cancelButton.setBackgroundResource(
						getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable));
			}
		}

		// 확인버튼
		if (!config.isShouldSubmit()) {
			okButton = rootLayout.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
		} else {
			if (keypadView == null) {
				okButton = (Button) findViewByName(ViewRecycler.xorDecode(""));
			} else {
				okButton = keypadView.findViewById(resources.getIdentifier(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""), packageName));
			}
		}
		if (okButton != null) {
			okButton.setBackground(resources.getDrawable(getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable)));
			if (NFilterUtils.getInstance().getSystemLanguage(context).equals(ViewRecycler.xorDecode(""))) {
				okButton.setContentDescription(ViewRecycler.xorDecode(""));
			} else {
				okButton.setContentDescription(ViewRecycler.xorDecode(""));
			}

			LinearLayout.LayoutParams param;
			param = (LinearLayout.LayoutParams) okButton.getLayoutParams();
			param.height = keyHeight;
			okButton.setLayoutParams(param);
			okButton.setSoundEffectsEnabled(!config.isLoaded());
			// Text is replaced only when the configured value is neither null nor empty.
			if (config.getKeys()[0] != null && !config.getKeys()[0].equals("")) {
				okButton.setText(config.getKeys()[0]);
			}
			final int bgIdL = getResourceId(config.getKeys()[1], ButtonStyle.drawable);
			if (bgIdL > 0) {
				okButton.setBackgroundResource(bgIdL);
			}
			okButton.setOnClickListener(new OptionCloseClickListener(this));

			if (config.isSubmitted()) {
				okButton.setBackgroundResource(
						getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable));
			}
		}
	}

	@SuppressLint("NewApi")
	private void layoutDigitButtons(int[] digitOrder) {
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
		String prefix = ViewRecycler.xorDecode("");
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + ivmap);
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + label);
		digitBackground = getResourceId(label, ButtonStyle.drawable);

		for (int i = 0; i < 10; i++) {
			int actualValue;
			int id;
			// With index tags, slots show the fixed order 1 to 9 then 0, so slot 9 shows 0.
			// Otherwise slot i shows digitOrder[i].
			if (useIndexTags) {
				// 고정 배열: 1~9, 0 순서
				actualValue = i == 9 ? 0 : i + 1;
				if (config.getName() != null) {
					id = resources.getIdentifier(prefix + actualValue + config.getName(),
							ViewRecycler.xorDecode(""), packageName);
				} else {
					id = resources.getIdentifier(prefix + actualValue,
							ViewRecycler.xorDecode(""), packageName);
				}
			} else {
				actualValue = digitOrder[i];
				if (config.getName() != null) {
					id = resources.getIdentifier(prefix + actualValue + config.getName(),
							ViewRecycler.xorDecode(""), packageName);
				} else {
					// The label map supplies image names only when no name suffix is configured
					// and the map holds 10 entries; each shown digit is used as the map key.
					if (ivmap != null && ivmap.size() == 10) {
						// ivmap 값으로 리소스 설정
						id = getResourceId(ivmap.get(actualValue), ButtonStyle.drawable);
					} else {
						id = resources.getIdentifier(prefix + actualValue,
								ViewRecycler.xorDecode(""), packageName);
					}
				}
			}

			// A slot whose image cannot be resolved is skipped, so its button keeps its previous
			// image, tag and listeners.
			if (id <= 0) {
				NFilterLOG.i(ViewRecycler.xorDecode(""),
						ViewRecycler.xorDecode("") + prefix + actualValue);
				continue;
			}

			// Buttons are found once, by a resource name ending in slot+1, and cached in buttons
			// for later refreshes.
			if (buttons[i] == null) {
				int resid = resources.getIdentifier(ViewRecycler.xorDecode("") + (i + 1), ViewRecycler.xorDecode(""), packageName);
				if (!config.isShouldSubmit())
					buttons[i] = rootLayout.findViewById(resid);
				else {
					if (keypadView == null)
						buttons[i] = (ImageButton) findViewById(resid);
					else
						buttons[i] = keypadView.findViewById(resid);
				}
			}

			if (buttons[i] == null) {
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			}
			// 0~9 키 배경 설정
			buttons[i].setBackground(resources.getDrawable(getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable)));
			LinearLayout.LayoutParams param;
			param = (LinearLayout.LayoutParams) buttons[i].getLayoutParams();
			lastParams = param;
			param.height = keyHeight;
			buttons[i].setLayoutParams(param);
			buttons[i].setSoundEffectsEnabled(!config.isLoaded());
			// Each tag joins two values with a separator. The first part is what getViewTag later
			// returns, either the shown digit in index-tag mode or the slot index. The second part
			// is digitOrder[i].
			if (useIndexTags) {
				buttons[i].setTag(makeTag(actualValue, digitOrder[i]));
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			} else {
				buttons[i].setTag(makeTag(i, digitOrder[i]));
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + i);
			}

			// The exact-class check means subclasses of NFilterButton do not receive the talkback
			// settings.
			if (buttons[i].getClass() == NFilterButton.class) {
				((NFilterButton) buttons[i]).setUseTalkbackViaSpeaker(talkbackEnabled);
				((NFilterButton) buttons[i]).setNoHeadsetDescription(noHeadsetDescription);
			}

			// In scrambled mode presses arrive as touch events; otherwise they arrive as clicks.
			// Both listeners receive the same digitOrder array used to build the tags.
			if (config.isScrambled()) {
				buttons[i].setOnTouchListener(new KeypadTouchListener3(this, digitOrder));
			} else {
				buttons[i].setOnClickListener(new KeypadClickListener2(this, digitOrder));
			}
			// Failures while setting images or backgrounds are logged per slot, and the loop
			// continues with the next key.
			try {
				// 라벨 설정
				buttons[i].setImageResource(id);

				if (digitBackground > 0) {
					buttons[i].setBackgroundResource(digitBackground);
				}

				if (config.isSubmitted()) {
					buttons[i].setBackgroundResource(
							getResourceId(ViewRecycler.xorDecode(""), ButtonStyle.drawable));
				}

			} catch (Exception e) {
				Log.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + e);
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + i);
			}
		}
	}

	/**
	 * Joins count labels, each picked with an index from 0 to 8 computed from Math.random.
	 */
	private String randomLabels(int count) {
		String tmpStr = "";
		for (int i = 0; i < count; i++) {
			int random = (int) (Math.random() * (Double.valueOf((labels.length - 1)) + 0));
			if (tmpStr.equals("")) {
				tmpStr = labels[random];
			} else {
				tmpStr = tmpStr + labels[random];
			}
		}
		return tmpStr;
	}

	/**
	 * These static methods give code that holds a controller access to its private state and
	 * methods.
	 */
	public static int getSelectedIndex(ScreenController controller) {
		return controller.selectedIndex;
	}

	public static int setSelectedIndex(ScreenController controller, int index) {
		controller.selectedIndex = index;
		return index;
	}

	public static LinearLayout getRootLayout(ScreenController controller) {
		return controller.rootLayout;
	}

	public static String readViewTag(ScreenController controller, View view) {
		return controller.getViewTag(view);
	}

	public static void notifyListenersFor(ScreenController controller, long focus) {
		controller.notifyListeners(focus);
	}

	public static void recordDigitPressFor(ScreenController controller, View view, int[] digitOrder) {
		controller.recordDigitPress(view, digitOrder);
	}

	public static int[] getDigitOrder(ScreenController pController) {
		return pController.generateDigitOrder();
	}

	/**
	 * Builds the digit order from a 10-byte session block, masking each byte to 0..255. If the
	 * block is null, up to 5 new sessions replace the session field, so later calls use the last
	 * one. If all fail, the order is all zeros.
	 */
	private int[] generateDigitOrder() {
		int[] digitOrder = new int[10];
		byte[] tmp = session.loadBlock(10);
		if (tmp != null) {
			for (int i = 0; i < tmp.length; i++) {
				digitOrder[i] = tmp[i] & 255;
			}

			return digitOrder;
		} else {
			// 실패 시 세션을 새로 만들어 최대 5회 재시도
			for (int i = 0; i < 5; i++) {
				session = new KeypadManager(activity);
				tmp = session.loadBlock(10);
				if (tmp != null) {
					for (int j = 0; j < tmp.length; j++) {
						digitOrder[j] = tmp[j] & 255;
					}

					return digitOrder;
				}
			}

			return digitOrder;
		}
	}

	/**
	 * Same as generateDigitOrder, except the first attempt reads a segment; any retries fall back
	 * to loadBlock on a new session.
	 */
	public int[] generateDigitOrderSecure() {
		int[] digitOrder = new int[10];
		byte[] tmp = session.readSegment(10);
		if (tmp != null) {
			for (int i = 0; i < tmp.length; i++) {
				digitOrder[i] = tmp[i] & 255;
			}

			return digitOrder;
		} else {
			for (int i = 0; i < 5; i++) {
				session = new KeypadManager(activity);
				tmp = session.loadBlock(10);
				if (tmp != null) {
					for (int j = 0; j < tmp.length; j++) {
						digitOrder[j] = tmp[j] & 255;
					}

					return digitOrder;
				}
			}

			return digitOrder;
		}
	}

	/**
	 * Records one press unless the buffer is full. A random 10-digit array from the session gets
	 * the pressed value written at a random position. The digit array is stored as a string in
	 * pressedKeys, and one encrypted byte goes into encBuffer.
	 */
	private void recordDigitPress(View view, int[] digitOrder) {
		deleting = false;

		if (bufferLimit == pressCount) {
			return;
		}

		// 난수 블록으로 숫자 배열을 만들고 누른 키 값을 임의 위치에 넣음
		byte[] seed = session.deriveBlock(1, 10);
		// permuteSeed is used directly as an index into numbers, so the derived byte must be below
		// that array's length.
		int mixSeed = seed[0] & 255;
		int permuteSeed = seed[1] & 255;
		int[] numbers = session.toDigits(mixSeed);
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + useIndexTags);
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
		// The value written into numbers is always a slot position. In index-tag mode, the tag
		// holds the shown digit, and the slot is found by searching digitOrder. Otherwise, the tag
		// already holds the slot index.
		if (useIndexTags) {
			numbers[permuteSeed] = indexOfDigit(Integer.valueOf(getViewTag(view)), digitOrder);
		} else {
			numbers[permuteSeed] = Integer.valueOf(getViewTag(view));
		}

		String nfilterData = "";
		for (int i = 0; i < numbers.length; i++) {
			nfilterData += numbers[i] + "";
		}
		// A fixed string is repeated pressCount times before the digit is added, and only the
		// encrypted byte at index pressCount is kept. On the third press that is two copies and
		// byte 2.
		String enc = "";
		for (int i = 0; i < pressCount; i++) {
			enc += ViewRecycler.xorDecode("");
		}
		if (useIndexTags) {
			encBuffer[pressCount] = NFilterUtils.getInstance().nSaferEncryptIntenal(
					(enc + getViewTag(view)).getBytes())[pressCount];
		} else {
			// The plain value encrypted here is the digit shown on the key: digitOrder at the
			// tagged slot, or the tag itself in index-tag mode.
			encBuffer[pressCount] = NFilterUtils.getInstance().nSaferEncryptIntenal(
					(enc + digitOrder[Integer.valueOf(getViewTag(view))]).getBytes())[pressCount];
		}
		pressedKeys[pressCount] = nfilterData;
		pressCount++;
		String enc1 = "";
		for (int i = 0; i < pressCount; i++) {
			if (!pressedKeys[i].equals(null)) {
				enc1 += pressedKeys[i];
			} else {
				NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			}
		}

		// config always holds every stored digit string joined in press order, rebuilt after each
		// press.
		config.setEncryptedBytes(new String(enc1).getBytes());
		notifyListeners(0);
	}

	/**
	 * Returns the first position of digit in digits, or -1 when absent. The Integer is unboxed for
	 * each comparison.
	 */
	private int indexOfDigit(Integer digit, int[] digits) {
		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + digit);
		int index = -1;
		for (int i = 0; i < digits.length; i++) {
			if (digit == digits[i]) {
				index = i;
				break;
			}
		}

		NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + index);
		return index;
	}

	// 등록된 리스너에 현재 입력 상태 전달
	private void notifyListeners(long focus) {

		if (listeners == null) {
			NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode(""));
			return;
		}
		final int size = listeners.size();
		for (int i = 0; i < size; i++) {
			NFilterOnClickListener listener = (NFilterOnClickListener) listeners.elementAt(i);
			NFilterTO nFilterTO = new NFilterTO();
			nFilterTO.setFieldName(config.getSecretBytes());
			nFilterTO.setKeyPadType(-2516352365369848050L);
			nFilterTO.setFocus(focus);
			String aesEnc = "";
			if (pressCount > 0) {
				if (focus == 0) {
					// Only the first pressCount bytes of encBuffer are copied, so unused or
					// cleared slots never reach decrypt.
					byte[] encCopy = new byte[pressCount];
					for (int i1 = 0; i1 < pressCount; i1++) {
						encCopy[i1] = encBuffer[i1];
					}

					byte[] enc2 = NFilterUtils.getInstance().decrypt(encCopy);
					String nfilterPlainNormalData = NFilterUtils.getInstance().encryptBase64(enc2);

					try {
						// The AES key bytes come from the session key string and are zeroed after
						// use. When aesKeyEncrypted is set, the same key is also wrapped with the
						// session's public-key text. Exceptions are printed, and the object is
						// still sent.
						byte[] keyBytes = toKeyBytes(session.getKeyString());
						aesEnc = CryptoUtil.getInstance().encryptAes(keyBytes, enc2);
						nFilterTO.setAESEncData(aesEnc);
						if (aesKeyEncrypted) {
							nFilterTO.setEncAESKeyData(RsaEncryptor.getInstance().encryptWithPublicKey(session.getPayloadText(), keyBytes));
						}
						for (int i2 = 0; i2 < keyBytes.length; i2++) {
							keyBytes[i2] = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (sendPlainData) {
						nFilterTO.setPlainData(NFilterUtils.base64Encode(encCopy));
					}
					nFilterTO.setPlainLength(pressCount);
					if (sendPlainNormal) {
						nFilterTO.setPlainNormalData(nfilterPlainNormalData);
					}

					nFilterTO.setDeleting(deleting);
					// The encoded data is prefixed by the session key text, with encPrefix
					// inserted between them unless config is confirmed.
					String nfilterData = session.encodeBytes(config.getEncryptedBytes());
					if (config.isConfirmed()) {
						nFilterTO.setEncData(session.getKeyText() + nfilterData);
						NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + session.getKeyText());
					} else {
						nFilterTO.setEncData(session.getKeyText() + encPrefix + nfilterData);
						NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + session.getKeyText());
						NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + new String(NFilterUtils.base64Decode(encPrefix)));
						NFilterLOG.i(ViewRecycler.xorDecode(""), ViewRecycler.xorDecode("") + nfilterData);
					}

					// 더미 데이터 생성
					nFilterTO.setDummyData(shuffleString(NFilterUtils.getInstance().getSHA256(aesEnc), pressCount));

					// The decrypted bytes are overwritten once every field that needs them has
					// been filled.
					for (int i3 = 0; i3 < enc2.length; i3++) {
						enc2[i3] = 0;
					}
				}
			} else {
				nFilterTO.setPlainData(null);
				nFilterTO.setEncData("");
				nFilterTO.setDummyData("");
				nFilterTO.setPlainLength(0);
			}

			listener.onNFilterClick(nFilterTO);
		}
	}

	/**
	 * Returns exactly count characters. Position i comes from permuteOrder[i] of a permutation
	 * sized to bufferLimit, so data must be long enough for any index the permutation can yield.
	 */
	private String shuffleString(String data, int count) {
		char[] cData = new char[count];
		int[] permuteOrder = NFilterUtils.getInstance().permutation(bufferLimit);

		for (int i = 0; i < count; i++) {
			cData[i] = data.charAt(permuteOrder[i]);
		}

		return new String(cData);
	}

	/**
	 * Splits the tag string made by makeTag on its separator and returns the first part, the value
	 * to record.
	 */
	private String getViewTag(View view) {
		String[] tmp = view.getTag().toString().trim().split(ViewRecycler.xorDecode(""));
		return tmp[0];
	}

	@Override
	public void onDetach() {
		// Detaching removes the most recent entry through the same path as a delete press.
		onComplete();
	}

	// 버튼 태그 생성
	private String makeTag(int val, int mask) {
		return val + ViewRecycler.xorDecode("") + mask;
	}

	public static void refreshButtonsFor(ScreenController controller, int[] digitOrder, boolean reset) {
		controller.refreshButtons(digitOrder, reset);
	}

	/**
	 * Does nothing after the buffers are released. With reset, every stored entry is cleared and
	 * the cursor goes back to 0, and listeners are then notified of the new state.
	 */
	private void refreshButtons(int[] digitOrder, boolean reset) {
		if (digitOrder == null) {
			return;
		}
		if (pressedKeys == null || encBuffer == null) {
			return;
		}

		layoutDigitButtons(digitOrder);

		if (reset) {
			for (int i = 0; i < pressCount; i++) {
				pressedKeys[i] = null;
				encBuffer[i] = -1;
			}
			pressCount = 0;
		}

		notifyListeners(0x00);
	}

	/**
	 * Recycles the bitmap behind the button's image when it is a BitmapDrawable, and detaches the
	 * drawable's callback.
	 */
	private void recycleButton(ImageButton button) {
		Drawable drawable = button.getDrawable();
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			bitmap.recycle();
		}
		drawable.setCallback(null);
	}

	@Override
	public View findViewByName(String nameId) {
		if (!config.isShouldSubmit()) {
			return rootLayout.findViewById(resources.getIdentifier(nameId, ViewRecycler.xorDecode(""), packageName));
		} else {
			return super.findViewByName(nameId);
		}
	}

	@Override
	public void onReset() {
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setOnClickListener(null);
			buttons[i].setOnTouchListener(null);
		}

		if (cancelButton != null) {
			cancelButton.setOnClickListener(null);
		}

		if (okButton != null) {
			okButton.setOnClickListener(null);
		}

		if (clearButton != null) {
			clearButton.setOnTouchListener(null);
			clearButton.setOnLongClickListener(null);
		}

		if (cancelButton != null) {
			cancelButton.setOnClickListener(null);
		}

		super.onReset();
	}

}
