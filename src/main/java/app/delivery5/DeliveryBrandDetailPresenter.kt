/*
 * Presenter that runs a BrandDetailView's network work: each request method shows progress,
 * subscribes on the io scheduler, handles results on the Android main thread and adds its
 * subscription to one shared CompositeDisposable, which onRelease clears. The view is cast to
 * Context and Activity, so it must be an Activity. showSearchResult zips brand detail with the
 * brand coupon list. showEmptyState downloads one coupon and maps error codes to alerts or a retry
 * dialog. The other two methods return a coupon list to a caller's function and show categories
 * sorted by sortId.
 */
package app.delivery5

import android.app.Activity
import android.content.Context
import api.KonaApi
import apiError.ApiException2
import app.merchant.PlaceRequestFactory
import app.prepay.data.CouponObservables
import app.resources.StringIds
import app.ui.shop.BrandDetailView
import app.ui.shop.MerchantSearchView
import com.dorletec.konamoney.data.jackson.DeliveryCategoryDataRoot
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import delivery.DeliveryApi
import java.util.ArrayList
import java.util.Collections

// 배달 브랜드 상세 / 쿠폰 / 카테고리 프레젠터
class DeliveryBrandDetailPresenter(
    private val view: BrandDetailView
) : MerchantSearchView {

    /**
     * Casts on every access, so a view that is not a Context throws ClassCastException here.
     */
    private val context: Context
        get() = view as Context

    private val activity: Activity
        get() = view as Activity

    /**
     * clear() in onRelease disposes the subscriptions but keeps this container usable for later
     * requests.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    override fun showSearchResult(brandShopId: String) {
        view.setProgressVisible(true)

        val brandDetailObservable = DeliveryApi.INSTANCE.brandDetail(brandShopId)
        val brandCouponObservable = DeliveryApi.INSTANCE.brandCouponList(brandShopId)

        // zipWith pairs the first detail with the first coupon list and emits only when both have
        // arrived. An error from either goes to the error handler. doOnEach runs on success and on
        // error, so progress is hidden either way.
        val subscription = brandDetailObservable.zipWith(brandCouponObservable) { t1, t2 ->
                Pair(t1, t2)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ pair ->

                val (brand, categories) = pair

                // A brand whose brandShopId is null or "" counts as no brand.
                if (brand.brandShopId.isNullOrEmpty()) {
                    view.hideBrandDetail()
                } else {
                    // The second value passed here is the brandCouponList result.
                    view.showBrandDetail(brand, categories)
                }
            }, {
                // empty exception handling
            })
        // Registering the subscription lets onRelease dispose every in-flight request at once.
        disposables.add(subscription)
    }

    override fun onRelease() {
        disposables.clear()
    }

    /**
     * Progress is hidden only on the error path. Success logs the event, shows a toast and then
     * the empty state.
     */
    override fun showEmptyState(couponId: String) {
        view.setProgressVisible(true)

        val subscription = CouponObservables.downloadCouponById(couponId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsLogger.INSTANCE.logEventWithParam("delivery_download_coupon", "route", "brand")
                view.showToast(context.getString(StringIds.toast_44))
                view.showBrandEmpty()
            }, { ex ->
                view.setProgressVisible(false)

                // Errors that are not ApiException2 only hide progress and show nothing else.
                if (ex is ApiException2) {
                    // 공통 에러 코드 처리
                    if (KonaApi.handleSpecialCode(activity, ex.code)) return@subscribe

                    if (ex.code == "ERROR_NETWORK_CONNECT") {
                        // NO Network State => Retry
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onNegative() {}

                            override fun onPositive() {
                                // Retrying calls this method again, which shows progress and adds
                                // a new subscription.
                                showEmptyState(couponId)
                            }
                        })
                    } else if (ex.code == "58_0200_004") {
                        view.showAlert(context.getString(StringIds.alert1_561_title),
                            context.getString(StringIds.alert1_561_message))
                    } else if (ex.code == "58_0200_025" || ex.code == "58_0200_021") {
                        // Codes 58_0200_025 and 58_0200_021 show the same alert.
                        view.showAlert(context.getString(StringIds.alert1_556_title),
                            context.getString(StringIds.alert1_556_message))
                    } else if (ex.code == "58_0200_026") {
                        view.showAlert(context.getString(StringIds.alert1_555_title),
                            context.getString(StringIds.alert1_555_message))
                    } else if (ex.code == "58_0200_027") {
                        view.showAlert(context.getString(StringIds.alert1_564_title),
                            context.getString(StringIds.alert1_564_message))
                    } else if (ex.code == "58_0200_028") {
                        view.showAlert(context.getString(StringIds.alert1_586_title),
                            context.getString(StringIds.alert1_586_message))
                    } else {
                        // Any other ApiException2 code shows the server's description under a
                        // generic failure title.
                        view.showAlert(context.getString(StringIds.alert_fail_title), ex.description)
                    }
                }
            })
        disposables.add(subscription)
    }

    /**
     * func receives the emitted coupon list untyped. On error it is never called, and progress is
     * still hidden.
     */
    override fun loadBrandShopWithCallback(brandShopId: String, func: (Any?) -> Unit) {
        view.setProgressVisible(true)

        val subscription = DeliveryApi.INSTANCE.brandCouponList(brandShopId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ items ->
                func(items)
            }, { ex ->
                // empty exception
            })
        disposables.add(subscription)
    }

    override fun hideSearchProgress(kaId: String) {
        view.setProgressVisible(true)

        val subscription = PlaceRequestFactory.Companion.createKaRequest(activity, kaId, true)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ root: DeliveryCategoryDataRoot.DeliveryCategoryRoot ->
                // 정렬
                val categories = root.categories
                // Sorts root.categories in place. Lists of 0 or 1 items skip sorting.
                // compareValues orders null sortIds first, so sortIds 3, null, 1 become null, 1,
                // 3.
                if (categories.size > 1) {
                    Collections.sort(categories) {
                            x: DeliveryCategory, y: DeliveryCategory ->
                        compareValues(x.sortId, y.sortId)
                    }
                }
                // This reads the same list reference, so it is already sorted.
                val categories1 = root.categories

                // The cast throws ClassCastException if the parsed list is not an ArrayList.
                view.showBrands(categories1 as ArrayList<DeliveryCategory>)

            }, { ex ->

                // empty exception

            })
        disposables.add(subscription)
    }

    companion object {
        /**
         * Holds "DeliveryBrandDetailPresenter", the class's simple name.
         */
        private val TAG = DeliveryBrandDetailPresenter::class.java.simpleName
    }
}
