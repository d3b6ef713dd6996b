/*
 * Loads a user's gifts for a list screen and runs single-gift actions on them. Choosing a tab
 * resets the shared item list and waiting counter, then loads that tab's gifts from the last six
 * months in two chained requests: in-progress first, completed second. Each GiftData has its
 * GiftStatus resolved to a TransactionStatus and relabelled for the received or sent side. When a
 * label exists, the gift goes to the adapter model before the adapter view is told to redraw.
 * Cancelling or accepting a single gift runs its own request, and every subscription is held in
 * one CompositeDisposable that onRelease clears.
 */
package com.dorletec.konamoney.screen.coupon.gift

import android.app.Activity
import android.text.TextUtils
import apiError.ApiException2
import com.dorletec.konamoney.data.JalvoBexData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.data.source.jalvobex.JalvoBexDataRepository
import com.dorletec.konamoney.enums.TransactionStatus
import com.dorletec.konamoney.screen.coupon.gift.GiftCouponMainActivity.Tab
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus
import com.dorletec.konaprepaysdk.enums.GiftCardType
import com.dorletec.konaprepaysdk.enums.GiftStatus
import com.dorletec.konaprepaysdk.model.data.GiftData
import app.ui.coupon.JalvoBexAdapterView
import app.coupon.JalvoBexPresenter
import app.coupon.JalvoBexView
import app.coupon.CouponListView
import app.coupon.GiftCouponView
import gift3.GiftObservables
import app.ui2.ErrorDialogs

