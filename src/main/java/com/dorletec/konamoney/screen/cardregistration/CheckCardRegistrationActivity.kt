/*
 * Collects an external card's number, expiry date, CVC and two-digit password, and hands them to
 * CardRegisterPresenter for registration. After that it shows a promotion or benefit popup and may
 * ask for a password re-check before the screen closes. Card parts 1 and 2 and the expiry fields
 * are ordinary EditTexts driven by text watchers. Parts 3 and 4, the CVC and the password are read
 * through SecureKeypad instances, which are built only in showPublicKey after setupViews and
 * setupListeners have run. Completing a field usually moves focus to the next unfinished one, and
 * every change runs updateNextButton. That method sets canSubmit, which the next button checks
 * before it acts. The presenter answers through the ExternalCardView callbacks.
 */
package com.dorletec.konamoney.screen.cardregistration

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.view.isVisible
import app.usercash.BankCode
import app.binding.CheckCardRegistrationBinding
import card.ExternalCardView
import card.StatusCallback
import app.cardselect2.CardRegisterDialog
import app.cardselect2.CheckCardSelectDialog
import com.dorletec.konamoney.custom.CustomSecuritySmallView
import com.dorletec.konamoney.custom.CustomSecuritySmallView.OnInputPasswordListener
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot
import com.dorletec.konamoney.enums.BankCheckType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.OptionSyncType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.KeyboardVisibilityObserver
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.ExternalCardInfoData
import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData
import com.dorletec.konaprepaysdk.model.data.ExternalCardSimpleData
import com.dorletec.konaprepaysdk.model.data.ExternalPublicKeyData
import com.dorletec.konaprepaysdk.model.data.ParInfoListData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import app.dialog6.BaseBottomSheet
import app.dialog6.BenefitPopupDialog
import app.dialog6.PromotionDialog
import app.ui2.IntentExtras
import app.ui2.hide
import app.ui2.setOnClick
import app.ui2.show
import app.cardregistration.CardRegisterPresenter
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.SharedPrefs
import app.resources.StringIds
import app.security.RsaCipher
import app.security.SecureKeypad
import app.ui.MainThreadHandler

/**
 * 외부 카드 등록 화면
 */
class CheckCardRegistrationActivity : BaseActivity<CheckCardRegistrationBinding>(), ExternalCardView {
    /**
     * Read in onCreate and kept across recreation through onSaveInstanceState. When true,
     * finishWithResult adds the card ID to the result Intent; when false it returns a bare
     * RESULT_OK.
     */
    private var gotoWallet = false

    /**
     * 보안키패드 암호화용 공개키 사용여부
     */
    private var useEncryption = false

    /**
     * 보안 키패드용 공개키
     */
    private lateinit var publicKeyData: ExternalPublicKeyData

    /**
     * 키패드 입력값 암호화용 RSA
     */
    private lateinit var rsaCipher: RsaCipher

    /**
     * Keypads for card parts 3 and 4, the CVC and the password. They are lateinit and assigned in
     * showPublicKey, so onDestroy, onBackPressed and submitCard assume showPublicKey has already
     * run.
     */
    private lateinit var keyNFilterNumber3: SecureKeypad
    private lateinit var keyNFilterNumber4: SecureKeypad
    private lateinit var keyNFilterCvc: SecureKeypad
    private lateinit var keyNFilterPwd: SecureKeypad
    /**
     * Completion flags for the secure fields. Each listener's onPasswordComplete sets its flag and
     * onPasswordIncomplete clears it. updateNextButton requires all four, because those fields
     * have no readable text to measure.
     */
    private var card3Active = false
    private var card4Active = false
    private var cvcActive = false
    private var pwdActive = false
    /**
     * Written only by updateNextButton. The next button's click handler does nothing while this is
     * false.
     */
    private var canSubmit = false

    /**
     * Keeps the keypad spacer in step with the system soft keyboard as well as the secure keypad;
     * it is created at the end of setupListeners.
     */
    private lateinit var keyboardLayoutHelper: KeyboardVisibilityObserver

    /**
     * 등록할 카드 종류
     */
    private val cardRegisterType: BankCheckType by lazy {
        (if (intent != null) IntentExtras.get<BankCheckType>(intent, "card_register_type", BankCheckType::class.java) else null)!!
    }

    /**
     * Created lazily on first use, which is the loadPublicKey or showPublicKey call in onCreate.
     * onDestroy calls onRelease on it.
     */
    private val presenter: CardRegisterPresenter by lazy {
        CardRegisterPresenter(this)
    }

