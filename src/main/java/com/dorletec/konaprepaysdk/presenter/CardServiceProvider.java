/*
 * Declares the card-service operations of the SDK's presenter layer as one interface whose methods
 * all return void. Every method except one takes a listener as its last argument, and results
 * reach the caller only through that callback. The operations cover card summaries and lookups,
 * named-card and certificate checks, favourite and nickname settings, discount merchants, moving
 * balances between cards, reissuance, shipping inquiries and external-card registration. Many
 * operations come as overload families: older forms that take loose arguments such as a card id
 * string or an enum are marked deprecated, and a current form usually takes a single request-data
 * object.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.ProductConditionType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.ConnCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantBaseData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfo;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByDriverLicense;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByResidence;
import com.dorletec.konaprepaysdk.model.data.NamedInfoForForeigner;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.RegularDiscountMerchantData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.SimpleCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.SummaryReqData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardApplyFirstDeliveryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBenefitSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBrandInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCydeTecListForCanConvertedListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCoCardAccumulationInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCorpNamedInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnDeductionFromUserListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnEasyCardReasonListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExpandableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExternalPublicKeyListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnFavoriteCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnGetSpecificDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIncomeDeductionDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIntegratedCardShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLostCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLuckySummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByLastListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnMerchantListByVisitListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedCertInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedIdentityInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnNamedUserCertInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPersonalDeliveryShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPhysicalDeliveryRequiredListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnProductConditionListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegisteredExternalCardListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnRegularDiscountMerchantListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuanceCostListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnResetCvcErrorCountListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReturnedIssueCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServiceBasicInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServicePolicyListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleCydeTecListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleServiceInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnVerifyCertificateDataListener;

import java.util.List;

/**
 * No method returns data, so an implementation must call the supplied listener to deliver any
 * outcome. A caller holding only this interface has no other channel to learn whether a call
 * worked.
 */
public interface CardServiceProvider {
    /**
     * Takes no card or filter argument, so the caller cannot choose which cards go into the
     * summary.
     */
    void getCardSummary(OnCardSummaryListener listener);
    void gerUserIdentity(OnNamedIdentityInfoDataListener listener);
    /**
     * The card id and zip code are plain strings, and the signature enforces no format on either.
     * The answer arrives only through the listener.
     */
    void checkPhysicalDeliveryRequired(String cardId, String zipCode, OnPhysicalDeliveryRequiredListener listener);

    /**
     * The compiler picks one of these three deprecated overloads from the static type of
     * namedInfo. All three report through OnNamedCertInfoListener, unlike requestRrnCertificate,
     * which reports through OnTaskFinishWithIntlListener.
     */
    @Deprecated
    void requestUserCertificate(NamedInfoForForeigner namedInfo, OnNamedCertInfoListener listener);
    @Deprecated
    void requestUserCertificate(NamedInfoByResidence namedInfo, OnNamedCertInfoListener listener);
    @Deprecated
    void requestUserCertificate(NamedInfoByDriverLicense namedInfo, OnNamedCertInfoListener listener);

    /**
     * Passes no identifier of its own, only a listener. The non-deprecated
     * verifyRrnCertificateByCi has the same shape but reports through
     * OnVerifyCertificateDataListener.
     */
    @Deprecated
    void requestCertByCi(OnTaskFinishListener listener);
    @Deprecated
    void checkUploadedCertFile(OnNamedUserCertInfoDataListener listener);
    /**
     * Besides the certificate data, this takes a separate certifyNo string, and its result comes
     * through the international-aware finish listener.
     */
    @Deprecated
    void uploadCertFile(NamedCertInfoData namedCertInfo, String certifyNo, OnTaskFinishWithIntlListener listener);
    @Deprecated
    void checkDeductionFromUser(OnDeductionFromUserListener listener);
    /**
     * Identifies cards by a list of PrepaidCardData objects. registerNamedCardByPar takes the same
     * account data and listener but identifies cards by par number strings.
     */
    @Deprecated
    void registerNamedCard(List<PrepaidCardData> cardList, RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener);
    void verifyRrnCertificate(OnVerifyCertificateDataListener listener);
    void getNamedCardInfo(CardBasicModel card, OnNamedCardDataListener listener);
    /**
     * An argument whose static type is NamedInfoForForeigner binds to this overload. An argument
     * typed as NamedInfo binds to the next one.
     */
    void requestRrnCertificate(NamedInfoForForeigner namedInfo, OnTaskFinishWithIntlListener listener);
    void requestRrnCertificate(NamedInfo namedInfo, OnTaskFinishWithIntlListener listener);
    void verifyRrnCertificateByCi(OnVerifyCertificateDataListener listener);
    /**
     * Like registerNamedCard, this deprecated form takes whole card objects.
     * registerIncomeDeductionByPar takes par number strings instead.
     */
    @Deprecated
    void registerIncomeDeduction(List<PrepaidCardData> cardList, OnTaskFinishWithIntlListener listener);
    void getIncomDeductionInfo(CardBasicModel card, OnIncomeDeductionDataListener listener);

