/*
 * Produces the list of reissuance entries from one ReissuableCardListData and passes it to the
 * callback, using the same rules and order as ReissuableCardsMapper. Delivery infos are added
 * first as ZenvoTroData carrying only the delivery info, then qualifying cards as ZenvoTroData
 * carrying only the card. Nothing is returned, and the list exists only for the callback.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReissuableCardsMapperAlt extends Lambda implements Function1 {
    public final Function1 callback;

    public final void invoke(ReissuableCardListData reissuableCardListData) {
        List<ZenvoTroData> arrayList = new ArrayList<>();
        List<ReissuanceDeliveryInfoData> deliveryInfo = reissuableCardListData.getDeliveryInfo();
        // A null delivery list throws here, before the callback is reached.
        Intrinsics.checkNotNullExpressionValue(deliveryInfo, "getDeliveryInfo(...)");
        // A delivery entry is left out when its mobile pre-issue flag is anything other than N and
        // it has no reissued card. With flag N it is kept even without a reissued card.
        for (ReissuanceDeliveryInfoData reissuanceDeliveryInfoData : deliveryInfo) {
            // keep entries that are not mobile pre-issued or that already have a reissued card
            if (reissuanceDeliveryInfoData.getMobilePreIssueYn() == YnStatus.N || reissuanceDeliveryInfoData.getReIssuedCardData() != null) {
                arrayList.add(new ZenvoTroData(null, reissuanceDeliveryInfoData, 1, null));
            }
        }
        List<ReissuableCardData> reIssuableCardData = reissuableCardListData.getReIssuableCardData();
        // A null card list also throws, discarding the delivery entries already collected.
        Intrinsics.checkNotNullExpressionValue(reIssuableCardData, "getReIssuableCardData(...)");
        for (ReissuableCardData reissuableCardData : reIssuableCardData) {
            CharSequence talvaRixToken = reissuableCardData.getTalvaRixToken();
            // A token must be non-null and non-empty before the status is checked.
            if (talvaRixToken != null && talvaRixToken.length() != 0) {
                // The two status branches add identical entries, so together they keep ACTIVE and
                // SUSPENDED cards and skip every other status. For example, cards with tokens and
                // statuses ACTIVE, SUSPENDED and some third status give two entries.
                if (reissuableCardData.getCardStatus() == CardStatus.SUSPENDED) {
                    arrayList.add(new ZenvoTroData(reissuableCardData, null, 2, null));
                } else if (reissuableCardData.getCardStatus() == CardStatus.ACTIVE) {
                    arrayList.add(new ZenvoTroData(reissuableCardData, null, 2, null));
                }
            }
        }
        // Called once per invocation, with an empty list when nothing qualifies.
        this.callback.invoke(arrayList);
    }

    public ReissuableCardsMapperAlt(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ReissuableCardListData) obj);
        return Unit.INSTANCE;
    }
}
