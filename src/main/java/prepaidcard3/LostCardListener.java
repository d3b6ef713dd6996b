/*
 * Callback that receives the lost-card entry the user selected.
 */
package prepaidcard3;

import com.dorletec.konaprepaysdk.model.data.LostCardData;

public interface LostCardListener {
    void onLostCardSelected(LostCardData data);
}
