/*
 * Builds a display model for one prepaid wallet card from several SDK card records, with summary
 * amounts worked out locally. Each constructor copies the same scalar fields (balance, holding,
 * name, image, masked number, named status, recharge limit). It then loads point entries into
 * pointInfoList or pointInfo2List, and finally calls init. init needs pointInfoList and
 * maxRechargeAmt already set, because it derives deposit, spendable and total amounts from them.
 * The two private reissue helpers follow the same copy, points, init order.
 */
package com.dorletec.konamoney.data

import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konaprepaysdk.enums.CompositePayType
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus
import com.dorletec.konaprepaysdk.enums.PointAutoUseStatus
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.enums.PointPolicyType.ALLOWANCE
import com.dorletec.konaprepaysdk.enums.PointPolicyType.INCENTIVE
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.enums.YnStatus.N
import com.dorletec.konaprepaysdk.enums.YnStatus.Y
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardCnvgData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData
import java.io.Serializable

class WalletDisplayCardData : Serializable {
    var isBasic: Boolean = false
    var amount: Int = 0
    var balance = 0
    var maxRechargeAmt = 0
    var holdingAmt = 0
    var totalAmt: Int = 0
    var depositAmt: Int = 0
    var balanceByDeposit: Int = 0
    var availableAmt: Int = 0
    /**
     * Point entries that init sums, with INCENTIVE entries placed at the front.
     */
    var pointInfoList: MutableList<KonaPointInfoData> = ArrayList()
    /**
     * Filled only by the single-argument initPoint2 overload; init never reads this list.
     */
    var pointInfo2List: MutableList<KonaPointInfo2Data?> = ArrayList()
    var isNamed: YnStatus = N
    var displayServiceName: String = ""
    var serviceImgUrl: String = ""
    var displayMaskingCardNumber: String = ""

    /**
     * Every record-based constructor follows the same order: scalar fields first, then points,
     * then init.
     */
    constructor(cardData: PrepaidCardData) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.prepaidType == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        // A named card (NAMED or NAMED_V2) uses the real-name recharge limit, and any other status
        // uses the general limit. The chosen limit both caps availableAmt and sets the deposit
        // threshold in init.
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxRealNameRechargeAmount.toInt() else cardData.maxAmtRecharge.toInt()

        // Points must be loaded before init, otherwise totalAmt and availableAmt would leave them
        // out.
        initPoint(cardData.getPointInfoList())

