package app.point;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnTransactionLogInquiryListener;

import reactive.CertificationResult;

import java.util.List;

import app.kotlin.internal.Intrinsics;

/**
 * Emits the log list with its paging info. An empty list is still emitted as a page rather than
 * treated as an error.
 */
public final class TransactionLogCallback implements OnTransactionLogInquiryListener {

    public final CertificationResult emit;

    public TransactionLogCallback(CertificationResult certificationResult) {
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

        emit.onNext(new PageInfoData(list, pageInfo));
        emit.onComplete();
    }

}
