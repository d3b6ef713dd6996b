/*
 * Shows the values read from a card scan (a name, two RRN parts and an issue date), lets the user
 * correct them and passes them to the presenter. onViewCreated wires the text watchers and
 * listeners, then fills the fields from the shared RecognizeResult. The second RRN part is entered
 * through a secure keypad that is created 50 ms later and supplies encrypted data. Next validates
 * the entered values; if they pass, it hands the name, both RRN parts, the keypad's encrypted
 * data, the inputSecurity flag, the issuing office and the undotted date to showReceiptImage,
 * together with the full card image. The keypad's receiver is registered when the keypad is built
 * and unregistered in onDestroy.
 */
package aml.edd

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.EddIdCardFragmentBinding
import app.dialog6.BaseBottomSheet
import app.resources.StringIds
import app.ui.BaseFragment
import app.ui.MainThreadHandler
import aml.MessageView
import aml.ReceiptView
import com.quariro.mobile.data.RecognizeResult
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import com.dorletec.konaprepaysdk.utility.KonaLog
import dialog.DismissDialog

class IdCardInputFragment() : BaseFragment<EddIdCardFragmentBinding>(), MessageView {

    /**
     * Stores authType in the arguments bundle under auth_type, where the authType getter reads it
     * back. An instance made with the no-argument constructor and given no arguments throws on
     * that read.
     */
    constructor(authType: Int) : this() {
        arguments = Bundle().apply { putInt("auth_type", authType) }
    }

    // The host (set in onAttach) and the arguments, not constructor values, so the system can
    // restore this fragment with its no-argument constructor.
    private val mContext: Context get() = fContext
    private val authType: Int get() = requireArguments().getInt("auth_type")
    /**
     * Image from the recognition result that is sent with the receipt data; faceImage is the
     * second image taken from it and is what ivIdcardImage shows.
     */
    private var fullImage: Bitmap? = null
    private var faceImage: Bitmap? = null
    private var nFilterKeypad: NFilterSecurityKeypad? = null
    /**
     * Becomes true once the secure field reports an incomplete entry, and nothing here resets it.
     * It is passed to showReceiptImage as is.
     */
    private var inputSecurity = false

