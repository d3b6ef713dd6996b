package com.quariro.mobile.camera.module;

import android.graphics.Point;
import android.os.Message;

import com.quariro.mobile.view.overlay.CameraOverlayView;

/** The listener types between the camera manager, its handler and the preview screen. */
public interface CameraInterfaceModule {

	/** What the camera manager reports; the handler's messages carry the frames. */
	interface CameraResponseListener {
		/**
		 * CameraPreview.onMeasure calls this with the measured size on every measure pass, so it
		 * can run many times per layout.
		 */
		void notifyPreviewChanged(int width, int height);

		void onCameraError(String error);

		void onCameraOpened();

		void onReleaseCamera();

		void onStartCameraFailed();

		void onStartCameraPreview();

		void onStopCameraPreview();

		void responseOneShotPreviewPicture(Message msg);

		void responseTakePicture(Message msg);

		void responseTakePictureComplete();

		void responseTakePreviewPictureRecog(Message msg);
	}

	/** What the camera handler asks of the preview screen. */
	interface CameraCallbackInterface {
		float getAutoCaptureThresholdInner();

		float getAutoCaptureThresholdOuter();

		int getAutoCaptureWaitTime();

		CameraOverlayView getOverlayView();

		void setButtonEnabled(boolean enabled);
	}

	interface PreviewStartNotificationListener {
		void onCameraOpened();

		void onCameraReleased();

		void onStartCameraPreview();
	}

	interface StartCameraFailedCallbackListener {
		void callback();
	}

	interface TakePictureFailedCallbackListener {
		void callback();
	}

	interface PictureCallbackListener {
		void callback();
	}

	interface PreviewPictureCallbackListener {
		void callback(byte[] image, Point[] corners);
	}
}