    void getCorpNamedInfo(CardBasicModel card, OnCorpNamedInfoListener listener);

    /**
     * One listener covers the whole list of card ids, so the callback signature has no separate
     * result slot for each card.
     */
    void requestExtendExpiration(List<String> cardIds, OnTaskFinishListener listener);

    /**
     * Unlike getLuckySummaryAtHome, this summary takes a SummaryReqData, so the caller can shape
     * the request.
     */
    void getCardSummaryAtHome(SummaryReqData reqData, OnCardSummaryAtHomeListener listener);
    void getLuckySummaryAtHome(OnLuckySummaryAtHomeListener listener);

    @Deprecated
    void getPrepaidCardInfoList(OnPrepaidCardInfoListListener listener);
    @Deprecated
    void getPrepaidCardInfoList(CardStatus status, OnPrepaidCardInfoListListener listener);
    /**
     * This is the only non-deprecated list lookup of this name; the no-argument and
     * CardStatus-only forms above are deprecated.
     */
    void getPrepaidCardInfoList(CardInfoReqData reqData, OnPrepaidCardInfoListListener listener);
    @Deprecated
    void getPrepaidCardInfo(CardBasicModel card, OnPrepaidCardInfoListener listener);
    /**
     * Of the four getPrepaidCardInfo overloads, only this request-data form is not deprecated. A
     * bare null as the first argument matches the CardBasicModel, CardInfoReqData and String forms
     * equally, so it will not compile without a cast.
     */
    void getPrepaidCardInfo(CardInfoReqData reqData, OnPrepaidCardInfoListener listener);
    @Deprecated
    void getPrepaidCardInfo(String cardId, OnPrepaidCardInfoListener listener);
    @Deprecated
    void getPrepaidCardInfo(String cardId, CardStatus status, OnPrepaidCardInfoListener listener);
    /**
     * Reuses OnPrepaidCardInfoListener, so the basic card arrives in the same callback shape as a
     * getPrepaidCardInfo result.
     */
    void getBasicCardInfo(OnPrepaidCardInfoListener listener);
    /**
     * Reports through the same list listener as getPrepaidCardDetailList, so both can share a
     * single callback implementation.
     */
    void getBasicCardDetailInfo(OnPrepaidCardDetailInfoListListener listener);
    /**
     * The ci argument is the only input, passed as a plain string.
     */
    void getReturnedIssueCardInfo(String ci, OnReturnedIssueCardInfoListener listener);

    @Deprecated
    void getPrePaidCard(CardBasicModel card, OnPrepaidCardDataListener listener);
    /**
     * Only this request-data overload is not deprecated. As with getPrepaidCardInfo, a bare null
     * first argument is ambiguous between the CardBasicModel, CardInfoReqData and String forms.
     */
    void getPrePaidCard(CardInfoReqData reqData, OnPrepaidCardDataListener listener);
    @Deprecated
    void getPrePaidCard(String cardId, YnStatus status, OnPrepaidCardDataListener listener);
    @Deprecated
    void getPrePaidCard(String cardId, OnPrepaidCardDataListener listener);
    /**
     * Looks up by par number instead of card id, and reports through the same
     * OnPrepaidCardDataListener as getPrePaidCard.
     */
    @Deprecated
    void getPrePaidCardbyPar(String parNo, OnPrepaidCardDataListener listener);
    @Deprecated
    void getPrepaidCardList(CardStatus status, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener listener);
    @Deprecated
    void getPrepaidCardList(PrepaidCardListSortBy sortBy, OnPrepaidCardDataListListener listener);
    /**
     * Both current list forms take CardInfoReqData. This one adds explicit card and coupon sort
     * orders, and the next one leaves sorting unspecified.
     */
    void getPrepaidCardList(CardInfoReqData reqData, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener listener);
    void getPrepaidCardList(CardInfoReqData reqData, OnPrepaidCardDataListListener listener);

