/*
 * Orders a list of merchant-available cards for display. arrangeCards and reorderCards first drop
 * cards that cannot be recharged and hold no balance, and drop BASIC prepaid cards. They split the
 * rest into expired, favorite and normal cards, sort the normal cards so positive balances come
 * first, append the expired cards and put the favorite at the head. The favorite id is read from
 * shared preferences on every call, and the matched card stays in selectedCard until the next
 * arrangement.
 */
package app.card2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources.SharedPrefs;

public class CardOrderManager {

    /**
     * Created by the first getInstance call and returned unchanged afterwards.
     */
    public static CardOrderManager INSTANCE = null;

    public static CardOrderManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CardOrderManager();
        }
        return INSTANCE;
    }

    /**
     * Compares only whether each balance is positive, not the amounts. Balances 500 and 20 compare
     * equal (0), while a positive left against a zero right gives -1, so sorting puts cards with
     * money first. A negative balance counts the same as zero.
     */
    public static int compareByBalance(final MerchantAvailableCardData left, final MerchantAvailableCardData right) {
        double leftBalance = (left.getBalance() > 0) ? 1 : 0;
        double rightBalance = (right.getBalance() > 0) ? 1 : 0;
        if (leftBalance < rightBalance) {
            return 1;
        } else if (leftBalance > rightBalance) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Holds the favorite found by the latest arrangeCards or reorderCards call. Both reset it to
     * null first, so it stays null when the favorite is absent, filtered out or expired.
     */
    public MerchantAvailableCardData selectedCard = null;

    /**
     * 즐겨찾기 카드 리턴.
     */
    public MerchantAvailableCardData getSelectedCard() {
        return selectedCard;
    }

    /**
     * 즐겨찾기 카드 ID 리턴.
     */
    public String getFavoriteCardId() {
        // Read again on each arrange call, so a newly stored favorite takes effect on the next
        // arrangement.
        return SharedPrefs.getString(KonaApplication.getContext(), "name.card", "key.favorite.card");
    }

    /**
     * 1. 즐겨찾기 카드 선정
     * 2. 나머지 카드 잔액 유무 순 정렬 (충전 불가이면서 잔액 0원이거나, BASIC 인 카드는 필터링 처리)
     * 3. 만료 카드 분리
     * 4. 1 + 2 + 3
     */
    public List arrangeCards(List list) {
        // A null or empty input returns a new empty list and leaves selectedCard as it was.
        if (list != null && list.size() > 0) {
            final String favoriteCardId = getFavoriteCardId();
            final List normalCardList = new ArrayList();
            final List expiredCardList = new ArrayList();
            selectedCard = null;
            // 즐겨찾기 카드 및 만료 카드 분리
            for (int i=0; i<list.size(); i++) {
                MerchantAvailableCardData item = (MerchantAvailableCardData) list.get(i);
                // Example: a non-rechargeable card with balance 0.0 is dropped, the same card with
                // 1.0 is kept, and a rechargeable card with 0 is kept.
                if (item.isRechargeable() == false && item.getBalance() == 0.0) continue;
                if (item.getPrepaidType() == PrepaidServiceType.BASIC) continue;
                // Expiry is tested before the favorite match, so an expired favorite goes to the
                // tail and is not selected. If several cards share the favorite id, the last one
                // becomes selectedCard and the earlier ones are dropped.
                if (item.getCardStatus() == CardStatus.EXPIRED) {
                    expiredCardList.add(item);
                } else if (item.getCardId().equals(favoriteCardId)) {
                    selectedCard = item;
                } else {
                    normalCardList.add(item);
                }
            }
            // 일반 카드 잔액 유무 순 정렬
            if (normalCardList.size() >= 2) {
                // Collections.sort is stable, so cards with the same balance presence keep their
                // input order.
                sortByBalance(normalCardList);
            }
            // 만료 카드 추가.
            if (expiredCardList.size() > 0) {
                normalCardList.addAll(expiredCardList);
            }
            // 즐겨찾기 카드 추가
            if (selectedCard != null) {
                // Inserted last so the favorite lands ahead of both groups. Example: [A
                // rechargeable balance 0, B balance 100, C expired, F favorite] becomes [F, B, A,
                // C].
                normalCardList.add(0, selectedCard);
            }
            return normalCardList;
        } else {
            return new ArrayList();
        }
    }

    /**
     * arrangeCards 와 동일한 규칙으로 카드 목록을 정렬.
     */
    public List reorderCards(List list) {
        if (list != null && list.size() > 0) {
            final String favoriteCardId = getFavoriteCardId();
            final List normalCardList = new ArrayList();
            final List expiredCardList = new ArrayList();
            selectedCard = null;
            // 즐겨찾기 카드 및 만료 카드 분리
            for (int i=0; i<list.size(); i++) {
                MerchantAvailableCardData item = (MerchantAvailableCardData) list.get(i);
                if (item.isRechargeable() == false && item.getBalance() == 0.0) continue;
                if (item.getPrepaidType() == PrepaidServiceType.BASIC) continue;
                if (item.getCardStatus() == CardStatus.EXPIRED) {
                    expiredCardList.add(item);
                } else if (item.getCardId().equals(favoriteCardId)) {
                    selectedCard = item;
                } else {
                    normalCardList.add(item);
                }
            }
            // 일반 카드 잔액 유무 순 정렬
            if (normalCardList.size() >= 2) {
                sortByBalance(normalCardList);
            }
            // 만료 카드 추가.
            if (expiredCardList.size() > 0) {
                normalCardList.addAll(expiredCardList);
            }
            // 즐겨찾기 카드 추가
            if (selectedCard != null) {
                normalCardList.add(0, selectedCard);
            }
            return normalCardList;
        } else {
            return new ArrayList();
        }
    }

    /**
     * Sorts the given list in place; every element must be a MerchantAvailableCardData or the cast
     * in the comparator throws.
     */
    public final void sortByBalance(final List cardList) {
        Collections.sort(cardList, (o1, o2) -> {
            return compareByBalance((MerchantAvailableCardData)o1, (MerchantAvailableCardData)o2);
        });
    }
}
