/*
 * Lets the user check and correct the driving-licence details read from a scanned card, then
 * submits them for verification through EddLicensePresenter. When the view is created it fills the
 * form from the RecognizeResult singleton and wires listeners, and the four digit fields each get
 * an NFilterSecurityKeypad built in a delayed main-thread task. The location picker, the keypad
 * listeners and back handling share state kept here: the chosen location type and index, and four
 * booleans set by the keypad listeners. Submitting runs presenter validation first; only if it
 * passes are the entered text, each keypad's encryption data and those booleans sent on. The
 * keypad receivers registered during setup are unregistered in onDestroy.
 */
package aml.edd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import app.binding.EddDrivingLicenseCardBinding
import app.dialog6.BaseBottomSheet
import app.resources.R2
import app.ui.BaseFragment
import app.ui2.showKeyboardWhenFocused
import aml.ConfirmDialogView
import com.quariro.mobile.data.IDCardRecognizeResult
import com.quariro.mobile.data.RecognizeResult
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.aml.edd.EddIdCardAuthActivity
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddDrivingSecuritySmallView
import com.dorletec.konamoney.screen.aml.edd.view.CustomEddSecuritySmallView
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad
import dialog.DialogResultListener
import dialog.DismissDialog
import dialog.EddDrivingPopupDialog

/**
 * Fragment hosted by an activity that must be a BaseActivity, and an EddIdCardAuthActivity for the
 * guide dialog and the retry action, because those paths cast the host context unchecked and would
 * throw a ClassCastException otherwise.
 */
class DrivingLicenseAuthFragment() : BaseFragment<EddDrivingLicenseCardBinding>(), ConfirmDialogView {

    /**
     * Stores the mode in the arguments bundle under "auth_mode"; a fragment built with the empty
     * constructor and no arguments makes authMode throw on first read, because requireArguments
     * fails.
     */
    constructor(authMode: Int) : this() {
        arguments = Bundle().apply { putInt("auth_mode", authMode) }
    }

    // The host (set in onAttach) and the arguments, not constructor values, so the system can
    // restore this fragment with its no-argument constructor.
    private val mContext: Context get() = fContext
    private val authMode: Int get() = requireArguments().getInt("auth_mode")

    companion object{
        val TAG = DrivingLicenseAuthFragment::class.java.simpleName
    }

    /**
     * Created on first use, which is fillFromRecognition during onViewCreated, so the host context
     * is already attached when the presenter receives it.
     */
    private val viewModel by lazy { EddLicensePresenter(mContext, this) }
    private val recognizeResult: RecognizeResult by lazy { RecognizeResult.getInstance() }

    /**
     * Full recognised card image, sent with the auth request; photoBitmap is only the cropped
     * portrait shown on screen.
     */
    private var recognizedImage: Bitmap? = null
    private var photoBitmap: Bitmap? = null

    private var locationDialog: EddDrivingPopupDialog? = null

    /**
     * Both lists come from the presenter on first access and are handed to every location picker,
     * so the picker always shows the same data for the life of the fragment.
     */
    private val regionList: ArrayList<String> by lazy { viewModel.locationNos }
    private val issueList: ArrayList<String> by lazy { viewModel.locationNameList }

    /**
     * Type and index of the selected issuing location, used to preselect the picker; they keep
     * their last values when a recognised region matches neither presenter list, starting at
     * NO_TYPE and -1.
     */
    private var locationCode = EddDrivingPopupDialog.NO_TYPE
    private var locationSubCode = -1

    /**
     * Each keypad stays null until setupKeypads has run on the main thread, so all uses below go
     * through safe calls.
     */
    private var rrnBackKeypad: NFilterSecurityKeypad? = null
    private var regionKeypad: NFilterSecurityKeypad? = null
    private var numberKeypad: NFilterSecurityKeypad? = null
    private var serialKeypad: NFilterSecurityKeypad? = null

    /**
     * Set to true by the keypad listeners' onPasswordIncomplete callbacks and forwarded unchanged
     * to requestLicenseAuth.
     */
    private var rrnFrontKeypadShown = false
    private var rrnBackKeypadShown = false
    private var numberKeypadShown = false
    private var serialKeypadShown = false

