package com.dorletec.hive.base.util;

import java.util.Arrays;

/**
 * Splits a response into a data part and a two-byte status word taken from its last two bytes.
 */
public class Rpdu {

	/** PDU */
	protected byte[] mRpdu = null;

	/** 상태 워드 1. 상태 워드 2 */
	protected int mSW1 = 0, mSW2 = 0;

	/** PDU 에서 정보 부분 */
	protected byte[] mData = null;

	/**
	 * @param data
	 *            PDU
	 */
	public Rpdu(byte[] data) {
		if (data != null) {
			int nLength = data.length;

			// data 길이가 2 보다 작다면 초기화를 처리하지 않는다
			if (nLength < 2) {
				// With fewer than 2 bytes, mRpdu stays null, so getBytes and getNr then throw
				// NullPointerException, while getSW returns 0.
				return;
			}

			mRpdu = data.clone();

			// PDU 의 정보 부분
			if (nLength > 2) {
				// mData stays null when the response is exactly the 2 status bytes.
				mData = new byte[nLength - 2];
				System.arraycopy(data, 0, mData, 0, nLength - 2);
			}

			// 상태 워드
			mSW1 = data[nLength - 2] & 0xFF;
			mSW2 = data[nLength - 1] & 0xFF;
		}
	}

	public static byte[] appendResponse(byte[] nowBuf, byte[] appendBuf, int appendLen) {
		// appendLen must not exceed appendBuf.length, otherwise arraycopy throws.
		byte[] buf = new byte[nowBuf.length + appendLen];
		System.arraycopy(nowBuf, 0, buf, 0, nowBuf.length);
		System.arraycopy(appendBuf, 0, buf, nowBuf.length, appendLen);
		return buf;
	}

	public static byte[] getData(byte[] bytes)
	{
		if (null == bytes || bytes.length <= 2)
		{
			return null;
		}
		return Binary.getMid(bytes, 0, bytes.length - 2);
	}

	/**
	 * Example: a response ending in 0x90 0x00 gives 0x9000 (36864). Returns -1 when there are
	 * fewer than 2 bytes.
	 */
	public static int getSW(byte[] bytes)
	{
		int ret = -1;
		if (null != bytes && bytes.length >= 2)
		{
			ret = (bytes[bytes.length - 2] & 0xff) << 8;
			ret += (bytes[bytes.length - 1] & 0xff);
		}
		return ret;
	}

	public static int getSW1(byte[] bytes)
	{
		return null == bytes || bytes.length < 2 ? -1 : (bytes[bytes.length - 2] & 0xff);
	}

	public static int getSW2(byte[] bytes)
	{
		return null == bytes || bytes.length < 2 ? -1 : (bytes[bytes.length - 1] & 0xff);
	}

	/**
	 * @return int SW1, SW2
	 */
	public int getSW() {
		return (mSW1 << 8) | mSW2;
	}

	/**
	 * @return int SW1
	 */
	public int getSW1() {
		return mSW1;
	}

	/**
	 * @return int SW2
	 */
	public int getSW2() {
		return mSW2;
	}

	/**
	 * @return byte[] PDU 의 정보 부분(data)
	 */
	public byte[] getData() {
		return mData;
	}

	/**
	 * @return byte[] PDU 전체 내용
	 */
	public byte[] getBytes() {
		return mRpdu.clone();
	}

	/**
	 * @return int PDU 정보 부분의 길이
	 */
	public int getNr() {
		return mRpdu.length - 2;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Rpdu))
			return false;

		// Two instances built from invalid input, both with a null mRpdu, compare equal.
		return Arrays.equals(mRpdu, ((Rpdu) obj).mRpdu);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(mRpdu);
	}

}
