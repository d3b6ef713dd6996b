package cashbeecontract;

import android.os.Bundle;

/**
 * Amounts of a finished card charge, read from the charge screen's extras by loadAmounts.
 */
public interface ChargeCompletePresenter {
    /**
     * The getters return the amounts that this call read from the bundle.
     */
    void loadAmounts(Bundle bundle);

    String getChargeAmount();

    String getOriginalAmount();

    String getTotalAmount();
}
