/*
 * Isolates seal or signature ink from the current recognition result image. A public scan call
 * stores the output size in inches and, in the full overload, two HSV ranges in fields.
 * extractSealBitmap then scales the image to inches times display DPI, optionally trims a fixed
 * border, and hands it to markSealPixels. markSealPixels paints matching pixels opaque red and the
 * rest transparent while growing a bounding Rect, and the marked image is finally cropped to that
 * Rect. The ranges persist between calls, so the five-argument scan reuses whatever the last full
 * call or the defaults set.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class SealAndSignatureScanner {

	/**
	 * Only used for display metrics; supplied by the constructor and needed before any scan.
	 */
	private Context appContext;
	private float widthInches, heightInches;

	/**
	 * Defaults: a pixel matches with hue 300 to 360 or 0 to 15 and saturation at least 0.08, so
	 * together the two ranges bridge the point where hue wraps from 360 back to 0.
	 */
	private float[] upperRange1 = { 360, 1.0f, 1.0f};
	private float[] lowerRange1 = { 300, 0.08f, 0};
	private float[] upperRange2 = { 15, 1.0f, 1.0f};
	private float[] lowerRange2 = { 0, 0.08f, 0};
	
	/**
	 * Only the upper ranges are null-checked; each lower range is taken together with its upper
	 * one. A null range becomes all zeros, which admits only pixels whose hue, saturation and
	 * value are all zero.
	 */
	public Bitmap scanSealAndSigNature(Rect seal_rect, boolean mode, int offsetSealRatio, float widthInches,
                                       float heightInches, float[] upperRange1, float[] lowerRange1, float[] upperRange2, float[] lowerRange2) {

		this.widthInches = widthInches;
		this.heightInches = heightInches;
		
		if (upperRange1 == null) {
            this.upperRange1 = new float[] { 0, 0, 0};
            this.lowerRange1 = new float[] { 0, 0, 0};
        }
		else {
            this.upperRange1 = upperRange1;
            this.lowerRange1 = lowerRange1;
        }
		
		if (upperRange2 == null) {
            this.upperRange2 = new float[] { 0, 0, 0};
            this.lowerRange2 = new float[] { 0, 0, 0};
        }
		else {
            this.upperRange2 = upperRange2;
            this.lowerRange2 = lowerRange2;
        }
		
		return extractSealBitmap(seal_rect, mode, offsetSealRatio);
	}

	/**
	 * Keeps the HSV ranges from the previous full call, or the field defaults if none was made.
	 */
	public Bitmap scanSealAndSigNature(Rect seal_rect, boolean mode, int offsetSealRatio, float widthInches, float heightInches) {
		
		this.widthInches = widthInches;
		this.heightInches = heightInches;
		
		return extractSealBitmap(seal_rect, mode, offsetSealRatio);
	}
	
	private Bitmap extractSealBitmap(Rect seal_rect, boolean mode, int offsetSealRatio) {


		float xdpi,ydpi;
		
		xdpi = appContext.getResources().getDisplayMetrics().xdpi;
		ydpi = appContext.getResources().getDisplayMetrics().ydpi;
		
		// Pixel size is inches times display density, truncated: 1.5 inches at an xdpi of 400
		// gives 600.
		int width = (int)(xdpi*widthInches);
		int height = (int)(ydpi*heightInches);
		createTimestamp();

		// 전자결재 ROI에서 도장부분만 잘라낸 이미지를 리턴함
		Bitmap originImage = RecognizeResult.getInstance().getRecogResultImage(false);
		if (originImage == null) {
			CommonUtils.log("e", "seal&signature originImage is null!");
			return null;
		}
		if (seal_rect == null) {
			CommonUtils.log("e", "seal&signature guideROI is null!");
			return null;
		}

    	// The whole image is stretched to width by height without filtering, regardless of its
    	// aspect ratio.
    	Bitmap oriSealBitmap = Bitmap.createScaledBitmap(originImage, width, height, false);
    	
    	Rect rect = new Rect();
    	Bitmap markedBitmap;
    	// mode trims offsetSealRatio pixels from every side before marking: a 600 by 400 scale
    	// with offset 20 leaves 560 by 360, and an offset of 200 or more leaves no height, so null
    	// is returned.
    	if (mode) {
    		int croppedWidth = oriSealBitmap.getWidth()-(offsetSealRatio*2);
    		int croppedHeight = oriSealBitmap.getHeight()-(offsetSealRatio*2);

            CommonUtils.log("e", "oriSealBitmap " + offsetSealRatio + " " + offsetSealRatio + " " + croppedWidth + " " + croppedHeight);
            if (croppedWidth <= 0 || croppedHeight <= 0) {
                recycleBitmap(oriSealBitmap);
                return null;
            }

	       	Bitmap croppedBitmap = Bitmap.createBitmap(oriSealBitmap, offsetSealRatio, offsetSealRatio, croppedWidth, croppedHeight);

	    	if(croppedBitmap == null) {
	    		CommonUtils.log("e", "seal or signature originImage is null!");
	    		return null;
	    	}
	    	markedBitmap = markSealPixels(croppedBitmap, Color.RED, rect);
	    	recycleBitmap(croppedBitmap);

    	}
    	else {
    		markedBitmap = markSealPixels(oriSealBitmap, Color.RED, rect);
    	}

    	// With no matching pixel, left stays at the image width and right at 0, so the width is
    	// negative and null is returned.
    	if (rect.width() <= 0 || rect.height() <= 0) {
    		recycleBitmap(markedBitmap);
    		return null;
    	}
    	
    	Bitmap sealBitmap = Bitmap.createBitmap(markedBitmap, rect.left, rect.top, rect.width(), rect.height());
    	recycleBitmap(markedBitmap);

		return sealBitmap;
	}

	/**
	 * Builds a same-size ARGB_8888 image in one pass: a pixel inside either HSV range becomes
	 * opaque red, any other fully transparent white, and rect is widened to cover the matches.
	 */
	private Bitmap markSealPixels(Bitmap originalImage, int color, Rect rect) {
		
		int width = originalImage.getWidth();
		int height = originalImage.getHeight();
		int[] markedPixels = new int[width * height];
		int[] originalPixels = new int[width * height];
		
		originalImage.getPixels(originalPixels, 0, width, 0, 0, width, height);
		
		float[] hsv_pixel = new float[3];
		
		// Left starts at the width so any match can move it; right comes from the fresh Rect as 0,
		// and the local top starts at the height so a qualifying match lowers it.
		rect.left = width;
		rect.bottom = height;

    	int top = height;
    	int bottom = 0;
    	int row = 0;

		for (int i = 0; i < originalPixels.length; i++) {
			int red, green, blue;
			
			red = Color.red(originalPixels[i]);
			green = Color.green(originalPixels[i]);
			blue = Color.blue(originalPixels[i]);
			
			Color.RGBToHSV(red, green, blue, hsv_pixel);

			if ( (hsv_pixel[0] >= lowerRange1[0] && hsv_pixel[0] <= upperRange1[0] 
				&& hsv_pixel[1] >= lowerRange1[1] && hsv_pixel[1] <= upperRange1[1] 
				&& hsv_pixel[2] >= lowerRange1[2] && hsv_pixel[2] <= upperRange1[2]
					) ||
				(hsv_pixel[0] >= lowerRange2[0] && hsv_pixel[0] <= upperRange2[0] 
				&& hsv_pixel[1] >= lowerRange2[1] && hsv_pixel[1] <= upperRange2[1] 
				&& hsv_pixel[2] >= lowerRange2[2] && hsv_pixel[2] <= upperRange2[2]))
			{
				markedPixels[i] = Color.argb(255, 255, 0, 0);
				
				// Index to coordinates: with width 600, index 1205 is row 2, column 5.
				row = i / width;
				int column = i - row * width;

				// Column 0 never counts toward the left edge, and top is lowered only by a match
				// that also moves the left edge further left.
				if (column > 0 && column < rect.left) {
					if (top > row) {
						top = row;
					}
					rect.left = column;
				}
				
				if (column < width && column > rect.right) {
					rect.right = column;
				}
			}
			else {
				markedPixels[i] = Color.argb(0, 255, 255, 255);
			}

			// the last matched row becomes the bottom edge
			bottom = row;
    	}
		
		// Rect.height() is bottom minus top, so the crop covers rows top through bottom minus one,
		// and likewise columns left through right minus one.
		rect.top = top;
		rect.bottom = bottom;
		
		Bitmap markedImage;
		
		markedImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		markedImage.setPixels(markedPixels, 0, width, 0, 0, width, height);
		
		return markedImage;
	}

	/**
	 * Formats the current time with the default locale and time zone as yyyyMMdd_HHmmss.
	 */
	private static String createTimestamp() {

		long currentTime = System.currentTimeMillis();

		String dateString = new SimpleDateFormat("yyyyMMdd_HHmmss").format(currentTime);

		return dateString;

	}

	/**
	 * Writes the bitmap as PNG to dst_path/timestamp, creating missing directories. Failures while
	 * writing are logged, and the stream is closed in finally whether or not compress succeeded.
	 */
	private void saveBitmap(Bitmap bitmap, String dst_path, String timestamp) {
		FileOutputStream fos = null;
		File file = null;
		try {
			File dir = new File(dst_path);
			if (!dir.exists())
				dir.mkdirs();

			file = new File(dst_path + "/" + timestamp);

			try {
				// createNewFile returns false when the file already exists, so the old file is
				// removed before the second create.
				if (!file.createNewFile())
					file.delete();
				file.createNewFile();
				// 출력 파일 설정
				fos = new FileOutputStream(file);
				// 파일 저장
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				CommonUtils.log("i", "저장 성공 " + dst_path + "/" + timestamp);
			} catch (Exception e) {
				CommonUtils.log("e", e.toString());
			}
		}
		finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}		
	}
	
	public SealAndSignatureScanner(Context appContext) {
		this.appContext = appContext;
	}

	/**
	 * Skips null and already recycled bitmaps, so callers can pass any result without checking.
	 */
	public void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
