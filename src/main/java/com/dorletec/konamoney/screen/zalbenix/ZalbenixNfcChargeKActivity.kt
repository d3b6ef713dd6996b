/*
 * Runs a card charging screen that picks one of two layouts in onCreate from the NFC state: a
 * static card guide, or an NFC charge form. Only the form path asks for a phone permission, wires
 * its click listeners and has the presenter load cards. The presenter reports back through
 * updateCardSelection, showCardInfo and setLoading. The amount field feeds chargeAmount, two
 * policy checkboxes gate the next button, and onActivityResult continues presenter steps by
 * request code as child screens return. While NFC is off, balance checks and charging stop at a
 * dialog that can open NFC settings.
 */
package com.dorletec.konamoney.screen.zalbenix

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.zalbenix.PrepaidCardPresenter
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.NfcStatusUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.TextViewUtils
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.bridanor.AppConstants
import qc.SoftSeManager
import qc.PrepaidCardView
import app.binding.CashbeeNfcChargeKBinding
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui2.setSafeClickListener

/**
 * Implements PrepaidCardView so the presenter can push card data, masked card numbers and loading
 * state back into this screen's views.
 */
class ZalbenixNfcChargeKActivity : BaseActivity<CashbeeNfcChargeKBinding>(), PrepaidCardView {

    companion object {
        private val TAG = ZalbenixNfcChargeKActivity::class.java.simpleName
    }

