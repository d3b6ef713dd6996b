/*
 * Turns the legacy camera callbacks into Handler messages. The picture and preview callbacks each
 * wrap the byte array in a message whose what is their msgId and whose obj is the data. The
 * handler's thread then tells the callbacks apart by msgId.
 */
package com.quariro.mobile.camera.module;

import android.hardware.Camera;
import android.os.Handler;

/** Camera callbacks that hand the frame bytes to a handler as message msgId. */
public class CameraCallBack {

	public static class CameraShutterCallback implements Camera.ShutterCallback {
		private final Handler handler;
		private final int msgId;

		public CameraShutterCallback(Handler handler, int msgId) {
			this.handler = handler;
			this.msgId = msgId;
		}

		@Override
		public void onShutter() {
		}
	}

	public static class CameraPictureCallback implements Camera.PictureCallback {
		private final Handler handler;
		private final int msgId;

		public CameraPictureCallback(Handler handler, int msgId) {
			this.handler = handler;
			this.msgId = msgId;
		}

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			// sendToTarget queues the message on the handler's looper thread, not the camera
			// callback thread.
			handler.obtainMessage(msgId, data).sendToTarget();
		}
	}

	public static class CameraPreviewCallback implements Camera.PreviewCallback {
		private final Handler handler;
		private final int msgId;

		public CameraPreviewCallback(Handler handler, int msgId) {
			this.handler = handler;
			this.msgId = msgId;
		}

		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			// Each preview frame becomes its own message, so every frame is queued for the
			// handler.
			handler.obtainMessage(msgId, data).sendToTarget();
		}
	}
}
