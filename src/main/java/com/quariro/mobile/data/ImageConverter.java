package com.quariro.mobile.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.quariro.mobile.util.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ShowToast")
public class ImageConverter {

	/**
	 * These are type codes passed straight through to ImageIOAdapter as nSrcType, nDstType and
	 * nCompType arguments.
	 */
	public static final int IMAGE_FILE_TYPE_JPEG = 1;
	public static final int IMAGE_FILE_TYPE_JPEG2000 = 2;
	public static final int IMAGE_FILE_TYPE_TIFF = 3;
	public static final int IMAGE_COMP_TYPE_NONE = 1;
	public static final int IMAGE_COMP_TYPE_RLE = 2;
	public static final int IMAGE_COMP_TYPE_G3 = 3;
	public static final int IMAGE_COMP_TYPE_G4 = 4;
	public static final int IMAGE_COMP_TYPE_LZW = 5;
	public static final int IMAGE_COMP_TYPE_JPEG_IN_TIFF = 7;
	/**
	 * The two JPEG2000-in-TIFF compression codes differ only in whether a tag is written, as their
	 * names show.
	 */
	public static final int IMAGE_COMP_TYPE_JPEG2000_IN_TIFF_WITH_TAG = 34712;
	public static final int IMAGE_COMP_TYPE_JPEG2000_IN_TIFF = 34713;
	
	private Context mContext;
	/**
	 * Maskers added here and the masking color below are kept on this instance. In this class they
	 * are only stored and are never passed to mAdapter.
	 */
	private ArrayList<Masker> mMaskingList = new ArrayList<>();
	private int mMaskingColor = Color.WHITE;
	private int mLicenseResult = 0; // 기본값 라이센스 확인 전 초기값
	private ImageIOAdapter mAdapter;
	
	public ImageConverter(Context context) {
		this.mContext = context;
	}
	
	// 라이센스 정상 인식 확인 
	private boolean checkLicense() {
		// mLicenseResult starts at 0, so every public method works before initImageIOAdapter() has
		// run. Only a negative result from the adapter's license check blocks calls.
		if (mLicenseResult < 0) {
			return false;
		}
		return true;
	}
	
	/**
	 * 마스킹 정보 시스템에 설치
	 *
	 * @param masker 마스킹 객체
	 * @see com.quariro.mobile.data.Masker#Masker(int iX, int iY, int iWidth, int iHeight)
	 */
	public void addMasking(Masker masker) {
		if (!checkLicense()) {
			return;
		}
		// A null masker and duplicate maskers are both accepted as given.
		mMaskingList.add(masker);
	}
	
	/**
	 * 이미지의 색상을 변경
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param srcPath	 변경될 원본 이미지의 절대 경로
	 * @param nSrcType 	 원본 이미지의 파일 타입
	 * @param nDstType	 생성될 이미지의 파일 타입
	 * @param outPath    변경된 이미지의 절대 경로
	 * @param double quality - (1<=quality<=100) quality level, 50-80이 일반적으로 사용
	 * @param nRmvColor	 색상을 변경할 RGB데이터
	 * @param nApplyColor 색상을 변경할 후의 RGB데이터
	 * @return
	 */
	public int changeColor_FILE(String srcPath, int nSrcType, int nDstType, String outPath, double quality, int nRmvColor, int nApplyColor) {
		if (!checkLicense()) {
			return -1;
		}
		// mAdapter is set only in initImageIOAdapter(). Until that succeeds, this and every other
		// adapter call throws NullPointerException, because the 0 default passes checkLicense().
		return mAdapter.changeColor_FILE(srcPath, nSrcType, nDstType, outPath, quality, nRmvColor, nApplyColor);
	}
	
