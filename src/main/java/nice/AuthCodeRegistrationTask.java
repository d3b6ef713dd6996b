package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import rx.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import runtime.LambdaBase;

/**
 * Supplier that verifies an auth code during registration, with no login id.
 */
public final class AuthCodeRegistrationTask extends LambdaBase implements Supplier {
   public final NiceRequestData reqData;
   public final NiceMode mode;
   public final CertificationResult emit;

   public AuthCodeRegistrationTask(NiceRequestData reqData, NiceMode mode, CertificationResult emit) {
      super(0);
      this.reqData = reqData;
      this.mode = mode;
      this.emit = emit;
   }

   @Override
   public Object get2() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      // Differs from the others-flow only in the SDK method and the missing login id.
      KonaPrePay.getInstance().getNice().verifyAuthCodeForRegistration(this.reqData, this.mode, new AuthCodeRegistrationListener(this.emit));
   }
}
