/*
 * Relays the result of creating an automatic-recharge payment to an RxJava emitter: onFailure
 * raises ApiException2 with the SDK's code and message, onSuccess emits one String item then
 * completes, and onInternal completes without an item or error.
 */
package recharge2;

import apiError.ApiException2;

public final class CreatePaymentAutoRechargeListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public CreatePaymentAutoRechargeListener(@org.jetbrains.annotations.NotNull()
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
     * Because this path ends the stream without an item, firstOrError or singleOrError on the
     * resulting Observable fail with NoSuchElementException when it is taken.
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
