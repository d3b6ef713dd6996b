/*
 * Defers the certification SMS request until invoke runs, then sends the stored request with a
 * fixed string argument and a CertificationSmsListener bound to the same emitter. The listener
 * delivers the outcome, and the Unit that invoke returns carries nothing.
 */
package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 run by LoginApiClient that asks the SDK to send a certification SMS.
 */
public final class CertificationSmsTask extends Lambda implements Function0 {
   public final NiceRequestData reqData;
   public final ObservableEmitter emit;

   public CertificationSmsTask(NiceRequestData reqData, ObservableEmitter emit) {
      super(0);
      this.reqData = reqData;
      this.emit = emit;
   }

   @Override
   public Object invoke() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      KonaPrePay.getInstance().getNice().requestCertificationSms(this.reqData, "v1dSzHNkrgD", new CertificationSmsListener(this.emit));
   }
}
