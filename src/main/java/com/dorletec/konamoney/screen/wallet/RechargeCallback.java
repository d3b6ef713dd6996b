/*
 * Handles the choices in the RechargeCardDialog, which the recharge button opens only when
 * cardData has a non-empty CydeTec list. Detail opens the CydeTec notice, the card choice opens
 * the recharge screen or an alert, the Cnvg choice opens the web charge page, and cancel does
 * nothing. Every branch reads cardData from the activity at the moment of the click.
 */
package com.dorletec.konamoney.screen.wallet;

import com.dorletec.konamoney.util.Navigator;

import android.widget.ImageView;

import app.policy.RechargeCardDialog;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.resources.StringIds;

public final class RechargeCallback implements RechargeCardDialog.Callback {
    public final WalletXCardInfoActivity activity;

    @Override
    public void onDetailClicked() {
        WalletXCardInfoActivity activityRef = this.activity;
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(activityRef);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }
        // CardInfoCallback.onClose calls the same navigator with 0 in this position; here it is 1.
        ScreenNavigator.openCydeTecNotice(activityRef, cardInfo, 1, false, 8, null);
    }

    @Override
    public void onCardSelected() {
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }
        // Recharge opens only if the card is personally rechargeable and its status is not
        // EXPIRED, the same test updateCardDetails uses to show the recharge text. For example, a
        // rechargeable but EXPIRED card, or any non-rechargeable card, falls through to the alert.
        if (cardInfo.isPersonalRechargeable()) {
            PrepaidCardDetailInfoData cardInfo3 = WalletXCardInfoActivity.getCardData(this.activity);
            if (cardInfo3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                cardInfo3 = null;
            }
            if (cardInfo3.getCardStatus() != CardStatus.EXPIRED) {
                WalletXCardInfoActivity activityRef = this.activity;
                ImageView cardImageView = new ImageView(activity);

                PrepaidCardDetailInfoData cardInfo4 = WalletXCardInfoActivity.getCardData(this.activity);
                if (cardInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardData");
                    cardInfo4 = null;
                }
                // The return is the only way to skip the alert below; unlike
                // ChargeNowCallback.onConfirm, this path uses the default navigator variant
                // without a request code.
                Navigator.openRechargeWithImageDefault(activityRef, cardImageView, cardInfo4, 0.0F, true, false, 0, 96, null);
                return;
            }
        }

        // Reached whenever either check above fails, showing alert 211.
        this.activity.showAlert(this.activity.getString(StringIds.alert1_211_title), this.activity.getString(StringIds.alert1_211_message));
    }

    /**
     * This opens the linked card's charge page. It assumes getCydeTecInfo() is non-null, which
     * holds because the sheet is only offered when a linked card exists.
     */
    @Override
    public void onCnvgSelected() {
        WalletXCardInfoActivity activityRef = this.activity;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String url = "https://card-charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false";
        Object[] args = new Object[1];
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(activityRef);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }

        args[0] = cardInfo.getCydeTecInfo().getPar();
        // The single %s takes the CydeTec par, as in the other two places that build this charge
        // URL.
        url = String.format(url, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(url, "format(...)");
        ScreenNavigator.openWebView(activityRef, url, 0, 4, null);
    }

    @Override
    public void onCancel() {
    }

    public RechargeCallback(WalletXCardInfoActivity activity) {
        this.activity = activity;
    }
}
