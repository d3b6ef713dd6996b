/*
 * Bridges the result of the certification SMS request to the emitter. Success emits the request
 * data and completes, and failure emits an ApiException2 built from the code and message exactly
 * as received.
 */
package nice;

import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;

import apiError.ApiException2;

import io.reactivex.ObservableEmitter;

public final class CertificationSmsListener implements OnNiceRequestListener {
   public final ObservableEmitter emit;

   public CertificationSmsListener(ObservableEmitter emit) {
      this.emit = emit;
   }

   @Override
   public void onFailure(String errorCode, String errorMsg) {
      this.emit.onError(new ApiException2(errorCode, errorMsg));
   }

   @Override
   public void onSuccess(NiceRequestData data) {
      this.emit.onNext(data);
      this.emit.onComplete();
   }
}
