/*
 * Holds a request and an emitter until invoke runs, then starts checkMvnoNewsAgency with an
 * MvnoCheckListener on that emitter. The listener, not the Unit that invoke returns, delivers the
 * result, and each invoke issues one call.
 */
package nice;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 run by LoginApiClient that starts the MVNO carrier check for one request.
 */
public final class MvnoCheckTask extends Lambda implements Function0 {
   public final NiceRequestData reqData;
   public final ObservableEmitter emit;

   public MvnoCheckTask(NiceRequestData reqData, ObservableEmitter emit) {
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
      KonaPrePay.getInstance().getNice().checkMvnoNewsAgency(this.reqData, new MvnoCheckListener(this.emit));
   }
}
