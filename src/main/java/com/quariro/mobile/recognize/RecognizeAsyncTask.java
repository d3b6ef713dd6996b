/*
 * Runs one recognition pass on a native reader in the background and reports completion through a
 * callback. A constructor builds the JNI reader and stores the regions, data files and recognition
 * type. onPreExecute then initializes the reader and configures its domain and options for that
 * type, doInBackground hands the work to a subclass's recognize or recognizeRotate, and
 * onPostExecute releases the reader before calling the callback. Results and options flow through
 * the shared RecognizeResult and MIDReaderProfile singletons. setLanguage must be called before
 * execute because the language is read during onPreExecute.
 */
package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.util.Vector;

public abstract class RecognizeAsyncTask extends AsyncTask<Void, Void, Void> {
	protected Context mContext;
	protected IZMobileReaderJNI mIZMobileReader;

	/**
	 * Selects the domain and options in configureReader, and whether doInBackground calls
	 * recognize (type 10) or recognizeRotate.
	 */
	protected int mRecogType;
	protected boolean mIsAutoCrop;
	private String domainName;
	private String dataFile;
	private String bizRegiDb;
	/**
	 * Read only for type 4, where it picks the lexicon file and language option.
	 */
	private int language = 0;
	protected Rect mRoi;
	/**
	 * Set only by the first constructor: the ROI shrunk by 20% of its width and height on each
	 * side.
	 */
	protected Rect mInnerRoi;
	protected Rect mOutterRoi;
	protected Point[] mEdgePoints;
	protected int mRotation;
	/**
	 * Must be set before the task finishes, because onPostExecute calls it without a null check.
	 */
	private IRecognizeCallback callback;
	private Rect secondaryRoi;
	private Rect tertiaryRoi;

	public RecognizeAsyncTask(Context context, Rect roi, String domainName, String dataFile, String bizRegiDb, int recogType, boolean isAutoCrop) {
		super();
		this.mContext = context;
		this.mIZMobileReader = new IZMobileReaderJNI();

		this.mRoi = new Rect();
		this.mInnerRoi = new Rect();
		this.mOutterRoi = new Rect();

		CommonUtils.log("e",  "mleader roi = "+roi);
		// For type 6, mRoi, mInnerRoi and mOutterRoi stay the empty Rects created above and the
		// given roi is not kept.
		if ( recogType != 6 ) {
		    this.mRoi = roi;
			// Example with roi (left 100, top 200, right 500, bottom 400): width 400 and height
			// 200 give an inner ROI of (180, 240, 420, 360).
			this.mInnerRoi.left = (int)(mRoi.left + mRoi.width()*0.2);
			this.mInnerRoi.right = (int)(mRoi.right - mRoi.width()*0.2);
			this.mInnerRoi.top = (int)(mRoi.top + mRoi.height()*0.2);
			this.mInnerRoi.bottom = (int)(mRoi.bottom - mRoi.height()*0.2);

			// The outer margins come from the ROI's left and top coordinates, not its size; for
			// the same roi the outer ROI is (50, 100, 550, 500).
			this.mOutterRoi.left = (int)(mRoi.left - mRoi.left * 0.5);
			this.mOutterRoi.right = (int)(mRoi.right + mRoi.left * 0.5);
			this.mOutterRoi.top = (int)(mRoi.top - mRoi.top * 0.5);
			this.mOutterRoi.bottom = (int)(mRoi.bottom + mRoi.top * 0.5);
		}
		
		this.domainName = domainName;
		this.dataFile = dataFile;
		this.bizRegiDb = bizRegiDb;
		this.mRecogType = recogType;
		this.mIsAutoCrop = isAutoCrop;
		this.mRotation = 0;
	}

	/**
	 * Leaves mInnerRoi, mOutterRoi and mEdgePoints null; the extra regions are passed to recognize
	 * when the type is 10.
	 */
	public RecognizeAsyncTask(Context context, Rect roi, String domainName, String dataFile, String bizRegiDb, int recogType,
			boolean isAutoCrop, Rect secondaryRoi, Rect tertiaryRoi) {
		super();
		this.mContext = context;
		this.mIZMobileReader = new IZMobileReaderJNI();
		this.domainName = domainName;
		this.dataFile = dataFile;
		this.bizRegiDb = bizRegiDb;
		this.mRecogType = recogType;
		this.mIsAutoCrop = isAutoCrop;
		this.mRoi = roi;
		this.mRotation = 0;
		this.secondaryRoi = secondaryRoi;
		this.tertiaryRoi = tertiaryRoi;
	}

