// Stand-in for the OCR engine's image result (filled by the native engine, which is not available here).
package com.quariro.izmobilereader;

import android.graphics.Rect;

public class IZMobileReaderResultRgb {
	public byte[] rgbData;
	public int rgbDataLen;
	public int rgbWidth;
	public int rgbHeight;
	public Rect guideRect;
	public Rect screenRect;

	public void clear() {
		rgbData = null;
		rgbDataLen = 0;
		rgbWidth = 0;
		rgbHeight = 0;
	}
}