    /**
     * This is the only method here without a listener, so the caller gets no completion or failure
     * signal from this call.
     */
    void setExpiryFlagByBasicCard();
    void getBasicCard(OnPrepaidCardDataListener listener);
    /**
     * The two getFavoriteCard overloads differ only in listener type, and the listener chosen
     * decides whether the result comes as prepaid card data or as favourite-card info.
     */
    void getFavoriteCard(OnPrepaidCardDataListener listener);
    void getFavoriteCard(OnFavoriteCardInfoListener listener);
    /**
     * setFavoriteCard and setNicknameAtCard each accept either a card model or a card id string. A
     * bare null as the first argument is ambiguous between the two and needs a cast.
     */
    void setFavoriteCard(CardBasicModel card, OnTaskFinishListener listener);
    void setFavoriteCard(String cardId, OnTaskFinishListener listener);
    void setNicknameAtCard(CardBasicModel card, String nickname, OnTaskFinishListener listener);
    void setNicknameAtCard(String cardId, String nickname, OnTaskFinishListener listener);

    /**
     * pageNumber, pageSize and sortType are raw ints with no range fixed by the signature. The
     * same three parameters appear in getMerchantListByVisit.
     */
    void getMerchantListByLast(CardBasicModel card, int pageNumber, int pageSize, int sortType, OnMerchantListByLastListener listener);
    void getMerchantListByVisit(CardBasicModel card, int pageNumber, int pageSize, int sortType, OnMerchantListByVisitListener listener);
    void availableRegularDiscountMerchantInquiry(CardBasicModel card, OnAvailableRegularDiscountMerchantListListener listener);
    void getRegularDiscountMerchant(CardBasicModel card, OnRegularDiscountMerchantListListener listener);
    /**
     * Setting a regular discount merchant takes both the merchant and the policy to apply.
     * Deleting one needs only the merchant data or the card.
     */
    void setRegularDiscountMerchant(DiscountMerchantBaseData merchantData, DiscountPolicyData policyData, OnTaskFinishListener listener);
    void deleteRegularDiscountMerchant(RegularDiscountMerchantData merchantData, OnTaskFinishListener listener);
    /**
     * This overload names only the card, not a specific merchant entry.
     */
    void deleteRegularDiscountMerchant(CardBasicModel card, OnTaskFinishListener listener);
    /**
     * The merchant can be identified by MerchantReqData or by DiscountMerchantBaseData. The form
     * that takes a bare merchant id string is deprecated.
     */
    void getSpecificDiscountMerchantInquiry(CardBasicModel card, MerchantReqData merchantData, OnGetSpecificDiscountMerchantListListener listener);
    void getSpecificDiscountMerchantInquiry(CardBasicModel card, DiscountMerchantBaseData merchantData, OnGetSpecificDiscountMerchantListListener listener);
    @Deprecated
    void getSpecificDiscountMerchantInquiry(CardBasicModel card, String merchantId, OnGetSpecificDiscountMerchantListListener listener);

    void getReIssuanceCost(CardBasicModel card, OnReissuanceCostListener listener);

