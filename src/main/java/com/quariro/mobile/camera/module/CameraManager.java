/*
 * Wraps the legacy android.hardware.Camera API: it opens a camera behind a preview surface, picks
 * preview and picture sizes from the display shape, applies capture modes and rotation, and passes
 * frames and pictures to Handler-based callbacks. Control begins in getPreview, which builds the
 * preview view and registers SurfaceCallback. When the surface is created, the camera whose id the
 * constructor found is opened, and startCameraPreview applies parameters through
 * applyCameraParameters before it binds the holder and starts preview. setupCamera and
 * decideCameraResolution form a second configuration path that chooses sizes by matching ratios.
 * State is shared through camera, previewSize, pictureSize and mCameraProfile, and through the
 * MIDReaderProfile singleton, which receives the display metrics and the rotation degree.
 */
package com.quariro.mobile.camera.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.quariro.mobile.camera.module.CameraCallBack.CameraPictureCallback;
import com.quariro.mobile.camera.module.CameraCallBack.CameraPreviewCallback;
import com.quariro.mobile.camera.module.CameraCallBack.CameraShutterCallback;
import com.quariro.mobile.camera.module.CameraConstants.MLCameraMode;
import com.quariro.mobile.camera.module.CameraInterfaceModule.CameraResponseListener;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Preview start, stop and release lock this instance, and SurfaceCallback takes the same lock when
 * it stores the surface holder.
 */
@SuppressLint("NewApi")
public class CameraManager {

	private static final String LOG_TAG = "CameraManager";

	/**
	 * Chosen picture size, with width in x and height in y. It is set by applyPictureResolution or
	 * decidePreviewPictureSize, and it must be decided before getPictureSize is called.
	 */
	private Point pictureSize;				// 카메라 지원 pictureSize를 받아오는 변수
	/**
	 * Chosen preview size, width in x and height in y. applyPreviewSettings, getPreviewResolution
	 * and the picture-ratio calculations all read it after selection.
	 */
	private Point previewSize;				// 카메라 지원 previewSize를 받아오는 변수

	private View previewView;
	/**
	 * Open camera, or null before surfaceCreated opens it and after releaseCamera. Several methods
	 * check for null, while getPreviewFormat, getPreviewPictureSize, changePictureResolution and
	 * setupCamera need it open.
	 */
	private Camera camera;

	private SurfaceHolder surfaceHolder;

	private Activity activity;
	private CameraResponseListener cameraListener;
	private SurfaceCallback surfaceCallback;			// surface 변경 및 생성 시 콜백

	/**
	 * Stays -1 until the constructor asks CameraUtilities.findCameraId for the requested facing.
	 * It is then passed to Camera.open and Camera.getCameraInfo.
	 */
	private int cameraId = -1;

	public int mDeviceOrientation = 0;
	private int cameraFacing;
	private int cameraOpenCount = 0;
	/**
	 * Desired camera settings. The preview methods overwrite its FPS fields with clamped values,
	 * so a later pass starts from the clamped range, and its pictureResolutionList is replaced
	 * with the supported sizes.
	 */
	public CameraProfile mCameraProfile = null;

	private int pictureSizeLimit = 2048;
	/**
	 * Upper bound handed to CameraUtilities.determineBestPreviewSize. It is read only during size
	 * selection, so changes take effect at the next parameter pass.
	 */
	private int previewSizeMaxWidth = 2048;	// 카메라 preview 해상도 최대 너비

