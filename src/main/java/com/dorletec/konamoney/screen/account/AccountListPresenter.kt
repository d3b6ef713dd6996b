/*
 * Loads the bank or securities list for the bank-info screen and shows the selected entry. The
 * presenter registers itself as the listener's callback when it is built. showRetryCount fetches
 * the list for the given bank type, shows progress while it runs, then adds the items to the
 * adapter and asks the listener to refresh. An ApiException2 opens an error dialog whose retry
 * repeats the same call. onPageSelected shows the bank info for the adapter item at the selected
 * page.
 */
package com.dorletec.konamoney.screen.account

import accountlist.AccountAdapter
import accountlist.AccountListView
import android.app.Activity
import apiError.ApiException2
import ui.callback.ImageSelectListener
import com.dorletec.konaprepaysdk.enums.BankType
import recharge2.SessionManager as RechargeRepository
import app.ui2.ErrorDialogs
import prepaid.verify.BankInfoView
import prepaid.verify.RetryCountView

/**
 * 은행/증권사 목록 조회 Presenter
 */
internal class AccountListPresenter(
        private var view: BankInfoView?,
        private val accountList: AccountAdapter?,
        private val listener: AccountListView?
) : RetryCountView, ImageSelectListener {

    /**
     * Requires the view to be an Activity; it is read only when an error dialog is built.
     */
    private val activity: Activity get() = view as Activity
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }

    init {
        listener?.setListener(this)
    }

    /**
     * Any value other than BANK_TYPE_BANK maps to SECURITIES.
     */
    fun toBankType(bankType: Int): BankType {
        return if (bankType == BankListActivity.BANK_TYPE_BANK)
            BankType.BANK else BankType.SECURITIES
    }

    override fun showRetryCount(bankType: Int) {
        view?.setProgressVisible(true)
        val dispose: io.reactivex.disposables.Disposable = RechargeRepository.getBankInfoDataList(toBankType(bankType))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }
                .subscribe({
                    accountList?.addItems(it as List<*>)
                    listener?.refresh()
                }, { error ->
                    when (error) {
                        is ApiException2 -> {
                            // Retry calls showRetryCount again with the same bankType, so each
                            // retry adds a new subscription to disposables.
                            val retryCallback = { showRetryCount(bankType) }
                            val params = Triple(activity, error, view)
                            ErrorDialogs.show(params, retryCallback)
                        }
                    }
                })
        disposables.add(dispose)
    }

    override fun onPageSelected(position: Int) {
        // accountList must be non-null here, and position must be a valid index in the adapter.
        view?.showBankInfo(accountList!!.getItem(position))
    }
}
