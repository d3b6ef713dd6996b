/*
 * Supplies signing material. getSignCert reads the raw resource sign_cert into a byte array, and
 * getSignature returns the private key bytes held by WalletPropertiesStore. One shared instance is
 * reached through the nested holder.
 */
package payment.txdata;

import account2.WalletPropertiesStore;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;

import java.io.IOException;
import java.io.InputStream;

public class SignCertProvider {
    public final String tag = SignCertProvider.class.getSimpleName();

    public static SignCertProvider getInstance() {
        return SignCertProvider.InstanceHolder.getInstance();
    }

    public byte[] getSignCert() throws IOException {
        // openRawResource throws Resources.NotFoundException if the resource is absent, and read
        // failures surface as IOException.
        InputStream is = KonaPrePayManager.getInstance().getContext().getResources().openRawResource(R.raw.sign_cert);
        return KonaPaymentSDKUtility.convertInputStreamToByteArray(is);
    }

    public byte[] getSignature() {
        // Returns the stored private key bytes as they are; no signature is computed here.
        return WalletPropertiesStore.getInstance().getPrivateKeyBytes();
    }

    public abstract static class InstanceHolder {
        public static final SignCertProvider instance = new SignCertProvider();

        public static SignCertProvider getInstance() {
            return SignCertProvider.InstanceHolder.instance;
        }
    }
}
