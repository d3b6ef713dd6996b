/*
 * Collects public, mutable camera settings with defaults: NV21 preview, JPEG pictures,
 * continuous-picture focus, flash off, and automatic white balance, antibanding and scene.
 */
package com.quariro.mobile.camera.module;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/** Camera settings the manager applies where the device supports them. */
public class CameraProfile {
	public int previewFormat = ImageFormat.NV21;
	public int pictureFormat = ImageFormat.JPEG;
	/**
	 * The top of the camera's 1 to 100 JPEG quality scale.
	 */
	public int pictureJpegQuality = 100;
	/**
	 * These fps, rotation and resolution bounds stay 0 until a caller sets them.
	 */
	public int previewFpsMin;
	public int previewFpsMax;
	public int previewRotation;
	public int pictureDesireResolution = 4915200;
	public int pictureMinResolution;
	public int pictureMaxResolution;
	/**
	 * Null until a caller supplies a list.
	 */
	public List<Point> pictureResolutionList;
	public String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
	public String flashMode = Camera.Parameters.FLASH_MODE_OFF;
	public String whiteBalance = Camera.Parameters.WHITE_BALANCE_AUTO;
	public String antiBanding = Camera.Parameters.ANTIBANDING_AUTO;
	public String scene = Camera.Parameters.SCENE_MODE_AUTO;
	public String colorEffect = Camera.Parameters.EFFECT_NONE;
}
