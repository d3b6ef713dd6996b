package app.merchant.orders

import app.delivery3.DeliveryStaffRequests
import app.prepay.lop.LopPlaceView
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import listener.PageInfoHandler
import listener.StaffSearchListener

/**
 * Loads the pages of the accepted order list (MerchantAcceptFragment) the same way
 * WaitOrderPresenter loads the waiting orders: each page goes to the view, an error to the host's
 * place error view with a retry of the same request.
 */
class PageListLoader(
    private var view: PageInfoHandler?,
    private var activityCallback: LopPlaceView?
) : StaffSearchListener {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onRelease() {
        disposables.clear()
    }

    override fun onStaffSearched(staffData: BelviTixStaffData, position: Int, requestId: Int) {
        activityCallback?.setProgressVisible(true)
        val disposable = DeliveryStaffRequests.factory.searchStaff(staffData, position, requestId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { activityCallback?.setProgressVisible(false) }
            .subscribe(
                { result -> view?.onPageInfoLoaded(result) },
                {
                    activityCallback?.showPlaceError(it, { onStaffSearched(staffData, position, requestId) })
                }
            )
        disposables.add(disposable)
    }
}
