/*
 * Loads place and staff data through Rx requests and pushes the results to a nullable view. Each
 * method shows the progress indicator, then subscribes to one request. `doOnEach` hides the
 * indicator on success and on error alike, and the subscription goes into a shared
 * `CompositeDisposable`. For most requests, an `ApiException2` error opens a dialog whose retry
 * calls the same method again with the same arguments. The view must also be an `Activity`,
 * because the code casts it for strings and dialogs.
 */
package app.place2

import android.app.Activity
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData
import core.R
import app.ui2.ErrorDialogs
import app.prepay.lop.LopPlaceView
import app.prepay.lop.BelviTixView
import app.prepay.delivery.RequestFactory
import app.delivery3.DeliveryStaffRequests

class LopPlacePresenter(private var view: LopPlaceView?) : BelviTixView {

    /**
     * Holds every subscription these methods start, so they can all be disposed together.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * The cast is done on each access, so it fails if the view is null or is not an `Activity`.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showSearchError(placeNo: String) {
        view?.setProgressVisible(true)

        // `doOnEach` runs for both success and error, so the indicator is hidden on either outcome
        // before the subscriber callbacks run.
        disposables.add(RequestFactory.placeMenu(placeNo)
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        { placeMenu ->
                            view?.showPlace(placeMenu)
                            view?.showDeliveryType(placeMenu.deliveryType)
                        },
                        { t ->
                            view?.setProgressVisible(false)

                            // Errors other than ApiException2 only clear the progress indicator and
                            // show nothing.
                            if (t is ApiException2) {
                                // The retry starts a fresh request with the same `placeNo`, so the
                                // progress indicator is shown again.
                                ErrorDialogs.show(Triple(activity, t, view)) { showSearchError(placeNo) }
                            }
                        }
                ))
    }

    override fun showSearchEmpty() {
        view?.setProgressVisible(true)

        // The request runs on the IO scheduler and results come back on the main thread, so the
        // view is only touched on the UI thread.
        disposables.add(DeliveryStaffRequests.factory.createSetupScreen()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        { data ->
                            val mappingPlaceList = data?.placeVroongList
                                    ?.sortedBy { it.placeName }

                            view?.showVroongPopup(mappingPlaceList, 0)
                        },
                        {
                            // On failure the popup still opens, with a null list, so the user sees
                            // the same popup whether the request worked or not.
                            view?.showVroongPopup(null, 0)
                        }
                ))
    }

    override fun showVroongMapping(placeId: String, data: MappingVroongReqData, func: () -> Unit) {
        view?.setProgressVisible(true)

        disposables.add(DeliveryStaffRequests.factory.mapVroongPlace(placeId, data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        {
                            // The caller's callback runs only after a successful mapping, so
                            // follow-up work never runs on failure.
                            func()
                        },
                        {
                            // Every failure, of any error type, shows this same fixed alert and
                            // offers no retry.
                            view?.showAlert(
                                    activity.getString(R.string.alert1_625_title),
                                    activity.getString(R.string.alert1_625_message))
                        }
                ))
    }

    override fun showStaffDetail(position: Int, data: BelviTixStaffData, page: Int, pageSize: Int) {
        view?.setProgressVisible(true)

        disposables.add(DeliveryStaffRequests.factory.searchStaff(data, page, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        {
                            // The position is passed back with the page so the view knows which
                            // entry the result belongs to.
                            view?.showPageInfo(position, it)
                        },
                        {
                            // the retry reloads the detail for the same position
                            if (it is ApiException2)
                                ErrorDialogs.show(Triple(activity, it, view)) { showStaffDetail(position, data, page, pageSize) }
                        }
                ))
    }

    override fun showStaffList(data: BelviTixStaffData, page: Int, pageSize: Int) {
        view?.setProgressVisible(true)

        disposables.add(DeliveryStaffRequests.factory.searchStaff(data, page, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        {
                            // Unlike the detail path, this result goes to `showPageTitle` and
                            // carries no position.
                            view?.showPageTitle(it)
                        },
                        {
                            // Only ApiException2 gets a dialog. Other failures end with the
                            // progress hidden and nothing shown.
                            if (it is ApiException2)
                                ErrorDialogs.show(Triple(activity, it, view)) { showStaffList(data, page, pageSize) }
                        }
                ))
    }
}
