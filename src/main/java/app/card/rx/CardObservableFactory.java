/*
 * Exposes a shared Factory, reached through Companion, whose methods construct the two card
 * observables from their arguments and do no other work.
 */
package app.card.rx;

import android.app.Activity;

public abstract class CardObservableFactory {

    /**
     * Factory holds no fields, so one instance serves every caller.
     */
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public Factory(){
        }

        public final ApplyCardInfoObservable createApplyCardInfoObservable(Activity activity, String kaId) {
            return new ApplyCardInfoObservable(activity, kaId);
        }

        public final CardSelectObservable createCardSelectObservable(Activity activity, String kaId, int cardType) {
            return new CardSelectObservable(activity, kaId, cardType);
        }
    }
}
