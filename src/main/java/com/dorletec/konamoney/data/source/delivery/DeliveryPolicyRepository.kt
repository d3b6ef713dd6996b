/*
 * Keeps delivery screen state as one Gson-encoded DeliveryPolicyRepositoryData string in
 * SharedPrefs, plus a second encoded string holding popup dates per display id. That state covers
 * three policy objects, a rec id, a display id, menu and memo data, and several flags. Nothing is
 * cached in memory: every getter decodes the stored string again. Every setter goes through
 * setRepositoryData, which decodes the string, changes only the fields it was given and writes the
 * whole object back. Writes are skipped while the companion context is null, and only getInstance
 * sets that context.
 */
package com.dorletec.konamoney.data.source.delivery

import android.content.Context
import com.google.gson.GsonBuilder
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData
import com.dorletec.konaprepaysdk.model.data.LopMenuData
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData
import app.resources.SharedPrefs
import java.util.Calendar

class DeliveryPolicyRepository {
    companion object {
        @Volatile
        private var instance: DeliveryPolicyRepository? = null

        @Synchronized
        fun getInstance(_context: Context): DeliveryPolicyRepository {
            // The context is stored only when the instance is first created, so later calls with
            // another context keep the first one.
            return instance ?: DeliveryPolicyRepository().also {
                instance = it
                context = _context
            }
        }

        /**
         * Only the instance is cleared; the old context stays until the next getInstance creates a
         * new instance and replaces it.
         */
        fun destroyInstance() {
            instance = null
        }

        private var context: Context? = null
    }

    val dataIsEmpty: Boolean
        get() {
            // True when any one of the three policy lists is null or empty, not only when all of
            // them are.
            val data = getRepositoryData()
            return (data.placePolicy.classList.isNullOrEmpty() || data.reviewPolicy.reviewPolicyList.isNullOrEmpty() || data.userPolicy.classList.isNullOrEmpty())
        }

    fun getDisplayKaId(guardian: Boolean = false): String {
        val kaId = getRepositoryData().displayKaId
        // With guardian true the stored id is returned as is; otherwise it passes through
        // kaIdVerify first.
        val returnKaId = if (guardian) kaId else kaIdVerify(kaId)
        return returnKaId
    }

    // Reading the app-link flag also resets it
    fun getIsAppLink(): Boolean {
        val data = getRepositoryData()
        val checkAppLink = data.isAppLink
        // The reset goes through setRepositoryData, so with a null context the flag is returned
        // but stays set.
        setRepositoryData(appLink = false)
        return checkAppLink
    }

    val menuData: List<LopMenuData>
        get() {
            val list = getRepositoryData().menuData
            // A menu list that was never stored, or was stored as null, comes back as a new empty
            // list.
            return list ?: arrayListOf()
        }

    val placePolicy: LopPlaceRankPolicyData
        get() = getRepositoryData().placePolicy

    val recId: String?
        get() = getRepositoryData().recId

    val reviewPolicy: LopPlaceReviewPolicyListData
        get() = getRepositoryData().reviewPolicy

    val showingPopup: Boolean
        get() {
            // Popup dates live under their own prefs key, apart from the main repository string,
            // and only their popupShowingData map is read.
            val duplicateData = SharedPrefs.getString(context, "delivery.popup.no.showing.date.2", "key.delivery.popup.no.showing.date.2")
            if (duplicateData.isNullOrEmpty()) {
                return true
            }
            val data = GsonBuilder().create().fromJson(SharedPrefs.getString(context, "delivery.popup.no.showing.date.2", "key.delivery.popup.no.showing.date.2"), DeliveryPolicyRepositoryData::class.java)
            val defaultDate = data.popupShowingData[getDisplayKaId()]
            // Returns false only when today's formatted date is recorded for the current display
            // id. For example, after setShowingPopup runs, checks later that day return false, and
            // on the next day the dates differ, so it returns true again.
            if (!defaultDate.isNullOrEmpty() && data.popupShowingData[getDisplayKaId()] == DateUtils.getDateFormatToday()
            ) {
                return false
            }
            return true
        }

    val userPolicy: LopUserRankPolicyData
        get() = getRepositoryData().userPolicy

    val userToastShowing: Boolean
        get() = getRepositoryData().userToastShowing

    fun clearAllData() {
        clearRepositoryData()
    }

    fun clearRecId() {
        // Uses an empty string rather than null, because setRepositoryData treats null as "leave
        // unchanged".
        setRepositoryData(recId = "")
    }

    fun setDisplayKaId(_kaId: String, guardian: Boolean = false) {
        setRepositoryData(displayKaId = if (guardian) _kaId else kaIdVerify(kaId = _kaId))
    }

    fun setIncomingCategoryId(value: String?) {
        // A null value leaves the stored category id as it was instead of clearing it. setMenuData
        // and setMadeInMemo behave the same way.
        setRepositoryData(incomingCategoryId = value)
    }

    fun setIsAppLink(value: Boolean) {
        setRepositoryData(appLink = value)
    }

