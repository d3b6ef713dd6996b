/*
 * Wraps a camera handler and a native recognition engine for a document-recognition screen. The
 * constructor checks the license and builds the camera handler. The host activity then calls
 * onCreate, initLayout and onResume, and later onPause and release. Captures come from two paths.
 * A click on the capture view takes a full picture, and pictureCallback turns the on-screen guide
 * into a picture ROI for the listener. With preview capture on, previewPictureCallback runs a
 * recognition task per frame, and recognitionCallback decides whether to request another frame.
 * The shared previewRecogInProgress flag blocks new clicks and tasks while one runs, and it also
 * holds back engine release. recogType must be set before onCreate, because it picks the engine
 * domain, the data files and several branches.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quariro.izmobilereader.IZMobileReaderLicenseJNI;
import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.mobile.camera.CameraHandler;
import com.quariro.mobile.camera.module.CameraConstants;
import com.quariro.mobile.camera.module.CameraInterfaceModule;
import com.quariro.mobile.camera.module.CameraStatus;
import com.quariro.mobile.camera.module.CameraUtilities;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recognize.PassportPreviewRecogTask;
import com.quariro.mobile.recognize.PreviewRecogTask;
import com.quariro.mobile.util.BeepSoundPool;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import java.util.Vector;

/**
 * Acts as the click listener of the capture view, and only that one view is handled in onClick.
 */
public class CameraPreviewInterface implements View.OnClickListener {

    /**
     * A click that comes sooner than this many milliseconds after the last accepted click is
     * ignored.
     */
    private static final long CLICK_INTERVAL_MS = 1000;
    private Activity activity;
    private CameraHandler cameraHandler;
    private FrameLayout previewContainer;
    private View clickView;
    private CameraOverlayView overlayView;

    /**
     * Chosen from the portrait profile flag in initWithLicense and handed to the camera handler in
     * onCreate.
     */
    private CameraConstants.MLCameraMode cameraMode;

    private long lastClickTime = 0;
    /**
     * Extra delay in milliseconds before the first automatic capture, added after the fixed 500 ms
     * wait in onStartCameraPreview; 0 means no extra delay.
     */
    public int TAKE_PICTURE_DELAY_TIME = 0;
    /**
     * Not read by this class itself; the camera handler gets it through
     * cameraCallback.getAutoCaptureWaitTime, so a new value counts from the next read.
     */
    public int AUTO_CAPTRUE_WAIT_TIME = 1000;
    /**
     * Like the outer threshold, this value is only passed to the camera handler through
     * cameraCallback and is not interpreted here.
     */
    protected float AUTO_CAPTURE_THRESHOLD_INNER = (float) 0.10;
    protected float AUTO_CAPTURE_THRESHOLD_OUTER = (float) 0.05;

    private MoveToRecognizeActivityListener moveToRecognizeListener;

    /**
     * Recognition types the license allows. It stays null when the native license call is missing,
     * and it is set to null on result -2; in both cases onCreate skips the type check.
     */
    private int[] recogTypes;
    /**
     * Defaults to 1 in initWithLicense; 10 is handled as passport and 17 reports edge results to
     * the overlay.
     */
    private int recogType;
    /**
     * Set when the posted layout step runs before the camera has opened; onCameraOpened sees it
     * and runs initLayout() then.
     */
    private boolean pendingLayout;
    private boolean autoCaptureEnabled;

    private int languageType;

    /**
     * True from onCameraOpened until onCameraReleased; the posted layout step in initLayout checks
     * it.
     */
    private boolean cameraReady;
    /**
     * guideRect and screenRect are handed unchanged to every preview recognition task.
     */
    private Rect guideRect;
    private Rect screenRect;
    private boolean takePictureOnStartEnabled;
    /**
     * Used only for recogType 10, where pictureCallback maps it from display to picture
     * coordinates.
     */
    private Rect mrzRoi;
    private IZMobileReaderJNI recogEngine;
    /**
     * Set by onClick and by the preview task runnables. It is cleared by the picture callbacks,
     * recognitionCallback, onResume and setContinuePreviewRecognition, and the release handler
     * waits on it.
     */
    boolean previewRecogInProgress = false;

    private PreviewRecognizeListener previewRecognizeListener;
    private RecognizeResult recognizeResult;
    /**
     * Counts failed preview results for a PreviewRecognizeCheckListener. It goes back to 0 when it
     * reaches the profile limit, in onCreate, and in release or clearPreviewRecogFailCnt.
     */
    private int previewRecogFailCount = 0;

    /**
     * When false, setContinuePreviewRecognition does nothing, so the frame-by-frame loop stops;
     * releaseEngine clears it.
     */
    private boolean previewCaptureEnabled;

    private String engineParam1;
    private String engineParam2;
    private TakePictureFailedListener takePictureFailedListener;
    private StartCameraFailedListener startCameraFailedListener;

    /**
     * Changes the request only below API 21. There, the flexible-resolution flag forces 900000
     * whatever was asked, and otherwise the value is capped at 3000000: 5000000 becomes 3000000,
     * while 2000000 is kept.
     */
    private int adjustPictureResolution(int resolution) {
        if (Build.VERSION.SDK_INT < 21) {
            if (MIDReaderProfile.getInstance().SET_USE_FLEXIBLE_RESOLUTION) {
                resolution = 900000;
            }
            else {
                if (resolution > 3000000) {
                    resolution = 3000000;
                }
            }
        }
        return resolution;
    }

    /**
     * Short side over long side of the display, so orientation does not matter: 1080x1920 and
     * 1920x1080 both give 0.5625.
     */
    private float getScreenRatio() {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float longSide;
        float shortSide;
        if (width >= height) {
            longSide = width;
            shortSide = height;
        } else {
            longSide = height;
            shortSide = width;
        }
        return shortSide / longSide;
    }

    /**
     * The anonymous callbacks below use this and the next accessor; both return null while no
     * listener has been set.
     */
    public static TakePictureFailedListener getTakePictureFailedListener(CameraPreviewInterface cameraPreviewInterface) {
        return cameraPreviewInterface.takePictureFailedListener;
    }