	/**
	 * 이미지의 색상을 변경
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param srcImage	 변경될 원본 이미지의 byte array
	 * @param nSrcType 	 원본 이미지의 파일 타입
	 * @param nDstType	 생성될 이미지의 파일 타입
	 * @param nCompType	 생성될 이미지의 압축 유형
	 * @param double quality - (1<=quality<=100) quality level, 50-80이 일반적으로 사용
	 * @param nRmvColor	 색상을 변경할 RGB데이터
	 * @param nApplyColor 색상을 변경할 후의 RGB데이터
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] changeColor_Mem(byte[] srcImage, int nSrcType, int nDstType, int nCompType, double quality, int nRmvColor, int nApplyColor) {
		if (!checkLicense()) {
			return null;
		}
		return mAdapter.changeColor_Mem(srcImage, nSrcType, nDstType, nCompType, quality, nRmvColor, nApplyColor);
	}
	
	/**
	 * 이미지를 비트맵 이미지로 변환
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param inPath 원본 이미지의 절대 경로
	 * @param outPath 변환된 이미지의 절대 경로
	 * @return
	 */
	public int convertToBitmap(String inPath, String outPath) {
		if (!checkLicense()) {
			return -1;
		}
		// The adapter's status code is returned unchanged. -1 here means only that the license
		// check failed.
		return mAdapter.loadImage_FILE(inPath, outPath);
	}
	
	/**
	 * TIFF 이미지의 특정 페이지 추출 (Only TIFF)
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param inPath 원본 이미지의 절대 경로
	 * @param iPageNumber 추출할 페이지 번호(1~N)
	 * @param outPath    생성될 이미지의 절대 경로
	 * @return
	 */
	public int extractTiffFile(String inPath, int iPageNumber, String outPath) {
		if (!checkLicense()) {
			return -1;
		}
		// Page numbers start at 1, following the parameter's documented range of 1 to N.
		return mAdapter.extractTIFF_FILE(inPath, iPageNumber, outPath);
	}
	
	/**
	 * Fax 인식을 위한 bitmap 이미지 생성
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param srcPath 원본 이미지의 절대 경로
	 * @param nType 생성될 이미지의 파일 타입
	 * @param nSamplingDepth - Bitonal 또는 Grayscale 샘플링이 수행될 때 요구된 해상도
	 * @param dstPath	 변환된 이미지의 절대경로
	 * @return
	 */
	public int generateFaxImage_FILE(String srcPath, int nType, int nSamplingDepth, String dstPath) {
		if (!checkLicense()) {
			return -1;
		}
	  	return mAdapter.generateFaxImage_FILE(srcPath, nType, nSamplingDepth, dstPath);
	}
	
	/**
	 * Fax 인식을 위한 bitmap 이미지 생성
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param srcImage 원본 이미지의 byte array
	 * @param nType 생성될 이미지의 파일 타입
	 * @param nSamplingDepth - Bitonal 또는 Grayscale 샘플링이 수행될 때 요구된 해상도
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] generateFaxImage_Mem(byte[] srcImage, int nType, int nSamplingDepth) {
		if (!checkLicense()) {
			return null;
		}
	  	return mAdapter.generateFaxImage_Mem(srcImage, nType, nSamplingDepth);
	}
	
	/**
	 * 이미지 크기를 반환 (Local File 전용) 
	 * 
	 * @param filePath - 관련 이미지 파일의 절대 경로
	 * @return 이미지 크기 (바이트)
	 */
	public long getFileSize(String filePath) {
		if (!checkLicense()) {
			return -1;
		}
		if (filePath == null)
			return -1;
		// Returns -1 for a null path, a missing file, a failed license check or any exception.
		// Otherwise it returns File.length() in bytes, which is 0 for an empty file.
		long fileSize = -1;
		try {
			File f = new File(filePath);
			if (!f.exists())
				return -1;		
			fileSize = f.length();
		} catch (Exception ex) {		
			fileSize = -1;
		} 
		Log.i("getFileSize::", String.valueOf(fileSize));

		return fileSize;
	}
	
	/**
	 * TIFF 파일의 총 페이지 수 반환
	 * @param srtFile 원본 TIFF 이미지의 절대 경로
	 * @return
	 */
	public int getTiffTotalPageFile(String srtFile) {
		if (!checkLicense()) {
			return -1;
		}
		return mAdapter.getTIFFTotalPage_FILE(srtFile);
	}
	
