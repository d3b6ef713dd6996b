/*
 * Listener for the online transaction log query. On success, the log list and its PageInfo become
 * one PageInfoData item followed by completion. On failure, the SDK's error code and message are
 * raised as an ApiException2 through onError.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;

import io.reactivex.ObservableEmitter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionLogOnlineCallback implements OnTransactionLogInquiryListener {

    public final ObservableEmitter emit;

    public TransactionLogOnlineCallback(ObservableEmitter certificationResult) {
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
        // Both list and pageInfo must be non-null; if either is null, the check throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");

        emit.onNext(new PageInfoData(list, pageInfo));
        emit.onComplete();
    }
}
