/*
 * Fetches prepaid card data or benefit popup info on an IO thread and hands each result to a
 * caller's callback on the main thread. The view's progress indicator is shown before each request
 * and hidden when it ends. Both subscriptions join one CompositeDisposable, which onComplete
 * disposes.
 */
package app.prepaidcard

import android.app.Activity
import app.benefit2.PopUpObservableFactory
import app.refund.contract.RefundBaseView
import app.resources.Listener
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables

class BenefitPopupPresenter(private var view: RefundBaseView): Listener {
    private val disposables by lazy { CompositeDisposable() }
    fun onComplete() {
        // Once disposed, the composite immediately disposes anything added later, so fetches
        // started after this call are cancelled at once.
        disposables.dispose()
    }
    fun fetchPopupInfo(par:String, func: (PrepaidCardData) -> Unit){
        view.setProgressVisible(true)
        val observable = CardObservables.prepaidCard(par).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
            view.setProgressVisible(false)
        }
        val disposable = observable.subscribe({ data -> func(data as PrepaidCardData) },
                { /* ignore */ })
        disposables.add(disposable)
    }
    fun loadPrepaidPopup( func: (BenefitPopupInfoRoot?) -> Unit ){
        view.setProgressVisible(true)
        val observable = PopUpObservableFactory.instance.createPopUp(requireActivity()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
        // A failure is passed on as null, so the callback also runs when the popup cannot be
        // loaded.
        val disposable = observable.subscribe({ root -> func(root as BenefitPopupInfoRoot?) }, { err -> func(null) })
        disposables.add(disposable)
    }
    private fun requireActivity(): Activity = view as Activity
}
