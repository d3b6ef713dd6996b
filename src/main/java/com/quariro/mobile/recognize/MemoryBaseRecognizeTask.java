/*
 * Runs document recognition on an image kept in memory by the RecognizeResult singleton, decoding
 * its stored bytes instead of reading a file. recognize copies the raw pixels, scales the
 * on-screen ROI into image coordinates and calls mIZMobileReader.recognize, then on success can
 * crop the guide area from the origin bitmap before reporting. recognizeRotate decodes, optionally
 * crops and rotates the image, then cropToPerspective finds or takes four corner points and
 * perspective-transforms the image into an RGB crop; mRecogType then decides whether only the crop
 * is reported, or recognizeRawImage or recognizeCroppedImage runs OCR on it. Outcomes and error
 * codes go into the shared RecognizeResult, and corner points stored by cropToPerspective are read
 * back by recognizeCroppedImage.
 */
package com.quariro.mobile.recognize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.izmobilereader.IZMobileReaderResult;
import com.quariro.izmobilereader.IZMobileReaderResultRgb;
import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.edit.ImgUtils;
import com.quariro.mobile.util.AndroidBmpUtil;
import com.quariro.mobile.util.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Overrides the two recognition entry points of RecognizeAsyncTask and relies on its fields mRoi,
 * mRecogType, mIsAutoCrop, mIZMobileReader and mContext, plus its getEdgePoints.
 */
public class MemoryBaseRecognizeTask extends RecognizeAsyncTask {

    /**
     * Each constructor only forwards to the matching parent constructor: ROI as a rectangle, as a
     * rectangle plus back and left side rectangles, or as four points.
     */
    public MemoryBaseRecognizeTask(Context context, Rect roi, String imagePath, String filePath, String resultRawPath, int recogType, boolean isAutoCrop) {
        super(context, roi, imagePath, filePath, resultRawPath, recogType, isAutoCrop);
    }

    public MemoryBaseRecognizeTask(Context context, Rect roi, String imagePath, String filePath, String resultRawPath, int recogType, boolean isAutoCrop, Rect backsideRoi, Rect leftsideRoi) {
        super(context, roi, imagePath, filePath, resultRawPath, recogType, isAutoCrop, backsideRoi, leftsideRoi);
    }

    public MemoryBaseRecognizeTask(Context context, Point[] roiPoints, String imagePath, String filePath, String resultRawPath, int recogType, boolean isAutoCrop) {
        super(context, roiPoints, imagePath, filePath, resultRawPath, recogType, isAutoCrop);
    }

