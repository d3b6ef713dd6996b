/*
 * Exposes the card operations of the prepaid SDK as RxJava 2 observables. Each public factory
 * wraps a static emit method in Observable.create, and that method builds any request object,
 * calls the card service or EnvCardService, and maps the listener callbacks onto the emitter. On
 * every success path exactly one item is emitted and then the source completes, and every failure
 * becomes an ApiException2 error. The exceptions are the onInternal outcomes of status change and
 * removal, which complete without an item. sortedCardDetailList filters and reorders the card
 * list, and basicCardInfo chains it through FirstCardDetailMapper so that a single detail comes
 * out.
 */
package prepaidcard;

import apiError.ApiException2;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.CollectResultInfoData;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SummaryReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExpandableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIntegratedCardShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnProductConditionListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnResetCvcErrorCountListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReturnedIssueCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServiceBasicInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleServiceInfoListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import api.LoginApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps each card-service callback of the prepaid SDK as an observable. Every source runs its
 * request through LoginApiClient.INSTANCE.execute with the emitter, and nothing is sent until the
 * observable is subscribed. Each subscription sends a new request.
 */
public final class CardObservables {
   /**
    * Shared receiver for the instance factories, used by the static cardsOfGroup and basicCardInfo
    * so they can reach sortedCardDetailList without the caller holding an instance.
    */
   public static final CardObservables instance = new CardObservables();

