/*
 * Callback for a chosen staff entry, with its adapter position and view model index.
 */
package staff;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;

public interface StaffSearchListener extends Listener {

    void onStaffSelected(BelviTixStaffData staffData, int adapterPosition, int viewModelIndex);
}
