/*
 * Wraps one SaferCrypto instance to produce random and permuted byte blocks, generate keypairs,
 * base64-encode keys and payloads, and encrypt strings. The key field is filled by loadKey, setKey
 * or fetchKeyTask, and refreshKeys passes it with a fresh keypair to reset the crypto session.
 * keyBlocks is set only by refreshKeys, so getKeyText and release need refreshKeys to have run
 * first. After release the crypto field is null, and any call that uses it throws
 * NullPointerException.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.util.Log;

import com.melvivio.nfilter.util.NFilterLOG;

public class KeypadManager {

	private Activity activity = null;
	private byte[][] keyBlocks = null;
	private SaferCrypto crypto = null;

	/**
	 * 1000 * 60 * 5 = 300000 ms, which is five minutes.
	 */
	private int timeoutMs = 1000 * 60 * 5;
	private byte[] key = null;
	private byte[] payload = null;

	public KeypadManager(Activity activity) {
		this.activity = activity;
		this.crypto = new SaferCrypto();
	}

	public byte[] getBlock(int size) {
		
		return crypto.randomFromSeed(size);
	}

	public void resetCrypto() {
		crypto.decrementSeed(17);
	}

	public byte[] loadBlock(int size) {
		// Resets the session with the current key and a new keypair before drawing the derived
		// permutation.
		refreshKeys();
		
		return crypto.generateDerivedPermutation(size);
	}

	public void setTimeoutMs(int timeoutMs) {
		this.timeoutMs = timeoutMs;
	}

	public byte[] transform(int count, int offset) {
		
		return crypto.genKeyGapString(count, offset);
	}

	public void clearBuffers() {
		crypto.resetSession();
	}

	public String getKeyString() {
		
		return crypto.base64Encode(key);
	}

	public byte[] getBlockCopy(int size) {
		
		return crypto.generatePermutation(size);
	}

	public void refreshKeys() {
		NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + crypto.base64Encode(this.key));

		// Of the two blocks returned, index 1 goes to resetSessionWith together with the current
		// key, and index 0 is kept for getKeyText.
		this.keyBlocks = crypto.generateKeypair();
		crypto.resetSessionWith(this.key, this.keyBlocks[1]);
	}

	public byte[] readSegment(int size) {
		
		return crypto.generateDerivedPermutation(size);
	}

	public void release() {
		crypto.release();
		// Clears both slots before dropping the array, which needs keyBlocks to have been set by
		// refreshKeys.
		this.keyBlocks[0] = null;
		this.keyBlocks[1] = null;
		this.keyBlocks = null;
		this.key = null;
		this.crypto = null;
	}

	public int[] toIndices100(int size) {
		byte[] rand = crypto.randomFromSeed(size);
		int[] out = new int[rand.length];
		for (int i = 0; i < rand.length; i++) {
			// Masking with 0xFF turns the signed byte into 0..255 before the modulo, so values
			// fall in 0..99; for example byte -1 becomes 255, which gives 55.
			out[i] = (rand[i] & 0xFF) % 100;
		}
		
		return out;
	}

	public boolean loadKey() {
		byte[][] arr = crypto.generateKeypair();
		// Only the first block is kept; a null first block leaves key unchanged and returns false.
		if (arr[0] == null) {
			
			return false;
		}
		this.key = arr[0];
		
		return true;
	}

	public int[] toDigits(int size) {
		byte[] rand = crypto.randomFromSeed(size);
		int[] out = new int[rand.length];
		for (int i = 0; i < rand.length; i++) {
			// Same mapping into 0..9: byte -56 becomes 200, which gives 0.
			out[i] = (rand[i] & 0xFF) % 10;
		}
		
		return out;
	}

	public byte[] scrambleBlock(int size) {
		byte[] rand = crypto.randomFromSeed(size);
		for (int i = 0; i < rand.length; i++) {
			// Maps each byte to 0..91, then adds 33, giving codes 33..124; for example byte 100
			// gives 100 % 92 = 8, then 41.
			int val = (rand[i] & 0xFF) % 92;
			rand[i] = (byte) ((val + 33) & 0xFF);
		}
		
		return rand;
	}

	public String encodeBytes(byte[] data) {
		
		return crypto.base64Encode(crypto.encrypt(data));
	}

	public String getKeyText() {
		
		return crypto.base64Encode(this.keyBlocks[0]);
	}

	public String encodeString(String input) {
		
		// getBytes uses the platform default charset.
		return crypto.base64Encode(crypto.encrypt(input.getBytes())); 
	}

	public void setPayload(String base64) {
		
		this.payload = crypto.base64Decode(base64);
	}

	private void logDebug(String decoded, String text) {
		Log.d(VibratorHelper.decode("") + decoded + VibratorHelper.decode(""), text);
	}

	public byte[] deriveBlock(int size, int mode) {
		
		return crypto.genPadString(size, mode);
	}

	public void setKey(String b64) {
		
		this.key = crypto.base64Decode(b64);
	}

	public void storeBlock(byte[] derived) {
		crypto.setDerivedKey(derived);
	}

	// Polls the fetch task every 100 ms until it delivers a result; any error ends the wait with false.
	public boolean fetchKeyTask(String url) {
		boolean ret = false;
		XmlFetchTask task = new XmlFetchTask();
		task.execute(new String[] { url });
		while (true) {
			try {
				// A null result means the task has not finished, so this loop blocks the calling
				// thread until a result is set.
				if (task.getResult() == null) {
					if (this.activity == null) {
						Thread.sleep(100);
					} else {
						Thread.sleep(100);
					}
				} else {
					// An empty result ends the wait but leaves key unchanged and returns false.
					if (!task.getResult().equals("")) {
						this.key = crypto.base64Decode(task.getResult());
						ret = true;
					}
					
					return ret;
				}
			} catch (Exception ex) {
				NFilterLOG.i(VibratorHelper.decode(""), VibratorHelper.decode("") + ex);
				return ret;
			}
		}
	}

	public String getPayloadText() {
		
		return crypto.base64Encode(this.payload);
	}

}
