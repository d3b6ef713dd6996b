package cardregister;

import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData;

/**
 * 외부공개키 조회 및 카드등록을 수행하는 Observable 을 생성하는 클라이언트.
 */
public abstract class CardObservableFactory {

    public CardObservableFactory() {
    }

    /**
     * Shared holder of the factory methods; the abstract class itself has no instance state.
     */
    public static final CardObservableFactory.Companion companion = new CardObservableFactory.Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * 외부공개키 조회 목적으로 생성되는 옵져버블.
         */
        public final CardPublicKeyObservable createPublicKeyObservable() {
            // Each call returns a new observable, and each subscription sends its own request.
            return new CardPublicKeyObservable();
        }

        /**
         * 외부제휴사 직접 등록 목적으로 생성되는 옵져버블.
         *
         * @param cardInfoData 등록카드정보
         */
        public final CardRegisterObservable createRegister(ExternalCardInfoData cardInfoData) {
            // Checked here as well as in the constructor, so a null is rejected before the object
            // is made.
            if (cardInfoData == null) {
                throw null;
            } else {
                return new CardRegisterObservable(cardInfoData);
            }
        }

        /**
         * 외부제휴사 직접 등록 목적으로 생성되는 옵져버블.
         *
         * @param cardInfoData 등록카드정보
         */
        public final SecureCardRegisterObservable createSecureRegister(ExternalCardInfoData cardInfoData) {
            // The secure variant uses the same null check and card info as the plain registration.
            if (cardInfoData == null) {
                throw null;
            } else {
                return new SecureCardRegisterObservable(cardInfoData);
            }
        }
    }
}
