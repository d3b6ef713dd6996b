/*
 * Contract for the byte-level crypto steps of secure messaging. Every method takes and returns raw
 * byte arrays, and all but DES3 may throw a plain Exception.
 */
package com.dorletec.konaprepaysdk.communicator.map.securecommunication;

import com.sylatix.api.crypto.MMPPCryptoException;

public interface CryptoService {
   byte[] DES3(byte[] sessionkey ,byte[] data, boolean executeEncryption) throws MMPPCryptoException;
   byte[] encryptDecryptUsingCTRMode(byte[] sessionKey,byte[] icv,byte[] data ,boolean executeEncryption, boolean ignoreCRC ) throws  Exception;
   /**
    * Implementations return a 16-byte block built from the counter and a flag that marks whether a
    * user id is present.
    */
   byte[] get16ByteMessageCounter(int messageCounter, boolean isUserIdPresent) throws  Exception ;
   byte[] getAESCBCMac(byte[] sessionkeywithMac , byte[] ctrData) throws Exception ;
   byte[] getAuthCode(byte[] ctr, byte[]versionData, byte[] mac) throws Exception ;
   byte[] getSessionKey(byte[] sharedSecretKey , byte[] randomBufferNumber) throws  Exception;
   byte[] getDecryptedRNSBuffer(byte[] sharedSecretKey , byte[] randomBufferNumberSeed) throws  Exception;
}
