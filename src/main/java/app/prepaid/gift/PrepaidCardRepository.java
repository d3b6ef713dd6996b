/*
 * Keeps app-wide prepaid card state in a lazily created singleton: the loaded card list, the
 * device's own card, and the selected and preferred cards. It also wraps remote calls for card
 * lists, gift money and remittance links. Each network method first checks connectivity; when
 * offline it reports onNetworkConnectionError and returns without onPreExecute. Otherwise it calls
 * onPreExecute, sends the request and reports through BaseDataCallback. loadPrepaidCards clears
 * the state and passes the result through filterCards, which fills cardList and ownCard for
 * findOwnCard and findCardsByOwner.
 */
package app.prepaid.gift;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import api.ApiCallback2;
import api.KonaApi;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konamoney.data.jackson.RemittanceMessageDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyUseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import network.ApiError2;
import network.NetworkUtil;

public class PrepaidCardRepository implements BaseDataSource {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static PrepaidCardRepository instance;
    /**
     * selectedCard changes only through its setter; loadPrepaidCards resets ownCard and
     * preferredCard but keeps selectedCard.
     */
    public PrepaidCardData selectedCard;
    public List<PrepaidCardData> cardList;
    public PrepaidCardData ownCard;
    public PrepaidCardData preferredCard;

    /**
     * Lets the anonymous list listener call filterCards on this repository.
     */
    public static List<PrepaidCardData> filterCardsOf(PrepaidCardRepository repository, Context context, List<PrepaidCardData> cards) {
        return repository.filterCards(context, cards);
    }

    public static PrepaidCardRepository getInstance() {
        if (instance == null) {
            instance = new PrepaidCardRepository();
        }

        return instance;
    }

    @Override
    public void clearData() {

    }

    /**
     * 소유 회원에 카드 데이터 반환.
     */
    public PrepaidCardData findOwnCard(String ownerKa) {
        if (ownCard == null) {
            return ownCard;
        }

        if (TextUtils.isEmpty(ownerKa)) {
            return ownCard;
        } else {
            // 요청한 ownerKa 와 소유 회원번호가 같다면 반환
            if (ownerKa.equalsIgnoreCase(ownCard.getOwnerKa())) {
                return ownCard;
            }
        }

        return null;
    }

    /**
     * Returns a new empty list when nothing is loaded. An empty ownerKa returns the repository's
     * own cardList object, so a caller that edits it changes the stored state. Otherwise it builds
     * a new list of owners that match ignoring case.
     */
    public List<PrepaidCardData> findCardsByOwner(String ownerKa) {
        if (cardList != null && cardList.size() != 0) {
            if (TextUtils.isEmpty(ownerKa)) {
                return cardList;
            } else {
                // 요청한 ownerKa 와 소유 회원번호가 같다면 반환
                List<PrepaidCardData> list = new ArrayList<>();
                for (PrepaidCardData aData : cardList) {
                    if (ownerKa.equalsIgnoreCase(aData.getOwnerKa())) {
                        list.add(aData);
                    }
                }
                return list;
            }
        }

        return new ArrayList<>();
    }

