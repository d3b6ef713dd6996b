/*
 * Static factories for the talvarix observables. Each call only builds a new cold Observable, and
 * no request runs until someone subscribes. After that, every subscription sends its own network
 * request.
 */
package app.talvarix.rx;

import android.nfc.Tag;

import java.util.List;

public final class TalvaRixObservables {
    /**
     * Nothing here reads this instance, because every factory is static.
     */
    public static final TalvaRixObservables INSTANCE = new TalvaRixObservables();

    public static final CloneTalvaRixObservable cloneTalvaRix() {
        return new CloneTalvaRixObservable();
    }

    public static final CloneTalvaRixFromList cloneTalvaRixFromList(List prospectiveCardInfoDataList) {
        return new CloneTalvaRixFromList(prospectiveCardInfoDataList);
    }

    public static final TalvaRixByBarcode fromBarcode(String barcode) {
        return new TalvaRixByBarcode(barcode);
    }

    /**
     * The arguments are kept in this order and passed unchanged to TalvaRixByCardNumber.
     */
    public static final TalvaRixByCardNumber fromCardNumber(String cardNumber, String expireDate, String cvc) {
        return new TalvaRixByCardNumber(cardNumber, expireDate, cvc);
    }

    public static final TalvaRixByNfc fromNfc(Tag nfcTag) {
        return new TalvaRixByNfc(nfcTag);
    }

    public static final ProspectiveCardListObservable prospectiveCardList() {
        return new ProspectiveCardListObservable();
    }
}