    /**
     * Built on first access, with the host context and this fragment passed in.
     */
    val presenter: ReceiptView by lazy {
        IdCardInputPresenter(mContext, this)
    }
    private val recognizeResult: RecognizeResult by lazy {
        RecognizeResult.getInstance()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EddIdCardFragmentBinding {
        return EddIdCardFragmentBinding.inflate(inflater, container, false)
    }

    private fun setupTextWatchers() {
        // RRN1
        binding.etIdcardRrn1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.length >= 0) {
                    // At six characters, focus jumps to the second RRN field; the enter key does
                    // the same in onRrnKeyDown.
                    if (editable.length >= 6) {
                        binding.etIdcardRrn2.requestFocus()
                    }
                }
            }
        })

        // RRN2
        binding.etIdcardRrn2.maxLength = 7
        binding.etIdcardRrn2.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(7)))
        binding.etIdcardRrn2.setVisibility(true)
        binding.etIdcardRrn2.setHint("")
        binding.etIdcardRrn2.setOnInputPasswordListener(listener)
        // Until this delayed call runs, nFilterKeypad is null, so Next sends null encrypted data
        // and handleBackPressed returns true.
        MainThreadHandler().postDelayed(Runnable { initNFilter() }, 50)

        // CreateDate
        binding.etIdcardCreateDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence == null) return
                if (charSequence.length > 10) return
                if (binding.etIdcardCreateDate.text == null) return
                val length = charSequence.length
                var text = binding.etIdcardCreateDate.text.toString()
                // The parameters are start, before and count, so this branch covers a pure
                // insertion and the else branch a pure deletion. The setText calls below re-enter
                // this method with before equal to the old length, which matches neither branch,
                // so they do not loop.
                if (i2 > 0 && i1 == 0) {
                    // Typing the fourth digit gives 2020 (length 4), and a dot is appended to make
                    // 2020. When an insertion lands on length 5 or 8 with no dot, as with 20201, a
                    // dot goes before the last character, giving 2020.1.
                    if (length != 4 && length != 7) {
                        if (length == 5 || length == 8) {
                            if (!text.contentEquals(".")) {
                                val start = text.substring(0, length - 1)
                                val end = text.substring(length - 1)
                                text = "$start.$end"
                                binding.etIdcardCreateDate.setText(text)
                                binding.etIdcardCreateDate.setSelection(binding.etIdcardCreateDate.text!!.length)
                            }
                        }
                    } else {
                        text += "."
                        binding.etIdcardCreateDate.setText(text)
                        binding.etIdcardCreateDate.setSelection(binding.etIdcardCreateDate.text!!.length)
                    }
                } else {
                    // Deleting the 0 from 2020.0 leaves 2020. (length 5), and the trailing dot is
                    // removed as well, giving 2020.
                    if (i2 == 0 && i1 > 0) {
                        if (length == 5 || length == 8) {
                            text = text.substring(0, length - 1)
                            binding.etIdcardCreateDate.setText(text)
                            binding.etIdcardCreateDate.setSelection(binding.etIdcardCreateDate.text!!.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private val listener: CustomEddSecuritySmallView.OnInputPasswordListener =
        object : CustomEddSecuritySmallView.OnInputPasswordListener {
            override fun onPasswordAreaClick(view: CustomEddSecuritySmallView) {
            }

            override fun onPasswordIncomplete() {
                inputSecurity = true
            }

            // Closes the keypad once the secure field reports completion; this does nothing before
            // initNFilter has run.
            override fun onPasswordComplete() {
                if (nFilterKeypad != null) {
                    nFilterKeypad!!.closeKeyPad()
                }
            }
        }

    /**
     * 키패드 초기화.
     */
    private fun initNFilter() {
        val keypad = NFilterSecurityKeypad(context)
        nFilterKeypad = keypad
        // Binds the keypad to the inner EditText of etIdcardRrn2, with the same length limit of 7
        // as that field and its filter.
        keypad.setEditText(binding.etIdcardRrn2.editText)
        val nFilter = keypad.getNFilter()
        nFilter.setMaxLength(7)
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
        nFilter.setUseTalkbackViaSpeaker(true)
        // Registered here and unregistered in onDestroy. If the fragment is destroyed before the
        // delayed call runs, onDestroy finds no keypad and skips both steps.
        nFilter.registerReceiver()
    }

    private fun setupListeners() {
        binding.layoutEddIdcardAuthGuide.setOnClickListener(View.OnClickListener { v: View -> this.showCalendarDialog(v) })
        binding.etIdcardRrn1.setOnKeyListener(View.OnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
            this.onRrnKeyDown(
                v,
                keyCode,
                event
            )
        })
        binding.etIdcardRrn1.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            this.onRrnFocusChanged(
                v,
                hasFocus
            )
        }
        binding.etIdcardRrn2.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            this.onPasswordFocusChanged(
                v,
                hasFocus
            )
        }
        binding.tvEddIdcardAuthRetry.setOnClickListener(View.OnClickListener { v: View -> this.startIdCardAuth(v) })
        binding.tvEddIdcardAuthNext.setOnClickListener(View.OnClickListener { v: View -> this.onNextClicked(v) })
        // Posted rather than called directly, so the scroll to the top happens after the current
        // main-thread message has finished.
        Handler(Looper.getMainLooper()).post(Runnable { this.scrollToTop() })
    }

    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Waits 250 ms before moving the scroll view 20 dp down; onRrnFocusChanged does the
            // same for the first RRN field.
            Handler(Looper.getMainLooper()).postDelayed(
                Runnable { this.scrollAfterPasswordFocus() },
                250
            )
        }
    }

    private fun scrollAfterPasswordFocus() {
        binding.svIdcard.smoothScrollBy(
            0, UiHelper.dpToPx(mContext, 20f)
        )
    }

    private fun startIdCardAuth(v: View) {
        // Reopens recognition for the same authType; the cast requires the host to be an
        // EddIdCardAuthActivity.
        ScreenNavigator.instance.openEddOcrRetry(mContext as EddIdCardAuthActivity, authType, true)
    }

    private fun onNextClicked(v: View?) {
        // Only the focused plain field loses focus and has its keyboard hidden; the secure RRN2
        // field is not touched here.
        if (binding.etIdcardName.hasFocus()) {
            UiHelper.hideKeyboardFromView(binding.etIdcardName)
            binding.etIdcardName.clearFocus()
        } else if (binding.etIdcardRrn1.hasFocus()) {
            UiHelper.hideKeyboardFromView(binding.etIdcardRrn1)
            binding.etIdcardRrn1.clearFocus()
        } else if (binding.etIdcardCreateDate.hasFocus()) {
            UiHelper.hideKeyboardFromView(binding.etIdcardCreateDate)
            binding.etIdcardCreateDate.clearFocus()
        }

        // Only the length of the second RRN part is validated, not its text. The date is checked
        // without dots, so 2020.03.15 becomes 20200315.
        if (presenter.validateReceipt(

                (binding.etIdcardName.text.toString()),
                (binding.etIdcardRrn1.text.toString()),
                binding.etIdcardRrn2.editText.text.length,
                (binding.etIdcardCreateDate.text.toString().replace(".", ""))
            )
        ) {
            // Null when the keypad has not been built yet; the plain text of RRN2 is sent
            // alongside it.
            val enc = nFilterKeypad?.getEncryptionData()
            presenter.showReceiptImage(
                (binding.etIdcardName.text.toString()),
                (binding.etIdcardRrn1.text.toString()),
                (binding.etIdcardRrn2.editText.text.toString()),
                enc,
                inputSecurity,
                recognizeResult.idCardRecognizeResult.getIssueOffice(),
                (binding.etIdcardCreateDate.text.toString().replace(".", "")),
                fullImage
            )
        }
    }

    private fun scrollToTop() {
        binding.svIdcard.fullScroll(View.FOCUS_UP)
    }

    private fun showCalendarDialog(v: View?) {
        val dialog = DismissDialog()
        dialog.show((mContext as EddIdCardAuthActivity).supportFragmentManager, BaseBottomSheet.TAG)
    }

    private fun onRrnKeyDown(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (binding.etIdcardRrn1.text != null) {
                if (binding.etIdcardRrn1.text!!.length >= 6) {
                    binding.etIdcardRrn2.requestFocus()
                }
            }
        }
        return false
    }

    private fun onRrnFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            Handler(Looper.getMainLooper()).postDelayed(
                Runnable { this.scrollAfterRrnFocus() },
                250
            )
        }
    }

    private fun scrollAfterRrnFocus() {
        binding.svIdcard.smoothScrollBy(
            0, UiHelper.dpToPx(mContext, 20f)
        )
    }

    /**
     * An RRN with one dash, such as 123456-1234567, fills each field from its own part. One with
     * no dash and more than six characters, such as 1234561234567, is split after the sixth
     * character. Any other shape leaves both fields as they were.
     */
    fun loadRecognizeResult() {
        fullImage = recognizeResult.getRecogResultImage(false)
        faceImage = recognizeResult.getRecogResultImage(7, 0, 0, true)
        binding.ivIdcardImage.setImageBitmap(faceImage)
        KonaLog.e(TAG, "mResult recogType : " + recognizeResult.getRecogType())
        val result = recognizeResult.idCardRecognizeResult

        binding.etIdcardName.setText(result.getName())
        val rrn = result.getRrn()
        if (rrn != null && rrn.length != 0) {
            val splitResult = rrn.split("-")
            if (splitResult.size == 2) {
                binding.etIdcardRrn1.setText(splitResult[0])
                binding.etIdcardRrn2.editText.setText(splitResult[1])
            } else if (splitResult.size == 1 && splitResult[0].length > 6) {
                binding.etIdcardRrn1.setText(splitResult[0].subSequence(0, 6))
                binding.etIdcardRrn2.editText.setText(
                    splitResult[0]
                        .subSequence(6, splitResult[0].length)
                )
            }
        }
        val date = result.getDate()
        // A date of more than six characters, such as 20200315, becomes 2020.03.15, and everything
        // after the sixth character becomes the day. The date watcher sees this as one insertion
        // of length 10 and leaves it alone.
        if (date != null && date.length != 0 && date.length > 6) {
            val yyyy = date.substring(0, 4)
            val mm = date.substring(4, 6)
            val dd = date.substring(6, date.length)
            binding.etIdcardCreateDate.setText("$yyyy.$mm.$dd")
        }
    }

    fun handleBackPressed(): Boolean {
        // Returns false when closeKeyPad reports true. Returns true when there is no keypad or
        // when closeKeyPad reports false.
        if (nFilterKeypad != null) if (nFilterKeypad!!.closeKeyPad()) return false
        return true
    }

    /**
     * The cast requires the host to be a BaseActivity.
     */
    override fun showMessage(title: String?, content: String?) {
        (mContext as BaseActivity<*>).showAlert(title, content)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initNFilter before the keypad is destroyed.
        nFilterKeypad?.getNFilter()?.unregisterReceiver()
        if (nFilterKeypad != null) nFilterKeypad!!.onDestroy()
    }

    /**
     * The watchers are attached before loadRecognizeResult sets any text, so the filled-in values
     * pass through them. For example, a six-character first RRN part moves focus to the second
     * field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTextWatchers()
        setupListeners()
        loadRecognizeResult()
    }

    companion object {
        val TAG = IdCardInputFragment::class.java.simpleName
    }
}