    public static StartCameraFailedListener getStartCameraFailedListener(CameraPreviewInterface cameraPreviewInterface) {
        return cameraPreviewInterface.startCameraFailedListener;
    }

    public interface StartCameraFailedListener {
        void callback();
    }

    public interface TakePictureFailedListener {
        void callback();
    }

    /**
     * callback gets the ROI in picture coordinates and a code. The success paths here pass -1, and
     * error paths pass another code with a null or partly built Rect. onCameraStarted fires 500 ms
     * after preview start.
     */
    public interface MoveToRecognizeActivityListener {
        void callback(Rect roi, int resultCode);

        void onCameraStarted();
    }

    /**
     * Passed straight to the camera handler by setPreviewCallbackListener.
     */
    public interface PreviewCallbackListener {
        void onPreviewImage(byte[] data, int previewWidth, int previewHeight);
    }

    public interface PreviewPassportRecognizeListener {
        void callback();
    }

    public interface SwitchModeCallbackListener {
        void manualToPreviewCallback();

        void previewToManualCallback();
    }

    /**
     * recognitionCallback picks its branch by which sub-interface the registered listener
     * implements; a plain listener gets endless retries on failure.
     */
    public interface PreviewRecognizeListener {
        void onRecognitionStarted();

        void onRecognitionEnded();
    }

    /**
     * onCheckValidation is asked only after a successful result. A false answer counts as a
     * failure toward the fail limit.
     */
    public interface PreviewRecognizeCheckListener extends PreviewRecognizeListener {
        void onRecognitionFailed(int type, int errorCode);

        boolean onCheckValidation();
    }

    /**
     * onRecognitionFailed fires only for result code 20, together with the raw bytes from the
     * task.
     */
    public interface PreviewRecognizeResultListener extends PreviewRecognizeListener {
        void onRecognitionFailed(int errorCode, byte[] result);
    }

    /**
     * Checks the license, then probes camera id 0. If the probe throws, it shows a toast, finishes
     * the activity and returns with cameraHandler still null, and the id-based initLayout then
     * returns at once.
     */
    public CameraPreviewInterface(Activity activity, MoveToRecognizeActivityListener listener) {
        initWithLicense(activity, listener);

        try {
            CameraUtilities.findCameraId(0);
        } catch (Exception e) {
            CommonUtils.log("e", "카메라 장치 정보 얻어오기 오류 " + e);
            Toast.makeText(activity, "카메라 장치 오류", Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }

        // cameraCallback is a field initializer, so it already exists when the handler is built
        // here.
        cameraHandler = new CameraHandler(this.activity, cameraCallback, 0);
    }

    /**
     * Skips the camera probe and opens the given camera id directly.
     */
    public CameraPreviewInterface(Activity activity, MoveToRecognizeActivityListener listener, int cameraId) {
        initWithLicense(activity, listener);
        cameraHandler = new CameraHandler(this.activity, cameraCallback, cameraId);
    }

    /**
     * Writes a fixed set of profile flags at info level, framed by separator lines.
     */
    private void logOptions() {
        MIDReaderProfile profile = MIDReaderProfile.getInstance();

        CommonUtils.log("i", "==================== OPTIONS ====================");
        CommonUtils.log("i", " DEBUGABLE : " + profile.DEBUGABLE);
        CommonUtils.log("i", " SAVE_IMAGE : " + profile.SAVE_IMAGE);
        CommonUtils.log("i", " SET_USER_SCREEN_PORTRAIT : " + profile.SET_USER_SCREEN_PORTRAIT);
        CommonUtils.log("i", " SET_FORCE_FIT_CAMERA_FULL_SCREEN : " + profile.SET_FORCE_FIT_CAMERA_FULL_SCREEN);
        CommonUtils.log("i", " NEED_ENC_TEXT_DATA : " + profile.NEED_ENC_TEXT_DATA);
        CommonUtils.log("i", " NEED_ENC_IMAGE_DATA : " + profile.NEED_ENC_IMAGE_DATA);
        CommonUtils.log("i", " SAVE_IMAGE_MODE : " + profile.SAVE_IMAGE_MODE);
        CommonUtils.log("i", " USE_DEEP_LEARNING : " + profile.USE_DEEP_LEARNING);
        CommonUtils.log("i", " FIND_EDGE_ON_PREVIEW : " + profile.FIND_EDGE_ON_PREVIEW);
        CommonUtils.log("i", " USE_DEEP_LEARNING_AUTO_CROP : " + profile.USE_DEEP_LEARNING_AUTO_CROP);
        CommonUtils.log("i", " PASS_FRAMES_PER_USE : " + profile.PASS_FRAMES_PER_USE);
        CommonUtils.log("i", " THRESHOLDSRATIO_INNER : " + profile.THRESHOLDSRATIO_INNER);
        CommonUtils.log("i", "=================================================");
    }

    /**
     * Replaces the container's children with the camera preview. The sizing step is posted to the
     * container's message queue. If the camera is not open when that step runs, it sets
     * pendingLayout, and onCameraOpened finishes the job.
     */
    public void initLayout(View clickView, CameraOverlayView overlayView, int layoutID) {
        if (cameraHandler == null) {
            return;
        }

        this.clickView = clickView;
        this.clickView.setOnClickListener(this);

        this.overlayView = overlayView;

        previewContainer = (FrameLayout) activity.findViewById(layoutID);
        // Clearing first means a repeated call does not stack a second preview or a leftover
        // overlay.
        previewContainer.removeAllViews();
        previewContainer.addView(cameraHandler.getPreview());
        pendingLayout = false;
        // The posted runnable runs on the UI thread after the current work, by which time
        // onCameraOpened may already have set cameraReady.
        previewContainer.post(new Runnable() {
            @Override
            public void run() {
                if (!cameraReady) {
                    pendingLayout = true;
                    return;
                }

                initLayout();
            }
        });
    }

    /**
     * Same flow as the id-based overload, but the container is given directly and cameraHandler is
     * not checked for null.
     */
    public void initLayout(View clickView, CameraOverlayView overlayView, View vPreviewContainer) {
        this.clickView = clickView;
        this.clickView.setOnClickListener(this);

        this.overlayView = overlayView;

        previewContainer = (FrameLayout) vPreviewContainer;
        previewContainer.removeAllViews();
        previewContainer.addView(cameraHandler.getPreview());
        pendingLayout = false;
        previewContainer.post(new Runnable() {
            @Override
            public void run() {
                if (!cameraReady) {
                    pendingLayout = true;
                    return;
                }

                initLayout();
            }
        });
    }

    /**
     * Sizes the container from the preview resolution and the display size, then adds the overlay
     * on top. Nothing changes while the preview resolution is still unknown.
     */
    public void initLayout() {
        Point previewResolution = cameraHandler.getPreviewResolution();
        if (previewResolution == null) {
            return;
        }

        int cameraWidth = previewResolution.x;
        int cameraHeight = previewResolution.y;

        CommonUtils.log("d", "camera preview resolution Width : (" + cameraWidth + "),  Height : (" + cameraHeight + ")");
        CommonUtils.log("d", "camera picture resolution Width : (" + cameraHandler.getPictureSize().x + "), Height :(" + cameraHandler.getPictureSize().y);

        // Real metrics include system bars and plain metrics cover only the app area. When the
        // widths match, the real size is used: real 1080x2340 with app 1080x2200 gives 1080x2340.
        // When they differ, the app area is used: real 2340x1080 with app 2200x1080 gives
        // 2200x1080.
        DisplayMetrics outMetrics = new DisplayMetrics();
        DisplayMetrics outMetricsTemp = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetricsTemp);
        int displayWidth;
        int displayHeight;
        if (outMetrics.widthPixels == outMetricsTemp.widthPixels)
        {
            displayWidth = outMetrics.widthPixels;
            displayHeight = outMetrics.heightPixels;
        } else {
            displayWidth = outMetricsTemp.widthPixels;
            displayHeight = outMetricsTemp.heightPixels;
        }

        CommonUtils.log("d", "camera preview layout Width : (" + displayWidth + "), Height : (" + displayHeight + ")");

        ViewGroup.LayoutParams layoutParams = previewContainer.getLayoutParams();
        // The same params object is passed in and then applied, so the size that
        // getCameraScreenSize computes reaches the container only through it.
        CommonUtils.getCameraScreenSize(cameraWidth, cameraHeight, displayWidth, displayHeight, layoutParams);
        previewContainer.setLayoutParams(layoutParams);


        // An exception while attaching the overlay is not thrown on; it is reported to the
        // listener with a null ROI and an error code.
        try {
            if (overlayView != null) {
                if (previewContainer.findViewById(overlayView.getId()) != overlayView) {
                    previewContainer.removeView(overlayView);
                }
                previewContainer.addView(overlayView);
            }
        } catch (Exception e) {
            moveToRecognizeListener.callback(null, -1979019264);
            if (MIDReaderProfile.getInstance().DEBUGABLE)
                e.printStackTrace();
            else CommonUtils.log("e", "error 2.5");
        }
    }

