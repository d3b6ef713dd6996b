package staff;

/**
 * Click on a row of the merchant owner's order search list; the position indexes the list data.
 */
public interface OnItemClickListener {
    /**
     * The position is a row index into the list data, not an id.
     */
    void onItemClick(int position);
}
