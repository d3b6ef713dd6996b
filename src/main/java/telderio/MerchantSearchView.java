package telderio;

import app.resources.Listener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Search screen view handling results, details and dialog messages.
 */
public interface MerchantSearchView extends Listener {

    void showDetail(String merchantId, Function1 queryKey);

    void showDialogMessage(String msg, String title);

    void showSearchList(List list, Function0 loader);

    void showSearchResult(String searchWord, String sortKey, String categoryCode);
}
