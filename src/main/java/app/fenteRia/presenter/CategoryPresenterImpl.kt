/*
 * Drives two requests for the category screen: fetching the categories, and sending a request
 * built from FenteRiaListReqData. Each method sets the REQUEST_TYPE loading flag through mainView,
 * runs the data source call on the io scheduler and delivers the result on the main thread.
 * Categories go to view.onCategoriesLoaded; a sent request ends in a confirm dialog that then
 * calls mainView.onRefresh. All subscriptions share one CompositeDisposable, which release
 * disposes.
 */
package app.fenteRia.presenter

import android.app.Activity
import android.content.Context
import app.R
import com.dorletec.konamoney.data.jackson.FenteRiaCategoryDataRoot
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData
import app.fenteRia.view.FenteRiaCategoryListener
import app.fenteRia.view.FenteRiaListListener
import app.fenteRia.view.FenteRiaRefreshListener
import app.fenteRia.view.FenteRiaType
import app.ui2.ErrorDialogs
import apiError.ApiException2
import app.fenteRia.data.FenteRiaDataSource

class CategoryPresenterImpl(
    private val context: Context,
    private val view: FenteRiaCategoryListener,
    private val mainView: FenteRiaRefreshListener) : FenteRiaListListener {

    /**
     * The cast runs on every access, so a Context that is not an Activity throws
     * ClassCastException at the first string lookup or dialog.
     */
    private val activity: Activity
        get() = context as Activity

    /**
     * Created on first use; after release disposes it, RxJava disposes any subscription added
     * later at once, so a load started after release never delivers.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    override fun release() {
        disposables.dispose()
    }

    override fun loadCategories() {
        mainView.onTypeSelected(true, FenteRiaType.REQUEST_TYPE)
        // doOnEach fires for every signal, success or error, so the loading flag set just above is
        // cleared on every outcome before either subscriber lambda runs.
        val categoryDisposable = FenteRiaDataSource.INSTANCE
            .loadCategories(activity)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { mainView.onTypeSelected(false, FenteRiaType.REQUEST_TYPE) }
            .subscribe({ root: FenteRiaCategoryDataRoot ->
                view.onCategoriesLoaded(root)
            }, {
                if (it is ApiException2) {
                    // Only ApiException2 gets a dialog; its retry calls loadCategories again,
                    // which sets the flag again and adds a new subscription.
                    ErrorDialogs.show(Triple(activity, it, mainView)) { loadCategories() }
                }
            })
        disposables.add(categoryDisposable)
    }

    override fun loadList(reqData: FenteRiaListReqData) {
        mainView.onTypeSelected(true, FenteRiaType.REQUEST_TYPE)
        val fenteRiaDisposable = FenteRiaDataSource.INSTANCE
            .askFenteRia(reqData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnEach { mainView.onTypeSelected(false, FenteRiaType.REQUEST_TYPE) }
            .subscribe({
                // Success content is ignored; only completion matters here, and the confirm dialog
                // reports it before onRefresh runs.
                val title = activity.getString(R.string.alert1_56_title)
                val msg = activity.getString(R.string.alert1_56_message)
                mainView.showConfirmDialog(title, msg) { mainView.onRefresh() }
            }, {
                if (it is ApiException2) {
                    // The retry resends the same reqData.
                    ErrorDialogs.show(Triple(activity, it, mainView)) { loadList(reqData) }
                }
            })
        disposables.add(fenteRiaDisposable)
    }
}
