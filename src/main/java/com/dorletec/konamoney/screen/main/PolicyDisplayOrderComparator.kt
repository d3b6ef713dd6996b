/*
 * Orders policies by ascending displayOrder. The type admits nulls, but a null element throws
 * NullPointerException through !!.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konaprepaysdk.model.data.PolicyData
import java.util.Comparator

/** Policy display order comparator */
class PolicyDisplayOrderComparator : Comparator<PolicyData?> {
    override fun compare(o1: PolicyData?, o2: PolicyData?): Int {
        return compareValues(o1!!.displayOrder, o2!!.displayOrder)
    }
}
