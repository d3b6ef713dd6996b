/*
 * Listener told which staff entry was selected, with its position and request id.
 */
package listener;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;

public interface StaffPickListener extends Listener {
    void onStaffSelected(BelviTixStaffData staffData, int position, int requestId);
}
