package com.dorletec.konamoney.util

import com.dorletec.konamoney.data.SpinnerData
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.PointInfoExData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.TransactionPointData

/**
 * Picks points out of a card's point list. The incentive (benefit) point is the first entry whose
 * policy type is INCENTIVE, as the transfer and switch screens pick it.
 */
object PointListUtil {

    /**
     * A null card, a null list or no INCENTIVE entry gives null. When several entries match, only
     * the first counts.
     */
    @JvmStatic
    fun getFirstIncentivePoint(card: PrepaidCardDetailInfoData?): KonaPointInfo2Data? =
        card?.pointInfos?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

    /**
     * Same rule over a converged card's point list.
     */
    @JvmStatic
    fun getFirstCnvgIncentivePoint(cydeTec: PrepaidCardDetailCnvgInfoData?): KonaPointInfo2Data? =
        cydeTec?.pointInfos?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

    /**
     * Same rule over a PointInfoExData list; the result is a KonaPointInfoData.
     */
    @JvmStatic
    fun getFirstIncentivePointEx(pointInfoEx: PointInfoExData?): KonaPointInfoData? =
        pointInfoEx?.pointInfoList?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

    /**
     * Splits a transaction's point list into the three groups the usage detail draws: the card
     * balance entries, the other (extra-pay) entries, and the incentive entries.
     */
    @JvmStatic
    fun splitPoints(list: List<TransactionPointData>): Triple<List<TransactionPointData>, List<TransactionPointData>, List<TransactionPointData>> =
        Triple(
            list.filter { it.policyType == PointPolicyType.CARD_BALANCE },
            list.filter { isExtrapay(it.policyType) },
            list.filter { it.policyType == PointPolicyType.INCENTIVE }
        )

    /** The incentive point's policy name, or "" when there is none. */
    @JvmStatic
    fun getPointInfoText(pointInfoEx: PointInfoExData?): String =
        getFirstIncentivePointEx(pointInfoEx)?.policyName ?: ""

    /** The policy name of the first point that is neither incentive nor card balance, or "". */
    @JvmStatic
    fun getExtrapayText(pointInfoEx: PointInfoExData?): String =
        pointInfoEx?.pointInfoList?.firstOrNull { isExtrapay(it.policyType) }?.policyName ?: ""

    /** The card's incentive point policy name, or "" when there is none. */
    @JvmStatic
    fun getIncentiveText(card: PrepaidCardDetailInfoData?): String =
        getFirstIncentivePoint(card)?.policyName ?: ""

    /** The policy name of the card's first point that is neither incentive nor card balance, or "". */
    @JvmStatic
    fun getExtrapayLabel(card: PrepaidCardDetailInfoData?): String =
        card?.pointInfos?.firstOrNull { isExtrapay(it.policyType) }?.policyName ?: ""

    /** The points a converged card shows: incentive points and the points the user holds (as WalletDisplayCardData). */
    @JvmStatic
    fun filterCnvgPoints(list: List<KonaPointInfoData>?): List<KonaPointInfoData> =
        list?.filter { it.policyType == PointPolicyType.INCENTIVE || it.isHaveGot } ?: emptyList()

    /** Spinner rows (policy name, policy id) of the extra-pay points of a point list. */
    @JvmStatic
    fun getSpinnerItemsEx(pointInfoEx: PointInfoExData?): ArrayList<SpinnerData> =
        pointInfoEx?.pointInfoList.orEmpty().filter { isExtrapay(it.policyType) }
            .mapTo(ArrayList()) { SpinnerData(it.policyName, it.policyId) }

    /** Spinner rows of a converged card's points (the points filterCnvgPoints keeps). */
    @JvmStatic
    fun getCnvgSpinnerItemsEx(pointInfoEx: PointInfoExData?): ArrayList<SpinnerData> =
        filterCnvgPoints(pointInfoEx?.pointInfoList)
            .mapTo(ArrayList()) { SpinnerData(it.policyName, it.policyId) }

    /** Spinner rows (policy name, policy id) of the card's extra-pay points. */
    @JvmStatic
    fun getSpinnerItems(card: PrepaidCardDetailInfoData?): ArrayList<SpinnerData> =
        card?.pointInfos.orEmpty().filter { isExtrapay(it.policyType) }
            .mapTo(ArrayList()) { SpinnerData(it.policyName, it.policyId) }

    /** Spinner rows of the converged card's incentive points and the points the user holds, in WalletDisplayCardData's order. */
    @JvmStatic
    fun getCnvgSpinnerItems(cydeTec: PrepaidCardDetailCnvgInfoData?): ArrayList<SpinnerData> =
        cydeTec?.let { WalletDisplayCardData(it).pointInfoList }.orEmpty()
            .mapTo(ArrayList()) { SpinnerData(it.policyName, it.policyId) }

    /**
     * Anything that is neither INCENTIVE nor CARD_BALANCE counts as extra-pay, a null type
     * included. A new PointPolicyType value therefore lands in the extra-pay group, spinners and
     * labels unless it is excluded here.
     */
    private fun isExtrapay(type: PointPolicyType?): Boolean =
        type != PointPolicyType.INCENTIVE && type != PointPolicyType.CARD_BALANCE
}
