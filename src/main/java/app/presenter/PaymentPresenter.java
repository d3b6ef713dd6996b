/*
 * Presenter holding a view and a CompositeDisposable; dispose clears the container, disposing
 * every subscription added so far while leaving it usable for new ones.
 */
package app.presenter;

import prepay.PrepayApi;
import prepay.PrepayCallbackApi;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPresenter implements PrepayApi {

    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Checked non-null at construction; the field is public and can be reassigned afterwards.
     */
    public PrepayCallbackApi view;

    public PaymentPresenter(PrepayCallbackApi view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void dispose() {
        this.disposables.clear();
    }
}
