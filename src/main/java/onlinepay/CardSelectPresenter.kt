/*
 * Drives a card-selection screen for an online purchase. onCreate reads the purchase data from the
 * bundle, or shows a dialog that closes the screen if it is missing, and then fetchPurchaseCards
 * loads the cards available for that purchase. When a loaded card is selectable, the aspId of the
 * first one drives a CDD lookup, and both the success and the failure of that lookup end in
 * showCardList. The stored CDD result decides the flag that isSelectionEnabled passes to the view.
 * Every subscription is tracked in one CompositeDisposable, which onRelease clears.
 */
package onlinepay

import android.app.Activity
import android.os.Bundle
import app.account2.PrePayRx
import app.benefit.request.BenefitRequestFactory
import app.card2.CardOrderManager
import app.prepaid.view.CardDetailView
import app.prepaid.view.CardSelectView
import app.ui2.BundleArgs
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konaprepaysdk.enums.CardInfoStatus
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData
import com.dorletec.konamoney.util.CddStatusUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaidcard.CardObservables

@Suppress("CAST_NEVER_SUCCEEDS")
class CardSelectPresenter(private val view: CardDetailView) : CardSelectView {

    /**
     * Set only by onCreate when the bundle holds the purchase data; as a lateinit it throws if
     * read before that.
     */
    private lateinit var rpgPurchaseData: RPGPurchaseData
    /**
     * Set when the card fetch succeeds with a non-empty list; showCardList and getCardAt need it
     * loaded.
     */
    private lateinit var cardDataList: List<MerchantAvailableCardData>
    /**
     * Stays null until a CDD lookup succeeds, and is reset to null when there is no aspId to look
     * up.
     */
    private var cddResult: CddResultData? = null
    private val disposables by lazy { CompositeDisposable() }

    /**
     * The view must be an Activity, or this cast throws ClassCastException.
     */
    private fun requireActivity(): Activity {
        return view as Activity
    }

    private fun fetchPurchaseCards() {
        view.setProgressVisible(true)

        disposables.add((BenefitRequestFactory.createRpgRequest(rpgPurchaseData) as Observable<List<MerchantAvailableCardData>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                when {
                    // Lists of zero or one card pass through unchanged; longer lists are reordered
                    // by arrangeCards.
                    it.isEmpty() || it.size == 1 -> return@flatMap Observable.just(it!!)
                    else -> return@flatMap Observable.just(CardOrderManager.getInstance().arrangeCards(it))
                }
            }
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { cardList ->
                    when {
                        // An empty list shows a dialog, and confirming it finishes the activity.
                        cardList.isEmpty() -> view.showConfirmDialog("알림", "결제카드 정보가 없습니다") {
                            requireActivity().finish()
                        }

                        else -> {
                            cardDataList = cardList as List<MerchantAvailableCardData>

                            val availableList = ArrayList<MerchantAvailableCardData>()
                            // Keeps only cards that pass isCardSelectable, in the arranged order.
                            cardDataList.filterTo(availableList) {
                                isCardSelectable(it)
                            }

                            when (availableList.isNotEmpty()) {
                                // isCardSelectable guarantees that the first card's info list is
                                // non-empty, so first() is safe here. With no selectable card, the
                                // list is shown without a CDD lookup and cddResult keeps its prior
                                // value.
                                true -> fetchCddInfo(availableList.first().cydeTecInfoList.first().aspId)
                                else -> view.showBrandList(cardDataList)
                            }
                        }
                    }

                },
                {
                    // Only ApiException2 errors get a dialog, and its retry reruns the whole
                    // fetch; other errors only hide the progress indicator.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                            fetchPurchaseCards()
                        }
                    }
                }
            )
        )
    }

    fun showCardList() {
        // The view's loading state receives the selection flag that the CDD result determines.
        view.setLoading(isSelectionEnabled())
        view.showBrandList(cardDataList)
    }

    override fun isCardSelectable(cardData: MerchantAvailableCardData): Boolean {
        // The inner return leaves the whole function, so only the first entry counts. An empty
        // list gives false, and so does a list whose first entry is inactive, even when a later
        // entry is ACTIVE.
        return cardData.cydeTecInfoList.isNotEmpty() && cardData.cydeTecInfoList.firstOrNull()?.let {
            return it.status == CardInfoStatus.ACTIVE
        } ?: false
    }

    fun fetchCddInfo(aspId: String?) {
        // A null or empty aspId skips the network call and clears any earlier result.
        if (!aspId.isNullOrEmpty()) {
            view.setProgressVisible(true)

            disposables.add(
                PrePayRx.createCddResult(aspId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    {
                        cddResult = it
                        showCardList()
                    },
                    {
                        // On lookup failure, cddResult keeps its prior value and the list is still
                        // shown.
                        showCardList()
                    }
                ))
        }

        else {
            cddResult = null
            showCardList()
        }
    }

    override fun isSelectionEnabled(): Boolean {
        cddResult?.let {
            // True only for an AML REJECT whose reason is not final (a retry or an expiry).
            // With no result it returns false.
            return (it.amlStatusEnum == AmlStatus.REJECT && !CddStatusUtil.isFinalReject(it))
        }

        return false
    }

    /**
     * There is no bounds check, so the index must be within the loaded cardDataList.
     */
    override fun getCardAt(index: Int): MerchantAvailableCardData {
        return cardDataList[index]
    }

    override fun onCreate(intent: Bundle?) {
        // If the bundle is null or yields no data, the dialog is shown and the function returns
        // without fetching.
        rpgPurchaseData = intent?.let {
            BundleArgs.get(it, "INTENT_ONLINE_PURCHASE_DATA", RPGPurchaseData::class.java)
        } ?: run {
            view.showConfirmDialog("알림","결제가맹점 정보가 없습니다") {
                requireActivity().finish()
            }
            return
        }

        fetchPurchaseCards()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Uses the same key that onCreate reads, so a restored bundle can be passed back to
        // onCreate.
        savedInstanceState.putSerializable("INTENT_ONLINE_PURCHASE_DATA", rpgPurchaseData)
    }

    override fun onRelease() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // ones.
        disposables.clear()
    }

    /**
     * par is the key for the basic card-info request. No schedulers are applied here, and the
     * selection flag is read from cddResult only when the result arrives.
     */
    override fun showMessage(par: String) {
        view.setProgressVisible(true)

        disposables.add(
            CardObservables.basicCardInfo(par)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe(
                    { cardData ->
                        view.showCardDetail(cardData, isSelectionEnabled())
                    },
                    { error ->
                        if (error is ApiException2) {
                            // The retry repeats the request with the same par.
                            ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                showMessage(par)
                            }
                        }
                    }
                )
        )
    }
}
