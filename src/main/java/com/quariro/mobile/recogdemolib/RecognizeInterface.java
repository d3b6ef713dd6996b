/*
 * Runs one document recognition for a fixed recogType. The constructor stores the activity, region
 * of interest, type and listener, and resolves paths for the three data files. A start method then
 * launches a MemoryBaseRecognizeTask on the thread pool with either the stored roi or four corner
 * points taken from a CardPointView. When the task calls back, recognizeCallback reads the shared
 * RecognizeResult singleton, may turn a zero return into a validation outcome code, and passes the
 * return value to the listener. initLayout must run before the no-argument manual crop can do
 * anything, and onDestroy releases the view.
 */
package com.quariro.mobile.recogdemolib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.quariro.mobile.data.IDCardRecognizeResult;
import com.quariro.mobile.data.LibInfo;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recognize.IRecognizeCallback;
import com.quariro.mobile.recognize.MemoryBaseRecognizeTask;
import com.quariro.mobile.util.CommonUtils;
import com.quariro.mobile.util.MemManager;
import com.quariro.mobile.view.CardPointView;

import java.util.Vector;

public class RecognizeInterface {
    private Activity activity;
    private Rect roi;
    /**
     * These are set once in the constructor from the profile's file names and passed to every
     * task.
     */
    private String crmFilePath,lexFilePath,dbFilePath ;
    private RecognizeFinishListener finishListener;
    private int recogType;
    private CardPointView cardPointView;
    /**
     * Only the two ROI starts without guide rectangles pass this to the task, and only for
     * TYPE_BIZCARD.
     */
    private int language;

    /**
     * This one callback is shared by every task this instance starts, and each run reports exactly
     * one onFinish to finishListener.
     */
    private IRecognizeCallback recognizeCallback = new IRecognizeCallback() {
        @Override
        public void onFinish() {
            int recog_ret_val;
            RecognizeResult recognizeResult = RecognizeResult.getInstance();
            // A null result is reported as a recognition failure for every recogType.
            if (recognizeResult == null) {
                finishListener.onFinish(LibConstants.ERR_CODE_RECOGNITION_FAILED);
                return;
            }

            // A zero return counts as success unless the extra checks below reject it.
            if(recognizeResult.getRetValue() == 0) {
                // Extra checks apply only when profile validation is on and the requested type is
                // ID card or oversea ID. A driving licence is rejected when its number has fewer
                // than 7 characters and valid is not 1. A resident card is rejected when valid is
                // not 1 and either a name is present without a date or the issue office is empty.
                if(MIDReaderProfile.getInstance().CHECK_VALIDATION &&
                        (recogType == LibConstants.TYPE_IDCARD || recogType == LibConstants.TYPE_IDCARD_OVERSEA) ) {

                    IDCardRecognizeResult idCardRecognizeResult = recognizeResult.getIDCardRecognizeResult();
                    if((recognizeResult.getRecogType() == LibConstants.TYPE_IDCARD_DRIVING_LICENSE
                            && ((idCardRecognizeResult.getLicenseNumber().length() < 7)
                            && (idCardRecognizeResult.getValid() != 1)))
                            || (recognizeResult.getRecogType() == LibConstants.TYPE_IDCARD_RESIDENT
                            && (idCardRecognizeResult.getValid() != 1)
                            && ((!TextUtils.isEmpty(idCardRecognizeResult.getName()) && TextUtils.isEmpty(idCardRecognizeResult.getDate()))
                            || (TextUtils.isEmpty(idCardRecognizeResult.getIssueOffice()))))) {
                        recog_ret_val = LibConstants.ERR_CODE_RECOGNITION_ETC_VALIDATION_ERROR;
                    } else {
                        recog_ret_val = LibConstants.ERR_CODE_RECOGNITION_SUCCESS;
                    }
                } else {
                    recog_ret_val = LibConstants.ERR_CODE_RECOGNITION_SUCCESS;
                }
                // This stores the outcome code on the result. The listener still receives
                // getRetValue, whatever that returns after this call.
                recognizeResult.setRecognizeResult(recog_ret_val);

            } else if (recognizeResult.getRetValue() == -2130509824) {
                recognizeResult.setRecognizeResult(LibConstants.ERR_CODE_RECOGNITION_FAILED);
            }
            // Only this one nonzero return is mapped to the failure code. Any other nonzero return
            // reaches the listener unchanged.
            CommonUtils.log("e", "mleader getRetValue = " + recognizeResult.getRetValue());
            finishListener.onFinish(recognizeResult.getRetValue());

        }
    };

    /**
     * Auto-crop over the stored roi. It behaves like the boolean overload called with true.
     */
    public void startRecognizeAutoCrop(){
        try {
            MemoryBaseRecognizeTask recognizeTask = new MemoryBaseRecognizeTask(activity.getApplicationContext(), roi, crmFilePath, lexFilePath, dbFilePath, recogType, true);
            if(recogType == LibConstants.TYPE_BIZCARD) recognizeTask.setLanguage(language);
            recognizeTask.setRecognizeCallback(recognizeCallback);
            // THREAD_POOL_EXECUTOR lets several tasks run in parallel instead of queuing on
            // AsyncTask's serial default.
            recognizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            // A failure to build or start the task is only logged, and the listener is never
            // called for it.
            if(MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 1");
            }
        }
    }

