/*
 * Shows one agreement document for one carrier in a WebView, titled by policy index. The caller
 * passes a policy index from 0 to 3 and a carrier index from 0 to 2. onCreate sets the layout,
 * title and page, and both close and confirm simply dismiss.
 */
package app.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.dialog6.BaseDialog;

public class PolicyWebDialog extends BaseDialog {
    public int policyType;
    public int carrierType;

    public PolicyWebDialog(Context context, int policyType, int carrierType) {
        super(context);
        this.policyType = policyType;
        this.carrierType = carrierType;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void setTitleByType() {
        TextView textView = (TextView) findViewById(ViewIds.title_tv);
        int i = this.policyType;
        // Policy indexes outside 0 to 3 leave the layout's title as it is.
        if (i == 0) {
            textView.setText(StringIds.certification_policy_madantory_01);
        } else if (i == 1) {
            textView.setText(StringIds.certification_policy_madantory_02);
        } else if (i == 2) {
            textView.setText(StringIds.certification_policy_madantory_03);
        } else if (i == 3) {
            textView.setText(StringIds.certification_policy_madantory_04);
        }
    }

    private String getPolicyFileName() {
        // The two indexes combine as carrier * 4 + policy, one block of four per carrier: carrier
        // 2 with policy 3 gives 11, the LG U+ file. Policy 2 for every carrier (2, 6, 10) and any
        // unlisted value fall to the shared common file.
        switch ((this.carrierType * 4) + this.policyType) {
            case 0:
                return "SKT_개인정보이용동의.html";
            case 1:
                return "SKT_고유식별정보처리동의.html";
            case 2:
            case 6:
            default:
                return "공통_서비스이용약관동의.html";
            case 3:
                return "SKT_통신사이용약관동의.html";
            case 4:
                return "KT_개인정보이용동의.html";
            case 5:
                return "KT_고유식별정보처리동의.html";
            case 7:
                return "KT_통신사이용약관동의.html";
            case 8:
                return "LGU+_개인정보이용동의.html";
            case 9:
                return "LGU+_고유식별정보처리동의.html";
            case 11:
                return "LGU+_통신사이용약관동의.html";
        }
    }

    public final void loadPolicyPage() {
        WebView webView = (WebView) findViewById(ViewIds.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(true);
        // Files load from the app's assets under kgmobiliance through the android_asset file URL.
        webView.loadUrl("file:///android_asset/kgmobiliance/" + getPolicyFileName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.dialog_certification_policy);
        // setContentView runs first so the title view and WebView can be found.
        setTitleByType();
        loadPolicyPage();
        findViewById(ViewIds.close_iv).setOnClickListener(view -> onCloseClick(view));
        findViewById(ViewIds.confirm_btn).setOnClickListener(view -> onConfirmClick(view));
    }
}
