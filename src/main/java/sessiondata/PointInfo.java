/*
 * Serializable holder that pairs point info and a card point policy with an integer point balance.
 * Each field has a plain getter and setter. The balance defaults to 0, and both objects stay null
 * until set.
 */
package sessiondata;

import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import java.io.Serializable;

public final class PointInfo implements Serializable {
    public KonaPointInfoData konaPointInfo;
    public CardPointPolicyData cardPointPolicy;
    /**
     * A plain int with no range check, so a negative balance is stored as given.
     */
    public int pointBalance;

    public final int getPointBalance() {
        return this.pointBalance;
    }

    public final KonaPointInfoData getKonaPointInfo() {
        return this.konaPointInfo;
    }

    public final CardPointPolicyData getCardPointPolicy() {
        return this.cardPointPolicy;
    }

    public final void setPointBalance(int pointBalance) {
        this.pointBalance = pointBalance;
    }

    public final void setKonaPointInfo(KonaPointInfoData konaPointInfoData) {
        this.konaPointInfo = konaPointInfoData;
    }

    public final void setCardPointPolicy(CardPointPolicyData cardPointPolicyData) {
        this.cardPointPolicy = cardPointPolicyData;
    }
}
