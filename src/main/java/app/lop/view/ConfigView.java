/*
 * Callbacks that a view implements to receive manager config together with an int selector, place
 * data, a list of group entries, a message, and a load-complete signal.
 */
package app.lop.view;

import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.List;

public interface ConfigView {
    void showConfig(LopManagerConfigData configData, int which);

    void onLoadComplete();

    void showPlace(LopPlaceData placeData);

    void showList(List<LopCeoSimpleData> groupList);

    void showMessage(String message);
}
