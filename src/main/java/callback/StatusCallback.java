/*
 * Callback contract reporting a per-position boolean, an enabled flag and clearing.
 */
package callback;

public interface StatusCallback {
    void onStatus(int position, boolean value);
    void onEnabled(boolean enabled);
    void onCleared();
}
