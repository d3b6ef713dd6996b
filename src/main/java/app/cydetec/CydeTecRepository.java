/*
 * Exposes each card-application operation as an RxJava Observable. Every public method wraps a
 * static emit helper in Observable.create. The helper null-checks its inputs, builds the matching
 * call object around the emitter, and hands both to LoginApiClient.execute. The call object's
 * execute starts the SDK request, or answers locally for personal delivery info, and its listener
 * signals that same emitter. Because Observable.create runs its lambda once per subscription, each
 * subscriber starts its own request. The single instance is reached through INSTANCE.
 */
package app.cydetec;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.model.data.AddressData;
import com.dorletec.konaprepaysdk.model.data.PhysicalCydeTecWaitingListReqData;
import com.dorletec.konaprepaysdk.model.data.RegisterCydeTecSeReqData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import api.LoginApiClient;

// Wraps the KonaPrePay card application calls in observables
public final class CydeTecRepository {
    /**
     * Set once in the static initializer at the end of the class.
     */
    public static final CydeTecRepository INSTANCE;

    /**
     * Emits the result of a mobile card issuance request for serviceId on emit. The emitter goes
     * to LoginApiClient.execute as well as into the call object, so both hold the same emitter.
     */
    public static final void emitMobileCardIssuance(String serviceId, ObservableEmitter<Object> emit) {
        // The "$serviceId" label is the name reported if the captured value is null. The check
        // throws before any call object is built.
        Intrinsics.checkNotNullParameter(serviceId, "$serviceId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        //execute issuance
        LoginApiClient.INSTANCE.execute(emit, new MobileCardIssuanceCall(serviceId, emit));

    }

    /**
     * Same pattern as the issuance helper, but the activation listener emits an empty string on
     * success, so subscribers get a signal rather than card data.
     */
    public static final void emitActivatedIssuedCard(String cardApplyNo, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "$cardApplyNo");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new IssuedCardActivationCall(cardApplyNo, emit));
    }

    /**
     * Both the application number and the address must be non-null here, because
     * ReturnedReissueCardCall later reads the address fields without further checks.
     */
    public static final void emitReissueReturnedCard(String cardApplyNo, AddressData addressData, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "$cardApplyNo");
        Intrinsics.checkNotNullParameter(addressData, "$addressData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new ReturnedReissueCardCall(cardApplyNo, addressData, emit));
    }

    /**
     * Passes the prepared request object on untouched. This helper checks only that it is
     * non-null.
     */
    public static final void emitReissueReturnedCydeTec(ReturnedReissueCydeTecReqData reqData, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new ReturnedReissueCydeTecCall(reqData, emit));
    }

    /**
     * Both identifiers are required. The cancel listener completes with no item on the SDK's
     * internal callback.
     */
    public static final void emitCancelCnvgDelivery(String cardApplyNo, String cnvgAspId, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "$cardApplyNo");
        Intrinsics.checkNotNullParameter(cnvgAspId, "$cnvgAspId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CancelCnvgDeliveryCall(cardApplyNo, cnvgAspId, emit));
    }

    /**
     * There are no inputs, so only the emitter is checked. PersonalDeliveryInfoCall answers
     * locally without any SDK request.
     */
    public static final void emitPersonalDeliveryInfo(ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PersonalDeliveryInfoCall(emit));
    }

    /**
     * Emits the filtered card list for cnvgAspId. CheckingCydeTecListListener decides which cards
     * are kept.
     */
    public static final void emitCheckingCydeTecList(String cnvgAspId, ObservableEmitter emit) {
        // The emitter is raw here, so it reaches the call object as ObservableEmitter<Object>
        // through an unchecked conversion.
        Intrinsics.checkNotNullParameter(cnvgAspId, "$cnvgAspId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CheckingCydeTecListCall(cnvgAspId, emit));
    }

    /**
     * The emitter is passed before the id because CnvgIssueSimpleInfoCall's constructor takes its
     * arguments in that order.
     */
    public static final void emitCnvgIssueSimpleInfo(String cnvgAspId,ObservableEmitter emit) {
        Intrinsics.checkNotNullParameter(cnvgAspId, "$cnvgAspId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new CnvgIssueSimpleInfoCall(emit, cnvgAspId));
    }

    /**
     * extraId is not null-checked, so a null value is forwarded to the SDK call as given.
     */
    public static final void emitPhysicalCardWaitingList(String serviceId, String extraId, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(serviceId, "$serviceId");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PhysicalCardWaitingListCall(serviceId, extraId, emit));
    }

    public static final void emitPhysicalCydeTecWaitingList(PhysicalCydeTecWaitingListReqData reqData, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new PhysicalCydeTecWaitingListCall(reqData, emit));
    }

    /**
     * Same checks as the other request-object helpers. On success the emitted item is the
     * registered card's basic info from RegisterCydeTecSeListener.
     */
    public static final void emitRegisterCydeTecSe(RegisterCydeTecSeReqData reqData, ObservableEmitter<Object> emit) {
        Intrinsics.checkNotNullParameter(reqData, "$reqData");
        Intrinsics.checkNotNullParameter(emit, "emit");
        LoginApiClient.INSTANCE.execute(emit, new RegisterCydeTecSeCall(reqData, emit));
    }

    /**
     * The returned observable is cold: nothing is sent until a subscriber arrives. The raw
     * Observable from create is returned under the CardBasicInfoData type without any runtime
     * check.
     */
    public final Observable<com.dorletec.konaprepaysdk.model.data.CardBasicInfoData> issueMobileCard(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitMobileCardIssuance(serviceId, emit);
        });
        // checkNotNullExpressionValue throws if create returned null. The label names the
        // expression in the error message.
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Typed as String because the activation listener emits an empty string on success.
     */
    public final Observable<String> activateIssuedCard(String cardApplyNo) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "cardApplyNo");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitActivatedIssuedCard(cardApplyNo, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Returns a raw Observable. On success it emits an empty string, not the card data the SDK
     * delivers.
     */
    public final Observable reissueReturnedCard(String cardApplyNo, AddressData addressData) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "cardApplyNo");
        Intrinsics.checkNotNullParameter(addressData, "addressData");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitReissueReturnedCard(cardApplyNo,addressData, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits an empty string on success. The internal callback completes with no item.
     */
    public final Observable reissueReturnedCydeTec(ReturnedReissueCydeTecReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitReissueReturnedCydeTec(reqData, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final Observable cancelCydeTecDelivery(String cardApplyNo, String cnvgAspId) {
        Intrinsics.checkNotNullParameter(cardApplyNo, "cardApplyNo");
        Intrinsics.checkNotNullParameter(cnvgAspId, "cnvgAspId");
        Observable observable  = Observable.create((emit) -> {
            CydeTecRepository.emitCancelCnvgDelivery(cardApplyNo,cnvgAspId, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Subscribers receive a newly constructed ExistPersonalDeliveryInfo and then completion.
     */
    public final Observable getExistPersonalDeliveryInfo() {
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitPersonalDeliveryInfo(emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * Emits at most one list, already filtered. An empty list is a valid result when no card
     * qualifies.
     */
    public final Observable<java.util.List<com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData>> checkCydeTecList (String cnvgAspId) {
        Intrinsics.checkNotNullParameter(cnvgAspId, "cnvgAspId");
        Observable<java.util.List<com.dorletec.konaprepaysdk.communicator.asp.data.CheckingCydeTecDataData>> observable = Observable.create((emit) -> {
            CydeTecRepository.emitCheckingCydeTecList(cnvgAspId, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final Observable<com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData> getCnvgIssueSimpleInfo(String cnvgAspId) {
        Intrinsics.checkNotNullParameter(cnvgAspId, "cnvgAspId");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitCnvgIssueSimpleInfo(cnvgAspId, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    /**
     * The emitted item is the SDK's PreIssuedCardListData, even though the return type is raw.
     */
    public final Observable getPhysicalCardWaitingList(String serviceId, String extraId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitPhysicalCardWaitingList(serviceId,extraId, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final Observable getPhysicalCydeTecWaitingList(PhysicalCydeTecWaitingListReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitPhysicalCydeTecWaitingList(reqData, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final Observable<com.dorletec.konaprepaysdk.model.data.CardBasicInfoData> registerCydeTecSe(RegisterCydeTecSeReqData reqData) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Observable observable = Observable.create((emit) -> {
            CydeTecRepository.emitRegisterCydeTecSe(reqData, emit);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    static {
        // Runs when the class is first loaded, so INSTANCE is ready before any method is called.
        CydeTecRepository repository = new CydeTecRepository();
        INSTANCE = repository;
    }
}
