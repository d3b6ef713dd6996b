/*
 * A dialog that shows a menu and place as an order, can clear it, shows an order id string, and
 * toggles whether ordering is enabled.
 */
package app.view2;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import app.resources.WalletDialogView;

public interface OrderView extends WalletDialogView {

    void clearOrder();
    void showOrder(LopMenuData menu, LopPlaceData place);
    void showOrderId(String s);

    void setOrderEnabled(boolean b);
}
