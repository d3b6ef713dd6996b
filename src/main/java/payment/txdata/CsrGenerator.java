/*
 * Builds a PKCS#10 certificate signing request for a key pair with Bouncy Castle and returns it
 * DER-encoded, with a subject from CsrSubject that optionally carries an email address.
 */
package payment.txdata;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.data.CsrSubject;

import java.io.IOException;
import java.security.KeyPair;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CsrGenerator {
    public static CsrGenerator getInstance() {
        return CsrGenerator.InstanceHolder.getInstance();
    }

    /**
     * X500Principal must accept CsrSubject's string as a distinguished name, or it throws
     * IllegalArgumentException. A null or empty email leaves the subject without one. The request
     * is signed with the private key under SHA1withRSA, so the key pair must be RSA, or building
     * the signer throws OperatorCreationException.
     */
    public byte[] generateCsr(KeyPair keyPair, String emailAddress) throws IOException, OperatorCreationException {
        CsrSubject subject = new CsrSubject();

        if (!TextUtils.isEmpty(emailAddress)) {
            subject.setEmailAddress(emailAddress);
        }
        X500Principal principal = new X500Principal(subject.toString());
        ContentSigner signer = new JcaContentSignerBuilder("SHA1withRSA").build(keyPair.getPrivate());
        JcaPKCS10CertificationRequestBuilder jcaPKCS10CertificationRequestBuilder = new JcaPKCS10CertificationRequestBuilder(principal, keyPair.getPublic());
        PKCS10CertificationRequest csr = jcaPKCS10CertificationRequestBuilder.build(signer);
        return csr.toASN1Structure().getEncoded("DER");
    }

    public abstract static class InstanceHolder {
        public static final CsrGenerator INSTANCE = new CsrGenerator();

        public static CsrGenerator getInstance() {
            return INSTANCE;
        }
    }
}
