package contract;

/**
 * Redraws a paged list after a page has been added.
 */
public interface PagerController {
    void refresh();
}
