/*
 * Result of a subscription status update that carries the status code plus a result code and
 * message, either given directly or parsed from a JSON body.
 */
package result;

import io.adbrix.sdk.component.AbxLog;
import org.json.JSONObject;
import io.adbrix.sdk.utils.CommonUtils;

import org.json.JSONException;

public class SetSubscriptionStatusResult extends SubscriptionBaseResult {
    public SetSubscriptionStatusResult(int statusCode, int resultCode) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
    }

    /**
     * A null or empty body returns early with resultCode 0 and resultMsg null. Malformed JSON is
     * logged and leaves those same defaults.
     */
    public SetSubscriptionStatusResult(int statusCode, String resultBody) {
        this.statusCode = statusCode;
        if (CommonUtils.isNullOrEmpty(resultBody)) {
            return;
        }

        try {
            JSONObject resultJsonObject = new JSONObject(resultBody);

            // Absent keys yield 0 and an empty string rather than throwing.
            resultCode = resultJsonObject.optInt("result_code");
            resultMsg = resultJsonObject.optString("result_msg");
        } catch (JSONException e) {
            AbxLog.w(e, false);
        }
    }

    @Override
    public String toString() {
        return "SetSubscriptionStatusResult{" +
                "statusCode=" + statusCode +
                ", result_code=" + resultCode +
                ", result_msg='" + resultMsg + '\'' +
                '}';
    }
}
