/*
 * Collects a recipient's name and mobile number in a dialog. Values given through setMobileNumber
 * and setName before creation are written into the fields in onCreate. The confirm button, or the
 * done action on the name field, passes the typed text to the Validator, and the dialog closes
 * only when it returns true. Cancel always closes it. Each field turns bold while it holds text.
 */
package remittance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorletec.konamoney.util.CodePointLengthFilter;
import com.dorletec.konamoney.util.TextViewUtils;
import com.dorletec.konamoney.util.UiHelper;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.dialog6.BaseDialog;

public class EnterContactDialog extends BaseDialog {

    public EditText mobileNumberEdit;
    public EditText nameEdit;
    public Validator mValidator;
    public String mobileNumber;
    public String name;

    public EnterContactDialog(Context context, Validator validator) {
        super(context);
        this.mValidator = validator;
    }

    /**
     * These static accessors let the anonymous TextWatchers below reach the fields.
     */
    public static EditText getMobileNumberEdit(EnterContactDialog enterContactDialog) {
        return enterContactDialog.mobileNumberEdit;
    }

    public static EditText getNameEdit(EnterContactDialog enterContactDialog) {
        return enterContactDialog.nameEdit;
    }

    /**
     * Returning true accepts the input and closes the dialog. Returning false keeps it open with
     * the typed text intact.
     */
    public interface Validator {

        boolean validate(String name, String mobileNumber);
    }

    /**
     * This only stores the value. It reaches the field only if set before onCreate runs
     * restoreInputs.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        submit();
    }

    /**
     * This reads the current field text, not the preset name and mobileNumber fields.
     */
    private void submit() {
        String name = this.nameEdit.getText().toString();
        String phone = this.mobileNumberEdit.getText().toString();
        if (mValidator.validate(name, phone)) {
            dismiss();
        }
    }

    /**
     * Empty or null presets leave a field untouched. For a non-empty preset, setSelection(length)
     * puts the cursor after the text, e.g. after the 11th character for an 11-character number.
     */
    private void restoreInputs() {
        if (!TextUtils.isEmpty(this.mobileNumber)) {
            this.mobileNumberEdit.setText(this.mobileNumber);
            this.mobileNumberEdit.setSelection(this.mobileNumber.length());
        }
        if (!TextUtils.isEmpty(this.name)) {
            this.nameEdit.setText(this.name);
            this.nameEdit.setSelection(this.name.length());
        }

        TextViewUtils.setBoldIfNotEmpty(mobileNumberEdit, mobileNumber);
        TextViewUtils.setBoldIfNotEmpty(nameEdit, name);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the dialog goes away, whether dismissal comes from cancel,
        // submit or elsewhere.
        UiHelper.hideKeyboardFromView(this.nameEdit);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_remittance_enter_contact);
        this.mobileNumberEdit = findViewById(ViewIds.mobile_number_et);
        this.nameEdit = findViewById(ViewIds.name_et);
        findViewById(ViewIds.cancel_btn).setOnClickListener(this::onCancelClicked);
        findViewById( ViewIds.confirm_btn).setOnClickListener(this::onConfirmClicked);
        // Only the name field gets a CodePointLengthFilter, built with 50. The number field has no
        // filter here.
        nameEdit.setFilters(new InputFilter[]{new CodePointLengthFilter(50)});
        // restoreInputs runs before the watchers are added, so its setText calls do not reach
        // them. It applies the bold state itself for that reason.
        restoreInputs();
        addTextWatchers();
        mobileNumberEdit.requestFocus();
    }

    public final void addTextWatchers() {
        this.mobileNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                TextViewUtils.setBoldIfNotEmpty(getMobileNumberEdit(EnterContactDialog.this), s.toString());
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        this.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                TextViewUtils.setBoldIfNotEmpty(getNameEdit(EnterContactDialog.this), s.toString());
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        nameEdit.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Action id 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false so the default
     * handling still runs, while done submits and consumes the event.
     */
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 6) {
            return false;
        }
        submit();
        return true;
    }
}
