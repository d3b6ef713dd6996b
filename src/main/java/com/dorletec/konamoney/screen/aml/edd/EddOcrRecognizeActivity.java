/*
 * Runs one automatic ID-card OCR capture and sends the user to the next screen according to the
 * result. onCreate reads the region of interest and run type from the intent extras, then
 * startRecognition sets up the card point view and starts auto-crop recognition. It does this
 * through a lazily built RecognizeInterface that reports back to finishListener. The listener
 * hides the progress indicator, chooses either the ID-card authentication screen or the OCR retry
 * screen, and closes this activity. Because the recognizer takes pictureRoi and cameraRunType when
 * it is first built, those fields must be set before its first use.
 */
package com.dorletec.konamoney.screen.aml.edd;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.WindowManager;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recogdemolib.RecognizeInterface;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CddStatusUtil;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;

import app.binding.EddOcrRecognizeBinding;

import app.dialog6.LoadingDialog;

///////////////////////////////////////////////////////////////////////////////////////////////////
// EddOcrRecognizeActivity class
///////////////////////////////////////////////////////////////////////////////////////////////////
public final class EddOcrRecognizeActivity extends BaseActivity<EddOcrRecognizeBinding>
{
	///////////////////////////
	// Companion final class.
	///////////////////////////
	public static final class Companion
	{
		// Nothing.
	}
	///////////////////////////
	// Companion final class.
	///////////////////////////

	public static final Companion Companion = new Companion();

	public static final String TAG = EddOcrRecognizeActivity.class.getSimpleName();

	// Intent values.
	public Rect pictureRoi;
	/**
	 * Run type passed to the recognizer and to the next screens; 3 is both the default and the
	 * value that selects a card point type in startRecognition.
	 */
	public int cameraRunType = 3;

	public Rect screenRoi;
	public Rect guideRoi;

	// OCR recognize and finish listener.
	public RecognizeInterface.RecognizeFinishListener finishListener =
		new RecognizeInterface.RecognizeFinishListener()
		{
			// Invoked by the recognizer with its result code; each branch opens exactly one
			// follow-up screen and then finishes this activity.
			public void onFinish(final int resultValue)
			{
				setProgressVisible(false);

				RecognizeResult result = RecognizeResult.getInstance();

				// The recognition type comes from the shared RecognizeResult singleton, not from
				// the callback argument.
				int recogType = result.getRecogType();

				KonaLog.d("CameraRunType-> " + cameraRunType + ", resultValue -> " + resultValue + ", recogType -> " + recogType);

				switch (resultValue)
				{
					// Only this result code can lead to the authentication screen, and only when
					// CddStatusUtil accepts the pair of run type and recognition type; otherwise
					// the pair is reported to crash reporting and the retry screen opens.
					case 353637664 :
						KonaLog.d("mCameraRunType-> " + cameraRunType + ", result.recogType -> " + recogType);

						// 등록용/인증용 구분
						if (true == CddStatusUtil.matchesErrorGroup(cameraRunType, recogType))
						{
							ScreenNavigator.instance
								.openEddIdCardAuth(EddOcrRecognizeActivity.this, cameraRunType);
						}
						else
						{
							KonaCrashlyticsUtil.reportAppError(getClass().getName(), "checkOcrErrorCode not support", "CameraRunType='" + cameraRunType + "' : " + "RecogType='" + recogType + " : errorcode='" + resultValue + "'");
							// 표시할 에러 화면을 보여준다
							ScreenNavigator.instance
								.openEddOcrRetry(EddOcrRecognizeActivity.this, cameraRunType, true);
						}
						finish();
						break;

					default :
						// Any other result code is reported along with the run type and
						// recognition type, and the retry screen opens with the same run type.
						KonaCrashlyticsUtil.reportAppError(getClass().getName(), "checkOcrErrorCode error", "CameraRunType='" + cameraRunType + "' : " + "RecogType='" + recogType + " : errorcode='" + resultValue + "'");
						// 표시할 에러 화면을 보여준다
						ScreenNavigator.instance
							.openEddOcrRetry(EddOcrRecognizeActivity.this, cameraRunType, true);
						finish();
						break;
				}
			}
		};

