/*
 * Supplies the sort order for the receipt's point and policy rows; swapping the arguments to
 * compareValues puts larger amounts ahead of smaller ones.
 */
package com.dorletec.konamoney.screen.pay.payqr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders line items by amount, largest first
public final class AmountDescComparator implements Comparator<DrariLioCompleteActivity.LineItem> {
    @Override
    public final int compare(DrariLioCompleteActivity.LineItem first, DrariLioCompleteActivity.LineItem second) {
        return ComparisonsKt.compareValues(second.getAmount(), first.getAmount());
    }
}
