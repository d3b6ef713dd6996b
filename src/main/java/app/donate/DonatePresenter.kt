/*
 * Drives a donation screen by running RxJava requests for periodic donation plans and their card,
 * the campaign banner, preview link, bank-account state, terms, user and provider info, and
 * campaign detail, handing each result to the view. Each public method starts its own subscription
 * and adds it to the shared CompositeDisposable. Most of them switch the view's progress indicator
 * on before the request and off when it ends. Failures go to showError or a retry dialog whose
 * positive button re-runs the same public method from the start.
 */
package app.donate

import android.accounts.NetworkErrorException
import android.app.Activity
import prepaidcard.CardObservables
import apiError.ApiException2
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus
import com.dorletec.konaprepaysdk.enums.DonateTrType
import com.dorletec.konaprepaysdk.model.data.DonatePlanData
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import io.reactivex.disposables.CompositeDisposable
import recharge2.SessionManager as RechargeRepository
import account.RequestFactory
import donate3.DonateDetailView
import donate3.DonateProgressView
import campaign.DonateObservableFactory
import com.dorletec.konamoney.data.jackson.CampaignDisplayDataRoot
import com.dorletec.konamoney.data.jackson.CampaignPreviewDataRoot

/**
 * 寄付受付のプレゼンター
 */
class DonatePresenter(var view : DonateDetailView, var campaignId : String, var kaId : String) : DonateProgressView {
  // RxJava
  private val disposables = CompositeDisposable()

  /**
   * This is a cast, not a lookup: the view passed in must also be an Activity or this throws
   * ClassCastException. hideLoading, showEmptyView and showError all depend on it.
   */
  private fun requireActivity() =
    view as Activity

  /**
   * Activityへの返却: 定期寄付等取得
   */
  override fun showLoading() {
    // 寄付プランに紐づくカード情報の参照処理
    fun showPlan(data: DonatePlanData) {
      // 支援プランに任意若しくは登録済みのカード情報があるか確認する
      val par = data.par
      // The plan's par selects the prepaid card, and on success the plan and card reach the view
      // together. Retry restarts showLoading, so the plan search runs again, not only the card
      // lookup.
      disposables.add(CardObservables.prepaidCard(par)
              .subscribe(
                      // カード情報取得処理正常終了時の処理
                      { prepaidCardData ->
                        view.showPlanDetail(data, prepaidCardData)
                      },
                      // エラー時の処理
                      { view.setProgressVisible(false)
                        this@DonatePresenter.showError(it) {
                        view.setProgressVisible(true)
                        showLoading()
                      }
                      }))
    }

    // 寄付プランの取得処理
    fun searchPlan() {
      // Narrows the search to periodic plans of this campaign that are ACTIVE or SUSPENDED. The
      // qualified this is needed because inside apply a bare campaignId resolves to the search
      // object's own property.
      val planSearchData = DonatePlanSearchData().apply {
        campaignId = this@DonatePresenter.campaignId
        transactionType = DonateTrType.PERIODIC
        statusList = arrayListOf(DonatePlanStatus.ACTIVE, DonatePlanStatus.SUSPENDED)
      }
      // 最大10000件で取得する
      disposables.add(DonateObservableFactory.factory.donatePlanSearchObservable(planSearchData, 0, 10000)
              .subscribe(
                      // 寄付プラン情報取得処理正常終了時の処理
                      { pageInfoData ->
                          // データのリストを取得
                        val plans = pageInfoData.data as? MutableList<DonatePlanData>
                        // The safe cast gives null if the page data isn't a MutableList, and that
                        // case counts as no plan, the same as an empty list. Only the first of up
                        // to 10000 results is used, so three matching plans still show only
                        // plans[0].
                        val plan: DonatePlanData? = if(plans != null && !plans.isEmpty()) { plans.get(0) } else { null }

                        if (plan != null) {
                            // プランが存在する場合はカード情報を参照する
                            showPlan(plan)
                        } else {
                            // With no plan both arguments are null, so no card lookup happens.
                            view.showPlanDetail(null, null)
                        }
                      },
                      // エラー時の処理
                      { view.setProgressVisible(false)
                        this@DonatePresenter.showError(it) {
                          view.setProgressVisible(true)
                          showLoading()
                        }
                      }))
    }

    // 寄付プランの取得
    view.setProgressVisible(true)
    searchPlan()
  }

  /**
   * Activityへの返却: キャンペーン取得返却
   */
  override fun hideLoading() {
    // キャンペーン表示情報の取得
    disposables.add(DonateObservableFactory.factory.campaignWebObservable(requireActivity(), campaignId)
            // 終了時にProgress状態をOFFにする
            .doOnEach {
              // doOnEach fires on every notification, whether item, error or completion, so
              // progress goes off on success and on failure alike. This method doesn't switch
              // progress on first; only its retry path does.
              view.setProgressVisible(false)
            }
            .subscribe(
                    { campaignDisplayData ->
                      view.showCampaignBanner(campaignDisplayData as CampaignDisplayDataRoot.CampaignDisplayData)
                    },
                    { view.setProgressVisible(false)
                      this.showError(it) {
                      view.setProgressVisible(true)
                      hideLoading()
                    }
                    }))
  }

