/*
 * Builds the list of reissuance entries from a ReissuableCardListData and hands it to the callback
 * in one call. Delivery entries come first, each wrapped as a ZenvoTroData holding only the
 * delivery info. Qualifying reissuable cards follow, each wrapped holding only the card. Both
 * groups keep their source order. The callback receives the list even when it is empty.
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

public final class ReissuableCardsMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public final void invoke(ReissuableCardListData reissuableCardListData) {
        List<ZenvoTroData> arrayList = new ArrayList<>();
        List<ReissuanceDeliveryInfoData> deliveryInfo = reissuableCardListData.getDeliveryInfo();
        // Both source lists must be non-null. A null one throws before any entry is built or the
        // callback runs.
        Intrinsics.checkNotNullExpressionValue(deliveryInfo, "getDeliveryInfo(...)");
        for (ReissuanceDeliveryInfoData reissuanceDeliveryInfoData : deliveryInfo) {
            // keep entries that are not mobile pre-issued or that already have a reissued card
            if (reissuanceDeliveryInfoData.getMobilePreIssueYn() == YnStatus.N || reissuanceDeliveryInfoData.getReIssuedCardData() != null) {
                arrayList.add(new ZenvoTroData(null, reissuanceDeliveryInfoData, 1, null));
            }
        }
        List<ReissuableCardData> reIssuableCardData = reissuableCardListData.getReIssuableCardData();
        Intrinsics.checkNotNullExpressionValue(reIssuableCardData, "getReIssuableCardData(...)");
        for (ReissuableCardData reissuableCardData : reIssuableCardData) {
            CharSequence talvaRixToken = reissuableCardData.getTalvaRixToken();
            // Cards whose token is null or empty are dropped regardless of their status.
            if (talvaRixToken != null && talvaRixToken.length() != 0) {
                // Only SUSPENDED and ACTIVE cards are kept. Both branches add the same kind of
                // wrapper, and any other status is skipped. For example, three cards with tokens
                // and statuses ACTIVE, SUSPENDED and some third status add two entries.
                if (reissuableCardData.getCardStatus() == CardStatus.SUSPENDED) {
                    arrayList.add(new ZenvoTroData(reissuableCardData, null, 2, null));
                } else if (reissuableCardData.getCardStatus() == CardStatus.ACTIVE) {
                    arrayList.add(new ZenvoTroData(reissuableCardData, null, 2, null));
                }
            }
        }
        this.callback.invoke(arrayList);
    }

    public ReissuableCardsMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ReissuableCardListData) obj);
        return Unit.INSTANCE;
    }
}
