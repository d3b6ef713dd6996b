/*
 * Forwards the SDK's paged affiliate point swap policy list to the emitter, followed by
 * completion. The policy list data and its PageInfo travel together in one PageInfoData. Failures
 * become onError with an ApiException2 carrying the SDK's code and message.
 */
package app.point;

import apiError.ApiException2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.point.OnAffiliatePointPolicyListListener;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliatePointPolicyCallback implements OnAffiliatePointPolicyListListener {
    public final ObservableEmitter emit;

    public AffiliatePointPolicyCallback(ObservableEmitter certificationResult) {
        this.emit = certificationResult;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        emit.onError(new ApiException2(errorCode, errorMsg));
    }

    @Override
    public void onSuccess(AffiliatePointSwapPolicyListData affiliatePointSwapPolicyListData, PageInfo pageInfo) {
        // Only pageInfo is null-checked here; the policy list data goes into PageInfoData as
        // received, null included.
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
        emit.onNext(new PageInfoData(affiliatePointSwapPolicyListData, pageInfo));
        emit.onComplete();
    }
}
