package addresssearch;

/**
 * Which address list an item came from: road-name (STREET) or lot-number (JIBUN) addresses.
 */
public enum ItemSource {
    /**
     * Reordering the constants changes their ordinal() values and compareTo order.
     */
    STREET,
    JIBUN
}
