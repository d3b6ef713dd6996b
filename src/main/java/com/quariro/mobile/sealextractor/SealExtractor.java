/*
 * Extracts a seal image through an inherited SealExtractorJNI overload, reached via a lazily
 * created singleton. The holder class builds the one instance, whose constructor loads the library
 * InziSealExtractor. ExtractSeal decodes an encoded image, rotates it a quarter turn when the
 * reader profile asks for portrait, and derives a border offset from its size. It passes the
 * bitmap and offsets to the inherited overload, mapping a result of 1 to true. writeBitmap dumps a
 * bitmap to a fixed file.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.quariro.mobile.data.MIDReaderProfile;

import java.io.File;
import java.io.FileOutputStream;

public class SealExtractor extends SealExtractorJNI {
	private final static String LOG_TAG = "SealExtractor";

	private Context appContext;
	
	private SealExtractor() {
		loadNativeLibrary();
		initialize();
	}
	
	private void loadNativeLibrary() {
		try {
			// Load failures, including UnsatisfiedLinkError, are only printed, so the instance is
			// still created.
			System.loadLibrary("InziSealExtractor");
		} catch (UnsatisfiedLinkError | Exception e) {
			e.printStackTrace();
		}
	}
	
	private void initialize() {
		
	}
	
	public static class SingletonHolder
	{
		/**
		 * Class initialisation runs once, so concurrent first calls to getInstance share one
		 * instance.
		 */
		private static final SealExtractor INSTANCE = new SealExtractor();

		private SingletonHolder() {
		}

		public static SealExtractor getInstance() {
			return INSTANCE;
		}
	}
	
	public static SealExtractor getInstance() {
		return SingletonHolder.getInstance();
	}

	public boolean ExtractSeal(byte[] mirImages, int x, int y, int width, int height, float xdpi, float ydpi, String dst_filename) {

		Bitmap bitmap = BitmapFactory.decodeByteArray(mirImages, 0, mirImages.length);

		if(MIDReaderProfile.getInstance().SET_USER_SCREEN_PORTRAIT) {
			Matrix m = new Matrix();
			m.postRotate(90);
			// Rotates 90 degrees with filtering; the decoded original is recycled once the rotated
			// copy exists.
			Bitmap temp = Bitmap.createBitmap(bitmap, 0,0, bitmap.getWidth(), bitmap.getHeight(), m, true);
			bitmap.recycle();
			bitmap = temp;
		}
		
		int offsetSealX, offsetSealY;

		// decodeByteArray returns null for undecodable data; then zero offsets and the null bitmap
		// are passed on.
		if (bitmap != null) {
			// The offset is a quarter of each dimension: a 1200 by 800 image gives 300 and 200.
			offsetSealX = bitmap.getWidth()/4;
			offsetSealY = bitmap.getHeight()/4;
		}
		else {
			offsetSealX = offsetSealY = 0;
		}
		int result = ExtractSeal(bitmap, offsetSealX, offsetSealY, xdpi, ydpi, dst_filename);
		
		if (bitmap != null) {		
			bitmap.recycle();
		}
		
		// Only a result of exactly 1 counts as success.
		return (result == 1);
	}

	public void writeBitmap(Bitmap bitmap){
		try {
			Log.d(LOG_TAG, "writeBitmap() 1..." + bitmap);
			// Each call overwrites temp.jpg under the app's external files directory, at JPEG
			// quality 85.
			File dir = new File(appContext.getExternalFilesDir(null) + "/InziSealExtractor");
			if (dir.exists() == false) {
				dir.mkdirs();
			}
			File file1 = new File(dir, "temp.jpg");
			FileOutputStream fos1 = new FileOutputStream(file1);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos1);
			fos1.flush();
			fos1.close();
			Log.d(LOG_TAG, "writeBitmap() end..." + file1);
		}catch(Exception e){
			e.printStackTrace();
		}

	}
}
