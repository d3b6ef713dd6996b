/*
 * Maps each Unit signal to a point benefit info request. It reads the favorite card from the
 * wallet card repository, builds the request data and returns the observable from
 * PointApi.pointBenefitInfos. A single shared instance serves every caller because it holds no
 * state.
 */
package com.dorletec.konamoney.screen.main;

import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.enums.QuerySubType;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import io.reactivex.ObservableSource;

import app.point.PointApi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitInfoRequestBuilder extends Lambda implements Function1 {
    public static final BenefitInfoRequestBuilder INSTANCE = new BenefitInfoRequestBuilder();

    public final ObservableSource invoke(Unit unit) {
        String str;
        // A null argument throws here before the repository is read.
        Intrinsics.checkNotNullParameter(unit, "it");
        PrepaidCardDetailInfoData favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData();
        if (favoriteCardData != null) {
            str = favoriteCardData.getServiceId();
            // If a favorite card exists but its service id is null, this throws instead of falling
            // back to an empty id.
            Intrinsics.checkNotNullExpressionValue(str, "getServiceId(...)");
        } else {
            // With no favorite card the service id stays empty, so the request is sent with no
            // subtype and no service id set.
            str = "";
        }
        PointBenefitInfosReqData pointBenefitInfosReqData = new PointBenefitInfosReqData();
        // narrow the query to the favorite card's service when there is one
        if (str.length() > 0) {
            pointBenefitInfosReqData.setSubType(QuerySubType.RECHARGER);
            pointBenefitInfosReqData.setServiceId(str);
        }
        pointBenefitInfosReqData.setKaId("000000000000000");
        return PointApi.pointBenefitInfos(pointBenefitInfosReqData);
    }

    public BenefitInfoRequestBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Unit) obj);
    }
}
