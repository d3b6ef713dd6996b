/*
 * Single shared wrapper around the framework fingerprint reader. init builds the instance, and
 * getInstance returns null until init has run; setFingerprintEnabled calls init itself when
 * needed. setListener runs one reading at a time, each tied to its own CancellationSignal.
 * Callbacks check that their signal is still the current one, so a replaced or stopped reading
 * cannot reach the listener. stop also drops the listener.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Process-wide fingerprint reader on the framework FingerprintManager (API 23+). init runs once
 * from the application; setListener starts listening and reports to that callback.
 */
public final class ContextHelper {
    private static ContextHelper instance;
    /** Set once the user turned fingerprint login on in the settings. */
    private static boolean fingerprintEnabled;

    /**
     * Null when the device has no fingerprint service. The hardware and enrolment checks then
     * return false, and setListener starts nothing.
     */
    private final FingerprintManager manager;
    /**
     * Set only while a reading started by setListener is current. It is cleared by stopListening
     * and on success.
     */
    private CancellationSignal cancellationSignal;
    private FingerprintCallback listener;

    private ContextHelper(Context context) {
        this.manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static void init(Context context) {
        // Uses the application context, so the singleton holds no activity.
        instance = new ContextHelper(context.getApplicationContext());
    }

    public static ContextHelper getInstance() {
        return instance;
    }

    public static void setFingerprintEnabled(Context context, boolean enabled) {
        if (instance == null) {
            init(context);
        }
        fingerprintEnabled = enabled;
    }

    public boolean isHardwareDetected() {
        return manager != null && manager.isHardwareDetected();
    }

    public boolean isHardwareAvailable() {
        return isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public boolean isEnrolled() {
        return hasEnrolledFingerprints();
    }

    public boolean isListening() {
        return cancellationSignal != null && !cancellationSignal.isCanceled();
    }

    /**
     * Replaces the callback and starts a new reading; a reading still running is cancelled first.
     */
    public void setListener(FingerprintCallback callback) {
        stopListening();
        this.listener = callback;
        if (manager == null || callback == null) {
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        // No crypto object, no flags and no handler are passed, so only the match outcome is
        // reported.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancellationSignal == signal && listener != null) {
                    listener.onError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (cancellationSignal == signal && listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (cancellationSignal != signal) {
                    return;
                }
                // Cleared on success so that isListening turns false and a later stopListening has
                // nothing to cancel.
                cancellationSignal = null;
                if (listener != null) {
                    listener.onAuthenticated();
                }
            }
        }, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    /**
     * Same as stopListening. Unlike stop, it keeps the listener.
     */
    public void cancelListening() {
        stopListening();
    }

    public void stop() {
        stopListening();
        listener = null;
    }
}
