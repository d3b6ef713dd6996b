/*
 * Handles the buttons of the BenefitPopupDialog that BenefitPopupCallback opens. Confirm logs
 * charge_now and opens the recharge screen with request code 4031. Decline and cancel both reload
 * the card detail by the main card's par, so the screen is refreshed whichever way the popup
 * closes without charging.
 */
package com.dorletec.konamoney.screen.wallet;

import com.dorletec.konamoney.util.Navigator;

import android.widget.ImageView;

import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.dialog6.BaseBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import app.prepaidcard.presenter.PrepaidCardPresenter;

public final class ChargeNowCallback implements BaseBottomSheet.ActionListener {
    public final WalletXCardInfoActivity activity;

    @Override
    public void onConfirm() {
        AnalyticsLogger.INSTANCE.logEvent("charge_now");
        WalletXCardInfoActivity activityRef = this.activity;
        // A new ImageView, attached to no layout, is passed as the image argument of the recharge
        // navigator.
        ImageView cardImageView = new ImageView(activity);

        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
        if(cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }
        // 4031 matches the onActivityResult case that reopens the wallet card and finishes this
        // activity, whatever the result code.
        Navigator.openRechargeWithImage(activityRef, cardImageView, cardInfo, 0.0F, true, false, 4031);
    }

    @Override
    public void onDecline() {
        PrepaidCardPresenter presenter = WalletXCardInfoActivity.getPresenterOf(this.activity);
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }

        // Decline and cancel run identical code: read the main par and ask the presenter to reload
        // the card detail.
        String cardPar = cardInfo.getPar();
        Intrinsics.checkNotNullExpressionValue(cardPar, "getPar(...)");
        presenter.loadCardDetail(cardPar);
    }

    @Override
    public void onCancel() {
        PrepaidCardPresenter presenter = WalletXCardInfoActivity.getPresenterOf(this.activity);
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }

        String cardPar = cardInfo.getPar();
        Intrinsics.checkNotNullExpressionValue(cardPar, "getPar(...)");
        presenter.loadCardDetail(cardPar);
    }

    public ChargeNowCallback(WalletXCardInfoActivity activity) {
        this.activity = activity;
    }
}
