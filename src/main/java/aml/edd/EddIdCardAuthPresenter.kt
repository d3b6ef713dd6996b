/*
 * Runs the identity check for an alien registration card in the EDD flow and moves to the next
 * screen when it passes. validateShareInfo checks the entered fields locally, then compares the
 * name and number against values stored in shared preferences or against the user profile, and
 * shows a message through the view on the first failure. showShareImage builds an AmlsEddReqData,
 * sends it through PrePayRx.personalIdentity on the IO scheduler and handles the reply on the main
 * thread. On success it saves the card bitmap to private storage and opens the next screen; on an
 * ApiException2 it picks an alert by error code. Both methods cast mContext to
 * EddIdCardAuthActivity, and the request subscription is kept in disposables.
 */
package aml.edd

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import api.KonaApi
import apiError.ApiException2
import aml.OtpDialogView
import aml.ShareView
import app.account2.PrePayRx
import resources.R
import app.resources.SharedPrefs
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UserInfoChecker
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konaprepaysdk.enums.AmlIdType
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData
import com.dorletec.konaprepaysdk.model.data.PersonalIdentityResultData
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

/**
 * mContext must really be an EddIdCardAuthActivity, because showShareImage casts it on every UI
 * call and would throw ClassCastException otherwise. view may be null, and each view?. call is
 * then skipped, so no message appears.
 */
