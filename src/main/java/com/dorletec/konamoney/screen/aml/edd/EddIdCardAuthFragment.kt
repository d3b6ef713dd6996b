/*
 * Lets the user review and correct ID card data read by OCR before handing it to the presenter.
 * onViewCreated first wires the input fields, then the click and focus handlers, and then copies
 * the name, the two-part number, the issue date and the images from the RecognizeResult instance
 * into the view. The second number part is typed on a secure keypad; it is built in a delayed
 * main-thread post and released in onDestroy, and its listener records whether it was used. On
 * Next, validateShareInfo checks the field values, and only a true result passes them to
 * showShareImage along with the keypad's encryption data. Dialogs, alerts and navigation are
 * delegated to the host activity by casting it to EddIdCardAuthActivity or BaseActivity.
 */
package com.dorletec.konamoney.screen.aml.edd

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import app.ui2.showKeyboardWhenFocused
import app.ui2.hide
import app.binding.EddForeignerIdCardBinding
import app.resources.StringIds
import aml.OtpDialogView
import aml.ShareView
import aml.edd.EddIdCardAuthPresenter
import common.DialogTags
import com.quariro.mobile.data.RecognizeResult
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import com.dorletec.konaprepaysdk.utility.KonaLog
import dialog.DismissDialog
import java.util.regex.Pattern

class EddIdCardAuthFragment() : BaseFragment<EddForeignerIdCardBinding>(), OtpDialogView {

    /**
     * Stores authType in the arguments Bundle under "auth_type", where the authType property reads
     * it back.
     */
    constructor(authType: Int) : this() {
        arguments = Bundle().apply { putInt("auth_type", authType) }
    }

    // The host (set in onAttach) and the arguments, not constructor values, so the system can
    // restore this fragment with its no-argument constructor.
    private val mContext: Context get() = fContext
    /**
     * requireArguments throws if the fragment was created with the no-argument constructor and
     * never given arguments.
     */
    private val authType: Int get() = requireArguments().getInt("auth_type")

    companion object {
        val TAG: String = EddIdCardAuthFragment::class.java.simpleName
    }

    private var securityKeypad: NFilterSecurityKeypad? = null
    private var securityInputUsed = false

    /**
     * Built on first access, with the host context and this fragment acting as the OtpDialogView
     * the presenter reports back to.
     */
    val presenter: ShareView by lazy { EddIdCardAuthPresenter(mContext, this) }
    /**
     * Fetched once from RecognizeResult.getInstance(); fillRecognizedData reads its images and
     * card fields, and onConfirmClicked reads issueOffice from it.
     */
    private val recognizeResult: RecognizeResult by lazy { RecognizeResult.getInstance() }

