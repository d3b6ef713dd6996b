/*
 * Handles prepaid card operations through one instance reached by shared(). Each request method
 * follows the same order: check SDK initialization, validate mandatory inputs and the session
 * userId, build a request, then send it. Requests go either through the AspInterface with an
 * ApiGateWayCallback, or as a retrofit Call from getCardServiceApi() wrapped in ApiCallback2.
 * Results go to the caller's listener, and failures go through the static failX helpers to
 * onCallbackFailure. Card cloning and both option deletes share one in-flight guard. Card detail
 * lists are pruned by removeRevocableCards, which can also trigger issuing a basic card.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AvailableCardListWithMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardSummaryAtHomeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DetailCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCoCardAccumulationInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.KonaCardSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionDeleteRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNicknameAtCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AvailableCardListWithMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CloneCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetExpandableCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PrepaidCardDetailInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.CoCardAccumulationInfoData;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.LuckySummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorReqData;
import com.dorletec.konaprepaysdk.model.data.ResetCvcErrorResData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.SummaryReqData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnDownloadHceFromTalvaRixListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardBenefitSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardSummaryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCoCardAccumulationInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExpandableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnFavoriteCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLostCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnLuckySummaryAtHomeListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnResetCvcErrorCountListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServiceBasicInfoV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnServicePolicyListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleServiceInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserSummaryInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.BasicCardRepository;
import account3.CardIssuer;
import account3.UserSession;
import apicall.ApiCallback2;
import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;
import cardlist.CardListSorter;
import payment.txdata.CardProvisioner;
import payment.txdata.CardServiceController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * TAG, the user session, the ids, the locale, both API clients, the failure and duplicate-call
 * callbacks and the calling-APIs guard used below are all inherited from KonaApiHelper.
 */
public class PrepaidCardService extends KonaApiHelper {

    /**
     * Get PrepaidCardService instance
     * @return PrepaidCardService
     */
    public static PrepaidCardService shared() {
        return PrepaidCardService.InstanceHolder.getInstance();
    }

    /**
     * Holds the shared instance in a static final field. The JVM creates it once, thread-safely,
     * when the holder class is first initialized, which happens on the first getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final PrepaidCardService instance = new PrepaidCardService();

        public static PrepaidCardService getInstance() {
            return instance;
        }
    }



    /**
     * Sets the inherited TAG to the simple class name; the log calls use it, and so does every
     * ApiCallback2 created in this class.
     */
    public PrepaidCardService() {
        TAG = PrepaidCardService.class.getSimpleName();
    }

    /**
     * Gets the favorite card, then delivers the purchased card data of that card.
     * @param listener OnPrepaidCardDataListener
     */
    public void getFavoriteCard(final OnPrepaidCardDataListener listener) {
        // This overload is chosen for an OnPrepaidCardDataListener. The OnFavoriteCardInfoListener
        // overload further down makes the same first request but stops after it.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The userId is read once here and captured by PrepaidCardFetchCallback, so the
        // purchased-card request sends this same id even if the session changes in between.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Starts the chain: PrepaidCardFetchCallback sends the purchased-card request on success,
        // and PurchasedCardCallback finally hands the card data to the listener.
        getAspInterface().getFavoriteCard(
                userId,
                new PrepaidCardFetchCallback(this, userId, listener)
        );
    }

    /**
     * Get card information.
     * @return {@link CardBasicInfo}
     */
    public CardBasicInfo currentCardInfo() {
        // removeRevocableCards checks this for null to decide whether an empty server list should
        // cause a basic card to be issued.
        return BasicCardRepository.getInstance().getCard();
    }

