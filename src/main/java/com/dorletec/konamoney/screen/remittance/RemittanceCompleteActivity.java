package com.dorletec.konamoney.screen.remittance;

import android.os.Bundle;

import app.binding.RemittanceCompleteBinding;
import app.message.MessageIcon;
import app.message.MessageIconRegistry;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;

import prepaidcard.CardObservables;
import remittance.RemittanceCompleteData;

/**
 * Shows a finished transfer. Written from its callers: navigation opens it with the transfer under
 * "transfer_complete" (request 1093), and the send screens clear or close themselves on its result.
 * The receiver, amount, message and its card type come from the transfer; the name and balance of
 * the sending card are loaded by its par.
 */
public class RemittanceCompleteActivity extends BaseActivity<RemittanceCompleteBinding> {

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RemittanceCompleteBinding createContentBinding() {
        return RemittanceCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transfer must be in the extras, because every field below is read from it.
        RemittanceCompleteData completeData = IntentExtras.get(getIntent(), "transfer_complete", RemittanceCompleteData.class);

        contentBinding.receiverNameTv.setText(completeData.getReceiverName());
        contentBinding.receiverNumberTv.setText(completeData.getReceiverNumber());
        contentBinding.transferMoneyTv.setText(completeData.getTransferMoney());
        contentBinding.messageTv.setText(completeData.getMemo());
        // If no template icon has this id, the image view keeps the image the layout gives it.
        showTemplate(completeData.getIndex());

        contentBinding.closeBtn.setOnClickListener(v -> finish());

        // Without a par, the card name and balance stay as the layout has them. A failed load
        // leaves them the same way.
        if (completeData.getCardPar() != null) {
            compositeDisposable.add(CardObservables.basicCardInfo(completeData.getCardPar())
                    .subscribe(card -> {
                        contentBinding.cardNameTv.setText(card.getDisplayServiceName());
                        contentBinding.cardBalanceTv.setText(FormatUtils.formatNumber(card.getBalance()));
                    }, BaseActivity::onErrorIgnored));
        }
    }

    /**
     * The index is the card type id of the message template chosen on the send message screen.
     */
    private void showTemplate(int index) {
        // The icons come back untyped, so each one is cast. The first icon with a matching id wins
        // and the loop stops.
        for (Object icon : MessageIconRegistry.getInstance().getIcons()) {
            if (((MessageIcon) icon).getId() == index) {
                contentBinding.templateIv.setImageResource(((MessageIcon) icon).getIconRes());
                return;
            }
        }
    }
}
