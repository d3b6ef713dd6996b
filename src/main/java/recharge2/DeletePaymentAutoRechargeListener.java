/*
 * Converts the SDK outcome of removing a card's payment auto-recharge into emitter events: an
 * ApiException2 error on failure, one String item and completion on success, and completion alone
 * on the internal callback.
 */
package recharge2;

import apiError.ApiException2;

public final class DeletePaymentAutoRechargeListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public DeletePaymentAutoRechargeListener(@org.jetbrains.annotations.NotNull()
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
     * A subscriber cannot tell this case from a successful run except by counting items, since
     * neither path calls onError.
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