    /**
     * Clones a card from TalvaRix verification data, where the token, CVC and expiry are all
     * required, then provisions it. hceDowntermsEt is a raw list whose elements are cast to String
     * and each wrapped in a CloneCardTermData. A null or empty list sends no terms at all.
     */
    public void downloadHceFromTalvaRix(
            TalvaRixVerificationData verificationData
            ,boolean activeForBizs
            ,List hceDowntermsEt
            ,final OnDownloadHceFromTalvaRixListener listener
    ) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (verificationData == null
                || TextUtils.isEmpty(verificationData.getTalvaRixToken())
                || TextUtils.isEmpty(verificationData.getCvc())
                || TextUtils.isEmpty(verificationData.getExpDate())
                ) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        
        // The guard is shared with deleteOptionForCard and removeTalvaRix on the same instance.
        // While any one of the three is pending, a call here is answered with
        // onCallbackDuplicationCall and no request goes out.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        // The guard is set only after validation passes, so a rejected call never leaves it set;
        // both callbacks below clear it again.
        setCallingApis();

        final CloneCardRequest request = new CloneCardRequest();
        request.setMpaId(getMpaId());
        request.setActiveForBizs(activeForBizs);
        request.setTalvaRixVerificationData(verificationData);
        
        if (hceDowntermsEt != null && hceDowntermsEt.size() > 0) {
            List<CloneCardTermData> terms = new ArrayList<>();
            for (String term : (List<String>)hceDowntermsEt) {
                terms.add(new CloneCardTermData(term));
            }
            request.setTerms(terms);
        }

