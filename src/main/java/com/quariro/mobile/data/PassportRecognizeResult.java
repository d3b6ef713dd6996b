/*
 * Indexes every engine field by its id so that each getter is a single map lookup, returning a
 * field's rectangle or, through the base class's getInfoString, its text. The getEnc* variants
 * pass a Context to the base class's other getInfoString. cleanData clears every stored field.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;

import java.util.HashMap;
import java.util.Map;

/** A passport's fields as the engine reported them (field ids 600-626, IZMobileReaderCommon), with the guide rect. */
public class PassportRecognizeResult extends ResultOCRInterface {
	private final Map<Integer, RecognizeResultInfoSet> fields = new HashMap<>();
	private final Rect screenGuideRect;

	public PassportRecognizeResult(IZMobileReaderResult resultText, Context context) {
		for (IZMobileReaderResultField field : resultText.fields) {
			// No id filter: every field is kept, and a repeated id keeps the last one.
			fields.put(field.field, new RecognizeResultInfoSet(context, field.text, field.area));
		}
		screenGuideRect = resultText.guideRect;
	}

	@Override
	public void cleanData() {
		for (RecognizeResultInfoSet infoSet : fields.values()) {
			infoSet.cleanData();
		}
	}

	/**
	 * Null when the engine reported no field with that id.
	 */
	private Rect rect(int field) {
		RecognizeResultInfoSet infoSet = fields.get(field);
		return infoSet == null ? null : infoSet.getRect();
	}

	private String text(int field) {
		return getInfoString(fields.get(field));
	}

	private String text(Context context, int field) {
		return getInfoString(context, fields.get(field));
	}

	public Rect getScreenGuideRect() {
		return screenGuideRect;
	}

	public Rect getBoundary() {
		return rect(622);
	}

	public Rect getLastNameRect() {
		return rect(602);
	}

	public Rect getGivenNameRect() {
		return rect(603);
	}

	public Rect getKrNameRect() {
		return rect(615);
	}

	/**
	 * Both photo getters read field 616, so they always return the same rect.
	 */
	public Rect getPassportPhotoRect() {
		return rect(616);
	}

	public Rect getPhotoRect() {
		return rect(616);
	}

	public Rect getKrPersonalNumberRect() {
		return rect(617);
	}

	public Rect getKrPassportNumberRect() {
		return rect(618);
	}

	public Rect getKrExpireDateRect() {
		return rect(619);
	}

	public Rect getMrz1stRowRect() {
		return rect(620);
	}

	public Rect getMrz2ndRowRect() {
		return rect(621);
	}

	public Rect getKrBirthDateRect() {
		return rect(624);
	}

	public Rect getKrIssueDateRect() {
		return rect(625);
	}

	/**
	 * The *Verified getters read ids 605, 608, 611, 613 and 614; their Enc counterparts below read
	 * the same ids.
	 */
	public String getPassportNumberVerified() {
		return text(605);
	}

	public String getDateOfBirthVerified() {
		return text(608);
	}

	public String getPassportExpireDateVerified() {
		return text(611);
	}

	public String getPassportPersonalNumberVerifed() {
		return text(613);
	}

	public String getPassportChecksumVerified() {
		return text(614);
	}

	/**
	 * Same ids as the plain getters, read through the Context-taking getInfoString.
	 */
	public String getEncPassportNumberVerified(Context context) {
		return text(context, 605);
	}

	public String getEncDateOfBirthVerified(Context context) {
		return text(context, 608);
	}

	public String getEncPassportExpireDateVerified(Context context) {
		return text(context, 611);
	}

	public String getEncPassportPersonalNumberVerifed(Context context) {
		return text(context, 613);
	}

	public String getEncPassportChecksumVerified(Context context) {
		return text(context, 614);
	}
}
