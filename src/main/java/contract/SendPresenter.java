package contract;

/**
 * Presenter of the gift money send screen: card choice, limits, recipient check and the transfer.
 */
public interface SendPresenter {
    void setCardId(String cardId);

    void loadData();

    void submitTransfer();

    /**
     * Checks recipient and amount; submitTransfer then sends the transfer.
     */
    void verifyRecipient(String receiverName, String receiverNumber, long transferAmount, String memo, boolean uncertain);

    long getMaxAmount();

    void selectDefaultCard();

    void showCardInfo();

    void requestCardToken();

    void showCardLimitAlert();

    void pickContact();
}
