/*
 * Drives a donation screen by loading data through Rx observables and pushing the results into the
 * view it was given, which must also be the hosting Activity. Two chains feed the screen:
 * showAmountLimit fetches a banner and then always hands off to showNoAmount for the category
 * list, while showAmount pages through campaign searches using a page counter this presenter owns.
 * loadProviderAndUser pairs the provider record with user info so both reach the view together.
 * Every subscription goes into one CompositeDisposable, and the error paths show dialogs only for
 * ApiException2, with retry actions that rerun the chain that failed.
 */
package app.donate

import android.app.Activity
import apiError.ApiException2
import api.KonaApi as ApiErrorHandler
import account.RequestFactory
import app.account2.PrePayRx
import app.banner2.BannerFactory
import app.ui2.ErrorDialogs
import campaign.DonateObservableFactory
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.enums.DonateTrType
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData
import com.dorletec.konaprepaysdk.model.data.ReqDonationCategoryData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.disposables.CompositeDisposable
import donate3.DonateAmountView
import donate3.DonationCategoryView

class DonatePresenterImpl(private val view: DonationCategoryView, private val kaId: String) : DonateAmountView {
    /**
     * Collects the subscription made by every load call in this class.
     */
    private val disposables = CompositeDisposable()

    /**
     * Zero-based index of the next campaign page to request; showAmount advances it after each
     * page shown and showAmountRange resets it to 0.
     */
    private var page = 0
    /**
     * Sent with every campaign search and passed to the view with each page; no shown code changes
     * it.
     */
    private var pageSize = 10

    // The view is expected to be the hosting activity
    private val requireActivity: Activity
        get() = view as Activity

    /**
     * Requests the donation categories for kaId and passes the result to view.showCategories.
     * Progress is switched on first, but only the error path switches it off here.
     */
    override fun showNoAmount() {
        val reqData = ReqDonationCategoryData()
        reqData.kaId = kaId
        view.setProgressVisible(true)
        disposables.add(
            DonateObservableFactory.factory.donationCategoryObservable(reqData)
                .subscribe({ donationCategoryData ->
                    view.showCategories(donationCategoryData)
                }, { e ->
                    view.setProgressVisible(false)

                    // Errors that are not ApiException2 only hide the spinner and show no dialog.
                    if(e is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                requireActivity,
                                e,
                                view
                            )
                        ) {
                            // Retry restarts at showAmountLimit, so the banner is reloaded before
                            // the categories are requested again.
                            view.setProgressVisible(true)
                            showAmountLimit()
                        }
                    }
                }))
    }

    /**
     * Loads fresh user info first because the campaign search needs the server's current
     * date-time, then requests the current page of campaigns within the amount range.
     */
    override fun showAmount(showProgress: Boolean, trType: Int, minAmount: Long, maxAmount: Long) {
        if (showProgress)
            view.setProgressVisible(true)

        disposables.add(RequestFactory.loadUserInfo(true)
            .doOnEach {
                // doOnEach runs for the value, the error and the completion alike, so the spinner
                // is hidden however the user-info load ends, before the search itself returns.
                view.setProgressVisible(false)
            }.map { userInfoData: UserInfoData -> userInfoData }
            .flatMap { userInfoData ->
                val donateTrType: DonateTrType = when (trType) {
                    // Maps the integer trType to the enum: 0 is ONETIME, 1 is PERIODIC, 2 is
                    // REALTIME, and any other value, such as 5, becomes UNKNOWN.
                    0 -> DonateTrType.ONETIME
                    1 -> DonateTrType.PERIODIC
                    2 -> DonateTrType.REALTIME
                    else -> DonateTrType.UNKNOWN
                }
                DonateObservableFactory.factory.campaignSearchObservable(
                    kaId,
                    page,
                    pageSize,
                    userInfoData.serverCurrentDateTime,
                    minAmount,
                    maxAmount,
                    donateTrType
                )
            }
            .subscribe({ donateCampaignSearchData ->
                @Suppress("UNCHECKED_CAST")
                val list = donateCampaignSearchData.data as MutableList<DonateCampaignData>
                // The view receives the page index before it is incremented, together with the
                // server's total element count.
                view.showCategoryPage(
                    list,
                    page,
                    pageSize,
                    donateCampaignSearchData.pageInfo.totalElements
                )
                // Advanced only after a successful page: the first call requests page 0, shows it
                // and leaves page at 1, so the next showAmount call loads the following page.
                page++
            }, { e ->
                if(e is ApiException2) {
                    ErrorDialogs.show(
                        Triple(
                            requireActivity,
                            e,
                            view
                        )
                    ) {
                        // The retry reuses the same arguments, and page is not advanced on error,
                        // so it re-requests the page that failed.
                        showAmount(
                            true,
                            trType,
                            minAmount,
                            maxAmount
                        )
                    }
                }
            }))
    }

    /**
     * Resets paging so the search begins at page 0 instead of continuing from wherever the
     * previous search stopped.
     */
    override fun showAmountRange(showProgress: Boolean, trType: Int, minAmount: Long, maxAmount: Long) {
        page = 0
        showAmount(showProgress, trType, minAmount, maxAmount)
    }

    override fun clearAmount() {
        loadProviderAndUser()
    }

    /**
     * zipWith emits only once both the provider and the user info have emitted, pairing them; an
     * error from either source ends the chain.
     */
    fun loadProviderAndUser() {
        view.setProgressVisible(true)
        disposables.add(
            DonateObservableFactory.factory.kaIdObservable(kaId)
                .zipWith(
                    PrePayRx.userInfo()) { left: ProviderEntityData, right: UserInfoData -> Pair(left, right) }
                .subscribe({ providerEntityDataUserInfoDataPair ->
                    view.showProvider(
                        providerEntityDataUserInfoDataPair.first,
                        providerEntityDataUserInfoDataPair.second
                    )
                }, { e ->
                    view.setProgressVisible(false)

                    if(e is ApiException2) {
                        // When handleSpecialCode returns true, the code has been dealt with there
                        // and no further dialog is shown.
                        if (!ApiErrorHandler.handleSpecialCode(requireActivity, e.code)) {
                            // A network failure gets a retry dialog whose negative choice finishes
                            // the activity; any other API error gets the generic error dialog with
                            // a retry.
                            if (e.code == "ERROR_NETWORK_CONNECT"){
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        loadProviderAndUser()
                                    }

                                    override fun onNegative() {
                                        requireActivity.finish()
                                    }

                                })
                            } else {
                                ErrorDialogs.show(
                                    Triple(
                                        requireActivity,
                                        e,
                                        view
                                    )
                                ) { loadProviderAndUser() }
                            }
                        }
                    }
                }))
    }

    /**
     * Loads the banner with type "D" for kaId; the view receives the card contents, which may be
     * null, together with the resource URL.
     */
    override fun showAmountLimit() {
        disposables.add(
            BannerFactory.factory.createBanner(requireActivity, "D", kaId)
                .subscribe({bannerData ->
                    if(bannerData != null){
                        view.showSearchResults(bannerData.viewCard?.contents, bannerData.resourceUrl)
                    }

                    // Runs whether or not a banner came back, so the category load always follows
                    // a successful banner request.
                    showNoAmount()
                }, { e ->
                    view.setProgressVisible(false)
                    if(e is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                requireActivity,
                                e,
                                view
                            )
                        ) {
                            view.setProgressVisible(true)
                            showAmountLimit()
                        }
                    }
                }))
    }
}
