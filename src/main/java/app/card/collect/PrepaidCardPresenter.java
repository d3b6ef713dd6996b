/*
 * Fetches and filters prepaid cards for display. Single cards are looked up by par or card id,
 * lists come from the card-service and ASP gateways, and card expiry extension is requested for a
 * list of pars. Both list paths drop revocable, active cards that have a zero balance and no
 * token, then sort the rest with CardListSorter. When the user has no usable basic card, they ask
 * CardIssuer to issue one. requestPrepaidCardList also stores its last result in the public cards
 * field, replacing it on every successful call. Every request method follows the same guard order:
 * SDK initialization, then required input, then a non-empty user id, each reporting failure to the
 * listener and returning.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPrepaidCardInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PurchasedCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPrepaidCardInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PurchasedCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.BasicCardRepository;
import account3.CardIssuer;
import apicall.ApiCallback2;
import cardlist.CardListSorter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepaidCardPresenter extends KonaApiHelper {

    /**
     * Holds the list most recently delivered by requestPrepaidCardList. It is null until the first
     * successful call and may again be null if the server returns none.
     */
    public List<PrepaidCardData> cards = null;

    public PrepaidCardPresenter() {
        TAG = PrepaidCardPresenter.class.getSimpleName();
    }

    public abstract static class PrepaidCardPresenterHolder {
        /**
         * The holder builds the shared presenter on first access to the holder class. The public
         * constructor still allows other instances, each with its own cards field.
         */
        public static final PrepaidCardPresenter instance = new PrepaidCardPresenter();
        public static PrepaidCardPresenter getInstance() {
            return instance;
        }
    }

    public static PrepaidCardPresenter getInstance() {
        return PrepaidCardPresenterHolder.getInstance();
    }

    public String getSessionToken(){
        // Returns the card id held by BasicCardRepository for the basic card.
        return BasicCardRepository.getInstance().getCardId();
    }


    /**
     * Mutates and returns the same list it receives, which must be non-null. Entries of BASIC
     * prepaid type are never removed, because the loop skips them before the removal test. For
     * example, a revocable ACTIVE card with balance 0 and an empty token is removed, while the
     * same card with a balance of 500 stays.
     */
    public final List filterDisplayableCards(final List cards) {
        List<PrepaidCardInfoData> removes = new ArrayList<>();
        List<PrepaidCardInfoData> sortTemp = new ArrayList<>();
        if(cards.isEmpty()){
            if( getBasicCardInfo() == null ){
                // The issue call passes a null listener and is not awaited. The list returned
                // below does not include the new card.
                CardIssuer.getInstance().issueBasicCard(getMpaId(), null);
            }
        } else {
            boolean isExistBasic = false;
            for (PrepaidCardInfoData card : (List<PrepaidCardInfoData>) cards) {

                if ( card.getPrepaidType() == PrepaidServiceType.BASIC ) {
                    isExistBasic = true;
                    continue;
                }

                if (card.isRevocable()) {
                    if (
                            card.getBalance() == 0 &&
                                    TextUtils.isEmpty(card.getTalvaRixToken()) &&
                                    card.getDisplayCardStatus() == CardStatus.ACTIVE
                    ) {
                        removes.add(card);
                    }
                }
            }
            if(!isExistBasic){
                CardIssuer.getInstance().issueBasicCard(getMpaId(), null);
            }

        }

        if (!removes.isEmpty()) {
            // Removal happens before sorting, so CardListSorter sees only the displayable cards.
            cards.removeAll(removes);
        }

        // sortTemp is always empty here. In requestPrepaidCardList the sorter instead receives the
        // removed cards as its second argument.
        CardListSorter.getInstance().sort(cards, sortTemp);

        return cards;
    }

    /**
     * Fetches the purchased card for the par in the request data.
     * @param cardInfoReqData
     * @param prepaidCardDataListener
     */
    public void requestPurchasedCard(CardInfoReqData cardInfoReqData, OnPrepaidCardDataListener prepaidCardDataListener) {

        if (!checkPrePaySDKInitializationStatus(prepaidCardDataListener)) {
            return;
        }

        if (cardInfoReqData == null) {
            onCallbackFailureErrorMandatoryValidation(prepaidCardDataListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(prepaidCardDataListener);
            return;
        }

        PurchasedCardRequest request = new PurchasedCardRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());
        request.setLocale(getLocale());

        request.setPar(cardInfoReqData.getPar());

        // The convergence flag is sent only when it is Y; for N or null it is left unset.
        // requestPurchasedCardByCardId does the opposite and sends it only for N.
        if (YnStatus.Y == cardInfoReqData.getCnvgCardsYn()) {
            request.setCnvgCardsYn(cardInfoReqData.getCnvgCardsYn().getStatus());
        }

        // The listener receives only the PrepaidCardData inside the response.
        getAspInterface().getPurchasedCard(request, new ApiGateWayCallback<PurchasedCardResponse>() {
            @Override
            public void onSuccess(PurchasedCardResponse data, Response response) {
                prepaidCardDataListener.onSuccess(data.getPrepaidCardData());
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError response) {
                onCallbackFailure(data, prepaidCardDataListener);
            }
        });
    }

    /**
     * Unlike requestPurchasedCard, req is not null-checked here. A null req would fail at getPar
     * before any listener call.
     */
    public void getPrepaidCardInfo(CardInfoReqData req, OnPrepaidCardInfoListener prepaidCardInfoListener) {

        if (!checkPrePaySDKInitializationStatus(prepaidCardInfoListener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(prepaidCardInfoListener);
            return;
        }

        // The par and card status go into the map given to fetchPrepaidCardInfoList, separately
        // from the request body that carries the user id and the optional flags.
        Map card = new HashMap<>();
        card.put("par", req.getPar());
        card.put("cardStatus", req.getCardStatus());

        GetPrepaidCardInfoListRequest getPrepaidCardInfoListRequest = new GetPrepaidCardInfoListRequest();
        getPrepaidCardInfoListRequest.setUserId(userId);

        if (YnStatus.Y == req.getCnvgCardsYn()) {
            getPrepaidCardInfoListRequest.setCnvgCardsYn(req.getCnvgCardsYn().getStatus());
        }
        if (!TextUtils.isEmpty(req.getInquiryType())) {
            getPrepaidCardInfoListRequest.setInquiryType(req.getInquiryType());
        }

        getCardServiceApi().fetchPrepaidCardInfoList(card, getPrepaidCardInfoListRequest)
                .enqueue(new ApiCallback2(prepaidCardInfoListener, TAG, response -> {
                    GetPrepaidCardInfoListResponse getPrepaidCardInfoListResponse = (GetPrepaidCardInfoListResponse) response;
                    // An empty result list yields a fresh, empty PrepaidCardInfoData rather than
                    // null. Otherwise only the first element is delivered and any others are
                    // dropped.
                    if (getPrepaidCardInfoListResponse.getPrepaidCardInfoList().isEmpty()) {
                        prepaidCardInfoListener.onSuccess(new PrepaidCardInfoData());
                    } else {
                        prepaidCardInfoListener.onSuccess(getPrepaidCardInfoListResponse.getPrepaidCardInfoList().get(0));
                    }
                }));
    }

    public void getPrepaidCardInfoList(final CardInfoReqData req, final OnPrepaidCardInfoListListener prepaidCardInfoListListener) {

        if (!checkPrePaySDKInitializationStatus(prepaidCardInfoListListener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(prepaidCardInfoListListener);
            return;
        }

        // Only the card status goes into the map here, so the service returns every matching card
        // rather than one par.
        Map status = new HashMap<>();
        status.put("cardStatus", req.getCardStatus());

        GetPrepaidCardInfoListRequest getPrepaidCardInfoListRequest = new GetPrepaidCardInfoListRequest();
        getPrepaidCardInfoListRequest.setUserId(userId);

        if (YnStatus.Y == req.getCnvgCardsYn()) {
            getPrepaidCardInfoListRequest.setCnvgCardsYn(req.getCnvgCardsYn().getStatus());
        }
        if (!TextUtils.isEmpty(req.getInquiryType())) {
            getPrepaidCardInfoListRequest.setInquiryType(req.getInquiryType());
        }

        getCardServiceApi().fetchPrepaidCardInfoList(status, getPrepaidCardInfoListRequest)
                .enqueue(new ApiCallback2(prepaidCardInfoListListener, TAG, response ->
                        deliverCardInfoList(prepaidCardInfoListListener, (GetPrepaidCardInfoListResponse) response)
                ));
    }

    public final void deliverCardInfoList(final OnPrepaidCardInfoListListener prepaidCardInfoListListener, GetPrepaidCardInfoListResponse data){
        // Passes the response's own list to filterDisplayableCards, which edits it in place.
        prepaidCardInfoListListener.onSuccess(filterDisplayableCards(data.getPrepaidCardInfoList()));
    }


    /**
     * 충전카드 목록 조회
     *
     * @param prepaidCardDataListListener
     */
    public void requestPrepaidCardList(CardInfoReqData cardInfoReqData, boolean isShowCouponCard, final OnPrepaidCardDataListListener prepaidCardDataListListener) {
        KonaLog.d(TAG, "getPrepaidCardList", new Object[0]);

        if (!checkPrePaySDKInitializationStatus(prepaidCardDataListListener)) {
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(prepaidCardDataListListener);
            return;
        }

        PurchasedCardListRequest request = new PurchasedCardListRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());
        request.setLocale(getLocale());
        request.setStatus(cardInfoReqData.getCardStatus());
        if (YnStatus.Y == cardInfoReqData.getCnvgCardsYn()) {
            request.setCnvgCardsYn(cardInfoReqData.getCnvgCardsYn().getStatus());
        }

        // Results are requested in descending order before local sorting, and coupon cards are
        // included only when isShowCouponCard is true.
        request.setOrderByDirection("DESC");
        request.setShowCouponCard(isShowCouponCard);

        getAspInterface().getPurchasedCardList(request, new ApiGateWayCallback<PurchasedCardListResponse>() {
            @Override
            public void onSuccess(PurchasedCardListResponse data, Response response) {

                // clear() empties the list object that the previous call handed to its listener,
                // so a caller still holding that reference now sees it empty.
                if (cards != null && cards.size() > 0) {
                    cards.clear();
                    cards = null;
                }

                cards = data.getPrepaidCardData();
                // For a null or empty result, a basic card is issued only if the repository has
                // none. The listener then receives the list as returned, which may be null.
                if (cards == null || cards.size() == 0) {
                    if( getBasicCardInfo() == null){
                        CardIssuer.getInstance().issueBasicCard(getMpaId(), null);
                    }

                    prepaidCardDataListListener.onSuccess(cards);

                } else {

                    List<PrepaidCardData> cardInfoRemove = new ArrayList<>();
                    // Unlike filterDisplayableCards, this loop has no BASIC-type exemption and
                    // issues no basic card when the list is non-empty.
                    for (PrepaidCardData card : cards) {
                        /**
                         * 현재 표시중인 정보에서 잔액이 0원이며 환불가능한건은 리스트 출력에서 제외한다.
                         *
                         * strip listing
                         */
                        if (card.isRevocable()) {
                            if (
                                    card.getBalance() == 0 &&
                                            TextUtils.isEmpty(card.getTalvaRixToken()) &&
                                            card.getDisplayCardStatus() == CardStatus.ACTIVE
                            ) {
                                cardInfoRemove.add(card);
                            }
                        }
                    }
                    if (cardInfoRemove.size() > 0) {
                        cards.removeAll(cardInfoRemove);
                    }

                    // The removed cards are passed to the sorter as its second argument after they
                    // have already been taken out of the list.
                    CardListSorter.getInstance().sort(cards, cardInfoRemove);
                    prepaidCardDataListListener.onSuccess(cards);
                }

            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError response) {
                onCallbackFailure(data, prepaidCardDataListListener);
            }
        });
    }

    public void requestPurchasedCardByCardId(String cardId, YnStatus ynStatus, final OnPrepaidCardDataListener OnPrepaidCardDataListener) {
        if (!checkPrePaySDKInitializationStatus(OnPrepaidCardDataListener)) {
            return;
        }

        if (TextUtils.isEmpty(cardId)) {
            onCallbackFailureErrorMandatoryValidation(OnPrepaidCardDataListener);
            return;
        }

        // A card id that maps to no par gets a not-found error rather than a mandatory-field
        // error. This check runs before the user-id check.
        final String par = getParFromCardId(cardId);
        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorNotFoundCardInfo(OnPrepaidCardDataListener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(OnPrepaidCardDataListener);
            return;
        }

        PurchasedCardRequest request = new PurchasedCardRequest();
        request.setUserId(userId);
        request.setMpaId(getMpaId());
        request.setLocale(getLocale());
        request.setPar(par);
        // The convergence flag is sent only for N. Y or null leave it unset.
        if (YnStatus.N == ynStatus) {
            request.setCnvgCardsYn(ynStatus.getStatus());
        }

        getAspInterface().getPurchasedCard(request, new ApiGateWayCallback<PurchasedCardResponse>() {
            @Override
            public void onSuccess(PurchasedCardResponse data, Response response) {
                OnPrepaidCardDataListener.onSuccess(data.getPrepaidCardData());
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError response) {
                onCallbackFailure(data, OnPrepaidCardDataListener);
            }
        });
    }


    public CardBasicInfo getBasicCardInfo(){
        // This is the same repository entry whose absence triggers basic-card issuance in the list
        // paths.
        return BasicCardRepository.getInstance().getCard();
    }


    /**
     * 카드 만료기한 연장을 요청하는 메소드
     *
     * @param parList
     * @param listener
     */
    public void requestExtendExpiration(List<String> parList, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null or empty par list is rejected before any request is built.
        if (parList == null || parList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ParListRequest parListRequest = new ParListRequest();
        parListRequest.setParList(parList);

        getCardServiceApi().extendIssuedCardExpiry(parListRequest)
                .enqueue(new ApiCallback2(listener, TAG, response -> {
                    // Success carries no data; the listener is only told that the task finished.
                    listener.onSuccess();
                }));
    }

}