    /**
     * Stores the activity and listener, sets recogType to 1 and picks the camera mode. It then
     * asks the native license check. Results -1 and -2 set the activity result to that value and
     * finish; 1, 2 and 3 only log; any other value falls through silently.
     */
    private void initWithLicense(Activity activity, MoveToRecognizeActivityListener listener) {
        this.activity = activity;
        this.recogType = 1;
        this.moveToRecognizeListener = listener;
        this.setCameraMode(
                MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT
                        ? CameraConstants.MLCameraMode.PORTRAIT_FIXED_MODE
                        : CameraConstants.MLCameraMode.LANDSCAPE_FIXED_MODE);

        int isLicense = 0;
        try {
            isLicense = IZMobileReaderLicenseJNI.checkLicense(this.activity.getApplicationContext());
            CommonUtils.log("d", "mleader isLicense = " + isLicense);
            recogTypes = IZMobileReaderLicenseJNI.getRecognitionType();
            if (isLicense == -2) {
                Log.e("license", "mleader Time Lock Failed");
                recogTypes = null;
                this.activity.setResult(isLicense);
                this.activity.finish();
            } else if (isLicense == -1) {
                Log.e("license", "mleader Package License Failed.");
                this.activity.setResult(isLicense);
                this.activity.finish();
            } else if (isLicense == 1) {
                CommonUtils.log("d", "mleader Package Suceeded");
            } else if (isLicense == 2) {
                CommonUtils.log("d", "mleader Time Lock Suceeded");
            } else if (isLicense == 3) {
                CommonUtils.log("d", "mleader Package Site Suceeded");
            }
        } catch (UnsatisfiedLinkError ule) {
            Log.e("RECOG_LIB", "not found checkLicense()");
        }
    }

    /**
     * Resets the user-stop flag and fail count, and checks recogType against the licensed types.
     * It then connects the camera callbacks, applies the stored settings, copies the engine data
     * and sets up a new native engine for the current recogType.
     */
    public void onCreate() {
        CommonUtils.log("v", "mleader os version : " + Build.VERSION.SDK_INT);
        CommonUtils.log("v", "mleader model : " + Build.MODEL);

        CameraStatus.cameraStoppedByUser = false;
        previewRecogFailCount = 0;
        // With no licensed type list, whether null or empty, the check is skipped.
        if (recogTypes != null && recogTypes.length > 0) {
            CommonUtils.log("e", "mleader mRecogType = " + recogType);
            boolean isCheck = false;
            // The loop has no break; isCheck ends true if any entry matches, so duplicate entries
            // do no harm.
            for (int type : recogTypes) {
                if (type == recogType) {
                    CommonUtils.log("d", "mleader type = " + type);
                    isCheck = true;
                }
            }

            // finish only schedules the activity's end, so the rest of onCreate still runs after
            // result -3 is set.
            if (!isCheck) {
                CommonUtils.log("e", "LICENSE_ERR_UNSUPPORTED_RECOGNITION_TYPE");
                activity.setResult(-3);
                activity.finish();
            }
        }

        // These listeners must be registered before onResume starts the preview, because the
        // handler reports opening, preview start and pictures through them.
        cameraHandler.setPictureCallbackListener(pictureCallback);
        cameraHandler.setPreviewPictureCallbackListener(previewPictureCallback);
        cameraHandler.setPreviewStartNotificationListener(previewStartNotificationListener);
        cameraHandler.setTakePictureFailedCallbackListener(takePictureFailedCallback);
        cameraHandler.setStartCameraFailedCallbackListener(startCameraFailedCallback);

        // Flags set before onCreate, such as autoCaptureEnabled and previewCaptureEnabled, reach
        // the handler only here; later setAutoCaptureEnable calls forward directly.
        cameraHandler.setCameraOrientation(cameraMode);
        cameraHandler.setAutoCaptureEnable(autoCaptureEnabled);
        cameraHandler.setPreviewCaptureEnable(previewCaptureEnabled);
        cameraHandler.setDebugable(MIDReaderProfile.getInstance().DEBUGABLE);
        cameraHandler.setRecogType(recogType);

        MIDReaderProfile profile = MIDReaderProfile.getInstance();

        // SDK 버전이 Marshmallow 미만이면 딥러닝을 false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 딥러닝 미사용
            profile.USE_DEEP_LEARNING = false;
        }
        // Copies the data files with the flag true. The calls below pass false and use the
        // returned path strings as engine inputs.
        saveEngineDataFiles(recogType);

