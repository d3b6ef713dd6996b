/*
 * Drives a camera preview loop and still-picture capture, and passes frames to edge detection and
 * to registered listeners. Camera work goes to CameraManager, which posts results back to
 * messageHandler. That handler routes each result to cameraResponseListener. A preview frame
 * request leads to a frame response, then an optional edge search, and each finished search
 * requests the next frame. The loop ends when a picture is taken or preview is disabled. Edge
 * timing is kept in static fields, so every instance shares it, and onResume must run before edge
 * searches can use mLeader.
 */
package com.quariro.mobile.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.mobile.camera.module.CameraConstants;
import com.quariro.mobile.camera.module.CameraInterfaceModule;
import com.quariro.mobile.camera.module.CameraManager;
import com.quariro.mobile.camera.module.CameraUtilities;
import com.quariro.mobile.data.LibInfo;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.util.BeepSoundPool;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class CameraHandler extends Handler {
	private static final int MSG_BASE = 100;
	protected static final int MSG_TAKE_PICTURE = MSG_BASE + 3;
	protected static final int MSG_ONESHOT_PREVIEW_PICTURE = MSG_BASE + 6;
	private Activity activity;
	private CameraManager cameraManager;
	private CameraInterfaceModule.CameraCallbackInterface callbackInterface;
	/**
	 * Receives every CameraManager event; the frame and picture methods are reached through
	 * messageHandler, on the thread that owns that handler.
	 */
	protected CameraInterfaceModule.CameraResponseListener cameraResponseListener = new CameraInterfaceModule.CameraResponseListener() {

				@Override
				public void notifyPreviewChanged(int l, int h) {
					callbackInterface.setButtonEnabled(true);
				}

		@Override
		public void onCameraError(String error) {
			CommonUtils.log("e", "onCameraError " + error);
		}

		@Override
		public void onCameraOpened() {
			CommonUtils.log("v", "[CameraHandler] Camera Opened");
			if (previewStartListener != null) {
				previewStartListener.onCameraOpened();
			}
		}

		@Override
		public void onReleaseCamera() {
			if (previewStartListener != null) {
				previewStartListener.onCameraReleased();
			}
		}

		@Override
		public void onStartCameraFailed() {
			CommonUtils.log("e", "StartCameraFailed");
			if (startCameraFailedListener != null) {
				startCameraFailedListener.callback();
			}
		}

		@Override
		public void onStartCameraPreview() {
			if (previewStartListener != null) {
				previewStartListener.onStartCameraPreview();
			}
		}

		@Override
		public void onStopCameraPreview() {
			// Clearing both timestamps makes the next found edge start a fresh stability window
			// instead of continuing an old one.
			stableStartTime = 0;
			lastEdgeTime = 0;
		}

		@Override
		public void responseOneShotPreviewPicture(Message msg) {
			// Frames that arrive before a preview resolution is known are dropped, and no new
			// frame is requested.
			if (getPreviewResolution() == null) {
				return;
			}
			// Frame thinning: with PASS_FRAMES_PER_USE at 2, two frames are skipped and
			// re-requested, and the third is processed, so one frame in three is used.
			if (passFramesLeft > 0) {
				passFramesLeft--;
				takeOneShotPreviewPicture();
			} else {
				passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
				if (previewCallbackListener != null) {
					Point previewSize = getPreviewResolution();
					previewCallbackListener.onPreviewImage((byte[]) msg.obj, previewSize.x , previewSize.y );
				}
				// For recognition type 17 the raw frame goes straight to the preview picture
				// listener, without edge search, and no further frame is requested here.
				if(recogType == 17) {
					notifyPreviewPictureCallback((byte[]) msg.obj, null);
					return;
				}
				// Preview capture hands the frame over as soon as edges are found, while auto
				// capture waits for edges to stay stable and then takes a full picture.
				if (previewCaptureEnabled) {
					findEdgeForPreviewCapture((byte[]) msg.obj);
				} else {
					findEdgeForAutoCapture((byte[]) msg.obj);
				}
			}
		}

		@Override
		public void responseTakePicture(Message msg) {
			// The button stays disabled until a failure or a preview change enables it again.
			callbackInterface.setButtonEnabled(false);
			final byte[] data;
			data = (byte[]) msg.obj;

			// A null frame arrives when rotateFrameIfNeeded could not decode the JPEG, so that
			// case also ends in the failure listener, which must be registered beforehand.
			if (data == null || data.length == 0) {
				takePictureFailedListener.callback();
				return;
			}

			final ByteArrayInputStream stream = new ByteArrayInputStream(data);
			// Storing the image runs off the main thread; the earlier result is kept only when
			// RecognizeResult allows a next shot.
			new AsyncTask<ByteArrayInputStream, Void, Void>() {
				@Override
				public Void doInBackground(ByteArrayInputStream... streams) {
					if (!RecognizeResult.getInstance().enableNextShot()) {
						RecognizeResult.getInstance().clean();
					}

					RecognizeResult.getInstance().storeOrigin(activity.getApplicationContext(), streams[0]);
					try {
						streams[0].close();
					} catch (IOException e) {
						e.printStackTrace();
					}

					return null;
				}

				// Runs on the main thread after the image has been stored, so the picture listener
				// can read the stored result.
				@Override
				public void onPostExecute(Void unused) {
					if (pictureListener != null) {
						pictureListener.callback();
					}
					super.onPostExecute(unused);
				}
			}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, stream);

		}

		@Override
		public void responseTakePictureComplete() {
			// Called before the picture data is handled, so preview is already stopped when the
			// image is stored.
			stopCameraPreview();
		}

		@Override
		public void responseTakePreviewPictureRecog(Message msg) {
			if (getPreviewResolution() == null) {
				return;
			}
			CommonUtils.log("i", "mleader preview picture recog");
			// Uses the same thinning counter as the one-shot path, but nothing is re-requested
			// here: a skipped frame produces no callback until mlTakePreviewPictureRecog is called
			// again.
			if (passFramesLeft > 0) {
				passFramesLeft--;
			} else {
				passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
				notifyPreviewPictureCallback((byte[]) msg.obj, null);
			}
		}
	};



	protected int mFocusCount = 0;
	protected int mMovedFocusCount = 0;
	private static Object lock = new Object();
	/**
	 * Start of the current run of consecutive edge detections, in milliseconds; it is static, so
	 * all instances share it.
	 */
	private static long stableStartTime;
	private FindEdgePointsTask findEdgeTask;
	private IZMobileReaderJNI mLeader;
	private boolean autoCaptureEnabled;
	private boolean previewCaptureEnabled;
	private boolean isBusy;
	/**
	 * Stays -1 until setRecogType is called; it picks the domain and configuration in initFindEdge
	 * and the branches in the frame handling.
	 */
	private int recogType = -1 ;
	private CameraInterfaceModule.PictureCallbackListener pictureListener;
	private CameraInterfaceModule.PreviewPictureCallbackListener previewPictureListener;
	private CameraInterfaceModule.PreviewStartNotificationListener previewStartListener;
	private CameraInterfaceModule.TakePictureFailedCallbackListener takePictureFailedListener;
	private CameraInterfaceModule.StartCameraFailedCallbackListener startCameraFailedListener;
	private CameraPreviewInterface.PreviewCallbackListener previewCallbackListener;
	private CameraPreviewInterface.SwitchModeCallbackListener switchModeListener;
	private boolean previewDisabled = false;
	private int passFramesLeft = MIDReaderProfile.getInstance().PASS_FRAMES_PER_USE;
	private static long lastEdgeTime;


	public CameraHandler(Activity _activity, CameraInterfaceModule.CameraCallbackInterface _callbackInterface, int cameraFacing) {
		activity = _activity;
		callbackInterface = _callbackInterface;
		// The manager reports back through cameraResponseListener, so that listener must exist
		// before the manager is built, which the field initializer ensures.
		cameraManager = new CameraManager(activity, cameraResponseListener, cameraFacing);
		LibInfo.printInfo();
	}



	/**
	 * Returns false if the reader's init or setDomain call gives a nonzero code. setRecogType must
	 * come before onResume, because the domain and configuration are chosen from recogType here.
	 */
	private boolean initFindEdge() {
		mLeader = new IZMobileReaderJNI();
		int ret = mLeader.init(activity.getBaseContext());
		if (ret != 0) {
			CommonUtils.log("d", "initFindEdge() :: ZMobileReader init failed : " + ret);
			return false;
		}

		Vector<String> crmFiles = new Vector<>();
		Vector<String> urlDatas = new Vector<>();
		crmFiles.add(CommonUtils.saveDataFile(activity, MIDReaderProfile.getInstance().CRM_FILE_NAME, false));
		urlDatas.add("");
		int mlregionType;
		// Type 16 uses region type 60, and every other type uses 10.
		if(recogType == 16) {
			mlregionType = 60;
		} else {
			mlregionType = 10;
		}
		ret = mLeader.setDomain(mlregionType, crmFiles, urlDatas);
		if (ret != 0) {
			CommonUtils.log("d", "initFindEdge() :: IZMobileReader set domain failed : " + ret);
			return false;
		}
		// Type 8 takes the first branch whatever CAPTURE_GUIDE_ONLY says; the profile flags matter
		// only for the other types.
		if(recogType == 8) {
			mLeader.setConfigurations(10, 5002, "paper");
			if(MIDReaderProfile.getInstance().FIND_EDGE_WITH_GUIDE_RECT) mLeader.setConfigurations(10, 5004, "true");
		} else if(MIDReaderProfile.getInstance().CAPTURE_GUIDE_ONLY) {
			mLeader.setConfigurations(10, 5002, "true");
		} else {
			mLeader.setConfigurations(10, 5003, String.valueOf(MIDReaderProfile.getInstance().OCR_PAGEUTIL_MAX_CAND_REGION));
			mLeader.setConfigurations(11, 5004, "true");
		}
		return true;
	}

	public void changePreviewOrientation(int degrees) {
		cameraManager.changePreviewOrientation(degrees);
	}

	/**
	 * An older edge search that has not finished is cancelled before a new one starts, so a late
	 * result cannot act on a stale frame.
	 */
	private void cancelFindEdgeTask() {
		if (findEdgeTask != null && !findEdgeTask.isCancelled()) {
			findEdgeTask.cancel(true);
		}
	}

	/**
	 * Reports the failure, restarts the frame loop when auto capture is on so detection goes on,
	 * and re-enables the button.
	 */
	private void onTakePictureFailed() {
		takePictureFailedListener.callback();
		if (autoCaptureEnabled) {
			takeOneShotPreviewPicture();
		}
		callbackInterface.setButtonEnabled(true);
	}

	public Point getPictureSize() {
		return cameraManager.getPictureSize();
	}

	public View getPreview() {
		return cameraManager.getPreview();
	}

	public Point getPreviewResolution() {
		return cameraManager.getPreviewResolution();
	}
	public Point getPreviewSize() {
		return cameraManager.getPreviewSize();
	}
	private int lastRotation;


	// Turns the captured JPEG upside down when the display is rotated by 270 degrees.
	private byte[] rotateFrameIfNeeded(Message msg) {
		int jpegQuality = msg.arg1;
		byte[] data;
		data = (byte[]) msg.obj;
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		// Only ROTATION_270 is handled; in every other rotation the bytes are returned unchanged.
		if (rotation == Surface.ROTATION_270) {
			Bitmap bm = CameraUtilities.makeBitmap(data, 4915200);
			// A null bitmap makes this return null, which responseTakePicture treats as a failed
			// picture.
			if(bm == null) {
				CommonUtils.log("e", "occur OOM bitmap is null");
				return null;
			}
			bm = CameraUtilities.rotate(bm, 180);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// The JPEG is re-encoded at quality 100, and msg.arg1 plays no part in it.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			bm.recycle();
			data = stream.toByteArray();
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return data;
	}

	public void mlTakePicture() {
		// The beep plays once if it has not yet played, and is otherwise resumed only while
		// paused.
		if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND && !BeepSoundPool.getInstance().isPlayed()) {
			BeepSoundPool.getInstance().playBeepSound();
		} else if (MIDReaderProfile.getInstance().SET_USE_BEEP_SOUND && BeepSoundPool.getInstance().isPaused()) {
			BeepSoundPool.getInstance().resumeBeepSound();
		}

		// A result code of -1 means the request was refused, so no MSG_TAKE_PICTURE will arrive
		// and the failure path runs at once.
		int resultCode = cameraManager.requestTakePicture(messageHandler, MSG_TAKE_PICTURE);
		if (resultCode == -1) {
			onTakePictureFailed();
		}
	}

	protected static final int MSG_PREVIEW_PICTURE_RECOG = MSG_BASE + 7;
	public void mlTakePreviewPictureRecog() {
		cameraManager.requestPreviewFrame(messageHandler, MSG_PREVIEW_PICTURE_RECOG);
	}

	public void onResume() {
		initFindEdge();
	}

	public void releaseCamera() {
		cameraManager.releaseCamera();
	}

	public void setAutoCaptureEnable(boolean enable) {
		autoCaptureEnabled = enable;
	}

	public void setCameraOrientation(CameraConstants.MLCameraMode orientation) {
		cameraManager.setCameraOrientation(orientation);
	}

	public void setCameraPreviewOrientation() {

		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

		// Skips work when the display rotation has not changed. lastRotation starts at 0, which
		// equals Surface.ROTATION_0, so a first call in the natural orientation returns early.
		if (lastRotation == rotation) {
			return;
		}
		lastRotation = rotation;

		int degrees = 0;
		switch (rotation) {
			case Surface.ROTATION_0:
				degrees = 0;
				break;
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
		}

		int previewOrientation = cameraManager.getPreviewOrientation();

		// Adding 360 keeps the value non-negative: a preview orientation of 90 and a display at
		// 270 give (90 - 270 + 360) % 360 = 180.
		int result = (previewOrientation - degrees + 360) % 360;
		changePreviewOrientation(result);
		callbackInterface.setButtonEnabled(true);
	}

	public void setDebugable(boolean debug) {
		CameraConstants.DEBUGABLE = debug;
	}

	/**
	 * Setting false tells the switch-mode listener to go back to preview; setting true takes
	 * effect at the next takeOneShotPreviewPicture.
	 */
	public void setDisalbePreview(boolean disale) {
		this.previewDisabled = disale;
		if (!this.previewDisabled) {
			if (this.switchModeListener != null)
				this.switchModeListener.manualToPreviewCallback();
		}
	}

	public void setFlashMode(String flashMode) {
		cameraManager.setFlashMode(flashMode);
	}

	public void setPictureCallbackListener(CameraInterfaceModule.PictureCallbackListener callback) {
		this.pictureListener = callback;
	}

	public void setPictureDesireResolution(int desireRes) {
		if (desireRes > 0) {
			cameraManager.setPictureDesireResolution(desireRes);
		}
	}

	public void setPreviewCallbackListener(CameraPreviewInterface.PreviewCallbackListener previewCallbackListener) {
		this.previewCallbackListener = previewCallbackListener;
	}

	public void setPreviewCaptureEnable(boolean enable) {
		this.previewCaptureEnabled = enable;
	}

	public void setPreviewPictureCallbackListener(CameraInterfaceModule.PreviewPictureCallbackListener callback) {
		this.previewPictureListener = callback;
	}

	public void setPreviewSizeMaxWidth(int previewWidth) {
		cameraManager.setPreviewSizeMaxWidth(previewWidth);
	}

	public void setPreviewStartNotificationListener(CameraInterfaceModule.PreviewStartNotificationListener listener) {
		this.previewStartListener = listener;
	}

	public void setRecogType(int recogType) {
		this.recogType =  recogType;
	}

	public void setStartCameraFailedCallbackListener(CameraInterfaceModule.StartCameraFailedCallbackListener listener) {
		this.startCameraFailedListener = listener;
	}

	public void startCameraPreview() {
		cameraManager.startCameraPreview();
	}

	public void stopCameraPreview() {
		cameraManager.stopCameraPreview();
	}

	public void setSwitchModeCallbackListener(CameraPreviewInterface.SwitchModeCallbackListener listener) {
		this.switchModeListener = listener;
	}

	public void setTakePictureFailedCallbackListener(CameraInterfaceModule.TakePictureFailedCallbackListener takePictureFailedListener) {
		this.takePictureFailedListener = takePictureFailedListener;
	}

	public static long getStableStartTime() {
		return stableStartTime;
	}
	public static long getLastEdgeTime() { return lastEdgeTime; }

	/**
	 * Returns the value just stored, so callers can set and read it in one expression.
	 */
	public static long setStableStartTime(long msec) {
		stableStartTime = msec;
		return stableStartTime;
	}

	// Finds the edges in a preview frame and takes a picture once they have been found
	// continuously for the auto capture wait time.
	private void findEdgeForAutoCapture(byte[] imageData) {
		final CameraOverlayView overlayView = callbackInterface.getOverlayView();
		final Point previewSize = getPreviewResolution();
		Point overlaySize = new Point(overlayView.getWidth(), overlayView.getHeight());
		Rect guideRect = overlayView.getGuideRect();
		Pair<Float, Float> offset = new Pair<Float, Float>(callbackInterface.getAutoCaptureThresholdInner(),
				callbackInterface.getAutoCaptureThresholdOuter());

		// The final locals are captured by the task's callback, which runs after the search ends.
		cancelFindEdgeTask();
		findEdgeTask = new FindEdgePointsTask(mLeader, previewSize, overlaySize, guideRect, offset, imageData, recogType) {
			@Override
			public void onFindEdgeFinish(FindEdgeResult result) {
				if ((autoCaptureEnabled)) {
					if (result.isSuccess()) {
						// lastEdgeTime is set before the check below, so the first branch is taken
						// only when stableStartTime is 0, as after onStopCameraPreview. With a
						// wait time of 1000 ms, a run of edges starting at t and still found at
						// t+1000 triggers the picture.
						setLastEdgeTime(System.currentTimeMillis());

						overlayView.foundEdgeCallBack(true, result.getEdgePointsOnOverlayView());
						if (getLastEdgeTime() == 0 || getStableStartTime() == 0) {
							setStableStartTime(System.currentTimeMillis());
							setLastEdgeTime(System.currentTimeMillis());
						} else if (getLastEdgeTime() - getStableStartTime() >= callbackInterface.getAutoCaptureWaitTime()) {
							// stable time;
							mlTakePicture();

							// Returning here skips the next frame request, so the preview loop
							// ends and resumes only after the capture.
							return;
						}
					} else {
						// A miss restarts the stability window, so edges must be found without a
						// break for the whole wait time.
						setStableStartTime(System.currentTimeMillis());
						setLastEdgeTime(System.currentTimeMillis());
						overlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
					}
				} else {
					overlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
				}

				// Requests the next frame for any outcome that did not capture, which keeps
				// detection running even when auto capture is off.
				takeOneShotPreviewPicture();
			}
		};
		findEdgeTask.execute();
	}

	public static long setLastEdgeTime(long msec) {
		lastEdgeTime = msec;
		return lastEdgeTime;
	}

	private void findEdgeForPreviewCapture(final byte[] imageData) {
		CameraOverlayView overlayView = callbackInterface.getOverlayView();
		Point previewSize = getPreviewResolution();
		Point overlaySize = new Point(overlayView.getWidth(), overlayView.getHeight());
		Rect guideRect = overlayView.getGuideRect();
		Pair<Float, Float> offset = new Pair<Float, Float>(callbackInterface.getAutoCaptureThresholdInner(),
				callbackInterface.getAutoCaptureThresholdOuter());

		cancelFindEdgeTask();
		findEdgeTask = new FindEdgePointsTask(mLeader, previewSize, overlaySize, guideRect, offset, imageData, recogType) {
			@Override
			public void onFindEdgeFinish(FindEdgeResult result) {
				// A found edge ends the loop and hands the frame with its edge points to the
				// preview picture listener; a miss requests another frame.
				if (result.isSuccess()) {
					overlayView.foundEdgeCallBack(true, result.getEdgePointsOnOverlayView());
					Point[] edgePoints = result.getEdgePoints();
					notifyPreviewPictureCallback(imageData, edgePoints);
				} else {
					overlayView.foundEdgeCallBack(false, result.getEdgePointsOnOverlayView());
					takeOneShotPreviewPicture();
				}
			}
		};
		findEdgeTask.execute();
	}

	private void notifyPreviewPictureCallback(byte[] imageData, Point[] points) {
		previewPictureListener.callback(imageData, points);
	}

	public void takeOneShotPreviewPicture() {
		// While preview is disabled, the frame loop is not continued and the switch-mode listener
		// is told to go to manual mode instead.
		if (this.previewDisabled && this.switchModeListener != null) {
			this.switchModeListener.previewToManualCallback();
		} else {
			cameraManager.requestOneShotPreviewFrame(messageHandler, MSG_ONESHOT_PREVIEW_PICTURE);
		}
	}

	private void onTakePictureResponse(Message msg) {
		cameraResponseListener.responseTakePicture(msg);
	}

	/**
	 * Routes CameraManager results by message code: one-shot frame 106, picture 103 and
	 * recognition frame 107.
	 */
	private Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_ONESHOT_PREVIEW_PICTURE:
					cameraResponseListener.responseOneShotPreviewPicture(msg);
					break;
				case MSG_TAKE_PICTURE:
					cameraResponseListener.responseTakePictureComplete();
					// Preview is stopped first, then the JPEG is rotated if needed and replaces
					// msg.obj before it goes on to responseTakePicture.
					msg.obj = rotateFrameIfNeeded(msg);
					onTakePictureResponse(msg);
					break;
				case MSG_PREVIEW_PICTURE_RECOG:
					cameraResponseListener.responseTakePreviewPictureRecog(msg);
					break;
				default:
					break;
			}
			// Removes queued messages with the same code, so frames that piled up while this one
			// was handled are dropped rather than processed late.
			removeMessages(msg.what);
		}
	};



}
