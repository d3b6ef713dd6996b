package shop;

/**
 * Told by the brand menu list which adapter position is at the top while it scrolls.
 */
public interface MenuCallback {
    /**
     * The position is an adapter position, not a category id.
     */
    void onPositionChanged(int position);
}
