/*
 * Receives separate callbacks when a menu or a place is chosen.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

public interface MenuPlaceListener {
    void onMenuSelected(LopMenuData menu);
    void onPlaceSelected(LopPlaceData place);
}