	/**
	 * Leaves every ROI field null, so subclasses using this form rely on mEdgePoints.
	 */
	public RecognizeAsyncTask(Context context, Point[] points, String domainName, String dataFile, String bizRegiDb, int recogType,
			boolean isAutoCrop) {
		super();
		this.mContext = context;
		this.mIZMobileReader = new IZMobileReaderJNI();
		this.mEdgePoints = points;
		this.domainName = domainName;
		this.dataFile = dataFile;
		this.bizRegiDb = bizRegiDb;
		this.mRecogType = recogType;
		this.mIsAutoCrop = isAutoCrop;
		this.mRotation = 0;
	}

	private void initReader() {
		// The init result is only logged, so configuration continues even when initialization
		// reports a failure.
		int ret = mIZMobileReader.init(this.mContext);
		CommonUtils.log("d", "[인식기] 초기화 :" + ret);
	}

	private void releaseReader() {
		if (mIZMobileReader != null) {
			// Destroy the IZMobileReader instance
			mIZMobileReader.release();
			// Nulling the reference makes a repeated release a no-op, but the reader cannot be
			// used again after this.
			mIZMobileReader = null;
		}
	}
	
	/**
	 * Registers one domain code with its data file under a reader domain chosen by mRecogType,
	 * then applies per-type options; unlisted types register no domain.
	 */
	private void configureReader() {
		// Recognize Target 설정
		Vector<String> listCode = new Vector<String>();
		Vector<String> listDataFile = new Vector<String>();
		
		listCode.add(domainName);
		listDataFile.add(dataFile);

		// Set the domain
		int ret = -1;
		int optNum = -1;
		
		// Values 1 and 2 select the lexicon and option 10 or 50; 0 selects the Korean lexicon and
		// option 0; any other value keeps the profile's current lexicon name with option 0.
		int mLanguage = language;
		switch ( mRecogType ) {
		case 1:
			// Add the domain to be used
			mIZMobileReader.setDomain(10, listCode, listDataFile);
			
			// Set specific information for domain. E.g. using deep learning..
			String str_use_deep_learning;
			
			if ( !MIDReaderProfile.getInstance().USE_DEEP_LEARNING ) {
				str_use_deep_learning = "0";
			} else {
				str_use_deep_learning = "2";
			}
			
			mIZMobileReader.setConfigurations(10, 5003, str_use_deep_learning);
			break;
		case 3:
		case 8:
			mIZMobileReader.setDomain(11, listCode, listDataFile);
			
			String str_use_deep_learning1;
			
			if ( !MIDReaderProfile.getInstance().USE_DEEP_LEARNING ) {
				str_use_deep_learning1 = "0";
			} else {
				str_use_deep_learning1 = "2";
			}
			
			mIZMobileReader.setConfigurations(10, 5003, str_use_deep_learning1);
			break;
		case 4:
			MIDReaderProfile mProfile = MIDReaderProfile.getInstance();

			CommonUtils.log("e",  "mleader mLanguage = "+mLanguage);
			if ( mLanguage == 1) {
				mProfile.LEX_FILE_NAME = "InzBrLt.lex";
				optNum = 10;
			} else if ( mLanguage == 2) {
				mProfile.LEX_FILE_NAME = "InzBrCn.lex";
				optNum = 50;
			} else {
				if(mLanguage == 0){
					mProfile.LEX_FILE_NAME = "InzBrKr.lex";
				}
				optNum = 0;
			}
			
			Vector<String> listDataFileBr = new Vector<String>();
			// The assignment also overwrites the dataFile field with the saved lexicon path.
			listDataFileBr.add(dataFile = CommonUtils.saveDataFile(this.mContext, mProfile.LEX_FILE_NAME, false));
			
			// Set the domain
			mIZMobileReader.setDomain(20, listCode, listDataFileBr);
			ret = mIZMobileReader.setLanguageCode(optNum, 31);
			break;
		case 5:
			mIZMobileReader.setDomain(30, listCode, listDataFile);
			break;
		case 6:
            // Types 6 and 18 set the business registration database and save the same three
            // correction and template XML files before setting their domain.
            mIZMobileReader.setBizRegiDb(bizRegiDb);
            CommonUtils.saveDataFile(mContext, "F0000000501_correctionData.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100020501_bizReg_Corr.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100023101_bizReg.xml", true);
            
			ret = mIZMobileReader.setDomain(80, listCode, listDataFile);
			
			break;
		case 18:
            mIZMobileReader.setBizRegiDb(bizRegiDb);
            CommonUtils.saveDataFile(mContext, "F0000000501_correctionData.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100020501_bizReg_Corr.xml", true);
            CommonUtils.saveDataFile(mContext, "F0100023101_bizReg.xml", true);
            
			ret = mIZMobileReader.setDomain(75, listCode, listDataFile);
			
			break;
		case 19:
			ret = mIZMobileReader.setDomain(75, listCode, listDataFile);
			break;
		case 10:
			ret = mIZMobileReader.setDomain(50, listCode, listDataFile);
			break;
		case 16:
			ret = mIZMobileReader.setDomain(60, listCode, listDataFile);
			break;
		}
		
		// Only types 1 and 3 get the optional field switches and the auto-crop model directory;
		// type 8 shares type 3's domain but not these settings.
		if ( this.mRecogType == 1 || this.mRecogType == 3 ) {
			if ( MIDReaderProfile.getInstance().RECOG_SERIAL_FIELD ) {
				mIZMobileReader.setConfigurations(10, 5011, "true");
			}
			if ( MIDReaderProfile.getInstance().RECOG_ADDRESS_FIELD ) {
				mIZMobileReader.setConfigurations(10, 5007, "true");
			}
			if ( MIDReaderProfile.getInstance().RECOG_DATE_END_FIELD ) {
				mIZMobileReader.setConfigurations(10, 5008, "true");
			}
			if ( MIDReaderProfile.getInstance().RECOG_DATE_START_FIELD ) {
				mIZMobileReader.setConfigurations(10, 5009, "true");
			}
			if ( MIDReaderProfile.getInstance().RECOG_DR_TYPE_FIELD ) {
				mIZMobileReader.setConfigurations(10, 5010, "true");
			}

			mIZMobileReader.setConfigurations(11, 5004, "true");

			String filepathAutoCrop = CommonUtils.saveAutoCropModelDir(mContext);
			mIZMobileReader.setConfigurations(10, 5301, filepathAutoCrop);
		}

		if ( this.mRecogType == 16 ) {
			String filepathAutoCrop = CommonUtils.saveAutoCropModelDir(mContext);
			mIZMobileReader.setConfigurations(60, 5301, filepathAutoCrop);
		}

		CommonUtils.log("e", "mleader SETDOMAIN results "+ret);

		// Each branch writes the latest status into ret, which is only logged; types 18 and 19
		// pass different template files under the same key.
		if ( this.mRecogType == 8 ) {
			mIZMobileReader.setConfigurations(10, 5002, "paper");
        } else if ( this.mRecogType == 18 ) {
			String templatePath = CommonUtils.saveDataFile(this.mContext, "F0100040201.xml", true);
			ret = mIZMobileReader.setConfigurations(75, 5201, templatePath);
		} else if ( this.mRecogType == 19 ) {
			String templatePath = CommonUtils.saveDataFile(this.mContext, "F0100063101.xml", true);
			ret = mIZMobileReader.setConfigurations(75, 5201, templatePath);
		} else if ( this.mRecogType != 1 && this.mRecogType != 3 ) {
			// Every type except 1, 3, 8, 18 and 19 ends here; types 1 and 3 keep the deep-learning
			// value already set under the same keys.
			mIZMobileReader.setConfigurations(10, 5003, String.valueOf(MIDReaderProfile.getInstance().OCR_PAGEUTIL_MAX_CAND_REGION));
		}

		CommonUtils.log("v", "mleader setConfiguration ret = " + ret);

	}