class EddIdCardAuthPresenter(
    private val mContext: Context,
    private var view: OtpDialogView?
): ShareView {

    /**
     * Holds the subscription made in showShareImage, including a new one for each retry, so they
     * can be disposed together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Shows progress before building the request. bitmap may be null here but is forced with !! on
     * the success path only.
     */
    override fun showShareImage(name: String?, residentNumFirst: String?, ssnBack: String?, secureSsnBack: String?,
                                useSecureInput: Boolean, issueOrg: String?, issueDate: String?, alienSerialNo: String?, bitmap: Bitmap?) {
        (mContext as EddIdCardAuthActivity).setProgressVisible(true)

        val req: AmlsEddReqData = AmlsEddReqData()

        // The type is always ALIENCARD, whatever document the other fields describe.
        req.setType(AmlIdType.ALIENCARD)
        // Reads the stored name twice from the "name.from.cdd.to.edd" group. realName is always
        // the entered name. The stored name is also sent as niceRealName only when it and the
        // profile realName are both non-empty and differ.
        if (SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name") != null
            && SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name").isNotEmpty()
            && MainDataRepository.getInstance().getUserInfoData().realName != null
            && MainDataRepository.getInstance().getUserInfoData().realName.isNotEmpty()) {
            if(MainDataRepository.getInstance().getUserInfoData().realName == SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name")) {
                req.setRealName(name)
            } else {
                req.setRealName(name)
                req.setNiceRealName(SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name"))
            }
        } else {
            req.setRealName(name)
        }
        req.setSsnFront(residentNumFirst)
        // For example, with useSecureInput true, secureSsnBack is sent and ssnBack is ignored. The
        // same flag is sent through setSecureKeyboard so both values agree.
        req.setSsnBack(if(useSecureInput) secureSsnBack else ssnBack)
        req.setSecureKeyboard(useSecureInput)
        req.setIssueOrg(issueOrg)
        req.setIssueDate(issueDate)
        req.setAlienSerialNo(alienSerialNo)

        // The request runs on the IO scheduler and results come back on the Android main thread,
        // so the callbacks below can touch the activity directly.
        val stMainThread: Observable<PersonalIdentityResultData> =
            (PrePayRx.instance.personalIdentity(req) as Observable<PersonalIdentityResultData>)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // doOnEach runs for every notification (next, error or complete) before the subscriber, so
        // progress is hidden before any alert or navigation.
        stMainThread
            .doOnEach({(mContext as EddIdCardAuthActivity).setProgressVisible(false) })
            .subscribe({ data ->
                KonaLog.e(getTag(), "result : " + data.result)
                // Only the result strings "1" and "2" pass. Any other value, for example "3",
                // shows alert1_666 with that result formatted into the message.
                if (data.result == "1" || data.result == "2") {
                    // 통과
                    val tempUri = saveBitmapToUri(bitmap!!)
                    // The bitmap is written first so its Uri can go with the request to the next
                    // screen. The activity then finishes after starting it.
                    ScreenNavigator.instance.openEddActivityWithImage(mContext as EddIdCardAuthActivity, -1, req, tempUri)
                    (mContext as EddIdCardAuthActivity).finish()
                } else {
                    (mContext as EddIdCardAuthActivity).showAlert(
                        mContext.getString(R.string.alert1_666_title),
                        java.lang.String.format(mContext.getString(R.string.alert1_666_message), data.result)
                    )
                }
            }) { t ->
                if (t is ApiException2) {
                    // Logs under IdCardInputPresenter.TAG, not this class's tag. Throwables that
                    // are not ApiException2 fall through with no alert; progress has already been
                    // hidden by doOnEach.
                    KonaLog.e(IdCardInputPresenter.TAG, "errorCode : " + t.code + ", errorMsg : " + t.description)
                    // When handleSpecialCode returns true, the code is treated as already handled
                    // and none of the alerts below is shown.
                    if (!KonaApi.handleSpecialCode(mContext as EddIdCardAuthActivity, t.code)) {
                        // Codes 155_0000_001 and 155_3000_001 use alert1_666 with the code, and
                        // 155_3000_002 uses alert1_670 with the code. 155_0000_901, 155_0000_902,
                        // 155_3000_999, 155_9999_999 and any unlisted code use alert1_667 with the
                        // app version and the code.
                        if(t.code == "ERROR_NETWORK_CONNECT") {
                            (mContext as EddIdCardAuthActivity).showRetryDialog(object : ConfirmDialog.ButtonListener {
                                override fun onPositive() {
                                    // A retry rebuilds the request from the same arguments, shows
                                    // progress again and adds a new subscription to disposables.
                                    showShareImage(name, residentNumFirst, ssnBack, secureSsnBack, useSecureInput, issueOrg, issueDate, alienSerialNo, bitmap)
                                }

                                // Declining does nothing more; progress is already hidden.
                                override fun onNegative() {}
                            })
                        } else if (t.code == "155_0000_001") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_666_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_666_message),
                                    t.code
                                )
                            )
                        }else if (t.code == "155_0000_901") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_667_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_667_message),
                                    getAppVersion(), t.code
                                )
                            )
                        }else if (t.code == "155_0000_902") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_667_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_667_message), getAppVersion(), t.code))
                        }  else if (t.code == "155_3000_001") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_666_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_666_message), t.code))
                        }  else if (t.code == "155_3000_002") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_670_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_670_message), t.code))
                        }  else if (t.code == "155_3000_999") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_667_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_667_message), getAppVersion(), t.code))
                        }  else if (t.code == "155_9999_999") {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_667_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_667_message), getAppVersion(), t.code))
                        }   else {
                            (mContext as EddIdCardAuthActivity).showAlert(
                                mContext.getString(R.string.alert1_667_title), java.lang.String.format(
                                    mContext.getString(R.string.alert1_667_message), getAppVersion(), t.code))
                        }
                    }
                }
            }.also { disposables.add(it) }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, and only the last step compares
     * against stored data. For example, residentNumFirst "123456" with nationality 3 passes the
     * empty check but fails the next one with alert1_396.
     */
    override fun validateShareInfo(name: String?, residentNumFirst: String?, nationality: Int, issueDate: String?, issueOrg: String?): Boolean {
        if (name.isNullOrEmpty()) {
            view?.showMessage(mContext.getString(R.string.alert1_146_title), mContext.getString(R.string.alert1_146_message))
            return false
        }

        // A nationality of 0 fails here, together with an empty number, with alert1_395.
        if (residentNumFirst.isNullOrEmpty() || nationality == 0) {
            view?.showMessage(mContext.getString(R.string.alert1_395_title), mContext.getString(R.string.alert1_395_message))
            return false
        }

        // Passes only when the number is exactly six characters and nationality is 7. Any other
        // nationality value fails with alert1_396.
        if (!(residentNumFirst.length == 6 && nationality == 7)) {
            view?.showMessage(mContext.getString(R.string.alert1_396_title), mContext.getString(R.string.alert1_396_message))
            return false
        }

        // The issue date must be exactly eight characters. The dialog action hides loading here,
        // as the issuer check below does.
        if (issueDate.isNullOrEmpty() || issueDate.length != 8) {
            view?.run { showConfirmDialog(mContext.getString(R.string.alert1_148_title), mContext.getString(R.string.alert1_148_message)) { hideLoading() } }
            return false
        }

        if (issueOrg.isNullOrEmpty()) {
            view?.run { showConfirmDialog(mContext.getString(R.string.alert1_168_title), mContext.getString(R.string.alert1_168_message)) { hideLoading() } }
            return false
        }

        // The null checks above smart-cast name and residentNumFirst to non-null String for this
        // call.
        return checkAuthInfo(name, residentNumFirst)
    }

    // Writes the bitmap into the app's private "Images" directory and returns its path as a Uri
    private fun saveBitmapToUri(bitmap: Bitmap): Uri {
        // getDir creates the private directory if it is missing. The file name is the current time
        // in milliseconds.
        val wrapper = ContextWrapper(mContext)
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)

        file = File(file, "${Calendar.getInstance().getTimeInMillis()}.png")

        try {
            val stream: OutputStream = FileOutputStream(file)
            // Compresses at quality 80 on a 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)

            stream.flush()

            stream.close()

        } catch (e: IOException) {
            // An IOException is only logged; the path Uri below is returned anyway.
            KonaLog.e(e, "")
        }
        // Uri.parse of a bare absolute path gives a Uri with no scheme, just the path.
        val savedUri = Uri.parse(file.getAbsolutePath())
        return savedUri
    }

    /**
     * Stored preference values take priority when both the stored name and number are non-empty.
     * Otherwise the profile from MainDataRepository is used, and it must also be a foreigner.
     */
    private fun checkAuthInfo(name: String, residentNumFirst: String): Boolean {
        if (SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name").isNotEmpty()
            && SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no").isNotEmpty()) {
            // The first two characters of the stored number are dropped before comparing. For
            // example, stored "00123456" becomes "123456" and matches an entered "123456".
            if (isSameName(name, SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name"))
                && isSameResidentNum(residentNumFirst, SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no").substring(2, SharedPrefs.getString(mContext, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no").length))) {
                return true
            } else {
                // Reports a mismatch to crash reporting when the entered and stored name and
                // number do not match.
                KonaCrashlyticsUtil.reportAppError(this::class.java.name, "checkAuthForeignerIdCardEmpty 1",
                    "name or residentNumFirst mismatch")
                view?.showMessage(mContext.getString(R.string.alert1_150_title), mContext.getString(R.string.alert1_150_message))
                return false
            }
        } else {
            // Applies the same two-character drop to the profile socialNo. Any failure, including
            // the foreigner check, gives the same alert1_150 message.
            if (isSameName(name, MainDataRepository.getInstance().getUserInfoData().realName)
                    && isSameResidentNum(residentNumFirst, MainDataRepository.getInstance().getUserInfoData().socialNo.substring(2, MainDataRepository.getInstance().getUserInfoData().socialNo.length))
                    && UserInfoChecker.instance.isForeigner(MainDataRepository.getInstance().getUserInfoData()) ) {
                return true
            } else {
                KonaCrashlyticsUtil.reportAppError(this::class.java.name, "checkAuthForeignerIdCardEmpty 2",
                    "name, residentNumFirst or nationality mismatch")
                view?.showMessage( mContext.getString(R.string.alert1_150_title), mContext.getString(R.string.alert1_150_message))
                return false
            }
        }
    }

    /**
     * For example, "Kim, Lee" and "KIM LEE" both normalize to "KIMLEE" and count as the same.
     */
    private fun isSameName(name1: String, name2: String): Boolean {
        return normalizeAlphanumeric(name1).equals(normalizeAlphanumeric(name2))
    }

    /**
     * Plain exact string comparison with no normalization, so spaces or dashes cause a mismatch.
     */
    private fun isSameResidentNum(residentNumFirst1: String, residentNumFirst2: String): Boolean {
        return residentNumFirst1.equals(residentNumFirst2)
    }

    // Keeps only ASCII letters and digits, upper-cased; null or empty gives ""
    private fun normalizeAlphanumeric(name: String?): String {
        // Names with no ASCII letters or digits all become "", so two such names compare equal in
        // isSameName.
        return name?.takeIf { it.isNotEmpty() }?.let{
            it.replace("[^A-Za-z0-9]".toRegex(), "").uppercase()
        } ?: ""
    }

    companion object {
        /**
         * Holds the class simple name, "EddIdCardAuthPresenter", which getTag returns for the
         * success log in showShareImage.
         */
        private val TAG: String = EddIdCardAuthPresenter::class.java.simpleName

        fun getTag() = TAG
    }
}
