/*
 * Inflates the promotion code page, fills its explanatory text and adds the page to the container.
 * The input field mirrors its focus into its selected state, and the Done action clears focus and
 * hides the keyboard. Callers read the entered code through getPromotionCode and reset it with
 * clearPromotionCode.
 */
package app.ui.holder;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;

/**
 * 프로모션 코드 뷰 핸들러
 */
public class PromotionCodeHolder {

    public View rootView;
    public EditText promotionCodeEditText;
    public CustomTextView promotionContentsText;

    public PromotionCodeHolder(Context context, ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(
                LayoutIds.item_viewpager_signup_promotion_code, container, false);

        promotionCodeEditText = rootView.findViewById(ViewIds.promotion_code_et);
        promotionContentsText = rootView.findViewById(ViewIds.tvPromotionContents);

        // Resource eul and resource reul go through encryptValue, and the result is the format
        // argument of the promotion content template.
        String word = context.getString(StringIds.eul);
        String decryptWord = SdkGatewayKt.encryptValue(word, context.getString(StringIds.reul));
        promotionContentsText.setText(context.getString(StringIds.regist_02_n_promotion_content_02, decryptWord));

        promotionCodeEditText.setOnFocusChangeListener(this::onFocusChanged);
        // Forces the Done action, so onEditorAction receives IME_ACTION_DONE for it.
        promotionCodeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        promotionCodeEditText.setOnEditorActionListener(this::onEditorAction);

        container.addView(rootView);
    }

    public final void onFocusChanged(View view, boolean onFocus) {
        // The selected state follows focus, so a selector keyed on state_selected can style the
        // field while it is being edited.
        promotionCodeEditText.setSelected(onFocus);
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            clearPromotionFocus();
        }
        // Returns false so the action is not consumed and the default editor handling still runs.
        return false;
    }

    /**
     * 프로모션 코드 입력창에서 포커스 제거
     */
    public void clearPromotionFocus() {
        // Clearing focus also fires onFocusChanged with false, which clears the selected state.
        promotionCodeEditText.clearFocus();
        UiHelper.hideKeyboardFromView(promotionCodeEditText);
    }

    /**
     * 프로모션 코드 초기화
     */
    public void clearPromotionCode() {
        // Leaves the field empty, so getPromotionCode returns "" afterwards.
        promotionCodeEditText.setText(null);
    }

    /**
     * 프로모션 코드 단순 조회
     */
    public String getPromotionCode() {
        // Returns the text as typed, without trimming; it is an empty string when nothing has been
        // entered.
        return promotionCodeEditText.getText().toString();
    }

    public View getRootView() {
        return rootView;
    }
}
