/*
 * Result of a CI profile update, built either from status and result codes or by parsing
 * result_code and result_msg from a JSON body.
 */
package result;

import io.adbrix.sdk.component.AbxLog;
import org.json.JSONObject;
import io.adbrix.sdk.utils.CommonUtils;

import org.json.JSONException;

public class SetCiProfileResult extends CodedResult {
    public SetCiProfileResult(int statusCode, int resultCode) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
    }

    /**
     * A null or empty body returns early, leaving resultCode 0 and resultMsg null. Malformed JSON
     * fails at the JSONObject constructor, so it is logged and leaves those same defaults.
     */
    public SetCiProfileResult(int statusCode, String resultBody) {
        this.statusCode = statusCode;
        if (CommonUtils.isNullOrEmpty(resultBody)) {
            return;
        }

        try {
            JSONObject resultJsonObject = new JSONObject(resultBody);

            // Absent keys yield 0 and an empty string rather than an exception.
            resultCode = resultJsonObject.optInt("result_code");
            resultMsg = resultJsonObject.optString("result_msg");
        } catch (JSONException e) {
            AbxLog.w(e, false);
        }
    }

    @Override
    public String toString() {
        return "SetCiProfileResult{" +
                "statusCode=" + statusCode +
                ", result_code=" + resultCode +
                ", result_msg='" + resultMsg + '\'' +
                '}';
    }
}
