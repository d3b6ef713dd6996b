/*
 * Contract for a merchant list screen that can show categories, a first merchant list or a further
 * page, and an empty-result state. It can also clear a search, request app tags and request
 * merchants near a coordinate. DefaultImpls supplies the optional arguments.
 */
package app.payable.view;

import app.resources.WalletDialogView;
import app.search2.PayableMerchantHistoryData;

import com.dorletec.konamoney.data.payable.PayableMerchantRoot;
import com.dorletec.konamoney.data.tbos.AppTagRoot;

import java.util.List;

public interface PayableMerchantListView extends WalletDialogView {

    abstract class DefaultImpls {
        /**
         * If bit 2 of mask i is set, text is replaced with an empty string before forwarding. A
         * non-null last argument throws UnsupportedOperationException.
         */
        public static void getAppTag$default(PayableMerchantListView payableMerchantListView, AppTagRoot appTagRoot, String text, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppTag");
            }
            if ((i & 2) != 0) {
                text = "";
            }
            payableMerchantListView.getAppTag(appTagRoot, text);
        }

        /**
         * Bit 2 replaces latitude with 0.0 and bit 4 replaces longitude with 0.0. For example,
         * mask 6 forwards the merchant data with the coordinate 0.0, 0.0, and mask 2 keeps the
         * given longitude.
         */
        public static void getPayableMerchantList$default(PayableMerchantListView payableMerchantListView, PayableMerchantRoot.PayableMerchantData payableMerchantData, double latitude, double longitude, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPayableMerchantList");
            }
            if ((i & 2) != 0) {
                latitude = 0.0;
            }
            if ((i & 4) != 0) {
                longitude = 0.0;
            }
            payableMerchantListView.getPayableMerchantList(payableMerchantData, latitude, longitude);
        }
    }

    void clearSearch();

    void showEmptySearchResult();

    void getAppTag(AppTagRoot appTagRoot, String text);

    void showCategoryList(List list, PayableMerchantHistoryData payableMerchantHistoryData);

    void showMerchantList(List list, PayableMerchantHistoryData payableMerchantHistoryData);

    void showMerchantListPage(List list, PayableMerchantHistoryData payableMerchantHistoryData);

    void getPayableMerchantList(PayableMerchantRoot.PayableMerchantData payableMerchantData, double latitude, double longitude);
}
