/*
 * Turns one OCR reader result for a business registration document into per-field holders, and
 * exposes each one as hyphen-stripped text or as a Rect. The constructor walks the result's field
 * list once and routes each entry by its numeric field code. Most codes fill a single slot, codes
 * 481 and 482 fill one of two fixed 20-slot lists, and any other code lands in a catch-all slot.
 * Single-field getters read their slot through the overridden getInfoString. The two list getters
 * join their slots through getInfo(array). cleanData forwards to every slot that was filled.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultField;
import com.quariro.mobile.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class BizRegiRecognizeResult extends ResultOCRInterface {

	private RecognizeResultInfoSet mBizRegiTitle;

	private RecognizeResultInfoSet mRegiType;

	private RecognizeResultInfoSet mRegiNumber;

	private RecognizeResultInfoSet mCompanyName;

	private RecognizeResultInfoSet mOwnerName;

	private RecognizeResultInfoSet mBirthDate;

	private RecognizeResultInfoSet mOpenDate;

	private RecognizeResultInfoSet mIncRegiNumber; 

	private RecognizeResultInfoSet mAddress;

	private RecognizeResultInfoSet mHeadOffice;

	/**
	 * Filled in order from index 0, one slot per field with code 481. Unused slots stay null,
	 * which getInfo(array) treats as the end of the list. At most 20 fit: indexing past that
	 * throws ArrayIndexOutOfBoundsException out of the constructor.
	 */
	private RecognizeResultInfoSet[] mBizFieldTypeList = new RecognizeResultInfoSet[20];

	private RecognizeResultInfoSet mIssueReason;

	private RecognizeResultInfoSet mJointOwner;

	/**
	 * Same scheme as mBizFieldTypeList, but for fields with code 482.
	 */
	private RecognizeResultInfoSet[] mBizItemList = new RecognizeResultInfoSet[20];

	private RecognizeResultInfoSet mRegiSeal;

	/**
	 * Only the last field with an unmatched code is kept, because each later one replaces it.
	 */
	private RecognizeResultInfoSet mUnknown;

	/**
	 * Starts as the reader's valid code and may be replaced by 18 while parsing (see code 420).
	 */
	private int mValid;
	
	/**
	 * Joins the decoded text of consecutive non-null entries, each trimmed and followed by "/",
	 * and stops at the first null slot. Example: entries decoding to " A " and "B" followed by
	 * null give "A/B/". A null array or a null first slot gives "". Unlike the single-field
	 * getters, hyphens are kept here.
	 */
	public String getInfo(RecognizeResultInfoSet[] bizCard) {
		String resStr = "";
		if (bizCard != null) {
			for (int i = 0; i < bizCard.length; i++) {
				if (bizCard[i] == null) {
					break;
				}

				try {
					// Each entry's bytes are read as UTF-32LE. If that charset is unavailable, the
					// entry contributes no text but its "/" is still appended.
					resStr += new String(bizCard[i].getInfo(), "UTF-32LE").trim();
				} catch (UnsupportedEncodingException e) {
					if (MIDReaderProfile.getInstance().DEBUGABLE) {
						e.printStackTrace();
					} else {
						CommonUtils.log("e", "error 1");
					}
				}
				resStr += "/";
			}
		}
		return resStr;
	}

	/**
	 * Null-safe: a field whose code never appeared yields null instead of throwing.
	 */
	@Override
	public byte[] getInfo(RecognizeResultInfoSet r) {
		if (r == null) {
			return null;
		}
		return r.getInfo();
	}

	public BizRegiRecognizeResult(IZMobileReaderResult bizCardRecognizeResult, Context context) {
		setBizCardFieldString(context, bizCardRecognizeResult);
	}

	/**
	 * Fields are applied in list order, so when a single-slot code appears twice the later field
	 * wins.
	 */
	private void setBizCardFieldString(Context context, IZMobileReaderResult bizCardRecognizeResult) {
		mValid = bizCardRecognizeResult.valid;

		Vector<IZMobileReaderResultField> bizCardFields = bizCardRecognizeResult.fields;

		int bizFieldTypeCount = 0;
		int bizItemCount = 0;

		for (int i = 0; i < bizCardFields.size(); i++) {
		    IZMobileReaderResultField bizCardField = bizCardFields.get(i);
			switch (bizCardField.field) {
			case 400:			
				mBizRegiTitle = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 410:
				mRegiType = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;

			case 420:
				// When code 420 appears, any reader status other than 1 becomes 18. The same value
				// is written back into the caller's result object, so the change is visible
				// outside this class. A status of 1 is left as it is.
				if (mValid != 1) {
					mValid = 18;
					bizCardRecognizeResult.valid = 18;
				}
				mRegiNumber = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 430:
				mCompanyName = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 440:
				mOwnerName = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 441:
				mBirthDate = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 450:
				mOpenDate = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 451:
				mIncRegiNumber = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 460:
				mAddress = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 470:
				mHeadOffice = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 481:
				// The counter is local, so each construction fills the list from index 0 in the
				// order the fields arrive.
				mBizFieldTypeList[bizFieldTypeCount] =  new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				bizFieldTypeCount++;
				break;
			case 490:
				mIssueReason = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 500:
				mJointOwner = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			case 482:
				mBizItemList[bizItemCount] =  new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				bizItemCount++;
				break;
			case 560:
				mRegiSeal = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;

			default:
				mUnknown = new RecognizeResultInfoSet(context, bizCardField.text, bizCardField.area);
				break;
			}
		}
	}

	/**
	 * Calls cleanData on each holder that was filled. List slots past the last filled index are
	 * null and are skipped.
	 */
	@Override
	public void cleanData() {
		if (mBizRegiTitle != null) {
			mBizRegiTitle.cleanData();
		}
		if (mRegiType != null) {
			mRegiType.cleanData();
		}
		if (mRegiNumber != null) {
			mRegiNumber.cleanData();
		}
		if (mCompanyName != null) {
			mCompanyName.cleanData();
		}
		if (mOwnerName != null) {
			mOwnerName.cleanData();
		}
		if (mBirthDate != null) {
			mBirthDate.cleanData();
		}
		if (mOpenDate != null) {
			mOpenDate.cleanData();
		}
		if (mIncRegiNumber != null) {
			mIncRegiNumber.cleanData();
		}
		if (mAddress != null) {
			mAddress.cleanData();
		}
		if (mHeadOffice != null) {
			mHeadOffice.cleanData();
		}
		if (mBizFieldTypeList != null && mBizFieldTypeList.length > 0) {

			for (RecognizeResultInfoSet d : mBizFieldTypeList) {
				if (d != null) {
					d.cleanData();
				}
			}
		}
		
		if (mBizItemList != null && mBizItemList.length > 0) {

			for (RecognizeResultInfoSet d : mBizItemList) {
				if (d != null) {
					d.cleanData();
				}
			}
		}

		if (mIssueReason != null) {
			mIssueReason.cleanData();
		}
		if (mJointOwner != null) {
			mJointOwner.cleanData();
		}
		if (mRegiSeal != null) {
			mRegiSeal.cleanData();
		}

		if (mUnknown != null) {
			mUnknown.cleanData();
		}
	}


	/**
	 * 사업자등록증 류형
	 * @return String String
	 */
	public String getBizTypeList() {
		// Returns the "/"-joined list text, e.g. "X/Y/" for two entries, or "" when no field with
		// that code was seen.
		return getInfo(mBizFieldTypeList);
	}

	/**
	 * 결과코드 반환
	 * @return int int
	 */
	public int getValid() {
		return mValid;
	}

	/**
	 * 사업자 항목 리스트
	 * @return String String
	 */
	public String getBizItemList() {
		return getInfo(mBizItemList);
	}

	/**
	 * 도장 존재 여부
	 * @return String String
	 */
	public String getRegiSealExist() {
		return getInfoString(mRegiSeal);
	}

	/**
	 * 사업자등록번호
	 * @return String String
	 */
	public String getBizRegiNumber() {
		return getInfoString(mRegiNumber);
	}

	/**
	 * 상호(법인명)
	 * @return String String
	 */
	public String getCompanyName() {
		return getInfoString(mCompanyName);
	}

	/**
	 * 성명(대표자)
	 * @return String String
	 */
	public String getOwnerName() {
		return getInfoString(mOwnerName);
	}

	/**
	 * 생년월일
	 * @return String String
	 */
	public String getBirthDate() {
		return getInfoString(mBirthDate);
	}

	/**
	 * 개업년월일
	 * @return String String
	 */
	public String getOpenDate() {
		return getInfoString(mOpenDate);
	}

	/**
	 * 법인 등록번호
	 * @return String String
	 */
	public String getIncRegiNumber() {
		return getInfoString(mIncRegiNumber);
	}

	/**
	 * 사업장 주소
	 * @return String String
	 */
	public String getAddress() {
		return getInfoString(mAddress);
	}

	/**
	 * 본점 소재지
	 * @return String String
	 */
	public String getHeadOffice() {
		return getInfoString(mHeadOffice);
	}

	/**
	 * 사업자등록증 제목
	 * @return String String
	 */
	public String getBizRegiTitle() {
		return getInfoString(mBizRegiTitle);
	}

	/**
	 * 종류
	 * @return String String
	 */
	public String getType() {
		return getInfoString(mRegiType);
	}

	/**
	 * 공동사업자
	 * @return String String
	 */
	public String getJointOwner() {
		return getInfoString(mJointOwner);
	}

	/**
	 * 발급 사유
	 * @return String String
	 */
	public String getIssueReason() {
		return getInfoString(mIssueReason);
	}


    /**
     * Every single-field text getter goes through this override, so all "-" characters are removed
     * from the inherited text. For example, "123-45-67890" becomes "1234567890". This applies to
     * dates and addresses as well.
     */
    @Override
    public String getInfoString(RecognizeResultInfoSet r) {
        return super.getInfoString(r).replace("-", "");
    }

	/**
	 * Each Rect getter passes its slot, which is null if its code never appeared, to the inherited
	 * getRect. The two lists and the catch-all slot have no Rect getter.
	 */
	public Rect getTitle() {
		return getRect(mBizRegiTitle);
	}

	public Rect getRectRegiType() {
		return getRect(mRegiType);
	}

	public Rect getRectBizNumber() {
		return getRect(mRegiNumber);
	}

	public Rect getRectCompanyName() {
		return getRect(mCompanyName);
	}

	public Rect getRectOwnerName() {
		return getRect(mOwnerName);
	}

	public Rect getRectBirthDate() {
		return getRect(mBirthDate);
	}

	public Rect getRectOpenDate() {
		return getRect(mOpenDate);
	}

	public Rect getRectIncRegiNumber() {
		return getRect(mIncRegiNumber);
	}

	public Rect getRectAddress() {
		return getRect(mAddress);
	}

	public Rect getRectHeadOffice() {
		return getRect(mHeadOffice);
	}

	public Rect getRectIssueReason() {
		return getRect(mIssueReason);
	}

	public Rect getRectJointOwner() {
		return getRect(mJointOwner);
	}

	public Rect getRectRegiSeal() {
		return getRect(mRegiSeal);
	}

}
