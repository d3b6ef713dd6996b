package app.listener;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

/**
 * Receives the choices made on a refundable card row: selection, detail request and the
 * refund account the row shows.
 */
public interface RefundCardListener {
    /**
     * position is the index of the row whose selection changed.
     */
    void updateState(boolean isChecked, int position);

    boolean isAccountMissing();

    void showDetailInfo(PrepaidCardDetailInfoData cardData, boolean isRefundable);

    /**
     * The row shows the account this returns.
     */
    RegisteredAccountData getRegisteredAccount();
}
