package telderio;

/**
 * List side of the nearby-merchant paging: the presenter refreshes it after appending a page and
 * reads how many merchants it holds.
 */
public interface ListDataSource {
    void refresh();

    /**
     * This counts the merchants held across all appended pages, not the number of pages.
     */
    int getListCount();
}
