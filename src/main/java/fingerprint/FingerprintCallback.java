package fingerprint;

/**
 * Outcome of one fingerprint reading started by ContextHelper.setListener.
 */
public interface FingerprintCallback {
    void onError(int errorCode, CharSequence errString);

    void onAuthenticated();
}
