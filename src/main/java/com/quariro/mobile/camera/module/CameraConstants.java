/*
 * Holds process-wide mutable switches, all false until set, and the three orientation modes.
 */
package com.quariro.mobile.camera.module;

/** Switches of the camera module. */
public class CameraConstants {
	public static boolean DEBUGABLE;
	public static boolean MAINTAIN_PREVIEW_ASPECT_RATIO;
	public static boolean USE_HIGH_QUALITY_CAMERA;

	public enum MLCameraMode {
		PORTRAIT_FIXED_MODE, LANDSCAPE_FIXED_MODE, NOT_FIXED_MODE
	}
}
