/*
 * Static helpers that convert between byte arrays, hex text and integers, and that slice, merge,
 * compare and XOR byte arrays. Hex encoding uses the shared uppercase digit table.
 * StringToByteArray decodes strictly: through hexToBin it rejects odd lengths and non-hex
 * characters. hex2Bytes decodes leniently: it strips whitespace and pads odd input. The string
 * form of xor decodes with hex2Bytes, XORs and re-encodes with bytes2HexDigits.
 */
package com.dorletec.hive.base.util;

import android.util.Log;

import java.math.BigInteger;
import java.util.Locale;

public class Binary {
	
	
	/**
	 * Indexed by a nibble value 0–15 to get its uppercase hex digit.
	 */
	protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();
	
	public static String ByteArrayToString(byte[] ba)
	{
	   return ByteArrayToString(ba, 0, ba.length);
	}
	
	public static String ByteArrayToString(byte[] ba, int offset)
	{
		return ByteArrayToString(ba, offset, ba.length - offset);
	}

	/**
	 * Keeps only digit characters and parses them, so "12-34 5" gives 12345 and any sign is
	 * dropped; null or blank input returns 0.
	 */
	public static long String2Long(String parseData) {
		if (null == parseData || parseData.trim().length() == 0) {
			return 0;
		}

		StringBuffer buffer = new StringBuffer();

		for (int idx = 0; idx < parseData.length(); idx ++) {
			if (Character.isDigit(parseData.charAt(idx))) {
				buffer.append(parseData.charAt(idx));
			}
		}

		return Long.valueOf(new String(buffer));
	}


	/**
	 * Two uppercase hex digits per byte, e.g. {0x0F, 0xA0} gives "0FA0"; null unless offset is
	 * inside the array and offset+length does not pass its end.
	 */
	public static String ByteArrayToString(byte[] ba, int offset, int length)
	{
		if(ba.length > offset && ba.length >= offset+length) {
			char[] hexChars = new char[length * 2];
			for(int i = offset; i < offset + length; i++) {
				// Masking turns a negative byte into 0–255, so the shift picks the high nibble
				// instead of sign bits.
				int value = ba[i] & 0xFF;
				hexChars[(i - offset) * 2] = hexArray[value >>> 4];
				hexChars[(i - offset) * 2 + 1] = hexArray[value & 0x0F];
			}
			return new String(hexChars);
		} else {
			return null;
		}
	}

