package nice;

import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;

import rx.CertificationResult;
import rx.EventSource;

import client.LoginApiClient;

/**
 * Wraps each NICE SDK call in an EventSource; nothing runs until a subscriber triggers the create
 * lambda.
 */
public final class NiceFlow {
   public static final NiceFlow INSTANCE = new NiceFlow();

   public final EventSource mvnoCheck(NiceRequestData reqData) {
      // The request is made per subscription, so subscribing twice sends the request twice.
      EventSource observable = EventSource.create(emit -> emitMvnoCheck(reqData, emit));
      return observable;
   }

   public static final void emitMvnoCheck(final NiceRequestData reqData, final CertificationResult emit) {
      // The task runs through LoginApiClient with the same emitter, and the listener it builds
      // ends the stream.
      LoginApiClient.INSTANCE.execute(emit, new MvnoCheckTask(reqData, emit));
   }

   public final EventSource certificationSms(NiceRequestData reqData) {
      EventSource observable = EventSource.create(emit -> emitCertificationSms(reqData, emit));
      return observable;
   }

   public static final void emitCertificationSms(final NiceRequestData reqData, final CertificationResult emit) {
      LoginApiClient.INSTANCE.execute(emit, new CertificationSmsTask(reqData, emit));
   }

   public final EventSource authCodeForOthers(NiceRequestData reqData, NiceMode mode,
          String loginId) {
      // loginId and mode are captured as given and passed unchanged to the SDK call.
      EventSource observable = EventSource.create(emit -> emitAuthCodeForOthers(reqData, mode, loginId, emit));
      return observable;
   }

   public static final void emitAuthCodeForOthers(
           final NiceRequestData reqData, NiceMode mode, final String loginId, final CertificationResult emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeOthersTask(reqData, mode, loginId, emit));
   }

   public final EventSource authCodeForRegistration(NiceRequestData reqData, NiceMode mode) {
      EventSource observable = EventSource.create(emit -> emitAuthCodeForRegistration(reqData, mode, emit));
      return observable;
   }

   public static final void emitAuthCodeForRegistration(final NiceRequestData reqData, final NiceMode mode, final CertificationResult emit) {
      LoginApiClient.INSTANCE.execute(emit, new AuthCodeRegistrationTask(reqData, mode, emit));
   }
}
