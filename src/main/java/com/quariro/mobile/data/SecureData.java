/*
 * Encrypts and decrypts signature data, in memory or in files, through a native AES object held as
 * a handle in mCryptObjRef. A caller constructs the object, calls init, optionally sets a key file
 * name, key bytes or a Parameter, then calls the encrypt or decrypt methods, and finally calls
 * destroy. Each encrypt or decrypt call first picks a key source: a key file name, then in-memory
 * key bytes, then three key strings from the profile. It then pushes block size, padding mode and
 * chaining mode from mParam into the native object before the actual call. When
 * CryptConstants.SAVE_DATA is on, the input and output of each call are also dumped under the
 * MLCrypt folder with a timestamp prefix.
 */
package com.quariro.mobile.data;

import android.content.Context;
import android.text.TextUtils;

import com.quariro.mobile.util.CommonUtils;
import com.quariro.util.AESCryptoJNI;
import com.quariro.util.CommonJNI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**  
 * @Class Name : SecureData.java
 * @Description : 전자서명 데이터 암/복호화를 처리한다.
 */
@Deprecated
class SecureData {
	/* 블록 크기 */
	/** 블록 크기 : 128 비트 */
	public static final int BLOCK_SIZE_128_BIT = 16;
	/** 블록 크기 : 192 비트 */
	public static final int BLOCK_SIZE_192_BIT = 24;
	/** 블록 크기 : 256 비트 */
	public static final int BLOCK_SIZE_256_BIT = 32;

	/* 블록 패딩 모드 */
	/** 블록 패딩 모드 : ZERO */
	public static final int BLOCK_PADDING_MODE_ZEROS = 0;
	/** 블록 패딩 모드 : BLANKS */
	public static final int BLOCK_PADDING_MODE_BLANKS = 1;
	/** 블록 패딩 모드 : PKCS7 */
	public static final int BLOCK_PADDING_MODE_PKCS7 = 2;

	/* 연결 운영 모드 */
	/** 연결 운영 모드 : ECB */
	public static final int CHANING_OPERATION_MODE_ECB = 0;
	/** 연결 운영 모드 : CBC */
	public static final int CHANING_OPERATION_MODE_CBC = 1;
	/** 연결 운영 모드 : CFB */
	public static final int CHANING_OPERATION_MODE_CFB = 2;

	/** 라이브러리를 생성할 때 필요 [암/복호화 기능 Native 객체의 생성] */
	private long mCryptObjRef = 0;

	/** 내외부 키 파일의 명 */
	private String mKeyFileName = null;
	/** 라이브러리 사용에 필요한 암호화 처리에 필요한 정보 */
	private Parameter mParam;
	/** Context */
	private final Context mContext;
	/** 암/복호화를 위한 키 데이터 */
	private byte[] mKeyData = null;

	/**
	 * The dump folder for SAVE_DATA. It is static, so every constructor call overwrites it for all
	 * instances, and the most recently built instance's context decides where every instance
	 * writes.
	 */
	private static String PATH_FILE_SAVE;

	/**
	 * 생성자
	 * 
	 * @param context
	 *            Context
	 */
	public SecureData(Context context) {
		// Delegates with both flags off, so no debug stack traces and no dump files.
		this(context, false, false);
	}
	
	/**
	 * Both flags are written to static fields in CryptConstants, so they change the behaviour of
	 * every instance, not just this one.
	 */
	public SecureData(Context context, boolean debuggable, boolean saveData) {
		mContext = context;
		PATH_FILE_SAVE = mContext.getExternalFilesDir(null) + "/MLCrypt";
		CryptConstants.DEBUGGABLE = debuggable;
		CryptConstants.SAVE_DATA = saveData;
	}

	/**
	 * Copies the whole source in one transferTo call from position 0 to the channel size,
	 * replacing any existing target. It is used only to dump file inputs and outputs when
	 * SAVE_DATA is on.
	 */
	private void copyFile(final String sourcePath, final String targetPath)
			throws Exception {
		final FileInputStream inFileStream = new FileInputStream(sourcePath);
		final FileOutputStream outFileStream = new FileOutputStream(targetPath);
		final FileChannel inChannel = inFileStream.getChannel();
		final FileChannel outChannel = outFileStream.getChannel();
		inChannel.transferTo(0, inChannel.size(), outChannel);
		outChannel.close();
		inChannel.close();
		outFileStream.close();
		inFileStream.close();
	}

