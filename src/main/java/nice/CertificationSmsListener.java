package nice;

import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;

import apiError.ApiException2;

import rx.CertificationResult;

/**
 * Maps the SMS request callback onto the emitter; success re-emits the request data.
 */
public final class CertificationSmsListener implements OnNiceRequestListener {
   public final CertificationResult emit;

   public CertificationSmsListener(CertificationResult emit) {
      this.emit = emit;
   }

   @Override
   public void onFailure(String errorCode, String errorMsg) {
      // Failures become a plain ApiException2, not a NiceError.
      this.emit.onError(new ApiException2(errorCode, errorMsg));
   }

   @Override
   public void onSuccess(NiceRequestData data) {
      this.emit.onNext(data);
      this.emit.onComplete();
   }
}
