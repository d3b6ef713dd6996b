/*
 * Implements CryptoService by wrapping byte arrays in AndroidByteArray, delegating to one
 * AndroidMCBPCryptoService and unwrapping the result with getBytes. Apart from DES3, library
 * failures are logged at debug level and rethrown as a plain Exception carrying only
 * EXCEPTION_MESSAGE, so the exception alone does not show which step failed. The methods keep no
 * state between calls beyond the service object, so the caller decides their order.
 * get16ByteMessageCounter builds its block locally in Java, and getSessionKey cuts its MAC output
 * to 16 bytes.
 */
package com.dorletec.konaprepaysdk.communicator.map.securecommunication;

import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.AndroidMCBPCryptoService;
import com.sylatix.api.crypto.MMPPCryptoException;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class CryptoServiceMCBPImpl implements  CryptoService {
    /**
     * One service instance per object, used by every delegating method.
     */
    private AndroidMCBPCryptoService androidMCBPCryptoService = new AndroidMCBPCryptoService();
    /**
     * The only text the wrapped exceptions carry; it is public and not final, so it can be
     * reassigned at runtime.
     */
    public static String EXCEPTION_MESSAGE = "Crypto Exception";



    /**
     * Unlike the other methods, lets MMPPCryptoException propagate unwrapped.
     */
    @Override
    public byte[] DES3(byte[] sessionkey, byte[] data, boolean executeEncryption) throws MMPPCryptoException {
        ByteArray sharedSerectKeyArray = new AndroidByteArray(sessionkey);
        ByteArray ecvData = new AndroidByteArray(data);
       return androidMCBPCryptoService.DES3(sharedSerectKeyArray,ecvData,executeEncryption).getBytes();

    }

    @Override
    public  byte[] encryptDecryptUsingCTRMode(byte[] sessionKey,byte[] icv,byte[] data ,boolean executeEncryption, boolean ignoreCRC ) throws  Exception {
        ByteArray sharedSerectKeyArray = new AndroidByteArray(sessionKey);
        ByteArray counterData = new AndroidByteArray(icv);
        try {
            return androidMCBPCryptoService.encryptDecryptUsingCTRMode(sharedSerectKeyArray, counterData, data, executeEncryption, ignoreCRC).getBytes();
        }
        catch (MMPPCryptoException crypto){
            // The original exception reaches only the debug log; the rethrown one has no cause
            // attached.
            KonaLog.d(EXCEPTION_MESSAGE,crypto);
            throw new Exception(EXCEPTION_MESSAGE);
        }

    }
    /**
     * Layout: byte 0 is 0x01 when a user id is present and 0x00 otherwise, bytes 1 to 3 hold the
     * counter right-aligned with leading zeros, and bytes 4 to 15 are zero.
     */
    @Override
    public  byte[]  get16ByteMessageCounter(int messageCounter, boolean isUserIdPresent) throws  Exception {

            ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
            if (isUserIdPresent) {
                buffer.put((byte) 0x01);
            } else {
                buffer.put((byte) 0x00);
            }

            String hexMessageCount = ByteArrayFactory.getInstance().integerToHex(messageCounter);
            byte[] source = ByteArrayFactory.getInstance().fromHexString(hexMessageCount).getBytes();
            // Only a one- or two-byte counter form fits. If the counter converts to the single
            // byte 0x05 and a user id is present, the block starts 01 00 00 05. Any other length
            // throws, so byte 1 is always 0x00.
            switch (source.length) {
                case 1:
                    buffer.put((byte) 0x00);
                    buffer.put((byte) 0x00);
                    buffer.put(source);
                    break;
                case 2:
                    buffer.put((byte) 0x00);
                    buffer.put(source);
                    break;
                default:
                    throw new Exception(EXCEPTION_MESSAGE);
            }
            // Twelve zeros take the position from 4 to exactly 16, which fills the buffer.
            buffer.put(new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00});
            return buffer.array();
    }

    @Override
    public byte[]  getAESCBCMac(byte[] sessionkeywithMac , byte[] ctrData) throws Exception {
        ByteArray sharedSerectKeyArray = new AndroidByteArray(sessionkeywithMac);
        ByteArray mainData = new AndroidByteArray(ctrData);
        try {
            return androidMCBPCryptoService.AESCBCMAC(sharedSerectKeyArray, mainData).getBytes();
        }
        catch (MMPPCryptoException crypto){
            KonaLog.d(EXCEPTION_MESSAGE,crypto);
            throw new Exception(EXCEPTION_MESSAGE);
        }
    }

    /**
     * Hashes ctr, versionData and mac joined in that order; changing the order changes the
     * resulting code.
     */
    @Override
    public  byte[] getAuthCode(byte[] ctr , byte[]versionData, byte[] mac) throws Exception {
        ByteArray appCryptogram = new AndroidByteArray(ctr);
        ByteArray app = new AndroidByteArray(versionData);
        ByteArray appAuth = new AndroidByteArray(mac);
        ByteArray data = appCryptogram.append(app).append(appAuth);
        try {
            return androidMCBPCryptoService.SHA256(data).getBytes();
        }
        catch (MMPPCryptoException crypto){
            KonaLog.d(EXCEPTION_MESSAGE,crypto);
            throw new Exception(EXCEPTION_MESSAGE);
        }

    }
    /**
     * Runs AES with the shared secret over the seed, passing false as the library's flag, and
     * returns the result unchanged.
     */
    @Override
    public  byte[]  getDecryptedRNSBuffer(byte[] sharedSecretKey , byte[] randomBufferNumberSeed) throws  Exception {
        ByteArray sharedSerectKeyArray = new AndroidByteArray(sharedSecretKey);
        ByteArray randomBufferNumberSeedArray = new AndroidByteArray(randomBufferNumberSeed);
        try {
            return androidMCBPCryptoService.AES(sharedSerectKeyArray, randomBufferNumberSeedArray, false).getBytes();
        }
        catch (MMPPCryptoException crypto){
            KonaLog.d(EXCEPTION_MESSAGE,crypto);
            throw new Exception(EXCEPTION_MESSAGE);
        }
   }

    /**
     * Uses the shared secret as the MAC key and the random buffer as the message, so the session
     * key depends on both.
     */
    @Override
    public byte[]  getSessionKey(byte[] sharedSecretKey , byte[] randomBufferNumber) throws  Exception {
        ByteArray sharedSerectKeyArray = new AndroidByteArray(sharedSecretKey);
        ByteArray randomBufferNumberArray = new AndroidByteArray(randomBufferNumber);
        byte []sharedSerectData ;
        try {
            // A SHA-256 MAC yields 32 bytes, so the truncation below discards the last 16.
            sharedSerectData = androidMCBPCryptoService.macSHA256(sharedSerectKeyArray, randomBufferNumberArray).getBytes();
        }
        catch (MMPPCryptoException crypto){
            KonaLog.d(EXCEPTION_MESSAGE,crypto);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        // the session key is the first 16 bytes of the HMAC
        byte []sessionKey = Arrays.copyOfRange(sharedSerectData, 0 , 16);
        return sessionKey;
    }

}