  /**
   * Activityへの返却: キャンペーンプレビュー取得返却
   */
  override fun showEmptyView() {
    // キャンペーンプレビューの取得
    view.setProgressVisible(true)
    // The result is cast to CampaignPreviewData, and only its campaignUrl reaches the view through
    // showMessage. Retry needs no progress step because showEmptyView turns it on itself.
    disposables.add(DonateObservableFactory.factory.campaignLinkObservable(requireActivity(), campaignId)
            // 終了時にProgress状態をOFFにする
            .doOnEach {
              view.setProgressVisible(false)
            }
            .subscribe(
                    { preview ->
                      view.showMessage((preview as CampaignPreviewDataRoot.CampaignPreviewData).campaignUrl)
                    },
                    // エラー時の処理
                    { view.setProgressVisible(false)
                      this@DonatePresenter.showError(it) {
                        showEmptyView()
                      }
                    }))
  }

  /**
   * Activityへの返却: 登録口座有無の返却
   */
  override fun showNetworkError() {
    view.setProgressVisible(true)
    // 口座情報を取得する
    disposables.add(RechargeRepository.observeRechargeAccounts()
      // 終了時にProgress状態をOFFにする
      .doOnEach {
        view.setProgressVisible(false)
      }
      .subscribe(
              // 銀行口座取得処理正常終了時の処理
              { data ->
                // 登録済みの口座が有る場合チェック状態にする
                if (CardMaskUtils.hasBankAccount(data)) {
                  // The agreed state mirrors the account check: true when CardMaskUtils finds a
                  // registered bank account in the data, false otherwise.
                  view.setAgreed(true)
                } else {
                  view.setAgreed(false)
                }
              },
              // エラー時の処理
              { showError(it) {
                // No explicit progress-off is needed before the dialog, because doOnEach has
                // already handled the error notification.
                showNetworkError()
              }}))
  }

  /**
   * Activityへの返却: 寄付規約情報取得
   */
  override fun showRetry() {
    view.setProgressVisible(true)
    // The terms fetched for the campaign go to showTerms unchanged.
    disposables.add(DonateObservableFactory.factory.campaignObservable(campaignId)
            // 終了時にProgress状態をOFFにする
            .doOnEach {
              view.setProgressVisible(false)
            }
            .subscribe(
                    {tcData -> view.showTerms(tcData)},
                    { this@DonatePresenter.showError(it) {
                        showRetry()
                      }
                    }))

  }

  /**
   * Activityへの返却: ユーザ情報・提供者情報取得
   */
  override fun showSuccess() {
    view.setProgressVisible(true)
    // zipWith waits for both the user info (loaded with true) and the provider entity for kaId,
    // then pairs them. An error from either source ends the whole request.
    disposables.add(RequestFactory.loadUserInfo(true)
            .zipWith(DonateObservableFactory.factory.kaIdObservable(kaId)) { t1, t2 -> combineUserAndProvider(t1, t2) }
            .subscribe(
                    { categoryData ->
                      view.showUserInfo(categoryData.first, categoryData.second)
                    },
                    { view.setProgressVisible(false)
                      // Only ApiException2 and NetworkErrorException get a dialog; any other error
                      // just hides progress with no retry offered. Both branches retry by calling
                      // showSuccess again.
                      when (it) {
                        is ApiException2 -> this@DonatePresenter.showError(it) {
                          showSuccess()
                        }
                        is NetworkErrorException -> view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                          override fun onPositive() {
                            showSuccess()
                          }
                          override fun onNegative() {}
                        })
                      }
                    }))
  }

  /**
   * Activityへの返却: キャンペーン情報取得
   */
  override fun showCancelled() {
    // Unlike the other methods, this neither turns progress on first nor off on success. Only the
    // retry path switches it on before calling itself again.
    disposables.add(DonateObservableFactory.factory.campaignDetailObservable(campaignId)
            .subscribe(
                    { campaignDetailData ->
                      view.showCampaign(campaignDetailData)
                    },
                    {
                      view.setProgressVisible(false)
                      this@DonatePresenter.showError(it) {
                        view.setProgressVisible(true)
                        showCancelled()
                      }
                    }))
  }

  /**
   * エラー時の処理
   */
  private fun showError(throwable: Throwable, onRetry: () -> Unit) {
    // ApiException2 produces an error dialog with a retry option. Any other throwable produces a
    // retry dialog that calls onRetry.
    when (throwable) {
      // リトライ処理
      is ApiException2 -> {
        // The activity, the error and the view are bundled into one Triple for ErrorDialogs.show,
        // which also receives onRetry.
        val errDialog = Triple(requireActivity(), throwable, view)
        ErrorDialogs.show(errDialog, onRetry)
      }
      else -> view.showRetryDialog(object : ConfirmDialog.ButtonListener {
        override fun onPositive() {
          onRetry()
        }
        // Declining closes the choice without repeating any request.
        override fun onNegative() {}
      })
    }
  }

  /**
   * Holds the zip combiner as a static helper. It pairs user info first and provider data second,
   * which showSuccess reads back as first and second.
   */
  companion object {
    /**
     * 複数のAPI返却結果の組み合わせ
     */
    @JvmStatic
    private fun combineUserAndProvider(t1: UserInfoData, t2: ProviderEntityData) =
            Pair(t1, t2)
  }
}
