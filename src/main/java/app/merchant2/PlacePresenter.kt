/*
 * Loads a merchant's staff list, place details, rank and review policies and alarm settings
 * through RxJava chains, and hands each result to the result view and to the host. Every chain
 * does its network work on the io scheduler, delivers on the main thread and hides the host's
 * progress indicator from doOnEach. An ApiException2 opens an error dialog whose retry action
 * reruns the same method with the same arguments, while other errors are dropped. The host also
 * acts as a cache: the rank policy, place and review policy list are read from it first and only
 * requested when absent. All subscriptions share one CompositeDisposable that is cleared when the
 * host's lifecycle reaches ON_DESTROY.
 */
package app.merchant2

import android.app.Activity
import android.content.Context
import android.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import apiError.ApiException2
import delivery.DeliveryApi
import app.ui2.ErrorDialogs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import app.prepay.lop.LopPlaceView
import app.place.LopPlaceResultView
import app.place.PlaceDetailView
import app.prepay.delivery.RequestFactory
import app.delivery3.DeliveryStaffRequests
import account.RequestFactory as UserRequests
import app.resources.WalletDialogView
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyData
import com.dorletec.konaprepaysdk.model.data.UserInformationData

/**
 * The view receives the loaded data. The host supplies cached data and the progress indicator, and
 * is cast to Activity or Context when an error dialog or a screen needs one.
 */
