/*
 * Orders PointInfo entries by ascending pointBalance; compareValues places a null balance first.
 */
package com.dorletec.konamoney.screen.pay.payqr

import sessiondata.PointInfo

class PointInfoComparator : Comparator<PointInfo> {
    override fun compare(pointInfo0: PointInfo, pointInfo1: PointInfo): Int {
        return compareValues(pointInfo0.pointBalance, pointInfo1.pointBalance)
    }
}