    override fun inflateBinding(inflater: LayoutInflater, container: android.view.ViewGroup?): EddDrivingLicenseCardBinding {
        return EddDrivingLicenseCardBinding.inflate(inflater, container, false)
    }

    /**
     * Fields are configured before recognition data is written into them, so the length filters
     * are already active when fillFromRecognition sets the text.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputFields()
        setupListeners()
        fillFromRecognition()
    }

    /**
     * Releases what setupKeypads registered; a keypad that was never created is skipped by the
     * safe call.
     */
    override fun onDestroy() {
        super.onDestroy()
        regionKeypad?.let {
            it.getNFilter()?.unregisterReceiver()
            it.onDestroy()
        }
        numberKeypad?.let {
            it.getNFilter()?.unregisterReceiver()
            it.onDestroy()
        }
        serialKeypad?.let {
            it.getNFilter()?.unregisterReceiver()
            it.onDestroy()
        }
        rrnBackKeypad?.let {
            it.getNFilter()?.unregisterReceiver()
            it.onDestroy()
        }
    }

    /**
     * Called when a confirm dialog closes; it gives focus and the soft keyboard back to the
     * serial-number field.
     */
    override fun dismissDialog() {
        (mContext as BaseActivity<*>).showKeyboardWhenFocused(binding.etDrivingLicenseSerialNo)
    }

    override fun showMessage(title: String?, message: String?) {
        (mContext as BaseActivity<*>).showAlert(title, message)
    }

    override fun showConfirmDialog(title: String, message: String, callback: ConfirmDialog.CompleteListener) {
        (mContext as BaseActivity<*>).showConfirmDialog(title, message, callback)
    }

    /**
     * Returns false after closing one thing (the serial tooltip, or the first keypad whose
     * closeKeyPad reports it was open), and true only when nothing was open to close.
     */
    fun handleBackPressed(): Boolean {
        if (binding.layoutDrivingLicenseSerialNoTooltip.visibility == View.VISIBLE) {
            binding.layoutDrivingLicenseSerialNoTooltip.visibility = View.GONE
            return false
        }
        // Checked in a fixed order and stopped at the first keypad that closes, so one back press
        // closes at most one keypad.
        rrnBackKeypad?.let { if (it.closeKeyPad()) return false }
        regionKeypad?.let { if (it.closeKeyPad()) return false }
        numberKeypad?.let { if (it.closeKeyPad()) return false }
        serialKeypad?.let { if (it.closeKeyPad()) return false }
        return true
    }

    fun setDrivingLocation(drivingLocationNo: String) {
        // An empty location shows in normal weight, so a cleared location no longer looks
        // selected.
        binding.tvDrivingLicenseLocation.setTypeface(null, if (!TextUtils.isEmpty(drivingLocationNo)) Typeface.BOLD else Typeface.NORMAL)
        binding.tvDrivingLicenseLocation.text = drivingLocationNo
    }