	@Override
	public EddOcrRecognizeBinding createContentBinding()
	{
		return EddOcrRecognizeBinding.inflate(getLayoutInflater());
	}

	@Override
	public int getBottomMargin()
	{
		return 0;
	}

	@Override
	public TransitionType getTransitionType()
	{
		return TransitionType.NONE;
	}

	@Override
	public MenuType getMenuType ()
	{
		return MenuType.ONLY_CLOSE;
	}

	//*********************************************************************************************
	//	Activity events.
	//*********************************************************************************************
	@Override
	public void onBackPressed()
	{
		// Closes the screen directly rather than passing the event on to the superclass.
		finish();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Keeps the display on while the camera is recognising.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		String title = getString(StringIds.edd_idcard_auth_title);

		setTitle(title);

		if (getIntent().getExtras() != null)
		{
			pictureRoi = getIntent().getExtras().getParcelable("picture_roi");
			// A missing picture region becomes an empty Rect, so the recognizer never receives
			// null for it.
			if (pictureRoi == null)
			{
				pictureRoi = new Rect(0, 0, 0, 0);
			}

			// Falls back to run type 3 when the extra is absent.
			cameraRunType = getIntent().getExtras().getInt("recog_type", 3);
			screenRoi = getIntent().getExtras().getParcelable("screen_roi");
			guideRoi = getIntent().getParcelableExtra("guide_roi");
		}
		else
		{
			finish();
		}

		// Must come after the extras are read, because this is the first use of the lazy
		// recognizer and it captures pictureRoi and cameraRunType at that moment.
		startRecognition();

		onStartupHook();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// Releases the recognizer after the activity's own teardown.
		getRecognizeInterface()
			.onDestroy();
	}

	private final void onStartupHook()
	{
	}

	/**
	 * @Method startRecognition
	 * @Description Sets up the card point view and starts auto-crop recognition.
	 */
	private final void startRecognition()
	{
		MIDReaderProfile profile = MIDReaderProfile.getInstance();

		// Forces portrait mode on the shared profile before the card point type is chosen from
		// that same flag.
		profile.SET_USER_SCREEN_PORTRAIT = true;

		if (cameraRunType == 3)
		{
			if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT == true)
			{
				contentBinding.cardPointView.setCardPointType("card_point_port_id");
			}
			else
			{
				contentBinding.cardPointView.setCardPointType("card_point_land_id");
			}
		}

		// The final argument shrinks as display density grows, for example 4 / 2.0 = 2.0 on a
		// density-2 screen.
		contentBinding.cardPointView.setCropLineColor(1, 100, 255, 90, 0, 4.0f / getResources().getDisplayMetrics().density);

		// The layout must be bound to the card point view before auto-crop starts.
		getRecognizeInterface()
			.initLayout(contentBinding.cardPointView);

		// Stays visible until finishListener hides it when recognition reports back.
		setProgressVisible(true);

		getRecognizeInterface()
			.startRecognizeAutoCrop();
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	// Inner lazy objects.
	///////////////////////////////////////////////////////////////////////////////////////////
	public final Lazy<RecognizeInterface> recognizeInterface = LazyKt.lazy(() ->
		new RecognizeInterface(EddOcrRecognizeActivity.this, pictureRoi, cameraRunType, finishListener));

	/**
	 * Builds the recognizer on its first call and returns the same instance afterwards.
	 */
	public final RecognizeInterface getRecognizeInterface()
	{
		return (RecognizeInterface) recognizeInterface.getValue();
	}

	public final Lazy<LoadingDialog> overlayHelper = LazyKt.lazy(() ->
		new LoadingDialog(EddOcrRecognizeActivity.this));
	///////////////////////////////////////////////////////////////////////////////////////////
	// Inner lazy objects.
	///////////////////////////////////////////////////////////////////////////////////////////
}
///////////////////////////////////////////////////////////////////////////////////////////////////
// EddOcrRecognizeActivity class
///////////////////////////////////////////////////////////////////////////////////////////////////
