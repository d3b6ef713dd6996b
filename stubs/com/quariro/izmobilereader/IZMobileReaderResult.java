// Stand-in for the OCR engine's recognition result (filled by the native engine, which is not available here).
package com.quariro.izmobilereader;

import java.util.Vector;

public class IZMobileReaderResult extends IZMobileReaderResultRgb {
	public int type;
	public int valid;
	public Vector<IZMobileReaderResultField> fields = new Vector<>();
}
