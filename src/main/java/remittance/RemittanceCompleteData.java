/*
 * Holds what the transfer completion screen displays: the receiver's name and number, the amount
 * as text, a card PAR, an index and a memo. Every field is set through a plain setter and read
 * back unchanged. Nothing is validated or formatted here. Implementing Serializable lets the
 * object travel as an Intent extra.
 */
package remittance;

import java.io.Serializable;

/**
 * What the remittance completion screen shows of a finished transfer; passed in the intent.
 */
public class RemittanceCompleteData implements Serializable {
    private String receiverName;
    private String receiverNumber;
    /**
     * The amount is kept as a String exactly as the caller set it, so any formatting must happen
     * before setTransferMoney.
     */
    private String transferMoney;
    private String cardPar;
    /**
     * An int field, so it reads 0 when setIndex was never called, never null like the String
     * fields.
     */
    private int index;
    /**
     * Optional text that stays null unless setMemo is called.
     */
    private String memo;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverNumber() {
        return receiverNumber;
    }

    public void setReceiverNumber(String receiverNumber) {
        this.receiverNumber = receiverNumber;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getCardPar() {
        return cardPar;
    }

    public void setCardPar(String cardPar) {
        this.cardPar = cardPar;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
