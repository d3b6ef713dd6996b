/*
 * Maps the SDK result of the user-wide billing-plan deletion onto an emitter: failure raises
 * ApiException2, success emits one String item and completes, and the internal callback completes
 * with nothing emitted.
 */
package recharge2;

import apiError.ApiException2;

public final class DeleteBillingPlansForUserListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public DeleteBillingPlansForUserListener(@org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
    
    @java.lang.Override()
    public void onFailure(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        emitter.onError(new ApiException2(errorCode, errorMsg));
    }
    
    /**
     * Code and message are discarded here, unlike onFailure, so nothing of this outcome reaches
     * the subscriber beyond the empty completion.
     */
    @java.lang.Override()
    public void onInternal(@org.jetbrains.annotations.NotNull()
    java.lang.String errorCode, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMsg) {
        // An internal result completes the stream without emitting a value
        emitter.onComplete();
    }
    
    @java.lang.Override()
    public void onSuccess() {
        emitter.onNext("");
        emitter.onComplete();
    }
}
