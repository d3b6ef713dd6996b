/*
 * Runs a manual card-entry form with four 4-digit number blocks, a 2-digit year, a 2-digit month
 * and a 3-digit CVC. Each field's TextWatcher makes the text bold while it is non-empty, and once
 * the field is full it moves focus on in the order block 1, 2, 3, 4, year, month, CVC. Completing
 * block 4, the month or the CVC calls submitIfValid, which checks the number, expiry and CVC and
 * passes them to the ManualInputListener set through setCallbacks. bindListeners wires every
 * watcher and focus listener when the view is created.
 */
package app.cardregistration;

import app.binding.CardSubManualInsertBinding;

import ui.callback.BackPressedCallback;
import ui.callback.ManualInputListener;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui.BaseFragment;

import app.ui2.ViewUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputFragment extends BaseFragment<CardSubManualInsertBinding> {
    /**
     * Set to the 16 characters only by a passing validateCardNumber, and cleared when that method
     * shows its warning; shorter input leaves it unchanged. onSubmit sees it only after all three
     * checks pass in the same call.
     */
    public String cardNumber;
    /**
     * Follows the same pattern as cardNumber: validateCvc writes it, a wrong length sets it to
     * null, and an empty field leaves it untouched.
     */
    public String cvc;
    /**
     * Both callbacks may stay null, in which case goBack does nothing and submitIfValid stops
     * after validating.
     */
    public BackPressedCallback navigator;
    public ManualInputListener submitListener;
    /**
     * Holds the YYMM string built by validateExpiry, or null after a wrong length.
     */
    public String expiryDate = null;
    /**
     * Typing both year digits moves focus to the month field. The year field comes before the
     * month, as validateExpiry joins them.
     */
    public final TextWatcher yearWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() == 2) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireMonth.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, and the null typeface keeps the
            // default family. Every other watcher applies the same rule to its own field.
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireYear.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireYear.setTypeface(null, 0);
            }
        }
    };
    public final TextWatcher monthWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            // A full month completes the expiry, so submission is tried before focus moves to the
            // CVC. If the CVC is still empty, validateCvc fails without a warning and nothing is
            // sent.
            if (s.length() == 2) {
                CardInputFragment.this.submitIfValid();
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCvc.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireMonth.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireMonth.setTypeface(null, 0);
            }
        }
    };
    public final TextWatcher cvcWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            // Reaching 3 characters tries submission again; if the number and expiry already pass,
            // this call sends all three values.
            if (s.length() == 3) {
                CardInputFragment.this.submitIfValid();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCvc.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCvc.setTypeface(null, 0);
            }
        }
    };

    public final TextWatcher firstBlockWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            // Focus moves only when the length is exactly 4, so text that jumps past 4 characters
            // in one edit stays in this field. The next two blocks follow the same rule.
            if (s.length() == 4) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum2.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum1.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum1.setTypeface(null, 0);
            }
        }
    };

    public final TextWatcher secondBlockWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() == 4) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum3.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum2.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum2.setTypeface(null, 0);
            }
        }
    };

    public final TextWatcher thirdBlockWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() == 4) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum4.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum3.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum3.setTypeface(null, 0);
            }
        }
    };

    public final TextWatcher fourthBlockWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() == 4) {
                // Submission is tried before focus moves to the year. If the expiry and CVC
                // already hold valid text, as when block 4 is edited last, the whole form is sent
                // from here. If the expiry is empty, validation stops quietly at the expiry check.
                CardInputFragment.this.submitIfValid();
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etExpireYear.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            if (s.length() > 0) {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum4.setTypeface(null, 1);
            } else {
                ((CardSubManualInsertBinding) CardInputFragment.this.getBinding()).etCardNum4.setTypeface(null, 0);
            }
        }
    };

    /**
     * All four number blocks share this listener, so they all switch the single layoutCardNum
     * background between the active and normal drawables.
     */
    public static final void onCardNumberFocus$lambda$1(CardInputFragment this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().layoutCardNum.setBackgroundResource(hasFocus ? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    }

    public static final void onCvcFocus$lambda$3(CardInputFragment this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().layoutCvc.setBackgroundResource(hasFocus ? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    }

    /**
     * Bound to both the year and the month field, which share the layoutExpireDate background.
     */
    public static final void onExpiryFocus$lambda$2(CardInputFragment this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().layoutExpireDate.setBackgroundResource(hasFocus ? DrawableIds.input_type_01_active : DrawableIds.input_type_01_nor);
    }

    private final void bindListeners() {
        getBinding().etCardNum1.addTextChangedListener(this.firstBlockWatcher);
        getBinding().etCardNum2.addTextChangedListener(this.secondBlockWatcher);
        // Block 2 shows its first two digits and masks the rest, block 3 is fully masked by the
        // platform password transformation, and blocks 1 and 4 stay readable.
        getBinding().etCardNum2.setTransformationMethod(new MaskedPasswordTransformation());
        getBinding().etCardNum3.addTextChangedListener(this.thirdBlockWatcher);
        getBinding().etCardNum3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        getBinding().etCardNum4.addTextChangedListener(this.fourthBlockWatcher);
        getBinding().etExpireYear.addTextChangedListener(this.yearWatcher);
        getBinding().etExpireMonth.addTextChangedListener(this.monthWatcher);
        getBinding().etCvc.addTextChangedListener(this.cvcWatcher);
        getBinding().etCardNum1.setOnFocusChangeListener(this.cardNumberFocusListener);
        getBinding().etCardNum2.setOnFocusChangeListener(this.cardNumberFocusListener);
        getBinding().etCardNum3.setOnFocusChangeListener(this.cardNumberFocusListener);
        getBinding().etCardNum4.setOnFocusChangeListener(this.cardNumberFocusListener);
        getBinding().etExpireYear.setOnFocusChangeListener(this.expiryFocusListener);
        getBinding().etExpireMonth.setOnFocusChangeListener(this.expiryFocusListener);
        getBinding().etCvc.setOnFocusChangeListener(this.cvcFocusListener);
    }

    /**
     * Delegates to the navigator's onRefresh, and does nothing if setCallbacks supplied no
     * navigator.
     */
    public final void goBack() {
        BackPressedCallback callback = this.navigator;
        if (callback != null) {
            callback.onRefresh();
        }
    }

    public final void submitIfValid() {
        // The checks short-circuit from left to right, so a failing number skips the expiry and
        // CVC checks and leaves their warnings as they were. The listener null check comes last,
        // so warnings are still updated when no listener is set.
        if (!validateCardNumber() || !validateExpiry() || !validateCvc() || this.submitListener == null) {
            return;
        }
        ManualInputListener listener = this.submitListener;
        Intrinsics.checkNotNull(listener);
        listener.onSubmit(this.cardNumber, this.expiryDate, this.cvc);
    }

    /**
     * Joins the four blocks in order, then stores or clears cardNumber and hides or shows
     * tvWarnCardNum to match. It returns true only when a number was stored.
     */
    public final boolean validateCardNumber() {
        Editable block1 = getBinding().etCardNum1.getText();
        Editable block2 = getBinding().etCardNum2.getText();
        Editable block3 = getBinding().etCardNum3.getText();
        Editable block4 = getBinding().etCardNum4.getText();
        // Example: blocks "1234", "5678", "9012", "3456" give "1234567890123456", which has length
        // 16. Fewer than 16 characters, including all blocks empty, fail quietly, so a half-typed
        // number shows no warning.
        String number = "" + block1 + block2 + block3 + block4;
        if (number == null || number.length() == 0 || number.length() < 16) {
            return false;
        }
        // Exactly 16 characters that FormatUtils.isNumeric accepts will pass; longer or
        // non-numeric text falls through to the warning below.
        if (number.length() == 16 && FormatUtils.isNumeric(number)) {
            this.cardNumber = number;
            CustomTextView tvWarnCardNum = getBinding().tvWarnCardNum;
            Intrinsics.checkNotNullExpressionValue(tvWarnCardNum, "tvWarnCardNum");
            ViewUtils.hide(tvWarnCardNum);
            return true;
        }
        this.cardNumber = null;
        CustomTextView tvWarnCardNum2 = getBinding().tvWarnCardNum;
        Intrinsics.checkNotNullExpressionValue(tvWarnCardNum2, "tvWarnCardNum");
        ViewUtils.show(tvWarnCardNum2);
        // All three warnings in this form use the same message resource.
        getBinding().tvWarnCardNum.setText(getString(StringIds.alert1_105_message));
        return false;
    }

    private final boolean validateCvc() {
        String cvcText = String.valueOf(getBinding().etCvc.getText());
        // An empty CVC fails without touching the cvc field or the warning. A length of exactly 3
        // is the only accepted length, and no digit check is made here.
        if (cvcText.length() == 0) {
            return false;
        }
        if (cvcText.length() == 3) {
            this.cvc = cvcText;
            CustomTextView tvWarnCvc = getBinding().tvWarnCvc;
            Intrinsics.checkNotNullExpressionValue(tvWarnCvc, "tvWarnCvc");
            ViewUtils.hide(tvWarnCvc);
            return true;
        }
        // Example: "12" or "1234" clears cvc and shows the warning.
        this.cvc = null;
        CustomTextView tvWarnCvc2 = getBinding().tvWarnCvc;
        Intrinsics.checkNotNullExpressionValue(tvWarnCvc2, "tvWarnCvc");
        ViewUtils.show(tvWarnCvc2);
        getBinding().tvWarnCvc.setText(getString(StringIds.alert1_105_message));
        return false;
    }

    /**
     * Builds YYMM (as the card's barcode and chip carry it) as year followed by month, for example
     * year "29" and month "07" give "2907". Only the length is checked here, not whether the month
     * or year is in range. An empty value fails without a warning.
     */
    private final boolean validateExpiry() {
        Editable monthText = getBinding().etExpireMonth.getText();
        Editable yearText = getBinding().etExpireYear.getText();
        String expiry = "" + yearText + monthText;
        if (expiry == null || expiry.length() == 0) {
            return false;
        }
        // Example: year "29" with an unfinished month "7" gives "297", which is not 4 characters,
        // so expiryDate is cleared and the warning is shown.
        if (expiry.length() == 4) {
            this.expiryDate = expiry;
            CustomTextView tvWarnExpireDate = getBinding().tvWarnExpireDate;
            Intrinsics.checkNotNullExpressionValue(tvWarnExpireDate, "tvWarnExpireDate");
            ViewUtils.hide(tvWarnExpireDate);
            return true;
        }
        this.expiryDate = null;
        CustomTextView tvWarnExpireDate2 = getBinding().tvWarnExpireDate;
        Intrinsics.checkNotNullExpressionValue(tvWarnExpireDate2, "tvWarnExpireDate");
        ViewUtils.show(tvWarnExpireDate2);
        getBinding().tvWarnExpireDate.setText(getString(StringIds.alert1_105_message));
        return false;
    }

    @Override
    public CardSubManualInsertBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardSubManualInsertBinding binding = CardSubManualInsertBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Either argument may be null; goBack and submitIfValid both check for null before use.
     */
    public final void setCallbacks(BackPressedCallback navigator, ManualInputListener submitListener) {
        this.navigator = navigator;
        this.submitListener = submitListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound only once the view exists, because bindListeners and every watcher
        // reach the fields through getBinding().
        bindListeners();
    }

    /**
     * These are initialised when the fragment is constructed, so they are already set when
     * onViewCreated calls bindListeners.
     */
    public View.OnFocusChangeListener cardNumberFocusListener = (view, hasFocus) -> onCardNumberFocus$lambda$1(this, view, hasFocus);
    public View.OnFocusChangeListener expiryFocusListener = (view, hasFocus) -> onExpiryFocus$lambda$2(this, view, hasFocus);
    public View.OnFocusChangeListener cvcFocusListener = (view, hasFocus) -> onCvcFocus$lambda$3(this, view, hasFocus);

    /**
     * As an inner class it can only be created from a fragment instance, which is how
     * bindListeners creates it.
     */
    public final class MaskedPasswordTransformation extends PasswordTransformationMethod {

        // Shows the first two characters and masks the rest with bullets.
        public final class MaskedCharSequence implements CharSequence {
            public final CharSequence source;

            public MaskedCharSequence(CharSequence mSource) {
                Intrinsics.checkNotNullParameter(mSource, "mSource");
                this.source = mSource;
            }

            public char maskCharAt(int index) {
                // Indexes 0 and 1 return the real character and every later index returns char
                // 8226. For example, "5678" displays its 5 and 6 followed by two masked
                // characters, and length() still equals the source length.
                return index > 1 ? (char) 8226 : this.source.charAt(index);
            }

            public int sourceLength() {
                return this.source.length();
            }

            @Override
            public final char charAt(int index) {
                return maskCharAt(index);
            }

            @Override
            public final int length() {
                return sourceLength();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return this.source.subSequence(start, end);
            }
        }

        public MaskedPasswordTransformation() {
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(view, "view");
            return new MaskedCharSequence(source);
        }
    }
}
