/*
 * Builds a DER-encoded PKCS#7/CMS EnvelopedData message for a single recipient certificate. A
 * fresh random content key encrypts the plain data through Crypto, and the same key is passed with
 * the parsed certificate to Crypto.encryptWithCertificate. The private helpers wrap the encrypted
 * key in a recipient set and the encrypted data in an EncryptedContentInfo. The public method
 * joins these in a ContentInfo and encodes it. No state is kept between calls.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7EncodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.ByteUtil;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.EncryptedContentInfo;
import org.bouncycastle.asn1.cms.EnvelopedData;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.KeyTransRecipientInfo;
import org.bouncycastle.asn1.cms.OriginatorInfo;
import org.bouncycastle.asn1.cms.RecipientIdentifier;
import org.bouncycastle.asn1.cms.RecipientInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.util.ASN1Dump;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.X509CertificateStructure;

public class Pkcs7Encoder {
    private static final String LOG_TAG = "PKCS#7Encoder";
    /**
     * Content key size in bytes; 16 bytes gives a 128-bit key.
     */
    private static final int KEY_LENGTH = 16;

    /**
     * Fills KEY_LENGTH bytes from a new SecureRandom on every call, so each envelope gets its own
     * key and no key is kept in a field.
     */
    private byte[] generateEncryptionKey() {
        byte[] encryptionKey = new byte[KEY_LENGTH];
        SecureRandom random = new SecureRandom();
        random.nextBytes(encryptionKey);
        return encryptionKey;
    }

    private EncryptedContentInfo getEncryptedContentInfo(byte[] encryptedContent) {
        AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.des_EDE3_CBC);
        DEROctetString encryptedData = new DEROctetString(encryptedContent);
        EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo(PKCSObjectIdentifiers.encryptedData, algorithmIdentifier, encryptedData);

        return encryptedContentInfo;
    }

    /**
     * Returns a DER SET with exactly one RecipientInfo, naming the recipient by issuer plus serial
     * number from the parsed certificate and tagging key transport as rsaEncryption.
     */
    private ASN1Set getRecipientInfo(X509CertificateStructure clientCertificate, byte[] encryptedKey) {
        IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber(clientCertificate.getIssuer(), clientCertificate.getSerialNumber().getValue());
        RecipientIdentifier recipientIdentifier = new RecipientIdentifier(issuerAndSerialNumber);
        AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption);
        DEROctetString encryptedKeyString = new DEROctetString(encryptedKey);
        KeyTransRecipientInfo keyTransRecipientInfo = new KeyTransRecipientInfo(recipientIdentifier, algorithmIdentifier, encryptedKeyString);

        RecipientInfo recipientInfo = new RecipientInfo(keyTransRecipientInfo);

        return new DERSet(recipientInfo);
    }

    /**
     * Parses the certificate bytes into BouncyCastle's ASN.1 form, used only for the issuer and
     * serial number.
     */
    private X509CertificateStructure getX509CertificateStructure(byte[] clientCertificate) {
        X509CertificateStructure clientCertificateStructure = X509CertificateStructure.getInstance(clientCertificate);

        return clientCertificateStructure;
    }

    public byte[] getPkcs7EncodedEnvelopedData(byte[] plainData, byte[] certificate) throws CryptoOperationFailedException, Pkcs7EncodingException {
        byte[] envelopedData = new byte[0];
        Crypto crypto = new Crypto();
        // Parsed outside the try block, so any exception from this parse is not wrapped in
        // CryptoOperationFailedException by the catch clauses below.
        X509CertificateStructure clientCertificateStructure = getX509CertificateStructure(certificate);

        byte[] encryptionKey = generateEncryptionKey();
        Logger.log(LOG_TAG, "Generated Encryption Key");

        byte[] encryptedContent = new byte[0];
        byte[] proctectedKey = new byte[0];

        ByteArrayInputStream inputStream = null;

        try {
            Logger.log(LOG_TAG, "Plain Data Length " + plainData.length);
            // Both the encrypted content and the encrypted key must exist before the ASN.1
            // structures are built after the try block.
            encryptedContent = crypto.encryptData(plainData, encryptionKey);
            Logger.log(LOG_TAG, "Encrypted Data " + ByteUtil.toHex(encryptedContent));

            // The same bytes are parsed again into a java.security Certificate, because
            // encryptWithCertificate takes that type rather than the ASN.1 structure.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            inputStream = new ByteArrayInputStream(certificate);

            Certificate cert = cf.generateCertificate(inputStream);

            proctectedKey = crypto.encryptWithCertificate(encryptionKey, cert);

            Logger.log(LOG_TAG, "Encrypted Key" + ByteUtil.toHex(proctectedKey));

        } catch (NoSuchPaddingException e) {
            throw new CryptoOperationFailedException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoOperationFailedException(e);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoOperationFailedException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoOperationFailedException(e);
        } catch (BadPaddingException e) {
            throw new CryptoOperationFailedException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoOperationFailedException(e);
        } catch (InvalidKeySpecException e) {
            throw new CryptoOperationFailedException(e);
        } catch (NoSuchProviderException e) {
            throw new CryptoOperationFailedException(e);
        } catch (ShortBufferException e) {
            throw new CryptoOperationFailedException(e);
        } catch (CertificateParsingException e) {
            throw new CryptoOperationFailedException(e);
        } catch (CertificateException e) {
            Logger.log(LOG_TAG, "Exception Certificate.", e);
            throw new CryptoOperationFailedException(e);
        } finally {
            // Runs on success and on failure; an IOException on close is only logged and does not
            // change the result.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Logger.log(LOG_TAG, e.getMessage());
            }
        }

        ASN1Set recipientInfo = getRecipientInfo(clientCertificateStructure, proctectedKey);

        EncryptedContentInfo encryptedContentInfo = getEncryptedContentInfo(encryptedContent);

        // Originator info and unprotected attributes are left absent, so the envelope holds only
        // the recipient set and the encrypted content.
        EnvelopedData envelopedDataObject = new EnvelopedData((OriginatorInfo) null, recipientInfo, encryptedContentInfo, (ASN1Set) null);

        try {
            // The envelopedData OID tells a reader how to parse the wrapped structure.
            ContentInfo content = new ContentInfo(PKCSObjectIdentifiers.envelopedData, envelopedDataObject);
            envelopedData = content.getEncoded("DER");
        } catch (IOException e) {
            Logger.log(LOG_TAG, "Error Creating Envelop Data from data.", e);
        }

        // Logs the ASN.1 tree with values (the true flag), first for the structure and then for
        // the encoded result.
        Logger.log(LOG_TAG, ASN1Dump.dumpAsString(envelopedDataObject, true));
        Logger.log(LOG_TAG, ASN1Dump.dumpAsString(envelopedData, true));

        return envelopedData;
    }
}
