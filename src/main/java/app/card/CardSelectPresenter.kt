/*
 * Loads pages of selectable cards for a given kaId and looks up each product's issue cost before
 * putting the page into the adapter. It also runs one-shot checks that report back through caller
 * callbacks: bank account presence, shipping card existence, and user info paired with a
 * shipping-address policy. Every subscription goes into one CompositeDisposable, turns progress on
 * first, and turns it off on any next, error or completion event. A page load must run in order:
 * showCardMessage stores cardList and then calls fetchIssueCardCosts, which reads that list and
 * advances page.
 */
package app.card

import android.app.Activity
import prepaidcard.CardObservables
import apiError.ApiException2
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.jackson.CardSelectDataRoot
import com.dorletec.konamoney.data.jackson.item.CardSelect
import com.dorletec.konaprepaysdk.model.data.ProductConditionData
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import cardlist.CardFeedView
import cardlist.CardListAdapterView
import cardlist.CardItemProvider
import cardlist.CardSelectView
import recharge2.SessionManager as RechargeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import account.RequestFactory
import app.cardissue.CardObservables as CardIssueObservables
import app.card.rx.CardObservableFactory
import app.account2.PrePayRx

/**
 * The view is cast to Activity whenever activity is read, so it must be an Activity instance for
 * page loads and error dialogs to work.
 */
class CardSelectPresenter(private var view: CardSelectView?,
                          private val mAdapterModel: CardListAdapterView,
                          private val mAdapterView: CardItemProvider) : CardFeedView {
    /**
     * The next page number to request; it starts at 1 and advances only after a page's costs have
     * been applied.
     */
    private var page: Int = 1
    private val pageSize: Int = 10
    private val activity: Activity
        get() = view as Activity
    private var cardList: List<CardSelect>? = null

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * The number of cards covered by pages already loaded; for example, page 3 gives (3 - 1) * 10
     * = 20.
     */
    override fun getCardCount(): Int = (page - 1) * pageSize
    override fun getCardPosition(): Int = mAdapterModel.itemCount
    override fun getSelectedIndex(): Int = mAdapterModel.headerCount
    override fun setSelectedIndex(selected: Int) {
        // When headerCount is not negative, the item at that index is cleared first, before the
        // item at the given index is changed and removed.
        if (mAdapterModel.headerCount >= 0)
            mAdapterModel.getItem(mAdapterModel.headerCount).isSelected = false
        mAdapterModel.getItem(selected).isSelected = false
        mAdapterModel.removeItem(selected)
        mAdapterView.refresh()
    }

    
    override fun showCardList(func: (Any?) -> Any?) {
        view?.setProgressVisible(true)
        // The callback gets the result of hasBankAccount, or false on any error, and no dialog is
        // shown.
        disposables.add(RechargeRepository.observeRechargeAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ func(CardMaskUtils.hasBankAccount(it)) }, { func(false) }))
    }

    override fun showCardListForKey(serviceId: String, func: (Any?) -> Any?) {
        val data = ShippingCardReqData()
        data.checkType = ProductConditionType.EXIST_SHIPPING_CARD
        data.serviceId = serviceId
        view?.setProgressVisible(true)
        // A success is cast to ProductConditionData to read its flag, and any error is reported as
        // false.
        disposables.add(CardObservables.existShippingCard(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ func((it as ProductConditionData).isExistShippingCard) }, { func(false) }))
    }

    override fun showCardStatus(func: (Any?, Any?) -> Any?) {
        view?.setProgressVisible(true)
        // zipWith waits for both requests and pairs them, so the callback gets the user info and
        // the first policy, or null if the policy list is empty.
        disposables.add(RequestFactory.loadUserInfo(true)
                .zipWith(PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.SHIPPING_ADDR.type))
                { x, y -> x to y }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({ func(it.first, it.second.firstOrNull()) },
                        {
                            // Only ApiException2 opens a dialog, and its retry reruns both
                            // requests; other errors never reach the callback.
                            if (it is ApiException2) {
                                ErrorDialogs.show(Triple(activity, it, view)) { showCardStatus(func) }
                            }
                        }))
    }

    // Attaches the issue cost and count to each loaded card, then shows the page.
    fun fetchIssueCardCosts(reqData: CostOfCardWelcomeReqData) {
        view?.setProgressVisible(true)
        disposables.add(CardIssueObservables.cardWelcomeCost(reqData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        {
                            val costList = it.response
                            // With a null response, page stays the same and the adapter is left
                            // untouched.
                            if (costList != null) {
                                for (item in cardList!!) {
                                    for (cost in costList) {
                                        // The first cost whose serviceId equals the card's
                                        // productNo is used; cards with no match keep their
                                        // previous values.
                                        if (item.productNo == cost.serviceId) {
                                            item.issueCardCost = cost.cost
                                            item.issueCardCount = cost.issueCount
                                            break
                                        }
                                    }
                                }
                                cardList?.let {
                                    // Only on the first page is the first card passed to
                                    // showCardSelect as the initial choice.
                                    if (it.isNotEmpty() && page == 1) {
                                        view?.showCardSelect(it[0])
                                    }
                                }
                                // Advancing page here makes the next showCardMessage call request
                                // the following page.
                                page++
                                mAdapterModel.setItems(cardList)
                                mAdapterView.refresh()
                            }
                        },
                        {
                            if (it is ApiException2) {
                                ErrorDialogs.show(Triple(activity, it, view)) {
                                    // The retry resends the same request data and still depends on
                                    // cardList from the last page load.
                                    fetchIssueCardCosts(reqData)
                                }
                            }
                        }))
    }

    override fun showCardAt(position: Int) {
        if (mAdapterModel.headerCount >= 0)
            mAdapterModel.getItem(mAdapterModel.headerCount).isSelected = false
        // The chosen item is flagged as selected and then removed from the adapter list before the
        // refresh.
        mAdapterModel.getItem(position).isSelected = true
        mAdapterModel.removeItem(position)
        mAdapterView.refresh()
    }

    override fun showCardTitle(kaId: String) {
        // Resetting page and clearing the adapter makes the load start again from page 1.
        page = 1
        mAdapterModel.clearItems()
        showCardMessage(kaId)
    }

    override fun showCardMessage(kaId: String) {
        view?.setProgressVisible(true)
        // The request uses the current value of page, which fetchIssueCardCosts advances only
        // after a successful cost lookup.
        disposables.add(CardObservableFactory.Companion.createCardSelectObservable(activity, kaId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe(
                        {
                            // cardList is replaced by this page's products alone, and this list is
                            // what setItems later receives.
                            cardList = (it as CardSelectDataRoot).cardSelectRoot.products
                            // A null or empty page sends no cost request, so page does not advance
                            // and the adapter stays unchanged.
                            if (cardList != null && !cardList!!.isEmpty()) {
                                val productIdList = arrayListOf<String>()
                                for (details in cardList!!) {
                                    productIdList.add(details.productNo)
                                }
                                val reqData = CostOfCardWelcomeReqData()
                                reqData.serviceIdList = productIdList
                                fetchIssueCardCosts(reqData)
                            }
                        },
                        {
                            if (it is ApiException2) {
                                // The retry reloads the same page number, because page was not
                                // advanced on failure.
                                ErrorDialogs.show(Triple(activity, it, view)) { showCardMessage(kaId) }
                            }
                        }))
    }
}
