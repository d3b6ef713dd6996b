package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import rx.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import runtime.LambdaBase;

/**
 * Supplier run by LoginApiClient that asks the SDK to send a certification SMS.
 */
public final class CertificationSmsTask extends LambdaBase implements Supplier {
   public final NiceRequestData reqData;
   public final CertificationResult emit;

   public CertificationSmsTask(NiceRequestData reqData, CertificationResult emit) {
      super(0);
      this.reqData = reqData;
      this.emit = emit;
   }

   @Override
   public Object get2() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      // The fixed string argument is passed to the SDK unchanged; its meaning is set by the SDK.
      KonaPrePay.getInstance().getNice().requestCertificationSms(this.reqData, "v1dSzHNkrgD", new CertificationSmsListener(this.emit));
   }
}
