/*
 * Broadcast receiver for the SMS Retriever API that takes the first run of six digits from a
 * retrieved message and passes it to a registered listener. Callers register it with the filter
 * from createIntentFilter and set a listener. onReceive acts only on the SMS_RETRIEVED action with
 * a SUCCESS status. The last code found is kept for getCode.
 */
package app.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsRetrieverReceiver extends BroadcastReceiver {

    /**
     * Stays empty until a code is found while a listener is set.
     */
    public String code = "";
    public CodeListener listener;

    public SmsRetrieverReceiver() {
    }

    public IntentFilter createIntentFilter() {
        return new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    }

    public String getCode() {
        return code;
    }

    /**
     * Extract code by using regex
     * @param message is sms message
     */
    public void extractCode(String message) {
        // Finds the first six consecutive digits with no boundary check, so "code 1234567" yields
        // "123456".
        Pattern p = Pattern.compile("\\d{6}");
        Matcher m = p.matcher(message);
        if (m.find()) {
            // With no listener set, the match is neither stored nor delivered.
            if (listener != null) {
                code = m.group(0);
                if (!TextUtils.isEmpty(code)) {
                    listener.onCodeReceived(code);
                }
            }
        }
    }

    public void setListener(CodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent){
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            final Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            // Any status other than SUCCESS is ignored.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    extractCode((String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE));
                    break;
            }
        }
    }

    public interface CodeListener {
        void onCodeReceived(String code);
    }
}
