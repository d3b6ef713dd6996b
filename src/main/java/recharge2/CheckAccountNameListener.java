/*
 * Bridges the SDK's account-name check callback to an RxJava emitter: a failure becomes an
 * ApiException2 error carrying the SDK's code and message, and success becomes one String item
 * followed by completion.
 */
package recharge2;

import apiError.ApiException2;

public final class CheckAccountNameListener implements com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener {
    public final io.reactivex.ObservableEmitter emitter;
    
    public CheckAccountNameListener(@org.jetbrains.annotations.NotNull()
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
    
    @java.lang.Override()
    public void onSuccess() {
        // Success is signalled with one item before completion, so a subscriber using firstOrError
        // gets a value on this path.
        emitter.onNext("");
        emitter.onComplete();
    }
}
