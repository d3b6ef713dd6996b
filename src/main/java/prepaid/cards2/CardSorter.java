/*
 * Orders prepaid cards for display. The comparator puts non-expired cards before expired ones.
 * Within each group it ranks cards by descending total of card balance plus the balances of point
 * entries that are KonaPointInfo2Data. sortCards applies that comparator through a recursive
 * quicksort that rebuilds the given list in place, so callers must pass a mutable list. The static
 * instance is the comparator that sortCards uses.
 */
package prepaid.cards2;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardSorter {

    public static final CardSorter instance = new CardSorter();

    // Expired cards come after valid ones; otherwise the card with the larger total of balance and point balances comes first.
    public final int compare(CardBasicModel card, CardBasicModel other) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (card.getDisplayCardStatus() == CardStatus.EXPIRED && other.getDisplayCardStatus() != CardStatus.EXPIRED) {
            return 1;
        }
        if (card.getDisplayCardStatus() != CardStatus.EXPIRED && other.getDisplayCardStatus() == CardStatus.EXPIRED) {
            return -1;
        }
        // Point entries of any other type add nothing. For example, a balance of 1000 with one
        // KonaPointInfo2Data of 200 and one other point entry totals 1200.
        long balance = other.getCardBalance() + 0;
        List<KonaPointModel> pointInfos = other.getPointModelList();
        Intrinsics.checkNotNullExpressionValue(pointInfos, "getPointInfos(...)");
        long otherTotal = balance;
        Iterator<KonaPointModel> it = pointInfos.iterator();
        while (it.hasNext()) {
            KonaPointModel point = it.next();
            if (point instanceof KonaPointInfo2Data) {
                otherTotal += ((KonaPointInfo2Data) point).getBalance();
            }
        }
        long balance2 = card.getCardBalance() + 0;
        List<KonaPointModel> pointInfos2 = card.getPointModelList();
        Intrinsics.checkNotNullExpressionValue(pointInfos2, "getPointInfos(...)");
        long cardTotal = balance2;
        Iterator<KonaPointModel> it2 = pointInfos2.iterator();
        while (it2.hasNext()) {
            KonaPointModel point = it2.next();
            if (point instanceof KonaPointInfo2Data) {
                cardTotal += ((KonaPointInfo2Data) point).getBalance();
            }
        }
        // The arguments are reversed so the larger total sorts first. With a card total of 500 and
        // an other total of 1200, compare(1200, 500) is positive, which places card after other.
        return Intrinsics.compare(otherTotal, cardTotal);
    }

    // Sorts the list in place by quicksort, using the last card as pivot.
    public final <T extends CardBasicModel> List<T> sortCards(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "cards");
        // Empty and single-element lists are already ordered, which ends the recursion.
        if (list.size() <= 1) {
            return list;
        }
        T pivot = (T) CollectionsKt.last(list);
        List<T> before = new ArrayList<>();
        List<T> after = new ArrayList<>();
        int lastIndex = list.size() - 1;
        for (int i = 0; i < lastIndex; i++) {
            // Cards ranking ahead of the pivot go to before. Cards that tie with the pivot, or
            // rank behind it, go to after.
            if (instance.compare(list.get(i), pivot) < 0) {
                before.add(list.get(i));
            } else {
                after.add(list.get(i));
            }
        }
        sortCards(before);
        sortCards(after);
        // The input list is only rewritten after both halves are sorted in their own ArrayLists,
        // so it must support clear and addAll.
        list.clear();
        list.addAll(before);
        list.add(pivot);
        list.addAll(after);
        return list;
    }
}
