/*
 * Maps a gift transaction to the TransactionStatus used for its screen type, based on the gift's
 * status and its gift card type. It also follows the repository shape of the other data sources,
 * with getInstance, destroyInstance and an empty clearData.
 */
package com.dorletec.konamoney.data.source.jalvobex;

import com.dorletec.konamoney.enums.TransactionStatus;
import com.dorletec.konaprepaysdk.enums.GiftCardType;
import com.dorletec.konaprepaysdk.model.data.GiftData;

public class JalvoBexDataRepository implements JalvoBexRemoteDataSource {
    private JalvoBexDataRepository sInstance = null;

    public JalvoBexDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new JalvoBexDataRepository();
        }
        return sInstance;
    }

    @Override
    public void clearData() {

    }

    public void destroyInstance() {
        sInstance = null;
    }

    /**
     * 거래 상태를 이용해서 화면터입값에 대한 타입 생성
     */
    public TransactionStatus getType(GiftData data) {

        switch (data.getStatus()) {
            case STANDBY:
                // In STANDBY, only an ADMIN gift gets STANDBY_ADMIN; every other gift card type,
                // including OPTION, maps to STANDBY_OPTION.
                if (data.getGiftCardType() == GiftCardType.ADMIN) {
                    return TransactionStatus.STANDBY_ADMIN;
                } else {
                    return TransactionStatus.STANDBY_OPTION;
                }

            // ACCEPTED returns the same value whatever the gift card type is.
            case ACCEPTED:
                //수락 완료
                return TransactionStatus.ACCEPTED;

            case TRANSMITTING:
                //전송중
                if (data.getGiftCardType() == GiftCardType.OPTION) {
                    return TransactionStatus.TRANSMITTING_OPTION;
                }
            case FAILED:
                //송금실패
                if (data.getGiftCardType() == GiftCardType.OPTION) {
                    return TransactionStatus.FAILED_OPTION;
                }
            case SENT_CANCELED:
                //보낸 선물 취소
                if (data.getGiftCardType() == GiftCardType.OPTION) {
                    return TransactionStatus.SENT_CANCELED_OPTION;
                }
            case RECOVERED:
                //보낸사람에게 환원
                if (data.getGiftCardType() == GiftCardType.OPTION) {
                    return TransactionStatus.RECOVERED_OPTION;
                }

            // Any status without its own case label returns NONE.
            default:
                return TransactionStatus.NONE;
        }

    }
}
