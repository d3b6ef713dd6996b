/*
 * Exposes four verification steps as cold Observables: each create lambda runs only on subscribe
 * and builds a new task bound to that subscriber's emitter. LoginApiClient is given both that
 * emitter and the task. The listener inside each task ends the stream either with one value
 * followed by onComplete, or with one error. Subscribing again repeats the underlying call. The
 * static emit methods hold the task wiring on their own, so they can be used with any emitter.
 */
package nice;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konamoney.data.NiceInfoData;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import api.LoginApiClient;

public final class NiceFlow {
   /**
    * Shared instance; the Observable methods keep no state between calls.
    */
   public static final NiceFlow INSTANCE = new NiceFlow();

   public final Observable<NiceInfoData> mvnoCheck(NiceRequestData reqData) {
      return Observable.create(emit -> emitMvnoCheck(reqData, emit));
   }

   public static final void emitMvnoCheck(final NiceRequestData reqData, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new MvnoCheckTask(reqData, emit));
   }

   public final Observable<NiceRequestData> certificationSms(NiceRequestData reqData) {
      return Observable.create(emit -> emitCertificationSms(reqData, emit));
   }

   public static final void emitCertificationSms(final NiceRequestData reqData, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new CertificationSmsTask(reqData, emit));
   }

   public final Observable<NiceRegistrationData> authCodeForOthers(NiceRequestData reqData, NiceMode mode,
          String loginId) {
      return Observable.create(emit -> emitAuthCodeForOthers(reqData, mode, loginId, emit));
   }

   public static final void emitAuthCodeForOthers(
           final NiceRequestData reqData, NiceMode mode, final String loginId, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeOthersTask(reqData, mode, loginId, emit));
   }

   public final Observable<NiceRegistrationData> authCodeForRegistration(NiceRequestData reqData, NiceMode mode) {
      return Observable.create(emit -> emitAuthCodeForRegistration(reqData, mode, emit));
   }

   public static final void emitAuthCodeForRegistration(final NiceRequestData reqData, final NiceMode mode, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeRegistrationTask(reqData, mode, emit));
   }
}
