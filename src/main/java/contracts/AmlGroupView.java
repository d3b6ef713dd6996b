/*
 * AML group code list screen: shows the loaded codes alongside the WalletDialogView dialogs.
 */
package contracts;

import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;

import java.util.List;

import app.resources.WalletDialogView;

public interface AmlGroupView extends WalletDialogView {
    void showItems(List<AmlGroupCodeData> list);

    /**
     * Empties the shown list.
     */
    void hideLoading();
}
