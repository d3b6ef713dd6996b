/*
 * Loads content for a message id and drives a view through progress, success and error states.
 * Each load subscribes to the factory's observable and keeps the subscription in a shared
 * composite. That composite is cleared when the hosting activity is destroyed. API errors are
 * first offered to KonaApi's special-code handling, then become either a retry dialog for network
 * failures or an error message.
 */
package emergency

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.daltevan.DalteVanFactory
import apiError.ApiException2
import api.KonaApi
import io.reactivex.disposables.CompositeDisposable
import com.dorletec.konamoney.dialog.ConfirmDialog
import emergency.view.DalteVanView
import emergencycontract.DalteVanContract

class DalteVanPresenter(
    private var view: DalteVanView,
    private val activity: Activity
) : DalteVanContract {

    companion object {
        val TAG: String = DalteVanPresenter::class.java.simpleName
    }

    /**
     * Created lazily on first use, so nothing is allocated until the first load or until the
     * destroy event asks to clear it.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * The observer is added only when the activity is a LifecycleOwner; on destroy it disposes
     * loads still running, so their callbacks no longer reach the view.
     */
    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) compositeDisposable.clear()
        })
    }

    // The view is expected to be the hosting activity.
    private fun requireActivity(): Activity = view as Activity

    override fun loadDalteVan(
        messageId: String,
    ) {
        view.setProgressVisible(true)

        val observable =
            DalteVanFactory.create(
                requireActivity(),
                messageId,
            )

        compositeDisposable.add(observable.subscribe(
            { dalteVanData ->
                view.setProgressVisible(false)
                view.showDalteVan(dalteVanData)
            },
            { throwable ->
                view.setProgressVisible(false)

                // Errors that are not ApiException2 are dropped after hiding the loading indicator,
                // so the user sees no message.
                if (throwable is ApiException2) {
                    // When handleSpecialCode returns true, nothing more is shown here.
                    if (!KonaApi.handleSpecialCode(activity, throwable.code)) {
                        if (throwable.code == "ERROR_NETWORK_CONNECT") {
                            view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // A retry starts a whole new load with the same message id,
                                    // and its subscription joins the same composite.
                                    loadDalteVan(messageId)
                                }

                                // Declining leaves the screen with progress hidden and no content.
                                override fun onNegative() {
                                }
                            })
                        } else {
                            // Any API error code other than the network one is shown with its code
                            // and description.
                            view.showError(throwable.code, throwable.description)
                        }
                    }
                }
            }
        ))
    }

}
