/*
 * Adapts the SDK's paged affiliate point history reply to the emitter. On success, the history
 * list and its PageInfo are wrapped together in one PageInfoData item and the stream completes. An
 * SDK failure becomes onError with an ApiException2 holding the error code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointHistoryListListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliatePointHistoryCallback implements OnAffiliatePointHistoryListListener {

    public final ObservableEmitter emit;

    public AffiliatePointHistoryCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }


    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");

        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(List list, PageInfo pageInfo) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");

        // Each onSuccess yields one item holding both the list and its page info, so the two reach
        // the subscriber together.
        emit.onNext(new PageInfoData(list, pageInfo));
        emit.onComplete();
    }

}
