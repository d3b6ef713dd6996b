package listener;

/**
 * Actions of the merchant-owner order detail: open the order detail again (latest state first),
 * and cancel the order.
 */
public interface OnMoDetailListener {
    void onDetail();

    /**
     * Cancels the order shown in the detail.
     */
    void onCancel();
}
