package app.callback;

/**
 * Receives the index of the tab or page chosen in a list header.
 */
public interface PageSelectedCallback {
    /**
     * The header's own order of tabs or pages defines this index.
     */
    void onPageSelected(int position);
}
