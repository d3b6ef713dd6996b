/*
 * Buttons of the choice dialog shown for code 9002: the positive button re-runs checkCddStatus,
 * and the negative button opens the default screen through Navigator for the presenter's activity.
 */
package app.ui.cdd;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.Navigator;

public final class TimeoutDialogListener implements ConfirmDialog.ButtonListener {

    public final CddPresenter presenter;

    public TimeoutDialogListener(CddPresenter presenter) {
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
