/*
 * Collects every field the engine tagged 1 or 2, in engine order with duplicates kept, and exposes
 * only their rectangles; cleanData clears each collected entry.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import java.util.ArrayList;
import java.util.List;

/** A form's resident-number areas as the engine reported them (form field ids 1 and 2, IZMobileReaderCommon). */
public class FormOcrRecognizeResult extends ResultOCRInterface {
	private final List<RecognizeResultInfoSet> mRrnList = new ArrayList<>();

	public FormOcrRecognizeResult(IZMobileReaderResult resultText, Context context) {
		for (IZMobileReaderResultField field : resultText.fields) {
			if (field.field == 1 || field.field == 2) {
				mRrnList.add(new RecognizeResultInfoSet(context, field.text, field.area));
			}
		}
	}

	@Override
	public void cleanData() {
		for (RecognizeResultInfoSet infoSet : mRrnList) {
			infoSet.cleanData();
		}
	}

	/**
	 * Builds a new list on each call, one rect per collected field in the same order; the list is
	 * empty when no field matched.
	 */
	public List<Rect> getRrnRectList() {
		List<Rect> rects = new ArrayList<>();
		for (RecognizeResultInfoSet infoSet : mRrnList) {
			rects.add(infoSet.getRect());
		}
		return rects;
	}
}
