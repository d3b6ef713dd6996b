package nice;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import api.LoginApiClient;

/**
 * Wraps each NICE SDK call in an EventSource; nothing runs until a subscriber triggers the create
 * lambda.
 */
public final class NiceFlow {
   public static final NiceFlow INSTANCE = new NiceFlow();

   public final Observable mvnoCheck(NiceRequestData reqData) {
      // The request is made per subscription, so subscribing twice sends the request twice.
      Observable observable = Observable.create(emit -> emitMvnoCheck(reqData, emit));
      return observable;
   }

   public static final void emitMvnoCheck(final NiceRequestData reqData, final ObservableEmitter emit) {
      // The task runs through LoginApiClient with the same emitter, and the listener it builds
      // ends the stream.
      LoginApiClient.INSTANCE.execute(emit, new MvnoCheckTask(reqData, emit));
   }

   public final Observable certificationSms(NiceRequestData reqData) {
      Observable observable = Observable.create(emit -> emitCertificationSms(reqData, emit));
      return observable;
   }

   public static final void emitCertificationSms(final NiceRequestData reqData, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new CertificationSmsTask(reqData, emit));
   }

   public final Observable authCodeForOthers(NiceRequestData reqData, NiceMode mode,
          String loginId) {
      // loginId and mode are captured as given and passed unchanged to the SDK call.
      Observable observable = Observable.create(emit -> emitAuthCodeForOthers(reqData, mode, loginId, emit));
      return observable;
   }

   public static final void emitAuthCodeForOthers(
           final NiceRequestData reqData, NiceMode mode, final String loginId, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeOthersTask(reqData, mode, loginId, emit));
   }

   public final Observable authCodeForRegistration(NiceRequestData reqData, NiceMode mode) {
      Observable observable = Observable.create(emit -> emitAuthCodeForRegistration(reqData, mode, emit));
      return observable;
   }

   public static final void emitAuthCodeForRegistration(final NiceRequestData reqData, final NiceMode mode, final ObservableEmitter emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeRegistrationTask(reqData, mode, emit));
   }
}
