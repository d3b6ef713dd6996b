package fingerprint;

/**
 * Outcome of one fingerprint reading started by ContextHelper.setListener.
 */
public interface FingerprintCallback {
    void onError(int errorCode, CharSequence errString);

    /**
     * The reading has ended; isListening is false from here on.
     */
    void onAuthenticated();

    /**
     * A finger was read but not recognised; the reading goes on.
     */
    void onFailed();
}
