/*
 * Dialog view notified when the start and end dates, given as longs, change.
 */
package app.callback;

import app.resources.WalletDialogView;

public interface DateRangeView extends WalletDialogView {
    void onDateRangeChanged(long startDate, long endDate);
}
