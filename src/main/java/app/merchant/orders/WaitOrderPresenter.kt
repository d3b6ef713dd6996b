/*
 * Runs the network requests for the waiting-orders screen and passes results back to a
 * NoticeListener and a LopPlaceView host. Each request shows the host's progress indicator and
 * hides it on any event. Every subscription is kept so onRelease can cancel them together.
 */
package app.merchant.orders

import android.app.Activity
import app.delivery3.DeliveryStaffRequests
import app.prepay.lop.LopPlaceView
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import listener.NoticeListener
import listener.StaffListListener

class WaitOrderPresenter(
    private var view: NoticeListener?,
    private var activityCallback: LopPlaceView?
): StaffListListener {

    /**
     * clear rather than dispose is used, so the presenter can still start requests after
     * onRelease.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun getActivity() = activityCallback as Activity

    override fun onRelease() {
        disposables.clear()
    }

    override fun onEmpty() {
        activityCallback?.setProgressVisible(true)
        // doOnEach hides progress on success and on error, and the error handler hides it once
        // more.
        val disposable = DeliveryStaffRequests.factory.openPlaceScreen(getActivity())
            .doOnEach { activityCallback?.setProgressVisible(false) }
            .subscribe(
                { result -> view?.onNoticePopup(result.data.popup) },
                {
                    activityCallback?.setProgressVisible(false)
                }
            )
        disposables.add(disposable)
    }

    override fun onStaffItemClicked(data: BelviTixStaffData, page: Int, size: Int, reset: Boolean, scrollToTop: Boolean) {
        activityCallback?.setProgressVisible(true)
        // The search runs on the io scheduler, and results come back on the Android main thread so
        // view callbacks can update views.
        val disposable = DeliveryStaffRequests.factory.searchStaff(data,page,size)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { activityCallback?.setProgressVisible(false) }
            .subscribe(
                { result -> view?.onPageInfoChanged(result!!, reset, scrollToTop) },
                {
                    // The retry action passed to the host repeats the same request with identical
                    // arguments.
                    activityCallback?.showPlaceError(it, { onStaffItemClicked(data, page, size, reset, scrollToTop) })
                }
            )
        disposables.add(disposable)
    }
}
