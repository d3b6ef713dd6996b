/*
 * Builds a serializable, display-ready snapshot of a prepaid card from one of three card models.
 * Each constructor copies the balance, holding amount, service name and image URL, then sets the
 * named status and the recharge and payment limits. It converts the model's point entries through
 * initPoint or initPoint2 and calls init last, which derives the deposit, spendable, total and
 * available amounts from those fields. Payment limits come from StringsDataRepository when a
 * non-empty value is stored there, and otherwise from the card model. Setters overwrite single
 * fields without rerunning init, so the derived amounts keep their constructor-time values.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PointAutoUseStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DisplayCardData implements Serializable {
    private int amount;
    private int availableAmt;
    /**
     * Set to true in initPoint or initPoint2 when at least one kept point has been received and
     * has customYn Y. getPointInfoListV2 resets it and recomputes it from the entries it returns.
     */
    private boolean availableSetCash;
    private int balance;
    private int balanceByDeposit;
    /**
     * Portion of the balance above maxRechargeAmt, floored at zero in init.
     */
    private int depositAmt;
    private int holdingAmt;
    private boolean isBasic;
    /**
     * Y only when the income deduction status is NAMED or NAMED_V2; it selects which recharge and
     * payment limits apply.
     */
    private YnStatus isNamed;
    private int maxPaymentAmt;
    private int maxRechargeAmt;
    private int totalAmt;
    private String displayServiceName = "";
    private String serviceImgUrl = "";
    /**
     * Incentive entries sit at the front and other entries follow in arrival order. Each incentive
     * entry is inserted at index 0, so incentives end up in reverse arrival order.
     */
    private List<KonaPointInfoData> pointInfoList = new ArrayList<>();

    /**
     * Throws if the model's display name, image URL or income deduction status is null, because of
     * the Intrinsics checks. Money values are narrowed to int with casts.
     */
    public DisplayCardData(PrepaidCardData cardData) {
        PrepaidCardData prepaidCardData = cardData;
        Intrinsics.checkNotNullParameter(prepaidCardData, "cardData");
        this.isNamed = YnStatus.N;
        this.displayServiceName = "";
        this.serviceImgUrl = "";
        this.balance = (int) prepaidCardData.getBalance();
        this.holdingAmt = cardData.getHoldingAmt();
        String displayServiceName = cardData.getDisplayServiceName();
        Intrinsics.checkNotNullExpressionValue(displayServiceName, "getDisplayServiceName(...)");
        this.displayServiceName = displayServiceName;
        String serviceImgUrl = cardData.getServiceImgUrl();
        Intrinsics.checkNotNullExpressionValue(serviceImgUrl, "getServiceImgUrl(...)");
        this.serviceImgUrl = serviceImgUrl;
        this.isBasic = cardData.getPrepaidType() == PrepaidServiceType.BASIC;
        IncomeDeductionStatus incomeDeductionStatus = cardData.getIncomeDeductionStatus();
        Intrinsics.checkNotNullExpressionValue(incomeDeductionStatus, "getIncomeDeductionStatus(...)");
        this.isNamed = isNamed(incomeDeductionStatus) ? YnStatus.Y : YnStatus.N;
        // Named cards get the real-name recharge maximum; all others get the plain recharge
        // maximum.
        this.maxRechargeAmt = (int) (this.isNamed == YnStatus.Y ? cardData.getMaxRealNameRechargeAmount() : cardData.getMaxAmtRecharge());
        int parseInt;
        // A non-empty stored string overrides the card's real-name limit. It is trimmed and then
        // parsed, so text that is not an integer throws NumberFormatException from the
        // constructor.
        String realNameLimit = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
        if (realNameLimit == null || realNameLimit.length() == 0) {
            parseInt = (int) cardData.getMaxRealNameRechargeAmount();
        } else {
            String string = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            parseInt = Integer.parseInt(StringsKt.trim(string).toString());
        }
        int parseInt2;
        // The same override rule applies to the unnamed payment limit, which falls back to the
        // card's recharge maximum.
        String paymentLimit = StringsDataRepository.getInstance().getString("max_payment_amount");
        if (paymentLimit == null || paymentLimit.length() == 0) {
            parseInt2 = (int) cardData.getMaxAmtRecharge();
        } else {
            String string2 = StringsDataRepository.getInstance().getString("max_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            parseInt2 = Integer.parseInt(StringsKt.trim(string2).toString());
        }
        // For example, a named card with a stored value of " 500000 " gets maxPaymentAmt 500000,
        // whatever the card reports.
        this.maxPaymentAmt = this.isNamed == YnStatus.Y ? parseInt : parseInt2;
        List<KonaPointInfoData> pointInfoList = cardData.getPointInfoList();
        // A null point list leaves pointInfoList empty, so init then adds no points to totalAmt or
        // availableAmt.
        if (pointInfoList != null) {
            initPoint(pointInfoList);
        }
        // Must run after every field above is set, because init reads balance, holdingAmt,
        // maxRechargeAmt, maxPaymentAmt and pointInfoList.
        init();
    }

    /**
     * Same steps as the PrepaidCardData constructor. Limits come from getMaxAmtWithNamed and
     * getMaxAmtWithoutNamed, and points come from getPointInfos, converted by initPoint2.
     */
    public DisplayCardData(PrepaidCardDetailCnvgInfoData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        this.isNamed = YnStatus.N;
        this.displayServiceName = "";
        this.serviceImgUrl = "";
        this.balance = (int) cardData.getBalance();
        this.holdingAmt = cardData.getHoldingAmt();
        String displayServiceName = cardData.getDisplayServiceName();
        Intrinsics.checkNotNullExpressionValue(displayServiceName, "getDisplayServiceName(...)");
        this.displayServiceName = displayServiceName;
        String serviceImgUrl = cardData.getServiceImgUrl();
        Intrinsics.checkNotNullExpressionValue(serviceImgUrl, "getServiceImgUrl(...)");
        this.serviceImgUrl = serviceImgUrl;
        this.isBasic = cardData.getPrepaidType() == PrepaidServiceType.BASIC;
        IncomeDeductionStatus incomeDeductionStatus = cardData.getIncomeDeductionStatus();
        Intrinsics.checkNotNullExpressionValue(incomeDeductionStatus, "getIncomeDeductionStatus(...)");
        this.isNamed = isNamed(incomeDeductionStatus) ? YnStatus.Y : YnStatus.N;
        // Both the recharge limit here and the payment-limit fallbacks below use the named and
        // unnamed maximums of this model.
        this.maxRechargeAmt = (int) (this.isNamed == YnStatus.Y ? cardData.getMaxAmtWithNamed() : cardData.getMaxAmtWithoutNamed());
        int parseInt;
        String realNameLimit = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
        if (realNameLimit == null || realNameLimit.length() == 0) {
            parseInt = (int) cardData.getMaxAmtWithNamed();
        } else {
            String string = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            parseInt = Integer.parseInt(StringsKt.trim(string).toString());
        }
        int parseInt2;
        String paymentLimit = StringsDataRepository.getInstance().getString("max_payment_amount");
        if (paymentLimit == null || paymentLimit.length() == 0) {
            parseInt2 = (int) cardData.getMaxAmtWithoutNamed();
        } else {
            String string2 = StringsDataRepository.getInstance().getString("max_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            parseInt2 = Integer.parseInt(StringsKt.trim(string2).toString());
        }
        this.maxPaymentAmt = this.isNamed == YnStatus.Y ? parseInt : parseInt2;
        List<KonaPointInfo2Data> pointInfos = cardData.getPointInfos();
        if (pointInfos != null) {
            initPoint2(pointInfos);
        }
        init();
    }

    /**
     * Same field sources as the PrepaidCardDetailCnvgInfoData constructor, including the
     * stored-string overrides and the initPoint2 conversion.
     */
    public DisplayCardData(PrepaidCardDetailInfoData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        this.isNamed = YnStatus.N;
        this.displayServiceName = "";
        this.serviceImgUrl = "";
        this.balance = (int) cardData.getBalance();
        this.holdingAmt = cardData.getHoldingAmt();
        String displayServiceName = cardData.getDisplayServiceName();
        Intrinsics.checkNotNullExpressionValue(displayServiceName, "getDisplayServiceName(...)");
        this.displayServiceName = displayServiceName;
        String serviceImgUrl = cardData.getServiceImgUrl();
        Intrinsics.checkNotNullExpressionValue(serviceImgUrl, "getServiceImgUrl(...)");
        this.serviceImgUrl = serviceImgUrl;
        this.isBasic = cardData.getPrepaidType() == PrepaidServiceType.BASIC;
        IncomeDeductionStatus incomeDeductionStatus = cardData.getIncomeDeductionStatus();
        Intrinsics.checkNotNullExpressionValue(incomeDeductionStatus, "getIncomeDeductionStatus(...)");
        this.isNamed = isNamed(incomeDeductionStatus) ? YnStatus.Y : YnStatus.N;
        this.maxRechargeAmt = (int) (this.isNamed == YnStatus.Y ? cardData.getMaxAmtWithNamed() : cardData.getMaxAmtWithoutNamed());
        int parseInt;
        String realNameLimit = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
        if (realNameLimit == null || realNameLimit.length() == 0) {
            parseInt = (int) cardData.getMaxAmtWithNamed();
        } else {
            String string = StringsDataRepository.getInstance().getString("max_realname_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            parseInt = Integer.parseInt(StringsKt.trim(string).toString());
        }
        int parseInt2;
        String paymentLimit = StringsDataRepository.getInstance().getString("max_payment_amount");
        if (paymentLimit == null || paymentLimit.length() == 0) {
            parseInt2 = (int) cardData.getMaxAmtWithoutNamed();
        } else {
            String string2 = StringsDataRepository.getInstance().getString("max_payment_amount");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            parseInt2 = Integer.parseInt(StringsKt.trim(string2).toString());
        }
        this.maxPaymentAmt = this.isNamed == YnStatus.Y ? parseInt : parseInt2;
        List<KonaPointInfo2Data> pointInfos = cardData.getPointInfos();
        if (pointInfos != null) {
            initPoint2(pointInfos);
        }
        init();
    }

    /**
     * Worked example: balance 120000, maxRechargeAmt 100000, holdingAmt 5000, maxPaymentAmt 50000,
     * and points of 3000 (customStatus Y) and 2000 (N). That gives deposit 20000, amount 95000,
     * balanceByDeposit 100000 and total 125000. Available goes 123000, then 118000 after
     * subtracting the holding, then is capped to 50000.
     */
    private final void init() {
        int i = this.balance - this.maxRechargeAmt;
        this.depositAmt = i;
        // A balance at or below the recharge limit means nothing counts as deposit.
        if (i < 0) {
            this.depositAmt = 0;
        }
        // No floor is applied here, so amount is negative when holdingAmt exceeds balance minus
        // depositAmt.
        i = (this.balance - this.holdingAmt) - this.depositAmt;
        this.amount = i;
        this.balanceByDeposit = this.balance - this.depositAmt;
        this.totalAmt = this.balance;
        this.availableAmt = this.balance;
        // Every kept point adds to totalAmt, but only points with customStatus Y add to
        // availableAmt.
        for (KonaPointInfoData konaPointInfoData : this.pointInfoList) {
            if (konaPointInfoData.getCustomStatus() == YnStatus.Y) {
                this.availableAmt += konaPointInfoData.getRemainingPoint();
            }
            this.totalAmt += konaPointInfoData.getRemainingPoint();
        }
        // The holding is subtracted after points are added, so held money reduces the combined
        // cash-plus-points figure.
        i = this.availableAmt - this.holdingAmt;
        this.availableAmt = i;
        // The final cap means availableAmt never exceeds maxPaymentAmt, even when balance plus
        // points is larger.
        i = this.maxPaymentAmt;
        if (this.availableAmt > i) {
            this.availableAmt = i;
        }
    }

    /**
     * Returns the Y/N value fixed at construction, or whatever setNamed last stored.
     */
    public final YnStatus isNamed() {
        return this.isNamed;
    }

    /**
     * Any status other than NAMED or NAMED_V2 counts as unnamed.
     */
    private final boolean isNamed(IncomeDeductionStatus incomeDeductionStatus) {
        switch (incomeDeductionStatus) {
            case NAMED:
            case NAMED_V2:
                return true;
            default:
                return false;
        }
    }

    private final void initPoint(List<? extends KonaPointInfoData> pointInfoList) {
        // Only incentive points and points already received are kept
        List<KonaPointInfoData> filtered = new ArrayList<>();
        for (KonaPointInfoData konaPointInfoData : pointInfoList) {
            if (konaPointInfoData.getPolicyType() == PointPolicyType.INCENTIVE || konaPointInfoData.isHaveGot()) {
                filtered.add(konaPointInfoData);
            }
        }
        // Holds one Unit per kept entry and is not read afterwards.
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (KonaPointInfoData konaPointInfoData : filtered) {
            // Incentive entries go to the front so they are listed first; received non-incentive
            // entries keep their input order.
            if (konaPointInfoData.getPolicyType() == PointPolicyType.INCENTIVE) {
                this.pointInfoList.add(0, konaPointInfoData);
            } else {
                this.pointInfoList.add(konaPointInfoData);
            }
            // The flag needs both conditions: the point was received and custom use is enabled for
            // it.
            if (konaPointInfoData.isHaveGot() && konaPointInfoData.getCustomYn() == YnStatus.Y) {
                this.availableSetCash = true;
            }
            results.add(Unit.INSTANCE);
        }
    }

    /**
     * Applies the same filter and ordering as initPoint, but first copies each KonaPointInfo2Data
     * into a new KonaPointInfoData so init and the getters handle one point type.
     */
    private final void initPoint2(List<? extends KonaPointInfo2Data> pointInfoList) {
        // Only incentive points and points already received are kept
        List<KonaPointInfo2Data> filtered = new ArrayList<>();
        for (KonaPointInfo2Data konaPointInfo2Data : pointInfoList) {
            if (konaPointInfo2Data.getPolicyType() == PointPolicyType.INCENTIVE || konaPointInfo2Data.isHaveGot()) {
                filtered.add(konaPointInfo2Data);
            }
        }
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (KonaPointInfo2Data konaPointInfo2Data : filtered) {
            KonaPointInfoData konaPointInfoData = new KonaPointInfoData();
            konaPointInfoData.setPolicyId(konaPointInfo2Data.getPolicyId());
            konaPointInfoData.setPolicyType(konaPointInfo2Data.getPolicyType());
            konaPointInfoData.setPolicyName(konaPointInfo2Data.getPolicyName());
            // The point balance is narrowed to int to fill remainingPoint, which init adds into
            // totalAmt and availableAmt.
            konaPointInfoData.setRemainingPoint((int) konaPointInfo2Data.getBalance());
            konaPointInfoData.setHaveGot(konaPointInfo2Data.isHaveGot());
            // Boolean flags map to Y/N. isEnableCustomUsed feeds customYn, which drives
            // availableSetCash, and isCustomUsed feeds customStatus, which decides whether init
            // counts the point as available.
            konaPointInfoData.setAutoUseYn(konaPointInfo2Data.isAutoUsed() ? PointAutoUseStatus.Y : PointAutoUseStatus.N);
            konaPointInfoData.setCustomYn(konaPointInfo2Data.isEnableCustomUsed() ? YnStatus.Y : YnStatus.N);
            konaPointInfoData.setCustomStatus(konaPointInfo2Data.isCustomUsed() ? YnStatus.Y : YnStatus.N);
            // Every converted entry gets the FORMULAR composite pay type, whatever the source
            // entry held.
            konaPointInfoData.setCompositePayType(CompositePayType.FORMULAR);
            if (konaPointInfoData.getPolicyType() == PointPolicyType.INCENTIVE) {
                this.pointInfoList.add(0, konaPointInfoData);
            } else {
                this.pointInfoList.add(konaPointInfoData);
            }
            if (konaPointInfoData.isHaveGot() && konaPointInfoData.getCustomYn() == YnStatus.Y) {
                this.availableSetCash = true;
            }
            results.add(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new filtered list and leaves pointInfoList unchanged. Because availableSetCash is
     * reset first and then recomputed only over returned entries, an allowance point with zero
     * remaining no longer sets it.
     */
    public final List<KonaPointInfoData> getPointInfoListV2() {
        this.availableSetCash = false;
        List<KonaPointInfoData> list = new ArrayList<>();
        for (KonaPointInfoData konaPointInfoData : this.pointInfoList) {
            // Allowance points are only listed while they still have a remaining balance
            if (konaPointInfoData.getPolicyType() == PointPolicyType.ALLOWANCE) {
                // An allowance point with remainingPoint 0 or below is left out, and its flags are
                // ignored.
                if (konaPointInfoData.getRemainingPoint() > 0) {
                    list.add(konaPointInfoData);
                    if (konaPointInfoData.isHaveGot() && konaPointInfoData.getCustomYn() == YnStatus.Y) {
                        this.availableSetCash = true;
                    }
                }
                continue;
            }
            // Points of any other policy type are listed whatever their remaining balance.
            list.add(konaPointInfoData);
            if (konaPointInfoData.isHaveGot() && konaPointInfoData.getCustomYn() == YnStatus.Y) {
                this.availableSetCash = true;
            }
        }
        return list;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getAvailableAmt() {
        return this.availableAmt;
    }

    public final boolean getAvailableSetCash() {
        return this.availableSetCash;
    }

    public final int getBalance() {
        return this.balance;
    }

    public final int getBalanceByDeposit() {
        return this.balanceByDeposit;
    }

    public final int getDepositAmt() {
        return this.depositAmt;
    }

    public final String getDisplayServiceName() {
        return this.displayServiceName;
    }

    public final int getHoldingAmt() {
        return this.holdingAmt;
    }

    public final int getMaxPaymentAmt() {
        return this.maxPaymentAmt;
    }

    public final int getMaxRechargeAmt() {
        return this.maxRechargeAmt;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object, though totals
     * already computed by init stay as they were.
     */
    public final List<KonaPointInfoData> getPointInfoList() {
        return this.pointInfoList;
    }

    public final String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    public final int getTotalAmt() {
        return this.totalAmt;
    }

    public final boolean isBasic() {
        return this.isBasic;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setAvailableAmt(int availableAmt) {
        this.availableAmt = availableAmt;
    }

    public final void setAvailableSetCash(boolean availableSetCash) {
        this.availableSetCash = availableSetCash;
    }

    /**
     * Changes only balance; depositAmt, amount, balanceByDeposit, totalAmt and availableAmt are
     * not recomputed.
     */
    public final void setBalance(int balance) {
        this.balance = balance;
    }

    public final void setBalanceByDeposit(int balanceByDeposit) {
        this.balanceByDeposit = balanceByDeposit;
    }

    public final void setBasic(boolean isBasic) {
        this.isBasic = isBasic;
    }

    public final void setDepositAmt(int depositAmt) {
        this.depositAmt = depositAmt;
    }

    public final void setDisplayServiceName(String displayServiceName) {
        Intrinsics.checkNotNullParameter(displayServiceName, "<set-?>");
        this.displayServiceName = displayServiceName;
    }

    public final void setHoldingAmt(int holdingAmt) {
        this.holdingAmt = holdingAmt;
    }

    /**
     * The new limit is not applied to availableAmt, which was capped in init.
     */
    public final void setMaxPaymentAmt(int maxPaymentAmt) {
        this.maxPaymentAmt = maxPaymentAmt;
    }

    /**
     * depositAmt was derived from the old value in init and is not updated.
     */
    public final void setMaxRechargeAmt(int maxRechargeAmt) {
        this.maxRechargeAmt = maxRechargeAmt;
    }

    /**
     * Changes only the flag; maxRechargeAmt and maxPaymentAmt keep the values chosen from the
     * named status at construction.
     */
    public final void setNamed(YnStatus isNamed) {
        Intrinsics.checkNotNullParameter(isNamed, "<set-?>");
        this.isNamed = isNamed;
    }

    /**
     * Replaces the list without updating totalAmt, availableAmt or availableSetCash.
     */
    public final void setPointInfoList(List<KonaPointInfoData> pointInfoList) {
        Intrinsics.checkNotNullParameter(pointInfoList, "<set-?>");
        this.pointInfoList = pointInfoList;
    }

    public final void setServiceImgUrl(String serviceImgUrl) {
        Intrinsics.checkNotNullParameter(serviceImgUrl, "<set-?>");
        this.serviceImgUrl = serviceImgUrl;
    }

    public final void setTotalAmt(int totalAmt) {
        this.totalAmt = totalAmt;
    }
}
