/*
 * Zero-argument callback that refetches the code groups: invoke calls clearAttachments on the held
 * presenter and returns Unit. AmlEddPresenter gives it to ErrorDialogs.show after a failed fetch.
 */
package aml.edd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EddReloadAction extends Lambda implements Function0 {
    public final AmlEddPresenter presenter;

    public final void reload() {
        this.presenter.clearAttachments();
    }

    @Override
    public Object invoke() {
        this.reload();
        return Unit.INSTANCE;
    }

    public EddReloadAction(AmlEddPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
