/*
 * Drives a benefits screen that shows discount promotions, discount groups, nearby hot places and
 * prepaid cards, feeding the results to two adapters and a MonthlyTransactionView. Each public
 * entry point starts a request, through RxJava observables or a repository callback, toggles the
 * view's progress indicator around it and hands the decoded data to the adapter or the view. Rx
 * subscriptions are all collected in one CompositeDisposable. Network-connection failures open a
 * retry dialog whose positive button repeats the same request and whose negative button finishes
 * the activity, while other API errors pass through a special-code handler before being shown.
 */
package app.benefit

import contract.BenefitSectionSource
import contract.BenefitSectionView
import android.app.Activity
import android.content.Context
import app.card.rx2.ObservableFactory
import app.resources.SharedPrefs
import app.view.MonthlyTransactionView
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData
import app.view.PrepaidCardView
import apiError.ApiException2
import api.KonaApi
import com.dorletec.konamoney.data.jackson.DiscountGroupsRoot.DiscountGroupsData
import com.dorletec.konamoney.data.jackson.DiscountPromotionsRoot.DiscountPromotionsData
import com.dorletec.konamoney.data.jackson.LocalDiscountHotPlacesRoot.LocalDiscountHotPlacesData
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot.ProductsDetailRoot
import com.dorletec.konamoney.data.jackson.item.DiscountList
import com.dorletec.konamoney.data.jackson.item.Groups
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.product.ProductDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.DiscountType3
import com.dorletec.konamoney.enums.ListingType
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.Observable
import discount.DiscountObservables
import io.reactivex.disposables.CompositeDisposable
import product.ProductDetailTask
import report.ReportFactory

/**
 * Implements the PrepaidCardView callbacks: view receives progress, errors and results,
 * recyclerModelAdapter receives lists of benefits, hot places and cards, and recyclerViewAdapter
 * is only asked to refresh after groups are processed.
 */