    /**
     * Created lazily on first use, so the presenter is built only once a listener, permission
     * callback or onDestroy needs it.
     */
    private val presenter: SoftSeManager by lazy {
        PrepaidCardPresenter(this)
    }
    /**
     * Casts the base class's contentBinding to this screen's binding type on each access, so every
     * view reference below goes through this getter.
     */
    private val binding get() = contentBinding as CashbeeNfcChargeKBinding
    /**
     * Holds the latest amount from the amountEdit callback set in showNfcGuide. It is read when
     * the next button is pressed and again when request 7002 returns OK.
     */
    private var chargeAmount = 0
    /**
     * Passed with chargeAmount to onSubmitAmount. Nothing in this class assigns it, so it stays 0.
     */
    private var extraValue = 0
    /**
     * Consent flags for the two policies. Each body click flips one of them, and the next button
     * is enabled only while both are true.
     */
    private var policyV1Checked = false
    private var policyV2Checked = false

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity starts. When the user comes back from app settings, the
     * permission request runs again: a grant now continues to card loading, and a refusal shows
     * the choice dialog again.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestPhonePermission()
        }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    override fun createContentBinding(): CashbeeNfcChargeKBinding {
        return CashbeeNfcChargeKBinding.inflate(layoutInflater)
    }

    override fun getBottomMargin(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(StringIds.zalbenix_nfc_charge))
        // When getNfcState returns 0, only the card guide is shown. No listeners, permission
        // request or card load are set up on that path.
        if (NfcStatusUtil.getNfcState() == 0) {
            showCardGuide()
        } else {
            showNfcGuide()
            requestPhonePermission()
        }
        // Both flags already start false. Resetting them after the layout setup keeps the next
        // button's enabled state matching the unchecked boxes.
        policyV1Checked = false
        policyV2Checked = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // On the card-guide path, this is the first access to the lazy presenter, so it is built
        // here only to be released.
        presenter.onRelease()
    }

    /**
     * Shows the charge form and fills its texts with the user token. It then wires all listeners
     * and the amount callback, so it must run before any click can reach the presenter.
     */
    fun showNfcGuide() {
        binding.cardGuideLayout.visibility = View.GONE
        binding.nfcGuideLayout.visibility = View.VISIBLE

        FormatUtils.setHtmlText(
            binding.nfcGuideText,
            getString(StringIds.zalbenix_01_guide_01, getUserToken())
        )
        binding.nfcGuideSubText.text = getString(StringIds.zalbenix_01_guide_02, getUserToken())
        // The maximum shown is the fixed 500000, formatted as won. The limit comes from
        // AppConstants.DEFAULT_LIMIT instead.
        binding.maxAmountText.text = FormatUtils.formatWonAmount(500000)
        binding.limitText.text = FormatUtils.formatWonAmount(AppConstants.DEFAULT_LIMIT)
        binding.chargeButtonText.text =
            getString(StringIds.zalbenix_01_charge_konacard, getUserToken())
        // Starts disabled. Only the two policy toggles enable it, once both flags are true.
        binding.nextButton.isEnabled = false
        binding.cautionView.setContentsData(getString(StringIds.zalbenix_caution_01, getUserToken()))

        setupClickListeners()
        // The callback ignores its first argument and stores only the parsed amount. chargeAmount
        // is therefore whatever amountEdit last reported.
        binding.amountEdit.setTextHint { _, amount ->
            chargeAmount = amount
        }
    }

    /**
     * Shows only the card guide text and leaves the NFC form hidden, with no listeners attached to
     * it.
     */
    private fun showCardGuide() {
        binding.cardGuideLayout.visibility = View.VISIBLE
        binding.nfcGuideLayout.visibility = View.GONE
        FormatUtils.setHtmlText(
            binding.cardGuideText,
            getString(StringIds.zalbenix_05_guide_contents_01, getUserToken())
        )
    }

    /**
     * Attaches throttled click handlers through setSafeClickListener and the amount text watcher.
     * Each call adds another watcher to amountEdit.
     */
    fun setupClickListeners() {
        // Hiding the card number needs no check. Revealing it needs a password check first, and
        // the presenter is asked for the card token only after that screen returns RESULT_OK under
        // request 1209.
        binding.zalbenixDisableMaskingLayout.setSafeClickListener {
            if (binding.maskingCheckBox.isChecked) {
                binding.maskingCheckBox.isChecked = false
                presenter.onCardInfoClicked()
            } else {
                clearCurrentFocus()
                ScreenNavigator.startPasswordCheck(this, 1209)
            }
        }

        binding.zalbenixConfirmTextview.setSafeClickListener {
            clearCurrentFocus()
            ScreenNavigator.openZalbenixNfcChargeGuide(this)
        }

        binding.zalbenixCheckBalance.setSafeClickListener {
            clearCurrentFocus()
            // With NFC off, the balance screen is not opened. The dialog's positive button leads
            // to NFC settings, and the negative one just closes it.
            if (!NfcStatusUtil.isNfcEnabled()) {
                showAlertDialog(
                    getString(StringIds.alert2_63_title),
                    getString(StringIds.alert2_63_message),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            openNfcSettings()
                        }

                        override fun onNegative() {}
                    }
                )
            } else {
                ScreenNavigator.openZalbenixCheckBalance(this)
            }
        }

        // Toggles consent for the first policy and swaps the checkbox drawable. For example, with
        // V1 now checked and V2 unchecked, the button stays disabled, and checking V2 afterwards
        // enables it.
        binding.policyV1BodyLayout.setSafeClickListener {
            if (policyV1Checked) {
                policyV1Checked = false
                binding.policyV1Checkbox.setBackgroundResource(DrawableIds.checkbox_02_nor)
            } else {
                policyV1Checked = true
                binding.policyV1Checkbox.setBackgroundResource(DrawableIds.checkbox_02_sel)
            }
            binding.nextButton.isEnabled = policyV1Checked && policyV2Checked
        }

        // Opens the first policy's HTML page bundled in the app assets, titled from a string
        // resource.
        binding.policyV1DetailIv.setSafeClickListener {
            clearCurrentFocus()
            ScreenNavigator.openUrlPage(
                this,
                "file:///android_asset/zalbenix/\ubaa8\ubc14\uc77c\uc774\uc990 \uad50\ud1b5\uce74\ub4dc \ucda9\uc804 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc744 \uc704\ud55c \uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\u00b7\uc774\uc6a9 \ub3d9\uc758\uc11c.html",
                getString(StringIds.zalbenix_01_policy_v1_title),
                null, 8, null
            )
        }

        binding.policyV2BodyLayout.setSafeClickListener {
            if (policyV2Checked) {
                policyV2Checked = false
                binding.policyV2Checkbox.setBackgroundResource(DrawableIds.checkbox_02_nor)
            } else {
                policyV2Checked = true
                binding.policyV2Checkbox.setBackgroundResource(DrawableIds.checkbox_02_sel)
            }
            binding.nextButton.isEnabled = policyV1Checked && policyV2Checked
        }

        // Opens the second policy's bundled HTML page, in the same way as the first.
        binding.policyV2DetailIv.setSafeClickListener {
            clearCurrentFocus()
            ScreenNavigator.openUrlPage(
                this,
                "file:///android_asset/zalbenix/\ubaa8\ubc14\uc77c\uc774\uc990 \uad50\ud1b5\uce74\ub4dc \ucda9\uc804 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc744 \uc704\ud55c \uac1c\uc778\uc815\ubcf4 \uc81c3\uc790 \uc81c\uacf5 \ub3d9\uc758\uc11c.html",
                getString(StringIds.zalbenix_01_policy_v2_title),
                null, 8, null
            )
        }

        // Resets the field to the default_zero string, moves the caret to the end, then asks the
        // presenter to continue.
        binding.deleteButton.setSafeClickListener {
            binding.amountEdit.setText(getString(StringIds.default_zero))
            binding.amountEdit.setSelection(binding.amountEdit.length())
            // This hide must come after setText, because setText runs CardNumberWatcher
            // synchronously and that watcher makes the button visible again for any non-empty
            // text.
            binding.deleteButton.visibility = View.GONE
            clearCurrentFocus()
            presenter.onContinue()
        }

        // Runs the same presenter step as the delete button but leaves the amount text untouched.
        binding.changeFavoriteCardTv.setSafeClickListener {
            clearCurrentFocus()
            presenter.onContinue()
        }

        // Checks NFC at press time, not at creation, so the user can turn NFC off or on while the
        // screen is open. With NFC on, the current chargeAmount goes to the presenter.
        binding.nextButton.setSafeClickListener {
            if (!NfcStatusUtil.isNfcEnabled()) {
                showAlertDialog(
                    getString(StringIds.alert2_63_title),
                    getString(StringIds.alert2_63_message),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            openNfcSettings()
                        }

                        override fun onNegative() {}
                    }
                )
            } else {
                clearCurrentFocus()
                presenter.onAmountEntered(chargeAmount)
            }
        }

        binding.amountEdit.addTextChangedListener(CardNumberWatcher(binding))
    }

    /**
     * Presenter callback that fills the card area. A cardCount of 0 hides the card, bottom info
     * and both policy sections, shows the empty-card layout and returns early, so the masking
     * layout stays hidden.
     */
    override fun updateCardSelection(cardData: MerchantAvailableCardData, cardCount: Int) {
        // This view is looked up by id from the activity rather than through the binding.
        findViewById<View>(ViewIds.bg_pattern).visibility = View.VISIBLE
        if (cardCount == 0) {
            binding.zalbenixDisableMaskingLayout.visibility = View.GONE
            binding.cardInfoLayout.visibility = View.GONE
            binding.emptyCardLayout.visibility = View.VISIBLE
            binding.bottomInfoLayout.visibility = View.GONE
            binding.policyV1BodyLayout.visibility = View.GONE
            binding.policyV2BodyLayout.visibility = View.GONE
            binding.clPolicy.visibility = View.GONE
            return
        }

        binding.cardInfoLayout.visibility = View.VISIBLE
        binding.emptyCardLayout.visibility = View.GONE
        binding.bottomInfoLayout.visibility = View.VISIBLE
        binding.policyV1BodyLayout.visibility = View.VISIBLE
        binding.policyV2BodyLayout.visibility = View.VISIBLE

        // Both policy layouts were made visible just above, so this resolves to VISIBLE here.
        val hasPolicyVisible = binding.policyV1BodyLayout.visibility == View.VISIBLE ||
                binding.policyV2BodyLayout.visibility == View.VISIBLE
        binding.clPolicy.visibility = if (hasPolicyVisible) View.VISIBLE else View.GONE

        // Each new card starts masked, so a number revealed earlier through the password check is
        // hidden again.
        binding.maskingCheckBox.isChecked = false

        // Display values such as the service name, masked number, amount and holding amount are
        // all read from this wrapper rather than from cardData directly.
        val walletData = WalletDisplayCardData(cardData)

        binding.serviceNameText.text = walletData.displayServiceName

        binding.maskedCardNumberText.visibility = View.VISIBLE
        binding.maskedCardNumberText.text = walletData.displayMaskingCardNumber
        binding.zalbenixDisableMaskingLayout.visibility = View.VISIBLE
        binding.amountText.visibility = View.VISIBLE
        binding.amountText.text = FormatUtils.formatWonAmount(walletData.amount)

        // The holding amount view appears only for a positive holdingAmt. Zero or a negative value
        // hides it.
        if (walletData.holdingAmt > 0) {
            binding.holdingAmountView.visibility = View.VISIBLE
            binding.holdingAmountView.setHoldingAmount(walletData.holdingAmt)
        } else {
            binding.holdingAmountView.visibility = View.GONE
        }
    }

    override fun setLoading(loading: Boolean) {
        setProgressVisible(loading)
    }

    /**
     * Called by the presenter with the number to display. The checkbox follows hasCard, so the
     * masking toggle's next click takes the hide branch when this set it true.
     */
    override fun showCardInfo(hasCard: Boolean, cardDisplayNumber: String) {
        binding.maskingCheckBox.isChecked = hasCard
        binding.maskedCardNumberText.text = cardDisplayNumber
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the password check started from the masking layout
            1209 -> if (resultCode == RESULT_OK) {
                binding.maskingCheckBox.isChecked = true
                presenter.onCardTokenRequested()
            }

            7003 -> if (resultCode == RESULT_OK && data != null) {
                // A result without the param_par extra, or with a null value, is ignored and no
                // card is selected.
                data.getStringExtra("param_par")?.let { serviceGlobalId ->
                    presenter.onCardSelected(serviceGlobalId)
                }
            }

            7001 -> if (resultCode == RESULT_OK) {
                // A successful charge flow returns RESULT_OK to this screen's caller and closes
                // it.
                setResult(RESULT_OK)
                finish()
            }

            7002 -> if (resultCode == RESULT_OK) {
                // Submits the stored amount only when the child screen confirms with RESULT_OK. A
                // cancel leaves the form as it was.
                presenter.onSubmitAmount(chargeAmount, extraValue)
            }

            // Unlike the other handled codes, this one also forwards the result to the base class,
            // whatever the result code.
            7005 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
                super.onActivityResult(requestCode, resultCode, data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Dispatches clicks by view id to the same actions as the listeners set in
     * setupClickListeners. Ids it does not list fall through and do nothing.
     */
    val clickListener = View.OnClickListener { v ->
        when (v.id) {
            ViewIds.zalbenix_check_balance -> {
                clearCurrentFocus()
                if (!NfcStatusUtil.isNfcEnabled()) {
                    showAlertDialog(
                        getString(StringIds.alert2_63_title),
                        getString(StringIds.alert2_63_message),
                        object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                openNfcSettings()
                            }

                            override fun onNegative() {}
                        }
                    )
                    // Leaves only this lambda, so the balance screen is not opened while the
                    // dialog is shown.
                    return@OnClickListener
                }
                ScreenNavigator.openZalbenixCheckBalance(this)
            }

            ViewIds.zalbenix_disable_masking_layout -> {
                if (binding.maskingCheckBox.isChecked) {
                    binding.maskingCheckBox.isChecked = false
                    presenter.onCardInfoClicked()
                } else {
                    clearCurrentFocus()
                    ScreenNavigator.startPasswordCheck(this, 1209)
                }
            }

            ViewIds.zalbenix_confirm_textview -> {
                clearCurrentFocus()
                ScreenNavigator.openZalbenixNfcChargeGuide(this)
            }

            ViewIds.policy_v1_body_layout -> {
                if (policyV1Checked) {
                    policyV1Checked = false
                    binding.policyV1Checkbox.setBackgroundResource(DrawableIds.checkbox_02_nor)
                } else {
                    policyV1Checked = true
                    binding.policyV1Checkbox.setBackgroundResource(DrawableIds.checkbox_02_sel)
                }
                binding.nextButton.isEnabled = policyV1Checked && policyV2Checked
            }

            ViewIds.policy_v1_detail_iv -> {
                clearCurrentFocus()
                ScreenNavigator.openUrlPage(
                    this,
                    "file:///android_asset/zalbenix/\ubaa8\ubc14\uc77c\uc774\uc990 \uad50\ud1b5\uce74\ub4dc \ucda9\uc804 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc744 \uc704\ud55c \uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\u00b7\uc774\uc6a9 \ub3d9\uc758\uc11c.html",
                    getString(StringIds.zalbenix_01_policy_v1_title),
                    null, 8, null
                )
            }

            ViewIds.policy_v2_body_layout -> {
                if (policyV2Checked) {
                    policyV2Checked = false
                    binding.policyV2Checkbox.setBackgroundResource(DrawableIds.checkbox_02_nor)
                } else {
                    policyV2Checked = true
                    binding.policyV2Checkbox.setBackgroundResource(DrawableIds.checkbox_02_sel)
                }
                binding.nextButton.isEnabled = policyV1Checked && policyV2Checked
            }

            ViewIds.policy_v2_detail_iv -> {
                clearCurrentFocus()
                ScreenNavigator.openUrlPage(
                    this,
                    "file:///android_asset/zalbenix/\ubaa8\ubc14\uc77c\uc774\uc990 \uad50\ud1b5\uce74\ub4dc \ucda9\uc804 \uc11c\ube44\uc2a4 \uc774\uc6a9\uc744 \uc704\ud55c \uac1c\uc778\uc815\ubcf4 \uc81c3\uc790 \uc81c\uacf5 \ub3d9\uc758\uc11c.html",
                    getString(StringIds.zalbenix_01_policy_v2_title),
                    null, 8, null
                )
            }

            ViewIds.delete_button -> {
                binding.amountEdit.setText(getString(StringIds.default_zero))
                binding.amountEdit.setSelection(binding.amountEdit.length())
                binding.deleteButton.visibility = View.GONE
                clearCurrentFocus()
                presenter.onContinue()
            }

            ViewIds.change_favorite_card_tv -> {
                clearCurrentFocus()
                presenter.onContinue()
            }

            ViewIds.next_button -> {
                if (!NfcStatusUtil.isNfcEnabled()) {
                    showAlertDialog(
                        getString(StringIds.alert2_63_title),
                        getString(StringIds.alert2_63_message),
                        object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                openNfcSettings()
                            }

                            override fun onNegative() {}
                        }
                    )
                    // Same early exit for the next button, so nothing reaches the presenter while
                    // NFC is off.
                    return@OnClickListener
                }
                clearCurrentFocus()
                presenter.onAmountEntered(chargeAmount)
            }

            else -> {}
        }
    }

    /**
     * Keeps the delete button and the bold style in step with the amount field. It only reads the
     * text and never rewrites it, so it cannot call itself again.
     */
    private class CardNumberWatcher(private val binding: CashbeeNfcChargeKBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // An empty field hides the delete button, and any other text, including a single "0",
            // shows it.
            binding.deleteButton.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE
                                              else View.VISIBLE
            TextViewUtils.setBoldIfNotEmpty(binding.amountEdit, s.toString())
        }
    }

    /**
     * Asks for the permission that exposes the phone number. On grant, it records whether a number
     * exists and then loads cards; on refusal, it offers app settings or leaves the screen.
     */
    private fun requestPhonePermission() {
        // READ_PHONE_NUMBERS is requested from Android 11 (API 30) on, and READ_PHONE_STATE below
        // that.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            arrayOf(Manifest.permission.READ_PHONE_NUMBERS)
        else
            arrayOf(Manifest.permission.READ_PHONE_STATE)

        requestPermissions(permissions) { granted ->
            if (granted) {
                // The phone-number result is handed to the presenter before cards are loaded, so
                // loadCards runs with it already set.
                updatePhoneNumberState()
                presenter.loadCards("")
            } else {
                // The dialog has an empty title. Positive opens app settings through
                // settingsLauncher, which asks again on return; negative finishes the activity.
                showChoiceDialog(
                    "",
                    getString(StringIds.alert2_297_message),
                    getString(StringIds.alert2_297_negative),
                    getString(StringIds.alert2_297_positive),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            openAppSettings()
                        }

                        override fun onNegative() {
                            finish()
                        }
                    }
                )
            }
        }
    }

    private fun updatePhoneNumberState() {
        // Tells the presenter whether the SIM reports a line number: a null or empty line1Number
        // gives false, and any other value gives true.
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            presenter.setTermsAgreed(!TextUtils.isEmpty(telephonyManager.line1Number))
        } catch (e: Exception) {
            KonaLog.e(e, "zalbenix")
        }
    }

    /**
     * Does nothing when no view has focus.
     */
    private fun clearCurrentFocus() {
        currentFocus?.clearFocus()
    }

    private fun openAppSettings() {
        // Goes through settingsLauncher rather than startActivity, so returning from the settings
        // page triggers requestPhonePermission again.
        settingsLauncher.launch(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
        )
    }

    private fun openNfcSettings() {
        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
        // Opens NFC settings in a new, cleared task. It is not started for a result, so nothing
        // here reacts on return, and the NFC check simply runs again on the next button press.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
    }
}
