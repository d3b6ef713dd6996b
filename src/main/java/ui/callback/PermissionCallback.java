/*
 * Single callback reporting whether agreement was given, as one boolean value.
 */
package ui.callback;

public interface PermissionCallback {
    void onResult(boolean isAgreed);
}
