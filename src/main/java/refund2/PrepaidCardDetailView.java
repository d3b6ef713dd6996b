/*
 * Listener for a prepaid card detail screen: empty state, loading state per position, toasts,
 * detail rows with a first-row flag and view type, and a card detail callback that takes a Kotlin
 * function over user info.
 */
package refund2;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface PrepaidCardDetailView extends Listener {
    void showEmptyState();

    void updateState(boolean isLoading, int position);

    void showToast(String message);

    boolean isLoading();

    void showDetailInfo(PrepaidCardDetailInfoData data, boolean isFirst, long viewType);

    void showCardDetail(Function1<? super UserInfoData, Unit> data);

    void onRefresh();
}
