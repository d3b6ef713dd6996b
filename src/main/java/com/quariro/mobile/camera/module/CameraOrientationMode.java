/*
 * Holds one process-wide orientation mode, created lazily under the class lock. The mode is null
 * until setOrientationFixedMode is called.
 */
package com.quariro.mobile.camera.module;

/** The orientation mode the camera was last fixed to. */
public class CameraOrientationMode {
	private static CameraOrientationMode instance;
	private CameraConstants.MLCameraMode orientationFixedMode;

	public static synchronized CameraOrientationMode getInstance() {
		if (instance == null) {
			instance = new CameraOrientationMode();
		}
		return instance;
	}

	public void setOrientationFixedMode(CameraConstants.MLCameraMode mode) {
		orientationFixedMode = mode;
	}
}
