/*
 * Runs the enhanced due diligence screen. The user photographs an ID card in a separate OCR
 * screen, picks a transaction purpose and a source of funds from two spinners, and submits. The
 * presenter owns the choice lists, checks the input and does the upload. It reports back through
 * showEmptyState, which builds the spinners, or showAmlStatus, which ends the screen. The OCR
 * screen sends its result back through onNewIntent, which stores the request data and image Uri
 * that the Next button later sends. A static reference to the live instance and the latest
 * CddResultData lets other code reach this screen while it is open.
 */
package com.dorletec.konamoney.screen.aml.edd

import aml.AmlEddView
import aml.AmlStatusView
import aml.edd.AmlEddPresenter
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding.EddBinding
import app.notice2.NoticeDialog
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.ui.MainThreadHandler
import app.ui.adapter2.HintSpinnerAdapter
import app.ui2.showKeyboard
import app.ui2.IntentExtras
import app.ui2.setStyledText
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UserInfoChecker
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konaprepaysdk.model.data.AmlStatusData
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.io.File

class EddActivity : BaseActivity<EddBinding>(), AmlStatusView {

    /**
     * Created on first access. The lists below read from it, so touching them creates the
     * presenter.
     */
    private val presenter: AmlEddView by lazy { AmlEddPresenter(this) }
    /**
     * The cast keeps the presenter's own list object, so the adapter and the label text read the
     * same list the presenter fills.
     */
    private val purposeList: ArrayList<String> by lazy { presenter.attachedFiles as ArrayList<String> }
    private val sourceOfFundList: ArrayList<String> by lazy { presenter.selectedFiles as ArrayList<String> }
    private val purposeAdapter: HintSpinnerAdapter by lazy {
        HintSpinnerAdapter(this, LayoutIds.item_edd_spinner, purposeList as ArrayList<Any>)
    }
    private val sourceOfFundAdapter: HintSpinnerAdapter by lazy {
        HintSpinnerAdapter(this, LayoutIds.item_edd_spinner, sourceOfFundList as ArrayList<Any>)
    }
    private var requestCode = 0
    private var eddRequestData: AmlsEddReqData? = null
    private var imageUri: Uri? = null
    /**
     * Stays -1 until the spinner listener reports a position. That index, not the label text, is
     * what the Next button passes to the presenter's checks.
     */
    private var purposeIndex = -1
    private var sourceOfFundIndex = -1

    override fun createContentBinding(): EddBinding = EddBinding.inflate(layoutInflater)
    override fun getBottomMargin(): Int = 0
    override fun getMenuType() = MenuType.EXCLUDE_MENU
    override fun getTransitionType() = TransitionType.RIGHT

    companion object {
        val TAG: String = EddActivity::class.java.simpleName

        /**
         * Set in onCreate and cleared in both finish and onDestroy. The activity can be destroyed
         * without finish being called, so clearing it in finish alone would leave a stale
         * reference.
         */
        private var instance: Activity? = null
        private var aoCddExcData: CddResultData? = null

        fun isActive(): Boolean = getInstance() != null
        fun getInstance(): Activity? = instance
        fun getCddExcData(): CddResultData? = aoCddExcData
        /**
         * Returns exactly what getCddExcData returns.
         */
        fun getCddResultData(): CddResultData? = getCddExcData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        instance = this
        // Kept in a static field so the companion getters can hand it out without a reference to
        // this activity.
        aoCddExcData = IntentExtras.get<CddResultData>(intent, "intent_aml_execution_info", CddResultData::class.java)
        setTitle("")

        setupListeners()
        // Listeners are attached first, so any selection events that follow go through them.
        presenter.clearAttachments()
    }

    override fun onNewIntent(intent: Intent) {
        // The CDD data is read again on every new intent, not only on OCR results.
        aoCddExcData = IntentExtras.get<CddResultData>(intent, "intent_aml_execution_info", CddResultData::class.java)
        if (intent.hasExtra("intent_edd_ocr_finish")) {
            // Defaults to -100 for any missing or non-int value, so only an explicit RESULT_OK
            // marks the ID card step done. Any other result leaves the screen untouched.
            if (intent.getIntExtra("intent_edd_ocr_finish", -100) == Activity.RESULT_OK) {
                binding.ivEddIdCardComplete
                    .setColorFilter(ContextCompat.getColor(baseContext, ColorRes.main_color))

                binding.tvEddIdCardAuth.visibility = View.GONE
                binding.layoutEddIdCardDone.visibility = View.VISIBLE
                binding.tvEddIdCardGuide.visibility = View.GONE

                // Each value is replaced only when its extra is present. Otherwise the value from
                // an earlier OCR pass stays and will be uploaded.
                if (intent.hasExtra("intent_edd_aml_req_data")) {
                    eddRequestData = IntentExtras.get<AmlsEddReqData>(intent, "intent_edd_aml_req_data", AmlsEddReqData::class.java)
                }

                if (intent.hasExtra("intent_edd_aml_req_file_path")) {
                    imageUri = Uri.parse(intent.getStringExtra("intent_edd_aml_req_file_path"))
                }
            }
        }
        super.onNewIntent(intent)
    }