	@Override
	public Void doInBackground(Void... params) {
		// Type 10 is the only path that uses the secondary and tertiary ROIs from the second
		// constructor.
		if ( this.mRecogType == 10 ) {
			this.recognize(this.mContext, this.secondaryRoi, this.tertiaryRoi);
		} else {
			recognizeRotate(this.mContext);
			// The returned instance is not used here.
			RecognizeResult.getInstance();
		}
		return null;
	}

	@Override
	public void onPostExecute(Void result) {
		// Released before the callback runs, so the callback cannot reach the reader.
		this.releaseReader();
		if ( MIDReaderProfile.getInstance().IS_USE_FACEPRINT ) {
			final RecognizeResult mRecogRes = RecognizeResult.getInstance();
			// When faceprint use is on and the shared result holds this specific return value, the
			// result is marked as QA checked.
			if ( mRecogRes.getRetValue() == 353637664 ) {
				mRecogRes.setQAChecked(true);
				
			}
		}

		this.callback.onFinish();
		super.onPostExecute(result);
	}

	@Override
	public void onPreExecute() {
		// Initialization must come before configuration, because configureReader calls setDomain
		// and setConfigurations on the initialized reader.
		this.initReader();
		this.configureReader();
		super.onPreExecute();
	}
	
	public Point[] getEdgePoints() {
		return mEdgePoints;
	}

	public abstract void recognize(Context context, Rect roi, Rect tertiaryRoi);
	public abstract void recognizeRotate(Context context);

	public void setRecognizeCallback(IRecognizeCallback callback) {
		this.callback = callback;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	/**
	 * Starts at 0 from every constructor and changes only through setRotation.
	 */
	public int getRotate() {
		return this.mRotation;
	}
	
	public void setRotation(int rotation) {
		this.mRotation = rotation;
	}

}
