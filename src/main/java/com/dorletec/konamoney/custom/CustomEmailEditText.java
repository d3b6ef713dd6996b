/*
 * An e-mail field that passes edits and the keyboard's done action to an EmailListener. It also
 * splits the trimmed text at its first '@' for checks. setSelectedItem rewrites the part after
 * '@'. isEmailValid and isDomainValid test the whole address and that part against Android's
 * Patterns. Every getter reads through getEmailAddress, so leading and trailing spaces never
 * count.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources.Styleables;

/**
 * An edit field for an e-mail address; the layout's titleHint becomes its hint.
 */
public class CustomEmailEditText extends AppCompatEditText {
    /**
     * Told of edits, of the end of input (IME done) and of a request for the domain list.
     */
    public interface EmailListener {
        void onEmailTextChanged();

        void onDomainSheetRequested();

        void onEmailInputDone();
    }

    private EmailListener emailListener;

    public CustomEmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The styled attributes are read once for titleHint. The TypedArray is recycled right
        // after, as Android requires.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CustomEmailEditText);
        String titleHint = array.getString(Styleables.CustomEmailEditText_titleHint);
        if (titleHint != null) {
            setHint(titleHint);
        }
        array.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener may not be set yet. Edits made from code, such as setSelectedItem
                // or setEmailAddress, also reach onEmailTextChanged.
                if (emailListener != null) {
                    emailListener.onEmailTextChanged();
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && emailListener != null) {
                emailListener.onEmailInputDone();
            }
            // Returning false does not consume the action, so the keyboard's default handling of
            // done still runs after the listener.
            return false;
        });
    }

    public void setOnEmailEditTextListener(EmailListener listener) {
        this.emailListener = listener;
    }

    /**
     * Puts the chosen domain after the '@' of the address, keeping the part before it.
     */
    public void setSelectedItem(String domain) {
        String address = getEmailAddress();
        int at = address.indexOf('@');
        String local = at >= 0 ? address.substring(0, at) : address;
        setText(local + "@" + (domain == null ? "" : domain));
    }

    private String getDomain() {
        String address = getEmailAddress();
        int at = address.indexOf('@');
        // The split is at the first '@', so "a@b@c" yields "b@c". Text with no '@' yields "", and
        // isDomainFilled is then false.
        return at >= 0 ? address.substring(at + 1) : "";
    }

    public boolean isEmailFilled() {
        return getEmailAddress().length() > 0;
    }

    public boolean isEmailValid() {
        return Patterns.EMAIL_ADDRESS.matcher(getEmailAddress()).matches();
    }

    public boolean isDomainFilled() {
        return getDomain().length() > 0;
    }

    public boolean isDomainValid() {
        return Patterns.DOMAIN_NAME.matcher(getDomain()).matches();
    }

    public String getEmailAddress() {
        // getText can return null, so "" stands in. The result is trimmed, so "  " counts as not
        // filled.
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setEmailAddress(String emailAddress) {
        setText(emailAddress);
    }
}
