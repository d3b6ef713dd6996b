// Stand-in for the OCR engine's native bridge (library not available here): the engine does not start, every call fails.
package com.quariro.izmobilereader;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Vector;

public class IZMobileReaderJNI {
	private static final int ERR_ENGINE_NOT_AVAILABLE = -1;

	public int init(Context context) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public void release() {
	}

	public int setDomain(int domain, Vector<String> codes, Vector<String> dataFiles) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int setConfigurations(int domain, int key, String value) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int setLanguageCode(int option, int languageCode) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int setBizRegiDb(String dbFile) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int recognize(int imageType, byte[] image, int length, int width, int height, Rect roi, int rotate,
			IZMobileReaderResult result) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int findEdgePoints(int imageType, byte[] image, int length, int width, int height, Rect roi, Rect inner,
			Rect outer, Point[] edgePoints) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int findEdgePointsUseDL(int imageType, byte[] image, int length, int width, int height, Rect roi, Rect inner,
			Rect outer, Point[] edgePoints) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}

	public int transformPerspective(int imageType, byte[] image, int length, int width, int height, Point[] edgePoints,
			IZMobileReaderResultRgb result) {
		return ERR_ENGINE_NOT_AVAILABLE;
	}
}
