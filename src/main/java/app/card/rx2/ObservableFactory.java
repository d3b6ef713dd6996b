/*
 * Gathers static constructors for the card observables, so callers get each request as an RxJava
 * Observable without naming the concrete classes. The class is abstract and holds no state. Apart
 * from externalObservable, which delegates to CardObservables, each method returns a new
 * observable whose work lives in subscribeActual, so no SDK or repository call happens until
 * something subscribes. Parameters are stored unchanged and reused on every subscription.
 */
package app.card.rx2;

import prepaidcard.CardObservables;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.NamedIdentityInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import io.reactivex.Observable;

import java.util.List;

/**
 * A class that creates observables and encapsulates api callbacks
 */
public abstract class ObservableFactory {

    public static Observable<PrepaidCardData> basicCard(){
        return new BasicCardObservable();
    }

    public static Observable externalObservable() {
        // The return type is raw, so no item type is checked here.
        return CardObservables.reissuableCardList();
    }

    public static WalletCardsObservable walletCards(
            Activity activity,
            CardStatus cardStatus,
            PrepaidCardListSortBy sortBy) {
        return new WalletCardsObservable(activity, cardStatus, sortBy);
    }

    public static LostCardListObservable lostCardList(String historyKey) {
        return new LostCardListObservable(historyKey);
    }

    public static Observable<List<PrepaidCardData>> prepaidCardList(){
        return new PrepaidCardListObservable();
    }

    public static Observable<List> walletExcludeBasicCard(
            Activity activity,
            String campaignId,
            YnStatus useOwnerYn){
        return new WalletExcludeBasicCardObservable(activity, campaignId, useOwnerYn);
    }

    /**
     * The given card is kept in the observable and passed to the SDK on each subscription.
     */
    public static Observable<List> regularDiscountMerchant(PrepaidCardData originCard) {
        return new RegularDiscountMerchantObservable(originCard);
    }

    public static Observable<String> redownloadBasicCard(){
        return new RedownloadBasicCardObservable();
    }

    public static Observable<String> setFavoriteCard(CardBasicModel cardModel) {
        return new SetFavoriteCardObservable(cardModel);
    }

    public static Observable<NamedIdentityInfoData> namedIdentity(){
        return new NamedIdentityObservable();
    }
}
