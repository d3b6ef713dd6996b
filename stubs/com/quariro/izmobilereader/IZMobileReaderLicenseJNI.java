// Stand-in for the OCR engine's native licence check (library not available here): always refuses.
package com.quariro.izmobilereader;

import android.content.Context;

public class IZMobileReaderLicenseJNI {
	/** -1: package licence refused. */
	public static int checkLicense(Context context) {
		return -1;
	}

	/** No licence, so no recognition type is granted. */
	public static int[] getRecognitionType() {
		return new int[0];
	}

	/** Decryption is not allowed without a licence. */
	public static int decryptable() {
		return 0;
	}
}
