package com.dorletec.konamoney.screen.recharge

/**
 * Pair의 second(Long) 값을 기준으로 오름차순 정렬하는 Comparator.
 */
class LongKeyComparator : Comparator<Pair<*, Long>> {
    /**
     * Null-safe comparison in which a null counts as smaller. For example, pairs with second
     * values 5 and 2 sort as 2, then 5.
     */
    override fun compare(
        o1: Pair<*, Long>,
        o2: Pair<*, Long>
    ): Int {
        return compareValues(o1.second, o2.second)
    }
}
