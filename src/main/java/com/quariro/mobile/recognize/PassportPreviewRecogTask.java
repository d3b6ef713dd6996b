/*
 * Runs passport recognition on one NV21 camera preview frame in the background and reports the
 * outcome through a callback. The frame and reader come in through the constructor. Call
 * setGuideRect and setCallback before execute, because onPostExecute calls the callback without a
 * null check. recognize maps the on-screen guide box into frame coordinates and calls the native
 * reader. If the reader succeeds and the checksum rule passes, it crops the guide area from an
 * RGBA bitmap, stores it as BMP bytes in the reader result and publishes everything to the
 * RecognizeResult singleton. The bitmaps are fields so onPostExecute can recycle them on the UI
 * thread.
 */
package com.quariro.mobile.recognize;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.AsyncTask;

import com.quariro.izmobilereader.IZMobileReaderJNI;
import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.PassportRecognizeResult;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class PassportPreviewRecogTask extends AsyncTask<Void, Void, Void> {

    /**
     * The third argument receives null from both tasks in this package.
     */
    public interface RecognitionCallback {
        void onComplete(boolean isSuccess, int errcode, byte[] dgeBytes);
    }

    private Activity activity;
    private IZMobileReaderJNI readerJni;
    private int width, height;
    private byte[] nv21Data;
    /**
     * Held as fields rather than locals so onPostExecute can recycle all three after the
     * background work ends, whichever path recognize took.
     */
    private Bitmap rotatedBitmap;
    private Rect guideRect = null, screenRect = null;
    private Bitmap croppedBitmap;
    private Bitmap sourceBitmap;

    private RecognitionCallback callback;

    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs onPostExecute only after
     * doInBackground returns.
     */
    private boolean success;
    private int resultCode;

    public PassportPreviewRecogTask(Activity activity, byte[] nv21Data, int width, int height, IZMobileReaderJNI readerJni) {
        this.readerJni = readerJni;
        this.activity = activity;
        this.nv21Data = nv21Data;
        this.width = width;
        this.height = height;
    }

    public void setCallback(RecognitionCallback callback) {
        this.callback = callback;
    }

    /**
     * Only right and bottom of screenRect are used, as the screen width and height, so screenRect
     * is expected to start at 0,0.
     */
    public void setGuideRect(Rect rect, Rect screenRect) {
        this.guideRect = rect;
        this.screenRect = screenRect;
    }

    private void recognize() {
        long starttime = System.currentTimeMillis();
        IZMobileReaderResult result = new IZMobileReaderResult();
        // Stays empty, with rotation 0, when screenRect is null or itself empty; the native call
        // then gets these values unchanged.
        Rect calRoi = new Rect(0, 0, 0, 0);
        int nRotate = 0;
        int nHeight = height;
        int nWidth = width;

        try {

            // guideRect는 화면 좌표 기준이므로 이미지 기준의 가이드 라인 값으로 수정한다
            CommonUtils.log("i", "mleader guideroi = " + guideRect + " screenroi = " + screenRect);
            if (screenRect != null && !screenRect.equals(calRoi)) {
                // Multiplies before dividing to keep integer precision; e.g. left 100 on a
                // 1080-wide screen with a 1920-wide frame gives 100*1920/1080 = 177.
                calRoi = new Rect(guideRect.left * nWidth / screenRect.right,
                        guideRect.top * nHeight / screenRect.bottom,
                        guideRect.right * nWidth / screenRect.right,
                        guideRect.bottom * nHeight / screenRect.bottom);
                // On a portrait screen over a landscape frame, the box is scaled against swapped
                // dimensions and then rotated 90 degrees into frame coordinates. For example, with
                // nHeight 1080 and roiRect left 100, right 980, the result is top 1080-980 = 100
                // and bottom 1080-100 = 980.
                if (screenRect.right < screenRect.bottom) {
                    if (nWidth > nHeight) {
                        Rect roiRect = new Rect(guideRect.left * nHeight / screenRect.right,
                                guideRect.top * nWidth / screenRect.bottom,
                                guideRect.right * nHeight / screenRect.right,
                                guideRect.bottom * nWidth / screenRect.bottom);
                        calRoi = new Rect();
                        calRoi.left = roiRect.top;
                        calRoi.top = nHeight - roiRect.right;
                        calRoi.right = roiRect.bottom;
                        calRoi.bottom = nHeight - roiRect.left;
                        nRotate = 90;
                    }
                } else {
                    // On a landscape screen the ROI keeps its scaled values; only the rotation
                    // depends on the portrait profile flag.
                    if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                        nRotate = 90;
                    }
                }
            }

            // Fills result in place; a nonzero return leads to code 20.
            int ret = readerJni.recognize(1, nv21Data, nv21Data.length, width, height, calRoi, nRotate, result);
            CommonUtils.log("v", "mleader nRet = " + ret);
            CommonUtils.log("d", "mleader result = " + result);

            // Elapsed seconds; 1250 ms gives 1.25.
            float timeCheck = (float) (System.currentTimeMillis() - starttime) / (float) 1000;
            CommonUtils.log("d", "mleader timeCheck = " + timeCheck + " " + width + " / " + height);
            if (ret == 0) {

                PassportRecognizeResult r = new PassportRecognizeResult(result, activity);

                MIDReaderProfile profile = MIDReaderProfile.getInstance();

                boolean recogSuccess = true;

                RecognizeResult recogResult = RecognizeResult.getInstance();

                // Runs before any verification, so the original frame is stored even when the
                // checksum check later fails with 22.
                saveOrigin(recogResult, width, height, nv21Data);

                // All five verification strings must equal "true"; && stops at the first one that
                // does not.
                if (profile.NEED_ENC_TEXT_DATA) {
                    recogSuccess = r.getEncPassportChecksumVerified(activity).equals("true")
                            && r.getEncDateOfBirthVerified(activity).equals("true")
                            && r.getEncPassportExpireDateVerified(activity).equals("true")
                            && r.getEncPassportNumberVerified(activity).equals("true")
                            && r.getEncPassportPersonalNumberVerifed(activity).equals("true");
                } else {
                    recogSuccess = r.getPassportChecksumVerified().equals("true")
                            && r.getDateOfBirthVerified().equals("true")
                            && r.getPassportExpireDateVerified().equals("true")
                            && r.getPassportNumberVerified().equals("true")
                            && r.getPassportPersonalNumberVerifed().equals("true");
                }


                // Passes when checksum checking is off or every field verified; otherwise the code
                // is 22.
                if ((!profile.CHECK_PASSPORT_CHECKSUM || recogSuccess) || !MIDReaderProfile.getInstance().CHECK_PASSPORT_CHECKSUM) {

                    // Three and four bytes per pixel; a 1920x1080 frame needs 6,220,800 and
                    // 8,294,400 bytes.
                    int imgAreaSize = width * height;
                    byte[] rgbData = new byte[imgAreaSize * 3];
                    byte[] rgbaData = new byte[imgAreaSize * 4];
                    CommonUtils.NV21toRGB(nv21Data, width, height, rgbData);

                    expandRgbToRgba(rgbData, rgbaData);
                    sourceBitmap = CommonUtils.convertRgbaToBitmap(rgbaData, width, height);

                    int BmWidht = sourceBitmap.getWidth();
                    int BmHeight = sourceBitmap.getHeight();

                    Rect calRect = null;

                    // 가이드라인을 가지고 찾아서 처리함
                    if (guideRect != null && screenRect != null && screenRect.height() > 0 && guideRect.height() > 0) {
                        Matrix mx = new Matrix();
                        mx.postRotate(MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE);

                        // In portrait mode, x values are scaled with the bitmap height and y
                        // values with its width, so the box lands in the axes of the rotated
                        // bitmap.
                        if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                            calRect = new Rect((guideRect.left * BmHeight / screenRect.right),
                                    (guideRect.top * BmWidht / screenRect.bottom),
                                    (guideRect.right * BmHeight / screenRect.right),
                                    (guideRect.bottom * BmWidht / screenRect.bottom));

                            rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, BmWidht, BmHeight, mx, true);

                            // Width is derived from height; a height of 500 gives right = left +
                            // 710.
                            calRect.right = (int) (calRect.height() * 1.4204f) + calRect.left;
                        } else {
                            calRect = new Rect(guideRect.left * BmWidht / screenRect.right,
                                    guideRect.top * BmHeight / screenRect.bottom,
                                    guideRect.right * BmWidht / screenRect.right,
                                    guideRect.bottom * BmHeight / screenRect.bottom);

                            rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, BmWidht, BmHeight, mx, true);

                            // Height is derived from width; a width of 800 gives bottom = top +
                            // 560.
                            calRect.bottom = (int) (calRect.width() * 0.7f) + calRect.top;
                        }

                        // Only the right edge is clamped. Bitmap.createBitmap throws
                        // IllegalArgumentException for an area outside the source, and that ends
                        // up as code 16.
                        if (calRect.right > rotatedBitmap.getWidth()) {
                            calRect.right = rotatedBitmap.getWidth();
                        }


                        croppedBitmap = Bitmap.createBitmap(rotatedBitmap, calRect.left, calRect.top, calRect.right - calRect.left, calRect.bottom - calRect.top);

                        // The crop is kept as encoded BMP bytes and its bitmap is freed at once;
                        // the dimensions come from calRect.
                        result.rgbData = AndroidBmpUtil.save(croppedBitmap);
                        ImgUtils.recycleBitmap(croppedBitmap);
                        result.rgbDataLen = result.rgbData.length;
                        result.rgbWidth = calRect.right - calRect.left;
                        result.rgbHeight = calRect.bottom - calRect.top;
                    }

                    CommonUtils.log("e", "mleader calRoi = " + calRect);
                    if (calRect == null) {
                        // No guide region could be applied; onPostExecute reports this with
                        // success false and code 23.
                        success = false;
                        resultCode = 23;
                        return;
                    }

                    // Decodes the stored bytes back into croppedBitmap; onPostExecute recycles
                    // this new bitmap.
                    croppedBitmap = BitmapFactory.decodeByteArray(result.rgbData, 0, result.rgbDataLen);
                    byte[] pRgbData = CommonUtils.convertBitmapToRgb(croppedBitmap);
                    boolean isGrayScaleImage = CommonUtils.isGrayScaleImageExceptOuter(pRgbData, 15, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, result.rgbWidth, result.rgbHeight);
                    recogResult.setIsGrayScale(isGrayScaleImage);

                    result.guideRect = calRect;
                    result.screenRect = screenRect;

                    // The return value of getFaceRect is not used here.
                    recogResult.setRecognizeResult(activity, 353637664, result, timeCheck);
                    recogResult.getFaceRect();
                    success = true;
                    resultCode = 0;
                    CommonUtils.log("i", "mleader recog finished");
                } else {
                    resultCode = 22;
                    success = false;
                }
            } else {
                resultCode = 20;
                success = false;
            }
        } catch (Exception e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
                e.printStackTrace();
            } else {
                CommonUtils.log("e", "error");
            }
            success = false;
            resultCode = 16;
        }
    }

    /**
     * Converts the whole frame NV21 to RGB to RGBA and stores it both as a stream and as a raw
     * array, along with its size.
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

    /**
     * Needs retRgbaData to be exactly 4/3 the length of rgbData. Only indices that are multiples
     * of 4 do work; pixel 2 has i = 8 and pos = 6, and alpha is always opaque.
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

    @Override
    public Void doInBackground(Void... voids) {

        recognize();

        return null;
    }


    /**
     * Runs on the UI thread; frees every bitmap the task made, then reports.
     */
    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        ImgUtils.recycleBitmap(sourceBitmap);
        ImgUtils.recycleBitmap(rotatedBitmap);
        ImgUtils.recycleBitmap(croppedBitmap);

        callback.onComplete(success, resultCode, null);
    }
}
