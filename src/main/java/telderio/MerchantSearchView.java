package telderio;

import app.resources.Listener;

import java.util.List;

import app.functions.a_2;
import app.functions.l_2;

/**
 * Search screen view handling results, details and dialog messages.
 */
public interface MerchantSearchView extends Listener {

    void showDetail(String merchantId, l_2 queryKey);

    void showDialogMessage(String msg, String title);

    void showSearchList(List list, a_2 loader);

    void showSearchResult(String searchWord, String sortKey, String categoryCode);
}
