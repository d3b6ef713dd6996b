/*
 * Keeps the card's basic info in one BasicCardModel row and serves it through a static in-memory
 * copy. getCard and getCardId read that copy first and fall back to the row, saveCard writes the
 * row, and clear drops the copy.
 */
package account2;

import com.dorletec.konaprepaysdk.model.dao.model.BasicCardModel;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.reactiveandroid.query.Select;

/**
 * 카드 기본 정보를 처리하기 위한 Repository Class
 */
public class BasicCardRepository {
    /**
     * Static, so every instance shares it. A null value makes the next getCard read the database
     * again, including when no row exists.
     */
    public static CardBasicInfo cachedCard;

    public BasicCardRepository() {
    }

    public static BasicCardRepository getInstance() {
        return Instance.getInstance();
    }

    public static void clear() {
        cachedCard = null;
    }

    /**
     * Updates the existing row when one is found and inserts only when none exists. cachedCard is
     * not touched, so getCard keeps returning the previously cached card until clear() resets it.
     */
    public void saveCard(CardBasicInfo card) {

        BasicCardModel model = Select.from(BasicCardModel.class).fetchSingle();
        if (model == null) {
            model = new BasicCardModel();
        }
        model.setBasicCard(card);
        model.save();
    }

    public String getCardId() {

        CardBasicInfo basicCard = getCard();
        if (basicCard == null) {
            return null;
        }
        return basicCard.getCardId();
    }

    public CardBasicInfo getCard() {

        if (null != cachedCard) {
            return cachedCard;
        }

        BasicCardModel model = Select.from(BasicCardModel.class).fetchSingle();
        if (model == null) {
            return null;
        }

        cachedCard = model.getBasicCard();
        return cachedCard;
    }

    public abstract static class Instance {
        public static final BasicCardRepository INSTANCE = new BasicCardRepository();

        public static BasicCardRepository getInstance() {
            return INSTANCE;
        }
    }
}
