/*
 * Listener for staff item clicks, carrying a request id, a position and two source flags, plus a
 * callback for an empty result.
 */
package listener;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;

public interface StaffListListener extends Listener {
    void onStaffItemClicked(BelviTixStaffData staffData, int requestId, int position,
                            boolean fromReceiver, boolean fromApi);
    void onEmpty();
}
