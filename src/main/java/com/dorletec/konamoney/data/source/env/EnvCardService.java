/*
 * Wraps KonaPrePay card-service calls, adds fixed request flags and post-processes results before
 * they reach the caller's listener. A successful response that contains BASIC prepaid cards
 * registers their service name with SdkGatewayKt. The detail-list call also filters cards by
 * status and moves the card matching the device model to the front. Two private helpers then
 * reorder the lists so that BASIC cards come first or last, as PrepaidCardListSortBy requests.
 * Failures are forwarded unchanged, and one lazily created instance is shared.
 */
package com.dorletec.konamoney.data.source.env;

import android.text.TextUtils;

import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.GetCardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardListReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDetailInfoListListener;

import java.util.ArrayList;
import java.util.List;

public class EnvCardService {

    private static EnvCardService instance;

    public static EnvCardService getInstance() {

        if (instance == null) {
            instance = new EnvCardService();
        }

        return instance;
    }

    /**
     * Splits the list into BASIC and other cards, keeping each group's order, then puts the BASIC
     * cards first for basicCardTop or last for basicCardBottom. For example, [B1, X, B2, Y]
     * becomes [B1, B2, X, Y] or [X, Y, B1, B2]. basicCardAny returns the given list object itself,
     * and null or empty input yields a new empty list.
     */
    private List<PrepaidCardData> reloadPrepaidCardList(PrepaidCardListSortBy sortBy, List<PrepaidCardData> list) {

        if (list == null || list.size() == 0) return new ArrayList<>();

        if (sortBy == PrepaidCardListSortBy.basicCardAny) {
            return list;
        } else {
            List<PrepaidCardData> sortCardList = new ArrayList<>();
            List<PrepaidCardData> basicCardList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PrepaidCardData data = list.get(i);
                if (data.getPrepaidType() == PrepaidServiceType.BASIC) {
                    basicCardList.add(data);
                } else {
                    sortCardList.add(data);
                }
            }

            if (!basicCardList.isEmpty()) {
                if (sortBy == PrepaidCardListSortBy.basicCardTop) {
                    // addAll at index 0 puts the whole BASIC group in front while keeping its
                    // internal order.
                    sortCardList.addAll(0, basicCardList);
                } else if (sortBy == PrepaidCardListSortBy.basicCardBottom) {
                    sortCardList.addAll(sortCardList.size(), basicCardList);
                }
            }

            return sortCardList;
        }
    }

    /**
     * Same BASIC top/bottom reordering as reloadPrepaidCardList, applied to detail entries. It is
     * the last step of getPrepaidCardDetailList, so with basicCardTop a non-BASIC device-model
     * card ends up after the BASIC cards.
     */
    private List<PrepaidCardDetailInfoData> getPrepaidCardDetailList(PrepaidCardListSortBy sortBy, List<PrepaidCardDetailInfoData> list) {

        if (list == null || list.size() == 0) return new ArrayList<>();

        if (sortBy == PrepaidCardListSortBy.basicCardAny) {
            return list;
        } else {
            List<PrepaidCardDetailInfoData> sortCardList = new ArrayList<>();
            List<PrepaidCardDetailInfoData> basicCardList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PrepaidCardDetailInfoData data = list.get(i);
                if (data.getPrepaidType() == PrepaidServiceType.BASIC) {
                    basicCardList.add(data);
                } else {
                    sortCardList.add(data);
                }
            }

            if (!basicCardList.isEmpty()) {
                if (sortBy == PrepaidCardListSortBy.basicCardTop) {
                    sortCardList.addAll(0, basicCardList);
                } else if (sortBy == PrepaidCardListSortBy.basicCardBottom) {
                    sortCardList.addAll(sortCardList.size(), basicCardList);
                }
            }

            return sortCardList;
        }
    }

    /**
     * Builds the acquirer request from the merchant's id and type, the requested ordering and
     * convergence flag Y, then asks the SDK for the cards usable at that merchant.
     */
    public void getAvailableCardListWithMerchant(MerchantReqData data, String orderByDirection, OnAvailableCardListWithMerchantListener listener) {

        MerchantAvailableCardListReqData reqData = new MerchantAvailableCardListReqData();
        reqData.setMerchantId(data.getMerchantId());
        reqData.setMerchantType(data.getMerchantType());
        reqData.setOrderByDirection(orderByDirection);
        reqData.setCnvgCardsYn(YnStatus.Y);
        reqData.setCnvgAspId("YOUR_CNVG_ASP_ID");

        KonaPrePay.getInstance().getCardService().getAvailableCardListWithMerchantByAcquirer(reqData, new OnAvailableCardListWithMerchantListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(List data) {

                // Only the first BASIC card in the response is registered with the gateway; the
                // list itself goes to the listener unfiltered and unsorted.
                if (data != null && data.size() > 0) {
                    for (MerchantAvailableCardData cardData : (List<MerchantAvailableCardData>) data) {
                        if (cardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                            //Gateway 서비스 처 등록.
                            SdkGatewayKt.registerService(cardData.getServiceName());
                            break;
                        }
                    }
                }

                listener.onSuccess(data);
            }
        });
    }

    /**
     * Fetches a single card by its par, with the convergence flag set to Y.
     */
    public void getPrepaidCard(String par, OnPrepaidCardDataListener listener) {

        CardInfoReqData reqData = new CardInfoReqData();
        reqData.setPar(par);
        reqData.setCnvgCardsYn(YnStatus.Y);

        KonaPrePay.getInstance().getCardService().getPrePaidCard(reqData, new OnPrepaidCardDataListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(PrepaidCardData data) {
                // Both branches deliver the result through onSuccess, so a null card still counts
                // as success; only a non-null BASIC card triggers gateway registration.
                if (data != null) {
                    if (data.getPrepaidType() == PrepaidServiceType.BASIC) {
                        //Gateway 서비스 처 등록.
                        SdkGatewayKt.registerService(data.getServiceName());
                    }
                    listener.onSuccess(data);
                } else {
                    listener.onSuccess(data);
                }
            }
        });
    }

    /**
     * par and serviceGroupId narrow the request only when they are non-empty, while cardStatus is
     * always put on the request as given.
     */
    public void getPrepaidCardDetailList(String par, CardStatus cardStatus, PrepaidCardListSortBy sortBy, String serviceGroupId, OnPrepaidCardDetailInfoListListener listener) {

        GetCardInfoReqData reqData = new GetCardInfoReqData();
        reqData.setCardStatus(cardStatus);

        if (!TextUtils.isEmpty(par)) {
            reqData.setPar(par);
        }
        reqData.setCnvgCardsYn(YnStatus.Y);

        if(serviceGroupId != null && !TextUtils.isEmpty(serviceGroupId)) {
            reqData.setServiceGroupId(serviceGroupId);
        }

        KonaPrePay.getInstance().getCardService().getPrepaidCardDetailList(reqData, new OnPrepaidCardDetailInfoListListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(List data) {

                List<PrepaidCardDetailInfoData> reloadList = new ArrayList<>();

                if (data != null && data.size() > 0) {
                    for (PrepaidCardDetailInfoData cardData : (List<PrepaidCardDetailInfoData>) data) {

                        // Unlike the other list calls, every BASIC card is registered here, not
                        // just the first, and registration happens before the status filter, so
                        // cards dropped below are registered too.
                        if (cardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                            //Gateway 서비스 처 등록.
                            SdkGatewayKt.registerService(cardData.getServiceName());
                        }

                        //card 중 status 가 ACTIVE 인 카드는 무조건 보여준다.
                        if (cardData.getCardStatus() == CardStatus.ACTIVE) {
                            reloadList.add(cardData);
                        }
                        //card 중 status 가 EXPIRED 인 카드는 무조건 보여준다.
                        else if (cardData.getCardStatus() == CardStatus.EXPIRED) {
                            reloadList.add(cardData);
                        }
                        //card 중 status 가 SUSPENDED 이고, CydeTecInfo 개수가 1개인 카드 중 CydeTecInfo 의 status 가 SUSPENDED 가 아닌 카드는 noti 카드 용도로 보여준다.
                        else if (cardData.getCardStatus() == CardStatus.SUSPENDED && cardData.getCydeTecInfoList().size() == 1 && cardData.getCydeTecInfo().getCardStatus() != CardStatus.SUSPENDED) {
                            reloadList.add(cardData);
                        }
                    }
                }

                // At this point reloadList holds only the cards kept by the status rules; any
                // other status, or a SUSPENDED card with zero or several CydeTec entries, has been
                // left out.
                String deviceModel = SdkGatewayKt.getDeviceModel();
                if(!TextUtils.isEmpty(deviceModel)) {
                    for (PrepaidCardDetailInfoData detail : reloadList) {
                        // A card whose id equals the device model string moves to index 0; e.g.
                        // ids [A, B, M] with model M become [M, A, B].
                        if (detail.getCardId().equals(deviceModel)) {
                            reloadList.remove(detail);
                            reloadList.add(0, detail);
                            // The loop has to stop right after the list is changed, because
                            // continuing a for-each over a modified ArrayList would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }

                // Sorting comes last, so the BASIC top/bottom order chosen by sortBy overrides the
                // device-model placement between the two groups.
                listener.onSuccess(getPrepaidCardDetailList(sortBy, reloadList));
            }
        });
    }

    /**
     * Fetches all prepaid cards with the given status and convergence flag Y, registers the first
     * BASIC card's service and returns the cards ordered by sortBy.
     */
    public void getPrepaidCardList(CardStatus cardStatus, PrepaidCardListSortBy sortBy, OnPrepaidCardDataListListener listener) {

        CardInfoReqData reqData = new CardInfoReqData();
        reqData.setCardStatus(cardStatus);
        reqData.setCnvgCardsYn(YnStatus.Y);

        KonaPrePay.getInstance().getCardService().getPrepaidCardList(reqData, new OnPrepaidCardDataListListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(List data) {

                if (data != null && data.size() > 0) {
                    for (PrepaidCardData cardData : (List<PrepaidCardData>) data) {
                        if (cardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                            //Gateway 서비스 처 등록.
                            SdkGatewayKt.registerService(cardData.getServiceName());
                            break;
                        }
                    }
                }

                // The raw response goes through reloadPrepaidCardList, so null or empty data
                // reaches the listener as a new empty list rather than null.
                listener.onSuccess(reloadPrepaidCardList(sortBy, (List<PrepaidCardData>) data));
            }
        });
    }
}
