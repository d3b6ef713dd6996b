/*
 * View contract for a merchant map. It shows locations, categories, alerts, toasts and an empty
 * state, opens URLs, shows merchant lists and details through function arguments, and pages with
 * loadMore. DefaultImpls.loadMore$default lets callers leave out the load listener.
 */
package telderio;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import ui.callback.InfiniteScrollHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MerchantMapView extends Listener {
    abstract class DefaultImpls {
        // Fills in the omitted load listener before delegating to loadMore.
        public static void loadMore$default(MerchantMapView merchantMapView, InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener, int mask, Object obj) {
            // A non-null last argument marks a super call with default arguments, which this
            // helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadMore");
            }
            // Bit 1 of the mask marks the listener as omitted. For example, a mask of 1 passes
            // null even when a listener was given.
            if ((mask & 1) != 0) {
                onInfiniteLoadListener = null;
            }
            merchantMapView.loadMore(onInfiniteLoadListener);
        }
    }

    void showLocation(Double d2, Double d3, String str);

    int getCategoryCount();

    void loadMore(InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener);

    void openUrl(String str, String str2);

    void showAlert(String str);

    void showCategory(String str);

    void showEmpty(String str);

    void showMerchantDetail(Function1 transform1);

    void showMerchantList(List<PolicyData> list, Function0 supplier);

    void showSelectedCategory(String str);

    void showToast(String str);
}
