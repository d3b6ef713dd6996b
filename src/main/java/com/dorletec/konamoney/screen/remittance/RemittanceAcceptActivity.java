package com.dorletec.konamoney.screen.remittance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.RemittanceAcceptBinding;
import app.message.Defaults;
import app.remittance.GiftTransferPresenter;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import contract.TransferView;
import tl.TransferPresenter;

/**
 * Takes a received gift into one of the user's prepaid cards. Written from its callers: navigation
 * opens it with the gift under "receiver_data" (request 1096), GiftTransferPresenter picks the card
 * and accepts the gift, and on success it finishes with RESULT_OK and the card name, balance and
 * amount that the remittance history shows.
 */
public class RemittanceAcceptActivity extends BaseActivity<RemittanceAcceptBinding> implements TransferView {
    /**
     * Created at the end of onCreate. The button listeners read it only when tapped, so they can
     * be set before it exists.
     */
    private TransferPresenter presenter;

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RemittanceAcceptBinding createContentBinding() {
        return RemittanceAcceptBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The gift must be in the extras, since its sender and amount are read right away.
        GiftMoneyData gift = IntentExtras.get(getIntent(), "receiver_data", GiftMoneyData.class);

        contentBinding.nameText.setText(gift.getSender().getRealName());
        contentBinding.amountText.setText(FormatUtils.formatNumber(gift.getAmount()));
        // Shown on the same flag as the KA remittance message of the send confirm dialog.
        contentBinding.remittanceKaMessageText.setVisibility(Defaults.defaultFlag ? View.VISIBLE : View.GONE);

        contentBinding.acceptButton.setOnClickListener(v -> presenter.confirmTransfer());
        contentBinding.cancelButton.setOnClickListener(v -> finish());
        contentBinding.changeCardButton.setOnClickListener(v -> presenter.onKaRemittanceClick());

        // Clicks arrive only after onCreate returns, so the presenter has the gift before any
        // button can reach it.
        presenter = new GiftTransferPresenter(this);
        presenter.setGiftMoneyData(gift);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The card chosen on the select screen (request 1091) becomes the repository's preferred card.
        if (requestCode == 1091) {
            // Any other result, such as a cancelled select, keeps the card that is shown now.
            if (resultCode == Activity.RESULT_OK) {
                presenter.loadDefaultCard();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Null if onCreate stopped before creating the presenter, for example when a line above it
        // threw.
        if (presenter != null) {
            presenter.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setLoading(boolean loading) {
        setProgressVisible(loading);
    }

    /**
     * Shows the card the gift goes into, as the card select screen does; a basic card shows no
     * number. With no card, the card fields are left empty.
     */
    @Override
    public void showPrepaidCard(PrepaidCardData prepaidCardData) {
        if (prepaidCardData == null) {
            contentBinding.cardNameText.setText("");
            contentBinding.cardNumberText.setText("");
            return;
        }
        WalletDisplayCardData walletCardData = new WalletDisplayCardData(prepaidCardData);
        contentBinding.cardNameText.setText(walletCardData.getDisplayServiceName());
        contentBinding.cardNumberText.setText(walletCardData.isBasic() ? "" : walletCardData.getDisplayMaskingCardNumber());
    }

    @Override
    public void showTransferResult(String result) {
        // GiftTransferPresenter hands its result back by finishing this screen with RESULT_OK.
    }
}
