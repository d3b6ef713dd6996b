package com.dorletec.konamoney.util

import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData
import com.dorletec.konaprepaysdk.model.data.PointInfoExData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Picks points out of a card's point list. The incentive (benefit) point is the first entry whose
 * policy type is INCENTIVE, as the transfer and switch screens pick it.
 */
object PointListUtil {

    @JvmStatic
    fun getFirstIncentivePoint(card: PrepaidCardDetailInfoData?): KonaPointInfo2Data? =
        card?.pointInfos?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

    @JvmStatic
    fun getFirstCnvgIncentivePoint(cydeTec: PrepaidCardDetailCnvgInfoData?): KonaPointInfo2Data? =
        cydeTec?.pointInfos?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }

    @JvmStatic
    fun getFirstIncentivePointEx(pointInfoEx: PointInfoExData?): KonaPointInfoData? =
        pointInfoEx?.pointInfoList?.firstOrNull { it.policyType == PointPolicyType.INCENTIVE }
}
