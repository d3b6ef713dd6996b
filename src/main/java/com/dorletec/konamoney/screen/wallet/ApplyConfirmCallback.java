/*
 * Asks for the card apply when the user confirms the apply dialog. On the positive button it reads
 * the apply number and card id from the activity's cardData, then calls the presenter's applyCard
 * with an ApplyFetchAction as the follow-up. The negative button does nothing.
 */
package com.dorletec.konamoney.screen.wallet;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.jvm.internal.Intrinsics;

import app.prepaidcard.presenter.PrepaidCardPresenter;

public final class ApplyConfirmCallback implements ConfirmDialog.ButtonListener {
    public final WalletXCardInfoActivity activity;

   @Override
    public void onPositive() {
      // Each read of cardData goes through the activity's static accessor. It throws
      // UninitializedPropertyAccessException if onCreate never set the field.
      PrepaidCardPresenter presenter = WalletXCardInfoActivity.getPresenterOf(this.activity);
      PrepaidCardDetailInfoData cardInfo = WalletXCardInfoActivity.getCardData(this.activity);
      if (cardInfo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardData");
         cardInfo = null;
      }

      String cardApplyNo = cardInfo.getCardApplyNo();
      Intrinsics.checkNotNullExpressionValue(cardApplyNo, "getCardApplyNo(...)");
      PrepaidCardDetailInfoData cardInfoData = WalletXCardInfoActivity.getCardData(this.activity);
      if (cardInfoData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardData");
         cardInfoData = null;
      }

      String cardId = cardInfoData.getCardId();
      Intrinsics.checkNotNullExpressionValue(cardId, "getCardId(...)");
      // ApplyFetchAction continues the chain: a toast, then a service status check whose result
      // goes to BenefitPopupCallback.
      presenter.applyCard(cardApplyNo, cardId, new ApplyFetchAction(this.activity));
   }

   @Override
    public void onNegative() {
   }

   public ApplyConfirmCallback(WalletXCardInfoActivity activity) {
        this.activity = activity;
    }
}
