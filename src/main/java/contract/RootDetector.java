package contract;

/**
 * View side of the home pager: told which page was selected.
 */
public interface RootDetector {
    /**
     * position is the zero-based index of the selected home pager page.
     */
    void onPageSelected(int position);
}