    /**
     * 서버에서 응답받는 카드 ID
     */
    private var cardId: String = ""

    /**
     * 약관 정보
     */
    private var policy = PolicyData()

    /**
     * Shared by all four SecureKeypad instances through createKeypad. A status change grows the
     * spacer and may scroll to the password field, and Done shrinks the spacer again.
     */
    private val keypadListener = object : StatusCallback {
        override fun onStatusChanged(moveHeight: Int) {
            updateKeypadLayout(true)
            scrollForKeyboard(moveHeight);
        }

        override fun onDone() {
            updateKeypadLayout(false)
        }
    }

    /**
     * The listeners are kept in fields so that setupViews can give the same instance to several
     * inputs; card parts 1 and 2 share cardNumberFocusListener.
     */
    private val cardNumberFocusListener = View.OnFocusChangeListener { v, hasFocus -> onCardNumberFocus(v, hasFocus) }
    private val expiryMonthFocusListener = View.OnFocusChangeListener { v, hasFocus -> onExpiryMonthFocus(v, hasFocus) }
    private val expiryYearFocusListener = View.OnFocusChangeListener { v, hasFocus -> onExpiryYearFocus(v, hasFocus) }
    private val cardPart3FocusListener = View.OnFocusChangeListener { v, hasFocus -> onCardPart3Focus(v, hasFocus) }
    private val cardPart4FocusListener = View.OnFocusChangeListener { v, hasFocus -> onCardPart4Focus(v, hasFocus) }
    private val cvcFocusListener = View.OnFocusChangeListener { v, hasFocus -> onCvcFocus(v, hasFocus) }
    private val pwdFocusListener = View.OnFocusChangeListener { v, hasFocus -> onPwdFocus(v, hasFocus) }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getMenuType(): MenuType {
        return MenuType.ONLY_CLOSE
    }

    override fun createContentBinding(): CheckCardRegistrationBinding {
        return CheckCardRegistrationBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. setupViews and setupListeners attach watchers and listeners before any
     * keypad exists. The keypads are then created either when the presenter returns a public key
     * or right away through showPublicKey(null).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBoolean on a non-null bundle always returns a Boolean, so the intent extra is read
        // only when there is no saved state, i.e. on first creation.
        gotoWallet = savedInstanceState?.getBoolean("INTENT_REGISTRATION_CARD_GOTO_WALLET", false)
            ?: intent.getBooleanExtra("INTENT_REGISTRATION_CARD_GOTO_WALLET", false)

        setupViews()
        setupListeners()

        if (useEncryption) {
            presenter.loadPublicKey()
        } else {
            this.showPublicKey(null)
        }
    }

