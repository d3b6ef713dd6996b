package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeletePersonalizedDiscountToMerchantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetMerchantListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetVerifyCertificateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.NamedInfoForForeignerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterIncomeDeductionV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterNamedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetPersonalizedDiscountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByLastResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetMerchantListByVisitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.SetPersonalizedDiscountToMerchantResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.InquiryCardType;
import com.dorletec.konaprepaysdk.enums.MerchantType;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.ProductConditionType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.RpgMerchantType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.BizTypeDiscountData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.model.data.ConnCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.CorpNamedInfoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.DiscountMerchantBaseData;
import com.dorletec.konaprepaysdk.model.data.DiscountPolicyData;
import com.dorletec.konaprepaysdk.model.data.DiscountBasicPolicyData;
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.IncomeDeductionData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.NamedCardData;
import com.dorletec.konaprepaysdk.model.data.NamedCertInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;
import com.dorletec.konaprepaysdk.model.data.NamedInfo;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByDriverLicense;
import com.dorletec.konaprepaysdk.model.data.NamedInfoByResidence;
import com.dorletec.konaprepaysdk.model.data.NamedInfoForForeigner;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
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
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyCertificateData;
import com.dorletec.konaprepaysdk.presenter.CardServiceProvider;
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
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.BasicCardRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The suppression covers the unchecked and raw generic use of the listener and callback types that
 * pass between this class and its inherited helpers.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class CardServiceImpl extends KonaApiHelper implements CardServiceProvider {

    // The constructor assigns the inherited TAG field inside the log call itself. Every later
    // KonaLog.d call in this class uses that value as its tag, so removing the assignment would
    // change how this class's logs are labelled.
    public CardServiceImpl() {
        KonaLog.d(TAG = CardServiceImpl.class.getSimpleName(), "Create");
    }

    // Reads the par of the BASIC card from the BasicCardRepository singleton, then asks
    // PrepaidCardPresenter for the purchased card with that par. The try block catches any
    // exception from getCard() or getPar(), including a null card, and turns it into error code
    // "30_4001" with a localized message. In that case no request is made.
    @Override
    public void getBasicCard(OnPrepaidCardDataListener listener) {
        String par;
        try {
            par = BasicCardRepository.getInstance().getCard().getPar();
        } catch (Exception e) {
            KonaLog.d(TAG, "error_code: 30_4001");
            listener.onFailure("30_4001",
                    getContext().getString(R.string.kona_money_sdk_not_found_basic_card_error_message));
            // Besides stopping after the failure callback, this return is what lets the compiler
            // treat par as definitely assigned in the lines below the catch block.
            return;
        }

        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(par);
        PrepaidCardPresenter.getInstance().requestPurchasedCard(requestData, listener);
    }

    // Takes the same route as getPrePaidCardbyPar: the model's par goes into a fresh
    // CardInfoReqData with no status set, and requestPurchasedCard is called.
    @Override
    public void getPrePaidCard(CardBasicModel basicModel, OnPrepaidCardDataListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(basicModel.getPar());
        PrepaidCardPresenter.getInstance().requestPurchasedCard(requestData, listener);
    }

    @Override
    public void getPrePaidCardbyPar(String par, OnPrepaidCardDataListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(par);
        PrepaidCardPresenter.getInstance().requestPurchasedCard(requestData, listener);
    }

    // Unlike the other single-string method getPrePaidCardbyPar, this one does not wrap the value
    // in CardInfoReqData. It passes it to requestPurchasedCardByCardId with the fixed flag
    // YnStatus.N.
    @Override
    public void getPrePaidCard(String par, OnPrepaidCardDataListener listener) {
        PrepaidCardPresenter.getInstance().requestPurchasedCardByCardId(par, YnStatus.N, listener);
    }

    @Override
    public void getPrePaidCard(String par, YnStatus status, OnPrepaidCardDataListener listener) {
        // A null status falls back to N, so this overload with a null status behaves the same as
        // the two-argument getPrePaidCard(String, listener).
        YnStatus ynStatus = status == null ? YnStatus.N : status;
        PrepaidCardPresenter.getInstance().requestPurchasedCardByCardId(par, ynStatus, listener);
    }

    @Override
    public void getPrePaidCard(CardInfoReqData requestData, OnPrepaidCardDataListener listener) {
        PrepaidCardPresenter.getInstance().requestPurchasedCard(requestData, listener);
    }

    // No validation happens here. CardSyncManager does the refresh and reports its outcome to the
    // listener.
    @Override
    public void redownloadBasicCard(final OnTaskFinishWithIntlListener listener) {
        CardSyncManager.getInstance().refreshCard(listener);
    }

    // Runs synchronously and has no listener, so the caller gets no success or failure signal.
    @Override
    public void setExpiryFlagByBasicCard() {
        CardSyncManager.getInstance().setExpiryFlag2();
    }

    // The request carries no par and no status, so PrepaidCardPresenter applies whatever defaults
    // it uses for an empty CardInfoReqData.
    @Override
    public void getPrepaidCardInfoList(OnPrepaidCardInfoListListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        PrepaidCardPresenter.getInstance().getPrepaidCardInfoList(requestData, listener);
    }

    @Override
    public void getPrepaidCardInfoList(CardInfoReqData requestData, OnPrepaidCardInfoListListener listener) {
        PrepaidCardPresenter.getInstance().getPrepaidCardInfoList(requestData, listener);
    }

    // Only the card status is copied into the request. Sorting around the BASIC card follows the
    // given sortBy in the four-argument overload below.
    @Override
    public void getPrepaidCardList(CardStatus cardStatus, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy,
            OnPrepaidCardDataListListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setCardStatus(cardStatus);

        getPrepaidCardList(requestData, sortBy, CardCouponSortBy.INCLUDE, listener);
    }

    // Uses the same path as the three-argument overload, with sortBy still applied by the shared
    // sortCards logic.
    @Override
    public void getPrepaidCardList(PrepaidCardListSortBy sortBy, OnPrepaidCardDataListListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setCardStatus(CardStatus.ACTIVE);

        //기본은 Active
        getPrepaidCardList(requestData, sortBy, CardCouponSortBy.INCLUDE, listener);
    }

    // Because basicCardAny is passed, sortCards returns every card in the presenter's original
    // order, with the BASIC card left where it was.
    @Override
    public void getPrepaidCardList(CardInfoReqData requestData, OnPrepaidCardDataListListener listener) {
        //기본 구현
        //type SORT & COUPON EXCLUDE
        getPrepaidCardList(requestData,
                PrepaidCardListSortBy.basicCardAny,
                CardCouponSortBy.EXCLUDE,
                listener);
    }

    // All list overloads end here. A null request fails mandatory validation before any call is
    // made; this path has no SDK-initialization check. On success the anonymous listener reorders
    // the presenter's list with sortCards before passing it on. Failures are forwarded with their
    // code and message unchanged.
    @Override
    public void getPrepaidCardList(CardInfoReqData requestData, PrepaidCardListSortBy sortBy, CardCouponSortBy couponSortBy, OnPrepaidCardDataListListener listener) {
        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        boolean excludeCoupon = (couponSortBy != CardCouponSortBy.EXCLUDE);

        // The anonymous listener captures sortBy and the caller's listener, which is why both must
        // be effectively final. The helper methods below belong to this anonymous class and are
        // not visible elsewhere.
        PrepaidCardPresenter.getInstance().requestPrepaidCardList(requestData, excludeCoupon, new OnPrepaidCardDataListListener() {
            @Override
            public void onSuccess(List<PrepaidCardData> prepaidCardDataList) {
                // sortCards never returns null, so the caller gets an empty list on success even
                // when the presenter delivers null.
                listener.onSuccess(sortCards(prepaidCardDataList));
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            // Worked example with the presenter list [X, B, Y], where B is BASIC: basicCardAny or
            // null gives [X, B, Y]; basicCardNone gives [X, Y]; basicCardTop gives [B', X, Y];
            // basicCardBottom gives [X, Y, B'], where B' is the object returned by cloning B.
            private List<PrepaidCardData> sortCards(List<PrepaidCardData> prepaidCardList) {
                List<PrepaidCardData> sortList;
                // A null or empty input yields a new empty list, so the filters below never see
                // null.
                if (prepaidCardList == null || prepaidCardList.size() == 0) {
                    return new ArrayList<>();
                }
                // Passing false to filterCards copies every card into a new list, so even this
                // case returns a separate list rather than the presenter's own instance.
                if (sortBy == null || sortBy == PrepaidCardListSortBy.basicCardAny) {
                    //리스트를 그대로 둔다
                    return filterCards(prepaidCardList, false);
                }
                // Every card typed BASIC is removed here, not only the first one. If there are
                // several, only the first one found later can be put back.
                sortList = filterCards(prepaidCardList, true);

                if (sortBy == PrepaidCardListSortBy.basicCardNone) {
                    //기본카드를 삭제한다.
                    return sortList;
                }

                // The search runs on the original list, because sortList no longer contains any
                // BASIC card.
                PrepaidCardData basicCard = findBasicCard(prepaidCardList);
                if (basicCard != null) {
                    // Only basicCardBottom and basicCardTop put the card back. Any other sortBy
                    // value that gets this far returns the list without the BASIC card. A null
                    // basicCard, from a missing card or a failed clone, also leaves it out.
                    if (sortBy == PrepaidCardListSortBy.basicCardBottom) {
                        sortList.add(basicCard);
                    } else if (sortBy == PrepaidCardListSortBy.basicCardTop) {
                        sortList.add(0, basicCard);
                    }
                }

                return sortList;
            }

            // Builds a new list and never modifies the list passed in. With removeBasicCard false,
            // every element is copied in order.
            private List<PrepaidCardData> filterCards(List<PrepaidCardData> prepaidCardList, boolean removeBasicCard) {
                List<PrepaidCardData> filterList = new ArrayList<>();
                for (PrepaidCardData prepaidCardData : prepaidCardList) {
                    if (removeBasicCard && prepaidCardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                        continue;
                    } else {
                        filterList.add(prepaidCardData);
                    }
                }
                return filterList;
            }

            // Returns the clone of the first card whose prepaidType is BASIC, or null if there is
            // none. Because of the clone, the card put back is a different object from the one in
            // the presenter's list.
            private PrepaidCardData findBasicCard(List<PrepaidCardData> prepaidCardList) {
                PrepaidCardData orgBasicCard = null;

                for (PrepaidCardData card : prepaidCardList) {
                    if (card.getPrepaidType() == PrepaidServiceType.BASIC) {
                        orgBasicCard = card;
                        break;
                    }
                }

                if (orgBasicCard == null) {
                    return null;
                }

                PrepaidCardData basicCard = null;
                try {
                    // If clone() throws CloneNotSupportedException, the exception is only logged
                    // and null is returned. sortCards then leaves the BASIC card out of the result
                    // even for basicCardTop and basicCardBottom.
                    basicCard = (PrepaidCardData) orgBasicCard.clone();
                } catch (CloneNotSupportedException cloneNotSupportedException) {
                    KonaLog.e(cloneNotSupportedException.getMessage(), cloneNotSupportedException);
                }

                return basicCard;
            }
        });
    }

    // The cardId argument is stored as the request's par. The status is set only when it is
    // non-null, so a null status keeps the request's default.
    @Override
    public void getPrepaidCardInfo(String cardId, CardStatus cardStatus, OnPrepaidCardInfoListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(cardId);

        if (cardStatus != null) {
            requestData.setCardStatus(cardStatus);
        }

        PrepaidCardPresenter.getInstance().getPrepaidCardInfo(requestData, listener);
    }

    @Override
    public void getPrepaidCardInfo(CardInfoReqData requestData, OnPrepaidCardInfoListener listener) {
        PrepaidCardPresenter.getInstance().getPrepaidCardInfo(requestData, listener);
    }

    // Order: SDK initialization check, null check on the model, then a ParRequest with the model's
    // par sent to getNamedCardV2. Success data is forwarded as received. On failure only the
    // gateway response is converted by onCallbackFailure, and apiError is not read.
    @Override
    public void getNamedCardInfo(CardBasicModel basicModel, final OnNamedCardDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ParRequest request = new ParRequest();
        request.setPar(basicModel.getPar());

        getAspInterface().getNamedCardV2(request, new ApiGateWayNullableCallback<NamedCardData>() {
            @Override
            public void onSuccess(NamedCardData namedCardData, Response response) {
                listener.onSuccess(namedCardData);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Follows the same pattern as getNamedCardInfo: the model's par is wrapped in a ParRequest and
    // sent to getIncomDeductionV2, and the resulting data is forwarded as is.
    @Override
    public void getIncomDeductionInfo(CardBasicModel basicModel, final OnIncomeDeductionDataListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ParRequest request = new ParRequest();
        request.setPar(basicModel.getPar());

        getAspInterface().getIncomDeductionV2(request, new ApiGateWayNullableCallback<IncomeDeductionData>() {
            @Override
            public void onSuccess(IncomeDeductionData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }

        });
    }

    // Unlike the two methods above, the par is passed to getCorpNamedInfo as a plain string rather
    // than wrapped in a ParRequest.
    @Override
    public void getCorpNamedInfo(CardBasicModel basicModel, final OnCorpNamedInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getCorpNamedInfo(basicModel.getPar(), new ApiGateWayNullableCallback<CorpNamedInfoData>() {
            @Override
            public void onSuccess(CorpNamedInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }

        });
    }

    // page, pageSize and inquiryPeriodMonth are copied into the request without range checks, so
    // any limits are enforced only by the server. pageSize is final because the success callback
    // reads it.
    @Override
    public void getMerchantListByLast(CardBasicModel basicModel, int page, final int pageSize, int inquiryPeriodMonth, final OnMerchantListByLastListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetMerchantListRequest request = new GetMerchantListRequest();
        request.setPar(basicModel.getPar());
        request.setPeriodMonth(inquiryPeriodMonth);
        request.setPage(page);
        request.setPageSize(pageSize);

        getAspInterface().getMerchantListbyLast(request, new ApiGateWayCallback<GetMerchantListByLastResponse>() {
            @Override
            public void onSuccess(GetMerchantListByLastResponse merchantListByLastResponse, Response response) {
                // Worked example: a request with pageSize 20 whose response has page 2 and a list
                // of 7 merchants gives number 2, numberOfElements 7 and size 20, plus the
                // response's totalElements and totalPages.
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(merchantListByLastResponse.getPage());
                // A null merchant list counts as zero elements instead of causing a
                // NullPointerException when size() is called.
                if (null == merchantListByLastResponse.getMerchantList()) {
                    pageInfo.setNumberOfElements(0);
                } else {
                    pageInfo.setNumberOfElements(merchantListByLastResponse.getMerchantList().size());
                }
                // The page size reported back is the one requested, not a value from the response.
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(merchantListByLastResponse.getTotalElements());
                pageInfo.setTotalPages(merchantListByLastResponse.getTotalPages());
                // The merchant list is forwarded even when null; only the element count in
                // PageInfo is normalized to 0.
                listener.onSuccess(merchantListByLastResponse.getMerchantList(), pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }

        });
    }

    // Does the same as getMerchantListByLast but calls getMerchantListbyVisit and reads its
    // response type. PageInfo is built the same way, with the requested pageSize as size and 0
    // elements for a null list.
    @Override
    public void getMerchantListByVisit(CardBasicModel basicModel, int page, final int pageSize, int inquiryPeriodMonth, final OnMerchantListByVisitListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetMerchantListRequest request = new GetMerchantListRequest();
        request.setPar(basicModel.getPar());
        request.setPeriodMonth(inquiryPeriodMonth);
        request.setPage(page);
        request.setPageSize(pageSize);

        getAspInterface().getMerchantListbyVisit(request, new ApiGateWayCallback<GetMerchantListByVisitResponse>() {
            @Override
            public void onSuccess(GetMerchantListByVisitResponse merchantListByVisitResponse, Response response) {
                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(merchantListByVisitResponse.getPage());
                if (null == merchantListByVisitResponse.getMerchantList()) {
                    pageInfo.setNumberOfElements(0);
                } else {
                    pageInfo.setNumberOfElements(merchantListByVisitResponse.getMerchantList().size());
                }
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(merchantListByVisitResponse.getTotalElements());
                pageInfo.setTotalPages(merchantListByVisitResponse.getTotalPages());
                listener.onSuccess(merchantListByVisitResponse.getMerchantList(), pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }

        });
    }

    // Turns a discount-merchant record into a MerchantReqData and uses the overload that takes
    // one. The merchant type code is parsed before the SDK-initialization check in that overload
    // runs, so a non-numeric code throws from Integer.parseInt here, before any callback.
    @Override
    public void getSpecificDiscountMerchantInquiry(CardBasicModel basicModel, DiscountMerchantBaseData discountMerchant, final OnGetSpecificDiscountMerchantListListener listener) {
        if (discountMerchant == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantReqData data = new MerchantReqData();
        data.setMerchantId(discountMerchant.getMerchantId());
        // A null code becomes MerchantType.MC through parseMerchantType, so the type is set here
        // even when the record has no code.
        data.setMerchantType(parseMerchantType(discountMerchant.getMerchantType()));

        getSpecificDiscountMerchantInquiry(basicModel, data, listener);
    }

    // Only the merchant id is set. The type stays null, so the delegate logs the missing type and
    // leaves "merchantType" out of the query.
    @Override
    public void getSpecificDiscountMerchantInquiry(CardBasicModel basicModel, String merchantId, OnGetSpecificDiscountMerchantListListener listener) {
        MerchantReqData data = new MerchantReqData();
        data.setMerchantId(merchantId);

        getSpecificDiscountMerchantInquiry(basicModel, data, listener);
    }


    // The lookup uses the model's serviceId, not its par, so it returns the custom discount
    // policies of the product rather than of a single card.
    @Override
    public void availableRegularDiscountMerchantInquiry(final CardBasicModel basicModel, final OnAvailableRegularDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getAvailableCustomDiscountOfProduct(basicModel.getServiceId(),
                new ApiGateWayNullableCallback<List<DiscountPolicyData>>() {

                    @Override
                    public void onSuccess(List<DiscountPolicyData> responseData, Response response) {
                        listener.onSuccess(responseData);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                        onCallbackFailure(gatewayResponse, listener);
                    }
                });
    }


    // Checks SDK initialization, then requires a model, a request and a non-empty merchant id. An
    // empty string fails the same way as null because of TextUtils.isEmpty.
    @Override
    public void getSpecificDiscountMerchantInquiry(CardBasicModel basicModel, MerchantReqData request, final OnGetSpecificDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null || request == null || TextUtils.isEmpty(request.getMerchantId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A missing merchant type is only logged at this point. Validation does not reject it,
        // and it is left out of the query.
        if (request.getMerchantType() == null) {
            KonaLog.d(TAG, "getSpecificDiscountMerchantInquiry(), merchantType is null...");
        }
        // This logs the whole request through its toString, which includes whatever fields
        // MerchantReqData prints.
        KonaLog.d(TAG, "getSpecificDiscountMerchantInquiry(), " + request.toString());

        // The query always has "merchantId". "merchantType" is added only when a type is present,
        // using the enum's getType() string.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("merchantId", request.getMerchantId());
        if (request.getMerchantType() != null) {
            queryMap.put("merchantType", request.getMerchantType().getType());
        }

        // The service id of the model identifies the product; the query map narrows the result to
        // one merchant.
        getAspInterface().getProductDiscountInformationOfSpecificMerchant(basicModel.getServiceId(), queryMap,
                new ApiGateWayNullableCallback<List<DiscountBasicPolicyData>>() {

                    @Override
                    public void onSuccess(List<DiscountBasicPolicyData> responseData, Response response) {
                        listener.onSuccess(responseData);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                        onCallbackFailure(gatewayResponse, listener);
                    }
                });
    }


    // Requires SDK initialization and a model. The card's current personalized discounts are then
    // queried by the single query parameter "par".
    @Override
    public void getRegularDiscountMerchant(final CardBasicModel basicModel, final OnRegularDiscountMerchantListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("par", basicModel.getPar()); // initialize map request object.

        getAspInterface().getCurrentPersonalizedDiscountOfCard(queryMap, new ApiGateWayNullableCallback<List<RegularDiscountMerchantData>>() {

            @Override
            public void onSuccess(List<RegularDiscountMerchantData> responseData, Response response) {
                listener.onSuccess(responseData);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Order: initialization, non-null merchant and policy, a non-empty user id from getUserInfo(),
    // then the request is built. Merchant identity, service, par and business codes come from the
    // merchant record. The discount sequence and discount service come from the policy. The
    // discount value and value type come from a matching biz-type entry when there is one, and
    // from the policy's common values otherwise.
    @Override
    public void setRegularDiscountMerchant(DiscountMerchantBaseData discountMerchant, DiscountPolicyData discountPolicy, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (discountMerchant == null || discountPolicy == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (discountMerchant.getMerchantType() == null) {
            KonaLog.d(TAG, "setRegularDiscountMerchant(), merchantType is null...");
        }
        // A null merchant type does not stop the request; it is only logged, and the merchant
        // record is logged through its toString.
        KonaLog.d(TAG, "setRegularDiscountMerchant(), " + discountMerchant.toString());

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // parseMerchantType maps a null code to MC, so only numeric codes outside its switch give
        // UNKNOWN. A non-numeric code throws NumberFormatException from Integer.parseInt.
        MerchantType merchantTypeEnum = parseMerchantType(discountMerchant.getMerchantType());

        SetPersonalizedDiscountRequest request = new SetPersonalizedDiscountRequest();

        request.setMerchantId(discountMerchant.getMerchantId());
        // UNKNOWN is treated like no type: the field is left unset rather than sending the UNKNOWN
        // value.
        if (merchantTypeEnum != null && merchantTypeEnum != MerchantType.UNKNOWN) {
            request.setMerchantType(merchantTypeEnum);
        }
        request.setMerchantName(discountMerchant.getMerchantName());
        request.setServiceId(discountMerchant.getServiceId());
        request.setPar(discountMerchant.getPar());
        request.setUserId(userId);
        request.setBizType(discountMerchant.getBizType());
        request.setSubCode(discountMerchant.getSubCode());
        // These two policy fields are always taken from the policy; only the value type and the
        // value below depend on the biz-type match.
        request.setDiscountSeq(discountPolicy.getDiscountSeq());
        request.setDiscountServiceId(discountPolicy.getDiscountServiceId());


        final String bizType = discountMerchant.getBizType(); //업종 코드
        boolean isBizTypeDiscountApplied = false;
        //보유하고 있는 usaged register 정책에서 일치하는 업종코드가 있는지 확인
        if (!TextUtils.isEmpty(bizType) && discountPolicy.getBizTypeDiscounts() != null && discountPolicy.getBizTypeDiscounts().size() > 0) {
            final String subCode = discountMerchant.getSubCode(); //서브코드
            for (BizTypeDiscountData bizTypeDiscountData : discountPolicy.getBizTypeDiscounts()) {
                if (!bizType.equals(bizTypeDiscountData.getBizType())) {
                    continue;
                }
                //서브코드가 있고 00이 아닌 경우에는 서브코드도 일치해야 적용
                if (!TextUtils.isEmpty(subCode) && !"00".equals(subCode)
                        && !subCode.equals(bizTypeDiscountData.getSubCode())) {
                    continue;
                }
                //일치하는 업종코드가 있는경우
                request.setDiscountValueType(bizTypeDiscountData.getDiscountValueType());
                request.setDiscountValue(bizTypeDiscountData.getDiscountValue());
                isBizTypeDiscountApplied = true;
                break;
            }
        }
        // Reached when bizType is empty, the policy has no biz-type list, or no entry matched.
        if (!isBizTypeDiscountApplied) { //공통
            request.setDiscountValueType(discountPolicy.getDiscountValueType());
            request.setDiscountValue(discountPolicy.getDiscountValue());
        }

        // The response body is not read; success only triggers the listener's no-argument
        // onSuccess.
        getAspInterface().setPersonalizedDiscountToMerchant(request, new ApiGateWayNullableCallback<SetPersonalizedDiscountToMerchantResponse>() {

            @Override
            public void onSuccess(SetPersonalizedDiscountToMerchantResponse response, Response aspResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // The merchant type is already an enum on this record, so no parsing is needed. The type is
    // sent only when it is not null and not UNKNOWN, next to the merchant id and the card's par.
    @Override
    public void deleteRegularDiscountMerchant(RegularDiscountMerchantData discountMerchant, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (discountMerchant == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantType merchantTypeEnum = discountMerchant.getMerchantType();

        DeletePersonalizedDiscountToMerchantRequest request = new DeletePersonalizedDiscountToMerchantRequest();
        request.setMerchantId(discountMerchant.getMerchantId());
        if (merchantTypeEnum != null && merchantTypeEnum != MerchantType.UNKNOWN) {
            request.setMerchantType(merchantTypeEnum);
        }
        request.setPar(discountMerchant.getPar());

        getAspInterface().deletePersonalizedDiscountToMerchant(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {

            @Override
            public void onSuccess(ApiGateWayResponse response, Response aspResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });

    }

    // This overload sets only the par on the delete request, leaving merchant id and merchant type
    // unset.
    @Override
    public void deleteRegularDiscountMerchant(final CardBasicModel basicModel, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        DeletePersonalizedDiscountToMerchantRequest request = new DeletePersonalizedDiscountToMerchantRequest();
        request.setPar(basicModel.getPar());

        getAspInterface().deletePersonalizedDiscountToMerchant(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {

            @Override
            public void onSuccess(ApiGateWayResponse responseData, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Passes the call through to PrepaidCardService with no validation in this class.
    @Override
    public void getUserSummaryInfo(String userId, final OnUserSummaryInfoListener listener) {

        PrepaidCardService.shared().getUserSummaryInfo(userId, listener);
    }

    // Passes the call through to PrepaidCardService with no validation in this class.
    @Override
    public void getCardSummary(OnCardSummaryListener listener) {
        PrepaidCardService.shared().getCardSummary(listener);
    }

    // The summary request goes to PrepaidCardService unchecked, so a null request reaches the
    // service as is.
    @Override
    public void getCardSummaryAtHome(SummaryReqData request, OnCardSummaryAtHomeListener listener) {
        PrepaidCardService.shared().getCardSummaryAtHome(request, listener);
    }

    @Override
    public void getLuckySummaryAtHome(OnLuckySummaryAtHomeListener listener) {
        PrepaidCardService.shared().getLuckySummaryAtHome(listener);
    }

    // The service id is forwarded unchecked; validation, if any, happens in PrepaidCardService.
    @Override
    public void getServicePolicy(String serviceId, OnServicePolicyListListener listener) {

        PrepaidCardService.shared().getServicePolicy(serviceId, listener);

    }

    @Override
    public void getSimpleServiceInfo(String serviceId, OnSimpleServiceInfoListener listener) {

        PrepaidCardService.shared().getSimpleServiceInfo(serviceId, listener);

    }

    @Override
    public void getServiceBasicInfo(String serviceId, OnServiceBasicInfoV2Listener listener) {

        PrepaidCardService.shared().getServiceBasicInfo(serviceId, listener);

    }

    // A null model fails mandatory validation. Otherwise only its par is used to request the card
    // info.
    @Override
    public void getPrepaidCardInfo(CardBasicModel basicCard, final OnPrepaidCardInfoListener listener) {
        if (basicCard == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(basicCard.getPar());
        PrepaidCardPresenter.getInstance().getPrepaidCardInfo(requestData, listener);
    }

    // A null card from the repository is reported with the message "basic card is not existed".
    // Unlike getBasicCard, the getPar call here is not inside a try block.
    @Override
    public void getBasicCardInfo(final OnPrepaidCardInfoListener listener) {
        CardBasicInfo card = BasicCardRepository.getInstance().getCard();
        if (card == null) {
            onCallbackFailureErrorMandatoryValidation("basic card is not existed", listener);
            return;
        }
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(card.getPar());
        PrepaidCardPresenter.getInstance().getPrepaidCardInfo(requestData, listener);
    }

    // Both inputs must be non-null. The par passed on is the given card's own par; the
    // TalvaRixInquiryInfoResult overload passes the new card's par instead.
    @Override
    public void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData request, final CardBasicModel basicCard, OnTaskFinishWithIntlListener listener) {
        if (request == null || basicCard == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TorteZoService.getInstance().moveCardInformationToNewCard(request, basicCard.getPar(), listener);
    }

    // Checks SDK initialization and requires a model. The whole model, not just its par, is handed
    // to PrepaidCardService.
    @Override
    public void removePrepaidCard(final CardBasicModel basicModel, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrepaidCardService.shared().removePrepaidCard(basicModel, listener);
    }

    // Uses the same checks as removePrepaidCard and passes the whole model to
    // PrepaidCardService.removeTalvaRix.
    @Override
    public void removeTalvaRix(final CardBasicModel basicModel, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrepaidCardService.shared().removeTalvaRix(basicModel, listener);
    }

    // Passes the request through to PrepaidCardService without validating it here.
    @Override
    public void resetCvcErrorCount(ResetCvcErrorReqData requestData, OnResetCvcErrorCountListener listener) {
        PrepaidCardService.shared().resetCvcErrorCount(requestData, listener);
    }


    // Passes the request through to CollectToCardService; no initialization or null check happens
    // in this class.
    @Override
    public void collectBalanceToCard(final CollectReqData requestData, OnCollectResultInfoListener listener) {
        CollectToCardService.getInstance().collectBalanceToCard(requestData, listener);
    }


    @Override
    public void collectPointToCard(final CollectReqData requestData, OnCollectResultInfoListener listener) {
        CollectToCardService.getInstance().collectPointToCard(requestData, listener);
    }


    // Moves the source card's whole available amount, computed as balance minus holdingAmt: a
    // balance of 10000 with 2500 held sends 7500. The transfer option flag sent is true only when
    // both cards allow it. Validation failures name "card is null".
    @Override
    public void collectTotalAmountToCard(final PrepaidCardData fromCard, final PrepaidCardData toCard, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation("card is null", listener);
            return;
        }

        boolean isAllTransferToOption = (fromCard.isTransferToOption() && toCard.isTransferToOption());

        CollectToCardService.getInstance().collectTotalAmountWithReplenishCheck(isAllTransferToOption, fromCard.getCardNumber(), toCard.getCardNumber(), fromCard.getOwnerKa(), fromCard.getBalance() - fromCard.getHoldingAmt(), fromCard.getCardId(), listener);
    }

    // Uses the given amount unless it is negative or NaN, in which case it falls back to the
    // source card's balance minus holdingAmt.
    @Override
    public void collectTotalAmountToCard(final PrepaidCardData fromCard, final PrepaidCardData toCard,final double amount, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation("card is null", listener);
            return;
        }

        boolean isAllTransferToOption = (fromCard.isTransferToOption() && toCard.isTransferToOption());

        double collectAmount = amount;
        // Written as a negated comparison so that NaN, which fails every comparison, also falls
        // back. Examples: -1 gives balance minus holding, 0 stays 0, and 500.5 stays 500.5.
        if(!(collectAmount >= 0)){
            collectAmount = fromCard.getBalance() - fromCard.getHoldingAmt();
        }

        CollectToCardService.getInstance().collectTotalAmountWithReplenishCheck(isAllTransferToOption, fromCard.getCardNumber(), toCard.getCardNumber(),  fromCard.getOwnerKa(), collectAmount, fromCard.getCardId(), listener);
    }

    // Has the same logic as the PrepaidCardData overload, reading the same fields from
    // PrepaidCardDetailInfoData.
    @Override
    public void collectTotalAmountToCard(final PrepaidCardDetailInfoData fromCard, final PrepaidCardDetailInfoData toCard,final double amount, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation("card is null", listener);
            return;
        }

        boolean isAllTransferToOption = (fromCard.isTransferToOption() && toCard.isTransferToOption());

        double collectAmount = amount;
        if(!(collectAmount >= 0)){
            collectAmount = fromCard.getBalance() - fromCard.getHoldingAmt();
        }

        CollectToCardService.getInstance().collectTotalAmountWithReplenishCheck(isAllTransferToOption, fromCard.getCardNumber(), toCard.getCardNumber(), fromCard.getOwnerKa(), collectAmount, fromCard.getCardId(), listener);
    }

    // Passes the request through to CollectToCardService without validating it here.
    @Override
    public void collectTotalAmountToCardV2(final CollectReqData requestData, OnCollectResultInfoListener listener) {
        CollectToCardService.getInstance().collectTotalAmountToCardV2(requestData, listener);
    }

    // Passes the request through to CollectToCardService without validating it here.
    @Override
    public void verifyTotalAmountToCard(final CollectReqData requestData, OnCollectResultInfoListener listener) {
        CollectToCardService.getInstance().verifyTotalAmountToCard(requestData, listener);
    }

    // Verification goes ahead only when both cards allow the transfer option. Otherwise it fails
    // with "do not support the transferToOption" and no request is sent. The built request carries
    // both card numbers and the source card's owner value.
    @Override
    public void verifyTotalAmountToCard(final PrepaidCardData fromCard, final PrepaidCardData toCard, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation("card is null", listener);
            return;
        }

        if (fromCard.isTransferToOption() && toCard.isTransferToOption()) {
            CollectReqData data = new CollectReqData();
            data.setFromCardNumber(fromCard.getCardNumber());
            data.setToCardNumber(toCard.getCardNumber());
            data.setOwnerKa(fromCard.getOwnerKa());

            CollectToCardService.getInstance().verifyTotalAmountToCard(data, listener);
        } else {
            onCallbackFailureErrorMandatoryValidation("do not support the transferToOption", listener);
        }
    }

    // Has the same rule as the PrepaidCardData overload: both detail records must allow the
    // transfer option, or validation fails before CollectToCardService is called.
    @Override
    public void verifyTotalAmountToCard(PrepaidCardDetailInfoData fromCard, PrepaidCardDetailInfoData toCard, OnCollectResultInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (fromCard == null || toCard == null) {
            onCallbackFailureErrorMandatoryValidation("card is null", listener);
            return;
        }

        if (fromCard.isTransferToOption() && toCard.isTransferToOption()) {
            CollectReqData data = new CollectReqData();
            data.setFromCardNumber(fromCard.getCardNumber());
            data.setToCardNumber(toCard.getCardNumber());
            data.setOwnerKa(fromCard.getOwnerKa());

            CollectToCardService.getInstance().verifyTotalAmountToCard(data, listener);
        } else {
            onCallbackFailureErrorMandatoryValidation("do not support the transferToOption", listener);
        }
    }

    @Override
    public void verifyTotalAmountToCardV2(CollectReqData requestData, OnCollectResultInfoListener listener) {
        CollectToCardService.getInstance().verifyTotalAmountToCardV2(requestData, listener);
    }

    // Builds a request with only a merchant id; the merchant type stays unset. SDK initialization
    // is checked here and again in the MerchantReqData overload.
    @Override
    public void getAvailableCardListWithMerchant(String merchantId, String sortBy, final OnAvailableCardListWithMerchantListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        MerchantReqData request = new MerchantReqData();
        request.setMerchantId(merchantId);

        getAvailableCardListWithMerchant(request, sortBy, listener);
    }

    // Reuses the MerchantReqData overload, so a null argument fails mandatory validation there,
    // after its initialization check.
    @Override
    public void getAvailableCardListWithMerchant(RPGPurchaseData rpgPurchaseData, String sortBy, final OnAvailableCardListWithMerchantListener listener) {
        getAvailableCardListWithMerchant((MerchantReqData) rpgPurchaseData, sortBy, listener);
    }

    // The caller's sortBy string is copied as the order direction without checks. Merchant id and
    // type come from the given request data.
    @Override
    public void getAvailableCardListWithMerchant(MerchantReqData merchantReqData, String sortBy, final OnAvailableCardListWithMerchantListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (merchantReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantAvailableCardListReqData request = new MerchantAvailableCardListReqData();

        request.setMerchantId(merchantReqData.getMerchantId());
        request.setMerchantType(merchantReqData.getMerchantType());
        request.setOrderByDirection(sortBy);

        PrepaidCardService.shared().fetchAvailableCardListWithMerchant(request, listener);
    }

    @Override
    public void getCardBenefitSummary(CardBenefitSummaryReqData request, OnCardBenefitSummaryListener listener) {
        PrepaidCardService.shared().getCardBenefitSummary(request, listener);
    }

    // Passes the request through to CydeTecService with no validation here.
    @Override
    public void connectCydeTec(final ConnCydeTecReqData requestData, OnTaskFinishWithIntlListener listener) {
        CydeTecService.getInstance().connectCydeTec(requestData, listener);
    }

    @Override
    public void disconnectCydeTec(final ConnCydeTecReqData requestData, OnTaskFinishWithIntlListener listener) {
        CydeTecService.getInstance().disconnectCydeTec(requestData, listener);
    }

    // Passes the card id through to CydeTecService unchecked.
    @Override
    public void getCydeTecListForCanConverted(String cardId, OnCydeTecListForCanConvertedListener listener) {
        CydeTecService.getInstance().getCydeTecListForCanConverted(cardId, listener);
    }

    @Override
    public void getSimpleCydeTecList(SimpleCydeTecReqData requestData, OnSimpleCydeTecListListener listener) {
        CydeTecService.getInstance().getSimpleCydeTecList(requestData, listener);
    }

    // Passes the card id through to PrepaidCardService with no initialization or null check here.
    @Override
    public void setFavoriteCard(String cardId, final OnTaskFinishListener listener) {
        PrepaidCardService.shared().setFavoriteCard(cardId, listener);
    }

    @Override
    public void getFavoriteCard(OnPrepaidCardDataListener listener) {
        PrepaidCardService.shared().getFavoriteCard(listener);
    }

    // Only SDK initialization is checked here. The card id and nickname reach PrepaidCardService
    // unchecked, so an empty nickname is passed as is.
    @Override
    public void setNicknameAtCard(String cardId, String nickname, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        PrepaidCardService.shared().setNicknameAtCard(cardId, nickname, listener);
    }

    @Override
    public void getExpandableCardList(OnExpandableCardListListener listener) {
        PrepaidCardService.shared().getExpandableCardList(listener);
    }

    // This overload always asks for the APP requester type; the overloads below take the type from
    // the caller.
    @Override
    public void getReissuableCardList(OnReissuableCardListListener listener) {
        final ReissuableCardReqData data = new ReissuableCardReqData();
        data.setType(ReissuableRequesterType.APP);

        TorteZoService.getInstance().getReissuableCardList(data, listener);
    }

    // The model is passed to TorteZoService unchecked, including when it is null.
    @Override
    public void getReIssuanceCost(CardBasicModel basicModel, OnReissuanceCostListener listener) {
        TorteZoService.getInstance().getReIssuanceCost(basicModel, listener);
    }

    // Maps a numeric merchant-type code string to the enum. Several codes share one value: 0, 6,
    // 13 and 14 give BC, and 8 and 12 give HN. A null code is treated as "-1" and gives MC,
    // unknown numbers give UNKNOWN, and the method never returns null. Examples: "6" gives BC, "3"
    // gives UNKNOWN. A non-numeric string throws NumberFormatException to the caller.
    public final MerchantType parseMerchantType(String merchantTypeCode) {
        // This starting value is always replaced by the switch, whose default branch also sets
        // UNKNOWN.
        MerchantType merchantType = MerchantType.UNKNOWN;

        if (merchantTypeCode == null) {
            merchantTypeCode = "-1";
        }

        // Integer.parseInt accepts an optional sign and digits only, so input with spaces or
        // letters throws here instead of falling to the default case.
        switch (Integer.parseInt(merchantTypeCode)) {
            case -1:
                merchantType = MerchantType.MC;
                break;
            case 0:
                merchantType = MerchantType.BC;
                break;
            case 1:
                merchantType = MerchantType.KB;
                break;
            case 4:
                merchantType = MerchantType.PAYCO;
                break;
            case 6:
                merchantType = MerchantType.BC;
                break;
            case 8:
                merchantType = MerchantType.HN;
                break;
            case 9:
                merchantType = MerchantType.SH;
                break;
            case 11:
                merchantType = MerchantType.NH;
                break;
            case 12:
                merchantType = MerchantType.HN;
                break;
            case 13:
                merchantType = MerchantType.BC;
                break;
            case 14:
                merchantType = MerchantType.BC;
                break;
            case 15:
                merchantType = MerchantType.SS;
                break;
            default:
                merchantType = MerchantType.UNKNOWN;
                break;
        }
        return merchantType;
    }

    // The try id and status are forwarded to TorteZoService without validation here.
    @Override
    public void changeStatusForCardDelivery(String tryId, CardDeliveryStatus cardDeliveryStatus, OnTaskFinishListener listener) {
        TorteZoService.getInstance().changeStatusForCardDelivery(tryId, cardDeliveryStatus, listener);
    }

    // The service id and par are forwarded to TorteZoService unchecked.
    @Override
    public void checkPhysicalDeliveryRequired(String serviceId, String par, OnPhysicalDeliveryRequiredListener listener) {
        TorteZoService.getInstance().checkPhysicalDeliveryRequired(serviceId, par, listener);
    }

    // The par string goes to PrepaidCardService unchecked; the CardBasicModel overload below
    // rejects a null model first.
    @Override
    public void getLostCardListFromHistory(String par, OnLostCardListListener listener) {
        PrepaidCardService.shared().getLostCardListFromHistory(par, listener);
    }

    // The request is passed to PrepaidCardService as is.
    @Override
    public void getPrepaidCardDetailList(GetCardInfoReqData data, OnPrepaidCardDetailInfoListListener listener) {
        PrepaidCardService.shared().getPrepaidCardDetailList(data, listener);
    }

    // getProductCondition builds the same ShippingCardReqData type and ends in this TorteZoService
    // call as well.
    @Override
    public void existShippingCard(ShippingCardReqData data, OnProductConditionListener listener) {
        TorteZoService.getInstance().existShippingCard(data, listener);
    }

    // The id list is forwarded to PrepaidCardPresenter without checking for null or empty.
    @Override
    public void requestExtendExpiration(List<String> list, final OnTaskFinishListener listener) {
        PrepaidCardPresenter.getInstance().requestExtendExpiration(list, listener);
    }

    // Rejects a null or empty list, then collects each card's par in list order and uses the
    // par-based method. That method repeats the empty check and adds the initialization check.
    @Override
    public void registerIncomeDeduction(List<PrepaidCardData> list, final OnTaskFinishWithIntlListener listener) {
        if(list == null || list.size() == 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final List<String> parList = new ArrayList<>();
        for(PrepaidCardData data: list) {
            parList.add(data.getPar());
        }
        registerIncomeDeductionByPar(parList, listener);
    }
    // Order: initialization, non-empty par list, non-empty user id, then the busy-flag guard. The
    // flag is set only after every check passes, so a validation failure never leaves it set. Both
    // callbacks clear it before notifying the listener.
    @Override
    public void registerIncomeDeductionByPar(List<String> parList, final OnTaskFinishWithIntlListener listener){
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(parList == null || parList.size() == 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The busy flag is shared through the base class with the other guarded methods:
        // registerNamedCardByPar and both requestRrnCertificate overloads. While one of them is
        // waiting for a response, the others are rejected with a duplicate-call error.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        final RegisterIncomeDeductionV2Request request = new RegisterIncomeDeductionV2Request();
        request.setUserId(userId);
        request.setParList(parList);

        getAspInterface().registerIncomeDeductionV2(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse requestUserResponse, Response response) {
                // The flag is cleared before the listener runs, so a listener that starts another
                // guarded call from inside onSuccess is not rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(gatewayResponse, listener);
            }
        });


    }

    // A null requester type is rejected here, while the no-argument overload always uses APP.
    @Override
    public void getReissuableCardList(ReissuableRequesterType type, OnReissuableCardListListener listener) {
        if (type == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final ReissuableCardReqData data = new ReissuableCardReqData();
        data.setType(type);
        TorteZoService.getInstance().getReissuableCardList(data, listener);
    }


    // Only the par is validated; a null type is passed through to TorteZoService unchanged.
    @Override
    public void getReissuableCardList(ReissuableRequesterType type, String par, OnReissuableCardListListener listener) {
        if(TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final ReissuableCardReqData data = new ReissuableCardReqData();
        data.setType(type);
        data.setPar(par);
        TorteZoService.getInstance().getReissuableCardList(data, listener);
    }

    // The caller's request object is forwarded unchanged after the null check.
    @Override
    public void getReissuableCardList(ReissuableCardReqData data, OnReissuableCardListListener listener) {
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        TorteZoService.getInstance().getReissuableCardList(data, listener);
    }

    // Passes the call through to TorteZoService.
    @Override
    public void getCardApplyFirstDeliveryInfo(OnCardApplyFirstDeliveryInfoListener listener) {
        TorteZoService.getInstance().getCardApplyFirstDeliveryInfo(listener);
    }

    // Sends a freshly constructed IntegratedCardShippingReqData, so any filters it has keep their
    // default values.
    @Override
    public void getIntegratedCardShippingList(OnIntegratedCardShippingListener listener) {
        TorteZoService.getInstance().getIntegratedCardShippingList(new IntegratedCardShippingReqData(), listener);
    }

    @Override
    public void getIntegratedCardShippingList(IntegratedCardShippingReqData data, OnIntegratedCardShippingListener listener) {
        TorteZoService.getInstance().getIntegratedCardShippingList(data, listener);
    }

    // The page and page size are forwarded unchecked, so any range limits are enforced further
    // down.
    @Override
    public void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData data, int page, int pageSize, OnPersonalDeliveryShippingListener listener) {
        TorteZoService.getInstance().getPersonalDeliveryShippingList(data, page, pageSize, listener);
    }

    // The shipment id goes to TorteZoService unchecked.
    @Override
    public void getReturnedIssueCardInfo(String shipId, OnReturnedIssueCardInfoListener listener) {
        TorteZoService.getInstance().getReturnedIssueCardInfo(shipId, listener);
    }

    // Requests detail info of every inquiry card type (InquiryCardType.ALL) for the repository's
    // BASIC card. A missing card fails with the same message as getBasicCardInfo.
    @Override
    public void getBasicCardDetailInfo(final OnPrepaidCardDetailInfoListListener listener) {
        CardBasicInfo card = BasicCardRepository.getInstance().getCard();
        if (card == null) {
            onCallbackFailureErrorMandatoryValidation("basic card is not existed", listener);
            return;
        }
        GetCardInfoReqData data = new GetCardInfoReqData();
        data.setCardType(InquiryCardType.ALL);
        data.setPar(card.getPar());

        PrepaidCardService.shared().getPrepaidCardDetailList(data, listener);
    }

    // Rejects a null or empty list, then passes each card's par, in list order, to
    // registerNamedCardByPar. That method checks the account info and takes the busy flag.
    @Override
    public void registerNamedCard(List<PrepaidCardData> list, RegisteredAccountData accountInfo, final OnTaskFinishWithIntlListener listener) {
        if(list == null || list.size() == 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final List<String> parList = new ArrayList<>();
        for(PrepaidCardData data: list){
            parList.add(data.getPar());
        }
        registerNamedCardByPar(parList, accountInfo, listener);
    }

    // Uses the same guarded sequence as registerIncomeDeductionByPar, with a non-null account
    // added to the required inputs. The request also carries the mapped bank account and the
    // language code from getLocale().
    @Override
    public void registerNamedCardByPar(List<String> parList, RegisteredAccountData accountInfo, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(parList == null || parList.size() == 0 || accountInfo == null){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();



        // Maps the caller's account record field by field into the gateway's CustomerAccountInfo.
        // The bank account number goes into the bankAccount field.
        final CustomerAccountInfo accountInfoDto = new CustomerAccountInfo();
        accountInfoDto.setBankAccount(accountInfo.getBankAccountNumber());
        accountInfoDto.setBankName(accountInfo.getBankName());
        accountInfoDto.setBankCode(accountInfo.getBankCode());
        accountInfoDto.setCreationType(accountInfo.getCreationType());

        final RegisterNamedCardRequest request = new RegisterNamedCardRequest();
        request.setUserId(userId);
        request.setParList(parList);
        request.setCustomerAccount(accountInfoDto);
        request.setLangCode(getLocale());

        getAspInterface().registerNamedCardV2(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse requestUserResponse, Response response) {
                clearCallingApis();

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                clearCallingApis();

                onCallbackFailure(gatewayResponse, listener);
            }
        });


    }

    // This overload takes a different listener type but calls the same-named getFavoriteCard on
    // PrepaidCardService; Java picks the overload from the listener's static type.
    @Override
    public void getFavoriteCard(final OnFavoriteCardInfoListener listener) {
        PrepaidCardService.shared().getFavoriteCard(listener);
    }

    // Passes the card service id through to EasyPayCardPresenter.
    @Override
    public void getCardBrandInfo(String cardServiceId, OnCardBrandInfoListener listener) {
        EasyPayCardPresenter.getInstance().getCardBrandInfo(cardServiceId, listener);
    }

    @Override
    public void getExternalPublicKey(final OnExternalPublicKeyListener listener) {
        EasyPayCardPresenter.getInstance().getExternalPublicKey(listener);
    }

    // Passes the card data through to EasyPayCardPresenter with no validation here. The secure
    // variant below uses a separate presenter method.
    @Override
    public void registerExternalCard(ExternalCardInfoData cardInfo, final OnRegisteredExternalCardListener listener) {
        EasyPayCardPresenter.getInstance().registerExternalCard(cardInfo, listener);
    }

    @Override
    public void registerExternalCardSecure(ExternalCardInfoData cardInfo, OnRegisteredExternalCardListener listener) {
        EasyPayCardPresenter.getInstance().registerExternalCardSecure(cardInfo, listener);
    }

    // Passes the request through to EasyPayCardPresenter.
    @Override
    public void registerEasyPayCard(EasyCardReqData data, final OnEasyCardReasonListener listener) {
        EasyPayCardPresenter.getInstance().registerEasyPayCard(data, listener);
    }

    @Override
    public void releaseEasyPayCard(String cardId, final OnEasyCardReasonListener listener) {
        EasyPayCardPresenter.getInstance().releaseEasyPayCard(cardId, listener);
    }

    @Override
    public void getEasyPayCardList(OnEasyCardInfoListListener listener) {
        EasyPayCardPresenter.getInstance().getEasyPayCardList(listener);
    }

    // The par and the mceoId are forwarded unchecked to PrepaidCardService.
    @Override
    public void getCoCardAccumulationInfo(String par, String mceoId, OnCoCardAccumulationInfoListener listener) {
        PrepaidCardService.shared().getCoCardAccumulationInfo(par, mceoId, listener);
    }

    // The model and delivery data go to TorteZoService with no null checks here.
    @Override
    public void requestNewCardForLost(CardBasicModel basicModel, DeliveryInfoData deliveryInfoData, OnTaskFinishWithIntlListener listener) {
        TorteZoService.getInstance().requestNewCardForLost(basicModel, deliveryInfoData, listener);
    }

    // Requires SDK initialization and a non-empty user id. This call uses ApiGateWayCallback
    // rather than the nullable callback type used by most other gateway calls in this class.
    @Override
    public void gerUserIdentity(final OnNamedIdentityInfoDataListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().gerUserIdentity(userId, new ApiGateWayCallback<NamedIdentityInfoData>() {
            @Override
            public void onSuccess(NamedIdentityInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // The three requestUserCertificate overloads are chosen at compile time from the static type
    // of namedInfo, and each calls a matching NamedCertService method.
    @Override
    public void requestUserCertificate(final NamedInfoByDriverLicense namedInfo, final OnNamedCertInfoListener listener) {
        NamedCertService.getInstance().requestNamedCertByDriverLicense(namedInfo,listener);
    }

    @Override
    public void requestUserCertificate(final NamedInfoByResidence namedInfo, final OnNamedCertInfoListener listener) {
        NamedCertService.getInstance().requestNamedCertByResidence(namedInfo, listener);
    }

    @Override
    public void requestUserCertificate(final NamedInfoForForeigner namedInfo, final OnNamedCertInfoListener listener) {
        NamedCertService.getInstance().requestNamedCertForForeigner(namedInfo, listener);
    }

    // The certificate info and OTP are forwarded unchanged to NamedCertService.
    @Override
    public void uploadCertFile(final NamedCertInfoData certInfo, final String otpNumber, OnTaskFinishWithIntlListener listener) {
        NamedCertService.getInstance().uploadCertFile(certInfo, otpNumber, listener);
    }

    // Passes the call through to NamedCertService.
    @Override
    public void checkDeductionFromUser(final OnDeductionFromUserListener listener) {
        NamedCertService.getInstance().checkDeductionFromUser(listener);
    }

    @Override
    public void checkUploadedCertFile(final OnNamedUserCertInfoDataListener listener) {
        NamedCertService.getInstance().checkUploadedCertFile(listener);
    }

    @Override
    public void requestCertByCi(final OnTaskFinishListener listener) {
        NamedCertService.getInstance().requestCertByCi(listener);
    }

    // Rejects a null model, then uses its par with the same PrepaidCardService call as the String
    // overload.
    @Override
    public void getLostCardListFromHistory(CardBasicModel card, OnLostCardListListener listener) {
        if (card == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrepaidCardService.shared().getLostCardListFromHistory(card.getPar(), listener);
    }

    // Builds a ShippingCardReqData with the check type and service id and sends it through the
    // same TorteZoService call as existShippingCard. A null type or service id is passed on
    // unchecked.
    @Override
    public void getProductCondition(ProductConditionType type, String serviceId, OnProductConditionListener listener) {
        ShippingCardReqData data = new ShippingCardReqData();
        data.setCheckType(type);
        data.setServiceId(serviceId);

        TorteZoService.getInstance().existShippingCard(data, listener);
    }

    // Takes the service id from the card model after a null check, then follows the same path as
    // the String overload.
    @Override
    public void getProductCondition(ProductConditionType type, CardBasicModel card, OnProductConditionListener listener) {
        if (card == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ShippingCardReqData data = new ShippingCardReqData();
        data.setCheckType(type);
        data.setServiceId(card.getServiceId());

        TorteZoService.getInstance().existShippingCard(data, listener);
    }

    // Uses the same guarded sequence as the other busy-flag methods: initialization, non-null
    // input, non-empty user id, duplicate-call check, then set the flag. The flag is cleared in
    // both callbacks before the listener is told.
    @Override
    public void requestRrnCertificate(final NamedInfo namedInfo, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (namedInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // Sets the user id directly on the caller's object, so the caller sees this value after
        // the call returns.
        namedInfo.setUserId(userId);

        getAspInterface().requestUserNamed(namedInfo, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse requestUserResponse, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Requires the foreigner info with both its user part and its alien registration part. Instead
    // of mutating the input, it copies the user fields into a new NamedUserData and adds the
    // session's user id and the channel "APP".
    @Override
    public void requestRrnCertificate(final NamedInfoForForeigner namedInfo, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (namedInfo == null || namedInfo.getUser() == null || namedInfo.getAlienReg() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        final NamedUserData userData = new NamedUserData();
        userData.setRealName(namedInfo.getUser().getRealName());
        userData.setSsnFront(namedInfo.getUser().getSsnFront());
        userData.setSsnBack(namedInfo.getUser().getSsnBack());
        userData.setUserId(userId);
        // The channel is fixed to "APP" for every request from this method.
        userData.setFromChannel("APP");

        final NamedInfoForForeignerRequest request = new NamedInfoForForeignerRequest();
        request.setUser(userData);
        request.setAlienReg(namedInfo.getAlienReg());

        // The user id goes both in the call and inside the request body. The returned certificate
        // data is not used; success only calls the no-argument onSuccess.
        getAspInterface().requestUserNamedForForeigner(userId, request, new ApiGateWayCallback<NamedCertInfoData>() {
            @Override
            public void onSuccess(NamedCertInfoData certInfo, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Only the status is set on the request. A null status is stored as is and reaches
    // PrepaidCardPresenter.
    @Override
    public void getPrepaidCardInfoList(CardStatus status, OnPrepaidCardInfoListListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setCardStatus(status);

        PrepaidCardPresenter.getInstance().getPrepaidCardInfoList(requestData, listener);
    }

    // Adapts the detailed shipping listener to the simpler one by forwarding only
    // getCdmShippingListDto() from the response. The request has no route type set.
    @Override
    public void inquiryUserShippingList(final OnUserShippingListListener listener) {
        TorteZoService.getInstance().inquiryUserShippingList(new UserShippingListReqData(), new OnUserShippingListV2Listener() {
            @Override
            public void onSuccess(UserShippingListData response) {
                listener.onSuccess(response.getCdmShippingListDto());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    // A null route type is rejected. Otherwise the route type is set on the request, and the
    // response is unwrapped the same way as in the no-argument overload.
    @Override
    public void inquiryUserShippingList(ShippingRouteType routeType, OnUserShippingListListener listener) {
        if (routeType == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserShippingListReqData data = new UserShippingListReqData();
        data.setRouteType(routeType);
        TorteZoService.getInstance().inquiryUserShippingList(data, new OnUserShippingListV2Listener() {
            @Override
            public void onSuccess(UserShippingListData response) {
                listener.onSuccess(response.getCdmShippingListDto());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    // This overload passes the full UserShippingListData to the caller's listener instead of
    // unwrapping it.
    @Override
    public void inquiryUserShippingList(UserShippingListReqData data, OnUserShippingListV2Listener listener) {
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TorteZoService.getInstance().inquiryUserShippingList(data, listener);
    }

    // The delivery info is forwarded to TorteZoService without a null check here.
    @Override
    public void changeCardDeliveryAddress(ReissuanceDeliveryInfoData deliveryInfo, OnTaskFinishListener listener) {
        TorteZoService.getInstance().changeCardDeliveryAddress(deliveryInfo, listener);
    }

    // Confirming receipt means setting the delivery status, keyed by the data's try id, to
    // CardDeliveryStatus.CONFIRM.
    @Override
    public void receiveDeliveredCard(ReissuanceDeliveryInfoData data, OnTaskFinishListener listener) {
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TorteZoService.getInstance().changeStatusForCardDelivery(data.getTryId(), CardDeliveryStatus.CONFIRM, listener);
    }

    // Sends no auth type on the verification request.
    @Override
    public void verifyRrnCertificate(OnVerifyCertificateDataListener listener) {
        requestVerifyCertificate(false, listener);
    }

    // Marks the verification request with the auth type "EXIST_CI".
    @Override
    public void verifyRrnCertificateByCi(OnVerifyCertificateDataListener listener) {
        requestVerifyCertificate(true, listener);
    }

    // Checks initialization and a non-empty user id, then sends the user id with an optional auth
    // type. Certificate data is forwarded on success, and failures are converted from the gateway
    // response.
    public final void requestVerifyCertificate(boolean certByCi,final OnVerifyCertificateDataListener listener){
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final GetVerifyCertificateRequest request = new GetVerifyCertificateRequest();
        request.setUserId(userId);

        // When certByCi is false, the auth type field is left at its default instead of being set
        // to another value.
        if(certByCi){
            request.setAuthType("EXIST_CI");
        }


        getAspInterface().getVerifyCertificate(request, new ApiGateWayNullableCallback<VerifyCertificateData>() {
            @Override
            public void onSuccess(VerifyCertificateData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse gatewayResponse, ApiError apiError) {
                onCallbackFailure(gatewayResponse, listener);
            }
        });
    }

    // Rejects a null model, then uses its par with the same PrepaidCardService call as the String
    // overload. There is no initialization check on this path.
    @Override
    public void setFavoriteCard(final CardBasicModel basicModel, OnTaskFinishListener listener) {
        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrepaidCardService.shared().setFavoriteCard(basicModel.getPar(), listener);
    }

    // Checks initialization and requires a model, then uses its par with the same
    // PrepaidCardService call as the cardId overload.
    @Override
    public void setNicknameAtCard(final CardBasicModel basicModel, String nickname, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (basicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PrepaidCardService.shared().setNicknameAtCard(basicModel.getPar(), nickname, listener);
    }

    // The request is passed to TorteZoService without checks.
    @Override
    public void changeCardStatus(ChangeCardStatusReqData request, final OnTaskFinishWithIntlListener listener) {
        TorteZoService.getInstance().changeCardStatus(request, listener);
    }

    // A null action type defaults to CardStatusType.SUSPEND. The model itself is passed to
    // TorteZoService without a null check.
    @Override
    public void changeCardStatus(final CardBasicModel basicModel, CardStatusType type, final OnTaskFinishWithIntlListener listener) {
        CardStatusType actionType;
        if (type == null) {
            actionType = CardStatusType.SUSPEND;
        } else {
            actionType = type;
        }
        TorteZoService.getInstance().changeCardStatus(basicModel, actionType, listener);
    }

    // Rejects null inputs, then passes the new card's par, taken from the inquiry result, to
    // TorteZoService.
    @Override
    public void moveCardInfomationToNewCard(ReissuanceDeliveryInfoData request, final TalvaRixInquiryInfoResult newCard, OnTaskFinishWithIntlListener listener) {
        if (request == null || newCard == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TorteZoService.getInstance().moveCardInformationToNewCard(request, newCard.getPar(), listener);
    }

    // Stores the card id as the request's par and leaves the status unset.
    @Override
    public void getPrepaidCardInfo(final String cardId, final OnPrepaidCardInfoListener listener) {
        CardInfoReqData requestData = new CardInfoReqData();
        requestData.setPar(cardId);
        PrepaidCardPresenter.getInstance().getPrepaidCardInfo(requestData, listener);
    }

    // Builds the request from the purchase data's merchant id, merchant type and sortBy. If an
    // acquirer merchant id is present, only the PAYCO acquirer type is accepted: it replaces the
    // merchant type with PAYCO and adds the acquirer's area code. Any other acquirer type fails
    // with "30_4003" and nothing is sent.
    @Override
    public void getAvailableCardListWithMerchantByAcquirer(RPGPurchaseData rpgPurchaseData, String sortBy, final OnAvailableCardListWithMerchantListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (rpgPurchaseData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MerchantAvailableCardListReqData merchantAvailableCardListReqData = new MerchantAvailableCardListReqData();
        merchantAvailableCardListReqData.setMerchantId(rpgPurchaseData.getMerchantId());
        merchantAvailableCardListReqData.setMerchantType(rpgPurchaseData.getMerchantType());
        merchantAvailableCardListReqData.setOrderByDirection(sortBy);

        // With no acquirer merchant id, the purchase data's own merchant type is kept and no area
        // code is set.
        if (!TextUtils.isEmpty(rpgPurchaseData.getAcquirerMerchantId())) {
            if (RpgMerchantType.PAYCO.equals(rpgPurchaseData.getAcquirerMerchantType())) {
                merchantAvailableCardListReqData.setMerchantType(MerchantType.PAYCO);
                merchantAvailableCardListReqData.setAreaCode(rpgPurchaseData.getAcquirerAreaCode());
            } else {
                KonaLog.d(TAG, "Not support, acquirerMerchantType: " + rpgPurchaseData.getAcquirerMerchantType());
                onCallbackFailure("30_4003", "An error occurred in the acquirer merchant type.", listener);
                return;
            }
        }

        PrepaidCardService.shared().fetchAvailableCardListWithMerchant(merchantAvailableCardListReqData, listener);
    }

    // Applies the same acquirer rule as the RPGPurchaseData overload, but changes the caller's
    // request object in place: for a PAYCO acquirer, its merchant type and area code are
    // overwritten before it is sent.
    @Override
    public void getAvailableCardListWithMerchantByAcquirer(MerchantAvailableCardListReqData requestData, final OnAvailableCardListWithMerchantListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (!TextUtils.isEmpty(requestData.getAcquirerMerchantId())) {
            // The acquirer type is compared through its enum getter, while the log message below
            // prints the raw getter, so the logged value may be a different representation from
            // the one compared.
            if (RpgMerchantType.PAYCO.equals(requestData.getAcquirerMerchantTypeEnum())) {
                requestData.setMerchantType(MerchantType.PAYCO);
                requestData.setAreaCode(requestData.getAcquirerAreaCode());
            } else {
                KonaLog.d(TAG, "Not support, acquirerMerchantType: " + requestData.getAcquirerMerchantType());
                onCallbackFailure("30_4003", "An error occurred in the acquirer merchant type.", listener);
                return;
            }
        }

        PrepaidCardService.shared().fetchAvailableCardListWithMerchant(requestData, listener);
    }

}
