/*
 * Parses a PKCS#7/CMS ContentInfo that holds EnvelopedData and recovers its plaintext. The
 * constructor parses and keeps the EnvelopedData. The getters pull the RSA-encrypted content key
 * from the first recipient and the encrypted content octets. getPkcs7DecryptEnvelopedData chains
 * these with Crypto: it RSA-decrypts the key with the device's PKCS#8 private key, then
 * triple-DES-decrypts the content with that key. Parse and lookup failures become
 * Pkcs7DecodingException, and each step logs intermediate values through Logger.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.ByteUtil;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.Logger;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1StreamParser;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.cms.ContentInfoParser;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.util.ASN1Dump;

public class Pkcs7Decoder{

  private final String TAG = Pkcs7Decoder.class.getSimpleName();
  private EnvelopedData envelopedData;

  /**
   * Any failure here is rethrown as Pkcs7DecodingException with the original as cause. That
   * includes a top-level object that is not a sequence, or content that cannot be read as
   * EnvelopedData.
   */
  public Pkcs7Decoder(byte[] pkcs7EncryptedData) throws Pkcs7DecodingException {
    try {
      ASN1StreamParser asn1StreamParser = new ASN1StreamParser(pkcs7EncryptedData);
      ASN1SequenceParser asn1SequenceParser = (ASN1SequenceParser) asn1StreamParser.readObject();

      ContentInfoParser cMSSignedDataParser = new ContentInfoParser(asn1SequenceParser);
      // Reads the explicit content field as a SEQUENCE for EnvelopedData.getInstance to interpret.
      // The content type OID is not checked here.
      ASN1Encodable signedData = cMSSignedDataParser.getContent(BERTags.SEQUENCE);
      this.envelopedData = EnvelopedData.getInstance(signedData);

      Logger.log(TAG, ASN1Dump.dumpAsString(this.envelopedData, true));
    } catch (Exception e) {
      throw new Pkcs7DecodingException("Invalid Transaction Data ", e);
    }
  }

  /**
   * Returns the raw ciphertext from the encrypted content info. Failure to reach that content info
   * is reported as Pkcs7DecodingException.
   */
  public byte[] getEncryptedContentInfo() throws Pkcs7DecodingException {
    ASN1OctetString encrypted;
    try {
      EncryptedContentInfo encryptedContentInfo = this.envelopedData.getEncryptedContentInfo();
      encrypted = encryptedContentInfo.getEncryptedContent();
    } catch (Exception e) {
      throw new Pkcs7DecodingException("Encrypted data found is corrupted or missed.", e);
    }
    return encrypted.getOctets();
  }


  /**
   * Reads only the first recipient info, casts its inner value to a sequence and takes the element
   * at index 3. In a key-transport recipient that is the encrypted key, after the version,
   * recipient id and algorithm. A recipient of another shape fails a cast or index lookup, and
   * that failure is wrapped below.
   */
  public byte[] getPkcs7DecodedEncryptedKey()
          throws Pkcs7DecodingException {
    try {
      EncryptedContentInfo encryptedContentInfo = this.envelopedData
              .getEncryptedContentInfo();

      ASN1Set keyInfo = envelopedData.getRecipientInfos();
      RecipientInfo recipientInfo = RecipientInfo
              .getInstance(keyInfo.getObjectAt(0));
      DERSequence ct = (DERSequence) recipientInfo.getInfo()
              .toASN1Primitive();
      DEROctetString str = (DEROctetString) ct.getObjectAt(3);

      Logger.log(TAG, "Encrypted Key "
              + ByteUtil.toHex(str.getOctets()));

      // This error is thrown inside the try, so the catch rewraps it. Callers see the generic
      // corrupted-data message, with this one as the cause.
      if (str.getOctets().length == 0) {
        throw new Pkcs7DecodingException(
                "Invalid Secrete Key. Key is null or Key length is 0");
      }
      return str.getOctets();
    } catch (Exception e) {
      throw new Pkcs7DecodingException(
              "Encrypted data found is corrupted or missed.", e);
    }
  }

  /**
   * Extracts the key and the content before any decryption, so a malformed envelope fails with
   * Pkcs7DecodingException before any RSA work. RSA failures then pass through unwrapped, while
   * triple-DES failures arrive as CryptoOperationFailedException.
   */
  public byte[] getPkcs7DecryptEnvelopedData(byte[] deviceCmsPrivateKey)
          throws Pkcs7DecodingException, NoSuchAlgorithmException,
          InvalidKeyException, InvalidKeySpecException, ShortBufferException,
          NoSuchPaddingException, BadPaddingException, CertificateParsingException,
          NoSuchProviderException, IllegalBlockSizeException, CryptoOperationFailedException {

    byte[] encryptedEncryptionKey = getPkcs7DecodedEncryptedKey();
    Logger.log(TAG, "encryptedEncryptionKey " + ByteUtil.toHex(encryptedEncryptionKey));
    Logger.log(TAG, "Private key length " + deviceCmsPrivateKey.length);

    byte[] data = getEncryptedContentInfo();
    Logger.log(TAG, "Encrypted Data " + ByteUtil.toHex(data));

    Crypto crypto = new Crypto();
    // The recovered key must be 16 or 24 bytes long, or decryptData rejects it.
    byte[] decryptedSecreteKey = crypto.decryptWithPrivateKey(encryptedEncryptionKey, deviceCmsPrivateKey);
    Logger.log(TAG, "decryptedSecreteKey length " + decryptedSecreteKey.length);
    byte[] decryptedData = crypto.decryptData(data,
            decryptedSecreteKey);
    return decryptedData;
  }

}
