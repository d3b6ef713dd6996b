/*
 * Search view contract. It shows results for a search word, sort key and category, lists items
 * with a loader function, shows a merchant detail through a function over policy data, and shows
 * dialog messages.
 */
package telderio;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface MerchantSearchView extends Listener {

    void showDetail(String merchantId, Function1<List<PolicyData>, Unit> queryKey);

    void showDialogMessage(String msg, String title);

    void showSearchList(List<Object> list, Function0<Unit> loader);

    void showSearchResult(String searchWord, String sortKey, String categoryCode);
}
