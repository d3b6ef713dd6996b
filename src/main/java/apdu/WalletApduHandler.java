package apdu;

import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * APDU handler of a wallet card: every command APDU goes to the card.
 */
public class WalletApduHandler implements ApduHandler {
    private final TransactionCard card;

    public WalletApduHandler(TransactionCard card) {
        this.card = card;
    }

    @Override
    public Object getService() {
        return card;
    }

    @Override
    public byte[] handleApdu(byte[] apdu) {
        // The card's reply goes back as returned, with no length or status check here.
        return card.processApdu(apdu);
    }
}