	/**
	 * Writes the chosen picture size into parameters, plus the profile's picture format when the
	 * camera lists it. Nothing reaches the camera until the caller commits parameters.
	 */
	private void applyPictureSettings(Parameters parameters) {
		parameters.setPictureSize(pictureSize.x, pictureSize.y);

		if (camera.getParameters().getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)) {
			parameters.setPictureFormat(mCameraProfile.pictureFormat);
		} else {
			CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
		}
	}

	/**
	 * 결정된 previewSize와 preview 포맷, FPS 범위 적용
	 *
	 * @param parameters
	 */
	private void applyPreviewSettings(Parameters parameters) {
		// Requires previewSize to be chosen already. The ratio given to CameraPreview is width
		// over height, so 1920x1080 gives about 1.78.
		parameters.setPreviewSize(previewSize.x, previewSize.y);

		if (CameraConstants.MAINTAIN_PREVIEW_ASPECT_RATIO && previewView != null) {
			double previewRatio = (double) previewSize.x / previewSize.y;

			if (previewView instanceof CameraPreview) {
				((CameraPreview) previewView).setAspectRatio(previewRatio);
			}
		}

		// Support is checked against a fresh getParameters read, not against the object being
		// built. An unsupported format leaves the camera's current one in place.
		if (camera.getParameters().getSupportedPreviewFormats()
				.contains(mCameraProfile.previewFormat)) {
			parameters.setPreviewFormat(mCameraProfile.previewFormat);
		} else {
			CommonUtils
					.log("e",
							"not support picture image format, check plz getSupportedPictureFormats()");
		}

		// camera minimum frame rate
		List<int[]> suppportedFPS = camera.getParameters()
				.getSupportedPreviewFpsRange();
		// The {1, 1} default survives only when the supported list is empty. Otherwise the first
		// range the camera reports serves as the device limits. Rates are in thousandths of a
		// frame per second, hence the division by 1000 in the logs.
		int[] maxFPSRange = new int[] { 1, 1 };

		if (suppportedFPS != null) {
			if (suppportedFPS.size() > 0) {
				maxFPSRange = suppportedFPS.get(0);
			}

			if (maxFPSRange != null) {
				int minFrameRate = maxFPSRange[0];
				int maxFrameRate = maxFPSRange[1];

				// Example: with a device range of {15000, 30000} and a profile minimum of 10000,
				// the minimum rises to 15000 and stays in the profile.
				if (mCameraProfile.previewFpsMin < minFrameRate) {
					mCameraProfile.previewFpsMin = minFrameRate;
					CommonUtils.log("e", "camera min frame is "
							+ (minFrameRate / 1000) + " FPS");
				}

				// An unset or too-high maximum becomes the device maximum, so that the range
				// committed below is one the camera accepts.
				if (mCameraProfile.previewFpsMin > maxFrameRate || mCameraProfile.previewFpsMax <= 0
						|| mCameraProfile.previewFpsMax > maxFrameRate) {
					mCameraProfile.previewFpsMax = maxFrameRate;
					CommonUtils.log("e", "camera max frame is "
							+ (maxFrameRate / 1000) + " FPS");
				}

				Parameters parameters2 = camera.getParameters();
				// Only the parameters object changes here; the range reaches the camera when
				// decideCameraResolution commits parameters.
				parameters.setPreviewFpsRange(mCameraProfile.previewFpsMin,
						mCameraProfile.previewFpsMax);

				CommonUtils.log("d", "camera frame is min : "
						+ mCameraProfile.previewFpsMin + " / max : "
						+ mCameraProfile.previewFpsMax);
			}
		}
	}

	// 카메라 파라미터 설정 (해상도, 모드, 회전)
	private void applyCameraParameters() {
		final Parameters parameters;

		// If the camera cannot report its parameters, the listener gets onCameraError and no
		// setting is changed.
		try {
			parameters = camera.getParameters();
		} catch (Exception ex) {
			CommonUtils.log("e", "mleader getParameters failed (empty parameters))");
			cameraListener.onCameraError("Camera GetParameters failed (empty parameters))");
			return;
		}

		// 현재 화면의 해상도 구하기
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// getRealMetrics measures the whole display, including system bars. x and y are then
		// swapped so that x is the longer side: a 1080x2340 portrait display gives x 2340, y 1080
		// and largeWidth false.
		activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
		int x = displayMetrics.widthPixels;
		int y = displayMetrics.heightPixels;
		boolean largeWidth = true;

		if (x < y) {
			int tmp = x;
			x = y;
			y = tmp;
			largeWidth = false;
		}
		CommonUtils.log("e", "display x = " + displayMetrics.widthPixels + " // y = " + displayMetrics.heightPixels);

		// Publishes the unswapped metrics to the shared MIDReaderProfile singleton.
		MIDReaderProfile.getInstance().DISPLAY_SIZE = displayMetrics;

		// preview 해상도 결정
		applyPreviewResolution(parameters, x, y, largeWidth);
		// picture 해상도 결정
		int width = previewSize.x;
		int height = previewSize.y;

		// Picture size is matched to the shape of the preview size just chosen, so the preview
		// must be resolved first.
		applyPictureResolution(parameters, width, height,
			mCameraProfile.pictureDesireResolution,
			mCameraProfile.pictureMinResolution, mCameraProfile.pictureMaxResolution);

		CommonUtils.log("e", "[Preview Resolution] Best width = " + previewSize.x + " // height = " + previewSize.y);
		CommonUtils.log("e", "[Picture Resolution] Best width = " + pictureSize.x + "// height = " + pictureSize.y);

		// Each mode below follows one pattern: chooseSupportedMode yields the profile value if
		// supported, otherwise the first supported value, otherwise null. Only a non-empty result
		// is set.
		String focusMode = chooseSupportedMode(parameters.getSupportedFocusModes(),
				mCameraProfile.focusMode, "focusMode");

		if (!TextUtils.isEmpty(focusMode)) {
			parameters.setFocusMode(focusMode);
		}

		String flashMode = chooseSupportedMode(parameters.getSupportedFlashModes(),
				mCameraProfile.flashMode, "flashMode");

		if (!TextUtils.isEmpty(flashMode)) {
			parameters.setFlashMode(flashMode);
		}

		String whiteBalance = chooseSupportedMode(parameters.getSupportedWhiteBalance(),
				mCameraProfile.whiteBalance, "whiteBalance");

		if (!TextUtils.isEmpty(whiteBalance)) {
			parameters.setWhiteBalance(whiteBalance);
		}

		String antiBanding = chooseSupportedMode(parameters.getSupportedAntibanding(),
				mCameraProfile.antiBanding, "antiBanding");

		if (!TextUtils.isEmpty(antiBanding)) {
			parameters.setAntibanding(antiBanding);
		}

		// 특정 기종의 노출 보정값 조정
		if (Build.MODEL.equalsIgnoreCase("SM-F711N")) {
			int min = parameters.getMinExposureCompensation();
			int max = parameters.getMaxExposureCompensation();
			// Offsets the compensation by one sixth of the absolute span above the minimum. For
			// example, min -12 and max 12 give an index of 24 / 6 = 4 and a compensation of -8.
			int searchIndex = (Math.abs(min) + Math.abs(max)) / 6;
			int exposureComp = min + searchIndex;

			parameters.setExposureCompensation(exposureComp);
		}

		// 현재 카메라 장면에 SceneMode 설정
		String scene = chooseSupportedMode(parameters.getSupportedSceneModes(),
				mCameraProfile.scene, "scene");

		if (!TextUtils.isEmpty(scene)) {
			parameters.setSceneMode(scene);
		}

		// The orientation is derived from the sensor angle and the current screen rotation, stored
		// in the shared profile, and then used for both picture rotation and preview rotation
		// below.
		MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = computeDisplayOrientation();
		CommonUtils.log("e", "mleader diaplayOrientation = " + MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
		// When the release string is 11, a 90 degree result becomes 0 unless the user set
		// portrait. That override is what setRotation and setDisplayOrientation then receive.
		if ("11".equals(Build.VERSION.RELEASE) && MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE == 90
				&& !MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT)
			MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = 0;

		String colorEffect = chooseSupportedMode(parameters.getSupportedColorEffects(),
				mCameraProfile.colorEffect, "colorEffect");

		if (!TextUtils.isEmpty(colorEffect)) {
			parameters.setColorEffect(colorEffect);
		}

		parameters.setRotation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

		// Commits sizes, formats, FPS range and modes in one call. setDisplayOrientation then
		// turns the drawn preview by the same degrees that setRotation gave the picture.
		camera.setParameters(parameters);
		camera.setDisplayOrientation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
	}

	/**
	 * decide preview resolution
	 * using display resolution
	 *
	 * @param parameters
	 * @param previewWidth
	 * @param previewHeight
	 * @param largeWidth
	 */
	private void applyPreviewResolution(Parameters parameters, int previewWidth, int previewHeight, boolean largeWidth) {
		// Chooses among the supported preview sizes, bounded by previewSizeMaxWidth and the
		// display sides, and stores the result in previewSize for the picture step that follows.
		previewSize = findBestPreviewSize(parameters, previewWidth, previewHeight, largeWidth);
		parameters.setPreviewSize(previewSize.x, previewSize.y);

		if (CameraConstants.MAINTAIN_PREVIEW_ASPECT_RATIO && previewView != null) {
			double previewRatio = (double) previewSize.x / previewSize.y;

			if (previewView instanceof CameraPreview) {
				((CameraPreview) previewView).setAspectRatio(previewRatio);
			}
		}

		if (camera.getParameters().getSupportedPreviewFormats()
				.contains(mCameraProfile.previewFormat)) {
			parameters.setPreviewFormat(mCameraProfile.previewFormat);
		} else {
			CommonUtils
					.log("e",
							"not support picture image format, check plz getSupportedPictureFormats()");
		}

		// camera minimum frame rate
		List<int[]> suppportedFPS = camera.getParameters()
				.getSupportedPreviewFpsRange();
		int[] maxFPSRange = new int[] { 1, 1 };

		if (suppportedFPS != null) {
			if (suppportedFPS.size() > 0) {
				maxFPSRange = suppportedFPS.get(0);
			}

			if (maxFPSRange != null) {
				int minFrameRate = maxFPSRange[0];
				int maxFrameRate = maxFPSRange[1];

				if (mCameraProfile.previewFpsMin < minFrameRate) {
					mCameraProfile.previewFpsMin = minFrameRate;
					CommonUtils.log("e", "camera min frame is "
							+ (minFrameRate / 1000) + " FPS");
				}

				// An unset or too-high maximum becomes the device maximum, so that the range
				// committed below is one the camera accepts.
				if (mCameraProfile.previewFpsMin > maxFrameRate || mCameraProfile.previewFpsMax <= 0
						|| mCameraProfile.previewFpsMax > maxFrameRate) {
					mCameraProfile.previewFpsMax = maxFrameRate;
					CommonUtils.log("e", "camera max frame is "
							+ (maxFrameRate / 1000) + " FPS");
				}

				// Guarantees min <= max. For example, min 40000 against a device range of {15000,
				// 30000} first sets max to 30000 and then lowers min to 30000.
				mCameraProfile.previewFpsMin = Math.min(mCameraProfile.previewFpsMin, mCameraProfile.previewFpsMax);

				Parameters parameters2 = camera.getParameters();
				parameters.setPreviewFpsRange(mCameraProfile.previewFpsMin,
						mCameraProfile.previewFpsMax);

				CommonUtils.log("d", "camera frame is min : "
						+ mCameraProfile.previewFpsMin + " / max : "
						+ mCameraProfile.previewFpsMax);
			}
		}
	}

	/**
	 * picture size = pictureResoulution
	 *
	 * @param parameters
	 * @param previewWidth
	 * @param previewHeight
	 * @param desireResolution
	 * @param minResolution
	 * @param maxResolution
	 */
	private void applyPictureResolution(Parameters parameters, int previewWidth, int previewHeight, int desireResolution, int minResolution, int maxResolution) {
		final List<Point> cameraSupportedSizes;
		final float screenAspectRatio;

		// 카메라가 지원하는 모든 해상도(pictureSize) 구하기
		cameraSupportedSizes = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPictureSizes());
		// Sorted largest area first. In ratio ties, decideBestPictureSize keeps the earlier,
		// larger size unless a later one is closer to pictureDesireResolution.
		sortBySizeDescending(cameraSupportedSizes);
		mCameraProfile.pictureResolutionList = cameraSupportedSizes;

		// The ratio is short side over long side of the preview, so a 1920x1080 preview gives
		// 0.5625. This matches the height-over-width ratios compared in decideBestPictureSize.
		screenAspectRatio = (float) previewHeight / previewWidth;

		pictureSize = decideBestPictureSize(screenAspectRatio, cameraSupportedSizes);

		parameters.setPictureSize(pictureSize.x, pictureSize.y);

		// 지원하는 이미지 포맷이면 설정하고 JPEG 품질 적용
		if (camera.getParameters().getSupportedPictureFormats().contains(mCameraProfile.pictureFormat)) {
			parameters.setPictureFormat(mCameraProfile.pictureFormat);
			try {
				// A JPEG quality the parameters reject is only logged, and the format stays set.
				parameters.setJpegQuality(mCameraProfile.pictureJpegQuality);
			} catch (Exception ex) {
				CommonUtils.log("e", "setJpegQuailty FAIL!");
			}

		} else {
			CommonUtils.log("e", "not support picture image format, check plz getSupportedPictureFormats()");
		}
	}

	/**
	 * choose preview size from resulution list
	 *
	 * @param parameters
	 * @param maxWidth
	 * @param maxHeight
	 * @param largeWidth 화면 너비가 높이 이상인지 여부
	 * @return
	 */
	private Point findBestPreviewSize(Parameters parameters, int maxWidth, int maxHeight, boolean largeWidth) {
		// Candidates come from the camera's supported preview list, and the choice rule itself
		// lives in CameraUtilities.determineBestPreviewSize.
		List<Point> cameraSupportedSizes = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPreviewSizes());
		return CameraUtilities.determineBestPreviewSize(cameraSupportedSizes, previewSizeMaxWidth, maxWidth, maxHeight, largeWidth);
	}

	/**
	 * 카메라가 지원하는 pictureSize 중에서 적절한 크기를 선택하는 함수
	 *
	 * @param parameters
	 * @param maxWidth
	 * @param maxHeight
	 * @param desiredWidth
	 * @param desiredHeight
	 * @param pictureResolution
	 * @return
	 */
	private Point findBestPictureSize(Parameters parameters, int maxWidth, int maxHeight, int desiredWidth, int desiredHeight, int pictureResolution) {
		// Also replaces the profile's resolution list, without sorting. With
		// USE_HIGH_QUALITY_CAMERA, the largest supported size is returned whatever the other
		// arguments are.
		List<Point> cameraSupportedSizes = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPictureSizes());
		mCameraProfile.pictureResolutionList = cameraSupportedSizes;
		if (CameraConstants.USE_HIGH_QUALITY_CAMERA) {
			return CameraUtilities.getMaximumPictureSize(cameraSupportedSizes);
		}

		return CameraUtilities.determineBestPictureSize(cameraSupportedSizes, maxWidth, maxHeight, desiredWidth, desiredHeight, pictureResolution);
	}

	private void applyParameters(Parameters parameters) {
		camera.setParameters(parameters);
	}

	private void sortBySizeDescending(List<Point> resolutions) {
		// Orders by pixel area, largest first: 1920x1080 (2,073,600) comes before 1280x720
		// (921,600). Equal areas keep their order because Collections.sort is stable.
		Collections.sort(resolutions, new Comparator<Point>() {
			@Override
			public int compare(Point resolution1, Point resolution2) {
				int dimension1 = resolution1.x * resolution1.y;
				int dimension2 = resolution2.x * resolution2.y;

				if (dimension1 < dimension2) {
					return 1;
				} else if (dimension1 > dimension2) {
					return -1;
				}
				return 0;
			}
		});
	}

	// 카메라 상태 확인 후 카메라 설정하여 카메라 프리뷰 시작
	public synchronized void startCameraPreview() {
		CommonUtils.log("v", "mleader startCameraPreview");

		// Returns quietly while no camera is open, which is the case before surfaceCreated
		// succeeds and after releaseCamera.
		if (camera == null) {
			CommonUtils.log("d", "mCamera is null, not ready 1");
			return;
		}

		// When the API 14 check fails, the running preview is stopped before the parameters
		// change.
		if (!CameraAPILevelHelper.isSupportAPI14()) {
			camera.stopPreview();
		}

		// Parameters are applied before the surface is bound and preview starts, so the preview
		// begins with the chosen size and rotation.
		applyCameraParameters();

		try {
			camera.setPreviewDisplay(surfaceHolder);
			camera.startPreview();

			// The listener hears of the start only after startPreview returns. An IOException from
			// binding the surface reports onCameraError, and any other failure also reports
			// onStartCameraFailed.
			cameraListener.onStartCameraPreview();
		} catch (IOException ioe) {
			CommonUtils.log("d", "Can't start camera preview due to IOException");
			cameraListener.onCameraError("Can't start camera preview due to IOException");
		} catch (Exception e) {
			cameraListener.onCameraError("Can't start camera preview");
			cameraListener.onStartCameraFailed();
		}
	}

	public void startPreview() {
		startCameraPreview();
	}

	public synchronized void stopCameraPreview() {
		CommonUtils.log("v", "mleader stopCameraPreview");

		if (camera == null) {
			CommonUtils.log("d", "mCamera is null, not ready or already release");
			return;
		}

		// Failures while stopping are logged and swallowed, so onStopCameraPreview is sent only
		// after a successful stop.
		try {
			camera.stopPreview();
			cameraListener.onStopCameraPreview();
		} catch (Exception e) {
			CommonUtils.log("d", "Exception during stopping camera preview");
			e.printStackTrace();
		}
	}

	public synchronized void releaseCamera() {
		// The field is nulled after release so that null checks elsewhere stop using the released
		// object. onReleaseCamera is sent even when no camera was open.
		try {
			if (camera != null) {
				CommonUtils.log("i", "mleader Release Camera");
				camera.release();
				camera = null;
			}

			if (cameraListener != null)
				cameraListener.onReleaseCamera();
		} catch (Exception e) {
			CommonUtils.log("d", "Exception during stopping camera preview");
			e.printStackTrace();
		}
	}

	/**
	 * Handle changing resolution of picture size
	 *
	 * @param resolution
	 */
	public void changePictureResolution(Point resolution) {
		// Needs an open camera. It commits the new size directly but leaves the pictureSize field
		// alone, so getPictureSize still returns the earlier choice.
		Parameters parameters = camera.getParameters();
		CommonUtils.log("e", "[Picture Resolution Changed] width = " + resolution.x + "// height = " + resolution.y);
		parameters.setPictureSize(resolution.x, resolution.y);
		camera.setParameters(parameters);
	}

	public Point getPictureSize() {
		// Returns a copy, so callers cannot change the stored size.
		return new Point(pictureSize.x, pictureSize.y);
	}


	/**
	 * orientation : display orientation angle (degrees)
	 */
	public void changePreviewOrientation(int orientation) {
		// The preview is stopped around the orientation change and restarted afterwards. With no
		// camera nothing happens, and any failure is reported through onCameraError.
		try {
			if (camera != null) {
				camera.stopPreview();
				setDisplayOrientation(camera, orientation);
				camera.startPreview();
			}
		} catch (Exception e) {
			CommonUtils.log("e", "error " + e.getMessage());
			cameraListener.onCameraError("Can't open camera with id " + cameraId);
		}
	}

	/**
	 * setup a camera
	 *
	 * @param exifOrientation
	 */
	public void setupCamera(int exifOrientation) {
		// Sizes are decided and committed first, so the parameters read next already carry them.
		// The getParameters call below does not check for null, so the camera must be open.
		decideCameraResolution();

		final Parameters parameters = camera.getParameters();

		String focusMode = chooseSupportedMode(parameters.getSupportedFocusModes(),
				mCameraProfile.focusMode, "focusMode");

		if (!TextUtils.isEmpty(focusMode)) {
			parameters.setFocusMode(focusMode);
		}

		String flashMode = chooseSupportedMode(parameters.getSupportedFlashModes(),
				mCameraProfile.flashMode, "flashMode");

		if (!TextUtils.isEmpty(flashMode)) {
			parameters.setFlashMode(flashMode);
		}

		String whiteBalance = chooseSupportedMode(parameters.getSupportedWhiteBalance(),
				mCameraProfile.whiteBalance, "whiteBalance");

		if (!TextUtils.isEmpty(whiteBalance)) {
			parameters.setWhiteBalance(whiteBalance);
		}

		String antiBanding = chooseSupportedMode(parameters.getSupportedAntibanding(),
				mCameraProfile.antiBanding, "antiBanding");

		if (!TextUtils.isEmpty(antiBanding)) {
			parameters.setAntibanding(antiBanding);
		}

		String scene = chooseSupportedMode(parameters.getSupportedSceneModes(),
				mCameraProfile.scene, "scene");

		if (!TextUtils.isEmpty(scene)) {
			parameters.setSceneMode(scene);
		}

		// Same orientation step as in applyCameraParameters, including the override for release
		// 11.
		MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = computeDisplayOrientation();
		CommonUtils.log("e", "mleader diaplayOrientation = " + MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
		if ("11".equals(Build.VERSION.RELEASE) && MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE == 90
				&& !MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT)
			MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE = 0;

		String colorEffect = chooseSupportedMode(parameters.getSupportedColorEffects(),
				mCameraProfile.colorEffect, "colorEffect");

		if (!TextUtils.isEmpty(colorEffect)) {
			parameters.setColorEffect(colorEffect);
		}

		parameters.setRotation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

		camera.setParameters(parameters);
		camera.setDisplayOrientation(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);
	}

	private int computeDisplayOrientation() {
		android.hardware.Camera.CameraInfo info =
				new android.hardware.Camera.CameraInfo();
		// Combines the sensor mounting angle with the screen rotation. For a back camera, sensor
		// 90 with ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
		android.hardware.Camera.getCameraInfo(cameraId, info);

		int rotation = activity.getWindowManager().getDefaultDisplay()
				.getRotation();

		CommonUtils.log("e", "getRotation() : " + rotation);

		int degrees = 0;
		switch (rotation) {
			case Surface.ROTATION_0: degrees = 0; break;
			case Surface.ROTATION_90: degrees = 90; break;
			case Surface.ROTATION_180: degrees = 180; break;
			case Surface.ROTATION_270: degrees = 270; break;
		}

		int orientation = 0;	// final result

		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			orientation = (info.orientation + degrees) % 360;
			// Front camera example: sensor 270 with ROTATION_0 gives 270 first, then (360 - 270) %
			// 360 = 90.
			orientation = (360 - orientation) % 360;  // compensate the mirror
		} else {  // back-facing
			orientation = (info.orientation - degrees + 360) % 360;
		}

		CommonUtils.log("e", "setDisplayOrientation() : " + orientation);
		return orientation;
	}

	public void setPreviewSizeMaxWidth(int previewSizeMaxWidth) {
		this.previewSizeMaxWidth = previewSizeMaxWidth;
	}

	// 카메라가 반환하는 이미지 품질 설정
	public void setJpegQuality(int jpegQuality) throws RuntimeException {
		// Does nothing without a camera. Otherwise the value is committed at once, and a rejected
		// value surfaces as a RuntimeException from setParameters.
		if (camera != null) {
			Parameters parameters = camera.getParameters();
			parameters.setJpegQuality(jpegQuality);
			camera.setParameters(parameters);
		}
	}

	private String chooseSupportedMode(List<String> supportedList,
			String desiredMode, String errorMessagePrefix) {
		// Returns null when the camera gives no list, the desired mode when it is listed,
		// otherwise the first listed mode, or null for an empty list. Callers skip null or empty
		// results, so an unsupported profile value falls back without an error.
		if (supportedList == null) {
			CommonUtils.log("d", errorMessagePrefix + " list null");
			return null;
		} else if (supportedList.contains(desiredMode)) {
			CommonUtils.log("d", " mode : " + desiredMode);
		} else {
			CommonUtils.log("d", errorMessagePrefix + " mode not supported : " + desiredMode);
			desiredMode = (supportedList.size() > 0) ? supportedList.get(0)
					: null;
		}
		return desiredMode;
	}

	public boolean isInitCamera() {
		return (camera != null);
	}

	/**
	 * Ties the camera's lifetime to the preview surface: creation opens and starts the camera,
	 * destruction stops and releases it on the older API path, and size changes are ignored.
	 */
	public class SurfaceCallback implements SurfaceHolder.Callback {
		@Override
		public void surfaceChanged(SurfaceHolder surfaceholder, int format, int w, int h) {
		}

		@Override
		public void surfaceCreated(SurfaceHolder surfaceholder) {
			// The holder is stored under the manager's lock, the same one startCameraPreview holds
			// when it binds the holder.
			synchronized (CameraManager.this) {
				setSurfaceHolder(CameraManager.this, surfaceholder);
			}
			try {
				// An opening failure is reported through onCameraError and ends the callback, so
				// no preview is attempted. On success, onCameraOpened comes before the preview
				// starts.
				setCamera(CameraManager.this, Camera.open(getCameraIdOf(CameraManager.this)));
			} catch (Exception e) {
				CommonUtils.log("e", "Can't open camera with id " + getCameraIdOf(CameraManager.this) + " cnt = " + getCameraOpenCountOf(CameraManager.this));
				getCameraListenerOf(CameraManager.this).onCameraError("Can't open camera with id " + getCameraIdOf(CameraManager.this));
				return;
			}
			getCameraListenerOf(CameraManager.this).onCameraOpened();

			if (getPreviewViewOf(CameraManager.this) != null) {
				getPreviewViewOf(CameraManager.this).setWillNotDraw(false);
			}
			setViewWillNotDraw(CameraManager.this, false);

			startCameraPreview();
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder surfaceholder) {
			// Stop and release happen only when the API 23 check fails. Otherwise this callback
			// leaves the camera open, and releaseCamera has to be called elsewhere to free it.
			if (!CameraAPILevelHelper.isSupportAPI23()) {
				stopCameraPreview();
				releaseCamera();
			}
		}
	}

	private Parameters getCameraParameters() {
		// Returns null rather than throwing when no camera is open.
		if (camera != null) {
			return camera.getParameters();
		}

		return null;
	}

	public List<Point> getPictureResolutionList() {
		return mCameraProfile.pictureResolutionList;
	}

	public void setCameraOrientation(MLCameraMode orientationFixed) {
		// Records the fixed mode in the CameraOrientationMode singleton and derives
		// mCameraProfile.previewRotation from it. Device-model cases are checked first.
		CameraOrientationMode.getInstance().setOrientationFixedMode(orientationFixed);

		// setup camera rotation angle
		if (orientationFixed == MLCameraMode.PORTRAIT_FIXED_MODE)
		{
			// Build.MODEL is lower-cased before comparison, so the match ignores case.
			if (Build.MODEL.toLowerCase().equals("nexus 5x")) {
				if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					mCameraProfile.previewRotation = 90;
				} else {
					mCameraProfile.previewRotation = 270;
					CommonUtils.log("i", "mleader rotated 270");
				}
			} else if (Build.MODEL.toLowerCase().equals("mi a1")
					|| Build.MODEL.toLowerCase().equals("nexus 6")) {
				mCameraProfile.previewRotation = 90;
			} else {
				// On other models in portrait mode, screen rotation 0 or 270 gives 90, and 90 or
				// 180 gives 270.
				int temp = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay().getRotation();
				switch (temp) {
					case Surface.ROTATION_0:
					case Surface.ROTATION_270:
						mCameraProfile.previewRotation = 90;
						break;
					case Surface.ROTATION_90:
					case Surface.ROTATION_180:
						mCameraProfile.previewRotation = 270;
						break;
				}
			}
		} else if (orientationFixed == MLCameraMode.LANDSCAPE_FIXED_MODE) {
			// In landscape mode, one model with a non-front camera gets 180; every other case gets
			// 0.
			if (Build.MODEL.toLowerCase().equals("nexus 5x")
					&& cameraFacing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
				CommonUtils.log("i", "mleader rotated 180 2");
				mCameraProfile.previewRotation = 180;
			} else {
				mCameraProfile.previewRotation = 0;
			}
		} else if (orientationFixed == MLCameraMode.NOT_FIXED_MODE) {
			// When orientation is not fixed, two models get 180 and all others get 0.
			if (Build.MODEL.toLowerCase().equals("nexus 5x")
					|| Build.MODEL.toLowerCase().equals("nexus 6")) {
				mCameraProfile.previewRotation = 180;
				CommonUtils.log("i", "mleader rotated 180 3");
			} else {
				mCameraProfile.previewRotation = 0;
			}
		}

	}

	public int getCameraId() {
		return cameraId;
	}

	public int getPreviewFormat() {
		return camera.getParameters().getPreviewFormat();
	}

	public Size getPreviewPictureSize() {
		return camera.getParameters().getPreviewSize();
	}

	public Point getPreviewSize() {
		// This is the size of the on-screen view in pixels, not the camera's preview resolution,
		// and it needs getPreview to have run.
		return new Point(previewView.getWidth(), previewView.getHeight());
	}

	public Point getPreviewResolution() {
		// Null when no camera is open; otherwise a copy of the chosen preview size.
		if (camera == null) { return null; }
		return new Point(previewSize.x, previewSize.y);
	}

	/**
	 * Sensor mounting angle of cameraId, or 0 when getCameraInfo throws.
	 */
	public int getPreviewOrientation() {
		int orientation = 0;
		// 카메라 orientation 정보도 없이 RuntimeException 발생함.
		try {
			CameraInfo info = new CameraInfo();
			Camera.getCameraInfo(cameraId, info);
			orientation = info.orientation;
		} catch (RuntimeException runtimeException) {
			Log.e("TAG", "RuntimeException when getPreviewOrientation");
		}

		return orientation;
	}

	public int getJpegQuality() {
		// Returns -1 when no camera is open.
		if (camera != null) {
			return camera.getParameters().getJpegQuality();
		}

		return -1;
	}

	/**
	 * get the most close camera resolution
	 * 카메라 발생 previewSize 결정
	 *
	 * @param desireRatio
	 * @param resolutionList
	 * @return
	 */
	public Point decideBestPreviewSize(float desireRatio, List<Point> resolutionList) {
		// Picks the size whose height over width is nearest desireRatio. The strict comparison
		// keeps the earlier entry on ties. For example, ratio 0.4615 against 1920x1080 (0.5625)
		// and 2160x1080 (0.5) picks 2160x1080. An empty list returns null.
		Point bestPoint = null;

		for (Point aResolutionList : resolutionList) {
			if (bestPoint == null)
				bestPoint = aResolutionList;
			else {
				float diffratio_aResolution = (float) aResolutionList.y / (float) aResolutionList.x;
				float diffratio_bestPoint = (float) bestPoint.y / (float) bestPoint.x;

				if (Math.abs(diffratio_aResolution - desireRatio) < Math.abs(diffratio_bestPoint - desireRatio)) {
					bestPoint = aResolutionList;
				}
			}
		}

		return bestPoint;
	}

	/**
	 * get the most close camera resolution
	 * 카메라 발생 pictureSize 결정
	 *
	 * @param desireRatio
	 * @param resolutionList
	 * @return
	 */
	public Point decideBestPictureSize(float desireRatio, List<Point> resolutionList) {
		// A candidate must be at least as close in ratio as the current best. It then replaces the
		// best if it is strictly closer in ratio, or if its area is nearer
		// pictureDesireResolution. With ratio 0.5625 and a desire of 2,000,000, 4000x2250 and
		// 1920x1080 tie on ratio, and 1920x1080 (2,073,600) wins.
		Point bestPoint = null;

		for (Point aResolutionList : resolutionList) {
			if (bestPoint == null)
				bestPoint = aResolutionList;
			else {
				float diffratio_aResolution = (float) aResolutionList.y / (float) aResolutionList.x;
				float diffratio_bestPoint = (float) bestPoint.y / (float) bestPoint.x;

				if (Math.abs(diffratio_aResolution - desireRatio) <= Math.abs(diffratio_bestPoint - desireRatio)) {
					float diffres_aResolution = aResolutionList.y * aResolutionList.x;
					float diffres_bestPoint = bestPoint.y * bestPoint.x;

					if (Math.abs(diffratio_aResolution - desireRatio) < Math.abs(diffratio_bestPoint - desireRatio)
							|| Math.abs(diffres_aResolution - mCameraProfile.pictureDesireResolution) < Math.abs(diffres_bestPoint - mCameraProfile.pictureDesireResolution)) {
						bestPoint = aResolutionList;
					}
				}
			}
		}

		return bestPoint;
	}


	/**
	 * get the most close camera resolution
	 * previewSize = camera preview resolution
	 * pictureSize = camera picture resolution
	 */
	public void decidePreviewPictureSize(List<Point> pictureResolutionList, List<Point> previewResolutionList) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

		// current display's resolution
		int x = displayMetrics.widthPixels;
		int y = displayMetrics.heightPixels;

		// Here x ends as the shorter display side, the opposite of applyCameraParameters.
		if (x >= y) {
			int tmp = x;
			x = y;
			y = tmp;
		}

		CommonUtils.log("e", "display x = " + displayMetrics.widthPixels + " // y = " + displayMetrics.heightPixels);

		MIDReaderProfile.getInstance().DISPLAY_SIZE = displayMetrics;

		// 짧은 변 / 긴 변 비율
		float aspectRatio = (float) x / y;
		CommonUtils.setDisplayRatio(aspectRatio);

		previewSize = decideBestPreviewSize(aspectRatio, previewResolutionList);
		// The picture ratio follows the chosen preview rather than the display, so picture and
		// preview share a shape where the camera's sizes allow.
		pictureSize = decideBestPictureSize((float) previewSize.y / previewSize.x, pictureResolutionList);

	}

	public void decideCameraResolution() {
		String log = "";
		if (camera == null) {
			log = "[CameraManager.DecideCameraResolution] mCamera is null";
		} else {
			Parameters parameters = camera.getParameters();
			List<Point> sizePic = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPictureSizes());
			List<Point> sizePrev = CameraUtilities.convertCameraSizeToPoint(parameters.getSupportedPreviewSizes());

			// Both lists are sorted largest first so that selection favours bigger sizes on ties.
			// The sorted picture list is saved in the profile.
			sortBySizeDescending(sizePic);
			sortBySizeDescending(sizePrev);
			mCameraProfile.pictureResolutionList = sizePic;

			decidePreviewPictureSize(sizePic, sizePrev);

			applyPreviewSettings(parameters);
			applyPictureSettings(parameters);
			applyParameters(parameters);

			// Reads previewView, so getPreview must have run before this path.
			CommonUtils.log("e", "preview x = " + previewView.getWidth() + " // y = " + previewView.getHeight());
			CommonUtils.log("e", "[Preview Resolution] Best width = " + previewSize.x + " // height = " + previewSize.y);
			log =  "[Picture Resolution] Best width = " + pictureSize.x + "// height = " + pictureSize.y;
		}
		CommonUtils.log("e", log);
	}

	/**
	 * These static accessors let SurfaceCallback read and set the manager's private state.
	 */
	public static SurfaceHolder setSurfaceHolder(CameraManager manager, SurfaceHolder surfaceholder) {
		manager.surfaceHolder = surfaceholder;
		return surfaceholder;
	}

	public static int getCameraIdOf(CameraManager manager) {
		return manager.cameraId;
	}

	public static int getCameraOpenCountOf(CameraManager manager) {
		return manager.cameraOpenCount;
	}

	public static View getPreviewViewOf(CameraManager manager) {
		return manager.previewView;
	}

	public static Camera setCamera(CameraManager manager, Camera camera2) {
		manager.camera = camera2;
		return camera2;
	}

	/**
	 * Only records its inputs and looks up the camera id; the camera itself is opened later, in
	 * surfaceCreated.
	 */
	public CameraManager(Activity activity, CameraResponseListener listener, int cameraFacing) {
		this.activity = activity;
		cameraListener = listener;
		this.cameraFacing = cameraFacing;
		mCameraProfile = new CameraProfile();
		cameraId = CameraUtilities.findCameraId(this.cameraFacing);
	}

	public int getDeviceOrientation() {
		return mDeviceOrientation;
	}

	public View getPreview() {
		// Each call builds a new CameraPreview and registers a new SurfaceCallback on its holder,
		// replacing previewView. The camera opens when that surface is created.
		previewView = new CameraPreview(activity, cameraListener);
		surfaceCallback = new SurfaceCallback();
		((CameraPreview) previewView).getHolder().addCallback(surfaceCallback);

		return previewView;
	}

	public void setPictureMaxResolution(int pictureMaxResolution) {
		this.mCameraProfile.pictureMaxResolution = pictureMaxResolution;
	}

	public void setPictureMinResolution(int pictureMinResolution) {
		this.mCameraProfile.pictureMinResolution = pictureMinResolution;
	}

	/**
	 * pictureDesireResolution is the pixel-area target that decideBestPictureSize uses to break
	 * ratio ties.
	 */
	public void setPictureDesireResolution(int pictureDesireResolution) {
		this.mCameraProfile.pictureDesireResolution = pictureDesireResolution;
	}

	public static CameraResponseListener getCameraListenerOf(CameraManager manager) {
		return manager.cameraListener;
	}

	private void setViewWillNotDraw(boolean willNotDraw) {
		if (previewView != null) previewView.setWillNotDraw(willNotDraw);
	}

	public static void setViewWillNotDraw(CameraManager manager, boolean willNotDraw) {
		manager.setViewWillNotDraw(willNotDraw);
	}

	public int requestTakePicture(Handler handler, int msgId) {
		// Returns 0 only when a Handler is given and takePicture starts. -1 covers no camera, a
		// RuntimeException, and a null handler; with a null handler a picture is still triggered,
		// with no callbacks.
		if (camera == null) {
			CommonUtils.log("e", "mCamera is null");
			return -1;
		}

		if (handler != null) {
			CommonUtils.log("d", "requestTakePicture");
			try {
				camera.takePicture(new CameraShutterCallback(handler, msgId),
						null, new CameraPictureCallback(handler, msgId));
			} catch (RuntimeException runtimeException) {
				CommonUtils.log("d", "Runtime Exception. takePicture failed.");
				cameraListener.onCameraError("Runtime Exception. takePicture failed.");
				return -1;
			}
		} else {
			camera.takePicture(null, null, null);
			return -1;
		}

		return 0;
	}

	/**
	 * request preview and get preview buffer data
	 */
	public void requestOneShotPreviewFrame(Handler handler, int msgId) {
		try {
			// Delivers the next preview frame once to the handler, and a null handler clears the
			// callback. Failures, including a missing camera, are only logged.
			if (handler != null) {
				camera.setOneShotPreviewCallback(new CameraPreviewCallback(
						handler, msgId));
			} else {
				camera.setOneShotPreviewCallback(null);
			}
		} catch (Exception e) {
			CommonUtils.log("w", "requestPreviewFrame failed");
		}
	}

	/**
	 * request preview and get preview buffer data
	 */
	public void requestPreviewFrame(Handler handler, int msgId) {

		try {
			// Unlike the one-shot variant, this delivers every preview frame until it is called
			// again with a null handler.
			if (handler != null) {
				camera.setPreviewCallback(new CameraPreviewCallback(handler,
						msgId));
			} else {
				camera.setPreviewCallback(null);
			}
		} catch (Exception e) {
			CommonUtils.log("w", "requestPreviewFrame failed");
		}
	}

	public void setFlashMode(String mode) {
		// The mode is stored in the profile first, so the next parameter pass uses it even when no
		// camera is open. With a camera, it falls back through chooseSupportedMode and is
		// committed at once.
		mCameraProfile.flashMode = mode;

		if (camera != null) {
			try {
				mode = chooseSupportedMode(
						camera.getParameters().getSupportedFlashModes(),
						mCameraProfile.flashMode, "flashMode");

				if (!TextUtils.isEmpty(mode)) {
					Parameters parameters = camera.getParameters();
					parameters.setFlashMode(mode);
					camera.setParameters(parameters);
				}
			} catch (Exception ex) {
				cameraListener.onCameraError("Failed to set flash mode");
			}
		}
	}

	public void setDisplayOrientation(Camera camera, int angle) {
		Method downPolymorphic;
		try {
			// Looks up the public setDisplayOrientation(int) by reflection and invokes it with
			// angle. A failed lookup or call reports onCameraError.
			downPolymorphic = camera.getClass().getMethod("setDisplayOrientation",
				new Class[] {
						int.class
				});

			if (downPolymorphic != null)
				downPolymorphic.invoke(camera, new Object[] { angle });
		} catch (Exception e1) {
			CommonUtils.log("e", "setDisplayOrientation failed");
			cameraListener.onCameraError("Can't open camera with id " + cameraId);
		}
	}

	public void stopPreview() {
		stopCameraPreview();
	}
}
