// Stand-in for the seal extractor's native library (not available here): extracts nothing.
package com.quariro.mobile.sealextractor;

import android.graphics.Bitmap;

public class SealExtractorJNI {
	/** 1 means a seal was extracted and written to dst_filename; the stand-in reports failure (0). */
	public int ExtractSeal(Bitmap bitmap, int offsetX, int offsetY, float xdpi, float ydpi, String dst_filename) {
		return 0;
	}
}
