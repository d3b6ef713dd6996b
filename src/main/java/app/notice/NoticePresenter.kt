/*
 * Drives a paged notice list inside a list dialog. It loads a MOKa list, then pages of notices for
 * a kaId, and fetches the details of a selected notice into the cached list. notices and
 * pageNumber are shared state: each successful page load increments pageNumber, page 1 replaces
 * the list and later pages append to it. showTitle resets paging for a new kaId. Requests join one
 * CompositeDisposable that onRelease clears, and the view must be an Activity.
 */
package app.notice

import android.app.Activity
import apiError.ApiException2
import app.delivery3.DeliveryStaffRequests
import app.dialog2.DialogMessageView
import app.dialog2.ListDialogView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.NoticeData
import com.dorletec.konamoney.data.jackson.MOKaListRoot
import com.dorletec.konamoney.data.jackson.item.MOKa
import com.dorletec.konamoney.data.jackson.NoticeDetailDataRoot
import com.dorletec.konamoney.data.jackson.NoticeListDataRoot
import data.notice.NoticeMapper

class NoticePresenter(private var view: ListDialogView) : DialogMessageView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val noticeRepository = NoticeMapper()
    private var notices = ArrayList<NoticeData>()
    private var pageNumber = 1

    override fun showErrorMessage(kaId: String) {
        view.setProgressVisible(true)
        // This fetches the current pageNumber, not page 1, so call showTitle to start over. No
        // schedulers are applied here, so callbacks run on whatever thread the returned stream
        // uses.
        DeliveryStaffRequests.factory.openOrderScreen(requireActivity(), pageNumber, kaId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ root -> loadNoticeData(root) },
                        { thr -> if (thr is ApiException2) ErrorDialogs.show(
                                Triple(requireActivity(), thr, view)) { showErrorMessage(kaId) } })
                .also { disposables.add(it) }
    }

    private fun loadNoticeData(root: NoticeListDataRoot) {
        notices = when (pageNumber) {
            // The mapper results are cast to ArrayList, which throws if the mapper returns any
            // other List type.
            1 -> noticeRepository.mapTopAndNotices(root) as ArrayList<NoticeData>
            else -> noticeRepository.appendNotices(notices, root) as ArrayList<NoticeData>
        }
        // An empty first page makes the view cancelable instead of showing a list, but an empty
        // later page is still shown with the total count.
        if (pageNumber == 1 && notices.isEmpty()) {
            view.setCancelable(true)
        } else {
            view.showListAt(notices, root.data.totalCnt)
        }
        // This increments even after an empty page, so showTitle followed by one more load leaves
        // pageNumber at 3.
        pageNumber++
    }

    override fun selectNotice(index: Int) {
        view.setProgressVisible(true)
        // index must be within notices, or this lookup throws before any request is made.
        DeliveryStaffRequests.factory.openStaffScreen(requireActivity(), notices[index].bbsNo)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ result -> onSelectedDetail(root = result, index = index) },
                        { thr -> if (thr is ApiException2) ErrorDialogs.show(
                                Triple(requireActivity(), thr, view)) { selectNotice(index) } })
                .also { disposables.add(it) }
    }

    override fun showLoading() {
        view.setProgressVisible(true)
        DeliveryStaffRequests.factory.showStaffScreen(requireActivity())
                .subscribe({ root: MOKaListRoot ->
                    view.showList(root.data.kaList ?: ArrayList<MOKa>())
                    // This loads notices for an empty kaId at the current page. On this success
                    // path the progress indicator is hidden only by that request's doOnEach.
                    showErrorMessage("")
                },
                        { t ->
                            view.setProgressVisible(false)
                            if (t is ApiException2) ErrorDialogs.show(Triple(requireActivity(), t, view)) { showLoading() }
                        })
                .also { disposables.add(it)
                }
    }

    override fun showTitle(kaId: String) {
        // Resetting to 1 makes the next load replace the list instead of appending to it.
        pageNumber = 1
        showErrorMessage(kaId)
    }

    override fun onRelease() {
        disposables.clear()
    }

    private fun requireActivity() = view as Activity
    private fun onSelectedDetail(root: NoticeDetailDataRoot, index: Int) {
        if (root.data != null) {
            updateNoticeDetail(root, index)
            // This runs even when updateNoticeDetail skipped the update, while a null data field
            // skips both.
            view.showListSelection(notices, index)
        }
    }

    private fun updateNoticeDetail(root: NoticeDetailDataRoot, index: Int) {
        // This guards against a page-1 reload shrinking the list while the detail request was
        // running.
        if (notices.size > index) {
            notices[index].contents = root.data.contents
            notices[index].commonFileList = root.data.commonFileList
            notices[index].setDetailMode(true)
        }
    }
}