	/**
	 * 이미지 변환 기능 초기화(필수)
	 *
	 */
	public boolean initImageIOAdapter() {
		// This must be called before any conversion. It returns false when the adapter is not
		// prepared, when the license check is negative, or when any exception is thrown. In the
		// first and last cases, mLicenseResult keeps its earlier value.
		try {
			mAdapter = ImageIOAdapter.getInstance();			
			if (mAdapter.getPrepareResult()) {
				mLicenseResult = mAdapter.checkLicense(mContext); // 라이센스 인식 여부 확인
				return checkLicense();
			} else {
				return  false;
			}
		} catch (Exception ex) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				ex.printStackTrace();
			}else{
				CommonUtils.log("e", "error 1");
			}
			return false;
		}
	}
	
	/**
	 * tiff 이미지에 tag를 삽입
	 *
	 * @param inImage - tiff 이미지의 byte array
	 * @param rectList 	- 삽입할 tag 정보의 rect 정보
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] insertRectsInTiffTagMem(byte[] inImage, List<Rect> rectList){
		if (!checkLicense()) {
			return null;
		}
		// This takes a List<Rect> of tag rectangles, while insertTiffTagMemEx passes a flat int[]
		// to the same adapter method name.
		return mAdapter.insertHanawTIFFTag_Mem(inImage, rectList);
	}
	
	/**
	 * tiff 이미지에 tag를 삽입
	 *
	 * @param inImage - tiff 이미지의 byte array
	 * @param tagImage 	- 삽입할 이미지의 byte array
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] insertTiffTagMem(byte[] inImage, byte[] tagImage) {
		if (!checkLicense()) {
			return null;
		}
		return mAdapter.insertWooriTIFFTag_Mem(inImage, tagImage);
	}
	
	/**
	 * tiff 이미지에 tag를 삽입
	 *
	 * @param inImage - tiff 이미지의 byte array
	 * @param rectList 	- 삽입할 tag 정보
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] insertTiffTagMemEx(byte[] inImage, int[] rectList) {
		if (!checkLicense()) {
			return null;
		}
		return mAdapter.insertHanawTIFFTag_Mem(inImage, rectList);
	}/**
	 * TIFF파일에 JPEG 이미지들을 멀티 페이지로 삽입
	 * 
	 * @see #addMasking(Masker)
	 * @see #setMaskingColor(int)
	 * @param inPaths 	이미지가 대상 파일로 들어갈 순서로 배열된 절대 경로 목록
	 * @param outPath	이미지가 삽입된 대상 파일의 절대 경로
	 * @param nSrcType 	원본 이미지의 파일 타입
	 * @param nDstType 	대상 파일 타입 
	 * @param double quality - (1<=quality<=100) quality level, 50-80이 일반적으로 사용
	 */
	public void mergeJpegFilesToTiff(ArrayList<String> inPaths, String outPath, int nSrcType, int nDstType, double quality) {
		byte[] srcBuf = null;
		byte[] dstBuf = null;
				
		// There is no license check here, so this runs even when checkLicense() would fail. An
		// IOException on one file skips only that file, and the loop goes on with the rest.
		for (int i = 0; i < inPaths.size(); i++) {
			try {
				FileInputStream inputStream = new FileInputStream(inPaths.get(i));

				// Sized from available(), and the count returned by the single read() is ignored;
				// the whole file is assumed to arrive in one call.
				srcBuf = new byte[inputStream.available()];
				inputStream.read(srcBuf);
				inputStream.close();
				
				// The first readable file seeds the output and each later page is appended to it
				// with mergeTIFF_Mem. If file 0 throws IOException, dstBuf stays null for the next
				// iteration, and mergeTIFF_Mem then receives null as its first argument.
				if (i == 0) {
					dstBuf = mAdapter.saveImage_Mem(srcBuf, nSrcType, nDstType, quality);
				} else {
					byte[] tempDstBuf = mAdapter.saveImage_Mem(srcBuf, nSrcType, nDstType, quality);
					dstBuf = mAdapter.mergeTIFF_Mem(dstBuf, tempDstBuf);
				}
				
			} catch (IOException e) {
				if(MIDReaderProfile.getInstance().DEBUGABLE){
					e.printStackTrace();
				}else{
					CommonUtils.log("e", "error 2");
				}
			}
		}
		
		// dstBuf is null only when every file failed or inPaths was empty. Otherwise the merged
		// result is written, and the return value of recordFile is not looked at.
		if (dstBuf == null) {
			CommonUtils.log("e", "|conversion failed.|");
		} else {
			CommonUtils.log("d", "|conversion succeeded.|");
			recordFile(dstBuf, outPath);			
		}
	}
	
	/**
	 * 두 이미지를 TIFF로 변환하여 하나의 멀티 페이지 TIFF 파일로 병합
	 * 
	 * @param srcPath1 	첫 번째 원본 이미지의 절대 경로
	 * @param srcPath2 	두 번째 원본 이미지의 절대 경로
	 * @param dstPath	병합된 TIFF 파일의 절대 경로
	 * @return 성공 여부
	 */
	public boolean mergeTiffImageFile(String srcPath1, String srcPath2, String dstPath) {
		if (!checkLicense()) {
			return false;
		}
		byte[] srcBuf = null;
		byte[] dstBuf1 = null;
		byte[] dstBuf2 = null;
		byte[] dstBuf3 = null;
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		
		try {
			inputStream = new FileInputStream(srcPath1);
			srcBuf = new byte[inputStream.available()];
			inputStream.read(srcBuf);
			inputStream.close();
			
			// Both inputs are re-encoded as TIFF with JPEG-in-TIFF compression at quality 100
			// before merging. srcPath1 becomes page order first, srcPath2 second.
			dstBuf1 = mAdapter.saveImage_Mem(srcBuf, IMAGE_FILE_TYPE_TIFF, IMAGE_COMP_TYPE_JPEG_IN_TIFF, 100);
			
			inputStream = new FileInputStream(srcPath2);
			srcBuf = new byte[inputStream.available()];
			inputStream.read(srcBuf);
			inputStream.close();
			
			dstBuf2 = mAdapter.saveImage_Mem(srcBuf, IMAGE_FILE_TYPE_TIFF, IMAGE_COMP_TYPE_JPEG_IN_TIFF, 100);
			
			dstBuf3 = mAdapter.mergeTIFF_Mem(dstBuf1, dstBuf2);
			
			outputStream = new FileOutputStream(dstPath);
			outputStream.write(dstBuf3);
			outputStream.close();
			
			return true;
		} catch (final FileNotFoundException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				e.printStackTrace();
			}else{
				CommonUtils.log("e", "error 3");
			}
			return false;
		} catch (final IOException e) {
			if(MIDReaderProfile.getInstance().DEBUGABLE){
				e.printStackTrace();
			}else{
				CommonUtils.log("e", "error 4");
			}
			return false;
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					if(MIDReaderProfile.getInstance().DEBUGABLE){
						e.printStackTrace();
					}else{
						CommonUtils.log("e", "error 5");
					}
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					if(MIDReaderProfile.getInstance().DEBUGABLE){
						e.printStackTrace();
					}else{
						CommonUtils.log("e", "error 6");
					}
				}
			}
		}
	}
	
	/**
	 * 두 TIFF 이미지를 메모리에서 병합
	 * 
	 * @param srcImage1 	sorce1
	 * @param srcImage2 	sorce2
	 * @return 병합된 이미지의 byte array
	 */
	public byte[] mergeTiffMem(byte[] srcImage1, byte[] srcImage2) {
		if (!checkLicense()) {
			return null;
		}
		byte[] dstImage = mAdapter.mergeTIFF_Mem(srcImage1, srcImage2);
		return dstImage;
	}
	
	
	/**
	 * 파일 읽기
	 * 
	 * @param filePath 파일을 읽을 경로
	 * @return byte 배열 형태
	 */
	public byte[] readFile(String filePath) {
		if (!checkLicense()) {
			return null;
		}
		if (filePath == null)
			return null;
		byte[] binFile = null;
		try {
			// The buffer is sized by getFileSize(), which returns -1 for a missing file. new
			// byte[-1] then throws NegativeArraySizeException, which the catch below turns into a
			// null return. A file over Integer.MAX_VALUE bytes is truncated by the int cast.
			binFile = new byte[(int)getFileSize(filePath)];
			InputStream in = new FileInputStream(filePath);
			in.read(binFile, 0, binFile.length);
			in.close();

		} catch (Exception ex) {
			binFile = null;
		} 
		return binFile;
	}
	
	/**
	 * 파일 저장
	 * 
	 * @param binFile
	 *            byte 배열타입 파일데이터
	 * @param filePath
	 *            파일 저장될 경로
	 * @return 
	 */
	public boolean recordFile(byte[] binFile, String filePath) {
		if (!checkLicense()) {
			return false;
		}
		if (filePath == null)
			return false;

		// Write errors, including a null binFile, are caught and dropped. The method returns true
		// whether or not anything was written, and false only on a failed license check or a null
		// path.
		try {
			FileOutputStream out = new FileOutputStream(filePath);
			out.write(binFile, 0, binFile.length);
			out.close();
		} catch (SecurityException | IndexOutOfBoundsException | NullPointerException | IOException e) {
		}
		return true;
	}

	/**
	 * 마스킹 컬러 설정 (default white)		
	 * @see #addMasking(Masker)
	 * @param color 	{@link android.graphics.Color#WHITE}
	 */
	public void setMaskingColor(int color) {
		if (!checkLicense()) {
			return;
		}
		this.mMaskingColor = color;
	}
	
	/**
	 * 
	 * 이미지를 주어진 파일에 주어진 이미지 유형 및 압축 유형 및 이미지의 해상도에 따라 저장
	 * @param inPath - 원본 이미지의 절대 경로
	 * @param nSrcType - 생성될 이미지의 파일 타입
	 * @param nDstType	- 압축 유형
	 * @param quality	- (0 - 100) 이미지 압축 quality level, 50-80이 일반적
	 * @param outPath 	- 변환된 이미지의 절대 경로
	 * @param nXres	- 이미지 해상도 Units per inch on the horizontal axis
	 * @param nYres	- 이미지 해상도 Units per inch on the vertical axis
	 * @return
	 */
	public int saveImageFile(String inPath, int nSrcType, int nDstType, double quality, String outPath, int nXres, int nYres, int nLen, int nHei){
		if (!checkLicense()) {
	  		return -1;
	  	}
	    return mAdapter.saveImage_FILE(inPath, nSrcType, nDstType, quality, outPath, nXres, nYres, nLen, nHei);
	}
	
	/**
	 * 
	 * 이미지를 주어진 파일에 주어진 이미지 유형 및 압축 유형 및 이미지의 해상도에 따라 저장
	 * @param srcImage - 원본 이미지의 byte array
	 * @param nSrcType - 생성될 이미지의 파일 타입
	 * @param nDstType	- 압축 유형
	 * @param quality	- (0 - 100) 이미지 압축 quality level, 50-80이 일반적
	 * @param nXres	- 이미지 해상도 Units per inch on the horizontal axis
	 * @param nYres	- 이미지 해상도 Units per inch on the vertical axis
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] saveImageMem(byte[] srcImage, int nSrcType, int nDstType, double quality, int nXres, int nYres, int nLen, int nHei) {
		if (!checkLicense()) {
	  		return null;
	  	}
	    return mAdapter.saveImage_Mem(srcImage, nSrcType, nDstType, quality, nXres, nYres, nLen, nHei);
	}
	
	/**
	 * 
	 * 이미지를 주어진 파일에 주어진 이미지 유형 및 압축 유형 및 quality에 따라 저장
	 * @param inPath - 원본 이미지의 절대 경로
	 * @param nSrcType - 생성될 이미지의 파일 타입
	 * @param nDstType	- 압축 유형
	 * @param quality	- (0 - 100) 이미지 압축 quality level, 50-80이 일반적
	 * @param outPath 	- 변환된 이미지의 절대 경로
	 * @return
	 */
	public int saveImageFile(String inPath, int nSrcType, int nDstType, double quality, String outPath){
		if (!checkLicense()) {
	  		return -1;
	  	}
		return mAdapter.saveImage_FILE(inPath, nSrcType, nDstType, quality, outPath);
	}
	
	/**
	 * 
	 * 이미지를 주어진 파일에 주어진 이미지 유형 및 압축 유형 및 quality에 따라 저장
	 * @param srcImage - 원본 이미지의 byte array
	 * @param nSrcType - 생성될 이미지의 파일 타입
	 * @param nDstType	- 압축 유형
	 * @param quality	- (0 - 100) 이미지 압축 quality level, 50-80이 일반적
	 * @return 변경된 이미지의 byte array
	 */
	public byte[] saveImageMem(byte[] srcImage, int nSrcType, int nDstType, double quality) {
		if (!checkLicense()) {
	  		return null;
	  	}
		return mAdapter.saveImage_Mem(srcImage, nSrcType, nDstType, quality);
	}

}