        recogEngine = new IZMobileReaderJNI();
        int resultInt = recogEngine.init(activity);
        CommonUtils.log("d", "mleader mIZMobileReader initialize result :" + resultInt);
        Vector<String> fieldCategoryFiles = new Vector<String>();
        Vector<String> traineddataFiles = new Vector<String>();
        // Types 1, 3 and 8 put the same file into both lists and type 16 uses its own file. Other
        // types leave both lists empty.
        if (recogType == 1 || recogType == 3 || recogType == 8) {
            fieldCategoryFiles.add(CommonUtils.saveDataFile(activity, "dl_id_eng_digit.traineddata", false));
            traineddataFiles.add(CommonUtils.saveDataFile(activity, "dl_id_eng_digit.traineddata", false));
        } else if(recogType == 16){
            fieldCategoryFiles.add(CommonUtils.saveDataFile(activity, "fid_total_eng_v1.0.0.7_0.958_55649.traineddata", false));
            traineddataFiles.add(CommonUtils.saveDataFile(activity, "fid_total_eng_v1.0.0.7_0.958_55649.traineddata", false));

        }
        // Maps recogType to a domain number: 1 gives 10, 3 and 8 give 11, and 16 gives 60. Other
        // types skip setDomain, so resultInt keeps the init result.
        if (recogType == 1)
            resultInt = recogEngine.setDomain(10, fieldCategoryFiles, traineddataFiles);
        else if (recogType == 3
                || recogType == 8) {
            resultInt = recogEngine.setDomain(11, fieldCategoryFiles, traineddataFiles);
        }else if(recogType == 16){
            resultInt = recogEngine.setDomain(60, fieldCategoryFiles, traineddataFiles);
        }

        CommonUtils.log("d", "mleader setDomain resultInt = " + resultInt);
        // Applied to domain 10 whatever the recogType, with the value turned into a string.
        recogEngine.setConfigurations(10,
                5003, String.valueOf(MIDReaderProfile.getInstance().OCR_PAGEUTIL_MAX_CAND_REGION));

        // For types 1 and 3, each enabled optional-field flag in the profile sets one more key to
        // "true" on domain 10. A key whose flag is off is not sent at all.
        if (recogType == 1
                || recogType == 3) {
            if (MIDReaderProfile.getInstance().RECOG_ADDRESS_FIELD) {
                recogEngine.setConfigurations(10,
                        5007, "true");
            }
            if (MIDReaderProfile.getInstance().RECOG_DATE_END_FIELD) {
                recogEngine.setConfigurations(10,
                        5008, "true");
            }
            if (MIDReaderProfile.getInstance().RECOG_DATE_START_FIELD) {
                recogEngine.setConfigurations(10,
                        5009, "true");
            }
            if (MIDReaderProfile.getInstance().RECOG_DR_TYPE_FIELD) {
                recogEngine.setConfigurations(10,
                        5010, "true");
            }
            if (MIDReaderProfile.getInstance().RECOG_SERIAL_FIELD) {
                recogEngine.setConfigurations(10,
                        5011, "true");
            }
            // Sent on domain 11 for both types 1 and 3, even though type 1 set domain 10 above.
            recogEngine.setConfigurations(11, 5004, "true");

            // Types 1 and 3 give the saved model directory to domain 10, and type 16 gives it to
            // domain 60 below.
            String modelConfigDir = CommonUtils.saveAutoCropModelDir(activity);
            recogEngine.setConfigurations(10, 5301, modelConfigDir);
        }

