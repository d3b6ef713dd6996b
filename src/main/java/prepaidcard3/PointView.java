/*
 * Dialog view contract for points: point info or an empty state, card info, and the payment type
 * with its top-up flag.
 */
package prepaidcard3;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface PointView extends WalletDialogView {
    void showPointInfo(PointInfoExData point);

    void showPointEmpty();

    void showCardInfo(PrepaidCardDetailInfoData data);

    void showPaymentType(PaymentType type, boolean isTopUp);


}