    /**
     * Does nothing until initLayout has supplied a CardPointView.
     */
    public void startRecognizeViaManuallyCrop(){
        if(cardPointView == null) return;
        Point[] points = new Point[4];
        Vector<Point> temp_point_vector = cardPointView.getPointList();
        // The view's point list must hold at least four points; Vector.get throws otherwise, and
        // this loop is outside the try.
        for(int i = 0; i< 4; i++) {
            points[i] = new Point(temp_point_vector.get(i).x, temp_point_vector.get(i).y);
        }

        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
            Point[] orgPoint = CommonUtils.copyPointArray(points);
            for (int i = 0; i < 4; i++) {
                // In portrait mode each point (x, y) becomes (y, contentWidth - x), read from the
                // copy. With a content width of 1000, (100, 200) becomes (200, 900).
                points[i].set(orgPoint[i].y, cardPointView.getContentWidth() - orgPoint[i].x);

            }
        }

        try {
            MemoryBaseRecognizeTask recognizeTask = new MemoryBaseRecognizeTask(activity.getApplicationContext(), points, crmFilePath, lexFilePath, dbFilePath, recogType, false);
            recognizeTask.setRecognizeCallback(recognizeCallback);
            recognizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            if(MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 3");
            }
        }
    }

    public void startRecognizeAutoCrop(boolean isAutoCrop){
        try {
            MemoryBaseRecognizeTask recognizeTask = new MemoryBaseRecognizeTask(activity.getApplicationContext(), roi, crmFilePath, lexFilePath, dbFilePath, recogType, isAutoCrop);
            if(recogType == LibConstants.TYPE_BIZCARD) recognizeTask.setLanguage(language);
            recognizeTask.setRecognizeCallback(recognizeCallback);
            recognizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            if(MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 1");
            }
        }
    }

    /**
     * Same as the no-argument version, but the caller supplies the points. cardPointView must
     * still be set, because its content width drives the portrait transform.
     */
    public void startRecognizeViaManuallyCrop(Vector<Point> temp_point_vector){
        if(cardPointView == null) return;
        Point[] points = new Point[4];
        for(int i = 0; i< 4; i++) {
            points[i] = new Point(temp_point_vector.get(i).x, temp_point_vector.get(i).y);
        }

        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
            Point[] orgPoint = CommonUtils.copyPointArray(points);
            for (int i = 0; i < 4; i++) {
                points[i].set(orgPoint[i].y, cardPointView.getContentWidth() - orgPoint[i].x);

            }
        }

        try {
            MemoryBaseRecognizeTask recognizeTask = new MemoryBaseRecognizeTask(activity.getApplicationContext(), points, crmFilePath, lexFilePath, dbFilePath, recogType, false);
            recognizeTask.setRecognizeCallback(recognizeCallback);
            recognizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            if(MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 4");
            }
        }
    }

    /**
     * Also hands the guide and picture rectangles to the task. Unlike the other ROI starts, it
     * never sets the language.
     */
    public void startRecognizeAutoCrop(boolean isAutoCrop, Rect guideROI, Rect pictureROI){
        try {
            MemoryBaseRecognizeTask recognizeTask = new MemoryBaseRecognizeTask(activity.getApplicationContext(), roi, crmFilePath, lexFilePath, dbFilePath, recogType, isAutoCrop, guideROI, pictureROI);
            recognizeTask.setRecognizeCallback(recognizeCallback);
            recognizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 2");
            }
        }
    }

    public interface RecognizeFinishListener {
        public void onFinish(int retValue);
    }

    /**
     * LibInfo.printInfo runs on every construction. The three data file paths are resolved here
     * with the flag false and reused by every start.
     */
    public RecognizeInterface(Activity activity, Rect roi, int recogType, RecognizeFinishListener finishListener) {
        this.activity = activity;
        this.roi = roi;
        this.finishListener = finishListener;
        this.recogType = recogType;
        LibInfo.printInfo();
        MIDReaderProfile midReaderProfile = MIDReaderProfile.getInstance();
        crmFilePath = CommonUtils.saveDataFile(activity, midReaderProfile.CRM_FILE_NAME, false);
        lexFilePath = CommonUtils.saveDataFile(activity, midReaderProfile.LEX_FILE_NAME, false);
        dbFilePath = CommonUtils.saveDataFile(activity, midReaderProfile.DB_FILE_NAME, false);
    }

    /**
     * Switches the view to mode 16 when enabled or mode 0 otherwise, then redraws it; it does
     * nothing before initLayout.
     */
    public void enableCropUI(boolean isEnable) {
        if(cardPointView != null) {
            cardPointView.setViewMode(isEnable ? 16 : 0);
            cardPointView.invalidate();
        }
    }
    /**
     * Resets the view to mode 0 and point type 0. A posted step then resizes the view to the
     * original image's aspect ratio and shows the image.
     */
    public void initLayout(CardPointView cardPointView) {
        this.cardPointView = cardPointView;
        cardPointView.setViewMode(0);
        cardPointView.setDrawPointType(0);
        // Posting moves the sizing onto the view's message queue, so getWidth and getHeight are
        // read after the calling code has returned.
        cardPointView.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = RecognizeResult.getInstance().getOriginImage();
                if(bitmap != null && !bitmap.isRecycled()) {
                    int imgWidth = bitmap.getWidth();
                    int imgHeight = bitmap.getHeight();
                    CommonUtils.log("d", "mleader origin image size : ("+ imgWidth+")/(" + imgHeight + ")");
                    try {
                        int contentWidth = RecognizeInterface.this.cardPointView.getWidth();
                        int contentHeight = RecognizeInterface.this.cardPointView.getHeight();
                        CommonUtils.log("d", "mleader CardPointView size, Before Adjusted : ("+contentWidth + ")/("+ contentHeight+ ")");
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) (RecognizeInterface.this.cardPointView.getLayoutParams());

                        float max, min;
                        if(imgWidth < imgHeight) {
                            max = imgHeight;
                            min = imgWidth;
                        } else {
                            max = imgWidth;
                            min = imgHeight;
                        }
                        // hRatio is the image's long side over its short side, so it is always at
                        // least 1.
                        float hRatio = max / min;
                        // In portrait mode the width becomes the view's shorter side and the
                        // height becomes hRatio times it. A 1080x1920 view and a 4000x3000 image
                        // give 1080x1440. In landscape mode the height becomes the shorter side: a
                        // 1920x1080 view gives 1440x1080.
                        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                            float sWidth;
                            if(contentWidth > contentHeight) {
                                lp.width = contentHeight;
                                sWidth = contentHeight;
                            } else {
                                lp.width = contentWidth;
                                sWidth = contentWidth;
                            }
                            contentWidth = (int)(hRatio * sWidth);
                        } else {
                            if(contentWidth > contentHeight) {
                                lp.width = (int)(hRatio * contentHeight);
                                contentWidth = contentHeight;
                            } else {
                                lp.width = (int)(hRatio * contentWidth);
                            }
                        }

                        // contentWidth now holds the target height chosen by either branch.
                        lp.height = contentWidth;
                        CommonUtils.log("d", "mleader CardPointView size, After Adjusted : ("+lp.width + ")/("+ lp.height + ")");
                        RecognizeInterface.this.cardPointView.setLayoutParams(lp);

                        Matrix matrix = new Matrix();
                        Bitmap rotateBitmap = null;
                        // A landscape image in portrait mode is shown as a new copy rotated by 90,
                        // so it matches the view's tall shape; the original bitmap is left
                        // untouched.
                        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && imgWidth > imgHeight) {
                            matrix.postRotate(90);
                            rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, matrix, true);
                            RecognizeInterface.this.cardPointView.setImageBitmap(rotateBitmap);
                        } else {
                            RecognizeInterface.this.cardPointView.setImageBitmap(bitmap);
                        }

                    } catch (Exception e) {
                        CommonUtils.log("e", "mleader " + e.getMessage());
                    }

                    // A second post requests layout once the new params are set. cardPointView is
                    // checked again because onDestroy may null it before this runnable runs.
                    if (RecognizeInterface.this.cardPointView != null)
                    RecognizeInterface.this.cardPointView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (RecognizeInterface.this.cardPointView != null) {
                                RecognizeInterface.this.cardPointView.requestLayout();
                            }
                        }
                    });
                } else {
                    CommonUtils.log("e", "ORIGIN IMAGE DOES NOT EXSIST.");
                }
            }
        });
    }

    /**
     * Afterwards the manual-crop starts and enableCropUI do nothing, and getCardPointView returns
     * null until initLayout is called again.
     */
    public void onDestroy() {
        try {
            if(cardPointView != null) {
                cardPointView.destroyDrawingCache();
                MemManager.cleanImageView(cardPointView);
                cardPointView = null;
            }
        } catch (Exception e) {
            CommonUtils.log("e", "mleader " + e.getMessage());
        }
    }

    public void setLanguage(int language) {this.language = language;}

    /**
     * These static accessors read private fields of the given instance; a null argument throws
     * NullPointerException.
     */
    public static int getRecogType(RecognizeInterface recognizeInterface) { return recognizeInterface.recogType; }

    public static RecognizeFinishListener getFinishListener(RecognizeInterface recognizeInterface) { return recognizeInterface.finishListener; }

    public static CardPointView getCardPointView(RecognizeInterface recognizeInterface) { return recognizeInterface.cardPointView; }

    /**
     * Only tasks started after this call use the new roi.
     */
    public void setRecogRoi(Rect roi) { this.roi = roi; }
    
}
