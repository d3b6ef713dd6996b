/*
 * Shows a carrier-specific policy read from an HTML asset, with an agree checkbox and a confirm
 * button. onCreate sets the layout, title and policy text, starts confirm disabled and ties its
 * enabled state and color to the checkbox. Confirm reports the checkbox state to the optional
 * listener and dismisses; close only dismisses.
 */
package app.certification;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.dialog6.BaseDialog;

public class MvnoPolicyDialog extends BaseDialog {
    public CheckBox agreeCheckBox;
    public AgreementListener listener;
    public TextView confirmButton;
    /**
     * 1 selects the KT file, 2 the LG U+ file, and any other value the SKT file.
     */
    public int policyType;

    public interface AgreementListener {
        void onResult(boolean agreed);
    }

    public MvnoPolicyDialog(Context context, int i, AgreementListener agreementListener) {
        super(context);
        this.policyType = i;
        this.listener = agreementListener;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void onAgreeChanged(CompoundButton compoundButton, boolean z) {
        // Each checkbox change sets both the enabled state and the background color of confirm.
        this.confirmButton.setEnabled(z);
        if (z) {
            this.confirmButton.setBackgroundResource(ColorRes.btn_color);
        } else {
            this.confirmButton.setBackgroundResource(ColorRes.c_dcdcdc);
        }
    }

    private void onConfirmClick(View view) {
        AgreementListener agreementListener = this.listener;
        if (agreementListener != null) {
            // Passes the checkbox state at the moment of the tap, then dismisses whether or not a
            // listener is set.
            agreementListener.onResult(this.agreeCheckBox.isChecked());
        }
        dismiss();
    }

    public final void setTitle() {
        ((TextView) findViewById(ViewIds.title_tv)).setText("개인정보 제3자 제공 동의");
    }

    public final String readAssetText(String str) {
        try {
            InputStream open = getContext().getAssets().open(str);
            if (open != null) {
                // The buffer is sized by available() and filled with a single read, then decoded
                // with the platform default charset.
                byte[] bArr = new byte[open.available()];
                open.read(bArr);
                open.close();
                return new String(bArr);
            }
        } catch (IOException ignored) {
        }
        // An IOException or a null stream yields an empty string, which loadPolicyText treats as
        // nothing to show.
        return "";
    }

    public final String getPolicyFileName() {
        int i = this.policyType;
        if (i != 1) {
            return i != 2 ? "SKT_개인정보 제3자 제공 동의.html" : "LGU+_개인정보 제3자 제공 동의.html";
        }
        return "KT_개인정보 제3자 제공 동의.html";
    }

    public final void loadPolicyText() {
        // Assets are looked up under the kgmobiliance folder, the same folder PolicyWebDialog
        // loads from.
        String readAssetText = readAssetText("kgmobiliance/" + getPolicyFileName());
        // On empty text the view keeps whatever the layout gave it.
        if (!TextUtils.isEmpty(readAssetText)) {
            ((TextView) findViewById(ViewIds.mvn_policy_tv)).setText(Html.fromHtml(readAssetText));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, because setTitle and loadPolicyText look up views with
        // findViewById.
        setContentView(LayoutIds.dialog_certification_mvno_policy);
        setTitle();
        loadPolicyText();
        this.agreeCheckBox = (CheckBox) findViewById(ViewIds.mvno_policy_agree_cb);
        TextView textView = (TextView) findViewById(ViewIds.confirm_btn);
        this.confirmButton = textView;
        textView.setEnabled(false);
        this.agreeCheckBox.setOnCheckedChangeListener((button, checked) -> onAgreeChanged(button, checked));
        findViewById(ViewIds.close_iv).setOnClickListener(view -> onCloseClick(view));
        this.confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }
}
