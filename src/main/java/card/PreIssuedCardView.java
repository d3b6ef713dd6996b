/*
 * Declares the callbacks a pre-issued card screen receives: card information with its product
 * lists, an empty state, hiding progress, showCnvgCards data with policies, a payment result with
 * trade number and success flag, and a single product set. The nested helper calls
 * successCardInformation on a given view and can pass null in place of the list.
 */
package card;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.item.ProductTcList;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCydeTecListData;

import java.util.List;

public interface PreIssuedCardView extends WalletDialogView {
    void successCardInformation(ParInfoListData data, PreIssuedCardListData preIssuedCardListData, List<ProductTcList> list);

    void showEmptyState();

    void hideProgress();

    void showCnvgCards(PreIssuedCydeTecListData data, List<PolicyData> list);

    void showPaymentResult(String message, String tradeNumber, boolean isSuccess);

    void showProducts(ProductTcList data);

    abstract class DefaultArgs {
        // Bit 4 of mask replaces the list with its default value
        public static void successCardInformationWithDefaults(PreIssuedCardView view, ParInfoListData data, PreIssuedCardListData preIssuedCardListData, List<ProductTcList> list, int mask, Object marker) {
            // Only a null marker goes on; any other value throws before the view is called.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: successCardInformation");
            }
            // Example: mask 4 or 7 passes null for the list, while mask 3 passes the list
            // unchanged, because only the value 4 is tested.
            view.successCardInformation(data, preIssuedCardListData, (mask & 4) != 0 ? null : list);
        }
    }
}
