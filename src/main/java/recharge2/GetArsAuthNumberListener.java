/*
 * Hands the ARS auth number string from the SDK to an emitter as a single item before completing,
 * or raises ApiException2 with the SDK's code and message on failure.
 */
package recharge2;

import apiError.ApiException2;

public final class GetArsAuthNumberListener implements com.dorletec.konaprepaysdk.presenter.recharge.OnArsAuthNumberListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetArsAuthNumberListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onSuccess(@org.jetbrains.annotations.NotNull()
    java.lang.String arsAuthNumber) {
        // The string is emitted as received, with no trimming or format check.
        emitter.onNext(arsAuthNumber);
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
}