        init()
    }

    constructor(cardData: PrepaidCardCnvgData) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl ?: ""
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.prepaidType == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxRealNameRechargeAmount.toInt() else cardData.maxAmtRecharge.toInt()

        initPoint(cardData.getPointInfoList())

        init()
    }

    constructor(cardData: MerchantAvailableCardData) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.getPrepaidType() == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxRealNameRechargeAmount.toInt() else cardData.maxAmtRecharge.toInt()

        initPoint(cardData.getPointInfoList())

        init()
    }

    /**
     * When allowanceUseYn is true, initPoint2 keeps positive-balance ALLOWANCE points and every
     * non-ALLOWANCE point, whether or not it has been received.
     */
    constructor(cardData: PrepaidCardDetailInfoData, allowanceUseYn: Boolean = false) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.prepaidType == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxAmtWithNamed.toInt() else cardData.maxAmtWithoutNamed.toInt()

        // If pointInfos is null, no points are added and init runs on the balance alone.
        cardData.pointInfos?.let { initPoint2(it, allowanceUseYn) }

        init()
    }

    constructor(cardData: PrepaidCardDetailCnvgInfoData) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl ?: ""
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.prepaidType == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxAmtWithNamed.toInt() else cardData.maxAmtWithoutNamed.toInt()

        // With a single argument this call resolves to the overload without defaults, so the
        // points go to pointInfo2List rather than pointInfoList and do not affect init's sums.
        initPoint2(cardData.pointInfos)

        init()
    }

    constructor(cardData: ExpandableCardData) {
        balance = cardData.balance.toInt()
        holdingAmt = cardData.holdingAmt
        displayServiceName = cardData.displayServiceName
        serviceImgUrl = cardData.serviceImgUrl
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(cardData)
        isBasic = cardData.prepaidType == PrepaidServiceType.BASIC
        isNamed = if(isNamed(cardData.incomeDeductionStatus)) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) cardData.maxAmtWithNamed.toInt() else cardData.maxAmtWithoutNamed.toInt()

        initPoint2(cardData.pointInfos)

        init()
    }

    /**
     * Fills fields from whichever nested record is present. When both are present, the delivery
     * record is applied second and its scalar values replace the first. When neither is present,
     * no fields are set and init is not called.
     */
    constructor(cardData: ZenvoTroData) {
        cardData.getReissuableCardData()?.let { reissuableCardData(it) }

        cardData.getReissuanceDeliveryInfoData()?.let { reissuanceDeliveryInfoData(it) }
    }

    /**
     * Only NAMED and NAMED_V2 count as named; every other status, NAMED-like or not, is treated as
     * unnamed.
     */
    private fun isNamed(status: IncomeDeductionStatus) : Boolean {
        return when(status) {
            IncomeDeductionStatus.NAMED, IncomeDeductionStatus.NAMED_V2 -> true
            else -> false
        }
    }

    private fun reissuableCardData(data: ReissuableCardData) {
        balance = data.getBalance().toInt()
        holdingAmt = data.getHoldingAmt()
        displayServiceName = data.getDisplayServiceName()
        serviceImgUrl = data.getServiceImageUrl()
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(data)
        // These records carry no prepaid type, so the card is always shown as non-basic.
        isBasic = false
        isNamed = if (isNamed(data.getIncomeDeductionStatus())) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) data.getMaxRealNameRechargeAmount().toInt() else data.getMaxAmtRecharge().toInt()

        initPoint(data.getPointInfoList())

        init()
    }

    private fun reissuanceDeliveryInfoData(data: ReissuanceDeliveryInfoData) {
        balance = data.getBalance().toInt()
        holdingAmt = data.getHoldingAmt()
        displayServiceName = data.getDisplayServiceName()
        serviceImgUrl = data.getServiceImageUrl()
        displayMaskingCardNumber = CardMaskUtils.maskCardIdentifier(data)
        isBasic = false
        isNamed = if(isNamed(data.getIncomeDeductionStatus())) YnStatus.Y else YnStatus.N
        maxRechargeAmt = if (isNamed == YnStatus.Y) data.getMaxRealNameRechargeAmount().toInt() else data.getMaxAmtRecharge().toInt()

        initPoint(data.getPointInfoList())

        init()
    }

    /**
     * Example: balance 120000, maxRechargeAmt 100000, holdingAmt 5000, an INCENTIVE point of 3000
     * with customStatus Y and an ALLOWANCE point of 2000 with N. This gives depositAmt 20000,
     * amount 95000, balanceByDeposit 100000, totalAmt 125000, and availableAmt 123000 − 5000 =
     * 118000, capped to 100000.
     */
    private fun init() {
        // Balance above the recharge limit counts as deposit
        depositAmt = balance - maxRechargeAmt
        // Clamped so that a balance under the limit yields zero deposit rather than a negative
        // value that would inflate amount.
        if (depositAmt < 0) depositAmt = 0

        amount = balance - holdingAmt - depositAmt
        balanceByDeposit = balance - depositAmt

        totalAmt = balance
        availableAmt = balance

        for (pointInfoData in pointInfoList) {
            // Only points whose customStatus is Y count as spendable, but every point counts
            // toward totalAmt.
            if (pointInfoData.customStatus == Y) availableAmt += pointInfoData.getRemainingPoint()
            totalAmt += pointInfoData.remainingPoint
        }

        availableAmt -= holdingAmt
        // The spendable figure can never exceed the recharge limit, even when points push it
        // higher.
        if (availableAmt > maxRechargeAmt) availableAmt = maxRechargeAmt
    }

    private fun initPoint(list: List<KonaPointInfoData>?) {
        // An INCENTIVE entry is always kept, and other entries only if isHaveGot. Each INCENTIVE
        // is inserted at index 0, so incentives end up in reverse input order. For example, [A,
        // I1, I2] becomes [I2, I1, A].
        list?.filter { it.policyType == INCENTIVE || it.isHaveGot }?.forEach {
            if (it.policyType == INCENTIVE) {
                pointInfoList.add(0, it)
            } else {
                pointInfoList.add(it)
            }
        }
    }

    private fun initPoint2(list: List<KonaPointInfo2Data>?) {
        list?.filter { it.policyType == INCENTIVE || it.isHaveGot }?.forEach {
            if (it.policyType == INCENTIVE) {
                pointInfo2List.add(0, it)
            } else {
                pointInfo2List.add(it)
            }
        }
    }

    private fun initPoint2(list: List<KonaPointInfo2Data>, allowanceUseYn: Boolean = false) {
        // Since && binds tighter than ||, this reads as (ALLOWANCE with balance > 0) or (any
        // non-ALLOWANCE).
        val filter = if (allowanceUseYn) {
            list.filter { it.policyType == ALLOWANCE && it.balance > 0 || it.policyType != ALLOWANCE }
        } else {
            list.filter { it.policyType == INCENTIVE || it.isHaveGot }
        }

        filter.map {
            // Converts each entry into the KonaPointInfoData shape that init sums. The balance is
            // truncated to Int, the boolean flags become Y/N statuses, and compositePayType is
            // always FORMULAR.
            KonaPointInfoData().apply {
                policyId = it.policyId
                policyType = it.policyType
                policyName = it.policyName
                remainingPoint = it.balance.toInt()
                isHaveGot = it.isHaveGot
                autoUseYn = if(it.isAutoUsed) PointAutoUseStatus.Y else PointAutoUseStatus.N
                customYn = if (it.isEnableCustomUsed) Y else N
                customStatus = if (it.isCustomUsed) Y else N
                compositePayType = CompositePayType.FORMULAR
            }
        }.forEach {
            if (it.policyType == INCENTIVE) {
                pointInfoList.add(0, it)
            } else {
                pointInfoList.add(it)
            }
        }
    }

    /**
     * Equals the sum of remainingPoint over pointInfoList, because init started totalAmt at
     * balance and added each point to it.
     */
    fun getPointAmt() = totalAmt - balance

    /**
     * Keeps the order of pointInfoList but leaves out ALLOWANCE entries with zero or negative
     * remaining points; every other type is kept as is.
     */
    fun getPointInfoListV2(): List<KonaPointInfoData> {
        val list = mutableListOf<KonaPointInfoData>()
        for (pointInfoData in pointInfoList) {
            when(pointInfoData.policyType) {
                ALLOWANCE -> {
                    if (pointInfoData.remainingPoint > 0) list.add(pointInfoData)
                }
                else -> list.add(pointInfoData)
            }
        }
        return list
    }
}
