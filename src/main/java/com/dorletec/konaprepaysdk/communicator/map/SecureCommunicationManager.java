/*
 * Wraps outgoing request bytes and unwraps incoming responses for a secure channel, using PKCS#7
 * enveloped data carried as hex inside JSON. On the way out, the payload is enveloped with the
 * sign certificate from SignCertProvider and hex-encoded. It is then placed with the stored mpaId
 * into a SecureComponentRequest, which Gson serialises to bytes. On the way in, the JSON is parsed
 * into a SecureFilterResponse, and its hex data field is decoded and decrypted with the provider's
 * signature. The mpaId is read from WalletPropertiesStore when an instance is built and changes
 * only through updateMpaId.
 */
package com.dorletec.konaprepaysdk.communicator.map;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.communicator.map.request.SecureComponentRequest;
import com.dorletec.konaprepaysdk.communicator.map.response.SecureFilterResponse;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.CryptoOperationFailedException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7EncodingException;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7.Pkcs7Decoder;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7.Pkcs7Encoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import account2.WalletPropertiesStore;

import json.GsonProvider;
import com.google.gson.Gson;

import payment.txdata.SignCertProvider;

import timber.log.Timber;

/**
 * Wraps outgoing requests and unwraps incoming responses as hex-encoded
 * PKCS#7 enveloped data for the secure channel.
 */
public class SecureCommunicationManager {
    public final static String TAG = "OkHttp";

    private String mpaId;

    private SignCertProvider credentialService;

    private Gson jsonProcessor;

    /**
     * Returns the instance held by SingletonHolder, which is created when the holder class is
     * first initialised, on the first call here. The public constructor still allows separate
     * instances, each with its own mpaId.
     */
    public static SecureCommunicationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public SecureCommunicationManager() {
        this.mpaId = WalletPropertiesStore.getInstance().getMpaId();
        this.credentialService = SignCertProvider.getInstance();
        this.jsonProcessor = GsonProvider.getInstance();

    }

    public static class SingletonHolder {
        private static final SecureCommunicationManager INSTANCE = new SecureCommunicationManager();

        private SingletonHolder() {}
    }

    /**
     * Logs only when KonaPrePay.DEBUG is set. Timber.tag applies only to the next log call, so it
     * must come directly before Timber.d.
     */
    public static void logd(String key, String log, Object... args) {
        if (KonaPrePay.DEBUG) {
            Timber.tag(key);
            Timber.d(log, args);
        }
    }

    /**
     * Expects a JSON body whose data field holds hex text, and turns the bytes into a String with
     * the platform default charset. MapUtil drops a trailing odd hex character before the PKCS#7
     * decoder sees the bytes. The method returns whatever the decoder produces, and the checked
     * exceptions from parsing and decryption propagate to the caller.
     */
    public byte[] getDecryptedResponseForSecureFilter(byte[] response) throws Pkcs7DecodingException, NoSuchPaddingException, ShortBufferException, CertificateParsingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, InvalidKeyException, CryptoOperationFailedException, InvalidKeySpecException {

        String secureResponse = new String(response);
        logd(TAG,"01. response data");
        logd(TAG,"02. "+secureResponse);

        SecureFilterResponse secureFilterResponse = (SecureFilterResponse) jsonProcessor.fromJson(secureResponse, SecureFilterResponse.class);
        String encryptedData = secureFilterResponse.getData();

        byte[] encryptedResponse = MapUtil.convertHexStringToBytes(encryptedData);

        Pkcs7Decoder pkcs7Decoder = new Pkcs7Decoder(encryptedResponse);
        byte[] deCryptedSecureResponse = pkcs7Decoder.getPkcs7DecryptEnvelopedData(credentialService.getSignature());
        if(encryptedResponse!=null) {
            logd(TAG,"03.  response data Decrypt");
            logd(TAG,"05. "+new String(deCryptedSecureResponse));
        }else{
            logd(TAG,"03.  response data Decrypt filed!!");
        }

        return deCryptedSecureResponse;
    }

    /**
     * Uses the mpaId that is current at call time, so a call made after updateMpaId carries the
     * new value. The final JSON string becomes bytes through the platform default charset.
     */
    public byte[] getEncryptedRequestBytesForSecureComponent(byte[] request) throws Pkcs7EncodingException, CryptoOperationFailedException, IOException {
        SecureComponentRequest secureComponentRequest = new SecureComponentRequest();

        secureComponentRequest.setMpaId(mpaId);
        Pkcs7Encoder pkcs7Encoder = new Pkcs7Encoder();
        byte[] encryptedRequest = pkcs7Encoder.getPkcs7EncodedEnvelopedData(request, credentialService.getSignCert());
        secureComponentRequest.setData(MapUtil.byteArrayToHex(encryptedRequest));

        String secureComponentRequestString = jsonProcessor.toJson(secureComponentRequest);
        byte[] secureComponentRequestInByte = secureComponentRequestString.getBytes();
        return secureComponentRequestInByte;
    }

    public void updateMpaId(String newMpaId) {
        mpaId = newMpaId;
    }

}
