package app.main;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.MerchantOwnerData;
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.KonaPrePay;

import api.KonaApi;
import apiError.ApiException2;
import app.delivery3.DeliveryStaffRequests;
import app.login.LoginObservables;
import app.merchant.PlaceRequestFactory;
import app.prepay.data.CouponObservables;
import app.resources.WalletDialogView;
import app.ui2.ErrorDialogs;
import contract.CardRecord;
import contract.ViewCardView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Triple;

/**
 * Base of the presenters that follow the shared banner and app links: a coupon link ("CD"), a
 * place link ("26_" + place id) and the two merchant owner links (33: the owner's menu, 34: the
 * merchant portal opened with a wallet verification token). Every flow takes the caller's view,
 * the container its subscription is kept in and the activity it runs on; the view shows the
 * progress when it is a WalletDialogView, and errors go through ErrorDialogs with a retry.
 */
public class MerchantOwnerManager {

    public MerchantOwnerManager() {
    }

    /**
     * Link 33. Checks whether the signed-in user owns a merchant, keeps the answer in
     * MerchantOwnerData, then opens the owner's screen (or the owner information page for anyone
     * else) and redraws the given card lists, either of which may be null.
     */
    public void registerFoodMallUser(final Object view, final CompositeDisposable disposables, final Activity activity,
                                     final CardRecord cards, final ViewCardView cardView) {
        // Without an activity nothing opens: no progress, no request, no callback.
        if (activity == null) {
            return;
        }
        String userId = getUserId();
        // A signed-out user goes to login instead of the owner check.
        if (TextUtils.isEmpty(userId)) {
            ScreenNavigator.openLoginScreen(activity);
            return;
        }
        setProgressVisible(view, true);
        // doOnEach hides the progress on a result and on an error, before subscribe's handlers
        // run. Each retry adds a new subscription to the same container.
        disposables.add(PlaceRequestFactory.createUserRequest(activity, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> setProgressVisible(view, false))
                .subscribe(result -> {
                    MerchantOwnerCheckData data = (MerchantOwnerCheckData) result;
                    // The owner flag is stored before either screen opens.
                    MerchantOwnerData.INSTANCE.setOwner(data.getOwnerCheck());
                    if (data.getOwnerCheck()) {
                        Navigator.openMoStart(activity);
                    } else {
                        ScreenNavigator.openMerchantOwnerInfo(activity);
                    }
                    // The card lists redraw on both branches, after navigation starts.
                    if (cards != null) {
                        cards.refresh();
                    }
                    if (cardView != null) {
                        cardView.refresh();
                    }
                }, error -> handleError(view, activity, (Throwable) error,
                        () -> registerFoodMallUser(view, disposables, activity, cards, cardView))));
    }

    /**
     * Link 33 from the delivery screens, which have no card list to redraw.
     */
    public void loadWalletState(Object view, CompositeDisposable disposables, Activity activity) {
        // No card list to redraw, so both are null.
        registerFoodMallUser(view, disposables, activity, null, null);
    }

    /**
     * Link 34. Asks for a wallet verification token and opens the merchant portal that the owner
     * check answered with; without a token the portal opens without one.
     */
    public void shareWalletVerifyUrl(final Object view, final CompositeDisposable disposables, final Activity activity) {
        if (activity == null) {
            return;
        }
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            ScreenNavigator.openLoginScreen(activity);
            return;
        }
        setProgressVisible(view, true);
        disposables.add(PlaceRequestFactory.createUserRequest(activity, userId)
                .flatMap(result -> {
                    final String portalUrl = ((MerchantOwnerCheckData) result).getMerchantPortalUrl();
                    return LoginObservables.instance.externalLogin()
                            .map(token -> buildVerifyUrl(portalUrl, (String) token))
                            .onErrorReturnItem(portalUrl == null ? "" : portalUrl);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> setProgressVisible(view, false))
                .subscribe(url -> {
                    // An empty URL (no portal) opens nothing and shows no error.
                    if (!TextUtils.isEmpty((String) url)) {
                        ScreenNavigator.openLink(activity, (String) url);
                    }
                }, error -> handleError(view, activity, (Throwable) error,
                        () -> shareWalletVerifyUrl(view, disposables, activity))));
    }

    /**
     * Coupon link ("CD"): downloads the coupon of the given promotion code, then opens the coupon
     * list where it now shows.
     */
    public void loadCoupon(final Object view, final CompositeDisposable disposables, final Activity activity, final String couponCode) {
        // A missing activity or empty coupon code returns silently.
        if (activity == null || TextUtils.isEmpty(couponCode)) {
            return;
        }
        setProgressVisible(view, true);
        disposables.add(CouponObservables.downloadCouponByPromotion(couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> setProgressVisible(view, false))
                .subscribe(result -> ScreenNavigator.openCouponList(activity),
                        error -> handleError(view, activity, error,
                                () -> loadCoupon(view, disposables, activity, couponCode))));
    }

    /**
     * Place link ("26_" + place id): looks up the place's kaId and opens the place's delivery
     * page.
     */
    public void loadPlaceKaId(final Object view, final CompositeDisposable disposables, final Activity activity, final String placeId) {
        // A missing activity or empty place id returns silently.
        if (activity == null || TextUtils.isEmpty(placeId)) {
            return;
        }
        setProgressVisible(view, true);
        disposables.add(DeliveryStaffRequests.factory.showPlaceView(activity, placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> setProgressVisible(view, false))
                .subscribe(kaId -> Navigator.openDeliveryGate(activity, "delivery_gate_detail", placeId, (String) kaId, ""),
                        error -> handleError(view, activity, (Throwable) error,
                                () -> loadPlaceKaId(view, disposables, activity, placeId))));
    }

    /**
     * Drops the presenter's view; subclasses that hold one override this.
     */
    public void detachView() {
    }

    /**
     * Adds one slash only when missing. Base "p" with token "t" gives
     * "p/wallet-verify-token?verificationToken=t", and "p/" gives the same. A null or empty base
     * gives "".
     */
    private static String buildVerifyUrl(String portalUrl, String token) {
        String base = portalUrl == null ? "" : portalUrl;
        if (TextUtils.isEmpty(base)) {
            return "";
        }
        StringBuilder url = new StringBuilder(base);
        if (!base.endsWith("/")) {
            url.append('/');
        }
        return url.append("wallet-verify-token?verificationToken=").append(token).toString();
    }

    /**
     * Read at the start of each flow, so a change of signed-in user is picked up.
     */
    private static String getUserId() {
        return KonaPrePay.getInstance().getAccount().getUserInformation().getUserId();
    }

    private static void setProgressVisible(Object view, boolean visible) {
        // Views that are not WalletDialogView get no progress.
        if (view instanceof WalletDialogView) {
            ((WalletDialogView) view).setProgressVisible(visible);
        }
    }

    private static void handleError(Object view, Activity activity, Throwable error, Runnable retry) {
        // A code that KonaApi handles itself shows no dialog and offers no retry.
        if (error instanceof ApiException2 && KonaApi.handleSpecialCode(activity, ((ApiException2) error).getErrorCode())) {
            return;
        }
        ErrorDialogs.show(new Triple<>(activity, error, view), new com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                // Retry reruns the whole flow with the same arguments, progress and a new
                // subscription included.
                retry.run();
            }

            @Override
            public void onNegative() {
            }
        });
    }
}
