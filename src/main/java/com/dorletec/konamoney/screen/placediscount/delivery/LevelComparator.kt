/*
 * Orders rank policy classes by ascending level; compareValues sorts a null level, if any, first.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyClassData
import java.util.Comparator

class LevelComparator : Comparator<LopPlaceRankPolicyClassData> {
    override fun compare(
        lhs: LopPlaceRankPolicyClassData,
        rhs: LopPlaceRankPolicyClassData
    ): Int {
        return compareValues(lhs.getLevel(), rhs.getLevel())
    }
}
