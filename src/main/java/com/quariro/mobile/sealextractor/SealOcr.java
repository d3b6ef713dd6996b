/*
 * Runs seal extraction in the background and reports the outcome to a registered listener.
 * prepareSealExtraction picks the output path and takes the original image bytes from
 * RecognizeResult. executeSealExtraction starts a SealExtractionTask whose doInBackground derives
 * an ROI and calls the shared SealExtractor, and onPostExecute posts a SUCCESS_EXTRACTION or
 * FAIL_EXTRACTION message. ResultHandler forwards that message to the listener, so setListener has
 * to be called before a task finishes. The output path is kept in a field and reused by later
 * calls.
 */
package com.quariro.mobile.sealextractor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SealOcr 
{
	public static final int SUCCESS_EXTRACTION = 1;
	public static final int FAIL_EXTRACTION = 2;
	
	private static final String TAG = "SealOcr";

	private SealExtractor extractor = null;
	private OnProcessingStateChangeListener listener = null;
	/**
	 * Handler's no-argument constructor binds to the looper of the constructing thread, so SealOcr
	 * must be built on a thread that has one, normally the main thread.
	 */
	private Handler handler = new ResultHandler(this);
	private String dstFilePath;
	
	public interface OnProcessingStateChangeListener 
	{
		public void onProcessingStateChange(int status, Message msg);
	}
	
	public static class ResultHandler extends Handler {

		/**
		 * A weak reference lets a SealOcr be collected while messages are still queued; such
		 * messages are then dropped.
		 */
		final private WeakReference<SealOcr> ref;
		
		public ResultHandler(SealOcr context)
		{
			ref = new WeakReference<SealOcr>(context);
		}
		
		@Override
		public void handleMessage(Message msg)
		{
			SealOcr ctx = ref.get();
			
			if (ctx == null)
				return;
			
			switch (msg.what) {
			
			// msg.obj holds the output path set in onPostExecute.
			case SUCCESS_EXTRACTION :
			{
				/**
				 * Success result extraction signature object from image.
				 * */
				SealOcr.getListener(ctx).onProcessingStateChange(SUCCESS_EXTRACTION, msg);
			}
			break;
			
			// Failure passes null in place of the message.
			case FAIL_EXTRACTION :
			{
				/**
				 * Failed result extraction signature object from image.
				 * */
				SealOcr.getListener(ctx).onProcessingStateChange(FAIL_EXTRACTION, null);
			}
			break;
			}
		}
	}
	
	/**
	 * Non-static inner task: it reaches the enclosing SealOcr's extractor and handler through
	 * SealOcr.this.
	 */
	public class SealExtractionTask extends AsyncTask<Void, Void, Boolean> {

		private byte[] imageBytes = null;
		private int pointX   = 0;
		private int pointY   = 0;
		private String outputPath = null;
		private String sourcePath = null;
		private Rect roiRect = null;

		public SealExtractionTask(byte[] imageBytes, int pointX, int pointY, String outputPath, Rect rect)
		{
			this.imageBytes = imageBytes;
			this.pointX = pointX;
			this.pointY = pointY;
			this.outputPath = outputPath;
			this.roiRect = rect;
		}

		/**
		 * Leaves imageBytes null; doInBackground reads the file at sourcePath before extracting.
		 */
		public SealExtractionTask(String sourcePath, int pointX, int pointY, String outputPath, Rect rect)
		{
			this.pointX = pointX;
			this.pointY = pointY;
			this.outputPath = outputPath;
			this.sourcePath = sourcePath;
			this.roiRect = rect;
		}
		
		@Override
		public Boolean doInBackground(Void... params) 
		{
			boolean result = false;
			
			// roiRect must be non-null. The ROI is pulled a third of the way toward the origin and
			// trimmed symmetrically: left 300 and top 150 give a left of 200 and a top of 100;
			// with pointX 1000 and pointY 800 the width is 1000 minus 400 = 600 and the height 800
			// minus 200 = 600.
			int offsetSealX = roiRect.left / 3;
			int offsetSealY = roiRect.top / 3;

			int extractRoiLeft = roiRect.left - offsetSealX;
			int extractRoiTop = roiRect.top - offsetSealY;
			int extractRoiRight = this.pointX - (extractRoiLeft*2);
			int extractRoiBottom = this.pointY - (extractRoiTop*2);

			Log.d(SealOcr.getTag(), String.format("ROI - left: %d, top: %d, width: %d, height: %d",
					extractRoiLeft, extractRoiTop, extractRoiRight, extractRoiBottom));

			
			// The 3 and 2 are passed as xdpi and ydpi. Tasks built from sourcePath read the
			// image bytes from that file first.
			if (this.imageBytes == null && this.sourcePath != null) {
				this.imageBytes = readSourceBytes(this.sourcePath);
			}
			// A missing image or an unreadable source file ends the task as failure, which deletes
			// the output file.
			if (this.imageBytes == null) {
				return false;
			}
			result = SealOcr.getExtractor(SealOcr.this).ExtractSeal(this.imageBytes, extractRoiLeft, extractRoiTop, extractRoiRight, extractRoiBottom, 3, 2, this.outputPath);
			// Drops the image reference once extraction returns so the byte array can be collected
			// while the task object lives on.
			this.imageBytes = null;
			return result;
		}

		private byte[] readSourceBytes(String path)
		{
			RandomAccessFile raf = null;
			try {
				raf = new RandomAccessFile(path, "r");
				// The whole file is read into one array sized from its length cast to int.
				byte[] data = new byte[(int) raf.length()];
				raf.readFully(data);
				return data;
			} catch (IOException e) {
				Log.e(SealOcr.getTag(), "Failed to read source image: " + path, e);
				return null;
			} finally {
				if (raf != null) {
					try {
						raf.close();
					} catch (IOException e) {
						Log.w(SealOcr.getTag(), "Failed to close source image", e);
					}
				}
			}
		}

		@Override
		public void onPostExecute(Boolean isCreatedSuccess) 
		{
			Message msg = null;
			
			/**
			 * Request handling event that success and delete bitmap image object.
			 * */
			if (isCreatedSuccess != null && isCreatedSuccess.equals(Boolean.TRUE)) {
				
				msg = SealOcr.getHandler(SealOcr.this).obtainMessage(SUCCESS_EXTRACTION, this.outputPath);
			}
			else {
				
				msg = SealOcr.getHandler(SealOcr.this).obtainMessage(FAIL_EXTRACTION); 
				
				/**
				 * if there is fail jpeg making, remove jpeg image file.
				 * */
				File sealImg = new File(this.outputPath);
				// A failed run deletes whatever is at outputPath; delete returns false if nothing
				// exists there.
				sealImg.delete();
			}
			
			// sendToTarget queues the message on the handler's looper, so the listener runs after
			// onPostExecute returns.
			msg.sendToTarget();
		}
	}
	
	/**
	 * Every instance shares the SealExtractor singleton, so the first SealOcr triggers its
	 * creation and library load.
	 */
	public SealOcr()
	{
		this.extractor = SealExtractor.getInstance();
	}
	
	/**
	 * Static accessors let the nested handler and task reach private state of a given SealOcr.
	 */
	public static OnProcessingStateChangeListener getListener(SealOcr ctx)
	{
		return ctx.listener;
	}
	
	public static SealExtractor getExtractor(SealOcr ctx)
	{
		return ctx.extractor;
	}
	
	public static String getTag()
	{
		return TAG;
	}
	
	public static Handler getHandler(SealOcr ctx)
	{
		return ctx.handler;
	}
	
	public String getCurrentTime()
	{
		/**
		 * Get current time!
		 * */		
		long now = System.currentTimeMillis();		
		Date date = new Date(now);
		// Uses a hyphen between date and time, with the default locale and time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
		
		return sdf.format(date);
	}
	
	/**
	 * Creates the folder if missing and joins by plain concatenation, so fileName needs its own
	 * leading separator: folder /data/out and name /result.jpg give /data/out/result.jpg.
	 */
	public String makeDstFilePath(String fileFolder, String fileName)
	{
		String filePath = "";
		
		File dstFileFolder = new File(fileFolder);
		if (!dstFileFolder.exists()) {
			dstFileFolder.mkdirs();
		}
		
		filePath = dstFileFolder + fileName;
		
		return filePath;
	}
	
	/**
	 * Sets the path explicitly; the three-argument overload keeps it for every later call on this
	 * instance.
	 */
	public void prepareSealExtraction(Context context, Point bitmapSize, Rect rect, String fileFolder, String fileName)
	{   
		/**
		 * Set file path
		 * example : /Signatures/signature_result.jpg
		 * */
		this.dstFilePath = makeDstFilePath(fileFolder, fileName);
		
		/**
		 * Start seal extraction.
		 * */
		prepareSealExtraction(context, bitmapSize, rect);
	}
	
	/**
	 * Returns without starting a task when no recognition result or original image exists, so the
	 * listener hears nothing in that case.
	 */
	public void prepareSealExtraction(Context context, Point bitmapSize, Rect rect)
	{   		
		byte[] imageBytes;
		
    	RecognizeResult result = RecognizeResult.getInstance();
		if (result == null) {
			CommonUtils.log("e", "recognizeResult is null!");
			return;
		}
		
		if (result.origin() == null) {
			CommonUtils.log("e", "originImage is null!");
			return;
		}
		
    	imageBytes = result.origin();
		
		// A timestamped default under Signatures is generated only while no path is set; once set,
		// the same path is reused.
		if (TextUtils.isEmpty(this.dstFilePath) == true) {
			this.dstFilePath = makeDstFilePath(context.getExternalFilesDir(null) + "/Signatures",
					"/signature_" + getCurrentTime() + "_result.jpg");
		}
		
     	executeSealExtraction(imageBytes, bitmapSize.x, bitmapSize.y, this.dstFilePath, rect);
	}
		
	/**
	 * Each call builds a new task, since an AsyncTask can be executed only once.
	 */
	public void executeSealExtraction(byte[] imageBytes, int pointX, int pointY, String outputPath, Rect rect)
	{
		SealExtractionTask task = null;
		
		task = new SealExtractionTask(imageBytes, pointX, pointY, outputPath, rect);
		task.execute();
	}

	public void executeSealExtraction(String sourcePath, int pointX, int pointY, String outputPath, Rect rect)
	{
		SealExtractionTask task = null;

		task = new SealExtractionTask(sourcePath, pointX, pointY, outputPath, rect);
		task.execute();
	}
	
	public void setListener(OnProcessingStateChangeListener listener)
	{
		this.listener = listener;
	}
}
