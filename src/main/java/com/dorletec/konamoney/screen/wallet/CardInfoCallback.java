/*
 * Handles the buttons of the PrepaidCardDetailDialog that showCddRejectDialog opens from the
 * lossKona banner. Close opens the CydeTec notice, charge opens the web charge page or an alert,
 * history opens the usage history, and cancel does nothing. Every button reads the activity's
 * cardData at click time, so it sees the latest data that showPrepaidCardDetail stored.
 */
package com.dorletec.konamoney.screen.wallet;

import app.policy.PrepaidCardDetailDialog;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.resources.StringIds;

public final class CardInfoCallback implements PrepaidCardDetailDialog.PrepaidCardDetailCallback {
    public final WalletXCardInfoActivity activity;

    @Override
    public void onClose() {
        WalletXCardInfoActivity activityRef = activity;

        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(activityRef);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }
        // RechargeCallback.onDetailClicked calls the same navigator with 1 in this position; here
        // it is 0.
        ScreenNavigator.openCydeTecNotice(activityRef, cardInfo, 0, false, 12, null);
    }

    @Override
    public void onCharge() {
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }

        PrepaidCardDetailCnvgInfoData cydeTecInfo = cardInfo.getCydeTecInfo();
        // A null CydeTec info gives a null status, which is not ACTIVE, so that case falls to the
        // alert instead of failing.
        CardStatus displayCardStatus = cydeTecInfo != null ? cydeTecInfo.getDisplayCardStatus() : null;
        // This tests the display card status of the CydeTec info, while the guide charge button in
        // the activity tests getCardStatus of the same object.
        if (displayCardStatus == CardStatus.ACTIVE) {
            WalletXCardInfoActivity activityRef = this.activity;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String url = "https://card-charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false";
            Object[] args = new Object[1];
            PrepaidCardDetailInfoData cardInfo2 = WalletXCardInfoActivity.getCardData(activityRef);
            if (cardInfo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardData");
                cardInfo2 = null;
            }

            // The single %s in the charge URL template takes the CydeTec par. The same template is
            // used by RechargeCallback.onCnvgSelected and the guide charge button.
            args[0] = cardInfo2.getCydeTecInfo().getPar();
            // Arrays.copyOf makes the one-element varargs array; with one placeholder, only
            // args[0] is consumed.
            url = String.format(url, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(url, "format(...)");
            ScreenNavigator.openWebView(activityRef, url, 0, 4, null);
        } else {
            WalletXCardInfoActivity activityRef = this.activity;
            // Any status other than ACTIVE, including null, shows alert 733 with its title and
            // message.
            activityRef.showAlert(activityRef.getString(StringIds.alert1_733_title), activity.getString(StringIds.alert1_733_message));
        }
    }

    @Override
    public void onHistory() {
        WalletXCardInfoActivity activityRef = this.activity;
        PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(activityRef);
        if (cardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardData");
            cardInfo = null;
        }

        // The usage history takes the main card's par, unlike charging, which uses the CydeTec
        // par.
        String cardPar = cardInfo.getPar();
        Intrinsics.checkNotNullExpressionValue(cardPar, "getPar(...)");
        ScreenNavigator.openUsageHistoryForCydeTec(activityRef, cardPar);
    }

    @Override
    public void onCancel() {
    }

    public CardInfoCallback(WalletXCardInfoActivity activity) {
        this.activity = activity;
    }
}
