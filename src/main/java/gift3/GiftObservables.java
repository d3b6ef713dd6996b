/*
 * Gathers the constructors for the four gift Observables behind one shared Companion instance, so
 * callers get an Observable without naming the concrete class. Each factory method only builds the
 * Observable; no SDK request is sent until something subscribes, and each subscription sends its
 * own request.
 */
package gift3;

import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.GiftData;

import io.reactivex.Observable;

public abstract class GiftObservables {

    /**
     * A single shared instance; Companion holds no state, so sharing it across callers is fine.
     */
    public static final GiftObservables.Companion factory = new GiftObservables.Companion();

    public static final class Companion {

        public Companion() { }

        public final Observable createAcceptGiftObservable(GiftData giftData) {
            return new AcceptGiftObservable(giftData);
        }

        public final Observable createCancelSentGiftObservable(GiftData giftData) {
            return new CancelSentGiftObservable(giftData);
        }

        /**
         * The date strings and status are passed through unchanged and are only read when a
         * subscriber triggers the list request.
         */
        public final Observable createSentGiftListObservable(String startDate, String endDate, GiftBoxInquiryStatus giftStatus) {
            return new SentGiftListObservable(startDate, endDate, giftStatus);
        }

        public final Observable createReceivedGiftListObservable(String startDate, String endDate, GiftBoxInquiryStatus giftStatus) {
            return new ReceivedGiftListObservable(startDate, endDate, giftStatus);
        }
    }
}
