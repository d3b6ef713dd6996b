/*
 * Collects a card number typed into four boxes, a two-part expiry date and a CVC entered through a
 * secure keypad, and hands them to a listener once all three pass validation. Text watchers style
 * each box, move focus forward when a box fills, and call submitIfValid after the last card box
 * and after the year box; the CVC view's listener calls it on both incomplete and complete input.
 * submitIfValid checks card, expiry and CVC in that order and stops at the first failure.
 * Validated values are kept in the public fields and reset when a warning is shown. The keypad is
 * built shortly after the view is created and released in onDestroy.
 */
package registration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.FragmentSignupCardSubManualInsertBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.BaseFragment;
import app.ui.MainThreadHandler;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomSecuritySmallView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.NFilterSecurityKeypad;
import com.melvivio.nfilter.NFilter;

import ui.callback.BackPressedCallback;
import ui.callback.SecureInsertListener;

public final class CardInputFragment extends BaseFragment<FragmentSignupCardSubManualInsertBinding> {

/* -------------------------------------------------- */
/*                    UI / Events                     */
/* -------------------------------------------------- */
    public BackPressedCallback cardModel;
    /**
     * Receives the card number, month, year and encrypted CVC; when null, submitIfValid still
     * validates and updates warnings but reports nothing.
     */
    public SecureInsertListener callback;
    /**
     * Created by initKeypad in a task posted 50 ms after setupCvcInput, so it is null before that
     * task runs.
     */
    public NFilterSecurityKeypad keypad;

    /**
     * Holds the 16 characters joined from the four boxes after the last successful
     * validateCardNumber, and is reset to an empty string when that method shows its warning.
     */
    public String cardNumber = "";
    /**
     * Set together with expireYear by validateExpireDate; both return to empty strings when the
     * date is rejected.
     */
    public String expireMonth = "";
    public String expireYear = "";
    /**
     * Set from keypad.getEncryptionData() when validateCvc succeeds and cleared to null when it
     * shows its warning; the plain CVC digits are not stored in this class.
     */
    public String encryptedCvc;