	// Parses the string as an int, falling back to the given default on failure
	public static int StringToInt(String s, int defaultValue)
	{
		try {
			return Integer.parseInt(s);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * A len of 0 returns true; no bounds are checked, so a range past either array throws an index
	 * exception.
	 */
	public static boolean arraycompare(byte b_a[], int off_a, byte b_b[], int off_b, int len)
	{
		for(int i = 0; i < len; i++)
			if(b_a[off_a + i] != b_b[off_b + i])
			{
				return false;
			}
		return true;
	}



	/**
	 * Value 0–15 of a hex digit of either case, or -1 so callers can reject the character.
	 */
	private static int hexToBin(char ch) {
		if ('0' <= ch && ch <= '9') {
			return ch - '0';
		}
		if ('A' <= ch && ch <= 'F') {
			return ch - 'A' + 10;
		}
		if ('a' <= ch && ch <= 'f') {
			return ch - 'a' + 10;
		}
		return -1;
	}

	public static String binArrayToString(byte[] b_InputBuf) {
		int inputLength = b_InputBuf.length;
		char[] hexChars = new char[inputLength * 2];

		for (int index = 0; index < inputLength; index++) {
			int value = b_InputBuf[index] & 0xFF;
			hexChars[index * 2] = hexArray[value >>> 4];
			hexChars[index * 2 + 1] = hexArray[value & 0x0F];
		}

		return new String(hexChars);
	}

	/**
	 * Only plain spaces are removed; an odd remaining length or a non-hex character throws
	 * IllegalArgumentException. "0A 1b" gives {0x0A, 0x1B}.
	 */
	public static byte[] StringToByteArray(String s) {
		int sz = s.length();
		byte[] ret;

		if (s.length() == 0) {
			return new byte[0];
		} else {
			s = s.replace(" ", "");
			sz = s.length();
			if (s.length() % 2 == 0) {
				ret = new byte[sz / 2];
			} else {
				throw new IllegalArgumentException("Input string must contain an even number of characters: " + s);
			}
		}

		int i = 0;
		while (i < sz) {
			int high = hexToBin(s.charAt(i));
			int low = hexToBin(s.charAt(i+1));
			if (high == -1 || low == -1) {
				throw new IllegalArgumentException("Input string must contain digits or alphabet characters: " + s);
			}

			ret[i/2] = (byte) (high*16 + low);
			i += 2;
		}
		return ret;
	}

	public static String byte2HexDigit(byte b)
	{
		// Formatter prints a negative Byte as unsigned, so -1 gives "FF".
		return String.format("%02X", b);
	}

	public static String byte2HexDigit(byte b, char trailing)
	{
		return String.format("%02X%c", b, trailing);
	}

	public static String bytes2HexDigits(byte[] bytes)
	{
		if (null == bytes || bytes.length == 0)
		{
			return "";
		}
		String strHex = "";
		for (byte b : bytes)
		{
			strHex += byte2HexDigit(b);
		}
		return strHex;
	}

	/**
	 * {0x01, 0xAB} with ' ' gives "01 AB"; the substring cuts the trailing separator.
	 */
	public static String bytes2HexDigits(byte[] bytes, char separator)
	{
		if (bytes.length == 0)
		{
			return "";
		}
		String strHex = "";
		for (byte b : bytes)
		{
			strHex += byte2HexDigit(b) + separator;
		}
		return strHex.substring(0, strHex.length() - 1);
	}

	/**
	 * 0x3A becomes 0xA3; the 0x0f mask clears sign bits that >> copies in from a negative byte.
	 */
	public static byte swapNibble(byte b)
	{
		byte hi = (byte) (((b << 4) & 0xf0));
		byte lo = (byte) (((b >> 4) & 0x0f));
		byte ret = (byte) (hi | lo);
		return ret;
	}

	public static byte[] swapNibble(byte[] b)
	{
		byte[] ret = new byte[b.length];
		for (int i = 0, j = 0; i < b.length; i++, j++)
		{
			ret[j] = swapNibble(b[i]);
		}
		return ret;
	}


	/**
	 * Null when b1 is longer; otherwise the result has b1's length and extra bytes of b2 are
	 * ignored.
	 */
	public static byte[] xor(byte[] b1, byte[] b2)
	{
		if (b1.length > b2.length)
		{
			return null;
		}

		byte[] ret = new byte[b1.length];
		for (int i = 0; i < b1.length; i++)
		{
			ret[i] = (byte) (b1[i] ^ b2[i]);
		}

		return ret;
	}

	public static String xor(String s1, String s2)
	{
		// A longer first value makes xor return null, which bytes2HexDigits turns into "".
		return Binary.bytes2HexDigits(Binary.xor(Binary.hex2Bytes(s1), Binary.hex2Bytes(s2)));
	}
	
	/**
	 * Pads to an even digit count so the text splits into whole bytes: 255 gives "FF", 256 gives
	 * "0100", -1 gives "FFFFFFFF".
	 */
	public static String int2Hex(int number)
	{
		String radix16 = Integer.toHexString(number).toUpperCase(Locale.US);
		int bitLen = radix16.length();
		if (bitLen % 2 == 1)
		{
			radix16 = "0" + radix16;
		}
		return radix16;
	}

	public static String int2HexStr(String number)
	{
		// Decimal text of any size to unpadded uppercase hex, so "255" gives "FF".
		BigInteger num = new BigInteger(number);
		return num.toString(16).toUpperCase(Locale.US);
	}

	/**
	 * "ABC" becomes "ABC0", giving {0xAB, 0xC0}; non-hex pairs make parseInt throw
	 * NumberFormatException.
	 */
	public static byte[] hex2Bytes(String hexString)
	{
		hexString = hexString.replaceAll("\\s", "");
		int bitLen = hexString.length();
		if (bitLen % 2 == 1)
		{
			hexString += "0";
			bitLen += 1;
		}
		byte[] bytes = new byte[bitLen / 2];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i * 2) + 2), 16);
		}
		return bytes;
	}

	/**
	 * Big-endian unsigned read, e.g. {0x01, 0x02} gives 258; null or an overlong range gives 0,
	 * and beyond four bytes the earliest are shifted out.
	 */
	public static int bytes2Integer(byte[] bytes, int offset, int length)
	{
		int ret = 0;
		if (null != bytes && bytes.length >= offset + length)
		{
			int tempLen = offset + length;
			for (int i = offset; i < tempLen; i++)
			{
				ret = (ret << 8) | (bytes[i] & 0xff);
			}
		}
		return ret;
	}

	public static byte[] getMid(byte[] bytes, int offset, int length)
	{
		if (null == bytes || bytes.length < offset + length)
		{
			return null;
		}
		byte[] midBytes = new byte[length];
		System.arraycopy(bytes, offset, midBytes, 0, length);
		return midBytes;
	}

	/**
	 * Null arguments are skipped; a total length of 0 returns null, not an empty array.
	 */
	public static byte[] mergeBytes(byte[]... bytes)
	{
		int length = 0;
		for (byte[] b : bytes)
		{
			if (null != b)
			{
				length += b.length;
			}
		}
		if (0 == length)
		{
			return null;
		}

		byte[] newBytes = new byte[length];
		int offset = 0;
		for (byte[] b : bytes)
		{
			if(null != b)
			{
				System.arraycopy(b, 0, newBytes, offset, b.length);
				offset += b.length;
			}
		}

		return newBytes;
	}
	
	/**
	 * "XX " per byte with the final space stripped; null and empty arrays both give "".
	 */
	public static String bytesToString(byte[] a)
	{
		if(null == a)
		{
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for(int b : a)
		{
			sb.append(String.format("%02X ", (0xff & b)));
		}
		String ret = sb.toString();
		return ret.length() > 0 ? ret.substring(0, ret.length() - 1) : ret;
	}
	
	/**
	 * Logs the first Nr bytes at verbose level; Nr larger than data makes arraycopy throw.
	 */
	public static void dumpHex(String tag, byte[] data, int Nr)
	{
		byte[] sendRpdu = new byte[Nr];
		System.arraycopy(data, 0, sendRpdu, 0, Nr);
		Log.v(tag, Binary.bytes2HexDigits(sendRpdu, ' '));
	}



}