    /**
     * Reads both images and the parsed card fields from the shared RecognizeResult and overwrites
     * whatever the form currently holds.
     */
    fun fillFromRecognition() {
        recognizedImage = recognizeResult.getRecogResultImage(false)
        // Passes fixed arguments to the recognition library to get the portrait crop displayed at
        // ivDrivingLicenseImage.
        photoBitmap = recognizeResult.getRecogResultImage(7, 10, 0, true)
        binding.ivDrivingLicenseImage.setImageBitmap(photoBitmap)
        val idCardResult: IDCardRecognizeResult = recognizeResult.idCardRecognizeResult
        binding.etDrivingLicenseName.setText(idCardResult.name)

        // A hyphenated number splits into front and back; for example "123456-1234567" gives
        // "123456" and "1234567".
        if (!idCardResult.rrn.isNullOrEmpty()) {
            val rrnParts = idCardResult.rrn.split("-")
            if (rrnParts.size == 2) {
                binding.tvDrivingLicenseRrn1.setText(rrnParts[0])
                binding.tvDrivingLicenseRrn2.editText.setText(rrnParts[1])
            } else if (rrnParts.size == 1 && rrnParts[0].length > 6) {
                binding.tvDrivingLicenseRrn1.setText(rrnParts[0].subSequence(0, 6))
                binding.tvDrivingLicenseRrn2.editText.setText(rrnParts[0].subSequence(6, rrnParts[0].length))
            }
        }

        // Region code first, then the rest of the number spread over the three keypad fields
        if (!idCardResult.licenseNumber.isNullOrEmpty() && idCardResult.licenseNumber.length >= 4) {
            // The length check of at least 4 guarantees number has two or more characters, so
            // subSequence(0, 2) below cannot fail.
            val region = idCardResult.licenseNumber.substring(0, 2)
            val number = idCardResult.licenseNumber.substring(2)
            // The two-character prefix is matched against location numbers first, then against
            // location names; the match decides the type and index the picker will preselect.
            if (viewModel.containsDrivingLocationNo(region)) {
                locationCode = EddDrivingPopupDialog.NO_TYPE
                locationSubCode = viewModel.indexOfDrivingLocationNo(region)
            } else if (viewModel.containsDrivingLocationName(region)) {
                locationCode = EddDrivingPopupDialog.NAME_TYPE
                locationSubCode = viewModel.indexOfDrivingLocationName(region)
            }
            setDrivingLocation(region)
            binding.etDrivingLicenseNo1.editText.setText(number.subSequence(0, 2))
            // For a 12-character licence "111234567890", number is "1234567890" (10 chars): field
            // 2 gets "345678" and field 3 gets "90"; an 8-character number fills field 2 with six
            // digits and leaves field 3 empty, and a 2-character number leaves both empty.
            val numbers = when {
                number.length in 3..8 -> Pair(number.substring(2), "")
                number.length > 8 -> Pair(number.substring(2, 8), number.substring(8))
                else -> Pair("", "")
            }
            binding.etDrivingLicenseNo2.editText.setText(numbers.first)
            binding.etDrivingLicenseNo3.editText.setText(numbers.second)
        }
        // The serial number is filled even when the licence number was missing or too short.
        binding.etDrivingLicenseSerialNo.setText(idCardResult.securitySerial)
    }

