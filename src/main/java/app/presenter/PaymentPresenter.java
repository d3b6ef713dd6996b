package app.presenter;

import prepay.PrepayApi;
import prepay.PrepayCallbackApi;

import app.kotlin.internal.l_2;

public final class PaymentPresenter implements PrepayApi {

    /**
     * Owned by this presenter and cleared only in dispose, which ends whatever it holds.
     */
    public final fp.a_2 disposables;
    public PrepayCallbackApi view;

    public PaymentPresenter(PrepayCallbackApi view) {
        l_2.g(view, "view");
        this.view = view;
        this.disposables = new fp.a_2();
    }

    @Override
    public void dispose() {
        this.disposables.e();
    }
}
