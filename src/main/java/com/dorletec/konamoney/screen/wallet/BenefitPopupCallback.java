/*
 * Receives the service status result and either shows the event popup or reloads the card. When
 * the result carries event popup info, a BenefitPopupDialog opens with ChargeNowCallback for its
 * buttons. Otherwise it reloads the card detail by the main card's par. Exactly one of the two
 * happens per call.
 */
package com.dorletec.konamoney.screen.wallet;

import com.dorletec.konamoney.data.jackson.BenefitPopupInfo;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.dialog6.BaseBottomSheet;
import app.dialog6.BenefitPopupDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prepaidcard.presenter.PrepaidCardPresenter;

public final class BenefitPopupCallback extends Lambda implements Function1 {
    public final WalletXCardInfoActivity activity;
    
    public void showEventPopup(BenefitPopupInfoRoot data) {
        PrepaidCardDetailInfoData cardInfo;
        BenefitPopupInfoRoot.BenefitPopupData popupData;
        BenefitPopupInfo eventPopupInfo;
        Object state;
        // Any null along the chain (root, its data, or the event popup info) skips the popup and
        // leads to the reload below.
        if (data != null && (popupData = data.getData()) != null && (eventPopupInfo = popupData.getEventPopupInfo()) != null) {
            WalletXCardInfoActivity activityRef = this.activity;
            // ChargeNowCallback's buttons either open recharge or reload the card detail, so the
            // reload still happens once the popup is declined.
            BenefitPopupDialog dialogFragment = BenefitPopupDialog.companion.newInstance(eventPopupInfo, new ChargeNowCallback(activityRef));
            dialogFragment.show(activityRef.getSupportFragmentManager(), BaseBottomSheet.TAG);

            state = Unit.INSTANCE;
        } else {
            state = null;
        }

        // state works as a flag: it is Unit after the popup is shown and null otherwise, so the
        // reload runs only when no popup was shown.
        if (state == null) {
            PrepaidCardPresenter presenter = WalletXCardInfoActivity.getPresenterOf(this.activity);
            cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
            PrepaidCardDetailInfoData cardInfoData = null;
            if (cardInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
            } else {
                cardInfoData = cardInfo;
            }

            String cardInfoPar = cardInfoData.getPar();
            Intrinsics.checkNotNullExpressionValue(cardInfoPar, "getPar(...)");
            // The reload uses the main card's par, not the CydeTec par.
            presenter.loadCardDetail(cardInfoPar);
        }

    }

    public BenefitPopupCallback(WalletXCardInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // A non-BenefitPopupInfoRoot argument throws ClassCastException here, while null passes
        // through to the null checks in showEventPopup.
        BenefitPopupInfoRoot root = (BenefitPopupInfoRoot) o;
        this.showEventPopup(root);
        return Unit.INSTANCE;
    }
}