   /**
    * Issues the V2 basic-info request for serviceId and forwards the listener's single outcome to
    * emit. The SDK reports back only through the listener, so the emitter sees nothing until the
    * SDK calls onSuccess or onFailure.
    */
   public static final void emitServiceBasicInfo(final String serviceId, ObservableEmitter emit) {
      // The checked name carries Kotlin's captured-variable prefix; a null serviceId fails here at
      // subscription, before any request is made.
      Intrinsics.checkNotNullParameter(serviceId, "$serviceId");
      Intrinsics.checkNotNullParameter(emit, "emit");
      // The SDK call is made inside the block handed to LoginApiClient.INSTANCE.execute, not directly,
      // so the call is issued by that client together with the same emitter that receives the
      // result.
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getServiceBasicInfo(serviceId, new OnServiceBasicInfoV2Listener() {
               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  // An SDK failure reaches subscribers as an ApiException2 that carries the SDK
                  // error code and message unchanged, so callers can branch on the code.
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }

               // onNext must come before onComplete: RxJava drops items that arrive after a
               // terminal event, so reversing the two would finish the source with no data.
               public void onSuccess(SimpleServiceInfoV2Data data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }
            });
            // Function0 must return a value, so Unit is returned; the card data never travels
            // through this return, only through the listener.
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * serviceId is checked when the observable is built, so a null fails at call time rather than
    * at subscription, and emitServiceBasicInfo checks it a second time once subscribed.
    */
   public final io.reactivex.Observable<SimpleServiceInfoV2Data> serviceBasicInfo(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitServiceBasicInfo(serviceId, e);
      });
      // Observable.create does not return null; this is Kotlin's assertion on a platform-typed
      // value and is repeated in every factory below.
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Same shape as emitServiceBasicInfo, but it calls getSimpleServiceInfo and emits a
    * SimpleServiceInfoData instead of the V2 type.
    */
   public static final void emitSimpleServiceInfo(final String serviceId, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(serviceId, "$serviceId");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getSimpleServiceInfo(serviceId, new OnSimpleServiceInfoListener() {
               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }

               public void onSuccess(SimpleServiceInfoData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the source for the simple-info request; serviceId is rejected here if null.
    */
   public final io.reactivex.Observable<SimpleServiceInfoData> simpleServiceInfo(String serviceId) {
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitSimpleServiceInfo(serviceId, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Status changes report three outcomes. On success the empty string "" is emitted. On an
    * internal outcome the source completes with no item. On failure an ApiException2 is raised.
    */
   public static final void emitChangeCardStatus(final CardBasicModel cardData, final CardStatusType type, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(cardData, "$cardData");
      Intrinsics.checkNotNullParameter(type, "$type");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().changeCardStatus(cardData, type, new OnTaskFinishWithIntlListener() {
               public void onSuccess() {
                  // RxJava 2 refuses null items, so the success path needs some non-null value to
                  // emit; subscribers should treat receipt of any item as success and ignore its
                  // value.
                  emit.onNext("");
                  emit.onComplete();
               }

               // The code and message of an internal outcome are checked for null but otherwise
               // dropped; nothing about them reaches the subscriber.
               public void onInternal(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  // completes without emitting a value
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * The declared item type is String because the only item ever emitted is the empty string from
    * onSuccess.
    */
   public final io.reactivex.Observable<String> changeCardStatus(CardBasicModel cardData, CardStatusType type) {
      Intrinsics.checkNotNullParameter(cardData, "cardData");
      Intrinsics.checkNotNullParameter(type, "type");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitChangeCardStatus(cardData, type, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Removing a card uses the same three outcomes as changing its status. Success emits "", an
    * internal outcome completes empty, and a failure raises an ApiException2.
    */
   public static final void emitRemoveCard(final CardBasicModel cardData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(cardData, "$cardData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            // removeTalvaRix takes the same CardBasicModel and the same three-callback listener as
            // changeCardStatus, so the emitter mapping matches emitChangeCardStatus line for line.
            KonaPrePay.getInstance().getCardService().removeTalvaRix(cardData, new OnTaskFinishWithIntlListener() {
               public void onSuccess() {
                  emit.onNext("");
                  emit.onComplete();
               }

               public void onInternal(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  // completes without emitting a value
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the removal source; cardData is rejected here if null.
    */
   public final io.reactivex.Observable<String> removeCard(CardBasicModel cardData) {
      Intrinsics.checkNotNullParameter(cardData, "cardData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitRemoveCard(cardData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * parList is handed to requestExtendExpiration as given, with no copy or check of its elements.
    * This listener has only success and failure, so unlike the status change there is no path that
    * completes empty.
    */
   public static final void emitExtendExpiration(final List parList, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(parList, "$parList");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().requestExtendExpiration(parList, new OnTaskFinishListener() {
               public void onSuccess() {
                  emit.onNext("");
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Static, unlike most of the instance factories, so it can be called without going through
    * instance.
    */
   public static final io.reactivex.Observable<String> extendExpiration(List parList) {
      Intrinsics.checkNotNullParameter(parList, "parList");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitExtendExpiration(parList, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Sends reqData to collectBalanceToCard and emits the resulting CollectResultInfoData. The same
    * CollectReqData type also drives the point, total-amount and verify requests below.
    */
   public static final void emitCollectBalance(final CollectReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().collectBalanceToCard(reqData, new OnCollectResultInfoListener() {
               public void onSuccess(CollectResultInfoData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the balance-collection source; reqData is rejected here if null.
    */
   public final io.reactivex.Observable<CollectResultInfoData> collectBalance(CollectReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitCollectBalance(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Differs from emitCollectBalance only in calling collectPointToCard; the result type and the
    * error mapping are the same.
    */
   public static final void emitCollectPoint(final CollectReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().collectPointToCard(reqData, new OnCollectResultInfoListener() {
               public void onSuccess(CollectResultInfoData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public final io.reactivex.Observable<CollectResultInfoData> collectPoint(CollectReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitCollectPoint(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Uses the V2 total-amount call collectTotalAmountToCardV2 with the caller's reqData.
    */
   public static final void emitCollectTotalAmount(final CollectReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().collectTotalAmountToCardV2(reqData, new OnCollectResultInfoListener() {
               public void onSuccess(CollectResultInfoData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public final io.reactivex.Observable<CollectResultInfoData> collectTotalAmount(CollectReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitCollectTotalAmount(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Runs verifyTotalAmountToCardV2 with the same request type as the collect calls, so one
    * CollectReqData can be sent to verify first and then to collect.
    */
   public static final void emitVerifyTotalAmount(final CollectReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().verifyTotalAmountToCardV2(reqData, new OnCollectResultInfoListener() {
               public void onSuccess(CollectResultInfoData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public final io.reactivex.Observable<CollectResultInfoData> verifyTotalAmount(CollectReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitVerifyTotalAmount(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Copies the merchant and acquirer fields of rpgPurchaseData into a fresh request, adds fixed
    * ordering and card flags, and emits the list of cards usable at that merchant.
    */
   public static final void emitAvailableCardList(final RPGPurchaseData rpgPurchaseData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(rpgPurchaseData, "$rpgPurchaseData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            // The request is built inside the block, so a new request object is created on each
            // run rather than shared between subscriptions.
            MerchantAvailableCardListReqData reqData = new MerchantAvailableCardListReqData();
            RPGPurchaseData purchaseData = rpgPurchaseData;
            reqData.setMerchantId(purchaseData.getMerchantId());
            reqData.setMerchantType(purchaseData.getMerchantType());
            reqData.setAcquirerMerchantId(purchaseData.getAcquirerMerchantId());
            reqData.setAcquirerMerchantName(purchaseData.getAcquirerMerchantName());
            reqData.setAcquirerMerchantBizCode(purchaseData.getAcquirerMerchantBizCode());
            // The acquirer merchant type is sent as its type value; if getAcquirerMerchantType
            // returns null, getType throws here before the request is sent.
            reqData.setAcquirerMerchantType(purchaseData.getAcquirerMerchantType().getType());
            reqData.setAcquirerAreaCode(purchaseData.getAcquirerAreaCode());
            // Fixed request settings: descending order, CnvgCardsYn set to Y, and the fixed
            // CnvgAspId string.
            reqData.setOrderByDirection("DESC");
            reqData.setCnvgCardsYn(YnStatus.Y);
            reqData.setCnvgAspId("YOUR_CNVG_ASP_ID");
            KonaPrePay.getInstance().getCardService().getAvailableCardListWithMerchantByAcquirer(reqData, new OnAvailableCardListWithMerchantListener() {
               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }

               public void onSuccess(List list) {
                  List result = list;
                  // A null list from the SDK becomes an empty ArrayList, because RxJava 2 turns
                  // onNext(null) into a NullPointerException error; subscribers therefore always
                  // receive a list.
                  if (list == null) {
                     result = new ArrayList();
                  }

                  emit.onNext(result);
                  emit.onComplete();
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the merchant card-list source; rpgPurchaseData is rejected here if null.
    */
   public final io.reactivex.Observable<List<MerchantAvailableCardData>> availableCardList(RPGPurchaseData rpgPurchaseData) {
      Intrinsics.checkNotNullParameter(rpgPurchaseData, "rpgPurchaseData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitAvailableCardList(rpgPurchaseData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Asks for the basic card detail list and reduces it to one item.
    */
   public static final void emitBasicCardDetail(ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getBasicCardDetailInfo(new OnPrepaidCardDetailInfoListListener() {
               public void onSuccess(List list) {
                  Intrinsics.checkNotNullParameter(list, "list");
                  PrepaidCardDetailInfoData data;
                  // Example: a list of two details emits the first one. An empty list emits a
                  // freshly built PrepaidCardDetailInfoData with default fields, so receiving an
                  // item does not prove a card exists.
                  if (!((Collection)list).isEmpty()) {
                     data = (PrepaidCardDetailInfoData)list.get(0);
                  } else {
                     data = new PrepaidCardDetailInfoData();
                  }

                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Static source for the first basic card detail; it takes no arguments, so nothing is checked
    * before subscription.
    */
   public static final io.reactivex.Observable<PrepaidCardDetailInfoData> basicCardDetail() {
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitBasicCardDetail(e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Fetches the card summary and emits it as a single KonaCardSummaryData.
    */
   public static final void emitCardSummary(ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getCardSummary(new OnCardSummaryListener() {
               public void onSuccess(KonaCardSummaryData data) {
                  KonaCardSummaryData summary = data;
                  // A null summary becomes a default KonaCardSummaryData, since RxJava 2 rejects
                  // null items; subscribers always get an object.
                  if (data == null) {
                     summary = new KonaCardSummaryData();
                  }

                  emit.onNext(summary);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<KonaCardSummaryData> cardSummary() {
      io.reactivex.Observable<KonaCardSummaryData> observable = io.reactivex.Observable.create((e) -> {
         emitCardSummary(e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Only emit is null-checked; kaId is placed on the request without a check.
    */
   public static final void emitCardSummaryAtHome(final String kaId, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            // The request also carries CnvgCardsYn set to Y and the fixed CnvgAspId string, the
            // same pair used for the merchant card list.
            SummaryReqData data = new SummaryReqData();
            data.setKaId(kaId);
            data.setCnvgCardsYn(YnStatus.Y);
            data.setCnvgAspId("YOUR_CNVG_ASP_ID");
            KonaPrePay.getInstance().getCardService().getCardSummaryAtHome(data, new OnCardSummaryAtHomeListener() {
               public void onSuccess(CardSummaryAtHomeData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the at-home summary source keyed by kaId; unlike the other factories, it does not
    * null-check its argument.
    */
   public static final io.reactivex.Observable<CardSummaryAtHomeData> cardSummaryAtHomeByKaId(String kaId) {
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitCardSummaryAtHome(kaId, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Goes through emitPrepaidCardDetail, not emitCardSummaryAtHome, so it emits the first
    * PrepaidCardDetailInfoData found for par.
    */
   public final io.reactivex.Observable<PrepaidCardDetailInfoData> cardSummaryAtHome(String par) {
      Intrinsics.checkNotNullParameter(par, "par");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitPrepaidCardDetail(par, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Emits the expandable card list exactly as the SDK returns it, with no filtering and no
    * empty-list substitution.
    */
   public static final void emitExpandableCardList(ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getExpandableCardList(new OnExpandableCardListListener() {
               public void onSuccess(List cardDataList) {
                  Intrinsics.checkNotNullParameter(cardDataList, "cardDataList");
                  emit.onNext(cardDataList);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<List<ExpandableCardData>> expandableCardList() {
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitExpandableCardList(e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Passes the caller's shipping request through and emits the IntegratedCardShippingListData
    * object unchanged.
    */
   public static final void emitIntegratedCardShippingList(final IntegratedCardShippingReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getIntegratedCardShippingList(reqData, new OnIntegratedCardShippingListener() {
               public void onSuccess(IntegratedCardShippingListData listData) {
                  Intrinsics.checkNotNullParameter(listData, "listData");
                  emit.onNext(listData);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the integrated shipping-list source; reqData is rejected here if null.
    */
   public static final io.reactivex.Observable<IntegratedCardShippingListData> integratedCardShippingList(IntegratedCardShippingReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitIntegratedCardShippingList(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Requests the details of cards in every status for one par and emits the first entry, with an
    * empty detail when the list is empty. No status filtering is applied here, unlike
    * basicCardInfo.
    */
   public static final void emitPrepaidCardDetail(final String par, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            GetCardInfoReqData reqData = new GetCardInfoReqData();
            // CardStatus.ALL keeps the status filter on the SDK side open, so the first entry may
            // be a card in any status.
            reqData.setCardStatus(CardStatus.ALL);
            reqData.setPar(par);
            reqData.setCnvgCardsYn(YnStatus.Y);
            KonaPrePay.getInstance().getCardService().getPrepaidCardDetailList(reqData, new OnPrepaidCardDetailInfoListListener() {
               public void onSuccess(List list) {
                  Intrinsics.checkNotNullParameter(list, "list");
                  PrepaidCardDetailInfoData data;
                  if (!((Collection)list).isEmpty()) {
                     data = (PrepaidCardDetailInfoData)list.get(0);
                  } else {
                     data = new PrepaidCardDetailInfoData();
                  }

                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Uses EnvCardService instead of the SDK card service and emits the whole list unchanged. par
    * is not null-checked and is passed on as given.
    */
   public static final void emitPrepaidCardDetailList(final CardStatus status, final PrepaidCardListSortBy sortBy, final String par, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(status, "$status");
      Intrinsics.checkNotNullParameter(sortBy, "$sortBy");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            // The first argument is always the empty string; status, sortBy and par follow in that
            // order.
            EnvCardService.getInstance().getPrepaidCardDetailList("", status, sortBy, par, new OnPrepaidCardDetailInfoListListener() {
               public void onSuccess(List list) {
                  Intrinsics.checkNotNullParameter(list, "list");
                  emit.onNext(list);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<List<PrepaidCardDetailInfoData>> prepaidCardDetailList(CardStatus status, PrepaidCardListSortBy sortBy, String par) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitPrepaidCardDetailList(status, sortBy, par, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Example: mask 6 sets bits 2 and 4, so sortBy becomes basicCardNone and par becomes "", while
    * status keeps the passed value; marker is not read.
    */
   public static io.reactivex.Observable<List<PrepaidCardDetailInfoData>> prepaidCardDetailList$default(CardStatus status, PrepaidCardListSortBy sortBy, String par, int mask, Object marker) {
      // each set bit of the mask replaces the matching argument by its default
      if ((mask & 1) != 0) {
         status = CardStatus.ALL;
      }

      if ((mask & 2) != 0) {
         sortBy = PrepaidCardListSortBy.basicCardNone;
      }

      if ((mask & 4) != 0) {
         par = "";
      }

      return prepaidCardDetailList(status, sortBy, par);
   }

   /**
    * Fetches card details for reqData, registers the service name of each BASIC card, keeps cards
    * by status, and then places the basic card according to sortBy.
    */
   public static final void emitSortedCardDetailList(final GetCardInfoReqData reqData, final PrepaidCardListSortBy sortBy, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(sortBy, "$sortBy");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getPrepaidCardDetailList(reqData, new OnPrepaidCardDetailInfoListListener() {
               public void onSuccess(List cardList) {
                  Intrinsics.checkNotNullParameter(cardList, "cardList");
                  List list = new ArrayList();
                  PrepaidCardDetailInfoData featured = null;

                  // Example with sortBy basicCardTop and the input [basic ACTIVE, A ACTIVE, B
                  // SUSPENDED whose getCydeTecInfo status is ACTIVE, C SUSPENDED with no
                  // getCydeTecInfo] gives [basic, A, B]. With basicCardNone the same input gives
                  // [A, B], and with basicCardAny it gives [basic, A, B] in the SDK's order.
                  for (Object item : cardList) {
                     PrepaidCardDetailInfoData it = (PrepaidCardDetailInfoData)item;
                     if (it.getPrepaidType() == PrepaidServiceType.BASIC) {
                        String serviceName = it.getServiceName();
                        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
                        // Registration happens for every BASIC card before the sortBy test, so it
                        // runs even when the card is later dropped or filtered out.
                        SdkGatewayKt.registerService(serviceName);
                        // When several BASIC cards arrive and sortBy is not basicCardAny, each one
                        // overwrites featured, so only the last is placed and the earlier ones are
                        // lost. A held-back card also skips the status filter below.
                        if (sortBy != PrepaidCardListSortBy.basicCardAny) {
                           // the basic card is held back and placed by sortBy afterwards
                           featured = it;
                           continue;
                        }
                     }

                     CardStatus cardStatus = it.getCardStatus();
                     // Cards with a null status are skipped entirely, as are statuses other than
                     // ACTIVE, EXPIRED and SUSPENDED.
                     if (cardStatus != null) {
                        switch(cardStatus) {
                        case ACTIVE:
                           list.add(it);
                           break;
                        case EXPIRED:
                           list.add(it);
                           break;
                        case SUSPENDED:
                           // A SUSPENDED card is kept only when getCydeTecInfo is present and
                           // reports a status other than SUSPENDED; with no such info, the card is
                           // dropped.
                           PrepaidCardDetailCnvgInfoData cnvgInfoData = it.getCydeTecInfo();
                           if (cnvgInfoData != null) {
                              Intrinsics.checkNotNull(cnvgInfoData);
                              if (cnvgInfoData.getCardStatus() != CardStatus.SUSPENDED) {
                                 list.add(it);
                              }
                           }
                           break;
                        default:
                           break;
                        }
                     }
                  }

                  // Only basicCardTop and basicCardBottom put the held-back card back, at index 0
                  // or at the end. Any other sortBy except basicCardAny, such as basicCardNone,
                  // leaves it out of the result.
                  if (featured != null) {
                     switch(sortBy) {
                     case basicCardTop:
                        list.add(0, featured);
                        break;
                     case basicCardBottom:
                        list.add(featured);
                        break;
                     default:
                        break;
                     }
                  }

                  // A new list is always emitted, possibly empty; the SDK's cardList itself is
                  // never modified.
                  emit.onNext(list);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Neither argument is checked here; emitSortedCardDetailList checks both once the source is
    * subscribed.
    */
   public final io.reactivex.Observable<List<PrepaidCardDetailInfoData>> sortedCardDetailList(GetCardInfoReqData reqData, PrepaidCardListSortBy sortBy) {
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitSortedCardDetailList(reqData, sortBy, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   public final io.reactivex.Observable<List<PrepaidCardDetailInfoData>> sortedCardDetailListByStatus(CardStatus status, PrepaidCardListSortBy sortBy) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      // The request carries only the status and CnvgCardsYn set to Y, with no par or service
      // group, so it covers all of the user's cards in that status.
      GetCardInfoReqData reqData = new GetCardInfoReqData();
      reqData.setCardStatus(status);
      reqData.setCnvgCardsYn(YnStatus.Y);
      return this.sortedCardDetailList(reqData, sortBy);
   }

   /**
    * Example: mask 3 gives status ALL and sortBy basicCardNone, so the basic card is removed from
    * the result; mask 0 keeps both passed values. marker is not read.
    */
   public static io.reactivex.Observable<List<PrepaidCardDetailInfoData>> sortedCardDetailListByStatus$default(CardObservables observables, CardStatus status, PrepaidCardListSortBy sortBy, int mask, Object marker) {
      // each set bit of the mask replaces the matching argument by its default
      if ((mask & 1) != 0) {
         status = CardStatus.ALL;
      }

      if ((mask & 2) != 0) {
         sortBy = PrepaidCardListSortBy.basicCardNone;
      }

      return observables.sortedCardDetailListByStatus(status, sortBy);
   }

   /**
    * Cards of every status in the given service group (every card when the id is empty), with
    * convergence cards; the basic card stays where the SDK puts it.
    */
   @SuppressWarnings("unchecked")
   public static final io.reactivex.Observable<List<PrepaidCardDetailInfoData>> cardsOfGroup(String svcGrpId) {
      GetCardInfoReqData reqData = new GetCardInfoReqData();
      reqData.setCardStatus(CardStatus.ALL);
      reqData.setServiceGroupId(svcGrpId);
      reqData.setCnvgCardsYn(YnStatus.Y);
      // basicCardAny runs basic cards through the same status filter as the others, but their
      // service names are still registered.
      return instance.sortedCardDetailList(reqData, PrepaidCardListSortBy.basicCardAny);
   }

   /**
    * Takes the filtered list for par from sortedCardDetailList and reduces it to one detail.
    * Because filtering comes first, a par whose only card is, say, SUSPENDED without
    * getCydeTecInfo yields an empty detail rather than that card.
    */
   public static final io.reactivex.Observable<com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData> basicCardInfo(String par) {
      Intrinsics.checkNotNullParameter(par, "par");
      CardObservables observables = instance;
      GetCardInfoReqData reqData = new GetCardInfoReqData();
      reqData.setCardStatus(CardStatus.ALL);
      reqData.setPar(par);
      reqData.setCnvgCardsYn(YnStatus.Y);
      io.reactivex.Observable cardList = observables.sortedCardDetailList(reqData, PrepaidCardListSortBy.basicCardAny);
      FirstCardDetailMapper mapper = FirstCardDetailMapper.instance;
      // flatMap with FirstCardDetailMapper turns each emitted list into a one-item observable, so
      // this source emits one detail per list and then completes.
      io.reactivex.Observable firstCard = cardList.flatMap((value) -> {
         return mapToSource(mapper, value);
      });
      Intrinsics.checkNotNullExpressionValue(firstCard, "flatMap(...)");
      return firstCard;
   }

   // applies the mapper and hands its result on as an observable source
   public static final ObservableSource mapToSource(kotlin.jvm.functions.Function1 mapper, Object value) {
      // The checked names follow Kotlin's generated lambda bridge. The cast to ObservableSource assumes that
      // the mapper returns an observable source.
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      // Both the mapper and the value must be non-null; for basicCardInfo the value is the list
      // emitted by sortedCardDetailList, which is never null.
      Intrinsics.checkNotNullParameter(value, "p0");
      return (ObservableSource)mapper.invoke(value);
   }

   /**
    * Fetches PrepaidCardData summaries, not details, through EnvCardService and emits the list
    * unchanged.
    */
   public static final void emitPrepaidCardList(final CardStatus status, final PrepaidCardListSortBy sortBy, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(status, "$status");
      Intrinsics.checkNotNullParameter(sortBy, "$sortBy");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            EnvCardService.getInstance().getPrepaidCardList(status, sortBy, new OnPrepaidCardDataListListener() {
               public void onSuccess(List list) {
                  Intrinsics.checkNotNullParameter(list, "list");
                  emit.onNext(list);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the summary-list source; status and sortBy are rejected here if null.
    */
   public final io.reactivex.Observable<List<PrepaidCardData>> prepaidCardList(CardStatus status, PrepaidCardListSortBy sortBy) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitPrepaidCardList(status, sortBy, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Looks up one card by par through EnvCardService and emits it.
    */
   public static final void emitPrepaidCard(final String par, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            EnvCardService.getInstance().getPrepaidCard(par, new OnPrepaidCardDataListener() {
               public void onSuccess(PrepaidCardData data) {
                  PrepaidCardData card = data;
                  // A null card becomes a default PrepaidCardData, because RxJava 2 rejects null
                  // items.
                  if (data == null) {
                     card = new PrepaidCardData();
                  }

                  emit.onNext(card);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<PrepaidCardData> prepaidCard(String par) {
      Intrinsics.checkNotNullParameter(par, "par");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitPrepaidCard(par, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Requests reissuable cards for every requester type with CnvgCardsYn set to Y and no par, so
    * the whole account is covered.
    */
   public static final void emitReissuableCardList(ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            ReissuableCardReqData data = new ReissuableCardReqData();
            data.setType(ReissuableRequesterType.ALL);
            data.setCnvgCardsYn(YnStatus.Y);
            KonaPrePay.getInstance().getCardService().getReissuableCardList(data, new OnReissuableCardListListener() {
               public void onSuccess(ReissuableCardListData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<ReissuableCardListData> reissuableCardList() {
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitReissuableCardList(e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Same request as emitReissuableCardList, narrowed to one par.
    */
   public static final void emitReissuableCardByPar(final String par, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            ReissuableCardReqData data = new ReissuableCardReqData();
            data.setType(ReissuableRequesterType.ALL);
            data.setPar(par);
            data.setCnvgCardsYn(YnStatus.Y);
            KonaPrePay.getInstance().getCardService().getReissuableCardList(data, new OnReissuableCardListListener() {
               public void onSuccess(ReissuableCardListData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public final io.reactivex.Observable<ReissuableCardListData> reissuableCardByPar(String par) {
      Intrinsics.checkNotNullParameter(par, "par");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitReissuableCardByPar(par, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Adds the expiredCardsYn filter to the reissuable request and narrows it to par only when par
    * is not empty.
    */
   public static final void emitExpiredReissuableCards(final String par, final YnStatus expiredCardsYn, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(expiredCardsYn, "$expiredCardsYn");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            ReissuableCardReqData data = new ReissuableCardReqData();
            data.setType(ReissuableRequesterType.ALL);
            // Example: par "" leaves par unset on the request, so every card matching
            // expiredCardsYn comes back; a non-empty par restricts the result to that card.
            if (par.length() > 0) {
               data.setPar(par);
            }

            data.setExpiredCardsYn(expiredCardsYn);
            data.setCnvgCardsYn(YnStatus.Y);
            KonaPrePay.getInstance().getCardService().getReissuableCardList(data, new OnReissuableCardListListener() {
               public void onSuccess(ReissuableCardListData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public final io.reactivex.Observable<ReissuableCardListData> expiredReissuableCards(String par, YnStatus expiredCardsYn) {
      Intrinsics.checkNotNullParameter(par, "par");
      Intrinsics.checkNotNullParameter(expiredCardsYn, "expiredCardsYn");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitExpiredReissuableCards(par, expiredCardsYn, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Example: mask 1 replaces par by "", which emitReissuableCnvgCards treats as no par filter;
    * marker is not read.
    */
   public static io.reactivex.Observable<ReissuableCardListData> reissuableCnvgCards$default(String par, int mask, Object marker) {
      // a set first bit of the mask replaces par by its default
      if ((mask & 1) != 0) {
         par = "";
      }

      return reissuableCnvgCards(par);
   }

   /**
    * Unlike the other reissuable requests, this one sets InquireCnvgCards and the fixed CnvgAspId,
    * and not CnvgCardsYn.
    */
   public static final void emitReissuableCnvgCards(final String par, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            ReissuableCardReqData data = new ReissuableCardReqData();
            data.setType(ReissuableRequesterType.ALL);
            // An empty par is left off the request rather than sent as an empty value.
            if (par.length() > 0) {
               data.setPar(par);
            }

            data.setInquireCnvgCards(YnStatus.Y);
            data.setCnvgAspId("YOUR_CNVG_ASP_ID");
            KonaPrePay.getInstance().getCardService().getReissuableCardList(data, new OnReissuableCardListListener() {
               public void onSuccess(ReissuableCardListData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Static source; par is rejected here if null, and "" is accepted.
    */
   public static final io.reactivex.Observable<ReissuableCardListData> reissuableCnvgCards(String par) {
      Intrinsics.checkNotNullParameter(par, "par");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitReissuableCnvgCards(par, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Fetches the returned-card information for one cardApplyNo and emits it unchanged.
    */
   public static final void emitReturnedIssueCardInfo(final String cardApplyNo, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(cardApplyNo, "$cardApplyNo");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().getReturnedIssueCardInfo(cardApplyNo, new OnReturnedIssueCardInfoListener() {
               public void onSuccess(ReturnedIssueCardInfo info) {
                  // The checked name "p0" is only the label shown in the null-check message; a
                  // null info still fails here.
                  Intrinsics.checkNotNullParameter(info, "p0");
                  emit.onNext(info);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<ReturnedIssueCardInfo> returnedIssueCardInfo(String cardApplyNo) {
      Intrinsics.checkNotNullParameter(cardApplyNo, "cardApplyNo");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitReturnedIssueCardInfo(cardApplyNo, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Sends the caller's reset request and emits the SDK's ResetCvcErrorResData unchanged.
    */
   public static final void emitResetCvcErrorCount(final ResetCvcErrorReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().resetCvcErrorCount(reqData, new OnResetCvcErrorCountListener() {
               public void onSuccess(ResetCvcErrorResData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   public static final io.reactivex.Observable<ResetCvcErrorResData> resetCvcErrorCount(ResetCvcErrorReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitResetCvcErrorCount(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Both par and nickName must be non-null; they go to setNicknameAtCard in that order.
    */
   public static final void emitSetNickname(final String par, final String nickName, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(par, "$par");
      Intrinsics.checkNotNullParameter(nickName, "$nickName");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            // On success the empty string "" is emitted as a placeholder, and the new nickname is
            // not returned. A failure raises an ApiException2.
            KonaPrePay.getInstance().getCardService().setNicknameAtCard(par, nickName, new OnTaskFinishListener() {
               public void onSuccess() {
                  emit.onNext("");
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the nickname source; both arguments are rejected here if null.
    */
   public static final io.reactivex.Observable<String> setNickname(String par, String nickName) {
      Intrinsics.checkNotNullParameter(par, "par");
      Intrinsics.checkNotNullParameter(nickName, "nickName");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitSetNickname(par, nickName, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }

   /**
    * Checks shipping-card existence through a product-condition listener, so the single item is a
    * ProductConditionData.
    */
   public static final void emitExistShippingCard(final ShippingCardReqData reqData, ObservableEmitter emit) {
      Intrinsics.checkNotNullParameter(reqData, "$reqData");
      Intrinsics.checkNotNullParameter(emit, "emit");
      LoginApiClient.INSTANCE.execute(emit, new Function0() {
         @Override
         public Object invoke() {
            KonaPrePay.getInstance().getCardService().existShippingCard(reqData, new OnProductConditionListener() {
               public void onSuccess(ProductConditionData data) {
                  Intrinsics.checkNotNullParameter(data, "data");
                  emit.onNext(data);
                  emit.onComplete();
               }

               public void onFailure(String errorCode, String errorMsg) {
                  Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                  Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                  emit.onError(new ApiException2(errorCode, errorMsg));
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Builds the shipping-check source; reqData is rejected here if null.
    */
   public static final io.reactivex.Observable<ProductConditionData> existShippingCard(ShippingCardReqData reqData) {
      Intrinsics.checkNotNullParameter(reqData, "reqData");
      io.reactivex.Observable observable = io.reactivex.Observable.create((e) -> {
         emitExistShippingCard(reqData, e);
      });
      Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
      return observable;
   }
}
