/*
 * Holds the request, mode and emitter until invoke runs, then calls verifyAuthCodeForRegistration
 * with an AuthCodeRegistrationListener bound to the same emitter, which delivers the outcome. The
 * Unit that invoke returns carries nothing; success or failure reaches subscribers only through
 * the emitter.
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
 * Function0 that verifies an auth code during registration, with no login id.
 */
public final class AuthCodeRegistrationTask extends Lambda implements Function0 {
   public final NiceRequestData reqData;
   public final NiceMode mode;
   public final ObservableEmitter emit;

   public AuthCodeRegistrationTask(NiceRequestData reqData, NiceMode mode, ObservableEmitter emit) {
      // Arity 0 matches Function0.
      super(0);
      this.reqData = reqData;
      this.mode = mode;
      this.emit = emit;
   }

   @Override
   public Object invoke() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      KonaPrePay.getInstance().getNice().verifyAuthCodeForRegistration(this.reqData, this.mode, new AuthCodeRegistrationListener(this.emit));
   }
}
