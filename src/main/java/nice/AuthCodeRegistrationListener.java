/*
 * Turns the result of verifying a registration auth code into one Rx event on the emitter shared
 * with AuthCodeRegistrationTask. Success emits the registration data and then completes, while
 * failure emits a single NiceError. Null strings from the callback become empty ones, so NiceError
 * is never built with null fields.
 */
package nice;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;

import io.reactivex.ObservableEmitter;

public final class AuthCodeRegistrationListener implements OnNiceResultListener {
   public final ObservableEmitter emit;

   public AuthCodeRegistrationListener(ObservableEmitter emit) {
      this.emit = emit;
   }

   @Override
   public void onFailure(String resultCode, String resultMsg, String errorCode, String errorMessage) {
      ObservableEmitter emitter = this.emit;
      if (resultCode == null) {
         resultCode = "";
      }

      if (resultMsg == null) {
         resultMsg = "";
      }

      if (errorCode == null) {
         errorCode = "";
      }

      if (errorMessage == null) {
         errorMessage = "";
      }

      emitter.onError(new NiceError(resultCode, resultMsg, errorCode, errorMessage));
   }

   @Override
   public void onSuccess(NiceRegistrationData data) {
      this.emit.onNext(data);
      this.emit.onComplete();
   }
}
