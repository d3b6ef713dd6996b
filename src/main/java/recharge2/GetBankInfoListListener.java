/*
 * Feeds the bank info list from the SDK's refund-package callback into an emitter, emitting it
 * once and completing, or raising ApiException2 with the SDK's code and message on failure.
 */
package recharge2;

import apiError.ApiException2;

import java.util.ArrayList;

public final class GetBankInfoListListener implements com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveBankInfoListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetBankInfoListListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    /**
     * Substituting an empty list matters because RxJava 2's create emitter rejects a null item by
     * signalling a NullPointerException through onError instead.
     */
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList bankInfoList) {
        // A missing list is emitted as an empty one
        emitter.onNext(bankInfoList == null ? new ArrayList<>() : bankInfoList);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
}