    /**
     * Recognizes the whole stored origin image with the ROI mapped from view to image coordinates;
     * it returns after a log, storing nothing, when the singleton, its origin bytes or the decoded
     * bitmap is null.
     */
    @Override
    public void recognize(Context context, Rect imageViewRect, Rect roiRect) {
        RecognizeResult recognizeResult = RecognizeResult.getInstance();
        if(recognizeResult == null) {
            CommonUtils.log("e", "recognizeResult is null!");
            return;
        }
        if(recognizeResult.origin() == null) {
            CommonUtils.log("e", "recognizeResult.origin() is null!");
            return;
        }

        Bitmap originalImage = BitmapFactory.decodeByteArray(recognizeResult.origin(), 0, recognizeResult.origin().length);
        if(null == originalImage) {
            CommonUtils.log("e", "originImage is null!");
            return;
        }

        int originWidth = originalImage.getWidth();
        int originHeight = originalImage.getHeight();
        CommonUtils.log("d", "mleader originImage " + originWidth + " / " + originHeight);
        // The buffer is sized rowBytes times height so the entire pixel block fits; after copying,
        // the bitmap is recycled and must not be used again, which is why the later guide crop
        // reads getOriginImage instead.
        ByteBuffer buffer = ByteBuffer.allocate(originalImage.getRowBytes() * originalImage.getHeight());
        originalImage.copyPixelsToBuffer(buffer);
        byte[] rawImageData = buffer.array();
        buffer.clear();
        originalImage.recycle();


        IZMobileReaderResult result = new IZMobileReaderResult();

        long start_time = System.currentTimeMillis();

        // Stays 0,0,0,0 when imageViewRect is null, and that rectangle is passed to the reader as
        // is.
        Rect roi = new Rect(0, 0, 0, 0);
        int rotateID = 0;

        if(null != imageViewRect) {
            // Scales view coordinates by image size over view size, treating imageViewRect.right
            // and bottom as the view width and height; e.g. mRoi.left 100, originWidth 2000 and
            // right 1000 give 100*2000/1000 = 200. Multiplication comes before the integer
            // division so precision is not lost early.
            roi = new Rect(mRoi.left * originWidth / imageViewRect.right, mRoi.top * originHeight / imageViewRect.bottom, mRoi.right * originWidth / imageViewRect.right, mRoi.bottom * originHeight / imageViewRect.bottom);

            // 세로 화면에서 가로 이미지인 경우
            if(imageViewRect.right < imageViewRect.bottom && originWidth > originHeight) {
                Rect newRoi;
                // The view shows a landscape image turned upright, so x scales with originHeight
                // and y with originWidth; the next lines turn that rectangle back into unrotated
                // image coordinates. E.g. image 2000x1000, view 500x1000, mRoi (50,100,450,900)
                // gives newRoi (100,200,900,1800) and roi (200, 1000-900=100, 1800, 1000-100=900).
                newRoi = new Rect(mRoi.left * originHeight / imageViewRect.right, mRoi.top * originWidth / imageViewRect.bottom, mRoi.right * originHeight / imageViewRect.right, mRoi.bottom * originWidth / imageViewRect.bottom);

                roi = new Rect();
                roi.left = newRoi.top;
                roi.top = originHeight - newRoi.right;
                roi.right = newRoi.bottom;
                roi.bottom = originHeight - newRoi.left;

                // Tells the reader the content is turned by 90 degrees relative to the stored
                // pixels.
                rotateID = 90;
            }
        } else {
            // Without a view rectangle the rotation comes only from the portrait-mode profile
            // flag.
            if(!MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                rotateID = 0;
            } else {
                rotateID = 90;
            }
        }

        if(mIZMobileReader != null) {
            // The reader fills result and returns 0 on success; any other value is an error code.
            int nRet = mIZMobileReader.recognize(6, rawImageData, rawImageData.length, originWidth, originHeight, roi, rotateID, result);

            long end_time = System.currentTimeMillis();

            // Elapsed milliseconds converted to seconds, e.g. 1500 ms gives 1.5.
            float take_time = (end_time - start_time) / 1000.0f;

            // On failure only the code is stored, result is cleared and no timing is reported.
            if(nRet!=0) {
                CommonUtils.log("d", "passport Recognize Fail.. nRet=" + nRet);
                recognizeResult.setRecognizeResult(nRet);
                result.clear();
                return;
            }
            else {
                if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                    // Inside this branch nRet is 0, so the label passed is "SUCCESS".
                    CommonUtils.saveOriginImageForDebug(context, nRet != 0 ? "RecogFail(" + nRet + ")" : "SUCCESS");
                }

                CommonUtils.log("d", "mleader recongnize success and take times:" + take_time);

                // The guide crop and its RGB data are produced only when both roiRect and
                // imageViewRect are given; here the view size is taken as right minus left and
                // bottom minus top.
                if(null != roiRect) {
                    if(null != imageViewRect) {
                        Bitmap rotatedBitmap = recognizeResult.getOriginImage();
                        Rect cropRect;
                        //세로 뷰에도 가로로 강제촬영하는 경우
                        if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && originWidth > originHeight) {
                            // The bitmap is about to be turned 90 degrees, so its height becomes
                            // the new width; x is therefore scaled by the height and y by the
                            // width before rotating.
                            cropRect = new Rect(roiRect.left * rotatedBitmap.getHeight() / (imageViewRect.right - imageViewRect.left), roiRect.top * rotatedBitmap.getWidth() / (imageViewRect.bottom - imageViewRect.top),
                                                roiRect.right * rotatedBitmap.getHeight() / (imageViewRect.right - imageViewRect.left), roiRect.bottom * rotatedBitmap.getWidth() / (imageViewRect.bottom - imageViewRect.top));

                            //Origin Bitmap을 얻어와서 회전
                            Matrix matrix = new Matrix();
                            matrix.postRotate(90);
                            rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0,0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrix, true);
                        } else
                            //가로 사진, 세로 사진
                            cropRect = new Rect(roiRect.left * rotatedBitmap.getWidth() / (imageViewRect.right - imageViewRect.left), roiRect.top * rotatedBitmap.getHeight() / (imageViewRect.bottom - imageViewRect.top),
                                    roiRect.right * rotatedBitmap.getWidth() / (imageViewRect.right - imageViewRect.left), roiRect.bottom * rotatedBitmap.getHeight() / (imageViewRect.bottom - imageViewRect.top));

                        MIDReaderProfile profile = MIDReaderProfile.getInstance();

                        // cropRect must lie inside rotatedBitmap, otherwise createBitmap throws
                        // IllegalArgumentException; this copy only feeds the grayscale check.
                        Bitmap bitmap = Bitmap.createBitmap(rotatedBitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                        int w = bitmap.getWidth(), h = bitmap.getHeight();

                        // The grayscale flag is computed from the RGB bytes of the cropped area
                        // using the profile's pixel spacing and ratio.
                        recognizeResult.setIsGrayScale(CommonUtils.isGrayScaleImageExceptOuter(CommonUtils.convertBitmapToRgb(bitmap), 15, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, w, h));

                        // guideRect is in the coordinates of the (possibly rotated) origin bitmap,
                        // not of the view.
                        result.guideRect = cropRect;
                        Bitmap recogBitmap = null;

                        // A second crop of the same area is encoded by AndroidBmpUtil.save into
                        // rgbData, and its length and size are copied into result after both
                        // bitmaps are recycled.
                        recogBitmap = Bitmap.createBitmap(rotatedBitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                        result.rgbData = AndroidBmpUtil.save(recogBitmap);

                        ImgUtils.recycleBitmap(recogBitmap);
                        ImgUtils.recycleBitmap(rotatedBitmap);

                        result.rgbDataLen = result.rgbData.length;
                        result.rgbWidth = cropRect.width();
                        result.rgbHeight =  cropRect.height();
                    }
                }

                // screenRect may be null when no view rectangle was given.
                result.screenRect = imageViewRect;

                recognizeResult.setRecognizeResult(context, nRet, result, take_time);
            }
        }
    }

    /**
     * Any exception in the whole sequence is caught and only logged, so in that case no result or
     * error code is stored.
     */
    @Override
    public void recognizeRotate(Context context) {
        RecognizeResult recognizeResult = RecognizeResult.getInstance();

        try {
            if(recognizeResult == null) {
                CommonUtils.log("e", "recognizeResult is null!");
                return;
            }

            if(recognizeResult.origin() == null) {
                CommonUtils.log("e", "원본이미지가 존재하지 않습니다.");
                return;
            }

            Bitmap originImage = BitmapFactory.decodeByteArray(recognizeResult.origin(), 0, recognizeResult.origin().length);
            if(originImage == null) {
                CommonUtils.log("e", "원본이미지가 존재하지 않습니다.");
                return;
            } else {
                // Type 9 with an ROI, or type 8 with FIND_EDGE_WITH_GUIDE_RECT, crops to mRoi
                // before any rotation, so mRoi must be in decoded-image coordinates.
                if ((mRecogType == 9 && null != mRoi) ||
                        (mRecogType == 8 && MIDReaderProfile.getInstance().FIND_EDGE_WITH_GUIDE_RECT)) {
                    originImage = CommonUtils.cropOriginBitmapWithRect(originImage, mRoi);
                }
            }

            int nOriginWidth = originImage.getWidth();
            int nOriginHeight = originImage.getHeight();

            CommonUtils.log("i", "mleader w/h = " + nOriginWidth + "/" + nOriginHeight);

            // 원본 이미지를 Rotate해야하는 상황인 경우 처리
            if((mRecogType == 8 || mRecogType == 4) && MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && nOriginHeight < nOriginWidth
            || (mRecogType == 8 && MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && MIDReaderProfile.getInstance().FIND_EDGE_WITH_GUIDE_RECT)) {
                // Rotates for types 8 and 4 in portrait mode with a landscape image, or for type 8
                // in portrait mode with guide-rect edge finding whatever its shape; width and
                // height are reread because rotation swaps them, e.g. 2000x1000 becomes 1000x2000.
                originImage = ImgUtils.getRotatedBitmap(originImage, 90);
                nOriginWidth = originImage.getWidth();
                nOriginHeight = originImage.getHeight();
            }

            ByteBuffer buffer = ByteBuffer.allocate(originImage.getRowBytes() * originImage.getHeight());
            originImage.copyPixelsToBuffer(buffer);
            byte[] rawImageData = buffer.array();
            buffer.clear();
            originImage.recycle();


            if (rawImageData == null) {
                CommonUtils.log("e", "rawImageData is null!");
                return;
            }

            // cropResult receives the perspective-corrected RGB crop; result is filled only by the
            // OCR branches.
            IZMobileReaderResultRgb cropResult = new IZMobileReaderResultRgb();
            IZMobileReaderResult result = new IZMobileReaderResult();

            long start_time = System.currentTimeMillis();

            //원본이미지에서 잘라낸 이미지를 구한다.
            int nRet = cropToPerspective(context, rawImageData, nOriginWidth, nOriginHeight, recognizeResult, cropResult);
            // cropToPerspective has already stored the error code in recognizeResult, so only the
            // debug image is saved here.
            if (nRet != 0) { //crop하는데 실패하면
                if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                    CommonUtils.saveOriginImageForDebug(context, "AutoCropFail");
                }
                return;
            }

            //잘라낸 이미지를 이용하여 OCR작업을 한다.
            switch (mRecogType) {
                // Type 2 reports the crop as the back side with no OCR.
                case 2: {
                    float take_time = (System.currentTimeMillis() - start_time) / 1000.0f;
                    recognizeResult.setRecognizeResultBackside(context, nRet, cropResult, take_time);
                    CommonUtils.log("d", "transformPerspective success, take times : " + take_time);
                    break;
                }
                // Types 8 and 9 hand the crop to setRecognizeResultFail with nRet, which is 0 at
                // this point, without running OCR.
                case 8:
                case 9: {
                    float take_time = (System.currentTimeMillis() - start_time) / 1000.0f;
                    recognizeResult.setRecognizeResultFail(context, nRet, cropResult, take_time);
                    CommonUtils.log("d", "transformPerspective success, take times : " + take_time);
                    break;
                }
                // Types 18, 19 and 6 run OCR on the crop through recognizeRawImage, which picks
                // rotation only from the crop's shape.
                case 18:
                case 19:
                {
                    recognizeRawImage(context, cropResult.rgbData, cropResult.rgbWidth, cropResult.rgbHeight, result, recognizeResult, start_time);

                    CommonUtils.log("d", "mleader BusinessRegi OCR success");
                    break;
                }
                case 6:
                {
                    recognizeRawImage(context, cropResult.rgbData, cropResult.rgbWidth, cropResult.rgbHeight, result, recognizeResult, start_time);

                    CommonUtils.log("d", "mleader BusinessRegi OCR success");
                    break;
                }
                // Other types go through recognizeCroppedImage, which applies the orientation
                // rules and the optional 180-degree retry.
                default:
                    // default 에서는 윤곽을 통해 자른 이미지로 돌린다,
                    recognizeCroppedImage(context, result, cropResult, recognizeResult, start_time);

                    break;
            }
        } catch (Exception e) {
            CommonUtils.log("e", " " + e.getMessage());
            e.printStackTrace();
        }
    }

    /***************************************************************************************************
     * 원본 이미지로부터 잘라낸 이미지를 얻는다.
     * @param context
     * @param originImageData
     * @param originImageWidth
     * @param originImageHeight
     * @param recognizeResult
     * @param cropResult
     ***************************************************************************************************/
    private int cropToPerspective(Context context, byte[] originImageData, int originImageWidth, int originImageHeight, RecognizeResult recognizeResult, IZMobileReaderResultRgb cropResult) {
        // Returns 0 or an error code and, on most failure paths, also stores that code in
        // recognizeResult. Corners are ordered top-left, top-right, bottom-right, bottom-left, as
        // the full-image fallback and the bounds check show.
        int nRet;
        Point[] edgePoints = new Point[4];

        if (mIZMobileReader != null) {
            if (mIsAutoCrop) {
                // 모서리 찾기
                if(MIDReaderProfile.getInstance().USE_DEEP_LEARNING_AUTO_CROP && (mRecogType == 16
                        || mRecogType == 1 || mRecogType == 3)) {
                    // The deep-learning corner finder is used only for types 16, 1 and 3 when the
                    // profile enables it; both finders fill edgePoints in place.
                    nRet = mIZMobileReader.findEdgePointsUseDL(6, originImageData, originImageData.length,
                            originImageWidth, originImageHeight, mRoi, new Rect(0, 0, 0, 0), new Rect(0,0,0,0), edgePoints);
                    CommonUtils.log("d", "Auto-Crop used deeplearning");
                } else {
                    nRet = mIZMobileReader.findEdgePoints(6, originImageData, originImageData.length,
                            originImageWidth, originImageHeight, mRoi, new Rect(0, 0, 0, 0), new Rect(0,0,0,0), edgePoints);
                }
                // Any finder failure is replaced by one fixed code, which is both stored and
                // returned.
                if (nRet != 0) {
                    CommonUtils.log("e", "모서리 추출 실패, 실패 코드 : " + nRet);
                    if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                        CommonUtils.saveOriginImageForDebug(context, "AutoCropFail");
                    }
                    recognizeResult.setRecognizeResult(707275328);
                    return 707275328;
                }

                CommonUtils.log("d", "모서리 추출 성공, 모서리 좌표값="+edgePoints[0]+", "+edgePoints[1]+", "+edgePoints[2]+", "+edgePoints[3]);

                //추출된 윤곽이 유효하지 않은 경우
                if (mRecogType == 1 || mRecogType == 2 || mRecogType == 3 || mRecogType == 4) {
                    // For types 1 to 4 only some coordinates are checked: the left and top ones
                    // below zero and the right and bottom ones beyond the image size. E.g. corner
                    // 0 at x -3 fails, while x equal to the width passes because the test is
                    // strictly greater.
                    if((edgePoints[0].x < 0 || edgePoints[3].x < 0 || edgePoints[0].y < 0)
                    || (edgePoints[1].y < 0 || edgePoints[1].x > originImageWidth || edgePoints[2].x > originImageWidth)
                    || (edgePoints[2].y > originImageHeight || edgePoints[3].y > originImageHeight)) {
                        CommonUtils.log("e", "추출 영역이 유효하지 않음, 모서리 추출 실패");
                        recognizeResult.setRecognizeResult(-1568496640);
                        return -1568496640;
                    }
                }

                // The transform result is not checked here; a nonzero code is stored at the end of
                // the method.
                nRet = mIZMobileReader.transformPerspective(6, originImageData, originImageData.length, originImageWidth, originImageHeight, edgePoints, cropResult);

                CommonUtils.log("d", "cropimage width = " + cropResult.rgbWidth + ", cropimage height = " + cropResult.rgbHeight);
                MIDReaderProfile profile = MIDReaderProfile.getInstance();

                // 가로일 때
                if(cropResult.rgbWidth > cropResult.rgbHeight && mRecogType == 1) {
                    // For type 1 the short side over the long side must lie within the profile
                    // limits, e.g. 856x540 gives 540/856 ≈ 0.631. A square crop matches neither
                    // branch and skips the check.
                    float ratio = (float)cropResult.rgbHeight / (float)cropResult.rgbWidth;

                    if(ratio > profile.MAX_ASPECT_RATIO || ratio < profile.MIN_ASPECT_RATIO) {
                        if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                            CommonUtils.saveOriginImageForDebug(context, "AutoCropFail");
                        }

                        CommonUtils.log("d", "Fail, ratio = " + ratio);
                        recognizeResult.setRecognizeResult(-1465865984);
                        return -1465865984;
                    }
                } else if(cropResult.rgbWidth < cropResult.rgbHeight && mRecogType == 1) {
                    float ratio = (float)cropResult.rgbWidth / (float)cropResult.rgbHeight;

                    if(ratio > profile.MAX_ASPECT_RATIO || ratio < profile.MIN_ASPECT_RATIO) {
                        if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                            CommonUtils.saveOriginImageForDebug(context, "AutoCropFail");
                        }

                        CommonUtils.log("d", "Fail, ratio = " + ratio);
                        recognizeResult.setRecognizeResult(-1465865984);
                        return -1465865984;
                    }
                }
            } else {
                // Without auto-crop the corners come from the parent's getEdgePoints, or cover the
                // whole image when that is null.
                Point[] edgePointsRet = getEdgePoints();

                // 사용자가 세로 화면으로 사용하는 모드에서 가로로 강제 촬영하게 되는 상황에서 대해 roiPoints불러와서 모서리 좌표에 설정 필요
                if (null != edgePointsRet) {
                    if (MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
                        // For a landscape image in portrait mode, the indices shift by one so each
                        // corner keeps its position after the quarter turn: slot 0 takes point 1,
                        // and so on.
                        if (originImageWidth > originImageHeight) {
                            edgePoints[0] = edgePointsRet[1];
                            edgePoints[1] = edgePointsRet[2];
                            edgePoints[2] = edgePointsRet[3];
                            edgePoints[3] = edgePointsRet[0];
                        } else {
                            // Otherwise each point is mapped by (x, y) to (width minus y, x); e.g.
                            // with width 1000, (100,200) becomes (800,100).
                            edgePoints[0] = new Point(originImageWidth - edgePointsRet[0].y, edgePointsRet[0].x);
                            edgePoints[1] = new Point(originImageWidth - edgePointsRet[1].y, edgePointsRet[1].x);
                            edgePoints[2] = new Point(originImageWidth - edgePointsRet[2].y, edgePointsRet[2].x);
                            edgePoints[3] = new Point(originImageWidth - edgePointsRet[3].y, edgePointsRet[3].x);
                        }
                    } else {
                        // The returned array is reused directly rather than copied into
                        // edgePoints.
                        edgePoints = edgePointsRet;
                    }
                } else {
                    edgePoints[0] = new Point(0, 0);
                    edgePoints[1] = new Point(originImageWidth, 0);
                    edgePoints[2] = new Point(originImageWidth, originImageHeight);
                    edgePoints[3] = new Point(0, originImageHeight);
                }

                // 원본 이미지의 edge 좌표를 이용하여 원근 투시법을 적용한 결과를 받는다.
                nRet = mIZMobileReader.transformPerspective(6, originImageData, originImageData.length, originImageWidth, originImageHeight, edgePoints, cropResult);
            }

            // These are stored whenever the early-return checks pass, even when
            // transformPerspective returned an error.
            recognizeResult.storeEdgePoints(edgePoints);
            recognizeResult.setOriginWidth(originImageWidth);
            recognizeResult.setOriginHeight(originImageHeight);
            recognizeResult.storeRawOrigin(mContext, originImageData);
        } else {
            // With no reader, edgePoints keeps four null entries, and they are still passed to
            // setCroppedPoints.
            nRet = -2130509824; // mIZMobileReader가 null인 경우
        }
        // 두 가지 투시 변환 오류 코드를 하나의 코드로 바꾼다.
        if(nRet == -2130509790 || nRet == -2130509789) {
            nRet = 1414550656;
        }

        // recognizeCroppedImage later reads these points back through getCroppedPoints to crop the
        // stored origin.
        recognizeResult.setCroppedPoints(edgePoints);

        if(nRet != 0) {
            recognizeResult.setRecognizeResult(nRet);
        }

        return nRet;
    }

    /**
     * A portrait-shaped crop needs a 90-degree rotation, allowed only by either profile flag;
     * otherwise code 19 is stored before the reader null check, so this can happen even without a
     * reader.
     */
    private void recognizeCroppedImage(Context context, IZMobileReaderResult result, IZMobileReaderResultRgb cropResult, RecognizeResult recognizeResult, long startTime) {
        CommonUtils.log("d", "mleader RECOGNIZE!");

        int rotateID = 0;
        MIDReaderProfile profile = MIDReaderProfile.getInstance();

        if(cropResult.rgbWidth < cropResult.rgbHeight) {
            if(profile.ALLOW_TO_RECOG_DIFFER_ORIENTATION || profile.SET_USER_SCREEN_PORTRAIT) {
                rotateID = 90;
            } else {
                recognizeResult.setRecognizeResult(19);

                CommonUtils.log("e", "recognize failed, different recognition orientation");

                return;
            }

        } else {
            rotateID = 0;
        }

        if(null == mIZMobileReader) {
            return;
        }

        // Type 4 ignores the shape rule and uses IMAGE_ROTATE_DEGREE, turned into 90 minus that
        // value in portrait mode, e.g. 0 gives 90.
        if(mRecogType == 4) {
            rotateID = MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT ? 90 - MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE : MIDReaderProfile.getInstance().IMAGE_ROTATE_DEGREE;
        }

        // Perspective 처리가 끝난 이미지로 공통 OCR 이미지 처리 수행
        int nRet = mIZMobileReader.recognize(6, cropResult.rgbData, cropResult.rgbDataLen, cropResult.rgbWidth, cropResult.rgbHeight, new Rect(0,0,0,0), rotateID, result);

        CommonUtils.log("d", "mleader result = " + result);

        //추가회전 수행 관련 프로퍼티가 활성화 되어있다면
        if(nRet != 0 && profile.ALLOW_TO_RECOG_DIFFER_ORIENTATION) {
                // A failed first pass is retried once with 180 degrees added, e.g. 90 becomes 270,
                // only when differing orientation is allowed.
                nRet = mIZMobileReader.recognize(6, cropResult.rgbData, cropResult.rgbDataLen, cropResult.rgbWidth, cropResult.rgbHeight, new Rect(0,0,0,0), rotateID + 180, result);
        }

        if(nRet != 0) {
            recognizeResult.setRecognizeResult(context, nRet, result, 0.0f);
            CommonUtils.log("e", "recognize failed, errorCode = " + nRet);

            if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                CommonUtils.saveOriginImageForDebug(mContext, "cropedImage(" + nRet + ")");
            }

            return;
        } else {
            float take_time = (System.currentTimeMillis() - startTime) / 1000.0f;

            // 모서리 Crop한 부분까지 원본이미지에 반영하여 같이 보내줌
            Point[] originPoints = RecognizeResult.getInstance().getCroppedPoints();
            // On success in portrait mode with a positive threshold, the stored origin is
            // recropped to the corner box widened by the threshold and clamped to the bitmap.
            if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT && MIDReaderProfile.getInstance().ORIGIN_IMAGE_CROP_THRESHOLD > 0) {
                try {
                    Bitmap bitmap = RecognizeResult.getInstance().getOriginImage();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    Rect rect;

                    // 원본을 회전 후 Crop해야 할 때(가로 촬영일 때)
                    int threshold = MIDReaderProfile.getInstance().ORIGIN_IMAGE_CROP_THRESHOLD;
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90);
                        bitmap = Bitmap.createBitmap(bitmap, 0,0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                        // After rotating a landscape origin by 90, the corners are mapped into the
                        // rotated frame; e.g. origin 2000x1000 becomes 1000x2000, and with corner
                        // 0 (200,100), corner 2 (1800,900) and threshold 50 the rect is
                        // (50,150,950,1850).
                        rect = new Rect(
                                (bitmap.getWidth() - originPoints[2].y - threshold) < 0 ? 0 : bitmap.getWidth() - originPoints[2].y - threshold
                                , (originPoints[0].x - threshold) < 0 ? 0 : originPoints[0].x - threshold
                                , (bitmap.getWidth() - originPoints[0].y + threshold) > bitmap.getWidth() ? bitmap.getWidth() : bitmap.getWidth() - originPoints[0].y + threshold
                                , (originPoints[2].x + threshold) > bitmap.getHeight() ? bitmap.getHeight() : originPoints[2].x + threshold);
                    } else {
                        // E.g. corners (100,150) and (900,700), threshold 50, bitmap 1000x800 give
                        // (50,100,950,750); each side is clamped at 0 or the bitmap size.
                        rect = new Rect(
                                (originPoints[0].x - threshold) < 0 ? 0 : originPoints[0].x - threshold
                                , (originPoints[0].y - threshold) < 0 ? 0 : originPoints[0].y - threshold
                                , (originPoints[2].x + threshold) > bitmap.getWidth() ? bitmap.getWidth() : originPoints[2].x + threshold
                                , (originPoints[2].y + threshold) > bitmap.getHeight() ? bitmap.getHeight() : originPoints[2].y + threshold);
                    }

                    bitmap = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.right - rect.left, rect.bottom - rect.top);

                    // Replaces the stored origin with the recropped image; any exception here is
                    // only logged and recognition is still reported as success.
                    RecognizeResult.getInstance().storeOrigin(mContext, new ByteArrayInputStream(CommonUtils.bitmapToByteArray(bitmap)));

                    bitmap.recycle();

                    bos.close();
                } catch (Exception e) {
                    CommonUtils.log("e", "mleader error " + e.getMessage());
                }
            }

            CommonUtils.log("d", "인식 성공" + ", 총 걸린 시간 : " + take_time);
            // The grayscale flag here is computed from the perspective-corrected crop rather than
            // the origin.
            recognizeResult.setIsGrayScale(CommonUtils.isGrayScaleImageExceptOuter(cropResult.rgbData, 20, profile.ISGRAY_CHECK_PIXEL_SPACING, profile.ISGRAY_DETERMINE_RATIO, cropResult.rgbWidth, cropResult.rgbHeight));
            recognizeResult.setRecognizeResult(context, nRet, result, take_time);

            if(MIDReaderProfile.getInstance().SAVE_IMAGE) {
                CommonUtils.saveOriginImageForDebug(mContext, "SUCCESS");
                CommonUtils.saveCropIdImageForDebug(mContext, "SUCCESS");
            }

            // SAVE_IMAGE_MODE additionally saves the raw RGB bytes of the result image from
            // getRecogResultImage(false).
            if(MIDReaderProfile.getInstance().SAVE_IMAGE_MODE) {
                Bitmap origin = null;
                origin = recognizeResult.getRecogResultImage(false);
                byte[] fullByte = CommonUtils.convertBitmapToRgb(origin);

                CommonUtils.saveCropRawImage(mContext.getApplicationContext(), fullByte, origin.getWidth(), origin.getHeight());
            }
        }
    }

    /**
     * Runs one OCR pass on raw RGB data and stores the outcome whatever nRet is; with no reader it
     * returns without storing anything.
     */
    private void recognizeRawImage(Context context, byte[] rawData, int rawWidth, int rawHeight, IZMobileReaderResult result, RecognizeResult recognizeResult, long startTime) {
        int nRet;
        float take_time;
        CommonUtils.log("d", "mleader rawImageData.length:" + rawData.length);
        CommonUtils.log("d", "mleader originImageWidth:" + rawWidth);
        CommonUtils.log("d", "mleader originImageHeight:" + rawHeight);
        // A landscape-shaped input gets 90 degrees and a portrait or square one gets 0, e.g.
        // 1200x800 gives 90.
        int rotateId = rawWidth > rawHeight ? 90 : 0;

        if(null == mIZMobileReader) {
            return;
        }

        nRet = mIZMobileReader.recognize(6, rawData, rawData.length, rawWidth, rawHeight, new Rect(0,0,0,0), rotateId, result);
        take_time = (System.currentTimeMillis() - startTime) / 1000.0f;

        if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
            CommonUtils.saveOriginImageForDebug(mContext, nRet != 0 ? "RecogFail(" + nRet + ")" : "SUCCESS");
        }


        CommonUtils.log("d", "recongnize success and take times:" + take_time);
        CommonUtils.log("d", "mleader result = " + result);

        recognizeResult.setRecognizeResult(context, nRet, result, take_time);
    }


}
