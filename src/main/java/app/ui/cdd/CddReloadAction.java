/*
 * Zero-argument action that ErrorDialogs runs after a failed result fetch; it calls loadCddResult
 * again, repeating the fetch without checking status again.
 */
package app.ui.cdd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CddReloadAction extends Lambda implements Function0 {

    public final CddPresenter presenter;

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public CddReloadAction(CddPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    public final void reload() {
        this.presenter.loadCddResult();
    }
}