    void getCardBrandInfo(String brandCode, OnCardBrandInfoListener listener);
    void getPrepaidCardDetailList(GetCardInfoReqData reqData, OnPrepaidCardDetailInfoListListener listener);
    void getEasyPayCardList(OnEasyCardInfoListListener listener);
    /**
     * Registering and releasing an easy-pay card both report through OnEasyCardReasonListener
     * rather than a plain finish listener.
     */
    void registerEasyPayCard(EasyCardReqData reqData, OnEasyCardReasonListener listener);
    void releaseEasyPayCard(String cardId, OnEasyCardReasonListener listener);
    /**
     * Reports through OnProductConditionListener, the same listener the deprecated
     * getProductCondition forms use.
     */
    void existShippingCard(ShippingCardReqData reqData, OnProductConditionListener listener);
    @Deprecated
    void changeCardStatus(CardBasicModel card, CardStatusType statusType, OnTaskFinishWithIntlListener listener);
    /**
     * This request-object form is the non-deprecated one. The deprecated form passes a card and a
     * CardStatusType separately.
     */
    void changeCardStatus(ChangeCardStatusReqData reqData, OnTaskFinishWithIntlListener listener);
    void getCardBenefitSummary(CardBenefitSummaryReqData reqData, OnCardBenefitSummaryListener listener);
    void redownloadBasicCard(OnTaskFinishWithIntlListener listener);
    /**
     * This deprecated call takes the same ReissuanceDeliveryInfoData as
     * moveCardInfomationToNewCard and changeCardDeliveryAddress, but it reports through
     * OnTaskFinishListener.
     */
    @Deprecated
    void receiveDeliveredCard(ReissuanceDeliveryInfoData deliveryInfoData, OnTaskFinishListener listener);
    /**
     * Overloaded by the source of the old card, either a CardBasicModel or a
     * TalvaRixInquiryInfoResult, each paired with the same delivery info.
     */
    void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfoData, CardBasicModel card, OnTaskFinishWithIntlListener listener);
    /**
     * A bare null as the second argument matches both overloads, so the caller must cast it to
     * CardBasicModel or TalvaRixInquiryInfoResult.
     */
    void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData deliveryInfoData, TalvaRixInquiryInfoResult seInquiryInfoResult, OnTaskFinishWithIntlListener listener);
    @Deprecated
    void getProductCondition(ProductConditionType productConditionType, CardBasicModel card, OnProductConditionListener listener);
    @Deprecated
    void getProductCondition(ProductConditionType productConditionType, String cardId, OnProductConditionListener listener);
    /**
     * Takes two plain strings, the card id and the co-card reference id, and neither is wrapped in
     * a request object.
     */
    void getCoCardAccumulationInfo(String cardId, String coCardReferenceId, OnCoCardAccumulationInfoListener listener);
    void getUserSummaryInfo(String serviceId, OnUserSummaryInfoListener listener);
    void getExpandableCardList(OnExpandableCardListListener listener);
    @Deprecated
    void inquiryUserShippingList(OnUserShippingListListener listener);
    @Deprecated
    void inquiryUserShippingList(ShippingRouteType routeType, OnUserShippingListListener listener);
    /**
     * Moving off the deprecated forms also changes the callback type: this form reports through
     * OnUserShippingListV2Listener, not OnUserShippingListListener.
     */
    void inquiryUserShippingList(UserShippingListReqData reqData, OnUserShippingListV2Listener listener);
    /**
     * Every getAvailableCardListWithMerchant overload is deprecated, and so is the RPGPurchaseData
     * form of the ByAcquirer call. Only the ByAcquirer form with MerchantAvailableCardListReqData
     * is current, and it has no separate acquirerCode parameter.
     */
    @Deprecated
    void getAvailableCardListWithMerchant(MerchantReqData request, String acquirerCode, OnAvailableCardListWithMerchantListener listener);
    @Deprecated
    void getAvailableCardListWithMerchant(RPGPurchaseData request, String acquirerCode, OnAvailableCardListWithMerchantListener listener);
    @Deprecated
    void getAvailableCardListWithMerchant(String merchantId, String acquirerCode, OnAvailableCardListWithMerchantListener listener);
    @Deprecated
    void getAvailableCardListWithMerchantByAcquirer(RPGPurchaseData request, String acquirerCode, OnAvailableCardListWithMerchantListener listener);
    void getAvailableCardListWithMerchantByAcquirer(MerchantAvailableCardListReqData request, OnAvailableCardListWithMerchantListener listener);

    /**
     * Collecting balance and collecting points take the same CollectReqData and report through the
     * same listener. Only the method name selects which amount is moved.
     */
    void collectBalanceToCard(CollectReqData reqData, OnCollectResultInfoListener listener);
    void collectPointToCard(CollectReqData reqData, OnCollectResultInfoListener listener);
    /**
     * The verifyTotalAmountToCard overloads take a source and a target card, either as
     * PrepaidCardData or as PrepaidCardDetailInfoData, or wrap them in CollectReqData. All of them
     * report through OnCollectResultInfoListener, like the matching collect calls.
     */
    void verifyTotalAmountToCard(PrepaidCardData from, PrepaidCardData to, OnCollectResultInfoListener listener);
    void verifyTotalAmountToCard(PrepaidCardDetailInfoData from, PrepaidCardDetailInfoData to, OnCollectResultInfoListener listener);
    void verifyTotalAmountToCard(CollectReqData reqData, OnCollectResultInfoListener listener);
    void verifyTotalAmountToCardV2(CollectReqData reqData, OnCollectResultInfoListener listener);
    /**
     * This deprecated collect form lacks the fee argument that the two current card-pair overloads
     * require as a double.
     */
    @Deprecated
    void collectTotalAmountToCard(PrepaidCardData from, PrepaidCardData to, OnCollectResultInfoListener listener);
    void collectTotalAmountToCard(PrepaidCardData from, PrepaidCardData to, double fee, OnCollectResultInfoListener listener);
    void collectTotalAmountToCard(PrepaidCardDetailInfoData from, PrepaidCardDetailInfoData to, double fee, OnCollectResultInfoListener listener);
    /**
     * The V2 collect and verify calls take CollectReqData alone, so whatever fee they use comes
     * from that object rather than from a separate argument.
     */
    void collectTotalAmountToCardV2(CollectReqData reqData, OnCollectResultInfoListener listener);
    @Deprecated
    void getReissuableCardList(OnReissuableCardListListener listener);
    @Deprecated
    void getReissuableCardList(ReissuableRequesterType requesterType, OnReissuableCardListListener listener);
    @Deprecated
    void getReissuableCardList(ReissuableRequesterType requesterType, String cardId, OnReissuableCardListListener listener);
    /**
     * This request-data overload is the only non-deprecated reissuable-list call. The older forms
     * pass a requester type and an optional card id separately.
     */
    void getReissuableCardList(ReissuableCardReqData reqData, OnReissuableCardListListener listener);
    /**
     * The card to replace and the delivery details travel as separate arguments, and the result
     * comes through the international-aware finish listener.
     */
    void requestNewCardForLost(CardBasicModel card, DeliveryInfoData deliveryInfoData, OnTaskFinishWithIntlListener listener);
    void getLostCardListFromHistory(CardBasicModel card, OnLostCardListListener listener);
    /**
     * Lost-card history can be requested by card model or by card id string. A bare null is
     * ambiguous between the two.
     */
    void getLostCardListFromHistory(String cardId, OnLostCardListListener listener);
    void registerExternalCard(ExternalCardInfoData cardInfo, OnRegisteredExternalCardListener listener);
    /**
     * This has the same signature as registerExternalCard, so only the method name selects it.
     * getExternalPublicKey is a separate call with its own listener.
     */
    void registerExternalCardSecure(ExternalCardInfoData cardInfo, OnRegisteredExternalCardListener listener);
    void getExternalPublicKey(OnExternalPublicKeyListener listener);
    /**
     * Connecting and disconnecting take the same ConnCydeTecReqData and listener, so only the
     * method name decides the direction.
     */
    void connectCydeTec(ConnCydeTecReqData reqData, OnTaskFinishWithIntlListener listener);
    void disconnectCydeTec(ConnCydeTecReqData reqData, OnTaskFinishWithIntlListener listener);
    void getSimpleCydeTecList(SimpleCydeTecReqData reqData, OnSimpleCydeTecListListener listener);
    @Deprecated
    void getSimpleServiceInfo(String serviceId, OnSimpleServiceInfoListener listener);
    /**
     * getServicePolicy and getServiceBasicInfo both take a serviceId string, as the deprecated
     * getSimpleServiceInfo does. Each one reports through its own listener type.
     */
    void getServicePolicy(String serviceId, OnServicePolicyListListener listener);
    void getServiceBasicInfo(String serviceId, OnServiceBasicInfoV2Listener listener);
    void resetCvcErrorCount(ResetCvcErrorReqData reqData, OnResetCvcErrorCountListener listener);
    /**
     * removeTalvaRix and removePrepaidCard take the same arguments and listener, so only the method
     * name distinguishes the two removals.
     */
    void removeTalvaRix(CardBasicModel card, OnTaskFinishWithIntlListener listener);
    void removePrepaidCard(CardBasicModel card, OnTaskFinishWithIntlListener listener);
    /**
     * Identifies the delivery by a deliveryId string and sets it to a CardDeliveryStatus value.
     */
    @Deprecated
    void changeStatusForCardDelivery(String deliveryId, CardDeliveryStatus status, OnTaskFinishListener listener);
    void getCydeTecListForCanConverted(String serviceId, OnCydeTecListForCanConvertedListener listener);
    /**
     * Cards here are named by par number strings rather than by card objects, and one listener
     * reports for the whole list.
     */
    void registerIncomeDeductionByPar(List<String> parNoList, OnTaskFinishWithIntlListener listener);
    void registerNamedCardByPar(List<String> parNoList, RegisteredAccountData accountData, OnTaskFinishWithIntlListener listener);
    @Deprecated
    void changeCardDeliveryAddress(ReissuanceDeliveryInfoData deliveryInfoData, OnTaskFinishListener listener);
    /**
     * Paging comes as separate ints, pageNumber and size, next to the request object rather than
     * inside it.
     */
    void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData reqData, int pageNumber, int size, OnPersonalDeliveryShippingListener listener);
    @Deprecated
    void getIntegratedCardShippingList(OnIntegratedCardShippingListener listener);
    /**
     * The current shipping-list form takes IntegratedCardShippingReqData. The no-argument form
     * above is deprecated, and both report through the same listener.
     */
    void getIntegratedCardShippingList(IntegratedCardShippingReqData reqData, OnIntegratedCardShippingListener listener);
    void getCardApplyFirstDeliveryInfo(OnCardApplyFirstDeliveryInfoListener listener);
}
