package ui.callback;

/**
 * Shares four strings at once: phone, name, type and value.
 */
public interface SecureInsertListener {
    void onShare(String phone, String name, String type, String value);
}
