package com.quariro.mobile.camera.module;

/** Whether the user stopped the camera (the preview screen does not restart it then). */
public class CameraStatus {
	/**
	 * This is a static, process-wide flag, false until set.
	 */
	public static boolean cameraStoppedByUser;
}