    /**
     * Filled by fillRecognizedData and passed to showShareImage on Next; faceImage is only shown
     * in ivForeignerIdcardImage.
     */
    private var recognizedImage: Bitmap? = null
    private var faceImage: Bitmap? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): EddForeignerIdCardBinding = EddForeignerIdCardBinding.inflate(inflater, parent, false)

    private fun setupInputFields() {
        /* rrn 1st */
        binding.etIdcardFrn1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Moves focus to the secure field once six characters are present; this also
                    // fires when fillRecognizedData sets a six-character first part.
                    if (it.length >= 0 && it.length >= 6) binding.etIdcardFrn2.requestFocus()
                }
            }
        })

        /* rrn 2nd (secure keypad) */
        binding.etIdcardFrn2.maxLength = 7
        // Caps the inner EditText at seven characters as well, so text set directly on editText
        // (as fillRecognizedData does) is limited too.
        binding.etIdcardFrn2.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
        binding.etIdcardFrn2.setVisibility(true)
        binding.etIdcardFrn2.setHint("")
        binding.etIdcardFrn2.setOnInputPasswordListener(securityViewListener)

        // The keypad attaches to etIdcardFrn2.editText, so it is created after that field is
        // configured, in a post 50 ms later; onDestroy skips cleanup if this has not run yet.
        MainThreadHandler().postDelayed({
            setupKeypad()
        }, 50)

        /** Foreigner IDCard Info Input **/
        /* createDate */
        binding.etForeignerIdcardCreateDate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Ten characters is the full yyyy.MM.dd length; longer text is left alone.
                if (s == null || s.length > 10) return

                val textLength = s.length
                val currentText = binding.etForeignerIdcardCreateDate.text?.toString() ?: return

                // Keeps the date in the form yyyy.MM.dd while typing
                return when {
                    // Insert dot after 4 or 7 characters
                    count > 0 && before == 0 && (textLength == 4 || textLength == 7) -> {
                        // Calling setText re-enters this watcher with before equal to the old
                        // length, so the before == 0 checks keep the branches from firing again.
                        // Example: typing "2023" gives length 4, count 1, before 0, which turns
                        // the text into "2023.".
                        binding.etForeignerIdcardCreateDate.setText("$currentText.")
                        binding.etForeignerIdcardCreateDate.setSelection(binding.etForeignerIdcardCreateDate.text!!.length)
                    }
                    // Insert the missing dot before the last typed character
                    count > 0 && before == 0 && (textLength == 5 || textLength == 8) && !currentText.contentEquals(
                        "."
                    ) -> {
                        // Covers a dot the user deleted. Example: after "2023." is backspaced to
                        // "2023" and "1" is typed, the text "20231" (length 5) becomes "2023.1".
                        binding.etForeignerIdcardCreateDate.setText(
                            "${
                                currentText.substring(
                                    0,
                                    textLength - 1
                                )
                            }.${
                                currentText.substring(
                                    textLength - 1
                                )
                            }"
                        )
                        binding.etForeignerIdcardCreateDate.setSelection(binding.etForeignerIdcardCreateDate.text!!.length)
                    }
                    // Drop the trailing dot when deleting
                    count == 0 && before > 0 && (textLength == 5 || textLength == 8) -> {
                        // Example: backspacing "2023.0" to "2023." (length 5, count 0) also
                        // removes the dot, leaving "2023".
                        binding.etForeignerIdcardCreateDate.setText(
                            currentText.substring(
                                0,
                                textLength - 1
                            )
                        )
                        binding.etForeignerIdcardCreateDate.setSelection(binding.etForeignerIdcardCreateDate.text!!.length)
                    }

                    else -> {}
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        /* foreigner serial no */
        binding.etAlienSerialNoInput.filters = arrayOf(
            InputFilter.LengthFilter(15),
            InputFilter { source, start, end, dest, dstart, dend ->
                filterAllowedCharacters(source, start, end, dest, dstart, dend)
            }
        )
    }

    private fun setupKeypad() {
        /* setup security keypad */
        securityKeypad = NFilterSecurityKeypad(context)
        securityKeypad?.setEditText(binding.etIdcardFrn2.editText)

        // Uses !! because securityKeypad was assigned two lines above on the same thread.
        val keypad = securityKeypad!!.nFilter

        /* config keypad */
        keypad.let { nFilter ->
            nFilter.maxLength = 7
            nFilter.setFocusable(false)
            nFilter.setViewTopLayoutable(true)
            nFilter.setParentViewClickable(true)
            nFilter.setNumPadHeight(0.4f)
            nFilter.setBottomDoneButtonVisible(true)
            nFilter.setBottomDeleteButtonVisible(false)
            nFilter.setBottomReplaceButtonVisible(true)

            nFilter.setBezelSizeWithColor(
                0f,
                getString(StringIds.login_main_01_bezelsizewithcolor)
            )
            nFilter.setNumKeyPadBackGroundColor(
                getString(StringIds.login_main_01_numkeypadbackgourndcolor)
            )

            /* custom content to talkback */
            nFilter.setUseTalkbackViaSpeaker(true)

            // Matched by unregisterReceiver in onDestroy.
            nFilter.registerReceiver()
        }
    }

    private val securityViewListener = object : CustomEddSecuritySmallView.OnInputPasswordListener {
        override fun onPasswordIncomplete() {
            // Stays true for the life of the fragment once set, and is passed to showShareImage on
            // Next.
            securityInputUsed = true
        }

        override fun onPasswordComplete() {
            // Closes the secure keypad automatically once the listener reports that input is
            // complete.
            securityKeypad?.closeKeyPad()
        }

        override fun onPasswordAreaClick(v: CustomEddSecuritySmallView) {
        }
    }

    private fun bindClickListeners() {
        /* ID Card 인증 도움말 */
        binding.layoutEddForeignerIdcardAuthGuide.setOnClickListener { showHelpDialog(it) }

        /* rrn 1st */
        binding.etIdcardFrn1.setOnKeyListener { view, keyCode, keyEvent ->
            onEnterKey(view, keyCode, keyEvent)
        }
        // The focus handlers for etIdcardFrn1 and etIdcardFrn2 both scroll the form by 20 dp, 250
        // ms after the field gains focus.
        binding.etIdcardFrn1.setOnFocusChangeListener { v, hasFocus ->
            onRrnBackFocusChanged(v, hasFocus)
        }

        /* rrn 2nd (security keypad) */
        binding.etIdcardFrn2.setOnFocusChangeListener { v, hasFocus ->
            onSerialFocusChanged(v, hasFocus)
        }

        binding.layoutEddAlienSerialNoTooltipIcon.setOnClickListener { showSerialTooltip(it) }
        binding.flEddAlienSerialNoTooltip.setOnClickListener { hideSerialTooltip(it) }

        /* 다시 인증하기 */
        binding.tvEddForeignerIdcardAuthRetry.setOnClickListener { startIdCardAuth(it) }

        /* Next */
        binding.tvEddForeignerIdcardAuthNext.setOnClickListener { onConfirmClicked(it) }

        /* 화면 상단으로 이동 */
        Handler(Looper.getMainLooper()).post {
            scrollToTop()
        }
    }

    private fun onRrnBackFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({
            scrollForRrnBack()
        }, 250)
    }

    private fun scrollForRrnBack() {
        binding.svForeignerIdcard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun onSerialFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({
            scrollForSerial()
        }, 250)
    }

    private fun scrollForSerial() {
        binding.svForeignerIdcard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun showSerialTooltip(v: View?) {
        // Shows the tooltip text as an alert with an empty title through the host activity.
        showMessage("", getString(StringIds.edd_idcard_auth_alien_serial_no_tooltip))
    }

    private fun hideSerialTooltip(v: View?) {
        binding.flEddAlienSerialNoTooltip.hide()
    }

    private fun startIdCardAuth(v: View?) {
        // Casting the context requires the host to be an EddIdCardAuthActivity, otherwise this
        // throws ClassCastException; the same applies to showHelpDialog.
        ScreenNavigator.instance.openEddOcr(
            mContext as EddIdCardAuthActivity,
            authType
        )
    }

    private fun onConfirmClicked(v: View?) {
        /* 모든 입력 필드 포커스 해제 및 키보드 닫기 */
        when {
            // Because this is a when, only the first focused field among name, first number part
            // and date loses focus and hides its keyboard.
            binding.etForeignerIdcardName.hasFocus() -> {
                UiHelper.hideKeyboardFromView(binding.etForeignerIdcardName)
                binding.etForeignerIdcardName.clearFocus()
            }

            binding.etIdcardFrn1.hasFocus() -> {
                UiHelper.hideKeyboardFromView(binding.etIdcardFrn1)
                binding.etIdcardFrn1.clearFocus()
            }

            binding.etForeignerIdcardCreateDate.hasFocus() -> {
                UiHelper.hideKeyboardFromView(binding.etForeignerIdcardCreateDate)
                binding.etForeignerIdcardCreateDate.clearFocus()
            }
        }

        /* 데이터 유효성 검사 */
        if (presenter.validateShareInfo(
                binding.etForeignerIdcardName.text.toString(),
                binding.etIdcardFrn1.text.toString(),
                binding.etIdcardFrn2.editText.text.length,
                binding.etForeignerIdcardCreateDate.text.toString().replace(
                    ".",
                    ""
                ),
                binding.etAlienSerialNoInput.text.toString()
            ) == true
        ) {
            // Sends both the secure field's raw text and the keypad's encryptionData, which is
            // null if the keypad was never created.
            presenter.showShareImage(
                binding.etForeignerIdcardName.text.toString(),
                binding.etIdcardFrn1.text.toString(),
                binding.etIdcardFrn2.editText.text.toString(),
                securityKeypad?.encryptionData,
                securityInputUsed,
                recognizeResult.etcIDCardRecognizeResult.issueOffice,
                binding.etForeignerIdcardCreateDate.text.toString().replace(
                    ".",
                    ""
                ),
                binding.etAlienSerialNoInput.text.toString(),
                recognizedImage
            )
        }
    }

    private fun scrollToTop() {
        binding.svForeignerIdcard.fullScroll(View.FOCUS_UP)
    }

    private fun showHelpDialog(v: View?) {
        DismissDialog.Companion().newInstance().show((mContext as EddIdCardAuthActivity).supportFragmentManager, DialogTags.HELP_DIALOG)
    }

    private fun onEnterKey(v: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Returning false leaves the key unconsumed, so the EditText still handles Enter in its
        // usual way.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if ((binding.etIdcardFrn1.text?.length ?: 0) >= 6) binding.etIdcardFrn2.requestFocus()
        }

        return false
    }

    private fun filterAllowedCharacters(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Define allowed characters
        // a. 영문 (대소문자)
        // b. 가~힣 (한국어 완성형 글자)
        // c. ㄱ-ㅎ, ㅏ-ㅣ (한국어 자음 및 모음)
        // d. 0-9 (숫자)
        // e. U+318D, U+119E, U+11A2 (한글 자모 기호)
        // f. U+2022, U+2025, U+FE55 (특수 기호)
        // g. · (중간점, MIDDLE DOT U+00B7)

        val p =
            Pattern.compile("^[a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]+$")

        // If the input is empty, allow it
        if (source == "") {
            // An empty source, such as a deletion, is accepted unchanged.
            return source
        }

        // Check if the input matches the allowed pattern
        if (!p.matcher(source).matches()) {
            // Rejects the whole inserted chunk and not just the bad characters. Example: pasting
            // "AB-12" inserts nothing because of the "-". The LengthFilter of 15 is applied first.
            return ""
        }

        // Allow the input if it matches the pattern
        return source
    }

    fun fillRecognizedData() {
        recognizedImage = recognizeResult.getRecogResultImage(false)
        // Only faceImage is displayed here; recognizedImage is kept for showShareImage.
        faceImage = recognizeResult.getRecogResultImage(7, 0, 0, true)

        binding.ivForeignerIdcardImage.setImageBitmap(faceImage)

        KonaLog.e(
            EddIdCardAuthActivity.getLogTag(),
            "mResult recogType : ${recognizeResult.recogType}"
        )

        val result = recognizeResult.etcIDCardRecognizeResult
        binding.etForeignerIdcardName.setText(result.name)
        if (result.rrn.isNullOrEmpty().not()) {
            val rrn = result.rrn
            // Example: "900101-1234567" splits into "900101" and "1234567". "9001011234567" has no
            // dash, so it is cut after six characters into "900101" and "1234567". Any other shape
            // leaves both fields empty.
            val rrnArray = rrn.split("-")
            if (rrnArray.size == 2) {
                binding.etIdcardFrn1.setText(rrnArray[0])
                binding.etIdcardFrn2.editText.setText(rrnArray[1])
            } else if (rrnArray.size == 1 && rrnArray[0].length > 6) {
                binding.etIdcardFrn1.setText(
                    rrnArray[0].subSequence(
                        0,
                        6
                    )
                )
                binding.etIdcardFrn2.editText.setText(
                    rrnArray[0].subSequence(
                        6,
                        rrnArray[0].length
                    )
                )
            }
        }

        // Example: "20230115" becomes "2023.01.15". Anything of length 7 or more is split
        // 4/2/rest, and shorter values leave the field blank. The date watcher does not react
        // because the new text is ten characters long.
        if (result.date.isNullOrEmpty().not() && result.date.length > 6) {
            // Create Date
            binding.etForeignerIdcardCreateDate.setText(
                "${result.date.substring(0, 4)}.${
                    result.date.substring(
                        4,
                        6
                    )
                }.${
                    result.date.substring(
                        6,
                        result.date.length
                    )
                }"
            )
        }
    }

    override fun showLoading() {
        (mContext as BaseActivity<*>).showKeyboardWhenFocused(binding.etAlienSerialNoInput)
    }

    override fun hideLoading() {
        (mContext as BaseActivity<*>).showKeyboardWhenFocused(binding.etForeignerIdcardCreateDate)
    }

    /**
     * Returns false when closeKeyPad reports that it closed the keypad, and true when there is no
     * keypad or nothing was closed.
     */
    fun closeSecurityKeypad(): Boolean {
        if (securityKeypad != null) {
            if (securityKeypad?.closeKeyPad() == true) {
                return false
            }
        }
        return true
    }

    override fun showMessage(title: String?, message: String?) {
        (mContext as BaseActivity<*>).showAlert(title, message)
    }

    override fun showConfirmDialog(
        title: String,
        message: String,
        callback: ConfirmDialog.CompleteListener,
    ) {
        (mContext as BaseActivity<*>).showConfirmDialog(title, message, callback)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases what setupKeypad registered and created; both calls are skipped if the delayed
        // setup never ran.
        if (securityKeypad?.nFilter != null) securityKeypad?.nFilter?.unregisterReceiver()
        if (securityKeypad != null) securityKeypad?.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before fillRecognizedData so the watchers and filters are attached when the
        // recognized text is set.
        setupInputFields()
        bindClickListeners()
        fillRecognizedData()
    }
}
