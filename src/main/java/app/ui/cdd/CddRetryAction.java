/*
 * Zero-argument action given to ErrorDialogs when the status check fails with an unmatched code;
 * it restarts the flow from checkCddStatus.
 */
package app.ui.cdd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CddRetryAction extends Lambda implements Function0 {

    public final CddPresenter presenter;

    public CddRetryAction(CddPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        presenter.checkCddStatus();
    }
}
