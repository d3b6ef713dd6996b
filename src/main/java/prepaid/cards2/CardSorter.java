package prepaid.cards2;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardSorter {

    public static final CardSorter instance = new CardSorter();

    // Expired cards come after valid ones; otherwise the card with the larger total of balance and point balances comes first.
    public final int compare(PrepaidCardDetailInfoData card, PrepaidCardDetailInfoData other) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Two expired cards, or two unexpired ones, fall through to the total comparison.
        if (card.getDisplayCardStatus() == CardStatus.EXPIRED && other.getDisplayCardStatus() != CardStatus.EXPIRED) {
            return 1;
        }
        if (card.getDisplayCardStatus() != CardStatus.EXPIRED && other.getDisplayCardStatus() == CardStatus.EXPIRED) {
            return -1;
        }
        // Totals are compared with other's first, so a larger total sorts earlier. For a card
        // total of 500 against another of 300, compare(300, 500) gives -1, which puts card first.
        long balance = other.getBalance() + 0;
        List<KonaPointInfo2Data> pointInfos = other.getPointInfos();
        Intrinsics.checkNotNullExpressionValue(pointInfos, "getPointInfos(...)");
        long otherTotal = balance;
        Iterator<KonaPointInfo2Data> it = pointInfos.iterator();
        while (it.hasNext()) {
            otherTotal += ((KonaPointInfo2Data) it.next()).getBalance();
        }
        long balance2 = card.getBalance() + 0;
        List<KonaPointInfo2Data> pointInfos2 = card.getPointInfos();
        Intrinsics.checkNotNullExpressionValue(pointInfos2, "getPointInfos(...)");
        long cardTotal = balance2;
        Iterator<KonaPointInfo2Data> it2 = pointInfos2.iterator();
        while (it2.hasNext()) {
            cardTotal += ((KonaPointInfo2Data) it2.next()).getBalance();
        }
        return Intrinsics.compare(otherTotal, cardTotal);
    }

    // Sorts the list in place by quicksort, using the last card as pivot.
    public final List<PrepaidCardDetailInfoData> sortCards(List<PrepaidCardDetailInfoData> list) {
        Intrinsics.checkNotNullParameter(list, "cards");
        // An empty or single-card list is returned as it is, which ends the recursion.
        if (list.size() <= 1) {
            return list;
        }
        PrepaidCardDetailInfoData pivot = (PrepaidCardDetailInfoData) CollectionsKt.last(list);
        List before = new ArrayList();
        List after = new ArrayList();
        int lastIndex = list.size() - 1;
        // The pivot itself is skipped. Cards that compare equal to it end up after it.
        for (int i = 0; i < lastIndex; i++) {
            if (instance.compare((PrepaidCardDetailInfoData) list.get(i), pivot) < 0) {
                before.add(list.get(i));
            } else {
                after.add(list.get(i));
            }
        }
        sortCards(before);
        sortCards(after);
        // The list must be mutable, because it is cleared and refilled with the sorted halves
        // around the pivot.
        list.clear();
        list.addAll(before);
        list.add(pivot);
        list.addAll(after);
        return list;
    }
}