class PlacePresenter(private var view: LopPlaceResultView?, private var host: LopPlaceView?) : PlaceDetailView {
    /**
     * Every request in this class is added here. clear() disposes the current subscriptions but
     * leaves the container usable, so later calls can still add to it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Cleanup is only registered when the host is a LifecycleOwner. Once ON_DESTROY arrives, the
     * pending requests are disposed and both references are set to null, so the safe calls below
     * become no-ops.
     */
    init {
        (host as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
                view = null
                host = null
            }
        })
    }

    /**
     * Throws if host is null or is not an Activity. It is read only when building an error dialog.
     */
    private val activity: Activity
        get() = host as Activity

    private val context: Context
        get() = host as Context

    /**
     * Shows progress, then requests the staff manager list. doOnEach fires for a value, an error
     * or completion, so progress is hidden on every outcome.
     */
    override fun showPlaceLoading() {
        ((host ?: null) as? WalletDialogView)?.setProgressVisible(true)

        disposables.add(
            DeliveryApi.createStaffManagerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({
                    view?.showPlaceList(it)
                }, {
                    // A retry adds a fresh subscription rather than reusing the failed one.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, host)) {
                            showPlaceLoading()
                        }
                    }
                })
        )
    }

    /**
     * Starts two independent requests with no ordering between them, so rank data and reviews may
     * reach the view in either order.
     */
    override fun getDataInfo(placeId: String, forceReload: Boolean) {
        loadRankPolicy(placeId, forceReload)
        loadReviews(placeId)
    }

    /**
     * There are three cases. With a cached policy and place and no forceReload, the data is shown
     * at once with no request. With a cached policy but forceReload or no place, only the place is
     * fetched. With no cached policy, the policy is fetched, followed by the place or the cached
     * place.
     */
    private fun loadRankPolicy(placeId: String, forceReload: Boolean) {
        var policy: LopPlaceRankPolicyData? = (host ?: null)?.getRankPolicy()
        var place: LopPlaceData? = (host ?: null)?.getPlace()
        // Copied into a val because policy is a captured var that the lambdas below may reassign,
        // so it cannot be smart-cast to non-null.
        val cachedPolicy = policy
        if (cachedPolicy != null) {
            if (forceReload || place == null) {
                disposables.add(
                    RequestFactory.placeMenu(placeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                        }
                        .subscribe({ itPlace ->
                            place = itPlace
                            (host ?: null)?.showPlace(itPlace)
                            view?.showPlaceRank(cachedPolicy, itPlace)
                        }, { t ->
                            if (t is ApiException2) {
                                ErrorDialogs.show(Triple(activity, t, host)) {
                                    loadRankPolicy(placeId, forceReload)
                                }
                            }
                        })
                )
                return
            }
            view?.let {
                // place is non-null here because the null case returned through the request above.
                it.showPlaceRank(cachedPolicy, place!!)
                return
            }
        }

        // No cached policy (or no view for the cached data): load the policy, then the place
        disposables.add(
            RequestFactory.couponList()
                .flatMap { rank ->
                    policy = rank

                    // The classes are sorted in place by ascending level, so levels 3, 1, 2 become
                    // 1, 2, 3. A list with zero or one entry is left untouched.
                    val classList = rank?.getClassList()
                    if (classList != null && classList.size > 1) {
                        classList.sortWith(Comparator { classData, other -> compareValues(classData.level, other.level) })
                    }

                    (host ?: null)?.showRankPolicy(rank)
                    // The cached place is reused unless a reload is forced. Otherwise the place
                    // request is chained after the policy.
                    if (!forceReload && place != null) {
                        Observable.just(place!!)
                    } else {
                        RequestFactory.placeMenu(placeId)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({ itPlace ->
                    place = itPlace
                    (host ?: null)?.showPlace(itPlace)
                    // policy was assigned inside flatMap before this callback runs.
                    view?.showPlaceRank(policy!!, itPlace)
                }, { t ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(Triple(activity, t, host)) {
                            loadRankPolicy(placeId, forceReload)
                        }
                    }
                })
        )
    }

    /**
     * Fetches the review detail list first, then takes the review policy list from the host cache
     * or requests it. Both results are passed to the view together.
     */
    private fun loadReviews(placeId: String) {
        // This placeholder is replaced in flatMap before the subscriber reads it.
        var old: LopPlaceReviewDetailListData = LopPlaceReviewDetailListData()

        ((host ?: null) as? WalletDialogView)?.setProgressVisible(true)

        disposables.add(
            RequestFactory.placeStatus(placeId)
                .flatMap {
                    old = it

                    val list = (host ?: null)?.getReviewPolicyList()
                    if (list != null) {
                        Observable.just(list)
                    } else {
                        RequestFactory.yearList()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({ policyList ->
                    if (policyList != null) {
                        // Review policies are sorted in place by ascending priority, so priorities
                        // 2, 0, 1 become 0, 1, 2.
                        val reviewPolicyList: MutableList<LopPlaceReviewPolicyData>? = policyList.getReviewPolicyList()
                        if (reviewPolicyList != null && reviewPolicyList.size > 1) {
                            reviewPolicyList.sortWith(Comparator { reviewPolicyData, other -> compareValues(reviewPolicyData.getPriority(), other.getPriority()) })
                        }
                    }

                    (host ?: null)?.showReviewPolicyList(policyList)
                    // The policy list is also handed to the host, which lets a later call take the
                    // cached branch.
                    view?.showPlaceReviews(policyList!!, old)
                }, { t ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(Triple(activity, t, host)) {
                            loadReviews(placeId)
                        }
                    }
                })
        )
    }

    /**
     * Turns on both alarm and remind alarm for the place, using a fixed remind interval of 5 and a
     * sound duration of 6. The manager config is saved first, then the interval.
     */
    private fun enableAlarm(placeId: String) {
        val config = LopManagerConfigData()
        config.setPlaceId(placeId)
        config.setUseAlarm(true)
        config.setUseRemindAlarm(true)

        var interval = LopAlarmIntervalData()
        interval.setRemindAlarmInterval(5)
        interval.setSoundFileDuration(6)

        ((host ?: null) as? WalletDialogView)?.setProgressVisible(true)

        disposables.add(
            UserRequests.loadUserInfo(true)
                .flatMap {
                    // Copies four fields from the loaded account into the type the manager config
                    // request expects. The mobile number becomes the phone number.
                    val userInformation = UserInformationData()
                    userInformation.setLoginId(it.getLoginId())
                    userInformation.setRealName(it.getRealName())
                    userInformation.setPhoneNumber(it.getMobileNumber())
                    userInformation.setUserId(it.getUserId())

                    DeliveryStaffRequests.factory.setManagerConfig(userInformation, config)
                }
                .flatMap {
                    // Runs only after setManagerConfig emits, because flatMap chains the two
                    // requests in sequence.
                    DeliveryStaffRequests.factory.setAlarmInterval(placeId, interval)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({
                    // Reports the locally built settings rather than values read back from the
                    // server, then forces a reload of rank and reviews.
                    view?.showPlaceStatus(config.isUseAlarm(), config.isUseRemindAlarm(), interval.getRemindAlarmInterval())
                    getDataInfo(placeId, true)
                }, { t ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(Triple(activity, t, host)) {
                            enableAlarm(placeId)
                        }
                    }
                })
        )
    }

    /**
     * Shows progress, requests the place view message and passes it to func. A retry reuses the
     * same callback.
     */
    override fun showPlaceDetail(placeId: String, func: (String) -> Unit) {
        ((host ?: null) as? WalletDialogView)?.setProgressVisible(true)

        disposables.add(
            DeliveryStaffRequests.factory.showPlaceView(context as Activity, placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({ message ->
                    func.invoke(message!!)
                }, { t ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(Triple(activity, t, host)) {
                            showPlaceDetail(placeId, func)
                        }
                    }
                })
        )
    }

    override fun showPlaceError(placeId: String) {
        ((host ?: null) as? WalletDialogView)?.setProgressVisible(true)

        // zipWith emits a single pair only after both the staff config and the alarm interval have
        // arrived. An error in either request fails the whole chain.
        disposables.add(
            DeliveryStaffRequests.factory.getPlaceStaff(placeId)
                .zipWith(DeliveryStaffRequests.factory.getAlarmInterval(placeId), BiFunction { given0: LopManagerConfig2Data, given1: Int ->
                    Pair(given0, given1)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ((host ?: null) as? WalletDialogView)?.setProgressVisible(false)
                }
                .subscribe({ result ->
                    val config = result.first
                    // An active config is shown together with the fetched interval. An inactive
                    // one triggers enableAlarm, which shows the status and reloads on its own
                    // success.
                    if (config.isActive()) {
                        view?.showPlaceStatus(config.isUseAlarm(), config.isUseRemindAlarm(), result.second)
                        getDataInfo(placeId, true)
                    } else {
                        enableAlarm(placeId)
                    }
                }, { t ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(Triple(activity, t, host)) {
                            showPlaceError(placeId)
                        }
                    }
                })
        )
    }
}