class GiftJalvoBexPresenter(
    private val view: CouponListView,
    private val mainView: GiftCouponView,
    private val adapterModel: JalvoBexPresenter,
    private val adapterView: JalvoBexAdapterView) : JalvoBexView {

    /**
     * The cast runs on every read, so mainView must be an Activity, or any error branch that
     * builds a dialog throws ClassCastException.
     */
    private val activity: Activity
        get() = mainView as Activity

    /**
     * Holds every GiftData returned by both requests of the current tab, in arrival order; only
     * showGiftCategory empties it.
     */
    private val items = ArrayList<GiftData>()
    /**
     * Counts the waiting gifts in the current tab's in-progress response; it is reset for each tab
     * and shown through mainView.showCouponCount.
     */
    private var standbyCount: Int = 0

    /**
     * Created on first use; clear in onRelease disposes the held requests but leaves the container
     * usable, so later requests can still be added.
     */
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }

    /**
     * The reset must come before loading, because both load paths only append to items and
     * increment standbyCount; without it, a second visit to a tab would double the list and the
     * count.
     */
    override fun showGiftCategory(type: Tab) {

        items.clear()
        standbyCount = 0

        adapterModel.refresh()
        adapterView.notifyDataChanged()

        // Any tab other than SEND is loaded as received gifts.
        if (type == GiftCouponMainActivity.Tab.SEND) {
            loadSentGifts(type)
        } else {
            loadReceivedGifts(type)
        }
    }

    /**
     * Sends the cancel-sent-gift request for the wrapped GiftData and on success calls showEmpty
     * on the list view. Only ApiException2 failures open a dialog, whose retry resends the same
     * request; other errors are dropped.
     */
    override fun showCouponDetail(jalvoBexData: JalvoBexData) {
        mainView.setProgressVisible(true)
        val data = jalvoBexData.giftData
        // doOnEach fires on the result and on an error alike, so the spinner turned on above goes
        // off either way.
        GiftObservables.factory.createCancelSentGiftObservable(data)
            .doOnEach { mainView.setProgressVisible(false) }
            .subscribe({ view.showEmpty() },
                { e ->
                    if (e is ApiException2) {
                        ErrorDialogs.show(
                            Triple(activity, e, mainView)
                        ) { this.showCouponDetail(jalvoBexData) }
                    }
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Sends the accept-gift request for the wrapped GiftData and on success calls hideEmpty on the
     * list view; failures are handled as in showCouponDetail, retrying with the same data.
     */
    override fun showCouponUsed(jalvoBexData: JalvoBexData) {
        mainView.setProgressVisible(true)
        val data = jalvoBexData.giftData
        GiftObservables.factory.createAcceptGiftObservable(data)
            .doOnEach { mainView.setProgressVisible(false) }
            .subscribe({ view.hideEmpty() },
                { e ->
                    if (e is ApiException2) {
                        ErrorDialogs.show(
                            Triple(activity, e, mainView)
                        ) { this.showCouponUsed(jalvoBexData) }
                    }
                })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Returns the received-side label, or null for statuses this tab does not label, such as
     * TRANSMITTING_OPTION or NONE. Example: a RECOVERED gift resolves to RECOVERED_OPTION and
     * comes back as RECEIVED_RECOVERED_OPTION, while both STANDBY types keep their label.
     */
    fun toReceivedJalvoBex(data: GiftData): JalvoBexData? {
        val type = resolveJalvoBexType(data)

        return when (type) {
            TransactionStatus.STANDBY_ADMIN,
            TransactionStatus.STANDBY_OPTION -> buildJalvoBex(data, type)
            TransactionStatus.RECOVERED_OPTION -> buildJalvoBex(data, TransactionStatus.RECEIVED_RECOVERED_OPTION)
            TransactionStatus.FAILED_OPTION -> buildJalvoBex(data, TransactionStatus.RECEIVED_FAILED_OPTION)
            TransactionStatus.ACCEPTED -> buildJalvoBex(data, TransactionStatus.RECEIVED_ACCEPTED)
            TransactionStatus.SENT_CANCELED_OPTION -> buildJalvoBex(data, TransactionStatus.RECEIVED_SENT_CANCELED_OPTION)
            else -> null
        }
    }

    /**
     * Only the in-progress request's success starts loadCompleted, so in-progress gifts always
     * come before completed ones in items, and both requests use the same six-month window.
     */
    private fun loadReceivedGifts(type: Tab) {
        // Completed gifts are loaded once the in-progress ones have been added.
        val loadCompleted = {
            val startDay = FormatUtils.getDateFormatBeforeMonth(6)
            val endDay = DateUtils.getDateFormatToday()

            GiftObservables.factory.createReceivedGiftListObservable(startDay, endDay, GiftBoxInquiryStatus.COMPLETE)
                .doOnEach { mainView.setProgressVisible(false) }
                .subscribe(
                    { resultIn ->
                        @Suppress("UNCHECKED_CAST")
                        val data2 = (resultIn as PageInfoData).data as List<GiftData>
                        // Completed gifts join items but never add to standbyCount.
                        items.addAll(data2)
                        for (item2 in data2) {
                            val jalvoBex = toReceivedJalvoBex(item2)
                            if (jalvoBex != null) {
                                // A gift whose label is null stays in items but never reaches the
                                // adapter model.
                                adapterModel.removeCoupon(jalvoBex)
                            }
                        }

                        adapterView.notifyDataChanged()
                        // The page index shows the adapter model's coupon count after both
                        // responses, not items.size.
                        view.showPageIndex(adapterModel.couponCount)
                        // totalElements comes from the completed response alone, so it is compared
                        // with the completed gifts of this response rather than items.size, which
                        // also holds the in-progress gifts.
                        view.setLoading(resultIn.pageInfo.totalElements > data2.size)
                    },
                    {
                        // A failed completed request keeps the in-progress gifts already handed
                        // over; the retry restarts the whole tab through showGiftCategory, which
                        // clears them first.
                        if (it is ApiException2) {
                            ErrorDialogs.show(
                                Triple(activity, it, mainView)
                            ) {
                                showGiftCategory(type)
                            }
                        }

                    })
                .also { disposable -> compositeDisposable.add(disposable) }
        }

        // The spinner stays on across both requests. Only the completed request's doOnEach, or a
        // failed in-progress request, turns it off.
        mainView.setProgressVisible(true)

        val startDay = FormatUtils.getDateFormatBeforeMonth(6)
        val endDay = DateUtils.getDateFormatToday()

        GiftObservables.factory.createReceivedGiftListObservable(startDay, endDay, GiftBoxInquiryStatus.IN_PROGRESS)
            .subscribe(
                { pageInfoData ->
                    @Suppress("UNCHECKED_CAST")
                    val data = (pageInfoData as PageInfoData).data as List<GiftData>
                    items.addAll(data)
                    for (item in data) {
                        val jalvoBex = toReceivedJalvoBex(item)
                        if (jalvoBex != null) {
                            adapterModel.removeCoupon(jalvoBex)
                        }

                        // STANDBY_ADMIN and STANDBY_OPTION both count as waiting for a received
                        // gift, matching the statuses toReceivedJalvoBex keeps unchanged.
                        if (JalvoBexDataRepository().getInstance().getType(item) == TransactionStatus.STANDBY_ADMIN
                            || JalvoBexDataRepository().getInstance().getType(item) == TransactionStatus.STANDBY_OPTION
                        ) {
                            // The waiting test reads the type from JalvoBexDataRepository rather
                            // than from resolveJalvoBexType, so it does not depend on the label
                            // computed just above.
                            standbyCount++
                        }
                    }

                    // Shown once per in-progress response, before the completed request starts;
                    // completed gifts never change it.
                    mainView.showCouponCount(standbyCount)

                    // Because of this chaining, a failed in-progress request never loads the
                    // completed gifts.
                    loadCompleted()
                },
                {
                    mainView.setProgressVisible(false)
                    if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, mainView)) {
                        showGiftCategory(type)
                    }
                } })
            .also { disposable -> compositeDisposable.add(disposable) }
    }

    /**
     * Returns the sent-side label: TRANSMITTING_OPTION and SENT_CANCELED_OPTION keep their own,
     * RECOVERED, FAILED and ACCEPTED get a SENT_ label, and both STANDBY types return null, so
     * waiting gifts never reach the adapter model on this tab.
     */
    fun toSentJalvoBex(data: GiftData): JalvoBexData? {
        val type = resolveJalvoBexType(data)
        return when (type) {
            TransactionStatus.RECOVERED_OPTION -> buildJalvoBex(data, TransactionStatus.SENT_RECOVERED_OPTION)
            TransactionStatus.FAILED_OPTION -> buildJalvoBex(data, TransactionStatus.SENT_FAILED_OPTION)
            TransactionStatus.ACCEPTED -> buildJalvoBex(data, TransactionStatus.SENT_ACCEPTED)
            TransactionStatus.SENT_CANCELED_OPTION,
            TransactionStatus.TRANSMITTING_OPTION -> buildJalvoBex(data, type)
            else -> null
        }
    }

    /**
     * Runs the same two-step load as loadReceivedGifts, using the sent-gift requests and
     * toSentJalvoBex.
     */
    private fun loadSentGifts(type: Tab) {
        // Completed gifts are loaded once the in-progress ones have been added.
        val loadCompleted = {
            val startDay = FormatUtils.getDateFormatBeforeMonth(6)
            val endDay = DateUtils.getDateFormatToday()

            GiftObservables.factory.createSentGiftListObservable(startDay, endDay, GiftBoxInquiryStatus.COMPLETE)
                .doOnEach { mainView.setProgressVisible(false) }
                .subscribe(
                    { resultIn ->
                        @Suppress("UNCHECKED_CAST")
                        val data2 = (resultIn as PageInfoData).data as List<GiftData>
                        items.addAll(data2)
                        for (item2 in data2) {
                            val jalvoBex = toSentJalvoBex(item2)
                            if (jalvoBex != null) {
                                adapterModel.removeCoupon(jalvoBex)
                            }
                        }

                        adapterView.notifyDataChanged()
                        view.showPageIndex(adapterModel.couponCount)
                        // Example: if the completed response reports 30 total elements but carries
                        // 20 gifts, 30 > 20 sets loading to true; when it carries 20 of 20,
                        // loading is false.
                        view.setLoading(resultIn.pageInfo.totalElements > data2.size)
                    },
                    {
                        if (it is ApiException2) {
                            ErrorDialogs.show(
                                Triple(activity, it, mainView)
                            ) {
                                showGiftCategory(type)
                            }
                        }

                    })
                .also { disposable -> compositeDisposable.add(disposable) }
        }

        mainView.setProgressVisible(true)

        val startDay = FormatUtils.getDateFormatBeforeMonth(6)
        val endDay = DateUtils.getDateFormatToday()

        GiftObservables.factory.createSentGiftListObservable(startDay, endDay, GiftBoxInquiryStatus.IN_PROGRESS)
            .subscribe(
                { pageInfoData ->
                    @Suppress("UNCHECKED_CAST")
                    val data = (pageInfoData as PageInfoData).data as List<GiftData>
                    items.addAll(data)
                    for (item in data) {
                        val jalvoBex = toSentJalvoBex(item)
                        if (jalvoBex != null) {
                            adapterModel.removeCoupon(jalvoBex)
                        }

                        // On the sent tab only TRANSMITTING_OPTION counts as waiting, whereas the
                        // received tab counts both STANDBY types.
                        if (JalvoBexDataRepository().getInstance().getType(item) == TransactionStatus.TRANSMITTING_OPTION) {
                            standbyCount++
                        }
                    }

                    mainView.showCouponCount(standbyCount)

                    loadCompleted()
                },
                {
                    // The spinner must be turned off here, because loadCompleted, the only other
                    // place that turns it off, is never reached after this failure.
                    mainView.setProgressVisible(false)
                    if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, mainView)) {
                        showGiftCategory(type)
                    }
                } })
            .also { disposable -> compositeDisposable.add(disposable) }
    }

    /**
     * The service name and gift expiry date are always copied. The card expiry date and the sender
     * and receiver names are copied only when non-empty, so a null or empty value leaves
     * JalvoBexData's own default in place.
     */
    fun buildJalvoBex(data: GiftData, status: TransactionStatus): JalvoBexData {
        // Each call makes a new JalvoBexData, so converting the same GiftData twice gives two
        // separate objects. Example: with senderName empty and receiverName set, only receiverName
        // is overwritten.
        val jalvoBexData = JalvoBexData()
        jalvoBexData.giftData = data
        jalvoBexData.type = status
        jalvoBexData.serviceName = data.serviceName
        jalvoBexData.giftExpiryDate = data.expiryDate
        if (!TextUtils.isEmpty(data.cardExpiryDate)) jalvoBexData.cardExpiryDate = data.cardExpiryDate
        if (!TextUtils.isEmpty(data.senderName)) jalvoBexData.senderName = data.senderName
        if (!TextUtils.isEmpty(data.receiverName)) jalvoBexData.receiverName = data.receiverName

        return jalvoBexData
    }

    /**
     * STANDBY is the only status split in two, by whether the card type is ADMIN. Any status not
     * listed maps to NONE, which both to...JalvoBex methods turn into null.
     */
    fun resolveJalvoBexType(giftData: GiftData): TransactionStatus {
        // Example: a FAILED gift gives FAILED_OPTION, which the received side turns into
        // RECEIVED_FAILED_OPTION and the sent side into SENT_FAILED_OPTION.
        return when (giftData.status) {
            GiftStatus.STANDBY ->
                if (giftData.giftCardType == GiftCardType.ADMIN) {
                    TransactionStatus.STANDBY_ADMIN
                } else {
                    TransactionStatus.STANDBY_OPTION
                }
            GiftStatus.ACCEPTED -> TransactionStatus.ACCEPTED
            GiftStatus.RECOVERED -> TransactionStatus.RECOVERED_OPTION
            GiftStatus.SENT_CANCELED -> TransactionStatus.SENT_CANCELED_OPTION
            GiftStatus.FAILED -> TransactionStatus.FAILED_OPTION
            GiftStatus.TRANSMITTING -> TransactionStatus.TRANSMITTING_OPTION
            else -> TransactionStatus.NONE
        }
    }

    /**
     * Only the subscriptions are disposed; items, standbyCount and the adapter keep their contents
     * until the next showGiftCategory call resets them.
     */
    override fun onRelease() {
        compositeDisposable.clear()
    }
}
