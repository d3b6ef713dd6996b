/*
 * Serializable holder of a checkout's choices: coupon, card, memo, point info, two BenefitType
 * values, selected items and an amount. mode and type start as NONE, and their setters reject
 * null. Coupon, card, memo and point start null and accept null. Serializing an instance requires
 * each non-null field's type to be serializable too.
 */
package sessiondata;

import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.BenefitType;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutState implements Serializable {
    public JalvoBexItemData coupon;

    public CardBasicModel card;

    public String memo;

    public KonaPointInfoData point;

    public BenefitType mode;

    /**
     * Starts as an empty list. The getter returns this same list, so changes a caller makes
     * through it are kept here.
     */
    public List selectedItems;

    public BenefitType type;
    /**
     * Defaults to 0.0 until setAmount is called.
     */
    public double amount;

    public CheckoutState() {
        this.mode = BenefitType.NONE;
        this.type = BenefitType.NONE;
        this.selectedItems = new ArrayList();
    }

    public final List getSelectedItems() {
        return this.selectedItems;
    }

    public final JalvoBexItemData getCoupon() {
        return this.coupon;
    }

    public final BenefitType getType() {
        return this.type;
    }

    public final CardBasicModel getCard() {
        return this.card;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final KonaPointInfoData getPoint() {
        return this.point;
    }

    public final BenefitType getMode() {
        return this.mode;
    }

    public final void setCoupon(JalvoBexItemData jalvoBexItemData) {
        this.coupon = jalvoBexItemData;
    }

    public final void setType(BenefitType benefitType) {
        // Throws on null, so type keeps a real BenefitType value when set this way.
        Intrinsics.checkNotNullParameter(benefitType, "<set-?>");
        this.type = benefitType;
    }

    public final void setCard(CardBasicModel cardBasicModel) {
        this.card = cardBasicModel;
    }

    public final void setMemo(String str) {
        this.memo = str;
    }

    public final void setAmount(double d2) {
        this.amount = d2;
    }

    public final void setPoint(KonaPointInfoData konaPointInfoData) {
        this.point = konaPointInfoData;
    }

    public final void setMode(BenefitType benefitType) {
        // Rejects null for the same reason as setType.
        Intrinsics.checkNotNullParameter(benefitType, "<set-?>");
        this.mode = benefitType;
    }
}
