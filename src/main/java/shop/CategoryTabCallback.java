package shop;

/**
 * Told which delivery category a list scrolled to, so the host can move its tab strip to it; -1
 * means no category.
 */
public interface CategoryTabCallback {
    /**
     * Implementations must handle -1 as well as real category ids.
     */
    void onCategorySelected(int categoryId);
}
