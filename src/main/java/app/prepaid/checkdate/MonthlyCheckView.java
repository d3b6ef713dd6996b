/*
 * Listener that receives a check date string to request a monthly result.
 */
package app.prepaid.checkdate;

import app.resources.Listener;

public interface MonthlyCheckView extends Listener {

    void showCheckDate(String checkDate);
}
