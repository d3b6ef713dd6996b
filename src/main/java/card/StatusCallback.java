/*
 * Callback pair that reports completion and an integer status change.
 */
package card;

public interface StatusCallback {
    void onDone();
    void onStatusChanged(int i);
}
