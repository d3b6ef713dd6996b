/*
 * Builds a referral-code input page, inflates it into the given container and pre-fills it with a
 * stored referrer when one exists. Callers read the entered code with getCode, reset it with
 * clearText and hide the keyboard with dismissInput.
 */
package app.signup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorletec.konamoney.util.UiHelper;

import app.resources.LayoutIds;
import app.resources.SharedPrefs;
import app.resources.ViewIds;

public class RecommendCodeView {

    public View rootView;

    public EditText codeInput;

    public RecommendCodeView(Context context, ViewGroup root) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false; the view is added to root explicitly at the end of the
        // constructor.
        rootView = inflater.inflate(LayoutIds.item_viewpager_signup_recommend_code, root, false);

        codeInput = rootView.findViewById(ViewIds.recommend_code_et);

        // The field is pre-filled only when the stored referrer is neither null nor empty.
        String referrer = SharedPrefs.getString(context, "name.referrer", "key.referrer");
        if (!TextUtils.isEmpty(referrer))
            codeInput.setText(referrer);

        // Copies focus into the selected state so that a state-based drawable can style the
        // focused field.
        codeInput.setOnFocusChangeListener((v, hasFocus) -> codeInput.setSelected(hasFocus));
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
                dismissInput();

            // Returning false lets the default editor-action handling continue after the keyboard
            // is hidden.
            return false;
        });

        root.addView(rootView);
    }

    public void dismissInput() {
        codeInput.clearFocus();
        UiHelper.hideKeyboardFromView(codeInput);
    }

    public void clearText() {
        codeInput.setText(null);
    }


    public String getCode() {
        // After clearText this returns an empty string.
        return codeInput.getText().toString();
    }

    public View getRootView() {
        return rootView;
    }

}
