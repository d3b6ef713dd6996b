/*
 * Sends a transfer whose details were prepared on an earlier screen. The recipient name, number
 * and amount string are restored from and saved to the instance-state bundle under the same three
 * keys, and the card comes from the repository's selected card. sendTransfer parses the amount and
 * passes a TransferCallback, which reads these fields through the static accessors to fill the
 * completion data. detachView nulls the view, and the callback paths check for that before
 * touching it. The view doubles as the host Activity, so the view object must be an Activity.
 */
package app.remittance;

import android.app.Activity;
import android.os.Bundle;

import app.prepaid.gift.PrepaidCardRepository;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import contract.RemittanceMessageContract;
import contract.RemittanceMessageView;

/**
 * Asynchronously sends a remittance request and finalizes the transaction flow.
 */
public class RemittanceMessagePresenter implements RemittanceMessageContract {

    public RemittanceMessageView view;
    /**
     * Shared repository instance; its selected card is read at send time, not at creation.
     */
    public PrepaidCardRepository repository = PrepaidCardRepository.getInstance();
    public String receiverName;
    public String receiverNumber;
    /**
     * Kept as a string and parsed only when sending.
     */
    public String transferMoney;

    public RemittanceMessagePresenter(RemittanceMessageView view) {
        this.view = view;
    }

    public static String getReceiverName(RemittanceMessagePresenter presenter) {
        return presenter.receiverName;
    }

    public static RemittanceMessageView getView(RemittanceMessagePresenter presenter) {
        return presenter.view;
    }

    public static String getReceiverNumber(RemittanceMessagePresenter presenter) {
        return presenter.receiverNumber;
    }

    public static String getTransferMoney(RemittanceMessagePresenter presenter) {
        return presenter.transferMoney;
    }

    public static Activity getHostActivity(RemittanceMessagePresenter presenter) {
        return presenter.getActivity();
    }

    /** Restores recipient and transfer amount from the saved state bundle. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On first creation the bundle is null and all three fields stay null.
        if (savedInstanceState != null) {
            receiverName = savedInstanceState.getString("receiver_name");
            receiverNumber = savedInstanceState.getString("receiver_number");
            transferMoney = savedInstanceState.getString("transfer_money");

        }
    }

    /** Stores the current recipient and transfer amount. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate.
        outState.putString("receiver_name", receiverName);
        outState.putString("receiver_number", receiverNumber);
        outState.putString("transfer_money", transferMoney);
    }

    /**
     * Submits the transfer request, then opens the completion screen on success.
     */
    @Override
    public void sendTransfer(int index, String memo) {

            PrepaidCardData transferCardData = repository.getSelectedCard();

            // Without a selected card there is nothing to send, so the screen closes.
            if (transferCardData == null) {
                KonaLog.d("RemittanceMessage", "TransferCardData is null");
                getActivity().finish();
                return;
            }

            String cardPar = transferCardData.getPar();

            long money = 0;
            // For example, "5000" parses to 5000. A null or non-numeric value is logged and the
            // method returns without sending or showing any message.
            try {
                money = Long.parseLong(transferMoney);
            } catch (NumberFormatException e) {
                KonaLog.d("RemittanceMessage", e.getMessage());
                return;
            }

            // The callback keeps cardPar, index and memo so that a retry can resend with the same
            // index and memo.
            repository.sendGiftMoney(getActivity(), receiverName, receiverNumber, money, transferCardData, new TransferCallback(this, cardPar, index, memo));
    }

    /** Detaches the host view to prevent callbacks after teardown. */
    @Override
    public void detachView() {
        view = null;
    }

    /**
     * The cast requires the view to be an Activity; after detachView it returns null.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

}
