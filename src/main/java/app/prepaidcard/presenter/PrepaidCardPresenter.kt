/*
 * Drives a prepaid-card screen by running RxJava requests on the io scheduler and handing the
 * results back to the Navigator on the main thread. Most methods follow the same shape: turn
 * loading on, subscribe, turn loading off in doOnEach, then route the value or the error. Every
 * subscription goes into one CompositeDisposable, which onRelease clears so that pending results
 * stop reaching the view. In three methods an ApiException2 opens an error dialog whose retry
 * action calls the same method again with the same arguments.
 */
package app.prepaidcard.presenter

import android.app.Activity
import android.text.TextUtils
import app.account2.PrePayRx
import apiError.ApiException2
import app.resources.Listener
import app.benefit2.PopUpObservableFactory
import prepaidcard.CardObservables
import talvarix.flow.TalvaRixFlows
import app.cydetec.CydeTecRepository
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konamoney.util.CddStatusUtil
import navigation.Navigator
import app.ui2.ErrorDialogs

class PrepaidCardPresenter(private val view: Navigator) : Listener {

    /**
     * Holds every live subscription. clear() disposes them but, unlike dispose(), still lets the
     * presenter add new ones afterwards.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * This is a plain cast, so it throws ClassCastException when the Navigator is not an Activity.
     * Only the error paths and checkServiceStatus call it.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    fun checkCddStatus(cnvgAspId: String) {
        view.setLoading(true)
        val disposable = PrePayRx.createCddResult(cnvgAspId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        ).doOnEach {
            // doOnEach runs for a success item and for an error, so loading is switched off on
            // both paths.
            view.setLoading(false)
        }.subscribe({
            // The dialog appears only for a REJECT status that CddStatusUtil also reports as
            // another reject reason. Any other result does nothing.
            if (it.amlStatusEnum == AmlStatus.REJECT && CddStatusUtil.isOtherRejectReason(it)) {
                view.showCddRejectDialog()
            }
        }, {
            // errors are ignored
        })
        disposables.add(disposable)
    }

    fun applyCard(cardApplyNo: String, cardId: String, func: () -> Unit) {
        val disposable = CydeTecRepository.INSTANCE.activateIssuedCard(cardApplyNo)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnEach {
            view.setLoading(false)
        }.subscribe({
            func()
        }, {
            // Errors that are not ApiException2 are dropped without a dialog or a callback.
            if (it is ApiException2) {
                // shows the error and retries on request
                ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                    applyCard(cardApplyNo, cardId, func)
                }
            }
        })
        disposables.add(disposable)
    }

    fun processParList(parList: List<Any?>, func: (List<Any?>) -> Unit) {
        view.setLoading(true)
        val disposable =
            TalvaRixFlows.realTokenListObservable(parList).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).doOnEach {
                view.setLoading(false)
            }.subscribe({
                func.invoke(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                        processParList(parList, func)
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun onRelease() {
        disposables.clear()
    }

    fun checkServiceStatus(func: (BenefitPopupInfoRoot?) -> Unit) {
        view.setLoading(true)
        val disposable = PopUpObservableFactory.instance.createPopUp(
            requireActivity()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnEach { view.setLoading(false) }
            .subscribe({
                func.invoke(it)
            }, {
                // Errors become a null callback, so the caller hears back on failure too.
                func.invoke(null)
            })
        disposables.add(disposable)
    }

    fun loadCardDetail(par: String) {
        // An empty par returns before loading is shown, so no request and no dialog follow.
        if (TextUtils.isEmpty(par)) return
        view.setLoading(true)
        val disposable = CardObservables.basicCardInfo(par).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnEach {
            view.setLoading(false)
        }.subscribe({
            view.showPrepaidCardDetail(it)
        }, {
            if (it is ApiException2) {
                ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                    loadCardDetail(par)
                }
            }
        })
        disposables.add(disposable)
    }

}
