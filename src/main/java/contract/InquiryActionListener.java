package contract;

/**
 * Row events of the inquiry history list: a row opened, and the height its answer took once laid
 * out.
 */
public interface InquiryActionListener {
    void onItemOpen(int position);

    void onItemHeightChanged(int height, int position);
}
