/*
 * Listener handed a staff entry found by search, with its position and request id.
 */
package listener;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;

public interface StaffSearchListener extends Listener {
    void onStaffSearched(BelviTixStaffData staffData, int position, int requestId);
}
