package contract;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the cards usable at a merchant for the card change screen (app.zalbenix.PurchasePresenter).
 */
public interface PurchasePresenterContract {
    /**
     * func receives the usable cards as one list; its Unit result is ignored.
     */
    void loadCards(Function1<? super List<MerchantAvailableCardData>, Unit> func);
}
