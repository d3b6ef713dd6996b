/*
 * Loads a merchant category list into a CategoryListView and acts as that view's retry action.
 * retry shows progress, runs PayableMerchantKaListObservable on the io scheduler, hides progress
 * on every notification and hands kaList to the view on the main thread. ApiException2 failures
 * open an error dialog that can call retry again. Subscriptions collect in one composite, which is
 * disposed when the view, if it is a LifecycleOwner, reaches ON_DESTROY.
 */
package app.base

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import apiError.ApiException2
import app.payable.view.CategoryListView
import app.payable.view.PayableRetryView
import app.ui2.ErrorDialogs
import payable.PayableMerchantKaListObservable

class PayableKaPresenter(private val view: CategoryListView) : PayableRetryView {
    private val disposables by lazy { io.reactivex.rxjava3.disposables.CompositeDisposable() }

    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }

    /**
     * The view must be an Activity, or this cast throws ClassCastException.
     */
    private fun getActivity() = view as Activity

    override fun retry() {
        view.setProgressVisible(true)
        val disposable = PayableMerchantKaListObservable(getActivity())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe({
                    it?.let {
                        view.showCategoryItems(it.kaList)
                    }
                }, { error ->
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(getActivity(), error, view), this::retry)
                    }
                })
        disposables.add(disposable)
    }

    companion object {
        private val TAG = PayableKaPresenter::class.java.simpleName
    }
}
