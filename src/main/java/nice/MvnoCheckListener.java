/*
 * Reports the carrier check on the emitter. Success wraps the request data and the mvnoType flag
 * into one NiceInfoData, emits it and completes, while failure emits an ApiException2 with the
 * received code and message.
 */
package nice;

import com.dorletec.konamoney.data.NiceInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;

import apiError.ApiException2;

import io.reactivex.ObservableEmitter;

public final class MvnoCheckListener implements OnMvnoNiceRequestListener {
   public final ObservableEmitter emit;

   public MvnoCheckListener(ObservableEmitter emit) {
      this.emit = emit;
   }

   @Override
   public void onFailure(String errorCode, String errorMsg) {
      this.emit.onError(new ApiException2(errorCode, errorMsg));
   }

   @Override
   public void onSuccess(NiceRequestData data, boolean mvnoType) {
      this.emit.onNext(new NiceInfoData(data, mvnoType));
      this.emit.onComplete();
   }
}
