package app.ui.holder;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

/**
 * Told which point transaction row the user tapped.
 */
public interface PointTxClickListener {
    /**
     * Gets the tapped row's data, not its position.
     */
    void onItemClick(PointTxLogData data);
}
