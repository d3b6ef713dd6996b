/*
 * Makes an RSA key pair and a self-signed certificate with Bouncy Castle, seals a JSON request for
 * that certificate with Pkcs7Encoder, opens the envelope with Pkcs7Decoder and the encoded private
 * key, and expects the original bytes back. A second test expects the decoder constructor to
 * reject bytes that are not PKCS#7.
 */
package com.bradavio.konapayment.remotepayment.sdk.mobile.payment.pkcs7;

import static org.junit.Assert.assertArrayEquals;

import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.exception.Pkcs7DecodingException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/** The secure channel's PKCS#7 envelope: what the encoder seals for a certificate, the decoder opens. */
public class Pkcs7EnvelopeTest {

    @Test
    public void envelopeForCertificateOpensWithItsPrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=device");
        // Issuer and subject use the same name, so the certificate is self-signed; it becomes
        // valid one minute before now so it is already valid when the test runs, and it expires an
        // hour later.
        byte[] certificate = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(7),
                new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000),
                name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())).getEncoded();
        byte[] request = "{\"mpaId\":\"m1\",\"amount\":1000}".getBytes(StandardCharsets.UTF_8);

        byte[] envelope = new Pkcs7Encoder().getPkcs7EncodedEnvelopedData(request, certificate);

        // The decoder takes the private key as bytes; for an RSA key from the JCA provider,
        // getEncoded gives its PKCS#8 form.
        byte[] opened = new Pkcs7Decoder(envelope).getPkcs7DecryptEnvelopedData(pair.getPrivate().getEncoded());
        assertArrayEquals(request, opened);
    }

    @Test(expected = Pkcs7DecodingException.class)
    public void decoderRejectsWhatIsNotAnEnvelope() throws Exception {
        // The input is parsed in the constructor, so the exception comes without any call to
        // decrypt.
        new Pkcs7Decoder("not pkcs7".getBytes(StandardCharsets.UTF_8));
    }
}
