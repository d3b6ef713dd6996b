/*
 * Orders menu groups by ascending priority; compareValues places a null priority, if any, first.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData
import java.util.Comparator

class PriorityComparator : Comparator<LopMenuGroupData> {
    override fun compare(
        lhs: LopMenuGroupData,
        rhs: LopMenuGroupData
    ): Int {
        return compareValues(lhs.getPriority(), rhs.getPriority())
    }
}