    fun setMenuData(list: List<LopMenuData>?) {
        setRepositoryData(menuData = list)
    }

    fun setPolicyANDRecData(data: Triple<LopPlaceRankPolicyData, LopPlaceReviewPolicyListData, LopUserRankPolicyData>, _recId: String) {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12. For example, April gives 3 +
        // 1 = 4, and if the stored month was 3, the toast flag turns on again.
        setRepositoryData(placePolicy = data.first, reviewPolicy = data.second, userPolicy = data.third, recId = _recId, latestMonth = calendar.get(Calendar.MONTH) + 1)
    }

    fun setShowingPopup() {
        val duplicateData = SharedPrefs.getString(context, "delivery.popup.no.showing.date.2", "key.delivery.popup.no.showing.date.2")
        // Starts from the stored map so dates already recorded for other display ids are kept. A
        // missing string starts from a new default object.
        val data = if (duplicateData.isNullOrEmpty()) DeliveryPolicyRepositoryData()
        else GsonBuilder().create().fromJson(SharedPrefs.getString(context, "delivery.popup.no.showing.date.2", "key.delivery.popup.no.showing.date.2"), DeliveryPolicyRepositoryData::class.java)
        data.popupShowingData[getDisplayKaId()] = DateUtils.getDateFormatToday()
        SharedPrefs.putString(context, "delivery.popup.no.showing.date.2", "key.delivery.popup.no.showing.date.2", GsonBuilder().create().toJson(data))
    }

    fun setUserToastHide() {
        // After this call userToastShowing stays false until setPolicyANDRecData records a
        // different month.
        setRepositoryData(user_toast_showing = false)
    }

    fun setMadeInMemo(value: LopMadeInMemoData?) {
        setRepositoryData(madeInMemoData = value)
    }

    val madeInMemo: LopMadeInMemoData
        get() = getRepositoryData().madeInMemoData ?: LopMadeInMemoData()

    private fun clearRepositoryData() {
        // Resets the policies, ids and app-link flag. Menu data, memo data, latestMonth, the toast
        // flag and the popup dates are kept because their parameters stay null.
        setRepositoryData(placePolicy = LopPlaceRankPolicyData(), reviewPolicy = LopPlaceReviewPolicyListData(), userPolicy = LopUserRankPolicyData(), recId = "", displayKaId = "", incomingCategoryId = "", appLink = false)
    }

    private fun getRepositoryData(): DeliveryPolicyRepositoryData {
        val repositoryData = SharedPrefs.getString(context, "delivery.repo.data", "key.delivery.repo.data")
        // A missing or empty string yields a fresh default object without calling Gson.
        val data = if (repositoryData.isNullOrEmpty()) DeliveryPolicyRepositoryData()
        else GsonBuilder().create().fromJson(SharedPrefs.getString(context, "delivery.repo.data", "key.delivery.repo.data"), DeliveryPolicyRepositoryData::class.java)
        return data
    }

    private fun setRepositoryData(placePolicy: LopPlaceRankPolicyData? = null, reviewPolicy: LopPlaceReviewPolicyListData? = null, userPolicy: LopUserRankPolicyData? = null, recId: String? = null, displayKaId: String? = null, incomingCategoryId: String? = null, latestMonth: Int? = null, user_toast_showing: Boolean? = null, appLink: Boolean? = null, menuData: List<LopMenuData>? = null, madeInMemoData: LopMadeInMemoData? = null) {
        context?.apply {
            val repositoryData = SharedPrefs.getString(this, "delivery.repo.data", "key.delivery.repo.data")
            val data = if (repositoryData.isNullOrEmpty()) DeliveryPolicyRepositoryData()
            else GsonBuilder().create().fromJson(SharedPrefs.getString(this, "delivery.repo.data", "key.delivery.repo.data"), DeliveryPolicyRepositoryData::class.java)
            // Each non-null argument overwrites its field and each null argument keeps the stored
            // value, so no field can be set to null through this method.
            placePolicy?.apply { data.placePolicy = this }
            reviewPolicy?.apply { data.reviewPolicy = this }
            userPolicy?.apply { data.userPolicy = this }
            recId?.apply { data.recId = this }
            displayKaId?.apply { data.displayKaId = this }
            incomingCategoryId?.apply { data.incomingCategoryId = this }
            // A new month re-enables the user toast
            latestMonth?.apply { if (data.latestMonth != this) data.userToastShowing = true; data.latestMonth = this }
            user_toast_showing?.apply { if (this) data.userToastShowing = false else data.userToastShowing = false }
            appLink?.apply { data.isAppLink = this }
            menuData?.apply { data.menuData = this }
            madeInMemoData?.apply { data.madeInMemoData = this }
            // The whole object is re-encoded and replaces the previous string under the same key.
            SharedPrefs.putString(this, "delivery.repo.data", "key.delivery.repo.data", GsonBuilder().create().toJson(data))
        }
    }

    /**
     * Both branches yield the same fixed string, so the result does not depend on the argument.
     */
    fun kaIdVerify(kaId: String): String = if (kaId == "410301830079300") kaId else "410301830079300"
}
