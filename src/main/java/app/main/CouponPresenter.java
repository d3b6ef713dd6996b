/*
 * Forwards each user action to a MerchantOwnerManager method, always passing the held view, the
 * presenter's own CompositeDisposable that collects the resulting subscriptions, and the view as
 * an Activity.
 */
package app.main;

import android.app.Activity;

import app.resources.Listener;
import app.ui.push.PushViewBase;

public final class CouponPresenter extends MerchantOwnerManager implements Listener {

    public final io.reactivex.disposables.CompositeDisposable disposables;
    public PushViewBase view;

    public CouponPresenter(PushViewBase view) {
        super();
        this.view = view;

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Returns null when the view is not an Activity, and the superclass methods then receive null.
     */
    private final Activity getActivity() {
        if (this.view instanceof Activity) {
            return (Activity) this.view;
        }
        return null;
    }

    public void refresh() {
        // The last two arguments are always null here.
        super.registerFoodMallUser(this.view, disposables, getActivity(), null, null);
    }

    public void load() {
        super.shareWalletVerifyUrl(this.view, disposables, getActivity());
    }

    public void applyCoupon(String coupon) {
        super.loadCoupon(this.view, disposables, getActivity(), coupon);
    }

    public void openKa(String kaId) {
        super.loadPlaceKaId(this.view, disposables, getActivity(), kaId);
    }
}
