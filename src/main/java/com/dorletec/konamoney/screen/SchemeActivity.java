/*
 * Turns a deep-link URL into a SCHEME name and a SCHEME_ID value, passes both as extras to
 * IntroActivity and finishes. The type comes from the first keyword found in a fixed order, and
 * the value from the text after that keyword. Links containing bflaunch finish without forwarding.
 */
package com.dorletec.konamoney.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.net.URLDecoder;

/**
 * 딥링크 처리 액티비티
 **/
public class SchemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            String scheme = "";
            String sch = "";
            String value = "";
            // A launch intent without data throws here, which lands in the catch and leaves this
            // activity unfinished.
            String url = getIntent().getData().toString();

            if(!TextUtils.isEmpty(url))
            {
                int index = 0;
                String[] query = null;
                // These are plain substring tests taken in order, so a URL holding both "payment"
                // and "promotion" (and no earlier keyword) is treated as SCHEME_PAYMENT.
                if (url.contains("applink")) {
                    scheme = "SCHEME_APPLINK";
                    sch = "applink";
                } else if (url.contains("bflaunch")) {
                    finish();
                    return;
                } else if (url.contains("main")) {
                    scheme = "SCHEME_MAIN";
                    sch = "main";
                } else if (url.contains("remittancehistory")) {
                    scheme = "SCHEME_REMITTANCE_HISTORY";
                    sch = "remittancehistory";
                } else if (url.contains("payment")) {
                    scheme = "SCHEME_PAYMENT";
                    sch = "payment?";
                } else if (url.contains("promotion")) {
                    scheme = "SCHEME_PROMOTION";
                    sch = "promotion";
                } else if (url.contains("donate")) {
                    scheme = "SCHEME_DONATE";
                    sch = "donate";
                } else {
                    scheme = "";
                    sch = "products?";
                }

                if (!TextUtils.isEmpty(scheme)) {
                    index = url.indexOf(sch);
                    // The default value is everything after the first occurrence of the keyword;
                    // for example, ".../main/abc" gives "/abc".
                    value = url.substring(index + sch.length());

                    // For "payment?productNo=12&rid=7" the pairs are productNo=12 and then rid=7.
                    // Each matching key overwrites value, so the last match wins and value becomes
                    // "7". Pieces without "=" give an empty key and are skipped.
                    if ("SCHEME_PAYMENT".equals(scheme)) {
                        query = url.substring(index + sch.length()).split("&");
                        for (int i = 0; i < query.length; i++) {
                            String param = query[i].split("=").length > 1 ? query[i].split("=")[0] : "";
                            String param_value = query[i].split("=").length > 1 ? query[i].split("=")[1] : "";
                            if (param.equalsIgnoreCase("productNo"))
                                value = param_value;
                            else if (param.equalsIgnoreCase("playerNo"))
                                value = param_value;
                            else if (param.equalsIgnoreCase("rid"))
                                value = param_value;
                        }
                    } else if ("SCHEME_REMITTANCE_HISTORY".equals(scheme)) {
                        value = "-1";
                    } else if ("SCHEME_PROMOTION".equals(scheme) || "SCHEME_DONATE".equals(scheme)
                            || "SCHEME_APPLINK".equals(scheme)) {
                        // When the URL has a "?", one more character after the keyword is skipped.
                        // So "promotion?id%3D5" yields "id%3D5", which decodes to "id=5".
                        if (url.contains("?"))
                            index += 1;
                        value = URLDecoder.decode(
                                url.substring(index + sch.length()), "utf-8");
                    }
                }
            }

            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra("SCHEME", scheme);
            intent.putExtra("SCHEME_ID", value);

            startActivity(intent);
            finish();
        }
        catch (Exception ex)
        {
            // The catch does not call finish, so after an error this activity stays open with no
            // content set.
            KonaLog.e(ex, "");
        }
    }
}
