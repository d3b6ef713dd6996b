package emergency.view;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.DalteVanRoot;

public interface DalteVanView extends WalletDialogView {
    /**
     * Takes the nested DalteVanData, not the DalteVanRoot wrapper.
     */
    void showDalteVan(DalteVanRoot.DalteVanData data);
}
