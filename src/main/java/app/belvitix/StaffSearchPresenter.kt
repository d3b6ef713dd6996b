/*
 * Runs a paged staff search for the view. The request runs on an IO thread and its result comes
 * back on the main thread. Progress is shown at the start and hidden on each notification. A
 * loaded page goes to the view. An ApiException2 opens an error dialog whose retry repeats the
 * same search, and any other error is dropped.
 */
package app.belvitix

import android.app.Activity
import app.delivery3.DeliveryStaffRequests
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import staff.PageInfoListener
import staff.StaffSearchListener

class StaffSearchPresenter(
    private var view: PageInfoListener?
) : StaffSearchListener {
    private val disposables = CompositeDisposable()

    override fun onStaffSelected(data: BelviTixStaffData, page: Int, size: Int) {
        view?.setProgressVisible(true)

        DeliveryStaffRequests.factory.searchStaff(data, page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view?.setProgressVisible(false)
            }
            .subscribe({ pageInfo ->
                view?.onPageLoaded(pageInfo)
            }) { e ->
                if (e is ApiException2) {
                    // Show the error dialog and retry the same search when asked
                    ErrorDialogs.show(Triple(requireActivity(), e, view)) {
                        onStaffSelected(data, page, size)
                    }
                }
            }
            .apply(disposables::add)
    }

    private fun requireActivity(): Activity {
        // The view must itself be an Activity, because this cast throws otherwise.
        return view as Activity
    }

}
