/*
 * Runs card recognition on one NV21 preview frame in the background. In auto-detect mode, four
 * corner points come from the native edge finder or from corners given by the caller. Otherwise
 * they come from mapping the on-screen guide box into the frame. The native reader flattens that
 * quadrilateral into an RGB image, and the task recognizes it. Auto-detect results must fall
 * within the profile's aspect-ratio range, while manual results must contain a card number.
 * Success is published to the RecognizeResult singleton. Results go through the passport task's
 * callback interface, so setCallback must be called before execute.
 */
package com.quariro.mobile.recognize;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.CreditCardRecognizeResult;
import com.quariro.mobile.data.IDCardRecognizeResult;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class PreviewRecogTask extends AsyncTask<Void, Void, Void> {

    private Activity activity;
    private IZMobileReaderJNI readerJni;
    private int width, height;
    private byte[] nv21Data;
    private Rect guideRect = null, screenRect = null;

    /**
     * onPostExecute calls this without a null check and always passes null as the third argument.
     */
    private PassportPreviewRecogTask.RecognitionCallback callback;

    private boolean success;
    private int resultCode;
    private boolean autoDetect;
    /**
     * When not null in auto-detect mode, these replace the native edge search.
     */
    Point[] corners;
    private boolean forceCrop;

    public PreviewRecogTask(Activity activity, byte[] nv21Data, int width, int height, IZMobileReaderJNI readerJni, boolean autoDetect, Point[] corners, boolean forceCrop) {
        this.readerJni = readerJni;
        this.activity = activity;
        this.nv21Data = nv21Data;
        this.width = width;
        this.height = height;
        this.autoDetect = autoDetect;
        this.corners = corners;
        this.forceCrop = forceCrop;
    }

    public void setCallback(PassportPreviewRecogTask.RecognitionCallback callback) {
        this.callback = callback;
    }

    public void setGuideRect(Rect rect, Rect screenRect) {
        this.guideRect = rect;
        this.screenRect = screenRect;
    }

    private void recognize() {
        long starttime = System.currentTimeMillis();
        IZMobileReaderResult result = new IZMobileReaderResult();
        // Filled by findEdgePoints, replaced by corners, or built from the guide box;
        // transformPerspective reads four points from it.
        Point[] points = new Point[4];
        Rect calRect = null;


        try {
            int nRotate = 0;
            int nHeight = height;
            int nWidth = width;

            if (autoDetect) {
                if (corners == null) {
                    // 자동 검출인 경우 이미지에서 꼭지점을 찾음
                    int retVal = 0;

                    // The three empty rects are passed as they are; a nonzero return ends the task
                    // with 17.
                    retVal = readerJni.findEdgePoints(1, nv21Data, nv21Data.length, width, height, new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), new Rect(0, 0, 0, 0), points);

                    if (retVal != 0) {
                        success = false;
                        resultCode = 17;
                        return;
                    }
                } else {
                    // 꼭지점값이 이미 계산된 경우 넘어온 값으로 설정
                    points = corners;
                }
            } else {
                // 자동 추출이 아닌 경우 이미지 좌표로 꼭지점 값 변환
                CommonUtils.log("v", "mleader guideRect = " + guideRect + " screenRect = " + screenRect);
                // Needs both guide rects; a null rect or a zero screen size throws, which ends as
                // 16. The same swapped-axis scaling and 90-degree rotation as the passport task
                // turn the screen box into frame coordinates.
                calRect = new Rect(guideRect.left * nHeight / screenRect.right,
                        guideRect.top * nWidth / screenRect.bottom,
                        guideRect.right * nHeight / screenRect.right,
                        guideRect.bottom * nWidth / screenRect.bottom);

                Rect outRect = new Rect();
                outRect.left = calRect.top;
                outRect.top = nHeight - calRect.right;
                outRect.right = calRect.bottom;
                outRect.bottom = nHeight - calRect.left;

                // Corners go clockwise from top-left in frame coordinates.
                points[0] = new Point(outRect.left, outRect.top);
                points[1] = new Point(outRect.right, outRect.top);
                points[2] = new Point(outRect.right, outRect.bottom);
                points[3] = new Point(outRect.left, outRect.bottom);
            }

            IZMobileReaderResultRgb readerTransResult = new IZMobileReaderResultRgb();
            // Produces a flattened RGB image of the quadrilateral; a nonzero return gives 18.
            int retVal = readerJni.transformPerspective(1, nv21Data, nv21Data.length, width, height, points, readerTransResult);

            if (retVal != 0) {
                success = false;
                resultCode = 18;
                return;
            }

            nWidth = readerTransResult.rgbWidth;
            nHeight = readerTransResult.rgbHeight;

            // The rectified image is passed rotated 90 when it comes out taller than wide.
            if (nWidth < nHeight) {
                nRotate = 90;
            }

            // Normalized to at most 1, so orientation does not matter; 856x540 and 540x856 both
            // give about 0.631.
            float aspectRatio = (float) readerTransResult.rgbWidth / (float) readerTransResult.rgbHeight;
            if (aspectRatio > 1) {
                aspectRatio = (float) readerTransResult.rgbHeight / (float) readerTransResult.rgbWidth;
            }
            CommonUtils.log("e", "mleader aspectRatio = " + aspectRatio);

            // 자동검출인 괸우에만 비율 체크
            if (autoDetect && (aspectRatio > MIDReaderProfile.getInstance().MAX_ASPECT_RATIO || aspectRatio < MIDReaderProfile.getInstance().MIN_ASPECT_RATIO)) {

                CommonUtils.log("e", "mleader AutoCropFailed!");

                success = false;
                resultCode = 19;
                return;
            }

            RecognizeResult recogResult = RecognizeResult.getInstance();


            CommonUtils.log("e", "mleader width / height = " + readerTransResult.rgbWidth + " /" + readerTransResult.rgbHeight);
            // Recognizes the flattened image with an empty ROI; readerTransResult is not read
            // after the clear below.
            retVal = readerJni.recognize(6, readerTransResult.rgbData, readerTransResult.rgbDataLen, readerTransResult.rgbWidth, readerTransResult.rgbHeight, new Rect(0, 0, 0, 0), nRotate, result);

            CommonUtils.log("d", "mleader recognize ret = " + retVal);
            CommonUtils.log("d", "mleader result = " + result);

            readerTransResult.clear();

            float timeCheck = (float) (System.currentTimeMillis() - starttime) / (float) 1000;
            CommonUtils.log("d", "인식, 걸린 시간 : " + timeCheck);
            if (retVal == 0) {
                CommonUtils.log("e", "mleader recognize SUCCESS!!!");
                CommonUtils.log("d", "성공, 총 걸린 시간 : " + timeCheck);
            } else {
                success = false;
                resultCode = 20;
                return;
            }

            CommonUtils.log("d", "mleader recongnize success, take times : " + timeCheck);
            MIDReaderProfile profile = MIDReaderProfile.getInstance();
            // Checks the RGB data returned in result with 20 as the second argument, where the
            // passport task uses 15.
            boolean isGrayScaleImage = CommonUtils.isGrayScaleImageExceptOuter(result.rgbData, 20, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, result.rgbWidth, result.rgbHeight);
            recogResult.setIsGrayScale(isGrayScaleImage);

            if (autoDetect) {
                // 자동 검출 케이스

                new IDCardRecognizeResult(result, activity);

                // Auto-detect stores the original frame and edge points before setting the result.
                saveOrigin(recogResult, width, height, nv21Data);
                recogResult.storeEdgePoints(points);
                recogResult.setRecognizeResult(activity, 353637664, result, timeCheck);

                success = true;
                resultCode = 0;

                // Also writes the raw original and the recognized image when the profile's save
                // mode is on.
                if (MIDReaderProfile.getInstance().SAVE_IMAGE_MODE) {
                    CommonUtils.saveOriginRawImage(activity.getApplicationContext());

                    Bitmap resImg = recogResult.getRecogResultImage(false);
                    byte[] resData = CommonUtils.convertBitmapToRgb(resImg);
                    CommonUtils.saveCropRawImage(activity.getApplicationContext(), resData, resImg.getWidth(), resImg.getHeight());
                }

            } else {
                // Manual mode succeeds only when a card number was read, otherwise the code is 24;
                // no original frame or edge points are stored here.
                CreditCardRecognizeResult resultCard = new CreditCardRecognizeResult(result, activity);
                if (!TextUtils.isEmpty(resultCard.getCardNumber())) {
                    recogResult.setRecognizeResult(activity, 353637664, result, timeCheck);
                    success = true;
                    resultCode = 0;
                } else {
                    success = false;
                    resultCode = 24;
                }

            }
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error 1");
            }
            success = false;
            resultCode = 16;
        }
    }

    /**
     * Same conversion and storage as the passport task: NV21 to RGB to RGBA, kept both as a stream
     * and as a raw array.
     */
    private void saveOrigin(RecognizeResult recogResult, int width, int height, byte[] nv21Data) {
        int imgAreaSize = width * height;
        byte[] rgbData = new byte[imgAreaSize * 3];
        byte[] rgbaData = new byte[imgAreaSize * 4];
        CommonUtils.NV21toRGB(nv21Data, width, height, rgbData);

        expandRgbToRgba(rgbData, rgbaData);

        ByteArrayInputStream bais = new ByteArrayInputStream(rgbaData);

        recogResult.storeOrigin(activity, bais);

        recogResult.setOriginWidth(width);
        recogResult.setOriginHeight(height);

        recogResult.storeRawOrigin(activity, rgbaData);
    }

    @Override
    public Void doInBackground(Void... voids) {

        recognize();

        return null;
    }


    /**
     * This task keeps no bitmaps, so there is nothing to recycle before reporting.
     */
    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        callback.onComplete(success, resultCode, null);
    }


    /**
     * Needs retRgbaData to be 4/3 the length of rgbData; pixel n reads RGB at 3n and writes RGBA
     * at 4n with opaque alpha.
     */
    private void expandRgbToRgba(byte[] rgbData, byte[] retRgbaData) {
        for (int i = 0; i < retRgbaData.length; i++) {
            if (i % 4 == 0) {
                int pos = (i / 4) * 3;
                retRgbaData[i] = rgbData[pos];
                retRgbaData[i + 1] = rgbData[pos + 1];
                retRgbaData[i + 2] = rgbData[pos + 2];
                retRgbaData[i + 3] = (byte) 0xFF;
            }
        }
    }


}
