package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import rx.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import runtime.LambdaBase;

/**
 * Supplier that verifies an auth code for the given login id and mode.
 */
public final class AuthCodeOthersTask extends LambdaBase implements Supplier {
   public final NiceRequestData reqData;
   public final NiceMode mode;
   public final String loginId;
   public final CertificationResult emit;

   public AuthCodeOthersTask(NiceRequestData reqData, NiceMode mode, String loginId, CertificationResult emit) {
      super(0);
      this.reqData = reqData;
      this.mode = mode;
      this.loginId = loginId;
      this.emit = emit;
   }

   @Override
   public Object get2() {
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      // A fresh listener per request binds the SDK answer to this subscription's emitter.
      KonaPrePay.getInstance().getNice().verifyAuthCodeForOthers(this.reqData, this.mode, this.loginId, new AuthCodeOthersListener(this.emit));
   }
}