    /**
     * Unlike the year box, a full month box only moves focus and does not trigger validation.
     */
    public final TextWatcher expireMonthWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override public void afterTextChanged(Editable s) {
            if (s.length() == 2) {
                getBinding().etExpireYear.requestFocus();   // focus year once month is full
            }
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            // Runs on every edit, so clearing the box switches back to normal weight: typing "1"
            // makes it bold and deleting it makes it normal again.
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etExpireMonth.setTypeface(null, style);
            }
    };

    /**
     * Once two characters are in the year box, the whole form is validated before focus moves on
     * to the CVC, so the card number and date are checked even while the CVC is still empty.
     */
    public final TextWatcher expireYearWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 2) {
                // With a valid card number this also validates the date; for example month "1" and
                // year "25" join to three characters and show the date warning.
                submitIfValid();
                getBinding().etCvc.requestFocus();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etExpireYear.setTypeface(null, style);
        }
    };

    /**
     * Boxes 1 to 3 only style their text and advance focus at exactly four characters; validation
     * waits for box 4.
     */
    public final TextWatcher cardSegment1Watcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override public void afterTextChanged(Editable s) {
            if (s.length() == 4) {
                getBinding().etCardNum2.requestFocus();       // focus #2
            }
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etCardNum1.setTypeface(null, style);
        }
    };

    public final TextWatcher cardSegment2Watcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override public void afterTextChanged(Editable s) {
            if (s.length() == 4) {
                getBinding().etCardNum3.requestFocus();       // focus #3
            }
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etCardNum2.setTypeface(null, style);
            }
    };

    public final TextWatcher cardSegment3Watcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override public void afterTextChanged(Editable s) {
            if (s.length() == 4) {
                getBinding().etCardNum4.requestFocus();       // focus #4
            }
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etCardNum3.setTypeface(null, style);
        }
    };

    public final TextWatcher cardSegment4Watcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int cnt, int aft) {}
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 4) {
                // If the month and year are still empty the date check returns false without a
                // warning, but a month of "12" with an empty year gives two characters and shows
                // the date warning.
                submitIfValid();
                getBinding().etExpireMonth.requestFocus();   // jump to month once all four boxes are full
            }
        }
        @Override public void onTextChanged(CharSequence s, int start, int before, int cnt) {
            int style = s.length() > 0 ? Typeface.BOLD : Typeface.NORMAL;
            getBinding().etCardNum4.setTypeface(null, style);
        }
    };


    /**
     * Both incomplete and complete input re-run submitIfValid; validateCvc itself returns false
     * early until the view reports all digits filled.
     */
    public CustomSecuritySmallView.OnInputPasswordListener securityInputListener = new CustomSecuritySmallView.OnInputPasswordListener() {
        @Override
        public void onPasswordIncomplete() {
            submitIfValid();
        }

        @Override
        public void onPasswordComplete() {
            // The keypad is closed before validating, so it is dismissed even when a check below
            // fails.
            NFilterSecurityKeypad nFilterSecurityKeypad = keypad;
            if (nFilterSecurityKeypad != null) {
                nFilterSecurityKeypad.closeKeyPad();
            }
            submitIfValid();
        }

        @Override
        public void onContainerClick(@NonNull CustomSecuritySmallView v) {
            // Only checks the argument; a container tap starts nothing here.
            Intrinsics.checkNotNullParameter(v, "v");
        }
    };
    /**
     * Shared by all four card boxes, switching the one surrounding card layout between the active
     * and normal background as focus changes.
     */
    public View.OnFocusChangeListener cardNumberFocusListener = (v, hasFocus) -> {
        getBinding().layoutCardNum.setBackgroundResource(hasFocus? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    };

    /**
     * Shared by the month and year boxes, switching the common date layout background.
     */
    public View.OnFocusChangeListener expireFocusListener = (v, hasFocus) -> {
        getBinding().layoutCardDate.setBackgroundResource(hasFocus? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    };

    public View.OnFocusChangeListener cvcFocusListener = (v, hasFocus) -> {
        getBinding().layoutCardCvc.setBackgroundResource(hasFocus? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    };

/* -------------------------------------------------- */
/*                      Validation                    */
/* -------------------------------------------------- */

    private boolean validateCvc() {
        // Returns false without touching the warning or encryptedCvc while the CVC view is not
        // completely filled.
        if (!getBinding().etCvc.isAllFilled()) return false;
        boolean ok = !TextUtils.isEmpty(getBinding().etCvc.getEditText().toString());
        if (ok) {
            // The CVC is taken from the keypad in encrypted form; this is null if the keypad has
            // not been created yet.
            encryptedCvc = keypad != null? keypad.getEncryptionData() : null;
            ViewUtils.hide(getBinding().tvWarnCvc);
        } else {
            encryptedCvc = null;
            ViewUtils.show(getBinding().tvWarnCvc);
            getBinding().tvWarnCvc.setText(getString(StringIds.alert1_105_message));
        }
        return ok;
    }

    private boolean validateCardNumber() {
        // Joins the four boxes; with each holding "1234" the result is the 16-character string
        // "1234123412341234".
        CharSequence p1 = getBinding().etCardNum1.getText(),
                     p2 = getBinding().etCardNum2.getText(),
                     p3 = getBinding().etCardNum3.getText(),
                     p4 = getBinding().etCardNum4.getText();
        String full = p1 + "" +  p2 + "" + p3 + "" + p4;
        // Fewer than 16 characters is treated as still typing: false is returned without a warning
        // and cardNumber keeps its previous value.
        if (full.length() == 0 || full.length() < 16) return false;
        // Exactly 16 numeric characters pass; longer or non-numeric input falls to the warning
        // branch and clears cardNumber.
        if (full.length() == 16 && FormatUtils.isNumeric(full)) {
            cardNumber = full;
            ViewUtils.hide(getBinding().tvWarnCardNum);
            return true;
        } else {
            cardNumber = "";
            ViewUtils.show(getBinding().tvWarnCardNum);
            getBinding().tvWarnCardNum.setText(getString(StringIds.alert1_105_message));
        }
        return false;
    }

    private boolean validateExpireDate() {
        String year  = String.valueOf(getBinding().etExpireYear.getText());
        String month = String.valueOf(getBinding().etExpireMonth.getText());
        // The year comes first in the joined string, and only its length decides the result: year
        // "25" and month "12" give four characters and pass.
        String dates = year + month;
        // Both boxes empty counts as not yet entered, so no warning is shown and the stored month
        // and year are left as they were.
        if (dates.length() == 0) return false;
        if (dates.length() == 4) {
            expireMonth = month;
            expireYear = year;
            ViewUtils.hide(getBinding().tvWarnExpireDate);
            return true;
        } else {
            expireMonth = "";
            expireYear = "";
            ViewUtils.show(getBinding().tvWarnExpireDate);
            getBinding().tvWarnExpireDate.setText(getString(StringIds.alert1_105_message));
        }

        return false;
    }
/* -------------------------------------------------- */
/*                     nFilter keypad                 */
/* -------------------------------------------------- */

    private void setupCvcInput() {
        // Three characters, matching the maximum length initKeypad gives the keypad.
        getBinding().etCvc.setMaxLength(3);
        getBinding().etCvc.setHint(getString(StringIds.hint_cvc));
        getBinding().etCvc.setVisibility(true);
        // The keypad is created in a task posted 50 ms later, so keypad stays null until that task
        // runs.
        new MainThreadHandler().postDelayed(() ->
                initKeypad(CardInputFragment.this), 50L);

    }

    /**
     * Builds the secure keypad for the fragment's CVC edit text and configures its numeric pad; it
     * takes the fragment as an argument because the posted task passes it in.
     */
    public static void initKeypad(CardInputFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.keypad = new NFilterSecurityKeypad(fragment.requireContext());
        fragment.keypad.setEditText(fragment.getBinding().etCvc.getEditText());
        com.melvivio.nfilter.NFilter nfilter = fragment.keypad.getNFilter();
        // Without an NFilter the keypad is still attached to the edit text, but it is left
        // unconfigured and no receiver is registered.
        if (nfilter != null) {
            Intrinsics.checkNotNull(nfilter);
            nfilter.setMaxLength(3);
            nfilter.setFocusable(false);
            nfilter.setViewTopLayoutable(true);
            nfilter.setParentViewClickable(true);
            nfilter.setNumPadHeight(0.4f);
            nfilter.setBottomDoneButtonVisible(true);
            nfilter.setBottomDeleteButtonVisible(false);
            nfilter.setBottomReplaceButtonVisible(true);
            nfilter.setBezelSizeWithColor(0.0f, fragment.getString(StringIds.login_main_01_bezelsizewithcolor));
            nfilter.setNumKeyPadBackGroundColor(fragment.getString(StringIds.login_main_01_numkeypadbackgourndcolor));
            nfilter.setUseTalkbackViaSpeaker(true);
            // Paired with unregisterReceiver in onDestroy.
            nfilter.registerReceiver();
        }
    }
/* -------------------------------------------------- */
/*                     Lifecycle                      */
/* -------------------------------------------------- */

    @NonNull
    @Override
    public FragmentSignupCardSubManualInsertBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSignupCardSubManualInsertBinding b = FragmentSignupCardSubManualInsertBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        return b;
    }

    /**
     * Must be called before input completes, because submitIfValid reports only to a non-null
     * callback.
     */
    public final void setCardCallback(BackPressedCallback backPressed, SecureInsertListener cb) {
        this.cardModel = backPressed;
        this.callback = cb;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the NFilter receiver before destroying the keypad, undoing registerReceiver
        // from initKeypad; both steps are skipped if the keypad was never created.
        NFilterSecurityKeypad nFilterSecurityKeypad = keypad;
        if (nFilterSecurityKeypad != null) {
            NFilter nFilter = nFilterSecurityKeypad.getNFilter();
            if (nFilter != null) {
                nFilter.unregisterReceiver();
            }
        }

        NFilterSecurityKeypad nFilterSecurityKeypad2 = keypad;
        if (nFilterSecurityKeypad2 != null) {
            nFilterSecurityKeypad2.onDestroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The CVC view is configured and its keypad scheduled before listeners are attached to the
        // boxes.
        setupCvcInput();
        bindListeners();
    }

    private void bindListeners() {
        // Card number segments
        getBinding().etCardNum1.addTextChangedListener(cardSegment1Watcher);
        // Box 2 keeps its first two characters visible and masks the rest, box 3 is fully masked,
        // and boxes 1 and 4 stay plain.
        getBinding().etCardNum2.addTextChangedListener(cardSegment2Watcher);
        getBinding().etCardNum2.setTransformationMethod(new CardNumberMaskTransformation());
        getBinding().etCardNum3.addTextChangedListener(cardSegment3Watcher);
        getBinding().etCardNum3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        getBinding().etCardNum4.addTextChangedListener(cardSegment4Watcher);
        // Expire / CVC
        getBinding().etExpireMonth.addTextChangedListener(expireMonthWatcher);
        getBinding().etExpireYear.addTextChangedListener(expireYearWatcher);
        getBinding().etCvc.setOnInputPasswordListener(securityInputListener);
        // FocusListeners
        getBinding().etCardNum1.setOnFocusChangeListener(cardNumberFocusListener);
        getBinding().etCardNum2.setOnFocusChangeListener(cardNumberFocusListener);
        getBinding().etCardNum3.setOnFocusChangeListener(cardNumberFocusListener);
        getBinding().etCardNum4.setOnFocusChangeListener(cardNumberFocusListener);
        getBinding().etExpireMonth.setOnFocusChangeListener(expireFocusListener);
        getBinding().etExpireYear.setOnFocusChangeListener(expireFocusListener);
        getBinding().etCvc.setOnFocusChangeListener(cvcFocusListener);
    }

    public final void submitIfValid() {
        // Because of short-circuit order, the expiry and CVC warnings are refreshed only once the
        // card number is valid, and encryptedCvc is read only after both earlier checks pass.
        if (validateCardNumber() && validateExpireDate() && validateCvc()) {
            if (callback != null) {
                Intrinsics.checkNotNull(callback);
                callback.onSuccessSecureInsertManual(cardNumber, expireMonth, expireYear, encryptedCvc);
            }
        }
    }

    // Shows only the first two characters as plain text and renders the rest as bullets;
    // used on the second card-number segment.
    public final class CardNumberMaskTransformation extends PasswordTransformationMethod {
        @NonNull
        @Override
        public CharSequence getTransformation(final @NonNull CharSequence source, final @NonNull View view) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(view, "view");
            return new MaskedCharSequence(source);
        }

        /**
         * Wraps the typed text without copying it; length stays that of the source, so caret
         * positions line up with the real text.
         */
        public final class MaskedCharSequence implements CharSequence {
            public final CharSequence source;

            public MaskedCharSequence(final CharSequence s) {
                Intrinsics.checkNotNullParameter(s, "mSource");
                this.source = s;
            }

            @Override
            public final char charAt(final int index) {
                return this.maskedCharAt(index);
            }

            public char maskedCharAt(final int index) {
                // Indexes 0 and 1 come from the source and every later index is a bullet, so
                // "5678" displays as "56••".
                return index > 1? '•' : this.source.charAt(index);
            }

            @Override
            public final int length() {
                return this.sourceLength();
            }

            public int sourceLength() {
                return this.source.length();
            }

            @Override
            public CharSequence subSequence(final int start, final int end) {
                // Delegates to the source, so a subsequence is returned unmasked.
                return this.source.subSequence(start, end);
            }
        }
    }
}