    public void requestRemittanceLink(final Activity context, String subject, String senderName, String threadId, String content, String phoneNumberParam, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        // The ApiCallback2 override below also forwards any onPreExecute the request raises to the
        // same callback.
        callback.onPreExecute();

        KonaApi remoteApi = new KonaApi();
        remoteApi.postRemittanceMessage(subject, senderName, threadId, content, phoneNumberParam, new ApiCallback2(context) {
            @Override
            public void onFailure(ApiError2 apiError) {
                if (callback != null) {
                    callback.onFailure(Integer.toString(apiError.getCode()), apiError.getMessage());
                }
            }

            @Override
            public void onPostExecute() {
                if (callback != null) {
                    callback.onPostExecute();
                }
            }

            @Override
            public void onPreExecute() {
                if (callback != null) {
                    callback.onPreExecute();
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The response is cast to RemittanceMessageDataRoot, and only the remittance
                // message's link URL reaches onSuccess.
                RemittanceMessageDataRoot dataRoot = (RemittanceMessageDataRoot)response;
                if (callback != null) {
                    callback.onSuccess(dataRoot.getRemittanceMessage().getLinkUrl());
                }
            }
        });
    }

    public void loadPrepaidCards(final Activity context, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        // Cleared before the request, so during loading and after a failure the lookups see no
        // cards and no own card.
        cardList = new ArrayList<>();
        ownCard = null;
        preferredCard = null;
        callback.onPreExecute();

        EnvCardService.getInstance().getPrepaidCardList(CardStatus.ALL, PrepaidCardListSortBy.basicCardAny, new OnPrepaidCardDataListListener() {

            @Override
            public void onFailure(String errCode, String errMsg) {
                // When the special-code handler consumes the error, the early return skips both
                // onPostExecute and onFailure.
                if (KonaApi.handleSpecialCode(context, errCode)) {
                    return;
                }
                // Here onPostExecute comes before the result, the reverse of the gift methods
                // below.
                callback.onPostExecute();
                callback.onFailure(errCode, errMsg);
            }

            @Override
            public void onSuccess(List<PrepaidCardData> list) {
                List<PrepaidCardData> filteredList = PrepaidCardRepository.filterCardsOf(PrepaidCardRepository.this, context, list);
                callback.onPostExecute();
                callback.onSuccess(filteredList);
            }
        });
    }

    /**
     * Keeps only cards that are remittable and also rechargeable or holding a nonzero balance.
     * Among those, a BASIC-type card and a card whose id equals the device model are held out. The
     * rest are sorted so positive balances come first. The device card then goes to index 0 and
     * becomes ownCard, and in debug mode the BASIC card goes in front of it. Null or empty input
     * leaves cardList unchanged and returns it.
     */
    public final List<PrepaidCardData> filterCards(Context mContext, List<PrepaidCardData> cards) {
        if (cards != null && cards.size() > 0) {
            PrepaidCardData maybeBasic = null;
            PrepaidCardData maybeOwn = null;
            final String deviceModel = SdkGatewayKt.getDeviceModel();

            List<PrepaidCardData> filteredList = new ArrayList<>();
            // If several BASIC or device-model cards appear, only the last of each is kept and the
            // earlier ones are dropped from the result.
            for (int i = 0; i < cards.size(); ++i) {
                PrepaidCardData card = cards.get(i);
                boolean selected = false;

                if (card.getRechargeable() || card.getBalance() != 0) {
                    if (card.isRemittable()) {
                        if (card.getPrepaidType() == PrepaidServiceType.BASIC) {
                            maybeBasic = card;
                            selected = true;
                        } else if (card.getCardId().equals(deviceModel)) {
                            maybeOwn = card;
                            selected = true;
                        }

                        if (!selected) {
                            filteredList.add(card);
                        }
                    }
                }
            }

            if (filteredList.size() >= 2) {
                sortCards(filteredList);
            }

            if (maybeOwn != null) {
                this.ownCard = maybeOwn;
                filteredList.add(0, maybeOwn);
            }

            // Without debug mode the BASIC card is left out entirely. Example: [BASIC, device, A
            // with balance 0 but rechargeable, B with balance 500] gives [device, B, A], or
            // [BASIC, device, B, A] in debug mode.
            if (SdkGatewayKt.isDebugMode() && maybeBasic != null) {
                filteredList.add(0, maybeBasic);
            }

            // The stored list is the same object that is returned to the caller.
            this.cardList = filteredList;
        }

        return cardList;
    }

    public void rejectGiftMoney(final Activity context, GiftMoneyData giftMoneyData, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getGift().rejectGiftMoney(giftMoneyData, new OnTaskFinishListener() {
            @Override
            public void onFailure(String codes, String message) {
                if (KonaApi.handleSpecialCode(context, codes)) {
                    return;
                }

                // Gift calls report the result first and onPostExecute after it. A consumed
                // special code skips both.
                callback.onFailure(codes, message);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess() {
                // A successful reject carries no payload.
                callback.onSuccess(null);
                callback.onPostExecute();
            }
        });
    }

    public void cancelGiftMoney(final Activity context, GiftMoneyData giftMoneyData, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getGift().cancelSentGiftMoney(giftMoneyData, new OnTaskFinishListener() {
            @Override
            public void onFailure(String codes, String message) {
                if (KonaApi.handleSpecialCode(context, codes)) {
                    return;
                }

                callback.onFailure(codes, message);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }
        });
    }

    public void sendGiftMoney(final Activity context, String receiverName, String receiverPhone, long amount, PrepaidCardData prepaidCardData, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        // Only the receiver name and phone go into the send data; the amount and the source card
        // are passed as separate arguments.
        GiftMoneySendData sendData = new GiftMoneySendData();
        sendData.setReceiverName(receiverName);
        sendData.setReceiverPhone(receiverPhone);

        KonaPrePay.getInstance().getGift().sendGiftMoney(sendData, amount, prepaidCardData, new OnTaskFinishWithIntlListener() {
            @Override
            public void onInternal(String codes, String message) {
            }

            @Override
            public void onFailure(String codes, String message) {
                if (KonaApi.handleSpecialCode(context, codes)) {
                    return;
                }
                callback.onFailure(codes, message);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }
        });
    }

    public void inquireGiftMoneyUse(final Activity context, String giftId, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();
        KonaPrePay.getInstance().getGift().inquiryGiftMoneyUse(giftId, new OnGiftMoneyUseListener() {
            @Override
            public void onFailure(String codes, String message) {
                if (KonaApi.handleSpecialCode(context, codes)) {
                    return;
                }
                callback.onFailure(codes, message);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess(GiftMoneyUseData giftMoneyUseData) {
                callback.onSuccess(giftMoneyUseData);
                callback.onPostExecute();
            }
        });
    }

    public void inquireGiftMoneyHistory(final Activity context, GiftMoneyInquiryStatus kind, String startDate, String endDate, int page, int pageSize, String cardId, final BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        InquiryRequestData requestData = new InquiryRequestData();
        requestData.setStartDate(startDate);
        requestData.setEndDate(endDate);
        requestData.setPage(page);
        requestData.setPageSize(pageSize);
        // Always ordered descending. The dates, page and page size are passed through unchanged.
        requestData.setOrderByDirection("DESC");

        KonaPrePay.getInstance().getGift().inquiryGiftMoneyHistory(kind, requestData, cardId, new OnGiftMoneyLogInquiryListener() {
            @Override
            public void onFailure(String codes, String message) {
                if (KonaApi.handleSpecialCode(context, codes)) {
                    return;
                }
                callback.onFailure(codes, message);
                callback.onPostExecute();
            }

            @Override
            public void onSuccess(List<GiftMoneyData> list, PageInfo pageInfo) {
                // Wraps the page's gift records and its paging info into one object for the
                // callback.
                PageInfoData pageInfoData = new PageInfoData(list, pageInfo);
                callback.onSuccess(pageInfoData);
                callback.onPostExecute();
            }
        });
    }

    public void setSelectedCard(PrepaidCardData selectedCard) {
        this.selectedCard = selectedCard;
    }

    public PrepaidCardData getSelectedCard() {
        return selectedCard;
    }

    public void setPreferredCard(PrepaidCardData preferredCard) {
        this.preferredCard = preferredCard;
    }

    public PrepaidCardData getPreferredCard() {
        return preferredCard;
    }

    public PrepaidCardData getOwnCard() {
        return ownCard;
    }

    // Cards with a positive balance sort first.
    public static int compareByBalance(PrepaidCardData card1, PrepaidCardData card2) {
        // Only the sign of the balance matters: each card maps to 1 if its balance is positive,
        // else 0. Balances 300 and 0 give keys 1 and 0, which returns -1, so the 300 card sorts
        // first. Equal keys return 0, and Collections.sort is stable, so cards keep their incoming
        // order within each group.
        double balanceKey1 = (card1.getBalance() > 0) ? 1.0f : 0.0f;
        double balanceKey2 = (card2.getBalance() > 0) ? 1.0f : 0.0f;
        return (balanceKey1 < balanceKey2) ? 1 : ((balanceKey1 > balanceKey2) ? -1 : 0);
    }

    public final void sortCards(List<PrepaidCardData> list) {
        Collections.sort(list, (rc1, rc2) -> compareByBalance(rc1, rc2));
    }
}
