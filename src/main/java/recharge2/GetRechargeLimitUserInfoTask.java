/*
 * Captures a kaId string and an emitter, and on invocation asks the KonaPrePay recharge module for
 * recharge limit information for that kaId, with GetRechargeLimitUserInfoListener forwarding the
 * result.
 */
package recharge2;

import com.dorletec.konaprepaysdk.KonaPrePay;

public final class GetRechargeLimitUserInfoTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final java.lang.String kaId;
    public final io.reactivex.ObservableEmitter emitter;
    
    public GetRechargeLimitUserInfoTask(@org.jetbrains.annotations.NotNull()
    java.lang.String kaId, @org.jetbrains.annotations.NotNull()
    io.reactivex.ObservableEmitter emitter) {
        super(0);
        this.kaId = kaId;
        this.emitter = emitter;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
    
    public final void execute() {
        // The kaId is passed unchanged; this class does not reject an empty value.
        KonaPrePay.getInstance().getRecharge().getRechargeLimitUserInfo(kaId, new GetRechargeLimitUserInfoListener(emitter));
    }
}
