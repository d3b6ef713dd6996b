package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import rx.CertificationResult;

import kotlin.Unit;

import app.functions.Supplier;

import runtime.LambdaBase;

/**
 * Supplier run by LoginApiClient that starts the MVNO carrier check for one request.
 */
public final class MvnoCheckTask extends LambdaBase implements Supplier {
   public final NiceRequestData reqData;
   public final CertificationResult emit;

   public MvnoCheckTask(NiceRequestData reqData, CertificationResult emit) {
      super(0);
      this.reqData = reqData;
      this.emit = emit;
   }

   @Override
   public Object get2() {
      // The result arrives later through the listener; the Unit return carries no outcome.
      this.request();
      return Unit.INSTANCE;
   }

   public final void request() {
      KonaPrePay.getInstance().getNice().checkMvnoNewsAgency(this.reqData, new MvnoCheckListener(this.emit));
   }
}