    private fun setupInputFields() {
        binding.tvDrivingLicenseRrn1.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // When the front part reaches six characters, focus jumps to the back-part field
            // automatically.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length < 0) return
                if (s.length >= 6) binding.tvDrivingLicenseRrn2.requestFocus()
            }
        })

        // Each secure field gets both a view-level max length and a LengthFilter on its EditText,
        // so programmatic setText from recognition is truncated to the same limit as typing.
        binding.tvDrivingLicenseRrn2.setMaxLength(7)
        binding.tvDrivingLicenseRrn2.editText.filters = arrayOf(InputFilter.LengthFilter(7))
        binding.tvDrivingLicenseRrn2.setVisibility(true)
        binding.tvDrivingLicenseRrn2.setHint("")
        binding.tvDrivingLicenseRrn2.setOnInputPasswordListener(rrnBackListener)

        binding.etDrivingLicenseNo1.setMaxLength(2)
        binding.etDrivingLicenseNo1.editText.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.etDrivingLicenseNo1.setVisibility(true)
        binding.etDrivingLicenseNo1.setHint("")
        binding.etDrivingLicenseNo1.setOnInputPasswordListener(regionListener)

        binding.etDrivingLicenseNo2.setMaxLength(6)
        binding.etDrivingLicenseNo2.editText.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.etDrivingLicenseNo2.setVisibility(true)
        binding.etDrivingLicenseNo2.setHint("")
        binding.etDrivingLicenseNo2.setOnInputPasswordListener(numberListener)

        binding.etDrivingLicenseNo3.setMaxLength(2)
        binding.etDrivingLicenseNo3.editText.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.etDrivingLicenseNo3.setVisibility(true)
        binding.etDrivingLicenseNo3.setHint("")
        binding.etDrivingLicenseNo3.setOnInputPasswordListener(serialListener)

        // Keypads are built at least 50 ms later on the main looper, so for that window every
        // keypad reference is still null.
        Handler(Looper.getMainLooper()).postDelayed({ setupKeypads() }, 50)
    }

    /**
     * Builds one keypad per secure field, binds it to that field's EditText, and registers its
     * receiver, which onDestroy later unregisters.
     */
    private fun setupKeypads() {
        rrnBackKeypad = NFilterSecurityKeypad(context)
        rrnBackKeypad!!.setEditText(binding.tvDrivingLicenseRrn2.editText)
        rrnBackKeypad!!.getNFilter().apply {
            // Each keypad's max length matches its field's LengthFilter (7, 2, 6, 2), so keypad
            // and field stop accepting digits at the same count.
            setMaxLength(7); setFocusable(false); setViewTopLayoutable(true); setParentViewClickable(true)
            setNumPadHeight(0.4f); setBottomDoneButtonVisible(true); setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true); setBezelSizeWithColor(0f, getString(R2.StringIds.login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R2.StringIds.login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true); registerReceiver()
        }

        regionKeypad = NFilterSecurityKeypad(context)
        regionKeypad!!.setEditText(binding.etDrivingLicenseNo1.editText)
        regionKeypad!!.getNFilter().apply {
            setMaxLength(2); setFocusable(false); setViewTopLayoutable(true); setParentViewClickable(true)
            setNumPadHeight(0.4f); setBottomDoneButtonVisible(true); setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true); setBezelSizeWithColor(0f, getString(R2.StringIds.login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R2.StringIds.login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true); registerReceiver()
        }

        numberKeypad = NFilterSecurityKeypad(context)
        numberKeypad!!.setEditText(binding.etDrivingLicenseNo2.editText)
        numberKeypad!!.getNFilter().apply {
            setMaxLength(6); setFocusable(false); setViewTopLayoutable(true); setParentViewClickable(true)
            setNumPadHeight(0.4f); setBottomDoneButtonVisible(true); setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true); setBezelSizeWithColor(0f, getString(R2.StringIds.login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R2.StringIds.login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true); registerReceiver()
        }

        serialKeypad = NFilterSecurityKeypad(context)
        serialKeypad!!.setEditText(binding.etDrivingLicenseNo3.editText)
        serialKeypad!!.getNFilter().apply {
            setMaxLength(2); setFocusable(false); setViewTopLayoutable(true); setParentViewClickable(true)
            setNumPadHeight(0.4f); setBottomDoneButtonVisible(true); setBottomDeleteButtonVisible(false)
            setBottomReplaceButtonVisible(true); setBezelSizeWithColor(0f, getString(R2.StringIds.login_main_01_bezelsizewithcolor))
            setNumKeyPadBackGroundColor(getString(R2.StringIds.login_main_01_numkeypadbackgourndcolor))
            setUseTalkbackViaSpeaker(true); registerReceiver()
        }
    }

    /**
     * Wires every tap and focus handler; the final post scrolls the card to the top after the
     * current layout pass instead of during it.
     */
    private fun setupListeners() {
        binding.layoutDrivingLicenseAuthGuide.setOnClickListener { showAddressDialog(it) }
        binding.tvDrivingLicenseRrn1.setOnKeyListener { v, keyCode, event -> onRrnKey(v, keyCode, event) }
        binding.tvDrivingLicenseRrn1.setOnFocusChangeListener { v, hasFocus -> onRrnFocusChanged(v, hasFocus) }
        binding.tvDrivingLicenseRrn2.setOnFocusChangeListener { v, hasFocus -> onRrnBackFocusChanged(v, hasFocus) }
        binding.etDrivingLicenseNo1.setOnFocusChangeListener { v, hasFocus -> onRegionFocusChanged(v, hasFocus) }
        binding.etDrivingLicenseNo2.setOnFocusChangeListener { v, hasFocus -> onNumberFocusChanged(v, hasFocus) }
        binding.etDrivingLicenseNo3.setOnFocusChangeListener { v, hasFocus -> onSerialFocusChanged(v, hasFocus) }
        binding.layoutDrivingLicenseLocation.setOnClickListener { showLocationPicker(it) }
        binding.layoutDrivingLicenseSerialNoTooltipIcon.setOnClickListener { showLicenseSerialTooltip(it) }
        binding.layoutDrivingLicenseSerialNoTooltip.setOnClickListener { hideTooltip(it) }
        binding.tvDrivingLicenseRetry.setOnClickListener { openLicenseSettings(it) }
        binding.tvDrivingLicenseNext.setOnClickListener { onSubmitClick(it) }
        Handler(Looper.getMainLooper()).post { scrollToTop() }
    }

    private fun showAddressDialog(view: View) {
        DismissDialog().show((mContext as EddIdCardAuthActivity).supportFragmentManager, BaseBottomSheet.TAG)
    }

    private fun onRrnKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Enter is always consumed, but it moves focus to the back half only once six front
        // digits exist.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (binding.tvDrivingLicenseRrn1.text != null && binding.tvDrivingLicenseRrn1.text!!.length >= 6) {
                binding.tvDrivingLicenseRrn2.requestFocus()
            }
            return true
        }
        // Keys other than Enter return false so the normal key handling still applies to them.
        return false
    }

    /**
     * Each focus handler waits 250 ms, then scrolls the card up by 20 dp; the five handlers differ
     * only in which field triggers them.
     */
    private fun onRrnFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({ scrollUpForRrn() }, 250)
    }

    private fun scrollUpForRrn() {
        binding.svDrivingLicenseCard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun onRrnBackFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({ scrollUpForRrnBack() }, 250)
    }

    private fun scrollUpForRrnBack() {
        binding.svDrivingLicenseCard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun onRegionFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({ scrollUpForRegion() }, 250)
    }

    private fun scrollUpForRegion() {
        binding.svDrivingLicenseCard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun onNumberFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({ scrollUpForNumber() }, 250)
    }

    private fun scrollUpForNumber() {
        binding.svDrivingLicenseCard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    private fun onSerialFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) Handler(Looper.getMainLooper()).postDelayed({ scrollUpForSerial() }, 250)
    }

    private fun scrollUpForSerial() {
        binding.svDrivingLicenseCard.smoothScrollBy(0, UiHelper.dpToPx(mContext, 20f))
    }

    /**
     * A new dialog is built on each tap, preselected with the current type and index; its choice
     * comes back through locationPickerListener.
     */
    private fun showLocationPicker(view: View) {
        locationDialog = EddDrivingPopupDialog.newInstance(locationCode, locationSubCode, regionList, issueList, locationPickerListener)
        locationDialog?.show(parentFragmentManager, EddDrivingPopupDialog.TAG2)
    }

    private fun showLicenseSerialTooltip(view: View) {
        showMessage("", getString(R2.StringIds.edd_idcard_auth_driving_license_serial_no_tooltip))
    }

    private fun hideTooltip(view: View) {
        binding.layoutDrivingLicenseSerialNoTooltip.visibility = View.GONE
    }

    /**
     * Reopens the card-recognition screen with the same auth mode, so the user can rescan the
     * licence.
     */
    private fun openLicenseSettings(view: View) {
        ScreenNavigator.instance.openEddOcr(mContext as EddIdCardAuthActivity, authMode)
    }

    /**
     * Focus is cleared first so the soft keyboard is gone before validation can show an alert.
     */
    private fun onSubmitClick(view: View) {
        if (binding.etDrivingLicenseName.hasFocus()) {
            UiHelper.hideKeyboardFromView(binding.etDrivingLicenseName)
            binding.etDrivingLicenseName.clearFocus()
        } else if (binding.etDrivingLicenseSerialNo.hasFocus()) {
            UiHelper.hideKeyboardFromView(binding.etDrivingLicenseSerialNo)
            binding.etDrivingLicenseSerialNo.clearFocus()
        }

        // Validation receives only the length of the back part of the resident number, not its
        // text; the other values are passed as typed.
        if (viewModel.validateLicenseInput(
                binding.etDrivingLicenseName.text.toString(),
                binding.tvDrivingLicenseRrn1.text.toString(),
                binding.tvDrivingLicenseRrn2.editText.text.toString().length,
                binding.tvDrivingLicenseLocation.text.toString(),
                binding.etDrivingLicenseNo1.editText.text.toString(),
                binding.etDrivingLicenseNo2.editText.text.toString(),
                binding.etDrivingLicenseNo3.editText.text.toString(),
                binding.etDrivingLicenseSerialNo.text.toString()
            )) {
            // Each secure field is sent both as plain field text and as its keypad's encryption
            // data, which is null if setupKeypads has not yet run.
            viewModel.requestLicenseAuth(
                binding.etDrivingLicenseName.text.toString(),
                binding.tvDrivingLicenseRrn1.text.toString(),
                binding.tvDrivingLicenseRrn2.editText.text.toString(),
                rrnBackKeypad?.getEncryptionData(),
                rrnFrontKeypadShown,
                binding.tvDrivingLicenseLocation.text.toString(),
                binding.etDrivingLicenseNo1.editText.text.toString(),
                regionKeypad?.getEncryptionData(),
                rrnBackKeypadShown,
                binding.etDrivingLicenseNo2.editText.text.toString(),
                numberKeypad?.getEncryptionData(),
                numberKeypadShown,
                binding.etDrivingLicenseNo3.editText.text.toString(),
                serialKeypad?.getEncryptionData(),
                serialKeypadShown,
                binding.etDrivingLicenseSerialNo.text.toString(),
                recognizedImage
            )
        }
    }

    /**
     * Scrolls the card view to its top edge; called once, from the post queued in setupListeners.
     */
    private fun scrollToTop() {
        binding.svDrivingLicenseCard.fullScroll(View.FOCUS_UP)
    }

    /**
     * Each listener closes its keypad when input is complete; the region and number listeners also
     * move focus to the next licence field, chaining field 1 to 2 to 3.
     */
    private val rrnBackListener = object : CustomEddSecuritySmallView.OnInputPasswordListener {
        override fun onPasswordIncomplete() { rrnFrontKeypadShown = true }
        override fun onPasswordComplete() { rrnBackKeypad?.closeKeyPad() }
        override fun onPasswordAreaClick(v: CustomEddSecuritySmallView) {}
    }

    private val regionListener = object : CustomEddDrivingSecuritySmallView.OnInputPasswordListener {
        override fun onPasswordIncomplete() { rrnBackKeypadShown = true }
        override fun onPasswordComplete() {
            regionKeypad?.closeKeyPad()
            binding.etDrivingLicenseNo2.requestFocus()
        }
        override fun onPasswordAreaClick(v: CustomEddDrivingSecuritySmallView) {}
    }

    private val numberListener = object : CustomEddDrivingSecuritySmallView.OnInputPasswordListener {
        override fun onPasswordIncomplete() { numberKeypadShown = true }
        override fun onPasswordComplete() {
            numberKeypad?.closeKeyPad()
            binding.etDrivingLicenseNo3.requestFocus()
        }
        override fun onPasswordAreaClick(v: CustomEddDrivingSecuritySmallView) {}
    }

    private val serialListener = object : CustomEddDrivingSecuritySmallView.OnInputPasswordListener {
        override fun onPasswordIncomplete() { serialKeypadShown = true }
        override fun onPasswordComplete() { serialKeypad?.closeKeyPad() }
        override fun onPasswordAreaClick(v: CustomEddDrivingSecuritySmallView) {}
    }

    /**
     * Stores the picked type and index so the next picker opens on the same choice, shows the
     * name, and dismisses the dialog only while it is still visible.
     */
    private val locationPickerListener = object : DialogResultListener {
        override fun onResult(locationType: Int, locationIndex: Int, locationName: String) {
            locationCode = locationType
            locationSubCode = locationIndex
            setDrivingLocation(locationName)
            if (locationDialog != null && locationDialog!!.isVisible) locationDialog?.dismiss()
        }
    }
}