    /**
     * Each keypad unregisters the receiver that setupKeypad registered before it is destroyed. The
     * presenter is released last.
     */
    override fun onDestroy() {
        super.onDestroy()

        keyNFilterNumber3.nFilter?.unregisterReceiver()
        keyNFilterNumber3.onDestroy()
        keyNFilterNumber4.nFilter?.unregisterReceiver()
        keyNFilterNumber4.onDestroy()
        keyNFilterCvc.nFilter?.unregisterReceiver()
        keyNFilterCvc.onDestroy()
        keyNFilterPwd.nFilter?.unregisterReceiver()
        keyNFilterPwd.onDestroy()
        presenter.onRelease()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putBoolean("INTENT_REGISTRATION_CARD_GOTO_WALLET", gotoWallet)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3001 is the request code that checkPasswordTimeout passes to startPasswordCheck. A
        // successful check saves the current time as the new last-check time, then opens the
        // completion screen with 4 and cardId.
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
            ScreenNavigator.openCardCompleteScreen(this, 4, cardId)
            finish()
        } else if (requestCode == REQ_PROMOTION_POPUP) {
            finishWithResult()
        }
    }

    /**
     * Each closeKeyPad result returning true ends the method. So one back press closes at most one
     * keypad, and the activity handles back only when none of them reports true.
     */
    override fun onBackPressed() {
        if (keyNFilterNumber3.closeKeyPad()) {
            return
        }

        if (keyNFilterNumber4.closeKeyPad()) {
            return
        }

        if (keyNFilterCvc.closeKeyPad()) {
            return
        }

        if (keyNFilterPwd.closeKeyPad()) {
            return
        }

        super.onBackPressed()
    }


    /**
     * A non-null key is stored and loaded into a new RsaCipher before the keypads are built,
     * because createKeypad and submitCard read publicKeyData and rsaCipher when useEncryption is
     * set.
     */
    override fun showPublicKey(data: ExternalPublicKeyData?) {

        if (data != null) {
            publicKeyData = data
            rsaCipher = RsaCipher()
            rsaCipher.setPublicKey(data.rsaPubKey)
        }

        // Both card-number keypads are anchored to cardLayout, while the CVC and password keypads
        // use their own layouts.
        keyNFilterNumber3 = createKeypad(contentBinding.cardLayout)
        keyNFilterNumber4 = createKeypad(contentBinding.cardLayout)
        keyNFilterCvc = createKeypad(contentBinding.cardCvcLayout)
        keyNFilterPwd = createKeypad(contentBinding.passwordInput)

        // The keypad length limits of 4, 4, 3 and 2 match the setMaxLength values given to the
        // same inputs in setupViews.
        setupKeypad(keyNFilterNumber3, contentBinding.cardNumber3Input.getEditText(), 4)
        setupKeypad(keyNFilterNumber4, contentBinding.cardNumber4Input.getEditText(), 4)
        setupKeypad(keyNFilterCvc, contentBinding.cvcInput.getEditText(), 3)
        setupKeypad(keyNFilterPwd, contentBinding.passwordInput.getEditText(), 2)

        // Loads the terms for this card type once the keypads exist; the answer arrives in
        // showCardList.
        presenter.loadCardListByType(cardRegisterType)
    }

    /**
     * Keeps the server's card ID, using "" when it is null. For a card that is not new, it shows a
     * toast and goes straight to the promotion flow. For a new card with a non-empty targetPar it
     * opens the card-connecting screen. Otherwise it shows a non-cancelable dialog whose listener
     * runs the promotion flow.
     */
    override fun showExternalCard(data: ExternalCardSimpleData, targetPar: String) {
        cardId = data.cardId ?: ""

        if (!data.isNew) {
            showToast(getString(StringIds.toast_110))
            requestPromotion()
        } else {
            if (targetPar.isNotEmpty()) {
                ScreenNavigator.openConnectingCard(this, targetPar, OptionSyncType.CHECK_TO_OPTION)
            } else {
                CardRegisterDialog.CardRegisterDialogBuilder(this)
                    .cancelable(false)
                    .listener { _, _ ->
                        showToast(getString(StringIds.toast_105))
                        requestPromotion()
                    }
                    .show()
            }
        }
    }

    /**
     * Submits again from the current field contents and keypad data.
     */
    override fun refreshCards() {
        submitCard()
    }

    /**
     * Only the first PolicyData is looked at. The layout is hidden first, so it is shown again
     * only when that entry exists and is not yet accepted. With an empty list the screen stays
     * without a policy, and the next button submits directly.
     */
    override fun showCardList(data: List<PolicyData>) {

        contentBinding.policyLayout.hide()
        val root = data.firstOrNull()

        if (root != null && !root.isAccepted) {
            policy = root
            contentBinding.policyLayout.show()
            // Both the checkbox and a tap on the title run updateNextButton, so ticking the policy
            // can enable submission without touching any card field.
            contentBinding.checkPolicy.setOnCheckedChangeListener { buttonView, isChecked -> onPolicyCheckedChanged(buttonView, isChecked) }
            contentBinding.policyText.text = root.title
            contentBinding.policyText.setOnClickListener { v -> onPolicyTextClick(v) }
            contentBinding.ivPolicyDetail.setOnClick {
                ScreenNavigator.openUrlPage(this, root.url, " ", root.tcActionType, 0, null)
            }
        }
    }

    /**
     * The result is cast to PromotionEventInfoRoot, and a null root, data or eventPopupInfo all
     * lead to showBenefitPopup. Confirm leads to checkPasswordTimeout, while decline or cancel
     * close the screen with a result.
     */
    private fun requestPromotion() {
        presenter.requestPolicyList { result ->
            val root = result as PromotionEventInfoRoot?
            val eventPopupInfo = root?.data?.eventPopupInfo
            if (eventPopupInfo != null) {
                PromotionDialog.companion
                    .newInstance(eventPopupInfo, object : BaseBottomSheet.ActionListener {
                        override fun onConfirm() {
                            checkPasswordTimeout()
                        }

                        override fun onDecline() {
                            finishWithResult()
                        }

                        override fun onCancel() {
                            finishWithResult()
                        }
                    })
                    .show(supportFragmentManager, BaseBottomSheet.TAG)
            } else {
                showBenefitPopup()
            }
        }
    }

    /**
     * Same shape as requestPromotion, but without a popup it finishes at once. Confirm also logs
     * the "charge_now" event before the password timeout check.
     */
    private fun showBenefitPopup() {
        presenter.requestCardList { result ->
            val root = result as BenefitPopupInfoRoot?
            val eventPopupInfo = root?.data?.eventPopupInfo
            if (eventPopupInfo != null) {
                BenefitPopupDialog.companion
                    .newInstance(eventPopupInfo, object : BaseBottomSheet.ActionListener {
                        override fun onConfirm() {
                            AnalyticsLogger.INSTANCE.logEvent("charge_now")
                            checkPasswordTimeout()
                        }

                        override fun onDecline() {
                            finishWithResult()
                        }

                        override fun onCancel() {
                            finishWithResult()
                        }
                    })
                    .show(supportFragmentManager, BaseBottomSheet.TAG)
            } else {
                finishWithResult()
            }
        }
    }

    // 마지막 비밀번호 확인 후 15분이 지났으면 비밀번호를 다시 확인한다
    private fun checkPasswordTimeout() {
        // The stored time is compared with now plus a 900000 ms window. For example, a last check
        // at t=0 and now=900001 starts the password check and waits in onActivityResult for 3001,
        // while now=900000 goes straight to the completion screen.
        if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
            ScreenNavigator.startPasswordCheck(this, 3001)
        } else {
            ScreenNavigator.openCardCompleteScreen(this, 4, cardId)
            finish()
        }
    }

    /**
     * Always sets RESULT_OK. The CARD_ID extra is attached only for the wallet flow, and it holds
     * "" if showExternalCard never ran.
     */
    private fun finishWithResult() {
        if (gotoWallet) {
            val intent = Intent()
            intent.putExtra("CARD_ID", cardId)
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun requestFocusOn(view: View) {
        view.requestFocus()
    }

    /**
     * Only maximum lengths, hints, wrapping and focus listeners are set up here. The text and
     * keypad listeners come in setupListeners.
     */
    private fun setupViews() {

        contentBinding.cardNumber1Input.onFocusChangeListener = cardNumberFocusListener
        contentBinding.cardNumber2Input.onFocusChangeListener = cardNumberFocusListener

        contentBinding.cardNumber3Input.onFocusChangeListener = cardPart3FocusListener
        contentBinding.cardNumber3Input.setMaxLength(4)
        contentBinding.cardNumber3Input.centerText()
        contentBinding.cardNumber3Input.setWrap(false)

        contentBinding.cardNumber4Input.onFocusChangeListener = cardPart4FocusListener
        contentBinding.cardNumber4Input.setMaxLength(4)
        contentBinding.cardNumber4Input.centerText()
        contentBinding.cardNumber4Input.setWrap(false)

        contentBinding.cvcInput.onFocusChangeListener = cvcFocusListener
        contentBinding.cvcInput.setMaxLength(3)

        contentBinding.passwordInput.onFocusChangeListener = pwdFocusListener
        contentBinding.passwordInput.setMaxLength(2)
        contentBinding.passwordInput.setWrap(true)

        contentBinding.expireMonthInput.onFocusChangeListener = expiryMonthFocusListener
        contentBinding.expireYearInput.onFocusChangeListener = expiryYearFocusListener

        contentBinding.cardNumber3Input.setVisibility(true)
        contentBinding.cardNumber4Input.setVisibility(true)
        contentBinding.cvcInput.setVisibility(true)
        contentBinding.passwordInput.setVisibility(true)

        contentBinding.cardNumber3Input.setHint("****")
        contentBinding.cardNumber4Input.setHint("****")
        contentBinding.cvcInput.setHint(getString(StringIds.hint_cvc_kb))
        contentBinding.passwordInput.setHint("12")
    }

    // scroll down when the keypad is raised up to the password input.
    private fun scrollForKeyboard(moveHeight: Int) {
        // Scrolls only when the keypad's reported height equals the password input's bottom edge;
        // any other height leaves the scroll position unchanged.
        if (moveHeight == contentBinding.passwordInput.bottom) {
            MainThreadHandler().postDelayed({ this.scrollToBottom() },
                30L // in milliseconds
            )
        }
    }

    private fun scrollToBottom() {
        contentBinding.scrollMain.scrollTo(0, contentBinding.mainLayout.bottom)
    }

    private fun setupListeners() {
        contentBinding.cardNumber3Input.setOnInputPasswordListener(cardPart3Listener)
        contentBinding.cardNumber4Input.setOnInputPasswordListener(cardPart4Listener)
        contentBinding.cvcInput.setOnInputPasswordListener(cvcListener)
        contentBinding.passwordInput.setOnInputPasswordListener(pwdListener)

        contentBinding.cardNumber1Input.addTextChangedListener(cardPart1Watcher)
        contentBinding.cardNumber2Input.addTextChangedListener(cardPart2Watcher)
        contentBinding.expireMonthInput.addTextChangedListener(expiryMonthWatcher)
        contentBinding.expireYearInput.addTextChangedListener(expiryYearWatcher)

        // While the policy layout is visible, the click goes to acceptPolicy instead of
        // submitCard. That branch is the only path here that accepts the policy.
        contentBinding.nextButton.setOnClick { v ->
            if (!canSubmit) {
                return@setOnClick
            }

            if (contentBinding.policyLayout.isVisible) {
                presenter.acceptPolicy(policy)
            } else {
                submitCard()
            }
        }

        // The two lambdas show and hide the spacer as the system keyboard opens and closes, the
        // same way keypadListener does for the secure keypads.
        keyboardLayoutHelper = KeyboardVisibilityObserver(
            window,
            { _: Int, _: Int -> updateKeypadLayout(true) },
            { updateKeypadLayout(false) }
        )
    }

    /**
     * onTextChanged and afterTextChanged apply the same bold or normal style, so the style follows
     * whether the field is empty. afterTextChanged also drives auto-advance.
     */
    private val cardPart1Watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                contentBinding.cardNumber1Input.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.cardNumber1Input.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                contentBinding.cardNumber1Input.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.cardNumber1Input.setTypeface(null, Typeface.NORMAL)
            }
            // Both parts full clears focus and re-evaluates the button. Part 1 full with part 2
            // short moves focus to part 2, and that branch skips updateNextButton because part 2
            // is not full yet.
            if (contentBinding.cardNumber1Input.text?.length == 4 && contentBinding.cardNumber2Input.text?.length == 4) {
                contentBinding.cardNumber1Input.clearFocus()
                updateNextButton()
            } else if (contentBinding.cardNumber1Input.text?.length == 4 && contentBinding.cardNumber2Input.text?.length != 4) {
                contentBinding.cardNumber2Input.requestFocus()
            } else {
                updateNextButton()
            }
        }
    }

    private fun onCardNumberFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }
    }

    private val cardPart2Watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                contentBinding.cardNumber2Input.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.cardNumber2Input.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                contentBinding.cardNumber2Input.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.cardNumber2Input.setTypeface(null, Typeface.NORMAL)
            }
            // A full part 2 with part 3 not yet complete hides the soft keyboard and focuses part
            // 3 after 100 ms. Gaining that focus opens keypad 3 through onCardPart3Focus.
            if (contentBinding.cardNumber2Input.text?.length == 4 && card3Active == false) {
                hideKeyboardAndFocus(contentBinding.cardNumber2Input, contentBinding.cardNumber3Input)
            } else if (contentBinding.cardNumber2Input.text?.length == 4 && card3Active) {
                contentBinding.cardNumber2Input.clearFocus()
                updateNextButton()
            } else {
                updateNextButton()
            }
        }
    }

    /**
     * onPasswordComplete fires when the keypad reaches its max length. onPasswordIncomplete clears the
     * flag again, so updateNextButton sees only full entries.
     */
    private val cardPart3Listener = object : OnInputPasswordListener {
        override fun onPasswordComplete() {
            // If part 4 is still incomplete, focus moves to it and its focus listener opens keypad
            // 4. Otherwise this keypad is closed and the button is re-checked.
            card3Active = true
            if (card4Active == false) {
                contentBinding.cardNumber4Input.requestFocus()
            } else {
                contentBinding.cardNumber3Input.clearFocus()
                keyNFilterNumber3.closeKeyPad()
                updateNextButton()
            }
        }

        override fun onPasswordIncomplete() {
            card3Active = false
            updateNextButton()
        }

        override fun onContainerClick(v: CustomSecuritySmallView) {
        }
    }

    /**
     * Hides the system keyboard before showing the secure keypad so the two never overlap. Losing
     * focus closes the keypad and restores the normal background.
     */
    private fun onCardPart3Focus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            keyNFilterNumber3.showKeyPad()

            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            keyNFilterNumber3.closeKeyPad()

            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }

    }

    private val cardPart4Listener = object : OnInputPasswordListener {
        override fun onPasswordComplete() {
            // A two-digit month means the date was already started, so the keypad closes.
            // Otherwise focus moves to the month field, which opens the soft keyboard.
            card4Active = true
            if (contentBinding.expireMonthInput.text?.length == 2) {
                contentBinding.cardNumber4Input.clearFocus()
                keyNFilterNumber4.closeKeyPad()
                updateNextButton()
            } else {
                contentBinding.expireMonthInput.requestFocus()
            }
        }

        override fun onPasswordIncomplete() {
            card4Active = false
            updateNextButton()
        }

        override fun onContainerClick(v: CustomSecuritySmallView) {
        }
    }

    private fun onCardPart4Focus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            keyNFilterNumber4.showKeyPad()

            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            keyNFilterNumber4.closeKeyPad()

            contentBinding.cardLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }
    }

    private val cvcListener = object : OnInputPasswordListener {
        override fun onPasswordComplete() {
            // Moves on to the password when it is still incomplete, and otherwise closes the CVC
            // keypad and re-checks the button.
            cvcActive = true
            if (pwdActive == false) {
                contentBinding.passwordInput.requestFocus()
            } else {
                contentBinding.cvcInput.clearFocus()
                keyNFilterCvc.closeKeyPad()
                updateNextButton()
            }

        }

        override fun onPasswordIncomplete() {
            cvcActive = false
            updateNextButton()
        }

        override fun onContainerClick(v: CustomSecuritySmallView) {
        }
    }

    private fun onCvcFocus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            keyNFilterCvc.showKeyPad()

            contentBinding.cardCvcLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            keyNFilterCvc.closeKeyPad()

            contentBinding.cardCvcLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }

    }

    private fun onPwdFocus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.hideKeyboard(this)
            keyNFilterPwd.showKeyPad()

            contentBinding.passwordInput.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            keyNFilterPwd.closeKeyPad()

            contentBinding.passwordInput.setBackgroundResource(DrawableIds.input_type_01_nor)
        }

    }

    /**
     * Unlike the secure fields, the expiry fields show the system keyboard on focus. Both of them
     * share cardDateLayout for the highlighted background.
     */
    private fun onExpiryMonthFocus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.showKeyboard(this, contentBinding.expireMonthInput)

            contentBinding.cardDateLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            contentBinding.cardDateLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }
    }

    private fun onExpiryYearFocus(view: View, hasFocus: Boolean) {

        if (hasFocus) {
            UiHelper.showKeyboard(this, contentBinding.expireYearInput)

            contentBinding.cardDateLayout.setBackgroundResource(DrawableIds.input_type_01_active)
        } else {
            contentBinding.cardDateLayout.setBackgroundResource(DrawableIds.input_type_01_nor)
        }
    }

    private val expiryMonthWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                contentBinding.expireMonthInput.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.expireMonthInput.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                contentBinding.expireMonthInput.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.expireMonthInput.setTypeface(null, Typeface.NORMAL)
            }
            // Two month digits with a two-digit year clear focus. Two month digits with a shorter
            // year move on to the year field, and any other length only re-checks the button.
            if (contentBinding.expireMonthInput.text?.length == 2 && contentBinding.expireYearInput.getText()?.length == 2) {
                contentBinding.expireMonthInput.clearFocus()
                updateNextButton()
            } else if (contentBinding.expireMonthInput.text?.length == 2 && contentBinding.expireYearInput.getText()?.length != 2) {
                contentBinding.expireYearInput.requestFocus()
            } else {
                updateNextButton()
            }
        }
    }

    private val expiryYearWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                contentBinding.expireYearInput.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.expireYearInput.setTypeface(null, Typeface.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                contentBinding.expireYearInput.setTypeface(null, Typeface.BOLD)
            } else {
                contentBinding.expireYearInput.setTypeface(null, Typeface.NORMAL)
            }
            // A two-digit year with the CVC still incomplete hides the keyboard and focuses the
            // CVC after 100 ms, which opens its keypad. If the CVC is already done, only focus is
            // cleared.
            if (contentBinding.expireYearInput.text?.length == 2 && cvcActive == false) {
                hideKeyboardAndFocus(contentBinding.expireYearInput, contentBinding.cvcInput)
            } else if (contentBinding.expireYearInput.text?.length == 2 && cvcActive) {
                contentBinding.expireYearInput.clearFocus()
                updateNextButton()
            } else {
                updateNextButton()
            }
        }
    }

    private val pwdListener = object : OnInputPasswordListener {
        // The password is the last field in the chain, so completing it re-checks the button and
        // closes its keypad without moving focus elsewhere.
        override fun onPasswordComplete() {
            pwdActive = true
            updateNextButton()
            keyNFilterPwd.closeKeyPad()
            contentBinding.passwordInput.clearFocus()
        }

        override fun onPasswordIncomplete() {
            pwdActive = false
            updateNextButton()
        }

        override fun onContainerClick(v: CustomSecuritySmallView) {
        }
    }

    private fun updateNextButton() {
        // A visible, unchecked policy disables submission whatever the fields hold.
        if (contentBinding.policyLayout.isVisible && !contentBinding.checkPolicy.isChecked) {
            contentBinding.nextButton.setBackgroundResource(ColorRes.c_cccccc)
            canSubmit = false
            return
        }

        // Plain fields are checked by text length: 4, 4, 2 and 2 digits. Secure fields are checked
        // by their completion flags. Example: all fields full but CVC incomplete leaves enable
        // false and the button grey.
        val enable = contentBinding.cardNumber1Input.text?.length == 4
            && contentBinding.cardNumber2Input.text?.length == 4
            && card3Active
            && card4Active
            && contentBinding.expireMonthInput.text?.length == 2
            && contentBinding.expireYearInput.getText()?.length == 2
            && cvcActive
            && pwdActive

        if (enable) {
            contentBinding.nextButton.setBackgroundResource(ColorRes.btn_color)
            canSubmit = true
        } else {
            contentBinding.nextButton.setBackgroundResource(ColorRes.c_cccccc)
            canSubmit = false
        }
    }


    /**
     * Passes the ECC key from publicKeyData only when encryption is on, so publicKeyData must
     * already be set by showPublicKey. Otherwise it passes null.
     */
    private fun createKeypad(mlv: View): SecureKeypad {
        if (useEncryption) {
            return SecureKeypad(this, publicKeyData.getEccPubKey(), mlv, keypadListener)
        } else {
            return SecureKeypad(this, null, mlv, keypadListener)
        }
    }

    /**
     * Sets the delay, binds the EditText and applies the length limit. It then configures the
     * nFilter keypad's look and buttons, and registers its receiver last, which onDestroy later
     * unregisters.
     */
    private fun setupKeypad(reciver: SecureKeypad, input: EditText, maxLength: Int) {
        reciver.setDelayMillis(this, 100L)
        reciver.setEditText(input)
        reciver.nFilter.setMaxLength(maxLength)
        reciver.nFilter.setFocusable(false)
        reciver.nFilter.setViewTopLayoutable(true)

        reciver.nFilter.setParentViewClickable(true)
        reciver.nFilter.setNumPadHeight(0.40f)
        reciver.nFilter.setBottomDoneButtonVisible(true)
        reciver.nFilter.setBottomDeleteButtonVisible(false)
        reciver.nFilter.setBottomReplaceButtonVisible(true)

        reciver.nFilter.setBezelSizeWithColor(0f, getString(StringIds.login_main_01_bezelsizewithcolor))

        reciver.nFilter.setNumKeyPadBackGroundColor(getString(StringIds.login_main_01_numkeypadbackgourndcolor))

        reciver.nFilter.setUseTalkbackViaSpeaker(true)
        reciver.nFilter.registerReceiver()
    }

    private fun onPolicyCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
        updateNextButton()
    }

    /**
     * Setting isChecked fires the checkbox listener when the state changes, so updateNextButton
     * runs from there as well as here.
     */
    private fun onPolicyTextClick(view: View) {
        contentBinding.checkPolicy.isChecked = !contentBinding.checkPolicy.isChecked
        updateNextButton()
    }

    /**
     * Parts 1 and 2 are sent as plain text. Parts 3 and 4, the CVC and the password come from the
     * keypads, either encrypted with rsaCipher or as their own encryptionData.
     */
    private fun submitCard() {
        val cardNo = ExternalCardNumberData().apply {
            this.part1 = contentBinding.cardNumber1Input.text.toString()
            this.part2 = contentBinding.cardNumber2Input.text.toString()

            if (useEncryption) {
                this.part3 = keyNFilterNumber3.encryptWith(rsaCipher)
                this.part4 = keyNFilterNumber4.encryptWith(rsaCipher)
            } else {
                this.part3 = keyNFilterNumber3.encryptionData
                this.part4 = keyNFilterNumber4.encryptionData
            }
        }

        val card = ExternalCardInfoData().apply {
            this.cardNo = cardNo
            // The date is built year first, then month. Example: year "27" and month "05" give
            // "2705".
            this.expiryDate = "" + contentBinding.expireYearInput.text + contentBinding.expireMonthInput.text

            if (useEncryption) {
                this.cvc = keyNFilterCvc.encryptWith(rsaCipher)
                this.password = keyNFilterPwd.encryptWith(rsaCipher)
                this.keyVer = publicKeyData.keyVer
            } else {
                this.cvc = keyNFilterCvc.encryptionData
                this.password = keyNFilterPwd.encryptionData
            }

            // Starts empty. In the linkCard path, a card chosen in the selection dialog fills it
            // before verifyExternalCard.
            targetPar = ""
        }

        // Both branches set the same orgCode. With encryption the card goes to checkExternalCard;
        // without it, linkCard first fetches a PAR list.
        if (useEncryption) {
            card.orgCode = BankCode.UNKNOWN.type
            presenter.checkExternalCard(card)
        } else {
            card.orgCode = BankCode.UNKNOWN.type
            presenter.linkCard(card) { result ->
                val root = result as ParInfoListData

                // A non-empty PAR list lets the user pick one, and cancelling the dialog sends
                // nothing. An empty list verifies the card without a target PAR.
                if (root.parList.isNotEmpty()) {

                    CheckCardSelectDialog.Builder(this)
                        .setCancelable(false)
                        .setListData(root.parList)
                        .setCancelListener { _, _ -> /* do nothing */ }
                        .setConfirmListener { _, parCode, _ ->
                            card.targetPar = parCode
                            presenter.verifyExternalCard(card)
                        }
                        .build()
                } else {
                    presenter.verifyExternalCard(card)
                }
            }
        }
    }

    /**
     * Used only by hideKeyboardAndFocus to post the delayed focus change.
     */
    private val handler = MainThreadHandler()

    /**
     * Acts only when hideView is an EditText. For any other view, the keyboard is not hidden and
     * focus is not moved. The 100 ms delay lets the keyboard start hiding before focus reaches the
     * next field.
     */
    private fun hideKeyboardAndFocus(hideView: View, focusView: View) {
        if (hideView is EditText) {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(hideView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            handler.postDelayed({ requestFocusOn(focusView) }, 100L)
        }
    }

    /**
     * 키패드 레이아웃 갱신
     *
     * @param isShowKeypad 키패드 표시 여부
     */
    private fun updateKeypadLayout(isShowKeypad: Boolean) {
        // Example: container 2000 px and body 1500 px give 500 px of free space. A keypad height
        // of 0 falls back to 2000×0.4=800. Adding 50 dp (150 px at 3× density) makes 950. Since
        // 500<950, the spacer becomes 950 minus policy height minus button height, e.g.
        // 950-200-150=600.
        val visibleDisplayHeight: Int = contentBinding.nf_container.height - contentBinding.bodyLayout.height
        val policyHeight = if (contentBinding.policyLayout.isVisible) contentBinding.policyLayout.height else 0
        var layoutHeight = contentBinding.nf_num_view.height

        if (layoutHeight == 0) {
            layoutHeight = (contentBinding.nf_container.height * 0.4).toInt()
        }
        layoutHeight += UiHelper.dpToPx(this, 50F)

        val lp = contentBinding.dummyView.layoutParams

        if (visibleDisplayHeight < layoutHeight) {
            lp.height = layoutHeight - policyHeight - contentBinding.nextButton.height
        } else {
            lp.height = 0
        }

        contentBinding.dummyView.layoutParams = lp

        // The height is computed on both calls, but the spacer is visible only while a keypad or
        // keyboard is shown.
        if (isShowKeypad) {
            contentBinding.dummyView.show()
        } else {
            contentBinding.dummyView.hide()
        }
    }

    companion object {
        /**
         * Request code checked in onActivityResult; any result with it finishes the screen through
         * finishWithResult.
         */
        private const val REQ_PROMOTION_POPUP = 4077
    }


}
