// Stand-in for the crypto library's native licence check (library not available here): always refuses.
package com.quariro.util;

import android.content.Context;

public class CommonJNI {
	public static int CheckLicenseForAndroid(Context context) {
		return -1;
	}
}
