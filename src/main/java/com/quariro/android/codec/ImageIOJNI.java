/*
 * Declares only native methods, whose bodies come from a JNI library that must be loaded before
 * any call, or the JVM throws UnsatisfiedLinkError. Most operations come in pairs: a _FILE form
 * takes path strings, and a _Mem form takes a byte array with an explicit length. Every method
 * returns an int.
 */
package com.quariro.android.codec;

public class ImageIOJNI {
	public native int CheckLicenseForAndroid(Object context);
	public native int getFileType_FILE(String fname);
	public native int getFileType_Mem(byte[] data, int length);
	public native int getTIFFTotalPage_FILE(String fname);
	public native int getTIFFTotalPage_Mem(byte[] data, int length);
	public native int extractTIFF_FILE(String srcName, int PageNo, String destName);
	/**
	 * Like several _Mem methods, this one takes a long array named for returned data, in place of
	 * the destination path its _FILE twin takes.
	 */
	public native int extractTIFF_Mem(byte[] data, int Length, int PageNo,	long[] retData);
	public native int generateFaxImage_FILE(String fname, int bitsize, int color, String dstname);
	public native int generateFaxImage_Mem(byte[] data, int length, int bitsize,int color, long[] retData);
	public native int getPageColorFormat_FILE(String fname, int PageNo,long lpARGBData[]);
	public native int getPageColorFormat_Mem(byte[] data, int length, int PageNo,long lpARGBData[]);
	public native int changeColor_FILE(String srcfile, int bitcnt, int PageNo, String destfile, double angle, int isDoc, int removeMarkup);
	public native int changeColor_Mem(byte[] data, int length, int bitcnt, int PageNo,long[] retData, double angle, int isDoc, int removeMarkup);
	public native int mergeTIFF_FILE(String targetName, String otherName);
	/**
	 * Each input array carries its own length, so the two lengths are passed separately and are
	 * not tied to each other.
	 */
	public native int mergeTIFF_Mem(byte[] targetData, int targetLength, byte[] otherData,int otherLength, long[] returnData);
	public native int convertFormat_FILE(String srcName, int DstType, int PageNo, int bitcnt,double angle, int compression, int quality, int deskewmode,int removemarkup, String dstFName);
	public native int convertFormat_Mem(byte[] srcData, int srcLength, int DstType, int PageNo,int bitcnt, double angle,int compression, int quality, int deskewmode,int removemarkup, long[] returnData);
	public native int setI2ILibraryPath(String Path);
	public native int addTIFFTag_FILE(String fname,  int type, int title, int dataLen, byte[] sData);
	public native int addTIFFTag_Mem(byte[] srcData, int srcDataLength, int type, int title, int dataLen, byte[] sData, long[] returnData);
	public native int removeTIFFTag_FILE(String fname,  int title);
	public native int removeTIFFTag_Mem(byte[] srcData, int srcDataLength, int title, long[] returnData);
	public native  int setI2ILogPath(String path, String name, String loglevel);
	/**
	 * The info parameter has the same long[] type as the return arrays of the _Mem methods above.
	 */
	public native int getImageByInfo_Mem(long[] info,byte[] data);

}
