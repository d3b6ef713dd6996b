/*
 * Buttons of the retry dialog shown for ERROR_NETWORK_CONNECT: the positive button re-runs the
 * presenter's status check, and the negative button opens the default screen through Navigator
 * using the presenter's activity.
 */
package app.ui.cdd;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.Navigator;

public final class ReconnectDialogListener implements ConfirmDialog.ButtonListener {

    public final CddPresenter presenter;

    public ReconnectDialogListener(CddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPositive() {
        this.presenter.checkCddStatus();
    }

    @Override
    public void onNegative() {
        Navigator.openDefaultScreenAlt(CddPresenter.getActivity(this.presenter));
    }
}
