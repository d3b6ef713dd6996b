/*
 * Loads AML group info for one fixed group code through PrePayRx and passes that group's code list
 * to the view. The request subscribes on the io scheduler and reports on the main thread, where
 * each signal hides the progress indicator. The subscription goes into a CompositeDisposable that
 * onDestroy clears.
 */
package aml.registration

import android.app.Activity
import app.account2.PrePayRx
import app.ui2.ErrorDialogs
import contracts.AmlGroupPresenterContract
import contracts.AmlGroupView
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AmlGroupPresenter(private var view: AmlGroupView?) : AmlGroupPresenterContract {
    /**
     * The view must be an Activity; a view of another type, or a null view, makes this cast throw.
     */
    private val activity: Activity
        get() = view as Activity

    private val disposables = CompositeDisposable()

    override fun onViewReady() {
        view?.hideLoading()
        loadGroupCodes()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * CDD 결과 그룹코드의 상세 정보를 요청하여 해당 그룹의 코드 목록을 화면에 전달한다.
     */
    private fun loadGroupCodes() {
        view?.setProgressVisible(true)
        val groupCodes = listOf("NAT_DS_C")

        val observable = PrePayRx.instance.amlGroupInfo(groupCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.setProgressVisible(false) }

        val subscription = observable.subscribe(
                { groupInfos: List<AmlGroupInfoData> ->
                    for (groupInfoData in groupInfos) {
                        // Codes are logged for every group up to and including the matching one.
                        // For groups [A, NAT_DS_C, B], the codes of A and NAT_DS_C are logged,
                        // NAT_DS_C's codes are shown, and B is never read. If no group matches,
                        // the view receives nothing.
                        groupInfoData.codes.forEach { code ->
                            KonaLog.d(AmlGroupPresenter::class.java.simpleName, "code item --> ${code.code} , ${code.message}")
                        }
                        if (groupInfoData.groupCode != "NAT_DS_C") continue
                        view?.showItems(groupInfoData.codes)
                        break
                    }
                }
        ) { e: Throwable ->
            // An API error shows its code and message, any other error the retry dialog. The
            // retry callback runs loadGroupCodes again, which shows the progress indicator again.
            ErrorDialogs.show(Triple(activity, e, view)) { loadGroupCodes() }
        }
        disposables.add(subscription)
    }
}
