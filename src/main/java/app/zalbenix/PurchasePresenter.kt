/*
 * Fetches the merchant's prepaid cards on an IO thread, reorders them and passes the list to a
 * callback on the main thread, showing the view's loading indicator while the request runs. Basic
 * cards are dropped, cards with a positive balance come first, and a card whose id equals the
 * device model moves to the front. Each subscription goes into one container that dispose()
 * clears.
 */
package app.zalbenix

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import prepaidcard.CardObservables
import android.app.Activity
import apiError.ApiException2
import app.bridanor.AppConstants
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.util.SdkGatewayKt.getDeviceModel
import com.dorletec.konaprepaysdk.enums.MerchantType
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData
import io.reactivex.disposables.CompositeDisposable
import contract.PurchasePresenterContract
import contract.PurchaseView

class PurchasePresenter(val view: PurchaseView) : PurchasePresenterContract {
    private val disposables by lazy { CompositeDisposable() }

    /**
     * The cast runs only on the error path, so error dialogs need the view to be an Activity.
     */
    private val context get() = view as Activity

    override fun loadCards(func: (List<MerchantAvailableCardData>) -> Unit) {

        val data = RPGPurchaseData()
        data.merchantId = AppConstants.DEFAULT_ID;
        data.merchantType = MerchantType.MC

        view.showLoading(true)

        val subscription = CardObservables.instance
            .availableCardList(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoading(false) }
            .subscribe({ list ->
                val temprory = list
                    .filter { it.prepaidType != PrepaidServiceType.BASIC }
                val cards = temprory.toList()
                // cards with a balance come first
                var balance = java.util.ArrayList<MerchantAvailableCardData>()
                // Filters keep their order, so balances [0, 5, -1, 3] become [5, 3, 0, -1].
                balance.addAll(cards.filter {
                    it.balance > 0
                })
                balance.addAll(cards.filter {
                    it.balance <= 0
                })
                val model = getDeviceModel()
                val tmp = balance.filter { it.cardId == model }.toList()
                // With no match, an empty card is used, and it moves only if its cardId is
                // non-empty.
                val data = if (tmp.isEmpty()) MerchantAvailableCardData() else tmp[0]
                // move the matching card to the front
                if (!data.cardId.isNullOrEmpty()) {
                    balance.remove(data)
                    balance.add(0, data)
                }
                func(balance)

            }, { e ->
                if (e is ApiException2) {
                    // Other error types open no dialog, and the callback is never called for them.
                    ErrorDialogs.show(Triple(context, e, view)) {
                        loadCards(func)
                    }
                }
            })
                disposables.add(subscription)
    }

    fun dispose() {
        // Clear cancels running requests but leaves the container open for later loadCards calls.
        disposables.clear()
    }
}