        if(recogType == 16) {
            String modelConfigDir = CommonUtils.saveAutoCropModelDir(activity);
            recogEngine.setConfigurations(60, 5301, modelConfigDir);
        }
    }

    /**
     * Copies four XML files with the flag false; folder is empty, so the names are used as they
     * are.
     */
    private void saveDataFiles() {
        String folder = "";
        CommonUtils.saveDataFile(activity, folder + "fieldCategory.xml", false);
        CommonUtils.saveDataFile(activity, folder + "model.xml", false);
        CommonUtils.saveDataFile(activity, folder + "StringContents.xml", false);
        CommonUtils.saveDataFile(activity, folder + "StringContentsCorrection.xml", false);
    }

    /**
     * Types 1 and 3 copy one pair of files and type 16 another; other types copy nothing. Any
     * exception sets result -3 and finishes the activity.
     */
    private void saveEngineDataFiles(int recogType) {
        try {
            switch (recogType) {
                case 1:
                case 3:
                    CommonUtils.saveDataFile(activity, "dl_id_eng_digit.traineddata", true);
                    CommonUtils.saveDataFile(activity, "dl_id_kor_v1.0.traineddata", true);
                    break;
                case 16:
                    CommonUtils.saveDataFile(activity, "fid_total_eng_v1.0.0.7_0.958_55649.traineddata", true);
                    CommonUtils.saveDataFile(activity, "fid_total_kor_v1.0.0.6_5.342_70848.traineddata", true);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            CommonUtils.log("e", "mleader error " + e.getMessage());
            activity.setResult(-3);
            activity.finish();
        }
    }

    /**
     * Builds the beep sound pool if that is enabled, and turns the flag off when building fails.
     * It allows the next shot only for recogType 2. It then starts the preview, reapplies
     * orientation, re-enables the button and clears previewRecogInProgress, so a capture cut off
     * by a pause does not block later clicks.
     */
    public void onResume() {
        CommonUtils.log("e", "mleader onResume()");
        if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND) {
            boolean success = BeepSoundPool.getInstance().createSoundPool(activity.getApplicationContext());
            if (!success) {
                MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND = false;
            }
        }
        RecognizeResult.getInstance().setEnableNextShot(recogType == 2);

        CommonUtils.log("i", "mleader onResume StartPreview");
        cameraHandler.startCameraPreview();
        cameraHandler.setCameraPreviewOrientation();
        cameraHandler.onResume();
        setButtonsEnabled(true);
        previewRecogInProgress = false;
    }

    /**
     * Stops the preview, and when beep sound is on, clears the profile flag and releases the
     * shared pool.
     */
    public void onPause() {
        CommonUtils.log("e", "mleader onPause()");
        cameraHandler.stopCameraPreview();
        if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND) {
            MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND = false;
            BeepSoundPool.getInstance().releaseSoundPool();
        }
    }

    /**
     * Records whether the user stopped the camera; when the camera next opens, onCameraOpened
     * reads this and stops the preview again.
     */
    public void onPause(boolean cameraStoppedByUser) {
        CameraStatus.cameraStoppedByUser = cameraStoppedByUser;
        onPause();
    }

    /**
     * The flag is the inverse of resumedByUser, so true lets the next camera open keep its preview
     * running.
     */
    public void onResume(boolean resumedByUser) {
        CameraStatus.cameraStoppedByUser = !resumedByUser;
        onResume();
    }

    /**
     * The actual release runs from the handler message. The handler releases the engine once no
     * recognition is marked in progress.
     */
    public void release() {
        CommonUtils.log("i", "mleader recognize release()");
        // sendEmptyMessage only posts to the handler's queue, so releaseEngine runs later and
        // never inside this call.
        releaseHandler.sendEmptyMessage(RELEASE_MESSAGE);
        clearPreviewRecogFailCnt();
    }

    /**
     * Turns preview recognition off first, so recognitionCallback stops asking for frames. It then
     * releases the native engine and the camera; for recogType 10 the profile passport flag is
     * also cleared.
     */
    public void releaseEngine() {
        CommonUtils.log("i", "mleader recognize releaseEngine()");
        setPreviewPictureRecogEnable(false);

        if (recogEngine != null) {
            recogEngine.release();
        }

        if (cameraHandler != null) {
            cameraHandler.releaseCamera();
        }
    }

    public void stopCameraPreview() {
        cameraHandler.stopCameraPreview();
    }

    public void resumeCameraPreview() {
        cameraHandler.startCameraPreview();
    }

    public void clearPreviewRecogFailCnt() {
        previewRecogFailCount = 0;
    }

    public float getAutoCaptureThresholdInner() {
        return AUTO_CAPTURE_THRESHOLD_INNER;
    }

    public float getAutoCaptureThresholdOuter() {
        return AUTO_CAPTURE_THRESHOLD_OUTER;
    }

    public CameraOverlayView getOverlayView() {
        return this.overlayView;
    }

    public Point getPictureSize() {
        return cameraHandler.getPictureSize();
    }

    public Point getPreviewResolution() {
        return cameraHandler.getPreviewResolution();
    }

    public boolean isPreviewRecogInProgress() {
        return previewRecogInProgress;
    }

    /**
     * Drops clicks from other views, clicks inside the interval, and clicks while recognition
     * runs. For example, with an accepted click at 5000 ms, one at 5600 is ignored (600 < 1000)
     * and one at 6100 goes ahead if the flag is clear. The flag set here is cleared by
     * pictureCallback or by the take-picture-failed callback.
     */
    @Override
    public void onClick(View v) {
        if (v == clickView) {
            if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_INTERVAL_MS) {
                return;
            }

            if (previewRecogInProgress) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();
            setButtonsEnabled(false);
            previewRecogInProgress = true;
            cameraHandler.mlTakePicture();
        }
    }

    /**
     * Runs a full pause and resume cycle, which stops and restarts the preview.
     */
    public void onRestart() {
        onPause();
        onResume();
        setButtonsEnabled(true);
    }



    /**
     * Stores the flag so onCreate can apply it, and forwards it at once when the handler already
     * exists.
     */
    public void setAutoCaptureEnable(boolean isAutoCapture) {
        if (cameraHandler != null) {
            cameraHandler.setAutoCaptureEnable(isAutoCapture);
        }
        this.autoCaptureEnabled = isAutoCapture;
    }

    public void setAutoCaptureThreshold(float threshold) {
        AUTO_CAPTURE_THRESHOLD_INNER = threshold;
    }

    public void setAutoCaptureThresholdOuter(float threshold) {
        AUTO_CAPTURE_THRESHOLD_OUTER = threshold;
    }

    public void setAutoCaptureWaitTime(int waitTime) {
        AUTO_CAPTRUE_WAIT_TIME = waitTime;
    }

    /**
     * Does nothing unless preview capture is on. It clears the in-progress flag so the next frame
     * is accepted, then asks for a frame. Non-passport types with FIND_EDGE_ON_PREVIEW use the
     * one-shot preview picture, and every other case uses the preview recognition path.
     */
    public void setContinuePreviewRecognition() {
        if (previewCaptureEnabled) {
            previewRecogInProgress = false;
            // 10: passport
            if (recogType != 10 && MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW) {
                cameraHandler.takeOneShotPreviewPicture();
            } else {
                cameraHandler.mlTakePreviewPictureRecog();
            }
        }
    }

    /**
     * Turns a task result code into a debug message; codes not listed log the generic message.
     */
    private void logPreviewRecogResult(int resultCode) {
        CommonUtils.log("d", "previewRecog resultCode : " + resultCode);
        String errorMsg = "";
        switch (resultCode) {
            case 17:
                errorMsg = "Error msg : find edge fail";
                break;
            case 18:
                errorMsg = "Error msg : transform perspective fail";
                break;
            case 19:
                errorMsg = "Error msg : autocrop fail";
                break;
            case 20:
                errorMsg = "Error msg : recognize fail";
                break;
            case 21:
                errorMsg = "Error msg : idcard validation check fail";
                break;
            case 22:
                errorMsg = "Error msg : passport checksum fail";
                break;
            case 23:
                errorMsg = "Error msg : passport roi null fail";
                break;
            case 24:
                CommonUtils.log("d", "Error msg : creditcard number null fail");
            default:
                errorMsg = "Error msg : etc fail";
                break;
        }
        CommonUtils.log("d", errorMsg);
    }

    /**
     * Forwards only when the request agrees with the current setting: disable with capture on, or
     * enable with capture off. The other two combinations are ignored.
     */
    public void setDisablePreview(boolean disalbePreview) {
        if (disalbePreview && previewCaptureEnabled || !disalbePreview && !previewCaptureEnabled) {
            cameraHandler.setDisalbePreview(disalbePreview);
        }
    }

    public void setEngineParams(String param1, String param2) {
        this.engineParam1 = param1;
        this.engineParam2 = param2;
    }

    public void setFlashMode(String flashMode) {
        if (cameraHandler != null) {
            cameraHandler.setFlashMode(flashMode);
        }
    }

    /**
     * Kept as an empty method so existing callers still compile.
     */
    @Deprecated
    public void setFocusAndTakePictureEnable(boolean enabled) {
    }

    /**
     * Both rects go only to the preview recognition tasks; pictureCallback uses the overlay guide
     * or mrzRoi instead.
     */
    public void setGuideRect(Rect guideInPictureRect, Rect captureRect) {
        this.guideRect = guideInPictureRect;
        this.screenRect = captureRect;
    }

    public void setLanguageType(int languageType) {
        this.languageType = languageType;
    }

    public void setMrzRoi(Rect mrzRoi) {
        this.mrzRoi = mrzRoi;
    }

    /**
     * Passes the adjusted value, so below API 21 a request of 5000000 reaches the handler as
     * 3000000. Does nothing while the handler is null.
     */
    public void setPictureDesireResolution(int desiredResolution) {
        if (cameraHandler != null) {
            desiredResolution = adjustPictureResolution(desiredResolution);
            cameraHandler.setPictureDesireResolution(desiredResolution);
        }
    }

    public void setPreviewCallbackListener(PreviewCallbackListener listener) {
        cameraHandler.setPreviewCallbackListener(listener);
    }

    /**
     * For recogType 10 the value is also copied into the profile's passport preview flag.
     */
    public void setPreviewPictureRecogEnable(boolean previewCaptureEnabled) {
        this.previewCaptureEnabled = previewCaptureEnabled;
        if (recogType == 10) {
            MIDReaderProfile.getInstance().USE_PREVIEW_IN_PASSPORT = previewCaptureEnabled;
        }
    }

    public void setPreviewRecognizeListener(PreviewRecognizeListener listener) {
        this.previewRecognizeListener = listener;
    }

    /**
     * Does nothing when no click view is set; otherwise it enables or disables that view to match
     * the argument.
     */
    public void setButtonsEnabled(boolean clickable) {
        if (clickable && clickView != null) {
            clickView.setEnabled(true);
            return;
        }

        if (clickView == null) {
            return;
        }

        clickView.setEnabled(false);
    }

    public void setRecogType(int recogType) {
        this.recogType = recogType;
    }

    public void setStartCameraFailedListener(StartCameraFailedListener listener) {
        this.startCameraFailedListener = listener;
    }

    public void setSwitchModeCallbackListener(SwitchModeCallbackListener switchModeCallbackListener) {
        cameraHandler.setSwitchModeCallbackListener(switchModeCallbackListener);
    }

    public void setTakePictureDelayTime(int delayTime) {
        this.TAKE_PICTURE_DELAY_TIME = delayTime;
    }

    public void setTakePictureFailedListener(TakePictureFailedListener listener) {
        this.takePictureFailedListener = listener;
    }

    public void takePicture() {
        cameraHandler.mlTakePicture();
    }

    private void setCameraMode(CameraConstants.MLCameraMode cameraMode) {
        this.cameraMode = cameraMode;
    }


    /**
     * Message id that the release handler checks; other ids are ignored.
     */
    private final int RELEASE_MESSAGE = 0x0100;

    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so
     * release messages are handled on that thread.
     */
    private Handler releaseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RELEASE_MESSAGE) {
                CommonUtils.log("i", "mleader recog release() previewRecogInProgress ?  " + previewRecogInProgress);
                // While a recognition is marked in progress, release() posts the message again.
                // The check repeats on each turn of the queue until the flag clears, and only then
                // does releaseEngine run.
                if (previewRecogInProgress) {
                    release();
                } else {
                    releaseEngine();
                }
            }
        }
    };

    /**
     * Lets the camera handler read thresholds, wait time and overlay from this object each time,
     * so setter changes apply on the next read.
     */
    private CameraInterfaceModule.CameraCallbackInterface cameraCallback = new CameraInterfaceModule.CameraCallbackInterface() {
        @Override
        public float getAutoCaptureThresholdInner() {
            return AUTO_CAPTURE_THRESHOLD_INNER;
        }

        @Override
        public float getAutoCaptureThresholdOuter() {
            return AUTO_CAPTURE_THRESHOLD_OUTER;
        }

        @Override
        public int getAutoCaptureWaitTime() {
            return AUTO_CAPTRUE_WAIT_TIME;
        }

        @Override
        public CameraOverlayView getOverlayView() {
            return overlayView;
        }

        @Override
        public void setButtonEnabled(boolean enabled) {
            setButtonsEnabled(enabled);
        }
    };

    private CameraInterfaceModule.PreviewStartNotificationListener previewStartNotificationListener = new CameraInterfaceModule.PreviewStartNotificationListener() {
        @Override
        public void onCameraOpened() {
            CommonUtils.log("d", "mleader onCameraopended");
            // Marks the camera ready. After a user-requested stop, the flag is cleared and
            // stopCameraPreview is posted with zero delay, so the stop runs after this callback
            // returns. Otherwise a deferred layout is finished here.
            cameraReady = true;
            if (CameraStatus.cameraStoppedByUser) {
                CameraStatus.cameraStoppedByUser = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopCameraPreview();
                    }
                }, 0);
            } else {
                if (pendingLayout) {
                    pendingLayout = false;
                    initLayout();
                }
            }
        }

        @Override
        public void onCameraReleased() {
            CommonUtils.log("d", "mleader onCamerareleased");
            cameraReady = false;
        }

        // Waits 500 ms. Then, if any automatic mode is on, it triggers the first capture after
        // TAKE_PICTURE_DELAY_TIME more, and it always calls onCameraStarted. With a delay of 300,
        // onCameraStarted runs at about 500 ms and the capture at about 800 ms, because the inner
        // post does not hold back the notification.
        @Override
        public void onStartCameraPreview() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (autoCaptureEnabled || takePictureOnStartEnabled || previewCaptureEnabled) {
                        if (TAKE_PICTURE_DELAY_TIME != 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Passport, or preview capture without edge finding, uses the
                                    // preview recognition path; any other case, such as auto
                                    // capture alone on a non-passport type, uses the one-shot
                                    // preview picture.
                                    if (recogType == 10 ||
                                            (previewCaptureEnabled && !MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW))
                                        cameraHandler.mlTakePreviewPictureRecog();
                                    else cameraHandler.takeOneShotPreviewPicture();
                                }
                            }, TAKE_PICTURE_DELAY_TIME);
                        } else {
                            if (recogType == 10 ||
                                    (previewCaptureEnabled && !MIDReaderProfile.getInstance().FIND_EDGE_ON_PREVIEW))
                                cameraHandler.mlTakePreviewPictureRecog();
                            else cameraHandler.takeOneShotPreviewPicture();
                        }
                    }

                    moveToRecognizeListener.onCameraStarted();
                }
            }, 500);
        }
    };

    /**
     * Passes the handler's start failure on to the app's listener, if one is set.
     */
    private CameraInterfaceModule.StartCameraFailedCallbackListener startCameraFailedCallback = new CameraInterfaceModule.StartCameraFailedCallbackListener() {
        @Override
        public void callback() {
            if (getStartCameraFailedListener(CameraPreviewInterface.this) != null) {
                getStartCameraFailedListener(CameraPreviewInterface.this).callback();
            }
        }
    };

    /**
     * Clears the in-progress flag and re-enables the button, which onClick had disabled, so the
     * user can try again; then it notifies the app.
     */
    private CameraInterfaceModule.TakePictureFailedCallbackListener takePictureFailedCallback = new CameraInterfaceModule.TakePictureFailedCallbackListener() {
        @Override
        public void callback() {
            previewRecogInProgress = false;
            setButtonsEnabled(true);
            if (getTakePictureFailedListener(CameraPreviewInterface.this) != null) {
                getTakePictureFailedListener(CameraPreviewInterface.this).callback();
            }
        }
    };

    /**
     * Handles a full picture. It clears the in-progress flag and can save the raw image. In
     * capture-only mode it finishes the activity with a fixed result. Otherwise it reads the
     * original bitmap from the RecognizeResult singleton, maps the guide area to picture
     * coordinates and hands that ROI to the listener.
     */
    private CameraInterfaceModule.PictureCallbackListener pictureCallback = new CameraInterfaceModule.PictureCallbackListener() {
        @Override
        public void callback() {
            previewRecogInProgress = false;
            if (MIDReaderProfile.getInstance().SAVE_IMAGE_MODE) {
                CommonUtils.saveOriginRawImage(activity.getApplicationContext());
            }

            if (MIDReaderProfile.getInstance().ONLY_CAPTURE_IMAGE_MODE) {
                activity.setResult(123456);
                activity.finish();
                return;
            }

            Rect rect = new Rect();
            int width = 0;
            int height = 0;
            try {
                Bitmap originImage = RecognizeResult.getInstance().getOriginImage();

                if (MIDReaderProfile.getInstance().SAVE_IMAGE_ALL) {
                    CommonUtils.saveFile(activity.getApplicationContext(), CommonUtils.bitmapToByteArray(originImage), MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER, "origin_image.jpg");
                }

                // With no bitmap, the listener gets an empty Rect and the error code.
                if (originImage == null) {
                    moveToRecognizeListener.callback(rect, -1979019264);
                    return;
                }

                width = originImage.getWidth();
                height = originImage.getHeight();
                Point originPicturePoint = new Point(width, height);

                // Passport maps mrzRoi through the overlay size, preview resolution and picture
                // size, and sends it with no crop rect or button change.
                if (recogType == 10) {
                    rect = CommonUtils.convertDisplayROIToPictureROI(
                            new Point(overlayView.getWidth(), overlayView.getHeight()),
                            new Point(cameraHandler.getPreviewResolution()),
                            new Point(originPicturePoint.x, originPicturePoint.y),
                            mrzRoi);

                    moveToRecognizeListener.callback(rect, -1);

                } else {
                    if (overlayView == null) {
                        // 가이드라인 오버레이가 없으면 오버레이의 기본 동작처럼 화면안에서 잘라낸다.
                        rect = new Rect(0, 0, originPicturePoint.x, originPicturePoint.y);

                        // The ROI stays the whole picture, and only a centered crop in container
                        // pixels is recorded. Portrait 1080x1920 gives cutWidth 1080*6/7 = 925 and
                        // cutHeight (int)(925*0.63) = 582, so the rect is (77, 669, 1002, 1251).
                        // Landscape 1920x1080 gives 1280 and 806, so the rect is (320, 137, 1600,
                        // 943).
                        int cutWidth;
                        if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                            cutWidth = previewContainer.getWidth() * 6 / 7;
                        } else {
                            cutWidth = previewContainer.getWidth() * 2 / 3;
                        }

                        int cutHeight = (int) ((float) cutWidth * 0.63f);
                        int startX = (previewContainer.getWidth() - cutWidth) / 2;
                        int startY = (previewContainer.getHeight() - cutHeight) / 2;
                        MIDReaderProfile.getInstance().CROP_POINT_RECT = new Rect(startX, startY, cutWidth + startX, cutHeight + startY);
                    } else {
                        rect = CommonUtils.convertDisplayROIToPictureROI(
                                new Point(overlayView.getWidth(), overlayView.getHeight()),
                                new Point(cameraHandler.getPreviewResolution()),
                                new Point(originPicturePoint.x, originPicturePoint.y),
                                overlayView.getGuideRect());

                        // Stores the guide rect in overlay coordinates, not the picture-coordinate
                        // rect computed just above.
                        MIDReaderProfile.getInstance().CROP_POINT_RECT = overlayView.getGuideRect();

                        if (recogType == 1 ||
                                recogType == 3) {
                            // Types 1 and 3 widen the ROI by a 0.2 margin factor, and the picture
                            // size is passed as the bound.
                            rect = CommonUtils.addMarginToROI(rect, (float) 0.2, new Point(originPicturePoint.x, originPicturePoint.y));
                        }
                    }

                    // Type 7 gets the (-1,-1,-1,-1) rect and skips the button change below.
                    if (recogType == 7) {
                        moveToRecognizeListener.callback(new Rect(-1, -1, -1, -1), -1);
                        return;
                    }
                    // The button stays disabled after a successful capture until onResume or a
                    // failure callback enables it again.
                    setButtonsEnabled(false);
                    moveToRecognizeListener.callback(rect, -1);
                }
            } catch (Exception e) {
                // Any exception reports the rect as far as it was built, which may still be empty,
                // with the error code.
                moveToRecognizeListener.callback(rect, -1979019264);
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    e.printStackTrace();
                } else CommonUtils.log("e", "error 2");
            }
        }
    };

    /**
     * Ignores frames when no preview listener is registered, and starts a task only when none is
     * marked in progress. The task is built on the calling thread and started on the UI thread.
     */
    private CameraInterfaceModule.PreviewPictureCallbackListener previewPictureCallback = new CameraInterfaceModule.PreviewPictureCallbackListener() {
        @Override
        public void callback(final byte[] image, Point[] corners) {
            if (previewRecognizeListener == null) {
                return;
            }

            if (recogType == 10) {
                if (!previewRecogInProgress) {
                    previewRecognizeListener.onRecognitionStarted();

                    // The preview resolution is read at frame time, so the task gets the size in
                    // effect for this frame.
                    final PassportPreviewRecogTask task = new PassportPreviewRecogTask(activity, image, getPreviewResolution().x, getPreviewResolution().y, recogEngine);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For passport the flag is set before execute, while the ID-card
                            // branch below sets it after execute; both happen inside the UI-thread
                            // runnable.
                            previewRecogInProgress = true;
                            task.setCallback(recognitionCallback);
                            task.setGuideRect(guideRect, screenRect);
                            task.execute();
                        }
                    });
                }
            } else {

                CommonUtils.log("i", "mleader processIdCardRecognition  " + previewRecogInProgress);
                if (!previewRecogInProgress) {
                    previewRecognizeListener.onRecognitionStarted();

                    // Passes false for the first flag only when recogType is 17. The last argument
                    // is true when the listener wants the raw result bytes.
                    PreviewRecogTask task = new PreviewRecogTask(activity, image, getPreviewResolution().x, getPreviewResolution().y, recogEngine, (recogType != 17), corners, previewRecognizeListener instanceof PreviewRecognizeResultListener);

                    final PreviewRecogTask previewRecogTask = task;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            previewRecogTask.setCallback(recognitionCallback);
                            previewRecogTask.setGuideRect(guideRect, screenRect);
                            previewRecogTask.execute();
                            previewRecogInProgress = true;
                        }
                    });
                }
            }
        }
    };

    /**
     * Handles both task types. It clears the in-progress flag first, so a pending release or the
     * next frame can go ahead. Type 17 sends the edge result to the overlay even when the activity
     * is finishing, and after that a finishing or missing activity stops further handling.
     */
    private PassportPreviewRecogTask.RecognitionCallback recognitionCallback = new PassportPreviewRecogTask.RecognitionCallback() {
        @Override
        public void onComplete(boolean result, int resultCode, byte[] recogResult) {
            previewRecogInProgress = false;
            if (recogType == 17) {
                overlayView.foundEdgeCallBack(result, null);
            }
            if (activity == null || activity.isFinishing()) {
                CommonUtils.log("e", "mleader recog RETURNS!!");
                return;
            }

            if (previewRecognizeListener instanceof PreviewRecognizeCheckListener) {
                PreviewRecognizeCheckListener checkListener = (PreviewRecognizeCheckListener) previewRecognizeListener;
                // Validation is asked only when result is true. With a limit of 3, failures 1 and
                // 2 request another frame, and failure 3 resets the count, reports
                // onRecognitionFailed and requests nothing more.
                if (result && checkListener.onCheckValidation()) {
                    checkListener.onRecognitionEnded();
                    return;
                } else {
                    previewRecogFailCount++;
                    logPreviewRecogResult(resultCode);
                    CommonUtils.log("i", "previewRecogFailCnt" + " : " + previewRecogFailCount);
                    if (previewRecogFailCount >= MIDReaderProfile.getInstance().PREVIEW_RECOG_FAIL_CNT_LIMIT) {
                        previewRecogFailCount = 0;
                        checkListener.onRecognitionFailed(recogType, resultCode);
                    } else {
                        setContinuePreviewRecognition();
                    }
                }
            } else if (previewRecognizeListener instanceof PreviewRecognizeResultListener) {
                if (result) {
                    previewRecognizeListener.onRecognitionEnded();
                    return;
                }

                // only a recognition failure is reported and followed by another attempt
                if (resultCode != 20) {
                    return;
                }
                ((PreviewRecognizeResultListener) previewRecognizeListener).onRecognitionFailed(resultCode, recogResult);
                CommonUtils.log("d", "mleader keep recoging");
                setContinuePreviewRecognition();
            } else {
                // A plain listener is told only of success; every failure requests another frame
                // for as long as preview capture stays on.
                if (result) {
                    previewRecognizeListener.onRecognitionEnded();
                    return;
                }

                CommonUtils.log("d", "mleader keep recoging");
                setContinuePreviewRecognition();
            }


        }
    };
}
