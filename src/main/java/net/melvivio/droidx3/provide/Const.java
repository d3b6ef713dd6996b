/*
 * Holds two integer flag constants and a helper that XORs each character with one of two
 * alternating keys, starting from the last character.
 */
package net.melvivio.droidx3.provide;

public final class Const {
	public static final int FLAG_ROOTING_SCAN_DETECTED = 9219;
	public static final int FLAG_ROOTING_SCAN_LOG_WRITE_SUCCESS = 16384;
	
	public static String xorDecodeString(Object obj) {
		String data = (String) obj;
		int dataLength = data.length();
		char[] charData = new char[dataLength];
		
		for (int i = dataLength-1; i >= 0; --i) {
			charData[i]		 = (char) (data.charAt(i) ^ (83 / 1));
			
			// This guard stops the loop at index 0 when the length is odd.
			if (--i < 0) {
				break;
			}
			
			charData[i] = (char) (data.charAt(i) ^ (42 / 1));
		}
		return new String(charData);
	}
}
