/*
 * Drives an FAQ screen: it loads category lists and FAQ pages through FAQDataRepository and pushes
 * the results, progress state and errors back to the FaqListView. Each request gets an anonymous
 * BaseDataCallback. That callback toggles the progress indicator in onPreExecute and
 * onPostExecute, renders data on success and shows an error on failure. On a connection error it
 * offers a retry dialog. The retry listeners hold the presenter and the original arguments, so a
 * positive answer reruns the same request.
 */
package faq

import android.app.Activity
import com.dorletec.konamoney.data.jackson.FAQDataRoot
import com.dorletec.konamoney.data.jackson.item.FAQCategory
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.customer.FAQDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import faq2.FaqListView
import faq2.FaqView
import io.reactivex.disposables.CompositeDisposable
import app.resources.StringIds
import app.ui2.ResourceUtil

class FaqPresenter(private val view: FaqListView) : FaqView {

    private val api: Lazy<CompositeDisposable>

    /**
     * Requires the view to be an Activity itself; any other FaqListView makes this cast throw
     * ClassCastException as soon as a request is made.
     */
    private val activity: Activity
        get() = view as Activity

    init {
        // Lazy, so the CompositeDisposable instance is only created the first time compositeDisposable2 is read.
        this.api = lazy { CompositeDisposable() }
    }

    private val compositeDisposable2: CompositeDisposable
        get() = api.value

    override fun showFaqCategory(categoryId: String, searchKey: String, page: Int) {
        FAQDataRepository.getInstance().getFaqList(activity, categoryId, searchKey, page, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(obj: Any?) {
                // page is passed on with the data, so the view receives the page number this
                // result was requested for.
                val data = obj as FAQDataRoot.FAQData
                view.showFaqDetail(data, page)
            }

            // The listener captures the current category, search key and page, so a retry repeats
            // exactly this request.
            override fun onNetworkConnectionError() {
                view.showRetryDialog(RetryFaqListener(this@FaqPresenter, categoryId, searchKey, page))
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showError(errorCode, errorMessage)
            }
        })
    }


    override fun showEmptyState() {
        FAQDataRepository.getInstance().getCategory(activity, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(obj: Any?) {
                // The cast needs a mutable list from the repository, because the "all" entry is
                // inserted into it in place. For [A, B] the view gets [A, all, B], and for an
                // empty list it gets [all].
                val list = obj as MutableList<FAQCategory>
                val allItem = FAQCategory()
                allItem.setClasNm(ResourceUtil.getString(StringIds.all))
                // all 항목은 두 번째 위치에 추가 (목록이 비어 있으면 그대로 추가)
                if (list.isNotEmpty()) {
                    list.add(1, allItem)
                } else {
                    list.add(allItem)
                }
                view.showFaqList(list)
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showError(errorCode, errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.showRetryDialog(RetryCategoryListener(this@FaqPresenter))
            }
        })
    }

    override fun onRelease() {
        // Reading compositeDisposable2 creates the CompositeDisposable instance here if it was never used before.
        compositeDisposable2.clear()
    }

    /**
     * Retry for the category load; declining the dialog does nothing.
     */
    class RetryCategoryListener(private val presenter: FaqPresenter) : ConfirmDialog.ButtonListener {

        override fun onPositive() {
            presenter.showEmptyState()
        }

        override fun onNegative() {

        }
    }

    class RetryFaqListener(private val presenter: FaqPresenter,
                           private val categoryId: String,
                           private val searchKey: String,
                           private val page: Int) : ConfirmDialog.ButtonListener {

        override fun onPositive() {
            presenter.showFaqCategory(categoryId, searchKey, page)
        }

        override fun onNegative() {

        }
    }
}
