// Stand-in for the OCR engine's result field (filled by the native engine, which is not available here).
package com.quariro.izmobilereader;

import android.graphics.Rect;

public class IZMobileReaderResultField {
	public int field;
	public byte[] text;
	public Rect area;
}
