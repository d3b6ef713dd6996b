// Stand-in for the native AES crypto library (not available here): creates no object, every call fails.
package com.quariro.util;

public class AESCryptoJNI {
	public static long CreateObj() {
		return 0;
	}

	public static void DestroyObj(long obj) {
	}

	public static boolean SetKeysFromFile(long obj, String path) {
		return false;
	}

	public static boolean SetKeysFromMemory(long obj, byte[] keyData) {
		return false;
	}

	public static void SetInternalKey(long obj, String key) {
	}

	public static void SetExternalKey(long obj, String key) {
	}

	public static void SetRandomKey(long obj, String key) {
	}

	public static void SetBlockSize(long obj, int size) {
	}

	public static void SetBlockPaddingMode(long obj, int mode) {
	}

	public static void SetChainingOperMode(long obj, int mode) {
	}

	public static boolean GetEncVer(long obj, String path, int[] algoCode, int[] verCode) {
		return false;
	}

	public static boolean GetEncVer(long obj, byte[] data, int[] algoCode, int[] verCode) {
		return false;
	}

	public static int GetDecryptDataSize(long obj, String path) {
		return 0;
	}

	public static int GetDecryptDataSize(long obj, byte[] data) {
		return 0;
	}

	public static int GetEncryptDataSize(long obj, String path) {
		return 0;
	}

	public static int GetEncryptDataSize(long obj, byte[] data) {
		return 0;
	}

	public static boolean Decrypt(long obj, String path, byte[] out) {
		return false;
	}

	public static boolean Decrypt(long obj, byte[] data, byte[] out) {
		return false;
	}

	public static boolean Encrypt(long obj, byte[] data, String path, boolean overwrite) {
		return false;
	}

	public static boolean Encrypt(long obj, byte[] data, byte[] out, boolean overwrite) {
		return false;
	}

	public static int GetErrNo(long obj) {
		return -1;
	}
}
