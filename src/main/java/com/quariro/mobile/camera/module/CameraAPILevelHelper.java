/*
 * Tells whether the device's API level is at least 14 or at least 23.
 */
package com.quariro.mobile.camera.module;

import android.os.Build;

public class CameraAPILevelHelper {
	public static boolean isSupportAPI14() {
		return Build.VERSION.SDK_INT >= 14;
	}

	public static boolean isSupportAPI23() {
		return Build.VERSION.SDK_INT >= 23;
	}
}