        getAspInterface().cloneCard(request, new ApiGateWayCallback<CloneCardResponse>() {
            @Override
            public void onSuccess(CloneCardResponse data, Response response) {
                // The guard is released before provisioning and before the listener runs. The
                // listener can therefore start another guarded call, and the guard is already
                // cleared if provisionCard throws.
                releaseCloneCardCalling(PrepaidCardService.this);

                // CardProvisioner turns the clone response into a CardBasicInfo. The listener
                // receives that card's id and service id together with the verification data
                // passed in.
                CardBasicInfo cardInfo = CardProvisioner.getInstance().provisionCard(data);
                listener.onSuccess(cardInfo.getCardId(), cardInfo.getServiceId(), verificationData);
            }
            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                releaseCloneCardCallingOnFailure(PrepaidCardService.this);
                failCloneCard(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Removes revocable, zero-balance, active cards without a card SE token from the list,
     * and issues a basic card when the list holds none.
     */
    public final List removeRevocableCards(List prepaidCardList) {
        // The public form always allows issuing a basic card. getPrepaidCardDetailList calls the
        // private form with false for filtered queries.
        return removeRevocableCards(prepaidCardList, true);
    }

    /**
     * Same as above, but when issueBasicCard is false a non-empty list without a BASIC card does
     * not issue one.
     */
    private List removeRevocableCards(List prepaidCardList, boolean issueBasicCard) {
        // basicCards collects the cards to drop. samplingCards receives the same cards and is
        // handed to the sorter after they are removed from the list.
        List basicCards = new ArrayList();
        List samplingCards = new ArrayList();

        // For an empty list, a basic card is issued only when no current card is held, whatever
        // issueBasicCard says. The empty list is still sorted and returned.
        if (prepaidCardList.isEmpty()) {
            if (currentCardInfo() == null) {
                CardIssuer.getInstance().issueBasicCard(this.getMpaId(), null);
            }
        } else {
            boolean hasBasicCard = false;
            Iterator iterator = prepaidCardList.iterator();

            // The outer loop runs exactly once: the inner loop scans every card, then the break
            // ends it.
            while(true) {
                while(iterator.hasNext()) {
                    // The list is raw, so any element that is not a PrepaidCardDetailInfoData
                    // throws ClassCastException here.
                    PrepaidCardDetailInfoData card = (PrepaidCardDetailInfoData)iterator.next();

                    // A BASIC card is never removed, even if it would also pass the revocable
                    // tests, because this branch is checked first.
                    if (card.getPrepaidType() == PrepaidServiceType.BASIC) {
                        hasBasicCard = true;
                    } else if (card.isRevocable()
                            && card.getBalance() == 0L
                            && TextUtils.isEmpty(card.getTalvaRixToken())
                            && card.getDisplayCardStatus() == CardStatus.ACTIVE) {

                        // Example: [BASIC B, revocable ACTIVE card X with balance 0 and no token,
                        // card Y with balance 500] sets hasBasicCard and collects X only. Nothing
                        // is issued, and the same list object comes back as [B, Y], with X passed
                        // to the sorter.
                        basicCards.add(card);
                        samplingCards.add(card);
                    }
                }

                // Issuing happens before removal and sorting. With issueBasicCard false, a
                // non-empty list lacking a BASIC card is returned without one being issued.
                if (issueBasicCard && hasBasicCard == false) {
                    CardIssuer.getInstance().issueBasicCard(this.getMpaId(), null);
                }

                break;
            }
        }

        // The input list itself is modified and returned, so the caller and any listener receive
        // the response's own list object.
        if (!basicCards.isEmpty()) {
            prepaidCardList.removeAll(basicCards);
        }

        // Sorting runs on every path, including the empty list, with the removed cards as the
        // second argument.
        CardListSorter.getInstance().sortCards(prepaidCardList, samplingCards);

        return prepaidCardList;
    }

    /**
     * Download list of prepaid cards opened in the merchant to relevant user.
     * @param reqData MerchantAvailableCardListReqData
     * @param listener OnAvailableCardListWithMerchantListener
     */
    public void fetchAvailableCardListWithMerchant(MerchantAvailableCardListReqData reqData, final OnAvailableCardListWithMerchantListener listener) {
        // merchantId, orderByDirection and the session userId are the mandatory inputs; a null
        // reqData fails the same way as a missing merchantId.
        if (reqData == null || TextUtils.isEmpty(reqData.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A null merchant type is only logged. The request is still sent, just without a merchant
        // type.
        if(reqData.getMerchantType() == null) {
            KonaLog.d(TAG, "getAvailableCardListWithMerchant(), merchantType is null...");
        }

        if (TextUtils.isEmpty(reqData.getOrderByDirection())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AvailableCardListWithMerchantRequest request = new AvailableCardListWithMerchantRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());
        request.setMerchantId(reqData.getMerchantId());

        // Both null and UNKNOWN leave merchantType unset on the request.
        if(reqData.getMerchantType() != null && reqData.getMerchantType() != MerchantType.UNKNOWN) {
            request.setMerchantType(reqData.getMerchantType());
        }

        request.setLocale(getLocale());
        request.setOrderByDirection(reqData.getOrderByDirection());

        if (!TextUtils.isEmpty(reqData.getAreaCode())) {
            KonaLog.d(TAG, "- merchantId : " + reqData.getMerchantId() + ", areaCode: " + reqData.getAreaCode());
            request.setAreaCode(reqData.getAreaCode());
        }

        // The convergence fields are sent only for Y. N or null sends neither the flag nor the
        // cnvgAspId.
        if (YnStatus.Y == reqData.getCnvgCardsYn()) {
            request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
            request.setCnvgAspId(reqData.getCnvgAspId());
        }

        getAspInterface().getAvailableCardListWithMerchant(request, new ApiGateWayCallback<AvailableCardListWithMerchantResponse>() {
            @Override
            public void onSuccess(AvailableCardListWithMerchantResponse data, Response response) {
                // Only the merchant card list inside the response reaches the listener.
                listener.onSuccess(data.getMerchantAvailableCards());
            }
            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failAvailableCardList(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Requires a par. The reqData is given to the request's set() alongside the aspId and sent
     * over the retrofit card service API.
     */
    public void getCardBenefitSummary(CardBenefitSummaryReqData reqData, final OnCardBenefitSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null || TextUtils.isEmpty(reqData.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetCardBenefitSummaryRequest request = new GetCardBenefitSummaryRequest();
        request.setAspId(getAspId());
        request.set(reqData);

        // ApiCallback2 receives the listener, TAG and a success lambda, and the lambda forwards
        // the response body unchanged.
        Call<CardBenefitSummaryData> call = getCardServiceApi().fetchCardBenefitSummary(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Fetches the user's card summary by userId and mpaId, then stamps the userCustom block before
     * delivering it.
     */
    public void getCardSummary(final OnCardSummaryListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        KonaCardSummaryRequest request = new KonaCardSummaryRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());

        getAspInterface().konaCardSummary(request, new ApiGateWayCallback<KonaCardSummaryData>() {
            @Override
            public void onSuccess(KonaCardSummaryData data, Response response) {

                if (data != null && data.getUserCustom() != null) {

                    data.getUserCustom().setPolicyId(aspIdOf(PrepaidCardService.this));
                    data.getUserCustom().setUserId(userInfoOf(PrepaidCardService.this).getUserId());
                }

                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failKonaCardSummary(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * reqData must not be null, because its kaId and cnvgCardsYn are read without a check.
     */
    public void getCardSummaryAtHome(SummaryReqData reqData, final OnCardSummaryAtHomeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardSummaryAtHomeRequest request = new CardSummaryAtHomeRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);

        // kaId is optional and is set only when non-empty.
        if (!TextUtils.isEmpty(reqData.getKaId())) {
            request.setKaId(reqData.getKaId());
        }

        // Same convergence rule as the merchant list: only Y sends the flag and the cnvgAspId.
        if (YnStatus.Y == reqData.getCnvgCardsYn()) {
            request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
            request.setCnvgAspId(reqData.getCnvgAspId());
        }

        Call<CardSummaryAtHomeData> call = getCardServiceApi().fetchCardHistorySummary(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Requests corporate card accumulation for one par. requestDate is passed through as given,
     * and the response body goes to the listener unchanged.
     */
    public void getCoCardAccumulationInfo(String par, String requestDate, final OnCoCardAccumulationInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(par)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetCoCardAccumulationInfoRequest request = new GetCoCardAccumulationInfoRequest();
        request.setUserId(userId);
        request.setPar(par);
        request.setRequestDate(requestDate);

        Call<CoCardAccumulationInfoData> call = getCardServiceApi().fetchCorporateCardAccumulation(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Sends only the userId, and delivers the expandable card list taken out of the response.
     */
    public void getExpandableCardList(final OnExpandableCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<GetExpandableCardListResponse> call = getCardServiceApi().fetchExpandableCardsV2(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data.getExpandableCardList())
        ));
    }

    /**
     * Single-step variant: it delivers the favorite card info itself, without the purchased-card
     * lookup that the OnPrepaidCardDataListener overload adds.
     */
    public void getFavoriteCard(final OnFavoriteCardInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getFavoriteCard(userId, new ApiGateWayCallback<FavoriteCardInfo>() {
            @Override
            public void onSuccess(FavoriteCardInfo data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failFavoriteCard(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Looks up lost cards by the national id number alone, without reading the session userId.
     */
    public void getLostCardListFromHistory(final String nationalIdNumber, final OnLostCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(nationalIdNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getLostCardListFromHistory(nationalIdNumber, new ApiGateWayCallback<LostCardListData>() {
            @Override
            public void onSuccess(LostCardListData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failLostCardList(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Needs only the session userId, and the lucky summary body goes to the listener unchanged.
     */
    public void getLuckySummaryAtHome(final OnLuckySummaryAtHomeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        Call<LuckySummaryAtHomeData> call = getCardServiceApi().fetchLuckySummary(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Every reqData field is optional and is added only when set. A null reqData sends only the
     * userId.
     */
    public void getPrepaidCardDetailList(GetCardInfoReqData reqData, final OnPrepaidCardDetailInfoListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DetailCardInfoRequest request = new DetailCardInfoRequest();
        request.setUserId(userId);

        if (reqData != null) {

            if (!TextUtils.isEmpty(reqData.getPar())) {
                request.setPar(reqData.getPar());
            }

            if (!TextUtils.isEmpty(reqData.getCardStatus())) {
                request.setCardStatus(reqData.getCardStatus());
            }

            if (!TextUtils.isEmpty(reqData.getKaId())) {
                request.setKaId(reqData.getKaId());
            }

            if (reqData.getCardType() != null) {
                request.setCardType(reqData.getCardType().getType());
            }

            if (YnStatus.Y == reqData.getCnvgCardsYn()) {
                request.setCnvgCardsYn(reqData.getCnvgCardsYn().getStatus());
            }

            if (!TextUtils.isEmpty(reqData.getServiceGroupId())) {
                request.setServiceGroupId(reqData.getServiceGroupId());
            }

            if (reqData.getInquiryType() != null) {
                request.setInquiryType(reqData.getInquiryType().getType());
            }
        }

        // Only par, cardStatus or cardType make a query filtered; kaId, cnvgCardsYn,
        // serviceGroupId and inquiryType alone do not. The flag is computed here as a final value
        // because the lambda runs later and must capture it.
        final boolean filtered = reqData != null
                && (!TextUtils.isEmpty(reqData.getPar())
                || !TextUtils.isEmpty(reqData.getCardStatus())
                || reqData.getCardType() != null);

        Call<PrepaidCardDetailInfoListResponse> call = getCardServiceApi().fetchPrepaidCardDetails(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> {
                    // Filtered results are pruned without issuing a basic card when the list is
                    // non-empty, though an empty result can still issue one if no current card is
                    // held. For example, a cardStatus query returning only [X], with no BASIC
                    // card, issues nothing, while the same result unfiltered issues a basic card.
                    if (filtered) {
                        listener.onSuccess(removeRevocableCards(data.getPrepaidCardDetailInfoList(), false));
                    } else {
                        deliverPrepaidCardDetails(listener, data);
                    }
                }
        ));
    }

    /**
     * Fetches V2 service info for a service group id and delivers the body unchanged.
     */
    public void getServiceBasicInfo(String serviceGroupId, final OnServiceBasicInfoV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceGroupId)) {
            return;
        }

        Call<SimpleServiceInfoV2Data> call = getCardServiceApi().fetchSimpleServiceInfoV2(serviceGroupId);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Sends the aspId with the service id and delivers the policy list as received.
     */
    public void getServicePolicy(String serviceId, final OnServicePolicyListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getServicePolicy(getAspId(), serviceId, new ApiGateWayCallback<List<ServicePolicyData>>() {
            @Override
            public void onSuccess(List<ServicePolicyData> data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failServicePolicy(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Requires a service id and delivers the service info as received.
     */
    public void getSimpleServiceInfo(String serviceId, final OnSimpleServiceInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getSimpleServiceInfo(serviceId, new ApiGateWayCallback<SimpleServiceInfoData>() {
            @Override
            public void onSuccess(SimpleServiceInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failSimpleServiceInfo(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * kaId is optional. The response is stamped by deliverUserSummary before the listener sees it.
     */
    public void getUserSummaryInfo(String kaId, final OnUserSummaryInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSummaryRequest request = new UserSummaryRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);

        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }

        Call<UserSummaryInfoData> call = getCardServiceApi().fetchUserSummary(request);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> deliverUserSummary(listener, data)
        ));
    }


    /**
     * Handles the unfiltered path of getPrepaidCardDetailList. It prunes with basic-card issuing
     * allowed, so the listener gets the response's own list object, already modified and sorted.
     */
    public final void deliverPrepaidCardDetails(
            OnPrepaidCardDetailInfoListListener listener
            , PrepaidCardDetailInfoListResponse data
    ) {
        List list = removeRevocableCards(data.getPrepaidCardDetailInfoList());
        listener.onSuccess(list);
    }

    public final void deliverUserSummary(OnUserSummaryInfoListener listener, UserSummaryInfoData data) {
        // A null point block is skipped. Otherwise it is marked as a USER policy under this
        // service's aspId with haveGot set to true. The whole data object is delivered in either
        // case.
        KonaPointInfo2Data konaPointInfo2Data = data.getUserPointInfo();
        if (konaPointInfo2Data != null) {
            konaPointInfo2Data.setPolicyId(getAspId());
            konaPointInfo2Data.setPolicyType(PointPolicyType.USER);
            konaPointInfo2Data.setHaveGot(true);
        }
        listener.onSuccess(data);

    }
    

    /**
     * Deletes an option from the card by cardId and par through the optionDelete endpoint, under
     * the shared in-flight guard.
     */
    public void deleteOptionForCard(String cardId, String par, final OnTaskFinishWithIntlListener listener) {

        if (TextUtils.isEmpty(cardId)
                || TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same guard as downloadHceFromTalvaRix and removeTalvaRix: a pending call of any of the
        // three makes this one report a duplicate.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        OptionDeleteRequest apiRequest = new OptionDeleteRequest();
        apiRequest.setCardId(cardId);
        apiRequest.setPar(par);

        getAspInterface().optionDelete(apiRequest, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                // The guard is released before the par lookup and the listener, so it is already
                // cleared if the wipe step throws.
                releaseOptionDeleteCalling(PrepaidCardService.this);

                // The par is checked only after the server call returns, and any wipe completes
                // before listener.onSuccess runs.
                boolean emptyPar = TextUtils.isEmpty(cardParOfId(PrepaidCardService.this, cardId));
                if (emptyPar) {
                    // no par is left for the card, so it is wiped locally
                    CardServiceController.getInstance().remoteWipeService(cardId);
                }

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                releaseOptionDeleteCallingOnFailure(PrepaidCardService.this);
                failOptionDelete(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Follows the same flow as deleteOptionForCard but uses optionDeleteV2 and takes a
     * CardBasicModel. card must be non-null because its id and par are read directly.
     */
    public void removeTalvaRix(CardBasicModel card, final OnTaskFinishWithIntlListener listener) {

        if (TextUtils.isEmpty(card.getCardId()) || TextUtils.isEmpty(card.getPar())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        OptionDeleteRequest apiRequest = new OptionDeleteRequest();
        apiRequest.setCardId(card.getCardId());
        apiRequest.setPar(card.getPar());

        getAspInterface().optionDeleteV2(apiRequest, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                releaseRemoveTalvaRixCalling(PrepaidCardService.this);

                // cardParOf and cardParOfId both call getParFromCardId, so this post-delete check
                // behaves the same as deleteOptionForCard's.
                boolean emptyPar = TextUtils.isEmpty(cardParOf(PrepaidCardService.this, card.getCardId()));
                if (emptyPar) {
                    // no par is left for the card, so it is wiped locally
                    CardServiceController.getInstance().remoteWipeService(card.getCardId());
                }

                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                releaseRemoveTalvaRixCallingOnFailure(PrepaidCardService.this);
                failRemoveTalvaRix(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * Delegates to deleteOptionForCard, which uses the V1 endpoint, not the one removeTalvaRix uses.
     */
    public void removePrepaidCard(CardBasicModel card, final OnTaskFinishWithIntlListener listener) {

        // card must be non-null. Its id and par are validated inside deleteOptionForCard, which
        // also applies the shared guard.
        deleteOptionForCard(card.getCardId(), card.getPar(), listener);
    }

    /**
     * Sends reqData as the request body as given and delivers the reset result.
     */
    public void resetCvcErrorCount(ResetCvcErrorReqData reqData, final OnResetCvcErrorCountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null) {
            return;
        }

        Call<ResetCvcErrorResData> call = getCardServiceApi().resetCvcErrorCount(reqData);
        call.enqueue(new ApiCallback2<>(
                listener,
                TAG,
                data -> listener.onSuccess(data)
        ));
    }

    /**
     * Requires a card id and the session userId. The card id is placed in the par field of the
     * ParRequest.
     */
    public void setFavoriteCard(String cardId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ParRequest parRequest = new ParRequest();
        parRequest.setPar(cardId);

        // The callback is a raw ApiGateWayNullableCallback, so the success data is untyped and
        // ignored; only completion is reported.
        getAspInterface().setFavoriteCard(userId, parRequest, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failFavoriteCardSet(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * cardId is required and is sent as the request's par.
     */
    public void setNicknameAtCard(String cardId, String nickname, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetNicknameAtCardRequest reqData = new SetNicknameAtCardRequest();
        reqData.setPar(cardId);

        // A null or empty nickname is sent as an empty string, never as null.
        if(TextUtils.isEmpty(nickname)) {
            reqData.setNickname("");
        } else {
            reqData.setNickname(nickname);
        }

        getAspInterface().setNicknameAtCard(reqData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {

            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errData, ApiError error) {
                failNicknameAtCard(PrepaidCardService.this, errData, listener);
            }
        });
    }

    /**
     * The static helpers below let the anonymous and separate callback classes reach this
     * instance. Each failX helper forwards to onCallbackFailure, each releaseX helper calls
     * clearCallingApis, and the rest return an inherited value.
     */
    public static void failFavoritePurchase(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static UserSession userInfoOf(PrepaidCardService service) {
        return service.getUserInfo();
    }

    public static void failSimpleServiceInfo(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    /**
     * Every guarded request has a success release and a failure release that clear the same guard,
     * so whichever callback fires frees it.
     */
    public static void releaseCloneCardCallingOnFailure(PrepaidCardService service) {
        service.clearCallingApis();
    }

    public static void failServicePolicy(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseOptionDeleteCalling(PrepaidCardService service) {
        service.clearCallingApis();
    }

    public static void failLostCardList(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseOptionDeleteCallingOnFailure(PrepaidCardService service) {
        service.clearCallingApis();
    }

    public static void failKonaCardSummary(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseRemoveTalvaRixCalling(PrepaidCardService service) {
        service.clearCallingApis();
    }

    public static void failAvailableCardList(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void failCloneCard(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void failOptionDelete(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static String cardParOf(PrepaidCardService service, String cardId) {
        return service.getParFromCardId(cardId);
    }

    public static void releaseRemoveTalvaRixCallingOnFailure(PrepaidCardService service) {
        service.clearCallingApis();
    }

    public static void failRemoveTalvaRix(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    /**
     * Used by PrepaidCardFetchCallback, together with localeOf and aspInterfaceOf, to build and
     * send the purchased-card request.
     */
    public static String mpaIdOf(PrepaidCardService service) {
        return service.getMpaId();
    }

    public static String cardParOfId(PrepaidCardService service, String cardId) {
        return service.getParFromCardId(cardId);
    }

    public static void failNicknameAtCard(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static String localeOf(PrepaidCardService service) {
        return service.getLocale();
    }

    public static void failFavoriteCardSet(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static AspInterface aspInterfaceOf(PrepaidCardService service) {
        return service.getAspInterface();
    }

    public static void failFavoriteCard(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    public static void releaseCloneCardCalling(PrepaidCardService service) {
        service.clearCallingApis();
    }

    /**
     * Called by PurchasedCardCallback when the second request of the favorite-card chain fails.
     */
    public static void failPurchasedCard(PrepaidCardService service, ApiGateWayResponse response, OnKonaBaseListener listener) {
        service.onCallbackFailure(response, listener);
    }

    /**
     * Used by getCardSummary's callback to set the userCustom policyId.
     */
    public static String aspIdOf(PrepaidCardService service) {
        return service.getAspId();
    }
}