class DiscountPresenter(
    private var view: MonthlyTransactionView,
    private val activity: Activity,
    private val recyclerModelAdapter: BenefitSectionView,
    private val recyclerViewAdapter: BenefitSectionSource
) : PrepaidCardView {

    companion object {
        private val TAG: String = DiscountPresenter::class.java.simpleName
    }

    /**
     * Created on first use; every Rx subscription made in this class is added to it.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Number of hot places asked for per page in showLoading.
     */
    private val pageSize = 50
    private val repository: ProductDataRepository = ProductDataRepository.getInstance()

    /**
     * Casts view itself, not the activity parameter, so view must also be an Activity or this
     * access throws ClassCastException.
     */
    private val viewAsActivity: Activity
        get() = view as Activity

    private val viewAsContext: Context
        get() = view as Context

    /**
     * Only bundles both responses so zipWith can deliver them together to processDiscountData.
     */
    private fun combineDiscountData(
        t1: DiscountPromotionsData,
        t2: DiscountGroupsData
    ): Pair<DiscountPromotionsData, DiscountGroupsData> {
        return Pair(
            t1,
            t2
        )
    }

    /**
     * selection picks the filter: 0 shows the found group's discounts unchanged, 1 keeps those
     * starting this month, 2 keeps DISCOUNT entries and 3 keeps POINT entries. Any other
     * selection, or no matching group, leaves the adapter untouched.
     */
    override fun showCards(items: List<*>, position: Int, selection: Int) {
        val groups = findGroupDiscounts(items, position)

        when (selection) {
            0 -> {
                if (groups != null) recyclerModelAdapter.setBenefits(groups)
            }
            1 -> if (groups != null) recyclerModelAdapter.setBenefits(filterByDate(groups))
            2 -> if (groups != null) recyclerModelAdapter.setBenefits(filterByType(groups, DiscountType3.DISCOUNT))
            3 -> if (groups != null) recyclerModelAdapter.setBenefits(filterByType(groups, DiscountType3.POINT))
        }
    }

    override fun showLoading() {
        // Loads the first page of hot places, 50 entries, passing "Y" and "DISCOUNT_VALUE" as the
        // paging flag and sort column.
        requestLocalHotPlaces(1, pageSize, "Y", "DISCOUNT_VALUE")
    }

    override fun showEmpty() {
        KonaLog.d(TAG, "getDiscountPromotions")
        view.setProgressVisible(true)

        // zipWith emits once both the promotions and the groups request have emitted, pairing
        // their results; an error from either goes to the error consumer instead.
        val task = DiscountObservables.createPromotionsObservable(viewAsActivity)
            .zipWith(
                DiscountObservables.createGroupsObservable(viewAsActivity)
            ) { promotions, groups ->
                combineDiscountData(promotions, groups)
            }

        val disposable = task.subscribe({
            view.setProgressVisible(false)
            (processDiscountData(it.first, it.second))

        }, {
            view.setProgressVisible(false)
            handleRequestError(it)
        })

        compositeDisposable.add(disposable)
    }

    override fun showCardsByType(groupList: List<*>, groupType: ListingType) {
        KonaLog.d(TAG, "adapterUpdate groupList  : $groupList")
        KonaLog.d(TAG, "adapterUpdate groupType  : $groupType")

        // Unchecked cast, so an element that is not a Groups fails with ClassCastException when
        // the loop reads it.
        val groups = groupList as List<Groups>
        // Every group whose type matches is passed to setBenefits in list order, and matching
        // groups with a null discount list are skipped.
        for (group in groups) {
            if (groupType == group.groupType) {
                group.discountList?.apply {
                    recyclerModelAdapter.setBenefits(this)
                }
            }
        }
    }

    private fun findGroupDiscounts(items: List<*>, position: Int): List<DiscountList>? {
        // Position 0 maps to DEFAULT and every other position to SPECIAL; the first group of that
        // type wins, and null means no group matched or the matching group's list was null.
        val groupType = if (position == 0) ListingType.DEFAULT else ListingType.SPECIAL

        val groups = items as List<Groups>
        for (group in groups) {
            if (groupType == group.groupType) {
                return group.discountList
            }
        }

        return null
    }

    fun requestLocalHotPlaces(
        pageNo: Int,
        count: Int,
        pageUseYn: String,
        pageSortColumn: String
    ) {
        KonaLog.d(TAG, "getLocalDiscountsHotPlaces")

        // Progress here is driven by the callback's pre- and post-execute hooks rather than by
        // this method.
        repository.getLocalDiscountsHotPlacesList(
            pageNo,
            count,
            pageUseYn,
            pageSortColumn,
            viewAsActivity,
            object : BaseDataCallback<Any> {
                override fun onSuccess(response: Any) {
                    KonaLog.d(TAG, "getLocalDiscountsHotPlaces onSuccess $response")
                    val data = response as LocalDiscountHotPlacesData
                    KonaLog.d(TAG, "getLocalDiscountsHotPlaces data $data")
                    recyclerModelAdapter.setHotPlaces(data.hotPlaces)
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    view.showError(errorCode, errorMessage)
                }

                override fun onPreExecute() {
                    view.setProgressVisible(true)
                }

                override fun onPostExecute() {
                    view.setProgressVisible(false)
                }

                override fun onNetworkConnectionError() {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // Retries with the same page, count, flag and sort column.
                            requestLocalHotPlaces(pageNo, count, pageUseYn, pageSortColumn)
                        }

                        override fun onNegative() {
                            viewAsActivity.finish()
                        }
                    })
                }
            })
    }

    private fun filterByType(groups: List<DiscountList>, type: DiscountType3): List<DiscountList> {
        val groups = ArrayList<DiscountList>().apply {
            for (group in groups) {
                // discountSubType is mapped through DiscountType3.getType and only exact matches
                // are kept; the input list is left unchanged and a new list is returned.
                if (type == DiscountType3.getType(group.discountSubType)) {
                    add(group)
                }
            }
        }
        return groups
    }

    private fun filterByDate(groups: List<DiscountList>): List<DiscountList> {
        KonaLog.d(TAG, "newBenefitFilter currentDate : " + DateUtils.getCurrentMonthKey())

        val groups = ArrayList<DiscountList>().apply {
            for (group in groups) {
                // Compares month keys only, so the day of discountStart does not matter: an entry
                // starting late in the current month is kept, one from the previous month is
                // dropped.
                if (DateUtils.toMonthKey(group.discountStart) == DateUtils.getCurrentMonthKey()) {
                    add(group)
                }
            }
        }
        return groups
    }

    private fun processGroups(result: DiscountGroupsData): List<Groups> {
        val resourceUrl = result.resourceUrl
        val groups = result.groups
        for (group in groups) {
            // Gives each group's background image the response's resource URL as its prefix;
            // groups without an image are skipped.
            group.bgImage?.preFix = resourceUrl
        }
        // Only the first group's discount list seeds the adapter. An empty groups list seeds
        // nothing.
        result.groups.firstOrNull()?.discountList?.let {
            recyclerModelAdapter.setBenefits(it, resourceUrl)
        }
        // Refresh runs even when no benefits were set.
        recyclerViewAdapter.refresh()
        return result.groups
    }

    private fun processDiscountData(
        result: DiscountPromotionsData,
        groups: DiscountGroupsData
    ) {
        val resourceUrl = result.resourceUrl
        // Only the first promotion sets the card height. With no promotions, or no image on that
        // promotion, the height stays 0.
        val itemModel = result.promotions.firstOrNull()
        var cardHeight = 0
        val image = itemModel?.image
        if (image != null && image.width > 0 && image.height > 0) {
            // imageRatio holds the image width, so the card height keeps the image's aspect ratio
            // at full screen width: a 1080x540 image on a 720-pixel screen gives 540 * (720 /
            // 1080) = 360.
            val imageRatio = image.width.toFloat()
            cardHeight =
                (image.height * (UiHelper.getScreenWidth(view as Context) / imageRatio)).toInt()
        }

        for (promotion in result.promotions) {
            // Prefixes are set after the height is computed and before the promotions reach the
            // view.
            promotion.image?.preFix = resourceUrl
        }
        // Promotions go to the view first; groups are then prefixed and seeded into the adapter,
        // and the same group list is handed to the view with the groups' resource URL being the
        // promotions' one.
        view.showHistoryPage(result.promotions, cardHeight, resourceUrl)
        val group = processGroups(groups)
        view.showHistoryForMonth(group, resourceUrl)
    }

    private fun handleRequestError(e: Throwable) {
        // Only ApiException2 is reported; any other throwable produces no dialog or message beyond
        // the progress indicator already hidden.
        if (e is ApiException2) {
            // When the special-code handler consumes the code by returning true, nothing more is
            // shown.
            if (!KonaApi.handleSpecialCode(viewAsActivity, e.code)) {
                if (e.code == "ERROR_NETWORK_CONNECT") {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // Retries the whole zipped promotions and groups request.
                            showEmpty()
                        }

                        override fun onNegative() {
                            viewAsActivity.finish()
                        }
                    })
                } else {
                    view.showError(e.code, e.description)
                }
            }
        }
    }

    override fun showCardDetail(card: PrepaidCardData, position: Int) {
        KonaLog.d(TAG, "getRegularDiscountMerchantData")
        view.setProgressVisible(true)

        // Fetches the regular discount merchants for this card; position tells the adapter which
        // row they belong to.
        val task = ObservableFactory.regularDiscountMerchant(card)
        val disposable = task.subscribe({ data ->
            view.setProgressVisible(false)
            recyclerModelAdapter.setRegularDiscountMerchants(data, position)
            KonaLog.d(TAG, "getRegularDiscountMerchantData size : " + data.size)
        }, { error ->
            view.setProgressVisible(false)
            if (error is ApiException2) {
                if (!KonaApi.handleSpecialCode(activity, error.code)) {
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                showCardDetail(card, position)
                            }

                            override fun onNegative() {
                                viewAsActivity.finish()
                            }
                        })
                    } else {
                        view.showError(error.code, error.description)
                    }
                }
            }
        })
        compositeDisposable.add(disposable)
    }

    override fun showCardError(checkDate: String) {
        // Id of the card saved as favorite, read from the "name.card" store under the
        // "key.favorite.card" key.
        val cached = SharedPrefs.getString(viewAsContext, "name.card", "key.favorite.card")

        view.setProgressVisible(true)
        val cardsObservable = ObservableFactory.prepaidCardList()
            .flatMap { cards ->
                val list = ArrayList<PrepaidCardData>().apply {
                    for (card in cards) {
                        // Drops cards whose patron current and maximum counts are both zero; a
                        // card with either count non-zero stays.
                        if (card.patronInfo.currentCount == 0 && card.patronInfo.maxCount == 0) {
                            continue
                        }
                        add(card)
                    }
                }

                // The favorite is searched in the unfiltered cards, so it can be a card that list
                // left out.
                val selected = cards.firstOrNull {
                    cached == it.cardId
                }

                recyclerModelAdapter.setPrepaidCardData(list)
                view.showTransactions(selected, list)

                // With no selected card, an empty list is passed down the chain instead of a
                // balance check, so the next step still runs.
                if (selected != null) {
                    (ReportFactory.createBalanceCheck(selected, checkDate)).map { listOf(it) }
                } else {
                    Observable.just(emptyList<MonthlyTxResultData>())
                }

            }
            .flatMap<ProductsDetailRoot> { result ->
                view.showMonthlyResult(result.firstOrNull())
                // The product detail request uses the month currently selected in the view, not
                // checkDate.
                ProductDetailTask(
                    viewAsActivity,
                    view.getSelectedMonth()
                )
            }

        val disposable = cardsObservable.subscribe({
            val product = it.product
            val isRefreshing =
                product?.isDiscount ?: false
            view.setRefreshing(isRefreshing)

        }, { error ->
            view.setProgressVisible(false)
            // On any error the view switches to its no-transaction state before the error is
            // reported.
            view.showNoTransactions()

            if (error is ApiException2) {
                if (!KonaApi.handleSpecialCode(activity, error.code)) {
                    if (error.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // Retries the whole chain with the same checkDate, starting again
                                // from the card list.
                                showCardError(checkDate)
                            }

                            override fun onNegative() {
                                viewAsActivity.finish()
                            }
                        })
                    } else {
                        view.showError(error.code, error.description)
                    }
                }
            }
        })
        compositeDisposable.add(disposable)
    }
}
