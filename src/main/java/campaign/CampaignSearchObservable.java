/*
 * Wraps the SDK's paged campaign search in an RxJava Observable that emits one PageInfoData per
 * successful response. On subscribe, the observer is handed a CampaignListObserver as its
 * Disposable. The code then either fails at once when offline, or builds a
 * DonateCampaignSearchData from the stored fields and starts the search with that same object as
 * the SDK callback. The callback forwards success as onNext and failure as onError until disposed.
 * Each subscription builds its own query and sends its own request.
 */
package campaign;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignSearchData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;
import apiError.ApiException2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Query parameters are fixed at construction and read on every subscription, so one instance can
 * be subscribed again to ask for the same page.
 */
public final class CampaignSearchObservable extends Observable<PageInfoData> {

    public final String kaId;
    public final int pageNumber;
    public final int pageSize;
    public final long queryEndDate;
    public final long firstCategory;
    public final long secondCategory;
    public final DonateTrType planType;

    public CampaignSearchObservable(String kaId,
                                    int pageNumber,
                                    int pageSize,
                                    long queryEndDate,
                                    long firstCategory,
                                    long secondCategory,
                                    DonateTrType type) {
        this.kaId = kaId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.queryEndDate = queryEndDate;
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.planType = type;
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super PageInfoData> observer) {
        CampaignListObserver checkObserver = new CampaignListObserver(observer);
        // onSubscribe runs before any work, so the subscriber holds the Disposable before a result
        // or error can arrive.
        observer.onSubscribe(checkObserver);

        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            // The offline error goes to the observer directly, not through checkObserver, so it is
            // sent without the disposed check and the SDK is never called.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            DonateCampaignSearchData searchData = new DonateCampaignSearchData();

            // 0으로 채운 KaId 는 검색 조건에서 제외
            if (!kotlin.jvm.internal.Intrinsics.areEqual(kaId, "000000000000000")) {
                searchData.setKaId(kaId);
            }
            searchData.setFirstCategory(firstCategory);
            searchData.setSecondCategory(secondCategory);
            // The end date, in epoch milliseconds, becomes text in the form year-month-day, a
            // literal T, then hour:minute:second.
            searchData.setQueryEndDate(DateUtils.formatMillis(queryEndDate, "yyyy-MM-dd'T'HH:mm:ss"));

            // Results sort by status ascending, then kaId ascending, then newest startDate first,
            // with id descending as the last tie-breaker.
            searchData.setOrders(kotlin.collections.CollectionsKt.listOf(new String[]{"status:asc", "kaId:asc", "startDate:desc", "id:desc"}));

            List<DonateCampaignStatus> statusList = new ArrayList<>();
            statusList.add(DonateCampaignStatus.ACTIVE);
            statusList.add(DonateCampaignStatus.CLOSED);

            // UNKNOWN sets no plan type and asks for web-linked campaigns. ONETIME filters by plan
            // type with hasWebLink false. Any other type filters by plan type and sets hasWebLink
            // to null instead of a boolean.
            if (planType != DonateTrType.UNKNOWN) {
                searchData.setQueryPlanType(planType);
                if (planType == DonateTrType.ONETIME) {
                    searchData.setHasWebLink(false);
                } else {
                    searchData.setHasWebLink(null);
                }
            } else {
                searchData.setHasWebLink(true);
            }

            searchData.setStatusList(statusList);

            KonaPrePay.getInstance().getDonate().searchCampaignList(
                    searchData, pageNumber, pageSize, checkObserver);
        }
    }

    public static final class CampaignListObserver implements OnCampaignDataListListener, Disposable {

        public final Observer<? super PageInfoData> observer;

        /**
         * Plain field, not volatile. dispose only flips it, so the SDK request keeps running and
         * its later callbacks are dropped.
         */
        public boolean disposed = false;

        public CampaignListObserver(@NotNull Observer<? super PageInfoData> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(@NonNull String errorCode, @NonNull String errorMsg) {
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        @Override
        public void onSuccess(@NonNull List response,
                              @NonNull PageInfo pageInfo) {
            if (!isDisposed()) {
                // Each success becomes one onNext; this class sends no onComplete.
                observer.onNext(new PageInfoData(response, pageInfo));
            }
        }
    }
}
