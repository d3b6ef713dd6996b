/*
 * Checks a recommend code and a promotion code in two stages. showResultPair first asks whether
 * each code exists. If a non-empty code is reported missing, it points the view at that field and
 * shows a confirm dialog. Otherwise it calls verifyCodes, which submits both codes, logs an
 * analytics user property when a recommend code was given, and then tells the view to show its
 * empty state. Both requests run on io, deliver on the main thread, toggle the progress indicator
 * on every notification and share one CompositeDisposable. An API error opens a retry dialog that
 * repeats the same call.
 */
package registration

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import apiError.ApiException2
import app.account2.PrePayRx
import app.prepay.cardverify.ResultTextView
import app.prepay.cardverify.SelectionView
import app.resources.StringIds
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.PromotionType
import io.reactivex.disposables.CompositeDisposable
import member.resetpin.ObservableFactory

class RecommendCodePresenter(
    private val context: Context,
    private val view: SelectionView?
) : ResultTextView {
    /**
     * Evaluated only in error handlers, and it requires the view to be an Activity at that point.
     */
    private val activity
        get() = view as Activity

    private val disposables by lazy { CompositeDisposable() }

    /**
     * Reached only from showResultPair's success branch or from its own retry, so both codes have
     * already passed the existence check.
     */
    private fun verifyCodes(
        recommendCode: String,
        promotionCode: String
    ) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(ObservableFactory.instance
            .createRecommendObservable(recommendCode, promotionCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                (view as? WalletDialogView)?.setProgressVisible(false)
            }.subscribe({
                                // The property is set only for a non-empty recommend code, and a
                                // promotion code alone leaves it untouched.
                                if (!TextUtils.isEmpty(recommendCode)) {
                                    AnalyticsLogger.INSTANCE.setUserPropertyBoolean(
                                        "recm_code_type",
                                        true
                                    )
                                }
                                view?.showEmpty()
                            }, { error ->
                                if (error is ApiException2) {
                                    ErrorDialogs.show(Triple(activity, error, view)) {
                                        verifyCodes(recommendCode, promotionCode)
                                    }
                                }
                            })
        )
    }

    /**
     * Example: with recommendCode "A", promotionCode "B" and neither existing, only the recommend
     * branch fires, so the missing promotion code is reported after a later call. With both codes
     * empty, neither check applies and verifyCodes runs directly.
     */
    override fun showResultPair(
        recommendCode: String,
        promotionCode: String
    ) {
        (view as? WalletDialogView)?.setProgressVisible(true)
        disposables.add(PrePayRx.instance
                            .recommendCodeCheck(
                                recommendCode,
                                promotionCode,
                                PromotionType.REGISTRATION_USER
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEach {
                                (view as? WalletDialogView)?.setProgressVisible(false)
                            }.subscribe({ verifyData ->
                                            if (!TextUtils.isEmpty(recommendCode) && !verifyData.isRecommendCodeExist) {
                                                // Index 0 stands for the recommend code field and
                                                // index 1 for the promotion code field, matching the
                                                // branch that detected the missing code.
                                                view?.showSelectedIndex(0)
                                                (view as? WalletDialogView)?.showConfirmDialog(
                                                    context.getString(StringIds.alert1_159_title),
                                                    context.getString(StringIds.alert1_159_message)
                                                ) {
                                                    // showCount runs only after the user confirms the
                                                    // dialog, with the same index that was selected
                                                    // above.
                                                    view?.showCount(0)
                                                }
                                            } else if (!TextUtils.isEmpty(promotionCode) && !verifyData.isPromotionCodeExist) {
                                                view?.showSelectedIndex(1)
                                                (view as? WalletDialogView)?.showConfirmDialog(
                                                    context.getString(StringIds.alert1_321_title),
                                                    context.getString(StringIds.alert1_321_message)
                                                ) {
                                                    view?.showCount(1)
                                                }
                                            } else {
                                                // Reached when every non-empty code exists, or when
                                                // both codes are empty.
                                                verifyCodes(recommendCode, promotionCode)
                                            }
                                        }) { error ->
                                            if (error is ApiException2) {
                                                // Retry resends both codes unchanged
                                                ErrorDialogs.show(Triple(activity, error, view)) {
                                                    // The retry restarts at the existence check rather
                                                    // than at verifyCodes, so the field selection logic
                                                    // runs again on the fresh result.
                                                    showResultPair(recommendCode, promotionCode)
                                                }
                                            }
                                        }
        )
    }
}
