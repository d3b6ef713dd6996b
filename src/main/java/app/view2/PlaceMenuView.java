/*
 * A listener that exposes the current place and menu and shows error, info or warning messages,
 * each given as two strings.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import app.resources.Listener;

public interface PlaceMenuView extends Listener {
    LopPlaceData getPlace();
    LopMenuData getMenu();

    void showError(String t, String s);
    void showInfo(String t, String s);
    void showWarning(String t, String s);

}
