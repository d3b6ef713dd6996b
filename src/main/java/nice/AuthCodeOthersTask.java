/*
 * Holds the request, mode, login id and emitter until invoke runs, then passes them to
 * verifyAuthCodeForOthers together with an AuthCodeOthersListener on the same emitter, which ends
 * the stream. invoke returns Unit to satisfy the Kotlin no-argument function type; the result
 * travels only through the emitter.
 */
package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that verifies an auth code for the given login id and mode.
 */
public final class AuthCodeOthersTask extends Lambda implements Function0 {
   public final NiceRequestData reqData;
   public final NiceMode mode;
   public final String loginId;
   public final ObservableEmitter emit;

   public AuthCodeOthersTask(NiceRequestData reqData, NiceMode mode, String loginId, ObservableEmitter emit) {
      // Arity 0 matches Function0.
      super(0);
      this.reqData = reqData;
      this.mode = mode;
      this.loginId = loginId;
      this.emit = emit;
   }

   @Override
   public Object invoke() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      KonaPrePay.getInstance().getNice().verifyAuthCodeForOthers(this.reqData, this.mode, this.loginId, new AuthCodeOthersListener(this.emit));
   }
}
