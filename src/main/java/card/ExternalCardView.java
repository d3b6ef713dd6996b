package card;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData;
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

/**
 * View for external cards: the public key, a single card with a title, or the terms list.
 */
public interface ExternalCardView extends WalletDialogView {
    void showPublicKey(ExternalPublicKeyData data);
    void showExternalCard(ExternalCardSimpleData data, String title);
    void showCardList(List<PolicyData> list);
    void refreshCards();
}
