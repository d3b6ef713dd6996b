/*
 * Single-method callback handing one boolean result back to its caller.
 */
package app.callbacks;

public interface BooleanCallback {
    void onResult(boolean result);
}