	/**
	 * Yields a 14-digit local-time stamp, year through second, used as the dump-file prefix. One
	 * call per operation keeps the origin and result dumps paired, but two operations in the same
	 * second overwrite each other's dumps.
	 */
	private String getCurrentTime() {
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());

		return formatter.format(cal.getTime());
	}

	/**
	 * 암호화 처리에 사용할 키 파일을 assets에서 내부 저장소로 복사한다. 저장 파일경로를
	 * 확인하여 파일이 생성이 되지 않았으면 저장하고 내부 파일 경로를 반환한다.
	 * 
	 * @param context
	 * @return 저장된 경로
	 */
	private String saveEncFile(final Context context) {
		// Copies the asset named by mKeyFileName into app-private storage and returns its absolute
		// path. If the file already exists it is returned without recopying, so a changed asset is
		// not picked up until the private copy is deleted.
		final File encFile = new File(context.getFilesDir(), mKeyFileName);

		if (encFile.exists()) {
			return encFile.getAbsolutePath();
		}

		InputStream is = null;
		FileOutputStream os = null;

		try {
			final byte[] buffer = new byte[1024];
			is = context.getAssets().open(mKeyFileName);

			os = context.openFileOutput(mKeyFileName, Context.MODE_PRIVATE);

			// Copies in 1024-byte chunks until read returns 0 or -1.
			while (true) {
				int iNumRead;

				if ((iNumRead = is.read(buffer)) <= 0) {
					break;
				}
				os.write(buffer, 0, iNumRead);
			}
			is.close();
		} catch (final Exception e) {
            // Stack traces print only when both this instance's flag and the profile flag are set.
            // With only CryptConstants.DEBUGGABLE set, a short code is logged instead, and with it
            // off nothing is logged.
            if (CryptConstants.DEBUGGABLE) {
                if (MIDReaderProfile.getInstance().DEBUGABLE) {
                    e.printStackTrace();
                } else {
					CommonUtils.log("e", "error 10");
                }
            }
		} finally {
			try {
				if (is != null) {
					is.close();
				}
				if (os != null) {
					os.close();
				}
			} catch (Exception e) {
                if (CryptConstants.DEBUGGABLE) {
                    if (MIDReaderProfile.getInstance().DEBUGABLE) {
                        e.printStackTrace();
                    } else {
						CommonUtils.log("e", "error 11");
                    }
                }
			}
		}
		// The path is returned even when the copy failed, so a missing or partial key file shows
		// up later as a SetKeysFromFile failure.
		return context.getFilesDir().getAbsolutePath() + File.separator
				+ mKeyFileName;
	}

	/**
	 * 키 파일 명이 설정되지 않았으면 프로파일의 키 파일 명을 사용한다.
	 */
	private void setKeyFromProfile() {
		// Fills in the profile's file name only when none was set (null or empty). If the profile
		// name is non-null, the file branch in every operation wins, and a key given through
		// setKeyFromMemory is ignored.
		if (TextUtils.isEmpty(mKeyFileName)) {
			mKeyFileName = MIDReaderProfile.getInstance().ENC_FILE_NAME;
		}
	}

	/**
	 * 주어진 바이트 배열을 저장한다.
	 * 
	 * @param targetFile
	 * 			  저장할 파일
	 * @param data
	 *            저장할 데이터
	 */
	private void write(File targetFile, byte[] data) throws IOException {
        // Creates or overwrites the target in full. The caller handles the IOException so that a
        // failed dump never fails the crypto operation.
        FileOutputStream fos = new FileOutputStream(targetFile);
        fos.write(data);
        fos.close();
	}
	
	/**
	 * 주어진 파일 경로에 위치한 파일을 복호화 한다.
	 * 
	 * @param filePath
	 *            암호화된 서명 데이터[*.enc]
	 * @return byte[] 복화된 서명 데이터.
	 */
	public byte[] decryptFile(final String filePath) {
		// The timestamp is taken once so the origin and result dumps for this call share one
		// prefix.
		CommonUtils.log("d", "decryptFile");
        final String currTime = getCurrentTime();
		byte[] decryptData = null;
		if (TextUtils.isEmpty(filePath)) {
			CommonUtils.log("d", "filePath is empty");
			return null;
		} else {

			// The input is dumped only when the file exists. A missing file still goes on to the
			// key and native steps, which report the error.
			if (new File(filePath).exists() && CryptConstants.SAVE_DATA) {
				try {
					copyFile(filePath, PATH_FILE_SAVE + File.separator + currTime + "_decrypt_origin.dat");
				} catch (Exception e) {
		            if (MIDReaderProfile.getInstance().DEBUGABLE) {
						e.printStackTrace();
		            } else {
						CommonUtils.log("e", "error 8");
		            }
				}
			}
		}

		// Key selection must run on every call because destroy or setEncFileName may have changed
		// mKeyFileName since the last one.
		setKeyFromProfile();

		if (null != mKeyFileName) {
			CommonUtils.log("d", "key type : file");
			final String keyFilePath = saveEncFile(mContext);
			// A false return aborts with null, and getErrNo reads the native error code for the
			// log.
			if (false == AESCryptoJNI.SetKeysFromFile(mCryptObjRef, keyFilePath)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			if (false == AESCryptoJNI.SetKeysFromMemory(mCryptObjRef, mKeyData)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM) &&
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) && 
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)) {
			AESCryptoJNI.SetInternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			AESCryptoJNI.SetExternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
		} else {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return null;
		}

		// mParam must be non-null here, which init or setParameter guarantees. After destroy it is
		// null and these calls throw.
		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);

		int[] algoCode = new int[0];
		int[] verCode = new int[0];
		// GetEncVer must succeed before the output is sized. If it fails, decryptData stays null
		// and that null is returned.
		if (AESCryptoJNI.GetEncVer(mCryptObjRef, filePath, algoCode, verCode)) {
			// The plaintext buffer is sized by the native library for this input file, so no
			// Java-side size arithmetic is needed.
			decryptData = new byte[AESCryptoJNI.GetDecryptDataSize(mCryptObjRef, filePath)];
			boolean rtCode = AESCryptoJNI.Decrypt(mCryptObjRef, filePath, decryptData);
			CommonUtils.log("d", "decryptFile result : " + getErrNo());
			if (!rtCode) {
				return null;
			} else if (CryptConstants.SAVE_DATA) {
				try {
					write (new File(PATH_FILE_SAVE, currTime + "_decrypt_result.dat"), decryptData); 
				} catch (IOException e) {
		            if (MIDReaderProfile.getInstance().DEBUGABLE) {
						e.printStackTrace();
		            } else {
						CommonUtils.log("e", "error 9");
		            }
				}
			}
		} else {
			CommonUtils.log("d", "GetEncVer error (" + getErrNo() + ")");
		}

		// Null means an empty path, a key failure, a version check failure or a decrypt failure.
		// The log shows which one.
		return decryptData;
	}

	/**
	 * 주어진 바이트 배열롤 복호화 한다.
	 * 
	 * @param data
	 *            암호화된 데이터
	 * @return byte[] 복호화된 데이터.
	 */
	public byte[] decryptMem(final byte[] data) {
		// Same steps as decryptFile, but the input is a byte array. The origin dump is written
		// straight from it whenever SAVE_DATA is on.
		CommonUtils.log("d", "decryptMem");

		final String currTime = getCurrentTime();

		if (data == null) {
			CommonUtils.log("d", "encrypt data is null");
			return null;
		} else if (CryptConstants.SAVE_DATA) {
			try {
				write (new File(PATH_FILE_SAVE, currTime + "_decrypt_origin.dat"), data);
			} catch (IOException e) {
	            if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
	            } else {
					CommonUtils.log("e", "error 6");
	            }
			}
		}

		byte[] decryptData = null;

		// Same key precedence as decryptFile: file name (own or from the profile), then memory
		// key, then profile keys.
		setKeyFromProfile();
		if (null != mKeyFileName) {
			CommonUtils.log("d", "key type : file");
			final String keyFilePath = saveEncFile(mContext);
			if (false == AESCryptoJNI.SetKeysFromFile(mCryptObjRef, keyFilePath)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			if (false == AESCryptoJNI.SetKeysFromMemory(mCryptObjRef, mKeyData)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM) &&
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) && 
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)) {
			AESCryptoJNI.SetInternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			AESCryptoJNI.SetExternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
		}

		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);

		int[] algoCode = new int[0];
		int[] verCode = new int[0];
		// The in-memory overloads of GetEncVer, GetDecryptDataSize and Decrypt read the encrypted
		// bytes directly instead of a path.
		if (AESCryptoJNI.GetEncVer(mCryptObjRef, data, algoCode, verCode)) {
			decryptData = new byte[AESCryptoJNI.GetDecryptDataSize(mCryptObjRef, data)];
			boolean rtCode = AESCryptoJNI.Decrypt(mCryptObjRef, data, decryptData);
			CommonUtils.log("d", "decryptMem result : " + getErrNo());
			if (!rtCode) {
				return null;
			} else if (CryptConstants.SAVE_DATA) {
				try {
					write (new File(PATH_FILE_SAVE, currTime + "_decrypt_result.dat"), decryptData); 
				} catch (IOException e) {
		            if (MIDReaderProfile.getInstance().DEBUGABLE) {
						e.printStackTrace();
		            } else {
						CommonUtils.log("e", "error 7");
		            }
				}
			}
		} else {
			CommonUtils.log("d", "GetEncVer error (" + getErrNo() + ")");
		}

		return decryptData;
	}

	/**
	 * 생성한 암호화 객체 정보를 삭제한다.
	 * 
	 */
	public void destroy() {
		// Clearing the name makes the next call fall back to the profile's file name. init must be
		// called again before further crypto calls, since mParam and the native handle are gone.
		CommonUtils.log("d", "destroy");
		mKeyFileName = null;

		if (mKeyData != null) {
			// Zeroes the array in place. setKeyFromMemory stored the caller's reference, so the
			// caller's own array is wiped as well.
			for (int i = 0; i < mKeyData.length; i++) {
				mKeyData[i] = 0;
			}
			mKeyData = null;
		}
		mParam = null;
		AESCryptoJNI.DestroyObj(mCryptObjRef);
		// The handle is reset to 0 after the native object is released, and getErrNo then queries
		// handle 0.
		mCryptObjRef = 0;
	}

	/**
	 * 주어진 모든 바이트 데이터를 주어진 경로파일에 암호화하여 저장한다.
	 * 
	 * @param data
	 *            서명 데이터.
	 * @param filePath
	 *            서명 데이터 파일[*.dat] 경로.
	 * @return boolean. true: 파일 암호화 저장 성공, false : 파일 암호화 실패
	 */
	public boolean encryptFile(final byte[] data, final String filePath) {
		// Returns true only when the native Encrypt call reports success. The encrypted output
		// goes to filePath, not back to the caller.
		CommonUtils.log("d", "encryptFile");

		final String currTime = getCurrentTime();

		if (null == data) {
			CommonUtils.log("d", "original data is null");
			return false;
		} else if (CryptConstants.SAVE_DATA) {
			try {
				write (new File(PATH_FILE_SAVE, currTime + "_encrypt_origin.dat"), data);
			} catch (IOException e) {
	            if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
	            } else {
					CommonUtils.log("e", "error 4");
	            }
			}
		}

		if (TextUtils.isEmpty(filePath)) {
			CommonUtils.log("d", "filePath is empty");
			return false;
		}
		boolean rtCode;

		setKeyFromProfile();
		if (null != mKeyFileName) { // key From File
			CommonUtils.log("d", "key type : file");
			final String keyFilePath = saveEncFile(mContext);
			if (false == AESCryptoJNI.SetKeysFromFile(mCryptObjRef, keyFilePath)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return false;
			}
		} else if (null != mKeyData) { // key From Memory
			CommonUtils.log("d", "key type : memory");
			if (false == AESCryptoJNI.SetKeysFromMemory(mCryptObjRef, mKeyData)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return false;
			}
		} else if (!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM) &&
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) && 
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)) {
			AESCryptoJNI.SetInternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			AESCryptoJNI.SetExternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
		} else {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return false;
		}
		
		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		AESCryptoJNI.GetEncryptDataSize(mCryptObjRef, filePath);
		// 암호화 수행
		rtCode = AESCryptoJNI.Encrypt(mCryptObjRef, data, filePath, true);
		CommonUtils.log("d", "encryptFile result : " + getErrNo());
		// The result dump copies the file Encrypt just wrote, so it only runs on success.
		if (rtCode && CryptConstants.SAVE_DATA) {
			try {
				copyFile(filePath, PATH_FILE_SAVE + File.separator + currTime + "_encrypt_result.dat");
			} catch (Exception e) {
	            if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
	            } else {
					CommonUtils.log("e", "error 5");
	            }
			}
		}

		return rtCode;
	}

	/**
	 * 주어진 바이트 배열을 암호화 한다.
	 * 
	 * @param original
	 *            바이트 배열 데이터.
	 * @return byte[] 암호화 된 데이터.
	 */
	public byte[] encryptMem(final byte[] original) {
		// Returns a new array holding the ciphertext, or null on a null input, a key failure, a
		// zero output size or an encrypt failure.
		CommonUtils.log("d", "encryptMem");
		final String currTime = getCurrentTime();
		byte[] encrypt = null;

		if (null == original) {
			CommonUtils.log("d", "original data is null");
			return null;
		} else if (CryptConstants.SAVE_DATA) {
			try {
				write (new File(PATH_FILE_SAVE, currTime + "_encrypt_origin.dat"), original);
				CommonUtils.log("i", "encryptMem 성공");
			} catch (IOException e) {
	            if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
	            } else {
					CommonUtils.log("e", "error 2");
	            }
			}
		}

		setKeyFromProfile();
		if (null != mKeyFileName) {
			CommonUtils.log("d", "key type : file");
			final String keyFilePath = saveEncFile(mContext);
			if (false == AESCryptoJNI.SetKeysFromFile(mCryptObjRef, keyFilePath)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (mKeyData != null) {
			CommonUtils.log("d", "key type : memory");
			if (false == AESCryptoJNI.SetKeysFromMemory(mCryptObjRef, mKeyData)) {
				CommonUtils.log("d", "set key error (" + getErrNo() + ")");
				return null;
			}
		} else if (!TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_RANDOM) &&
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL) && 
				   !TextUtils.isEmpty(MIDReaderProfile.getInstance().ENC_KEY_INTERNAL)) {
			AESCryptoJNI.SetInternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_INTERNAL);
			AESCryptoJNI.SetExternalKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_EXTERNAL);
			AESCryptoJNI.SetRandomKey(mCryptObjRef, MIDReaderProfile.getInstance().ENC_KEY_RANDOM);
		} else {
			CommonUtils.log("d", "set key error (" + getErrNo() + ")");
			return null;
		}

		AESCryptoJNI.SetBlockSize(mCryptObjRef, mParam.blockSize);
		AESCryptoJNI.SetBlockPaddingMode(mCryptObjRef, mParam.blockPaddingMode);
		AESCryptoJNI.SetChainingOperMode(mCryptObjRef, mParam.chaningOperMode);
		// The native library reports the ciphertext length for this input and the current block,
		// padding and chaining settings. Zero is treated as an error, so the settings above must
		// be applied first.
		final int iEncSize = AESCryptoJNI.GetEncryptDataSize(mCryptObjRef, original);
		if (iEncSize == 0) { // if dataSize is error.
			CommonUtils.log("d", "GetEncryptDataSize error ( " + getErrNo() + ")");
			return null;
		}
		// The caller-side buffer is allocated at exactly that size, and Encrypt fills it.
		encrypt = new byte[iEncSize];

		boolean rtCode = AESCryptoJNI.Encrypt(mCryptObjRef, original, encrypt, true);
		CommonUtils.log("d", "encryptMem result : " + getErrNo());
		if (!rtCode) {
			return null;
		} else if (CryptConstants.SAVE_DATA) {
			try {
				write (new File(PATH_FILE_SAVE, currTime + "_encrypt_result.dat"), encrypt);
			} catch (IOException e) {
	            if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
	            } else {
					CommonUtils.log("e", "error 3");
	            }
			}
		}
		return encrypt;
	}

	/**
	 * 마지막 호출의 에러 코드를 가져온다.
	 * 
	 * @return 에러코드
	 */
	public int getErrNo() {
		// Reads the native error code kept by the object behind mCryptObjRef. It reflects the most
		// recent native call on that object.
		return AESCryptoJNI.GetErrNo(mCryptObjRef);
	}

	/**
	 * 주요 객체들을 생성한다.
	 * 
	 * @return true: 초기화 성공, false : 초기화 실패
	 */
	public boolean init() {
		CommonUtils.log("d", "init");
		try {
            // A negative result from the license check fails init before any native object exists.
            if (CommonJNI.CheckLicenseForAndroid(mContext) < 0) {
				CommonUtils.log("d", "license check failed");
                return false;
            }
		} catch (UnsatisfiedLinkError e) {
            if (MIDReaderProfile.getInstance().DEBUGABLE) {
		    	if (MIDReaderProfile.getInstance().DEBUGABLE) {
					e.printStackTrace();
			    } else {
					CommonUtils.log("e", "error 1");
			    }
		    }
	        // An UnsatisfiedLinkError, raised when the native method cannot be linked, is turned
	        // into a false return instead of propagating.
	        return false;
		}
		// init always installs a fresh default Parameter, so setParameter only takes effect if
		// called after init.
		mParam = new Parameter();
		// CreateObj returns 0 on failure. 0 is also the value destroy leaves behind.
		mCryptObjRef = AESCryptoJNI.CreateObj();
		
		if(mCryptObjRef == 0){
			CommonUtils.log("d", "create obj failed");
			return false;
		}
		
		// The dump folder is created only when dumping is on. If mkdirs fails, the later write
		// calls fail and only log.
		if (CryptConstants.SAVE_DATA) {
			File file = new File(PATH_FILE_SAVE);
			if (!file.exists()) {
				file.mkdirs();
			}
		}

		LibInfo.printInfo();
		
		return true;
	}

	/**
	 * 암/복호화 사용할 키 파일 명을 설정한다.
	 * 
	 * @param fileName
	 *            키 파일 명
	 */
	public void setEncFileName(final String fileName) {
		// A null or empty name lets setKeyFromProfile substitute the profile's file name on the
		// next call.
		mKeyFileName = fileName;
	}

	/**
	 * 암/복호화 사용할 키값을 설정한다.
	 * 
	 * @param keyData
	 *            키 데이터
	 */
	public void setKeyFromMemory(final byte[] keyData) {
		// Stores the reference, not a copy. Later changes by the caller affect the key, and
		// destroy zeroes the caller's array.
		mKeyData = keyData;
	}

	/**
	 * 암/복호화에 필요한 설정값을 셋팅한다.
	 * 
	 * @param param
	 *            Parameter를 세팅함.
	 * @see com.quariro.mobile.data.SecureData.Parameter
	 */
	public void setParameter(final Parameter param) {
		// Replaces the settings read at the start of every operation. Passing null makes those
		// operations throw.
		mParam = param;
	}

	/**
	 * Holds the three native settings, which default to a 32-byte block, blank padding and ECB.
	 * The values are passed to the native setters unchecked, so any int may be set here.
	 */
	public static class Parameter {
		/** 블록 크기 선택 */
		private int blockSize = BLOCK_SIZE_256_BIT;

		/** 블록 패딩 모드 */
		private int blockPaddingMode = BLOCK_PADDING_MODE_BLANKS;

		/** 연결 운영 모드 */
		private int chaningOperMode = CHANING_OPERATION_MODE_ECB;

		public int getBlockPaddingMode() {
			return blockPaddingMode;
		}

		public int getBlockSize() {
			return blockSize;
		}

		public int getChaningOperMode() {
			return chaningOperMode;
		}

		public void setBlockPaddingMode(final int blockPaddingMode) {
			this.blockPaddingMode = blockPaddingMode;
		}

		public void setBlockSize(final int blockSize) {
			this.blockSize = blockSize;
		}

		public void setChaningOperMode(final int chaningOperMode) {
			this.chaningOperMode = chaningOperMode;
		}
	}
}
