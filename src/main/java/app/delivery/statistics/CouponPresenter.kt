/*
 * Presenter for a delivery statistics screen. Each fetch method turns on the host's progress
 * indicator, subscribes to one request and turns progress off through doOnEach, which fires on
 * items, errors and completion alike. It then passes the result to the view. Failures are handled
 * only when they are ApiException2, mostly through a dialog whose retry calls the same fetch again
 * with the same argument. The activity property casts host, so the error paths need a host that is
 * an Activity.
 */
package app.delivery.statistics

import app.account2.PrePayRx
import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.banner2.BannerFactory
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.MerchantQueryType
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import app.prepay.data.CouponObservables
import app.prepay.delivery.RequestFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import app.resources.Listener
import app.ui2.ErrorDialogs
import app.resources.WalletDialogView

class CouponPresenter(private var view : DeliveryMyView, private var host: WalletDialogView?) : DeliveryMyPresenter {
    // The host view is expected to be an Activity
    private val activity: Activity
        get() = host as Activity

    /**
     * Collects every subscription made by the fetch methods, so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    override fun fetchCouponCount() {
        host?.setProgressVisible(true)
        disposables += RequestFactory.merchantQuery(MerchantQueryType.ONLINE)
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                // The placeholder is shown only when the coupon list has at least one entry: a
                // size of 3 shows it and a size of 0 hides it.
                view.setPlaceholderVisible(it.couponListSize > 0)
            }, {
                if(it is ApiException2) {
                    // When handleSpecialCode returns true, the code counts as handled there and
                    // none of the local branches run.
                    if(!KonaApi.handleSpecialCode(activity, it.code)) {
                        when(it.code) {
                            "ERROR_NETWORK_CONNECT" -> {
                                // On a network connect failure, the positive button only hides the
                                // placeholder; it does not run the query again.
                                host?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        view.setPlaceholderVisible(false)
                                    }

                                    override fun onNegative() {}
                                })
                            }
                            else -> {
                                view.setPlaceholderVisible(false)
                            }
                        }
                    }
                }
            })
    }

    override fun fetchRecommendPolicy(kaId: String) {
        host?.setProgressVisible(true)
        disposables += RequestFactory.checkRecommendPolicy(kaId)
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                view.setBannerVisible(it.isResult)
                // Visibility follows isResult alone, while the URL is updated only when
                // promotionUrl is non-null, so a null URL leaves any earlier URL in place.
                it.promotionUrl?.let { it1 -> view.setBannerUrl(it1) }
            }, {
                // Progress is hidden here as well, although doOnEach has already hidden it for
                // this error.
                host?.setProgressVisible(false)
                if(it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, host)) {
                        fetchRecommendPolicy(kaId)
                    }
                }
            })
    }

    override fun fetchKaState(kaId: String?) {
        host?.setProgressVisible(true)
        // The request runs only for a non-null kaId, and the retry lambda captures that same id.
        if (kaId != null) {
            disposables += CouponObservables.checkRemainGroup(kaId)
                .doOnEach {
                    host?.setProgressVisible(false)
                }
                .subscribe({
                    view.setNoticeNewVisible(it)
                }, {
                    host?.setProgressVisible(false)
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                activity,
                                it,
                                host
                            )
                        ) { fetchKaState(kaId) }
                    }
                })
        }
    }

    override fun fetchProductBanner(kaId: String) {
        // No progress is shown on this path. The banner is built on the io scheduler and delivered
        // to the view on the main thread.
        disposables +=
            BannerFactory.factory.createBannerWithViewCase(activity, "L", kaId, "T")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ banner ->
                    view.showEventBanner(banner)
                }, {
                    host?.setProgressVisible(false)
                    if(it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, host)) {
                            fetchProductBanner(kaId)
                        }
                    }
                })
    }

    override fun fetchMyStatistics() {
        host?.setProgressVisible(true)
        disposables += RequestFactory.searchOrderList()
            .zipWith(PrePayRx.userInfo(), BiFunction { t1: LopMyStatisticsData, t2: UserInfoData -> Pair(t1, t2) })
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                // first holds the statistics data and second holds the user info, in the order
                // they were zipped.
                view.showStatistics(it.first, it.second)
            }, {
                host?.setProgressVisible(false)
                if(it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, host)) {
                        // Retry starts the whole zip again, so both requests run a second time.
                        fetchMyStatistics()
                    }
                }
            })
    }
}
