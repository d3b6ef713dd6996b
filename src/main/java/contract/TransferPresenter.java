package contract;

import remittance.RemittanceCompleteData;

/**
 * Presenter of a transfer by link: finds the card and sends the remittance message.
 */
public interface TransferPresenter {
    /**
     * Looks up the prepaid card with this card number before a transfer.
     */
    void findPrepaidCard(String cardNumber);

    void transfer(RemittanceCompleteData data);

    void detach();
}
