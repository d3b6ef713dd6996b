/*
 * A WalletDialogView contract through which a presenter drives the CDD and ARS verification
 * screen, pushing start, progress, result and retry states.
 */
package prepaid.verify;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.enums.ArsStatus;
import com.dorletec.konaprepaysdk.model.data.CddResultData;

public interface CddView extends WalletDialogView {
    void showArsStart();

    void showArsStatus(ArsStatus arsStatus);

    void showCddResult(CddResultData cddResultData);

    void showCddStart();

    void showResult(String str, String str2);

    void showRetry();
}