    override fun finish() {
        instance = null
        super.finish()
    }

    override fun onBackPressed() {
        // The temporary image and cached names are removed before the back press finishes the
        // activity, the same as the toolbar back button does.
        cleanupTempFiles()
        super.onBackPressed()
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun showEmptyState() {
        setupViews()
    }

    override fun showAmlStatus(aoStatusData: AmlStatusData?) {
        cleanupTempFiles()
        imageUri = null
        // A null status falls to the else branch and finishes as incomplete. EMPTY keeps the
        // screen open, though the image and cached names have already been discarded above.
        when (aoStatusData?.amlStatusEnum) {
            AmlStatus.EMPTY -> {}
            AmlStatus.NORMAL, AmlStatus.PENDING -> finishWithComplete()
            else -> finishWithIncomplete()
        }
    }

    private fun setupViews() {
        // The edd_desc format string is filled with the value returned by getUserToken.
        binding.tvEddTitle.text = String.format(resources.getString(StringIds.edd_desc), getUserToken())
        binding.tvEddIdCardGuide.setStyledText(
            when {
                // Non-foreigners get the Korean ID card guide and foreigners get the foreign
                // guide, using the same check that picks the OCR request code.
                !UserInfoChecker.instance.isForeigner(MainDataRepository.getInstance().userInfoData) -> getString(StringIds.edd_id_card_guide_korean)
                else -> getString(StringIds.edd_id_card_guide_foreigner)
            }
        )

        // Restyle the currently selected spinner item after each layout pass
        binding.spinnerEddTransactionPurposeSelect.adapter = purposeAdapter
        binding.spinnerEddTransactionPurposeSelect.viewTreeObserver.addOnGlobalLayoutListener {
            (binding.spinnerEddTransactionPurposeSelect.selectedView as TextView).run {
                setBackgroundResource(DrawableIds.bg_spinner_edd)
            }
        }
        // Selects the index equal to the adapter's count. updatePurposeLabel shows list text only
        // for indices below purposeList.size.
        binding.spinnerEddTransactionPurposeSelect.setSelection(purposeAdapter.count)

        binding.spinnerEddSourceOfFundSelect.adapter = sourceOfFundAdapter
        binding.spinnerEddSourceOfFundSelect.viewTreeObserver.addOnGlobalLayoutListener {
            (binding.spinnerEddSourceOfFundSelect.selectedView as TextView).run {
                setBackgroundResource(DrawableIds.bg_spinner_edd)
            }
        }
        binding.spinnerEddSourceOfFundSelect.setSelection(sourceOfFundAdapter.count)
    }

    private fun setupListeners() {
        baseBinding.baseBackImageButton.setOnClickListener {
            cleanupTempFiles()
            cancel()
        }

        binding.layoutHelpEdd.setOnClickListener {
            NoticeDialog.Companion().newInstance().show(supportFragmentManager, NoticeDialog.Companion().tag)
        }

        binding.tvEddIdCardAuth.setTypeface(null, Typeface.BOLD)
        binding.tvEddIdCardAuth.setOnClickListener {
            // Foreigners use request code 16 and everyone else 3. The code is handed to
            // openEddOcr, and the result arrives later through onNewIntent.
            requestCode = when (UserInfoChecker.instance.isForeigner(MainDataRepository.getInstance().userInfoData)) {
                true -> 16
                else -> 3
            }

            ScreenNavigator.instance.openEddOcr(this, requestCode)
        }

        // A code containing "99" reveals the free-text input and opens the keyboard for it
        binding.spinnerEddTransactionPurposeSelect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                purposeIndex = position
                updatePurposeLabel(position)
                when {
                    // The purpose spinner tests presenter.getFileUrl(position), while the
                    // source-of-funds spinner below tests getFileName. Each only toggles the field
                    // when its visibility actually changes, so a repeated selection does not
                    // reopen the keyboard.
                    presenter.getFileUrl(position).contains("99") -> {
                        if (binding.etEddTransactionPurposeInput.visibility != View.VISIBLE) {
                            binding.etEddTransactionPurposeInput.visibility = View.VISIBLE
                            val handler: Handler = MainThreadHandler()
                            // The keyboard request runs 200 ms later on the main thread, after the
                            // field has been switched to visible.
                            handler.postDelayed({
                                this@EddActivity.showKeyboard(binding.etEddTransactionPurposeInput)
                            }, 200L)
                        }
                    }
                    else -> {
                        if (binding.etEddTransactionPurposeInput.visibility == View.VISIBLE) {
                            // Focus is cleared before hiding, so the hidden field does not keep
                            // the keyboard's input. Any text typed into it stays and is still read
                            // by the Next button.
                            binding.etEddTransactionPurposeInput.clearFocus()
                            binding.etEddTransactionPurposeInput.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerEddSourceOfFundSelect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sourceOfFundIndex = position
                updateSourceOfFundLabel(position)

                when {
                    presenter.getFileName(position).contains("99") -> {
                        if (binding.etEddSourceOfFundInput.visibility != View.VISIBLE) {
                            binding.etEddSourceOfFundInput.visibility = View.VISIBLE
                            val handler: Handler = MainThreadHandler()
                            handler.postDelayed({
                                this@EddActivity.showKeyboard(binding.etEddSourceOfFundInput)
                            }, 200L)
                        }
                    }
                    else -> {
                        if (binding.etEddSourceOfFundInput.visibility == View.VISIBLE) {
                            binding.etEddSourceOfFundInput.clearFocus()
                            binding.etEddSourceOfFundInput.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.tvSpnEddTransactionPurposeSelect.setOnClickListener {
            // The styled text view acts as the visible face of the spinner; clicking it opens the
            // spinner's dropdown.
            binding.spinnerEddTransactionPurposeSelect.performClick()
        }

        binding.tvSpnEddSourceOfFundSelect.setOnClickListener {
            binding.spinnerEddSourceOfFundSelect.performClick()
        }

        binding.tvNextBtn.setOnClickListener {
            // The checks run left to right and stop at the first false. Upload starts only when
            // saveDocument, checkAttachment and checkDocument all return true. The free-text
            // values are passed even when their fields are hidden.
            if (presenter.saveDocument(eddRequestData, imageUri) &&
                presenter.checkAttachment(purposeIndex, binding.etEddTransactionPurposeInput.text.toString()) &&
                presenter.checkDocument(sourceOfFundIndex, binding.etEddSourceOfFundInput.text.toString())) {
                presenter.uploadDocument(eddRequestData!!, imageUri!!)
            }
        }
    }

    fun cleanupTempFiles() {
        deleteImageFile()
        clearCachedNames()
    }

    fun finishWithComplete() {
        // Both finish methods return RESULT_OK, and the caller tells success from failure only by
        // the intent_aml_complete flag. cancel, in contrast, returns RESULT_CANCELED with no data.
        Intent().run {
            putExtra("intent_aml_complete", true)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
        // Called right after finish, which removes the exit animation. cancel does not do this and
        // keeps the default transition.
        overridePendingTransition(0, 0)
    }

    fun finishWithIncomplete() {
        Intent().run {
            putExtra("intent_aml_complete", false)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
        overridePendingTransition(0, 0)
    }

    fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Only the local file behind imageUri is removed. The Uri field itself is left set;
     * showAmlStatus clears it, so a later upload cannot point at the deleted path.
     */
    fun deleteImageFile() {
        if (imageUri != null) {
            KonaLog.d(TAG, "imageUri str : ${imageUri!!.path}")
            // The Uri's path is used directly as a filesystem path. A missing file is skipped
            // without logging, and a failed delete is only logged, never thrown.
            File(imageUri?.path).run {
                if (this.exists()) {
                    if (this.delete()) {
                        KonaLog.d(TAG, "file deleted")
                    } else {
                        KonaLog.d(TAG, "file not deleted")
                    }
                }
            }
        } else {
            KonaLog.d(TAG, "imagePath is null")
        }
    }

    fun clearCachedNames() {
        // Both keys live in the same preferences file. Each is written back as null only when its
        // current value is non-empty, so empty entries are left untouched.
        if (SharedPrefs.getString(this, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name").isNotEmpty()) {
            SharedPrefs.putString(this, "name.from.cdd.to.edd", "key.from.cdd.to.edd.real.name", null)
        }

        if (SharedPrefs.getString(this, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no").isNotEmpty()) {
            SharedPrefs.putString(this, "name.from.cdd.to.edd", "key.from.cdd.to.edd.social.no", null)
        }
    }

    fun updatePurposeLabel(position: Int) {
        // In range, the label shows the chosen text in bold. Out of range, for example -1 or an
        // index at or beyond the list size, the previous text stays and only the weight returns to
        // normal.
        if ((position >= 0) && (position < purposeList.size)) {
            binding.tvSpnEddTransactionPurposeSelect.text = purposeList[position]
            binding.tvSpnEddTransactionPurposeSelect.setTypeface(null, Typeface.BOLD)
        } else {
            binding.tvSpnEddTransactionPurposeSelect.setTypeface(null, Typeface.NORMAL)
        }
    }

    fun updateSourceOfFundLabel(position: Int) {
        // Same range rule as updatePurposeLabel, applied to sourceOfFundList.
        if ((position >= 0) && (position < sourceOfFundList.size)) {
            binding.tvSpnEddSourceOfFundSelect.text = sourceOfFundList[position]
            binding.tvSpnEddSourceOfFundSelect.setTypeface(null, Typeface.BOLD)
        } else {
            binding.tvSpnEddSourceOfFundSelect.setTypeface(null, Typeface.NORMAL)
        }
    }
}
